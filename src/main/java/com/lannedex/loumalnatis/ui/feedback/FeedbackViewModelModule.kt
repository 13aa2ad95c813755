/*
 * Contributes FeedbackViewModel, built through its @Inject constructor, to a Dagger multibound map
 * of ViewModel bindings under the key given by ViewModelKey.
 */
package com.lannedex.loumalnatis.ui.feedback

import androidx.lifecycle.ViewModel

import com.lannedex.loumalnatis.ui.base.vm.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class FeedbackViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(FeedbackViewModel::class)
    internal abstract fun provideFeedbackViewModelModule(viewModel: FeedbackViewModel): ViewModel
}
