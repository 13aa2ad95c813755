/*
 * Supplies the ContactEntry from a SignInPresenterModule. Both get and the static
 * proxyProvideContactEntry call the module's provideContactEntry, and the static form lets the
 * sign-in component skip creating a factory object.
 */
package com.lannedex.loumalnatis.ui.account.signin;

import com.lannedex.loumalnatis.data.contact.ContactEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInPresenterModule_ProvideContactEntryFactory implements Factory<ContactEntry> {
  private final SignInPresenterModule module;

  public SignInPresenterModule_ProvideContactEntryFactory(SignInPresenterModule module) {
    this.module = module;
  }

  @Override
  public ContactEntry get() {
    return proxyProvideContactEntry(module);
  }

  public static SignInPresenterModule_ProvideContactEntryFactory create(
      SignInPresenterModule module) {
    return new SignInPresenterModule_ProvideContactEntryFactory(module);
  }

  /**
   * A null result from provideContactEntry throws NullPointerException with this message instead
   * of being passed on.
   */
  public static ContactEntry proxyProvideContactEntry(SignInPresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideContactEntry(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
