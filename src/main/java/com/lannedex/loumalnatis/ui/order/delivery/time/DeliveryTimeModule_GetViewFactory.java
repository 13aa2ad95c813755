/*
 * Supplies the fragment's view by calling DeliveryTimeModule.getView, either through get() on a
 * stored module or through the static proxyGetView that the component calls directly.
 */
package com.lannedex.loumalnatis.ui.order.delivery.time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryTimeModule_GetViewFactory implements Factory<DeliveryTimeContract.View> {
  private final DeliveryTimeModule module;

  public DeliveryTimeModule_GetViewFactory(DeliveryTimeModule module) {
    this.module = module;
  }

  @Override
  public DeliveryTimeContract.View get() {
    return proxyGetView(module);
  }

  public static DeliveryTimeModule_GetViewFactory create(DeliveryTimeModule module) {
    return new DeliveryTimeModule_GetViewFactory(module);
  }

  /**
   * A null from getView becomes a NullPointerException carrying the message below, so callers
   * never receive a null view.
   */
  public static DeliveryTimeContract.View proxyGetView(DeliveryTimeModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
