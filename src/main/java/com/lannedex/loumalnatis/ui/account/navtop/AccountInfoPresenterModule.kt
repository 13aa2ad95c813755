/*
 * Dagger module that supplies this fragment as the account View and binds the injected
 * AccountInfoPresenter as its Presenter.
 */
package com.lannedex.loumalnatis.ui.account.navtop

import dagger.Module
import dagger.Provides

@Module
class AccountInfoPresenterModule(private val view: AccountInfoContract.View) {

    @Provides
    fun provideView(): AccountInfoContract.View = view

    @Provides
    fun providePresenter(presenter: AccountInfoPresenter): AccountInfoContract.Presenter = presenter

}
