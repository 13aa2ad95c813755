/*
 * Chooses which tip is applied, reading and writing the tip on the repository's shopping session.
 * Amounts are checked against 0 to 99.99; on success it posts EventTipSelected, closes the view
 * and clears the error, otherwise it shows an error. When the view is a LifecycleOwner, onResume
 * refreshes labels, selection and dollar text.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.tipping

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.tips.TipRecommendation
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.util.EventTipSelected
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class AddTipPresenter @Inject constructor(
    private val view: AddTipContract.View,
    private val eventBus: EventBus,
    private val repo: LousRepository
) : AddTipContract.Presenter, LifecycleObserver {

    override var tips: List<TipRecommendation> = listOf()
        set(value) {
            // Each assignment appends a custom entry with 0.0, so the custom option is always at
            // lastIndex, which selectCustomTip relies on.
            field = value.toMutableList().apply { add(TipRecommendation.getCustomTip(0.0)) }
        }

    private val validTipRange = 0.0..99.99

    /**
     * Backed by the shared session, so writes here reach every other reader of the repository.
     */
    private var tip: TipRecommendation
        get() = repo.shoppingSession.tip
        set(value) {
            repo.shoppingSession.tip = value
        }

    init {
        if (view is LifecycleOwner) view.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        view.setTips(tips.map { it.toDisplayString() })
        var i = tips.indexOfFirst { it.tipPercent == tip.tipPercent }
        // A stored percent matching no entry falls back to index 1.
        if (i == -1) i = 1
        view.setSelectedTip(i)
        view.setTipValue(tip.tipDollars)
    }

    override fun onTipSelected(selectedTip: Int) {
        tips[selectedTip].let {
            if (it.tipPercent == "CUSTOM") view.showKeyboard()
            else handleNonCustomTip(it)
        }
    }

    override fun selectCustomTip() {
        view.setSelectedTip(tips.lastIndex)
        view.showKeyboard()
    }

    override fun onCustomTipCompleted(customTip: String) {
        // "$12.50" becomes 12.5 and is accepted; "$150" is out of range and shows the error; text
        // that fails to parse becomes 0.0 and is accepted.
        val customTipDollars = customTip.replace("$", "").toDoubleOrNull() ?: 0.0
        if (customTipDollars in validTipRange) {
            tip = TipRecommendation.getCustomTip(customTipDollars)
            eventBus.post(EventTipSelected())
            view.closeDialog()
            view.enableTipError(null)
        } else view.enableTipError(R.string.cart_tip_error)
    }

    private fun handleNonCustomTip(selectedTip: TipRecommendation) {
        if (selectedTip.tipAmount in validTipRange) {
            tip = selectedTip
            eventBus.post(EventTipSelected())
            view.closeDialog()
            view.enableTipError(null)
        } else view.enableTipError(R.string.cart_tip_error)
    }
}
