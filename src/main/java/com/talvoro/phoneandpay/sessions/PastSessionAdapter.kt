/*
 * Lists past sessions and renders every row with the one past-session card layout as its view
 * type.
 */
package com.talvoro.phoneandpay.sessions

import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.util.SimpleArrayAdapter

class PastSessionAdapter: SimpleArrayAdapter<PastSessionsModel.PastSessionItemModel>() {
    override fun getItemViewType(position: Int) = R.layout.item_past_session_card
}
