/*
 * Wraps the io Scheduler method of a SchedulerModule as a Dagger Factory. get calls the module on
 * every request without caching, and both entry points throw instead of returning a null
 * Scheduler.
 */
package com.lannedex.loumalnatis.data.schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvideIo$app_releaseFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public SchedulerModule_ProvideIo$app_releaseFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Returns the module's value unchanged if it is not null; otherwise checkNotNull throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideIo$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SchedulerModule_ProvideIo$app_releaseFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvideIo$app_releaseFactory(module);
  }

  /** Proxies {@link SchedulerModule#provideIo$app_release()}. */
  public static Scheduler proxyProvideIo$app_release(SchedulerModule instance) {
    // Lets callers supply their own module instance but applies the same null rule as get.
    return Preconditions.checkNotNull(
        instance.provideIo$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
