/*
 * Pairs a view and a presenter for the menu card screen. The presenter receives lifecycle,
 * state-saving and user-input events, and drives the view through calls that show the image, text,
 * quantity, sizes and the customize list.
 */
package com.lannedex.loumalnatis.ui.menucard

import android.os.Bundle

import com.lannedex.loumalnatis.data.misc.uicomponents.UILeafComponent
import com.lannedex.loumalnatis.ui.menuItem.MenuCardSizes

class MenuCardContract {
    interface View {
        fun showImage(imagePath: String)
        fun showTitle(value: String)
        fun showDescription(value: String)
        fun displayServerError(error: Throwable)
        fun setQuantity(amount: Int)
        fun close()
        fun requestCustomizeScreen(show: Boolean, barPresenter: MenuCardPriceBarContract.Presenter)
        fun showCustomizeScreen(items: List<UILeafComponent>)
        fun hideCustomizeScreen()
        fun showCloseCardButton(show: Boolean)
        fun showPizzaSizes(sizes: Array<MenuCardSizes?>)
        fun setSize(name: String)
    }

    interface Presenter {
        fun onCreate()
        fun onResume()
        fun onDestroy()
        fun onRestoreInstanceState(outState: Bundle)
        fun onSaveInstanceState(outState: Bundle)
        fun onCloseCardButtonClicked()
        /**
         * barPresenter is nullable here, though the view's requestCustomizeScreen passes a
         * non-null one.
         */
        fun onCustomizeRequested(show: Boolean, barPresenter: MenuCardPriceBarContract.Presenter?)
        fun onItemSizeSelected(size: String)
        fun onItemQuantityChanged(quantity: Int)
    }
}
