/*
 * Builds the registration form's rows. One private builder per field wraps strings from the
 * StringProvider and starting values in observable holders. create() runs every builder once, puts
 * the rows in a fixed order and returns them in RegisterVM.UiElements, both by name and as one
 * list. Each call makes fresh objects, so separate create() results share no state.
 */
package com.talvoro.phoneandpay.register

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.building_blocks.RowModel
import com.talvoro.phoneandpay.util.StringProvider

class RowModelFactory constructor(private val stringProvider: StringProvider) {

    /**
     * Each builder runs exactly once, so a named field and its list entry are the same object:
     * text typed into rows[0] is also seen through mobile.
     */
    internal fun create(): RegisterVM.UiElements {
        val mobile = mobileNumber()
        val password = password()
        val passwordStrength = passwordStrength()
        val repeatPassword = repeatPassword()
        val firstname = firstname()
        val lastname = lastname()
        val vehicleRegistration = vehicleRegistrationNumber()
        val email = email()
        val smsReceipt = smsReceipt()
        val smsRemainder = smsRemainder()
        val terms = RowModel.TermsCheckItem()
        val button = signupButton()
        // Insertion order sets the list order: index 0 is the mobile row, index 10 the terms row
        // (built inline with its defaults) and index 11 the sign-up button.
        val rowModels: MutableList<RowModel> = ArrayList()

        rowModels.add(mobile)
        rowModels.add(password)
        rowModels.add(passwordStrength)
        rowModels.add(repeatPassword)
        rowModels.add(firstname)
        rowModels.add(lastname)
        rowModels.add(vehicleRegistration)
        rowModels.add(email)
        rowModels.add(smsReceipt)
        rowModels.add(smsRemainder)
        rowModels.add(terms)
        rowModels.add(button)

        // Arguments are positional, so their order must match the UiElements constructor; swapping
        // two rows of the same type, such as firstname and lastname, would still compile.
        return RegisterVM.UiElements(
            mobile,
            password,
            passwordStrength,
            repeatPassword,
            firstname,
            lastname,
            vehicleRegistration,
            email,
            smsReceipt,
            smsRemainder,
            terms,
            button,
            rowModels
        )
    }

    /**
     * Phone-number row with empty starting text and no helper; like every text row here, it is
     * built non-focusable and enabled.
     */
    private fun mobileNumber(): RowModel.TextRowModel {
        val title = ObservableField(stringProvider.string(R.string.register_row_mobile))
        val text = ObservableField("")
        val inputType = ObservableField(RowModel.InputType.PHONE)

        // Only email() passes an input IME action.
        return RowModel.TextRowModel(
            hintText = title,
            text = text,
            focusable = false,
            enabled = true,
            inputType = inputType
        )
    }

    /**
     * Gets its text colour as a plain colour resource id, not an observable holder like the other
     * rows use.
     */
    private fun passwordStrength(): RowModel.PasswordStrengthItem {
        return RowModel.PasswordStrengthItem(textColor = R.color.white)
    }

    /**
     * The helper is filled with the password error text at creation, and this factory never clears
     * it.
     */
    private fun password(): RowModel.TextRowModel {
        val title = ObservableField(stringProvider.string(R.string.register_row_password))
        val text = ObservableField("")
        val errorMessage = ObservableField(stringProvider.string(R.string.register_password_error))
        val inputType = ObservableField(RowModel.InputType.PASSWORD)
        // Only the two password rows pass a hidden flag, and it starts true.
        val hidden = ObservableBoolean(true)

        return RowModel.TextRowModel(
            hintText = title,
            text = text,
            helper = errorMessage,
            focusable = false,
            enabled = true,
            password = hidden,
            inputType = inputType
        )
    }

    /**
     * Set up like password(), with its own title and the same error string; its holders are
     * separate objects, so the two rows never share text.
     */
    private fun repeatPassword(): RowModel.TextRowModel {
        val title = ObservableField(stringProvider.string(R.string.register_row_password_repeat))
        val text = ObservableField("")
        val errorMessage = ObservableField(stringProvider.string(R.string.register_password_error))
        val hidden = ObservableBoolean(true)
        val inputType = ObservableField(RowModel.InputType.PASSWORD)

        return RowModel.TextRowModel(
            hintText = title,
            text = text,
            helper = errorMessage,
            focusable = false,
            enabled = true,
            password = hidden,
            inputType = inputType
        )
    }

    /**
     * The name and vehicle rows use the DEFAULT input type and pass no helper or hidden flag.
     */
    private fun firstname(): RowModel.TextRowModel {
        val title = ObservableField(stringProvider.string(R.string.register_row_firstname))
        val text = ObservableField("")
        val inputType = ObservableField(RowModel.InputType.DEFAULT)

        return RowModel.TextRowModel(
            hintText = title,
            text = text,
            focusable = false,
            enabled = true,
            inputType = inputType
        )
    }

    private fun lastname(): RowModel.TextRowModel {
        val title = ObservableField(stringProvider.string(R.string.register_row_lastname))
        val text = ObservableField("")
        val inputType = ObservableField(RowModel.InputType.DEFAULT)

        return RowModel.TextRowModel(
            hintText = title,
            text = text,
            focusable = false,
            enabled = true,
            inputType = inputType
        )
    }

    /**
     * Same shape as the name rows; only the title differs.
     */
    private fun vehicleRegistrationNumber(): RowModel.TextRowModel {
        val title = ObservableField(stringProvider.string(R.string.register_row_vehicle_number))
        val text = ObservableField("")
        val inputType = ObservableField(RowModel.InputType.DEFAULT)

        return RowModel.TextRowModel(
            hintText = title,
            text = text,
            focusable = false,
            enabled = true,
            inputType = inputType
        )
    }

    /**
     * Email is the last text row in create()'s list; only radio, terms and button rows follow it.
     */
    private fun email(): RowModel.TextRowModel {
        val title = ObservableField(stringProvider.string(R.string.register_row_email))
        val text = ObservableField("")
        val errorMessage = ObservableField(stringProvider.string(R.string.register_email_error))
        val inputType = ObservableField(RowModel.InputType.EMAIL)
        val inputIme = ObservableField(RowModel.InputIme.DONE)

        return RowModel.TextRowModel(
            hintText = title,
            text = text,
            helper = errorMessage,
            focusable = false,
            enabled = true,
            inputType = inputType,
            inputIme = inputIme
        )
    }

    /**
     * Yes/no radio row whose title colour sits in an ObservableInt, so it can be changed after
     * creation.
     */
    private fun smsReceipt(): RowModel.RadioRowModel {
        val title = ObservableField(stringProvider.string(R.string.register_row_sms_receipt))
        val titleColor = ObservableInt(R.color.text_secondary)
        val text1 = ObservableField(stringProvider.string(R.string.yes))
        val text2 = ObservableField(stringProvider.string(R.string.no))
        // Created with no value, so get() returns null until a choice is set; null means nothing
        // is picked yet.
        val selection = ObservableField<Boolean>()
        return RowModel.RadioRowModel(title, titleColor, text1, text2, selection)
    }

    /**
     * Built like smsReceipt() but with its own title and holders.
     */
    private fun smsRemainder(): RowModel.RadioRowModel {
        val title = ObservableField(stringProvider.string(R.string.register_row_sms_remainder))
        val titleColor = ObservableInt(R.color.text_secondary)
        val text1 = ObservableField(stringProvider.string(R.string.yes))
        val text2 = ObservableField(stringProvider.string(R.string.no))
        val selection = ObservableField<Boolean>()
        return RowModel.RadioRowModel(title, titleColor, text1, text2, selection)
    }

    private fun signupButton(): RowModel.Button {
        val title = stringProvider.string(R.string.register_row_sms_button)
        // The button starts disabled, and nothing in this factory enables it.
        val enabled = ObservableBoolean(false)
        return RowModel.Button(title, enabled)
    }
}
