/*
 * Fills the presenter field of an AskFragment created elsewhere, fetching an AskPresenter from the
 * supplied provider on each injectMembers call and assigning it through injectPresenter.
 */
package com.lannedex.loumalnatis.ui.account.ask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskFragment_MembersInjector implements MembersInjector<AskFragment> {
  private final Provider<AskPresenter> presenterProvider;

  public AskFragment_MembersInjector(Provider<AskPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AskFragment> create(Provider<AskPresenter> presenterProvider) {
    return new AskFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AskFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AskFragment instance, AskPresenter presenter) {
    // Direct field write; the field must be package-visible and is overwritten on every injection.
    instance.presenter = presenter;
  }
}
