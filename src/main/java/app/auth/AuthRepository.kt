/*
 * Keeps authentication state in three observable flows (auth state, the current user's profile map
 * and the last login or signup error) and updates them from API calls. Login, signup and
 * restoreSession fetch the profile with getMe and then mark the state LoggedIn. A failed session
 * restore sets LoggedOut, and a failed login or signup records an error. Logout and successful
 * deletion clear the profile and set LoggedOut. API failures are caught inside each method, so
 * callers read the outcome from a Boolean, a nullable result or the flows.
 */
package app.auth

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import network.HsyncApi
import network.LoginBody
import network.ForgotPasswordBody
import network.DeviceBody
import space.hsync.app.data.api.SignupBody

/**
 * Common authentication repository.
 */
class AuthRepository(private val api: HsyncApi) {
    /**
     * Starts as Unknown until restoreSession, login, signup, logout or a deletion settles it.
     */
    private val _authState = MutableStateFlow<AuthState>(AuthState.Unknown)
    val authState: StateFlow<AuthState> = _authState.asStateFlow()

    /**
     * Profile from getMe; null when logged out or when the response is not a map.
     */
    private val _user = MutableStateFlow<Map<String, Any?>?>(null)
    val user: StateFlow<Map<String, Any?>?> = _user.asStateFlow()

    /**
     * Message from the last failed login or signup; cleared when either starts.
     */
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    suspend fun deleteAccount(): Boolean {
        return try {
            api.deleteAccount()
            _user.value = null
            _authState.value = AuthState.LoggedOut
            true
        } catch (_: Throwable) {
            // On failure the state and profile stay as they were.
            false
        }
    }

    suspend fun login(email: String, password: String): Boolean {
        _error.value = null
        return try {
            api.login(LoginBody(email = email, password = password))
            _user.value = api.getMe() as? Map<String, Any?>
            _authState.value = AuthState.LoggedIn
            true
        } catch (e: Exception) {
            _error.value = e.message ?: "Login failed."
            false
        }
    }

    suspend fun signup(name: String, email: String, password: String, turnstileToken: String): Boolean {
        _error.value = null
        return try {
            api.signup(SignupBody(name = name, email = email, password = password, turnstileToken = turnstileToken))
            _user.value = api.getMe() as? Map<String, Any?>
            _authState.value = AuthState.LoggedIn
            true
        } catch (e: Exception) {
            _error.value = e.message ?: "Signup failed."
            false
        }
    }

    /**
     * Both remote calls are best-effort: their failures are ignored, so local state is always
     * cleared.
     */
    suspend fun logout(deviceToken: String?) {
        try {
            api.logout()
        } catch (_: Throwable) {
        }
        if (deviceToken != null) {
            try {
                api.unregisterDevice(DeviceBody(token = deviceToken))
            } catch (_: Throwable) {
            }
        }
        _user.value = null
        _authState.value = AuthState.LoggedOut
    }

    suspend fun restoreSession() {
        // Any exception from getMe counts as no session.
        _authState.value = try {
            _user.value = api.getMe() as? Map<String, Any?>
            AuthState.LoggedIn
        } catch (_: Exception) {
            AuthState.LoggedOut
        }
    }

    suspend fun fetchTurnstileSiteKey(): String? {
        return try {
            // The config is fetched again when the camelCase key is absent.
            val key = api.getConfig()["turnstileSiteKey"] as? String
            key ?: (api.getConfig()["turnstile_site_key"] as? String)
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Returns false on any failure; the error flow is not touched.
     */
    suspend fun requestPasswordReset(email: String): Boolean {
        return try {
            api.requestPasswordReset(ForgotPasswordBody(email = email))
            true
        } catch (_: Throwable) {
            false
        }
    }
}
