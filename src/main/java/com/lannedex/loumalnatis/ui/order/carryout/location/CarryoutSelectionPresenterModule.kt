/*
 * Gives Dagger the view passed in at construction, binds the presenter contract to
 * CarryoutLocationPresenter, and provides the current date-time.
 */
package com.lannedex.loumalnatis.ui.order.carryout.location

import dagger.Module
import dagger.Provides

import org.threeten.bp.LocalDateTime

@Module
class CarryoutSelectionPresenterModule(private val view: CarryoutLocationContract.View) {

    @Provides
    fun getView() : CarryoutLocationContract.View {
        return view
    }

    @Provides
    fun providePresenter(presenter: CarryoutLocationPresenter): CarryoutLocationContract.Presenter {
        return presenter
    }

    @Provides
    fun provideDate() : LocalDateTime {
        // Unscoped, so each injection reads the clock at that moment rather than sharing one
        // value.
        return LocalDateTime.now()
    }

}
