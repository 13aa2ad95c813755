/*
 * Obtains the update-order view from UpdateOrderPresenterModule.provideView, either via get() on
 * the module given to the constructor or via the static proxyProvideView used by the component.
 */
package com.lannedex.loumalnatis.ui.order.update;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateOrderPresenterModule_ProvideViewFactory
    implements Factory<UpdateOrderContract.View> {
  private final UpdateOrderPresenterModule module;

  public UpdateOrderPresenterModule_ProvideViewFactory(UpdateOrderPresenterModule module) {
    this.module = module;
  }

  @Override
  public UpdateOrderContract.View get() {
    return proxyProvideView(module);
  }

  public static UpdateOrderPresenterModule_ProvideViewFactory create(
      UpdateOrderPresenterModule module) {
    return new UpdateOrderPresenterModule_ProvideViewFactory(module);
  }

  /**
   * Each call asks the module again, so whether the same view comes back depends on provideView. A
   * null result throws NullPointerException.
   */
  public static UpdateOrderContract.View proxyProvideView(UpdateOrderPresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
