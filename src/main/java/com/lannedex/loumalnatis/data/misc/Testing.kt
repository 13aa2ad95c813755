/*
 * Builds Kotlin source text that would recreate order and menu objects, and logs it with Timber
 * when the nav bar presenter saves instance state. Each toCodeString writes one constructor call
 * with named arguments. Nullable strings go through toStringForCodeCreation, and nested lists are
 * rendered by calling each child's own toCodeString. installCodeGenerator attaches this to the
 * presenter's onSaveInstanceExtension. It logs the prepared cart's basic order info and the debug
 * cart items.
 */
package com.lannedex.loumalnatis.data.misc

import com.lannedex.loumalnatis.data.model.menu.ItemSize
import com.lannedex.loumalnatis.data.model.menu.StoreMenuItem
import com.lannedex.loumalnatis.data.model.ordering.OrderInfo
import com.lannedex.loumalnatis.data.model.ordering.OrderItem
import com.lannedex.loumalnatis.data.model.ordering.OrderItemOption
import com.lannedex.loumalnatis.ui.navbar.NavBarPresenter
import java.util.HashMap
import timber.log.Timber

/**
 * Wraps a value in double quotes so it reads as a string literal, so Cheese becomes "Cheese". A
 * null receiver becomes the bare word null.
 */
fun String?.toStringForCodeCreation() : String =
    when (this) {
        null -> "null"
        else -> "\"$this\""
    }


fun OrderItemOption.toCodeString() : String {
    return """OrderItemOption(optionId=${this.optionId.toStringForCodeCreation()}, optionName=${optionName.toStringForCodeCreation()}, optionCategoryId=${optionCategoryId.toStringForCodeCreation()}, densityId=$densityId, densityName=${densityName.toStringForCodeCreation()}, section=$section)"""
}


fun OrderItem.toCodeString() : String {
    var str = """OrderItem(itemId=${this.itemId.toStringForCodeCreation()}, itemName=${itemName.toStringForCodeCreation()}, quantity=${quantity}, sizeId=${sizeId.toStringForCodeCreation()}, sizeName=${sizeName.toStringForCodeCreation()}, itemPrice=${itemPrice.toStringForCodeCreation()}, imagePath=${imagePath.toStringForCodeCreation()},"""
    str += " itemOptions=listOf("
    // The comma is added before every element except the first, so two options give A,B with no
    // trailing comma, and an empty list gives listOf().
    itemOptions.forEachIndexed { i, opt -> if (i!=0) str += "," ; str += opt.toCodeString()}
    str += "))"
    return str
}


fun OrderInfo.toCodeString() : String {
    var str = """OrderInfo(storeId=${storeId}, storeName=${storeName.toStringForCodeCreation()}, timeWindowId=${this.timeWindowId}, orderTypeId=${orderTypeId},"""
    // Order items are emitted as mutableListOf, unlike the listOf used for options and sizes.
    str += " orderItems=mutableListOf("
    orderItems.forEachIndexed { i, itm -> if (i!=0) str += "," ; str += itm.toCodeString()}
    str += "))"
    return str
}


fun StoreMenuItem.toCodeString() : String {
    var str = """StoreMenuItem(itemId=${itemId.toStringForCodeCreation()}, name=${name.toStringForCodeCreation()}, description=${description.toStringForCodeCreation()}, subCategory=${subCategory.toStringForCodeCreation()}, order=$order, imagePath=${imagePath.toStringForCodeCreation()}, crustOption=${crustOption.toStringForCodeCreation()}, startingPrice=${startingPrice.toStringForCodeCreation()}, quickAddAvailable=$quickAddAvailable, customizeAvailable=$customizeAvailable,"""
    str += " itemSizes=listOf("
    itemSizes.forEachIndexed { i, size -> if (i!=0) str += "," ; str += size.toCodeString()}
    str += "))"
    return str
}


fun ItemSize.toCodeString() : String {
    return """ItemSize(sizeId=${sizeId.toStringForCodeCreation()}, sizeName=${sizeName.toStringForCodeCreation()}, serves=${serves.toStringForCodeCreation()}, basePrice=${basePrice.toStringForCodeCreation()}, defaultSelected=$defaultSelected)"""
}


fun cartItemsToCodeString(cartItems: HashMap<String, StoreMenuItem>) : String{
    var str = "listOf("
    // Only the map's values are written and its keys are dropped; the element order follows the
    // HashMap's iteration order.
    cartItems.values.forEachIndexed { i, itm -> if (i!=0) str += "," ; str += itm.toCodeString()}
    str += ")"
    return str
}


fun installCodeGenerator(presenter: NavBarPresenter) {

    // Replaces any extension already set on the presenter. Each call receives a repository and
    // logs two lines, CART and then STORE.
    presenter.onSaveInstanceExtension = { repo ->
        Timber.d("CART=${repo.shoppingSession.prepareCart(repo.getCurrentUser()).basicOrderInfo.toCodeString()}")
        Timber.d("STORE=${cartItemsToCodeString(repo.shoppingSession.getDebugCartItems())}")
    }
}
