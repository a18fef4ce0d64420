package de.torvifen.assistant.ui.psk3.fragments.settings

import androidx.fragment.app.Fragment
import de.torvifen.assistant.database.models.psk3.settings.Psk3LimitComparator
import de.torvifen.assistant.enums.psk3.Psk3LimitRestartCondition
import de.torvifen.assistant.enums.psk3.Psk3LimitRestartMode
import de.torvifen.assistant.enums.psk3.Psk3LimitRestartTime
import de.torvifen.assistant.utils.ConverterUtils
import de.torvifen.assistant.utils.oneDecimalFormat
import de.torvifen.assistant.utils.setSelectedItem
import de.torvifen.assistant.utils.twoDecimalFormat

class Psk3SettingFragment : Fragment(), Psk3SettingView {
    // Presenter
    lateinit var presenter: Psk3SettingPresenter
    /**
     * Fills the pressure limit 1 controls from a stored comparator. Each min and max block is
     * written only when its stop flag is set, so a disabled side keeps whatever its fields held
     * before.
     */
    override fun setOperationalSettingsPumpLimitsPressureLimitLimit1Values(limit1: Psk3LimitComparator) {
        binding.operational.pumpLimits.pressureLimit1.apply {
            minPressureSw.isChecked = limit1.useMinStop
            maxPressureSw.isChecked = limit1.useMaxStop
            // The source position is asked of the presenter, then cached and passed back so the
            // limit 2 source list can be rebuilt from the limit 1 choice.
            val sourceSelectedItemPosition = presenter.setSelectedPumpLimitPressureLimitOneSource(limit1)
            pressureLimitSourceTiet.setSelectedItem(sourceSelectedItemPosition)
            // Cached so later source changes can be compared with the position applied here.
            currentPressureLimit1SourceSelectedItemPosition = sourceSelectedItemPosition
            presenter.onPumpLimitPressureLimitOneSourceChanged(sourceSelectedItemPosition)
            presenter.refreshPumpLimitPressureLimitTwoLimitSource(sourceSelectedItemPosition)
            if (limit1.useMinStop) {
                // Selector positions are the enum ordinal plus one, so with MANUAL listed before
                // AUTOMATIC an automatic restart selects position 2.
                val restartMode = (if (limit1.minUseAutomaticRestart) Psk3LimitRestartMode.AUTOMATIC else Psk3LimitRestartMode.MANUAL).ordinal + 1
                val restartTime = (if (limit1.minRestartUseDelay) Psk3LimitRestartTime.DELAY_TIMER else Psk3LimitRestartTime.INSTANT).ordinal + 1
                // Thresholds are held in bar. Imperial units show psi to one decimal and metric
                // shows bar to two.
                minPressure.valueTiet.setText(
                    (if (ConverterUtils.isImperial()) {
                        oneDecimalFormat.format(ConverterUtils.barToPsi(limit1.minThresholdStop))
                    } else {
                        twoDecimalFormat.format(limit1.minThresholdStop)
                    })
                )
                minPressure.toleranceTiet.setText(limit1.minToleranceDelay.toString())
                minPressure.restartModeTiet.setSelectedItem(restartMode)
                // The presenter is told of the restart mode before the checks are added, and the
                // mode is passed so the checks match the selection just made.
                presenter.onPumpLimitsPressureLimitOneMinPressureRestartModeChanged(restartMode)
                // These checks are added on every call that has min stop enabled, so loading the
                // values again runs this step again.
                Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit1MinPressureRestartModeCheckCondition(requireContext(), binding, presenter, restartMode)
                Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit1MinPressureRestartConditionCheckCondition(requireContext(), binding, presenter)
                Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit1MinPressureRestartTimeCheckCondition(requireContext(), binding, presenter)
                minPressure.restartLevelTiet.setText(
                    (if (ConverterUtils.isImperial()) {
                        oneDecimalFormat.format(ConverterUtils.barToPsi(limit1.minThresholdRestart))
                    } else {
                        twoDecimalFormat.format(limit1.minThresholdRestart)
                    })
                )
                minPressure.restartDelayTimerTiet.setText(limit1.minRestartDelay.toString())
                minPressure.restartTimeTiet.setSelectedItem(restartTime)
                presenter.onPumpLimitsPressureLimitOneMinPressureRestartTimeChanged(restartTime)
                // Lock-if-stopped maps to SWITCH and every other case to RESTART, using the same
                // ordinal plus one position.
                minPressure.restartConditionTiet.setSelectedItem((if (limit1.minLockIfStoppedNoRestart) Psk3LimitRestartCondition.SWITCH else Psk3LimitRestartCondition.RESTART).ordinal + 1)
            }
            if (limit1.useMaxStop) {
                // Mirrors the min block using the max fields and max presenter callbacks.
                val restartMode = (if (limit1.maxUseAutomaticRestart) Psk3LimitRestartMode.AUTOMATIC else Psk3LimitRestartMode.MANUAL).ordinal + 1
                val restartTime = (if (limit1.maxRestartUseDelay) Psk3LimitRestartTime.DELAY_TIMER else Psk3LimitRestartTime.INSTANT).ordinal + 1
                maxPressure.valueTiet.setText(
                    (if (ConverterUtils.isImperial()) {
                        oneDecimalFormat.format(ConverterUtils.barToPsi(limit1.maxThresholdStop))
                    } else {
                        twoDecimalFormat.format(limit1.maxThresholdStop)
                    })
                )
                maxPressure.toleranceTiet.setText(limit1.maxToleranceDelay.toString())
                maxPressure.restartModeTiet.setSelectedItem(restartMode)
                presenter.onPumpLimitsPressureLimitOneMaxPressureRestartModeChanged(restartMode)
                Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit1MaxPressureRestartModeCheckCondition(requireContext(), binding, presenter, restartMode)
                Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit1MaxPressureRestartConditionCheckCondition(requireContext(), binding, presenter)
                Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit1MaxPressureRestartTimeCheckCondition(requireContext(), binding, presenter)
                maxPressure.restartLevelTiet.setText(
                    (if (ConverterUtils.isImperial()) {
                        oneDecimalFormat.format(ConverterUtils.barToPsi(limit1.maxThresholdRestart))
                    } else {
                        twoDecimalFormat.format(limit1.maxThresholdRestart)
                    })
                )
                maxPressure.restartDelayTimerTiet.setText(limit1.maxRestartDelay.toString())
                maxPressure.restartTimeTiet.setSelectedItem(restartTime)
                presenter.onPumpLimitsPressureLimitOneMaxPressureRestartTimeChanged(restartTime)
                maxPressure.restartConditionTiet.setSelectedItem((if (limit1.maxLockIfStoppedNoRestart) Psk3LimitRestartCondition.SWITCH else Psk3LimitRestartCondition.RESTART).ordinal + 1)
            }
        }
    }

    /**
     * Starts at 0 until values have been loaded.
     */
    private var currentPressureLimit1SourceSelectedItemPosition: Int = 0
}
