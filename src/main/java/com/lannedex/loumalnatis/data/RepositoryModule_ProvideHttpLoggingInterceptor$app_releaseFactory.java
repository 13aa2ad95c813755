/*
 * Wraps the module's provideHttpLoggingInterceptor$app_release method as a Dagger Factory that
 * refuses null.
 */
package com.lannedex.loumalnatis.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RepositoryModule_ProvideHttpLoggingInterceptor$app_releaseFactory
    implements Factory<HttpLoggingInterceptor> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideHttpLoggingInterceptor$app_releaseFactory(
      RepositoryModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return proxyProvideHttpLoggingInterceptor$app_release(module);
  }

  public static RepositoryModule_ProvideHttpLoggingInterceptor$app_releaseFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideHttpLoggingInterceptor$app_releaseFactory(module);
  }

  /**
   * Asks the module with no arguments; the component scopes this provider, so the one
   * HttpLoggingInterceptor obtained is what the HTTP client factory receives, and a null result
   * throws NullPointerException.
   */
  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor$app_release(
      RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHttpLoggingInterceptor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
