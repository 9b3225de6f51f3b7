/*
 * Builds the HsyncApi Retrofit client that the tests use. Cookies go into the encrypted
 * "hsync_cookies" preferences through PersistentCookieStore, so clients built on the same context
 * share a session. The http block runs after the default settings, letting a test add a dispatcher
 * or interceptors. The base URL comes from "hsync.api.url" at build time.
 */
package network

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.CookieManager
import java.net.CookiePolicy
import keystore.AndroidKeyStoreStandIn
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The API client built with the calls of SwitchingProvider group 0 cases 0-3, on the "hsync_cookies" preferences ([http] adds test settings). */
fun testApi(context: Context, http: OkHttpClient.Builder.() -> Unit = {}): HsyncApi {
    // Installed before MasterKey is built, because building the master key creates it in the
    // Android keystore.
    AndroidKeyStoreStandIn.install()
    val key = MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
    val prefs = EncryptedSharedPreferences.create(context, "hsync_cookies", key,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
    val manager = CookieManager(PersistentCookieStore(prefs), CookiePolicy.ACCEPT_ALL)
    // http is applied last, so any interceptors it adds run after RequestInterceptor; OkHttp runs
    // application interceptors in the order they were added.
    val client = OkHttpClient.Builder().cookieJar(JavaNetCookieJar(manager)).addInterceptor(RequestInterceptor()).apply(http).build()
    val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    // The property is read on each build, and the default URL is used when no test has set it.
    return Retrofit.Builder().baseUrl(System.getProperty("hsync.api.url", "https://api.example/")).client(client)
        .addConverterFactory(MoshiConverterFactory.create(moshi)).build().create(HsyncApi::class.java)
}
