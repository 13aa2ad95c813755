/*
 * Supplies a ResProvider made by AppModule.getResProvider from the Application its provider
 * returns. Each get() asks the provider again and calls the module method anew, caching nothing.
 */
package com.lannedex.loumalnatis;

import android.app.Application;

import com.lannedex.loumalnatis.provider.ResProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetResProviderFactory implements Factory<ResProvider> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_GetResProviderFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResProvider get() {
    return proxyGetResProvider(module, applicationProvider.get());
  }

  public static AppModule_GetResProviderFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_GetResProviderFactory(module, applicationProvider);
  }

  /**
   * checkNotNull turns a null from the module into a NullPointerException with this message, so
   * callers never receive null.
   */
  public static ResProvider proxyGetResProvider(AppModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.getResProvider(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
