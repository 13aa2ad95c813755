/*
 * Groups a previous order with a time window and a list of windows; isValid holds only when the
 * order and timeWindow are both non-null.
 */
package com.lannedex.loumalnatis.data.misc

import com.lannedex.loumalnatis.data.model.ordering.PreviousOrder
import com.lannedex.loumalnatis.data.model.stores.TimeWindow

data class LastResponse(
    val order: PreviousOrder? = null,
    val timeWindow: TimeWindow? = null,
    val timeWindows: List<TimeWindow> = emptyList(),
) {
    val isValid: Boolean
        get() = order != null && timeWindow != null
}
