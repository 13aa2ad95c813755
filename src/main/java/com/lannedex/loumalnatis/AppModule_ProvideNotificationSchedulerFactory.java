/*
 * Supplies the ActiveOrderScheduler that AppModule.provideNotificationScheduler builds from a
 * Context. get() takes a fresh context from its provider and calls the module each time. The
 * returned scheduler is never null, because checkNotNull throws NullPointerException first.
 */
package com.lannedex.loumalnatis;

import android.content.Context;

import com.lannedex.loumalnatis.util.notification.ActiveOrderScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationSchedulerFactory implements Factory<ActiveOrderScheduler> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideNotificationSchedulerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActiveOrderScheduler get() {
    return proxyProvideNotificationScheduler(module, contextProvider.get());
  }

  /**
   * Wraps the module and the context provider without calling either; work happens only when get()
   * runs.
   */
  public static AppModule_ProvideNotificationSchedulerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideNotificationSchedulerFactory(module, contextProvider);
  }

  public static ActiveOrderScheduler proxyProvideNotificationScheduler(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideNotificationScheduler(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
