/*
 * Creates MenuItemEventBusAdapter instances from a lifecycle owner and a PublishSubject of
 * MenuItemEvent. It either resolves two providers in get() or takes ready values in
 * newMenuItemEventBusAdapter.
 */
package com.lannedex.loumalnatis.ui.menuItem;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@SuppressWarnings("QualifierReferencedInMemberInjector")
public final class MenuItemEventBusAdapter_Factory implements Factory<MenuItemEventBusAdapter> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<PublishSubject<MenuItemEvent>> eventSubjectProvider;

  public MenuItemEventBusAdapter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<PublishSubject<MenuItemEvent>> eventSubjectProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.eventSubjectProvider = eventSubjectProvider;
  }

  @Override
  public MenuItemEventBusAdapter get() {
    // Both providers are resolved on every call and the adapter is new each time. The lifecycle
    // owner is always the first constructor argument and the subject the second.
    return new MenuItemEventBusAdapter(lifecycleOwnerProvider.get(), eventSubjectProvider.get());
  }

  public static MenuItemEventBusAdapter_Factory create(Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<PublishSubject<MenuItemEvent>> eventSubjectProvider) {
    return new MenuItemEventBusAdapter_Factory(lifecycleOwnerProvider, eventSubjectProvider);
  }

  public static MenuItemEventBusAdapter newMenuItemEventBusAdapter(LifecycleOwner lifecycleOwner,
      PublishSubject<MenuItemEvent> eventSubject) {
    return new MenuItemEventBusAdapter(lifecycleOwner, eventSubject);
  }
}
