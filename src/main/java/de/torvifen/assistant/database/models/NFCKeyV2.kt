/*
 * Holds a user's key set as strings: the seven key fields default to empty, while lastChange has
 * no default and may be null.
 */
package de.torvifen.assistant.database.models

data class NFCKeyV2(
    var userId: String,
    var nfcKeySetId: String,
    var masterAppReadWrite: String = "",
    var readWriteAppReadWrite: String = "",
    var masterTapReadWrite: String = "",
    var readWriteTapReadWrite: String = "",
    var masterTapRead: String = "",
    var readTapRead: String = "",
    var readWriteTapRead: String = "",
    var lastChange: String?,
)
