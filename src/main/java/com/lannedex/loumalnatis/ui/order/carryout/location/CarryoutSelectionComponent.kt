/*
 * Activity-scoped Dagger component that combines the presenter and scheduler modules with
 * AppComponent's bindings to inject CarryoutLocationFragment.
 */
package com.lannedex.loumalnatis.ui.order.carryout.location

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule

import dagger.Component

@ActivityScope
@Component(modules = [CarryoutSelectionPresenterModule::class, SchedulerModule::class], dependencies = [AppComponent::class])
interface CarryoutSelectionComponent {
    fun inject(fragment: CarryoutLocationFragment)
}
