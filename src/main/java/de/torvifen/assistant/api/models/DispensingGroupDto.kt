package de.torvifen.assistant.api.models

import com.google.gson.annotations.SerializedName

/**
 * Dispensing Group.
 *
 * A group of organizations sharing a name and a colour.
 */
data class DispensingGroupDto(
    /**
     * Dispensing Group Name.
     *
     * The name of the dispensing group.
     */
    @SerializedName("dispensing_group_name")
    val name: String,
    /**
     * Dispensing Group Colour.
     *
     * The colour of the dispensing group.
     */
    @SerializedName("dispensing_group_colour")
    val colour: String,
    /**
     * List of Organization IDs.
     *
     * A list of organization IDs associated with a dispensing group.
     */
    @SerializedName("organizationIDs")
    val organizationIds: List<Int>,
)
