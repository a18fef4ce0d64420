package de.torvifen.assistant.api.models

import com.google.gson.annotations.SerializedName

/**
 * Commercial Scheme configuration.
 *
 * Combines the Entitlement Mode, the High Consumption Mode and the Off Peak Time Tariff Mode.
 */
data class CommercialSchemeDto(
    /**
     * Scheme Name.
     */
    @SerializedName("scheme_name")
    val name: String,
    /**
     * Scheme Colour.
     */
    @SerializedName("scheme_colour")
    val colour: Int,
    /**
     * Entitlement Mode.
     */
    @SerializedName("entitlement_feature")
    val entitlementFeature: Int,
    /**
     * Entitlement Volume.
     */
    @SerializedName("entitlement_volume")
    val entitlementVolume: Int,
    /**
     * Entitlement Refresh Time.
     */
    @SerializedName("entitlement_refresh")
    val entitlementRefresh: Int,
    /**
     * High Consumption Mode.
     */
    @SerializedName("high_consumption_feature")
    val highConsumptionFeature: Int,
    /**
     * High Consumption Limit.
     */
    @SerializedName("high_consumption_limit")
    val highConsumptionLimit: Int,
    /**
     * Water Price Factor, when the High Consumption Limit is exceeded.
     */
    @SerializedName("high_consumption_factor")
    val highConsumptionFactor: Double,
    /**
     * Absolute High Consumption Limit.
     */
    @SerializedName("high_consumption_absolute_limit")
    val highConsumptionAbsoluteLimit: Int,
    /**
     * Off Peak Time Tariff Mode.
     */
    @SerializedName("off_peak_tariff_time_feature")
    val offPeakTariffTimeFeature: Int,
    /**
     * Start Time of the off peak tariff.
     */
    @SerializedName("off_peak_tariff_time_on")
    val offPeakTariffTimeOn: String,
    /**
     * Stop Time of the off peak tariff.
     */
    @SerializedName("off_peak_tariff_time_off")
    val offPeakTariffTimeOff: String,
    /**
     * Water Price Factor of the off peak tariff.
     */
    @SerializedName("off_peak_tariff_factor")
    val offPeakTariffFactor: Double,
)
