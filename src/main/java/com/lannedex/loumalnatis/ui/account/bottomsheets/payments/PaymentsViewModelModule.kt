/*
 * Binds `PaymentsViewModel` into Dagger's ViewModel map under its class key, so a map-based
 * factory can create it.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.payments

import androidx.lifecycle.ViewModel

import com.lannedex.loumalnatis.ui.base.vm.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PaymentsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PaymentsViewModel::class)
    internal abstract fun providePaymentsViewModelModule(viewModel: PaymentsViewModel): ViewModel

}
