package com.lannedex.loumalnatis.ui.cart.bottomSheets.payment.newCard

import android.text.Editable
import android.text.TextWatcher

/**
 * Shows the card number in groups of four digits separated by spaces, e.g. "4111 1111 1111 1111";
 * the validation strips the spaces again.
 */
class CreditCardFormatter : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        s ?: return
        val formatted = s.filter { it.isDigit() }.chunked(4).joinToString(" ")
        // The replace calls this watcher again, which then finds the text already formatted. The
        // field's filters are lifted meanwhile: a digits-only key listener would drop the spaces.
        if (formatted != s.toString()) {
            val filters = s.filters
            s.filters = arrayOf()
            s.replace(0, s.length, formatted)
            s.filters = filters
        }
    }
}
