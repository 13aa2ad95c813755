/*
 * Builds AddressListViewModel instances for dependency injection from three providers: a
 * LousRepository and two RxJava Schedulers, one for computation and one for the UI. Callers either
 * keep an instance made by create() and call get() for each view model, or call
 * newAddressListViewModel with dependencies already resolved.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.viewModels;

import com.lannedex.loumalnatis.data.repository.LousRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AddressListViewModel_Factory implements Factory<AddressListViewModel> {
  private final Provider<LousRepository> repoProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public AddressListViewModel_Factory(Provider<LousRepository> repoProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.repoProvider = repoProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public AddressListViewModel get() {
    // Each call builds a new view model and asks every provider for a value at that moment.
    // Whether the repository or schedulers are shared between view models depends on those
    // providers.
    return new AddressListViewModel(
        repoProvider.get(),
        computationSchedulerProvider.get(),
        uiSchedulerProvider.get());
  }

  public static AddressListViewModel_Factory create(Provider<LousRepository> repoProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new AddressListViewModel_Factory(repoProvider, computationSchedulerProvider, uiSchedulerProvider);
  }

  /**
   * Bypasses the providers when the caller already holds the three dependencies. The argument
   * order matches the constructor: repository, computation scheduler, then UI scheduler.
   */
  public static AddressListViewModel newAddressListViewModel(LousRepository repo,
      Scheduler computationScheduler, Scheduler uiScheduler) {
    return new AddressListViewModel(repo, computationScheduler, uiScheduler);
  }
}
