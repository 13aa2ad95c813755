/*
 * Builds RxCartPromo from a LousRepository and an Analytics instance. Both providers are stored by
 * create and read on every get call, with the repository fetched first.
 */
package com.lannedex.loumalnatis.ui.cart.rx;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxCartPromo_Factory implements Factory<RxCartPromo> {
  private final Provider<LousRepository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public RxCartPromo_Factory(Provider<LousRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RxCartPromo get() {
    // A provider that throws stops construction, and if the repository provider fails, the
    // analytics provider is never called.
    return new RxCartPromo(repositoryProvider.get(), analyticsProvider.get());
  }

  public static RxCartPromo_Factory create(Provider<LousRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new RxCartPromo_Factory(repositoryProvider, analyticsProvider);
  }

  public static RxCartPromo newRxCartPromo(LousRepository repository, Analytics analytics) {
    return new RxCartPromo(repository, analytics);
  }
}
