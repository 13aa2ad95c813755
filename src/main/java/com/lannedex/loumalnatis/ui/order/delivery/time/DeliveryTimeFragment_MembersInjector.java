/*
 * Assigns a presenter to the fragment's presenter field. injectMembers pulls a fresh value from
 * the stored Provider on each call. The static injectPresenter sets a presenter it is handed, and
 * the component uses this form.
 */
package com.lannedex.loumalnatis.ui.order.delivery.time;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryTimeFragment_MembersInjector
    implements MembersInjector<DeliveryTimeFragment> {
  private final Provider<DeliveryTimeContract.Presenter> presenterProvider;

  public DeliveryTimeFragment_MembersInjector(
      Provider<DeliveryTimeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeliveryTimeFragment> create(
      Provider<DeliveryTimeContract.Presenter> presenterProvider) {
    return new DeliveryTimeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeliveryTimeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      DeliveryTimeFragment instance, DeliveryTimeContract.Presenter presenter) {
    // The field is written directly from this class, so it cannot be private.
    instance.presenter = presenter;
  }
}
