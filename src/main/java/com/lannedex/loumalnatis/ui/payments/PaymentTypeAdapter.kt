/*
 * Shows PaymentType rows in a RecyclerView, picking a layout and a matching view holder for each
 * row kind. The layout resource id doubles as the view type, so getItemViewType and
 * onCreateViewHolder must stay in step. A tap on any row goes to onClick with that row's item.
 * Card removal goes to onRemove, and setItems replaces the whole list.
 */
package com.lannedex.loumalnatis.ui.payments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.util.hide
import com.lannedex.loumalnatis.util.show

class PaymentTypeAdapter(private val items: MutableList<PaymentType>, private val showSelected: Boolean = true, private val onClick: (PaymentType) -> Unit) :
        RecyclerView.Adapter<PaymentTypeAdapter.PaymentViewHolder>() {

    /**
     * The adapter reads onRemove when it creates a card holder and passes it in. It must be set
     * before rows are laid out, because a later assignment does not reach holders that already
     * exist.
     */
    var onRemove: (PaymentType) -> Unit = { _ ->  }

    /**
     * This clears and refills the list passed to the constructor, so the caller's list object
     * changes too. Every row is then redrawn.
     */
    fun setItems(newItems: List<PaymentType>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Returns a layout resource id, which onCreateViewHolder inflates directly and then matches to
     * a holder class.
     */
    override fun getItemViewType(position: Int) = when(items[position].type) {
        PaymentType.Type.CASH -> R.layout.item_payment_cash
        PaymentType.Type.CARD -> R.layout.item_payment_card
        PaymentType.Type.ADD_CARD -> R.layout.item_payment_add_card
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        return when(viewType) {
            R.layout.item_payment_card -> CardViewHolder(view, showSelected, onRemove)
            R.layout.item_payment_cash -> CashViewHolder(view)
            R.layout.item_payment_add_card -> AddCardViewHolder(view)
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The listener is set again on every bind, so a recycled row reports the item it now
        // shows, not the one it showed before.
        holder.itemView.setOnClickListener {
            onClick.invoke(item)
        }
    }

    abstract class PaymentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: PaymentType)
    }

    class CashViewHolder(view: View) : PaymentViewHolder(view) {
        private val cashText: TextView = view.findViewById(R.id.payment_type_cash)
        private val selectionIcon: ImageView = view.findViewById(R.id.payment_type_cash_selected)
        private val errorText: TextView = view.findViewById(R.id.payment_type_error)
        /**
         * The label's original colors are saved once, so a reused row can get its normal color
         * back after showing an error.
         */
        private val defaultCashTextColors = cashText.textColors

        override fun bind(item: PaymentType) {
            this.selectionIcon.visibility = if(item.isSelected) View.VISIBLE else View.GONE
            // A set error changes the row: the message is shown, the selection icon hidden,
            // the row disabled and the label greyed. Otherwise the row is restored.
            if (item.error != -1) {
                // Any error other than -1 is treated as a string resource id.
                errorText.text = itemView.context.getString(item.error)
                errorText.visibility = View.VISIBLE
                this.selectionIcon.visibility = View.GONE
                itemView.isEnabled = false
                val color = ContextCompat.getColor(itemView.context, R.color.Text_Colors_Hint)
                this.cashText.setTextColor(color)
            } else {
                errorText.text = null
                errorText.visibility = View.GONE
                itemView.isEnabled = true
                this.cashText.setTextColor(defaultCashTextColors)
            }
        }
    }

    class CardViewHolder(view: View, private val showSelected: Boolean, private val onRemove: (PaymentType) -> Unit) : PaymentViewHolder(view) {
        private val nickname: TextView = view.findViewById(R.id.payment_type_nickname)
        private val selectionIcon: ImageView = view.findViewById(R.id.payment_type_selected)
        private val cardInfo: TextView = view.findViewById(R.id.payment_type_credit_info)
        private val remove: ImageView = view.findViewById(R.id.remove_view)

        override fun bind(item: PaymentType) {
            this.nickname.text = item.title
            this.cardInfo.text = item.subtitle
            // The mark appears only when the item is selected and the adapter shows selection. A
            // selected card in a list with showSelected false gets no mark.
            this.selectionIcon.visibility = if(item.isSelected && showSelected) View.VISIBLE else View.GONE
            // Selection mode and remove mode exclude each other: the remove icon and its listener
            // appear only when selection is not shown.
            if (showSelected) {
                this.remove.hide()
            } else {
                this.remove.show()
                this.remove.setOnClickListener { onRemove(item) }
            }
        }
    }

    class AddCardViewHolder(view: View) : PaymentViewHolder(view) {
        /**
         * There is nothing to fill in here. The row is static, and its tap is handled by the
         * listener that onBindViewHolder sets.
         */
        override fun bind(item: PaymentType) = Unit
    }
}
