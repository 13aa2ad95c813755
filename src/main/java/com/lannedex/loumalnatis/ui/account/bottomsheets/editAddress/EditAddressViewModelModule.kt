/*
 * Registers EditAddressViewModel in Dagger's ViewModel map under its class key, so a factory can
 * build it with its injected dependencies.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.editAddress

import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.ui.base.vm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EditAddressViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(EditAddressViewModel::class)
    internal abstract fun provideEditAddressViewModelModule(viewModel: EditAddressViewModel): ViewModel
}
