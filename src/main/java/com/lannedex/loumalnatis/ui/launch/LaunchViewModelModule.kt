/*
 * Binds LaunchViewModel into Dagger's ViewModel map under its class key, so a factory backed by
 * that map can create it with injected dependencies.
 */
package com.lannedex.loumalnatis.ui.launch

import androidx.lifecycle.ViewModel

import com.lannedex.loumalnatis.ui.base.vm.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LaunchViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(LaunchViewModel::class)
    internal abstract fun provideLaunchViewModelModule(viewModel: LaunchViewModel): ViewModel
}
