/*
 * Assigns a SignInPresenter to a SignInActivity's presenter field. injectMembers takes the
 * presenter from a Provider, while the static injectPresenter takes it directly and is what the
 * sign-in component calls.
 */
package com.lannedex.loumalnatis.ui.account.signin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<SignInPresenter> presenterProvider;

  public SignInActivity_MembersInjector(Provider<SignInPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignInActivity> create(Provider<SignInPresenter> presenterProvider) {
    return new SignInActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // get is called once for every injection, so whether activities share a presenter depends only
    // on the provider passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignInActivity instance, SignInPresenter presenter) {
    instance.presenter = presenter;
  }
}
