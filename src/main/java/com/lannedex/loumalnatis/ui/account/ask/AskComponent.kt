/*
 * Dagger component that injects AskFragment, taking shared bindings from AppComponent and the view
 * from AskPresenterModule.
 */
package com.lannedex.loumalnatis.ui.account.ask

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope

import dagger.Component

@ActivityScope
@Component(
        dependencies = [AppComponent::class],
        modules = [AskPresenterModule::class])
interface AskComponent {
    fun inject(fragment: AskFragment)
}
