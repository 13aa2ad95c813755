/*
 * Adds OnboardingViewModel to the multibound ViewModel map under its class key, so the shared
 * ViewModelFactory can create it.
 */
package com.lannedex.loumalnatis.ui.onboarding

import androidx.lifecycle.ViewModel

import com.lannedex.loumalnatis.ui.base.vm.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OnboardingViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(OnboardingViewModel::class)
    internal abstract fun provideOnboardingViewModel(viewModel: OnboardingViewModel): ViewModel
}
