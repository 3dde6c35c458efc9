/*
 * Turns navigation destinations from a Navigator into activity launches and system intents for the
 * activity it is attached to. Once registered as a lifecycle observer, it subscribes to
 * navigator.watch() when the activity resumes and disposes the subscription when it pauses, so the
 * activity acts on destinations only between resume and pause. Each destination goes through both
 * handlers in turn. handleActivityChanging maps in-app screens to an explicit Intent that carries
 * the session and any argument. handleExternalStuff handles URL, email and dial requests, and each
 * handler ignores names it does not match.
 */
package com.talvoro.phoneandpay.navigation

import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.talvoro.phoneandpay.BaseActivity
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.account.AccountActivity
import com.talvoro.phoneandpay.account.settings.SettingsActivity
import com.talvoro.phoneandpay.account.user_details.UserDetailsActivity
import com.talvoro.phoneandpay.book_parking.BookParkingActivity
import com.talvoro.phoneandpay.book_parking.confirm.ConfirmBookingActivity
import com.talvoro.phoneandpay.book_parking.summary.BookingSummaryActivity
import com.talvoro.phoneandpay.cards.CardsActivity
import com.talvoro.phoneandpay.cards.add.AddCardActivity
import com.talvoro.phoneandpay.cards.cvv2.Cvv2Activity
import com.talvoro.phoneandpay.change_password.ChangePasswordActivity
import com.talvoro.phoneandpay.dashboard.DashboardActivity
import com.talvoro.phoneandpay.domain.navigation.Navigator
import com.talvoro.phoneandpay.domain.navigation.Navigator.Destination.Names
import com.talvoro.phoneandpay.info.InfoActivity
import com.talvoro.phoneandpay.location_info.LocationInfoActivity
import com.talvoro.phoneandpay.login.LoginActivity
import com.talvoro.phoneandpay.register.RegisterActivity
import com.talvoro.phoneandpay.reset_password.ResetPasswordActivity
import com.talvoro.phoneandpay.sessions.SessionsActivity
import com.talvoro.phoneandpay.splash.SplashActivity
import com.talvoro.phoneandpay.vehicles.VehiclesActivity
import com.talvoro.phoneandpay.vehicles.add.AddVehicleActivity

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class NavigationHandler(private val activity: BaseActivity, private val navigator: Navigator): LifecycleObserver {

    /**
     * Starts as an empty disposable so stop can dispose it even if start never subscribed; each
     * start replaces it with the new subscription.
     */
    private var navigatorDisposable: Disposable = Disposables.empty()

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    internal fun start() {
        // Both handlers run for every destination. A name meant for one leaves the other's intent
        // without a component or falls to its empty else branch, so at most one of them acts.
        navigatorDisposable = navigator.watch().subscribe {
            handleActivityChanging(it)
            handleExternalStuff(it)
        }
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    internal fun stop() {
        // After disposal, destinations emitted while this activity is paused are not handled by
        // it.
        navigatorDisposable.dispose()
    }

    /**
     * Builds an explicit Intent for in-app screens. Each case picks the target class, launch flags
     * and extras, whether to use the shared-title transition (animate) and whether to finish the
     * current activity afterwards. An unmatched name leaves the intent without a component.
     */
    private fun handleActivityChanging(destination: Navigator.Destination) {
        val dataContext = activity.dataContext
        val state = dataContext.state
        val intent = Intent()
        // Only HOME, SESSIONS, ACCOUNT and INFO keep animate true; every other case clears it.
        var animate = true
        // Set for LOGIN, DASHBOARD, HOME, SESSIONS, SESSIONS_DASHBOARD, ACCOUNT and INFO, so the
        // current activity is removed once the new one has been started.
        var finishActivity = false
        when(destination.name) {
            Names.SPLASH -> {
                intent.setClass(activity, SplashActivity::class.java)
                // NEW_TASK together with CLEAR_TASK starts the splash screen in a fresh task and
                // drops every activity already in it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                animate = false
            }
            Names.LOGIN -> {
                intent.setClass(activity, LoginActivity::class.java)
                animate = false
                finishActivity = true
            }
            Names.REGISTER -> {
                intent.setClass(activity, RegisterActivity::class.java)
                animate = false
            }
            Names.RESET_PASSWORD -> {
                intent.setClass(activity, ResetPasswordActivity::class.java)
                animate = false
            }
            Names.DASHBOARD -> {
                // Unlike HOME, which opens the same dashboard with the title transition, this
                // launches it into a new cleared task with no animation.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setClass(activity, DashboardActivity::class.java)
                animate = false
                finishActivity = true
            }
            Names.HOME -> {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.setClass(activity, DashboardActivity::class.java)
                finishActivity = true
            }
            Names.SESSIONS -> {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.setClass(activity, SessionsActivity::class.java)
                finishActivity = true
            }
            Names.SESSIONS_DASHBOARD -> {
                // Same screen as SESSIONS, but launched like DASHBOARD: new cleared task and no
                // transition.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setClass(activity, SessionsActivity::class.java)
                animate = false
                finishActivity = true
            }
            Names.ACCOUNT -> {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.setClass(activity, AccountActivity::class.java)
                finishActivity = true
            }
            Names.INFO -> {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.setClass(activity, InfoActivity::class.java)
                finishActivity = true
            }
            Names.USER_DETAILS -> {
                intent.setClass(activity, UserDetailsActivity::class.java)
                animate = false
            }
            Names.VEHICLES -> {
                intent.setClass(activity, VehiclesActivity::class.java)
                animate = false
            }
            Names.ADD_VEHICLE -> {
                intent.setClass(activity, AddVehicleActivity::class.java)
                animate = false
            }
            // Reuses the add-vehicle screen, passing the vehicle to edit from destination.param
            // under the VEHICLE extra.
            Names.EDIT_VEHICLE -> {
                intent.setClass(activity, AddVehicleActivity::class.java)
                        .putExtra(AddVehicleActivity.Extra.VEHICLE.key, destination.param)
                animate = false
            }
            // Same screen as VEHICLES; the SELECT_MODE extra set to true is the only difference,
            // and SELECT_CARD below does the same for the cards screen.
            Names.SELECT_VEHICLE -> {
                intent.setClass(activity, VehiclesActivity::class.java)
                        .putExtra(VehiclesActivity.Extra.SELECT_MODE.key, true)
                animate = false
            }
            Names.SETTINGS -> {
                intent.setClass(activity, SettingsActivity::class.java)
                animate = false
            }
            Names.BOOK_PARKING -> {
                intent.setClass(activity, BookParkingActivity::class.java)
                        .putExtra(BookParkingActivity.Extra.TARRIFS.key, destination.param)
                animate = false
            }
            // Same screen and tariffs extra as BOOK_PARKING, plus a REBOOK flag set to true.
            Names.REBOOK_PARKING -> {
                intent.setClass(activity, BookParkingActivity::class.java)
                        .putExtra(BookParkingActivity.Extra.TARRIFS.key, destination.param)
                        .putExtra(BookParkingActivity.Extra.REBOOK.key, true)
                animate = false
            }
            // The location code, like the old password for CHANGE_PASSWORD, is read from
            // destination.action rather than destination.param.
            Names.LOCATION_INFO -> {
                intent.setClass(activity, LocationInfoActivity::class.java)
                        .putExtra(LocationInfoActivity.Extra.LOCATION_CODE.key, destination.action)
                animate = false
            }
            Names.PAYMENT_CARDS -> {
                intent.setClass(activity, CardsActivity::class.java)
                animate = false
            }
            Names.BOOKING_SUMMARY -> {
                intent.setClass(activity, BookingSummaryActivity::class.java)
                        .putExtra(BookingSummaryActivity.Extra.PRE_TRANSACTION_DATA.key, destination.param)
                animate = false
            }
            Names.ADD_CARD -> {
                intent.setClass(activity, AddCardActivity::class.java)
                animate = false
            }
            Names.SELECT_CARD -> {
                intent.setClass(activity, CardsActivity::class.java)
                        .putExtra(CardsActivity.Extra.SELECT_MODE.key, true)
                animate = false
            }
            Names.CHANGE_PASSWORD -> {
                intent.setClass(activity, ChangePasswordActivity::class.java)
                        .putExtra(ChangePasswordActivity.Extra.OLD_PASS.key, destination.action)
                animate = false
            }
            Names.CVV2 -> {
                intent.setClass(activity, Cvv2Activity::class.java)
                animate = false
            }
            Names.CONFIRM_BOOKING -> {
                intent.setClass(activity, ConfirmBookingActivity::class.java)
                        .putExtra(ConfirmBookingActivity.Extra.TRANSACTION_ID.key, destination.param)
                animate = false
            }
            else -> animate = false
        }

        // setClass gives the intent a component, so a null component means no screen case matched
        // and nothing is launched.
        if(intent.component != null) {
            // The destination's session is copied onto the shared state before storeInIntent is
            // called, so storeInIntent sees that session.
            state.session = destination.session
            state.storeInIntent(intent)
            val options = if(animate) {
                // Shared-element transition keyed on the current layout's R.id.title view under
                // the name titleMain. Non-animated launches pass null options.
                ActivityOptions.makeSceneTransitionAnimation(activity, activity.findViewById<View>(R.id.title), "titleMain").toBundle()
            } else null
            activity.startActivity(intent, options)
            // Finishing comes after startActivity. For example, HOME starts the dashboard with the
            // transition, then removes the calling activity.
            if(finishActivity) activity.finish()
        } else
            when(destination.name) {
                // BACK has no target class, so it only finishes the current activity, and the
                // system returns to whatever is below it in the task.
                Names.BACK -> activity.finish()
                else -> {}
            }
    }

    /**
     * Handles destinations served by other apps. These intents are sent without the session state
     * that in-app screens receive.
     */
    private fun handleExternalStuff(destination: Navigator.Destination) {
        when(destination.name) {
            Names.OPEN_URL -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(destination.action))
                // Launches only when some installed activity can handle the view intent; otherwise
                // the URL request does nothing.
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(intent)
                }
            }
            Names.EMAIL -> {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "message/rfc822"
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("help@mail.example"))
                intent.putExtra(Intent.EXTRA_SUBJECT, "Phone & Pay user info")
                intent.putExtra(Intent.EXTRA_TEXT, destination.action)
                try {
                    // The chooser lets the user pick a mail app. If none can take it,
                    // ActivityNotFoundException is caught and a short toast is shown instead.
                    activity.startActivity(Intent.createChooser(intent, "Send mail..."))
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(activity, "There are no email clients installed.", Toast.LENGTH_SHORT).show()
                }
            }

            Names.PHONE_CALL -> {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "01632960000"))
                activity.startActivity(callIntent)
            }
            else -> {}
        }
    }

}
