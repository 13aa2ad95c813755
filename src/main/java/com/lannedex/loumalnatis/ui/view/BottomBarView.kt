/*
 * Builds a bottom bar button by inflating view_bottom_bar and filling its text, icon, content
 * description, enabled state and caps mode from IconTextStylable XML attributes, with the
 * secondary_button drawable as background; the text stays readable and writable afterwards through
 * the text property.
 */
package com.lannedex.loumalnatis.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lannedex.loumalnatis.R
import kotlinx.android.synthetic.main.view_bottom_bar.view.*

class BottomBarView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    // Declared before init, so it is obtained before initializeViews reads it; initializeViews
    // recycles it, so it must not be read after construction.
    private val typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconTextStylable)

    init {
        initializeViews()
    }

    private fun initializeViews() {
        inflate(context, R.layout.view_bottom_bar, this)

        val text = typedArray.getString(R.styleable.IconTextStylable_icon_text)
        bottom_bar_textview.text = text

        val contentDescription = typedArray.getString(R.styleable.IconTextStylable_icon_content_description)
        val image = typedArray.getDrawable(R.styleable.IconTextStylable_icon_image)
        bottom_bar_imageview.setImageDrawable(image)
        bottom_bar_imageview.contentDescription = contentDescription

        // Enabled defaults to true and all caps to false when the attributes are absent.
        isEnabled = typedArray.getBoolean(R.styleable.IconTextStylable_icon_enabled, true)
        val isAllCaps = typedArray.getBoolean(R.styleable.IconTextStylable_icon_all_caps, false)
        bottom_bar_textview.isAllCaps = isAllCaps

        background = ContextCompat.getDrawable(context, R.drawable.secondary_button)

        typedArray.recycle()
    }

    var text: String
        get() = bottom_bar_textview.text.toString()
        set(txt) {
           bottom_bar_textview.text = txt
        }
}
