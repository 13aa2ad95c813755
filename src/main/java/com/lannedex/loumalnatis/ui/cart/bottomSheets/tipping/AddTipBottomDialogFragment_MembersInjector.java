/*
 * Assigns an AddTipPresenter to the presenter field of an AddTipBottomDialogFragment.
 * injectMembers takes it from a held Provider, while the static injectPresenter takes a ready
 * presenter, which is how DaggerAddTipComponent calls it.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.tipping;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTipBottomDialogFragment_MembersInjector implements MembersInjector<AddTipBottomDialogFragment> {
  private final Provider<AddTipPresenter> presenterProvider;

  public AddTipBottomDialogFragment_MembersInjector(Provider<AddTipPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddTipBottomDialogFragment> create(
      Provider<AddTipPresenter> presenterProvider) {
    return new AddTipBottomDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddTipBottomDialogFragment instance) {
    // The provider is asked on every call, so whether fragments share a presenter depends only on
    // that provider.
    injectPresenter(instance, this.presenterProvider.get());
  }

  public static void injectPresenter(AddTipBottomDialogFragment instance,
      AddTipPresenter presenter) {
    instance.presenter = presenter;
  }
}
