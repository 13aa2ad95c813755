/*
 * Holds an order's payment card details and item lists for Gson mapping; the card type defaults to
 * CASH.
 */
package com.lannedex.loumalnatis.data.model.ordering

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActiveOrderData(
    @SerializedName("card_nickname")
    @Expose
    val cardNickname: String = "",

    @SerializedName("card_type")
    @Expose
    val cardType : String = "CASH",

    @SerializedName("card_last_4")
    @Expose
    val cardLast4: String = "",

    @SerializedName("items")
    @Expose
    val orderItems: List<OrderItem> = listOf(),

    val rewardItems: List<OrderItem> = listOf()
){
    /**
     * Returns a fresh list with reward items first, then order items: one reward plus two ordered
     * items gives three, with the reward at index 0.
     */
    fun getAvailableItems(): List<OrderItem> {
        val availItems = arrayListOf<OrderItem>()
        availItems.addAll(rewardItems)
        availItems.addAll(orderItems)
        return availItems
    }
}
