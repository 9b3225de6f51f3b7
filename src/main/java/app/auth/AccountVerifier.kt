/*
 * Discards the discovery response, so callers learn only whether the call throws.
 */
package app.auth

import network.HsyncApi

class AccountVerifier(private val api: HsyncApi) {
    suspend fun verifyAccount() {
        api.getDiscoveryLive()
    }
}
