/*
 * Immutable data for one upsell row. Every field has a default, and price is kept as preformatted
 * text.
 */
package com.lannedex.loumalnatis.ui.upselling

data class UpSellItem(val id: String = "",
                      val name: String = "",
                      val quantity: Int = 0,
                      val size: String = "",
                      val price: String = "0.00",
                      val imagePath: String = "")
