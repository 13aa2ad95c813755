/*
 * Activity-scoped Dagger component that combines PromoModule with AppComponent's bindings to
 * inject the promo bottom sheet.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.promo

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [PromoModule::class], dependencies = [(AppComponent::class)])
interface PromoComponent {

    fun inject(fragment: PromoBottomDialogFragment)
}
