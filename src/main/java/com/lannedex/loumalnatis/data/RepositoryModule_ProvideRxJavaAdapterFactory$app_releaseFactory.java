/*
 * Exposes RepositoryModule's call adapter method as a Dagger Factory for Retrofit's
 * CallAdapter.Factory. get() delegates to the static helper, which calls the module method each
 * time and rejects a null result.
 */
package com.lannedex.loumalnatis.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class RepositoryModule_ProvideRxJavaAdapterFactory$app_releaseFactory
    implements Factory<CallAdapter.Factory> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideRxJavaAdapterFactory$app_releaseFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    return proxyProvideRxJavaAdapterFactory$app_release(module);
  }

  public static RepositoryModule_ProvideRxJavaAdapterFactory$app_releaseFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideRxJavaAdapterFactory$app_releaseFactory(module);
  }

  public static CallAdapter.Factory proxyProvideRxJavaAdapterFactory$app_release(
      RepositoryModule instance) {
    // A null return from the module throws a NullPointerException with this message rather than
    // reaching Retrofit.
    return Preconditions.checkNotNull(
        instance.provideRxJavaAdapterFactory$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
