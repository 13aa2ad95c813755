/*
 * Dagger module that hands the given view to the graph and binds DeliveryTimePresenter as its
 * presenter.
 */
package com.lannedex.loumalnatis.ui.order.delivery.time

import dagger.Module
import dagger.Provides

@Module
class DeliveryTimeModule(private val view: DeliveryTimeContract.View) {

	@Provides
	fun getView() = view

	@Provides
	fun providePresenter(presenter: DeliveryTimePresenter): DeliveryTimeContract.Presenter = presenter
}
