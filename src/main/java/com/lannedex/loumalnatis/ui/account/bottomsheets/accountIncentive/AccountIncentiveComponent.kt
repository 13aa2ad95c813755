/*
 * Dagger component for the account-incentive bottom sheet, combining AppComponent bindings with
 * the view-model map entry from AccountIncentiveModule.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.accountIncentive

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope

import dagger.Component

@ActivityScope
@Component(
        dependencies = [AppComponent::class],
        modules = [AccountIncentiveModule::class]
)
interface AccountIncentiveComponent {
    fun inject(fragment: AccountIncentiveFragment)
}
