/*
 * Bottom sheet listing payment types to pick from, serving as the view half of PaymentContract.
 * onCreateView builds a Dagger component that injects the presenter, and onViewCreated wires the
 * list, which stays hidden until showPaymentItems delivers items. Row taps, the close icon and the
 * error dialog's OK button all route to the presenter, which drives the sheet back through the
 * View methods.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.base.BaseBottomDialogFragment
import com.lannedex.loumalnatis.ui.payments.PaymentType
import com.lannedex.loumalnatis.ui.payments.PaymentTypeAdapter
import com.lannedex.loumalnatis.ui.view.recyclerview.ListItemDecorator

import javax.inject.Inject

class PaymentBottomDialogFragment : BaseBottomDialogFragment(), PaymentContract.View
{

    @Inject
    lateinit var presenter: PaymentPresenter

    // Created with an empty list; the tap lambda reads presenter only when a row is tapped, so
    // injection in onCreateView comes before any use.
    private val adapter = PaymentTypeAdapter(arrayListOf()) {
        presenter.itemSelected(it)
    }

    // Set by the host before showAddCard runs; the default does nothing.
    var addNewCard : () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must happen here, before onViewCreated or any adapter tap reaches the lateinit
        // presenter.
        DaggerPaymentTypeComponent.builder()
            .paymentTypeModule(PaymentTypeModule(this))
            .appComponent(appComponent)
            .build()
            .inject(this)

        return inflater.inflate(R.layout.bottomsheet_payment_type, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.payment_list).apply {
            adapter = this@PaymentBottomDialogFragment.adapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ListItemDecorator(context))
        }

        // Hidden until showPaymentItems supplies items.
        requireView().findViewById<RecyclerView>(R.id.payment_list).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.payment_close).setOnClickListener {
            presenter.close()
        }
    }

    override fun showPaymentItems(paymentItems: List<PaymentType>) {
        requireView().findViewById<RecyclerView>(R.id.payment_list).visibility = View.VISIBLE
        adapter.setItems(paymentItems.toMutableList())
    }

    override fun onClose() {
        dismiss()
    }

    override fun showProgress() {
        requireView().findViewById<ProgressBar>(R.id.payment_progress).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        requireView().findViewById<ProgressBar>(R.id.payment_progress).visibility = View.GONE
    }

    // Runs the host's callback before dismissing the sheet.
    override fun showAddCard() {
        addNewCard()
        dismiss()
    }

    // Without an attached context no dialog is shown; a null message falls back to a generic
    // loading error string.
    override fun showErrorMessage(errorMessage: String?) {
        context?.let {
            AlertDialog.Builder(it, R.style.LouTheme_AlertDialog)
                .setMessage(errorMessage ?: getString(R.string.payment_error_loading_payments))
                .setPositiveButton(R.string.ok) { _, _ ->
                    presenter.close()
                }
                .show()
        }
    }
}
