/*
 * Pairs the calls the presenter gets from the view with the display commands it sends back.
 * Indexes in onTipSelected and setSelectedTip are positions in the presenter's tips list.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.tipping

import com.lannedex.loumalnatis.data.model.tips.TipRecommendation

class AddTipContract {

    interface View {
        fun setSelectedTip(selected: Int)
        fun setTips(tips: List<String>)
        fun closeDialog()
        fun showKeyboard()
        fun enableTipError(error: Int?)
        fun setTipValue(value: String)
    }

    interface Presenter {
        fun onTipSelected(selectedTip: Int)
        fun onCustomTipCompleted(customTip: String)
        fun onResume()
        fun selectCustomTip()

        var tips: List<TipRecommendation>
    }
}
