/*
 * Registers RecentOrderViewModel in Dagger's multibound map of ViewModel providers, keyed by its
 * class, so code that looks ViewModels up by class can obtain it.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.di

import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.ui.base.vm.ViewModelKey
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm.RecentOrderViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RecentOrderViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(RecentOrderViewModel::class)
    internal abstract fun provideRecentOrderViewModel(viewModel: RecentOrderViewModel): ViewModel
}
