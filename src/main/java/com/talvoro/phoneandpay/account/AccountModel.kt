/*
 * State bound to the account view, holding the menu rows and the logout confirmation dialog that
 * AccountVM fills in after construction.
 */
package com.talvoro.phoneandpay.account

import androidx.databinding.ObservableField
import com.talvoro.phoneandpay.building_blocks.AskUserDialog
import com.talvoro.phoneandpay.building_blocks.MenuItem
import com.talvoro.phoneandpay.util.UiModel

data class AccountModel(
    private val ui: UiModel = UiModel(),
    val menuItems: ObservableField<List<MenuItem>> = ObservableField(),
    var confirmDialog: AskUserDialog? = null
)
