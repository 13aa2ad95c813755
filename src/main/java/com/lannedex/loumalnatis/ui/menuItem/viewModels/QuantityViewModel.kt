/*
 * Supplies the quantity and redeemable flag to the quantity row. It turns callbacks from
 * QuantityView into onQuantityChangeEvent values, which QuantityViewHolder observes.
 */
package com.lannedex.loumalnatis.ui.menuItem.viewModels

import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.ui.menuItem.data.MenuItemQuantity
import com.lannedex.loumalnatis.ui.view.QuantityView
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData
import com.lannedex.loumalnatis.util.liveData.SingleLiveEvent

class QuantityViewModel(val data: MenuItemQuantity) : ViewModel() {

    val quantityValue = NonNullLiveData(data.quantity)

    val isRedeemableItem = NonNullLiveData(data.isRedeemableItem)

    val onQuantityChangeEvent = SingleLiveEvent<Int>()

    /**
     * Sets the event's value directly, so each change, such as to 3, reaches observers as 3.
     */
    val onQuantityChangeListener =  object : QuantityView.QuantityChangeListener{
        override fun onQuantityChanged(newValue: Int) {
            onQuantityChangeEvent.value = newValue
        }
    }
}
