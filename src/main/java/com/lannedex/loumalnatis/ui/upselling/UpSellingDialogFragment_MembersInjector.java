/*
 * Assigns the presenter field of an UpSellingDialogFragment, either from a held Provider in
 * injectMembers or directly via the static injectPresenter used by DaggerUpSellComponent.
 */
package com.lannedex.loumalnatis.ui.upselling;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpSellingDialogFragment_MembersInjector implements MembersInjector<UpSellingDialogFragment> {
  private final Provider<UpSellingContract.Presenter> presenterProvider;

  public UpSellingDialogFragment_MembersInjector(
      Provider<UpSellingContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpSellingDialogFragment> create(
      Provider<UpSellingContract.Presenter> presenterProvider) {
    return new UpSellingDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpSellingDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UpSellingDialogFragment instance,
      UpSellingContract.Presenter presenter) {
    // Stores the contract-typed presenter as is, with no null check; the field must be non-private
    // for this package to write it.
    instance.presenter = presenter;
  }
}
