package com.lannedex.loumalnatis.ui.account.forgot

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule
import dagger.Component

/**
 * Component for providing the dependencies of the forgot password screen
 */
@ActivityScope
@Component(dependencies = [(AppComponent::class)],
    modules = [(ForgotPasswordPresenterModule::class), (SchedulerModule::class)])
/**
 * Activity-scoped; app-wide bindings come from AppComponent, while the view and contact entry come
 * from ForgotPasswordPresenterModule.
 */
interface ForgotPasswordComponent {

    /**
     * Inject dependencies for a ForgotPasswordFragment
     */
    fun inject(forgotPasswordFragment: ForgotPasswordFragment)
}
