/*
 * A Dagger component in activity scope that injects AccountInfoFragment. It uses bindings from
 * AppComponent plus the presenter and scheduler modules.
 */
package com.lannedex.loumalnatis.ui.account.navtop

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(AccountInfoPresenterModule::class, SchedulerModule::class))
interface AccountInfoComponent {
    fun inject(fragment: AccountInfoFragment)
}
