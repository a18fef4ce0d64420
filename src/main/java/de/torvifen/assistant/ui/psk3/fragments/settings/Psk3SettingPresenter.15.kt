package de.torvifen.assistant.ui.psk3.fragments.settings

import androidx.lifecycle.LifecycleObserver
import de.torvifen.assistant.database.models.psk3.settings.Psk3DailyWaterAmount
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.enums.psk3.Psk3AnalogCombination
import de.torvifen.assistant.enums.psk3.Psk3ConstantValueBehavior
import de.torvifen.assistant.enums.psk3.Psk3ConstantValueSource
import de.torvifen.assistant.enums.psk3.Psk3LimitSource
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.utils.toFloatOrZero
import de.torvifen.assistant.utils.toIntOrZero
import org.threeten.bp.LocalTime

class Psk3SettingPresenter(val view: Psk3SettingView) : BasePresenter(), LifecycleObserver {

    /**
     * Stays null until settings are loaded. Until then every handler is a no-op through the safe
     * calls.
     */
    private var psk3DeviceSettingsLocal: Psk3Settings? = null
    private var selectedAnalogCombination: Psk3AnalogCombination? = null
    /**
     * Minutes added for display and subtracted on input, so stored and shown reset times differ by
     * this amount.
     */
    private var timeOffsetInMinutes: Long = 0

    fun onPumpLimitLevelLimitOneSourceChanged(selectedIndex: Int) {
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.let { limit1 ->
            limit1.limitSource =
                if (hasConfiguredAnalogInputOneLevelSensorWithConfiguredLimit(limit1) && selectedAnalogCombination == null && selectedIndex != -1) {
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_1
                } else if (hasConfiguredAnalogInputOneLevelSensorWithConfiguredLimit(limit1) && selectedAnalogCombination != null && selectedIndex != -1) {
                    // Index 0 is analog input 1 and index 1 depends on the combination. Any other
                    // index gives NO_SOURCE.
                    when (selectedIndex) {
                        0 -> Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_1
                        1 -> Psk3LimitSource.getForLimitLevel1OrPressure1(
                            selectedAnalogCombination,
                            hasConfiguredAnalogInputOnePressureOrLevelSensor(),
                            limit1
                        )
                        else -> Psk3LimitSource.PSK3_LIMIT_SOURCE_NO_SOURCE
                    }
                } else {
                    Psk3LimitSource.PSK3_LIMIT_SOURCE_NO_SOURCE
                }
        }
    }

    fun onPumpLimitLevelLimitTwoSourceChanged(selectedIndex: Int) {
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.let { limit2 ->
            limit2.limitSource = if (hasConfiguredAnalogInputTwoLevelSensorWithConfiguredLimit(
                    limit2
                ) && selectedAnalogCombination == null && selectedIndex != -1
            ) {
                Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_2
            } else if (hasConfiguredAnalogInputTwoLevelSensorWithConfiguredLimit(
                    limit2
                ) && selectedAnalogCombination != null && selectedIndex != -1
            ) {
                // This mirrors limit 1. Index 0 is analog input 2, index 1 depends on the
                // combination, and anything else gives NO_SOURCE.
                when (selectedIndex) {
                    0 -> Psk3LimitSource.PSK3_LIMIT_SOURCE_ANALOG_IN_2
                    1 -> Psk3LimitSource.getForLimitLevel2OrPressure2(
                        selectedAnalogCombination,
                        hasConfiguredAnalogInputTwoPressureOrLevelSensor(),
                        limit2
                    )
                    else -> Psk3LimitSource.PSK3_LIMIT_SOURCE_NO_SOURCE
                }
            } else {
                Psk3LimitSource.PSK3_LIMIT_SOURCE_NO_SOURCE
            }
        }
    }

    fun onPumpLimitsPressureLimitConstantPressureChanged(checked: Boolean) {
        // Only checking writes anything. Unchecking leaves constantValueActive and behavior
        // unchanged.
        if (checked) {
            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.constantValueActive =
                checked
            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.behavior =
                Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_PRESSURE
        }
    }

    fun onPumpLimitsFlowLimitFlowChanged(checked: Boolean) {
        if (checked) {
            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.constantValueActive =
                checked
        }
    }

    /**
     * Unchecking leaves the constant-value settings unchanged, as in the other constant handlers.
     */
    fun onPumpLimitsFlowLimitConstantFlowChanged(checked: Boolean) {
        if (checked) {
            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.constantValueActive =
                checked
            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.behavior =
                Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_PRESSURE
            psk3DeviceSettingsLocal?.pumpFeatures?.constantValueControl?.source =
                Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_MEASURED_FLOW
        }
    }

    fun onPumpLimitsFlowLimitMinFlowChanged(checked: Boolean) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMinFlowLimited = checked
    }

    fun onPumpLimitsFlowLimitMinFlowValueChanged(value: String) {
        // Text that cannot be parsed is stored as 0 rather than rejected.
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMinFlowLimit =
            value.toFloatOrZero()
    }

    fun onPumpLimitsFlowLimitMinLimitUndershootToleranceChanged(tolerance: String) {
        // Text that cannot be parsed is stored as 0.
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMinFlowStopDelay =
            tolerance.toIntOrZero()
    }

    fun onPumpLimitsFlowLimitMinLimitRestartDelayChanged(delay: String) {
        psk3DeviceSettingsLocal?.operationSettings?.userLimitations?.userMinFlowRetry =
            delay.toIntOrZero()
    }

    private fun setPumpLimitsDailyWaterLimitField(dailyWaterAmount: Psk3DailyWaterAmount?) {
        dailyWaterAmount?.let {
            // The stored time plus the offset gives the displayed time, so 23:30 with an offset of
            // 60 shows as 00:30. Nothing is shown when dailyWaterAmount is null.
            view.setOperationalSettingsPumpLimitsDailyWaterLimitAmount(it.dailyAmountLimit)
            view.setOperationalSettingsPumpLimitsDailyWaterLimitResetTime(
                it.dailyAmountNewDay.plusMinutes(timeOffsetInMinutes)
            )
        }
    }

    fun onPumpLimitsDailyWaterLimitChecked(checked: Boolean) {
        // The fields are only filled when the limit is turned on. Unchecking writes the flag
        // without clearing what the view shows.
        if (checked) {
            setPumpLimitsDailyWaterLimitField(psk3DeviceSettingsLocal?.pumpFeatures?.dailyWaterAmount)
        }
        psk3DeviceSettingsLocal?.pumpFeatures?.dailyWaterAmount?.let { dailyWaterAmount ->
            dailyWaterAmount.dailyAmountActive = checked
        }
    }

    fun onPumpLimitsDailyWaterLimitAmountUpdated(amount: String) {
        psk3DeviceSettingsLocal?.pumpFeatures?.dailyWaterAmount?.let { dailyWaterAmount ->
            dailyWaterAmount.dailyAmountLimit = amount.toFloatOrZero()
        }
    }

    fun onPumpLimitsDailyWaterLimitDailyResetTimeUpdated(resetTime: String) {
        psk3DeviceSettingsLocal?.pumpFeatures?.dailyWaterAmount?.let { dailyWaterAmount ->
            dailyWaterAmount.dailyAmountNewDay =
                LocalTime.parse(resetTime).minusMinutes(timeOffsetInMinutes)
        }
    }

    /**
     * The flag is written before the source is recomputed, so the source evaluation reads the new
     * min/max state of limit1.
     */
    fun onPumpLimitsLevelLimit1MinLimitChecked(checked: Boolean, levelLimit1SourceSelectedIndex: Int) {
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.let {
            it.useMinStop = checked
        }
        setLimitSource()
        onPumpLimitLevelLimitOneSourceChanged(levelLimit1SourceSelectedIndex)
    }

    fun onPumpLimitsPressureLimit1MinLimitChecked(checked: Boolean, pressureLimit1SourceSelectedIndex: Int) {
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.let {
            it.useMinStop = checked
        }
        setLimitSource()
        onPumpLimitPressureLimitOneSourceChanged(pressureLimit1SourceSelectedIndex)
    }

    fun onPumpLimitsLevelLimit1MaxLimitChecked(checked: Boolean, levelLimit1SourceSelectedIndex: Int) {
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.let {
            it.useMaxStop = checked
        }
        setLimitSource()
        onPumpLimitLevelLimitOneSourceChanged(levelLimit1SourceSelectedIndex)
    }

    fun onPumpLimitsPressureLimit1MaxLimitChecked(checked: Boolean, pressureLimit1SourceSelectedIndex: Int) {
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.let {
            it.useMaxStop = checked
        }
        setLimitSource()
        onPumpLimitPressureLimitOneSourceChanged(pressureLimit1SourceSelectedIndex)
    }

    fun resetPumpLimitsLimit1MinFlag() {
        // The min flag is cleared only when limit1 has no usable source, either NO_SOURCE or
        // INVALID. A limit with a valid source keeps its flag.
        if (psk3DeviceSettingsLocal?.limitComparators?.limit1?.limitSource == Psk3LimitSource.PSK3_LIMIT_SOURCE_NO_SOURCE || psk3DeviceSettingsLocal?.limitComparators?.limit1?.limitSource == Psk3LimitSource.PSK3_LIMIT_SOURCE_INVALID) {
            psk3DeviceSettingsLocal?.limitComparators?.limit1?.useMinStop = false
            setLimitSource()
        }
    }

    fun resetPumpLimitsLimit1MaxFlag() {
        // Like the min flag, this is only cleared when the source is NO_SOURCE or INVALID.
        if (psk3DeviceSettingsLocal?.limitComparators?.limit1?.limitSource == Psk3LimitSource.PSK3_LIMIT_SOURCE_NO_SOURCE || psk3DeviceSettingsLocal?.limitComparators?.limit1?.limitSource == Psk3LimitSource.PSK3_LIMIT_SOURCE_INVALID) {
            psk3DeviceSettingsLocal?.limitComparators?.limit1?.useMaxStop = false
            setLimitSource()
        }
    }

    fun resetPumpLimitsLimit2MinFlag() {
        // Only the limit2 min flag has a reset here. It follows the same NO_SOURCE/INVALID rule as
        // limit1.
        if (psk3DeviceSettingsLocal?.limitComparators?.limit2?.limitSource == Psk3LimitSource.PSK3_LIMIT_SOURCE_NO_SOURCE || psk3DeviceSettingsLocal?.limitComparators?.limit2?.limitSource == Psk3LimitSource.PSK3_LIMIT_SOURCE_INVALID) {
            psk3DeviceSettingsLocal?.limitComparators?.limit2?.useMinStop = false
            setLimitSource()
        }
    }
}
