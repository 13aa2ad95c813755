package com.lannedex.loumalnatis.ui.account.bottomsheets.payments;

import com.lannedex.loumalnatis.data.repository.LousRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Produces PaymentsViewModel instances from a repository and two schedulers. All three providers
 * are read again on every get, so whether instances are shared depends on the providers passed to
 * create.
 */
public final class PaymentsViewModel_Factory implements Factory<PaymentsViewModel> {
  private final Provider<LousRepository> repoProvider;
  private final Provider<Scheduler> subscribeOnProvider;
  private final Provider<Scheduler> observeOnProvider;
  public PaymentsViewModel_Factory(Provider<LousRepository> repoProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    this.repoProvider = repoProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }
  @Override
  public PaymentsViewModel get() {
    // Order is repository, subscribe-on, observe-on. In DaggerPaymentsComponent these come from
    // the AppComponent and SchedulerModule's IO and UI factories.
    return new PaymentsViewModel(repoProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }
  public static  PaymentsViewModel_Factory create(Provider<LousRepository> repoProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    return new PaymentsViewModel_Factory(repoProvider, subscribeOnProvider, observeOnProvider);
  }
  /**
   * Takes already-resolved values and skips the providers entirely.
   */
  public static  PaymentsViewModel newPaymentsViewModel(LousRepository repo, Scheduler subscribeOn,
      Scheduler observeOn) {
    return new PaymentsViewModel(repo, subscribeOn, observeOn);
  }
}
