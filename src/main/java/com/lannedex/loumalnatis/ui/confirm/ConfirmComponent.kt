/*
 * An activity-scoped Dagger component that takes app-wide bindings from AppComponent and injects
 * ConfirmActivity's fields.
 */
package com.lannedex.loumalnatis.ui.confirm

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope

import dagger.Component

@Component(dependencies = [AppComponent::class], modules = [ConfirmViewModelModule::class])
@ActivityScope
interface ConfirmComponent {
    fun inject(confirmActivity: ConfirmActivity)
}
