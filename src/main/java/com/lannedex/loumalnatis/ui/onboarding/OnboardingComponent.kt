/*
 * Builds the Dagger graph for the onboarding sheet on top of AppComponent, adding the onboarding
 * view model binding.
 */
package com.lannedex.loumalnatis.ui.onboarding

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope

import dagger.Component

@ActivityScope
@Component(
    dependencies = [(AppComponent::class)],
    modules = [(OnboardingViewModelModule::class)]
)
interface OnboardingComponent {
    fun inject(fragment:OnboardingBottomDialogFragment)
}
