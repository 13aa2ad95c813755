/*
 * Shows the order confirmation screen by inflating a data-bound layout, injecting the view model
 * through a Dagger component built on the app component, and handing that view model to the
 * layout. After binding, it asks the view model to log the screen view and subscribes to its
 * events, each of which starts another activity or shows a dialog fragment. The view model is a
 * lateinit field, so injection must finish before the field is read. Pressing done returns to the
 * nav bar activity and closes this screen.
 */
package com.lannedex.loumalnatis.ui.confirm

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.lifecycle.Observer

import com.lannedex.loumalnatis.databinding.ActivityConfirmScreenBinding
import com.lannedex.loumalnatis.ui.account.bottomsheets.accountIncentive.AccountIncentiveFragment
import com.lannedex.loumalnatis.ui.account.signup.SignUpActivity
import com.lannedex.loumalnatis.ui.base.BaseActivity
import com.lannedex.loumalnatis.ui.feedback.FeedbackDialogFragment
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity

import javax.inject.Inject

class ConfirmActivity : BaseActivity() {
    companion object {
        const val CONFIRM_BOTTOM_SHEET = "Confirm Bottom Sheet Item"
    }

    @Inject
    lateinit var confirmViewModel: ConfirmViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityConfirmScreenBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Must run before the view model is read below, since reading a lateinit field before
        // injection throws UninitializedPropertyAccessException.
        DaggerConfirmComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this)
        binding.viewModel = confirmViewModel
        // Setting the lifecycle owner lets the layout observe the view model's LiveData fields and
        // redraw when they change.
        binding.lifecycleOwner = this

        binding.executePendingBindings()

        confirmViewModel.onCreate()

        confirmViewModel.signUpClickData.observe(this, Observer { handleSignUp(it) })
        confirmViewModel.doneClickData.observe(this, Observer { handleDonePressed() })
        confirmViewModel.showRateDialog.observe(this, Observer { showRateDialog() })
        // Counts this order once: a resume (back from sign-up) or a re-creation is the same order.
        if (savedInstanceState == null) confirmViewModel.onResume()
        // Only a true value shows the account incentive bottom sheet; false leaves it hidden.
        confirmViewModel.showAccountIncentiveDialog.observe(this, Observer {
            if (it) {
                showIncentiveDialog()
            }
        })
    }

    private fun handleSignUp(p: Pair<String, String>) {
        // The screen-name pair from the view model goes into the sign-up intent, and the scene
        // transition options animate the switch.
        startActivity(SignUpActivity.intent(this, p), ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
    }

    private fun handleDonePressed() {
        val intent = Intent(this, NavBarActivity::class.java).apply {
            // CLEAR_TOP removes the activities above an existing NavBarActivity in the task, and
            // finish() closes this screen whether or not it was among them.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
        finish()
    }

    private fun showRateDialog() {
        FeedbackDialogFragment().show(supportFragmentManager, "Feedback")
    }

    private fun showIncentiveDialog() {
        // The constant tag lets the fragment manager find this sheet later.
        AccountIncentiveFragment().show(supportFragmentManager, CONFIRM_BOTTOM_SHEET)
    }

}
