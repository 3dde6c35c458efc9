/*
 * Lists vehicle cards using one card layout for every position, returning that layout resource as
 * the view type.
 */
package com.talvoro.phoneandpay.vehicles

import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.util.SimpleArrayAdapter

class VehiclesAdapter : SimpleArrayAdapter<VehiclesModel.VehicleCard>() {

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_vehicle_card
    }
}
