package de.torvifen.assistant.api.models

import com.google.gson.annotations.SerializedName

/**
 * Representation of Whitelist DTO
 *
 * @property serialNumber Device serial number
 * @property type Type of the entry
 * @property organizationId Organization ID, this serial number is associated with
 * @property roamingAllowed If roaming is allowed
 * @property description Description of the entry
 * @property lastChange Timestamp of the last change
 */
data class DeviceWhitelistDto(
    @SerializedName("SN")
    val serialNumber: String,
    val type: String,
    @SerializedName("organizationID")
    val organizationId: String,
    @SerializedName("roaming_allowed")
    val roamingAllowed: String,
    val description: String,
    val lastChange: String,
)
