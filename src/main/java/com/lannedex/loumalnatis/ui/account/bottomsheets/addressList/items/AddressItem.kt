package com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.items

/*
    Base class for items in the address list.
    AddAddressItem, and AddressInfoItem are its 2 subclasses.
 */
open class AddressItem(open val type: Type) {
    /**
     * Each subclass defaults to one value: ADD for AddAddressItem, ADDRESS for AddressInfoItem.
     */
    enum class Type {
        ADD,
        ADDRESS
    }
}
