/*
 * Shows a web page inside the app, taking the URL and a title from the launching intent under the
 * companion keys. onCreate inflates the data-bound layout, builds the Dagger component with the
 * title so the view model is injected, hands that model to the binding, and then loads the URL. A
 * private WebViewClient passes page start, finish and error callbacks to the view model, which
 * holds the loading and error state bound to the layout.
 */
package com.lannedex.loumalnatis.ui.web

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.databinding.ActivityWebViewBinding
import com.lannedex.loumalnatis.ui.base.BaseActivity
import javax.inject.Inject
import timber.log.Timber

class WebViewActivity : BaseActivity() {

    @Inject
    lateinit var webViewModel: WebViewModel

    private var urlToLoad: String = ""

    companion object {
        const val URL_TO_LOAD = "URL_TO_LOAD"
        const val WEB_PAGE_TITLE = "WEB_PAGE_TITLE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityWebViewBinding =
            ActivityWebViewBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        val title = intent.getStringExtra(WEB_PAGE_TITLE)
        // Injection has to run before binding.viewModel reads webViewModel, because reading a
        // lateinit property earlier throws UninitializedPropertyAccessException.
        DaggerWebComponent.builder()
            .webViewModule(WebViewModule(title))
            .build().inject(this)
        binding.viewModel = webViewModel
        // Without a lifecycle owner the binding does not observe the view model's LiveData, so
        // loading and error changes would never reach the views.
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        setSupportActionBar(findViewById(R.id.toolbar))

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // Clearing the action bar title keeps the toolbar from showing the activity label.
            this.title = null
        }

        urlToLoad = intent.getStringExtra(URL_TO_LOAD)
        with(binding.webView) {
            // The client is attached before loadUrl, so the first onPageStarted already reaches
            // the view model.
            webViewClient = LousWebViewClient(webViewModel)
            settings.apply {
                javaScriptEnabled = true
            }
            loadUrl(urlToLoad)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow acts like the back key, and the call still falls through to super.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private class LousWebViewClient(val viewModel: WebViewModel) : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            Timber.v("Started page loading")
            viewModel.startLoading()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            Timber.v("Finished page loading")
            // finishLoading keeps an error that onError set during this load, so a failed page
            // stays in the error state.
            viewModel.finishLoading()
            super.onPageFinished(view, url)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            Timber.e("Error received $error")
            // A null error is only logged and leaves the view model alone; otherwise its string
            // form becomes the error message.
            error?.let { viewModel.onError(it.toString()) }
            super.onReceivedError(view, request, error)
        }
    }
}
