/*
 * Mutable record of one commander Bluetooth pairing: device id, serial number, device timestamp,
 * sample-rate timer and manual-type settings.
 */
package de.torvifen.assistant.database.models.commander

import org.threeten.bp.LocalDateTime

data class CommanderPairingBtDevice(
    var deviceId: String,
    var serialNumber: String,
    var timestampDevice: LocalDateTime,
    var sampleRateTimer: Int,
    var isManuel: Boolean,
    var manualBtDeviceType: Int,
)
