/*
 * Builds AppLaunchObserver instances for Dagger: each get() pulls a repository, an analytics
 * object and a notification-state object from the three providers given at construction and passes
 * them, in that order, to the AppLaunchObserver constructor. The static create method wraps
 * providers into a factory, while newAppLaunchObserver skips providers and takes ready instances.
 */
package com.lannedex.loumalnatis.provider;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.analytics.Analytics;
import com.lannedex.loumalnatis.provider.notification.NotificationState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLaunchObserver_Factory implements Factory<AppLaunchObserver> {
  private final Provider<LousRepository> repoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<NotificationState> notificationStateProvider;

  public AppLaunchObserver_Factory(
      Provider<LousRepository> repoProvider,
      Provider<Analytics> analyticsProvider,
      Provider<NotificationState> notificationStateProvider) {
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
    this.notificationStateProvider = notificationStateProvider;
  }

  @Override
  public AppLaunchObserver get() {
    // Each call asks every provider anew, so whether observers share their dependencies depends on
    // how those providers are scoped, not on this factory.
    return new AppLaunchObserver(
        repoProvider.get(), analyticsProvider.get(), notificationStateProvider.get());
  }

  public static AppLaunchObserver_Factory create(
      Provider<LousRepository> repoProvider,
      Provider<Analytics> analyticsProvider,
      Provider<NotificationState> notificationStateProvider) {
    return new AppLaunchObserver_Factory(repoProvider, analyticsProvider, notificationStateProvider);
  }

  /** Proxies {@link AppLaunchObserver#AppLaunchObserver(LousRepository, Analytics, NotificationState)}. */
  public static AppLaunchObserver newAppLaunchObserver(
      LousRepository repo, Analytics analytics, NotificationState notificationState) {
    return new AppLaunchObserver(repo, analytics, notificationState);
  }
}
