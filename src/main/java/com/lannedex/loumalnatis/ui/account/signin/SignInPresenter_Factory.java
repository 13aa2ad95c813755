/*
 * Builds SignInPresenter instances from seven Providers, one per constructor argument, which get
 * calls once each for every new presenter. create and newSignInPresenter are static shortcuts that
 * build the factory or the presenter directly. DaggerSignInComponent constructs the presenter
 * itself rather than using this factory.
 */
package com.lannedex.loumalnatis.ui.account.signin;

import com.lannedex.loumalnatis.data.contact.ContactEntry;
import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.analytics.Analytics;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import org.threeten.bp.LocalDateTime;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  private final Provider<SignInContract.View> viewProvider;

  private final Provider<ContactEntry> contactProvider;

  private final Provider<LousRepository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Function0<LocalDateTime>> nowProvider;

  /**
   * Both scheduler providers have the same type and are told apart only by position: computation
   * comes before UI. Swapping them in the constructor or create would still compile, but the roles
   * would be reversed.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public SignInPresenter_Factory(Provider<SignInContract.View> viewProvider,
      Provider<ContactEntry> contactProvider, Provider<LousRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<Function0<LocalDateTime>> nowProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.viewProvider = viewProvider;
    this.contactProvider = contactProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.nowProvider = nowProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  /**
   * Each call creates a new presenter. Every provider is called once, and the results are passed
   * on unchecked in constructor order.
   */
  @Override
  public SignInPresenter get() {
    return new SignInPresenter(
        viewProvider.get(),
        contactProvider.get(),
        repositoryProvider.get(),
        analyticsProvider.get(),
        nowProvider.get(),
        computationSchedulerProvider.get(),
        uiSchedulerProvider.get());
  }

  public static SignInPresenter_Factory create(Provider<SignInContract.View> viewProvider,
      Provider<ContactEntry> contactProvider, Provider<LousRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<Function0<LocalDateTime>> nowProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new SignInPresenter_Factory(viewProvider, contactProvider, repositoryProvider, analyticsProvider, nowProvider, computationSchedulerProvider, uiSchedulerProvider);
  }

  /**
   * Takes ready values instead of providers, in the same argument order as get, and returns a new
   * presenter on each call.
   */
  public static SignInPresenter newSignInPresenter(SignInContract.View view, ContactEntry contact,
      LousRepository repository, Analytics analytics, Function0<LocalDateTime> now,
      Scheduler computationScheduler, Scheduler uiScheduler) {
    return new SignInPresenter(view, contact, repository, analytics, now, computationScheduler, uiScheduler);
  }
}
