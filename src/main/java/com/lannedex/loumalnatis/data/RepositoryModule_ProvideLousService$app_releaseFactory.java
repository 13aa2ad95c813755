/*
 * Obtains LousService from the module using the Retrofit instance it depends on.
 */
package com.lannedex.loumalnatis.data;

import com.lannedex.loumalnatis.data.api.LousService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideLousService$app_releaseFactory
    implements Factory<LousService> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideLousService$app_releaseFactory(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolving the Retrofit provider triggers the chain beneath it (interceptors, client,
   * converter, adapter) the first time; later calls reuse the scoped Retrofit.
   */
  @Override
  public LousService get() {
    return proxyProvideLousService$app_release(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideLousService$app_releaseFactory create(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideLousService$app_releaseFactory(module, retrofitProvider);
  }

  /**
   * Forwards the Retrofit instance to the module and throws NullPointerException if no service
   * comes back; the remote data source factory receives the result.
   */
  public static LousService proxyProvideLousService$app_release(
      RepositoryModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLousService$app_release(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
