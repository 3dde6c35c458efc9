/*
 * Runs the app's repo and domain layers, built through DI for the Robolectric application, against
 * a local HTTP backend. Each test registers a new mobile in setUp. It then logs in through the
 * domain login use case and reads the account through the user use case that the user component
 * holder keeps. Navigation goes to a proxy Navigator that records method names, so a test can
 * check that a failed token refresh sends the app to login. Results delivered on the main thread
 * are awaited by idling the Robolectric main looper.
 */
package com.talvoro.phoneandpay.repo

import android.os.Looper
import com.talvoro.phoneandpay.AppDriver
import com.talvoro.phoneandpay.AppDriver.Companion.PASSWORD
import com.talvoro.phoneandpay.AppDriver.Companion.server
import com.talvoro.phoneandpay.di.modules.DomainModule
import com.talvoro.phoneandpay.domain.ApiError
import com.talvoro.phoneandpay.domain.di.DomainComponent
import com.talvoro.phoneandpay.domain.model.Registration
import com.talvoro.phoneandpay.domain.navigation.Nav
import com.talvoro.phoneandpay.domain.navigation.Navigator
import com.talvoro.phoneandpay.repo.di.DI
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.util.concurrent.atomic.AtomicReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The repo and domain layers as the app builds them, against the backend stand-in on a free local port.
 */
@RunWith(RobolectricTestRunner::class)
class RepoBackendTest {

    companion object {
        // Runs before the Application is created, so DI builds its Retrofit clients for this server.
        @JvmStatic @BeforeClass
        fun startServer() {
            // Only the access matters here; the value itself is discarded.
            server
        }
    }

    /**
     * Names of the Navigator methods called, in call order. Both the proxy and
     * failedRefreshClearsTheSession lock on the list itself when they touch it.
     */
    private val navigations = mutableListOf<String>()
    private lateinit var domain: DomainComponent
    /**
     * JUnit builds a new instance for each test method, so each test gets its own newMobile()
     * value to register.
     */
    private val mobile = AppDriver.newMobile()

    @Before
    fun setUp() {
        DI.initialize(RuntimeEnvironment.getApplication())
        val repo = DI.repoComponent()
        // The dynamic proxy answers every Navigator method by recording its name and returning
        // null. That only holds for methods whose return type is not a primitive, since a null
        // return for a primitive fails at the call.
        val navigator = Proxy.newProxyInstance(Navigator::class.java.classLoader, arrayOf(Navigator::class.java)) { _, method, _ ->
            synchronized(navigations) { navigations.add(method.name) }
            null
        } as Navigator
        // The domain component is built by hand from the DI repo's auth repo and user repo
        // factory, so it uses the recording navigator.
        domain = DomainModule().domainComponent(repo.authRepo(), repo.userRepoFactory(), navigator)
        // Nav gets the same proxy, so navigation made through Nav is recorded in navigations too.
        Nav.initialize(navigator)
        // blockingGet makes setUp fail at once if registration errors, before any test body runs.
        repo.authRepo().register(Registration(mobile, PASSWORD, "Ann", "Lee", "ab12 cde", "ann@example.com", true, false)).blockingGet()
    }

    /** Waits for a Single whose result is delivered on the main thread, running the main looper meanwhile. */
    private fun <T : Any> Single<T>.await(): T {
        // Holds either the success value or the Throwable. Null means nothing has arrived yet,
        // which is why T is bounded by Any.
        val result = AtomicReference<Any>()
        val disposable = subscribe({ result.set(it) }, { result.set(it) })
        val deadline = System.currentTimeMillis() + 20_000
        // Polls every 10 ms for up to 20 s. Idling the main looper runs the queued main-thread
        // tasks that deliver the result, so without it the loop would only time out.
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Disposed in every case, so a result arriving after the timeout is dropped.
        disposable.dispose()
        val value = result.get() ?: throw AssertionError("no result within 20 s")
        // A delivered error is rethrown unchanged, so runCatching in
        // wrongPasswordGivesTheServerMessage receives the ApiError itself.
        if (value is Throwable) throw value
        @Suppress("UNCHECKED_CAST") return value as T
    }

    private fun logIn() = domain.loginUseCase().login(mobile, PASSWORD).await()

    /**
     * Meant for use after logIn(). The !! throws if the holder has no user component.
     */
    private fun userUseCase() = domain.userComponentHolder().latest()!!.userUseCase()

    @Test
    fun logInAndReadTheAccount() {
        val flow = logIn()
        assertEquals(false, flow.shouldChangePassword)
        val user = userUseCase().getUser().blockingGet()
        assertEquals(mobile, user.mobile)
        assertEquals("Ann", user.firstname)
        assertEquals("ann@example.com", user.email)
        // Registered as "ab12 cde", the plate comes back with the space dropped and upper-cased.
        assertEquals("AB12CDE", user.vehicles)
        assertTrue(user.settings.smsRecipient)
    }

    @Test
    fun wrongPasswordGivesTheServerMessage() {
        val error = runCatching { domain.loginUseCase().login(mobile, "Wrong1!").await() }.exceptionOrNull()
        assertTrue(error is ApiError)
        assertEquals("Login: The mobile number or password is incorrect.", error!!.message)
    }

    @Test
    fun expiredAccessTokenIsRefreshed() {
        logIn()
        val authRepo = DI.repoComponent().authRepo()
        // Keeps the stored access token, so the test can show that a refresh replaced it.
        val before = authRepo.latestSession().blockingGet()!!.accessToken
        server.expireAccessTokens()
        // This call must succeed although the stored token has expired, which only works if the
        // repo refreshes and retries.
        assertEquals(mobile, userUseCase().getUser().blockingGet().mobile)
        assertNotEquals(before, authRepo.latestSession().blockingGet()!!.accessToken)
    }

    @Test
    fun failedRefreshClearsTheSession() {
        logIn()
        server.expireAccessTokens()
        server.expireRefreshTokens()
        val error = runCatching { userUseCase().getUser().blockingGet() }.exceptionOrNull()
        assertTrue(error?.localizedMessage.orEmpty().contains("RefreshTokenError"))
        // A failed refresh must navigate: a Navigator method named login was recorded.
        assertTrue(synchronized(navigations) { "login" in navigations })
        // runCatching lets an absent session count as cleared whether it is reported as null or as
        // an error.
        assertNull(runCatching { DI.repoComponent().authRepo().latestSession().blockingGet() }.getOrNull())
        assertNull(domain.userComponentHolder().latest())
    }
}
