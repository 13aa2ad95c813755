package com.lannedex.loumalnatis.ui.base

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.R

open class BaseBottomDialogFragment : BottomSheetDialogFragment() {

    val appComponent: AppComponent
        get() = (context?.applicationContext as AndroidApp).appComponent

    /**
     * The sheet view exists only once the dialog has its content, so the expansion waits for the
     * dialog to show; callers may pass the dialog from onCreateView.
     */
    fun showExpanded(dialog: Dialog?) {
        dialog?.setOnShowListener {
            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { bottomSheet ->
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * The soft input mode brings the keyboard up when the sheet's window gains focus, for a view
     * that is not shown yet.
     */
    fun showSoftKeyboard(view: View) {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
