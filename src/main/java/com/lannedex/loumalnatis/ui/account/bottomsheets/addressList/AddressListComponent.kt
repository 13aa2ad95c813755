/*
 * Dagger component that draws shared dependencies from AppComponent and fills the address list
 * sheet's injected fields.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.addressList

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule
import dagger.Component

@ActivityScope
@Component(
    dependencies = [AppComponent::class],
    modules = [SchedulerModule::class, AddressListViewModelModule::class]
)
interface AddressListComponent {

    /**
     * This populates the fragment's factory field.
     */
    fun inject(addressListBottomDialogFragment: AddressListBottomDialogFragment)

}
