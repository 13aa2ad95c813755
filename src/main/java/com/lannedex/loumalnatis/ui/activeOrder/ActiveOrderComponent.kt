/*
 * Dagger component for the active-order screen. Scoped per activity, it combines
 * ActiveOrderModule, SchedulerModule and AppComponent's bindings to fill ActiveOrderActivity's
 * @Inject fields.
 */
package com.lannedex.loumalnatis.ui.activeOrder

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule

import dagger.Component

@ActivityScope
@Component(modules = [ActiveOrderModule::class, SchedulerModule::class], dependencies = [AppComponent::class])
interface ActiveOrderComponent {
    fun inject(activity: ActiveOrderActivity)
}
