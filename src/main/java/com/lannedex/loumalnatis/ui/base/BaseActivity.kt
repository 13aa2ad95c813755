/*
 * Shared base for activities that wraps the attached context with ViewPump, exposes the
 * application's Dagger component, hides the soft keyboard, formats prices through the application
 * and shows errors in a one-button alert dialog.
 */
package com.lannedex.loumalnatis.ui.base

import android.content.Context
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AlertDialog

import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.R
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import timber.log.Timber

open class BaseActivity: RxAppCompatActivity() {
    override fun attachBaseContext(newBase: Context?) {
        newBase?.let {
            super.attachBaseContext(ViewPumpContextWrapper.wrap(it))
        }
    }

    /**
     * Throws ClassCastException unless the application object is an AndroidApp.
     */
    val appComponent: AppComponent
        get() = (application as AndroidApp).appComponent

    fun hideKeyboard() {
        // Nothing happens when no view has focus, since the window token comes from the focused
        // view.
        currentFocus?.also {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    fun formatPrice(price: String) =
        (applicationContext as AndroidApp).formatPrice(price)

    fun displayServerError(error: Throwable) {
        Timber.e(error)
        // Logs the whole throwable, then shows only its message text.
        displayServerError(error.message ?: "")
    }

    fun displayServerError(msg: String) {
        AlertDialog.Builder(this)
            .setMessage(msg)
            .setPositiveButton(R.string.ok, null)
            .setOnDismissListener {  }
            .show()
    }
}
