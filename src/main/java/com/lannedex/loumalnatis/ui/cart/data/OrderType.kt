package com.lannedex.loumalnatis.ui.cart.data

/**
 * CartOrderItem parcels these constants by name, so renames break restoring.
 */
enum class OrderType
{
    /**
     *  Available menu items.  Used in [CartOrderItem]
     */
    AVAILABLE,

    /**
     *  Unavailable menu items.  Used in [CartOrderItem]
     */
    UNAVAILABLE,

    /**
     *  Unlocked Reward items, available to be redeemed.  Used in [CartOrderItem]
     */
    REDEEMABLE
}
