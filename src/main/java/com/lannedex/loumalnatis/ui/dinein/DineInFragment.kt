/*
 * Shows the dine-in page in a WebView and reports each finished load to DineInViewModel. onCreate
 * must run first, because it injects the factory and obtains the view model that onCreateView
 * binds into the layout. onViewCreated then installs a client whose callbacks share one error flag
 * for that view. Through that flag, the view model learns whether the load that just finished hit
 * an error.
 */
package com.lannedex.loumalnatis.ui.dinein

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProviders

import com.lannedex.loumalnatis.databinding.FragmentDineInBinding
import com.lannedex.loumalnatis.ui.base.BaseFragment
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory

import javax.inject.Inject

class DineInFragment : BaseFragment() {
  private lateinit var binding: FragmentDineInBinding
  private lateinit var dineInViewModel: DineInViewModel

  @Inject
  lateinit var factory: ViewModelFactory

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    DaggerDineInComponent.builder()
      .appComponent(appComponent)
      .build()
      .inject(this)

    // Keeps an instance that is already set. Otherwise it fetches one scoped to this fragment,
    // which needs the factory injected just above.
    if (!::dineInViewModel.isInitialized) {
      dineInViewModel = ViewModelProviders.of(this, factory).get(DineInViewModel::class.java)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // The binding outlives the fragment's view, so a view recreated from the back stack reuses the
    // already inflated WebView instead of inflating a new one.
    if (!::binding.isInitialized) {
      binding = FragmentDineInBinding.inflate(inflater, container, false).also {
        it.viewModel = dineInViewModel
        it.executePendingBindings()
      }
    }
    // Each new view has its own lifecycle: the reused binding observes under it.
    binding.lifecycleOwner = viewLifecycleOwner

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Captured by the client below: it is cleared when a page starts, set by any error the WebView
    // reports, and read when the page finishes.
    var hasNetworkError = false

    binding.dineInWebView.apply {

      webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
          super.onPageStarted(view, url, favicon)
          hasNetworkError = false
        }

        override fun onPageFinished(view: WebView?, url: String?) {
          super.onPageFinished(view, url)
          dineInViewModel.onPageFinished(hasNetworkError)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
          super.onReceivedError(view, request, error)
          hasNetworkError = true
        }
      }

      settings.javaScriptEnabled = true

      // Use the default cache behaviour
      settings.cacheMode = WebSettings.LOAD_DEFAULT
    }
  }
}
