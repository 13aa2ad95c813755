/*
 * Activity-scoped Dagger component that injects SupportActivity, taking app-wide bindings from
 * AppComponent and presenter and scheduler bindings from its two modules.
 */
package com.lannedex.loumalnatis.ui.support

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [
    SupportPresenterModule::class,
    SchedulerModule::class
])
interface SupportComponent {
    fun inject(activity: SupportActivity)
}
