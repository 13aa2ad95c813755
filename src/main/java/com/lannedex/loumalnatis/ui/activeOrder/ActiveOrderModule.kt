/*
 * Dagger module that supplies the active-order screen's view, its presenter bound to the contract
 * type, and the current time.
 */
package com.lannedex.loumalnatis.ui.activeOrder

import dagger.Module
import dagger.Provides

import org.threeten.bp.LocalDateTime

@Module
class ActiveOrderModule(private val view: ActiveOrderContract.View) {

    @Provides
    fun provideView(): ActiveOrderContract.View = view

    @Provides
    fun providePresenter(presenter: ActiveOrderPresenter): ActiveOrderContract.Presenter = presenter

    /**
     * This provider is unscoped, so each injection reads the clock anew.
     */
    @Provides
    fun provideCurrentTime(): LocalDateTime = LocalDateTime.now()
}
