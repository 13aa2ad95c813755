/*
 * Binds EmptyMenuViewModel into Dagger's ViewModel multibinding map under its own class key.
 */
package com.lannedex.loumalnatis.ui.menu.empty

import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.ui.base.vm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EmptyMenuViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(EmptyMenuViewModel::class)
    internal abstract fun provideEmptyMenuViewModelModule(viewModel: EmptyMenuViewModel): ViewModel
}
