/*
 * Drives the support feedback screen: on create it fills in name and email from the current user,
 * passes field edits to a ContactEntry, and enables Send only when the inputs validate and the
 * comment is not blank. The feedback request runs through the repository off the main thread. On
 * success it flags the send on the repository and leaves the screen; on failure it shows the error
 * message. onCreate runs from the lifecycle only when the view is a LifecycleOwner.
 */
package com.lannedex.loumalnatis.ui.support

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.lannedex.loumalnatis.data.contact.ContactEntry
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.data.schedulers.RunOn
import com.lannedex.loumalnatis.data.schedulers.SchedulerType
import com.lannedex.loumalnatis.util.bindToLifecycle
import io.reactivex.Scheduler
import javax.inject.Inject
import timber.log.Timber

class SupportPresenter @Inject constructor(val view: SupportContract.View,
                                           val contact: ContactEntry,
                                           private val repository: LousRepository,
                                           @RunOn(SchedulerType.COMPUTATION) private val computationScheduler: Scheduler,
                                           @RunOn(SchedulerType.UI) private val uiScheduler: Scheduler
) : SupportContract.Presenter, LifecycleObserver {

	/**
	 * The observer is registered only when the view is a LifecycleOwner; otherwise nothing
	 * triggers onCreate through the lifecycle.
	 */
	init {
		(view as? LifecycleOwner)?.lifecycle?.addObserver(this)
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	override fun onCreate() {
		val user = repository.getCurrentUser()

		// With no current user, or a user that is not valid, the fields are not filled in and keep
		// whatever they held.
		if ((user != null) && (user.valid)) {
			view.showName(user.firstName)
			view.showEmail(user.emailAddress)
		}
	}

	/**
	 * Reads the view's text on each access instead of caching it, so it always reflects the
	 * current comment.
	 */
	private val commentOk: Boolean
		get() = view.getComment().isNotBlank()

	override fun onEmailChanged(email: String) {
		contact.onEmailChanged(email)
	}

	override fun onNameChanged(name: String) {
		contact.onFirstNameChanged(name)
	}

	override fun onCommentChanged(comment: String) {
		contact.validateInputs()
		if (comment.isBlank()) {
			view.showCommentError()
		} else {
			view.clearError()
		}
	}

	override fun onSendButtonPressed() {
		// The request is subscribed on the computation scheduler and observed on the UI scheduler,
		// so the success and error handlers can touch the view.
		repository.sendFeedback(contact.firstName, contact.email, view.getComment())
				.subscribeOn(computationScheduler)
				.observeOn(uiScheduler)
				.bindToLifecycle(view as? LifecycleOwner)
				.subscribe({
					onSendSuccess()
				}, {
					processResponse(it)
				})
	}

	private fun processResponse(throwable: Throwable) {
		// The throwable's message is shown if present; a null message is only logged, so the user
		// sees no error in that case.
		throwable.message?.let {
			view.showGenericError(it)
		}?:Timber.e("Unknown error received back while trying to submit feedback")
	}

	private fun onSendSuccess() {
		view.clearError()
		// The send is recorded on the repository before exitScreen closes the screen.
		repository.justSentMessage = true
		view.exitScreen()
	}

	override fun onCloseButtonPressed() {
		view.clearError()
		view.exitScreen()
	}

	override fun onSupportInputsValidated(validated: Boolean) {
		view.clearError()

		// Both conditions must hold: validated true with a comment of "  " still disables the
		// button.
		view.enableSendButton(validated && commentOk)
	}
}
