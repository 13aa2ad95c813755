/*
 * Dagger component, scoped to the activity, that builds the presenter from its module and
 * AppComponent and injects it into UpdateOrderActivity.
 */
package com.lannedex.loumalnatis.ui.order.update

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [UpdateOrderPresenterModule::class])
interface UpdateOrderComponent {

    fun inject(activity: UpdateOrderActivity)
}
