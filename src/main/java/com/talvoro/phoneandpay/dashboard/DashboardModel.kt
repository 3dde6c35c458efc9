package com.talvoro.phoneandpay.dashboard

import com.talvoro.phoneandpay.util.UiModel

/**
 * onSearchInvoked receives the text of each confirmed search.
 */
data class DashboardModel(
    val ui: UiModel = UiModel(),
    var onSearchInvoked: (String) -> Unit = {}
)
