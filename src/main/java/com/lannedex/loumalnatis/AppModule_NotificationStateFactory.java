/*
 * Supplies a NotificationState built by AppModule.notificationState from a Context and an
 * Analytics instance. get() reads the context provider before the analytics provider and then
 * calls the module. Nothing is cached, so every get() makes a fresh call.
 */
package com.lannedex.loumalnatis;

import android.content.Context;

import com.lannedex.loumalnatis.provider.analytics.Analytics;
import com.lannedex.loumalnatis.provider.notification.NotificationState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_NotificationStateFactory implements Factory<NotificationState> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  public AppModule_NotificationStateFactory(AppModule module, Provider<Context> contextProvider, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NotificationState get() {
    return proxyNotificationState(module, contextProvider.get(), analyticsProvider.get());
  }

  public static AppModule_NotificationStateFactory create(AppModule module, Provider<Context> contextProvider, Provider<Analytics> analyticsProvider) {
    return new AppModule_NotificationStateFactory(module, contextProvider, analyticsProvider);
  }

  /**
   * Static entry point for a component that already holds both arguments; a null return throws
   * NullPointerException with the message below instead of reaching the caller.
   */
  public static NotificationState proxyNotificationState(AppModule instance, Context context, Analytics analytics) {
    return Preconditions.checkNotNull(
        instance.notificationState(context, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
