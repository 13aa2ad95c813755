/*
 * Builds an ActiveOrderPresenter from six dependencies, each pulled from its own Provider when
 * get() runs. create and the constructor only store providers, so nothing is resolved before
 * get(). newActiveOrderPresenter is the static path for callers that already hold the values,
 * while DaggerActiveOrderComponent calls the presenter constructor directly.
 */
package com.lannedex.loumalnatis.ui.activeOrder;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.analytics.Analytics;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import org.threeten.bp.LocalDateTime;

public final class ActiveOrderPresenter_Factory implements Factory<ActiveOrderPresenter> {
  private final Provider<ActiveOrderContract.View> viewProvider;

  private final Provider<LousRepository> repoProvider;

  /**
   * The time is resolved once, when the presenter is built, and passed as a LocalDateTime value,
   * so the presenter holds that instant rather than a way to read the clock again.
   */
  private final Provider<LocalDateTime> nowProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * subscribeOnProvider and observeOnProvider have the same type, so only constructor position
   * tells them apart, and the compiler cannot catch a swap.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public ActiveOrderPresenter_Factory(Provider<ActiveOrderContract.View> viewProvider,
      Provider<LousRepository> repoProvider, Provider<LocalDateTime> nowProvider,
      Provider<Analytics> analyticsProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.viewProvider = viewProvider;
    this.repoProvider = repoProvider;
    this.nowProvider = nowProvider;
    this.analyticsProvider = analyticsProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public ActiveOrderPresenter get() {
    // Java evaluates arguments left to right, so the providers run in this order; if one throws,
    // the providers after it are never called.
    return newActiveOrderPresenter(viewProvider.get(), repoProvider.get(), nowProvider.get(), analyticsProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static ActiveOrderPresenter_Factory create(Provider<ActiveOrderContract.View> viewProvider,
      Provider<LousRepository> repoProvider, Provider<LocalDateTime> nowProvider,
      Provider<Analytics> analyticsProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new ActiveOrderPresenter_Factory(viewProvider, repoProvider, nowProvider, analyticsProvider, subscribeOnProvider, observeOnProvider);
  }

  public static ActiveOrderPresenter newActiveOrderPresenter(ActiveOrderContract.View view,
      LousRepository repo, LocalDateTime now, Analytics analytics, Scheduler subscribeOn,
      Scheduler observeOn) {
    // Argument order must match the constructor exactly: view, repo, now, analytics, subscribeOn,
    // observeOn.
    return new ActiveOrderPresenter(view, repo, now, analytics, subscribeOn, observeOn);
  }
}
