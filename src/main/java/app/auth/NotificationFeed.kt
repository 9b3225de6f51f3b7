/*
 * Passes the mark-all-read request straight to the injected HsyncApi and adds nothing of its own.
 */
package app.auth

import network.HsyncApi

/** The notifications repository. */
class NotificationFeed(private val api: HsyncApi) {
    suspend fun markAllRead() {
        api.markAllNotificationsRead()
    }
}
