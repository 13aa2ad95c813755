/*
 * Exposes the computation Scheduler from a SchedulerModule as a Dagger Factory. get asks the
 * module each time it runs and keeps no copy of the result. Both get and the static proxy reject a
 * null Scheduler.
 */
package com.lannedex.loumalnatis.data.schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvideComputation$app_releaseFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public SchedulerModule_ProvideComputation$app_releaseFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers never receive a null Scheduler.
    return Preconditions.checkNotNull(
        module.provideComputation$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SchedulerModule_ProvideComputation$app_releaseFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvideComputation$app_releaseFactory(module);
  }

  /** Proxies {@link SchedulerModule#provideComputation$app_release()}. */
  public static Scheduler proxyProvideComputation$app_release(SchedulerModule instance) {
    // Runs the same null check as get, but on a module instance passed by the caller instead of
    // the stored one.
    return Preconditions.checkNotNull(
        instance.provideComputation$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
