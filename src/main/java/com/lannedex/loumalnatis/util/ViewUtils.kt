/*
 * Android view and Rx helpers. getLifeCycleOwner finds the LifecycleOwner behind a view's context,
 * which the nullable bindToLifecycle overloads accept, binding a stream only when an owner exists.
 */
package com.lannedex.loumalnatis.util

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.web.WebViewActivity
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindToLifecycle

import io.reactivex.Flowable
import io.reactivex.Single

fun TextView.addAfterTextChangedListener(action: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        // Runs on each edit with the whole current text.
        override fun afterTextChanged(s: Editable?) {
            action(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // intentionally empty
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // intentionally empty
        }
    })
}

/**
 * Counts characters Char.isDigit accepts, including non-ASCII digits; "a1b2c3" gives 3.
 */
fun String.digitCount() = this.toCharArray().filter(Char::isDigit).size

fun <T> Flowable<T>.bindToLifecycle(owner: LifecycleOwner?): Flowable<T> {
    return if (owner != null) {
        // The smart-cast owner resolves this to the imported RxLifecycle extension, not recursion.
        this.bindToLifecycle(owner)
    } else this
}

fun <T> Single<T>.bindToLifecycle(owner: LifecycleOwner?): Single<T> {
    return if (owner != null) {
        this.bindToLifecycle(owner)
    } else this
}

/**
 * Launches WebViewActivity showing the privacy-policy URL under the legal title.
 */
fun showLegalScreen(activity: FragmentActivity) {
    val intent = Intent(activity, WebViewActivity::class.java)
    intent.putExtra("URL_TO_LOAD", activity.getString(R.string.url_privacy_policy))
    intent.putExtra("WEB_PAGE_TITLE", activity.getString(R.string.ask_legal))
    activity.startActivity(intent)
}

fun getLifeCycleOwner(view: View): LifecycleOwner? {
    var context = view.context
    // Unwraps ContextWrapper layers via baseContext until one is a LifecycleOwner; null if none.
    while (context is ContextWrapper) {
        if (context is LifecycleOwner) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    // GONE also frees the view's layout space, unlike INVISIBLE.
    this.visibility = View.GONE
}

/**
 * ConstraintLayout applies a Group's visibility to each view it references.
 */
fun Group.show() {
    this.visibility = View.VISIBLE
}

fun Group.hide() {
    this.visibility = View.GONE
}
