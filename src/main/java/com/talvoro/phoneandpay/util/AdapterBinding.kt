/*
 * Static helpers that attach a list to a RecyclerView, one helper per item type. Each returns at
 * once on a null list and leaves any items already shown. Otherwise it reuses the adapter already
 * on the view if that adapter has the expected type. On first use it instead creates an adapter,
 * gives the view a vertical LinearLayoutManager, attaches the adapter, and then hands the list to
 * setItems. Layout setup and decorations therefore run once per view, while the list is replaced
 * on every call.
 */
package com.talvoro.phoneandpay.util

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvoro.phoneandpay.account.AccountAdapter
import com.talvoro.phoneandpay.building_blocks.MenuItem
import com.talvoro.phoneandpay.building_blocks.RowModel
import com.talvoro.phoneandpay.building_blocks.RowModelAdapter
import com.talvoro.phoneandpay.cards.CardsAdapter
import com.talvoro.phoneandpay.cards.CardsModel
import com.talvoro.phoneandpay.dashboard.DashboardLocationAdapter
import com.talvoro.phoneandpay.dashboard.LocationsPageModel
import com.talvoro.phoneandpay.sessions.CurrentSessionAdapter
import com.talvoro.phoneandpay.sessions.CurrentSessionsModel
import com.talvoro.phoneandpay.sessions.PastSessionAdapter
import com.talvoro.phoneandpay.sessions.PastSessionsModel
import com.talvoro.phoneandpay.vehicles.VehiclesAdapter
import com.talvoro.phoneandpay.vehicles.VehiclesModel
import com.talvoro.phoneandpay.widget.DividerWithoutLastItem

object AdapterBinding {

    /**
     * With a plain nullable cast, a view that already holds an adapter of another type throws
     * ClassCastException instead of getting a new RowModelAdapter. showDivider is read only when
     * the adapter is first created, so later calls cannot add or remove the divider.
     */
    @JvmStatic
    fun attachAdapterForRowModel(recyclerView: RecyclerView, model: List<RowModel>?, showDivider: Boolean) {
        if (model == null) return
        val adapter: RowModelAdapter = (recyclerView.adapter as RowModelAdapter?) ?: RowModelAdapter().apply {
            // Stable ids must be switched on before the adapter is attached, because
            // RecyclerView.Adapter rejects this change once it has observers.
            setHasStableIds(true)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = this
            if (showDivider) {
                // The divider is added once, with the new adapter, so repeated bindings do not
                // stack dividers.
                recyclerView.addItemDecoration(DividerWithoutLastItem(recyclerView.context))
            }
        }
        adapter.setItems(model)
    }

    @JvmStatic
    fun attachAdapterForLocations(recyclerView: RecyclerView, model: List<LocationsPageModel.LocationCard>?) {
        if (model == null) return
        // as? gives null both for a missing adapter and for an adapter of a different type, so
        // either case builds a fresh DashboardLocationAdapter that replaces the old one.
        val adapter: DashboardLocationAdapter = (recyclerView.adapter as? DashboardLocationAdapter) ?: DashboardLocationAdapter().apply {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = this
        }
        adapter.setItems(model)
    }

    /**
     * Unlike the other helpers, the drawer menu always gets a standard divider, oriented to match
     * its layout manager, which is vertical by default.
     */
    @JvmStatic
    fun attachAdapterForDrawerMenu(recyclerView: RecyclerView, model: List<MenuItem>?) {
        if (model == null) return
        val adapter: AccountAdapter = (recyclerView.adapter as? AccountAdapter) ?: AccountAdapter().apply {
            val layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = this
            recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, layoutManager.orientation))
        }
        adapter.setItems(model)
    }

    @JvmStatic
    fun attachAdapterForVehicles(recyclerView: RecyclerView, model: List<VehiclesModel.VehicleCard>?) {
        if (model == null) return
        val adapter: VehiclesAdapter = (recyclerView.adapter as? VehiclesAdapter) ?: VehiclesAdapter().apply {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = this
        }
        adapter.setItems(model)
    }

    @JvmStatic
    fun attachAdapterForCards(recyclerView: RecyclerView, model: List<CardsModel.PaymentCard>?) {
        if (model == null) return
        val adapter: CardsAdapter = (recyclerView.adapter as? CardsAdapter) ?: CardsAdapter().apply {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = this
        }
        adapter.setItems(model)
    }

    @JvmStatic
    fun attachAdapterSessions(recyclerView: RecyclerView, model: List<CurrentSessionsModel.SessionItemModel>?) {
        if (model == null) return
        val adapter: CurrentSessionAdapter = (recyclerView.adapter as? CurrentSessionAdapter) ?: CurrentSessionAdapter().apply {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = this
        }
        adapter.setItems(model)
    }

    @JvmStatic
    fun adapterPastSessions(recyclerView: RecyclerView, model: List<PastSessionsModel.PastSessionItemModel>?) {
        if (model == null) return
        val adapter: PastSessionAdapter = (recyclerView.adapter as? PastSessionAdapter) ?: PastSessionAdapter().apply {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = this
        }
        adapter.setItems(model)
    }
}
