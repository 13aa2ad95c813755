/*
 * Supplies the PromoContract.Presenter binding by taking a PromoPresenter from its provider and
 * passing it to PromoModule.providePromoPresenter. get and the static proxy follow the same path,
 * so both reject a null result in the same way.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.promo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoModule_ProvidePromoPresenterFactory implements Factory<PromoContract.Presenter> {
  private final PromoModule module;

  private final Provider<PromoPresenter> presenterProvider;

  public PromoModule_ProvidePromoPresenterFactory(PromoModule module,
      Provider<PromoPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PromoContract.Presenter get() {
    return proxyProvidePromoPresenter(module, presenterProvider.get());
  }

  public static PromoModule_ProvidePromoPresenterFactory create(PromoModule module,
      Provider<PromoPresenter> presenterProvider) {
    return new PromoModule_ProvidePromoPresenterFactory(module, presenterProvider);
  }

  public static PromoContract.Presenter proxyProvidePromoPresenter(PromoModule instance,
      PromoPresenter presenter) {
    // A null returned by the module method becomes a NullPointerException with this message, so
    // callers of this binding never receive null.
    return Preconditions.checkNotNull(instance.providePromoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
