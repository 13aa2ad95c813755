/*
 * Supplies the CartContract.Presenter by passing a CartPresenter from its provider into
 * CartModule.provideCartPresenter. The module decides what is returned as the interface type, and
 * a null result throws NullPointerException.
 */
package com.lannedex.loumalnatis.ui.cart.di;

import com.lannedex.loumalnatis.ui.cart.CartContract;
import com.lannedex.loumalnatis.ui.cart.CartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("PMD")
public final class CartModule_ProvideCartPresenterFactory implements Factory<CartContract.Presenter> {
  private final CartModule module;

  private final Provider<CartPresenter> presenterProvider;

  public CartModule_ProvideCartPresenterFactory(CartModule module,
      Provider<CartPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CartContract.Presenter get() {
    // presenterProvider is read on every get(), so whether a new CartPresenter is built each time
    // depends on how that provider is scoped.
    return proxyProvideCartPresenter(module, presenterProvider.get());
  }

  public static CartModule_ProvideCartPresenterFactory create(CartModule module,
      Provider<CartPresenter> presenterProvider) {
    return new CartModule_ProvideCartPresenterFactory(module, presenterProvider);
  }

  public static CartContract.Presenter proxyProvideCartPresenter(CartModule instance,
      CartPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideCartPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
