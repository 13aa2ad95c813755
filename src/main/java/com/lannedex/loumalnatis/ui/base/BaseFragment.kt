/*
 * Fragment base for RxLifecycle fragments that gives access to the app component, price
 * formatting, closing the keyboard and error dialogs, and adds keyboard visibility tracking. A
 * subclass passes its root view to detectKeyboardVisibilityChange and overrides
 * onKeyboardVisibilityChanged to receive the state read from the input method manager on each
 * layout pass.
 */
package com.lannedex.loumalnatis.ui.base

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AlertDialog

import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.R
import com.trello.rxlifecycle2.components.support.RxFragment

import timber.log.Timber

open class BaseFragment : RxFragment() {

    private var keyboardVisible = false

    /**
     * The default of 0 is not a valid resource id; overrides return a string resource for the
     * title.
     */
    open fun getToolbarTitle(): Int {
        return 0
    }

    protected fun setKeyboardVisible(isKeyboardVisible: Boolean) {
        keyboardVisible = isKeyboardVisible
    }

    protected fun isKeyboardVisible(): Boolean {
        // Asks the input method manager whether it is accepting text, and returns false when the
        // fragment has no activity.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        return imm?.isAcceptingText ?: false
    }

    /**
     * Only usable while attached: with no context, the null reaches the cast and it throws.
     */
    val appComponent: AppComponent
        get() = context?.applicationContext.let { context ->
            (context as AndroidApp).appComponent
        }

    protected open fun onKeyboardVisibilityChanged(keyboardVisible: Boolean) {
    }

    /**
     * Runs on every global layout pass, so overrides may receive the same value many times in a
     * row. The listener is removed when the view leaves its window, as a destroyed view does.
     */
    protected fun detectKeyboardVisibilityChange(view: View) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            onKeyboardVisibilityChanged(isKeyboardVisible())
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit

            override fun onViewDetachedFromWindow(v: View) = v.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        })
    }

    fun closeKeyboard() {
        activity?.let {
            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Uses the fragment's root view token, so nothing happens before the view is created
            // or after it is destroyed.
            view?.let {
                imm.hideSoftInputFromWindow(it.windowToken, 0)
            }
        }
    }

    fun formatPrice(price: String) =
        (context?.applicationContext as AndroidApp).formatPrice(price)

    fun displayServerError(error: Throwable) {
        Timber.e(error)
        displayServerError(error.message ?: "")
    }

    fun displayServerError(msg: String) {
        // No dialog is shown when the fragment is not attached to an activity.
        activity?.let { act ->
            AlertDialog.Builder(act)
                .setMessage(msg)
                .setPositiveButton(R.string.ok, null)
                .setOnDismissListener { }
                .show()
        }
    }
}
