package de.torvifen.assistant.enums.psk3

import androidx.annotation.StringRes
import de.torvifen.assistant.R

/**
 * The kind of value a dashboard card (or analog data chart) shows: it gives the metric unit (which also picks the number
 * format and the imperial conversion of the card) and the imperial unit (0 when the unit stays the
 * same). Stored in a parcel by name.
 */
enum class DashboardCardType(@StringRes val unitRes: Int = 0, @StringRes val unitUsRes: Int = 0) {
    /**
     * Both units are 0, so this card has no unit string.
     */
    UNKNOWN_CARD_TYPE,
    FLOW(R.string.unit_cubic_meter_per_hour, R.string.unit_cubic_meter_per_hour_us),
    DAILY_AMOUNT(R.string.unit_cubic_meter, R.string.unit_cubic_meter_us),
    /**
     * Same unit in both systems, so unitUsRes stays 0 and the metric unit is shown.
     */
    IRRADIATION(R.string.unit_watt_per_sqm),
    POWER(R.string.unit_kilowatt),
    PRESSURE(R.string.unit_bar, R.string.unit_bar_us),
    LEVEL(R.string.unit_meter, R.string.unit_meter_us),
    BATTERY_VOLTAGE(R.string.unit_voltage),
    VOLTAGE(R.string.unit_voltage),
    CURRENT(R.string.unit_ampere),
    FREQUENCY(R.string.unit_frequency),
    /**
     * Shares its units with TEMPERATURE but stays a separate card kind.
     */
    HEATSINK_TEMPERATURE(R.string.unit_temperature_celsius, R.string.unit_temperature_fahrenheit),
    TEMPERATURE(R.string.unit_temperature_celsius, R.string.unit_temperature_fahrenheit)
}
