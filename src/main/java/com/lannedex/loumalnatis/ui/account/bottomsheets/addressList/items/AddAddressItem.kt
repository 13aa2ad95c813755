/*
 * Marks the list row that offers adding a new address, typed ADD.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.items

data class AddAddressItem (override val type: Type = AddressItem.Type.ADD) : AddressItem(type)
