/*
 * Binds OrderHistoryViewModel into Dagger's multibound ViewModel map under its class key, so it
 * can be looked up by class with injected dependencies.
 */
package com.lannedex.loumalnatis.ui.account.history

import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.ui.base.vm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class OrderHistoryViewModelModule {
	@Binds
	@IntoMap
	@ViewModelKey(OrderHistoryViewModel::class)
	internal abstract fun provideOrderHistoryViewModelModule(viewModel: OrderHistoryViewModel): ViewModel
}
