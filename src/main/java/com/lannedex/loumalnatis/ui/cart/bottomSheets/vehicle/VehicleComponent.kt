/*
 * Dagger component that uses AppComponent's exposed bindings plus the vehicle view model and cart
 * input modules to inject VehicleBottomDialogFragment.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.vehicle

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.ui.cart.di.CartInputModule
import dagger.Component

@ActivityScope
@Component(
    dependencies = [AppComponent::class],
    modules = [
        VehicleViewModelModule::class,
        CartInputModule::class
    ]
)
interface VehicleComponent {
    fun inject(fragment: VehicleBottomDialogFragment)
}
