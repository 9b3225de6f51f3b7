package repository

import network.HsyncApi

/** Streams: the feed (api/feed, page by page along its cursor) and the live discovery list. */
class StreamRepository(private val api: HsyncApi) {
    /** The whole feed: pages are fetched while the backend gives a next cursor; "" asks for the first. */
    suspend fun getFeed(): List<Any?> {
        val items = mutableListOf<Any?>()
        var cursor: String? = ""
        while (cursor != null) {
            val page = api.getFeed(cursor) as Map<*, *>
            items.addAll(page["items"] as? List<*> ?: emptyList<Any?>())
            cursor = page["nextCursor"] as? String
        }
        return items
    }

    /** The clips (api/clips). */
    suspend fun getClips(): List<Any?> = (api.getClips() as Map<*, *>)["clips"] as? List<Any?> ?: emptyList()

    /** The sessions live now (api/discovery/live). */
    suspend fun getLive(): List<Any?> = (api.getDiscoveryLive() as Map<*, *>)["live"] as? List<Any?> ?: emptyList()
}
