/*
 * Supplies OnboardingViewModel objects through one shared stateless factory. create() always
 * returns the same INSTANCE, while get() and newOnboardingViewModel() each construct a fresh view
 * model with no arguments.
 */
package com.lannedex.loumalnatis.ui.onboarding;

import dagger.internal.Factory;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private static final OnboardingViewModel_Factory INSTANCE = new OnboardingViewModel_Factory();

  @Override
  public OnboardingViewModel get() {
    return new OnboardingViewModel();
  }

  public static OnboardingViewModel_Factory create() {
    return INSTANCE;
  }

  public static OnboardingViewModel newOnboardingViewModel() {
    return new OnboardingViewModel();
  }
}
