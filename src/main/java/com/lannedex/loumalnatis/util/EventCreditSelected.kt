/*
 * Carries one Boolean, creditSelected, which defaults to false when omitted.
 */
package com.lannedex.loumalnatis.util

data class EventCreditSelected(val creditSelected: Boolean = false)
