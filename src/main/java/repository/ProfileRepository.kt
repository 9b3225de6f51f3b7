package repository

import network.HsyncApi

/** The user's profile (api/me). */
class ProfileRepository(private val api: HsyncApi) {
    /** The users this user blocked, as the profile lists them under "blocked"; null when it lists none. */
    suspend fun loadBlocked(): List<Any?>? = (api.getMe() as? Map<*, *>)?.get("blocked") as? List<Any?>
}
