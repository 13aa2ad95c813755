/*
 * Pairs an input field's state with its input type as a cart entry, plus optional tip
 * recommendations.
 */
package com.lannedex.loumalnatis.ui.cart.data

import com.lannedex.loumalnatis.data.model.tips.TipRecommendation

data class CartInputItem(
   val cartInputBody: CartInputBody,
   val inputType: CartInputType
) : CartItem {
   var tips: List<TipRecommendation>? = null
}
