/*
 * Stand-in for the HSYNC backend: the server behind network.HsyncApi (accounts with a session
 * cookie, config, feed, clips, live discovery, notifications, devices, chat send and report,
 * subscription, ingest, live preflight/start/stop), the lobby chat WebSocket (rooms: a message
 * reaches the room's other clients) and the WHIP endpoint. One okhttp mockwebserver on a loopback
 * port; its Dispatcher computes each answer
 * from the request and in-memory state seeded from stubs/backend/seed.json (a path from the
 * project root, the working directory of tests and of the start command). Tests and the start
 * command call start() and point the setting hsync.api.url at the URL it returns.
 */
package backend

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.util.UUID
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

@Suppress("UNCHECKED_CAST")
class BackendStandIn(seed: File = File("stubs/backend/seed.json")) : Closeable {
    class Account(val id: String, val name: String, val email: String, val password: String, val subscription: String, val canGoLive: Boolean,
                  val blocked: List<String> = emptyList())
    class Notification(val id: String, val user: String, val title: String, val body: String, var read: Boolean)
    class Message(val id: String, val room: String, val author: String, val body: String)
    class Live(val id: String, val user: String, val title: String)

    /** One request as a route sees it: the path's {names}, the session's account and the JSON body. */
    inner class Call(val request: RecordedRequest, val params: Map<String, String>) {
        val text = request.body.readUtf8()
        val sid = request.getHeader("Cookie")?.split(";")?.map { it.trim() }?.firstOrNull { it.startsWith("sid=") }?.removePrefix("sid=")
        val user = sessions[sid]?.let { accountsByEmail[it] }
        val body: Map<String, Any?> by lazy { runCatching { json.fromJson(text) }.getOrNull() ?: emptyMap() }
        fun str(name: String) = body[name] as? String ?: ""
    }

    private val json = Moshi.Builder().build()
        .adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)).serializeNulls()
    private val data = json.fromJson(seed.readText())!!
    private fun list(name: String) = data[name] as List<Map<String, Any?>>
    private val lock = Any()
    private val server = MockWebServer()
    private var counter = 100 // new ids start past the seed's
    private fun newId(prefix: String) = "$prefix${++counter}"

    val siteKey = data["turnstileSiteKey"] as String
    private val accountsByEmail = linkedMapOf<String, Account>()
    private val sessions = hashMapOf<String, String>() // sid -> email
    private val tokens = linkedSetOf<String>()
    private val resets = mutableListOf<String>()
    private val notifications = list("notifications").map {
        Notification(it["id"] as String, it["user"] as String, it["title"] as String, it["body"] as String, it["read"] as Boolean)
    }.toMutableList()
    private val messages = list("chat").map { Message(it["id"] as String, it["room"] as String, it["author"] as String, it["body"] as String) }.toMutableList()
    private val reports = hashSetOf<String>() // "<message id>|<email>"
    private val rooms = hashMapOf<String, MutableSet<WebSocket>>() // room -> its open chat sockets
    /** Test API: how many chat sockets the server holds open in [room]. */
    fun chatClients(room: String) = synchronized(lock) { rooms[room]?.size ?: 0 }
    private val lives = linkedMapOf<String, Live>() // by email
    private val ingestKeys = hashMapOf<String, String>() // email -> key
    private var stops = 0
    private val offers = mutableListOf<String>() // WHIP offers, as posted
    private val whip = WhipEndpoint()

    // Test API: snapshots of the state that assertions read.
    val accounts: Map<String, Account> get() = synchronized(lock) { accountsByEmail.toMap() }
    val deviceTokens: Set<String> get() = synchronized(lock) { tokens.toSet() }
    val resetRequests: List<String> get() = synchronized(lock) { resets.toList() }
    val liveStops: Int get() = synchronized(lock) { stops }
    val whipOffers: List<String> get() = synchronized(lock) { offers.toList() }

    /** Whether the WHIP ingest takes offers; while it is down an offer gets 503. */
    @Volatile var ingestUp = true

    init {
        list("accounts").forEach {
            addAccount(it["id"] as String, it["name"] as String, it["email"] as String, it["password"] as String,
                it["subscription"] as String, it["canGoLive"] as Boolean, it["blocked"] as? List<String> ?: emptyList())
        }
    }

    private fun addAccount(id: String, name: String, email: String, password: String, subscription: String, canGoLive: Boolean,
                           blocked: List<String> = emptyList()) =
        Account(id, name, email, password, subscription, canGoLive, blocked).also { accountsByEmail[email] = it }

    private fun reply(body: Map<String, Any?> = mapOf("ok" to true), code: Int = 200) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(json.toJson(body))

    private fun error(code: Int, message: String) = reply(mapOf("error" to message), code)

    private fun url(path: String) = "http://127.0.0.1:${server.port}/$path"

    /** The setting hsync.chat.url for this server: its chat WebSocket, a room name short. */
    fun chatUrl() = url("ws/chat/").replaceFirst("http", "ws")

    private fun signIn(account: Account): MockResponse {
        val sid = UUID.randomUUID().toString()
        sessions[sid] = account.email
        return reply().addHeader("Set-Cookie", "sid=$sid; Path=/; HttpOnly")
    }

    /** Ends this request's session, or every session of [everywhere]'s account. */
    private fun signOut(call: Call, everywhere: Account? = null): MockResponse {
        sessions.remove(call.sid)
        if (everywhere != null) sessions.values.removeAll { it == everywhere.email }
        return reply().addHeader("Set-Cookie", "sid=; Path=/; Max-Age=0")
    }

    /** Adds a chat message to a room and sends it to the room's chat sockets but [from]: the REST send and the WebSocket's. */
    fun postChat(room: String, author: String, body: String, from: WebSocket? = null): Message = synchronized(lock) {
        Message(newId("m"), room, author, body).also { m ->
            messages += m
            val frame = json.toJson(mapOf("type" to "message", "id" to m.id, "author" to author, "body" to body))
            rooms[room].orEmpty().filter { it !== from }.forEach { it.send(frame) }
        }
    }

    /** One client of the chat WebSocket: in [room] while open, posting each {"type":"message","body"} frame as [author]. */
    private inner class ChatSocket(val room: String, val author: String) : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) { synchronized(lock) { rooms.getOrPut(room) { linkedSetOf() } += webSocket } }
        override fun onMessage(webSocket: WebSocket, text: String) {
            val frame = runCatching { json.fromJson(text) }.getOrNull() ?: return
            val body = frame["body"] as? String
            if (frame["type"] == "message" && !body.isNullOrBlank()) postChat(room, author, body, webSocket)
        }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { leave(webSocket); webSocket.close(1000, null) }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = leave(webSocket)
        private fun leave(webSocket: WebSocket) { synchronized(lock) { rooms[room]?.remove(webSocket) } }
    }

    private fun myNotifications(user: Account) = notifications.filter { it.user == user.email }

    // The route table: "METHOD path", a {name} segment matching any one segment.
    private fun route(key: String, handler: (Call) -> MockResponse) = key to handler
    private fun authed(key: String, handler: (Call, Account) -> MockResponse) =
        route(key) { c -> c.user?.let { handler(c, it) } ?: error(401, "Not logged in.") }
    private val routes = listOf(
        route("POST api/auth/signup") { c ->
            val email = c.str("email")
            when {
                c.str("turnstileToken").isEmpty() -> error(400, "The Turnstile check is missing.")
                c.str("name").isEmpty() || email.isEmpty() || c.str("password").isEmpty() -> error(400, "Name, email and password are required.")
                email in accountsByEmail -> error(409, "An account with this email exists.")
                else -> signIn(addAccount(newId("u"), c.str("name"), email, c.str("password"), "free", true))
            }
        },
        route("POST api/auth/login") { c ->
            val account = accountsByEmail[c.str("email")]
            if (account == null || account.password != c.body["password"]) error(401, "Wrong email or password.") else signIn(account)
        },
        route("POST api/auth/logout") { c -> signOut(c) },
        route("POST api/auth/forgot-password") { c ->
            val email = c.str("email")
            // Unknown addresses get the same answer, so the endpoint tells no one who has an account.
            if (email.isEmpty()) error(400, "Email is required.") else reply().also { if (email in accountsByEmail) resets += email }
        },
        authed("GET api/me") { _, u ->
            val blocked = accountsByEmail.values.filter { it.id in u.blocked }.map { mapOf("id" to it.id, "name" to it.name) }
            reply(mapOf("id" to u.id, "name" to u.name, "email" to u.email, "blocked" to blocked))
        },
        authed("DELETE api/me") { c, u ->
            accountsByEmail.remove(u.email)
            notifications.removeAll { it.user == u.email }
            lives.remove(u.email)
            signOut(c, u)
        },
        route("GET api/config") { _ -> reply(mapOf("turnstileSiteKey" to siteKey)) },
        route("POST api/devices/register") { c -> if (c.str("token").isEmpty()) error(400, "Token is required.") else reply().also { tokens += c.str("token") } },
        route("DELETE api/devices") { c -> tokens.remove(c.str("token")); reply() },
        route("GET api/feed") { c ->
            val feed = list("feed")
            val start = c.request.requestUrl?.queryParameter("cursor").orEmpty().ifEmpty { "0" }.toIntOrNull()
            if (start == null || start !in 0..feed.size) error(400, "Unknown cursor.") else {
                val end = minOf(start + PAGE, feed.size)
                val items = feed.subList(start, end).map { it + ("url" to url(it["url"] as String)) }
                reply(mapOf("items" to items, "nextCursor" to if (end < feed.size) end.toString() else null))
            }
        },
        route("GET api/clips") { _ -> reply(mapOf("clips" to list("clips").map { it + ("url" to url(it["url"] as String)) })) },
        route("GET api/discovery/live") { _ ->
            val running = lives.values.map { mapOf("id" to it.id, "title" to it.title, "author" to accountsByEmail[it.user]?.name) }
            reply(mapOf("live" to list("live") + running))
        },
        authed("GET api/notifications") { _, u ->
            reply(mapOf("notifications" to myNotifications(u).map { mapOf("id" to it.id, "title" to it.title, "body" to it.body, "read" to it.read) }))
        },
        authed("GET api/notifications/unread") { _, u -> reply(mapOf("count" to myNotifications(u).count { !it.read })) },
        authed("POST api/notifications/read-all") { _, u -> myNotifications(u).forEach { it.read = true }; reply() },
        authed("POST api/notifications/{id}/read") { c, u ->
            val n = myNotifications(u).firstOrNull { it.id == c.params["id"] }
            if (n == null) error(404, "No such notification.") else reply().also { n.read = true }
        },
        authed("POST api/chat/messages/{id}/report") { c, u ->
            when {
                messages.none { it.id == c.params["id"] } -> error(404, "No such message.")
                !reports.add("${c.params["id"]}|${u.email}") -> error(409, "You already reported this message.")
                else -> reply()
            }
        },
        authed("POST api/chat/{room}/send") { c, u ->
            if (c.str("body").isEmpty()) error(400, "The message is empty.")
            else reply(mapOf("ok" to true, "id" to postChat(c.params["room"]!!, u.name, c.str("body")).id))
        },
        authed("GET api/subscriptions/status") { _, u -> reply(mapOf("status" to u.subscription)) },
        authed("GET api/ingest/phone") { _, u ->
            val key = ingestKeys.getOrPut(u.email) { UUID.randomUUID().toString() }
            reply(mapOf("ingestUrl" to url("whip/$key"), "key" to key))
        },
        authed("POST api/ingest/revoke") { _, u -> ingestKeys.remove(u.email); reply() },
        authed("GET api/live/preflight") { _, u -> reply(mapOf("ok" to u.canGoLive)) },
        authed("POST api/live/start") { c, u ->
            when {
                !u.canGoLive -> error(403, "Going live is not enabled for this account.")
                c.str("title").isEmpty() -> error(400, "A title is required.")
                else -> {
                    val live = Live(newId("live-"), u.email, c.str("title")).also { lives[u.email] = it }
                    reply(mapOf("ok" to true, "id" to live.id, "whipUrl" to url("whip/${live.id}")))
                }
            }
        },
        authed("POST api/live/stop") { _, u -> stops++; lives.remove(u.email); reply() },
        // The chat WebSocket (<hsync.chat.url><room>); the session's user name, or "guest", is the author.
        route("GET ws/chat/{room}") { c -> MockResponse().withWebSocketUpgrade(ChatSocket(c.params["room"]!!, c.user?.name ?: "guest")) },
        // The WHIP endpoint: a POSTed application/sdp offer for a running live session (or an
        // ingest key) is answered 201 with the answer SDP that WhipEndpoint makes from it.
        route("POST whip/{id}") { c ->
            val id = c.params["id"]
            if (lives.values.none { it.id == id } && id !in ingestKeys.values) error(404, "No such live session.")
            else if (!ingestUp) error(503, "The ingest is down.")
            else whip.respond(c.text.also { offers += it })
        },
    )

    private val dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse = synchronized(lock) {
            val segments = request.requestUrl?.pathSegments.orEmpty()
            for ((key, handler) in routes) {
                val (method, path) = key.split(" ")
                val pattern = path.split("/")
                if (method != request.method || pattern.size != segments.size) continue
                if (pattern.indices.any { !pattern[it].startsWith("{") && pattern[it] != segments[it] }) continue
                val params = pattern.indices.filter { pattern[it].startsWith("{") }.associate { pattern[it].trim('{', '}') to segments[it] }
                return handler(Call(request, params))
            }
            error(404, "No such endpoint.")
        }
    }

    /** Serves on 127.0.0.1 (port 0: any free one) and returns the base URL, ending in "/". */
    fun start(port: Int = 0): String {
        server.dispatcher = dispatcher
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return url("")
    }

    override fun close() = server.shutdown()

    private companion object {
        const val PAGE = 2
    }
}
