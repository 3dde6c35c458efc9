/*
 * Resolves string resource ids through the injected Context, so callers can get text without
 * holding a Context.
 */
package com.talvoro.phoneandpay.util

import android.content.Context
import androidx.annotation.StringRes
import javax.inject.Inject

class StringProvider
@Inject
constructor(private val context: Context) {

    fun string(@StringRes id: Int): String {
        return context.resources.getString(id)
    }
}
