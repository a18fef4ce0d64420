package de.torvifen.assistant.database.models.psk3.settings

import com.google.protobuf.ByteString
import de.torvifen.assistant.enums.psk3.Psk3CableSize
import de.torvifen.assistant.enums.psk3.Psk3HybridGridType
import de.torvifen.assistant.enums.psk3.Psk3HybridSource
import de.torvifen.assistant.enums.psk3.Psk3MotorType
import de.torvifen.assistant.enums.psk3.Psk3PumpUnitType
import de.torvifen.assistant.enums.psk3.Psk3TDH
import unnamed.Psk3

/**
 * Represents the settings of a PSK3 installation.
 * This is based on the unnamed.Psk3.PSK3InstallationSettings class from the proto file.
 *
 * @property name The name of the installation.
 * @property motorType The type of motor used in the installation.
 * @property pumpType The type of pump used in the installation.
 * @property cableLength The length of the cable used for the pump connection.
 * @property cableSize The size of the cable used for the pump connection.
 * @property connectedSensors The sensors connected to the installation.
 * @property tdhSource The source of the TDH (Total Dynamic Head) data.
 * @property estimatedTdh The estimated TDH value.
 * @property tdhStaticOffset The static offset for the TDH value.
 * @property hybridPowerSource The power source used in hybrid mode.
 * @property hybridDieselWaitingTime The waiting time for the diesel generator in hybrid mode.
 * @property gridType The type of grid used in hybrid mode.
 * @property powerClassPump The power class of the pump.
 */
data class Psk3SettingsInstallation(
    var name: String,
    var motorType: Psk3MotorType,
    var pumpType: Psk3PumpUnitType,
    var cableLength: Float,
    var cableSize: Psk3CableSize,
    var connectedSensors: Psk3SensorsConnected,
    var tdhSource: Psk3TDH,
    var estimatedTdh: Float,
    var tdhStaticOffset: Float,
    var hybridPowerSource: Psk3HybridSource,
    var hybridDieselWaitingTime: Int,
    var gridType: Psk3HybridGridType,
    var powerClassPump: Int
) {
    /**
     * Builds the protobuf message from every property; the list of fields to process must stay in
     * step with the setters below, so a new field needs its number added there too.
     */
    fun toProtoEntity(): Psk3.PSK3InstallationSettings {
        // The byte list 2 to 14 gives thirteen field numbers, one for each of the thirteen
        // settings set here; the message's own fields-to-process field is not listed.
        return Psk3.PSK3InstallationSettings.newBuilder()
            // Field numbers of the settings set below
            .setFieldsToProcess(
                ByteString.copyFrom(
                    byteArrayOf(2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14)
                )
            )
            .setName(name)
            .setMotorType(motorType.toProtoValue())
            .setPumpType(pumpType.toProtoValue())
            .setCableLength(cableLength)
            .setCableSize(cableSize.toProtoValue())
            .setConnectedSensors(connectedSensors.toProtoEntity())
            .setTdhSource(tdhSource.toProtoValue())
            .setEstimatedTdh(estimatedTdh)
            .setTdhStaticOffset(tdhStaticOffset)
            .setHybridPowerSource(hybridPowerSource.toProtoValue())
            .setHybridDieselWaitingTime(hybridDieselWaitingTime)
            .setGridType(gridType.toProtoValue())
            .setPowerClassPump(powerClassPump)
            .build()
    }

    /**
     * Conversion in the opposite direction lives in the companion so it can be called without an
     * existing instance.
     */
    companion object {
        /**
         * Maps a received protobuf message back to the model; enum and sensor fields go through
         * their own fromProto converters, while strings, floats and ints are copied as they stand.
         */
        fun fromPsk3InstallationSettings(installationSettings: Psk3.PSK3InstallationSettings): Psk3SettingsInstallation {
            // The fields-to-process list of the incoming message is not read, so fields the sender
            // left unset arrive as protobuf defaults (empty name, zero numbers, the zero enum
            // value).
            return Psk3SettingsInstallation(
                name = installationSettings.name,
                motorType = Psk3MotorType.fromProtoEnum(installationSettings.motorType),
                pumpType = Psk3PumpUnitType.fromProtoEnum(installationSettings.pumpType),
                cableLength = installationSettings.cableLength,
                cableSize = Psk3CableSize.fromProtoEnum(installationSettings.cableSize),
                connectedSensors = Psk3SensorsConnected.fromPsk3ConnectedSensors(installationSettings.connectedSensors),
                tdhSource = Psk3TDH.fromProtoEnum(installationSettings.tdhSource),
                estimatedTdh = installationSettings.estimatedTdh,
                tdhStaticOffset = installationSettings.tdhStaticOffset,
                hybridPowerSource = Psk3HybridSource.fromProtoEnum(installationSettings.hybridPowerSource),
                hybridDieselWaitingTime = installationSettings.hybridDieselWaitingTime,
                gridType = Psk3HybridGridType.fromProtoEnum(installationSettings.gridType),
                powerClassPump = installationSettings.powerClassPump
            )
        }
    }
}
