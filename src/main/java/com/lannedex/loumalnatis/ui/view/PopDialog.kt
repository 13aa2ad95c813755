/*
 * Shows a non-cancelable dialog with a single string-resource message and closes it by itself
 * DELAY_MS after show(). show() posts a delayed empty message to the handler. The handler
 * dismisses the dialog only if the activity is neither finishing nor destroyed and the dialog is
 * still showing.
 */
package com.lannedex.loumalnatis.ui.view

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.lannedex.loumalnatis.R

class PopDialog(val context: Activity, val msgId: Int) {

    private val handler = MyHandler()
    private var alertDialog: AlertDialog

    init {
        val inflater: LayoutInflater = context.layoutInflater
        val view: View = inflater.inflate(R.layout.view_pop_dialog, null)
        val text: TextView = view.findViewById(R.id.text)
        text.text = context.getString(msgId)

        alertDialog = AlertDialog.Builder(context, R.style.LouTheme_AlertDialog_Pop)
            .setCancelable(false)
            .setView(view)
            .create()
    }

    fun show() {
        alertDialog.show()
        // The message code is not checked, so any delivered message dismisses the dialog while its activity is alive.
        handler.sendEmptyMessageDelayed(0, DELAY_MS)
    }

    /**
     * The no-argument Handler() binds to the Looper of the thread that constructs the PopDialog,
     * so that thread must have a Looper.
     */
    inner class MyHandler : Handler() {
        override fun handleMessage(msg: Message) {
            if (!context.isFinishing && !context.isDestroyed && alertDialog.isShowing) {
                alertDialog.dismiss()
            }
        }
    }

    companion object {
        const val DELAY_MS = 2000L
    }

}
