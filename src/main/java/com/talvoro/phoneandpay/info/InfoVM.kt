/*
 * Builds the info screen's state once and exposes it as live data. On first request it starts
 * loading the user, fills the menu with contact, FAQ and terms entries, and wires the contact
 * sheet's email and call actions to the navigator. The user is stored in a field and read only
 * when an email is composed, so the email body shows whatever user has arrived by then.
 */
package com.talvoro.phoneandpay.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.building_blocks.MenuItem
import com.talvoro.phoneandpay.domain.model.User
import com.talvoro.phoneandpay.domain.navigation.Navigator
import com.talvoro.phoneandpay.domain.usecase.UserUseCase
import com.talvoro.phoneandpay.util.StringProvider
import javax.inject.Inject

class InfoVM @Inject constructor(private val userUseCase: UserUseCase, val stringProvider: StringProvider, val navigator: Navigator) : ViewModel(){
  var user: User? = null

  /**
   * Runs only on the first model() call, so the user request and all the click wiring happen once
   * for each view model instance.
   */
  private val model by lazy {
    val model = InfoModel()

    userUseCase.getUser().subscribe({
      user = it
    }, {
      // Errors are ignored; the user simply stays unset.
    })

    val items = mutableListOf<MenuItem>()
    items.add(MenuItem(stringProvider.string(R.string.info_menu_item_contact), R.color.default_text, onClick = {
      model.contactBottomSheet.present.set(true)
    }))
    items.add(MenuItem(stringProvider.string(R.string.info_menu_item_faq), R.color.default_text, onClick = {
      navigator.openUrl(stringProvider.string(R.string.info_faq))
    }))
    items.add(MenuItem(stringProvider.string(R.string.info_menu_item_terms), R.color.default_text, onClick = {
      navigator.openUrl(stringProvider.string(R.string.register_terms_url))
    }))

    model.videoClick = {
      navigator.openUrl("https://www.youtube.com/watch?v=0-n7FTljGRw")
    }

    model.menuItems.set(items)
    model.contactBottomSheet.email = {
      val user = user
      val body =
        if (user == null) ""
        else "\nPhone & Pay - sent from App the app\nMy phone ${user.mobile}\nMy vehicle ${user.vehicles}"
      navigator.email(body)
      model.contactBottomSheet.present.set(false)
    }

    model.contactBottomSheet.call = {
      navigator.makeCall()
      model.contactBottomSheet.present.set(false)
    }

    MutableLiveData<InfoModel>().apply {
        value = model
    }
  }
  fun model(): LiveData<InfoModel> = model
}
