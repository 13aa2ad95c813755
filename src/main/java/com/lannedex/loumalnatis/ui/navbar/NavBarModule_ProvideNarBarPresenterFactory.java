package com.lannedex.loumalnatis.ui.navbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * "NarBar" is spelled as the module method is; the module method and this factory must use the
 * same name.
 */
public final class NavBarModule_ProvideNarBarPresenterFactory implements Factory<NavBarContract.Presenter> {
  private final NavBarModule module;

  private final Provider<NavBarPresenter> presenterProvider;

  public NavBarModule_ProvideNarBarPresenterFactory(NavBarModule module,
      Provider<NavBarPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NavBarContract.Presenter get() {
    // Reads the presenter provider on every get, so sharing depends on that provider.
    return proxyProvideNarBarPresenter(module, presenterProvider.get());
  }

  public static NavBarModule_ProvideNarBarPresenterFactory create(NavBarModule module,
      Provider<NavBarPresenter> presenterProvider) {
    return new NavBarModule_ProvideNarBarPresenterFactory(module, presenterProvider);
  }

  public static NavBarContract.Presenter proxyProvideNarBarPresenter(NavBarModule instance,
      NavBarPresenter presenter) {
    // A null presenter from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideNarBarPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
