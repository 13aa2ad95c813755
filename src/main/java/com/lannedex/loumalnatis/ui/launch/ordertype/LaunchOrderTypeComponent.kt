/*
 * Dagger component at activity scope that takes its bindings from AppComponent plus the launch
 * view model and scheduler modules, and injects them into LaunchOrderTypeFragment.
 */
package com.lannedex.loumalnatis.ui.launch.ordertype

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule
import com.lannedex.loumalnatis.ui.launch.LaunchViewModelModule

import dagger.Component

@ActivityScope
@Component(
    dependencies = [AppComponent::class],
    modules = [
        LaunchViewModelModule::class,
        SchedulerModule::class
    ]
)
interface LaunchOrderTypeComponent {
    fun inject(fragment: LaunchOrderTypeFragment)
}
