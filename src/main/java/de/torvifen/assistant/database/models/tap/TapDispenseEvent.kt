/*
 * Holds one tap dispense record as a mutable value, with device and mobile timestamps plus integer
 * readings; only the UTC device time may be null.
 */
package de.torvifen.assistant.database.models.tap

import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

/**
 * Equality, hashing and copy include syncedToGlobal, which is false when the constructor omits it.
 */
data class TapDispenseEvent (
        var deviceId: String,
        var commonReplyId: Int,
        var timestampDevice: LocalDateTime,
        var timestampDeviceUtc: OffsetDateTime?,
        var timestampMobile: LocalDateTime,
        var tagId: String,
        var dispensedVolume: Int,
        var dispensedDuration: Int,
        var remainingCreditEntitlement: Int,
        var numberOfTicks: Int,
        var amountPerCredit: Int,
        var operationMode: Int,
        var startCredit: Int,
        var stopReason: Int,
        var remainingCreditBought: Int,
        var retrySent: Boolean,
        var syncedToGlobal: Boolean = false
)
