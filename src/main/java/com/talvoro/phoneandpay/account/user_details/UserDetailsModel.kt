/*
 * Holds what the user details layout binds to: a UiModel and an observable row list that starts
 * empty.
 */
package com.talvoro.phoneandpay.account.user_details

import androidx.databinding.ObservableField
import com.talvoro.phoneandpay.building_blocks.RowModel
import com.talvoro.phoneandpay.util.UiModel

data class UserDetailsModel(
    val ui: UiModel = UiModel(),
    val rows: ObservableField<List<RowModel>> = ObservableField(listOf())
)
