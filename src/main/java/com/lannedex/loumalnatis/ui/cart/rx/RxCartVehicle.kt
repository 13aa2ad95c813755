/*
 * Builds the carryout vehicle row of the cart from a shared CartVehicle holder, and tells whether
 * that row is required. The session is fetched once when the object is built, while the remote
 * flag, carryout choice and lobby check are read on every access.
 */
package com.lannedex.loumalnatis.ui.cart.rx

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.shopping.ShoppingSession
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig
import com.lannedex.loumalnatis.ui.cart.data.CartInputBody
import com.lannedex.loumalnatis.ui.cart.data.CartInputItem
import com.lannedex.loumalnatis.ui.cart.data.CartInputStatus
import com.lannedex.loumalnatis.ui.cart.data.CartInputType
import com.lannedex.loumalnatis.ui.cart.data.CartVehicle
import javax.inject.Inject

class RxCartVehicle @Inject constructor(
    repository: LousRepository,
    private val remoteConfig: RemoteConfig,
    private val cartVehicle: CartVehicle
) {

    private val shoppingSession: ShoppingSession = repository.shoppingSession

    val isRequired: Boolean
        get() = remoteConfig.getBoolean("vehicle_information") && shoppingSession.isCarryout

    private val isLobbyAvailable: Boolean
        get() = shoppingSession.storeInfoSelected?.isLobbyAvailable ?: false

    val vehicle: CartInputItem
        get() {
            // Reading vehicle has a side effect: a "Walk Up" choice is cleared when the selected
            // store has no lobby or no store is selected, so the row then shows blank.
            if (cartVehicle.toString() == "Walk Up" && !isLobbyAvailable) {
                cartVehicle.clear()
            }

            return cartVehicle
                .toString()
                .run {
                    // A blank vehicle is marked ERROR rather than EMPTY, so an unanswered row
                    // shows as a problem, with the choose string as its placeholder.
                    val status = if (isNullOrBlank()) {
                        CartInputStatus.ERROR
                    } else {
                        CartInputStatus.VALID
                    }
                    CartInputBody(
                            R.string.carryout_type,
                            this,
                            defaultRes = R.string.choose,
                            status = status)
                }
                .run {
                    CartInputItem(this, CartInputType.VEHICLE)
                }
        }

}
