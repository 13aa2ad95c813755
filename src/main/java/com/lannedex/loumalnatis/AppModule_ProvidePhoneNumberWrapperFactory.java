/*
 * Supplies a PhoneNumberWrapper from AppModule.providePhoneNumberWrapper, which takes no
 * arguments, so the factory holds only the module.
 */
package com.lannedex.loumalnatis;

import com.lannedex.loumalnatis.util.PhoneNumberWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePhoneNumberWrapperFactory implements Factory<PhoneNumberWrapper> {
  private final AppModule module;

  public AppModule_ProvidePhoneNumberWrapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PhoneNumberWrapper get() {
    return proxyProvidePhoneNumberWrapper(module);
  }

  public static AppModule_ProvidePhoneNumberWrapperFactory create(AppModule module) {
    return new AppModule_ProvidePhoneNumberWrapperFactory(module);
  }

  /**
   * Calls the module on every use; a null result throws NullPointerException with the message
   * shown.
   */
  public static PhoneNumberWrapper proxyProvidePhoneNumberWrapper(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providePhoneNumberWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
