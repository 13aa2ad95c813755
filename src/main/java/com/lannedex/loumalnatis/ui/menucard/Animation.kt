/*
 * Slides a card's price bar and its covered price bar in opposite directions to open or close the
 * card, switching the container background between a veil colour and transparent.
 */
package com.lannedex.loumalnatis.ui.menucard

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

import androidx.core.content.ContextCompat

import com.lannedex.loumalnatis.R

/**
 * When opening, the veil colour is applied only after the price bar finishes sliding out. The
 * listener is then cleared so later animations on that bar don't apply it again.
 */
fun cardAnimateOpen(cardPriceBar: View, coveredPriceBar: View, cardContainer: View) {
    cardPriceBar.animate().translationY(cardPriceBar.height.toFloat()).setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            cardContainer.setBackgroundColor(ContextCompat.getColor(cardPriceBar.context, R.color.card_veil))
            cardPriceBar.animate().setListener(null)
        }
    })
    coveredPriceBar.animate().translationY(0f)
}

fun cardAnimateClose(cardPriceBar: View, coveredPriceBar: View, cardContainer: View) {
    cardPriceBar.animate().translationY(0f)
    coveredPriceBar.animate().translationY(coveredPriceBar.height.toFloat() + 5)
    // Unlike opening, the veil is removed at once rather than after the slide ends.
    cardContainer.setBackgroundColor(ContextCompat.getColor(coveredPriceBar.context, android.R.color.transparent))
}
