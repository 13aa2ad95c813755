/*
 * Supplies the promo view passed at construction, which PromoPresenter's constructor needs, and
 * binds PromoPresenter as the contract's presenter.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.promo

import dagger.Module
import dagger.Provides

@Module
class PromoModule(private val promoView: PromoContract.View) {

    @Provides
    fun providePromoView() = promoView

    @Provides
    fun providePromoPresenter(presenter: PromoPresenter): PromoContract.Presenter = presenter
}
