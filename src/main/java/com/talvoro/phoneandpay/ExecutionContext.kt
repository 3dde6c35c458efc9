/*
 * Exposes the activity as a lifecycle owner, along with a view model provider that shares its
 * state.
 */
package com.talvoro.phoneandpay

import androidx.lifecycle.LifecycleOwner

class ExecutionContext(baseActivity: BaseActivity, state: StateContext) {
    val lifecycleOwner: LifecycleOwner = baseActivity
    val vmProvider = VMProvider(baseActivity, state)
}
