package de.torvifen.assistant.api.models

import com.google.gson.annotations.SerializedName

/**
 * An organization refers to its two NFC key sets only by ID, one for each DTO shape, and to its
 * LoRaWAN keys by ID as well; quantity arrives under the JSON key qty.
 */
data class OrganizationDto(
    @SerializedName("qty") val quantity: Int,
    @SerializedName("NFCkeysID") val nfcKeysId: String,
    @SerializedName("NFCkeysID_v2") val nfcKeysIdV2: String,
    @SerializedName("LoRaWANKeysID") val loRaKeysId: String,
    val commercialScheme: SchemeMetaData,
    val dispensingGroups: DispensingGroupMetaData,
    val name: String,
    val lastChange: String,
) {
    /**
     * The commercial scheme this organization belongs to.
     */
    data class SchemeMetaData(
        @SerializedName("commercialSchemeID") val id: String,
        val lastChange: String,
    )

    /**
     * The IDs of the dispensing groups assigned to this organization.
     */
    data class DispensingGroupMetaData(
        @SerializedName("dispensingGroupIDs") val ids: List<Int>,
        val lastChange: String,
    )
}
