/*
 * Contract for a sheet whose shown state is held in an ObservableBoolean.
 */
package com.talvoro.phoneandpay.building_blocks

import androidx.databinding.ObservableBoolean

interface BottomSheet {
    val present: ObservableBoolean
}
