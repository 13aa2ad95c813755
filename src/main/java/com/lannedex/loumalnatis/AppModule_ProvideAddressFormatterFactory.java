/*
 * Supplies an AddressFormatter by passing the Context from its provider to
 * AppModule.provideAddressFormatter. Each get() fetches the context and calls the module again,
 * with no caching at this level.
 */
package com.lannedex.loumalnatis;

import android.content.Context;

import com.lannedex.loumalnatis.data.misc.AddressFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAddressFormatterFactory implements Factory<AddressFormatter> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAddressFormatterFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddressFormatter get() {
    return proxyProvideAddressFormatter(module, contextProvider.get());
  }

  public static AppModule_ProvideAddressFormatterFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAddressFormatterFactory(module, contextProvider);
  }

  /**
   * A null AddressFormatter from the module throws NullPointerException here rather than being
   * returned, so get() either returns a formatter or throws.
   */
  public static AddressFormatter proxyProvideAddressFormatter(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideAddressFormatter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
