/*
 * Creates SupportPresenter instances from five providers: the view, a contact entry, the
 * repository and two schedulers. get() draws one value from each provider per call and passes them
 * by position. newSupportPresenter does the same with values the caller already has.
 */
package com.lannedex.loumalnatis.ui.support;

import com.lannedex.loumalnatis.data.contact.ContactEntry;
import com.lannedex.loumalnatis.data.repository.LousRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SupportPresenter_Factory implements Factory<SupportPresenter> {
  private final Provider<SupportContract.View> viewProvider;

  private final Provider<ContactEntry> contactProvider;

  private final Provider<LousRepository> repositoryProvider;

  /**
   * Two providers share the Scheduler type, so only position separates them: this one feeds the
   * fourth constructor argument, which DaggerSupportComponent fills with the computation
   * scheduler.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  /**
   * Feeds the fifth argument, the UI scheduler; swapping it with the computation provider would
   * still compile yet hand the presenter the wrong scheduler.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  public SupportPresenter_Factory(Provider<SupportContract.View> viewProvider,
      Provider<ContactEntry> contactProvider, Provider<LousRepository> repositoryProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.viewProvider = viewProvider;
    this.contactProvider = contactProvider;
    this.repositoryProvider = repositoryProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public SupportPresenter get() {
    // This order must match the constructor's parameter order, because the types alone do not
    // catch a swap of the two schedulers.
    return new SupportPresenter(
        viewProvider.get(),
        contactProvider.get(),
        repositoryProvider.get(),
        computationSchedulerProvider.get(),
        uiSchedulerProvider.get());
  }

  public static SupportPresenter_Factory create(Provider<SupportContract.View> viewProvider,
      Provider<ContactEntry> contactProvider,
      Provider<LousRepository> repositoryProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new SupportPresenter_Factory(
        viewProvider,
        contactProvider,
        repositoryProvider,
        computationSchedulerProvider,
        uiSchedulerProvider);
  }

  /** Proxies {@link SupportPresenter#<init>(SupportContract.View, ContactEntry, LousRepository, Scheduler, Scheduler)}. */
  public static SupportPresenter newSupportPresenter(
      SupportContract.View view,
      ContactEntry contactEntry,
      LousRepository repository,
      Scheduler computation,
      Scheduler ui) {
    return new SupportPresenter(view, contactEntry, repository, computation, ui);
  }
}
