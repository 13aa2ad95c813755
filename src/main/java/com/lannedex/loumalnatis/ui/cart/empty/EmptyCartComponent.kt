/*
 * Dagger graph for the empty-cart screen: it builds on AppComponent, adds the view-model map
 * binding, and injects the fragment.
 */
package com.lannedex.loumalnatis.ui.cart.empty

import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.annotation.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [EmptyCartViewModelModule::class])
interface EmptyCartComponent {
  fun inject(fragment: EmptyCartFragment)
}
