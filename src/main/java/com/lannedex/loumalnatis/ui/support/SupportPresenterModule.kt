/*
 * Gives Dagger the support screen's view and a new ContactEntry built around the given listener,
 * since the provider is unscoped. The listener must also implement ContactEntryValidationListener,
 * or the cast throws ClassCastException.
 */
package com.lannedex.loumalnatis.ui.support

import com.lannedex.loumalnatis.data.contact.ContactEntry
import com.lannedex.loumalnatis.data.contact.ContactEntryUsing
import com.lannedex.loumalnatis.data.contact.ContactEntryValidation
import com.lannedex.loumalnatis.data.contact.ContactEntryValidationListener
import dagger.Module
import dagger.Provides

@Module
class SupportPresenterModule(
		private val view: SupportContract.View,
		private val listener: ContactEntryValidation
) {
	@Provides
	fun provideView(): SupportContract.View {
		return view
	}

	@Provides
	fun provideContactEntry(): ContactEntry {
		return ContactEntry(
				listener as ContactEntryValidationListener,
				ContactEntryUsing(
						true,
						false,
						false,
						true
				))
	}
}
