/*
 * Gives the header row its image, title and description, fixed at construction. It raises
 * onCloseEvent when the close action is clicked.
 */
package com.lannedex.loumalnatis.ui.menuItem.viewModels

import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.ui.menuItem.data.MenuItemHeader
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData
import com.lannedex.loumalnatis.util.liveData.SingleLiveEvent

class HeaderViewModel(val data: MenuItemHeader) : ViewModel() {

    val onCloseEvent = SingleLiveEvent<Unit>()

    val image = NonNullLiveData(data.image)
    val title = NonNullLiveData(data.title)
    val description = NonNullLiveData(data.description)

    /**
     * HeaderViewHolder observes onCloseEvent and maps it to its close listener.
     */
    fun onCloseClicked() {
        onCloseEvent.call()
    }

}
