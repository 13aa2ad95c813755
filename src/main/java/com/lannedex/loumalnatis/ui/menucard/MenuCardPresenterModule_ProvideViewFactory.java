/*
 * Exposes MenuCardPresenterModule.provideView as a Factory for MenuCardContract.View. get() and
 * the static proxy both call the module on every request and reject a null view with a
 * NullPointerException.
 */
package com.lannedex.loumalnatis.ui.menucard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuCardPresenterModule_ProvideViewFactory implements Factory<MenuCardContract.View> {
  private final MenuCardPresenterModule module;

  public MenuCardPresenterModule_ProvideViewFactory(MenuCardPresenterModule module) {
    this.module = module;
  }

  @Override
  public MenuCardContract.View get() {
    return proxyProvideView(module);
  }

  public static MenuCardPresenterModule_ProvideViewFactory create(MenuCardPresenterModule module) {
    return new MenuCardPresenterModule_ProvideViewFactory(module);
  }

  public static MenuCardContract.View proxyProvideView(MenuCardPresenterModule instance) {
    // Nothing is stored, so the presenter receives whatever the module returns at that moment.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
