/*
 * Registers EditInfoViewModel in Dagger's ViewModel multibinding map, keyed by its class, so a
 * map-backed factory can create it on request.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.editInfo

import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.ui.base.vm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EditInfoViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(EditInfoViewModel::class)
    internal abstract fun provideEditInfoViewModelModule(viewModel: EditInfoViewModel): ViewModel
}
