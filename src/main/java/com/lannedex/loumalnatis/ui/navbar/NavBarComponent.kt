package com.lannedex.loumalnatis.ui.navbar

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule
import dagger.Component

/*
 * Component for the nav bar screen, depending on the Application Component
 */
@ActivityScope
@Component(
        dependencies = [AppComponent::class],
        modules = [NavBarModule::class, SchedulerModule::class])
/**
 * ActivityScope bindings live as long as this component. inject fills NavBarActivity from
 * NavBarModule, SchedulerModule and AppComponent.
 */
interface NavBarComponent {
    fun inject(controller: NavBarActivity)
}
