/*
 * Activity-scoped Dagger component that takes bindings from AppComponent and
 * FeedbackViewModelModule and injects them into FeedbackDialogFragment.
 */
package com.lannedex.loumalnatis.ui.feedback

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope

import dagger.Component

@ActivityScope
@Component(
    dependencies = [AppComponent::class],
    modules = [FeedbackViewModelModule::class]
)
interface FeedbackComponent {
    fun inject(fragment: FeedbackDialogFragment)
}
