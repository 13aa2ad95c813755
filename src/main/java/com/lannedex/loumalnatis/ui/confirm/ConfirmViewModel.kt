/*
 * Builds the confirmation screen's display values from the repository's cached order, its response
 * and the shopping session. Each field is filled once by a private getter when the view model is
 * constructed, so it shows the cache as it stood then. The order type picks the source: carryout
 * reads store details from the response, delivery reads the customer's address and phone from the
 * order, and any other type gets empty values. Click handlers and onResume set one-shot events
 * that the activity observes.
 */
package com.lannedex.loumalnatis.ui.confirm

import androidx.lifecycle.ViewModel

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.misc.AddressFormatter
import com.lannedex.loumalnatis.data.model.ordering.OrderPaymentInfo
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.provider.analytics.AnalyticsUtil
import com.lannedex.loumalnatis.provider.analytics.Param
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig
import com.lannedex.loumalnatis.util.PhoneNumberWrapper
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData
import com.lannedex.loumalnatis.util.liveData.SingleLiveEvent

import java.util.Locale

import javax.inject.Inject

import org.threeten.bp.format.DateTimeFormatter

class ConfirmViewModel @Inject constructor(private val analytics: Analytics,
                                           private val addressFormatter: AddressFormatter,
                                           private val phoneNumberWrapper: PhoneNumberWrapper,
                                           private val repo: LousRepository,
                                           private val remoteConfig: RemoteConfig) : ViewModel() {
    /**
     * These initialisers run in declaration order during construction, and each one calls a getter
     * that reads the repository directly.
     */
    val typeData = NonNullLiveData(getTypeId())
    val orderNumberData = NonNullLiveData(getOrderNumber())
    val showNeighborhood = NonNullLiveData(getHasNeighborhood())
    val neighborhoodData = NonNullLiveData(getNeighborhood())
    val addressData = NonNullLiveData(getAddress())
    val phoneNumberData = NonNullLiveData(getPhoneNumber())
    val timeData = NonNullLiveData(getTime())
    val showSignUpButtonData = NonNullLiveData(isGuest())
    val signUpClickData = SingleLiveEvent<Pair<String, String>>()
    val doneClickData = SingleLiveEvent<Boolean>()
    val showRateDialog = SingleLiveEvent<Boolean>()
    val showAccountIncentiveDialog = NonNullLiveData(getShowAccountIncentive())
    val curbsideHeaderText = NonNullLiveData(remoteConfig.getString("order_confirmation_curbside_headline"))
    val isCurbsideEnabled = NonNullLiveData(isCurbsideAvailable())

    /**
     * Carryout is checked first, so it wins if both flags are set; when neither is set the label
     * is R.string.order_default.
     */
    private fun getTypeId() = if (getWasCarryout()) R.string.carry_out else if (getWasDelivery()) R.string.delivery else R.string.order_default
    private fun getOrderNumber() = getOrderCache().response?.orderNumber?.toString() ?: ""
    /**
     * For example, a final time of 17:05 formats as "5:05 PM". A missing response or time gives
     * "??". Locale.ENGLISH fixes the AM/PM text.
     */
    private fun getTime() = getOrderCache().response?.finalDateTime?.format(DateTimeFormatter.ofPattern(SIMPLE_TIME, Locale.ENGLISH)) ?: "??"
    private fun isGuest() = repo.isGuest()
    private fun getOrderCache() = repo.cacheOrder
    private fun getShoppingSession() = repo.shoppingSession
    private fun getWasCarryout() = getOrderCache().order?.basicOrderInfo?.isCarryout ?: false
    private fun getWasDelivery() = getOrderCache().order?.basicOrderInfo?.isDelivery ?: false
    private fun getHasNeighborhood() = getNeighborhood().isNotEmpty()
    /**
     * Only carryout orders get a neighborhood, which is the store name, so showNeighborhood is
     * false for every other order type.
     */
    private fun getNeighborhood() = if (getWasCarryout()) getOrderCache().response?.storeInfo?.storeName ?: "" else ""
    private fun getAddress(): String = if (getWasCarryout()) getOrderCache().response?.storeInfo?.getFormattedAddress(addressFormatter) ?: ""
    else if (getWasDelivery()) getOrderCache().order?.addressInfo?.getFormattedAddress(addressFormatter) ?: ""
    else ""

    /**
     * The phone source follows the same carryout-then-delivery order as the address, and a missing
     * number becomes "" before formatting.
     */
    private fun getPhoneNumber() = phoneNumberWrapper.formatNumber((if (getWasCarryout()) getOrderCache().response?.storeInfo?.phoneNumber
    else if (getWasDelivery()) getOrderCache().order?.userInfo?.phoneNumber
    else null) ?: "")

    /**
     * The incentive sheet is only for guests who ordered carryout.
     */
    private fun getShowAccountIncentive() = isGuest() && getWasCarryout()
    private fun isCredit() = getOrderCache().order?.paymentInfo?.paymentTypeId == OrderPaymentInfo.PAYMENT_TYPE_CREDIT
    private fun getCanSkipLine() = getOrderCache().order?.userInfo?.canSkipLine ?: false
    private fun getStoreCurbsideAvailable() = getShoppingSession().storeInfoSelected?.curbsidePickupAvailable ?: false
    /**
     * All four checks must pass: carryout, credit payment, the user can skip the line, and the
     * selected store offers curbside pickup. A missing flag counts as false.
     */
    private fun isCurbsideAvailable() = getWasCarryout() && isCredit() && getCanSkipLine() && getStoreCurbsideAvailable()
    fun onCreate() {
        with(analytics) {
            // The analytics event records whether the curbside component is shown, using the value
            // isCurbsideEnabled already holds.
            log("view_screen", listOf(AnalyticsUtil.screen("order confirmation"),
                    Param("curbside_component_shown", isCurbsideEnabled.value)))
        }
    }

    fun onResume() {
        // check whether to show the rate dialog
        if (repo.updateSuccessfulOrderCount() % repo.getFeedbackFrequency() == 0 && repo.allowFeedback()) {
            showRateDialog.value = true
        }
    }

    fun onSignUpClicked() {
        // The activity passes this pair straight to SignUpActivity.intent.
        signUpClickData.value = "screen_name" to "order confirmation"
    }

    fun onDoneClicked() {
        // The activity ignores this value; it only reacts to the event firing.
        doneClickData.value = true
    }

    companion object {
        private const val SIMPLE_TIME = "h:mm a"
    }
}
