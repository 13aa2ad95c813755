/*
 * Supplies the view given at construction and binds PaymentPresenter as PaymentContract.Presenter
 * for PaymentTypeComponent.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.payment

import dagger.Module
import dagger.Provides

@Module
class PaymentTypeModule(private val paymentTypeView: PaymentContract.View) {

    @Provides
    fun providePaymentTypeView(): PaymentContract.View {
        return paymentTypeView
    }

    /**
     * Dagger constructs PaymentPresenter through its injected constructor, which in turn needs the
     * view provided above.
     */
    @Provides
    fun providePaymentPresenter(presenter: PaymentPresenter):
            PaymentContract.Presenter {
        return presenter
    }
}
