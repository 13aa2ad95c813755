/*
 * Adds EmptyCartViewModel to the multibound ViewModel map under its class key, so the injected
 * ViewModelFactory can create it.
 */
package com.lannedex.loumalnatis.ui.cart.empty

import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.ui.base.vm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EmptyCartViewModelModule {
  @ViewModelKey(EmptyCartViewModel::class)
  @Binds
  @IntoMap
  internal abstract fun provideEmptyCartViewModel(viewModel: EmptyCartViewModel): ViewModel
}
