/*
 * Gson fills this response from the JSON keys version and file.
 */
package de.torvifen.assistant.api.models

import com.google.gson.annotations.SerializedName

data class LoadPsk3ControllersResponseDto (
    @SerializedName("version") val version: Int,
    @SerializedName("file") val file: String,
)
