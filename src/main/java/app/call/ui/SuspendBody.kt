package app.call.ui

import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body that Java code launches by class, `launch(scope, new X(args..., null))` (the
 * trailing null is the completion a compiled lambda takes); each subclass runs one suspend function.
 */
open class SuspendBody(private val body: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = body()
}
