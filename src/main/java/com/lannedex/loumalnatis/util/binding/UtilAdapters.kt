/*
 * Null-tolerant setters for text, backgrounds, nested scrolling, input errors and web content.
 * Most of them skip a null value and leave the view as it is, while textInputError turns null into
 * an empty error.
 */
package com.lannedex.loumalnatis.util.binding

import android.view.View
import android.webkit.WebView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("isNestedScrollingEnabled")
fun isNestedScrollingEnabled(view: View, enabled: Boolean?) {
    enabled?.let { view.isNestedScrollingEnabled = it }
}

@BindingAdapter("numericText")
fun numericText(textView: TextView, value: Number?) {
    value?.let { amountValue -> textView.text = amountValue.toString() }
}

@BindingAdapter("safeText")
fun safeText(textView: TextView, value: String?) {
    value?.let { textValue -> textView.text = textValue }
}

@BindingAdapter("safeText")
fun safeText(textView: TextView, @StringRes value: Int?) {
    // Zero is skipped along with null, since 0 is never a valid resource ID and getString would
    // throw for it.
    value?.let { if (it != 0) { textView.text = textView.context.getString(it) } }
}

/**
 * Both attributes must be set. The string resource fills the format's placeholder, so "Size: %s"
 * with a resource reading "Large" gives "Size: Large".
 */
@BindingAdapter("formatText", "args")
fun format(textView: TextView, format: String?, @StringRes args: Int?) {
    format?.let { formatValue ->
        args?.let { resIdValue ->
            textView.text = formatValue.format(textView.context.getString(resIdValue))
        }
    }
}

@BindingAdapter("safeBackground")
fun safeBackground(view: View, @ColorRes value: Int?) {
    value?.let { resIdValue ->
        view.setBackgroundColor(ContextCompat.getColor(view.context, resIdValue))
    }
}

@BindingAdapter("textInputError")
fun applyTextInputError(view: TextInputLayout, error: String?) {
    view.error = error ?: ""
}

@BindingAdapter("webViewUrl")
fun setWebViewUrl(view: WebView, value: String?) {
    value?.let { view.loadUrl(it) }
}
