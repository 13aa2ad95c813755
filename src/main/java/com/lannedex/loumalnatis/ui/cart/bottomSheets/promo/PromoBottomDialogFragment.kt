/*
 * Bottom sheet where the user types a promo code and sees whether the stored one was accepted. It
 * injects its presenter through a PromoComponent built with itself as the view, then inflates the
 * layout. Pressing Done sends the typed text to the presenter, and the close button asks the
 * presenter to close. The presenter calls back into the View methods here to fill the field, show
 * or clear the error and helper, and dismiss the sheet.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.base.BaseBottomDialogFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.bottomsheet_promo.*
import timber.log.Timber

class PromoBottomDialogFragment : BaseBottomDialogFragment(), PromoContract.View {

    @Inject
    lateinit var presenter: PromoPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must happen before onViewCreated, which uses the presenter. Building the
        // presenter also registers it as an observer of this fragment's lifecycle when the
        // fragment is a LifecycleOwner.
        DaggerPromoComponent.builder()
            .promoModule(PromoModule(this))
            .appComponent(appComponent)
            .build()
            .inject(this)

        return inflater.inflate(R.layout.bottomsheet_promo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        promo_entry_text.requestFocus()
        showSoftKeyboard(promo_entry_text)

        // Handle Done action from keyboard
        RxTextView.editorActionEvents(promo_entry_text)
            .filter { actionEvent -> actionEvent.actionId() == EditorInfo.IME_ACTION_DONE }
            .subscribe(
                { actionEvent ->
                    val promoCode = (actionEvent.view() as TextInputEditText).text.toString()
                    // Only Done actions reach here, and the field's whole text is passed on
                    // unchecked, even if it is empty.
                    presenter.onPromoSelected(promoCode)
                },
                { error -> Timber.e(error, "Error while listening to editor actions") })

        promo_close.setOnClickListener {
            presenter.close()
        }
    }

    override fun setPromoCode(promoCode: String) {
        promo_entry_text.setText(promoCode)
    }

    override fun showError(error: Int) {
        promo_entry_layout.error = getString(error)
    }

    override fun showError(error: String) {
        promo_entry_layout.error = error
    }

    override fun hideError() {
        promo_entry_layout.error = null
    }

    override fun showHelper() {
        promo_helper.visibility = View.VISIBLE

        // The check icon is tinted with the valid colour and placed at the field's end. If the
        // drawable can't be loaded, the helper still shows, just without the icon.
        val valid = ContextCompat.getDrawable(context!!, R.drawable.ic_detail_ok)
        if (valid != null) {
            DrawableCompat.setTint(valid, ContextCompat.getColor(context!!, R.color.Interaction_States_Valid))

            promo_entry_text.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, valid, null)
        }
    }

    override fun hideHelper() {
        // INVISIBLE rather than GONE keeps the helper's space, so the layout doesn't shift when it
        // toggles.
        promo_helper.visibility = View.INVISIBLE
        promo_entry_text.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
    }

    override fun close() {
        dismiss()
    }
}
