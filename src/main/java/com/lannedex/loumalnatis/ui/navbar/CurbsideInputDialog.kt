package com.lannedex.loumalnatis.ui.navbar

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.lannedex.loumalnatis.R

/**
 * Dialog that prompts the user to input text describing where they are
 */
class CurbsideInputDialog() : DialogFragment() {
    // Title and message go in the arguments, so the fragment can be recreated; inputHandler is not
    // restored with it.
    constructor(title: String, message: String) : this() {
        arguments = Bundle().apply { putString(TITLE, title); putString(MESSAGE, message) }
    }

    /**
     * Assigned in onStart, after the dialog's buttons exist.
     */
    private lateinit var okButton: Button
    var inputHandler: ((String) -> Unit)? = null

    override fun onStart() {
        super.onStart()
        // AlertDialog buttons exist only once the dialog is shown, so the button is fetched here
        // and disabled until text is entered.
        okButton = (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
        okButton.isEnabled = false
    }

    /**
     * Builds the text input dialog.
     * @param savedInstanceState The last saved instance state of the Fragment,
     * or null if this is a freshly created Fragment.
     *
     * @return A new Dialog instance to be displayed by the Fragment.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        @SuppressLint("InflateParams")
        val view = activity?.layoutInflater?.inflate(R.layout.dialog_curbside_input, null)

        // set up text input
        val text = view?.findViewById<View>(R.id.curbside_input) as EditText

        text.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                // Blank or whitespace-only input keeps Done disabled. A recreated dialog restores its
                // text before onStart, where Done starts disabled.
                if (::okButton.isInitialized) okButton.isEnabled = !p0.isNullOrBlank()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

        })

        // The text is passed to inputHandler untrimmed; if no handler is set, the input is
        // dropped.
        return AlertDialog.Builder(context, R.style.LouTheme_AlertDialog)
            .setTitle(requireArguments().getString(TITLE))
            .setMessage(requireArguments().getString(MESSAGE))
            .setCancelable(false)
            .setView(view)
            .setPositiveButton(R.string.done) { _, _ ->
                inputHandler?.invoke(text.text.toString())
            }
            .create()
    }

    companion object {
        private const val TITLE = "title"
        private const val MESSAGE = "message"
    }
}
