/*
 * Chooses button labels and customize behaviour for the menu item card. The session is fetched
 * once at construction, while the current item and flags are read on each call.
 */
package com.lannedex.loumalnatis.ui.cart.util

import androidx.annotation.StringRes
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.shopping.ShoppingItem
import com.lannedex.loumalnatis.data.model.shopping.ShoppingSession
import com.lannedex.loumalnatis.data.repository.LousRepository
import javax.inject.Inject

class MenuCardUtil @Inject constructor(val repository: LousRepository) {

    private val session : ShoppingSession = repository.shoppingSession

    private val shoppingItem: ShoppingItem?
        get() = session.shoppingItem

    var customizedMode = false

    var cardContainerPadding = 0

    /**
     * Whether the store item of the current shopping item can be customized.
     */
    private val isStoreItemCustomizable: Boolean
        get() = shoppingItem?.storeItem?.customizeAvailable ?: false

    /**
     * Gives no label when there is no current item or its store item can't be customized;
     * otherwise cancel if the screen opens customizable, else customize.
     */
    fun getCustomStringRes(): Int? =
            if (isStoreItemCustomizable) {
                if (isScreenCustomizable) R.string.cancel else R.string.customize
            } else {
                null
            }

    /**
     * Follows only the mutable customizedMode flag, not the session.
     */
    @StringRes()
    fun getCustomizedModeStringRes(): Int? =
            if (customizedMode) R.string.cancel else R.string.customize

    val isScreenCustomizable: Boolean
        get() = session.showCustomizeScreenOnInitialize

    /**
     * True unless both the screen and the store item are customizable.
     * @return boolean
     */
    fun shouldCustomizeOnButtonPressed(): Boolean =
            !isScreenCustomizable || !isStoreItemCustomizable
}
