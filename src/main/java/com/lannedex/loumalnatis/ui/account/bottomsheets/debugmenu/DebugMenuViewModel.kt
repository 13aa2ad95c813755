/*
 * Holds debug values for the menu layout and exposes three one-shot events that the fragment
 * observes. Construction starts two asynchronous Firebase lookups that later fill in the token and
 * the installation id.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.debugmenu

import androidx.lifecycle.ViewModel
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.installations.FirebaseInstallations
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData
import com.lannedex.loumalnatis.util.liveData.SingleLiveEvent
import javax.inject.Inject

class DebugMenuViewModel @Inject constructor() : ViewModel() {

  val versionNumber = NonNullLiveData<String>("5.4.2")

  val server = NonNullLiveData<String>("https://order.example")

  /**
   * Stays empty until the instance-id task succeeds. Only success is handled, so a failed lookup
   * leaves it empty.
   */
  val fcmToken = NonNullLiveData<String>("")

  val installationId = NonNullLiveData<String>("")

  /**
   * Each of these events is observed by DebugMenuFragment and fired by the three methods below.
   */
  val curbsideEvent = SingleLiveEvent<Void>()

  val curbsideInputDialogEvent = SingleLiveEvent<Void>()

  val closeEvent = SingleLiveEvent<Void>()

  init {
    fetchInstallationId()
    getFirebaseToken()
  }

  fun testCurbsideLocation () = curbsideEvent.call()

  fun testCurbsideInputDialog () = curbsideInputDialogEvent.call()

  fun onClose () = closeEvent.call()

  private fun fetchInstallationId () {
    FirebaseInstallations
        .getInstance()
        .id
        .addOnSuccessListener {
          // setValue must run on the main thread, and Task success listeners added without an
          // executor run there.
          installationId.setValue(it)
        }
  }

  private fun getFirebaseToken () {
    FirebaseInstanceId
        .getInstance()
        .instanceId
        .addOnSuccessListener {
          fcmToken.setValue(it.token)
        }
  }

}
