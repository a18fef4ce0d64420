/*
 * Records a known device with its type, MAC address, creation and last-connection times and two
 * flags; every field is a constructor property, so equality compares all of them.
 */
package de.torvifen.assistant.database.models

import de.torvifen.assistant.enums.LorentzDeviceType
import org.threeten.bp.LocalDateTime

data class DeviceConnection (
    var deviceId: String,
    var deviceType: LorentzDeviceType,
    var macAddress: String,
    var timestampCreated: LocalDateTime,
    var timestampLastConnected: LocalDateTime,
    var isBtClassic: Boolean,
    var isWhiteListed: Boolean
)
