/*
 * Dagger component that builds the new-card graph from NewCardModule and SchedulerModule, takes
 * shared bindings from AppComponent, and injects the result into the bottom sheet.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.payment.newCard

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule

import dagger.Component

@Component(modules = [NewCardModule::class, SchedulerModule::class], dependencies = [AppComponent::class])
@ActivityScope
interface NewCardComponent {
    fun inject(addCardBottomDialogFragment: NewCardBottomDialogFragment)
}
