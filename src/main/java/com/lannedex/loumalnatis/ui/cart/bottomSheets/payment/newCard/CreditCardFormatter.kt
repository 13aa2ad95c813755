package com.lannedex.loumalnatis.ui.cart.bottomSheets.payment.newCard

import android.text.Editable
import android.text.TextWatcher
import com.lannedex.loumalnatis.ui.payments.CreditCardType

/**
 * Shows the card number in groups separated by spaces, as the card prints them: fours, e.g.
 * "4111 1111 1111 1111", or 4-6-5 for Amex, e.g. "3782 822463 10005", so the last group always
 * holds the last four digits. The validation strips the spaces again.
 */
class CreditCardFormatter : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        s ?: return
        val digits = s.filter { it.isDigit() }.toString()
        val amex = CreditCardType.getType(digits) == CreditCardType.AMEX
        val formatted = digits.foldIndexed("") { i, out, digit ->
            if (i > 0 && (if (amex) i == 4 || i == 10 else i % 4 == 0)) "$out $digit" else "$out$digit"
        }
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
