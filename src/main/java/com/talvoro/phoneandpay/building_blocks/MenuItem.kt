/*
 * A menu entry with a title, a label colour as a packed colour int and a click action.
 */
package com.talvoro.phoneandpay.building_blocks

import androidx.annotation.ColorInt

data class MenuItem(
    val title: String,
    @ColorInt val labelTextColor: Int,
    val onClick: () -> Unit
)
