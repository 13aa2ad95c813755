package com.lannedex.loumalnatis.ui.account.forgot

import com.lannedex.loumalnatis.data.contact.ContactEntry
import com.lannedex.loumalnatis.data.contact.ContactEntryUsing
import com.lannedex.loumalnatis.data.contact.ContactEntryValidationListener
import dagger.Module
import dagger.Provides

/**
 * This class is the Dagger module for injecting the
 * [ForgotPasswordPresenter] with dependencies.
 */
@Module
class ForgotPasswordPresenterModule(val view: ForgotPasswordContract.View,
                                    private val listener: ContactEntryValidationListener) {

    /**
     * Supplies the view given at construction, so the presenter talks to the fragment.
     */
    @Provides
    fun provideView(): ForgotPasswordContract.View {
        return view
    }

    /** the contact entry validated on this screen */
    @Provides
    fun provideContactEntry(): ContactEntry {
        // Unscoped, so each injection builds a new ContactEntry; the listener receives its
        // validation callbacks.
        return ContactEntry(listener, ContactEntryUsing(false, false, false, true))
    }
}
