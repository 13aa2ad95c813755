package com.lannedex.loumalnatis.ui.web

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData
import javax.inject.Inject

/**
 * Each state method sets the loading flag, the error flag and the message together,
 * except that finishLoading keeps an error already reported for the page.
 */
class WebViewModel @Inject constructor(title: String) : ViewModel() {

    /**
     * Starts true so loading shows before the first onPageStarted arrives.
     */
    val showLoading = NonNullLiveData(true)
    val showError = NonNullLiveData(false)
    val errorData = MutableLiveData<String>()

    val pageTitle = NonNullLiveData(title)

    fun startLoading() {
        showLoading.value = true
        showError.value = false
        errorData.value = null
    }

    fun finishLoading() {
        showLoading.value = false
        if (errorData.value == null) {
            showError.value = false
            errorData.value = null
        }
    }

    fun onError(error: String) {
        showLoading.value = false
        showError.value = true
        errorData.value = error
    }
}
