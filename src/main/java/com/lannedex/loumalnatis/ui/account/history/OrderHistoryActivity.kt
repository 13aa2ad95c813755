/*
 * Shows the order history screen by binding a layout, injecting a view model factory through a
 * Dagger component, and filling a RecyclerView from the view model's orderHistory live data.
 * Tapping an order row hands its token to a bottom sheet dialog, and server errors from the view
 * model's errorEvent go to the base activity's error display. Injection must happen before the
 * view model is requested, because the factory field is lateinit. Both observers are registered
 * before init() is called, so the first results and errors it produces reach the adapter and the
 * error display.
 */
package com.lannedex.loumalnatis.ui.account.history

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.databinding.ActivityOrderHistoryBinding
import com.lannedex.loumalnatis.ui.base.BaseActivity
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.RecentOrderBottomDialogFragment
import com.lannedex.loumalnatis.ui.view.recyclerview.SpacedListItemDecorator
import javax.inject.Inject

class OrderHistoryActivity : BaseActivity() {

    /* ----- Attributes ----- */

    private val orderHistoryAdapter: OrderHistoryAdapter = OrderHistoryAdapter {
        // Each tap builds a new bottom sheet; the lambda receives the order token that the adapter
        // reports from the tapped row.
        val dialog = RecentOrderBottomDialogFragment()
        val bundle = Bundle()
        bundle.putString("ORDER_TOKEN", it)
        bundle.putString("MENU", "order_history_account")
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "NavBar Bottom Sheet Item")
    }

    /* ----- Dependencies ----- */

    @Inject
    lateinit var factory: ViewModelFactory
    private lateinit var orderHistoryViewModel: OrderHistoryViewModel

    /* ----- Lifecycle ----- */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mBinding = DataBindingUtil.setContentView<ActivityOrderHistoryBinding>(
            this,
            R.layout.activity_order_history
        )

        // This must run before the ViewModelProviders call below, which reads the lateinit factory
        // and would throw if it had not been injected yet.
        DaggerOrderHistoryComponent
            .builder()
            .appComponent(appComponent)
            .build()
            .inject(this)

        // The view model is tied to this activity, so the same instance is returned after a
        // configuration change.
        orderHistoryViewModel = ViewModelProviders
            .of(this, factory)
            .get(OrderHistoryViewModel::class.java)

        with(mBinding)
        {
            setupBinding(this)
        }

        prepareViewModel()
    }

    /* ----- Options Menu ----- */

    override fun onOptionsItemSelected(item: MenuItem?): Boolean =
        if (item?.itemId == android.R.id.home) {
            // The up arrow closes this screen with its exit transition instead of navigating to a
            // parent activity.
            finishAfterTransition()
            false
        } else {
            super.onOptionsItemSelected(item)
        }

    /* ----- Helpers ----- */

    private fun setupBinding(mBinding: ActivityOrderHistoryBinding) {
        // ActionBar
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.let {
            // The toolbar shows no title text, only the up arrow.
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayHomeAsUpEnabled(true)
        }

        // Order History
        with(mBinding.orderHistoryItems)
        {
            adapter = orderHistoryAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            val decorator = SpacedListItemDecorator(
                context,
                R.dimen.Space_Inner_Space_1,
                2,
                false
            )
            // The date view appears within the recycler view, and it shouldn't
            // get the standard padding normally given to each item.
            decorator.viewTypeToIgnore = R.layout.item_date_line
            addItemDecoration(decorator)
        }

        with(mBinding)
        {
            viewModel = orderHistoryViewModel
            // Without a lifecycle owner, layout expressions bound to the view model's live data
            // would not refresh when the data changes.
            lifecycleOwner = this@OrderHistoryActivity
        }
    }

    private fun prepareViewModel() {
        with(orderHistoryViewModel)
        {
            // Observable pieces
            orderHistory.observe(this@OrderHistoryActivity, Observer {
                // ListAdapter diffs the new list against the current one, so only changed rows are
                // rebound.
                orderHistoryAdapter.submitList(it)
            })

            errorEvent.observe(this@OrderHistoryActivity, Observer {
                // Errors are shown by the base activity rather than inside the list.
                this@OrderHistoryActivity.displayServerError(it)
            })

            // Initialize
            init()
        }
    }
}
