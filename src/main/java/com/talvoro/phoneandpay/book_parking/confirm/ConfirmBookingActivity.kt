/*
 * Shows a booking payment page in a WebView and passes its page events to ConfirmBookingVM.
 * onCreate binds the layout, gets the view model, gives it the transaction id from the intent,
 * sets up the WebView client and then observes the model to keep the binding updated. The client
 * reports finished pages, main-frame load errors and each navigated URL to the view model, which
 * decides success or failure. Pressing back records a cancelled result before leaving.
 */
package com.talvoro.phoneandpay.book_parking.confirm

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.talvoro.phoneandpay.BaseActivity
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.databinding.ViewBookingConfirmBinding

class ConfirmBookingActivity : BaseActivity() {

    /**
     * Lazy, so the extras are read on first use in onCreate; the unchecked cast throws if the
     * extra is missing or is not an Int.
     */
    private val transactionId
        by lazy { intent.extras?.get(Extra.TRANSACTION_ID.key) as Int }

    // Last opened booking confirmation VM
    private var confirmBookingVM: ConfirmBookingVM? = null

    /**
     * Activity intent keys for navigation
     */
    enum class Extra(val key: String) {
        TRANSACTION_ID("transaction_id")
    }

    /**
     * Lifetime function
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewBookingConfirmBinding>(this, R.layout.view_booking_confirm)
            .apply {
                setNavigator(this@ConfirmBookingActivity.navigator)
            }
        // userVM may give null; then none of this setup runs and onBackPressed skips cancel.
        confirmBookingVM = userVM(ConfirmBookingVM::class.java)?.apply {
            // Set before model() is first read below, because the lazy model's setup builds the
            // payment URL from transactionId.
            transactionId = this@ConfirmBookingActivity.transactionId
            setupWebView(binding.webview, this)
            model().observe(this@ConfirmBookingActivity, Observer { binding.model = it })
        }
    }

    /**
     * Setup main webview
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(webView: WebView, confirmBookingVM: ConfirmBookingVM) {
        webView.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
        }

        webView.webViewClient = object: WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                confirmBookingVM.onPageLoaded()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Only main-frame failures count; failed images, scripts or other subresources
                // leave the page showing.
                if (request?.isForMainFrame == true) {
                    confirmBookingVM.onPageError()
                }
                super.onReceivedError(view, request, error)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest
            ): Boolean {
                // Each navigation URL is reported so the view model can spot the success or fail
                // page; returning the default result lets the WebView load the URL itself.
                confirmBookingVM.notifyUrlInBrowserChanged(request.url.toString())
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    /**
     * On back pressed
     */
    override fun onBackPressed() {
        // Records a false booking result before the normal back handling closes the screen.
        confirmBookingVM?.cancel()
        super.onBackPressed()
    }

}
