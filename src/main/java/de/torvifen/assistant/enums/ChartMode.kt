package de.torvifen.assistant.enums

/**
 * Which data a chart shows; passed to ChartActivity as a Serializable extra.
 */
enum class ChartMode {
    /**
     * Enum serialization goes by name, so renaming breaks extras saved earlier.
     */
    PV_DATA,
    BATTERY_DATA,
    COM_BATTERY_IRRADIATION_DATA,
    COM_TEMPERATURE_DATA
}
