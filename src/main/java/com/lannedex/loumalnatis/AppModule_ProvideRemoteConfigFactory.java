/*
 * Supplies the RemoteConfig from AppModule.provideRemoteConfig, calling that no-argument method
 * again on every get().
 */
package com.lannedex.loumalnatis;

import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  private final AppModule module;

  public AppModule_ProvideRemoteConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfig get() {
    return proxyProvideRemoteConfig(module);
  }

  public static AppModule_ProvideRemoteConfigFactory create(AppModule module) {
    return new AppModule_ProvideRemoteConfigFactory(module);
  }

  /**
   * A null from provideRemoteConfig throws NullPointerException here, so get() either returns a
   * value or throws.
   */
  public static RemoteConfig proxyProvideRemoteConfig(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
