/*
 * Holds a section's title text for its row; the data itself is not kept.
 */
package com.lannedex.loumalnatis.ui.menuItem.viewModels

import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.ui.menuItem.data.MenuItemSectionTitle
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData

class SectionTitleViewModel(data: MenuItemSectionTitle) : ViewModel() {

    /**
     * The text is read from the title object nested in data, not from data directly.
     */
    val titleLiveData = NonNullLiveData(data.title.title)

}
