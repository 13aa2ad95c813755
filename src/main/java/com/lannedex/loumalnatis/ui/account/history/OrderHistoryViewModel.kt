/*
 * Loads the user's recent previous orders from the repository and turns them into a flat list of
 * account rows with a date header per month, published through LiveData for the screen. init must
 * be called to start the load: it raises the progress flag, runs the request on the IO scheduler
 * and delivers on the UI scheduler. It then routes the mapped list to orderHistory, or a failure
 * to errorEvent, and logs a screen view. Each subscription is kept in compositeDisposable until
 * onCleared disposes it.
 */
package com.lannedex.loumalnatis.ui.account.history

import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.ordering.PreviousOrder
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.data.schedulers.RunOn
import com.lannedex.loumalnatis.data.schedulers.SchedulerType
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.provider.analytics.AnalyticsUtil
import com.lannedex.loumalnatis.ui.account.items.AccountItem
import com.lannedex.loumalnatis.ui.account.items.AccountPreviousOrder
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData
import com.lannedex.loumalnatis.util.liveData.SingleLiveEvent
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import org.threeten.bp.LocalDate
import javax.inject.Inject

/**
 * The IO scheduler runs the repository request, and the UI scheduler receives its results, so
 * every LiveData value below is set on that scheduler.
 */
class OrderHistoryViewModel @Inject constructor(
	private val repo: LousRepository,
	private val analytics: Analytics,
	@RunOn(SchedulerType.IO) private val subscribeOn: Scheduler,
	@RunOn(SchedulerType.UI) private val observeOn: Scheduler
) : ViewModel() {
	/**
	 * Starts as an empty list until the first successful load replaces it.
	 */
	val orderHistory = NonNullLiveData<List<AccountItem>>(listOf())

	val showProgress = NonNullLiveData(true)

	val errorEvent = SingleLiveEvent<Throwable>()

	private val compositeDisposable = CompositeDisposable()

	fun init() {
		// This is set before subscribing so the spinner shows again on repeated calls, and
		// doAfterTerminate clears it after either success or error.
		showProgress.value = true

		// Each call adds another subscription, and because map comes after observeOn, the row
		// mapping runs on the UI scheduler.
		repo.getListOfPreviousOrders(MAX_PREVIOUS_ORDERS)
			.subscribeOn(subscribeOn)
			.observeOn(observeOn)
			.map { mapToItems(it) }
			.doAfterTerminate { showProgress.value = false }
			.subscribe(
				{ orderHistory.value = it },
				{ errorEvent.value = it }
			).also { compositeDisposable.add(it) }

		analytics.log("view_screen", AnalyticsUtil.screen("order history"))
	}

	override fun onCleared() {
		// Disposing stops any pending load, so no callback writes to the LiveData fields after the
		// ViewModel is cleared.
		compositeDisposable.dispose()
		super.onCleared()
	}

	private fun mapPreviousOrderToItem(previousOrder: PreviousOrder): AccountPreviousOrder {
		val previousOrderBasicInfo = previousOrder.basicOrderInfo
		val orderToken = previousOrder.orderToken
		val imageUrl = previousOrder.orderImage

		// Carryout is checked first, so an order flagged as both gets carryout resources, and an
		// order with neither flag gets null icon and text.
		val icon = when {
			previousOrderBasicInfo.isCarryout -> R.drawable.ic_carry_out_logo
			previousOrderBasicInfo.isDelivery -> R.drawable.ic_detail_delivery
			else -> null
		}

		val iconText = when {
			previousOrderBasicInfo.isCarryout -> R.string.user_activity_last_order_carry_out
			previousOrderBasicInfo.isDelivery -> R.string.user_activity_last_order_delivery
			else -> null
		}

		// Blank item names are dropped before joining, for example "Pizza", " ", "Salad" becomes
		// "Pizza, Salad".
		val orderItems = previousOrderBasicInfo.allItems
			.map { orderCategoryItem -> orderCategoryItem.itemName }.filter { it.isNotBlank() }
			.joinToString(", ")

		return AccountPreviousOrder(orderToken, imageUrl, orderItems, icon, iconText)
	}

	// Inserts a date header before the first order of each month.
	private fun mapToItems(previousOrders: List<PreviousOrder>): List<AccountItem> =
		when {
			previousOrders.isEmpty() -> listOf()
			else -> mutableListOf<AccountItem>().apply {
				// containsMonth scans all rows added so far and headers follow input order, so
				// March, March and then February orders of one year give a header, two orders, a
				// header and one order.
				previousOrders.forEach { previousOrder ->
					if (!containsMonth(this, previousOrder.localDate))
						add(AccountDateItem(previousOrder.localDate))
					add(mapPreviousOrderToItem(previousOrder))
				}
			}.toList()
		}

	/**
	 * Compares both month and year, so March 2023 and March 2024 each get their own header, and
	 * only date rows are examined.
	 */
	private fun containsMonth(
		items: List<AccountItem>,
		localDate: LocalDate
	) =
		items.any { it is AccountDateItem && it.localDate.month == localDate.month && it.localDate.year == localDate.year }

	companion object {
		/**
		 * The count requested from the repository in init.
		 */
		private const val MAX_PREVIOUS_ORDERS = 10
	}
}
