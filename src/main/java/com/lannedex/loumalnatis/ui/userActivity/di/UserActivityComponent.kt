/*
 * Dagger component for the user activity screen, scoped with ActivityScope, that takes shared
 * bindings from AppComponent and its own from the listed modules to inject the fragment and its
 * adapter.
 */
package com.lannedex.loumalnatis.ui.userActivity.di

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule
import com.lannedex.loumalnatis.ui.userActivity.UserActivityFragment
import com.lannedex.loumalnatis.ui.userActivity.adapter.screen.UserActivityAdapter

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class],
        modules = [UserActivityModule::class, SchedulerModule::class, UserActivityViewModelModule::class])
interface UserActivityComponent {

    fun inject(userActivityFragment: UserActivityFragment)
    fun inject(adapter: UserActivityAdapter)
}
