/*
 * Data-binding adapter that ties a LinearLayout's BottomSheetBehavior to the sheet model's present
 * flag. The behavior is made once per view and cached in a view tag. A callback clears present
 * when the user hides or collapses the sheet, and present.doOnNext makes the view's visibility and
 * sheet state follow the flag.
 */
package com.talvoro.phoneandpay.info

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.util.doOnNext
import com.google.android.material.bottomsheet.BottomSheetBehavior

object Binding {

    @JvmStatic
    fun bindBottomSheet(view: LinearLayout, sheetModel: InfoModel.ContactBottomSheet?) {
        // A null model leaves the view untouched.
        sheetModel ?: return

        // Reuse the behavior cached in the view's tag, or create and cache it
        val bottomSheetBehavior: BottomSheetBehavior<*> =
            view.getTag(R.id.binding_bottom_sheet) as? BottomSheetBehavior<*> ?: let {
                val behavior = BottomSheetBehavior.from(view)
                view.setTag(R.id.binding_bottom_sheet, behavior)
                behavior.isDraggable = true
                // With a peek height of 0, the collapsed state shows nothing, which matches GONE.
                behavior.peekHeight = 0
                return@let behavior
            }

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            @SuppressLint("SwitchIntDef")
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> {
                        // Writes back to the model so the flag agrees with a sheet dismissed by
                        // dragging.
                        sheetModel.present.set(false)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })


        sheetModel.present.doOnNext {
            view.visibility = if (it) View.VISIBLE else View.GONE
            toggle(bottomSheetBehavior, it)
        }
    }

    private fun toggle(behavior: BottomSheetBehavior<*>, present: Boolean) {
        // True expands the sheet; false collapses it rather than hiding it.
        behavior.state = if (present) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
    }
}
