/*
 * Creates UpSellingPresenter instances from eight providers: the view, repository, resources,
 * analytics, remote config, a time helper and two schedulers. Each get() draws a fresh value from
 * every provider and passes them in constructor order. newUpSellingPresenter skips the providers
 * for callers that already hold the values, and create() only wraps the providers without
 * resolving anything.
 */
package com.lannedex.loumalnatis.ui.upselling;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.ResProvider;
import com.lannedex.loumalnatis.provider.analytics.Analytics;
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig;
import com.lannedex.loumalnatis.util.TimeHelper;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UpSellingPresenter_Factory implements Factory<UpSellingPresenter> {
  private final Provider<UpSellingContract.View> viewProvider;

  private final Provider<LousRepository> repoProvider;

  private final Provider<ResProvider> resProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  /**
   * Position alone separates the two Scheduler providers: this one is the seventh constructor
   * argument, which DaggerUpSellComponent fills with the IO scheduler.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  /**
   * The eighth argument, which DaggerUpSellComponent fills with the UI scheduler; swapping the two
   * providers still compiles because both are Scheduler.
   */
  private final Provider<Scheduler> observeOnProvider;

  public UpSellingPresenter_Factory(Provider<UpSellingContract.View> viewProvider,
      Provider<LousRepository> repoProvider,
      Provider<ResProvider> resProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.viewProvider = viewProvider;
    this.repoProvider = repoProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public UpSellingPresenter get() {
    // Providers are queried in parameter order with one get() each, so a provider that throws
    // stops construction before any later provider is touched.
    return new UpSellingPresenter(
        viewProvider.get(),
        repoProvider.get(),
        resProvider.get(),
        analyticsProvider.get(),
        remoteConfigProvider.get(),
        timeHelperProvider.get(),
        subscribeOnProvider.get(),
        observeOnProvider.get());
  }

  public static UpSellingPresenter_Factory create(Provider<UpSellingContract.View> viewProvider,
      Provider<LousRepository> repoProvider,
      Provider<ResProvider> resProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new UpSellingPresenter_Factory(
        viewProvider,
        repoProvider,
        resProvider,
        analyticsProvider,
        remoteConfigProvider,
        timeHelperProvider,
        subscribeOnProvider,
        observeOnProvider);
  }

  /** Proxies {@link UpSellingPresenter#<init>(UpSellingContract.View, LousRepository, ResProvider, Analytics, RemoteConfig, TimeHelper, Scheduler, Scheduler)}. */
  public static UpSellingPresenter newUpSellingPresenter(
      UpSellingContract.View view,
      LousRepository repo,
      ResProvider res,
      Analytics analytics,
      RemoteConfig remoteConfig,
      TimeHelper timeHelper,
      Scheduler subscribeOn,
      Scheduler observeOn) {
    // Passes its arguments straight through with no null checks, in the same order that get()
    // uses.
    return new UpSellingPresenter(view, repo, res, analytics, remoteConfig, timeHelper, subscribeOn, observeOn);
  }
}
