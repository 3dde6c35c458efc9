/*
 * Data-binding adapters for text views and TextInputLayout, applied when layout attributes such as
 * setInputType, inputIme or termsOfService are bound. Each adapter maps a RowModel enum or
 * resource id onto the matching Android view setting, and most treat a null or zero value as a
 * default or as no change. termsOfServiceText loads the terms text and hands it to
 * setupLinkInTextView, which swaps each URLSpan in that text for a clickable span that opens an
 * Intent.
 */
package com.talvoro.phoneandpay.util

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Browser
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.building_blocks.RowModel.InputIme
import com.talvoro.phoneandpay.building_blocks.RowModel.InputState
import com.talvoro.phoneandpay.building_blocks.RowModel.InputType
import com.google.android.material.textfield.TextInputLayout
import timber.log.Timber

object TextViewBinding {

    @SuppressLint("RestrictedApi")
    @BindingAdapter("setTextResource")
    @JvmStatic
    fun setTextResource(textView: TextView, @StringRes resource: Int) {
        // A resource id of 0 clears the text instead of throwing Resources.NotFoundException.
        TextViewBindingAdapter.setText(textView, if (resource == 0) "" else textView.resources.getText(resource))
    }

    @BindingAdapter("requestFocus")
    @JvmStatic
    fun requestFocus(input: EditText, hasFocus: Boolean) {
        // Binding false does nothing; focus already held by the field is not cleared.
        if (hasFocus) input.requestFocus()
    }

    @BindingAdapter("adjacentDrawable")
    @JvmStatic
    fun adjacentDrawable(text: EditText, @DrawableRes resId: Int) {
        // An id of 0 or less leaves the existing drawables untouched. The drawable goes in the
        // start/left slot, and the padding is in pixels.
        if (resId > 0) {
            text.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
            text.compoundDrawablePadding = 12
        }
    }

    @BindingAdapter("inputStateColorText")
    @JvmStatic
    fun inputStateColorText(view: TextInputLayout, state: InputState?) {

        // A null state leaves colour and helper visibility as they are.
        state ?: return

        val editText = view.editText
        // The helper is looked up as a sibling, so the TextInputLayout's parent must be a
        // ViewGroup containing a TextView with id helper; otherwise the cast throws.
        val helper = (view.parent as ViewGroup).findViewById<View>(R.id.helper) as TextView

        when (state) {
            InputState.CORRECT,
            InputState.EMPTY_CORRECT,
            InputState.NORMAL -> {
                editText?.setTextColor(
                    ContextCompat.getColor(
                        editText.context,
                        R.color.default_text
                    )
                )
                helper.visibility = View.GONE
            }
            InputState.ERROR -> {
                editText?.setTextColor(
                    ContextCompat.getColor(
                        editText.context,
                        R.color.text_error
                    )
                )
                helper.visibility = View.VISIBLE
            }
        }
    }

    @BindingAdapter("passwordEnable")
    @JvmStatic
    fun passwordEnable(view: TextInputLayout, isPassword: Boolean) {
        view.isPasswordVisibilityToggleEnabled = isPassword
    }

    @BindingAdapter("setInputType")
    @JvmStatic
    fun setInputType(textView: TextView, inputType: InputType?) {
        // A null type falls back to DEFAULT, which is single-line capitalised text.
        val type = inputType ?: InputType.DEFAULT
        when (type) {
            InputType.DEFAULT_MULTILINE -> {
                textView.setInputType(android.text.InputType.TYPE_CLASS_TEXT or
                        android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE or
                        android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
                // Only this branch sets filters, capping input at 140 characters; the other
                // branches leave any filters the view already has.
                textView.filters = arrayOf(InputFilter.LengthFilter(140))
            }
            InputType.DEFAULT -> textView.setInputType(android.text.InputType.TYPE_CLASS_TEXT or
                    android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
            // The signed flag allows a leading minus sign in numeric input.
            InputType.NUMBER -> textView.setInputType(android.text.InputType.TYPE_CLASS_NUMBER or
                    android.text.InputType.TYPE_NUMBER_FLAG_SIGNED)
            InputType.PHONE -> textView.setInputType(android.text.InputType.TYPE_CLASS_PHONE)
            InputType.EMAIL -> textView.setInputType(android.text.InputType.TYPE_CLASS_TEXT or
                    android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
            InputType.PASSWORD -> textView.setInputType(android.text.InputType.TYPE_CLASS_TEXT or
                    android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD)
            InputType.VEHICLE_NUMBER -> textView.setInputType(android.text.InputType.TYPE_CLASS_TEXT or
                    android.text.InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)
        }
    }

    @BindingAdapter("inputIme")
    @JvmStatic
    fun inputIme(textView: TextView, inputIme: InputIme?) {
        // A null value falls back to IME_NULL, leaving the keyboard action to its default.
        val ime = inputIme ?: InputIme.DEFAULT
        when (ime) {
            InputIme.DEFAULT -> textView.imeOptions = EditorInfo.IME_NULL
            InputIme.DONE -> textView.imeOptions = EditorInfo.IME_ACTION_DONE
            InputIme.NEXT -> textView.imeOptions = EditorInfo.IME_ACTION_NEXT
        }
    }

    @JvmStatic
    @BindingAdapter("termsOfService")
    fun termsOfServiceText(textView: TextView, text: CharSequence?) {
        // The bound text only acts as a trigger for the link setup. Its content is ignored, and
        // the displayed text always comes from R.string.register_terms.
        text ?: return
        textView.apply {
            val termsText = resources.getText(R.string.register_terms)
            // The links list is matched to the URLSpans in the terms text by position, so the
            // resource is expected to contain a single link.
            val links = listOf(Uri.parse(resources.getText(R.string.register_terms_url).toString()))
            setupLinkInTextView(textView, termsText, links)
        }
    }

    /**
     * Requires at least as many links as URLSpans in the text; a missing entry throws
     * IndexOutOfBoundsException.
     */
    private fun setupLinkInTextView(textView: TextView, text: CharSequence, links: List<Uri>) {
        val builder = SpannableStringBuilder.valueOf(text)
        val spans = builder.getSpans(0, text.length, URLSpan::class.java)
        // Positions are captured before clearSpans, because afterwards the spans are detached and
        // report -1. Each pair is stored as (end, start).
        val spanPositions = spans.map { builder.getSpanEnd(it) to builder.getSpanStart(it) }

        // This strips every span, styling included, and not only the URLSpans.
        builder.clearSpans()
        spans.forEachIndexed { position, _ ->
            val uri = links[position]
            val end = spanPositions[position].first
            val start = spanPositions[position].second
            // The URL passed to the constructor is unused because onClick is overridden to open
            // the captured Uri.
            val urlSpan = object : URLSpan("") {
                override fun onClick(view: View) {
                    val context = view.context
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // Tagging the intent with this app's package lets a browser reuse one window
                    // for links from this app.
                    intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName)
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // A device with no handler for the Uri only logs the failure, so the tap
                        // does not crash.
                        Timber.wtf("Activity was not found for intent, $intent")
                    }
                }
            }
            builder.setSpan(
                urlSpan,
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = builder
        // Without LinkMovementMethod, the spans would not receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
