/*
 * Exposes a menu item's image path and name as LiveData for a card layout and forwards clicks to
 * the callback with the current item.
 */
package com.lannedex.loumalnatis.ui.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.menu.StoreMenuItem
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData

class MenuCardItemViewModel(private val onItemSelected: (StoreMenuItem) -> Unit) : ViewModel() {

    private val _imageData = NonNullLiveData<String>("")
    val imageData: LiveData<String> = _imageData

    private val _nameData = NonNullLiveData<String>("")
    val nameData: LiveData<String> = _nameData

    val defaultImageData = NonNullLiveData(R.drawable.thumbnail_menu_item)

    var storeMenuItem: StoreMenuItem? = null
        set(value) {
            field = value
            // Setting null keeps the last image and name, because refresh skips a null item.
            refresh()
        }

    fun onClick() {
        // Clicks before an item is set do nothing.
        storeMenuItem?.run {
            onItemSelected.invoke(this)
        }
    }

    private fun refresh() {
        storeMenuItem?.run {
            _imageData.value = imagePath
            _nameData.value = name
        }
    }
}
