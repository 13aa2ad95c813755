/*
 * Assigns a SignUpViewModel to a SignUpActivity's signUpViewModel field. injectMembers takes it
 * from a Provider, while the static injectSignUpViewModel takes it directly and is what the
 * sign-up component calls.
 */
package com.lannedex.loumalnatis.ui.account.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<SignUpViewModel> signUpViewModelProvider;

  public SignUpActivity_MembersInjector(Provider<SignUpViewModel> signUpViewModelProvider) {
    this.signUpViewModelProvider = signUpViewModelProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<SignUpViewModel> signUpViewModelProvider) {
    return new SignUpActivity_MembersInjector(signUpViewModelProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // The provider is asked again on every injection, so whether activities share a view model
    // depends on that provider.
    injectSignUpViewModel(instance, signUpViewModelProvider.get());
  }

  public static void injectSignUpViewModel(SignUpActivity instance,
      SignUpViewModel signUpViewModel) {
    instance.signUpViewModel = signUpViewModel;
  }
}
