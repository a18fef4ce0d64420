/*
 * Holds a mutable settings record and converts it to the Psk3.PSK3Settings protobuf message. Each
 * nested settings group converts itself through its own toProtoEntity, and one builder collects
 * the results; deviceId, the time offset, both device timestamps and the historical, download and
 * sync flags are not copied.
 */
package de.torvifen.assistant.database.models.psk3.settings

import com.google.protobuf.ByteString

import de.torvifen.assistant.utils.DateTimeEncoder

import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

import unnamed.Psk3

data class Psk3Settings (
        var deviceId: String,
        var settingVersion: Int,
        var timeOffsetInMinutes: Int,
        var timestamp: OffsetDateTime,
        var timestampDevice: LocalDateTime,
        var timestampDeviceUtc: OffsetDateTime,
        var installationSettings: Psk3SettingsInstallation,
        var puCharacteristics: Psk3CharacteristicsPU,
        var operationSettings: Psk3SettingsPumpOperation,
        var limitComparators: Psk3ComparatorsLimit,
        var pumpFeatures: Psk3FeaturesPump,
        var psuConfig: Psk3ConfigPSU,
        var isHistorical: Boolean = false,
        var isFromDownload: Boolean = false,
        var syncedToGlobal: Boolean = false,
        var settingSource: String,
        var addSettings: Psk3AddSettings
)
{


    /**
     * Builds a new message on each call, so later changes to these properties do not alter a
     * message that was already returned.
     */
    fun toProtoEntity(): Psk3.PSK3Settings{

        val protob = Psk3.PSK3Settings.newBuilder()

        // The same fixed list is sent on every call, whatever values this object holds.
        protob.fieldsToProcess = ByteString.copyFrom(byteArrayOf(1,2,4,5,6,7,8,9,10,11))

        protob.settingVersion = settingVersion

        protob.installationSettings = installationSettings.toProtoEntity()

        protob.puCharacteristics = puCharacteristics.toProtoEntity()

        protob.operationSettings = operationSettings.toProtoEntity()

        protob.psuConfig = psuConfig.toProtoEntity()

        protob.pumpFeatures = pumpFeatures.toProtoEntity()

        protob.limitComparators = limitComparators.toProtoEntity()

        // toLocalDateTime drops the offset, so 10:00+02:00 and 10:00-05:00 encode to the same
        // wall-clock bytes.
        protob.timestamp = ByteString.copyFrom(DateTimeEncoder.createByteArray(timestamp.toLocalDateTime()))

        protob.settingSource = settingSource

        protob.additionalSettings = addSettings.toProtoEntity()

        return protob.build()

    }


}
