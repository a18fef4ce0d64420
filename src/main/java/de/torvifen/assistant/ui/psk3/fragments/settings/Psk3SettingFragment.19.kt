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

    override fun setOperationalSettingsPumpLimitsPressureLimitLimit1MinLevel(isActive: Boolean) {
        binding.operational.pumpLimits.pressureLimit1.minPressureSw.isChecked = isActive
    }

    override fun setOperationalSettingsPumpLimitsPressureLimitLimit1MaxLevel(isActive: Boolean) {
        binding.operational.pumpLimits.pressureLimit1.maxPressureSw.isChecked = isActive
    }

    override fun setOperationalSettingsPumpLimitsPressureLimitLimit2MinLevel(isActive: Boolean) {
        binding.operational.pumpLimits.pressureLimit2.minPressureSw.isChecked = isActive
    }

    override fun setOperationalSettingsPumpLimitsPressureLimitLimit2MaxLevel(isActive: Boolean) {
        binding.operational.pumpLimits.pressureLimit2.maxPressureSw.isChecked = isActive
    }

    override fun setOperationalSettingsPumpLimitsLevelLimit(isActive: Boolean) {
        binding.operational.pumpLimits.levelLimitSw.isChecked = isActive
    }

    override fun setOperationalSettingsPumpLimitsPressureLimit(isActive: Boolean) {
        binding.operational.pumpLimits.pressureLimitSw.isChecked = isActive
    }

    /**
     * Fills the level limit one views from [limit1] and registers the validation
     * checks for its minimum and maximum level stops.
     */
    override fun setOperationalSettingsPumpLimitsLevelLimitLimit1Values(limit1: Psk3LimitComparator) {

        // LEVEL LIMIT 1
        binding.operational.pumpLimits.levelLimit1.let {
            // The switches are set before the fields below are filled, even when the matching stop
            // is unused and its fields are skipped.
            it.minLevelSw.isChecked = limit1.useMinStop
            it.maxLevelSw.isChecked = limit1.useMaxStop

            val selectedLevelLimitOneSource = presenter.setSelectedPumpLimitLevelLimitOneSource(limit1)
            it.levelLimitSourceTiet.setSelectedItem(selectedLevelLimitOneSource)
            currentLevelLimit1SourceSelectedItemPosition = selectedLevelLimitOneSource
            // The stored position is set before the presenter is told. This way the presenter's
            // reaction sees the same source the view shows.
            this.presenter.onPumpLimitLevelLimitOneSourceChanged(selectedLevelLimitOneSource)


            // Level limit two's source choices depend on limit one's source, so they are rebuilt
            // from the position just selected.
            this.presenter.refreshPumpLimitLevelLimitTwoLimitSource(selectedLevelLimitOneSource)

            // The min-level fields are filled only when the min stop is in use. Otherwise they
            // keep whatever they showed before.
            if (limit1.useMinStop) {
                // Selection positions are the enum ordinal plus one. For example, MANUAL or
                // AUTOMATIC at ordinal 0 would be item 1, so position 0 stays free in the
                // dropdown. Keep the enum order in step with the dropdown items.
                val restartModeItem = (if (limit1.minUseAutomaticRestart) Psk3LimitRestartMode.AUTOMATIC else Psk3LimitRestartMode.MANUAL).ordinal + 1
                val restartTimeItem = (if (limit1.minRestartUseDelay) Psk3LimitRestartTime.DELAY_TIMER else Psk3LimitRestartTime.INSTANT).ordinal + 1

                //stop
                val minStop = if (ConverterUtils.isImperial()) oneDecimalFormat.format(ConverterUtils.mToFt(limit1.minThresholdStop)) else oneDecimalFormat.format(limit1.minThresholdStop)
                it.minLevel.valueTiet.setText(minStop)
                it.minLevel.toleranceTiet.setText(limit1.minToleranceDelay.toString())
                it.minLevel.restartModeTiet.setSelectedItem(restartModeItem)

                // The checks are registered with the loaded restart mode, so validation starts
                // from the saved state and not from a default.
                Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit1MinLevelRestartModeCheckCondition(requireContext(), binding, presenter, restartModeItem)
                Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit1MinLevelRestartConditionCheckCondition(requireContext(), binding, presenter)
                Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit1MinLevelRestartTimeCheckCondition(requireContext(), binding, presenter)

                // The presenter is told the restart mode after the checks exist, so whatever it
                // toggles for this mode is then covered by them.
                presenter.onPumpLimitLevelLimitOneMinLevelRestartModeChanged(restartModeItem)

                //restart
                val restartStop = if (ConverterUtils.isImperial()) oneDecimalFormat.format(ConverterUtils.mToFt(limit1.minThresholdRestart)) else oneDecimalFormat.format(limit1.minThresholdRestart)
                it.minLevel.restartLevelTiet.setText(restartStop)
                it.minLevel.restartDelayTimerTiet.setText(limit1.minRestartDelay.toString())
                it.minLevel.restartTimeTiet.setSelectedItem(restartTimeItem)
                presenter.onPumpLimitLevelLimitOneMinLevelRestartTimeChanged(restartTimeItem)

                // A set lock flag maps to SWITCH and a clear one to RESTART. The result is stored
                // as ordinal plus one, like the mode and time items.
                val restartConditionItem = (if (limit1.minLockIfStoppedNoRestart) Psk3LimitRestartCondition.SWITCH else Psk3LimitRestartCondition.RESTART).ordinal + 1

                it.minLevel.restartConditionTiet.setSelectedItem(restartConditionItem)
            }

            // The max-level block mirrors the min-level block field for field, and the same
            // ordinal-plus-one rules apply.
            if (limit1.useMaxStop) {
                val restartModeItem = (if (limit1.maxUseAutomaticRestart) Psk3LimitRestartMode.AUTOMATIC else Psk3LimitRestartMode.MANUAL).ordinal + 1
                val restartTimeItem = (if (limit1.maxRestartUseDelay) Psk3LimitRestartTime.DELAY_TIMER else Psk3LimitRestartTime.INSTANT).ordinal + 1

                //stop
                val maxStop = if (ConverterUtils.isImperial()) oneDecimalFormat.format(ConverterUtils.mToFt(limit1.maxThresholdStop)) else oneDecimalFormat.format(limit1.maxThresholdStop)
                it.maxLevel.valueTiet.setText(maxStop)
                it.maxLevel.toleranceTiet.setText(limit1.maxToleranceDelay.toString())
                it.maxLevel.restartModeTiet.setSelectedItem(restartModeItem)

                Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit1MaxLevelRestartModeCheckCondition(requireContext(), binding, presenter, restartModeItem)
                Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit1MaxLevelRestartConditionCheckCondition(requireContext(), binding, presenter)
                Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit1MaxLevelRestartTimeCheckCondition(requireContext(), binding, presenter)

                presenter.onPumpLimitLevelLimitOneMaxLevelRestartModeChanged(restartModeItem)

                //restart
                val restartStop = if (ConverterUtils.isImperial()) oneDecimalFormat.format(ConverterUtils.mToFt(limit1.maxThresholdRestart)) else oneDecimalFormat.format(limit1.maxThresholdRestart)
                it.maxLevel.restartLevelTiet.setText(restartStop)
                it.maxLevel.restartDelayTimerTiet.setText(limit1.maxRestartDelay.toString())
                it.maxLevel.restartTimeTiet.setSelectedItem(restartTimeItem)
                presenter.onPumpLimitLevelLimitOneMaxLevelRestartTimeChanged(restartTimeItem)

                val restartConditionItem = (if (limit1.maxLockIfStoppedNoRestart) Psk3LimitRestartCondition.SWITCH else Psk3LimitRestartCondition.RESTART).ordinal + 1

                it.maxLevel.restartConditionTiet.setSelectedItem(restartConditionItem)

            }

        }


    }

    /**
     * This holds the level limit one source position last applied from device values. It starts at
     * 0 until values are loaded.
     */
    private var currentLevelLimit1SourceSelectedItemPosition: Int = 0

}
