/*
 * Stores cookies through a java.net.CookieManager over PersistentCookieStore. It then reads them
 * through a fresh store on the same SharedPreferences, which checks that they survive a restart.
 * CookieManager does the host, path and Secure matching. The second test checks that removeAll
 * deletes only the cookie entries and leaves other preferences alone.
 */
package network

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersistentCookieStoreTest {
    @Test
    fun sessionCookieIsSentForItsHostAfterARestart() {
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("hsync_cookies", 0)
        // The log-in response sets two cookies: sid on path "/" and theme on "/api", with Secure
        // and a Max-Age of 3600 seconds.
        CookieManager(PersistentCookieStore(prefs), CookiePolicy.ACCEPT_ALL).put(URI("https://api.example/api/auth/login"),
            mapOf("Set-Cookie" to listOf("sid=abc; Path=/; HttpOnly", "theme=dark; Max-Age=3600; Path=/api; Secure")))

        val store = PersistentCookieStore(prefs)
        val restarted = CookieManager(store, CookiePolicy.ACCEPT_ALL)
        // On https under /api both cookies match. theme comes first because CookieManager orders
        // cookies with the longer path first.
        assertEquals(listOf("theme=dark", "sid=abc"), restarted.get(URI("https://api.example/api/me"), emptyMap())["Cookie"])
        // A plain http request leaves out the Secure theme cookie.
        assertEquals(listOf("sid=abc"), restarted.get(URI("http://api.example/api/me"), emptyMap())["Cookie"])
        // "/home" is outside "/api", so only sid matches.
        assertEquals(listOf("sid=abc"), restarted.get(URI("https://api.example/home"), emptyMap())["Cookie"])
        // The range allows for the seconds that passed between setting the cookie and reading it
        // back.
        assertTrue(store.cookies.single { it.name == "theme" }.maxAge in 3500..3600)
        // Another host gets an empty list, not a missing entry.
        assertEquals(emptyList<String>(), restarted.get(URI("https://other.example/api/me"), emptyMap())["Cookie"])
    }

    @Test
    fun clearingTheCookiesKeepsTheOtherPreferences() {
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("hsync_cookies", 0)
        // A non-cookie entry is written first, so the test can check that removeAll leaves it
        // alone.
        prefs.edit().putString("theme", "dark").commit()
        val store = PersistentCookieStore(prefs)
        CookieManager(store, CookiePolicy.ACCEPT_ALL).put(URI("https://api.example/api/auth/login"), mapOf("Set-Cookie" to listOf("sid=abc; Path=/")))

        assertTrue(store.removeAll())
        assertEquals(mapOf("theme" to "dark"), prefs.all)
        assertEquals(emptyList<Any>(), PersistentCookieStore(prefs).cookies)
    }
}
