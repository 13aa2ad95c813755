/*
 * Holds one menu category as Gson reads it, keeping the raw nullable fields private and exposing
 * getters that fall back to empty text, order 0 or an empty item list.
 */
package com.lannedex.loumalnatis.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Category in the store menu
 */
data class StoreMenuCategory(
    @Expose @SerializedName("category_id") private val _id: String?,
    @Expose @SerializedName("category_name") private val _name: String?,
    @Expose @SerializedName("category_description") private val _description: String?,
    @Expose @SerializedName("category_order") private val _order: Int?,
    @Expose @SerializedName("menu_items") private val _items: List<StoreMenuItem>?
) {
    val id: String get() = _id ?: ""
    val name: String get() = _name ?: ""
    val description: String get() = _description ?: ""
    /**
     * A missing order becomes 0, which ties with any category explicitly given 0.
     */
    val order: Int get() = _order ?: 0
    val items: List<StoreMenuItem> get() = _items ?: emptyList()
}
