/*
 * Draws a divider drawable under the rows of a RecyclerView, skipping title rows. Each divider is
 * inset on both sides by the list's padding plus a fixed margin.
 */
package com.lannedex.loumalnatis.ui.menucard

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lannedex.loumalnatis.R

open class CustomizeItemDecorator(context: Context): RecyclerView.ItemDecoration() {

    /**
     * The drawable and margin are loaded once per decorator. onDrawOver asserts the drawable is
     * non-null each time it uses it.
     */
    private var divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.list_item_divider)
    private var margin: Int = context.resources.getDimension(R.dimen.Dimensions_S3).toInt()

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        val margin_ = parent.paddingLeft + margin
        val right_ = parent.width - parent.paddingRight - margin

        // The loop stops one short of childCount, so nothing is drawn under the last visible
        // child. With zero or one child, no divider is drawn.
        for (i in 0 until parent.childCount - 1) {
            val child : View = parent.getChildAt(i)

            // No divider below title rows
            if (parent.getChildViewHolder(child) is CustomizeItemsAdapter.TitleViewHolder) {
                continue
            }

            val layoutP: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams

            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            val top = child.bottom + layoutP.bottomMargin
            val bottom = top + divider!!.intrinsicHeight

            divider!!.setBounds(margin_, top, right_, bottom)
            divider!!.draw(c)
        }
    }
}
