/*
 * An activity-scoped Dagger component that builds the debug menu's graph from AppComponent plus
 * the view model binding module, then injects DebugMenuFragment.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.debugmenu

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    dependencies = [AppComponent::class],
    modules = [DebugMenuViewModelModule::class]
)
interface DebugMenuComponent {
    fun inject(fragment: DebugMenuFragment)
}
