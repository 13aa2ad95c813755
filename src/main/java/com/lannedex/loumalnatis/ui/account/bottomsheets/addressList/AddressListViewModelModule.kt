/*
 * Dagger module that puts AddressListViewModel into the ViewModel map under its class key, so the
 * injected ViewModelFactory can build it.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.addressList

import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.viewModels.AddressListViewModel
import com.lannedex.loumalnatis.ui.base.vm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AddressListViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(AddressListViewModel::class)
    internal abstract fun provideAddressListViewModelModule(viewModel: AddressListViewModel) : ViewModel

}
