/*
 * Dagger module that supplies the given view and binds the constructor-injected MenuCardPresenter
 * as the Presenter contract.
 */
package com.lannedex.loumalnatis.ui.menucard

import dagger.Module
import dagger.Provides

@Module
class MenuCardPresenterModule(private val view: MenuCardContract.View) {
    @Provides
    fun provideView(): MenuCardContract.View {
        return view
    }

    @Provides
    fun providePresenter(presenter: MenuCardPresenter): MenuCardContract.Presenter {
        return presenter
    }
}
