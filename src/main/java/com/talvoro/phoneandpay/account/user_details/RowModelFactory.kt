package com.talvoro.phoneandpay.account.user_details

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.building_blocks.RowModel
import com.talvoro.phoneandpay.domain.model.User
import com.talvoro.phoneandpay.util.StringProvider

/**
 * Builds the editable rows of the user details screen from a User.
 */
class RowModelFactory(private val stringProvider: StringProvider) {
    internal fun create(user: User): UserDetailsVM.UiElements {
        val phoneNumber = mobileNumber(user.mobile)
        // Created early but placed after the new password row in the list below.
        val passwordStrength = RowModel.PasswordStrengthItem(color = R.color.black)
        val oldPassword = oldPassword()
        val password = password()
        val repeatPassword = repeatPassword()
        val firstname = firstname(user.firstname)
        val lastname = lastname(user.lastname)
        // A missing email becomes an empty string, so this row's input starts non-null. The first
        // and last names are passed on as they are and may be null.
        val email = email(user.email ?: "")
        val saveButton = saveButton()

        // Display list order is phone, old password, new password, strength, repeat password,
        // first name, last name, email, save. It holds the same objects as the named fields.
        val items: MutableList<RowModel> = mutableListOf()
        items.add(phoneNumber)
        items.add(oldPassword)
        items.add(password)
        items.add(passwordStrength)
        items.add(repeatPassword)
        items.add(firstname)
        items.add(lastname)
        items.add(email)
        items.add(saveButton)

        return UserDetailsVM.UiElements(
            phoneNumber = phoneNumber,
            oldPassword = oldPassword,
            password = password,
            passwordStrength = passwordStrength,
            repeatPassword = repeatPassword,
            firstname = firstname,
            lastname = lastname,
            email = email,
            saveButton = saveButton,
            items = items
        )

    }

    /**
     * The phone row has an empty hint, no end icon and no error message.
     */
    private fun mobileNumber(mobile: String?) = RowModel.TextRowModelCompact(
        titleValue = ObservableField(stringProvider.string(R.string.user_row_phone_number_label)),
        hintValue = ObservableField(""),
        inputValue = ObservableField(mobile),
        endIcon = false,
        input = ObservableField(RowModel.InputType.PHONE)
    )

    /**
     * The three password rows start empty, use the password input type and show the visibility
     * toggle. They share one password error message.
     */
    private fun oldPassword() = RowModel.TextRowModelCompact(
        titleValue = ObservableField(stringProvider.string(R.string.user_row_old_password_label)),
        hintValue = ObservableField(stringProvider.string(R.string.user_row_old_password_label)),
        inputValue = ObservableField(""),
        errorMessage = ObservableField(stringProvider.string(R.string.register_password_error)),
        endIcon = true,
        showToggle = ObservableBoolean(true),
        input = ObservableField(RowModel.InputType.PASSWORD)
    )

    private fun password() = RowModel.TextRowModelCompact(
        titleValue = ObservableField(stringProvider.string(R.string.user_row_new_password_label)),
        hintValue = ObservableField(stringProvider.string(R.string.user_row_new_password_label)),
        inputValue = ObservableField(""),
        errorMessage = ObservableField(stringProvider.string(R.string.register_password_error)),
        endIcon = true,
        showToggle = ObservableBoolean(true),
        input = ObservableField(RowModel.InputType.PASSWORD)
    )

    private fun repeatPassword() = RowModel.TextRowModelCompact(
        titleValue = ObservableField(stringProvider.string(R.string.user_row_repeat_password_label)),
        hintValue = ObservableField(stringProvider.string(R.string.user_row_repeat_password_label)),
        inputValue = ObservableField(""),
        errorMessage = ObservableField(stringProvider.string(R.string.register_password_error)),
        endIcon = true,
        showToggle = ObservableBoolean(true),
        input = ObservableField(RowModel.InputType.PASSWORD)
    )

    /**
     * The name rows have no error message, unlike the password and email rows.
     */
    private fun firstname(firstname: String?) = RowModel.TextRowModelCompact(
        titleValue = ObservableField(stringProvider.string(R.string.register_row_firstname)),
        hintValue = ObservableField(stringProvider.string(R.string.register_row_firstname)),
        inputValue = ObservableField(firstname),
        endIcon = true,
        input = ObservableField(RowModel.InputType.DEFAULT)
    )

    private fun lastname(lastname: String?) = RowModel.TextRowModelCompact(
        titleValue = ObservableField(stringProvider.string(R.string.register_row_lastname)),
        hintValue = ObservableField(stringProvider.string(R.string.register_row_lastname)),
        inputValue = ObservableField(lastname),
        endIcon = true,
        input = ObservableField(RowModel.InputType.DEFAULT)
    )

    private fun email(email: String) = RowModel.TextRowModelCompact(
        titleValue = ObservableField(stringProvider.string(R.string.user_row_email_label)),
        hintValue = ObservableField(stringProvider.string(R.string.user_row_email_hint)),
        inputValue = ObservableField(email),
        errorMessage = ObservableField(stringProvider.string(R.string.register_email_error)),
        endIcon = true,
        input = ObservableField(RowModel.InputType.EMAIL)
    )

    /**
     * The save button starts disabled.
     */
    private fun saveButton() = RowModel.Button(
        title = stringProvider.string(R.string.save),
        enabled = ObservableBoolean(false)
    )

}
