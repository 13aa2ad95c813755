/*
 * Fills the two injectable fields of an ActiveOrderActivity, its presenter and its remote config,
 * from Dagger providers. injectMembers takes one value from each provider per call and writes it
 * through the static inject methods. DaggerActiveOrderComponent calls those static methods
 * directly with values it builds itself.
 */
package com.lannedex.loumalnatis.ui.activeOrder;

import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveOrderActivity_MembersInjector implements MembersInjector<ActiveOrderActivity> {
  /**
   * A new get() runs on every injectMembers call, so whether two activities share a presenter
   * depends on how this provider is scoped.
   */
  private final Provider<ActiveOrderContract.Presenter> presenterProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public ActiveOrderActivity_MembersInjector(Provider<ActiveOrderContract.Presenter> presenterProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<ActiveOrderActivity> create(
      Provider<ActiveOrderContract.Presenter> presenterProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new ActiveOrderActivity_MembersInjector(presenterProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(ActiveOrderActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; a null presenter
   * is not checked here and leaves the field null.
   */
  public static void injectPresenter(ActiveOrderActivity instance, ActiveOrderContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRemoteConfig(ActiveOrderActivity instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
