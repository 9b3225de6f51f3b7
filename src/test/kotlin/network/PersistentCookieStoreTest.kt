package network

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersistentCookieStoreTest {
    @Test
    fun sessionCookieIsSentForItsHostAfterARestart() {
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("hsync_cookies", 0)
        CookieManager(PersistentCookieStore(prefs), CookiePolicy.ACCEPT_ALL)
            .put(URI("https://api.example/api/auth/login"), mapOf("Set-Cookie" to listOf("sid=abc; Path=/; HttpOnly")))

        val restarted = CookieManager(PersistentCookieStore(prefs), CookiePolicy.ACCEPT_ALL)
        assertEquals(listOf("sid=abc"), restarted.get(URI("https://api.example/api/me"), emptyMap())["Cookie"])
        assertEquals(emptyList<String>(), restarted.get(URI("https://other.example/api/me"), emptyMap())["Cookie"])
    }
}
