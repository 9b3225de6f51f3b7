package app.hsync.di

import app.auth.AuthRepository

internal suspend fun suspendCallJob(service: AuthRepository) {
    // Any exception from resetSession propagates to the caller.
    service.resetSession()
}
