/*
 * Activity-scoped Dagger component that injects DeliveryAddressFragment. It draws app-wide
 * bindings from AppComponent and adds the delivery address and scheduler modules.
 */
package com.lannedex.loumalnatis.ui.order.delivery.address

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class],
        modules = [DeliveryAddressModule::class, SchedulerModule::class])
interface DeliveryAddressComponent {
    fun inject(fragment: DeliveryAddressFragment)
}
