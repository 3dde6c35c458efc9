/*
 * Data-binding adapters that connect row models to widgets. One reuses or installs a horizontal
 * CarouselAdapter on a RecyclerView and refills it. Another links a SingleDateAndTimePicker to a
 * SelectDateTime row, writing each picked date into the row's selectedItem. A third sets the
 * picker's earliest selectable date. Dates are converted between java.util.Date and threeten
 * LocalDateTime through the system default zone.
 */
package com.talvoro.phoneandpay.building_blocks

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

import java.util.WeakHashMap

object Binding {

    /**
     * Remembers the listener added to each picker, so a later rebind can remove it first; weak
     * keys do not keep pickers alive.
     */
    private val dateListeners = WeakHashMap<SingleDateAndTimePicker, SingleDateAndTimePicker.OnDateChangedListener>()


    @BindingAdapter(value = ["attachAdapterForCarousel"], requireAll = true)
    @JvmStatic
    fun attachAdatperForCarousel(
        recyclerView: RecyclerView,
        model: List<RowModel.SelectItemCarousel.SelectableCarouselItem>?
    ) {
        // A null list leaves the current adapter and its items untouched.
        if (model == null) return

        // An existing CarouselAdapter is reused, so rebinding only swaps items and keeps the
        // layout manager.
        val adapter = recyclerView.adapter.let { it as? CarouselAdapter } ?: run {
            CarouselAdapter().apply {
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
                recyclerView.adapter = this
            }
        }
        adapter.setItems(model)
    }


    @BindingAdapter(value = ["onItemChanged"], requireAll = true)
    @JvmStatic
    fun setupDateTimePicker(
        view: SingleDateAndTimePicker,
        onItemChanged: RowModel.SelectDateTime?
    ) {
        // The old listener is dropped before anything else, so repeated bindings never stack
        // listeners, and a null row leaves the picker with none.
        dateListeners.remove(view)?.let { view.removeOnDateChangedListener(it) }
        if (onItemChanged == null) return

        val listener = SingleDateAndTimePicker.OnDateChangedListener { displayed, date ->
            val ldt = DateTimeUtils.toInstant(date).atZone(ZoneId.systemDefault()).toLocalDateTime()
            onItemChanged.selectedItem.set(ldt)
        }
        dateListeners[view] = listener
        view.addOnDateChangedListener(listener)
    }

    @BindingAdapter(value = ["minimumDate"], requireAll = true)
    @JvmStatic
    fun lockMinimumDate(datePicker: SingleDateAndTimePicker, dateTime: LocalDateTime){
        datePicker.minDate = DateTimeUtils.toDate(dateTime.atZone(ZoneId.systemDefault()).toInstant())
    }
}
