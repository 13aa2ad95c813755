/*
 * Dagger module that hands the activity's own view to the graph and binds the injected
 * UpdateOrderPresenter as the Presenter interface.
 */
package com.lannedex.loumalnatis.ui.order.update

import dagger.Module
import dagger.Provides

@Module
class UpdateOrderPresenterModule(private val view: UpdateOrderContract.View) {

    @Provides
    fun provideView(): UpdateOrderContract.View {
        return view
    }

    @Provides
    fun providePresenter(presenter: UpdateOrderPresenter): UpdateOrderContract.Presenter {
        return presenter
    }
}
