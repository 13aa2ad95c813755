/*
 * Dagger component that builds on AppComponent, adds the scheduler and view model modules, and
 * injects the edit-address bottom sheet in activity scope.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.editAddress

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SchedulerModule::class, EditAddressViewModelModule::class])
interface EditAddressComponent {
    fun inject(fragment: EditAddressBottomDialogFragment)
}
