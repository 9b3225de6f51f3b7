package live

import network.HsyncApi
import network.StartLiveBody
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * The user's live session on the backend: api/live/preflight, start and stop. Start keeps the
 * WHIP endpoint that the publisher posts its offer to.
 */
class LiveSession(private val api: HsyncApi) {
    var whipUrl: String = ""
        private set
    private val active = AtomicBoolean(false)

    /** Preflight: true when the backend finds nothing that keeps this user from going live. */
    suspend fun fetchPreflight(): Boolean? = runCatching { api.livePreflight()["ok"] as? Boolean }.getOrNull()

    /** Starts a live session titled [title]; null when the backend refuses it or can't be reached. */
    suspend fun startLive(title: String): String? {
        val url = runCatching { api.startLive(StartLiveBody(title))["whipUrl"] as? String }.getOrNull() ?: return null
        whipUrl = url
        active.set(true)
        return url
    }

    /**
     * Ends the session on the backend; only the first call after a start reaches it. A failed stop
     * is dropped (WhipPublisher.close runs this on a scope with no handler), and the screen that
     * started it going away doesn't cancel it.
     */
    suspend fun stopLive() {
        if (active.compareAndSet(true, false)) withContext(NonCancellable) { runCatching { api.stopLive() } }
    }

    suspend fun stop() = stopLive()
}
