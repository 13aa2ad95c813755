/*
 * Creates RxRewards objects from a repository plus analytics. get() resolves both through
 * providers held since construction, while newRxRewards accepts instances that are already built.
 */
package com.lannedex.loumalnatis.ui.userActivity.rx;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxRewards_Factory implements Factory<RxRewards> {
  private final Provider<LousRepository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public RxRewards_Factory(Provider<LousRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RxRewards get() {
    // Arguments go to the constructor repository first, then analytics. Each call resolves both
    // providers again and returns a new object.
    return new RxRewards(repositoryProvider.get(), analyticsProvider.get());
  }

  public static RxRewards_Factory create(Provider<LousRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new RxRewards_Factory(repositoryProvider, analyticsProvider);
  }

  public static RxRewards newRxRewards(LousRepository repository, Analytics analytics) {
    return new RxRewards(repository, analytics);
  }
}
