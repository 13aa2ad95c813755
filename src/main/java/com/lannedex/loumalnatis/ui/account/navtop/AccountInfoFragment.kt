/*
 * Drives the account screen. onViewCreated injects a presenter bound to this fragment, then wires
 * a vertical list of user-input rows and a horizontal, snapping list of recent orders. The
 * presenter then steers the screen through the View callbacks: it pushes list data and toggles
 * progress, errors, the view-more link and the scroll indicator. Tapping a row opens a matching
 * bottom sheet, and several sheets call back into the presenter so it can reload the affected
 * data. The adapters are only created in onViewCreated, so the update callbacks depend on that
 * setup having run and on the view still existing.
 */
package com.lannedex.loumalnatis.ui.account.navtop

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.AddressListBottomDialogFragment
import com.lannedex.loumalnatis.ui.account.bottomsheets.debugmenu.DebugMenuFragment
import com.lannedex.loumalnatis.ui.account.bottomsheets.editAddress.EditAddressBottomDialogFragment
import com.lannedex.loumalnatis.ui.account.bottomsheets.editInfo.EditInfoBottomDialogFragment
import com.lannedex.loumalnatis.ui.account.bottomsheets.payments.AccountPaymentsBottomDialogFragment
import com.lannedex.loumalnatis.ui.account.bottomsheets.rewardCode.RewardCodeBottomDialogFragment
import com.lannedex.loumalnatis.ui.account.history.OrderHistoryActivity
import com.lannedex.loumalnatis.ui.account.items.AccountItem
import com.lannedex.loumalnatis.ui.account.items.AccountUserInputItem
import com.lannedex.loumalnatis.ui.base.BaseBottomDialogFragment
import com.lannedex.loumalnatis.ui.base.BaseFragment
import com.lannedex.loumalnatis.ui.cart.bottomSheets.payment.newCard.NewCardBottomDialogFragment
import com.lannedex.loumalnatis.ui.navbar.NavBarContract
import com.lannedex.loumalnatis.ui.support.SupportActivity
import com.lannedex.loumalnatis.ui.view.recyclerview.PeekingLinearLayoutManager
import com.lannedex.loumalnatis.ui.view.recyclerview.SpacedListItemDecorator
import com.lannedex.loumalnatis.util.hide
import com.lannedex.loumalnatis.util.show
import com.lannedex.loumalnatis.util.showLegalScreen

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_account.view.*

class AccountInfoFragment : BaseFragment(), AccountInfoContract.View {

    // Assigned by inject(this) in onViewCreated, and reading it before then throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var presenter: AccountInfoContract.Presenter

    // Both adapters are assigned only in the prepare methods, so updateUserInputs or
    // updatePreviousOrderItems fail if called before onViewCreated finishes.
    private lateinit var recentOrderAdapter: RecentOrderAdapter
    private lateinit var accountUserInputsAdapter: AccountUserInputsAdapter

    // The host assigns this; the no-op default means a tap before assignment does nothing.
    var onSignOutClicked: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The module passes this fragment into the graph as the View, so the presenter built here
        // calls back into this instance.
        DaggerAccountInfoComponent.builder()
            .accountInfoPresenterModule(AccountInfoPresenterModule(this))
            .appComponent(appComponent)
            .build()
            .inject(this)

        with(requireView()) {
            sign_out.setOnClickListener { onSignOutClicked() }
            view_more_previous_orders.setOnClickListener { launchOrderHistory() }
        }

        // Runs after injection, so the adapter click handlers can use the presenter.
        prepareUserInputsAdapter()
        prepareRecentOrdersAdapter()
    }

    override fun welcomeUser(firstName: String) {
        requireView().welcome_text.text = getString(R.string.account_info_welcome, firstName)
    }

    override fun showProgressBar(flag: Boolean) {
        // false uses GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        requireView().progressbar.visibility = when (flag) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

    override fun showError(msg: String) {
        // When the fragment has no context, for example after detaching, the error is dropped
        // without a dialog.
        context?.let { ctx ->
            AlertDialog.Builder(ctx)
                .setMessage(msg)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }

    override fun showConnectionError() {
        // Reuses the cart's add-to-order error text for connection failures.
        showError(getString(R.string.cart_add_to_order_error))
    }

    override fun displaySupportScreen() {
        startActivity(Intent(activity, SupportActivity::class.java))
    }

    override fun displayLegalScreen() {
        activity?.apply { showLegalScreen(this) }
    }

    override fun displayDebugMenu() {
        showBottomSheet(DebugMenuFragment())
    }

    override fun updateUserInputs(userInputViewItems: List<AccountItem>) {
        accountUserInputsAdapter.updateData(userInputViewItems)
    }

    override fun updatePreviousOrderItems(accountPreviousOrder: List<AccountItem>) {
        recentOrderAdapter.updateData(accountPreviousOrder)
        // The indicator is bound again after each data swap, against the same list it was attached
        // to in prepareRecentOrdersAdapter.
        requireView().previous_order_item_indicator.reattach()
    }

    override fun showPreviousOrderViewMore() {
        requireView().view_more_previous_orders.show()
    }

    override fun hidePreviousOrderViewMore() {
        requireView().view_more_previous_orders.hide()
    }

    override fun showScrollIndicator() {
        requireView().previous_order_item_indicator.show()

        context?.let { ctx ->
            with(requireView().previous_orders) {
                // Restores the peeking manager that prepareRecentOrdersAdapter installs at first,
                // so toggling the indicator also swaps the layout style.
                layoutManager = PeekingLinearLayoutManager(ctx, RecyclerView.HORIZONTAL)
            }
        }
    }

    override fun hideScrollIndicator() {
        requireView().previous_order_item_indicator.hide()

        context?.let { ctx ->
            with(requireView().previous_orders) {
                // With the indicator hidden, a plain, non-reversed horizontal layout replaces the
                // peeking one.
                layoutManager = LinearLayoutManager(ctx, RecyclerView.HORIZONTAL, false)
            }
        }
    }


    private fun prepareUserInputsAdapter() {
        // Maps each tapped row type to its bottom sheet, and any other type falls to else and is
        // ignored.
        accountUserInputsAdapter = AccountUserInputsAdapter(viewLifecycleOwner = this@AccountInfoFragment.viewLifecycleOwner) { type ->
            when (type) {
                AccountUserInputItem.Type.ACCOUNT_INFO -> showEditInfo()
                AccountUserInputItem.Type.REWARDS_CODE -> showRewardCodeBottomSheet()
                AccountUserInputItem.Type.PAYMENT_INFO -> showPayments()
                AccountUserInputItem.Type.SAVED_ADDRESSES -> showAddressList()
                else -> {}
            }
        }
        with(requireView().user_inputs) {
            adapter = accountUserInputsAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // With nested scrolling off, the enclosing scroll container handles drags instead of
            // this list.
            isNestedScrollingEnabled = false
        }
    }


    private fun prepareRecentOrdersAdapter() {
        // Starts empty, and rows arrive later through updatePreviousOrderItems.
        recentOrderAdapter = RecentOrderAdapter(emptyList(), viewLifecycleOwner) {
            launchPreviousOrder(it)
        }
        with(requireView().previous_orders) {
            adapter = recentOrderAdapter
            layoutManager = PeekingLinearLayoutManager(context, RecyclerView.HORIZONTAL)
            isNestedScrollingEnabled = false
            addItemDecoration(
                SpacedListItemDecorator(
                    context,
                    R.dimen.Space_Inner_Space_1,
                    0,
                    false
                )
            )
        }
        // Makes a fling settle on a single order card at a time.
        PagerSnapHelper().attachToRecyclerView(requireView().previous_orders)
        requireView().previous_order_item_indicator.attachToRecyclerView(requireView().previous_orders)
    }

    // Works only when the host activity implements NavBarContract.View, otherwise the tap is
    // ignored; the second argument labels where the request came from.
    private fun launchPreviousOrder(orderToken: String) {
        (activity as? NavBarContract.View)?.showRecentOrderCard(
            orderToken,
            "order_history_account"
        )
    }

    private fun launchOrderHistory() {
        startActivity(Intent(context, OrderHistoryActivity::class.java))
    }

    private fun showEditInfo() {
        val dialog = EditInfoBottomDialogFragment().apply {
            // After the user saves, the presenter reloads the account info.
            onUpdateListener = { presenter.updateYourInfo() }
        }
        showBottomSheet(dialog)
    }

    private fun showPayments() {
        val payments = AccountPaymentsBottomDialogFragment().apply {
            // Adding a card stacks a second sheet, and both picking a card and closing that
            // new-card sheet refresh payment info through the presenter.
            addNewCard = { showAddNewCard() }
            onCardSelected = { presenter.updatePaymentInfo() }
        }
        showBottomSheet(payments)
    }

    private fun showAddNewCard() {
        val newCard = NewCardBottomDialogFragment().apply {
            // The qualified this is needed because inside apply, a plain this is the new-card
            // sheet.
            onCloseListener = { this@AccountInfoFragment.presenter.updatePaymentInfo() }
        }
        showBottomSheet(newCard)
    }

    private fun showAddressList() {
        val list = AddressListBottomDialogFragment().apply {
            onAddSelectedListener = { showAddEditAddress() }
            // The add path calls without an id and so gets the -1 default; the edit path passes
            // the chosen address id.
            onEditSelectedListener = { addressId -> showAddEditAddress(addressId) }
        }
        showBottomSheet(list)
    }

    // -1 is the value used by the add path.
    private fun showAddEditAddress(addressId: Long = -1) {
        val bottomSheet = EditAddressBottomDialogFragment.init(addressId)
        showBottomSheet(bottomSheet)
    }

    private fun showRewardCodeBottomSheet() {
        val fragment = RewardCodeBottomDialogFragment().apply {
            // Passes the entered code straight to the presenter for handling.
            onDoneListener = { rewardCode ->
                presenter.onRewardCodeSubmitted(rewardCode)
            }
        }
        showBottomSheet(fragment)
    }

    private fun showBottomSheet(fragment: BaseBottomDialogFragment) {
        // Nothing is shown when the fragment has no activity; every sheet goes through the
        // activity's fragment manager under one shared tag.
        activity?.apply {
            fragment.show(supportFragmentManager, BOTTOM_SHEET_TAG)
        }
    }

    companion object {
        /**
         * All bottom sheets opened here share this single tag.
         */
        private const val BOTTOM_SHEET_TAG = "User Input"
    }

}
