/*
 * Turns a concrete DeliveryTimePresenter into the DeliveryTimeContract.Presenter the fragment
 * holds by handing it to DeliveryTimeModule.providePresenter. get() first asks its Provider for a
 * presenter, then delegates to the static proxyProvidePresenter. The component calls that static
 * method directly with a presenter it built itself.
 */
package com.lannedex.loumalnatis.ui.order.delivery.time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryTimeModule_ProvidePresenterFactory
    implements Factory<DeliveryTimeContract.Presenter> {
  private final DeliveryTimeModule module;

  private final Provider<DeliveryTimePresenter> presenterProvider;

  public DeliveryTimeModule_ProvidePresenterFactory(
      DeliveryTimeModule module, Provider<DeliveryTimePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DeliveryTimeContract.Presenter get() {
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static DeliveryTimeModule_ProvidePresenterFactory create(
      DeliveryTimeModule module, Provider<DeliveryTimePresenter> presenterProvider) {
    return new DeliveryTimeModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Whatever providePresenter returns is passed through unchanged; only a null return is rejected,
   * as a NullPointerException.
   */
  public static DeliveryTimeContract.Presenter proxyProvidePresenter(
      DeliveryTimeModule instance, DeliveryTimePresenter presenter) {
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
