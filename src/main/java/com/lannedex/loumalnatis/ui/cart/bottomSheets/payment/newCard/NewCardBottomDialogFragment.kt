/*
 * Bottom sheet that collects a new card's number, expiration, ZIP and CVV and passes each field to
 * the presenter as a stream of its current text. The presenter answers through the contract's View
 * methods: it flags or clears errors per field, toggles the save button, shows progress, reports a
 * failed save and closes the sheet. Injection happens in onCreateView, before inflation, so the
 * presenter exists when onViewCreated wires the streams and click handlers to it. The keyboard
 * Done subscription is kept in a field and disposed in onDestroy, together with
 * presenter.onDestroy.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.payment.newCard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.appcompat.app.AlertDialog

import com.jakewharton.rxbinding2.widget.RxTextView
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.base.BaseBottomDialogFragment

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.bottomsheet_add_card.*
import kotlinx.android.synthetic.main.bottomsheet_add_card.view.*

import timber.log.Timber

class NewCardBottomDialogFragment : BaseBottomDialogFragment(), NewCardContract.View {

    /**
     * Notifies the owner through onCloseListener first, then dismisses the sheet.
     */
    override fun close() {
        onCloseListener()
        dismiss()
    }

    override fun displayExpirationDate(expiration: String) {
        add_card_expiration_text.setText(expiration)
        // Puts the caret at the end of text the presenter rewrote, so typing continues after it; a
        // 5-character value places the caret at index 5.
        add_card_expiration_text.setSelection(expiration.length)
    }

    /**
     * error is a string resource id resolved with getString; every show*Error below follows this
     * pattern, and its hide*Error clears the text and turns off the layout's error state.
     */
    override fun showCardNumberError(error: Int) {
        add_card_number_layout.error = getString(error)
        add_card_number_layout.isErrorEnabled = true
    }

    override fun hideCardNumberError() {
        add_card_number_layout.error = null
        add_card_number_layout.isErrorEnabled = false
    }

    override fun showExpirationError(error: Int) {
        add_card_expiration_layout.error = getString(error)
        add_card_expiration_layout.isErrorEnabled = true
    }

    override fun hideExpirationError() {
        add_card_expiration_layout.error = null
        add_card_expiration_layout.isErrorEnabled = false
    }

    override fun showZipError(error: Int) {
        add_card_zip_layout.error = getString(error)
        add_card_zip_layout.isErrorEnabled = true
    }

    override fun hideZipError() {
        add_card_zip_layout.error = null
        add_card_zip_layout.isErrorEnabled = false
    }

    override fun showCVVError(error: Int) {
        add_card_cvv_layout.error = getString(error)
        add_card_cvv_layout.isErrorEnabled = true
    }

    override fun hideCVVError() {
        add_card_cvv_layout.error = null
        add_card_cvv_layout.isErrorEnabled = false
    }

    override fun disableSave() {
        add_card_save.isEnabled = false
    }

    override fun enableSave() {
        add_card_save.isEnabled = true
    }

    /**
     * Locks the save button and all four inputs so values cannot change while a save runs;
     * hideProgressBar reverses each step and always re-enables save.
     */
    override fun showProgressBar() {
        add_card_progress.visibility = View.VISIBLE
        disableSave()
        add_card_number_text.isEnabled = false
        add_card_expiration_text.isEnabled = false
        add_card_zip_text.isEnabled = false
        add_card_cvv_text.isEnabled = false

    }

    override fun hideProgressBar() {
        add_card_progress.visibility = View.GONE
        enableSave()
        add_card_number_text.isEnabled = true
        add_card_expiration_text.isEnabled = true
        add_card_zip_text.isEnabled = true
        add_card_cvv_text.isEnabled = true
    }

    /**
     * context is null once the fragment is detached, and then no dialog is shown.
     */
    override fun onCreateNewCreditCardError() {
        context?.let {
            AlertDialog.Builder(it)
                    .setMessage(R.string.payment_create_card_error)
                    .setPositiveButton(R.string.ok, null)
                    .show()

        }
    }

    /**
     * Set by inject in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: NewCardContract.Presenter

    private lateinit var editorActionSubscription: Disposable

    /**
     * Defaults to a no-op, so close works even when no owner sets it.
     */
    var onCloseListener: () -> Unit = {}

    /**
     * Injection must come before onViewCreated, which calls the presenter immediately.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        DaggerNewCardComponent.builder()
                .newCardModule(NewCardModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this)

        showExpanded(dialog)
        return inflater.inflate(R.layout.bottomsheet_add_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null editable maps to an empty string, so the presenter never receives null; the other
        // three fields use the same mapping.
        presenter.validateCardNumber(
                RxTextView
                    .afterTextChangeEvents(view.add_card_number_text)
                    .map { it.editable()?.toString() ?: "" }
        )
        presenter.validateCVV(
                RxTextView
                    .afterTextChangeEvents(view.add_card_cvv_text)
                    .map { it.editable()?.toString() ?: "" }
        )
        presenter.validateZip(
                RxTextView
                    .afterTextChangeEvents(view.add_card_zip_text)
                    .map { it.editable()?.toString() ?: "" }
        )
        presenter.validateExpiration(
                RxTextView
                    .afterTextChangeEvents(view.add_card_expiration_text)
                    .map { it.editable()?.toString() ?: "" }
        )
        // Edits the formatter makes to the card number also raise afterTextChanged events on the
        // card number stream.
        view.add_card_number_text.addTextChangedListener(CreditCardFormatter())
        view.add_card_close.setOnClickListener { presenter.cancel() }
        view.add_card_save.setOnClickListener { presenter.saveCard() }

        // The Done key on the CVV field submits like the save button, but only while save is
        // enabled, so it follows the same enable state the presenter sets.
        editorActionSubscription = RxTextView.editorActionEvents(view.add_card_cvv_text)
                .filter{ it.actionId() == EditorInfo.IME_ACTION_DONE }
                .subscribe({
                    if (add_card_save.isEnabled) presenter.saveCard()
                },{
                    // Logging an error also ends this subscription, so Done stops submitting
                    // afterwards.
                    Timber.e(it, "Error while listening to keyboard done button")
                })
    }

    /**
     * Releases the Done subscription and lets the presenter release its resources before the base
     * class tears down.
     */
    override fun onDestroy() {
        if (!editorActionSubscription.isDisposed) editorActionSubscription.dispose()
        presenter.onDestroy()
        super.onDestroy()
    }
}
