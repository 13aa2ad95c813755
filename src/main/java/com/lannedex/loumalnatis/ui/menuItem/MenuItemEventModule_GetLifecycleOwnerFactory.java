/*
 * Exposes MenuItemEventModule.getLifecycleOwner() as a provider that calls the held module on
 * every get().
 */
package com.lannedex.loumalnatis.ui.menuItem;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("QualifierReferencedInMemberInjector")
public final class MenuItemEventModule_GetLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final MenuItemEventModule module;

  public MenuItemEventModule_GetLifecycleOwnerFactory(MenuItemEventModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return proxyGetLifecycleOwner(module);
  }

  public static MenuItemEventModule_GetLifecycleOwnerFactory create(MenuItemEventModule module) {
    return new MenuItemEventModule_GetLifecycleOwnerFactory(module);
  }

  /**
   * Shared by get() and by DaggerMenuItemComponent's adapter construction. A null owner becomes a
   * NullPointerException here, so callers never receive null.
   */
  public static LifecycleOwner proxyGetLifecycleOwner(MenuItemEventModule instance) {
    return Preconditions.checkNotNull(
        instance.getLifecycleOwner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
