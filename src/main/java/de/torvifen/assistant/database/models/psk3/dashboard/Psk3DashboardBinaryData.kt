/*
 * Holds one dashboard snapshot (PWM and PSU states, a power-reduction flag, a timestamp and nine
 * error or reason groups) and converts it to and from the Psk3.PSK3DashboardBinaryData protobuf
 * message. toProtoEntity hands each group to that group's own toProtoEntity. The companion's
 * fromPsk3DashboardBinaryData reverses this through each group's factory. A new field must
 * therefore be wired into both paths to survive a round trip.
 */
package de.torvifen.assistant.database.models.psk3.dashboard

import com.google.protobuf.ByteString

import de.torvifen.assistant.enums.psk3.Psk3PSUState
import de.torvifen.assistant.enums.psk3.Psk3PWMState
import de.torvifen.assistant.utils.DateTimeEncoder

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.temporal.ChronoUnit

import unnamed.Psk3

data class Psk3DashboardBinaryData(
    var pwmState: Psk3PWMState,
    var powerReductionActive: Boolean,
    var psuState: Psk3PSUState,
    var binaryDataTimeStamp: OffsetDateTime,
    var pwmErrors: Psk3ErrorsPwm,
    var pwmStopErrors: Psk3ErrorsPwmStop,
    var pwmCriticalErrors: Psk3ErrorsPwmCrit,
    var pwmFatalErrors: Psk3ErrorsPwmFatal,
    var psuCriticalErrors: Psk3ErrorsPsuCrit,
    var psuFatalErrors: Psk3ErrorsPsuFatal,
    var pumpOffReasons: Psk3ReasonsPumpOff,
    var internalErrors: Psk3ErrorsInternal,
    var safetyErrors: Psk3ErrorsSafety
) {
    /**
     * Builds a new message on every call. The two state enums are mapped with getProtoValue, and
     * each error group serialises itself, so the order of the assignments does not matter.
     */
    fun toProtoEntity(): Psk3.PSK3DashboardBinaryData {
        val builder = Psk3.PSK3DashboardBinaryData.newBuilder()

        builder.pwmState = this.pwmState.getProtoValue()
        builder.powerReductionActive = this.powerReductionActive
        builder.psuState = this.psuState.getProtoValue()
        builder.pwmErrors = this.pwmErrors.toProtoEntity()
        builder.pwmStopErrors = this.pwmStopErrors.toProtoEntity()
        builder.pwmCritErrors = this.pwmCriticalErrors.toProtoEntity()
        builder.pwmFatalErrors = this.pwmFatalErrors.toProtoEntity()
        builder.psuCritErrors = this.psuCriticalErrors.toProtoEntity()
        builder.psuFatalErrors = this.psuFatalErrors.toProtoEntity()
        builder.pumpOffReasons = this.pumpOffReasons.toProtoEntity()
        builder.internalErrors = this.internalErrors.toProtoEntity()
        builder.safetyErrors = this.safetyErrors.toProtoEntity()
        // Only the local wall-clock part is encoded and the offset is dropped. For example,
        // 10:00+02:00 is written as 10:00, and fromPsk3DashboardBinaryData reads it back as
        // 10:00Z.
        builder.timestamp = ByteString.copyFrom(DateTimeEncoder.createByteArray(this.binaryDataTimeStamp.toLocalDateTime()))

        return builder.build()
    }

    companion object {
        /**
         * Rebuilds the model from a received message. The timestamp bytes decode to an instant
         * that is cut to whole seconds, so 12:00:05.8 becomes 12:00:05, and the offset is always
         * set to UTC.
         */
        fun fromPsk3DashboardBinaryData(binaryData: Psk3.PSK3DashboardBinaryData): Psk3DashboardBinaryData {

            // Named arguments link each shortened proto field, such as pwmCritErrors, to its
            // longer property name, here pwmCriticalErrors.
            return Psk3DashboardBinaryData(
                pwmState = Psk3PWMState.fromProtoEnum(binaryData.pwmState),
                powerReductionActive = binaryData.powerReductionActive,
                psuState = Psk3PSUState.fromProtoEnum(binaryData.psuState),
                binaryDataTimeStamp = OffsetDateTime.ofInstant(DateTimeEncoder.decodeByteArray(binaryData.timestamp.toByteArray()).truncatedTo(ChronoUnit.SECONDS), ZoneOffset.UTC),
                pwmErrors = Psk3ErrorsPwm.fromPsk3PwmErrors(binaryData.pwmErrors),
                pwmStopErrors = Psk3ErrorsPwmStop.fromPsk3PwmStopErrors(binaryData.pwmStopErrors),
                pwmCriticalErrors = Psk3ErrorsPwmCrit.fromPsk3PwmCritErrors(binaryData.pwmCritErrors),
                pwmFatalErrors = Psk3ErrorsPwmFatal.fromPsk3PwmFatalErrors(binaryData.pwmFatalErrors),
                psuCriticalErrors = Psk3ErrorsPsuCrit.fromPSK3PsuCritErrors(binaryData.psuCritErrors),
                psuFatalErrors = Psk3ErrorsPsuFatal.fromPsk3PsuFatalErrors(binaryData.psuFatalErrors),
                pumpOffReasons = Psk3ReasonsPumpOff.fromPsk3ReasonsPumpOffErrors(binaryData.pumpOffReasons),
                internalErrors = Psk3ErrorsInternal.fromPsk3SafetyErrors(binaryData.internalErrors),
                safetyErrors = Psk3ErrorsSafety.fromPsk3SafetyErrors(binaryData.safetyErrors),
            )
        }
    }
}
