/*
 * Holds one user's LoRa appEUI and appKey; either may be null.
 */
package de.torvifen.assistant.database.models

data class LoRaKey(
    var userId: String,
    var id: String,
    var appEUI:String?,
    var appKey:String?,
    var lastChange: String?)
