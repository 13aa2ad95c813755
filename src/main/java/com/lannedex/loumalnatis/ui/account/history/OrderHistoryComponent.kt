/*
 * Dagger component that injects OrderHistoryActivity, taking app-wide bindings from AppComponent
 * and the scheduler and view model bindings from its two modules, scoped to the activity.
 */
package com.lannedex.loumalnatis.ui.account.history

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule
import dagger.Component

@ActivityScope
@Component(
    dependencies = [AppComponent::class],
    modules = [SchedulerModule::class, OrderHistoryViewModelModule::class]
)
interface OrderHistoryComponent {
    fun inject(orderHistoryActivity: OrderHistoryActivity)
}
