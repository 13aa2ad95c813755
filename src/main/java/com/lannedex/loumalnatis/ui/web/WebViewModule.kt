/*
 * Dagger module that supplies the page title passed in at construction.
 */
package com.lannedex.loumalnatis.ui.web

import dagger.Module
import dagger.Provides

@Module
class WebViewModule(private val title: String) {

    @Provides
    fun provideTitle() = title
}
