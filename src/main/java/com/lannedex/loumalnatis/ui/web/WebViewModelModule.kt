/*
 * Binds WebViewModel into Dagger's multibound map of ViewModel entries, keyed by its class.
 */
package com.lannedex.loumalnatis.ui.web

import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.ui.base.vm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WebViewModelModule {
    @Binds
    @[IntoMap ViewModelKey(WebViewModel::class)]
    internal abstract fun provideWebViewModelModule(viewModel: WebViewModel): ViewModel
}
