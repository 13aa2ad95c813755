/*
 * Dagger component that combines AppComponent's bindings with the scheduler and payments
 * view-model modules to inject AccountPaymentsBottomDialogFragment's fields.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.payments

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule
import dagger.Component

@ActivityScope
@Component(modules = [SchedulerModule::class, PaymentsViewModelModule::class], dependencies = [AppComponent::class])
interface PaymentsComponent {

    fun inject(fragment: AccountPaymentsBottomDialogFragment)
}
