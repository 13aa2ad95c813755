/*
 * Supplies the PromoContract.View binding by calling providePromoView on the held PromoModule. It
 * does this through get or through the static proxy, which DaggerPromoComponent uses when it
 * builds the presenter.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.promo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoModule_ProvidePromoViewFactory implements Factory<PromoContract.View> {
  private final PromoModule module;

  public PromoModule_ProvidePromoViewFactory(PromoModule module) {
    this.module = module;
  }

  @Override
  public PromoContract.View get() {
    return proxyProvidePromoView(module);
  }

  public static PromoModule_ProvidePromoViewFactory create(PromoModule module) {
    return new PromoModule_ProvidePromoViewFactory(module);
  }

  public static PromoContract.View proxyProvidePromoView(PromoModule instance) {
    // Rejects a null view with a NullPointerException before it reaches the presenter.
    return Preconditions.checkNotNull(instance.providePromoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
