/*
 * Dagger component for the recent-order bottom sheet, scoped with ActivityScope and built on top
 * of AppComponent, combining the order, scheduler and view-model modules.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.di

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.RecentOrderBottomDialogFragment
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.adapter.RecentOrderAdapter
import dagger.Component

@ActivityScope
@Component(
    dependencies = [AppComponent::class],
    modules = [RecentOrderModule::class,
        SchedulerModule::class, RecentOrderViewModelModule::class]
)
interface RecentOrderComponent {
    fun inject(fragment : RecentOrderBottomDialogFragment)
    /**
     * The adapter is injected through this same component as the fragment, so both draw on one
     * graph.
     */
    fun inject(adapter: RecentOrderAdapter)
}
