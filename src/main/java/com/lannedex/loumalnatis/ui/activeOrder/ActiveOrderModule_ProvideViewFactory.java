/*
 * Hands out the ActiveOrderContract.View returned by ActiveOrderModule.provideView and null-checks
 * it on every get(); DaggerActiveOrderComponent passes this view as the presenter's first
 * constructor argument.
 */
package com.lannedex.loumalnatis.ui.activeOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveOrderModule_ProvideViewFactory implements Factory<ActiveOrderContract.View> {
  private final ActiveOrderModule module;

  public ActiveOrderModule_ProvideViewFactory(ActiveOrderModule module) {
    this.module = module;
  }

  @Override
  public ActiveOrderContract.View get() {
    return proxyProvideView(module);
  }

  public static ActiveOrderModule_ProvideViewFactory create(ActiveOrderModule module) {
    return new ActiveOrderModule_ProvideViewFactory(module);
  }

  /**
   * A null view throws NullPointerException here, before any presenter is built.
   */
  public static ActiveOrderContract.View proxyProvideView(ActiveOrderModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
