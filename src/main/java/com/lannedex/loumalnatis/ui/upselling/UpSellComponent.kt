/*
 * Dagger component for the upsell dialog fragment, drawing shared bindings from AppComponent.
 * UpSellModule needs a view argument, so its instance must be passed in when the component is
 * built.
 */
package com.lannedex.loumalnatis.ui.upselling

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule
import dagger.Component

@Component(
        dependencies = [AppComponent::class],
        modules = [
            UpSellModule::class,
            SchedulerModule::class
        ])
@ActivityScope
interface UpSellComponent {
    fun inject(fragment: UpSellingDialogFragment)
}
