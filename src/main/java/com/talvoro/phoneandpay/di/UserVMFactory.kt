/*
 * Adds a session value and a validity check to the map-based ViewModel factory.
 */
package com.talvoro.phoneandpay.di

import com.talvoro.phoneandpay.domain.di.UserComponentHolder
import javax.inject.Inject

class UserVMFactory @Inject constructor(): AppVMFactory() {

    @set:Inject
    internal var userComponentHolder: UserComponentHolder? = null

    private var session: String? = null

    fun withSession(s: String?) {
        session = s
    }

    /**
     * Returns false when the holder was never injected or holds no cached user component.
     */
    fun isValid() = userComponentHolder?.userComponent(session) != null
}
