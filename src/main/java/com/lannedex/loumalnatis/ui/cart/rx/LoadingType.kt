/*
 * Lists two loading modes, cache mode and detail mode, so code can pick one.
 */
package com.lannedex.loumalnatis.ui.cart.rx

enum class LoadingType {
    CART_LOADING_IN_CACHE_MODE,
    CART_LOADING_IN_DETAIL_MODE
}
