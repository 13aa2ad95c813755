/*
 * Drives the sign-in screen: input callbacks enable the sign-in button only while the contact
 * entry reports valid input and the password is not blank, and pressing it logs in through the
 * repository. A successful login starts three background calls (update the user, fetch recent
 * carryout statuses, fetch the last order), all held in one shared CompositeDisposable. HTTP
 * errors whose body parses as a UserResponse go back through processResponse, so success, Thanx
 * option and error are chosen the same way on both paths. The recent-orders branch ends in
 * finish(), which re-enables the button and opens the activity screen.
 */
package com.lannedex.loumalnatis.ui.account.signin

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.contact.ContactEntry
import com.lannedex.loumalnatis.data.model.ordering.ActiveOrder
import com.lannedex.loumalnatis.data.model.ordering.PreviousOrder
import com.lannedex.loumalnatis.data.model.stores.TimeWindow
import com.lannedex.loumalnatis.data.model.user.RecentCarryoutOrder
import com.lannedex.loumalnatis.data.model.user.RecentCarryoutOrdersResponse
import com.lannedex.loumalnatis.data.model.user.UserInfo
import com.lannedex.loumalnatis.data.model.user.UserResponse
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.data.schedulers.RunOn
import com.lannedex.loumalnatis.data.schedulers.SchedulerType
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.util.bindToLifecycle

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

import java.net.HttpURLConnection

import javax.inject.Inject

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

import retrofit2.HttpException

import timber.log.Timber

/**
 * The clock is passed in as a function and is read twice in handlePreviousOrder; requests
 * subscribe on the computation scheduler and their results are observed on the UI scheduler.
 */
class SignInPresenter @Inject constructor(
  val view: SignInContract.View,
  val contact: ContactEntry,
  private val repository: LousRepository,
  private val analytics: Analytics,
  private val now: () -> LocalDateTime,
  @RunOn(SchedulerType.COMPUTATION)
  private val computationScheduler: Scheduler,
  @RunOn(SchedulerType.UI)
  private val uiScheduler: Scheduler
) : SignInContract.Presenter, LifecycleObserver {

  companion object {
    /**
     * Compared against hoursAgoIssued: an order whose current step began 30 or more whole minutes
     * ago is not saved as active.
     */
    const val MAX_TIME_TO_TRACK_ACTIVE_ORDER = 0.5 // in hours
    /**
     * Matched against the response's errors text, ignoring case; when it matches, the Thanx option
     * is suppressed and the error path runs instead.
     */
    const val ERROR_MSG_TO_ALWAYS_DISPLAY = "Password incorrect"
  }

  /**
   * Set to true the first time the email field loses focus and never reset here.
   */
  private var emailHasHadFocus = false
  /**
   * Id of the view that currently has focus, or 0 after any focus loss.
   */
  private var focusedView = 0
  private val compositeDisposable = CompositeDisposable()

  /**
   * Registers as an observer only when the view is itself a LifecycleOwner.
   */
  init {
    if (view is LifecycleOwner) {
      view.lifecycle.addObserver(this)
    }
  }

  private var password = ""

  /**
   * A password of only whitespace counts as missing.
   */
  private val passwordOK: Boolean
    get() = password.isNotBlank()


  override fun onEmailChanged(email: String) {
    contact.onEmailChanged(email)
    view.clearError()
  }

  override fun onPasswordChanged(password: String) {
    this.password = password
    // Re-reads the contact entry's current validity, because a password edit alone can change
    // whether the button should be enabled.
    validateInputs()
    view.clearError()
  }

  override fun onFocusChanged(id: Int, hasFocus: Boolean) {
    focusedView = if (hasFocus) id else 0
    if (!hasFocus && !emailHasHadFocus && id == R.id.email) emailHasHadFocus = true
  }


  /**
   * The validity reported by the contact entry is combined with passwordOK, so a blank password
   * still keeps the button disabled.
   */
  override fun onContactEntryInputsValidated(validated: Boolean) {
    validateInputs(validated)
  }

  private fun validateInputs() = validateInputs(contact.inputsOK)

  private fun validateInputs(validated: Boolean) {
    view.enableSignInButton(validated && passwordOK)
  }


  override fun onForgotPasswordPressed() {
    view.showForgotPasswordScreen()
  }

  override fun onSignInButtonPressed() {
    view.clearError()
    // Stays disabled while the request runs; error handling re-enables it in processErrorResponse,
    // and the success path re-enables it through finish.
    view.enableSignInButton(false)

    compositeDisposable.add(
        repository.loginUser(contact.email, password)
            .subscribeOn(computationScheduler)
            .observeOn(uiScheduler)
            .bindToLifecycle(view as? LifecycleOwner)
            .subscribe(
                { processResponse(0, it) },
                { processErrorResponse(it) }
            )
    )
  }

  private fun processResponse(code: Int, response: UserResponse) {
    when {
      // Success needs both the literal status "Success" and a non-null userInfo.
      response.status == "Success" && response.userInfo != null ->
        onSignInSuccess(response.userInfo)
      displayThanxOption(response) -> {
        // Stores the Thanx info on the repository before the view shows the option.
        repository.autoFillLoginInfo = response.thanxInfo
        view.showThanxLoginOption()
      }
      else ->
        processErrorMessage(code, response.errors)
    }
  }

  /**
   * Returns true only when Thanx info exists, its email equals the entered email, and errors is
   * not the password-incorrect message; for example, errors "PASSWORD INCORRECT" gives false.
   */
  private fun displayThanxOption(response: UserResponse): Boolean {
    if (response.thanxInfo == null) return false
    if (contact.email != response.thanxInfo.email) return false
    if (
        response.errors?.equals(ERROR_MSG_TO_ALWAYS_DISPLAY, ignoreCase = true) == true
    )
      return false


    return true
  }

  private fun processErrorResponse(error: Throwable) {
    // Re-enabled first, whichever branch follows.
    view.enableSignInButton(true)

    when (error) {
      is HttpException -> {
        val gson = Gson()
        val response = try {
          // A parse failure gives null, and handling falls back to the exception's message.
          gson.fromJson(error.response().errorBody()?.string(), UserResponse::class.java)
        } catch (e: JsonParseException) {
          null
        }
        val code = error.code()
        // A parsed body is judged again by processResponse, so an HTTP error response can still
        // lead to success handling or the Thanx option.
        if (response != null) processResponse(code, response) else processErrorMessage(code, error.message)
      }
      else ->
        processErrorMessage(0, error.message)
    }
  }

  private fun processErrorMessage(code: Int, error: String?) {
    // A null message is only logged and the view shows nothing; a 401 shows the sign-in error
    // whatever the text, and other codes show the message itself.
    if (error != null) {
      if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
        view.showSignInError()
      }
      else
        view.showGenericError(error)
    }
    else
      Timber.e("Server response failure while trying to sign in: no error message given")
  }

  private fun onSignInSuccess(userInfo: UserInfo) {
    // All three requests start at once with no order among them; only the recent-orders chain
    // leads to finish.
    val updateUserFirebaseToken = repository.updateUser(userInfo)
        .subscribeOn(computationScheduler)
        .observeOn(uiScheduler)
        .subscribe(
            { Timber.v("Successfully updated server with FCM Token") },
            { Timber.e(it, "Unable to update server with FCM Token") }
        )


    // A null userToken is sent as an empty string.
    val getRecentOrdersInQueue = repository
        .getRecentCarryoutStatuses(userInfo.userToken ?: "")
        .subscribeOn(computationScheduler)
        .observeOn(uiScheduler)
        .subscribe(
            { handleRecentActiveOrder(it) },
            {
              // Even on error the flow finishes, moving to the activity screen after the message.
              view.showGenericError(it.message ?: "")
              finish()
            }
        )

    val getLastOrder = repository
        .getLastOrder()
        .subscribeOn(computationScheduler)
        .observeOn(uiScheduler)
        .subscribe(
            { savePreviousOrder(it) },
            { view.showGenericError(it.message ?: "") }
        )


    compositeDisposable.addAll(updateUserFirebaseToken, getRecentOrdersInQueue, getLastOrder)
  }

  // Checks the most recent carryout order for this account, if there is one

  private fun handleRecentActiveOrder(response: RecentCarryoutOrdersResponse) {
    when {
      response.recentCarryoutOrders.isNotEmpty() -> {
        // Index 0 is taken as the most recent order.
        val mostRecentOrder = response.recentCarryoutOrders[0]
        compositeDisposable.add(
            repository.getLastCarryout()
                .subscribeOn(computationScheduler)
                .observeOn(uiScheduler)
                .bindToLifecycle(view as? LifecycleOwner)
                .subscribe(
                    { handlePreviousOrder(mostRecentOrder, it) },
                    {
                      view.showGenericError(it.message ?: "")
                      finish()
                    }
                )
        )

      }
      else -> {
        // With no recent carryout orders, the flow finishes at once.
        finish()
      }
    }
  }

  /*
      Before saving an active order, ensure it's still in progress.
   */
  private fun handlePreviousOrder(
      mostRecentOrder: RecentCarryoutOrder,
      previousOrder: PreviousOrder
  ) {

    val currentStep = mostRecentOrder.getCurrentStep(now())
    val pickedUp = mostRecentOrder.pickedUp
    // toMinutes truncates, so 29 minutes 59 seconds gives 29/60 ≈ 0.483, which is still under the
    // 0.5 cutoff.
    val hoursAgoIssued = Duration.between(currentStep.stepActiveTime, now()).toMinutes() / 60.0

    // hoursAgoIssued keeps partial hours from whole minutes: for example,
    // 90 minutes gives 1.5 and 30 minutes gives 0.5.
    if (pickedUp || hoursAgoIssued >= MAX_TIME_TO_TRACK_ACTIVE_ORDER) {
      //completed or too long ago to track active timers
    }
    else
      repository.saveActiveOrder(ActiveOrder(
          mostRecentOrder.orderNumber,
          mostRecentOrder.orderToken,
          previousOrder.storeInfo
      ))

    // Runs whether or not the order was saved.
    finish()
  }


  private fun savePreviousOrder(previousOrder: PreviousOrder) {




    // Analytics fire only when the previous order carries store info.
    previousOrder.storeInfo?.let {
      analytics.trackLastStoreLocation(it.state, true)
      analytics.trackStoreId(it.storeId.toString())
    }


    // Each branch sets only its own mode's session fields and requests that mode's time windows;
    // the other mode's fields keep their old values.
    val getTimeWindow =
        if (previousOrder.basicOrderInfo.isDelivery) {
          val shoppingSession = repository.shoppingSession
          shoppingSession.deliveryAddressInfo = previousOrder.addressInfo?.toAddressInfo()
          shoppingSession.deliveryStoreInfo = previousOrder.storeInfo
          shoppingSession.isDeliveryDesired = true

          repository.getDeliveryTimes(previousOrder.storeID)
        }
        else {
          val shoppingSession = repository.shoppingSession
          shoppingSession.carryoutStoreInfo = previousOrder.storeInfo
          shoppingSession.isCarryoutDesired = true

          repository.getCarryoutTimes(previousOrder.storeID)
        }
    getTimeWindow(getTimeWindow)

  }



  private fun getTimeWindow(getTimesFlowable: Flowable<List<TimeWindow>>) {

    // Keeps the first window returned, or null when the list is empty.
    compositeDisposable.add(getTimesFlowable
        .subscribeOn(computationScheduler)
        .observeOn(uiScheduler)
        .subscribe(
            { repository.shoppingSession.timeWindow = it.firstOrNull() },
            { view.showGenericError(it.message ?: "") }
        ))
  }

  private fun finish() {
    view.enableSignInButton(true)
    view.showActivityScreen()
  }

  override fun onCloseButtonPressed() {
    view.exitScreen()
  }

  override fun onCreateAccountRequested() {
    view.showCreateAccountScreen()
  }

  override fun onCreateAccountNotNow() {
    view.exitScreen()
  }

}
