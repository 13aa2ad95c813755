/*
 * Supplies the PaymentContract.View by calling the PaymentTypeModule's providePaymentTypeView each
 * time get or the static proxy runs. Whether the same view comes back on each call is up to the
 * module.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentTypeModule_ProvidePaymentTypeViewFactory implements Factory<PaymentContract.View> {
  private final PaymentTypeModule module;

  public PaymentTypeModule_ProvidePaymentTypeViewFactory(PaymentTypeModule module) {
    this.module = module;
  }

  @Override
  public PaymentContract.View get() {
    return proxyProvidePaymentTypeView(module);
  }

  public static PaymentTypeModule_ProvidePaymentTypeViewFactory create(PaymentTypeModule module) {
    return new PaymentTypeModule_ProvidePaymentTypeViewFactory(module);
  }

  /**
   * A null view is rejected here with the given message.
   */
  public static PaymentContract.View proxyProvidePaymentTypeView(PaymentTypeModule instance) {
    return Preconditions.checkNotNull(instance.providePaymentTypeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
