/*
 * Adapts a PaymentPresenter into the PaymentContract.Presenter binding by passing it to the
 * module's providePaymentPresenter. get pulls a presenter from the provider on each call and
 * forwards it to the static proxy, which any caller already holding a presenter can also use
 * directly.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentTypeModule_ProvidePaymentPresenterFactory implements Factory<PaymentContract.Presenter> {
  private final PaymentTypeModule module;

  private final Provider<PaymentPresenter> presenterProvider;

  public PaymentTypeModule_ProvidePaymentPresenterFactory(PaymentTypeModule module,
      Provider<PaymentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentContract.Presenter get() {
    return proxyProvidePaymentPresenter(module, presenterProvider.get());
  }

  public static PaymentTypeModule_ProvidePaymentPresenterFactory create(PaymentTypeModule module,
      Provider<PaymentPresenter> presenterProvider) {
    return new PaymentTypeModule_ProvidePaymentPresenterFactory(module, presenterProvider);
  }

  /**
   * A null from providePaymentPresenter raises an exception with the given message instead of
   * being returned, so users of this binding never receive null.
   */
  public static PaymentContract.Presenter proxyProvidePaymentPresenter(PaymentTypeModule instance,
      PaymentPresenter presenter) {
    return Preconditions.checkNotNull(instance.providePaymentPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
