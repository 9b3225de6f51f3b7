package app.call.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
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
class ChatViewModel(internal val api: HsyncApi, private val client: OkHttpClient, private val ctx: Context) : ViewModel() {
    // Java (SocketListener, JoinLobbyJob, the send action) reads and writes these fields.
    @JvmField
    internal var room = "lobby"
    @JvmField
    internal val messagesState = MutableStateFlow<List<ChatMsg>>(emptyList())
    val messages: StateFlow<List<ChatMsg>> = messagesState.asStateFlow()
    @JvmField
    internal val connectedState = MutableStateFlow(false)
    val connected: StateFlow<Boolean> = connectedState.asStateFlow()
    @JvmField
    internal var socket: WebSocket? = null
    @JvmField
    internal var pendingJob: Job? = null
    @JvmField
    internal var closed = false

    /**
     * Sets closed before closing the socket; 1000 is the WebSocket normal-closure code.
     */
    override fun onCleared() { closed = true; pendingJob?.cancel(); socket?.close(1000, "screen gone") }

    private val mutedState = MutableStateFlow<Set<String>>(emptySet())
    val mutedUsers: StateFlow<Set<String>> = mutedState.asStateFlow()

    /** Opens the chat WebSocket for the current room, cancelling any previous one. */
    @Synchronized // SocketListener waits on this lock, so a socket that opens at once is already stored
    fun connect() {
        // Only one socket is kept; the old one is cancelled without a close handshake.
        socket?.cancel()
        // The room is read only here, so changing it takes effect on the next connect().
        val request = Request.Builder().url(System.getProperty("hsync.chat.url", "wss://chat.example/ws/chat/") + room)
            .build()
        socket = client.newWebSocket(request, SocketListener(this))
    }

    /** The backoff loop's step: connects again, to [room] when one is given ([reason] closes the old socket normally first). */
    suspend fun reconnect(room: String? = null, reason: String? = null) {
        if (room != null) this.room = room
        if (reason != null) socket?.close(1000, reason)
        connect()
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
    fun loadMutedUsers(): SharedPreferences {
        val keyBuilder = MasterKey.Builder(ctx)
        keyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        val prefs = EncryptedSharedPreferences.create(ctx, "hsync_muted_users",
            keyBuilder.build(), AES256_SIV, AES256_GCM)
        // A null stored set is treated as no muted users.
        mutedState.value = prefs.getStringSet("muted", emptySet()) ?: emptySet()
        return prefs
    }

    /** Mutes or unmutes [user] on this device (the report dialog's Mute button). */
    fun setMuted(user: String, muted: Boolean) {
        val prefs = loadMutedUsers()
        mutedState.value = if (muted) mutedState.value + user else mutedState.value - user
        prefs.edit().putStringSet("muted", mutedState.value).apply()
    }
}
