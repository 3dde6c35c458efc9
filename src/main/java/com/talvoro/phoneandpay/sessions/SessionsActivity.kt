/*
 * Shows the sessions screen inside the bottom-navigation shell. The layout is inflated into the
 * base activity's content area, and its pager gets a two-page adapter whose page titles label the
 * tabs.
 */
package com.talvoro.phoneandpay.sessions

import android.os.Bundle
import com.talvoro.phoneandpay.BottomNavigationBaseActivity
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.databinding.ViewSessionsBinding

class SessionsActivity : BottomNavigationBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ViewSessionsBinding.inflate(layoutInflater, activityBinding.content, true)
        setUpPager(binding)
    }

    private fun setUpPager(sessionsBinding: ViewSessionsBinding) {
        val adapter = SessionsPagerAdapter(sessionsBinding.pager.context, dataContext)
        sessionsBinding.pager.adapter = adapter
        sessionsBinding.tabs.setupWithViewPager(sessionsBinding.pager)
    }

    /**
     * Tells the base class which bottom navigation entry belongs to this screen.
     */
    override val bottomNavigationMenuItemId: Int get() {
        return R.id.action_sessions
    }
}
