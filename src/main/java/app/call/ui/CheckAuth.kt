package app.call.ui

internal suspend fun RepoViewModel.checkAuth(callback: i2.A_2) {
    // The callback fires only when logged in; otherwise nothing is signalled.
    if (repository.isLoggedIn()) callback.j("auth", F6.u_2(11))
}
