/*
 * Binds RedemptionViewModel into Dagger's multibound ViewModel map under its own class key, so
 * code that looks up view models by class can obtain it.
 */
package com.lannedex.loumalnatis.ui.redemption.di

import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.ui.base.vm.ViewModelKey
import com.lannedex.loumalnatis.ui.redemption.vm.RedemptionViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RedemptionViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(RedemptionViewModel::class)
    internal abstract fun provideRedemptionViewModel(viewModel: RedemptionViewModel): ViewModel


}
