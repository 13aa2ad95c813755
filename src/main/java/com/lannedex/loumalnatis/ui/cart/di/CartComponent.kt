/*
 * Builds the cart screen's Dagger graph on top of AppComponent, combining cart view and presenter
 * bindings, shared cart input state and schedulers, and injects the cart fragment and its adapter.
 */
package com.lannedex.loumalnatis.ui.cart.di

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule
import com.lannedex.loumalnatis.ui.cart.CartFragment
import com.lannedex.loumalnatis.ui.cart.adapter.CartAdapter
import dagger.Component

@ActivityScope
@Component(
  dependencies = [AppComponent::class],
  modules = [CartModule::class, CartInputModule::class, SchedulerModule::class]
)
interface CartComponent {

  fun inject(activity: CartFragment)
  fun inject(adapter: CartAdapter)
}
