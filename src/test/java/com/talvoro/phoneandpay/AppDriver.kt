package com.talvoro.phoneandpay

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mancj.materialsearchbar.MaterialSearchBar
import com.talvoro.phoneandpay.book_parking.confirm.ConfirmBookingActivity
import com.talvoro.phoneandpay.dashboard.DashboardActivity
import com.talvoro.phoneandpay.login.LoginActivity
import com.talvoro.phoneandpay.repo.di.DI
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.BackendServer

/**
 * Runs the app as its host does: the stand-in server on a local port, the manifest's launcher activity with the real
 * App, and every activity the app starts, built in turn; the previous screen is paused, a finished one destroyed.
 * The main looper's clock moves only when told: it follows each wait, and a second passes before each click.
 */
class AppDriver {

    companion object {
        /** One server per test JVM: the app's DI builds its clients once, from these settings. */
        val server: BackendServer by lazy {
            BackendServer.start(0).also {
                val root = "http://127.0.0.1:${it.port()}/"
                System.setProperty("phoneandpay.api", root + "api/")
                System.setProperty("phoneandpay.payment", root)
                System.setProperty("phoneandpay.cards", root)
            }
        }
        private var nextMobile = 7700900000L + (System.nanoTime() % 1000) * 100

        /** A mobile number no account has yet. */
        fun newMobile() = "0" + nextMobile++

        const val PASSWORD = "Secret1!"

        /** A request to the stand-in (path from its root), redirects not followed; [token] goes as the bearer and as the payment page's TempKey. */
        private fun connect(path: String, json: String?, token: String?): HttpURLConnection {
            val connection = URL("http://127.0.0.1:${server.port()}/$path").openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = false
            token?.let { connection.setRequestProperty("Authorization", "Bearer $it"); connection.setRequestProperty("TempKey", it) }
            if (json != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(json.toByteArray()) }
            }
            return connection
        }

        /** Sends [json] to the stand-in's API directly (not through the app); returns the status code. */
        fun post(path: String, json: String): Int = connect("api/$path", json, null).run { responseCode.also { disconnect() } }

        /** Calls the stand-in's API directly (not through the app): GET, or POST with [json]; checks it succeeded and returns its answer. */
        fun api(path: String, json: String? = null, token: String? = null): JsonObject {
            val connection = connect("api/$path", json, token)
            val status = connection.responseCode
            val body = (connection.errorStream ?: connection.inputStream).bufferedReader().readText()
            check(status == 200 && !body.contains("\"isError\":true")) { "$path: HTTP $status $body" }
            return JsonParser.parseString(body).asJsonObject
        }

        /** Logs [mobile] in over the stand-in's API; returns the access token. */
        fun token(mobile: String, password: String = PASSWORD) =
            api("Authentication/Request", """{"username":"$mobile","password":"$password","clientId":"test","clientSecret":"test"}""")["token"].asString

        /** Registers an account with one vehicle (AB12CDE) on the server and returns its mobile number. */
        fun account(email: String = "ann@example.com"): String {
            val mobile = newMobile()
            api("Account/Register", """{"username":"$mobile","password":"$PASSWORD","confirmPassword":"$PASSWORD",
                "email":"$email","vehiclePlate":"AB12CDE","firstName":"Ann","lastName":"Lee","smsReceipt":true,"smsReminder":false,
                "clientId":"test","clientSecret":"test"}""")
            return mobile
        }

        /**
         * Books [minutes] at [site] for [mobile] through the stand-in's API and confirms it; unless [pay] is false, pays it
         * on the payment page (the account needs a card). Returns the booking.
         */
        fun bookOnServer(mobile: String, site: String, minutes: Int, pay: Boolean = true): JsonObject {
            val token = token(mobile)
            val booking = api("Transaction/CreatePreTrans", """{"siteCode":"$site","duration":$minutes}""", token)["result"].asJsonObject
            api("Transaction/ConfirmPreTransWithoutPay", """{"id":${booking["id"]}}""", token)
            if (pay) {
                server.setPaymentsSucceed(true)
                check(connect("Booking/Pay/${booking["id"]}", null, token).getHeaderField("Location").contains("Pay/Success"))
            }
            return booking
        }
    }

    val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()

    init {
        server
        // The repo component, and so the stored session, outlives each test's Application in this JVM: log out.
        val repo = DI.repoComponent()
        runCatching { repo.authRepo().latestSession().blockingGet() }.getOrNull()
            ?.let { repo.userRepoFactory().userRepo(it).logout().blockingGet() }
    }

    val activity: Activity get() = stack.last().get()

    /** Starts the launcher activity of the manifest, as the device's launcher does. */
    fun launch(): Activity {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return activity
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.forEach { it.pause().stop().destroy() }
            stack.clear()
        } else {
            stack.lastOrNull()?.pause()
        }
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        stack.add(Robolectric.buildActivity(type, intent).setup())
    }

    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Runs the main looper, starts what the app starts and closes what it finishes, until [done] or 20 s. The looper's
     * clock moves on with the wait, so the app's timers (a list loaded after 500 ms) run.
     */
    fun waitUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            idle()
            val started = shadowOf(app).nextStartedActivity
            if (started?.component != null) start(started)
            else if (stack.size > 1 && activity.isFinishing) {
                stack.removeAt(stack.size - 1).pause().stop().destroy()
                stack.last().resume()
            } else if (done()) return
            else if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what on ${activity.javaClass.simpleName}: ${texts()} ${dialogTexts()}")
            else {
                Thread.sleep(10)
                idle(10)
            }
        }
    }

    /** Waits until the app shows an activity of [type]. */
    fun <T : Activity> screen(type: Class<T>): T {
        waitUntil(type.simpleName) { type.isInstance(activity) && !activity.isFinishing }
        return type.cast(activity)!!
    }

    /** [root] and every view below it, in layout order. */
    fun views(root: View = activity.window.decorView): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())

    /** The only view of type [T] below [root]. */
    inline fun <reified T : View> view(root: View = activity.window.decorView): T = views(root).filterIsInstance<T>().single()

    /** The visible texts of the current screen, in layout order. */
    fun texts(): List<String> = views().filter { it is TextView && it !is EditText && it.isShown }
        .map { (it as TextView).text.toString() }.filter { it.isNotBlank() }

    /** Waits for a visible text containing [text] on the current screen. */
    fun sees(text: String) = waitUntil("\"$text\"") { texts().any { it.contains(text) } }

    /** The first visible text view whose text is [text]. */
    fun textView(text: String): TextView? = views().firstOrNull { it is TextView && it.isShown && it.text.toString() == text } as TextView?

    /** The last visible button whose text is [text]. */
    fun button(text: String): Button = views().filterIsInstance<Button>().last { it.isShown && it.text.toString() == text }

    /**
     * Clicks, as a finger does, the visible text [text] (or, failing that, one containing it): the click goes to the
     * nearest clickable view that holds it (a button, row, card or tab). A user's second passes first, so the app's
     * buttons, which ignore a second tap within a second, take it.
     */
    fun click(text: String) {
        idle(1000)
        sees(text)
        tap(views().filter { it is TextView && it.isShown }.map { it as TextView }, text)
    }

    private fun tap(candidates: List<TextView>, text: String) {
        var view: View = candidates.lastOrNull { it.text.toString().trim() == text } ?: candidates.last { it.text.contains(text) }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle()
    }

    /** Types [value] into the visible field whose hint is [hint]. */
    fun type(hint: String, value: String) {
        waitUntil("field \"$hint\"") { field(hint) != null }
        field(hint)!!.setText(value)
        idle()
    }

    fun field(hint: String): EditText? = views().firstOrNull {
        it is EditText && it.isShown && (it.hint?.toString() == hint || (it.parent?.parent as? TextInputLayout)?.hint?.toString() == hint)
    } as EditText?

    fun string(id: Int): String = app.getString(id)

    /** The buttons of the row labelled [label] (the yes/no choices of the register and settings screens). */
    fun choices(label: String): List<Button> = views(textView(label)!!.parent as View).filterIsInstance<Button>()

    /** Clicks the [choice] button of the row labelled [label]. */
    fun choose(label: String, choice: String) {
        sees(label)
        choices(label).single { it.text.toString() == choice }.performClick()
        idle()
    }

    /** The texts of the dialog on top (the app's error and success dialogs are windows of their own). */
    fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.let { views(it.window!!.decorView) }.orEmpty().filterIsInstance<TextView>().map { it.text.toString() }

    /** Waits for the dialog on top to show a text starting with [text]. */
    fun seesDialog(text: String) = waitUntil("dialog \"$text\"") { dialogTexts().any { it.startsWith(text) } }

    /** Clicks [text] in the dialog on top. */
    fun clickDialog(text: String) = tap(views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextView>(), text)

    /** The intent the app has just started, taken before a wait would (one without a component, for another app); null if none. */
    fun started(): Intent? {
        idle()
        return shadowOf(app).nextStartedActivity
    }

    /** Launches the app and opens the login screen from the splash. */
    fun openLogin(): LoginActivity {
        launch()
        click("Start")
        return screen(LoginActivity::class.java)
    }

    /** Launches the app and logs in through the splash and login screens; returns on the screen that follows. */
    fun signIn(mobile: String, password: String = PASSWORD) {
        openLogin()
        type(string(R.string.register_row_mobile), mobile)
        type(string(R.string.register_row_password), password)
        click("Log in")
    }

    /** Searches the site [code] from the dashboard's search bar, as the user does. */
    fun search(code: String) {
        val field = view<MaterialSearchBar>(screen(DashboardActivity::class.java).window.decorView).getChildAt(0) as EditText
        field.setText(code)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
    }

    /**
     * Pulls [layout]'s list down by a finger's drag and lets go. The layout calls its listener when its spinner's
     * animation ends, a frame Robolectric never draws: that call is made here.
     */
    fun pullToRefresh(layout: SwipeRefreshLayout) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_MOVE to 800f, MotionEvent.ACTION_UP to 800f)
            .forEach { (action, y) -> layout.dispatchTouchEvent(MotionEvent.obtain(t, t, action, layout.width / 2f, y, 0)) }
        check(layout.isRefreshing) { "the pull did not start a refresh" }
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** The browser's part on the payment screen that follows "Confirm and pay". */
    fun payInBrowser() = browse(view(screen(ConfirmBookingActivity::class.java).window.decorView))

    /**
     * The browser's part for the app's [webView], which renders nothing here: fetches the page the app loads (with the
     * app's headers), submits its form with [form] (and its hidden fields) if given, and hands the page the server
     * redirects to to the app's WebViewClient, as a WebView does, reporting each page finished.
     */
    fun browse(webView: WebView, form: Map<String, String>? = null) {
        val shadow = shadowOf(webView)
        waitUntil("the web page") { shadow.lastLoadedUrl != null }
        val page = URL(shadow.lastLoadedUrl)
        var response = page.openConnection() as HttpURLConnection
        response.instanceFollowRedirects = false
        shadow.lastAdditionalHttpHeaders.forEach { (name, value) -> response.setRequestProperty(name, value) }
        if (form != null) {
            val html = response.inputStream.use { String(it.readBytes()) }
            shadow.webViewClient.onPageFinished(webView, page.toString())
            val hidden = Regex("type=\"hidden\" name=\"([^\"]+)\" value=\"([^\"]*)\"").findAll(html).associate { it.groupValues[1] to it.groupValues[2] }
            response = URL(page, Regex("action=\"([^\"]+)\"").find(html)!!.groupValues[1]).openConnection() as HttpURLConnection
            response.instanceFollowRedirects = false
            response.requestMethod = "POST"
            response.doOutput = true
            response.outputStream.use { out ->
                out.write((hidden + form).entries.joinToString("&") { (name, value) -> name + "=" + URLEncoder.encode(value, "UTF-8") }.toByteArray())
            }
        }
        val next = URL(page, response.getHeaderField("Location")).toString().also { response.disconnect() }
        shadow.webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(next)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = mapOf<String, String>()
        })
        shadow.webViewClient.onPageFinished(webView, next)
        idle()
    }
}
