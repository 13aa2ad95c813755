/*
 * CartEvent carrying a list of TipRecommendation; the list itself is nullable, so receivers must
 * handle null.
 */
package com.lannedex.loumalnatis.ui.cart.event

import com.lannedex.loumalnatis.data.model.tips.TipRecommendation

data class CartOnTipRequest(val tips: List<TipRecommendation>?) : CartEvent
