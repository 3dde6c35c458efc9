/*
 * Adapter for location cards. Every item uses the same location card layout as its view type.
 */
package com.talvoro.phoneandpay.dashboard

import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.util.SimpleArrayAdapter

class DashboardLocationAdapter : SimpleArrayAdapter<LocationsPageModel.LocationCard>() {
    override fun getItemViewType(position: Int) = R.layout.item_location_card
}
