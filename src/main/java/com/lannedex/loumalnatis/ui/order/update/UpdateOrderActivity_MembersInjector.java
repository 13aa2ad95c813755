/*
 * Sets the activity's presenter field. injectMembers takes one value from the stored Provider for
 * each call. The static injectPresenter, which the component uses, assigns a presenter it was
 * handed without touching a Provider.
 */
package com.lannedex.loumalnatis.ui.order.update;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateOrderActivity_MembersInjector
    implements MembersInjector<UpdateOrderActivity> {
  private final Provider<UpdateOrderContract.Presenter> presenterProvider;

  public UpdateOrderActivity_MembersInjector(
      Provider<UpdateOrderContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateOrderActivity> create(
      Provider<UpdateOrderContract.Presenter> presenterProvider) {
    return new UpdateOrderActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdateOrderActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      UpdateOrderActivity instance, UpdateOrderContract.Presenter presenter) {
    // The field is written directly, so it must be accessible from this package rather than
    // private.
    instance.presenter = presenter;
  }
}
