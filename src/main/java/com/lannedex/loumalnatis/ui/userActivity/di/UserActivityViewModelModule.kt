/*
 * Puts UserActivityViewModel into Dagger's ViewModel map under its class key, so code that injects
 * the map can look the view model up by class.
 */
package com.lannedex.loumalnatis.ui.userActivity.di

import androidx.lifecycle.ViewModel

import com.lannedex.loumalnatis.ui.base.vm.ViewModelKey
import com.lannedex.loumalnatis.ui.userActivity.vm.UserActivityViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UserActivityViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(UserActivityViewModel::class)
    internal abstract fun provideUserActivityViewModel(viewModel: UserActivityViewModel): ViewModel
}
