/*
 * Defines the data each row kind holds, with each implementation reporting one fixed Type
 * constant. Most values sit in data binding observables, so they can change after the row is built
 * and any bound layout is notified of each change. Click handlers are var lambdas that default to
 * doing nothing, so they can be set after the row exists. Text rows are further tuned through the
 * InputIme, InputState and InputType enums.
 */
package com.talvoro.phoneandpay.building_blocks

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talvoro.phoneandpay.util.PasswordStrength
import org.threeten.bp.LocalDateTime

/**
 * Data backing a single row of the content view. Each kind of row implements this with the fields it needs.
 */
interface RowModel {


    /**
     * Each implementation maps to one constant here, so a row's kind can be read without checking
     * its class.
     */
    enum class Type {
        LABEL,
        INPUT_TEXT,
        INPUT_TEXT_COMPACT,
        BUTTON,
        RADIO,
        LABEL_TERMS,
        BOOK_MENU_OPTION,
        SELECT_ITEM_CAROUSEL,
        BOOKING_SUMMARY,
        SELECT_DATE_TIME,
        TERMS_CHECK,
        PASSWORD_STRENGTH
    }

    /**
     * Fixed per implementation: some rows store it and others return it from a getter, but it
     * never changes for an instance.
     */
    val type: Type

    data class BookingSummaryItem(
        val title: String,
        val text: String
    ) : RowModel {
        override val type = Type.BOOKING_SUMMARY
    }

    /**
     * onClick is a constructor property of a data class, so it counts in equals and hashCode, and
     * Kotlin lambdas compare by identity.
     */
    data class BookMenuOption (
        val text: String,
        val textColor: Int,
        val icon: Int,
        var onClick: () -> Unit = {}
    ) : RowModel {
        override val type = Type.BOOK_MENU_OPTION
    }

    /**
     * items starts as an empty list and selectedItem at -1, which is outside every list index;
     * scrollToIndex starts at 0.
     */
    data class SelectItemCarousel (
            val text: String,
            val textColor: Int,
            val icon: Int,
            val items: ObservableField<List<SelectableCarouselItem>> = ObservableField(emptyList()), // Empty List
            val selectedItem: ObservableField<Int> = ObservableField(-1),
            val scrollToIndex: ObservableInt = ObservableInt()
    ) : RowModel {
        override val type = Type.SELECT_ITEM_CAROUSEL

        /**
         * Each item holds its own selected flag apart from the carousel's selectedItem, and
         * nothing in this type keeps the two in agreement.
         */
        data class SelectableCarouselItem (
            val id: Int,
            val label: String,
            val price: String,
            val selected: ObservableBoolean = ObservableBoolean(false),
            var onClick: () -> Unit = {}
        )
    }

    /**
     * selectedItem is built with no value, so it reads null until something sets it; minimumDate
     * has no default.
     */
    data class SelectDateTime (
            val text: String,
            val textColor: Int,
            val icon: Int,
            val minimumDate: LocalDateTime,
            val selectedItem: ObservableField<LocalDateTime> = ObservableField()
    ) : RowModel {
        override val type = Type.SELECT_DATE_TIME
    }

    data class TermsCheckItem(
            val checked: ObservableField<Boolean> = ObservableField(false)
    ) : RowModel {
        override val type = Type.TERMS_CHECK
    }

    /**
     * textColor has no default and follows a defaulted parameter, so a caller must name it or also
     * pass strength.
     */
    data class PasswordStrengthItem(
            val strength: ObservableField<PasswordStrength> = ObservableField(PasswordStrength.EMPTY),
            val textColor: Int
    ) : RowModel {
        override val type = Type.PASSWORD_STRENGTH
    }

    /**
     * enabled starts false, so the button stays disabled until code sets it to true.
     */
    data class Button(
            val text: String,
            val enabled: ObservableBoolean = ObservableBoolean(false),
            var onSaveClicked: () -> Unit = {}
    ) : RowModel {
        override val type = Type.BUTTON
    }

    /**
     * Every field has a default, so RadioRowModel() alone builds a row; checked starts null, while
     * toggled starts false.
     */
    data class RadioRowModel(
            val label: ObservableField<String> = ObservableField(""),
            val labelColor: ObservableInt = ObservableInt(),
            val textOn: ObservableField<String> = ObservableField(""),
            val textOff: ObservableField<String> = ObservableField(""),
            val toggled: ObservableField<Boolean> = ObservableField(false),
            val checked: ObservableField<Boolean> = ObservableField()
    ) : RowModel {
        override val type: Type
            get() = Type.RADIO
    }

    /**
     * Holds no data, so one shared instance serves every such row.
     */
    object LabelTerms : RowModel {
        override val type: Type
            get() = Type.LABEL_TERMS
    }

    data class Label(
            val text: String = "",
            val textColor: Int = 0
    ) : RowModel {
        override val type: Type
            get() = Type.LABEL
    }


    /**
     * Text rows default to NEXT.
     */
    enum class InputIme {
        DEFAULT,
        NEXT,
        DONE
    }

    /**
     * Text rows start in NORMAL.
     */
    enum class InputState {
        NORMAL,
        EMPTY_CORRECT,
        CORRECT,
        ERROR
    }

    enum class InputType {
        DEFAULT,
        DEFAULT_MULTILINE,
        NUMBER,
        PHONE,
        PASSWORD,
        EMAIL,
        VEHICLE_NUMBER
    }

    /**
     * focusable and enabled are plain Booleans rather than observables, so a change to enabled
     * after binding is not pushed to the view by data binding.
     */
    data class TextRowModel(
            val label: ObservableField<String> = ObservableField(""),
            val labelTextColor: ObservableInt = ObservableInt(0),
            val hintText: ObservableField<String> = ObservableField(""),
            val text: ObservableField<String> = ObservableField(""),
            val image: ObservableField<Int> = ObservableField(0),
            val helper: ObservableField<String> = ObservableField(""),
            val focusable: Boolean = true,
            val requestFocus: ObservableField<Boolean> = ObservableField(false),
            var enabled: Boolean = true,
            val password: ObservableBoolean = ObservableBoolean(false),
            val inputState: ObservableField<InputState> = ObservableField(InputState.NORMAL),
            val inputType: ObservableField<InputType> = ObservableField(InputType.DEFAULT),
            val inputIme: ObservableField<InputIme> = ObservableField(InputIme.NEXT)
    ) : RowModel {
        override val type: Type
            get() = Type.INPUT_TEXT
    }

    /**
     * Has the same fields as TextRowModel except labelTextColor, and reports INPUT_TEXT_COMPACT
     * instead of INPUT_TEXT.
     */
    data class TextRowModelCompact(
            val label: ObservableField<String> = ObservableField(""),
            val hintText: ObservableField<String> = ObservableField(""),
            val text: ObservableField<String> = ObservableField(""),
            val image: ObservableField<Int> = ObservableField(0),
            val helper: ObservableField<String> = ObservableField(""),
            val focusable: Boolean = true,
            val requestFocus: ObservableField<Boolean> = ObservableField(false),
            var enabled: Boolean = true,
            val password: ObservableBoolean = ObservableBoolean(false),
            val inputState: ObservableField<InputState> = ObservableField(InputState.NORMAL),
            val inputType: ObservableField<InputType> = ObservableField(InputType.DEFAULT),
            val inputIme: ObservableField<InputIme> = ObservableField(InputIme.NEXT)
    ) : RowModel {
        override val type: Type
            get() = Type.INPUT_TEXT_COMPACT
    }
}
