/*
 * Declares the Dagger component that is built from AppComponent and injects the dine-in fragment,
 * using the dine-in view-model bindings.
 */
package com.lannedex.loumalnatis.ui.dinein

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [DineInViewModelModule::class])
interface DineInComponent {
  fun inject(dineInFragment: DineInFragment)
}
