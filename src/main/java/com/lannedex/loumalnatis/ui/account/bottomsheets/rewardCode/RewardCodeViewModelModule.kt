/*
 * Contributes RewardCodeViewModel to Dagger's multibound ViewModel map, keyed by its own class, so
 * code injecting that map can look the view model up by type.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.rewardCode

import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.ui.base.vm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Binds the [RewardCodeViewModel] into the [ViewModel] map
 */
@Module
abstract class RewardCodeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(RewardCodeViewModel::class)
    internal abstract fun provideRewardCodeViewModelModule(viewModel: RewardCodeViewModel): ViewModel
}
