/*
 * Turns a BookParking snapshot into the RowModel rows of the book-parking screen, in one of two
 * layouts: a tariff carousel or an end date-time picker. Each public builder makes five rows: time
 * choice, location, vehicle, card and the book button. Private helpers build these rows, resolve
 * labels through StringProvider and share one text colour. The rows list holds the same instances
 * as the named fields, so a change to a field's observables also shows up in the list.
 */
package com.talvoro.phoneandpay.book_parking

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.building_blocks.RowModel
import com.talvoro.phoneandpay.domain.model.BookParking
import com.talvoro.phoneandpay.domain.model.Tarrif
import com.talvoro.phoneandpay.domain.model.Tarrifs
import com.talvoro.phoneandpay.domain.util.toUKTimeOffset
import com.talvoro.phoneandpay.util.CurrencyDecorator
import com.talvoro.phoneandpay.util.StringProvider
import org.threeten.bp.LocalDateTime

class RowModelFactory(
    private val stringProvider: StringProvider,
    private val currencyDecorator: CurrencyDecorator
) {

    private val ic_baseline_calendar_today_24 = R.drawable.ic_baseline_calendar_today_24
    private val ic_baseline_location_on_24 = R.drawable.ic_baseline_location_on_24
    private val ic_baseline_directions_car_24 = R.drawable.ic_baseline_directions_car_24
    private val ic_baseline_credit_card_24 = R.drawable.ic_baseline_credit_card_24

    private val defaultTextColor = R.color.default_text

    /**
     * Builds the tariff carousel; its selectedItem holds the id of the chosen tariff.
     */
    private fun timeCarousel(tarrifs: Tarrifs?, selectedTariff: Tarrif?): RowModel.SelectItemCarousel {
        val label = stringProvider.string(R.string.book_parking_carousel_label)
        val icon = ic_baseline_calendar_today_24
        val textColor = defaultTextColor
        // With no selected tariff the id falls back to 0, so nothing is marked selected unless
        // some tariff has id 0.
        val selectedId = ObservableField(selectedTariff?.id ?: 0)
        val result = RowModel.SelectItemCarousel(text = label, textColor = textColor, icon = icon, selectedItem = selectedId)
        val items = tarrifs?.tariffs?.map { tariff ->
            RowModel.SelectItemCarousel.SelectableCarouselItem(
                tariff.id,
                tariff.timePeriod,
                "",
                ObservableBoolean(selectedTariff?.id ?: 0 == tariff.id)
            )
        }
        // Each click clears every item, then marks the clicked one and stores its id. Tapping id 3
        // after id 1 leaves only item 3 checked and selectedItem at 3.
        items?.forEach { item ->
            item.onClick = {
                items.forEach { it.selected.set(false) }
                item.selected.set(true)
                result.selectedItem.set(item.id)
            }
        }
        // items is null when tarrifs or its tariff list is null, and that null is set as is.
        result.items.set(items)
        return result
    }

    private fun dateTimeSelect(): RowModel.SelectDateTime {
        // The start value is the current time passed through toUKTimeOffset, taken when the row is
        // built.
        val initial = LocalDateTime.now().toUKTimeOffset()
        return RowModel.SelectDateTime(
            stringProvider.string(R.string.book_parking_end_time_label),
            defaultTextColor,
            ic_baseline_calendar_today_24,
            initial
        )
    }

    private fun locationMenu(location: String): RowModel.BookMenuOption {
        return RowModel.BookMenuOption(
            text = location,
            textColor =  defaultTextColor,
            icon = ic_baseline_location_on_24
        )
    }

    private fun vehicleMenu(vehicleName: String): RowModel.BookMenuOption {
        return RowModel.BookMenuOption(
            text = vehicleName,
            textColor = defaultTextColor,
            icon = ic_baseline_directions_car_24
        )
    }

    private fun cardMenu(cardNum: String): RowModel.BookMenuOption {
        return RowModel.BookMenuOption(
            text = cardNum,
            textColor = defaultTextColor,
            icon = ic_baseline_credit_card_24
        )
    }

    /**
     * The button starts enabled.
     */
    private fun bookButton(): RowModel.Button {
        return RowModel.Button(
            stringProvider.string(R.string.book_parking_button_book),
            ObservableBoolean(true)
        )
    }

    /**
     * For the vehicle label, the plate in tarrifs wins. The selected vehicle's name is used only
     * when tarrifs exists but has no plate. When tarrifs is null, the selected vehicle is ignored
     * and the add-vehicle prompt is shown instead.
     */
    internal fun createWithBoxes(bookData: BookParking): BookParkingVM.UiElementsBoxes {
        val vehicleName = bookData.tarrifs?.let {
            if (it.vehiclePlate == null) {
                bookData.selectedVehicle?.getName()
            } else {
                it.vehiclePlate
            }
        }
        val vehicleNameString = vehicleName ?: stringProvider.string(R.string.book_parking_add_vehicle)
        val timeCarousel = timeCarousel(bookData.tarrifs, bookData.selectedTarrif)
        // A missing tarrifs or location name gives an empty label.
        val locationMenu = locationMenu(bookData.tarrifs?.locationName ?: "")
        val toVehicles = vehicleMenu(vehicleNameString)
        // With no selected card, the row shows the add-card prompt.
        val cardNumString = bookData.selectedCard?.fullObfuscatedNumber ?: stringProvider.string(R.string.book_parking_add_card)
        val toCards = cardMenu(cardNumString)
        val button = bookButton()
        return BookParkingVM.UiElementsBoxes(
            timeCarousel = timeCarousel,
            localisation = locationMenu,
            vehicle = toVehicles,
            paymentCard = toCards,
            bookButton = button,
            rows = arrayListOf(timeCarousel, locationMenu, toVehicles, toCards, button)
        )
    }

    /**
     * Unlike createWithBoxes, this ignores the plate in tarrifs and falls back to empty strings
     * instead of add-vehicle and add-card prompts.
     */
    internal fun createWithDateTime(bookData: BookParking): BookParkingVM.UiElementsDates {
        val datePicker = dateTimeSelect()
        val locationMenu = locationMenu(bookData.tarrifs?.locationName ?: "")
        val toVehicles = vehicleMenu(bookData.selectedVehicle?.getName() ?: "")
        val toCards = cardMenu(bookData.selectedCard?.fullObfuscatedNumber ?: "")
        val button = bookButton()
        return BookParkingVM.UiElementsDates(
            selectDateTime = datePicker,
            localisation = locationMenu,
            vehicle = toVehicles,
            paymentCard = toCards,
            bookButton = button,
            rows = arrayListOf(datePicker, locationMenu, toVehicles, toCards, button)
        )
    }


}
