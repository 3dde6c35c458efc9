/*
 * List adapter for card rows; every position uses the single card item layout.
 */
package com.talvoro.phoneandpay.cards

import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.util.SimpleArrayAdapter

class CardsAdapter : SimpleArrayAdapter<CardsModel.PaymentCard>() {
    override fun getItemViewType(position: Int): Int
        = R.layout.item_payment_card
}
