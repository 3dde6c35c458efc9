/*
 * Describes a bottom-sheet confirmation dialog with its texts and its shown flag. The two button
 * callbacks are mutable, so handlers can be replaced after creation.
 */
package com.talvoro.phoneandpay.building_blocks

import androidx.databinding.ObservableBoolean

interface AskUserDialog : BottomSheet {
    override val present: ObservableBoolean
    val title: String
    val message: String
    val positiveButtonText: String
    val negativeButtonText: String
    var onPositiveButtonClick:()->Unit
    var onNegativeClicked:()->Unit
}
