package de.torvifen.assistant.ui.psk3.fragments.settings

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import de.torvifen.assistant.R
import de.torvifen.assistant.enums.psk3.Psk3AnalogInput
import de.torvifen.assistant.enums.psk3.Psk3HybridSource
import de.torvifen.assistant.utils.FloatInputFilterMinMax

class Psk3SettingFragment :
    Fragment(),
    Psk3SettingView {
    private fun showTimePicker(onTimeConfirmed: (hour: Int, minute: Int) -> Unit) {
        val picker =
            MaterialTimePicker
                .Builder()
                .setTimeFormat(TimeFormat.CLOCK_24H)
                .build()
        // The callback fires only on the confirm button. Cancelling or dismissing the picker
        // leaves the stored time unchanged.
        picker.addOnPositiveButtonClickListener {
            onTimeConfirmed(picker.hour, picker.minute)
        }
        picker.show(childFragmentManager, "TimePickerPsk3Settings")
    }

    // Toggle Installation settings expandable field
    private fun toggleInstallationSettingsVisibility() {
        // Opening one section always collapses the other, so at most one is expanded at a time.
        // Collapsing only if it is already expanded keeps the arrow from rotating back when it is
        // already closed.
        setInstallationSettingsVisibility(!binding.installation.installationSettingsContentLl.isExpanded)

        // Collapse operational settings if it is opened
        if (binding.operational.operationalSettingsContentLl.isExpanded) {
            setOperationalSettingsVisibility(false)
        }
    }

    /**
     * The arrow turns by a relative 180 degrees. Its direction stays correct only as long as each
     * call actually flips the state, which is why callers guard against a redundant collapse.
     */
    private fun setInstallationSettingsVisibility(isExpanded: Boolean) {
        binding.installation.installationSettingsContentLl.setState(isExpanded)
        binding.psk3InstallationSettingsToggleIv
            .animate()
            .rotationBy(if (isExpanded) 180f else -180f)
            .start()
    }

    // Toggle operational settings expandable field
    private fun toggleOperationalSettingsVisibility() {
        setOperationalSettingsVisibility(!binding.operational.operationalSettingsContentLl.isExpanded)

        // Collapse installation settings if it is opened
        if (binding.installation.installationSettingsContentLl.isExpanded) {
            setInstallationSettingsVisibility(false)
        }
    }

    private fun setOperationalSettingsVisibility(isExpanded: Boolean) {
        binding.operational.operationalSettingsContentLl.setState(isExpanded)
        binding.psk3OperationalToggleIv
            .animate()
            .rotationBy(if (isExpanded) 180f else -180f)
            .start()
    }

    /**
     * Resets analog input one to defaults whenever its sensor type changes. Range max and offset
     * go back to 0 and density to 1000.0, so values typed for the previous type never stay behind
     * under new limits or units.
     */
    override fun showCorrectInputFieldsForSelectedInputTypeOne(psk3SensorType: Psk3AnalogInput) {
        val view = binding.installation.analogInputOne
        // Pressure sensors allow two decimal places, all others one
        val isPressure =
            psk3SensorType == Psk3AnalogInput.PSK3_ANALOG_IN_PRESSURE_ABSOLUTE ||
                psk3SensorType == Psk3AnalogInput.PSK3_ANALOG_IN_PRESSURE_RELATIVE
        // The text is set before the new filters are attached, so the "0" is written without
        // passing through the previous type's filter.
        view.rangeMaxTiet.setText("0")
        view.rangeMaxTil.visibility =
            if (psk3SensorType == Psk3AnalogInput.PSK3_ANALOG_IN_NO_SENSOR) {
                View.GONE
            } else {
                View.VISIBLE
            }
        view.rangeMaxTil.hint =
            getString(
                R.string.fragment_device_detail_settings_analog_range_max,
                psk3SensorType.getRangeOrOffsetUnit(requireContext()),
            )
        // Range max and offset share one bound, taken from getMaxValueForSensorType. Only the two
        // pressure types get two decimals; for example, a water-level input accepts 12.5 but not
        // 12.55.
        view.rangeMaxTiet.filters =
            arrayOf(
                FloatInputFilterMinMax(
                    0f,
                    getMaxValueForSensorType(psk3SensorType),
                    if (isPressure) 2 else 1,
                ),
            )
        view.offsetTiet.setText("0")
        // The offset field is hidden for remote control only, while range max is hidden for no
        // sensor only. That means a no-sensor input still shows offset and density.
        view.offsetTil.visibility =
            if (psk3SensorType == Psk3AnalogInput.PSK3_ANALOG_IN_REMOTE_CONTROL) {
                View.GONE
            } else {
                View.VISIBLE
            }
        view.offsetTil.hint =
            getString(
                R.string.fragment_device_detail_settings_analog_offset,
                psk3SensorType.getRangeOrOffsetUnit(requireContext()),
            )
        view.offsetTiet.filters =
            arrayOf(
                FloatInputFilterMinMax(
                    0f,
                    getMaxValueForSensorType(psk3SensorType),
                    if (isPressure) 2 else 1,
                ),
            )
        view.densityFactorTiet.setText("1000.0")
        view.densityFactorTil.visibility =
            if (psk3SensorType == Psk3AnalogInput.PSK3_ANALOG_IN_REMOTE_CONTROL) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // Density value max is 2000.0
        view.densityFactorTiet.filters = arrayOf(FloatInputFilterMinMax(0f, 2000f, 1))

        // The TDH override row follows isTypePressure() rather than the local isPressure check, so
        // the two can disagree if that method covers other types.
        view.overrideTdhLl.visibility =
            if (psk3SensorType.isTypePressure()) View.VISIBLE else View.GONE
    }

    /**
     * Same reset as for input one, applied to analog input two. Any change to one method has to be
     * made in the other as well, or the two inputs will behave differently.
     */
    override fun showCorrectInputFieldsForSelectedInputTypeTwo(psk3SensorType: Psk3AnalogInput) {
        val view = binding.installation.analogInputTwo
        // Pressure sensors allow two decimal places, all others one
        val isPressure =
            psk3SensorType == Psk3AnalogInput.PSK3_ANALOG_IN_PRESSURE_ABSOLUTE ||
                psk3SensorType == Psk3AnalogInput.PSK3_ANALOG_IN_PRESSURE_RELATIVE
        view.rangeMaxTiet.setText("0")
        view.rangeMaxTil.visibility =
            if (psk3SensorType == Psk3AnalogInput.PSK3_ANALOG_IN_NO_SENSOR) {
                View.GONE
            } else {
                View.VISIBLE
            }
        view.rangeMaxTil.hint =
            getString(
                R.string.fragment_device_detail_settings_analog_range_max,
                psk3SensorType.getRangeOrOffsetUnit(requireContext()),
            )
        view.rangeMaxTiet.filters =
            arrayOf(FloatInputFilterMinMax(0f, getMaxValueForSensorType(psk3SensorType), if (isPressure) 2 else 1))
        view.offsetTiet.setText("0")
        view.offsetTil.visibility =
            if (psk3SensorType == Psk3AnalogInput.PSK3_ANALOG_IN_REMOTE_CONTROL) {
                View.GONE
            } else {
                View.VISIBLE
            }
        view.offsetTil.hint =
            getString(
                R.string.fragment_device_detail_settings_analog_offset,
                psk3SensorType.getRangeOrOffsetUnit(requireContext()),
            )
        view.offsetTiet.filters =
            arrayOf(FloatInputFilterMinMax(0f, getMaxValueForSensorType(psk3SensorType), if (isPressure) 2 else 1))
        view.densityFactorTiet.setText("1000.0")
        view.densityFactorTil.visibility =
            if (psk3SensorType == Psk3AnalogInput.PSK3_ANALOG_IN_REMOTE_CONTROL) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // Density value max is 2000.0
        view.densityFactorTiet.filters = arrayOf(FloatInputFilterMinMax(0f, 2000f, 1))

        view.overrideTdhLl.visibility = if (psk3SensorType.isTypePressure()) View.VISIBLE else View.GONE
    }

    /**
     * Upper bound for the range-max and offset fields. Both pressure kinds share the bar limit and
     * both water-level kinds share the meter limit from Psk3SettingsConfig. Remote control is
     * capped at 60, and every other type, including no sensor, falls back to 99999.
     */
    private fun getMaxValueForSensorType(psk3SensorType: Psk3AnalogInput): Float =
        when (psk3SensorType) {
            Psk3AnalogInput.PSK3_ANALOG_IN_PRESSURE_RELATIVE,
            Psk3AnalogInput.PSK3_ANALOG_IN_PRESSURE_ABSOLUTE,
            -> {
                Psk3SettingsConfig.maxValueBarAnalogSensor
            }

            Psk3AnalogInput.PSK3_ANALOG_IN_WATERLEVEL_RELATIVE,
            Psk3AnalogInput.PSK3_ANALOG_IN_WATERLEVEL_ABSOLUTE,
            -> {
                Psk3SettingsConfig.maxValueMeterAnalogSensor
            }

            Psk3AnalogInput.PSK3_ANALOG_IN_REMOTE_CONTROL -> {
                60f
            }

            else -> {
                99999f
            }
        }

    override fun showCorrectViewContentForSecondaryPowerSourceType(psk3SecondaryPowerSource: Psk3HybridSource) {
        // The grid-type field is reused for both grid type and generator output voltage. Only its
        // hint changes with the source, so it is hidden entirely when no secondary source is
        // configured.
        binding.installation.hybridMode.gridTypeTil
            .isVisible = psk3SecondaryPowerSource.isConfigured()
        binding.installation.hybridMode.gridTypeTil.hint =
            getString(
                if (psk3SecondaryPowerSource == Psk3HybridSource.PSK3_PSUSOURCE_GRID) {
                    R.string.fragment_device_detail_settings_grid_type
                } else {
                    R.string.fragment_device_detail_settings_generator_output_voltage
                },
            )
        binding.installation.hybridMode.gridTypeTiet.invalidate()
        // The warm-up time applies only to a diesel generator, so it is hidden for grid and for
        // every other source.
        binding.installation.hybridMode.dieselGenWarmupTimeTil.isVisible =
            psk3SecondaryPowerSource == Psk3HybridSource.PSK3_PSUSOURCE_DIESELGEN
    }
}
