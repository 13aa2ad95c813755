/*
 * Sizes each child to a fraction of the list's padded extent along the scroll axis, so part of the
 * next item shows at the edge. All three layout-params factories pass the parent's params through
 * scaledLayoutParams, which changes only the width when horizontal or only the height when
 * vertical.
 */
package com.lannedex.loumalnatis.ui.view.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PeekingLinearLayoutManager @JvmOverloads constructor(
    context: Context, 
    @RecyclerView.Orientation orientation: Int = RecyclerView.HORIZONTAL, 
    reverseLayout: Boolean = false, private val ratio: Float = 0.8f
) : LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Read live from the current size and padding each time params are generated.
     */
    private val horizontalSpace: Int
        get() = width - paddingStart - paddingEnd
    private val verticalSpace: Int
        get() = height - paddingTop - paddingBottom

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return scaledLayoutParams(super.generateDefaultLayoutParams())
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return scaledLayoutParams(super.generateLayoutParams(lp))
    }

    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams {
        return scaledLayoutParams(super.generateLayoutParams(c, attrs))
    }

    /**
     * Example: width 1000, start and end padding 50 each, ratio 0.8 gives a child width of (900 *
     * 0.8).toInt() = 720.
     */
    private fun scaledLayoutParams(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        when (orientation) {
            VERTICAL -> layoutParams.height = (verticalSpace * ratio).toInt()
            HORIZONTAL -> layoutParams.width = (horizontalSpace * ratio).toInt()
        }
        return layoutParams
    }

}
