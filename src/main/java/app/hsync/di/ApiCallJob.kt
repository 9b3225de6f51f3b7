package app.hsync.di

import app.call.ui.SuspendBody
import kotlin.coroutines.Continuation
import network.DeviceBody
import space.hsync.app.HSYNCApp

/**
 * Registers the device with the backend; any failure is ignored.
 */
internal suspend fun apiCallJob(app: HSYNCApp, sessionId: String?) {
    // A null sessionId throws inside runCatching, so registration is skipped.
    runCatching { app.api.registerDevice(DeviceBody(sessionId!!)) }
}

/** HostLambda's upload of a new push token. */
class ApiCallJob(app: HSYNCApp, token: String?, c: Continuation<*>?) : SuspendBody({ apiCallJob(app, token) })
