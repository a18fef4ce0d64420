/*
 * Describes an organization record that links a user to key set, scheme and group ids.
 */
package de.torvifen.assistant.database.models

data class Organization(
    var userId: String,
    var id: String,
    var nfcKeySetId: String,
    var nfcV2KeySetId: String,
    var loraKeySetId: String,
    var commercialSchemeId: String,
    var dispensingGroupIds: List<Int>,
    var name: String?,
    var lastChange: String?,
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore both dates,
     * and copies start them null.
     */
    var commercialSchemeLastChangeDate: String? = null
    var dispensingGroupLastChangeDate: String? = null
}
