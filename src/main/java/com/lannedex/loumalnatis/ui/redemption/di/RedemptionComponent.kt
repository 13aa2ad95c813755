/*
 * Declares the activity-scoped Dagger graph for the redemption screen, built on AppComponent's
 * exposed bindings plus the redemption, scheduler and view-model modules, and injects both the
 * activity and its adapter.
 */
package com.lannedex.loumalnatis.ui.redemption.di

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule
import com.lannedex.loumalnatis.ui.redemption.RedemptionActivity
import com.lannedex.loumalnatis.ui.redemption.adapter.RedemptionAdapter
import dagger.Component

@ActivityScope
@Component(
    dependencies = [AppComponent::class],
    modules = [RedemptionModule::class, SchedulerModule::class,
        RedemptionViewModelModule::class]
)
interface RedemptionComponent {
    fun inject(redemptionActivity: RedemptionActivity)
    fun inject(adapter: RedemptionAdapter)
}
