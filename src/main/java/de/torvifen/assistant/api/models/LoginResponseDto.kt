package de.torvifen.assistant.api.models

import com.google.gson.annotations.SerializedName

/**
 * Contains the access- and refreshtokens
 */
data class LoginResponseDto (
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("expires_in") val expiresIn: Int,
    val user: UserDto,
    @SerializedName("refresh_valid_until") val refreshValidUntil: Long,
)
