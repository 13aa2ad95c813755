/*
 * Holds an item's radio options as a value built once from the data for the options row.
 */
package com.lannedex.loumalnatis.ui.menuItem.viewModels

import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.ui.menuItem.data.MenuItemRadioOptions
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData

class OptionViewModel(val data: MenuItemRadioOptions) : ViewModel() {

    val optionLiveData = NonNullLiveData(data.radioOptions)

}
