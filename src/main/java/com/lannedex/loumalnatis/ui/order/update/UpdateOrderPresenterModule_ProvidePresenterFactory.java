/*
 * Converts an UpdateOrderPresenter into the UpdateOrderContract.Presenter the activity holds by
 * passing it to UpdateOrderPresenterModule.providePresenter. The instance form draws a presenter
 * from its Provider in get() and then delegates to the static proxyProvidePresenter. The component
 * skips the Provider and calls the static method with a presenter it built.
 */
package com.lannedex.loumalnatis.ui.order.update;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateOrderPresenterModule_ProvidePresenterFactory
    implements Factory<UpdateOrderContract.Presenter> {
  private final UpdateOrderPresenterModule module;

  private final Provider<UpdateOrderPresenter> presenterProvider;

  public UpdateOrderPresenterModule_ProvidePresenterFactory(
      UpdateOrderPresenterModule module, Provider<UpdateOrderPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UpdateOrderContract.Presenter get() {
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static UpdateOrderPresenterModule_ProvidePresenterFactory create(
      UpdateOrderPresenterModule module, Provider<UpdateOrderPresenter> presenterProvider) {
    return new UpdateOrderPresenterModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Only a null result is rejected, as a NullPointerException with the message below; any non-null
   * return reaches the activity unchanged.
   */
  public static UpdateOrderContract.Presenter proxyProvidePresenter(
      UpdateOrderPresenterModule instance, UpdateOrderPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
