/*
 * Dagger module that binds the given view as DeliveryAddressContract.View for injection.
 */
package com.lannedex.loumalnatis.ui.order.delivery.address

import dagger.Module
import dagger.Provides

@Module
class DeliveryAddressModule(private val view: DeliveryAddressContract.View) {

    @Provides
    fun getView(): DeliveryAddressContract.View {
        return view
    }
}
