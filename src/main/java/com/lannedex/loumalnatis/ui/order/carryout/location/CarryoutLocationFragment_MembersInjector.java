/*
 * Assigns a CarryoutLocationContract.Presenter to the carryout location fragment's presenter
 * field. injectMembers takes the presenter from a stored provider, while the static
 * injectPresenter takes it as an argument; DaggerCarryoutSelectionComponent calls injectPresenter
 * directly.
 */
package com.lannedex.loumalnatis.ui.order.carryout.location;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarryoutLocationFragment_MembersInjector
    implements MembersInjector<CarryoutLocationFragment> {
  private final Provider<CarryoutLocationContract.Presenter> presenterProvider;

  public CarryoutLocationFragment_MembersInjector(
      Provider<CarryoutLocationContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarryoutLocationFragment> create(
      Provider<CarryoutLocationContract.Presenter> presenterProvider) {
    return new CarryoutLocationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CarryoutLocationFragment instance) {
    // Every call resolves the provider again, so injecting twice may set two different presenters,
    // depending on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CarryoutLocationFragment instance, CarryoutLocationContract.Presenter presenter) {
    // A direct field write with no null check; the fragment's presenter field has to be visible
    // within this package.
    instance.presenter = presenter;
  }
}
