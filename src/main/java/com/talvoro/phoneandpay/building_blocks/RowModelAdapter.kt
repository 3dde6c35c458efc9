/*
 * Shows a list of RowModel rows, choosing a layout for each row's type and returning that layout
 * id as the view type. The `when` over RowModel.Type has no else branch, so a new Type value needs
 * a branch here before the code compiles.
 */
package com.talvoro.phoneandpay.building_blocks

import androidx.databinding.ViewDataBinding

import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.util.ArrayAdapter
import com.talvoro.phoneandpay.util.SimpleArrayAdapter

class RowModelAdapter : SimpleArrayAdapter<RowModel>() {

    override fun onBindViewHolder(holder: ArrayAdapter.BindingHolder<ViewDataBinding>, position: Int) {
        // Every holder is marked non-recyclable before the parent binds it, so a row's view is not
        // put back in the pool and reused for another row.
        holder.setIsRecyclable(false)
        super.onBindViewHolder(holder, position)
    }

    /**
     * The position serves as the id, so an id names a slot rather than a row, and inserting a row
     * shifts the ids of every row after it.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int =
        when (getItem(position).type) {
            RowModel.Type.LABEL -> R.layout.item_label_row
            RowModel.Type.INPUT_TEXT -> R.layout.item_edit_text_row
            RowModel.Type.INPUT_TEXT_COMPACT -> R.layout.item_edit_text_compact_row
            RowModel.Type.RADIO -> R.layout.item_radio_row
            RowModel.Type.BUTTON -> R.layout.item_button_row
            RowModel.Type.PASSWORD_STRENGTH -> R.layout.item_password_strength
            RowModel.Type.LABEL_TERMS -> R.layout.item_label_terms_row
            RowModel.Type.BOOK_MENU_OPTION -> R.layout.item_book_menu_option_row
            RowModel.Type.SELECT_ITEM_CAROUSEL -> R.layout.item_carousel_row
            RowModel.Type.BOOKING_SUMMARY -> R.layout.item_booking_summary_row
            RowModel.Type.SELECT_DATE_TIME -> R.layout.item_select_time
            RowModel.Type.TERMS_CHECK -> R.layout.item_terms_check
        }

}
