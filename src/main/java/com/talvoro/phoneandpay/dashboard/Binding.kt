/*
 * Connects a search bar to the dashboard model. Confirmed search text is passed to the model's
 * onSearchInvoked callback.
 */
package com.talvoro.phoneandpay.dashboard

import androidx.databinding.BindingAdapter
import com.mancj.materialsearchbar.MaterialSearchBar

object Binding {
    @BindingAdapter("bind:searchAction")
    @JvmStatic
    fun searchAction(searchBar: MaterialSearchBar, model: DashboardModel) {
        searchBar.setOnSearchActionListener(object : MaterialSearchBar.OnSearchActionListener {
            override fun onSearchStateChanged(enabled: Boolean) {
            }

            override fun onSearchConfirmed(text: CharSequence) {
                // The callback is read when the user confirms, not when binding happens, so the
                // callback the view model sets still applies.
                model.onSearchInvoked.invoke(text.toString())
            }

            override fun onButtonClicked(buttonCode: Int) {
            }
        })
    }
}
