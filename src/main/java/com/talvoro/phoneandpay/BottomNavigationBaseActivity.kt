/*
 * Base activity that shows the bottom navigation bar layout and sends item taps to the navigator.
 * Each subclass names its own menu item id, and onStart marks that item as checked every time the
 * screen starts.
 */
package com.talvoro.phoneandpay

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.talvoro.phoneandpay.databinding.ActivityNavBarBinding
import com.google.android.material.bottomnavigation.BottomNavigationView

abstract class BottomNavigationBaseActivity : BaseActivity(), BottomNavigationView.OnNavigationItemSelectedListener {

    protected lateinit var activityBinding: ActivityNavBarBinding

    private lateinit var navigationView: BottomNavigationView

    abstract val bottomNavigationMenuItemId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_nav_bar)
        navigationView = activityBinding.navBar
        navigationView.setOnNavigationItemSelectedListener(this)
    }

    override fun onStart() {
        super.onStart()
        updateNavigationBarState()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Returning false for the current screen's own item leaves the selection unchanged and
        // skips navigation.
        if (item.itemId == bottomNavigationMenuItemId) return false
        when (item.itemId) {
            R.id.action_home -> navigator.home()
            R.id.action_sessions -> navigator.sessions()
            R.id.action_account -> navigator.accounts()
            R.id.action_info -> navigator.info()
        }
        // Any other item returns true so the bar marks it as selected, including an id that
        // matches no branch.
        return true
    }

    private fun updateNavigationBarState() {
        selectBottomNavigationBarItem(bottomNavigationMenuItemId)
    }

    private fun selectBottomNavigationBarItem(itemId: Int) {
        navigationView.menu.findItem(itemId).isChecked = true
    }

}
