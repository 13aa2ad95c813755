/*
 * Builds ForgotPasswordPresenter instances from five providers: view, contact entry, repository,
 * and the computation and UI schedulers. get() calls every provider again and constructs a new
 * presenter each time, with no caching, while newForgotPasswordPresenter takes already resolved
 * values. DaggerForgotPasswordComponent constructs its presenter directly rather than through this
 * factory.
 */
package com.lannedex.loumalnatis.ui.account.forgot;

import com.lannedex.loumalnatis.data.contact.ContactEntry;
import com.lannedex.loumalnatis.data.repository.LousRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<ForgotPasswordContract.View> viewProvider;

  private final Provider<ContactEntry> contactProvider;

  private final Provider<LousRepository> repositoryProvider;

  /**
   * Both scheduler providers share the Scheduler type, so only parameter position tells them
   * apart; passing them to create in swapped order would still compile.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public ForgotPasswordPresenter_Factory(
          Provider<ForgotPasswordContract.View> viewProvider,
          Provider<ContactEntry> contactProvider,
          Provider<LousRepository> repositoryProvider,
          Provider<Scheduler> computationSchedulerProvider,
          Provider<Scheduler> uiSchedulerProvider) {
    this.viewProvider = viewProvider;
    this.contactProvider = contactProvider;
    this.repositoryProvider = repositoryProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // Providers are queried in the constructor's parameter order; if one throws, construction
    // stops before the later ones are asked.
    return new ForgotPasswordPresenter(
            viewProvider.get(),
            contactProvider.get(),
            repositoryProvider.get(),
            computationSchedulerProvider.get(),
            uiSchedulerProvider.get());
  }

  public static ForgotPasswordPresenter_Factory create(
          Provider<ForgotPasswordContract.View> viewProvider,
          Provider<ContactEntry> contactProvider,
          Provider<LousRepository> repositoryProvider,
          Provider<Scheduler> computationSchedulerProvider,
          Provider<Scheduler> uiSchedulerProvider) {
    return new ForgotPasswordPresenter_Factory(
            viewProvider,
            contactProvider,
            repositoryProvider,
            computationSchedulerProvider,
            uiSchedulerProvider);
  }

  /**
   * Skips providers entirely, for a caller that already holds each dependency.
   */
  public static ForgotPasswordPresenter newForgotPasswordPresenter(
          ForgotPasswordContract.View view,
          ContactEntry contact,
          LousRepository repo,
          Scheduler computationScheduler,
          Scheduler uiScheduler) {
    return new ForgotPasswordPresenter(view, contact, repo, computationScheduler, uiScheduler);
  }
}
