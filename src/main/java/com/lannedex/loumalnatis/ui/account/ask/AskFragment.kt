/*
 * Fragment showing the account prompt with sign-up, sign-in, support and legal buttons. It builds
 * its own Dagger component in onViewCreated and forwards each click to AskPresenter, which calls
 * back into the show methods. requestCode and headerResId control whether the legal button is
 * visible and what the header says, and they survive recreation through the saved-instance bundle.
 */
package com.lannedex.loumalnatis.ui.account.ask

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.base.BaseFragment
import com.lannedex.loumalnatis.ui.navbar.NavBarContract
import com.lannedex.loumalnatis.ui.support.SupportActivity
import com.lannedex.loumalnatis.util.showLegalScreen

import javax.inject.Inject

class AskFragment : BaseFragment(), AskContract.View {

    companion object {

        const val KEY_REQUEST_CODE = "requestCode"

        const val KEY_HEADER_ID = "headerResId"
    }

    @Inject
    lateinit var presenter: AskPresenter

    /**
     * Setting this before the view exists only stores the value, because initLegal finds no view;
     * onViewCreated applies it later.
     */
    var requestCode = 0
        set(value) {
            field = value
            initLegal()
        }

    var headerResId = R.string.ask_none_account_text
        set(value) {
            field = value
            initHeader()
        }

    /**
     * The legal button is shown only when requestCode equals the ordinal of
     * NavBarContract.Code.ACCOUNT.
     */
    private val showLegal: Boolean
        get() = requestCode == NavBarContract.Code.ACCOUNT.ordinal

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        return inflater.inflate(R.layout.fragment_ask, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection happens here, so presenter is unusable until the view is created; the module
        // hands this fragment to the presenter as its view.
        DaggerAskComponent
                .builder()
                .askPresenterModule(AskPresenterModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this)

        requireView().findViewById<TextView>(R.id.sign_up).setOnClickListener { presenter.onSignUpButtonPressed() }

        requireView().findViewById<TextView>(R.id.sign_in).setOnClickListener { presenter.onSignInButtonPressed() }

        requireView().findViewById<TextView>(R.id.support).setOnClickListener { presenter.onSupportButtonPressed() }

        requireView().findViewById<TextView>(R.id.legal).setOnClickListener { presenter.onLegalButtonPressed() }

        // Restored values go through the setters and fall back to the current values when a key is
        // absent.
        savedInstanceState?.let {

            requestCode = it.getInt(KEY_REQUEST_CODE, requestCode)

            headerResId = it.getInt(KEY_HEADER_ID, headerResId)
        }

        // Applied again in every case so that values set before the view existed, or never
        // restored, still reach the widgets.
        initLegal()

        initHeader()
    }

    override fun onSaveInstanceState(outState: Bundle) {

        outState.putInt(KEY_REQUEST_CODE, requestCode)

        outState.putInt(KEY_HEADER_ID, headerResId)
    }

    private fun initLegal() {
        view
                ?.findViewById<TextView?>(R.id.legal)
                ?.run {
                    visibility = if (showLegal) View.VISIBLE else View.GONE
                }
    }

    private fun initHeader() {
        view
                ?.findViewById<TextView?>(R.id.header)
                ?.run {
                    setText(headerResId)
                }
    }

    /**
     * Both navigation calls cast the host activity to NavBarContract.View and pass requestCode
     * along with the request.
     */
    override fun showSignUpScreen(analytics: Pair<String, String>) =
            (activity as NavBarContract.View).showSignUpScreen(requestCode, analytics)

    override fun showSignInScreen() = (activity as NavBarContract.View).showSignInScreen(requestCode)

    override fun showLegalScreen() {

        activity?.let { showLegalScreen(it) }
    }

    override fun showSupportScreen() = startActivity(Intent(activity, SupportActivity::class.java))
}
