/*
 * Dagger module that supplies the given menu view and binds MenuPresenter as the presenter
 * contract.
 */
package com.lannedex.loumalnatis.ui.menu

import dagger.Module
import dagger.Provides

@Module
class MenuPresenterModule(private val view: MenuContract.View) {

    @Provides
    fun provideView(): MenuContract.View = view

    @Provides
    fun providePresenter(presenter: MenuPresenter): MenuContract.Presenter = presenter
}
