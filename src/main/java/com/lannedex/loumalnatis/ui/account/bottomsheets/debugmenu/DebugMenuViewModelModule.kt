/*
 * Binds DebugMenuViewModel into the multibound ViewModel map under its class key, so a factory
 * that reads that map can construct it.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.debugmenu

import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.ui.base.vm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DebugMenuViewModelModule {

  @Binds
  @IntoMap
  @ViewModelKey(DebugMenuViewModel::class)
  internal abstract fun provideDebugMenuViewModelModule (viewModel: DebugMenuViewModel): ViewModel

}
