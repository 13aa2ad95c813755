/*
 * Wraps the module's provideHeaderInterceptor$app_release method as a Dagger Factory that refuses
 * null.
 */
package com.lannedex.loumalnatis.data;

import com.lannedex.loumalnatis.data.api.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideHeaderInterceptor$app_releaseFactory
    implements Factory<HeaderInterceptor> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideHeaderInterceptor$app_releaseFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public HeaderInterceptor get() {
    return proxyProvideHeaderInterceptor$app_release(module);
  }

  public static RepositoryModule_ProvideHeaderInterceptor$app_releaseFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideHeaderInterceptor$app_releaseFactory(module);
  }

  /**
   * Asks the module with no arguments; the component scopes the result, so the OkHttpClient
   * factory receives one HeaderInterceptor, and a null result throws NullPointerException before
   * the client is built.
   */
  public static HeaderInterceptor proxyProvideHeaderInterceptor$app_release(
      RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHeaderInterceptor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
