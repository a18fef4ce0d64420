package de.torvifen.assistant.ui.psk3.fragments.settings

import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import de.torvifen.assistant.R
import de.torvifen.assistant.database.models.psk3.Psk3Controller
import de.torvifen.assistant.enums.psk3.Psk3MotorType
import de.torvifen.assistant.enums.psk3.Psk3PumpUnitType
import de.torvifen.assistant.ui.psk3.fragments.settings.adapters.ClockTimerAdapter
import de.torvifen.assistant.ui.psk3.fragments.settings.adapters.PumpUnitCustomAdapter
import de.torvifen.assistant.ui.psk3.fragments.settings.adapters.PumpUnitTempModel
import de.torvifen.assistant.utils.FloatInputFilterMinMax
import de.torvifen.assistant.utils.roundTo
import de.torvifen.assistant.utils.setSelectedItem
import de.torvifen.assistant.utils.toFloatOrZero
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

// Handles the pump unit and motor type settings, their input limits and focus checks,
// and the clock timer lists.
class Psk3SettingFragment : Fragment(), Psk3SettingView {

    lateinit var presenter: Psk3SettingPresenter

    private lateinit var hybridConfigurationClockTimerAdapter: ClockTimerAdapter
    private lateinit var timeLimitsClockTimerAdapter: ClockTimerAdapter
    private var isPsk3MaxMotorCurrentLimitEnabled = MutableLiveData<Boolean>()
    companion object {
        private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }


    override fun onPumpUnitChanged(psk3Controller: Psk3Controller) {
        val speedLimit = binding.operational.pumpLimits.speedLimit
        val acOnTimer = binding.operational.hybridConfiguration.acOnTimer
        val isPumpUnitTypeCustom = psk3Controller.type.contains("custom", true)
        binding.installation.motorTypeTil.isVisible = isPumpUnitTypeCustom
        binding.installation.pumpUnitTypeTil.isVisible = isPumpUnitTypeCustom
        // A new observer is added on every call and none is removed, so each pump unit change
        // leaves earlier observers active until the view lifecycle ends; the last one added
        // decides visibility only because all write the same view.
        isPsk3MaxMotorCurrentLimitEnabled.observe(viewLifecycleOwner) { isEnabled ->
            binding.installation.maxMotorCurrentLimitLl.isVisible = isPumpUnitTypeCustom && isEnabled
        }
        // A custom unit has no matching code, so the spinner falls back to the surface pump type;
        // otherwise the controller's type code selects the entry by enum position.
        if (!isPumpUnitTypeCustom) {
            binding.installation.pumpUnitTypeTiet.setSelectedItem(
                Psk3PumpUnitType.fromCode(psk3Controller.type).ordinal
            )
        } else {
            binding.installation.pumpUnitTypeTiet.setSelectedItem(
                Psk3PumpUnitType.PSK3_PUMP_TYPE_SURFACE.ordinal
            )
        }



        // minimum speed limit
        val globalMinSpeedLimit = roundTo(psk3Controller.speedMinDefault, 2)
        // The filter only bounds what can be typed, from 0 up to the controller's default maximum
        // with one decimal; the lower bound is 0, not the minimum speed, so values below the
        // minimum are caught by the focus check and the presenter condition instead.
        speedLimit.minSpeed.valueTiet.filters =
            arrayOf(
                FloatInputFilterMinMax(
                    0.0f,
                    psk3Controller.speedMaxDefault,
                    1,
                ),
            )
        // The error is only set here, never cleared, so a corrected value keeps the old error
        // shown until something else resets it.
        speedLimit.minSpeed.valueTiet.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                // Empty or unparsable text counts as 0, which always falls below a positive
                // minimum and raises the error.
                val value = (v as EditText).text.toString().toFloatOrZero()
                if (value < globalMinSpeedLimit) {
                    speedLimit.minSpeed.valueTil.error =
                        getString(R.string.error_value_below_minimum, globalMinSpeedLimit)
                }
            }
        }
        // Check conditions are registered on every pump unit change; the key string passed last is
        // what lets the presenter tell the conditions apart, so keep each key distinct per field
        // and rule.
        presenter.addCheckCondition(
            {
                speedLimit.minSpeed.valueTiet.text.toString().toFloatOrZero() >= globalMinSpeedLimit
            },
            getString(R.string.psk3_settings_operational_pump_limits_speed_limit_min_speed_error_dialog_content),
            "binding.operational.pumpLimits.speedLimit.minSpeed.valueTiet.MINIMUM"
        )



        // maximum speed limit
        speedLimit.maxSpeed.maxSpeedSolarTiet.filters =
            arrayOf(
                FloatInputFilterMinMax(
                    0.0f,
                    psk3Controller.speedMaxDefault,
                    1,
                ),
            )
        speedLimit.maxSpeed.maxSpeedSolarTiet.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val value = (v as EditText).text.toString().toFloatOrZero()
                if (value < globalMinSpeedLimit) {
                    speedLimit.maxSpeed.maxSpeedSolarTil.error =
                        getString(R.string.error_value_below_minimum, globalMinSpeedLimit)
                }
            }
        }
        presenter.addCheckCondition(
            {
                speedLimit.maxSpeed.maxSpeedSolarTiet.text.toString().toFloatOrZero() >= globalMinSpeedLimit
            },
            getString(R.string.psk3_settings_operational_pump_limits_speed_limit_max_speed_solar_error_dialog_content),
            "binding.operational.pumpLimits.speedLimit.maxSpeedSolarTiet.valueTiet.MINIMUM"
        )
        // Maximum solar speed must not be below the entered minimum speed; equal values pass.
        presenter.addCheckCondition(
            {
                speedLimit.maxSpeed.maxSpeedSolarTiet.text.toString().toFloatOrZero() >=
                    speedLimit.minSpeed.valueTiet.text.toString().toFloatOrZero()
            },
            getString(R.string.psk3_settings_operational_pump_limits_speed_limit_max_speed_solar_smaller_min_input_error_dialog_content),
            "binding.operational.pumpLimits.speedLimit.maxSpeedSolarTiet.valueTiet.SMALLER_MIN"
        )

        speedLimit.maxSpeed.maxSpeedHybridTiet.filters =
            arrayOf(
                FloatInputFilterMinMax(
                    0.0f,
                    psk3Controller.speedMaxDefault,
                    1,
                ),
            )
        speedLimit.maxSpeed.maxSpeedHybridTiet.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val value = (v as EditText).text.toString().toFloatOrZero()
                if (value < globalMinSpeedLimit) {
                    speedLimit.maxSpeed.maxSpeedHybridTil.error =
                        getString(R.string.error_value_below_minimum, globalMinSpeedLimit)
                }
            }
        }
        presenter.addCheckCondition(
            {
                speedLimit.maxSpeed.maxSpeedHybridTiet.text.toString().toFloatOrZero() >= globalMinSpeedLimit
            },
            getString(R.string.psk3_settings_operational_pump_limits_speed_limit_max_speed_hybrid_error_dialog_content),
            "binding.operational.pumpLimits.speedLimit.maxSpeedHybridTiet.valueTiet.MINIMUM"
        )
        // Same ordering rule as for the solar maximum, applied to the hybrid maximum.
        presenter.addCheckCondition(
            {
                speedLimit.maxSpeed.maxSpeedHybridTiet.text.toString().toFloatOrZero() >=
                    speedLimit.minSpeed.valueTiet.text.toString().toFloatOrZero()
            },
            getString(R.string.psk3_settings_operational_pump_limits_speed_limit_max_speed_hybrid_smaller_min_error_dialog_content),
            "binding.operational.pumpLimits.speedLimit.maxSpeedHybridTiet.valueTiet.SMALLER_MIN"
        )




        // ac speed limit
        acOnTimer.maxSpeedLimit.maxSpeedSolarTiet.filters =
            arrayOf(
                FloatInputFilterMinMax(
                    0.0f,
                    psk3Controller.speedMaxDefault,
                    1,
                ),
            )
        acOnTimer.maxSpeedLimit.maxSpeedSolarTiet.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val value = (v as EditText).text.toString().toFloatOrZero()
                if (value < globalMinSpeedLimit) {
                    acOnTimer.maxSpeedLimit.maxSpeedSolarTil.error =
                        getString(R.string.error_value_below_minimum, globalMinSpeedLimit)
                }
            }
        }
        presenter.addCheckCondition(
            {
                acOnTimer.maxSpeedLimit.maxSpeedSolarTiet.text.toString().toFloatOrZero() >= globalMinSpeedLimit
            },
            getString(R.string.psk3_settings_operational_conditional_ac_speed_limit_max_speed_error_dialog_content),
            "binding.operational.hybridConfiguration.acOnTimer.maxSpeedSolarTiet.valueTiet.MINIMUM"
        )

        acOnTimer.maxSpeedLimit.maxSpeedHybridTiet.filters =
            arrayOf(
                FloatInputFilterMinMax(
                    0.0f,
                    psk3Controller.speedMaxDefault,
                    1,
                ),
            )
        acOnTimer.maxSpeedLimit.maxSpeedHybridTiet.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val value = (v as EditText).text.toString().toFloatOrZero()
                if (value < globalMinSpeedLimit) {
                    acOnTimer.maxSpeedLimit.maxSpeedHybridTil.error =
                        getString(R.string.error_value_below_minimum, globalMinSpeedLimit)
                }
            }
        }
        presenter.addCheckCondition(
            {
                acOnTimer.maxSpeedLimit.maxSpeedHybridTiet.text.toString().toFloatOrZero() >= globalMinSpeedLimit
            },
            getString(R.string.psk3_settings_operational_conditional_ac_speed_limit_max_speed_error_dialog_content),
            "binding.operational.hybridConfiguration.acOnTimer.maxSpeedLimit.maxSpeedHybridTiet.MINIMUM"
        )

    }

    /**
     * Replaces the upper bound of all five speed inputs with the motor type's maximum, but only
     * while the motor type field is shown, which onPumpUnitChanged allows only for custom units,
     * and only with a controller present; otherwise the controller default stays.
     */
    override fun onMotorTypeChanged(
        psk3MotorType: Psk3MotorType,
        psk3Controller: Psk3Controller?
    ) {

        // The minimum-speed focus checks and presenter conditions set up earlier are left as they
        // are; only the input filters change here.
        if (binding.installation.motorTypeTil.isVisible && psk3Controller != null) {
            binding.operational.pumpLimits.speedLimit.minSpeed.valueTiet.filters =
                arrayOf(
                    FloatInputFilterMinMax(
                        0.0f,
                        psk3MotorType.maxValue,
                        1,
                    ),
                )
            binding.operational.pumpLimits.speedLimit.maxSpeed.maxSpeedSolarTiet.filters =
                arrayOf(
                    FloatInputFilterMinMax(
                        0.0f,
                        psk3MotorType.maxValue,
                        1,
                    ),
                )
            binding.operational.pumpLimits.speedLimit.maxSpeed.maxSpeedHybridTiet.filters =
                arrayOf(
                    FloatInputFilterMinMax(
                        0.0f,
                        psk3MotorType.maxValue,
                        1,
                    ),
                )
            binding.operational.hybridConfiguration.acOnTimer.maxSpeedLimit.maxSpeedSolarTiet.filters =
                arrayOf(
                    FloatInputFilterMinMax(
                        0.0f,
                        psk3MotorType.maxValue,
                        1,
                    ),
                )
            binding.operational.hybridConfiguration.acOnTimer.maxSpeedLimit.maxSpeedHybridTiet.filters =
                arrayOf(
                    FloatInputFilterMinMax(
                        0.0f,
                        psk3MotorType.maxValue,
                        1,
                    ),
                )
        }
    }

    /**
     * With an empty list both the field and its layout are disabled, so no pump unit can be
     * picked; the text is cleared so no stale selection from the previous list remains.
     */
    override fun setPumpUnitSpinnerOptions(psk3Controllers: List<PumpUnitTempModel>) {
        binding.installation.pumpUnitTil.isEnabled = psk3Controllers.isNotEmpty()
        binding.installation.pumpUnitTiet.isEnabled = psk3Controllers.isNotEmpty()
        binding.installation.pumpUnitTiet.text.clear()

        binding.installation.pumpUnitTiet.setAdapter(
            PumpUnitCustomAdapter(
                requireActivity(),
                psk3Controllers
            )
        )
    }

    /**
     * Shown as 24-hour "HH:mm", e.g. 07:05 rather than 7:05 AM.
     */
    override fun onAcOnTimerDailyEnergyLimitResetTimeChanged(resetTime: LocalTime) {
        binding.operational.hybridConfiguration.acOnTimer.dailyEnergyLimit.resetTimeTiet.setText(
            timeFormatter.format(resetTime)
        )
    }

    override fun onHybridConfigurationClockTimersUpdated(clockTimers: List<ClockTimerAdapter.ClockTimer>) {
        // At most four clock timers: the add button turns off once four exist and turns back on
        // when one is removed.
        binding.operational.hybridConfiguration.acOnTimer.clockTimer.addTimerBn.isEnabled =
            clockTimers.size < 4
        hybridConfigurationClockTimerAdapter.updateTimers(clockTimers)
    }

    override fun onTimeLimitsClockTimersUpdated(clockTimers: List<ClockTimerAdapter.ClockTimer>) {
        // Same four-timer cap as the hybrid configuration list.
        binding.operational.pumpLimits.timeLimits.clockTimer.addTimerBn.isEnabled =
            clockTimers.size < 4
        timeLimitsClockTimerAdapter.updateTimers(clockTimers)
    }

}
