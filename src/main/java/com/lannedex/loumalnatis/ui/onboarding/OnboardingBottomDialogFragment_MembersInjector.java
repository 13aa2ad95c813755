/*
 * Sets the onboarding fragment's factory field to a ViewModelFactory. injectMembers takes the
 * value from a stored provider, while the static injectFactory takes it as an argument;
 * DaggerOnboardingComponent calls injectFactory directly.
 */
package com.lannedex.loumalnatis.ui.onboarding;

import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingBottomDialogFragment_MembersInjector
    implements MembersInjector<OnboardingBottomDialogFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public OnboardingBottomDialogFragment_MembersInjector(
      Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OnboardingBottomDialogFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new OnboardingBottomDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OnboardingBottomDialogFragment instance) {
    // Looks the factory up again on every call, so whether repeated injections share one
    // ViewModelFactory depends on how factoryProvider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(OnboardingBottomDialogFragment instance, ViewModelFactory factory) {
    // Writes the field directly, so the field must not be private to this package; no null check
    // is done here.
    instance.factory = factory;
  }
}
