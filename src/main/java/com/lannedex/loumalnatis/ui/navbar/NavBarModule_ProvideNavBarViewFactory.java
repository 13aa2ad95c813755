/*
 * Exposes NavBarModule.provideNavBarView as a Factory for NavBarContract.View. Each get() or proxy
 * call asks the module again and throws NullPointerException on null.
 */
package com.lannedex.loumalnatis.ui.navbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavBarModule_ProvideNavBarViewFactory implements Factory<NavBarContract.View> {
  private final NavBarModule module;

  public NavBarModule_ProvideNavBarViewFactory(NavBarModule module) {
    this.module = module;
  }

  @Override
  public NavBarContract.View get() {
    return proxyProvideNavBarView(module);
  }

  public static NavBarModule_ProvideNavBarViewFactory create(NavBarModule module) {
    return new NavBarModule_ProvideNavBarViewFactory(module);
  }

  public static NavBarContract.View proxyProvideNavBarView(NavBarModule instance) {
    // The nav bar component uses this result directly as the first NavBarPresenter argument.
    return Preconditions.checkNotNull(instance.provideNavBarView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
