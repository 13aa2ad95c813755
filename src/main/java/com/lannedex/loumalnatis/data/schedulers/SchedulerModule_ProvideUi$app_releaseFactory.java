/*
 * Turns the ui Scheduler method of a SchedulerModule into a Dagger Factory. Every get call invokes
 * the module again, and a null result is rejected rather than passed on.
 */
package com.lannedex.loumalnatis.data.schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvideUi$app_releaseFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public SchedulerModule_ProvideUi$app_releaseFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // If provideUi$app_release returns null, checkNotNull throws a NullPointerException with this
    // message, so nothing downstream sees a null Scheduler.
    return Preconditions.checkNotNull(
        module.provideUi$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SchedulerModule_ProvideUi$app_releaseFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvideUi$app_releaseFactory(module);
  }

  /** Proxies {@link SchedulerModule#provideUi$app_release()}. */
  public static Scheduler proxyProvideUi$app_release(SchedulerModule instance) {
    // Works like get but uses the module passed in, not the one held in the field.
    return Preconditions.checkNotNull(
        instance.provideUi$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
