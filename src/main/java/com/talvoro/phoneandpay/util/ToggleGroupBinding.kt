/*
 * Two-way binding between a two-button toggle group (btnOn and btnOff) and a RadioRowModel: the
 * bound flag selects a button, and user changes write back into the model's toggled and checked
 * fields.
 */
package com.talvoro.phoneandpay.util

import androidx.databinding.BindingAdapter
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.building_blocks.RowModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup

object ToggleGroupBinding {
    @BindingAdapter("setCheckedItem", "onItemChanged", requireAll = true)
    @JvmStatic
    fun setCheckedItem(view: MaterialButtonToggleGroup,
                       setChecked: Boolean?,
                       onItemChanged: RowModel.RadioRowModel?) {

        onItemChanged ?: return
        // Listeners are removed before checking so the programmatic check does not write back into
        // the model. This also keeps repeated bindings from stacking listeners.
        view.clearOnButtonCheckedListeners()
        // A null setChecked leaves the current selection unchanged.
        setChecked?.let {
            if (it) {
                view.check((view.findViewById<MaterialButton>(R.id.btnOn)).id)
            } else {
                view.check((view.findViewById<MaterialButton>(R.id.btnOff)).id)
            }
        }

        // Both fields become true only when btnOn is checked. Checking btnOff or unchecking btnOn
        // sets both to false.
        view.addOnButtonCheckedListener { _, checkedId, isChecked ->
            onItemChanged.toggled.set(checkedId == view.findViewById<MaterialButton>(R.id.btnOn)
                .id && isChecked)
            onItemChanged.checked.set(checkedId == view.findViewById<MaterialButton>(R.id.btnOn)
                .id && isChecked)
        }
    }
}
