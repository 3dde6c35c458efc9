/*
 * Lists current sessions and renders every row with the one current-session card layout as its
 * view type.
 */
package com.talvoro.phoneandpay.sessions

import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.util.SimpleArrayAdapter

class CurrentSessionAdapter: SimpleArrayAdapter<CurrentSessionsModel.SessionItemModel>() {
    override fun getItemViewType(position: Int): Int = R.layout.item_current_session_card
}
