/*
 * Holds one user's scheme settings as a mutable record: entitlement, high-consumption and off-peak
 * tariff values, with the off-peak window given as two times of day.
 */
package de.torvifen.assistant.database.models

import org.threeten.bp.LocalTime

data class CommercialScheme (
        var userId: String,
        var id: String,
        var name: String?,
        var colour: Int?,
        var entitlementFeature: Int,
        var entitlementVolume: Int,
        var entitlementRefresh: Int,
        var highConsumptionFeature: Int,
        var highConsumptionLimit: Int,
        var highConsumptionFactor: Double,
        var highConsumptionAbsoluteLimit: Int,
        var offPeakTariffTimeFeature: Int,
        var offPeakTariffTimeOn: LocalTime,
        var offPeakTariffTimeOff: LocalTime,
        var offPeakTariffFactor: Double
) {
    /**
     * Because it is declared in the body, equals, hashCode, copy and toString ignore it.
     */
    var lastChange: String? = null
}
