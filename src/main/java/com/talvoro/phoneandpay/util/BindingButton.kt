/*
 * Click binding that lets a handler run at most once per interval, guarding against double taps.
 * The extension installs an OnSingleClickListener or clears the listener when given null.
 */
package com.talvoro.phoneandpay.util

import android.view.View

import java.util.concurrent.atomic.AtomicBoolean

object BindingButton {
    @JvmStatic
    fun View.setOnSingleClickListener(clickListener: (() -> Unit)?) {
        clickListener?.also {
            setOnClickListener(OnSingleClickListener(it))
        } ?: setOnClickListener(null)
    }

    // Ignores further clicks until intervalMs has passed since the last accepted one
    class OnSingleClickListener(private val clickListener: () -> Unit, private val intervalMs: Long = 1000) : View.OnClickListener {

        /**
         * Shared gate: getAndSet lets exactly one click through until the delayed reset sets it
         * back to true.
         */
        private var canClick = AtomicBoolean(true)

        override fun onClick(v: View?) {
            if (canClick.getAndSet(false)) {
                v?.run {
                    // The reset is posted before the handler runs, so it is scheduled even if the
                    // handler throws.
                    postDelayed({
                        canClick.set(true)
                    }, intervalMs)

                    clickListener()
                }

            }
        }
    }
}
