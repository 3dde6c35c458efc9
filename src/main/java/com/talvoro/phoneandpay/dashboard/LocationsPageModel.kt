/*
 * Page model for one location list tab. It holds UI state and an observable list of cards, and
 * each card carries its own favourite-toggle and click callbacks.
 */
package com.talvoro.phoneandpay.dashboard

import androidx.databinding.ObservableField
import com.talvoro.phoneandpay.util.UiModel

data class LocationsPageModel(val ui: UiModel = UiModel(), val locations: ObservableField<List<LocationCard>> = ObservableField()) {
    data class LocationCard(val locationNumber:String, val locationName: String, private val isRecent:Boolean, val favourite: Boolean, val onFavouriteClick: () -> Unit, val onClick: () -> Unit)
}
