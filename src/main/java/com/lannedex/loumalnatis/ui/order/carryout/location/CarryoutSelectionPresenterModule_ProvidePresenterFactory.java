/*
 * Turns a concrete CarryoutLocationPresenter into the CarryoutLocationContract.Presenter interface
 * by passing it through the module's providePresenter(). get() first resolves a presenter from
 * presenterProvider and then hands it to the module, so the module decides what is finally
 * exposed.
 */
package com.lannedex.loumalnatis.ui.order.carryout.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarryoutSelectionPresenterModule_ProvidePresenterFactory
    implements Factory<CarryoutLocationContract.Presenter> {
  private final CarryoutSelectionPresenterModule module;

  private final Provider<CarryoutLocationPresenter> presenterProvider;

  public CarryoutSelectionPresenterModule_ProvidePresenterFactory(
      CarryoutSelectionPresenterModule module,
      Provider<CarryoutLocationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CarryoutLocationContract.Presenter get() {
    // The presenter is resolved before the module is called; each get() therefore creates or
    // fetches a presenter even if the module returns some other object.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static CarryoutSelectionPresenterModule_ProvidePresenterFactory create(
      CarryoutSelectionPresenterModule module,
      Provider<CarryoutLocationPresenter> presenterProvider) {
    return new CarryoutSelectionPresenterModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static CarryoutLocationContract.Presenter proxyProvidePresenter(
      CarryoutSelectionPresenterModule instance, CarryoutLocationPresenter presenter) {
    // Whatever providePresenter returns must be non-null; a null result throws a
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
