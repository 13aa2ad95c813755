/*
 * Builds and shows the app's alert dialogs, which are mostly themed with LouTheme_AlertDialog.
 * They cover account creation, cart items removed or ignored, yes/no confirmation, location
 * permission rationale, store closing and curbside retry. Callers pass callbacks, and a callback
 * runs only from the positive button, never when the dialog is cancelled. Messages that mention a
 * store fall back to a store-less string resource when the store name is null.
 */
package com.lannedex.loumalnatis.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.lannedex.loumalnatis.R

/**
 * onPositiveButton runs only on OK; dismissing the dialog with back does not call it.
 */
fun showAccountCreatedConfirmation(context: Context, onPositiveButton: () -> Unit) {
    AlertDialog.Builder(context, R.style.LouTheme_AlertDialog)
        .setTitle(R.string.account_created_title)
        .setMessage(R.string.account_created_body)
        .setPositiveButton(R.string.ok) { _, _ ->
            onPositiveButton()
        }
        .show()
}

fun showItemsRemovedDialog(context: Context, names: List<String>, currentStoreName: String?) {
    // A single name uses the "one" strings, and every other count takes the else branch, where
    // names.last() needs at least one name.
    val info = when (names.size) {
        1 -> {
            currentStoreName?.let {
                context.resources.getString(R.string.cart_items_removed_body_one_with_store, names[0], it)
            } ?: context.resources.getString(R.string.cart_items_removed_body_one, names[0])
        }
        else -> {
            // For ["A","B","C"] this gives "A, B", and "C" is passed separately as the last name.
            val first = names.dropLast(1).joinToString()
            currentStoreName?.let {
                context.resources.getString(R.string.cart_items_removed_body_many_with_store, first, names.last(), it)
            } ?: context.resources.getString(R.string.cart_items_removed_body_many, first, names[names.size - 1])
        }
    }

    AlertDialog.Builder(context, R.style.LouTheme_AlertDialog)
        .setTitle(context.getString(R.string.cart_item_removed_title))
        .setMessage(info)
        .setPositiveButton(R.string.okay) { dialog, _ ->
            dialog.dismiss()
        }
        .create()
        .show()
}

fun showItemsIgnoredDialog(context: Context, currentStoreName: String?) {
    AlertDialog.Builder(context, R.style.LouTheme_AlertDialog)
        .apply {
            // setMessage returns the non-null builder, so the plain resource message is used only
            // when the store name is null.
            currentStoreName?.let { storeName ->
                context.resources.getString(R.string.cart_items_ignored_body_with_store, storeName)
                    .let { storeString ->
                        setMessage(storeString)
                    }
            } ?: setMessage(R.string.cart_items_ignored_body)
        }
        .setTitle(context.getString(R.string.cart_item_removed_title))
        .setPositiveButton(R.string.okay) { dialog, _ ->
            dialog.dismiss()
        }
        .create()
        .show()
}

/**
 * Shows a confirmation with the default dialog theme, a red title and red buttons, and returns the
 * shown dialog so the caller can dismiss it.
 */
fun postDialogYesNo(activity: Activity, title: String, message: String, onYes: (DialogInterface) -> Unit): AlertDialog {
    val redColor = ContextCompat.getColor(activity, R.color.Primary_Tomato_Red)

    val spannableString = SpannableString(title)
    spannableString.setSpan(
        ForegroundColorSpan(redColor),
        0,
        title.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE // No colors added on text insert
    )
    val dialogBuilder = AlertDialog.Builder(activity)
        .setTitle(spannableString)
        .setMessage(message)
        .setPositiveButton(R.string.yes) { dialog, _ ->
            onYes(dialog)
        }
        .setNegativeButton(R.string.no, null)

    // getButton returns the buttons only once the dialog has been created, so the colours are
    // applied after show().
    val dialog = dialogBuilder.show()
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(redColor)
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(redColor)

    return dialog
}

/**
 * message is a string resource id, and onYes runs only when Okay is tapped.
 */
fun showLocationPermissionRationaleDialog(context: Context, message: Int, onYes: () -> Unit) {
    AlertDialog.Builder(context, R.style.LouTheme_AlertDialog)
        .setTitle(R.string.carryout_location_permission_title)
        .setMessage(message)
        .setPositiveButton(R.string.okay) { _, _ ->
            onYes()
        }
        .show()
}

fun showStoreClosingDialog(context: Context, storeNumber: String) {
    context.getString(R.string.cart_store_closing_body, storeNumber).let { message ->
        AlertDialog.Builder(context, R.style.LouTheme_AlertDialog)
            .setTitle(R.string.cart_store_closing_title)
            .setMessage(message)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.cart_store_closing_call) { _, _ ->
                Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel: $storeNumber")
                }.let { intent ->
                    context.startActivity(intent)
                }
            }
            .show()
    }
}

/**
 * A single Okay button with no listener just dismisses the dialog.
 */
fun showCurbsideRetryInfoDialog(context: Context) {
    AlertDialog.Builder(context, R.style.LouTheme_AlertDialog)
        .setMessage(R.string.curbside_retry_dialog_message)
        .setPositiveButton(R.string.okay, null)
        .show()
}
