/*
 * Builds the Retrofit instance through RepositoryModule. It takes an OkHttpClient, a converter
 * factory and a call adapter factory from three providers and hands them to the module method. The
 * providers are stored at construction and resolved only inside get(). Each get() therefore asks
 * every provider again and passes the module's result through a non-null check.
 */
package com.lannedex.loumalnatis.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RepositoryModule_ProvideRetrofit$app_releaseFactory
    implements Factory<Retrofit> {
  private final RepositoryModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public RepositoryModule_ProvideRetrofit$app_releaseFactory(
      RepositoryModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates these arguments left to right, so the client is obtained first, then the
    // converter factory, then the call adapter factory. Their positions must match the parameters
    // of provideRetrofit$app_release.
    return proxyProvideRetrofit$app_release(
        module,
        okHttpClientProvider.get(),
        converterFactoryProvider.get(),
        callAdapterFactoryProvider.get());
  }

  public static RepositoryModule_ProvideRetrofit$app_releaseFactory create(
      RepositoryModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new RepositoryModule_ProvideRetrofit$app_releaseFactory(
        module, okHttpClientProvider, converterFactoryProvider, callAdapterFactoryProvider);
  }

  public static Retrofit proxyProvideRetrofit$app_release(
      RepositoryModule instance,
      OkHttpClient okHttpClient,
      Converter.Factory converterFactory,
      CallAdapter.Factory callAdapterFactory) {
    // If the module returns a null Retrofit, this line throws a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNull(
        instance.provideRetrofit$app_release(okHttpClient, converterFactory, callAdapterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
