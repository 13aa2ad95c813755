/*
 * Creates LousDataSourceLocal instances backed by SharedPreferences. The preferences are taken
 * from a provider at each get(), so a new data source is built on every call.
 */
package com.lannedex.loumalnatis.data.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LousDataSourceLocal_Factory implements Factory<LousDataSourceLocal> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LousDataSourceLocal_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LousDataSourceLocal get() {
    return new LousDataSourceLocal(preferencesProvider.get());
  }

  public static LousDataSourceLocal_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LousDataSourceLocal_Factory(preferencesProvider);
  }

  /**
   * Skips the provider and wraps a SharedPreferences object the caller already holds.
   */
  public static LousDataSourceLocal newLousDataSourceLocal(SharedPreferences preferences) {
    return new LousDataSourceLocal(preferences);
  }
}
