/*
 * Groups the upsell screen's presenter and view interfaces. The presenter receives lifecycle,
 * selection and button events. The view shows progress, items and the call-to-action state and
 * text, and closes with a flag that says whether to continue to the cart.
 */
package com.lannedex.loumalnatis.ui.upselling

class UpSellingContract {

    interface Presenter {
        fun onDismissed()

        fun onDestroy()

        fun onResume()

        fun onAddToCart()

        fun onCancel()

        fun onItemSelected(itemId: String)
    }

    interface View {
        fun showProgress()

        fun hideProgress()

        fun showUpSelling()

        fun hideUpselling()

        fun setUpSellItems(upSellItems: List<UpSellItem>)

        fun showUpSellItems()

        fun enableCTA()

        fun disableCTA()

        fun updateUpSellCTA(ctaString: String)

        fun close(continueToCart: Boolean)

    }
}
