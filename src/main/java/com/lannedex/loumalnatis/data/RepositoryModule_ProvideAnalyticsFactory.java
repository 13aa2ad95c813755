/*
 * Turns RepositoryModule.provideAnalytics into a Dagger Factory that first resolves a Context and
 * SharedPreferences and then asks the module for the Analytics object.
 */
package com.lannedex.loumalnatis.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.lannedex.loumalnatis.provider.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RepositoryModule_ProvideAnalyticsFactory(
      RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Resolves the context provider before the preferences provider; in the component both are
   * scoped, so the preferences passed here are the same instance providePreferences returns, and
   * the Analytics result is itself cached by DoubleCheck.
   */
  @Override
  public Analytics get() {
    return proxyProvideAnalytics(
        module, contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static RepositoryModule_ProvideAnalyticsFactory create(
      RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_ProvideAnalyticsFactory(
        module, contextProvider, sharedPreferencesProvider);
  }

  /**
   * Passes the resolved arguments straight to the module; a null Analytics throws
   * NullPointerException here instead of reaching LousRepository.
   */
  public static Analytics proxyProvideAnalytics(
      RepositoryModule instance, Context context, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        instance.provideAnalytics(context, sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
