/*
 * Creates MenuCardPriceBarPresenter instances from five providers: view, repository, analytics,
 * remote config and one scheduler named for observeOn. Unlike the menu card presenter, it takes no
 * subscribeOn scheduler. get() draws a new value from every provider on each call and passes them
 * in constructor order. newMenuCardPriceBarPresenter does the same with values passed in directly.
 */
package com.lannedex.loumalnatis.ui.menucard;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.analytics.Analytics;
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MenuCardPriceBarPresenter_Factory implements Factory<MenuCardPriceBarPresenter> {
  private final Provider<MenuCardPriceBarContract.View> viewProvider;

  private final Provider<LousRepository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * The only scheduler this presenter receives; it is passed last.
   */
  private final Provider<Scheduler> observeOnProvider;

  public MenuCardPriceBarPresenter_Factory(
      Provider<MenuCardPriceBarContract.View> viewProvider,
      Provider<LousRepository> repositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Scheduler> observeOnProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public MenuCardPriceBarPresenter get() {
    // Argument order must match the constructor: view, repository, analytics, remote config,
    // scheduler. Java evaluates the provider calls left to right, so if one throws, the later
    // providers are never read.
    return new MenuCardPriceBarPresenter(viewProvider.get(), repositoryProvider.get(), analyticsProvider.get(), remoteConfigProvider.get(), observeOnProvider.get());
  }

  public static MenuCardPriceBarPresenter_Factory create(
      Provider<MenuCardPriceBarContract.View> viewProvider,
      Provider<LousRepository> repositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Scheduler> observeOnProvider) {
    return new MenuCardPriceBarPresenter_Factory(viewProvider, repositoryProvider, analyticsProvider, remoteConfigProvider, observeOnProvider);
  }

  public static MenuCardPriceBarPresenter newMenuCardPriceBarPresenter(
      MenuCardPriceBarContract.View view, LousRepository repository, Analytics analytics,
      RemoteConfig remoteConfig, Scheduler observeOnScheduler) {
    return new MenuCardPriceBarPresenter(view, repository, analytics, remoteConfig, observeOnScheduler);
  }
}
