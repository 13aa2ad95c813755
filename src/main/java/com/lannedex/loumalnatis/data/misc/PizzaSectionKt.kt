/*
 * Converts pizza sections to and from server integers: 1 is left, 2 is right, and null means the
 * whole pizza, with NONE also sent as null.
 */
@file:JvmName("PizzaSectionKt")

package com.lannedex.loumalnatis.data.misc

fun pizzaSectionServerValue(section: PizzaSection): Int? {
    return when (section) {
        PizzaSection.LEFT -> 1
        PizzaSection.RIGHT -> 2
        else -> null
    }
}

fun pizzaSectionParse(server: Int?): PizzaSection {
    return if (server == 1) {
        PizzaSection.LEFT
    } else if (server == 2) {
        PizzaSection.RIGHT
    } else {
        PizzaSection.FULL
    }
}

fun pizzaSectionKey(server: Int?): Long {
    // Gives 1 for either half and 0 otherwise, null included.
    return if (server == 1 || server == 2) 1L else 0L
}
