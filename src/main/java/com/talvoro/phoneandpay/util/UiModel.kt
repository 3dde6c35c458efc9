/*
 * Holds the observable loading, error and success state of a screen, for data-binding layouts to
 * observe. Every show method first clears both loading flags and then sets one error or success
 * holder; showLoadingFull does the reverse and clears every error and success holder before
 * raising the full loading flag. The overloads that take a Throwable log it to Timber, wrapped in
 * a nonfatal RuntimeException, and then build a UiErrorApi (full) or UiErrorPlain (small) to
 * store.
 */
package com.talvoro.phoneandpay.util

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talvoro.phoneandpay.R
import timber.log.Timber

/**
 * All holders are public and final, so observers bind to these same instances for the model's
 * life; onRefresh can be reassigned and defaults to a no-op.
 */
class UiModel(
    val loadingFull: ObservableBoolean = ObservableBoolean(false),
    val loadingSmall: ObservableBoolean = ObservableBoolean(false),
    val errorFull: ObservableField<UiError?> = ObservableField(),
    val errorSmall: ObservableField<UiError?> = ObservableField(),
    val successFull: ObservableField<UiSuccess?> = ObservableField(),
    val successSmall: ObservableField<UiSuccess?> = ObservableField(),
    var onRefresh: () -> Unit = { }
) {

    // Every full-error overload ends here; it does not clear errorSmall or the success holders, so
    // those can stay set beside the new error.
    fun showErrorFull(uiError: UiError) {
        hideLoading()
        errorFull.set(uiError)
    }

    fun showErrorFull(error: Throwable, onClick: () -> Unit) {
        // The wrapper's stack trace is taken at this call site, and the original error is kept as
        // its cause.
        Timber.e(RuntimeException("nonfatal", error))
        showErrorFull(UiErrorApi(error = error, message = error.message, onAcknowledgeClicked = onClick))
    }

    fun showErrorFull(error: Throwable) {
        Timber.e(RuntimeException("nonfatal", error))
        showErrorFull(UiErrorApi(error = error, message = error.message))
    }

    // Error may be null here, and the wrapper is then logged with no cause.
    fun showErrorFull(message: String, error: Throwable?, onClick: () -> Unit) {
        Timber.e(RuntimeException("nonfatal", error))
        showErrorFull(UiErrorApi(error = error, message = message, onAcknowledgeClicked = onClick))
    }

    fun showErrorFull(message: String, error: Throwable) {
        Timber.e(RuntimeException("nonfatal", error))
        showErrorFull(UiErrorApi(error = error, message = message))
    }

    // No Throwable is passed, so nothing is logged.
    fun showErrorFull(message: String, onClick: () -> Unit) {
        showErrorFull(UiErrorApi(message = message, onAcknowledgeClicked = onClick))
    }

    fun showErrorFull(message: String) {
        showErrorFull(UiErrorApi(message = message))
    }

    // Without a resolver, or when it returns null, the stored error has a null message and only
    // carries the Throwable.
    fun showErrorSmall(error: Throwable, errorResolver: ErrorResolver? = null) {
        Timber.e(RuntimeException("nonfatal", error))
        showErrorSmall(errorResolver?.resolve(error), error)
    }

    // Calling this with no arguments still stores an error, with a null message and a null error.
    fun showErrorSmall(message: String? = null, error: Throwable? = null) {
        hideLoading()
        errorSmall.set(UiErrorPlain(message = message, error = error))
    }

    fun showSuccessMessageSmall(message: String?) {
        hideLoading()
        successSmall.set(UiSuccessPlain(message = message))
    }

    fun showSuccessMessageFull(title: String, message: String, onClick: () -> Unit) {
        hideLoading()
        successFull.set(UiSuccessPlain(title = title, message = message, onAcknowledgeClicked = onClick))
    }

    fun showSuccessMessageFull(title: String, message: String) {
        hideLoading()
        successFull.set(UiSuccessPlain(title = title, message = message))
    }

    // ObservableBoolean.set notifies only when the value changes, so notifyChange makes observers
    // refresh even if a flag already held that value.
    fun showLoadingFull() {
        errorFull.set(null)
        errorSmall.set(null)
        loadingSmall.set(false)
        successSmall.set(null)
        successFull.set(null)
        loadingSmall.notifyChange()
        loadingFull.set(true)
        loadingFull.notifyChange()
    }

    fun hideAll() {
        errorFull.set(null)
        successSmall.set(null)
        successFull.set(null)
        errorSmall.set(null)
        hideLoading()
    }

    // The explicit notifyChange calls re-notify observers even when both flags were already false.
    fun hideLoading() {
        loadingFull.set(false)
        loadingFull.notifyChange()
        loadingSmall.set(false)
        loadingSmall.notifyChange()
    }

    // Compares the seven constructor properties pairwise, using each one's own equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiModel) return false

        if (loadingFull != other.loadingFull) return false
        if (loadingSmall != other.loadingSmall) return false
        if (errorFull != other.errorFull) return false
        if (errorSmall != other.errorSmall) return false
        if (successFull != other.successFull) return false
        if (successSmall != other.successSmall) return false
        if (onRefresh != other.onRefresh) return false

        return true
    }

    // Combines the same seven properties in the same order with the 31 multiplier, so equal models
    // hash alike.
    override fun hashCode(): Int {
        var result = loadingFull.hashCode()
        result = 31 * result + loadingSmall.hashCode()
        result = 31 * result + errorFull.hashCode()
        result = 31 * result + errorSmall.hashCode()
        result = 31 * result + successFull.hashCode()
        result = 31 * result + successSmall.hashCode()
        result = 31 * result + onRefresh.hashCode()
        return result
    }

    override fun toString(): String {
        return "UiModel(loadingFull=$loadingFull, loadingSmall=$loadingSmall, errorFull=$errorFull, errorSmall=$errorSmall, successFull=$successFull, successSmall=$successSmall, onRefresh=$onRefresh)"
    }


    // By default it offers a cancel action through negativeActionText; UiErrorPlain defaults that
    // to null.
    data class UiErrorApi(
        override var handled: Boolean = false,
        override val error: Throwable? = null,
        private val title: String? = null,
        override val message: String? = null,
        private val imageIcon: Int = R.drawable.icon_error_generic,
        private val positiveActionText: Int? = R.string.ok,
        override val negativeActionText: Int? = R.string.cancel,
        override var onAcknowledgeClicked: () -> Unit = { },
        override val onDeclineClicked: () -> Unit = { }
    ) : UiError

    data class UiErrorPlain(
        override var handled: Boolean = false,
        override val error: Throwable? = null,
        private val title: String? = null,
        override val message: String? = null,
        private val imageIcon: Int = R.drawable.icon_error_generic,
        private val positiveActionText: Int? = R.string.ok,
        override val negativeActionText: Int? = null,
        override var onAcknowledgeClicked: () -> Unit = { },
        override val onDeclineClicked: () -> Unit = { }
    ) : UiError

    // handled is private and absent from UiSuccess, so code outside this class cannot read it.
    data class UiSuccessPlain(
        private var handled: Boolean = false,
        override val title: String? = null,
        override val message: String? = null,
        private val imageIcon: Int = R.drawable.icon_error_generic,
        private val positiveActionText: Int? = R.string.ok,
        override var onAcknowledgeClicked: () -> Unit = { }
    ) : UiSuccess

    // Title, icon and positive text stay private in the implementations and cannot be reached
    // through this interface.
    interface UiError {
        val error: Throwable?
        var onAcknowledgeClicked: () -> Unit
        val onDeclineClicked: () -> Unit
        val negativeActionText: Int?
        val message: String?
        var handled: Boolean
    }

    interface UiSuccess {
        var onAcknowledgeClicked: () -> Unit
        val title: String?
        val message: String?
    }
}
