package app.auth

/** Where the user's session stands: Unknown until the first check, then LoggedIn or LoggedOut. */
enum class AuthState { Unknown, LoggedIn, LoggedOut }
