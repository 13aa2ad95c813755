/*
 * Checks the Dine-in tab inside the tab shell. Tapping its bottom-nav item shows a fragment whose
 * WebView loads a fixed page with JavaScript enabled, and a spinner shows until the page finishes.
 * A failed load shows a Try again button that loads the page again. The WebView loads nothing
 * here, so the tests call the fragment's WebViewClient callbacks through the Robolectric shadow in
 * the order a load would. openDineInTab builds the activity once per test, and tapTab idles the
 * main looper before reading the fragment container.
 */
package com.lannedex.loumalnatis.ui.dinein

import android.content.Intent
import android.net.Uri
import android.os.Looper.getMainLooper
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
import com.lannedex.loumalnatis.waitFor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Dine-in tab's web page. Robolectric's WebView loads nothing, so the page's outcome
 * is played through the fragment's own WebViewClient.
 */
@RunWith(RobolectricTestRunner::class)
class DineInFragmentTest {

    /**
     * Set by the first openDineInTab call; later calls in the same test reuse it, so coming back
     * to the tab happens in the same shell.
     */
    private lateinit var activity: NavBarActivity

    /** Opens the tab shell (once) and taps the Dine-in tab, as a user does. */
    private fun openDineInTab(): View {
        // The activity is built only once, so a test can leave the tab and come back within one
        // activity.
        if (!::activity.isInitialized) {
            val intent = Intent(RuntimeEnvironment.getApplication(), NavBarActivity::class.java)
            activity = Robolectric.buildActivity(NavBarActivity::class.java, intent).setup().get()
        }
        // The cast turns any other fragment into null, so waitFor keeps tapping until Dine-in
        // fills the container.
        val fragment = waitFor { tapTab(R.id.nav_action_dine_in) as? DineInFragment }
        assertNotNull("no Dine-in page", fragment)
        return fragment!!.requireView()
    }

    private fun tapTab(id: Int): Fragment? {
        // After clicking the menu item, the main looper is idled so the fragment change commits
        // before the container is read.
        activity.findViewById<BottomNavigationView>(R.id.nav_bar).findViewById<View>(id).performClick()
        shadowOf(getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
    }

    /**
     * Null counts as not shown, and so do INVISIBLE and GONE.
     */
    private fun shown(view: View?) = view?.visibility == View.VISIBLE

    @Test
    fun theDineInTabLoadsTheDineInPage() {
        val page = openDineInTab()
        val webView = page.findViewById<WebView>(R.id.dine_in_web_view)
        val shadow = shadowOf(webView)

        // The shadow records the URL handed to the WebView without loading it.
        assertEquals("https://order.example/dine-in", shadow.lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        // The spinner shows until the page finishes.
        assertTrue(shown(page.findViewById(R.id.dine_in_progressbar)))
        // Before any callback runs, the WebView stays hidden behind the spinner.
        assertTrue(!shown(webView))

        // Start and finish are called by hand; finishing is what swaps the spinner for the page.
        shadow.webViewClient.onPageStarted(webView, shadow.lastLoadedUrl, null)
        shadow.webViewClient.onPageFinished(webView, shadow.lastLoadedUrl)
        shadowOf(getMainLooper()).idle()
        assertTrue(shown(webView))
        assertEquals(View.GONE, page.findViewById<View>(R.id.dine_in_progressbar).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.dine_in_try_again).visibility)
    }

    @Test
    fun aFailedPageOffersTryAgainWhichLoadsItAgainAfterAVisitToAnotherTab() {
        val page = openDineInTab()
        val webView = page.findViewById<WebView>(R.id.dine_in_web_view)
        val shadow = shadowOf(webView)
        val tryAgain = page.findViewById<View>(R.id.dine_in_try_again)

        shadow.webViewClient.onPageStarted(webView, shadow.lastLoadedUrl, null)
        // The failing request is for the main frame with a host-lookup error, the case after which
        // Try again is expected.
        shadow.webViewClient.onReceivedError(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(shadow.lastLoadedUrl)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }, object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        })
        // onPageFinished follows the error here, and Try again must still be shown after it.
        shadow.webViewClient.onPageFinished(webView, shadow.lastLoadedUrl)
        shadowOf(getMainLooper()).idle()
        assertTrue(shown(tryAgain))
        assertTrue(!shown(webView))

        // The user looks at another tab and comes back to the same page.
        assertNotNull(waitFor { tapTab(R.id.nav_action_account)?.takeIf { it !is DineInFragment } })
        // Since openDineInTab reuses the activity, Try again still showing means the failed state
        // was kept.
        assertTrue(shown(openDineInTab().findViewById(R.id.dine_in_try_again)))

        // From here the WebView runs the client's callbacks for each load it is given: a page
        // only finishes again if Try again really loads it.
        shadow.performSuccessfulPageLoadClientCallbacks()
        tryAgain.performClick()
        shadowOf(getMainLooper()).idle()
        // Try again loads the same URL, and the callbacks the shadow then runs show the page and
        // hide both Try again and the spinner.
        assertEquals("https://order.example/dine-in", shadow.lastLoadedUrl)
        assertTrue(shown(webView))
        assertEquals(View.GONE, tryAgain.visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.dine_in_progressbar).visibility)
    }

}
