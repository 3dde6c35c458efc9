/*
 * Observable state for the info screen: menu items, the contact bottom sheet whose present flag
 * drives its display, and click callbacks that can be replaced.
 */
package com.talvoro.phoneandpay.info

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talvoro.phoneandpay.building_blocks.MenuItem

data class InfoModel (
    val menuItems: ObservableField<List<MenuItem>> = ObservableField(),
    val contactBottomSheet: ContactBottomSheet = ContactBottomSheet(),

    var videoClick: ()->Unit = {}
) {
    // The present flag starts false, so the sheet begins hidden.
    data class ContactBottomSheet(
        val present: ObservableBoolean = ObservableBoolean(false),
        var email: ()->Unit = {},
        var call: ()->Unit = {}
    )
}
