/*
 * Supplies the size list and initial selection to the size row. It turns PizzaSizeView selections
 * into onSizeChangedEvent values that SizeViewHolder observes.
 */
package com.lannedex.loumalnatis.ui.menuItem.viewModels

import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.ui.menuItem.data.MenuItemSize
import com.lannedex.loumalnatis.ui.view.PizzaSizeView
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData
import com.lannedex.loumalnatis.util.liveData.SingleLiveEvent

class SizeViewModel(val data: MenuItemSize) : ViewModel() {

    val sizeLiveData = NonNullLiveData(data.sizes)

    /**
     * Set only from data at construction; selections made here do not update it.
     */
    val selectedSize = NonNullLiveData(data.selectedSize)

    val onSizeChangedEvent = SingleLiveEvent<String>()

    /**
     * Emits the selected name unchanged, so picking a size named "small" posts "small".
     */
    val onSizeChange = object : PizzaSizeView.OnSizeSelectedListener {
        override fun onSizeSelected(name: String) {
            onSizeChangedEvent.value = name
        }
    }

}
