/*
 * Gson reads the JSON keys AppEUI and AppKey into appEui and appKey; lastChange keeps its name.
 */
package de.torvifen.assistant.api.models

import com.google.gson.annotations.SerializedName

data class LoraWANKeysDto (
    @SerializedName("AppEUI") val appEui: String,
    @SerializedName("AppKey") val appKey: String,
    val lastChange: String,
)
