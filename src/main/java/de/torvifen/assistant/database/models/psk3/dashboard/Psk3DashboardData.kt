/*
 * Groups one dashboard sample for a device: its timestamps, the nested analog and binary readings,
 * and flags about where the sample came from and whether it was synced. From these it builds the
 * PSK3DashboardData protobuf message.
 */
package de.torvifen.assistant.database.models.psk3.dashboard

import com.google.protobuf.ByteString
import de.torvifen.assistant.utils.DateTimeEncoder
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import unnamed.Psk3

data class Psk3DashboardData(
    var deviceId: String,
    var timestamp: OffsetDateTime,
    var timestampDevice: LocalDateTime,
    var timestampDeviceUtc: OffsetDateTime,
    val analogMandatory: Psk3AnalogMandatoryDashBoardData,
    val analogOptional: Psk3AnalogOptionalDashBoardData,
    val binary: Psk3DashboardBinaryData,
    var isHistorical: Boolean = false,
    var isFromDownload: Boolean = false,
    var syncedToGlobal: Boolean = false,
) {

    /**
     * Writes only the three nested readings and the timestamp. deviceId, both device timestamps
     * and the flags are not written. The offset is dropped from timestamp before it is encoded,
     * and the encoded bytes are copied into a ByteString.
     */
    fun toProtoEntity(): Psk3.PSK3DashboardData {
        return Psk3.PSK3DashboardData.newBuilder()
            .setAnalogMandatory(analogMandatory.toProtoEntity())
            .setAnalogOptional(analogOptional.toProtoEntity())
            .setBinaryData(binary.toProtoEntity())
            .setTimestamp(ByteString.copyFrom(DateTimeEncoder.createByteArray(this.timestamp.toLocalDateTime())))
            .build()
    }
}
