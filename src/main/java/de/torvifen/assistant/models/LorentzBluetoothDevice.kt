/*
 * Serializable device record built either from a BluetoothDeviceModel or from a DeviceConnection;
 * afterwards only the whitelist flag can change, through updateWhiteListStatus.
 */
package de.torvifen.assistant.models

import de.torvifen.assistant.database.models.DeviceConnection
import de.torvifen.assistant.enums.LorentzDeviceType
import java.io.Serializable

data class LorentzBluetoothDevice(
    // serial number
    val serial: String,
    val address: String,
    val type: LorentzDeviceType,
    var isWhiteListed: Boolean,
    val isBtClassic: Boolean,
    val isStored: Boolean
) : Serializable {

    /**
     * Serial comes from the model's name and type from identifierName parsed with toInt, so
     * non-numeric text throws NumberFormatException; isStored is always false here.
     */
    constructor(device: BluetoothDeviceModel, isDeviceWhitelisted: Boolean) :
            this(
                device.name,
                device.macAddress,
                LorentzDeviceType.getByIdentifier(device.identifierName.toInt()),
                isDeviceWhitelisted,
                device.isBtClassic,
                false
            )

    /**
     * Copies every field from the DeviceConnection; the caller supplies isStored.
     */
    constructor(deviceConnection: DeviceConnection, isStored: Boolean) :
            this(
                deviceConnection.deviceId,
                deviceConnection.macAddress,
                deviceConnection.deviceType,
                deviceConnection.isWhiteListed,
                deviceConnection.isBtClassic,
                isStored
            )


    /**
     * Exact, case-sensitive match of serial against the list; an empty list clears the flag.
     */
    fun updateWhiteListStatus(deviceWhitelist: List<String>) {
        this.isWhiteListed = deviceWhitelist.contains(serial)
    }
}
