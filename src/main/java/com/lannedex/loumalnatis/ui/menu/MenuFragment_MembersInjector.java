/*
 * Assigns a MenuFragment's presenter and remoteConfig fields. injectMembers pulls one value from
 * each provider per call, presenter first. The static setters let a component write values it
 * built itself, which DaggerMenuComponent does.
 */
package com.lannedex.loumalnatis.ui.menu;

import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<MenuContract.Presenter> presenterProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public MenuFragment_MembersInjector(
      Provider<MenuContract.Presenter> presenterProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<MenuContract.Presenter> presenterProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new MenuFragment_MembersInjector(presenterProvider, remoteConfigProvider);
  }

  /**
   * Each call asks both providers again, so whether a second injection gets the same objects
   * depends entirely on those providers.
   */
  @Override
  public void injectMembers(MenuFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Writes the field directly, so presenter and remoteConfig must be visible within this package.
   */
  public static void injectPresenter(
      MenuFragment instance, MenuContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRemoteConfig(
      MenuFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
