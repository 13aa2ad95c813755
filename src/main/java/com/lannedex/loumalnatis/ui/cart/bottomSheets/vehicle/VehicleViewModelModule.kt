/*
 * Binds VehicleViewModel into Dagger's ViewModel map under its class key, so that it can be looked
 * up by class with its injected dependencies.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.vehicle

import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.ui.base.vm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class VehicleViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(VehicleViewModel::class)
    internal abstract fun provideVehicleViewModel(viewModel: VehicleViewModel): ViewModel
}
