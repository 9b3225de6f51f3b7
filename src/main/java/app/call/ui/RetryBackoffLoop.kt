package app.call.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

// Connectivity retry loop uses exponential backoff capped at 30 seconds. Stops after reconnect succeeds or the connection is torn down.
internal suspend fun retryBackoffLoop(
    viewModel: ChatViewModel
) {
    var delayMs = 1_000L
    while (true) {
        // Checked before each wait, so a closed view model ends the loop early.
        if (viewModel.closed) return
        delay(delayMs)
        // Waits run 1s, 2s, 4s, 8s, 16s, then 30s each time after.
        delayMs = (delayMs * 2).coerceAtMost(30_000L)
        viewModel.reconnect()
        // Give reconnect time to reestablish the session.
        delay(3_000L)
        if (viewModel.connected.value) return
        if (viewModel.closed) return
    }
}

/** SocketListener's reconnect job. */
class RetryBackoffLoop(vm: ChatViewModel, c: Continuation<*>?) : SuspendBody({ retryBackoffLoop(vm) })
