/*
 * Checks the order-history screen for a user signed in with two orders. The list must show three
 * rows, a month header and then the two orders, with the header naming the month of the first
 * order the repository returns. Tapping the first order row opens the past-order sheet, whose item
 * list must contain that order's first item name.
 */
package com.lannedex.loumalnatis.ui.account.history

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.account.AccountFixture.repo
import com.lannedex.loumalnatis.ui.account.AccountFixture.signIn
import com.lannedex.loumalnatis.waitFor
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.RecentOrderBottomDialogFragment
import com.lannedex.loumalnatis.rows
import com.lannedex.loumalnatis.texts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

import java.util.Locale

import org.threeten.bp.format.TextStyle

/** Order history under a month header; a tapped order opens its past-order sheet. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryActivityTest {

    @Test
    fun ordersAreListedUnderTheirMonthAndOneOpensItsPastOrderSheet() {
        signIn("rita.history@example.com", orders = 2)
        // The first order in the repository's list supplies the month and item name the screen is
        // checked against.
        val newest = repo.getListOfPreviousOrders(10).blockingGet().first()
        val activity = Robolectric.buildActivity(OrderHistoryActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.order_history_items)

        val shown = waitFor { rows(list).takeIf { it.size == 3 } }
        assertNotNull("history not shown", shown)
        // The month name is taken in full standalone form for US English and matched as a
        // substring of the header's texts.
        val month = newest.localDate.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.US)
        assertTrue(texts(shown!![0]).toString(), texts(shown[0]).any { month in it })

        shown[1].performClick()
        val sheet = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<RecentOrderBottomDialogFragment>().firstOrNull()?.view }
        assertNotNull("no past-order sheet", sheet)
        val items = sheet!!.findViewById<RecyclerView>(R.id.recent_order_recycler_view)
        val itemName = newest.basicOrderInfo.allItems.first().itemName
        assertNotNull("sheet lacks the order's item", waitFor { rows(items).flatMap { texts(it) }.takeIf { t -> t.any { itemName in it } } })
    }
}
