/*
 * Creates EditInfoViewModel instances from a repository and two schedulers. Every get resolves all
 * three providers again, so any sharing of those values is decided by the providers the component
 * supplies, not here.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.editInfo;

import com.lannedex.loumalnatis.data.repository.LousRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EditInfoViewModel_Factory implements Factory<EditInfoViewModel> {
  private final Provider<LousRepository> repoProvider;
  private final Provider<Scheduler> computationSchedulerProvider;
  private final Provider<Scheduler> uiSchedulerProvider;
  public EditInfoViewModel_Factory(Provider<LousRepository> repoProvider,
      Provider<Scheduler> computationSchedulerProvider, Provider<Scheduler> uiSchedulerProvider) {
    this.repoProvider = repoProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }
  @Override
  public EditInfoViewModel get() {
    // Argument order must match the EditInfoViewModel constructor: repository, computation
    // scheduler, UI scheduler. DaggerEditInfoComponent fills these from the AppComponent and
    // SchedulerModule's computation and UI factories.
    return new EditInfoViewModel(repoProvider.get(), computationSchedulerProvider.get(), uiSchedulerProvider.get());
  }
  public static  EditInfoViewModel_Factory create(Provider<LousRepository> repoProvider,
      Provider<Scheduler> computationSchedulerProvider, Provider<Scheduler> uiSchedulerProvider) {
    return new EditInfoViewModel_Factory(repoProvider, computationSchedulerProvider, uiSchedulerProvider);
  }
  /**
   * Builds from ready values without touching any provider, for callers that already hold the
   * dependencies.
   */
  public static  EditInfoViewModel newEditInfoViewModel(LousRepository repo,
      Scheduler computationScheduler, Scheduler uiScheduler) {
    return new EditInfoViewModel(repo, computationScheduler, uiScheduler);
  }
}
