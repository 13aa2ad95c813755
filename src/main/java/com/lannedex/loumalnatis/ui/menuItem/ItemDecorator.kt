/*
 * Draws a horizontal divider under RecyclerView rows, inset from each side by the padding plus the
 * S3 dimension. Section title rows and the last attached child get no divider.
 */
package com.lannedex.loumalnatis.ui.menuItem

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.menuItem.viewHolders.SectionTitleViewHolder

class ItemDecorator(context: Context) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.list_item_divider)
    private val margin: Int =
        context.resources.getDimension(R.dimen.Dimensions_S3).toInt()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + margin
        val right = parent.width - parent.paddingRight - margin
        // No divider is drawn below the last child
        val childCount = parent.childCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            // Skipping section titles leaves no line between a heading and the row under it.
            if (parent.getChildViewHolder(child) is SectionTitleViewHolder) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts below the child's bottom margin. For example, a bottom of 200, a
            // margin of 8 and a drawable height of 2 give bounds from 208 to 210.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider!!.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }
}
