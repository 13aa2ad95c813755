/*
 * Supplies a MenuContract.View by calling MenuPresenterModule.provideView once per get() or proxy
 * call.
 */
package com.lannedex.loumalnatis.ui.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuPresenterModule_ProvideViewFactory
    implements Factory<MenuContract.View> {
  private final MenuPresenterModule module;

  public MenuPresenterModule_ProvideViewFactory(MenuPresenterModule module) {
    this.module = module;
  }

  @Override
  public MenuContract.View get() {
    return proxyProvideView(module);
  }

  public static MenuPresenterModule_ProvideViewFactory create(MenuPresenterModule module) {
    return new MenuPresenterModule_ProvideViewFactory(module);
  }

  /** Proxies {@link MenuPresenterModule#provideView()}. */
  public static MenuContract.View proxyProvideView(MenuPresenterModule instance) {
    // A null view throws a NullPointerException here, before any presenter is built with it.
    return Preconditions.checkNotNull(instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
