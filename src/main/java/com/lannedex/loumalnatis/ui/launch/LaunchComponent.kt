/*
 * Activity-scoped Dagger component that combines AppComponent bindings with the scheduler and
 * launch view model modules to inject LaunchFragment.
 */
package com.lannedex.loumalnatis.ui.launch

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule

import dagger.Component

@ActivityScope
@Component(
    dependencies = [AppComponent::class],
    modules = [
        SchedulerModule::class,
        LaunchViewModelModule::class
    ]
)
interface LaunchComponent {
    fun inject(fragment: LaunchFragment)
}
