package com.lannedex.loumalnatis.ui.view.recyclerview

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.IntDef
import androidx.recyclerview.widget.RecyclerView
import com.lannedex.loumalnatis.R

/**
 * A basic [RecyclerView.ItemDecoration] that places spacing between elements of a [RecyclerView]
 *
 * @param context The context this view allow access to
 * @param spacingDimen The resource id of the dimension you would like to use for the spacing
 * @param spaceDirection The direction you'd like spacing placed in
 */
class SpacedListItemDecorator(
    val context: Context,
    @DimenRes private val spacingDimen: Int = R.dimen.Dimensions_S2,
    @Direction private val spaceDirection: Int = VERTICAL,
    showLine: Boolean = true
) : ListItemDecorator(context, showLine) {

    /**
     * getDimension returns pixels as a float, which is truncated at each use below.
     */
    private val spacing = context.resources.getDimension(spacingDimen)

    var viewTypeToIgnore: Int? = null

    /**
     * With showLine on, the inherited divider sits at the child's bottom margin, which is the top
     * of the spacing added here.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        // Items of the ignored view type keep outRect as passed in, so they get no spacing.
        if (viewTypeToIgnore != null) {
            val type = parent.getChildAdapterPosition(view)
                .let { parent.adapter?.getItemViewType(it) }
            if (type != null && type == viewTypeToIgnore) return
        }

        when (spaceDirection) {
            HORIZONTAL -> {
                // Left and right both get the full spacing, so adjacent items end up two spacings
                // apart.
                outRect.set(spacing.toInt(), outRect.top, spacing.toInt(), outRect.bottom)
            }
            VERTICAL -> {
                // Only bottom is set. The other sides keep their incoming values.
                outRect.bottom = spacing.toInt()
            }

            ALL -> {
                // Vertical sides get half each so stacked items total one spacing apart. For
                // example, 16 px gives 8 top and 8 bottom, and 16 on each side.
                val halfSpacing = (spacing / 2).toInt()
                outRect.set(spacing.toInt(), halfSpacing, spacing.toInt(), halfSpacing)
            }
            else -> throw IllegalArgumentException(
                "Unknown direction"
            )
        }
    }

    /**
     * Lint limits callers to these constants. Any other value throws on the first layout.
     */
    @IntDef(VERTICAL, HORIZONTAL, ALL)
    annotation class Direction

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
        const val ALL = 2
    }
}
