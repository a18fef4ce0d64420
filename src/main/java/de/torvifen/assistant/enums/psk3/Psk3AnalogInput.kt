package de.torvifen.assistant.enums.psk3

import android.content.Context
import androidx.annotation.StringRes
import de.torvifen.assistant.R
import de.torvifen.assistant.utils.ConverterUtils.isImperial
import unnamed.Psk3

/**
 * Sensor connected to an analog input. Constant names must match Psk3.PSK3AnalogInputEnum, since
 * conversion goes by name both ways.
 */
enum class Psk3AnalogInput(
    // -1 marks sensors without a display name
    @param:StringRes val nameRes: Int = -1,
) {
    PSK3_ANALOG_IN_INVALID,
    PSK3_ANALOG_IN_NO_SENSOR,
    PSK3_ANALOG_IN_PRESSURE_RELATIVE(R.string.psk3_sensor_device_type_pressure),
    /**
     * Has no display name (nameRes -1) and is not offered in the picker.
     */
    PSK3_ANALOG_IN_PRESSURE_ABSOLUTE,
    PSK3_ANALOG_IN_WATERLEVEL_RELATIVE(R.string.psk3_sensor_device_type_level),
    PSK3_ANALOG_IN_WATERLEVEL_ABSOLUTE(R.string.psk3_sensor_device_type_level_abs),
    PSK3_ANALOG_IN_REMOTE_CONTROL(R.string.psk3_sensor_device_type_remote);

    /**
     * INVALID and NO_SENSOR both mean nothing is attached.
     */
    val isConnected: Boolean
        get() = this != PSK3_ANALOG_IN_INVALID && this != PSK3_ANALOG_IN_NO_SENSOR

    fun isTypePressure(): Boolean =
        this == PSK3_ANALOG_IN_PRESSURE_RELATIVE || this == PSK3_ANALOG_IN_PRESSURE_ABSOLUTE

    fun isTypeLevel(): Boolean =
        this == PSK3_ANALOG_IN_WATERLEVEL_RELATIVE || this == PSK3_ANALOG_IN_WATERLEVEL_ABSOLUTE

    fun isTypeWlms25(): Boolean = this == PSK3_ANALOG_IN_WATERLEVEL_ABSOLUTE

    /** The unit of the sensor's range and offset: pressure in bar (psi), water level in m (ft). */
    fun getRangeOrOffsetUnit(context: Context): String =
        context.getString(
            if (isTypePressure()) {
                if (isImperial()) R.string.unit_bar_us else R.string.unit_bar
            } else {
                // Every type that is not pressure, remote control included, gets the level unit.
                if (isImperial()) R.string.unit_meter_us else R.string.unit_meter
            }
        )

    fun toProtoValue(): Psk3.PSK3AnalogInputEnum {
        // A name with no proto counterpart falls back to the proto INVALID.
        return Psk3.PSK3AnalogInputEnum.entries.find { it.name == this.name }
            ?: Psk3.PSK3AnalogInputEnum.PSK3_ANALOG_IN_INVALID
    }

    companion object {
        /**
         * The sensors a user can pick, in picker order (after the picker's "please choose" entry
         * at index 0). The absolute water level (WLMS25) entry is third; the settings screen drops
         * it while WLMS25 is not enabled, which moves remote control up to the third place.
         */
        private val uiSensors = listOf(
            PSK3_ANALOG_IN_PRESSURE_RELATIVE,
            PSK3_ANALOG_IN_WATERLEVEL_RELATIVE,
            PSK3_ANALOG_IN_WATERLEVEL_ABSOLUTE,
            PSK3_ANALOG_IN_REMOTE_CONTROL
        )

        fun getAllValidNamesForUi(context: Context): List<String> {
            // Every uiSensors entry has a nameRes, so getString never gets -1. The list always
            // includes WLMS25; callers drop it themselves.
            return uiSensors.map { context.resources.getString(it.nameRes) }
        }

        /**
         * Index 0 is the "please choose" entry; it and any index past the list give null.
         */
        fun getByUiIndex(index: Int, isWlms25Enabled: Boolean): Psk3AnalogInput? {
            // Without WLMS25, index 3 gives REMOTE_CONTROL; with it, 3 gives WATERLEVEL_ABSOLUTE
            // and 4 REMOTE_CONTROL.
            val sensors = if (isWlms25Enabled) uiSensors else uiSensors - PSK3_ANALOG_IN_WATERLEVEL_ABSOLUTE
            return sensors.getOrNull(index - 1)
        }

        fun fromProtoEnum(protoEnum: Psk3.PSK3AnalogInputEnum): Psk3AnalogInput {
            // Unknown proto values, UNRECOGNIZED included, map to INVALID.
            return entries.find { it.name == protoEnum.name } ?: PSK3_ANALOG_IN_INVALID
        }
    }
}
