package com.lannedex.loumalnatis.ui.view.recyclerview

import android.content.Context
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannedex.loumalnatis.R

/**
 *
 * Simple item decorator that puts a divider under every list item except
 * for the last one
 */
open class ListItemDecorator(
    context: Context,
    private val showLine: Boolean = true
) : RecyclerView.ItemDecoration() {

    private val divider = ContextCompat.getDrawable(context, R.drawable.list_item_divider)

    /**
     * Runs after the children are drawn, so the divider paints on top of them. When showLine is
     * false nothing is drawn, but subclasses can still add item offsets.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (!showLine) return

        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        // childCount covers only attached children, so the divider is skipped on the last visible
        // child, not on the last adapter item.
        for (i in 0 until childCount) {
            // Don't put a divider on the last item in the list
            if (i < (childCount - 1)) {
                val child = parent.getChildAt(i)

                val params = child.layoutParams as RecyclerView.LayoutParams

                // This class reserves no space, so the divider overlaps whatever is below unless
                // offsets make room.
                val dividerTop = child.bottom + params.bottomMargin
                val dividerBottom = dividerTop + divider!!.intrinsicHeight

                divider.setBounds(left, dividerTop, right, dividerBottom)
                divider.draw(c)
            }
        }
    }
}
