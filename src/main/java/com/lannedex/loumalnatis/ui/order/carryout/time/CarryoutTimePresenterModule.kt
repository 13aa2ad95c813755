/*
 * Dagger module for the carryout time screen. It hands out the view given at construction and
 * binds CarryoutTimeContract.Presenter to the injected CarryoutTimePresenter.
 */
package com.lannedex.loumalnatis.ui.order.carryout.time

import dagger.Module
import dagger.Provides

@Module
class CarryoutTimePresenterModule(private val view: CarryoutTimeContract.View) {

    @Provides
    fun getView(): CarryoutTimeContract.View {
        return view
    }

    @Provides
    fun providePresenter(presenter: CarryoutTimePresenter): CarryoutTimeContract.Presenter {
        return presenter
    }
}
