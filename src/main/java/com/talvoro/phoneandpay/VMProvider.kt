/*
 * Creates activity-scoped view models, taking app ones from the app factory and user ones from the
 * user factory after it receives the current session.
 */
package com.talvoro.phoneandpay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class VMProvider(private val activity: BaseActivity, private val stateContext: StateContext) {

    fun <T : ViewModel> appVM(modelClass: Class<T>): T {
        val provider = ViewModelProvider(activity, activity.appVMFactory)
        return provider.get(modelClass)
    }

    fun <T : ViewModel> userVM(model: Class<T>): T? {
        activity.userVMFactory.withSession(stateContext.session)
        // An invalid factory finishes the activity and returns null, so callers must handle a
        // missing model.
        if (activity.userVMFactory.isValid().not()) {
            activity.finish()
            return null
        }
        val provider = ViewModelProvider(activity, activity.userVMFactory)
        return provider.get(model)
    }
}
