package de.torvifen.assistant.ui.psk3.fragments.settings

import android.view.View
import androidx.fragment.app.Fragment
import de.torvifen.assistant.R
import de.torvifen.assistant.database.models.psk3.settings.Psk3ConstantValueControl
import de.torvifen.assistant.enums.psk3.Psk3AnalogCombination
import de.torvifen.assistant.utils.hideKeyboard
import de.torvifen.assistant.utils.setDropdownList
import de.torvifen.assistant.utils.setSelectedItem

/**
 * Field and method names carry domain abbreviations the spell checker would flag.
 */
@Suppress("detekt:SpellCheckingInspection")
class Psk3SettingFragment : Fragment(),
    Psk3SettingView {

    /**
     * Must be assigned before any view callback runs; the reset and field-setting methods call
     * into it directly.
     */
    lateinit var presenter: Psk3SettingPresenter

    @Suppress("CyclomaticComplexMethod", "LongMethod", "NestedBlockDepth")
    override fun setFieldPumpLimitLevelLimit(
        noPumpLimitConfigured: Boolean,
        isLevel1Visible: Boolean,
        isLevel2Visible: Boolean,
        selectedAnalogCombination: Psk3AnalogCombination?,
        constantSource: Psk3ConstantValueControl?,
        isSensorSwitched: Boolean,
    ) {

        binding.operational.pumpLimits.apply {

            // Unchecking the switch is the only response to a missing pump limit; the level limit
            // rows and dropdowns below are still rebuilt from the visibility flags, and the switch
            // is then disabled at the end of this method.
            if (noPumpLimitConfigured) {
                // If no pump limit is configured, deactivate the switch, not the
                // selection options.

                if (levelLimitSw.isChecked) {
                    levelLimitSw.isChecked = false
                }
            }

            levelLimit1Ll.visibility = if (isLevel1Visible) View.VISIBLE else View.GONE
            levelLimit2Ll.visibility = if (isLevel2Visible) View.VISIBLE else View.GONE
            // With both level inputs hidden the constant level has no sensor to read from, so its
            // switch is turned off as well.
            if (!isLevel1Visible && !isLevel2Visible) {
                constantLevelSw.isChecked = false
            }
            // The presenter reset runs before the dropdown lists are rebuilt, so the constant
            // source passed in reflects whatever state the caller captured before the sensor
            // change.
            if (isSensorSwitched) {
                presenter.resetConstantLevelOrPressureOnSensorTypeChanged()
            }
            // Each list holds at most two entries: the analog input shown for that limit, then the
            // combination if one is selected. With input one and a combination, constant level
            // gets two entries and limit 2 gets only the combination.
            val dropdownEntriesLevelLimit1 = ArrayList<String>()
            val dropdownEntriesLevelLimit2 = ArrayList<String>()
            val constantLevelEntries = ArrayList<String>()
            if (isLevel1Visible) {
                constantLevelEntries.add(getString(R.string.psk3_settings_section_analog_one))
                dropdownEntriesLevelLimit1.add(
                    getString(R.string.psk3_settings_section_analog_one)
                )
            }
            if (isLevel2Visible) {
                constantLevelEntries.add(getString(R.string.psk3_settings_section_analog_two))
                dropdownEntriesLevelLimit2.add(
                    getString(R.string.psk3_settings_section_analog_two)
                )
            }
            if (selectedAnalogCombination != null) {
                // If a combination is selected, add the combination option
                constantLevelEntries.add(getString(selectedAnalogCombination.nameRes))
                dropdownEntriesLevelLimit1.add(getString(selectedAnalogCombination.nameRes))
                dropdownEntriesLevelLimit2.add(getString(selectedAnalogCombination.nameRes))
            }

            // Constant level
            constantLevel.selectSensorInputTiet.setDropdownList(
                constantLevelEntries
            )
            // The stored constant source is only re-applied while at least one level input is
            // visible. With none visible the dropdown keeps an empty entry list and the presenter
            // is not told about a source.
            if ((isLevel1Visible || isLevel2Visible) && constantSource != null) {
                // This constant source is used. Reinitialize.

                val preSelected = presenter.setSelectedPumpLimitConstantLevelSource(
                    constantSource
                )

                // Update the presenter
                presenter.onPumpLimitLevelConstantLevelSourceChanged(preSelected)
                // The presenter picks the index and is notified before the field shows it, so the
                // view never displays a source the presenter has not accepted.
                constantLevel.selectSensorInputTiet.setSelectedItem(preSelected)
            }
            // Disabled if only one option is shown.
            constantLevel.selectSensorInputTil.isEnabled = constantLevelEntries.size > 1
            // Group disabled if no option is shown.
            constantLevelTitleTv.isEnabled = constantLevelEntries.isNotEmpty()

            // Level limit 1
            levelLimit1.levelLimitSourceTiet.setDropdownList(dropdownEntriesLevelLimit1)
            // Index 0 is always the analog-one entry when input one is visible, because that entry
            // is added before the combination.
            if (isLevel1Visible) {
                // defaults to first entry
                presenter.onPumpLimitLevelLimitOneSourceChanged(0)
            }
            // disable the field if only one source option is available
            levelLimit1.levelLimitSourceTil.isEnabled = dropdownEntriesLevelLimit1.size > 1

            // Level limit 2
            levelLimit2.levelLimitSourceTiet.setDropdownList(dropdownEntriesLevelLimit2)
            // Index 0 is the analog-two entry whenever input two is visible, as it is added before
            // the combination.
            if (isLevel2Visible) {
                // defaults to first entry
                presenter.onPumpLimitLevelLimitTwoSourceChanged(0)
            }
            // disable the field if only one source option is available
            levelLimit2.levelLimitSourceTil.isEnabled = dropdownEntriesLevelLimit2.size > 1

            // Switch button
            levelLimitSw.isEnabled = !noPumpLimitConfigured
        }
    }

    /**
     * Each restart-condition reset moves the dropdown to index 0 and reports the same index to the
     * presenter, keeping view and presenter state in step.
     */
    override fun resetPumpLimitLevelLimitOneMinLevelRestartCondition() {
        binding.operational.pumpLimits.levelLimit1.minLevel.restartConditionTiet.setSelectedItem(0)
        presenter.onPumpLimitLevelLimitOneMinLevelRestartConditionChanged(0)
    }

    override fun resetPumpLimitLevelLimitTwoMinLevelRestartCondition() {
        binding.operational.pumpLimits.levelLimit2.minLevel.restartConditionTiet.setSelectedItem(0)
        presenter.onPumpLimitLevelLimitTwoMinLevelRestartConditionChanged(0)
    }

    override fun resetPumpLimitLevelLimitOneMaxLevelRestartCondition() {
        binding.operational.pumpLimits.levelLimit1.maxLevel.restartConditionTiet.setSelectedItem(0)
        presenter.onPumpLimitLevelLimitOneMaxLevelRestartConditionChanged(0)
    }

    override fun resetPumpLimitLevelLimitTwoMaxLevelRestartCondition() {
        binding.operational.pumpLimits.levelLimit2.maxLevel.restartConditionTiet.setSelectedItem(0)
        presenter.onPumpLimitLevelLimitTwoMaxLevelRestartConditionChanged(0)
    }

    override fun resetPumpLimitPressureLimitOneMinPressureRestartCondition() {
        binding.operational.pumpLimits.pressureLimit1.minPressure.restartConditionTiet
            .setSelectedItem(0)
        presenter.onPumpLimitsPressureLimitOneMinPressureRestartConditionChanged(0)
    }

    override fun resetPumpLimitPressureLimitTwoMinPressureRestartCondition() {
        binding.operational.pumpLimits.pressureLimit2.minPressure.restartConditionTiet
            .setSelectedItem(0)
        presenter.onPumpLimitsPressureLimitTwoMinPressureRestartConditionChanged(0)
    }

    override fun resetPumpLimitPressureLimitOneMaxPressureRestartCondition() {
        binding.operational.pumpLimits.pressureLimit1.maxPressure.restartConditionTiet
            .setSelectedItem(0)
        presenter.onPumpLimitsPressureLimitOneMaxPressureRestartConditionChanged(0)
    }

    override fun resetPumpLimitPressureLimitTwoMaxPressureRestartCondition() {
        binding.operational.pumpLimits.pressureLimit2.maxPressure.restartConditionTiet
            .setSelectedItem(0)
        presenter.onPumpLimitsPressureLimitTwoMaxPressureRestartConditionChanged(0)
    }

    /**
     * Both switches take the same value; turning only the inner switch on would leave it under a
     * disabled section.
     */
    override fun switchControlPumpAndLevelLimitOn(isActive: Boolean) {
        // Switches both, the pump limit section and the coherent level limit.

        binding.operational.apply {
            pumpLimitsSw.isChecked = isActive
            pumpLimits.levelLimitSw.isChecked = isActive
        }
    }

    override fun switchControlPumpAndPressureLimitOn(isActive: Boolean) {
        // Switches both, the pump limit section and the coherent pressure limit.

        binding.operational.apply {
            pumpLimitsSw.isChecked = isActive
            pumpLimits.pressureLimitSw.isChecked = isActive
        }
    }

    /**
     * Restart-level resets only clear the text and do not call the presenter; any update depends
     * on the field's own listeners. The keyboard is hidden because the cleared field may still
     * hold focus.
     */
    override fun resetPumpLimitPressureLimitOneMinPressureRestartLevel() {
        binding.operational.pumpLimits.pressureLimit1.minPressure.restartLevelTiet.text?.clear()
        hideKeyboard()
    }

    /**
     * Restart-time resets select index 0 and pass 0 to the presenter, matching the
     * restart-condition resets.
     */
    override fun resetPumpLimitPressureLimitOneMinPressureRestartTime() {
        binding.operational.pumpLimits.pressureLimit1.minPressure.restartTimeTiet.setSelectedItem(0)
        presenter.onPumpLimitsPressureLimitOneMinPressureRestartTimeChanged(0)
    }

    override fun resetPumpLimitPressureLimitTwoMinPressureRestartLevel() {
        binding.operational.pumpLimits.pressureLimit2.minPressure.restartLevelTiet.text?.clear()
        hideKeyboard()
    }

    override fun resetPumpLimitPressureLimitTwoMinPressureRestartTime() {
        binding.operational.pumpLimits.pressureLimit2.minPressure.restartTimeTiet.setSelectedItem(0)
        presenter.onPumpLimitsPressureLimitTwoMinPressureRestartTimeChanged(0)
    }

    override fun resetPumpLimitPressureLimitOneMaxPressureRestartLevel() {
        binding.operational.pumpLimits.pressureLimit1.maxPressure.restartLevelTiet.text?.clear()
        hideKeyboard()
    }

    override fun resetPumpLimitPressureLimitOneMaxPressureRestartTime() {
        binding.operational.pumpLimits.pressureLimit1.maxPressure.restartTimeTiet.setSelectedItem(0)
        presenter.onPumpLimitsPressureLimitOneMaxPressureRestartTimeChanged(0)
    }

    override fun resetPumpLimitPressureLimitTwoMaxPressureRestartLevel() {
        binding.operational.pumpLimits.pressureLimit2.maxPressure.restartLevelTiet.text?.clear()
        hideKeyboard()
    }

    override fun resetPumpLimitPressureLimitTwoMaxPressureRestartTime() {
        binding.operational.pumpLimits.pressureLimit2.maxPressure.restartTimeTiet.setSelectedItem(0)
        presenter.onPumpLimitsPressureLimitTwoMaxPressureRestartTimeChanged(0)
    }

    /**
     * defaultTextResId of -1 means no placeholder exists, so a disabled field then shows
     * estimatedTdhValue instead.
     */
    override fun setFieldEstimatedTdhEnabled(
        isEnabled: Boolean,
        defaultTextResId: Int,
        estimatedTdhValue: String,
    ) {
        // Enable/disable field
        if (binding.installation.estimatedTdhTil.isEnabled != isEnabled) {
            binding.installation.apply {
                estimatedTdhTiet.isEnabled = isEnabled
                estimatedTdhTil.isEnabled = isEnabled
            }
        }

        // Set the value
        binding.installation.estimatedTdhTiet.setText(
            if (!isEnabled && defaultTextResId != -1) {
                getString(defaultTextResId)
            } else {
                estimatedTdhValue
            }
        )
    }

    override fun setFieldStaticOffsetVisibility(isVisible: Boolean) {
        binding.installation.staticOffsetTil.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setFieldGroupCombineAnalogOneAndTwoEnabled(isEnabled: Boolean) {
        // Unchecking happens before the switch is disabled, so a disabled switch is never left
        // checked with a stale mode selection.
        if (!isEnabled && binding.installation.analogInputOneAndTwoSw.isChecked) {
            // Was active before, but is now not active anymore. Delete the selection for the
            // analog mode.
            binding.installation.analogInputOneAndTwoSw.isChecked = false
            // Reset the mode dropdown selection
            resetCombineAnalogOneTwoModeSelection()
        }
        binding.installation.analogInputOneAndTwoSw.isEnabled = isEnabled
    }

    override fun setWlms25LevelLimit1MinLevelDefaultValues(
    ) {
        // requireContext throws if the fragment is detached, so this must only be called while
        // attached.
        requireContext().run {
            Psk3SettingsCommons.setWlms25LevelLimit1MinLevelDefaultValues(
                this,
                binding,
                presenter,
            )
        }
    }

    override fun setOperationalSettingsPumpLimitsLevelLimit1MinLevelSw(isActive: Boolean) {
        binding.operational.pumpLimits.levelLimit1.minLevelSw.isChecked = isActive
    }

    override fun setOperationalSettingsPumpLimitsLevelLimit1MaxLevelSw(isActive: Boolean) {
        binding.operational.pumpLimits.levelLimit1.maxLevelSw.isChecked = isActive
    }

    override fun setOperationalSettingsPumpLimitsLevelLimit2MaxLevelSw(isActivated: Boolean) {
        binding.operational.pumpLimits.levelLimit2.maxLevelSw.isChecked = isActivated
    }

    override fun setOperationalSettingsPumpLimitsLevelLimit2MinLevelSw(isActive: Boolean) {
        binding.operational.pumpLimits.levelLimit2.minLevelSw.isChecked = isActive
    }
}
