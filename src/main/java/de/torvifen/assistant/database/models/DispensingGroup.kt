/*
 * Holds a named group tied to a list of organization IDs.
 */
package de.torvifen.assistant.database.models

data class DispensingGroup(
    var userId: String,
    var id: String,
    var name: String?,
    var colour: String?,
    var organizationIds: List<Int>

) {
    /**
     * Declared outside the constructor, so equality and copy ignore it.
     */
    var lastChange: String? = null

}
