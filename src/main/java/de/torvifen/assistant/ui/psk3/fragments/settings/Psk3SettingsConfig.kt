package de.torvifen.assistant.ui.psk3.fragments.settings

import de.torvifen.assistant.utils.ConverterUtils
import de.torvifen.assistant.utils.oneDecimalFormat

/**
 * Input limits and WLMS25 defaults of the PSK3 settings screen. The fields show values in the
 * unit the user chose (metric or US), so every value is given in metric and converted on each
 * read, the same way the screen converts the device values it shows.
 */
object Psk3SettingsConfig {

    /**
     * Maxima are kept in metric only. Each getter converts on every read, so a unit change takes
     * effect on the next read.
     */
    private const val MAX_LENGTH_METER = 1000f
    private const val MAX_PRESSURE_BAR = 100f
    private const val MAX_PULSE_SEQUENCE_LITER = 1000f
    private const val MAX_DAILY_WATER_CUBIC_METER = 10000f
    private const val MAX_FLOW_CUBIC_METER_HOUR = 1000f

    /**
     * The WLMS 25 water level sensor measures up to 25 m.
     */
    private const val WLMS25_RANGE_METER = 25f
    private const val WLMS25_SWITCH_OFF_LEVEL_METER = 1f
    private const val WLMS25_SWITCH_ON_LEVEL_METER = 2f

    /**
     * In imperial mode the value is in feet, e.g. 1000 m gives about 3280.8 ft. In metric mode it
     * is returned unchanged.
     */
    private fun length(meter: Float) = if (ConverterUtils.isImperial()) ConverterUtils.mToFt(meter) else meter

    /**
     * In imperial mode the value is in psi, e.g. 100 bar gives about 1450 psi.
     */
    private fun pressure(bar: Float) = if (ConverterUtils.isImperial()) ConverterUtils.barToPsi(bar) else bar

    /**
     * All five length fields share the 1000 m cap.
     */
    val maxValueCableLength: Float get() = length(MAX_LENGTH_METER)
    val maxValueEstimatedTdh: Float get() = length(MAX_LENGTH_METER)
    val maxValueStaticOffset: Float get() = length(MAX_LENGTH_METER)
    val maxValueThresholdMeter: Float get() = length(MAX_LENGTH_METER)
    val maxValueMeterAnalogSensor: Float get() = length(MAX_LENGTH_METER)

    /**
     * Both pressure fields share the 100 bar cap.
     */
    val maxValueThresholdBar: Float get() = pressure(MAX_PRESSURE_BAR)
    val maxValueBarAnalogSensor: Float get() = pressure(MAX_PRESSURE_BAR)

    val maxValueWaterMeterPulseSequence: Float
        get() = if (ConverterUtils.isImperial()) {
            ConverterUtils.literToGallons(MAX_PULSE_SEQUENCE_LITER)
        } else {
            MAX_PULSE_SEQUENCE_LITER
        }

    val maxValueDailyWaterLimit: Float
        get() = if (ConverterUtils.isImperial()) {
            ConverterUtils.cubicMetersToGallons(MAX_DAILY_WATER_CUBIC_METER)
        } else {
            MAX_DAILY_WATER_CUBIC_METER
        }

    val maxValueFlowLimit: Float
        get() = if (ConverterUtils.isImperial()) {
            ConverterUtils.cubicMetersHoursToGallonsMin(MAX_FLOW_CUBIC_METER_HOUR)
        } else {
            MAX_FLOW_CUBIC_METER_HOUR
        }

    /**
     * Text for the range maximum field when a WLMS25 sensor is chosen.
     */
    val wlms25DefaultMaxValue: String get() = oneDecimalFormat.format(length(WLMS25_RANGE_METER))

    /**
     * Texts for the level limit min value (pump switches off below it) and its restart level (pump
     * switches on again above it) when a WLMS25 sensor is chosen.
     */
    val wlms25PumpLimitLevelSwitchOffDefaultValue: String
        get() = oneDecimalFormat.format(length(WLMS25_SWITCH_OFF_LEVEL_METER))
    /**
     * The switch-on default is 1 m above the switch-off level, so the pump restarts above where it
     * stopped. With oneDecimalFormat that shows as "1.0"/"2.0", or about "3.3"/"6.6" in feet.
     */
    val wlms25PumpLimitLevelSwitchOnDefaultValue: String
        get() = oneDecimalFormat.format(length(WLMS25_SWITCH_ON_LEVEL_METER))
}
