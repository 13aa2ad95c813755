/*
 * Sets the presenter field of a PaymentBottomDialogFragment, either through injectMembers, which
 * takes a fresh value from the held provider on each call, or through the static injectPresenter,
 * which a component that has already built the presenter can call. The assignment is a direct
 * field write, so the field has to be visible from this package.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentBottomDialogFragment_MembersInjector implements MembersInjector<PaymentBottomDialogFragment> {
  private final Provider<PaymentPresenter> presenterProvider;

  public PaymentBottomDialogFragment_MembersInjector(Provider<PaymentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentBottomDialogFragment> create(
      Provider<PaymentPresenter> presenterProvider) {
    return new PaymentBottomDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentBottomDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PaymentBottomDialogFragment instance,
      PaymentPresenter presenter) {
    instance.presenter = presenter;
  }
}
