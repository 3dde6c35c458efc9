/*
 * UI state for the cards screen: observable card rows, an add-card action and an optional
 * confirmation dialog.
 */
package com.talvoro.phoneandpay.cards

import androidx.databinding.ObservableField
import com.talvoro.phoneandpay.building_blocks.AskUserDialog
import com.talvoro.phoneandpay.util.UiModel

data class CardsModel(
    val ui: UiModel = UiModel(),
    val items: ObservableField<List<PaymentCard>> =
        ObservableField(listOf()),
    var onAddCard: () -> Unit = {},
    var confirmDialog: AskUserDialog? = null) {

    // One displayed card row; all actions default to no-ops, and onSelect is mutable so it can be
    // set after the row is built.
    data class PaymentCard(
        val number: String,
        val cardType: com.talvoro.phoneandpay.domain.model.PaymentCard.CardType,
        val isDefault: Boolean,
        val expiryDate: String,
        val onDefaultClick: () -> Unit = {},
        val onRemoveClick: () -> Unit = {},
        private val onEditClick: () -> Unit = {},
        var onSelect: () -> Unit = {}
    )
}
