/*
 * Drives the order-update screen from the repository's shopping session. On the view's ON_CREATE
 * it shows the first step, sets the button colors and saves the session's store and time bundle.
 * Button presses choose a step from the session's order type, reaching the view only through the
 * step interfaces it implements. Cancelling writes the saved bundle back before closing.
 */
package com.lannedex.loumalnatis.ui.order.update

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.lannedex.loumalnatis.data.model.shopping.StoreTimeBundle
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.ui.order.carryout.location.CarryoutLocationAct
import com.lannedex.loumalnatis.ui.order.carryout.time.CarryoutTimeAct
import com.lannedex.loumalnatis.ui.order.delivery.address.DeliveryAddressAct
import com.lannedex.loumalnatis.ui.order.delivery.time.DeliveryTimeAct

import javax.inject.Inject

class UpdateOrderPresenter @Inject constructor(private val view: UpdateOrderContract.View, private val repository: LousRepository)
    : UpdateOrderContract.Presenter, LifecycleObserver {

    /**
     * Set only in onCreate, so onCancelPressed before ON_CREATE throws for an uninitialized
     * lateinit property.
     */
    private lateinit var originalStoreTimeBundle: StoreTimeBundle

    init {
        // If the view is not a LifecycleOwner, no lifecycle event will call onCreate.
        if (view is LifecycleOwner) {
            view.lifecycle.addObserver(this)
        }
    }

    override fun isOrderCarryOut(): Boolean {
        return repository.shoppingSession.isCarryout
    }

    override fun isOrderDelivery(): Boolean {
        return repository.shoppingSession.isDelivery
    }

    override fun onCarryOutButtonPressed() {
        showCarryoutScreen()
    }

    override fun onDeliveryButtonPressed() {
        showDeliveryScreen()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onCreate() {
        // A session that is neither carry-out nor delivery also goes to showCarryoutScreen, where
        // isOrderCarryOut is false, so it opens on the carry-out location step.
        if( isOrderCarryOut() ) {
            showCarryoutScreen()
        } else if ( isOrderDelivery() ) {
            showDeliveryScreen()
        } else {
            showCarryoutScreen()
        }

        view.initButtonColors()

        // Kept so that cancelling can restore the session's original store and time
        originalStoreTimeBundle = repository.shoppingSession.storeTimeBundle
    }

    private fun showCarryOutSelectionScreen() {
        // Each such helper does nothing if the view does not implement the interface it is checked
        // against.
        if( view is CarryoutTimeAct ) {
            view.showCarryoutSelectionScreen()
        }
    }

    private fun showCarryOutTimeScreen() {
        if( view is CarryoutLocationAct ) {
            view.showCarryoutTimeScreen()
        }
    }

    private fun showDeliveryAddressScreen() {
        if( view is DeliveryTimeAct ) {
            view.showDeliveryAddressScreen()
        }
    }

    private fun showDeliveryTimeScreen() {
        if( view is DeliveryAddressAct ) {
            view.showDeliveryTimeScreen()
        }
    }

    /**
     * An order already set to carry-out goes to its time step; otherwise the location must be
     * chosen first. showDeliveryScreen follows the same pattern.
     */
    private fun showCarryoutScreen() {
        if( isOrderCarryOut() ) {
            showCarryOutTimeScreen()
        } else {
            showCarryOutSelectionScreen()
        }
    }

    private fun showDeliveryScreen() {
        if( isOrderDelivery() ) {
            showDeliveryTimeScreen()
        } else {
            showDeliveryAddressScreen()
        }
    }

    override fun onCancelPressed() {
        val shoppingSession = repository.shoppingSession
        shoppingSession.storeTimeBundle = originalStoreTimeBundle

        view.close()
    }
}
