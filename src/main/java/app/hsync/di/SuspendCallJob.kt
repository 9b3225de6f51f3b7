package app.hsync.di

import app.auth.AuthRepository
import app.call.ui.SuspendBody
import kotlin.coroutines.Continuation

internal suspend fun suspendCallJob(service: AuthRepository) {
    // Any exception from resetSession propagates to the caller.
    service.resetSession()
}

/** The session restore at start. */
class SuspendCallJob(service: AuthRepository, c: Continuation<*>?) : SuspendBody({ suspendCallJob(service) })
