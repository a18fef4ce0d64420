package de.torvifen.assistant.ui.psk3.fragments.settings

import androidx.fragment.app.Fragment
import de.torvifen.assistant.utils.doAfterItemSelected

class Psk3SettingFragment : Fragment(), Psk3SettingView {

    /**
     * These four fields hold the last selected position of each limit source dropdown. They start
     * at 0, so before any selection they point at the first item.
     */
    private var currentLevelLimit1SourceSelectedItemPosition = 0
    private var currentLevelLimit2SourceSelectedItemPosition = 0
    private var currentPressureLimit1SourceSelectedItemPosition = 0
    private var currentPressureLimit2SourceSelectedItemPosition = 0

    /**
     * This must be assigned before setItemSelectedListenersOperationalSettings runs. Every
     * listener calls it, and reading an unassigned lateinit property throws.
     */
    lateinit var presenter: Psk3SettingPresenter

    // Wires the item-selected listeners of the operational settings pump limit inputs
    // to the presenter and the pump limits validation.
    private fun setItemSelectedListenersOperationalSettings() {
        // This is read once. Every listener below captures this same pumpLimits binding, not a
        // fresh lookup.
        val pumpLimits = binding.operational.pumpLimits

        // Constant level has only a source selection, so it is forwarded to the presenter with no
        // validation step.
        pumpLimits.constantLevel.selectSensorInputTil.doAfterItemSelected {
            presenter.onPumpLimitLevelConstantLevelSourceChanged(it)
        }

        // ********************
        // Level limit 1 source
        // ********************

        pumpLimits.levelLimit1.levelLimitSourceTil.doAfterItemSelected {
            // The position is stored before the presenter calls, so code reached from those calls
            // sees the new value in this field.
            currentLevelLimit1SourceSelectedItemPosition = it

            // The limit 2 source list is refreshed from the limit 1 choice before the change
            // itself is reported. This keeps the two source lists coupled, so each limit's options
            // depend on what the other one selected.
            presenter.refreshPumpLimitLevelLimitTwoLimitSource(it)
            presenter.onPumpLimitLevelLimitOneSourceChanged(it)
        }

        // Level limit 1 min level restart mode

        pumpLimits.levelLimit1.minLevel.restartModeTil.doAfterItemSelected {
            // The presenter is updated first. The validation step then receives the same
            // presenter, already holding the new restart mode.
            presenter.onPumpLimitLevelLimitOneMinLevelRestartModeChanged(it)
            // Only the restart mode checks take the selected position as an argument. The restart
            // time and restart condition checks get just the context, binding and presenter.
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit1MinLevelRestartModeCheckCondition(
                requireContext(),
                binding,
                presenter,
                it
            )
        }

        // Level limit 1 min level restart time

        pumpLimits.levelLimit1.minLevel.restartTimeTil.doAfterItemSelected {
            // The restart time check gets no position, so it works from the binding and presenter
            // after this update.
            presenter.onPumpLimitLevelLimitOneMinLevelRestartTimeChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit1MinLevelRestartTimeCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // Level limit 1 min level restart condition

        pumpLimits.levelLimit1.minLevel.restartConditionTil.doAfterItemSelected {
            presenter.onPumpLimitLevelLimitOneMinLevelRestartConditionChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit1MinLevelRestartConditionCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // Level limit 1 max level restart mode

        pumpLimits.levelLimit1.maxLevel.restartModeTil.doAfterItemSelected {
            presenter.onPumpLimitLevelLimitOneMaxLevelRestartModeChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit1MaxLevelRestartModeCheckCondition(
                requireContext(),
                binding,
                presenter,
                it
            )
        }

        // Level limit 1 max level restart time

        pumpLimits.levelLimit1.maxLevel.restartTimeTil.doAfterItemSelected {
            presenter.onPumpLimitLevelLimitOneMaxLevelRestartTimeChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit1MaxLevelRestartTimeCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // Level limit 1 max level restart condition

        pumpLimits.levelLimit1.maxLevel.restartConditionTil.doAfterItemSelected {
            presenter.onPumpLimitLevelLimitOneMaxLevelRestartConditionChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit1MaxLevelRestartConditionCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // ********************
        // Level limit 2 source
        // ********************

        pumpLimits.levelLimit2.levelLimitSourceTil.doAfterItemSelected {
            // This mirrors level limit 1. The position is stored first, then the level limit 1
            // source list is refreshed from this choice before the change is reported.
            currentLevelLimit2SourceSelectedItemPosition = it

            // Refreshing the other limit's source list here means selecting on one dropdown can
            // change the items offered on the other.
            presenter.refreshPumpLimitLevelLimitOneLimitSource(it)
            presenter.onPumpLimitLevelLimitTwoSourceChanged(it)
        }

        // Level limit 2 min level restart mode

        pumpLimits.levelLimit2.minLevel.restartModeTil.doAfterItemSelected {
            presenter.onPumpLimitLevelLimitTwoMinLevelRestartModeChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit2MinLevelRestartModeCheckCondition(
                requireContext(),
                binding,
                presenter,
                it
            )
        }

        // Level limit 2 min level restart time

        pumpLimits.levelLimit2.minLevel.restartTimeTil.doAfterItemSelected {
            presenter.onPumpLimitLevelLimitTwoMinLevelRestartTimeChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit2MinLevelRestartTimeCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // Level limit 2 min level restart condition

        pumpLimits.levelLimit2.minLevel.restartConditionTil.doAfterItemSelected {
            presenter.onPumpLimitLevelLimitTwoMinLevelRestartConditionChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit2MinLevelRestartConditionCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // Level limit 2 max level restart mode

        pumpLimits.levelLimit2.maxLevel.restartModeTil.doAfterItemSelected {
            presenter.onPumpLimitLevelLimitTwoMaxLevelRestartModeChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit2MaxLevelRestartModeCheckCondition(
                requireContext(),
                binding,
                presenter,
                it
            )
        }

        // Level limit 2 max level restart time

        pumpLimits.levelLimit2.maxLevel.restartTimeTil.doAfterItemSelected {
            presenter.onPumpLimitLevelLimitTwoMaxLevelRestartTimeChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit2MaxLevelRestartTimeCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // Level limit 2 max level restart condition

        pumpLimits.levelLimit2.maxLevel.restartConditionTil.doAfterItemSelected {
            presenter.onPumpLimitLevelLimitTwoMaxLevelRestartConditionChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsLevelLimit2MaxLevelRestartConditionCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // **************************
        // Pressure constant pressure
        // **************************

        pumpLimits.constantPressure.selectSensorInputTil.doAfterItemSelected {
            // Constant pressure, like constant level, is forwarded with no validation step.
            presenter.onPumpLimitPressureConstantPressureSourceChanged(it)
        }

        // *************************
        // Pressure limit 1 source
        // *************************

        pumpLimits.pressureLimit1.pressureLimitSourceTil.doAfterItemSelected {
            // Unlike the other three limit sources, this one stores its position after both
            // presenter calls. Code reached from those calls still sees the previous value of
            // currentPressureLimit1SourceSelectedItemPosition.
            presenter.refreshPumpLimitPressureLimitTwoLimitSource(it)
            presenter.onPumpLimitPressureLimitOneSourceChanged(it)

            // This is assigned last. Moving it above the presenter calls changes what those calls
            // can observe through this field.
            currentPressureLimit1SourceSelectedItemPosition = it
        }

        // Pressure limit 1 min pressure restart mode

        pumpLimits.pressureLimit1.minPressure.restartModeTil.doAfterItemSelected {
            // The pressure handlers follow the same order as the level handlers: presenter update
            // first, then the matching validation.
            presenter.onPumpLimitsPressureLimitOneMinPressureRestartModeChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit1MinPressureRestartModeCheckCondition(
                requireContext(),
                binding,
                presenter,
                it
            )
        }

        // Pressure limit 1 min pressure restart time

        pumpLimits.pressureLimit1.minPressure.restartTimeTil.doAfterItemSelected {
            presenter.onPumpLimitsPressureLimitOneMinPressureRestartTimeChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit1MinPressureRestartTimeCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // Pressure limit 1 min pressure restart condition

        pumpLimits.pressureLimit1.minPressure.restartConditionTil.doAfterItemSelected {
            presenter.onPumpLimitsPressureLimitOneMinPressureRestartConditionChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit1MinPressureRestartConditionCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // Pressure limit 1 max pressure restart mode

        pumpLimits.pressureLimit1.maxPressure.restartModeTil.doAfterItemSelected {
            presenter.onPumpLimitsPressureLimitOneMaxPressureRestartModeChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit1MaxPressureRestartModeCheckCondition(
                requireContext(),
                binding,
                presenter,
                it
            )
        }

        // Pressure limit 1 max pressure restart time

        pumpLimits.pressureLimit1.maxPressure.restartTimeTil.doAfterItemSelected {
            presenter.onPumpLimitsPressureLimitOneMaxPressureRestartTimeChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit1MaxPressureRestartTimeCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // Pressure limit 1 max pressure restart condition

        pumpLimits.pressureLimit1.maxPressure.restartConditionTil.doAfterItemSelected {
            presenter.onPumpLimitsPressureLimitOneMaxPressureRestartConditionChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit1MaxPressureRestartConditionCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // *************************
        // Pressure limit 2 source
        // *************************

        pumpLimits.pressureLimit2.pressureLimitSourceTil.doAfterItemSelected {
            // The position is stored before the presenter calls, the same as for level limit 1 and
            // level limit 2.
            currentPressureLimit2SourceSelectedItemPosition = it

            // The pressure limit 1 source list is refreshed from the pressure limit 2 choice
            // before the change is reported, mirroring the coupling between the two level limits.
            presenter.refreshPumpLimitPressureLimitOneLimitSource(it)
            presenter.onPumpLimitPressureLimitTwoSourceChanged(it)
        }

        // Pressure limit 2 min pressure restart mode

        pumpLimits.pressureLimit2.minPressure.restartModeTil.doAfterItemSelected {
            presenter.onPumpLimitsPressureLimitTwoMinPressureRestartModeChanged(it)
            // The selected restart mode position is passed on, as in the other restart mode
            // checks.
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit2MinPressureRestartModeCheckCondition(
                requireContext(),
                binding,
                presenter,
                it
            )
        }

        // Pressure limit 2 min pressure restart time

        pumpLimits.pressureLimit2.minPressure.restartTimeTil.doAfterItemSelected {
            presenter.onPumpLimitsPressureLimitTwoMinPressureRestartTimeChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit2MinPressureRestartTimeCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // Pressure limit 2 min pressure restart condition

        pumpLimits.pressureLimit2.minPressure.restartConditionTil.doAfterItemSelected {
            presenter.onPumpLimitsPressureLimitTwoMinPressureRestartConditionChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit2MinPressureRestartConditionCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // Pressure limit 2 max pressure restart mode

        pumpLimits.pressureLimit2.maxPressure.restartModeTil.doAfterItemSelected {
            presenter.onPumpLimitsPressureLimitTwoMaxPressureRestartModeChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit2MaxPressureRestartModeCheckCondition(
                requireContext(),
                binding,
                presenter,
                it
            )
        }

        // Pressure limit 2 max pressure restart time

        pumpLimits.pressureLimit2.maxPressure.restartTimeTil.doAfterItemSelected {
            presenter.onPumpLimitsPressureLimitTwoMaxPressureRestartTimeChanged(it)
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit2MaxPressureRestartTimeCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }

        // Pressure limit 2 max pressure restart condition

        pumpLimits.pressureLimit2.maxPressure.restartConditionTil.doAfterItemSelected {
            presenter.onPumpLimitsPressureLimitTwoMaxPressureRestartConditionChanged(it)
            // This is the last of the twelve pressure restart handlers. Each min and max side of
            // each limit has its own mode, time and condition listener, and none of them is
            // shared.
            Psk3SettingsPumpLimitsValidation.addPumpLimitsPressureLimit2MaxPressureRestartConditionCheckCondition(
                requireContext(),
                binding,
                presenter
            )
        }
    }
}
