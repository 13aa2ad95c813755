/*
 * Creates MenuPresenter instances from seven providers, one per constructor parameter. get() asks
 * every provider for a value each time and builds a new presenter, passing the values in the
 * constructor's parameter order. create is a static alias for the constructor. newMenuPresenter
 * builds a presenter from values already in hand, without providers.
 */
package com.lannedex.loumalnatis.ui.menu;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.analytics.Analytics;
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig;
import com.lannedex.loumalnatis.ui.userActivity.rx.RxLastOrder;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MenuPresenter_Factory implements Factory<MenuPresenter> {
  private final Provider<MenuContract.View> viewProvider;

  private final Provider<LousRepository> repositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RxLastOrder> rxLastOrderProvider;

  /**
   * subscribeOn and observeOn share the Scheduler type, so only their position tells them apart.
   * DaggerMenuComponent fills the first with the IO scheduler and the second with the UI
   * scheduler.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public MenuPresenter_Factory(
      Provider<MenuContract.View> viewProvider,
      Provider<LousRepository> repositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxLastOrder> rxLastOrderProvider,
      Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.rxLastOrderProvider = rxLastOrderProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  /**
   * Java evaluates arguments left to right, so viewProvider is asked first and observeOnProvider
   * last. A provider that throws stops construction, and the providers after it are not called.
   */
  @Override
  public MenuPresenter get() {
    return new MenuPresenter(
        viewProvider.get(),
        repositoryProvider.get(),
        remoteConfigProvider.get(),
        analyticsProvider.get(),
        rxLastOrderProvider.get(),
        subscribeOnProvider.get(),
        observeOnProvider.get());
  }

  /**
   * Same effect as the public constructor. The providers are not checked here, so a null provider
   * only surfaces as a NullPointerException on the first get().
   */
  public static MenuPresenter_Factory create(
      Provider<MenuContract.View> viewProvider,
      Provider<LousRepository> repositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxLastOrder> rxLastOrderProvider,
      Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new MenuPresenter_Factory(
        viewProvider,
        repositoryProvider,
        remoteConfigProvider,
        analyticsProvider,
        rxLastOrderProvider,
        subscribeOnProvider,
        observeOnProvider);
  }

  /** Proxies {@link MenuPresenter#MenuPresenter(MenuContract.View, LousRepository, RemoteConfig, Analytics, RxLastOrder, Scheduler, Scheduler)}. */
  public static MenuPresenter newMenuPresenter(
      MenuContract.View view,
      LousRepository repository,
      RemoteConfig remoteConfig,
      Analytics analytics,
      RxLastOrder rxLastOrder,
      Scheduler subscribeOn,
      Scheduler observeOn) {
    // Unlike the component paths, this does no null checks of its own; values go straight to the
    // constructor.
    return new MenuPresenter(
        view, repository, remoteConfig, analytics, rxLastOrder, subscribeOn, observeOn);
  }
}
