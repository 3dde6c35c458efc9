/*
 * Pager with two pages, one for recent and one for favourite locations. For each page it inflates
 * a locations page layout and gets the page's view model from the data context's provider. It
 * binds that view model's model to the page for the execution lifecycle owner and makes the
 * dashboard view model its parent. The inflated root view serves as the page key.
 */
package com.talvoro.phoneandpay.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.viewpager.widget.PagerAdapter
import com.talvoro.phoneandpay.DataContext
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.databinding.ViewLocationsPageBinding

class RankingPagerAdapter(private val context: Context, private val dataContext: DataContext, private val vm: DashboardVM) : PagerAdapter() {

    /**
     * These hold the page view models from the latest instantiateItem call. They are assigned
     * through also, so they become null if the provider returns none.
     */
    private var recentLocationsVM: RecentLocationsVM? = null
    private var favouriteLocationsVM: FavouriteLocationsVM? = null

    companion object {
        const val RANKING_TOTAL_PAGES_COUNT = 2
        const val RANKING_PAGE_POSITION_RECENT = 0
        const val RANKING_PAGE_POSITION_FAVOURITE = 1
    }

    override fun getCount(): Int = RANKING_TOTAL_PAGES_COUNT

    /**
     * Any position other than 0 or 1 throws, which matches the page count of two.
     */
    override fun getPageTitle(position: Int): CharSequence {
        val titleId = when (position) {
            RANKING_PAGE_POSITION_RECENT -> R.string.dashboard_tab_recent
            RANKING_PAGE_POSITION_FAVOURITE -> R.string.dashboard_tab_favourites
            else -> throw RuntimeException()
        }

        return context.resources.getText(titleId)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The view is attached to the container straight away, so the pager receives a view that
        // has already been added.
        val rankingBinding = ViewLocationsPageBinding.inflate(LayoutInflater.from(container.context), container, true)
        val execution = dataContext.execution
        when (position) {
            RANKING_PAGE_POSITION_RECENT -> {
                val modelObserver = Observer<LocationsPageModel> {
                    rankingBinding.model = it
                }
                execution.vmProvider.userVM(RecentLocationsVM::class.java).also { recentLocationsVM = it }
                    ?.model()?.observe(execution.lifecycleOwner, modelObserver)


                // This safe call does nothing when the provider returned no view model.
                recentLocationsVM?.parent = vm
            }
            RANKING_PAGE_POSITION_FAVOURITE -> {
                val modelObserver = Observer<LocationsPageModel> {
                    rankingBinding.model = it
                }
                execution.vmProvider.userVM(FavouriteLocationsVM::class.java).also { favouriteLocationsVM = it }
                    ?.model()?.observe(execution.lifecycleOwner, modelObserver)
                favouriteLocationsVM?.parent = vm
            }
        }
        return rankingBinding.root
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = obj === view

}
