/*
 * Builds the menu screen's graph, scoped per activity. AppComponent supplies shared dependencies,
 * and MenuPresenterModule and SchedulerModule supply the presenter and its schedulers.
 */
package com.lannedex.loumalnatis.ui.menu

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule
import dagger.Component

/**
 * Dagger component for [MenuFragment].
 */
@ActivityScope
@Component(dependencies = [
    AppComponent::class],
    modules = [
        MenuPresenterModule::class,
        SchedulerModule::class])
interface MenuComponent {
    fun inject(fragment: MenuFragment)
}
