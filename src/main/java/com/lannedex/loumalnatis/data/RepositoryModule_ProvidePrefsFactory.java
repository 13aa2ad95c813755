/*
 * Obtains SharedPreferences from the module for the Context its provider supplies.
 */
package com.lannedex.loumalnatis.data;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePrefsFactory implements Factory<SharedPreferences> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidePrefsFactory(
      RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the context first; the component scopes both providers, so the first call fixes the
   * preferences instance that analytics, the local data source and providePreferences share.
   */
  @Override
  public SharedPreferences get() {
    return proxyProvidePrefs(module, contextProvider.get());
  }

  public static RepositoryModule_ProvidePrefsFactory create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvidePrefsFactory(module, contextProvider);
  }

  /**
   * Passes the context to the module unchanged and throws NullPointerException with the message
   * below if it returns null.
   */
  public static SharedPreferences proxyProvidePrefs(RepositoryModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providePrefs(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
