/*
 * Wraps RepositoryModule's Gson converter method as a Dagger Factory so that the dependency graph
 * can ask for a Retrofit Converter.Factory. Both get() and the static helper go through the same
 * null check.
 */
package com.lannedex.loumalnatis.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

/**
 * Supplies the converter factory that RepositoryModule builds in
 * provideGsonConverterFactory$app_release, calling it again on every get().
 */
public final class RepositoryModule_ProvideGsonConverterFactory$app_releaseFactory
    implements Factory<Converter.Factory> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideGsonConverterFactory$app_releaseFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return proxyProvideGsonConverterFactory$app_release(module);
  }

  public static RepositoryModule_ProvideGsonConverterFactory$app_releaseFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideGsonConverterFactory$app_releaseFactory(module);
  }

  public static Converter.Factory proxyProvideGsonConverterFactory$app_release(
      RepositoryModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive a null converter factory.
    return Preconditions.checkNotNull(
        instance.provideGsonConverterFactory$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
