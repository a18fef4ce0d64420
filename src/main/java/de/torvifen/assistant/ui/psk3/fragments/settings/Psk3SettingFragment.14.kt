package de.torvifen.assistant.ui.psk3.fragments.settings

import android.view.View
import androidx.fragment.app.Fragment
import de.torvifen.assistant.utils.hideKeyboard
import de.torvifen.assistant.utils.setSelectedItem
import de.torvifen.assistant.utils.uncheckIfChecked

/**
 * Settings fragment for the PSK3 pump. Resets the switches, input fields and restart-time
 * selections, and toggles the visibility of restart inputs.
 */


class Psk3SettingFragment : Fragment(), Psk3SettingView {


    // Presenter f√ºr den Fragnebt einbinden
    lateinit var presenter: Psk3SettingPresenter


    /**
     * Only the two switches inside the speed limit group are reset here. The outer speedLimitSw is
     * reset by resetInputContainerPumpLimits.
     */
    override fun resetInputContainerPumpLimitsSpeedLimit() {
        // uncheckIfChecked is applied to each switch, so calling a reset on switches that are
        // already off is harmless to repeat.
        binding.operational.pumpLimits.speedLimit.minSpeedSw.uncheckIfChecked()
        binding.operational.pumpLimits.speedLimit.maxSpeedSw.uncheckIfChecked()
    }

    /**
     * Resets every top-level pump-limit switch. The nested min/max speed switches are left alone;
     * they need resetInputContainerPumpLimitsSpeedLimit.
     */
    override fun resetInputContainerPumpLimits() {
        binding.operational.pumpLimits.userPumpStop.userPumpStopSw.uncheckIfChecked()
        binding.operational.pumpLimits.timeLimits.intervalTimerSw.uncheckIfChecked()
        binding.operational.pumpLimits.timeLimits.clockTimerSw.uncheckIfChecked()
        binding.operational.pumpLimits.dailyWaterLimitSw.uncheckIfChecked()
        binding.operational.pumpLimits.levelLimitSw.uncheckIfChecked()
        binding.operational.pumpLimits.pressureLimitSw.uncheckIfChecked()
        binding.operational.pumpLimits.flowLimitSw.uncheckIfChecked()
        binding.operational.pumpLimits.speedLimitSw.uncheckIfChecked()
    }

    /**
     * Each restart-level, restart-time and restart-condition input has its own toggle, and they
     * all follow one rule. True means VISIBLE; false means GONE rather than INVISIBLE, so the
     * hidden field takes no space in the layout. Level and pressure limits each have a one and a
     * two group, each with min and max sides, so every field appears four times per kind.
     */
    override fun togglePumpLimitLevelLimitOneMinLevelRestartLevelVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.levelLimit1.minLevel.restartLevelTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitLevelLimitOneMinLevelRestartTimeVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.levelLimit1.minLevel.restartTimeTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitLevelLimitTwoMinLevelRestartLevelVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.levelLimit2.minLevel.restartLevelTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitLevelLimitTwoMinLevelRestartTimeVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.levelLimit2.minLevel.restartTimeTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitLevelLimitOneMaxLevelRestartLevelVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.levelLimit1.maxLevel.restartLevelTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitLevelLimitOneMaxLevelRestartTimeVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.levelLimit1.maxLevel.restartTimeTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitLevelLimitTwoMaxLevelRestartLevelVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.levelLimit2.maxLevel.restartLevelTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitLevelLimitTwoMaxLevelRestartTimeVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.levelLimit2.maxLevel.restartTimeTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitPressureLimitOneMinPressureRestartLevelVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.pressureLimit1.minPressure.restartLevelTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitPressureLimitOneMinPressureRestartTimeVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.pressureLimit1.minPressure.restartTimeTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitPressureLimitOneMaxPressureRestartLevelVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.pressureLimit1.maxPressure.restartLevelTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitPressureLimitOneMaxPressureRestartTimeVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.pressureLimit1.maxPressure.restartTimeTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitPressureLimitTwoMinPressureRestartLevelVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.pressureLimit2.minPressure.restartLevelTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitPressureLimitTwoMinPressureRestartTimeVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.pressureLimit2.minPressure.restartTimeTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitPressureLimitTwoMaxPressureRestartLevelVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.pressureLimit2.maxPressure.restartLevelTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitPressureLimitTwoMaxPressureRestartTimeVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.pressureLimit2.maxPressure.restartTimeTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Restart-condition fields use the same VISIBLE/GONE rule as the level and time fields. The
     * presenter decides which of them show.
     */
    override fun togglePumpLimitLevelLimitOneMinLevelRestartConditionVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.levelLimit1.minLevel.restartConditionTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitLevelLimitTwoMinLevelRestartConditionVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.levelLimit2.minLevel.restartConditionTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitLevelLimitOneMaxLevelRestartConditionVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.levelLimit1.maxLevel.restartConditionTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitLevelLimitTwoMaxLevelRestartConditionVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.levelLimit2.maxLevel.restartConditionTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitPressureLimitOneMinPressureRestartConditionVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.pressureLimit1.minPressure.restartConditionTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitPressureLimitOneMaxPressureRestartConditionVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.pressureLimit1.maxPressure.restartConditionTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitPressureLimitTwoMinPressureRestartConditionVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.pressureLimit2.minPressure.restartConditionTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun togglePumpLimitPressureLimitTwoMaxPressureRestartConditionVisibility(isVisible: Boolean) {
        binding.operational.pumpLimits.pressureLimit2.maxPressure.restartConditionTil.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Turns off all six output-configuration switches. Input fields are left untouched.
     */
    override fun resetInputContainerOutputConfiguration() {
        binding.operational.outputConfiguration.sourceLowActiveSw.uncheckIfChecked()
        binding.operational.outputConfiguration.remoteSwitchActiveSw.uncheckIfChecked()
        binding.operational.outputConfiguration.sunSensorTriggeredSw.uncheckIfChecked()
        binding.operational.outputConfiguration.pumpRunningSw.uncheckIfChecked()
        binding.operational.outputConfiguration.waterSensorRunningSw.uncheckIfChecked()
        binding.operational.outputConfiguration.analogInputErrorSw.uncheckIfChecked()
    }

    /**
     * Clearing a restart level empties the text in place; a null text is skipped by the safe call.
     * The keyboard is hidden afterwards, so a field that had focus while being cleared does not
     * leave the keyboard open.
     */
    override fun resetPumpLimitLevelLimitOneMinLevelRestartLevel() {
        binding.operational.pumpLimits.levelLimit1.minLevel.restartLevelTiet.text?.clear()
        this.hideKeyboard()
    }

    /**
     * Resetting a restart time does two things: select index 0 in the field, then report 0 to the
     * presenter directly. The presenter is told explicitly, so its state is updated even if
     * setSelectedItem does not fire a change listener. Whatever state the presenter keeps for this
     * restart time follows the reset in either case.
     */
    override fun resetPumpLimitLevelLimitOneMinLevelRestartTime() {
        binding.operational.pumpLimits.levelLimit1.minLevel.restartTimeTiet.setSelectedItem(0)
        presenter.onPumpLimitLevelLimitOneMinLevelRestartTimeChanged(0)
    }

    override fun resetPumpLimitLevelLimitTwoMinLevelRestartLevel() {
        binding.operational.pumpLimits.levelLimit2.minLevel.restartLevelTiet.text?.clear()
        this.hideKeyboard()
    }

    /**
     * Same two steps as the level-limit-one min reset. Index 0 must match the 0 passed to the
     * presenter, otherwise the field and the presenter disagree.
     */
    override fun resetPumpLimitLevelLimitTwoMinLevelRestartTime() {
        binding.operational.pumpLimits.levelLimit2.minLevel.restartTimeTiet.setSelectedItem(0)
        presenter.onPumpLimitLevelLimitTwoMinLevelRestartTimeChanged(0)
    }

    override fun resetPumpLimitLevelLimitOneMaxLevelRestartLevel() {
        binding.operational.pumpLimits.levelLimit1.maxLevel.restartLevelTiet.text?.clear()
        this.hideKeyboard()
    }

    /**
     * Same pairing of the selected item and the presenter callback, both with index 0.
     */
    override fun resetPumpLimitLevelLimitOneMaxLevelRestartTime() {
        binding.operational.pumpLimits.levelLimit1.maxLevel.restartTimeTiet.setSelectedItem(0)
        presenter.onPumpLimitLevelLimitOneMaxLevelRestartTimeChanged(0)
    }

    override fun resetPumpLimitLevelLimitTwoMaxLevelRestartLevel() {
        binding.operational.pumpLimits.levelLimit2.maxLevel.restartLevelTiet.text?.clear()
        this.hideKeyboard()
    }

    /**
     * Same pairing of the selected item and the presenter callback, both with index 0.
     */
    override fun resetPumpLimitLevelLimitTwoMaxLevelRestartTime() {
        binding.operational.pumpLimits.levelLimit2.maxLevel.restartTimeTiet.setSelectedItem(0)
        presenter.onPumpLimitLevelLimitTwoMaxLevelRestartTimeChanged(0)
    }



}
