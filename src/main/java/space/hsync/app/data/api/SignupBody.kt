/*
 * Holds the signup request fields, including the Turnstile token.
 */
package space.hsync.app.data.api

data class SignupBody(val name: String, val email: String, val password: String, val turnstileToken: String)
