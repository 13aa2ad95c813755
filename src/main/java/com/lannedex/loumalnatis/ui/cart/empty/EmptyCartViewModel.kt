/*
 * Holds the empty-cart screen's state: whether the user is a guest, the bottom margin as a
 * dimension value, and single-delivery navigation events raised by the account buttons.
 */
package com.lannedex.loumalnatis.ui.cart.empty

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.provider.ResProvider
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.provider.analytics.AnalyticsUtil
import com.lannedex.loumalnatis.ui.cart.event.CartNavigation
import com.lannedex.loumalnatis.ui.cart.event.CreateAccount
import com.lannedex.loumalnatis.ui.cart.event.SignIn
import com.lannedex.loumalnatis.util.liveData.SingleLiveEvent
import kotlin.Pair
import javax.inject.Inject

class EmptyCartViewModel @Inject constructor(
  private val repo: LousRepository,
  private val resProvider: ResProvider,
  private val analytics: Analytics
) : ViewModel() {

  val isGuest = MutableLiveData<Boolean>()
  val bottomMarginData = MutableLiveData<Float>()

  val navigationEvents = SingleLiveEvent<CartNavigation>()

  fun onCreate() {
    // Each call also logs a cart screen view, so it should run once per screen creation.
    isGuest.value = repo.isGuest()
    analytics.log("view_screen", AnalyticsUtil.screen("cart"))
  }

  /**
   * Zero means the caller gave no margin, so the S3 dimension alone is used. Otherwise the given
   * margin is added to S5, so if S5 resolved to 16, a margin of 56 would give 72.
   */
  fun setBottomMargin(bottomMargin: Int) {
    bottomMarginData.value =
      if (bottomMargin == 0) {
        resProvider.getDimension(R.dimen.Dimensions_S3)
      } else {
        bottomMargin + resProvider.getDimension(R.dimen.Dimensions_S5)
      }
  }

  fun onCreateAccountPressed() {
    // The pair travels to the sign-up screen as analytics data naming the cart as the source.
    navigationEvents.value = CreateAccount(Pair("screen_name", "cart"))
  }

  fun onSignInPressed() {
    navigationEvents.value = SignIn()
  }
}
