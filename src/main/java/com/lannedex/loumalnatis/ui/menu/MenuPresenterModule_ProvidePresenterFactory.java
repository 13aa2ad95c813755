/*
 * Supplies a MenuContract.Presenter by passing a MenuPresenter through
 * MenuPresenterModule.providePresenter. get() takes a presenter from its provider on every call.
 * proxyProvidePresenter lets a component supply a presenter it built directly.
 */
package com.lannedex.loumalnatis.ui.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuPresenterModule_ProvidePresenterFactory implements Factory<MenuContract.Presenter> {
  private final MenuPresenterModule module;

  private final Provider<MenuPresenter> presenterProvider;

  public MenuPresenterModule_ProvidePresenterFactory(
      MenuPresenterModule module, Provider<MenuPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * There is no caching: two get() calls make two provider requests and two module calls.
   */
  @Override
  public MenuContract.Presenter get() {
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static MenuPresenterModule_ProvidePresenterFactory create(
      MenuPresenterModule module, Provider<MenuPresenter> presenterProvider) {
    return new MenuPresenterModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link MenuPresenterModule#providePresenter(MenuPresenter)}. */
  public static MenuContract.Presenter proxyProvidePresenter(
      MenuPresenterModule instance, MenuPresenter presenter) {
    // A null from the module is rejected here with a NullPointerException carrying the message
    // shown, instead of reaching the fragment.
    return Preconditions.checkNotNull(instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
