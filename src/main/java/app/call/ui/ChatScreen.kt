package app.call.ui

/** The chat screen's list: the messages less those of users muted on this device. */
internal fun visibleMessages(messages: List<ChatMsg>, muted: Set<String>) = messages.filter { it.author !in muted }
