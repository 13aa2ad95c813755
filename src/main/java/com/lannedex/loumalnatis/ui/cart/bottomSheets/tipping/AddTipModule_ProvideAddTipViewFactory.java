/*
 * Supplies the AddTipContract.View binding by calling provideAddTipView on the held AddTipModule.
 * It does this through get or through the static proxy, which DaggerAddTipComponent uses when it
 * builds the presenter.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.tipping;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddTipModule_ProvideAddTipViewFactory implements Factory<AddTipContract.View> {
  private final AddTipModule module;

  public AddTipModule_ProvideAddTipViewFactory(AddTipModule module) {
    this.module = module;
  }

  @Override
  public AddTipContract.View get() {
    return proxyProvideAddTipView(module);
  }

  public static AddTipModule_ProvideAddTipViewFactory create(AddTipModule module) {
    return new AddTipModule_ProvideAddTipViewFactory(module);
  }

  public static AddTipContract.View proxyProvideAddTipView(AddTipModule instance) {
    // Rejects a null view with a NullPointerException before it reaches the presenter.
    return Preconditions.checkNotNull(instance.provideAddTipView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
