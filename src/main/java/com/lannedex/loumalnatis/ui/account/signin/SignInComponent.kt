/*
 * Activity-scoped Dagger component that builds the sign-in presenter from SignInPresenterModule
 * and SchedulerModule plus AppComponent's bindings, then injects it into SignInActivity.
 */
package com.lannedex.loumalnatis.ui.account.signin

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule

import dagger.Component

@ActivityScope
@Component(
    dependencies = arrayOf(AppComponent::class),
    modules = [SignInPresenterModule::class, SchedulerModule::class]
)
interface SignInComponent {
    fun inject(activity: SignInActivity)
}
