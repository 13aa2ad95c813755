/*
 * Declares a stateless class; an instance signals through type alone.
 */
package com.lannedex.loumalnatis.util

class EventTipSelected
