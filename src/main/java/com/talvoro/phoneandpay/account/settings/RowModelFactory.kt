/*
 * Turns a Settings value into the three yes/no radio rows of the settings screen: SMS receipt, SMS
 * reminder and email receipt. create builds each row once through its private builder. It returns
 * each row both as a named field of SettingsVM.UiElements and inside the rows list, so both refer
 * to the same object. Every row starts with toggled and checked set to the same flag from
 * Settings.
 */
package com.talvoro.phoneandpay.account.settings

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.building_blocks.RowModel
import com.talvoro.phoneandpay.domain.model.Settings
import com.talvoro.phoneandpay.util.StringProvider

class RowModelFactory(private val stringProvider: StringProvider) {
    internal fun create(settings: Settings, notifications: Boolean): SettingsVM.UiElements {
        val smsReceipt = smsReceipt(settings.smsRecipient)
        val smsRemainder = smsRemainder(settings.smsReminder)
        val emailReceipt = emailReceipt(settings.emailReceipt)
        // List order is smsReceipt, smsRemainder, emailReceipt, and these are the same instances
        // as the named fields passed below.
        val radioModels = mutableListOf<RowModel>(smsReceipt, smsRemainder, emailReceipt)

        return SettingsVM.UiElements(
            smsReceipt = smsReceipt,
            smsReminder = smsRemainder,
            emailReceipt = emailReceipt,
            rows = radioModels
        )
    }

    /**
     * The three builders differ only in the label string, and a true flag starts the row both
     * toggled and checked.
     */
    private fun smsReceipt(yes: Boolean) = RowModel.RadioRowModel(
        label = ObservableField(stringProvider.string(R.string.register_row_sms_receipt)),
        labelColor = ObservableInt(R.color.default_text),
        textOn = ObservableField(stringProvider.string(R.string.yes)),
        textOff = ObservableField(stringProvider.string(R.string.no)),
        toggled = ObservableField(yes),
        checked = ObservableField(yes)
    )

    private fun smsRemainder(yes: Boolean) = RowModel.RadioRowModel(
        label = ObservableField(stringProvider.string(R.string.register_row_sms_remainder)),
        labelColor = ObservableInt(R.color.default_text),
        textOn = ObservableField(stringProvider.string(R.string.yes)),
        textOff = ObservableField(stringProvider.string(R.string.no)),
        toggled = ObservableField(yes),
        checked = ObservableField(yes)
    )

    private fun emailReceipt(yes: Boolean) = RowModel.RadioRowModel(
        label = ObservableField(stringProvider.string(R.string.settings_row_email_receipt)),
        labelColor = ObservableInt(R.color.default_text),
        textOn = ObservableField(stringProvider.string(R.string.yes)),
        textOff = ObservableField(stringProvider.string(R.string.no)),
        toggled = ObservableField(yes),
        checked = ObservableField(yes)
    )

}
