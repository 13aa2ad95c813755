/*
 * Drives the forgot-password screen. Email text goes into a ContactEntry for validation, and a
 * reset request sends the entered email to the repository on the computation scheduler, reporting
 * the outcome on the UI scheduler. If the view is a LifecycleOwner, the presenter observes its
 * lifecycle and binds the request to it. Closing and dismissing the success message both end in
 * view.exitScreen.
 */
package com.lannedex.loumalnatis.ui.account.forgot

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lannedex.loumalnatis.data.contact.ContactEntry
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.data.schedulers.RunOn
import com.lannedex.loumalnatis.data.schedulers.SchedulerType
import com.lannedex.loumalnatis.util.bindToLifecycle
import io.reactivex.Scheduler
import io.reactivex.functions.Consumer
import javax.inject.Inject

class ForgotPasswordPresenter @Inject constructor(
    val view: ForgotPasswordContract.View,
    val contact: ContactEntry,
    private val repository: LousRepository,
    @RunOn(SchedulerType.COMPUTATION) private val computationScheduler: Scheduler,
    @RunOn(SchedulerType.UI) private val uiScheduler: Scheduler
) : ForgotPasswordContract.Presenter, LifecycleObserver {

    init {
        // get the lifecycle provider if we have it
        @Suppress("LeakingThis")
        if (view is LifecycleOwner) {
            val lifecycle = (view as LifecycleOwner).lifecycle
            lifecycle.addObserver(this)
        } // if we don't have it, there will be no lifecycle binding
    }

    override fun onCloseButtonPressed() {
        view.exitScreen()
    }

    override fun onEmailChanged(email: String) {
        contact.onEmailChanged(email)
    }

    override fun onDonePressed(email: String) {
        // The field text is fed in again so validation reflects exactly what was on screen at Done
        // before inputsOK is read.
        contact.onEmailChanged(email)

        // if input OK, request the reset
        if (contact.inputsOK) {
            onResetButtonPressed()
        }
    }

    override fun onResetButtonPressed() {
        view.enableResetButton(false) // disable the reset button while resetting
        repository.resetUserPassword(contact.email)
            .subscribeOn(computationScheduler)
            .observeOn(uiScheduler)
            .bindToLifecycle(view as? LifecycleOwner)
            .subscribe(
                Consumer { view.showResetSuccess() },
                Consumer { error ->
                    view.showResetError(error.message)
                    // Re-enabled only on failure; on success the button stays disabled until the
                    // screen exits.
                    view.enableResetButton(true)
                })
    }

    override fun onSuccessDismissed() {
        view.exitScreen()
    }

}
