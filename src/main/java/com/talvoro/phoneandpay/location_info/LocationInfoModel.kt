/*
 * Holds the bindable state of the location details screen: observable fields the layout reads and
 * a favourite click callback that does nothing until it is reassigned.
 */
package com.talvoro.phoneandpay.location_info

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talvoro.phoneandpay.util.UiModel

data class LocationInfoModel(
  val ui: UiModel = UiModel(),
  val locationNumber: ObservableField<String?> = ObservableField(),
  val locationName: ObservableField<String?> = ObservableField(),
  val notes: ObservableField<String?> = ObservableField(),
  val favourite: ObservableBoolean = ObservableBoolean(false),
  var onFavouriteClick: () -> Unit = {}
)
