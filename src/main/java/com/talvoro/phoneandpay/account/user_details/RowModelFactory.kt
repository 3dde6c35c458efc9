/*
 * Turns a User into the rows of the user details form: a read-only phone row, old, new and repeat
 * password rows with a strength indicator, first name, last name and email rows, and a save
 * button. create builds each row once and adds it to the rows list in a fixed order. It also
 * returns each row as a named field of UserDetailsVM.UiElements, so a change made through a named
 * field shows up in the list. Text rows start from the user's values, and the password rows start
 * empty.
 */
package com.talvoro.phoneandpay.account.user_details

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.building_blocks.RowModel
import com.talvoro.phoneandpay.domain.model.User
import com.talvoro.phoneandpay.util.StringProvider

class RowModelFactory(private val stringProvider: StringProvider) {
    internal fun create(user: User): UserDetailsVM.UiElements {
        val phoneNumber = mobileNumber(user.mobile)
        // The strength item gets only a text color here, and it sits in the list between the new
        // and repeated password rows.
        val passwordStrength = RowModel.PasswordStrengthItem(textColor = R.color.black)
        val oldPassword = oldPassword()
        val password = password()
        val repeatPassword = repeatPassword()
        val firstname = firstname(user.firstname)
        val lastname = lastname(user.lastname)
        // A missing email becomes an empty string, so this row's input starts non-null. The first
        // and last names are passed on as they are.
        val email = email(user.email ?: "")
        val saveButton = saveButton()

        // The add order fixes the row order: phone, old password, new password, strength, repeat
        // password, first name, last name, email, save.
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

        // Each named field is the same instance that sits in items.
        return UserDetailsVM.UiElements(
            mobileNumber = phoneNumber,
            oldPassword = oldPassword,
            password = password,
            passwordStrength = passwordStrength,
            repeatPassword = repeatPassword,
            firstname = firstname,
            lastname = lastname,
            email = email,
            saveButton = saveButton,
            rows = items
        )

    }

    /**
     * The phone row has an empty hint, is not editable and has no error message.
     */
    private fun mobileNumber(mobile: String?) = RowModel.TextRowModelCompact(
        label = ObservableField(stringProvider.string(R.string.user_row_phone_number_label)),
        hintText = ObservableField(""),
        text = ObservableField(mobile),
        enabled = false,
        inputType = ObservableField(RowModel.InputType.PHONE)
    )

    /**
     * Starts empty and masked (password = true), and its helper is the registration password error
     * text, so all three password rows share one message.
     */
    private fun oldPassword() = RowModel.TextRowModelCompact(
        label = ObservableField(stringProvider.string(R.string.user_row_old_password_label)),
        hintText = ObservableField(stringProvider.string(R.string.user_row_old_password_label)),
        text = ObservableField(""),
        helper = ObservableField(stringProvider.string(R.string.register_password_error)),
        enabled = true,
        password = ObservableBoolean(true),
        inputType = ObservableField(RowModel.InputType.PASSWORD)
    )

    /**
     * Same setup as oldPassword, and only the label and hint strings differ.
     */
    private fun password() = RowModel.TextRowModelCompact(
        label = ObservableField(stringProvider.string(R.string.user_row_new_password_label)),
        hintText = ObservableField(stringProvider.string(R.string.user_row_new_password_label)),
        text = ObservableField(""),
        helper = ObservableField(stringProvider.string(R.string.register_password_error)),
        enabled = true,
        password = ObservableBoolean(true),
        inputType = ObservableField(RowModel.InputType.PASSWORD)
    )

    /**
     * Again the same setup, and only the label and hint strings differ from password().
     */
    private fun repeatPassword() = RowModel.TextRowModelCompact(
        label = ObservableField(stringProvider.string(R.string.user_row_repeat_password_label)),
        hintText = ObservableField(stringProvider.string(R.string.user_row_repeat_password_label)),
        text = ObservableField(""),
        helper = ObservableField(stringProvider.string(R.string.register_password_error)),
        enabled = true,
        password = ObservableBoolean(true),
        inputType = ObservableField(RowModel.InputType.PASSWORD)
    )

    /**
     * A null first name stays null in the text field, and unlike the password and email rows this
     * row has no helper text.
     */
    private fun firstname(firstname: String?) = RowModel.TextRowModelCompact(
        label = ObservableField(stringProvider.string(R.string.register_row_firstname)),
        hintText = ObservableField(stringProvider.string(R.string.register_row_firstname)),
        text = ObservableField(firstname),
        enabled = true,
        inputType = ObservableField(RowModel.InputType.DEFAULT)
    )

    private fun lastname(lastname: String?) = RowModel.TextRowModelCompact(
        label = ObservableField(stringProvider.string(R.string.register_row_lastname)),
        hintText = ObservableField(stringProvider.string(R.string.register_row_lastname)),
        text = ObservableField(lastname),
        enabled = true,
        inputType = ObservableField(RowModel.InputType.DEFAULT)
    )

    /**
     * Takes a non-null string because create has already replaced a missing email, and its hint
     * string differs from its label.
     */
    private fun email(email: String) = RowModel.TextRowModelCompact(
        label = ObservableField(stringProvider.string(R.string.user_row_email_label)),
        hintText = ObservableField(stringProvider.string(R.string.user_row_email_hint)),
        text = ObservableField(email),
        helper = ObservableField(stringProvider.string(R.string.register_email_error)),
        enabled = true,
        inputType = ObservableField(RowModel.InputType.EMAIL)
    )

    /**
     * The save button starts disabled, and its text is a plain String while enabled is an
     * ObservableBoolean that can be switched later.
     */
    private fun saveButton() = RowModel.Button(
        text = stringProvider.string(R.string.save),
        enabled = ObservableBoolean(false)
    )

}
