/*
 * Immutable value holder for one Bluetooth device; identifierName must hold integer text for
 * conversion.
 */
package de.torvifen.assistant.models

data class BluetoothDeviceModel (
    val name: String,
    val identifierName: String,
    val macAddress: String,
    val isBtClassic: Boolean
)
