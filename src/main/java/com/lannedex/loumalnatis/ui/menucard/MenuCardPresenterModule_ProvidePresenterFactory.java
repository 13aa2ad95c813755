/*
 * Wraps MenuCardPresenterModule.providePresenter as a Dagger Factory that turns a concrete
 * MenuCardPresenter into the MenuCardContract.Presenter interface. get() asks the held provider
 * for a presenter and passes it through the static proxy, which the menu card component also calls
 * directly with a presenter it has just built.
 */
package com.lannedex.loumalnatis.ui.menucard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuCardPresenterModule_ProvidePresenterFactory implements Factory<MenuCardContract.Presenter> {
  private final MenuCardPresenterModule module;

  private final Provider<MenuCardPresenter> presenterProvider;

  public MenuCardPresenterModule_ProvidePresenterFactory(MenuCardPresenterModule module,
      Provider<MenuCardPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MenuCardContract.Presenter get() {
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static MenuCardPresenterModule_ProvidePresenterFactory create(
      MenuCardPresenterModule module, Provider<MenuCardPresenter> presenterProvider) {
    return new MenuCardPresenterModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static MenuCardContract.Presenter proxyProvidePresenter(MenuCardPresenterModule instance,
      MenuCardPresenter presenter) {
    // A null from providePresenter throws a NullPointerException here rather than reaching the
    // fragment's field.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
