/*
 * Gson maps a JSON key record holding master, read and read-write keys for app read-write, tap
 * read-write and tap read access, each kept as a string.
 */
package de.torvifen.assistant.api.models

import com.google.gson.annotations.SerializedName

/**
 * Only lastChange has no SerializedName, so its JSON name must match the property name exactly.
 */
data class NFCKeysV2Dto(
    @SerializedName("ApplicationMasterKeyAppReadWrite") val masterKeyAppReadWrite: String,
    @SerializedName("ApplicationReadWriteKeyAppReadWrite") val readWriteKeyAppReadWrite: String,
    @SerializedName("ApplicationMasterKeyTapReadWrite") val masterKeyTapReadWrite: String,
    @SerializedName("ApplicationReadWriteKeyTapReadWrite") val readWriteKeyTapReadWrite: String,
    @SerializedName("ApplicationMasterKeyTapRead") val masterKeyTapRead: String,
    @SerializedName("ApplicationReadKeyTapRead") val readKeyTapRead: String,
    @SerializedName("ApplicationReadWriteKeyTapRead") val readWriteKeyTapRead: String,
    val lastChange: String,
)
