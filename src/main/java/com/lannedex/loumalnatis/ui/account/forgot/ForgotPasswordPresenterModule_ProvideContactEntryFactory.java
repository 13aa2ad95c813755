/*
 * Exposes the presenter module's provideContactEntry() result as a ContactEntry factory. get()
 * delegates to the static proxy, which DaggerForgotPasswordComponent also calls directly without
 * creating this factory.
 */
package com.lannedex.loumalnatis.ui.account.forgot;

import com.lannedex.loumalnatis.data.contact.ContactEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordPresenterModule_ProvideContactEntryFactory
        implements Factory<ContactEntry> {
  private final ForgotPasswordPresenterModule module;

  public ForgotPasswordPresenterModule_ProvideContactEntryFactory(
          ForgotPasswordPresenterModule module) {
    this.module = module;
  }

  @Override
  public ContactEntry get() {
    return proxyProvideContactEntry(module);
  }

  public static ForgotPasswordPresenterModule_ProvideContactEntryFactory create(
          ForgotPasswordPresenterModule module) {
    return new ForgotPasswordPresenterModule_ProvideContactEntryFactory(module);
  }

  public static ContactEntry proxyProvideContactEntry(ForgotPasswordPresenterModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so a
    // ContactEntry obtained here is never null.
    return Preconditions.checkNotNull(
            instance.provideContactEntry(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
