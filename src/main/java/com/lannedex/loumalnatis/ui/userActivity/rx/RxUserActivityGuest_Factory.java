/*
 * Produces RxUserActivityGuest objects that depend only on a repository, which is either resolved
 * from the stored provider on get() or passed directly to newRxUserActivityGuest.
 */
package com.lannedex.loumalnatis.ui.userActivity.rx;

import com.lannedex.loumalnatis.data.repository.LousRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxUserActivityGuest_Factory implements Factory<RxUserActivityGuest> {
  private final Provider<LousRepository> repositoryProvider;

  public RxUserActivityGuest_Factory(Provider<LousRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RxUserActivityGuest get() {
    // Returns a new instance per call, and whether the repository is shared depends on what the
    // provider hands back.
    return new RxUserActivityGuest(repositoryProvider.get());
  }

  public static RxUserActivityGuest_Factory create(Provider<LousRepository> repositoryProvider) {
    return new RxUserActivityGuest_Factory(repositoryProvider);
  }

  public static RxUserActivityGuest newRxUserActivityGuest(LousRepository repository) {
    return new RxUserActivityGuest(repository);
  }
}
