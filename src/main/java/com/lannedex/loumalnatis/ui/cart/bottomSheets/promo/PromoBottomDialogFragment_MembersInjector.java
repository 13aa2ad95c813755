/*
 * Assigns a PromoPresenter to the presenter field of a PromoBottomDialogFragment. injectMembers
 * takes it from a held Provider, while the static injectPresenter takes a ready presenter, which
 * is how DaggerPromoComponent calls it.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.promo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoBottomDialogFragment_MembersInjector implements MembersInjector<PromoBottomDialogFragment> {
  private final Provider<PromoPresenter> presenterProvider;

  public PromoBottomDialogFragment_MembersInjector(Provider<PromoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromoBottomDialogFragment> create(
      Provider<PromoPresenter> presenterProvider) {
    return new PromoBottomDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromoBottomDialogFragment instance) {
    // The provider is asked on every call, so whether fragments share a presenter depends only on
    // that provider.
    injectPresenter(instance, this.presenterProvider.get());
  }

  public static void injectPresenter(PromoBottomDialogFragment instance,
      PromoPresenter presenter) {
    instance.presenter = presenter;
  }
}
