/*
 * Keeps the promo sheet in step with the shopping session held by the repository. On each resume
 * it copies the stored code and the last promo result into the view. When the user confirms a
 * code, it stores the code, announces it on the event bus and closes the sheet.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.promo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.util.EventPromoEntered
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * The presenter for PromoView
 */
class PromoPresenter @Inject constructor(private val view: PromoContract.View,
                                         private val repo: LousRepository,
                                         private val eventBus: EventBus) : PromoContract.Presenter, LifecycleObserver {
    init {
        // Registering here makes onResume run from the view's lifecycle. A view that isn't a
        // LifecycleOwner gets no automatic refresh.
        if (view is LifecycleOwner) {
            view.lifecycle.addObserver(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        val promoCode = repo.shoppingSession.promoCode
        if (promoCode != null) {
            view.setPromoCode(promoCode)
        }

        val promoInfo = repo.shoppingSession.promoInfo
        // A null promoInfo leaves the helper and error in whatever state they already had.
        if (promoInfo != null) {
            if (promoInfo.isSuccessful) {
                view.showHelper()
                view.hideError()
            } else {
                view.showError(promoInfo.promoError)
                view.hideHelper()
            }
        }
    }

    override fun close() {
        view.close()
    }

    override fun onPromoSelected(promo: String) {
        // The code is saved before the event is posted, so any subscriber that reads the session
        // sees the new code.
        repo.shoppingSession.promoCode = promo
        eventBus.post(EventPromoEntered())
        view.close()
    }
}
