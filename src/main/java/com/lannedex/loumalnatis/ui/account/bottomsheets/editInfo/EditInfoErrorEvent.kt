/*
 * Holds an optional string resource id per form field, where null means that field passed.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.editInfo

data class EditInfoErrorEvent(
    var firstNameError: Int? = null,
    var lastNameError: Int? = null,
    var phoneNumberError: Int? = null,
    var emailError: Int? = null
) {
    /**
     * True only when all four ids are null.
     */
    val hasNoErrors: Boolean
        get() = firstNameError == null &&
                lastNameError == null &&
                phoneNumberError == null &&
                emailError == null
}
