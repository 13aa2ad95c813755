/*
 * Dagger component that injects MenuItemBottomSheet; it depends on AppComponent and needs a
 * MenuItemEventModule built with a lifecycle owner, which the sheet supplies.
 */
package com.lannedex.loumalnatis.ui.menuItem

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule
import dagger.Component

@ActivityScope
@Component(
        dependencies = [AppComponent::class],
        modules = [
            MenuItemModule::class,
            SchedulerModule::class,
            MenuItemEventModule::class
        ]
)
interface MenuItemComponent {
    fun inject(fragment: MenuItemBottomSheet)
}
