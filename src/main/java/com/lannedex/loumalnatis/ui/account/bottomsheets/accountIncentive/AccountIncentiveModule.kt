/*
 * Binds AccountIncentiveViewModel into a Dagger map of ViewModel instances keyed by its class
 * through ViewModelKey; with Binds, no provider method body is needed.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.accountIncentive

import androidx.lifecycle.ViewModel

import com.lannedex.loumalnatis.ui.base.vm.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AccountIncentiveModule {
    @Binds
    @IntoMap
    @ViewModelKey(AccountIncentiveViewModel::class)
    internal abstract fun provideAccountIncentiveViewModel(viewModel: AccountIncentiveViewModel): ViewModel
}
