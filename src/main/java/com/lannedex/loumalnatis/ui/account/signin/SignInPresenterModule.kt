/*
 * Dagger module that supplies SignInPresenter's injected view, a ContactEntry built in email mode
 * around the given validation listener, and a clock function that returns LocalDateTime.now() each
 * time it is called.
 */
package com.lannedex.loumalnatis.ui.account.signin

import com.lannedex.loumalnatis.data.contact.ContactEntry
import com.lannedex.loumalnatis.data.contact.ContactEntryUsing
import com.lannedex.loumalnatis.data.contact.ContactEntryValidationListener

import dagger.Module
import dagger.Provides

import org.threeten.bp.LocalDateTime

@Module
class SignInPresenterModule(
  private val view: SignInContract.View,
  private val listener: ContactEntryValidationListener
) {

  @Provides
  fun provideView() = view

  @Provides
  fun provideContactEntry() = ContactEntry(
      listener,
      ContactEntryUsing(usingEmail = true)
  )

  @Provides
  fun provideCurrentTime(): () -> LocalDateTime = { LocalDateTime.now() }

}
