package network

import android.content.SharedPreferences
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class PersistentCookieStore(
    prefs: SharedPreferences
) : CookieStore {
    private val prefs: SharedPreferences = prefs
    private val lock = Any()
    // Cookies keyed by host
    private val cookiesByHost = linkedMapOf<String, MutableList<HttpCookie>>()

    init {
        synchronized(lock) {
            // Only keys with the "cookie|" prefix hold cookies. The rest of the preferences are
            // ignored.
            prefs.all.forEach { (key, value) ->
                if (!key.startsWith("cookie|")) return@forEach
                // A host whose value is not a String, or fails to parse, is skipped without a
                // value for that host.
                try {
                    // Each stored line holds one cookie, as written by saveHostCookies
                    val cookies = (value as String).split("\n")
                        .filter { it.isNotEmpty() }
                        .flatMap { HttpCookie.parse(it) }
                    cookiesByHost[key.removePrefix("cookie|")] = cookies.toMutableList()
                } catch (e: Exception) {
                }
            }
        }
    }

    /** Persist a host's cookie list, keyed by that host. */
    fun saveHostCookies(host: String, cookies: List<HttpCookie>) {
        // Each cookie is written on its own "\n" line as a Set-Cookie header, so HttpCookie.parse
        // reads back its path, domain, expiry and flags (toString() keeps only name=value).
        prefs.edit()
            .putString("cookie|$host", cookies.joinToString("\n") { setCookieHeader(it) })
            .apply()
    }

    private fun setCookieHeader(cookie: HttpCookie): String = buildString {
        append(cookie.name).append('=').append(cookie.value)
        cookie.path?.let { append("; path=").append(it) }
        cookie.domain?.let { append("; domain=").append(it) }
        if (cookie.maxAge >= 0) {
            val format = SimpleDateFormat("EEE',' dd-MMM-yyyy HH:mm:ss 'GMT'", Locale.US)
            format.timeZone = TimeZone.getTimeZone("GMT")
            append("; expires=").append(format.format(Date(System.currentTimeMillis() + cookie.maxAge * 1000)))
        }
        if (cookie.secure) append("; secure")
        if (cookie.isHttpOnly) append("; httponly")
    }

    override fun add(uri: URI, cookie: HttpCookie) {
        synchronized(lock) {
            // URIs without a host all share one fallback bucket.
            val host = uri.host ?: "host.example"
            val list = cookiesByHost.getOrPut(host) { mutableListOf() }
            // Replace any stored cookie with the same name, domain and path
            list.removeAll { it.name == cookie.name && (it.domain ?: "") == (cookie.domain ?: "") && (it.path ?: "/") == (cookie.path ?: "/") }
            // An expired cookie is not stored but still evicts its match, so it acts as a delete.
            if (!cookie.hasExpired()) list.add(cookie)
            saveHostCookies(host, list)
        }
    }

    override fun get(uri: URI): List<HttpCookie> {
        synchronized(lock) {
            val host = uri.host ?: "host.example"
            // A leading dot is dropped. Domain "example.com" matches "example.com" and
            // "api.example.com" but not "badexample.com". A null domain matches only the same
            // host.
            return (cookiesByHost[host]?.filterNot { it.hasExpired() } ?: emptyList()).filter {
                val domain = it.domain?.trimStart('.') ?: host
                host == domain || host.endsWith(".$domain")
            }
        }
    }

    override fun getURIs(): List<URI> = synchronized(lock) { cookiesByHost.keys.mapNotNull { runCatching { URI("https://$it/") }.getOrNull() } }
    override fun getCookies(): List<HttpCookie> = synchronized(lock) { cookiesByHost.values.flatten().filterNot { it.hasExpired() } }
    override fun remove(uri: URI, cookie: HttpCookie): Boolean = synchronized(lock) {
        val host = uri.host ?: "host.example"
        val entryList = cookiesByHost[host]
        // HttpCookie equality compares name, domain and path, not value.
        val removed = entryList?.removeIf { it == cookie } ?: false
        if (removed) saveHostCookies(host, cookiesByHost[host].orEmpty())
        removed
    }
    /**
     * This clears only the cookie entries; the other keys in these preferences stay.
     */
    override fun removeAll(): Boolean = synchronized(lock) { cookiesByHost.clear(); prefs.edit().apply { prefs.all.keys.filter { it.startsWith("cookie|") }.forEach { remove(it) } }.apply(); true }
}
