/*
 * Per-row model that formats the address once at creation and turns edit clicks into editEvent,
 * which AddressInfoViewHolder forwards as the address id.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.viewModels

import android.content.Context

import androidx.lifecycle.ViewModel

import com.lannedex.loumalnatis.data.misc.AddressFormatter
import com.lannedex.loumalnatis.data.model.user.AddressInfo
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData
import com.lannedex.loumalnatis.util.liveData.SingleLiveEvent

class AddressInfoViewModel(context: Context, val info: AddressInfo) : ViewModel() {

    val editEvent = SingleLiveEvent<Unit>()

    /**
     * Computed once, so later changes inside info do not show here.
     */
    val address = NonNullLiveData(info.getFormattedAddress(AddressFormatter(context)))

    fun onEditClicked() {
        editEvent.call()
    }
}
