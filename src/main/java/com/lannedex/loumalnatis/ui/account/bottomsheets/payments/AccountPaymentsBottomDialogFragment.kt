/*
 * Shows a bottom sheet listing payment types from PaymentsViewModel. onCreateView injects the
 * factory through a PaymentsComponent, gets the view model and subscribes to its events, then
 * calls init() and binds the layout. Each list event rebuilds the RecyclerView adapter. Add-card
 * and close events go to the host through the callback properties, and server errors go to the
 * hosting BaseActivity.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.databinding.BottomsheetPaymentTypeBinding
import com.lannedex.loumalnatis.ui.base.BaseActivity
import com.lannedex.loumalnatis.ui.base.BaseBottomDialogFragment
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory
import com.lannedex.loumalnatis.ui.payments.PaymentType
import com.lannedex.loumalnatis.ui.payments.PaymentTypeAdapter
import com.lannedex.loumalnatis.ui.view.recyclerview.ListItemDecorator
import javax.inject.Inject

class AccountPaymentsBottomDialogFragment : BaseBottomDialogFragment() {

    private lateinit var viewModel: PaymentsViewModel

    @Inject
    lateinit var factory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = BottomsheetPaymentTypeBinding.inflate(inflater, container, false)

        // Injection has to happen before the factory is read below; factory is lateinit, so
        // reading it unset throws.
        DaggerPaymentsComponent.builder()
            .appComponent(appComponent)
            .build()
            .inject(this)


        viewModel = ViewModelProviders.of(this, factory).get(PaymentsViewModel::class.java)

        showExpanded(dialog)
        initObservers(binding)

        viewModel.init()

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        return binding.root
    }

    private fun initObservers(binding: BottomsheetPaymentTypeBinding) = with(viewModel) {

        itemsEvent.observe(
            viewLifecycleOwner,
            Observer { list ->
                binding.paymentList.apply {
                    // Each list emission builds a new adapter from a mutable copy of the list.
                    // Taps go to itemSelected, and remove requests open the confirmation dialog
                    // first.
                    adapter = PaymentTypeAdapter(list.toMutableList(), false) { item -> viewModel.itemSelected(item) }
                        .apply {
                            onRemove = {
                                onRemoveRequested(it)
                            }
                        }

                    layoutManager = LinearLayoutManager(context)
                    // The adapter and layout manager are replaced on every emission, but the
                    // decorator is added only once; without the count check, each new list would
                    // stack another divider decoration.
                    if (itemDecorationCount == 0) addItemDecoration(ListItemDecorator(context, false))
                }
            }
        )

        addCardEvent.observe(
            viewLifecycleOwner,
            Observer {
                addNewCard()
            }
        )

        onCloseEvent.observe(
            viewLifecycleOwner,
            Observer {
                // Only a true value closes the sheet, and the host's onCardSelected hook runs
                // before dismiss().
                if (it) {
                    onCardSelected()
                    dismiss()
                }
            }
        )
        // Errors are shown only when the host activity is a BaseActivity; otherwise they are
        // dropped.
        serverErrorEvents.observe(
            viewLifecycleOwner,
            Observer { (activity as? BaseActivity)?.displayServerError(it) }
        )
    }

    /**
     * The defaults do nothing, so an unset hook silently ignores add-card and close events.
     */
    var addNewCard: () -> Unit = {}
    var onCardSelected: () -> Unit = {}

    fun onRemoveRequested(paymentType: PaymentType) {
        // Returns without a dialog when the fragment has no activity. The item is removed only
        // after the user confirms with OK.
        AlertDialog.Builder(activity ?: return)
            .setMessage(R.string.payment_confirm_remove)
            .setPositiveButton(R.string.ok) { _, _ -> viewModel.itemRemoved(paymentType) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
