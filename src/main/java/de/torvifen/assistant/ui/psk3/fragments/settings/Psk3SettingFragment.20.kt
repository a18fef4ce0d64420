package de.torvifen.assistant.ui.psk3.fragments.settings

import androidx.fragment.app.Fragment
import de.torvifen.assistant.database.models.psk3.settings.Psk3LimitComparator
import de.torvifen.assistant.enums.psk3.Psk3LimitRestartCondition
import de.torvifen.assistant.enums.psk3.Psk3LimitRestartMode
import de.torvifen.assistant.enums.psk3.Psk3LimitRestartTime
import de.torvifen.assistant.utils.ConverterUtils
import de.torvifen.assistant.utils.oneDecimalFormat
import de.torvifen.assistant.utils.setSelectedItem

class Psk3SettingFragment : Fragment(), Psk3SettingView {

    lateinit var presenter: Psk3SettingPresenter
    private var currentLevelLimit2SourceSelectedItemPosition = 0

    override fun setOperationalSettingsPumpLimitsLevelLimitLimit2Values(limit2: Psk3LimitComparator) {
        getBinding().apply {
            operational.pumpLimits.levelLimit2.apply {
                minLevelSw.isChecked = limit2.useMinStop
                maxLevelSw.isChecked = limit2.useMaxStop
                // The presenter resolves which source position to show for this limit; the same
                // number drives the selector, the cached position and both presenter refreshes
                // below.
                val levelLimitSourceNo: Int = presenter.setSelectedPumpLimitLevelLimitTwoSource(limit2)
                levelLimitSourceTiet.setSelectedItem(levelLimitSourceNo)
                // Cached so later source changes can be compared against the position that was
                // loaded, not one picked by the user.
                currentLevelLimit2SourceSelectedItemPosition = levelLimitSourceNo
                presenter.onPumpLimitLevelLimitTwoSourceChanged(levelLimitSourceNo)
                // Limit one is refreshed with limit two's source so its source choices follow the
                // one just set.
                presenter.refreshPumpLimitLevelLimitOneLimitSource(levelLimitSourceNo)
                // Min fields are left untouched when the min stop is off, so they keep whatever
                // they held before.
                if (limit2.useMinStop) {
                    // Selector positions are the enum ordinal plus one, so MANUAL or AUTOMATIC
                    // maps to position 1 or 2 according to declaration order; reordering the enum
                    // changes what gets selected.
                    val minRestartModeNo: Int = (if (limit2.minUseAutomaticRestart) Psk3LimitRestartMode.AUTOMATIC else Psk3LimitRestartMode.MANUAL).ordinal + 1
                    val minRestartTimeNo: Int = (if (limit2.minRestartUseDelay) Psk3LimitRestartTime.DELAY_TIMER else Psk3LimitRestartTime.INSTANT).ordinal + 1

                    // Thresholds are stored in metres and shown in feet for imperial units, with
                    // one decimal place.
                    minLevel.valueTiet.setText(oneDecimalFormat.format(if (!ConverterUtils.isImperial()) limit2.minThresholdStop else ConverterUtils.mToFt(limit2.minThresholdStop)))
                    minLevel.toleranceTiet.setText(limit2.minToleranceDelay.toString())
                    minLevel.restartModeTiet.setSelectedItem(minRestartModeNo)

                    // Validation checks are attached only when the min stop is enabled; with it
                    // off, none of these fields are filled or checked.
                    Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit2MinLevelRestartModeCheckCondition(requireContext(), getBinding(), presenter, minRestartModeNo)
                    Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit2MinLevelRestartConditionCheckCondition(requireContext(), getBinding(), presenter)
                    Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit2MinLevelRestartTimeCheckCondition(requireContext(), getBinding(), presenter)

                    // The presenter is told the restart mode after the field is set and checks are
                    // attached, so any fields it shows or hides match the loaded value before they
                    // are filled.
                    presenter.onPumpLimitLevelLimitTwoMinLevelRestartModeChanged(minRestartModeNo)
                    minLevel.restartLevelTiet.setText(oneDecimalFormat.format(if (!ConverterUtils.isImperial()) limit2.minThresholdRestart else ConverterUtils.mToFt(limit2.minThresholdRestart)))
                    minLevel.restartDelayTimerTiet.setText(limit2.minRestartDelay.toString())
                    minLevel.restartTimeTiet.setSelectedItem(minRestartTimeNo)
                    presenter.onPumpLimitLevelLimitTwoMinLevelRestartTimeChanged(minRestartTimeNo)
                    // SWITCH is chosen when the limit locks after a stop with no restart;
                    // otherwise RESTART.
                    minLevel.restartConditionTiet.setSelectedItem(
                        (if (limit2.minLockIfStoppedNoRestart) Psk3LimitRestartCondition.SWITCH else Psk3LimitRestartCondition.RESTART).ordinal + 1
                    )
                }
                // Mirrors the min block above, using the max fields of the limit.
                if (limit2.useMaxStop) {
                    val maxRestartModeNo: Int = (if (limit2.maxUseAutomaticRestart) Psk3LimitRestartMode.AUTOMATIC else Psk3LimitRestartMode.MANUAL).ordinal + 1
                    val maxRestartTimeNo: Int = (if (limit2.maxRestartUseDelay) Psk3LimitRestartTime.DELAY_TIMER else Psk3LimitRestartTime.INSTANT).ordinal + 1

                    maxLevel.valueTiet.setText(oneDecimalFormat.format(if (!ConverterUtils.isImperial()) limit2.maxThresholdStop else ConverterUtils.mToFt(limit2.maxThresholdStop)))
                    maxLevel.toleranceTiet.setText(limit2.maxToleranceDelay.toString())
                    maxLevel.restartModeTiet.setSelectedItem(maxRestartModeNo)

                    Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit2MaxLevelRestartModeCheckCondition(requireContext(), getBinding(), presenter, maxRestartModeNo)
                    Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit2MaxLevelRestartConditionCheckCondition(requireContext(), getBinding(), presenter)
                    Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit2MaxLevelRestartTimeCheckCondition(requireContext(), getBinding(), presenter)

                    presenter.onPumpLimitLevelLimitTwoMaxLevelRestartModeChanged(maxRestartModeNo)
                    maxLevel.restartLevelTiet.setText(oneDecimalFormat.format(if (!ConverterUtils.isImperial()) limit2.maxThresholdRestart else ConverterUtils.mToFt(limit2.maxThresholdRestart)))
                    maxLevel.restartDelayTimerTiet.setText(limit2.maxRestartDelay.toString())
                    maxLevel.restartTimeTiet.setSelectedItem(maxRestartTimeNo)
                    presenter.onPumpLimitLevelLimitTwoMaxLevelRestartTimeChanged(maxRestartTimeNo)
                    maxLevel.restartConditionTiet.setSelectedItem(
                        (if (limit2.maxLockIfStoppedNoRestart) Psk3LimitRestartCondition.SWITCH else Psk3LimitRestartCondition.RESTART).ordinal + 1
                    )
                }
            }
        }
    }

}
