/*
 * Shows the empty-cart screen. It inflates the data binding, injects the view-model factory, gives
 * the view model its bottom margin from the arguments, and sends the view model's one-shot
 * navigation events to the sign-up or sign-in activity.
 */
package com.lannedex.loumalnatis.ui.cart.empty

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.lannedex.loumalnatis.databinding.FragmentEmptyCartBinding
import com.lannedex.loumalnatis.ui.account.signin.SignInActivity
import com.lannedex.loumalnatis.ui.account.signup.SignUpActivity
import com.lannedex.loumalnatis.ui.base.BaseFragment
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory
import com.lannedex.loumalnatis.ui.cart.event.CartNavigation
import com.lannedex.loumalnatis.ui.cart.event.CreateAccount
import com.lannedex.loumalnatis.ui.cart.event.SignIn
import kotlin.Pair
import javax.inject.Inject

class EmptyCartFragment : BaseFragment() {

  @Inject lateinit var factory: ViewModelFactory

  private lateinit var binding: FragmentEmptyCartBinding
  private lateinit var viewModel: EmptyCartViewModel


  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentEmptyCartBinding.inflate(inflater, container, false)
    // Lets bound LiveData update the layout only while the fragment's view exists.
    binding.lifecycleOwner = viewLifecycleOwner

    // Injection has to come before the next line, because the factory is used there.
    DaggerEmptyCartComponent.builder()
      .appComponent(appComponent)
      .build()
      .inject(this)

    viewModel = ViewModelProviders.of(this, factory).get(EmptyCartViewModel::class.java)
    // A missing argument becomes 0, which the view model treats as "use the default margin".
    viewModel.setBottomMargin(arguments?.getInt(BOTTOM_MARGIN) ?: 0)
    viewModel.onCreate()
    binding.viewModel = viewModel
    binding.executePendingBindings()

    // Observed with the view lifecycle so the observer is dropped when the view is destroyed.
    // Navigation types other than these two are ignored.
    viewModel.navigationEvents.observe(viewLifecycleOwner, Observer<CartNavigation> { navigationEvent ->
      when (navigationEvent) {
        is CreateAccount -> showSignUpScreen(navigationEvent.analytics)
        is SignIn -> showSignInScreen()
      }
    })

    return binding.root
  }

  private fun showSignUpScreen(analytics: Pair<String, String>) {
    activity?.let { startActivity(SignUpActivity.intent(it, analytics)) }
  }

  private fun showSignInScreen() {
    startActivity(Intent(activity as Context, SignInActivity::class.java))
  }

  companion object {
    /**
     * Argument key for an Int bottom margin that is added to the layout's own spacing.
     */
    const val BOTTOM_MARGIN = "BOTTOM_MARGIN"
  }
}
