/*
 * Builds RxLastOrder objects from a repository and an analytics dependency. It either resolves
 * them lazily through two stored providers or takes ready instances through the static
 * newRxLastOrder method.
 */
package com.lannedex.loumalnatis.ui.userActivity.rx;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxLastOrder_Factory implements Factory<RxLastOrder> {
  private final Provider<LousRepository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public RxLastOrder_Factory(Provider<LousRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RxLastOrder get() {
    // Both providers are queried again on every call, and a new RxLastOrder is built each time, so
    // nothing is cached in this factory.
    return new RxLastOrder(repositoryProvider.get(), analyticsProvider.get());
  }

  public static RxLastOrder_Factory create(Provider<LousRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new RxLastOrder_Factory(repositoryProvider, analyticsProvider);
  }

  /**
   * Skips the providers entirely, so the caller must supply both instances in constructor order.
   */
  public static RxLastOrder newRxLastOrder(LousRepository repository, Analytics analytics) {
    return new RxLastOrder(repository, analytics);
  }
}
