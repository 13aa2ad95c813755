/*
 * Shows a bottom sheet where the user picks a recommended tip or types a custom dollar amount, and
 * sends every choice to an injected presenter that decides what is stored and when the sheet
 * closes. The recommended tips travel as a parcelable array in the fragment arguments, built by
 * newInstance, and reach the presenter in onCreateView right after injection. onViewCreated wires
 * the selector, close icon and custom text field to presenter calls. The presenter drives the view
 * back through the contract methods, which find their widgets with requireView and so only work
 * once the view exists.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.tipping

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.tips.TipRecommendation
import com.lannedex.loumalnatis.ui.base.BaseBottomDialogFragment
import com.lannedex.loumalnatis.ui.view.SelectorView
import timber.log.Timber
import javax.inject.Inject

class AddTipBottomDialogFragment : BaseBottomDialogFragment(), AddTipContract.View {

    @Inject
    lateinit var presenter: AddTipPresenter

    var onCloseHandler: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            // Injection must finish before the next statement touches presenter; the module hands
            // this fragment to the presenter as its contract view.
            DaggerAddTipComponent.builder()
            .addTipModule(AddTipModule(this))
            .appComponent(appComponent)
            .build()
            .inject(this)

        // Missing arguments give an empty list, but the presenter's setter still appends the
        // custom entry, so the selector never gets zero items.
        @Suppress("UNCHECKED_CAST")
        presenter.tips = (arguments?.getParcelableArray(RECOMMENDED_TIPS)?.toList() as List<TipRecommendation>?)
            ?: listOf()

        return View.inflate(this@AddTipBottomDialogFragment.context, R.layout.bottomsheet_add_tip, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The selector reports an index into presenter.tips, whose last entry is the custom tip.
        requireView().findViewById<SelectorView>(R.id.tip_selector).clickListener = {
            presenter.onTipSelected(it)
        }
        requireView().findViewById<ImageView>(R.id.add_tip_close).setOnClickListener {
            dismiss()
        }

        // Only the Done action submits; the text may still hold the "$" added below, which the
        // presenter strips before parsing.
        RxTextView.editorActionEvents(requireView().findViewById<TextInputEditText>(R.id.add_tip_custom_entry_text))
            .filter { it.actionId() == EditorInfo.IME_ACTION_DONE }
            .subscribe({
                val s = (it.view() as TextInputEditText).text.toString()
                presenter.onCustomTipCompleted(s)
            }, {
                Timber.e(it, "Error for tip entry field")
            })

        RxTextView.afterTextChangeEvents(requireView().findViewById<TextInputEditText>(R.id.add_tip_custom_entry_text))
            .subscribe({
                val s = it.editable()?.toString() ?: ""
                // setText fires this listener again, so the "$" check stops text that is already
                // formatted from being wrapped a second time. Typing "5" sets the formatted text
                // and puts the cursor at 2, one past the typed digits.
                if (s.isNotEmpty() && !s.contains("$")) {
                    requireView().findViewById<TextInputEditText>(R.id.add_tip_custom_entry_text)
                        .setText(getString(R.string.price_value, s))

                    (requireView().findViewById<TextInputEditText>(R.id.add_tip_custom_entry_text)).setSelection(s.length + 1)
                }
            }, {
                Timber.e(it, "Error for tip text changed listener")
            })

        // Gaining focus marks the custom entry as selected and shows the keyboard through the
        // presenter.
        RxView.focusChanges(requireView().findViewById<TextInputEditText>(R.id.add_tip_custom_entry_text)).subscribe({
            if (it) {
                presenter.selectCustomTip()
            }
        }, {
            Timber.e(it, "Error for tip focus change listener")
        })
        // Moving focus to the root keeps the custom field from starting focused, which would
        // select the custom tip at once.
        requireView().findViewById<ConstraintLayout>(R.id.add_tip_root_view).requestFocus()
    }

    override fun setSelectedTip(selected: Int) {
        requireView().findViewById<SelectorView>(R.id.tip_selector).selected = selected
    }

    override fun setTips(tips: List<String>) {
        requireView().findViewById<SelectorView>(R.id.tip_selector).labels = tips
    }

    override fun closeDialog() {
        dismiss()
    }

    override fun showKeyboard() {
        requireView().findViewById<TextInputEditText>(R.id.add_tip_custom_entry_text).requestFocus()
        showSoftKeyboard(requireView().findViewById<TextInputEditText>(R.id.add_tip_custom_entry_text))
    }

    /**
     * A null id clears the error; any other value is a string resource shown under the field.
     */
    override fun enableTipError(error: Int?) {
        requireView().findViewById<TextInputLayout>(R.id.add_tip_custom_entry_layout).error =
            error?.let { getString(it) }
    }

    override fun setTipValue(value: String) {
        requireView().findViewById<TextInputEditText>(R.id.add_tip_custom_entry_text).setText(value)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs after the base dismiss handling, whether the close icon, the presenter or another
        // path closed the sheet.
        onCloseHandler()
    }

    companion object {
        private const val RECOMMENDED_TIPS = "RECOMMENDED_TIPS"

        /**
         * Arguments are kept across fragment recreation, so the tips are stored there instead of
         * in a field.
         */
        fun newInstance(
            recommendedTips: List<TipRecommendation>
        ): AddTipBottomDialogFragment {
            val bundle = Bundle().apply {
                putParcelableArray(RECOMMENDED_TIPS, recommendedTips.toTypedArray())
            }

            return AddTipBottomDialogFragment().apply { arguments = bundle }
        }
    }
}
