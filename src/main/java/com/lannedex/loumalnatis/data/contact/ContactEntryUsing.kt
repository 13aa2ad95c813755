/*
 * Flags choosing which fields ContactEntry checks; every flag defaults off.
 */
package com.lannedex.loumalnatis.data.contact

data class ContactEntryUsing(
    val usingFirstName: Boolean = false,
    val usingLastName: Boolean = false,
    val usingPhoneNumber: Boolean = false,
    val usingEmail: Boolean = false,
)
