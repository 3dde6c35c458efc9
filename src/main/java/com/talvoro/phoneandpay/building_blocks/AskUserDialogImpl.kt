/*
 * Implements AskUserDialog from constructor values. Both button callbacks default to doing
 * nothing, so a dialog can be built first and given its handlers later.
 */
package com.talvoro.phoneandpay.building_blocks

import androidx.databinding.ObservableBoolean

class AskUserDialogImpl(
    override val present: ObservableBoolean,
    override val title: String,
    override val message: String,
    override val positiveButtonText: String,
    override val negativeButtonText: String,
    override var onPositiveButtonClick: () -> Unit = {},
    override var onNegativeClicked: () -> Unit = {},
) : AskUserDialog
