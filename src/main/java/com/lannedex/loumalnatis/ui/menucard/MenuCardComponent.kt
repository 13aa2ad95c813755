/*
 * Dagger component in ActivityScope that builds the menu card presenter and schedulers on top of
 * AppComponent's bindings and injects them into MenuCardFragment.
 */
package com.lannedex.loumalnatis.ui.menucard

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule

import dagger.Component

@ActivityScope
@Component(
    dependencies = [AppComponent::class],
    modules = [MenuCardPresenterModule::class, SchedulerModule::class]
)
interface MenuCardComponent {
    fun inject(activity: MenuCardFragment)
}
