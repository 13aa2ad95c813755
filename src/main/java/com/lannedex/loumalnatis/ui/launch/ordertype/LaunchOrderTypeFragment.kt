/*
 * Shows the launch welcome layout, shares the hosting activity's LaunchViewModel and turns the
 * navigation events that view model emits into screen changes. Injection runs in onViewCreated and
 * must come before the view model lookup, because the factory is an injected field. The binding
 * then gets the view model and renders at once. After that, the observer on navigationEvent either
 * opens the carryout, delivery, sign-up or NavBar activity, or goes back. onResume and onStop
 * report those lifecycle steps back to the view model.
 */
package com.lannedex.loumalnatis.ui.launch.ordertype

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.lannedex.loumalnatis.databinding.FragmentLaunchWelcomeBinding
import com.lannedex.loumalnatis.ui.account.signup.SignUpActivity
import com.lannedex.loumalnatis.ui.base.BaseFragment
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory
import com.lannedex.loumalnatis.ui.launch.ActivityScreen
import com.lannedex.loumalnatis.ui.launch.CarryoutScreen
import com.lannedex.loumalnatis.ui.launch.DeliveryScreen
import com.lannedex.loumalnatis.ui.launch.GoBack
import com.lannedex.loumalnatis.ui.launch.LaunchNavigationEvent
import com.lannedex.loumalnatis.ui.launch.LaunchViewModel
import com.lannedex.loumalnatis.ui.launch.SignUpScreen
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
import com.lannedex.loumalnatis.ui.order.initial.CarryoutInitialActivity
import com.lannedex.loumalnatis.ui.order.initial.DeliveryInitialActivity

import javax.inject.Inject

import kotlin.Pair

import timber.log.Timber

class LaunchOrderTypeFragment : BaseFragment() {

    private lateinit var binding: FragmentLaunchWelcomeBinding
    private lateinit var viewModel: LaunchViewModel

    @Inject
    lateinit var factory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentLaunchWelcomeBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fills factory, which the ViewModelProviders call below needs, so this must run first.
        DaggerLaunchOrderTypeComponent.builder()
            .appComponent(appComponent)
            .build()
            .inject(this)

        // The view model is shared with the hosting activity
        activity?.run {
            viewModel = ViewModelProviders.of(this, factory).get(LaunchViewModel::class.java)
        }

        binding.viewModel = viewModel
        // Applies the bindings now instead of on the next frame, so the first draw already shows
        // view model data.
        binding.executePendingBindings()

        // The fragment's view is the owner, so events stop once the view is destroyed. Each event
        // type opens exactly one screen or goes back.
        viewModel.navigationEvent.observe(viewLifecycleOwner, Observer<LaunchNavigationEvent> { event ->
            when (event) {
                is GoBack -> goBack()
                is SignUpScreen -> showCreateAccount(event.analytics)
                is CarryoutScreen -> showCarryoutScreen()
                is DeliveryScreen -> showDeliveryScreen()
                is ActivityScreen -> showActivityScreen()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user returns from one of the activities started
        // below.
        viewModel.onWelcomeScreen()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    private fun showCarryoutScreen() {
        Timber.d("CARRY-OUT ORDER\u2026")
        startActivity(Intent(activity, CarryoutInitialActivity::class.java))
    }

    private fun showDeliveryScreen() {
        Timber.d("DELIVERY ORDER\u2026")
        startActivity(Intent(activity, DeliveryInitialActivity::class.java))
    }

    private fun showCreateAccount(analytics: Pair<String, String>) {
        // SignUpActivity.intent builds the intent from the host activity and the analytics pair
        // carried by the SignUpScreen event.
        activity?.run { startActivity(SignUpActivity.intent(this, analytics)) }
    }

    private fun showActivityScreen() {
        startActivity(Intent(activity, NavBarActivity::class.java))
    }

    private fun goBack() {
        // Hands back handling to the host activity, the same as a press of the back button.
        activity?.run { onBackPressed() }
    }
}
