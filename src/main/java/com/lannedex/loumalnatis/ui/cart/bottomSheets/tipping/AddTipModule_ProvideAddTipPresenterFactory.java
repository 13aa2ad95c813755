/*
 * Supplies the AddTipContract.Presenter binding by taking an AddTipPresenter from its provider and
 * passing it to AddTipModule.provideAddTipPresenter. get and the static proxy follow the same
 * path, so both reject a null result in the same way.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.tipping;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddTipModule_ProvideAddTipPresenterFactory implements Factory<AddTipContract.Presenter> {
  private final AddTipModule module;

  private final Provider<AddTipPresenter> presenterProvider;

  public AddTipModule_ProvideAddTipPresenterFactory(AddTipModule module,
      Provider<AddTipPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddTipContract.Presenter get() {
    return proxyProvideAddTipPresenter(module, presenterProvider.get());
  }

  public static AddTipModule_ProvideAddTipPresenterFactory create(AddTipModule module,
      Provider<AddTipPresenter> presenterProvider) {
    return new AddTipModule_ProvideAddTipPresenterFactory(module, presenterProvider);
  }

  public static AddTipContract.Presenter proxyProvideAddTipPresenter(AddTipModule instance,
      AddTipPresenter presenter) {
    // A null returned by the module method becomes a NullPointerException with this message, so
    // callers of this binding never receive null.
    return Preconditions.checkNotNull(instance.provideAddTipPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
