/*
 * Gson fills this record from JSON: the four key strings come from capitalized
 * Application-prefixed names, while lastChange keeps its own name.
 */
package de.torvifen.assistant.api.models

import com.google.gson.annotations.SerializedName

data class NFCKeysDto(
    @SerializedName("ApplicationReadKeyCredits") val readKeyCredits: String,
    @SerializedName("ApplicationWriteKeyCredits") val writeKeyCredits: String,
    @SerializedName("ApplicationReadKeyEntitlement") val readKeyEntitlement: String,
    @SerializedName("ApplicationWriteKeyEntitlement") val writeKeyEntitlement: String,
    val lastChange: String,
)
