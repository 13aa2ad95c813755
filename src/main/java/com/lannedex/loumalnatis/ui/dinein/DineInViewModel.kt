/*
 * Holds the dine-in URL and the loading and retry flags that the dine-in screen observes. When a
 * load finishes, both flags are set to whether an error occurred. tryAgain republishes the same
 * URL and clears the retry flag.
 */
package com.lannedex.loumalnatis.ui.dinein

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.provider.ResProvider
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData

import javax.inject.Inject

class DineInViewModel @Inject constructor(
  private val resProvider: ResProvider
) : ViewModel() {
  private val url = resProvider.getString(R.string.dine_in_url, "https://order.example")
  private val _urlData = NonNullLiveData(url)
  val urlData: LiveData<String> get() = _urlData

  private val _loadingEvent = NonNullLiveData(true)
  val loadingEvent: LiveData<Boolean> get() = _loadingEvent

  private val _tryAgainEvent = NonNullLiveData(false)
  val tryAgainEvent: LiveData<Boolean> get() = _tryAgainEvent

  /**
   * Leaves loadingEvent unchanged; only the URL and the retry flag are updated here.
   */
  fun tryAgain() {
    _urlData.value = url
    _tryAgainEvent.value = false
  }

  fun onPageFinished(hasNetworkError: Boolean) {
    _loadingEvent.value = hasNetworkError
    _tryAgainEvent.value = hasNetworkError
  }
}
