/*
 * Binds one UserInputViewItem into a RecyclerView row with title, value and bottom message text
 * views. The value shows a default resource in hint color when the item has one and no value text;
 * otherwise it shows the value or its resource. The bottom message uses the literal string before
 * the resource, appends any args on a new line, and is hidden when neither is set. Throughout, -1
 * marks an unset resource id.
 */
package com.lannedex.loumalnatis.ui.userInputs

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannedex.loumalnatis.R

class UserInputViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val inputTitle: TextView = view.findViewById(R.id.input_title)
    private val inputValue: TextView = view.findViewById(R.id.input_value)
    private val inputBottomMessage: TextView = view.findViewById(R.id.input_bottom_message)

    fun bind(item: UserInputViewItem, onClickListener: (View, UserInputViewItem) -> Unit) {
        // The listener is replaced on every bind, so a recycled row reports the item it was last
        // bound to.
        itemView.setOnClickListener { onClickListener(it, item) }
        inputTitle.text = itemView.context.getString(item.title)

        when {
            // For example, an item with a defaultRes and a value of "  " shows the default string
            // in hint color.
            item.defaultRes != -1 && item.value.isNullOrBlank() -> setDefaultValue(item)
            else -> setValue(item)
        }

        // Visibility uses the same checks as the text below, so args alone never make the message
        // visible.
        inputBottomMessage.visibility =
            if (item.bottomMessage.isNullOrBlank() && item.bottomMessageRes == -1) {
                View.GONE
            } else {
                View.VISIBLE
            }

        inputBottomMessage.text = when {
            !item.bottomMessage.isNullOrBlank() -> getBottomMessageFromString(item)
            item.bottomMessageRes != -1 -> getBottomMessageFromRes(item)
            else -> ""
        }

        // The style is applied on every bind so that a recycled row does not keep the previous
        // item's style.
        TextViewCompat.setTextAppearance(inputBottomMessage, item.styleRes)
    }

    private fun setDefaultValue(item: UserInputViewItem) {
        inputValue.text = itemView.context.getString(item.defaultRes)
        inputValue.setTextColor(ContextCompat.getColor(itemView.context, R.color.Text_Colors_Hint))
    }

    private fun setValue(item: UserInputViewItem) {
        // A null value falls back to valueRes in hint color. A blank but non-empty value with no
        // defaultRes gets the primary color.
        inputValue.setTextColor(ContextCompat.getColor(itemView.context, if (item.value.isNullOrEmpty()) R.color.Text_Colors_Hint else R.color.Text_Colors_Primary_Text))
        inputValue.text = item.value ?: itemView.context.getString(item.valueRes)
    }

    /**
     * This is only called after bottomMessage was checked to be non-blank, so the !! does not
     * throw. Message "A" with args "B" gives "A\nB".
     */
    private fun getBottomMessageFromString(item: UserInputViewItem) =
        item.bottomMessage!! + if (!item.bottomMessageArgs.isNullOrBlank()) "\n${item.bottomMessageArgs}" else ""

    private fun getBottomMessageFromRes(item: UserInputViewItem) =
        itemView.context.getString(item.bottomMessageRes) +
                if (!item.bottomMessageArgs.isNullOrBlank()) "\n${item.bottomMessageArgs}" else ""

}
