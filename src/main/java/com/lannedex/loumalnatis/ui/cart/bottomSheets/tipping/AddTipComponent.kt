/*
 * Dagger component that builds the tip sheet's presenter from the app component plus the module
 * holding the view.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.tipping

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import dagger.Component

@ActivityScope
@Component(
        dependencies = [AppComponent::class],
        modules = [AddTipModule::class]
)
interface AddTipComponent {

    fun inject(fragment: AddTipBottomDialogFragment)
}
