/*
 * Callback contract that lets a dialog notify its owner after it is dismissed.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets

interface OnDialogDismissListener {
    fun onDialogDismissed()
}
