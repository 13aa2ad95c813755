/*
 * Sets the presenter field of a NewCardBottomDialogFragment, typed as NewCardContract.Presenter,
 * so it receives the module-provided binding rather than the concrete presenter. injectMembers
 * takes one value from the provider per call, and the static injectPresenter assigns an already
 * built presenter directly.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.payment.newCard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCardBottomDialogFragment_MembersInjector implements MembersInjector<NewCardBottomDialogFragment> {
  private final Provider<NewCardContract.Presenter> presenterProvider;

  public NewCardBottomDialogFragment_MembersInjector(
      Provider<NewCardContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewCardBottomDialogFragment> create(
      Provider<NewCardContract.Presenter> presenterProvider) {
    return new NewCardBottomDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewCardBottomDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewCardBottomDialogFragment instance,
      NewCardContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
