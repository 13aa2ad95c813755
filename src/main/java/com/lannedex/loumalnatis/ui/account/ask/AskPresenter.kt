/*
 * Presenter for the account prompt that logs a screen view and turns each button press into a
 * single call on the view. When the view has a lifecycle, the presenter attaches itself to it as
 * an observer.
 */
package com.lannedex.loumalnatis.ui.account.ask

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.provider.analytics.AnalyticsUtil

import javax.inject.Inject

class AskPresenter @Inject constructor(
        private val analytics: Analytics,
        private val view: AskContract.View
) : AskContract.Presenter, LifecycleObserver {

    /**
     * Registration happens at construction; a view that is not a LifecycleOwner never triggers
     * onAttach or onDetach this way.
     */
    init {

        if (view is LifecycleOwner) {

            view.lifecycle.addObserver(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onAttach() {

        analytics.log("view_screen", AnalyticsUtil.screen("account"))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDetach() {

        if (view is LifecycleOwner) {

            view.lifecycle.removeObserver(this)
        }
    }

    /**
     * Sign-up carries the analytics pair screen_name to account.
     */
    override fun onSignUpButtonPressed() = view.showSignUpScreen("screen_name" to "account")

    override fun onSignInButtonPressed() = view.showSignInScreen()

    override fun onLegalButtonPressed() = view.showLegalScreen()

    override fun onSupportButtonPressed() = view.showSupportScreen()
}
