/*
 * Builds the OkHttpClient through the module method, after resolving the header and logging
 * interceptors it depends on.
 */
package com.lannedex.loumalnatis.data;

import com.lannedex.loumalnatis.data.api.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RepositoryModule_ProvideHttpClient$app_releaseFactory
    implements Factory<OkHttpClient> {
  private final RepositoryModule module;

  /**
   * Supplied by the component as a scoped provider, so every client this factory might build sees
   * the same interceptor.
   */
  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public RepositoryModule_ProvideHttpClient$app_releaseFactory(
      RepositoryModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  /**
   * Resolves the header interceptor before the logging interceptor, then passes both to the module
   * in that order; in the component this get() runs once, the first time Retrofit is needed,
   * because the client provider is wrapped in DoubleCheck.
   */
  @Override
  public OkHttpClient get() {
    return proxyProvideHttpClient$app_release(
        module, headerInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static RepositoryModule_ProvideHttpClient$app_releaseFactory create(
      RepositoryModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new RepositoryModule_ProvideHttpClient$app_releaseFactory(
        module, headerInterceptorProvider, httpLoggingInterceptorProvider);
  }

  /**
   * The module decides how the two interceptors are installed; this method only forwards them and
   * throws NullPointerException if no client comes back, so Retrofit never receives a null client.
   */
  public static OkHttpClient proxyProvideHttpClient$app_release(
      RepositoryModule instance,
      HeaderInterceptor headerInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideHttpClient$app_release(headerInterceptor, httpLoggingInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
