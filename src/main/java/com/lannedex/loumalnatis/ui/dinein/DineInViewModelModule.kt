/*
 * Binds DineInViewModel into Dagger's multibound ViewModel map, keyed by its class, for the
 * component that includes this module.
 */
package com.lannedex.loumalnatis.ui.dinein

import androidx.lifecycle.ViewModel

import com.lannedex.loumalnatis.ui.base.vm.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DineInViewModelModule {
  @Binds
  @IntoMap
  @ViewModelKey(DineInViewModel::class)
  internal abstract fun provideDineInViewModel(viewModel: DineInViewModel): ViewModel
}
