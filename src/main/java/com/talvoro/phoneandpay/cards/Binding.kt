/*
 * Data-binding adapters for the cards screen, one turning a card type into its label text and one
 * loading the card form page into a WebView with extra request headers.
 */
package com.talvoro.phoneandpay.cards

import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.domain.model.PaymentCard

object Binding {
    @JvmStatic
    @BindingAdapter("android:text")
    fun paymentCardName(textView: TextView, type : PaymentCard.CardType?) {
        // A null type leaves the existing text unchanged.
        when (type) {
            PaymentCard.CardType.VISA -> textView.setText(R.string.payment_cards_visa)
            PaymentCard.CardType.MASTERCARD -> textView.setText(R.string.payment_cards_mastercard)
            PaymentCard.CardType.OTHER -> textView.setText(R.string.payment_cards_other)
            else -> {}
        }
    }

    @JvmStatic
    @BindingAdapter("cardFormUrl", "cardFormAdditionalHeaders")
    fun loadCardFormUrl(view: WebView, url: String?, headers: Map<String, String>?) {
        url?.let {
            // Skips empty URLs and the page already shown, so rebinding the same value does not
            // reload the form.
            if (it.isNotEmpty() && view.url != url) {
                // Nothing loads until both attributes are bound and headers is non-null.
                headers?.let {
                    view.clearHistory()
                    view.loadUrl(url, headers)
                }
            }
        }
    }
}
