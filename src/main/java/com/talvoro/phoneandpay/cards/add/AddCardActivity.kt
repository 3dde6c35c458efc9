/*
 * Hosts the card registration web page. It inflates a data-bound layout, gets AddCardVM, and
 * installs a WebView client that forwards page-finished, main-frame error and navigation events to
 * that view model. Each change to the view model's LiveData model is pushed into the binding. If
 * userVM returns null, the WebView keeps its default settings and client, and the binding's model
 * stays unset.
 */
package com.talvoro.phoneandpay.cards.add

import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.talvoro.phoneandpay.BaseActivity
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.databinding.ViewAddCardBinding

class AddCardActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ViewAddCardBinding>(this, R.layout.view_add_card)
        binding.navigator = navigator

        val cardVM = userVM(AddCardVM::class.java)
        if (cardVM != null) {
            setupWebView(binding.webview, cardVM)

            cardVM.model().observe(this, Observer { binding.model = it })
        }
    }

    private fun setupWebView(webView: WebView, cardVM: AddCardVM) {
        // JavaScript and DOM storage are turned on so the loaded registration page can run its
        // scripts and keep client-side state.
        webView.settings.javaScriptEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // This fires after each finished page, including later pages of the flow, so
                // onPageLoaded may run several times.
                cardVM.onPageLoaded()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // This callback fires for any failed resource, such as an image or iframe; only
                // the main page's failure shows the error.
                if (request?.isForMainFrame == true) {
                    cardVM.onPageError()
                }
                super.onReceivedError(view, request, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                // Each navigation URL is reported to the view model first, then the default result
                // lets the WebView load it as usual.
                cardVM.notifyUrlInBrowserChanged(request.url.toString())
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }
}
