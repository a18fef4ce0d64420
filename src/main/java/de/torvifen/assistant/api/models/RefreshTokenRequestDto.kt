/*
 * Token refresh request body; type defaults to "refresh", so callers supply only username and
 * refresh token.
 */
package de.torvifen.assistant.api.models

data class RefreshTokenRequestDto(
    val type: String = "refresh",
    val username:String,
    val refreshToken:String
    )
