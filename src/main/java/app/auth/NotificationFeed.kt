package app.auth

import network.HsyncApi

/** The notifications repository (the DI graph's MessageRepository). */
class NotificationFeed(private val api: HsyncApi) {
    suspend fun markAllRead() {
        api.markAllNotificationsRead()
    }
}
