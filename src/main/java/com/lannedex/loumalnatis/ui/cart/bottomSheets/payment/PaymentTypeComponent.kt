/*
 * Injects PaymentBottomDialogFragment per activity, drawing on AppComponent's bindings together
 * with PaymentTypeModule and SchedulerModule.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.payment

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [PaymentTypeModule::class, SchedulerModule::class])
interface PaymentTypeComponent {
    fun inject(fragment: PaymentBottomDialogFragment)
}
