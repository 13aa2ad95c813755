/*
 * Wraps RepositoryModule.provideCrashlytics() as a Dagger Factory that refuses null.
 */
package com.lannedex.loumalnatis.data;

import com.lannedex.loumalnatis.util.crashlytics.CrashlyticsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideCrashlyticsFactory
    implements Factory<CrashlyticsWrapper> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideCrashlyticsFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public CrashlyticsWrapper get() {
    return proxyProvideCrashlytics(module);
  }

  public static RepositoryModule_ProvideCrashlyticsFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideCrashlyticsFactory(module);
  }

  /**
   * Runs once per component because the component scopes this factory with DoubleCheck; the same
   * wrapper then reaches both LousRepository and provideCrashlytics, and a null result throws
   * NullPointerException.
   */
  public static CrashlyticsWrapper proxyProvideCrashlytics(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCrashlytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
