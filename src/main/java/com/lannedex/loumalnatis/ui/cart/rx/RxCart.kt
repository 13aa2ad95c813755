/*
 * Builds the cart screen as one flat list of CartItem by chaining RxJava Singles from the injected
 * section helpers. getCartItems subscribes to the sections in a fixed order: the redeemable,
 * available and unavailable item groups; the totals with promo, payment and optional tipping
 * inputs; the contact and optional vehicle inputs; and a carryout or delivery address item. The
 * preloaded and refresh flows wrap that list in Lce events and copy each emitted list into
 * _lastCollection, which the update methods then patch in place.
 */
package com.lannedex.loumalnatis.ui.cart.rx

import com.lannedex.loumalnatis.data.model.shopping.ShoppingSession
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.ui.cart.data.CartInputItem
import com.lannedex.loumalnatis.ui.cart.data.CartInputType
import com.lannedex.loumalnatis.ui.cart.data.CartItem
import com.lannedex.loumalnatis.ui.cart.data.CartOrderTotals
import com.lannedex.loumalnatis.ui.cart.data.OrderType
import com.lannedex.loumalnatis.ui.cart.event.CartLoadingType
import com.lannedex.loumalnatis.util.lce.Lce
import com.lannedex.loumalnatis.util.lce.LceEvent
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiConsumer
import javax.inject.Inject

class RxCart @Inject constructor(
    private val repository: LousRepository,
    private val rxCartOrderItems: RxCartOrderItems,
    private val rxCartPrice: RxCartPrice,
    private val rxCartPromo: RxCartPromo,
    private val rxCartPayment: RxCartPayment,
    private val rxCartTipping: RxCartTipping,
    private val rxCartCarryout: RxCartCarryout,
    private val rxCartDelivery: RxCartDelivery,
    private val rxCartContact: RxCartContact,
    private val rxCartVehicle: RxCartVehicle,
    private val rxCartRewardPoints: RxCartItemsLabel,
    private val cartLoadingType: CartLoadingType) {

    private val shoppingSession: ShoppingSession
        get() = repository.shoppingSession


    /**
     * Puts the header for the given type first, then that type's order items, so a group with no
     * order items contributes an empty list instead of a lone header.
     */
    fun getCartItemsObservable(type: OrderType): Single<List<CartItem>> {
        return Single.just(mutableListOf<CartItem>())
            .flatMap { list ->
                //Retrieving a Cart header title
                rxCartRewardPoints.getCartHeader(type).map { cartItem ->
                    list.add(cartItem)
                    list
                }
            }
            .flatMap { list ->
                //Retrieving the Cart order items
                rxCartOrderItems.getCartOrderItems(type).map { cartOrderItems ->
                    if(cartOrderItems.isNotEmpty()) {
                        list.addAll(cartOrderItems)
                    }
                    else {
                        //no order items of this type: drop the header as well
                        list.clear()
                    }
                    list
                }
            }
    }


    /**
     * Holds the most recent list emitted by the preloaded or refresh flow; updateCartContact and
     * updateCartVehicle replace entries in it by index and return it.
     */
    private val _lastCollection = mutableListOf<CartItem>()
    val lastCollection: List<CartItem>
        get() = _lastCollection


    //Collects every cart section into a single list
    fun getCartItems(): Single<List<CartItem>> {
        // The leading empty Single only seeds the chain. concatWith subscribes to each section
        // after the previous one finishes, and collectInto appends each section's list, so the
        // final order matches the call order, e.g. header plus two items for AVAILABLE and then
        // the totals section.
        return Single.just<List<CartItem>>(mutableListOf<CartItem>())
            .concatWith(getCartItemsObservable(OrderType.REDEEMABLE))
            .concatWith(getCartItemsObservable(OrderType.AVAILABLE))
            //Not Available items will be placed at the bottom of Available items
            .concatWith(getCartItemsObservable(OrderType.UNAVAILABLE))
            .concatWith(getCartOrderTotals())
            .concatWith(getCartContact())
            .concatWith(getAddressItems())
            .collectInto<List<CartItem>>(mutableListOf<CartItem>(), BiConsumer { list, nextList ->
                (list as MutableList<CartItem>).addAll(nextList)
            })
    }

    private fun getAddressItems(): Single<List<CartItem>> {
        // Carryout is checked first, so if both flags are set only the carryout item is produced;
        // if neither is set the address section is empty.
        return when {
            shoppingSession.isCarryout -> rxCartCarryout
                .getCartAddressItem()
                .map { mutableListOf<CartItem>(it) }
            shoppingSession.isDelivery -> rxCartDelivery
                .getCartStoreItem()
                .map { mutableListOf<CartItem>(it) }
            else -> Single.just(mutableListOf())
        }
    }


    /**
     * The contact input is always present, and the vehicle input follows it only when
     * rxCartVehicle.isRequired is true.
     */
    private fun getCartContact(): Single<List<CartItem>> {
        val list = mutableListOf<CartItem>(rxCartContact.getCartContact())
        if(rxCartVehicle.isRequired) {
            list.add(rxCartVehicle.vehicle)
        }
        return Single.just(list)
    }

    private fun getCartOrderTotals(): Single<List<CartItem>> {
        return rxCartPrice.getCartOrderTotals().flatMap { cartOrderTotals ->
            getCartInputItems(cartOrderTotals)
        }
    }

    /**
     * The result starts with the totals item, then holds the promo item, the payment input and,
     * when showTip is true, the tipping item, each appended in the order the concatenated sources
     * emit.
     */
    private fun getCartInputItems(cartOrderTotals: CartOrderTotals): Single<List<CartItem>> {
        val list = mutableListOf<CartItem>(cartOrderTotals)
        val promoSingle = rxCartPromo.getPromoSingle(cartOrderTotals)
        val collector = when {
            //the tipping item is added only when the totals show a tip
            cartOrderTotals.showTip -> {
                promoSingle.concatWith(
                    rxCartPayment.getCartInputItem())
                    .concatWith(rxCartTipping.getTipping(cartOrderTotals))
            }
            else -> promoSingle.concatWith(rxCartPayment.getCartInputItem())
        }
        return collector.collectInto<List<CartItem>>(list, BiConsumer { l, cartItem ->
            (l as MutableList<CartItem>).add(cartItem)
        })
    }

    private fun getCartItemsByType(loadingType: () -> LoadingType): Single<List<CartItem>> {
        // defer sets cartLoadingType.type only at subscription, right before that pass builds.
        // Without it, both assignments in getCartItemsPreloaded would run at assembly, before
        // either build.
        return Single.defer {
            cartLoadingType.type = loadingType()
            getCartItems()
        }
    }


    fun getCartItemsPreloaded(): Flowable<LceEvent<List<CartItem>>> {
        // Emits twice, first the cache-mode list and then the detail-mode list, and each emission
        // replaces the contents of _lastCollection.
        val single = getCartItemsByType { LoadingType.CART_LOADING_IN_CACHE_MODE }
            .concatWith(getCartItemsByType { LoadingType.CART_LOADING_IN_DETAIL_MODE })
            .doOnNext {
                _lastCollection.clear()
                _lastCollection.addAll(it)
            }
        return Lce.create(single, BackpressureStrategy.LATEST)
    }

    fun getCartItemsOnRefresh(): Flowable<LceEvent<List<CartItem>>> {
        // Copies the list into _lastCollection only after it has been delivered downstream.
        return Lce.create(getCartItems().doAfterSuccess {
            _lastCollection.clear()
            _lastCollection.addAll(it)
        })
    }

    fun updateCartContact(): List<CartItem>? {
        // Returns null when the last list has no contact input, for example before any load.
        // Otherwise it swaps in a freshly read contact item at the position of the first equal
        // item and returns the same backing list.
        val cartContactItem = lastCollection.firstOrNull {
            it is CartInputItem && it.inputType == CartInputType.CONTACT
        }
        return cartContactItem?.let {
            val index = lastCollection.indexOf(it)
            _lastCollection[index] = rxCartContact.getCartContact()
            _lastCollection
        }
    }

    fun updateCartVehicle(): List<CartItem>? {
        // Same as updateCartContact, but for the vehicle input; this returns null whenever the
        // last load added no vehicle item.
        val cartVehicleItem = lastCollection.firstOrNull {
            it is CartInputItem && it.inputType == CartInputType.VEHICLE
        }
        return cartVehicleItem?.let {
            val index = lastCollection.indexOf(it)
            _lastCollection[index] = rxCartVehicle.vehicle
            _lastCollection
        }
    }

}
