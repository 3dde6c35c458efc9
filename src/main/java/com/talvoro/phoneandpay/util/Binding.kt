/*
 * Data-binding adapters that turn UI model state into Android view changes: dialogs and snackbars
 * for error and success models, visibility toggles, loading overlays, keyboard hiding, bottom
 * sheets and a few view setters. The dialogs wrap the model's acknowledge callback so a press on
 * the layout's button also dismisses the dialog. View tags cache the loading overlay binding and
 * the bottom sheet behavior between calls, so repeated bindings reuse them instead of inflating or
 * configuring again. Null inputs to most adapters are ignored, leaving the view as it was.
 */
package com.talvoro.phoneandpay.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.databinding.DialogSuccessBinding
import com.talvoro.phoneandpay.databinding.ViewErrorDialogBinding
import com.talvoro.phoneandpay.databinding.ViewLoadingBinding
import com.talvoro.phoneandpay.register.SmsCheckBottomSheetModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText

object Binding {

    @JvmStatic
    @SuppressLint("ClickableViewAccessibility")
    fun contentLoadErrorDialog(view: ViewGroup, error: UiModel.UiError?) {

        if (error == null) return

        // The handled flag stops the same error object from opening a second dialog when the
        // binding is evaluated again.
        if (error.handled) return
        error.handled = true

        val builder = SpannableStringBuilder(error.message ?: "")
        builder.append("\n\n")
        // With no message the text is the blank separator followed by the generic unknown-error
        // string.
        if (error.message == null) builder.append(view.resources.getText(R.string.error_generic_unknown))

        val context = view.context
        val binding = ViewErrorDialogBinding.inflate(LayoutInflater.from(context), view, false)
        binding.model = error

        with(binding.text) {
            movementMethod = LinkMovementMethod.getInstance()
            text = builder

        }

        // The original callbacks are captured in locals before the model's field is replaced, so
        // the wrapper below calls the earlier callback and not itself.
        val onAcknowledgeClicked = error.onAcknowledgeClicked
        val onDeclineClicked = error.onDeclineClicked
        val dialog = Dialog(context, R.style.StandardDialog)

        dialog.setContentView(binding.root)

        error.onAcknowledgeClicked = {
            dialog.dismiss()
            onAcknowledgeClicked()
        }

        // Back press or other cancel counts as a decline when the error offers a negative action,
        // otherwise as an acknowledgement.
        dialog.setOnCancelListener {
            it.dismiss()
            if (error.negativeActionText != null) onDeclineClicked()
            else onAcknowledgeClicked()
        }

        dialog.run {
            // Consuming every touch on the content keeps taps inside the dialog from reaching the
            // bounds listener below.
            binding.content.setOnTouchListener { _, _ -> true }
            // A touch released outside the content acts as an acknowledgement
            binding.bounds.setOnTouchListener { _, me ->
                if (me.action == MotionEvent.ACTION_UP) {
                    dialog.dismiss()
                    onAcknowledgeClicked()
                }
                true
            }
        }

        dialog.setCancelable(true)
        dialog.show()
    }

    @JvmStatic
    fun loadErrorSnackBar(view: View, error: UiModel.UiError?) {
        if (error == null) return
        var msg = error.message
        if (msg == null)
            // Fallback order is the model message, then the wrapped throwable's message, then the
            // generic unknown-error string.
            msg = error.error?.message
                ?: view.resources.getString(R.string.error_generic_unknown)

        try {
            Snackbar.make(view, msg!!, Snackbar.LENGTH_SHORT).run {
                this.view.setBackgroundColor(Color.RED)
                setTextColor(Color.WHITE)
                show()
            }
        } catch (e: Exception) { }
    }

    @JvmStatic
    fun loadingBig(view: FrameLayout, show: Boolean?) {
        // Null leaves the overlay in its current state.
        if (show == null) return
        var binding = view.getTag(R.id.loading_content_view) as? ViewLoadingBinding
        // The overlay is inflated only when it is first needed for showing; a hide request before
        // any show finds no binding and does nothing.
        if (binding == null && show) {
            binding = ViewLoadingBinding.inflate(LayoutInflater.from(view.context), view, true)
            view.setTag(R.id.loading_content_view, binding)
        }

        binding?.also {
            // Raised elevation keeps the overlay drawn above the other children of the frame.
            it.root.elevation = 10f
            it.root.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    @JvmStatic
    @SuppressLint("ClickableViewAccessibility")
    fun successDialog(view: View, success: UiModel.UiSuccess?) {
        if (success == null) return

        val builder = SpannableStringBuilder(success.message ?: "")
        builder.append("\n\n")

        val context = view.context
        // Inflated without a parent because the root is handed straight to the dialog.
        val binding = DialogSuccessBinding.inflate(LayoutInflater.from(context), null, false)
        binding.model = success

        with(binding.text) {
            movementMethod = LinkMovementMethod.getInstance()
            text = builder
        }

        val onAcknowledgeClicked = success.onAcknowledgeClicked
        val dialog = Dialog(context, R.style.StandardDialog)

        dialog.setContentView(binding.getRoot())

        // Same wrapping as the error dialog: the layout's acknowledge action dismisses first, then
        // runs the earlier callback.
        success.onAcknowledgeClicked = {
            dialog.dismiss()
            onAcknowledgeClicked()
        }

        dialog.run {
            // Cancelling only closes the dialog and does not run the acknowledge callback.
            setOnCancelListener { it.dismiss() }

            binding.content.setOnTouchListener { _, _ -> true }
            // A touch released outside the content acts as an acknowledgement
            binding.bounds.setOnTouchListener { _, me ->
                if (me.action == MotionEvent.ACTION_UP) {
                    dialog.dismiss()
                    onAcknowledgeClicked()
                }
                true
            }
        }

        dialog.setCancelable(true)
        try {
            dialog.show()
        } catch (e: Exception) { }
    }


    @JvmStatic
    fun loadSuccessSnackBar(view: View, success: UiModel.UiSuccess?) {
        if (success == null) return
        // Falls back to the generic success string when the model carries no message.
        val msg = success.message ?: view.resources.getString(R.string.success_generic)

        val bar =
            Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).apply {
                setTextColor(ContextCompat.getColor(view.context, R.color.success))
                this.view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white))
            }
        bar.show()

    }

    @JvmStatic
    fun goneWhenNull(view: View, any: Any?) {
        if (any == null)
            view.visibility = View.GONE
        else
            view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun goneWhenEmpty(view: View, list: List<Any?>?) {
        // Both null and an empty list hide the view.
        if (list == null || list.isEmpty())
            view.visibility = View.GONE
        else
            view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun goneWhenFalse(view: View, condition: Boolean) {
        if (!condition) {
            view.visibility = View.GONE
        } else
            view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun goneWhenTrue(view: View, condition: Boolean) {
        if (condition) {
            view.visibility = View.GONE
        } else
            view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun invisibleWhenFalse(view: View, condition: Boolean) {
        // INVISIBLE keeps the view's space in the layout, unlike the GONE-based adapters.
        view.visibility = if (condition) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    fun goneWhenFalse(view: View, condition: String?) {
        // Null and empty strings both hide the view.
        if (TextUtils.isEmpty( condition)) {
            view.visibility = View.GONE
        } else
            view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hideKeyboard(view: EditText, hideKeyboard: Boolean) {
        // False does nothing; it never shows the keyboard. The 100 ms delay runs the work after
        // the current frame so focus and window token are in place.
        if (hideKeyboard) view.postDelayed({
            view.requestFocus()
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            // Moves the cursor to the end of the existing text.
            view.setSelection(view.length())
        }, 100)
    }

    @JvmStatic
    fun bindBottomSheet(view: LinearLayout, sheetModel: SmsCheckBottomSheetModel?) {
        if (sheetModel == null) return
        // The behavior is stored in a tag so it is set up once: not draggable and with zero peek
        // height, so a collapsed sheet shows nothing.
        val bottomSheet = view.getTag(R.id.binding_bottom_sheet) as? BottomSheetBehavior<LinearLayout>
            ?: BottomSheetBehavior.from(view).also {
                view.setTag(R.id.binding_bottom_sheet, it)
                it.isDraggable = false
                it.peekHeight = 0
            }

        sheetModel.present.doOnNext { present ->
            if (present) view.visibility = View.VISIBLE
            bindBottomSheetToggle(bottomSheet, present)
        }
    }

    private fun bindBottomSheetToggle(bottomSheet: BottomSheetBehavior<LinearLayout>, present: Boolean) {
        bottomSheet.state = if (present) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
    }

    @JvmStatic
    fun scrollToIndex(recyclerView: RecyclerView, index: Int) {
        recyclerView.smoothScrollToPosition(index)
    }

    @JvmStatic
    fun loadHtml(webView: WebView, html: String?) {
        if (html == null) return
        webView.loadDataWithBaseURL(null, html, "text/html; charset=utf-8", "UTF-8", null);
    }

    @JvmStatic
    fun maxlength(view: TextInputEditText, length: Int) {
        // Appends to the existing filters, so filters set earlier stay in force alongside the new
        // length limit.
        view.filters += InputFilter.LengthFilter(length)
    }

    @JvmStatic
    @SuppressLint("ClickableViewAccessibility")
    fun swallowClicks(view: FrameLayout, swallow: Boolean) {
        // When true, touches that reach the frame itself are consumed and do not fall through to
        // views beneath; false lets them pass.
        view.setOnTouchListener { _, _ -> swallow }
    }

}
