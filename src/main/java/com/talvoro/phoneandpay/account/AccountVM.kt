/*
 * View model behind the account screen. The first call to model() builds one AccountModel and
 * fills its menu with five entries: four navigate, and the last opens a logout confirmation. The
 * model is wrapped in LiveData, and later calls return that same instance.
 */
package com.talvoro.phoneandpay.account

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.building_blocks.AskUserDialogImpl
import com.talvoro.phoneandpay.building_blocks.MenuItem
import com.talvoro.phoneandpay.domain.navigation.Navigator
import com.talvoro.phoneandpay.domain.usecase.AccountUseCase
import com.talvoro.phoneandpay.util.StringProvider
import javax.inject.Inject

class AccountVM @Inject constructor(
    private val navigator: Navigator,
    internal val accountUseCase: AccountUseCase,
    private val stringProvider: StringProvider
) : ViewModel() {

    /**
     * lazy builds the model once, on first access, so the string lookups and menu setup run only
     * when the screen asks for the model.
     */
    private val modelLazy = lazy {
        val model = AccountModel()
        setupAccountMenuItems(model)
        MutableLiveData(model)
    }

    private fun getModel() : MutableLiveData<AccountModel> {
        return modelLazy.value
    }

    fun model(): LiveData<AccountModel> {
        return getModel()
    }

    private fun setupAccountMenuItems(model: AccountModel) {
        val items = ArrayList<MenuItem>()
        items.add(
            MenuItem(
                stringProvider.string(R.string.account_menu_user_details),
                R.color.default_text
            ) { navigator.userDetails() })
        items.add(
            MenuItem(
                stringProvider.string(R.string.account_menu_vehicles),
                R.color.default_text
            ) { navigator.vehicles() })
        items.add(
            MenuItem(
                stringProvider.string(R.string.account_menu_cards),
                R.color.default_text
            ) { navigator.paymentCards() })
        items.add(
            MenuItem(
                stringProvider.string(R.string.account_menu_settings),
                R.color.default_text
            ) { navigator.settings() })
        items.add(
            MenuItem(
                stringProvider.string(R.string.account_menu_logout),
                R.color.text_error
            ) {
                // The logout row only shows the dialog, and logout itself waits for the positive
                // button. The dialog is assigned below, after the items are built, which works
                // because this lambda reads confirmDialog only when tapped.
                model.confirmDialog?.present?.set(true)
            })
        model.menuItems.set(items)
        // The dialog starts hidden. A yes tap hides it and subscribes to logout with empty
        // handlers, so both the result and any error are dropped. A no tap only hides it.
        model.confirmDialog = AskUserDialogImpl(
            present = ObservableBoolean(false),
            title = stringProvider.string(R.string.dialog_user_confirm_title),
            message = stringProvider.string(R.string.dialog_user_confirm_message),
            positiveButtonText = stringProvider.string(R.string.yes),
            negativeButtonText = stringProvider.string(R.string.no),
            onPositiveButtonClick = {
                model.confirmDialog?.present?.set(false)
                accountUseCase.logout().subscribe({}, {})
            },
            onNegativeClicked = {
                model.confirmDialog?.present?.set(false)
            }
        )
    }

}
