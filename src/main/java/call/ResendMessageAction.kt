package call

import app.call.ui.ChatViewModel
import app.call.ui.SuspendBody
import kotlin.coroutines.Continuation
import network.ChatMessageBody

/** The chat send's fallback when the socket could not take the message: the REST send; a failure leaves the message shown locally only. */
class ResendMessageAction(vm: ChatViewModel, text: String, c: Continuation<*>?) :
    SuspendBody({ runCatching { vm.api.sendChatMessage(vm.room, ChatMessageBody(text)) } })
