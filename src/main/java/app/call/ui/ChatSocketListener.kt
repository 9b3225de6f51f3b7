package app.call.ui

import okhttp3.WebSocketListener

/**
 * The lobby chat socket's listener (ChatViewModel.connect). Only what the code calls so far (its
 * constructor); the callbacks come with the chat itself, which joins it with SocketListener.
 */
class ChatSocketListener(val viewModel: ChatViewModel) : WebSocketListener()
