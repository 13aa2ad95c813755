package com.lannedex.loumalnatis.ui.account.bottomsheets.rewardCode

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData
import com.lannedex.loumalnatis.util.liveData.SingleLiveEvent
import javax.inject.Inject

/**
 * Holds a candidate reward code and emits close and submit events; the code is submitted only
 * after a successful validate.
 */
class RewardCodeViewModel @Inject constructor(val repo: LousRepository,
                                              val context: Context) : ViewModel() {

    /** the code */
    val rewardCode = NonNullLiveData("")

    /** an error we might want to display */
    val errorData = MutableLiveData<String?>()

    /** the user wishes to be done */
    val onCloseEvent = SingleLiveEvent<Unit>()

    /** event to submit a pending code */
    val submitCodeEvent = SingleLiveEvent<String>()

    // the last valid code, submitted when the user is done
    private var code = ""

    /**
     * Clears the held code first, so an empty or rejected entry never leaves an earlier valid code
     * for onDone. Empty input shows no error; "0042" passes as a string, "12a" fails.
     */
    fun validate(newCode: String) {
        code = ""
        errorData.value =
            if (newCode.isEmpty()) {
                null
            } else {
                if (!newCode.matches(DIGIT_REGEX)) {
                    context.getString(R.string.account_rewards_not_digits)
                } else {
                    code = newCode
                    null
                }
            }
    }

    fun onCancel() {
        rewardCode.value = "" // reset the code to nothing
        onCloseEvent.call()
    }

    /**
     * Submits only if the last validate accepted the input; the close event always fires.
     */
    fun onDone() {
        if (code.isNotEmpty()) {
            submitCodeEvent.value = code
        }
        onCloseEvent.call()
    }

    companion object {
        // a digit string
        private val DIGIT_REGEX = Regex("\\d+")
    }
}
