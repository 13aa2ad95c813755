/*
 * Dagger component that injects `RewardCodeBottomDialogFragment`. It draws shared bindings from
 * `AppComponent` and adds the scheduler and reward-code ViewModel modules, so the fragment's
 * `factory` can build `RewardCodeViewModel` with its dependencies.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.rewardCode

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule

import dagger.Component

@ActivityScope
@Component(
        dependencies = [
            AppComponent::class],
        modules = [
            SchedulerModule::class,
            RewardCodeViewModelModule::class
        ])
interface RewardCodeComponent {

    fun inject(fragment: RewardCodeBottomDialogFragment)
}
