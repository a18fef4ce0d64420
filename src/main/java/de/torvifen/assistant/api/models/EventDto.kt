/*
 * Holds one dispense event: device and mobile timestamps, tag ID, dispensed volume and duration,
 * credit counters, stop reason and a retry flag; every field is mutable.
 */
package de.torvifen.assistant.api.models

data class EventDto (
    var timestampDevice: String,
    var timestampMobile: String,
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
)
