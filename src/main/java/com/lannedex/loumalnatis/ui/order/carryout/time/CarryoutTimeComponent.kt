/*
 * Activity-scoped Dagger component that injects CarryoutTimeFragment from AppComponent's bindings
 * plus the presenter and scheduler modules; the caller must supply the presenter module instance
 * when building it.
 */
package com.lannedex.loumalnatis.ui.order.carryout.time

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule

import dagger.Component

@ActivityScope
@Component(
        dependencies = [AppComponent::class],
        modules = [
            CarryoutTimePresenterModule::class,
            SchedulerModule::class
        ]
)
interface CarryoutTimeComponent {
    fun inject(fragment: CarryoutTimeFragment)
}
