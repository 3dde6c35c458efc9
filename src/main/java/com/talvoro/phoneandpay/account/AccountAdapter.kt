/*
 * Adapter for menu items that returns the settings menu layout id as the view type for every row.
 */
package com.talvoro.phoneandpay.account

import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.building_blocks.MenuItem
import com.talvoro.phoneandpay.util.SimpleArrayAdapter

class AccountAdapter : SimpleArrayAdapter<MenuItem>() {
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_setting_menu
    }
}
