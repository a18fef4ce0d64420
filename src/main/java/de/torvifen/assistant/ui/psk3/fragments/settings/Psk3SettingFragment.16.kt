package de.torvifen.assistant.ui.psk3.fragments.settings

import android.view.View
import androidx.fragment.app.Fragment
import de.torvifen.assistant.R
import de.torvifen.assistant.database.models.psk3.settings.Psk3ConstantValueControl
import de.torvifen.assistant.enums.psk3.Psk3AnalogCombination
import de.torvifen.assistant.enums.psk3.Psk3LimitSource
import de.torvifen.assistant.utils.setDropdownList
import de.torvifen.assistant.utils.setSelectedItem

class Psk3SettingFragment : Fragment(), Psk3SettingView {

    lateinit var presenter: Psk3SettingPresenter

    override fun setOperationalSettingsPumpLimitsPressureLimit1MinPressureSw(isActive: Boolean) {
        binding.operational.pumpLimits.pressureLimit1.minPressureSw.isChecked = isActive
    }

    override fun setOperationalSettingsPumpLimitsPressureLimit1MaxPressureSw(isActivated: Boolean) {
        binding.operational.pumpLimits.pressureLimit1.maxPressureSw.isChecked = isActivated
    }

    override fun setOperationalSettingsPumpLimitsPressureLimit2MaxPressureSw(isActivated: Boolean) {
        binding.operational.pumpLimits.pressureLimit2.maxPressureSw.isChecked = isActivated
    }

    override fun setOperationalSettingsPumpLimitsPressureLimit2MinPressureSw(isActive: Boolean) {
        binding.operational.pumpLimits.pressureLimit2.minPressureSw.isChecked = isActive
    }

    override fun setWlms25LevelLimit2MinLevelDefaultValues() {
        Psk3SettingsCommons.setWlms25LevelLimit2MinLevelDefaultValues(
            requireContext(),
            binding,
            presenter
        )
    }

    /**
     * Rebuilds the level limit 1 source dropdown and reports the chosen index to the presenter.
     * isLevel2Visible does not affect the result.
     */
    override fun refreshPumpLimitLevelLimitOneLimitSource(
        isLevel1Visible: Boolean,
        isLevel2Visible: Boolean,
        selectedAnalogCombination: Psk3AnalogCombination?,
        selectedIndex: Int,
        limitOneSource: Psk3LimitSource?,
    ) {
        binding.operational.pumpLimits.apply {
            val listOfSources = mutableListOf<String>()

            // Index 0 offers the analog input plus the combination, so the list is [analog one,
            // combination]. Index 1 offers only the analog input. Any other index leaves the list
            // empty.
            when (selectedIndex) {
                0 -> {
                    if (isLevel1Visible && selectedAnalogCombination != null) {
                        listOfSources.add(getString(R.string.psk3_settings_section_analog_one))
                        listOfSources.add(getString(selectedAnalogCombination.nameRes))
                    }
                }

                1 -> {
                    if (isLevel1Visible && selectedAnalogCombination != null) {
                        listOfSources.add(getString(R.string.psk3_settings_section_analog_one))
                    }
                }
            }

            levelLimit1.levelLimitSourceTiet.setDropdownList(listOfSources)
            // The second dropdown entry (index 1) is the combined source, which exists only when
            // selectedIndex is 0 and a combination is set. In every other case the list has at
            // most one entry and the selection falls back to index 0.
            if (limitOneSource != null && limitOneSource.isValidForCombineSource()) {
                levelLimit1.levelLimitSourceTiet.setSelectedItem(1)
                presenter.onPumpLimitLevelLimitOneSourceChanged(1)
            } else {
                /* select first position */
                presenter.onPumpLimitLevelLimitOneSourceChanged(0)
            }
            // The field can only be chosen from when there is a real choice. A single entry or an
            // empty list leaves it disabled.
            levelLimit1.levelLimitSourceTil.isEnabled =
                listOfSources.size > 1
        }
    }

    /**
     * This mirrors the level limit 1 refresh but uses analog input two. isLevel1Visible does not
     * affect the result.
     */
    override fun refreshPumpLimitLevelLimitTwoLimitSource(
        isLevel1Visible: Boolean,
        isLevel2Visible: Boolean,
        selectedAnalogCombination: Psk3AnalogCombination?,
        selectedIndex: Int,
        limitTwoSource: Psk3LimitSource?,
    ) {
        binding.operational.pumpLimits.apply {
            val listOfSources = mutableListOf<String>()

            when (selectedIndex) {
                0 -> {
                    if (isLevel2Visible && selectedAnalogCombination != null) {
                        listOfSources.add(getString(R.string.psk3_settings_section_analog_two))
                        listOfSources.add(getString(selectedAnalogCombination.nameRes))
                    }
                }

                1 -> {
                    if (isLevel2Visible && selectedAnalogCombination != null) {
                        listOfSources.add(getString(R.string.psk3_settings_section_analog_two))
                    }
                }
            }

            levelLimit2.levelLimitSourceTiet.setDropdownList(listOfSources)
            // Index 1 is selected only when the stored source accepts a combined source. Otherwise
            // the presenter is told 0 without calling setSelectedItem on the field.
            if (limitTwoSource != null && limitTwoSource.isValidForCombineSource()) {
                levelLimit2.levelLimitSourceTiet.setSelectedItem(1)
                presenter.onPumpLimitLevelLimitTwoSourceChanged(1)
            } else {
                /* select first position */
                presenter.onPumpLimitLevelLimitTwoSourceChanged(0)
            }
            levelLimit2.levelLimitSourceTil.isEnabled = listOfSources.size > 1
        }
    }

    /**
     * Rebuilds the pressure limit 1 source dropdown. It follows the same rules as the level limit
     * refreshes, and isPressure2Visible does not affect the result.
     */
    override fun refreshPumpLimitPressureLimitOneLimitSource(
        isPressure1Visible: Boolean,
        isPressure2Visible: Boolean,
        selectedAnalogCombination: Psk3AnalogCombination?,
        selectedIndex: Int,
        limitOneSource: Psk3LimitSource?,
    ) {
        binding.operational.pumpLimits.apply {
            val listOfSources = mutableListOf<String>()

            when (selectedIndex) {
                0 -> {
                    if (isPressure1Visible && selectedAnalogCombination != null) {
                        listOfSources.add(getString(R.string.psk3_settings_section_analog_one))
                        listOfSources.add(getString(selectedAnalogCombination.nameRes))
                    }
                }

                1 -> {
                    if (isPressure1Visible && selectedAnalogCombination != null) {
                        listOfSources.add(getString(R.string.psk3_settings_section_analog_one))
                    }
                }
            }

            pressureLimit1.pressureLimitSourceTiet.setDropdownList(listOfSources)
            if (limitOneSource != null && limitOneSource.isValidForCombineSource()) {
                pressureLimit1.pressureLimitSourceTiet.setSelectedItem(1)
                presenter.onPumpLimitPressureLimitOneSourceChanged(1)
            } else {
                /* select first position */
                presenter.onPumpLimitPressureLimitOneSourceChanged(0)
            }
            pressureLimit1.pressureLimitSourceTil.isEnabled = listOfSources.size > 1
        }
    }

    /**
     * Pressure limit 2 variant, which uses analog input two and ignores isPressure1Visible.
     */
    override fun refreshPumpLimitPressureLimitTwoLimitSource(
        isPressure1Visible: Boolean,
        isPressure2Visible: Boolean,
        selectedAnalogCombination: Psk3AnalogCombination?,
        selectedIndex: Int,
        limitTwoSource: Psk3LimitSource?,
    ) {
        binding.operational.pumpLimits.apply {
            val listOfSources = mutableListOf<String>()

            when (selectedIndex) {
                0 -> {
                    if (isPressure2Visible && selectedAnalogCombination != null) {
                        listOfSources.add(getString(R.string.psk3_settings_section_analog_two))
                        listOfSources.add(getString(selectedAnalogCombination.nameRes))
                    }
                }

                1 -> {
                    if (isPressure2Visible && selectedAnalogCombination != null) {
                        listOfSources.add(getString(R.string.psk3_settings_section_analog_two))
                    }
                }
            }

            pressureLimit2.pressureLimitSourceTiet.setDropdownList(listOfSources)
            if (limitTwoSource != null && limitTwoSource.isValidForCombineSource()) {
                pressureLimit2.pressureLimitSourceTiet.setSelectedItem(1)
                presenter.onPumpLimitPressureLimitTwoSourceChanged(1)
            } else {
                /* select first position */
                presenter.onPumpLimitPressureLimitTwoSourceChanged(0)
            }
            pressureLimit2.pressureLimitSourceTil.isEnabled = listOfSources.size > 1
        }
    }

    /**
     * Rebuilds the whole pressure-limit section, including visibility, the constant pressure
     * source and both per-limit source lists. The switch states are corrected before the lists are
     * rebuilt.
     */
    override fun setFieldPumpLimitPressureLimit(
        noPumpLimitConfigured: Boolean,
        isPressure1Visible: Boolean,
        isPressure2Visible: Boolean,
        selectedAnalogCombination: Psk3AnalogCombination?,
        constantSource: Psk3ConstantValueControl?,
        isSensorSwitched: Boolean,
    ) {
        binding.operational.pumpLimits.apply {
            // Without a configured pump limit, the pressure limit switch is forced off. Assigning
            // only when it is checked avoids a redundant write to the switch.
            if (noPumpLimitConfigured) {
                if (pressureLimitSw.isChecked) {
                    pressureLimitSw.isChecked = false
                }
            }

            pressureLimit1Ll.visibility = if (isPressure1Visible) View.VISIBLE else View.GONE

            pressureLimit2Ll.visibility = if (isPressure2Visible) View.VISIBLE else View.GONE

            // Constant pressure needs at least one pressure input, so it is switched off when
            // neither is visible.
            if (!isPressure1Visible && !isPressure2Visible) {
                constantPressureSw.isChecked = false
            }

            // After a sensor type change, the stored constant level or pressure value no longer
            // fits, so the presenter resets it before the sources are rebuilt.
            if (isSensorSwitched) {
                presenter.resetConstantLevelOrPressureOnSensorTypeChanged()
            }

            val pressureConstantSources = mutableListOf<String>()
            val pressureSources1 = mutableListOf<String>()
            val pressureSources2 = mutableListOf<String>()
            if (isPressure1Visible) {
                pressureConstantSources.add(getString(R.string.psk3_settings_section_analog_one))
                pressureSources1.add(getString(R.string.psk3_settings_section_analog_one))
            }

            if (isPressure2Visible) {
                pressureConstantSources.add(getString(R.string.psk3_settings_section_analog_two))
                pressureSources2.add(getString(R.string.psk3_settings_section_analog_two))
            }

            // Each list gets the combination as its last entry. With both inputs visible the
            // constant list is [analog one, analog two, combination]. A limit list becomes [analog
            // one, combination], or only [combination] when its input is hidden.
            if (selectedAnalogCombination != null) {
                pressureConstantSources.add(getString(selectedAnalogCombination.nameRes))
                pressureSources1.add(getString(selectedAnalogCombination.nameRes))
                pressureSources2.add(getString(selectedAnalogCombination.nameRes))
            }

            constantPressure.selectSensorInputTiet.setDropdownList(pressureConstantSources)
            // The constant source is applied only if some pressure input exists. The presenter
            // maps the stored value to a dropdown index, that index is reported back, and then it
            // is selected in the field.
            if (isPressure1Visible || isPressure2Visible) {
                if (constantSource != null) {
                    val selectedSource =
                        presenter.setSelectedPumpLimitConstantPressureSource(
                            constantSource,
                        )
                    presenter.onPumpLimitPressureConstantPressureSourceChanged(selectedSource)
                    constantPressure.selectSensorInputTiet.setSelectedItem(selectedSource)
                }
            }
            // The constant title stays enabled with a single entry, but the selector itself needs
            // two or more entries.
            constantPressure.selectSensorInputTil.isEnabled = pressureConstantSources.size > 1
            constantPressureTitleTv.isEnabled = pressureConstantSources.isNotEmpty()

            pressureLimit1.pressureLimitSourceTiet.setDropdownList(pressureSources1)
            // The limit source is reset to the first entry whenever its input is visible, which
            // discards any earlier combined selection.
            if (isPressure1Visible) {
                presenter.onPumpLimitPressureLimitOneSourceChanged(0)
            }
            pressureLimit1.pressureLimitSourceTil.isEnabled = pressureSources1.size > 1

            pressureLimit2.pressureLimitSourceTiet.setDropdownList(pressureSources2)
            if (isPressure2Visible) {
                presenter.onPumpLimitPressureLimitTwoSourceChanged(0)
            }
            pressureLimit2.pressureLimitSourceTil.isEnabled = pressureSources2.size > 1

            // This is set last so the switch is disabled only after it has already been forced off
            // above.
            pressureLimitSw.isEnabled = !noPumpLimitConfigured
        }
    }
}
