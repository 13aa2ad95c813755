/*
 * Supplies the view given at construction and binds AddTipPresenter to the contract presenter
 * type.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.tipping

import dagger.Module
import dagger.Provides

@Module
class AddTipModule(private val addTipView: AddTipContract.View) {

    @Provides
    fun provideAddTipView(): AddTipContract.View {
        return addTipView
    }

    @Provides
    fun provideAddTipPresenter(presenter: AddTipPresenter): AddTipContract.Presenter {
        return presenter
    }
}
