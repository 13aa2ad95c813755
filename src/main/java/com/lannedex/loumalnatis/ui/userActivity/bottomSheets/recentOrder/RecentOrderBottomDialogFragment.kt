/*
 * Shows a recent order as a full-height bottom sheet that lists its items, driven by a
 * RecentOrderViewModel. Once the activity is created, it builds a Dagger component, injects the
 * fragment, and gets the view model from the activity's store. It then passes in the order token
 * and menu arguments and wires the item list and the event observer. That setup must follow
 * onCreateView, because it writes to the binding and looks up the view. Resume and pause are
 * passed on to the view model. View-model events can close the sheet, open the dialer, or close it
 * and tell onCloseHandler whether items reached the cart.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.databinding.BottomsheetRecentOrderBinding
import com.lannedex.loumalnatis.ui.base.BaseBottomDialogFragment
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.adapter.RecentOrderAdapter
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.comm.ItemsAddedToTheCartEvent
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.comm.MakeCallRequest
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.comm.RecentOrderCloseDialog
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.di.DaggerRecentOrderComponent
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.di.RecentOrderComponent
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.di.RecentOrderModule
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm.RecentOrderViewModel
import com.lannedex.loumalnatis.util.liveData.nonNull
import javax.inject.Inject

class RecentOrderBottomDialogFragment : BaseBottomDialogFragment() {

    companion object {
        /**
         * Argument keys read in prepareVM. A missing key yields an empty string.
         */
        const val ORDER_TOKEN = "ORDER_TOKEN"
        const val MENU = "MENU"
    }

    private lateinit var binding: BottomsheetRecentOrderBinding

    @Inject
    lateinit var factory: ViewModelFactory
    private lateinit var viewModel: RecentOrderViewModel
    private lateinit var recentOrderAdapter: RecentOrderAdapter

    /**
     * Called after dismissal, only when an items-added event arrives, with that event's success
     * flag. The default does nothing.
     */
    var onCloseHandler: (addedToTheCart: Boolean) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetRecentOrderBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no attached activity, no setup happens at all.
        activity?.let {
            // The one component injects both this fragment and the adapter, so it is built once
            // here and passed along.
            val component = prepareDI()
            prepareVM(it, component)
            prepareRecyclerView(component)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Open the sheet fully expanded at full height
        dialog.setOnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let { d ->
                d.updateLayoutParams<CoordinatorLayout.LayoutParams> {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                BottomSheetBehavior.from(d).apply {
                    // layoutParams.height now holds the MATCH_PARENT constant just set, not a
                    // measured pixel height.
                    peekHeight = d.layoutParams.height
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Needs viewModel from prepareVM, which runs in onActivityCreated before onResume.
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    private fun prepareDI(): RecentOrderComponent =
        DaggerRecentOrderComponent.builder()
            .recentOrderModule(RecentOrderModule(this))
            .appComponent(appComponent)
            .build()

    private fun prepareVM(activity: FragmentActivity, component: RecentOrderComponent) {
        component.inject(this)
        // Scoped to the activity rather than the fragment, so the same view model instance is
        // returned to every sheet shown in that activity while it lives.
        viewModel = ViewModelProviders.of(activity, factory).get(RecentOrderViewModel::class.java)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // Because the view model is shared, these fields are overwritten for each sheet. Without
        // arguments, they keep their earlier values.
        arguments?.let {
            viewModel.orderToken = it.getString(ORDER_TOKEN, "")
            viewModel.addedFromMenu = it.getString(MENU, "")
        }
        // nonNull drops null emissions. Each branch returns a Boolean to runIfNotHandled, and
        // unknown event kinds return false.
        viewModel.request.nonNull().observe(
            this,
            Observer { event ->
                event.runIfNotHandled { item ->
                    when (item) {
                        is RecentOrderCloseDialog -> {
                            dismiss()
                            true
                        }
                        is MakeCallRequest -> callNumber(item.telephone)
                        is ItemsAddedToTheCartEvent -> onItemsAddedToTheCart(item.success)
                        else -> false
                    }
                }
            }
        )
    }

    private fun callNumber(phone: String): Boolean {
        // ACTION_DIAL only opens the dialer with the number filled in. An empty number opens
        // nothing but still returns true.
        if (phone.isNotEmpty()) {
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:" + phone)
            }
            startActivity(intent)
        }
        return true
    }

    private fun onItemsAddedToTheCart(addedToTheCart: Boolean): Boolean {
        // Closes the sheet first, then reports the success flag to onCloseHandler.
        dismiss()
        onCloseHandler(addedToTheCart)
        return true
    }

    private fun prepareRecyclerView(component: RecentOrderComponent) {
        recentOrderAdapter = RecentOrderAdapter(viewModel)
        // The adapter receives the view model, then its own injections from the same component,
        // before it is attached.
        component.inject(recentOrderAdapter)
        // requireView succeeds here because onCreateView has already returned the view.
        requireView().findViewById<RecyclerView>(R.id.recent_order_recycler_view).apply {
            adapter = recentOrderAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // Each non-null list emission is handed to the adapter, tied to this fragment's lifecycle.
        viewModel.recentOrderItems.nonNull().observe(this, Observer { recentOrderAdapter.submitList(it) })
    }

}
