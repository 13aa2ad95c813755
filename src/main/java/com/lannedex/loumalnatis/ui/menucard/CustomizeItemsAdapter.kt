/*
 * Turns a flat list of UILeafComponent items into RecyclerView rows of three kinds: titles,
 * density options and radio options. getItemViewType picks the kind from the item's runtime class,
 * and onCreateViewHolder inflates the matching layout. onBindViewHolder then hands the item to
 * that holder, which casts its root view to the widget it expects. Assigning a new list redraws
 * the whole list.
 */
package com.lannedex.loumalnatis.ui.menucard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.misc.uicomponents.UILeafComponent
import com.lannedex.loumalnatis.data.misc.uicomponents.UILeafRadio
import com.lannedex.loumalnatis.data.misc.uicomponents.UILeafWithDensities
import com.lannedex.loumalnatis.ui.view.OptionDensityView
import com.lannedex.loumalnatis.ui.view.OptionRadioView

class CustomizeItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the view type codes. Any item that is neither UILeafWithDensities nor UILeafRadio
     * maps to LEAF_TITLE.
     */
    companion object {
        const val LEAF_TITLE = 1
        const val LEAF_DENSITIES = 2
        const val LEAF_RADIO = 3
    }

    /**
     * The setter calls notifyDataSetChanged, so assigning a list rebinds every row with no
     * per-item diffing.
     */
    var items: List<UILeafComponent> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            LEAF_DENSITIES -> {
                val view = inflater.inflate(R.layout.item_customize_density, parent, false)
                return DensityViewHolder(view)
            }
            LEAF_RADIO -> {
                val view = inflater.inflate(R.layout.item_customize_radio, parent, false)
                return RadioViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.item_customize_title, parent, false)
                return TitleViewHolder(view)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Binding dispatches on the holder's class. A holder of any other class is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TitleViewHolder) {
            holder.load(items[position])
        } else if (holder is DensityViewHolder) {
            holder.load(items[position])
        } else if (holder is RadioViewHolder) {
            holder.load(items[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is UILeafWithDensities -> {
                LEAF_DENSITIES
            }
            is UILeafRadio -> {
                LEAF_RADIO
            }
            else -> {
                LEAF_TITLE
            }
        }
    }

    /**
     * The root of item_customize_title must be a TextView, or the cast throws.
     */
    inner class TitleViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        fun load(item: UILeafComponent) {
            val title = view as TextView
            title.text = item.title
        }
    }

    /**
     * This relies on getItemViewType having routed only UILeafWithDensities items here, so the
     * cast to UILeafWithDensities holds.
     */
    inner class DensityViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        fun load(item: UILeafComponent) {
            val title = view as OptionDensityView
            title.option = item as UILeafWithDensities
        }
    }

    /**
     * This relies on getItemViewType having routed only UILeafRadio items here.
     */
    inner class RadioViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        fun load(item: UILeafComponent) {
            val title = view as OptionRadioView
            title.option = item as UILeafRadio
        }
    }
}
