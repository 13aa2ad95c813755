/*
 * Activity-scoped Dagger component that injects DeliveryTimeFragment from DeliveryTimeModule and
 * SchedulerModule, drawing other dependencies from AppComponent.
 */
package com.lannedex.loumalnatis.ui.order.delivery.time

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule

import dagger.Component

@ActivityScope
@Component(
    modules = [DeliveryTimeModule::class, SchedulerModule::class],
    dependencies = [AppComponent::class]

)
interface DeliveryTimeComponent {

    fun inject(deliveryTimeFragment: DeliveryTimeFragment)
}
