/*
 * Puts MenuItemViewModel into Dagger's multibound ViewModel map, keyed by its class through
 * ViewModelKey, so it can be found by that key.
 */
package com.lannedex.loumalnatis.ui.menuItem

import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.ui.base.vm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MenuItemModule {

    @Binds
    @IntoMap
    @ViewModelKey(MenuItemViewModel::class)
    internal abstract fun provideMenuItemViewModel(viewModel: MenuItemViewModel): ViewModel

}
