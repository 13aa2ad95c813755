/*
 * Activity-scoped Dagger component that depends on AppComponent and adds the sign-up view model
 * and scheduler modules. SignUpActivity builds it and calls inject.
 */
package com.lannedex.loumalnatis.ui.account.signup

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule
import dagger.Component

@ActivityScope
@Component(
    dependencies = [AppComponent::class],
    modules = [
      SignUpViewModelModule::class,
      SchedulerModule::class
    ]
)
interface SignUpComponent {
  fun inject(activity: SignUpActivity)
}
