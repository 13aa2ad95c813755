/*
 * Fades and slides a banner view into place as an AppBarLayout collapses. The constructor
 * registers the listener and hides the banner. Each offset change then turns the collapsed
 * distance into a fraction of the height of the view above the banner. That fraction drives the
 * banner's translation and alpha, together with the shift and bottom padding of the view beneath
 * it.
 */
package com.lannedex.loumalnatis.util

import android.view.View
import com.google.android.material.appbar.AppBarLayout

class BannerAnimation(
    appbar: AppBarLayout,
    private val replacingBannerToShow: View,
    private val viewBeneathBannerToShow: View,
    private val viewAboveBannerToShow: View,
    private val viewPrincipalHidingChild: View
) : AppBarLayout.OnOffsetChangedListener {
    private var lastMinimumHeightUsed = 0
    private var lastOffset = 0

    init {
        // Starting at -1 rather than 0 makes sure the first callback, usually an offset of 0, is
        // not skipped as unchanged.
        lastOffset = -1
        appbar.addOnOffsetChangedListener(this)
        replacingBannerToShow.alpha = 0f
        replacingBannerToShow.bringToFront()
    }

    private val viewAboveBannerHeight
        get() = viewAboveBannerToShow.height
    private val replacingBannerHeight
        get() = replacingBannerToShow.height

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {

        val absOffset = Math.abs(verticalOffset)
        if (lastOffset == absOffset) {
            return
        }

        lastOffset = absOffset
        // The banner height is 0 before layout, so the minimum height is set again whenever the
        // measured height changes.
        if (lastMinimumHeightUsed != replacingBannerHeight) {
            viewPrincipalHidingChild.minimumHeight = replacingBannerHeight
            lastMinimumHeightUsed = replacingBannerHeight
        }
        val animationFraction = absOffset.toFloat() / viewAboveBannerHeight
        // Example with an above-view height of 200 and a banner height of 100. An offset of -50
        // gives a fraction of 0.25, so the translation is 25 and the alpha 0.25. An offset of -250
        // gives 1.25, so the banner moves (250-200)+100=150 and the view beneath moves 100.
        if (animationFraction >= 1) {
            val offset = (absOffset - viewAboveBannerHeight) + replacingBannerHeight
            replacingBannerToShow.translationY = offset.toFloat()
            replacingBannerToShow.alpha = 1f
            viewBeneathBannerToShow.translationY = replacingBannerHeight.toFloat()
            // The bottom padding grows by the same amount as the downward shift of the view
            // beneath.
            viewBeneathBannerToShow.setPadding(0, 0, 0, replacingBannerHeight)
        } else {
            val translationY = animationFraction * replacingBannerHeight
            replacingBannerToShow.translationY = translationY
            replacingBannerToShow.alpha = animationFraction
            viewBeneathBannerToShow.translationY = translationY
            viewBeneathBannerToShow.setPadding(0, 0, 0,
                (replacingBannerHeight * animationFraction).toInt())
        }
    }

}
