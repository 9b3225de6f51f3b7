package app.call.ui

/** One chat line; [mine] marks the user's own messages. */
data class ChatMsg(@JvmField val id: String, @JvmField val author: String, @JvmField val text: String, @JvmField val mine: Boolean)
