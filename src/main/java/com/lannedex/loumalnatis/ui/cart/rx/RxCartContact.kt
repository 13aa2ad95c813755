/*
 * Builds the cart's contact row from whichever user record the repository offers. It prefers the
 * signed-in user, then guest details, then an empty record. The row is marked valid only when
 * name, email and phone all pass the shared checks.
 */
package com.lannedex.loumalnatis.ui.cart.rx

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.user.UserInfo
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.ui.cart.data.CartInputBody
import com.lannedex.loumalnatis.ui.cart.data.CartInputItem
import com.lannedex.loumalnatis.ui.cart.data.CartInputStatus
import com.lannedex.loumalnatis.ui.cart.data.CartInputType
import com.lannedex.loumalnatis.util.ContactVerification
import javax.inject.Inject

class RxCartContact @Inject constructor(private val repository: LousRepository) {

    /**
     * Computed again on every read, so getCartContact reads it once and checks and displays the
     * same record.
     */
    private val repoUserInfo: UserInfo
        get() = repository.getCurrentUser() ?: repository.guestInfo ?: UserInfo()

    fun getCartContact(): CartInputItem {
        val userInfo = repoUserInfo
        val contact = "${userInfo.firstName} ${userInfo.lastName}".trimMargin()
        // A single failed check, such as a blank last name, makes the row ERROR rather than VALID.
        val status = if (
            ContactVerification.isValidName(userInfo.firstName)
            && ContactVerification.isValidName(userInfo.lastName)
            && ContactVerification.isValidEmail(userInfo.emailAddress)
            && ContactVerification.isValidPhoneNumber(userInfo.phoneNumber)
        ) {
            CartInputStatus.VALID
        } else {
            CartInputStatus.ERROR
        }

        return CartInputItem(
            CartInputBody(
                R.string.account_contact_info,
                contact,
                defaultRes = R.string.enter,
                status = status
            ),
            CartInputType.CONTACT
        )
    }
}
