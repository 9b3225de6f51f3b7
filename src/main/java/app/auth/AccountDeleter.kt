/*
 * Forwards account deletion to the API; its exceptions reach the caller.
 */
package app.auth

import network.HsyncApi

class AccountDeleter(private val api: HsyncApi) {
    suspend fun deleteAccount() {
        api.deleteAccount()
    }
}
