/*
 * Activity-scoped Dagger component that injects WebViewActivity and exposes the title string its
 * modules bind.
 */
package com.lannedex.loumalnatis.ui.web

import com.lannedex.loumalnatis.annotation.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [WebViewModule::class, WebViewModelModule::class])
interface WebComponent {
    fun inject(activity: WebViewActivity)

    fun provideTitle(): String
}
