/*
 * Sets three fields on a NavBarActivity: the nav bar presenter, remote config and analytics.
 * injectMembers reads each from its provider and assigns them in that order. The three static
 * methods let the nav bar component assign values it already holds. The fields are written
 * directly, so they cannot be private.
 */
package com.lannedex.loumalnatis.ui.navbar;

import com.lannedex.loumalnatis.provider.analytics.Analytics;
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBarActivity_MembersInjector implements MembersInjector<NavBarActivity> {
  private final Provider<NavBarContract.Presenter> navBarPresenterProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Analytics> analyticsProvider;

  public NavBarActivity_MembersInjector(Provider<NavBarContract.Presenter> navBarPresenterProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Analytics> analyticsProvider) {
    this.navBarPresenterProvider = navBarPresenterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NavBarActivity> create(
      Provider<NavBarContract.Presenter> navBarPresenterProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Analytics> analyticsProvider) {
    return new NavBarActivity_MembersInjector(navBarPresenterProvider, remoteConfigProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(NavBarActivity instance) {
    // Each provider's get() runs once per call, in the order presenter, remote config, analytics.
    // If one throws, the fields already written stay set and the later ones are left untouched.
    injectNavBarPresenter(instance, navBarPresenterProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectNavBarPresenter(NavBarActivity instance,
      NavBarContract.Presenter navBarPresenter) {
    instance.navBarPresenter = navBarPresenter;
  }

  public static void injectRemoteConfig(NavBarActivity instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * No null check is made; a null analytics value is stored as is.
   */
  public static void injectAnalytics(NavBarActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
