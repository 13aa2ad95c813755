/*
 * Assigns a ConfirmViewModel to a ConfirmActivity's confirmViewModel field, taking it from the
 * stored provider in injectMembers or from a caller-supplied value in the static
 * injectConfirmViewModel.
 */
package com.lannedex.loumalnatis.ui.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmActivity_MembersInjector implements MembersInjector<ConfirmActivity> {
  private final Provider<ConfirmViewModel> confirmViewModelProvider;

  public ConfirmActivity_MembersInjector(Provider<ConfirmViewModel> confirmViewModelProvider) {
    this.confirmViewModelProvider = confirmViewModelProvider;
  }

  public static MembersInjector<ConfirmActivity> create(
      Provider<ConfirmViewModel> confirmViewModelProvider) {
    return new ConfirmActivity_MembersInjector(confirmViewModelProvider);
  }

  @Override
  public void injectMembers(ConfirmActivity instance) {
    // Each injection takes a new value from the provider, so injecting the same activity twice can
    // replace its view model with a different instance.
    injectConfirmViewModel(instance, confirmViewModelProvider.get());
  }

  public static void injectConfirmViewModel(ConfirmActivity instance,
      ConfirmViewModel confirmViewModel) {
    instance.confirmViewModel = confirmViewModel;
  }
}
