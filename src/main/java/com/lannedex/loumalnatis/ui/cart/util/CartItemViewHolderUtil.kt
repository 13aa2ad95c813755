package com.lannedex.loumalnatis.ui.cart.util

import com.lannedex.loumalnatis.data.model.ordering.OrderItem
import com.lannedex.loumalnatis.data.model.shopping.ShoppingSession
import com.lannedex.loumalnatis.data.repository.LousRepository
import javax.inject.Inject

/**
 * repo is field-injected and must be set before getImagePathFor runs, or the lateinit access
 * throws.
 */
class CartItemViewHolderUtil @Inject constructor() {
    @Inject
    lateinit var repo: LousRepository

    private val session: ShoppingSession
        get() = repo.shoppingSession

    /**
     * Falls back to the store menu item's image when the order item has none.
     */
    fun getImagePathFor(item: OrderItem): String? = if (item.imagePath.isNullOrBlank()) {
        session.getStoreMenuItemFor(item)?.imagePath
    } else {
        item.imagePath
    }
}
