package com.lannedex.loumalnatis.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

/**
 * Supplies the converter factory that RepositoryModule builds in
 * provideRssConverterFactory$app_release, calling it again on every get().
 */
public final class RepositoryModule_ProvideRssConverterFactory$app_releaseFactory
    implements Factory<Converter.Factory> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideRssConverterFactory$app_releaseFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return proxyProvideRssConverterFactory$app_release(module);
  }

  public static RepositoryModule_ProvideRssConverterFactory$app_releaseFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideRssConverterFactory$app_releaseFactory(module);
  }

  public static Converter.Factory proxyProvideRssConverterFactory$app_release(
      RepositoryModule instance) {
    // A null from the module throws NullPointerException here, so get() never returns null.
    return Preconditions.checkNotNull(
        instance.provideRssConverterFactory$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
