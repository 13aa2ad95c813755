/*
 * Shows the launch screen and turns the activity-scoped LaunchViewModel's navigation events into
 * screen changes: starting the sign-in, sign-up or nav-bar activities, or swapping in the
 * order-type fragment. onViewCreated must inject the Dagger factory before the view-model lookup
 * that uses it. onResume and onStop then forward lifecycle calls to the view model.
 */
package com.lannedex.loumalnatis.ui.launch

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.databinding.FragmentLaunchScreenBinding
import com.lannedex.loumalnatis.googleapi.GoogleApi
import com.lannedex.loumalnatis.ui.account.signin.SignInActivity
import com.lannedex.loumalnatis.ui.account.signup.SignUpActivity
import com.lannedex.loumalnatis.ui.base.BaseFragment
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory
import com.lannedex.loumalnatis.ui.launch.ordertype.LaunchOrderTypeFragment
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
import javax.inject.Inject
import timber.log.Timber

class LaunchFragment : BaseFragment() {
    private lateinit var viewModel: LaunchViewModel
    private lateinit var binding: FragmentLaunchScreenBinding
    /**
     * A single instance is created with the fragment and reused for every replace into the launch
     * container.
     */
    private val orderTypeFragment = LaunchOrderTypeFragment()

    @Inject
    lateinit var factory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLaunchScreenBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        DaggerLaunchComponent
            .builder()
            .appComponent(appComponent)
            .build()
            .inject(this)

        // Activity scope means anything else requesting this view model from the same activity
        // gets the same instance.
        activity?.let { viewModel = ViewModelProviders.of(it, factory).get(LaunchViewModel::class.java) }

        with(binding) {
            this.viewModel = this@LaunchFragment.viewModel
            executePendingBindings()
        }

        // Each event type maps to one screen change; events of any other type are ignored because
        // the when has no else branch.
        viewModel.navigationEvent.observe(
            this,
            Observer { event ->
                when (event) {
                    is SignInScreen -> showSignInScreen()
                    is SignUpScreen -> showSignUpScreen(event.analytics)
                    is DecisionScreen -> showOrderTypeScreen(event.canGoBack)
                    is NavigationScreen -> showNavigationScreen(event.showMenu)
                }
            }
        )

        viewModel.onCreate()

        checkGoogleApi()
    }

    override fun onResume() {
        super.onResume()
        // Read again on every resume; it is false when the fragment has no arguments or the key is
        // absent.
        val decisionOnResume = arguments?.getBoolean("SHOW_DECISION_PROCESS", false) ?: false
        viewModel.onAppLaunch(decisionOnResume)
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    private fun showSignInScreen() = startActivity(Intent(activity, SignInActivity::class.java))

    private fun showSignUpScreen(analytics: Pair<String, String>) {
        activity?.let { startActivity(SignUpActivity.intent(it, analytics)) }
    }

    private fun showOrderTypeScreen(canGoBack: Boolean) {
        val fragmentManager = fragmentManager ?: run {
            Timber.w("FragmentManager == NULL")
            return
        }
        var transaction = fragmentManager.beginTransaction()
        // With canGoBack, Back pops this replacement and restores the previous container content;
        // without it, Back cannot undo the replacement.
        if (canGoBack) transaction = transaction.addToBackStack(null)
        transaction
            .setCustomAnimations(R.anim.enter_slide_right, R.anim.exit_slide_left)
            .replace(R.id.launch_fragment_container, orderTypeFragment)
            .commit()
    }

    fun checkGoogleApi() {
        activity?.let { GoogleApi(it).check() }
    }

    private fun showNavigationScreen(showMenu: Boolean) {
        // A menu intent is built only when showMenu is true and a context exists; otherwise a
        // plain NavBarActivity intent is used.
        val animationIntent = if (showMenu && context != null) {
            NavBarActivity.getMenuIntent(context!!)
        } else {
            Intent(activity, NavBarActivity::class.java)
        }
        startActivity(animationIntent)
    }

    companion object {
        /**
         * Number of readiness signals LaunchRemoteView counts before it starts observing: one from
         * setting its view model and one from attaching to the window.
         */
        const val VIEW_MODEL_READY = 2
    }
}
