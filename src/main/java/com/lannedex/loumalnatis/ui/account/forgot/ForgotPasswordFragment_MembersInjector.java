/*
 * Assigns a ForgotPasswordPresenter to a ForgotPasswordFragment's presenter field, either from a
 * held provider via injectMembers or directly through the static injectPresenter, which
 * DaggerForgotPasswordComponent calls with a presenter it has just built.
 */
package com.lannedex.loumalnatis.ui.account.forgot;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector
        implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<ForgotPasswordPresenter> presenterProvider;

  public ForgotPasswordFragment_MembersInjector(
          Provider<ForgotPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
          Provider<ForgotPasswordPresenter> presenterProvider) {
    return new ForgotPasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // The provider's get() runs on each injection, so every call may hand out a different
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
          ForgotPasswordFragment instance, ForgotPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
