/*
 * Holds a whitelist payload read with Gson, whose SerializedName annotations bind the JSON keys
 * qty, NFCkeys, NFCkeys_v2 and LoRaWANKeys to differently named properties.
 */
package de.torvifen.assistant.api.models

import com.google.gson.annotations.SerializedName

/**
 * Quantity is typed as a String, not a number, and each remaining field is either a list or a
 * String-keyed map.
 */
data class WhitelistDto(
    @SerializedName("qty")
    val quantity:          String,
    val devices:           List<DeviceWhitelistDto>,
    val devicesController: List<String>,
    val devicesCommander:  List<DeviceCommanderWhitelistDto>,
    val organizations:     Map<String, OrganizationDto>,
    val commercialSchemes: Map<String, CommercialSchemeDto>,
    val dispensingGroups:  Map<String, DispensingGroupDto>,
    @SerializedName("NFCkeys")
    val nfcKeys:     Map<String, NFCKeysDto>,
    @SerializedName("NFCkeys_v2")
    val nfcKeysV2:   Map<String, NFCKeysV2Dto>,
    @SerializedName("LoRaWANKeys")
    val loraWanKeys: Map<String, LoraWANKeysDto>
)
