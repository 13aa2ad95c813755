/*
 * Puts ConfirmViewModel into Dagger's ViewModel map under its class key, so code that looks up
 * ViewModelKey entries can create it.
 */
package com.lannedex.loumalnatis.ui.confirm

import androidx.lifecycle.ViewModel

import com.lannedex.loumalnatis.ui.base.vm.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ConfirmViewModelModule {
    @ViewModelKey(ConfirmViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun provideConfirmViewModelModule(confirmViewModel: ConfirmViewModel): ViewModel
}
