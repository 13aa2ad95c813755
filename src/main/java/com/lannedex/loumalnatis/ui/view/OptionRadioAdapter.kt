/*
 * A RecyclerView adapter that lists the choices of one UILeafRadio as single-select rows. Setting
 * `option` refills the items list with the option's subItems and redraws every row. Tapping a row
 * stores that choice as option.selected, redraws so each row rereads its state, and posts
 * EventItemOptionChanged when the option changes price.
 */
package com.lannedex.loumalnatis.ui.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.misc.uicomponents.UILeafRadio
import com.lannedex.loumalnatis.data.misc.uicomponents.UIRadioChoice
import com.lannedex.loumalnatis.ui.base.BaseRecyclerViewAdapter
import com.lannedex.loumalnatis.util.EventItemOptionChanged
import kotlinx.android.synthetic.main.item_option_radio.view.*
import org.greenrobot.eventbus.EventBus

/**
 * items is the list handed in by the owner. The option setter clears and refills it in place
 * rather than replacing it.
 */
class OptionRadioAdapter(val items: MutableList<UIRadioChoice>) : BaseRecyclerViewAdapter<OptionRadioAdapter.DeliveredItemViewHolder>() {

    /**
     * Starts with a placeholder built from empty strings so `option` is never null. items stays
     * empty until a real option is assigned.
     */
    var option: UILeafRadio = UILeafRadio("", "", "")
        set(value) {
            field = value
            items.clear()
            items.addAll(field.subItems)
            this.notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: DeliveredItemViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        holder.loadData(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveredItemViewHolder {
        return DeliveredItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_option_radio, parent, false))
    }

    override fun getItemCount(): Int = items.size

    internal fun itemClicked(leaf: UIRadioChoice) {
        option.selected = leaf
        // The whole list is redrawn so every row rereads isSelected after the selection moves.
        this.notifyDataSetChanged()
        checkPriceChangeEvent()
    }

    private fun checkPriceChangeEvent() {
        if (option.changesPrice) EventBus.getDefault().post(EventItemOptionChanged())
    }

    inner class DeliveredItemViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        fun loadData(item: UIRadioChoice) {
            view.image_view.isSelected = item.isSelected
            view.label_view.text = item.name
            // The listener is rebound on every bind, so a recycled row always reports the item it
            // currently shows.
            view.setOnClickListener { itemClicked(item) }
        }
    }
}
