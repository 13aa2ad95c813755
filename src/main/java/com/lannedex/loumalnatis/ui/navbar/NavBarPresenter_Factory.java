/*
 * Builds NavBarPresenter instances for Dagger by keeping one Provider for each constructor
 * argument and pulling a value from every provider on each get() call. The providers are stored
 * once at construction and never reassigned, so the factory can be reused. Each get() returns a
 * new presenter. Whether its dependencies are shared between presenters depends on how the
 * supplied providers are scoped. create() wraps nine providers into a factory, and
 * newNavBarPresenter() builds a presenter directly for callers that already hold resolved values.
 */
package com.lannedex.loumalnatis.ui.navbar;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.analytics.Analytics;
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import org.threeten.bp.LocalDateTime;

public final class NavBarPresenter_Factory implements Factory<NavBarPresenter> {
  private final Provider<NavBarContract.View> viewProvider;

  private final Provider<LousRepository> repoProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The timing inputs are injected values, not objects built by the presenter: a Flowable of Long
   * ticks, a one-shot Single of Long and a function returning a LocalDateTime. The presenter works
   * with whatever these providers yield.
   */
  private final Provider<Flowable<Long>> intervalFlowableProvider;

  private final Provider<Single<Long>> timerSingleProvider;

  private final Provider<Function0<LocalDateTime>> nowProvider;

  /**
   * Both scheduler providers have the same type, Scheduler, so only their position in the
   * constructor and create() tells them apart. Passing them in swapped order still compiles, but
   * it gives the presenter the wrong threads.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public NavBarPresenter_Factory(
      Provider<NavBarContract.View> viewProvider,
      Provider<LousRepository> repoProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Flowable<Long>> intervalFlowableProvider,
      Provider<Single<Long>> timerSingleProvider,
      Provider<Function0<LocalDateTime>> nowProvider,
      Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.viewProvider = viewProvider;
    this.repoProvider = repoProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.intervalFlowableProvider = intervalFlowableProvider;
    this.timerSingleProvider = timerSingleProvider;
    this.nowProvider = nowProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public NavBarPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order the
    // fields are declared. Every call builds a separate NavBarPresenter; nothing here caches the
    // result.
    return new NavBarPresenter(
        viewProvider.get(),
        repoProvider.get(),
        remoteConfigProvider.get(),
        analyticsProvider.get(),
        intervalFlowableProvider.get(),
        timerSingleProvider.get(),
        nowProvider.get(),
        subscribeOnProvider.get(),
        observeOnProvider.get());
  }

  public static NavBarPresenter_Factory create(
      Provider<NavBarContract.View> viewProvider,
      Provider<LousRepository> repoProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Flowable<Long>> intervalFlowableProvider,
      Provider<Single<Long>> timerSingleProvider,
      Provider<Function0<LocalDateTime>> nowProvider,
      Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new NavBarPresenter_Factory(
        viewProvider,
        repoProvider,
        remoteConfigProvider,
        analyticsProvider,
        intervalFlowableProvider,
        timerSingleProvider,
        nowProvider,
        subscribeOnProvider,
        observeOnProvider);
  }

  /**
   * Performs no provider lookups at all; the caller supplies each dependency already resolved. The
   * arguments must stay in the same order as the NavBarPresenter constructor, above all the two
   * Scheduler values, which the compiler cannot tell apart.
   */
  public static NavBarPresenter newNavBarPresenter(
      NavBarContract.View view,
      LousRepository repo,
      RemoteConfig remoteConfig,
      Analytics analytics,
      Flowable<Long> intervalFlowable,
      Single<Long> timerSingle,
      Function0<LocalDateTime> now,
      Scheduler subscribeOn,
      Scheduler observeOn) {
    return new NavBarPresenter(
        view,
        repo,
        remoteConfig,
        analytics,
        intervalFlowable,
        timerSingle,
        now,
        subscribeOn,
        observeOn);
  }
}
