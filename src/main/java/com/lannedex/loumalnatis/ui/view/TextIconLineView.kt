/*
 * Inflates a row with a left text and icon, plus an optional right element that is either text or
 * an image, filled from XML attributes. The styled attributes are read in a property initializer,
 * used once by initializeViews from the init block and then recycled, so they cannot be read
 * later. rightElement remembers which right view was shown, so showRightElement can toggle it.
 * text and leftIcon read and write the inflated children directly.
 */
package com.lannedex.loumalnatis.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lannedex.loumalnatis.R

class TextIconLineView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    //Functional decoration
    private val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.TextIconLineStylable)
    var rightElement: View? = null
    var leftIcon: Int = 0
        set(resId) {
            field = resId
            // The id is kept for the getter, while the image view gets the drawable loaded right
            // away.
            findViewById<ImageView>(R.id.line_left_image).setImageDrawable(context.getDrawable(resId))
        }

    init {
        initializeViews()
    }

    var text: String
        get() {
            val textView = findViewById<TextView>(R.id.line_left_text)
            return textView.text.toString()
        }
        set(text) {
            val textView = findViewById<TextView>(R.id.line_left_text)
            textView.text = text
        }

    private fun initializeViews() {
        // The children are attached to this view, so the findViewById calls below find them.
        ConstraintLayout.inflate(context, R.layout.view_text_icon_line, this)
        setBackgroundColor(ContextCompat.getColor(context, R.color.Neutrals_Light_Grey))

        //Initialization params
        val leftText = typedArray.getString(R.styleable.TextIconLineStylable_left_text)
        val leftImage = typedArray.getDrawable(R.styleable.TextIconLineStylable_left_image)
        val rightText = typedArray.getString(R.styleable.TextIconLineStylable_right_text)
        val rightContentDescription = typedArray.getString(R.styleable.TextIconLineStylable_right_content_description)
        val rightImage = typedArray.getDrawable(R.styleable.TextIconLineStylable_right_image)

        findViewById<TextView>(R.id.line_left_text).text = leftText
        findViewById<ImageView>(R.id.line_left_image).setImageDrawable(leftImage)

        // Right text wins: when it is non-blank, the image attribute is ignored. When neither is
        // given, rightElement stays null and both right views keep their layout visibility.
        if (rightText.isNullOrBlank().not()) {
            rightElement = findViewById(R.id.line_right_text)
            findViewById<TextView>(R.id.line_right_text).visibility = View.VISIBLE
            findViewById<TextView>(R.id.line_right_text).text = rightText
        } else if (rightImage != null) {
            rightElement = findViewById(R.id.line_right_image)
            findViewById<ImageView>(R.id.line_right_image).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.line_right_image).setImageDrawable(rightImage)
            findViewById<ImageView>(R.id.line_right_image).contentDescription = rightContentDescription
        }

        typedArray.recycle()
    }

    fun setRightOnClickListener(onClickListener: View.OnClickListener) {
        //Add click listener to both potential elements
        findViewById<TextView>(R.id.line_right_text).setOnClickListener(onClickListener)
        findViewById<ImageView>(R.id.line_right_image).setOnClickListener(onClickListener)
    }

    fun showRightElement(show: Boolean) {
        // Does nothing when no right element was set up from XML.
        rightElement?.visibility = if (show) View.VISIBLE else View.GONE
    }

}
