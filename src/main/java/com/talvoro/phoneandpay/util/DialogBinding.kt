/*
 * Binds a BottomSheet model to a LinearLayout's BottomSheetBehavior in both directions. Model
 * values expand or collapse the sheet and show or hide the view, while a state callback sets the
 * model's present value to false when the sheet collapses or hides. The behavior is cached in a
 * view tag, and one callback per view is kept in a map so rebinding replaces it instead of adding
 * another.
 */
package com.talvoro.phoneandpay.util

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import java.util.WeakHashMap

import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.building_blocks.BottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior

object DialogBinding {

    /**
     * Weak keys let views be collected without this map holding them.
     */
    private val sheetCallbacks = WeakHashMap<LinearLayout, BottomSheetBehavior.BottomSheetCallback>()

    @JvmStatic
    fun bindBottomSheet(view: LinearLayout, sheetModel: BottomSheet?) {
        if (sheetModel == null) return
        val bottomSheet =
            view.getTag(R.id.binding_bottom_sheet) as? BottomSheetBehavior<LinearLayout>
                ?: BottomSheetBehavior.from(view).also { view.setTag(R.id.binding_bottom_sheet, it) }
        // Removing the previous callback keeps rebinding from stacking callbacks that each write
        // to an older model.
        sheetCallbacks.remove(view)?.let { bottomSheet.removeBottomSheetCallback(it) }
        val callback = object : BottomSheetBehavior.BottomSheetCallback() {
            @SuppressLint("SwitchIntDef")
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // A collapse or hide, including one from the user dragging the sheet down,
                    // sets present to false in the model.
                    BottomSheetBehavior.STATE_COLLAPSED,
                    BottomSheetBehavior.STATE_HIDDEN -> sheetModel.present.set(false)

                    BottomSheetBehavior.STATE_DRAGGING,
                    BottomSheetBehavior.STATE_EXPANDED,
                    BottomSheetBehavior.STATE_HALF_EXPANDED,
                    BottomSheetBehavior.STATE_SETTLING -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
        sheetCallbacks[view] = callback
        bottomSheet.addBottomSheetCallback(callback)

        sheetModel.present.doOnNext { present ->
            if (present) view.visibility = View.VISIBLE else view.visibility = View.GONE
            bindBottomSheetToggle(bottomSheet, present)
        }
    }

    private fun bindBottomSheetToggle(
        bottomSheet: BottomSheetBehavior<LinearLayout>,
        present: Boolean
    ) {
        bottomSheet.state =
            if (present) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
    }

}
