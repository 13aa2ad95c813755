/*
 * Sets the two injected fields of a MenuItemBottomSheet: an event-bus adapter and a
 * ViewModelFactory. injectMembers pulls one of each from its providers, adapter first. The static
 * setters let a caller such as DaggerMenuItemComponent supply values it obtained itself.
 */
package com.lannedex.loumalnatis.ui.menuItem;

import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierReferencedInMemberInjector")
public final class MenuItemBottomSheet_MembersInjector implements MembersInjector<MenuItemBottomSheet> {
  private final Provider<MenuItemEventBusAdapter> menuItemEventBusAdapterProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public MenuItemBottomSheet_MembersInjector(
      Provider<MenuItemEventBusAdapter> menuItemEventBusAdapterProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.menuItemEventBusAdapterProvider = menuItemEventBusAdapterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MenuItemBottomSheet> create(
      Provider<MenuItemEventBusAdapter> menuItemEventBusAdapterProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new MenuItemBottomSheet_MembersInjector(menuItemEventBusAdapterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MenuItemBottomSheet instance) {
    // Each call asks both providers again, so whether the sheet gets a new or a shared instance
    // depends on the providers passed to create().
    injectMenuItemEventBusAdapter(instance, menuItemEventBusAdapterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectMenuItemEventBusAdapter(MenuItemBottomSheet instance,
      MenuItemEventBusAdapter menuItemEventBusAdapter) {
    // Writes the field directly with no null check, so the field must be visible from this
    // package.
    instance.menuItemEventBusAdapter = menuItemEventBusAdapter;
  }

  public static void injectFactory(MenuItemBottomSheet instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
