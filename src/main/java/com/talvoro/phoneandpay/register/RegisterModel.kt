/*
 * Groups the registration screen's UI state, its row list (empty by default) and the SMS-check
 * bottom sheet state, all defaulted.
 */
package com.talvoro.phoneandpay.register

import androidx.databinding.ObservableField
import com.talvoro.phoneandpay.building_blocks.RowModel
import com.talvoro.phoneandpay.util.UiModel

data class RegisterModel(
    val ui: UiModel = UiModel(),
    val rows: ObservableField<List<RowModel>> = ObservableField(listOf()),
    val smsBottomSheet: SmsCheckBottomSheetModel = SmsCheckBottomSheetModel()
)
