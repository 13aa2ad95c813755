/*
 * Keeps the session's selected time window inside the currently offered windows. It stores the
 * offered list on the session and defaults an empty selection to the first window. Otherwise it
 * clamps the selection between the first and last window by parsing their ISO date-time strings,
 * then maps the clamped text back to a window.
 */
package com.lannedex.loumalnatis.ui.cart.util

import com.lannedex.loumalnatis.data.model.shopping.ShoppingSession
import com.lannedex.loumalnatis.data.model.stores.TimeWindow
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

object TimeWindowUtil {

    fun adjustTime(session: ShoppingSession, timeWindows: List<TimeWindow>) {
        session.timeWindowsAvailable = timeWindows

        // A null selection with an empty list stays null, and an existing selection with an empty
        // list is kept as is.
        if (session.timeWindow == null && timeWindows.isNotEmpty()) {
            session.timeWindow = timeWindows.first()
        } else {
            session.timeWindow = session.timeWindow?.let {
                adjustTimeWindow(
                        selectedTimeWindow = it,
                        timeWindows = timeWindows)
            }
        }
    }

    fun adjustTimeWindow(selectedTimeWindow: TimeWindow,
                         timeWindows: List<TimeWindow>): TimeWindow {
        return adjustTimeInBetween(
                timeWindows,
                defaultTimeWindow = selectedTimeWindow)
    }

    private fun adjustTimeInBetween(timeWindows: List<TimeWindow>,
                                    defaultTimeWindow: TimeWindow): TimeWindow =
            // Make sure it's not empty of course....
            if (timeWindows.isNotEmpty()) {
                // If there's only one option we can't do much but select it.
                if (timeWindows.size == 1) {
                    // A single window replaces any selection, even one outside it.
                    timeWindows[0]
                } else {
                    // Clamp the selected time between the first and the last window.
                    val firstTimeWindow = timeWindows.first()
                    val lastTimeWindow = timeWindows.last()
                    // Treats the first and last entries as the bounds, so the list is expected in
                    // ascending time order; parsing throws if any of the three strings is not an
                    // ISO date-time.
                    adjustDateTimeFormatted(
                            selectedFormatted = defaultTimeWindow.dateTime,
                            earliestFormatted = firstTimeWindow.dateTime,
                            latestFormatted = lastTimeWindow.dateTime)
                            // Now we have some String oriented formatted from the original
                            // selected one, so compare them individually and return their match.
                            .let {
                                // The match is by text, so a clamped value maps back to a window
                                // only when that window's string is exactly what ISO_DATE_TIME
                                // writes. A selection inside the range, e.g. 11:20 between 11:00
                                // and 11:30, is returned unchanged even if no window holds that
                                // time.
                                when (it) {
                                    firstTimeWindow.dateTime -> firstTimeWindow
                                    lastTimeWindow.dateTime -> lastTimeWindow
                                    else -> defaultTimeWindow
                                }
                            }
                }
            } else {
                defaultTimeWindow
            }

    private fun adjustDateTimeFormatted(selectedFormatted: String,
                                        earliestFormatted: String,
                                        latestFormatted: String): String {
        val selectedParsed = LocalDateTime.parse(selectedFormatted,
                DateTimeFormatter.ISO_DATE_TIME)
        val earliestParsed = LocalDateTime.parse(earliestFormatted,
                DateTimeFormatter.ISO_DATE_TIME)
        val latestParsed = LocalDateTime.parse(latestFormatted,
                DateTimeFormatter.ISO_DATE_TIME)
        val adjustLocalDateTime = adjustLocalDateTime(
                selectedParsed,
                earliestParsed,
                latestParsed)
        return adjustLocalDateTime.format(DateTimeFormatter.ISO_DATE_TIME)
    }

    fun adjustLocalDateTime(timeSelected: LocalDateTime,
                            earliestTime: LocalDateTime,
                            latestTime: LocalDateTime): LocalDateTime {
        val adjustedLocalDateTime: LocalDateTime

        // Bounds are inclusive, so a time equal to either bound is returned as given; e.g. 10:45
        // with bounds 11:00 and 11:30 gives 11:00.
        adjustedLocalDateTime = when {
            timeSelected.isBefore(earliestTime) -> earliestTime
            timeSelected.isAfter(latestTime) -> latestTime
            else -> timeSelected
        }

        return adjustedLocalDateTime
    }
}
