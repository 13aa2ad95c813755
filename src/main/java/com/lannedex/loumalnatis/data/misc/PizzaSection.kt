/*
 * Lists which part of a pizza an option covers: left, full, right or none.
 */
package com.lannedex.loumalnatis.data.misc

enum class PizzaSection {
    LEFT, FULL, RIGHT, NONE
}
