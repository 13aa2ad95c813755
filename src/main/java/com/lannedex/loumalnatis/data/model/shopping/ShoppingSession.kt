/*
 * Holds one customer's ordering state (fulfilment choice, stores, time window, payment, tip and
 * the cart) and builds the Order sent at checkout. Items reach the cart in two steps. First a
 * pending shoppingItem is staged by addStoreMenuItem, addRedeemableItem or updateOrderItem. Then
 * refreshCart either updates the paired updatingItem or merges a new entry into the basic or
 * rewards list. Two maps keyed by item id keep the menu data behind cart entries so an entry can
 * be reopened for editing. prepareCart writes store, time, order type, address, user and payment
 * into the same cart object, and the session is parcelled with reads mirroring writes field by
 * field.
 */
package com.lannedex.loumalnatis.data.model.shopping

import android.os.Parcel
import android.os.Parcelable

import com.lannedex.loumalnatis.data.misc.OptionItemGroup
import com.lannedex.loumalnatis.data.misc.VerifyOrderItems.VerifyResultList
import com.lannedex.loumalnatis.data.model.menu.StoreMenuItem
import com.lannedex.loumalnatis.data.model.menu.StoreMenuItemWithOptions
import com.lannedex.loumalnatis.data.model.ordering.DeliveryAddress
import com.lannedex.loumalnatis.data.model.ordering.NewPaymentInfo
import com.lannedex.loumalnatis.data.model.ordering.Order
import com.lannedex.loumalnatis.data.model.ordering.OrderInfo
import com.lannedex.loumalnatis.data.model.ordering.OrderItem
import com.lannedex.loumalnatis.data.model.ordering.OrderPaymentInfo
import com.lannedex.loumalnatis.data.model.ordering.StoredPaymentInfo
import com.lannedex.loumalnatis.data.model.promos.PromoInfo
import com.lannedex.loumalnatis.data.model.stores.StoreInfo
import com.lannedex.loumalnatis.data.model.stores.TimeWindow
import com.lannedex.loumalnatis.data.model.tips.TipRecommendation
import com.lannedex.loumalnatis.data.model.user.AddressInfo
import com.lannedex.loumalnatis.data.model.user.UserInfo

import timber.log.Timber

class ShoppingSession(
    var timeWindow: TimeWindow? = null,
    var timeWindowsAvailable: List<TimeWindow>? = null,
    var shoppingItem: ShoppingItem? = null,
    var guestInfo: UserInfo? = null,
    var previousPaymentInfo: StoredPaymentInfo? = null,
    var newPaymentInfo: NewPaymentInfo = NewPaymentInfo(),
    var useCash: Boolean = false,
    var isCreditAllowed: Boolean = true,
    var isCashAllowed: Boolean = true,
    var isCarryoutAllowed: Boolean = true,
    var isDeliveryAllowed: Boolean = true,
    var cartVerifyNeeded: Boolean = false,
    var isDeliveryDesired: Boolean = false,
    var deliveryAddressInfo: AddressInfo? = null,
    var tip: TipRecommendation = TipRecommendation(),
    private var updatingItem: OrderItem? = null,
    private var cart: Order = Order(),
    private var cartItemsMap: HashMap<String, StoreMenuItem> = HashMap(),
    private var rewardItemsMap: HashMap<String, ShoppingItem> = HashMap(),
    private var _carryoutStoreInfo: StoreInfo? = null,
    private var _deliveryStoreInfo: StoreInfo? = null,
    private var _deliveryInstructions: String = "",
    private var _deliveryAddress: DeliveryAddress? = null) : Parcelable {

    /**
     * Invoked by refreshCart, addToCart (and so replaceCart) and removeOrderItem; the default does
     * nothing, and the listener is not parcelled, so a restored session starts with the no-op
     * again.
     */
    var cartModifiedListener: () -> Unit = {}

    var promoInfo: PromoInfo? = null

    /**
     * Like promoInfo and timesItemAddedToCart, this counter is not written to the parcel, so a
     * restored session has it back at 0.
     */
    var timesUpSellDialogShown: Int = 0

    var timesItemAddedToCart: Int = 0

    // Changing either store requires the cart to be verified again
    var carryoutStoreInfo : StoreInfo?
        get() = _carryoutStoreInfo
        set(value) {
            // The flag is raised on every assignment, even of the same store or of null; values
            // passed to the constructor's underscored parameters bypass this setter.
            _carryoutStoreInfo = value
            cartVerifyNeeded = true
        }

    var deliveryStoreInfo : StoreInfo?
        get() = _deliveryStoreInfo
        set(value) {
            _deliveryStoreInfo = value
            cartVerifyNeeded = true
        }

    // The delivery address info the cached address was last built from
    private var deliveryAddressBuiltFrom: AddressInfo? = null

    // Built lazily from the delivery address info and the current instructions
    private var deliveryAddress : DeliveryAddress?
        get() {
            // The cached address is rebuilt while it is null or when deliveryAddressInfo has been
            // assigned a different object; the instructions setter also clears it.
            if (deliveryAddressInfo != null &&
                (_deliveryAddress == null || deliveryAddressBuiltFrom !== deliveryAddressInfo)) {
                // Identity, not equality, is compared, so assigning an equal but distinct
                // AddressInfo still forces a rebuild. After unparcelling, deliveryAddressBuiltFrom
                // starts null, so a restored _deliveryAddress is replaced on the first read
                // whenever deliveryAddressInfo is set. With deliveryAddressInfo null the cached
                // value, possibly null, is returned unchanged.
                _deliveryAddress = DeliveryAddress(deliveryAddressInfo!!, deliveryInstructions)
                deliveryAddressBuiltFrom = deliveryAddressInfo
            }
            return _deliveryAddress
        }
        set(value) {
            _deliveryAddress = value
        }

    var deliveryInstructions : String
        get() = _deliveryInstructions
        set(value)  {
            _deliveryInstructions = value
            // DeliveryAddress captures the instructions when it is built, so the cache is cleared
            // to make the next read rebuild it with the new text.
            deliveryAddress = null
        }

    // COMPUTED:

    var isCarryoutDesired : Boolean
        get() = !isDeliveryDesired
        set(value) {
            // Carryout and delivery desire share one flag, so exactly one of the two is desired at
            // any time.
            isDeliveryDesired = !value
        }

    private fun isCarryoutValid() : Boolean {
        // A missing store or time window counts as invalid instead of throwing.
        return ((carryoutStoreInfo?.isValid() ?: false) && (timeWindow?.isValid() ?: false))
    }

    private fun isDeliveryValid() : Boolean {
        // Delivery needs all three of store, time window and address to be present and valid.
        return ((deliveryStoreInfo?.isValid() ?: false) &&
                (timeWindow?.isValid() ?: false) &&
                (deliveryAddressInfo?.isValid ?: false))
    }

    val isDelivery: Boolean get() {
        // Desire alone is not enough: with delivery desired but no valid address, both isDelivery
        // and isCarryout are false.
        return isDeliveryDesired && isDeliveryValid()
    }

    val isCarryout: Boolean get() {
        return isCarryoutDesired && isCarryoutValid()
    }

    // Return store id associated with the current delivery or carryout store locations
    val currentStoreID: Long get() {
        return when {
            // At most one branch can match because the two desires are complementary; 0 comes back
            // when neither mode is fully valid, for example carryout desired with no time window
            // chosen.
            isCarryout -> carryoutStoreInfo?.storeId ?: 0
            isDelivery -> deliveryStoreInfo?.storeId ?: 0
            else -> 0
        }
    }

    val storeInfoSelected: StoreInfo? get() {
        // Follows the same rule as currentStoreID; prepareCart reads it, so a cart prepared while
        // neither mode is valid gets a null store id and name.
        return when {
            isCarryout -> carryoutStoreInfo
            isDelivery -> deliveryStoreInfo
            else -> null
        }
    }

    var storeTimeBundle: StoreTimeBundle
        get() = StoreTimeBundle(
            timeWindow,
            carryoutStoreInfo,
            deliveryStoreInfo,
            deliveryAddressInfo,
            isDeliveryDesired
        )
        set(storeTimeBundle) {
        // Assigning through the store properties rather than their backing fields means every
        // bundle assignment raises cartVerifyNeeded.
        this.timeWindow = storeTimeBundle.timeWindow
        this.carryoutStoreInfo = storeTimeBundle.carryoutStoreInfo
        this.deliveryStoreInfo = storeTimeBundle.deliveryStoreInfo
        this.deliveryAddressInfo = storeTimeBundle.deliveryAddressInfo
        this.isDeliveryDesired = storeTimeBundle.isDeliveryDesired
    }

    val showCustomizeScreenOnInitialize: Boolean get() {
        return shoppingItem?.showCustomizeScreenOnInitialize ?: false
    }

    private fun getPaymentInfo() : OrderPaymentInfo {
        // Cash wins over any card data; next a stored card is sent by its token alone; otherwise
        // the raw card fields from newPaymentInfo are sent, with savePayment set to "yes" only
        // when saving was chosen and null otherwise.
        return if (useCash)
            OrderPaymentInfo(paymentTypeId = OrderPaymentInfo.PAYMENT_TYPE_CASH)
        else if (previousPaymentInfo != null)
            OrderPaymentInfo(paymentTypeId = OrderPaymentInfo.PAYMENT_TYPE_CREDIT, paymentToken = previousPaymentInfo?.payToken)
        else OrderPaymentInfo(
            paymentTypeId = OrderPaymentInfo.PAYMENT_TYPE_CREDIT,
            cardNumber = newPaymentInfo.cardNumber,
            cvvCode = newPaymentInfo.cvvCode,
            expDate = newPaymentInfo.expDateTrimmed,
            billingZip = newPaymentInfo.billingZip,
            savePayment = if (newPaymentInfo.savePaymentInfo) "yes" else null
        )
    }

    private fun getOrderTypeId() : Int? {
        // Since at most one mode is valid, checking delivery first gives the same result as
        // checking carryout first; null means neither mode is valid.
        return when {
            isDelivery -> OrderInfo.ORDER_TYPE_DELIVERY
            isCarryout -> OrderInfo.ORDER_TYPE_CARRYOUT
            else -> null
        }
    }

    // Order items (cart)

    fun getDebugCart() : Order {
        // The debug getters return the live objects, so changes made through them alter the
        // session itself.
        return cart
    }

    fun getDebugUpdatingItem() : OrderItem? {
        return updatingItem
    }

    fun getDebugCartItems() : HashMap<String, StoreMenuItem> {
        return cartItemsMap
    }

    fun getDebugRewardCartItems(): HashMap<String, ShoppingItem> {
        return rewardItemsMap
    }

    val hasItemsInCart: Boolean get() {
        return cartCount > 0
    }

    val cartCount: Int get() {
        return cart.count
    }

    val itemsInCart: List<OrderItem> get() {
        return cart.basicOrderInfo.orderItems
    }

    fun getInvalidItemsInCart(): List<OrderItem> {
        return cart.basicOrderInfo.invalidItems
    }

    /**
     * This is the rewards list itself, not a copy, which is why refreshCart can append to it
     * directly.
     */
    val rewardItems: MutableList<OrderItem> get() {
        return cart.rewardsOrderInfo.orderItems
    }

    val allItems: List<OrderItem> get() {
        return cart.basicOrderInfo.allItems
    }

    var promoCode: String?
        get() = cart.basicOrderInfo.promoCode
        set(promo_code) {
        cart.basicOrderInfo.promoCode = promo_code
    }

    fun clearItems() {
        // Only the pending edit is dropped; cart contents and both maps are untouched.
        shoppingItem = null
        updatingItem = null
    }

    fun clearPurchase() {
        clearItems()
        newPaymentInfo.clear()
        // A new Order drops every list and the promo code, but cartItemsMap and rewardItemsMap
        // keep their entries and the listener is not called.
        cart = Order()
    }

    fun clearInvalidItems(items: List<OrderItem>) {
        // removeAll drops every cart entry equal to any element of items, including repeats.
        cart.basicOrderInfo.invalidItems.removeAll(items)
    }

    // Applies the pending shopping item: updates the item being edited, or adds a new one to the cart
    fun refreshCart() {
        val basicOrderInfo = cart.basicOrderInfo
        // With no pending item nothing reaches the cart, yet the listener still fires and the
        // pending state is still cleared.
        shoppingItem?.let { item ->
            val updating = updatingItem
            if (updating != null) {
                // update writes the edited choices into the existing cart entry, so
                // updateOrderItem must have paired shoppingItem with updatingItem beforehand.
                item.update(updating)
            } else {
                item.orderItem?.let { orderItem ->
                    // we are dealing with a rewards item if the order item has a redeemable id
                    if (orderItem.redeemableId != null) {
                        addItemToOrder(rewardItems, orderItem)
                        // The whole ShoppingItem is kept for rewards so that its option categories
                        // can be restored when the reward is reopened.
                        rewardItemsMap.put(orderItem.itemId, item)
                    } else {
                        addItemToOrder(basicOrderInfo.orderItems, orderItem)
                        cartItemsMap.put(orderItem.itemId, item.storeItem)
                    }
                }
            }
        }
        cartModifiedListener()
        // Clearing comes after the listener, so a listener still sees the pending item and
        // updatingItem.
        clearItems()
    }

    fun addRedeemableItem(item: StoreMenuItemWithOptions, quantity: Int) {
        // The item is only staged here, together with its options and categories; nothing reaches
        // the rewards list until refreshCart runs.
        shoppingItem = ShoppingItem(
            storeItem = mapItemWithOptionsToOneWithOut(item),
            quantity = quantity,
        )

        shoppingItem?.run {
            val group = OptionItemGroup()
            applyMenuItemOptions(group, item)
            orderItemOptions = group.orderItemOptions
            optionCategories = item.itemOptionCategories
        }
    }

    fun addItemToOrder(item: StoreMenuItemWithOptions, quantity: Int) {
        shoppingItem = ShoppingItem(
            storeItem = mapItemWithOptionsToOneWithOut(item),
            quantity = quantity
        )
        // Unlike addRedeemableItem, the group's orderItemOptions and the item's option categories
        // are not copied onto the shopping item, and the item is merged into the cart at once.
        shoppingItem?.applyMenuItemOptions(OptionItemGroup(), item)
        this.refreshCart()
    }

    private fun mapItemWithOptionsToOneWithOut(item: StoreMenuItemWithOptions): StoreMenuItem {
        val storeMenuItem = StoreMenuItem(
            item.itemId,
            item.name,
            item.description,
            "",
            null,
            item.imagePath,
            item.crustOption,
            item.startingPrice,
            item.quickAddAvailable,
            item.customizeAvailable,
            item.itemSizes
        )
        storeMenuItem.run {
            // storeEntry and getStoreMenuItemFor route by redeemableId, so it has to survive the
            // conversion.
            redeemableId = item.redeemableId
            points = item.points
        }

        return storeMenuItem
    }

    // Adds the quantity to matching items, or appends the new item when none match
    private fun addItemToOrder(orderItems: MutableList<OrderItem>, newItem: OrderItem) {
        // Matching uses OrderItem equality and every match gets the quantity added; for example,
        // an entry of quantity 2 plus an equal new item of quantity 1 becomes 3, and the list
        // keeps its length.
        val existingItems = orderItems.filter { newItem == it }
        if (existingItems.isEmpty()) {
            orderItems.add(newItem)
        } else {
            existingItems.forEach { item ->
                item.quantity += newItem.quantity
            }
        }
    }

    private fun addItemsToOrder(orderItem: MutableList<OrderItem>, items: List<OrderItem>) {
        items.forEach { item ->
            addItemToOrder(orderItem, item)
        }
    }

    fun addToCart(verifyResult: VerifyResultList) : VerifyResultList {
        val basicOrderInfo = cart.basicOrderInfo
        // Items the store carries merge into the live order and the rest merge into invalidItems,
        // so verifying the same items twice doubles their quantities.
        addItemsToOrder(basicOrderInfo.orderItems, verifyResult.itemsInStore)
        addItemsToOrder(basicOrderInfo.invalidItems, verifyResult.itemsNotInStore)
        cartModifiedListener()

        // The same object is handed back so callers can pass the result straight on.
        return verifyResult
    }

    fun replaceCart(verifyResult: VerifyResultList) : VerifyResultList {
        // Only the two basic lists are emptied; rewards entries and both maps stay as they were.
        cart.basicOrderInfo.orderItems.clear()
        cart.basicOrderInfo.invalidItems.clear()
        return addToCart(verifyResult)
    }

    fun storeEntry(item: OrderItem, storeItem: StoreMenuItem) {
        storeEntry(item.itemId, storeItem)
    }

    fun storeEntry(item_id: String, storeItem: StoreMenuItem) {
        // A null or blank redeemableId selects the basic map, keyed by the item id.
        if (storeItem.redeemableId.isNullOrBlank()) {
            cartItemsMap.put(item_id, storeItem)
        } else {
            val reward = rewardItemsMap.get(item_id)
            // A reward id with no entry in rewardItemsMap is ignored; in this class only
            // refreshCart creates reward entries.
            reward?.let { it.storeItem = storeItem }
        }
    }

    fun prepareCart(user: UserInfo?) : Order {
        val basicOrderInfo = cart.basicOrderInfo
        // The session's own cart is filled in and returned, so later changes to the session also
        // change the returned Order.
        basicOrderInfo.storeId = storeInfoSelected?.storeId
        basicOrderInfo.storeName = storeInfoSelected?.storeName
        basicOrderInfo.timeWindowId = timeWindow?.timeWindowId
        cart.basicOrderInfo.orderTypeId = getOrderTypeId()
        if (isDelivery) {
            // The address is attached only for a valid delivery, and reading deliveryAddress here
            // may build or rebuild it.
            cart.addressInfo = deliveryAddress
        }
        // A signed-in user takes precedence over the guest details.
        cart.userInfo = user ?: guestInfo
        cart.paymentInfo = getPaymentInfo()

        return cart
    }

    // Could return a StoreMenuItem from either the basic cartItemsMap hashmap or rewardItemsMap hashmap.
    fun getStoreMenuItemFor(item: OrderItem): StoreMenuItem? {
        val id = item.itemId
        // Routing mirrors storeEntry, and null comes back when the id was never stored on the
        // matching side.
        return if (item.redeemableId.isNullOrBlank()) {
            cartItemsMap.get(id)
        } else {
            val reward = rewardItemsMap.get(id)
            reward?.storeItem
        }
    }

    fun addStoreMenuItem(item: StoreMenuItem) {
        // No updatingItem is paired, so the next refreshCart adds this as a new entry.
        shoppingItem = ShoppingItem(item)
    }

    fun updateOrderItem(orderItem: OrderItem) {
        // Set up shoppingItem and updatingItem from the given OrderItem so it can be edited.

        val storeMenuItem = getStoreMenuItemFor(orderItem)
        // Clearing both pending fields makes a later refreshCart leave the cart unchanged apart
        // from firing the listener.
        if (storeMenuItem == null) {
            Timber.e("Unexpected: could not locate StoreMenuItem from OrderItem ID=${orderItem.itemId}");
            shoppingItem = null
            updatingItem = null
        } else {
            shoppingItem = ShoppingItem(storeMenuItem).apply {
                quantity = orderItem.quantity
                orderItem.sizeId?.let {
                    // Without a sizeId, itemSize keeps whatever ShoppingItem sets by default.
                    itemSize = storeMenuItem.getItemSize(it)
                }
                orderItemOptions = orderItem.itemOptions
                orderItemOptionsReady = true
                isCustomized = orderItem.hasModifiedOptions
                if (!storeMenuItem.redeemableId.isNullOrBlank()) {
                    val rewardsStoreMenuItem = rewardItemsMap.get(storeMenuItem.itemId)
                    // Rewards regain the option categories saved by refreshCart; with no saved
                    // entry they get an empty list.
                    optionCategories = rewardsStoreMenuItem?.optionCategories ?: listOf()
                }
            }
            updatingItem = orderItem
        }
    }

    fun removeOrderItem(item: OrderItem) {
        // remove deletes only the first equal element of each list, and the maps keep the item's
        // id.
        cart.basicOrderInfo.orderItems.remove(item)
        cart.basicOrderInfo.invalidItems.remove(item)
        cart.rewardsOrderInfo.orderItems.remove(item)
        cartModifiedListener()
    }

    fun isASAP(time_window_id: Long): Boolean {
        // The first available window counts as ASAP: for windows with ids [12, 15], isASAP(12) is
        // true and isASAP(15) is false, and a null or empty list gives false.
        return timeWindowsAvailable?.let { list ->
            list.size > 0 && list[0].timeWindowId == time_window_id
        } ?: false
    }

    class Creator : Parcelable.Creator<ShoppingSession> {
        override fun createFromParcel(parcel: Parcel): ShoppingSession {
            // Each value is read in exactly the order writeToParcel writes it, and each nullable
            // value is preceded by an int flag in which 0 means null.
            return ShoppingSession(
                timeWindow = if (parcel.readInt() != 0) TimeWindow.CREATOR.createFromParcel(parcel) else null,
                timeWindowsAvailable = if (parcel.readInt() != 0) {
                    // The element count follows the presence flag, and the loop below runs exactly
                    // count times.
                    val count = parcel.readInt()
                    ArrayList<TimeWindow>(count).apply {
                        for (i in count downTo 1) {
                            this.add(TimeWindow.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null,
                shoppingItem = if (parcel.readInt() != 0) ShoppingItem.CREATOR.createFromParcel(parcel) else null,
                guestInfo = if (parcel.readInt() != 0) UserInfo.CREATOR.createFromParcel(parcel) else null,
                previousPaymentInfo = if (parcel.readInt() != 0) StoredPaymentInfo.CREATOR.createFromParcel(parcel) else null,
                newPaymentInfo = NewPaymentInfo.CREATOR.createFromParcel(parcel),
                useCash = parcel.readInt() != 0,
                isCreditAllowed = parcel.readInt() != 0,
                isCashAllowed = parcel.readInt() != 0,
                isCarryoutAllowed = parcel.readInt() != 0,
                isDeliveryAllowed = parcel.readInt() != 0,
                cartVerifyNeeded = parcel.readInt() != 0,
                isDeliveryDesired = parcel.readInt() != 0,
                deliveryAddressInfo = if (parcel.readInt() != 0) AddressInfo.CREATOR.createFromParcel(parcel) else null,
                tip = TipRecommendation.CREATOR.createFromParcel(parcel),
                updatingItem = if (parcel.readInt() != 0) OrderItem.CREATOR.createFromParcel(parcel) else null,
                cart = (Order::class.java.getField("CREATOR").get(null) as Parcelable.Creator<Order>).createFromParcel(parcel),
                cartItemsMap = parcel.readInt().let { count ->
                    HashMap<String, StoreMenuItem>(count).apply {
                        // Maps carry no presence flag: their size is always written, and 0 yields
                        // an empty map.
                        for (i in count downTo 1) {
                            // Each key is read before its value, matching the write order.
                            this.put(parcel.readString()!!, StoreMenuItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                rewardItemsMap = parcel.readInt().let { count ->
                    HashMap<String, ShoppingItem>(count).apply {
                        for (i in count downTo 1) {
                            this.put(parcel.readString()!!, ShoppingItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                _carryoutStoreInfo = if (parcel.readInt() != 0) StoreInfo.CREATOR.createFromParcel(parcel) else null,
                _deliveryStoreInfo = if (parcel.readInt() != 0) StoreInfo.CREATOR.createFromParcel(parcel) else null,
                _deliveryInstructions = parcel.readString()!!,
                _deliveryAddress = if (parcel.readInt() != 0) DeliveryAddress.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ShoppingSession?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingSession> = Creator()
    }

    override fun describeContents(): Int {
        // 0 declares that no file descriptors are written into the parcel.
        return 0
    }

    /**
     * promoInfo, the two counters, cartModifiedListener and deliveryAddressBuiltFrom are not
     * written, so a restored session has them at their defaults.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is written as flag 1 followed by the value, or as flag 0 alone.
        timeWindow?.let { t ->
            parcel.writeInt(1)
            t.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        timeWindowsAvailable?.let { t ->
            parcel.writeInt(1)
            parcel.writeInt(t.size)
            t.forEach { it.writeToParcel(parcel, 0) }
        } ?: parcel.writeInt(0)
        shoppingItem?.let { t ->
            parcel.writeInt(1)
            t.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        guestInfo?.let { t ->
            parcel.writeInt(1)
            t.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        previousPaymentInfo?.let { t ->
            parcel.writeInt(1)
            t.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // newPaymentInfo and tip are non-null, so they are written without a flag.
        newPaymentInfo.writeToParcel(parcel, 0)
        parcel.writeInt(if (useCash) 1 else 0)
        parcel.writeInt(if (isCreditAllowed) 1 else 0)
        parcel.writeInt(if (isCashAllowed) 1 else 0)
        parcel.writeInt(if (isCarryoutAllowed) 1 else 0)
        parcel.writeInt(if (isDeliveryAllowed) 1 else 0)
        parcel.writeInt(if (cartVerifyNeeded) 1 else 0)
        parcel.writeInt(if (isDeliveryDesired) 1 else 0)
        deliveryAddressInfo?.let { t ->
            parcel.writeInt(1)
            t.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        tip.writeToParcel(parcel, 0)
        updatingItem?.let { t ->
            parcel.writeInt(1)
            t.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // The cart is always written; the Creator reads it back through Order's CREATOR field,
        // looked up by reflection.
        cart.writeToParcel(parcel, 0)
        cartItemsMap.let { t ->
            parcel.writeInt(t.size)
            t.forEach {
                parcel.writeString(it.key)
                it.value.writeToParcel(parcel, 0)
            }
        }
        rewardItemsMap.let { t ->
            parcel.writeInt(t.size)
            t.forEach {
                parcel.writeString(it.key)
                it.value.writeToParcel(parcel, 0)
            }
        }
        _carryoutStoreInfo?.let { t ->
            parcel.writeInt(1)
            t.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        _deliveryStoreInfo?.let { t ->
            parcel.writeInt(1)
            t.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // _deliveryInstructions is non-null, which the reader's !! relies on.
        parcel.writeString(_deliveryInstructions)
        // The cached address is written too, though after restore the getter rebuilds it on first
        // read whenever deliveryAddressInfo is set.
        _deliveryAddress?.let { t ->
            parcel.writeInt(1)
            t.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

}
