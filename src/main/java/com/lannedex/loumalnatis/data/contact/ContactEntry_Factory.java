/*
 * Constructs ContactEntry objects from a validation listener and a ContactEntryUsing, which come
 * from two providers and are resolved on each get(). The static newContactEntry builds the same
 * object from instances the caller already holds.
 */
package com.lannedex.loumalnatis.data.contact;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactEntry_Factory implements Factory<ContactEntry> {
  private final Provider<ContactEntryValidationListener> listenerProvider;

  private final Provider<ContactEntryUsing> usingProvider;

  public ContactEntry_Factory(
      Provider<ContactEntryValidationListener> listenerProvider,
      Provider<ContactEntryUsing> usingProvider) {
    this.listenerProvider = listenerProvider;
    this.usingProvider = usingProvider;
  }

  @Override
  public ContactEntry get() {
    // The listener is resolved before the using value, and this argument order must match the
    // ContactEntry constructor. Each call yields a new ContactEntry.
    return new ContactEntry(listenerProvider.get(), usingProvider.get());
  }

  public static ContactEntry_Factory create(
      Provider<ContactEntryValidationListener> listenerProvider,
      Provider<ContactEntryUsing> usingProvider) {
    return new ContactEntry_Factory(listenerProvider, usingProvider);
  }

  public static ContactEntry newContactEntry(
      ContactEntryValidationListener listener, ContactEntryUsing using) {
    return new ContactEntry(listener, using);
  }
}
