/*
 * Runs AuthRepository and AccountDeleter against an in-process test server under Robolectric. Each
 * test builds its client with testApi(context), which needs the server address published as a
 * system property first. The assertions check both sides: the repository's observable authState,
 * user and error, and what the server recorded in accounts, deviceTokens and resetRequests.
 */
package app.auth

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import network.DeviceBody
import network.testApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies the real application Context that ApplicationProvider returns below.
 */
@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    private val server = BackendStandIn()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * The address must be set before any testApi call, which is why every test builds its client
     * inside the test body.
     */
    @Before fun start() { System.setProperty("hsync.api.url", server.start()) }

    /**
     * Clearing the property keeps a later test from reaching this closed server.
     */
    @After fun stop() { server.close(); System.clearProperty("hsync.api.url") }

    @Test
    fun logInLoadsTheUserAndLogOutUnregistersTheDeviceToken() = runBlocking {
        val api = testApi(context)
        val auth = AuthRepository(api)
        // With no session yet, restoring leaves the state LoggedOut. A wrong password then returns
        // false, keeps LoggedOut, and puts the HTTP status into the error text.
        auth.restoreSession()
        assertFalse(auth.login("ada@hsync.test", "wrong"))
        assertEquals(AuthState.LoggedOut, auth.authState.value)
        assertTrue(auth.error.value!!.contains("401"))

        // A successful login after the failed one must also reset error to null.
        assertTrue(auth.login("ada@hsync.test", "ada-secret"))
        assertEquals(AuthState.LoggedIn, auth.authState.value)
        assertEquals("Ada", auth.user.value!!["name"])
        assertNull(auth.error.value)

        // The token is registered straight through the API so that logout has one to remove; an
        // empty deviceTokens set proves logout unregistered it.
        api.registerDevice(DeviceBody("push-1"))
        auth.logout("push-1")
        assertEquals(emptySet<String>(), server.deviceTokens)
        assertEquals(AuthState.LoggedOut, auth.authState.value)
        auth.restoreSession() // the server ended the session
        assertEquals(AuthState.LoggedOut, auth.authState.value)
    }

    @Test
    fun signUpWithTheSiteKeyFromConfigThenDeleteTheAccount() = runBlocking {
        val auth = AuthRepository(testApi(context))
        // The !! fails the test at once if the config gives no site key.
        val siteKey = auth.fetchTurnstileSiteKey()!!
        assertEquals(server.siteKey, siteKey)
        assertFalse(auth.signup("Cy", "cy@hsync.test", "cy-secret", "")) // no Turnstile token
        assertTrue(auth.error.value!!.contains("400"))

        // The token is built from the fetched site key, so this only succeeds when
        // fetchTurnstileSiteKey returned the key the server expects.
        assertTrue(auth.signup("Cy", "cy@hsync.test", "cy-secret", "turnstile-token-for-$siteKey"))
        assertEquals(AuthState.LoggedIn, auth.authState.value)
        assertEquals("cy@hsync.test", auth.user.value!!["email"])

        // Deletion must remove the server record and also log the repository out; the failed login
        // that follows confirms the account is gone.
        assertTrue(auth.deleteAccount())
        assertFalse("cy@hsync.test" in server.accounts)
        assertEquals(AuthState.LoggedOut, auth.authState.value)
        assertFalse(auth.login("cy@hsync.test", "cy-secret"))
    }

    @Test
    fun accountDeleterDeletesTheSignedInAccount() = runBlocking {
        val api = testApi(context)
        // AccountDeleter uses the same api as the repository that logged in, so it acts on that
        // session's account.
        assertTrue(AuthRepository(api).login("ben@hsync.test", "ben-secret"))
        AccountDeleter(api).deleteAccount()
        assertFalse("ben@hsync.test" in server.accounts)
    }

    @Test
    fun passwordResetIsRequestedForTheEmail() = runBlocking {
        val auth = AuthRepository(testApi(context))
        assertTrue(auth.requestPasswordReset("ben@hsync.test"))
        // An empty email returns false and is never recorded, so resetRequests ends up holding
        // exactly one address.
        assertFalse(auth.requestPasswordReset(""))
        assertEquals(listOf("ben@hsync.test"), server.resetRequests)
    }

    @Test
    fun aNewClientOverTheSameCookiePreferencesFindsTheSession() = runBlocking {
        // A second client built from the same context must restore the session that the first one
        // opened.
        assertTrue(AuthRepository(testApi(context)).login("ben@hsync.test", "ben-secret"))
        val restarted = AuthRepository(testApi(context))
        restarted.restoreSession()
        assertEquals(AuthState.LoggedIn, restarted.authState.value)
        assertEquals("Ben", restarted.user.value!!["name"])
    }
}
