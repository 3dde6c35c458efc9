package com.talvoro.phoneandpay

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.talvoro.phoneandpay.login.LoginActivity
import com.talvoro.phoneandpay.repo.di.DI
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.BackendServer

/**
 * Runs the app as its host does: the stand-in server on a local port, the manifest's launcher activity with the real
 * App, and every activity the app starts, built in turn; the previous screen is paused, a finished one destroyed.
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

        /** Sends [json] to the stand-in's API directly (not through the app); returns the status code. */
        fun post(path: String, json: String): Int {
            val connection = URL("http://127.0.0.1:${server.port()}/api/$path").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(json.toByteArray()) }
            return connection.responseCode.also { connection.disconnect() }
        }

        /** Registers an account with one vehicle (AB12CDE) on the server and returns its mobile number. */
        fun account(email: String = "ann@example.com"): String {
            val mobile = newMobile()
            val status = post("Account/Register", """{"username":"$mobile","password":"$PASSWORD","confirmPassword":"$PASSWORD",
                "email":"$email","vehiclePlate":"AB12CDE","firstName":"Ann","lastName":"Lee","smsReceipt":true,"smsReminder":false,
                "clientId":"test","clientSecret":"test"}""")
            check(status == 200) { "register: HTTP $status" }
            return mobile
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

    /** Runs the main looper, starts what the app starts and closes what it finishes, until [done] or 20 s. */
    fun waitUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(app).nextStartedActivity
            if (started?.component != null) start(started)
            else if (stack.size > 1 && activity.isFinishing) {
                stack.removeAt(stack.size - 1).pause().stop().destroy()
                stack.last().resume()
            } else if (done()) return
            else if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what on ${activity.javaClass.simpleName}: ${texts()}")
            else Thread.sleep(10)
        }
    }

    /** Waits until the app shows an activity of [type]. */
    fun <T : Activity> screen(type: Class<T>): T {
        waitUntil(type.simpleName) { type.isInstance(activity) && !activity.isFinishing }
        return type.cast(activity)!!
    }

    private fun views(root: View = activity.window.decorView): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())

    /** The visible texts of the current screen, in layout order. */
    fun texts(): List<String> = views().filter { it is TextView && it !is EditText && it.isShown }
        .map { (it as TextView).text.toString() }.filter { it.isNotBlank() }

    /** Waits for a visible text containing [text] on the current screen. */
    fun sees(text: String) = waitUntil("\"$text\"") { texts().any { it.contains(text) } }

    /** Clicks the visible view whose text is [text] (or, failing that, contains it). */
    fun click(text: String) {
        sees(text)
        val candidates = views().filter { it is TextView && it.isShown }.map { it as TextView }
        (candidates.lastOrNull { it.text.toString() == text } ?: candidates.last { it.text.contains(text) }).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [value] into the visible field whose hint is [hint]. */
    fun type(hint: String, value: String) {
        waitUntil("field \"$hint\"") { field(hint) != null }
        field(hint)!!.setText(value)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun field(hint: String): EditText? = views().firstOrNull {
        it is EditText && it.isShown && (it.hint?.toString() == hint || (it.parent?.parent as? TextInputLayout)?.hint?.toString() == hint)
    } as EditText?

    fun string(id: Int): String = app.getString(id)

    /** Launches the app and logs in through the splash and login screens; returns on the screen that follows. */
    fun signIn(mobile: String, password: String = PASSWORD) {
        launch()
        click("Start")
        screen(LoginActivity::class.java)
        type(string(R.string.register_row_mobile), mobile)
        type(string(R.string.register_row_password), password)
        click("Log in")
    }
}
