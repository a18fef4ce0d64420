/*
 * Holds one device's whitelist entry; the APN flag defaults to false.
 */
package de.torvifen.assistant.database.models

data class DeviceWhitelist(
    var deviceId: String,
    var userId: String,
    var type: String,
    var organizationId: String,
    var roamingAllowed: Boolean,
    val description: String,
    val lastChange: String,
    val apn:Boolean = false
){
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore uid.
     */
    var uid:Int = 0
}
