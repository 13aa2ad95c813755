/*
 * Wraps a spinner that lists time windows by their friendly strings and reports the chosen
 * TimeWindow to a listener. setDisplayTimes keeps times and timeStrings in parallel, and the
 * adapter reads timeStrings as its data. Positions from the spinner therefore index straight into
 * times. setSelected looks up a window by equality, so it only has an effect after setDisplayTimes
 * has supplied a list that contains it.
 */
package com.lannedex.loumalnatis.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.stores.TimeWindow
import timber.log.Timber

class TimeSelection(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    //Functional Decoration
    private val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TimeSelectionStylable)
    private lateinit var adapter: ArrayAdapter<String>
    private var times = listOf<TimeWindow>()
    /**
     * This is the adapter's backing list; it is changed in place rather than replaced.
     */
    private val timeStrings: MutableList<String> = ArrayList()
    private var onTimeSelectedListener: (timeWindow: TimeWindow) -> Unit = {}
    fun setOnTimeSelectedListener(listener: (timeWindow: TimeWindow) -> Unit) { onTimeSelectedListener = listener }
    fun setQuestionLabelVisible(flag: Boolean) {
        // Until this is called, the layout's own visibility stays.
        if (flag) {
            findViewById<TextView>(R.id.time_question).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.time_question).visibility = View.GONE
        }
    }

    init {
        initializeViews()
    }

    private fun initializeViews() {
        inflate(context, R.layout.view_time_selection, this)

        //Initialize params
        val textValue: String? = typedArray.getString(R.styleable.TimeSelectionStylable_time_label)
        findViewById<TextView>(R.id.time_earliest_label).text = textValue

        val allCapsValue = typedArray.getBoolean(R.styleable.TimeSelectionStylable_time_label_all_caps, false)
        findViewById<TextView>(R.id.time_earliest_label).isAllCaps = allCapsValue

        //Spinner configuration
        adapter = ArrayAdapter(context, R.layout.item_spinner_clock, timeStrings)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // The stream reports the spinner's selected position; positions outside times, such as -1
        // when nothing is selected, are dropped.
        RxAdapterView.itemSelections(findViewById<Spinner>(R.id.time_spinner))
                .subscribe({ integer: Int ->
                    if (integer in 0..(times.size - 1)) {
                        val timeString = times[integer]
                        onTimeSelectedListener.invoke(timeString)
                    }
                }, { throwable: Throwable ->
                    Timber.e(throwable, "Error while listening for time selection")
                })

        // Recycled here, so the attributes are only read during construction.
        typedArray.recycle()
    }

    fun setDisplayTimes(timeWindows: List<TimeWindow>) {
        times = timeWindows
        // The adapter holds this same list, so clearing and refilling it changes what the spinner
        // can show.
        timeStrings.clear()

        for(timeWindow in timeWindows) {
            timeStrings.add(timeWindow.friendlyTimeString)
        }

        // Setting the adapter again makes the spinner reload from the refilled list.
        findViewById<Spinner>(R.id.time_spinner).adapter = adapter
    }

    fun setSelected(timeWindow: TimeWindow) {
        // A window not in times gives null and leaves the selection unchanged.
        getIndex(timeWindow)?.let {
            findViewById<Spinner>(R.id.time_spinner).setSelection(it)
        }
    }

    /**
     * Returns the first index whose value equals the given window.
     */
    private fun getIndex(timeWindow: TimeWindow): Int? = times.withIndex().find { iv ->
        iv.value == timeWindow
    }?.index
}
