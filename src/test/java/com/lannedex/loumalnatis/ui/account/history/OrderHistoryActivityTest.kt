package com.lannedex.loumalnatis.ui.account.history

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.account.AccountFixture.repo
import com.lannedex.loumalnatis.ui.account.AccountFixture.signIn
import com.lannedex.loumalnatis.waitFor
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.RecentOrderBottomDialogFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

import java.util.Locale

import org.threeten.bp.format.TextStyle

/** Jobs 43 and 44: order history under a month header; a tapped order opens its past-order sheet. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryActivityTest {

    private fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString())
        else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    @Test
    fun ordersAreListedUnderTheirMonthAndOneOpensItsPastOrderSheet() {
        signIn("rita.history@example.com", orders = 2)
        val newest = repo.getListOfPreviousOrders(10).blockingGet().first()
        val activity = Robolectric.buildActivity(OrderHistoryActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.order_history_items)

        val rows = waitFor { (0 until list.childCount).map { list.getChildAt(it) }.takeIf { it.size == 3 } }
        assertNotNull("history not shown", rows)
        val month = newest.localDate.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.US)
        assertTrue(texts(rows!![0]).toString(), texts(rows[0]).any { month in it })

        rows[1].performClick()
        val sheet = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<RecentOrderBottomDialogFragment>().firstOrNull()?.view }
        assertNotNull("no past-order sheet", sheet)
        val items = sheet!!.findViewById<RecyclerView>(R.id.recent_order_recycler_view)
        val itemName = newest.basicOrderInfo.allItems.first().itemName
        assertNotNull("sheet lacks the order's item", waitFor { texts(items).takeIf { t -> t.any { itemName in it } } })
    }
}
