package app.hsync.di

import app.auth.AuthRepository
import app.call.ui.SuspendBody
import kotlin.coroutines.Continuation

internal suspend fun restoreSession(service: AuthRepository) {
    // Any exception from restoreSession propagates to the caller.
    service.restoreSession()
}

/** The session restore at start. */
class RestoreSessionJob(service: AuthRepository, c: Continuation<*>?) : SuspendBody({ restoreSession(service) })
