/*
 * Dagger component that extends AppComponent with SchedulerModule and EditInfoViewModelModule to
 * fill the fragment's injected fields; the fragment builds a new one in each onCreateView.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.editInfo

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule

import dagger.Component

@ActivityScope
@Component(
    dependencies = [AppComponent::class],
    modules = [SchedulerModule::class, EditInfoViewModelModule::class]
)
interface EditInfoComponent {
    fun inject(fragment: EditInfoBottomDialogFragment)
}
