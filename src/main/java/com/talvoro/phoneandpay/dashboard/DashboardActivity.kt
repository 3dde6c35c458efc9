/*
 * Shows the dashboard under the home bottom-navigation item. It inflates the dashboard layout into
 * the base activity's content and binds each model emitted by the dashboard view model. It also
 * gives that view model to the ranking pager, whose pages are linked to the tabs.
 */
package com.talvoro.phoneandpay.dashboard

import android.os.Bundle
import androidx.lifecycle.Observer
import com.talvoro.phoneandpay.BottomNavigationBaseActivity
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.databinding.ViewDashboardBinding

class DashboardActivity : BottomNavigationBaseActivity() {
    override val bottomNavigationMenuItemId get() = R.id.action_home

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rankingBinding = ViewDashboardBinding.inflate(layoutInflater, activityBinding.content, true)
        // If userVM returns null, the model binding and the pager are both left unset.
        userVM(DashboardVM::class.java)?.apply {
            model().observe(this@DashboardActivity, Observer {
                rankingBinding.model = it
            })
            setUpPager(rankingBinding, this)
        }
    }

    private fun setUpPager(rankingBinding: ViewDashboardBinding, vm: DashboardVM) {
        // The view model is passed on so that each ranking page can use it as its parent.
        rankingBinding.pager.adapter =
            RankingPagerAdapter(rankingBinding.pager.context, dataContext, vm)

        //  Bind TabLayout with ViewPager sliding events
        rankingBinding.tabs.setupWithViewPager(rankingBinding.pager)
    }
}
