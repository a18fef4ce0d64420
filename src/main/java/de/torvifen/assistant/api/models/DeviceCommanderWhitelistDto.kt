package de.torvifen.assistant.api.models

import com.google.gson.annotations.SerializedName

/**
 * Device commander whitelist entry
 *
 * @property serialNumber Serial Number of the device
 * @property apn APN of the device
 */
data class DeviceCommanderWhitelistDto(
    @SerializedName("SN")
    val serialNumber: String,
    @SerializedName("APN")
    val apn: String,
)
