/*
 * Dagger module that supplies the new-card view given at construction and binds NewCardPresenter
 * as the contract's presenter.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.payment.newCard

import dagger.Module
import dagger.Provides

@Module
class NewCardModule(private val newCardView: NewCardContract.View) {

    @Provides
    fun provideNewCardView() = newCardView

    @Provides
    fun provideNewCardPresenter(presenter: NewCardPresenter): NewCardContract.Presenter = presenter
}
