/*
 * Activity-scoped Dagger component that takes shared bindings from AppComponent, adds the
 * scheduler and empty-menu view model modules, and injects EmptyMenuFragment.
 */
package com.lannedex.loumalnatis.ui.menu.empty

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule
import dagger.Component

@ActivityScope
@Component(
    dependencies = [AppComponent::class],
    modules = [SchedulerModule::class,
        EmptyMenuViewModelModule::class]
)
interface EmptyMenuComponent {
    fun inject(fragment: EmptyMenuFragment)
}
