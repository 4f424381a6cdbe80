package com.evrazo.domain.model.auth0

/**
 * The session cookie carried, Base64-encoded JSON, in the sign-in token.
 */
data class SecureCookie(
    val cookieName: String?,
    val cookieValue: String?,
)
