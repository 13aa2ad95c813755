/*
 * Shows the feedback prompt as a title-less dialog whose layout is bound to a FeedbackViewModel.
 * onCreateView builds a Dagger component, injects the view model factory, binds the view model to
 * the layout and subscribes to its two button events. The affirmative event tries to open the
 * app's store page and then dismisses the dialog, while the negative event only dismisses it.
 * Injection has to run before factory is read, because factory is a lateinit field.
 */
package com.lannedex.loumalnatis.ui.feedback

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.databinding.DialogFeedbackBinding
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory

import javax.inject.Inject

import timber.log.Timber

class FeedbackDialogFragment : DialogFragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    private lateinit var feedbackViewModel: FeedbackViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogFeedbackBinding.inflate(inflater, container, false)
        val appComponent = getAppComponent()
        // Injection happens here, so factory can only be used from this point on; reading it
        // earlier throws UninitializedPropertyAccessException.
        DaggerFeedbackComponent.builder().appComponent(appComponent).build().inject(this)

        feedbackViewModel = ViewModelProviders.of(this, factory).get(FeedbackViewModel::class.java)
        binding.setViewModel(feedbackViewModel)
        binding.executePendingBindings()

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and registered again if the view is recreated, which avoids duplicate callbacks.
        feedbackViewModel.affirmativePressedEvent.observe(viewLifecycleOwner, Observer { handleAffirmative() })
        feedbackViewModel.negativePressedEvent.observe(viewLifecycleOwner, Observer { dismiss() })

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.LouTheme_FeedbackDialog)
    }

    /**
     * Needs an attached fragment whose application is an AndroidApp; a null context or any other
     * application type makes the cast throw.
     */
    private fun getAppComponent(): AppComponent = (context?.applicationContext as AndroidApp).appComponent

    /**
     * If no activity can handle the store link, the error is logged and a toast is shown instead
     * of crashing; the dialog is dismissed in both cases.
     */
    private fun handleAffirmative() {
        try {
            openPlayStore()
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "Unable to open play store for feedback")
            Toast.makeText(context, R.string.feedback_no_playstore, Toast.LENGTH_SHORT).show()
        }
        dismiss()
    }

    private fun openPlayStore() {
        val myContext = context
        // While the fragment is detached, context is null and nothing is launched, so
        // handleAffirmative only dismisses the dialog.
        if (myContext != null) {
            myContext.startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=${myContext.packageName}"
                    )
                )
            )
        }
    }
}
