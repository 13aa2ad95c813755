/*
 * Supplies the ContactEntry returned by SupportPresenterModule. It does so either through get() on
 * a factory bound to one module or through the static proxy that DaggerSupportComponent calls
 * directly.
 */
package com.lannedex.loumalnatis.ui.support;

import com.lannedex.loumalnatis.data.contact.ContactEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportPresenterModule_ProvideContactEntryFactory implements Factory<ContactEntry> {
  private final SupportPresenterModule module;

  public SupportPresenterModule_ProvideContactEntryFactory(SupportPresenterModule module) {
    this.module = module;
  }

  @Override
  public ContactEntry get() {
    return proxyProvideContactEntry(module);
  }

  public static SupportPresenterModule_ProvideContactEntryFactory create(SupportPresenterModule module) {
    return new SupportPresenterModule_ProvideContactEntryFactory(module);
  }

  /** Proxies {@link SupportPresenterModule#provideContactEntry()}. */
  public static ContactEntry proxyProvideContactEntry(SupportPresenterModule instance) {
    // A null return from the module throws NullPointerException with this message rather than
    // passing null into the presenter.
    return Preconditions.checkNotNull(instance.provideContactEntry(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
