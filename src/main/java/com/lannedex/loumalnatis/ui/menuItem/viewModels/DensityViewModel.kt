/*
 * Exposes an item's densities to the density row's layout as a value built once from the data.
 */
package com.lannedex.loumalnatis.ui.menuItem.viewModels

import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.ui.menuItem.data.MenuItemWithDensities
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData

class DensityViewModel(val data: MenuItemWithDensities) : ViewModel() {

    val optionsLiveDate = NonNullLiveData(data.itemWithDensities)

}
