/*
 * Dagger factory for the nav bar's contract presenter. Each get pulls a NavBarPresenter from the
 * injected provider and hands it to the module's provideNavBarPresenter; a null result is refused.
 * The constructor and create only store the module and the provider.
 */
package com.lannedex.loumalnatis.ui.navbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavBarModule_ProvideNavBarPresenterFactory implements Factory<NavBarContract.Presenter> {
  private final NavBarModule module;

  private final Provider<NavBarPresenter> presenterProvider;

  public NavBarModule_ProvideNavBarPresenterFactory(NavBarModule module,
      Provider<NavBarPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NavBarContract.Presenter get() {
    // Reads the presenter provider on every get, so sharing depends on that provider.
    return proxyProvideNavBarPresenter(module, presenterProvider.get());
  }

  /**
   * Returns a new factory on every call; the factory itself keeps no presenter between gets.
   */
  public static NavBarModule_ProvideNavBarPresenterFactory create(NavBarModule module,
      Provider<NavBarPresenter> presenterProvider) {
    return new NavBarModule_ProvideNavBarPresenterFactory(module, presenterProvider);
  }

  public static NavBarContract.Presenter proxyProvideNavBarPresenter(NavBarModule instance,
      NavBarPresenter presenter) {
    // A null presenter from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideNavBarPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
