/*
 * Holds the state the settings layout binds to: a UiModel, an observable row list that starts
 * empty, and an SMS check bottom sheet model.
 */
package com.talvoro.phoneandpay.account.settings

import androidx.databinding.ObservableField
import com.talvoro.phoneandpay.building_blocks.RowModel
import com.talvoro.phoneandpay.register.SmsCheckBottomSheetModel
import com.talvoro.phoneandpay.util.UiModel

data class SettingsModel(
    val ui: UiModel = UiModel(),
    val rows: ObservableField<List<RowModel>> = ObservableField(listOf()),
    val smsBottomSheet: SmsCheckBottomSheetModel = SmsCheckBottomSheetModel()
)
