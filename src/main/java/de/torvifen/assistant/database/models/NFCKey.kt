/*
 * Holds an NFC key set's four keys; only lastChange may be null.
 */
package de.torvifen.assistant.database.models

data class NFCKey(
    var userId: String,
    var nfcKeySetId: String,
    var readKey:String,
    var writeKey:String,
    var entitlementReadKey:String,
    var entitlementWriteKey:String,
    var lastChange: String?
)
