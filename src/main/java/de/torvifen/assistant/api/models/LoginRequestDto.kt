/*
 * Login credentials; Gson serializes clientId as client_id, which has a default value.
 */
package de.torvifen.assistant.api.models

import com.google.gson.annotations.SerializedName

data class LoginRequestDto (
    val username: String,
    val password: String,
    @SerializedName("client_id") val clientId: String = "YOUR_CLIENT_ID",
)
