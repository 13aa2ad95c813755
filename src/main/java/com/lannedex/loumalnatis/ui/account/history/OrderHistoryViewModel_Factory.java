/*
 * Builds an OrderHistoryViewModel from four providers and asks each one for a value on every get,
 * so each call constructs a new view model. The order history component passes its repository,
 * analytics, io and ui providers in that order, which makes io the subscribeOn scheduler and ui
 * the observeOn scheduler. newOrderHistoryViewModel builds a view model from values already in
 * hand, with no providers involved.
 */
package com.lannedex.loumalnatis.ui.account.history;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.analytics.Analytics;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  private final Provider<LousRepository> repoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public OrderHistoryViewModel_Factory(Provider<LousRepository> repoProvider,
      Provider<Analytics> analyticsProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public OrderHistoryViewModel get() {
    // The argument order must match the constructor. The two Scheduler parameters share a type, so
    // swapping them would still compile but would exchange the subscribe and observe schedulers.
    return new OrderHistoryViewModel(repoProvider.get(), analyticsProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static OrderHistoryViewModel_Factory create(Provider<LousRepository> repoProvider,
      Provider<Analytics> analyticsProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new OrderHistoryViewModel_Factory(repoProvider, analyticsProvider, subscribeOnProvider, observeOnProvider);
  }

  public static OrderHistoryViewModel newOrderHistoryViewModel(LousRepository repo, Analytics analytics,
      Scheduler subscribeOn, Scheduler observeOn) {
    return new OrderHistoryViewModel(repo, analytics, subscribeOn, observeOn);
  }
}
