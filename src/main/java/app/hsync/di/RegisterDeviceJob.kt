package app.hsync.di

import app.call.ui.SuspendBody
import kotlin.coroutines.Continuation
import network.DeviceBody
import space.hsync.app.HSYNCApp

/**
 * Registers the device with the backend; any failure is ignored.
 */
internal suspend fun registerDevice(app: HSYNCApp, token: String?) {
    // A null token throws inside runCatching, so registration is skipped.
    runCatching { app.api.registerDevice(DeviceBody(token!!)) }
}

/** HostLambda's upload of a new push token. */
class RegisterDeviceJob(app: HSYNCApp, token: String?, c: Continuation<*>?) : SuspendBody({ registerDevice(app, token) })
