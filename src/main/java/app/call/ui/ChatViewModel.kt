package app.call.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import network.HsyncApi
import network.ChatReportBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

/**
 * Real-time lobby chat over a WebSocket.
 */
class ChatViewModel(private val api: HsyncApi, private val client: OkHttpClient, private val ctx: Context) : ViewModel() {
    private var room = "lobby"
    private val messagesState = MutableStateFlow<List<Any>>(emptyList())
    val messages: StateFlow<List<Any>> = messagesState.asStateFlow()
    private val connectedState = MutableStateFlow(false)
    val connected: StateFlow<Boolean> = connectedState.asStateFlow()
    private var socket: WebSocket? = null
    private var pendingJob: Job? = null
    private var closed = false

    /**
     * Sets closed before closing the socket; 1000 is the WebSocket normal-closure code.
     */
    override fun onCleared() { closed = true; pendingJob?.cancel(); socket?.close(1000, "screen gone") }

    private val mutedState = MutableStateFlow<Set<String>>(emptySet())
    val mutedUsers: StateFlow<Set<String>> = mutedState.asStateFlow()

    /** Opens the chat WebSocket for the current room, cancelling any previous one. */
    fun connect() {
        // Only one socket is kept; the old one is cancelled without a close handshake.
        socket?.cancel()
        // The room is read only here, so changing it takes effect on the next connect().
        val request = Request.Builder().url("wss://chat.example/ws/chat/" + room)
            .build()
        socket = client.newWebSocket(request, ChatSocketListener(this))
    }

    /** Reports a chat message; a 409 response means it was already reported. */
    suspend fun reportMessage(messageId: String, reason: String): ReportResult {
        return try {
            api.reportChatMessage(messageId, ChatReportBody(reason))
            ReportResult.Sent
        } catch (e: retrofit2.HttpException) {
            // This catch must stay before the generic one; only status 409 maps to
            // AlreadyReported.
            if (e.code() == 409) ReportResult.AlreadyReported else ReportResult.Failed
        } catch (e: Exception) {
            ReportResult.Failed
        }
    }

    /** Load the locally-muted user list from shared preferences. */
    internal fun loadMutedUsers() {
        val keyBuilder = MasterKey.Builder(ctx)
        keyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        val prefs = EncryptedSharedPreferences.create(ctx, "hsync_muted_users",
            keyBuilder.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
        // A null stored set is treated as no muted users.
        mutedState.value = prefs.getStringSet("muted", emptySet()) ?: emptySet()
    }
}
