/*
 * Wraps one saved AddressInfo as a list row, typed ADDRESS by default.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.items

import com.lannedex.loumalnatis.data.model.user.AddressInfo

data class AddressInfoItem(val addressInfo: AddressInfo, override val type: Type = AddressItem.Type.ADDRESS) : AddressItem(type)
