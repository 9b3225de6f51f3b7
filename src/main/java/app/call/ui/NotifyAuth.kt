package app.call.ui

internal suspend fun RepoViewModel.notifyAuth(token: String, callback: i2.A_2) {
    // The callback fires only after sendCode returns; an exception skips it.
    repository.sendCode(token); callback.j("auth", F6.u_2(9))
}
