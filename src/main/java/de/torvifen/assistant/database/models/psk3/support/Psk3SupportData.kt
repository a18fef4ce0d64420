/*
 * Stores one support-data snapshot per device and timestamp as a Room row, flattening four nested
 * value groups into prefixed columns; toProtoEntity rebuilds a protobuf message through each
 * group's own converter plus a byte-encoded timestamp.
 */
package de.torvifen.assistant.database.models.psk3.support

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import com.google.protobuf.ByteString
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3DashboardBinaryData
import de.torvifen.assistant.utils.DateTimeEncoder
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import unnamed.Psk3

/**
 * The primary key pairs timestamp with device_id, so two snapshots from one device at the same
 * instant map to the same row.
 */
@Entity(
    tableName = "psk3_support_data",
    primaryKeys = ["timestamp", "device_id"],
    indices = [Index(value = ["timestamp"])],
    inheritSuperIndices = true
)
data class Psk3SupportData(
    @ColumnInfo(name = "device_id")
    val deviceId: String,
    var timestamp: OffsetDateTime,
    @ColumnInfo(name = "timestamp_device")
    var timestampDevice: LocalDateTime,
    @ColumnInfo(name = "timestamp_device_utc")
    var timestampDeviceUtc: OffsetDateTime,
     @Embedded(prefix = "analogdata_") val analogData: Psk3AnalogCompleteData,
     @Embedded(prefix = "binary_") val binaryData: Psk3DashboardBinaryData,
     @Embedded(prefix = "ioboard_") val ioOutput: Psk3IoBoardOutputValues,
     @Embedded(prefix = "pwmboard_") val pwmOutput: Psk3PwmBoardOutputValues,
    var isHistorical: Boolean = false,
    @ColumnInfo(name = "download")
    var isFromDownload: Boolean = false,
    @ColumnInfo(name = "synced_to_global")
    var syncedToGlobal: Boolean = false
) {
    /**
     * Only the four groups and timestamp go into the message; device id, the device-side
     * timestamps and the three flags are left out, and toLocalDateTime drops the offset, so the
     * encoded value is the wall-clock time in that offset.
     */
    fun toProtoEntity(): Psk3.PSK3SupportData {
        val builder = Psk3.PSK3SupportData.newBuilder()

        builder.setPwmOutput(pwmOutput.toProtoEntity())
        builder.setIoOutput(ioOutput.toProtoEntity())
        builder.setAnalogData(analogData.toProtoEntity())
        builder.setBinaryData(binaryData.toProtoEntity())

        //Datetime encoded
        builder.timestamp = ByteString.copyFrom(
            DateTimeEncoder.createByteArray(
                this.timestamp.toLocalDateTime()
            )
        )

        return builder.build()
    }
}
