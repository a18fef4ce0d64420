package de.torvifen.assistant.ui.psk3.fragments.settings

import androidx.lifecycle.LifecycleObserver
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.enums.psk3.Psk3LimitRestartCondition
import de.torvifen.assistant.enums.psk3.Psk3LimitRestartMode
import de.torvifen.assistant.enums.psk3.Psk3LimitRestartTime
import de.torvifen.assistant.ui.BasePresenter

// Handles the pump limit level and pressure limit settings: it reacts to changes of
// restart mode, time and condition, toggles the matching view fields, and updates the
// limit comparators.
class Psk3SettingPresenter: BasePresenter(), LifecycleObserver {

    /**
     * local settings
     */
    private var psk3DeviceSettingsLocal: Psk3Settings? = null

    /**
     * should be fired when the selection of a limit has changed
     * @param    [selectedIndex] the index of the selected entry, attention! now start wth 0
     */
    fun onPumpLimitLevelLimitOneMinLevelRestartTimeChanged(selectedIndex: Int) {
        // Entry 0 of the list is a placeholder with no value, so enum positions are shifted by
        // one: selectedIndex 1 gives index 0, and selectedIndex 0 gives index -1.
        val index = selectedIndex - 1
        val selectedRestartTime = Psk3LimitRestartTime.getByIndexOrNull(index)
        // The placeholder has no restart time, so the delay field is hidden outright.
        if (selectedIndex == 0) {
            // hide delay
            view.togglePumpLimitLevelLimitOneMinLevelRestartDelayVisibility(false)
        } else {
            // When the lookup returns null, the delay field keeps its current visibility; only a
            // resolved value shows or hides it.
            selectedRestartTime?.let {
                // toggle delay
                view.togglePumpLimitLevelLimitOneMinLevelRestartDelayVisibility(
                    it == Psk3LimitRestartTime.DELAY_TIMER
                )
            }
        }
        // This runs for the placeholder too, so choosing entry 0 or an index with no match stores
        // false and clears the delay flag. Nothing is written while the local settings or limit1
        // are null.
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.let { limit1 ->
            limit1.minRestartUseDelay = selectedRestartTime != null && selectedRestartTime == Psk3LimitRestartTime.DELAY_TIMER
        }
    }

    /**
     * should be fired when the selection of a limit has changed
     * @param    [selectedIndex] the index of the selected entry, attention! now start wth 0
     */
    fun onPumpLimitLevelLimitOneMinLevelRestartConditionChanged(selectedIndex: Int) {
        // Same one-off shift as the other handlers. Selecting entry 0 yields index -1, which never
        // equals SWITCH.
        val index = selectedIndex - 1
        val selectedRestartCondition = Psk3LimitRestartCondition.getByIndexOrNull(index)
        // The lock flag is true only for SWITCH. Any other condition, the placeholder, or a failed
        // lookup clears it.
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.let { limit1 ->
            limit1.minLockIfStoppedNoRestart =
                selectedRestartCondition != null && selectedRestartCondition == Psk3LimitRestartCondition.SWITCH
        }
    }

    /**
     * should be fired when the selection of a limit has changed
     * @param    [selectedIndex] the index of the selected entry, attention! now start wth 0
     */
    fun onPumpLimitLevelLimitTwoMinLevelRestartModeChanged(selectedIndex: Int) {
        val index = selectedIndex - 1
        val selectedRestartMode = Psk3LimitRestartMode.getByIndexOrNull(index)
        // The dependent level, time and condition fields are reset before any visibility change,
        // so values picked under the previous mode cannot carry over into the new one.
        view.resetPumpLimitLevelLimitTwoMinLevelRestartLevel()
        view.resetPumpLimitLevelLimitTwoMinLevelRestartTime()
        view.resetPumpLimitLevelLimitTwoMinLevelRestartCondition()
        // With no mode chosen, none of the dependent fields apply, so all three are hidden.
        if (selectedIndex == 0) {
            // hide level
            view.togglePumpLimitLevelLimitTwoMinLevelRestartLevelVisibility(false)
            // hide time
            view.togglePumpLimitLevelLimitTwoMinLevelRestartTimeVisibility(false)
            // hide condition
            view.togglePumpLimitLevelLimitTwoMinLevelRestartConditionVisibility(false)
        } else {
            // Level and time are shown only for AUTOMATIC and condition only for MANUAL, so at
            // most one group is visible. A null lookup leaves the visibility as it was after the
            // reset.
            selectedRestartMode?.let {
                // show level
                view.togglePumpLimitLevelLimitTwoMinLevelRestartLevelVisibility(
                    it == Psk3LimitRestartMode.AUTOMATIC
                )
                // show time
                view.togglePumpLimitLevelLimitTwoMinLevelRestartTimeVisibility(
                    it == Psk3LimitRestartMode.AUTOMATIC
                )
                // show condition
                view.togglePumpLimitLevelLimitTwoMinLevelRestartConditionVisibility(
                    it == Psk3LimitRestartMode.MANUAL
                )
            }
        }
        // The flag is true only for AUTOMATIC. The placeholder, an index with no match and MANUAL
        // all store false.
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.let { limit2 ->
            limit2.minUseAutomaticRestart =
                selectedRestartMode != null && selectedRestartMode == Psk3LimitRestartMode.AUTOMATIC
        }
    }

    /**
     * should be fired when the selection of a limit has changed
     * @param    [selectedIndex] the index of the selected entry, attention! now start wth 0
     */
    fun onPumpLimitLevelLimitTwoMinLevelRestartTimeChanged(selectedIndex: Int) {
        // Same one-off shift. Entry 0 hides the delay field and clears the delay flag of limit2.
        val index = selectedIndex - 1
        val selectedRestartTime = Psk3LimitRestartTime.getByIndexOrNull(index)
        if (selectedIndex == 0) {
            // hide delay
            view.togglePumpLimitLevelLimitTwoMinLevelRestartDelayVisibility(false)
        } else {
            selectedRestartTime?.let {
                // toggle delay
                view.togglePumpLimitLevelLimitTwoMinLevelRestartDelayVisibility(
                    it == Psk3LimitRestartTime.DELAY_TIMER
                )
            }
        }
        // The delay flag of limit2 is true only for DELAY_TIMER and is left untouched while the
        // settings are absent.
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.let { limit2 ->
            limit2.minRestartUseDelay = selectedRestartTime != null && selectedRestartTime == Psk3LimitRestartTime.DELAY_TIMER
        }
    }

    /**
     * should be fired when the selection of a limit has changed
     * @param    [selectedIndex] the index of the selected entry, attention! now start wth 0
     */
    fun onPumpLimitLevelLimitTwoMinLevelRestartConditionChanged(selectedIndex: Int) {
        val index = selectedIndex - 1
        val selectedRestartCondition = Psk3LimitRestartCondition.getByIndexOrNull(index)
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.let { limit2 ->
            limit2.minLockIfStoppedNoRestart =
                selectedRestartCondition != null && selectedRestartCondition == Psk3LimitRestartCondition.SWITCH
        }
    }

    /**
     * should be fired when the selection of a limit has changed
     * @param    [selectedIndex] the index of the selected entry, attention! now start wth 0
     */
    fun onPumpLimitLevelLimitOneMaxLevelRestartModeChanged(selectedIndex: Int) {
        // Same one-off shift as the other handlers, so selectedIndex 0 is the placeholder.
        val index = selectedIndex - 1
        // The dependent fields are reset before the mode is looked up and before visibility
        // changes, so stale values are cleared even when the lookup returns null.
        view.resetPumpLimitLevelLimitOneMaxLevelRestartLevel()
        view.resetPumpLimitLevelLimitOneMaxLevelRestartTime()
        view.resetPumpLimitLevelLimitOneMaxLevelRestartCondition()
        val selectedRestartMode = Psk3LimitRestartMode.getByIndexOrNull(index)
        // With no mode chosen, level, time and condition are all hidden.
        if (selectedIndex == 0) {
            // hide level
            view.togglePumpLimitLevelLimitOneMaxLevelRestartLevelVisibility(false)
            // hide time
            view.togglePumpLimitLevelLimitOneMaxLevelRestartTimeVisibility(false)
            // hide condition
            view.togglePumpLimitLevelLimitOneMaxLevelRestartConditionVisibility(false)
        } else {
            selectedRestartMode?.let {
                // show level
                view.togglePumpLimitLevelLimitOneMaxLevelRestartLevelVisibility(
                    it == Psk3LimitRestartMode.AUTOMATIC
                )
                // show time
                view.togglePumpLimitLevelLimitOneMaxLevelRestartTimeVisibility(
                    it == Psk3LimitRestartMode.AUTOMATIC
                )
                // show condition
                view.togglePumpLimitLevelLimitOneMaxLevelRestartConditionVisibility(
                    it == Psk3LimitRestartMode.MANUAL
                )
            }
        }
        // This stores true only for AUTOMATIC and writes to the max fields of limit1.
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.let { limit1 ->
            limit1.maxUseAutomaticRestart =
                selectedRestartMode != null && selectedRestartMode == Psk3LimitRestartMode.AUTOMATIC
        }
    }

    /**
     * should be fired when the selection of a limit has changed
     * @param    [selectedIndex] the index of the selected entry, attention! now start wth 0
     */
    fun onPumpLimitLevelLimitOneMaxLevelRestartTimeChanged(selectedIndex: Int) {
        // Same one-off shift. Entry 0 hides the delay field and clears the max delay flag of
        // limit1.
        val index = selectedIndex - 1
        val selectedRestartTime = Psk3LimitRestartTime.getByIndexOrNull(index)
        if (selectedIndex == 0) {
            // hide delay
            view.togglePumpLimitLevelLimitOneMaxLevelRestartDelayVisibility(false)
        } else {
            selectedRestartTime?.let {
                // toggle delay
                view.togglePumpLimitLevelLimitOneMaxLevelRestartDelayVisibility(
                    it == Psk3LimitRestartTime.DELAY_TIMER
                )
            }
        }
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.let { limit1 ->
            limit1.maxRestartUseDelay = selectedRestartTime != null && selectedRestartTime == Psk3LimitRestartTime.DELAY_TIMER
        }
    }

    /**
     * should be fired when the selection of a limit has changed
     * @param    [selectedIndex] the index of the selected entry, attention! now start wth 0
     */
    fun onPumpLimitLevelLimitOneMaxLevelRestartConditionChanged(selectedIndex: Int) {
        val index = selectedIndex - 1
        val selectedRestartCondition = Psk3LimitRestartCondition.getByIndexOrNull(index)
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.let { limit1 ->
            limit1.maxLockIfStoppedNoRestart =
                selectedRestartCondition != null && selectedRestartCondition == Psk3LimitRestartCondition.SWITCH
        }
    }

    /**
     * should be fired when the selection of a limit has changed
     * @param    [selectedIndex] the index of the selected entry, attention! now start wth 0
     */
    fun onPumpLimitLevelLimitTwoMaxLevelRestartModeChanged(selectedIndex: Int) {
        // Same one-off shift as the other handlers.
        val index = selectedIndex - 1
        // The dependent fields are reset first so earlier choices do not survive a mode change.
        view.resetPumpLimitLevelLimitTwoMaxLevelRestartLevel()
        view.resetPumpLimitLevelLimitTwoMaxLevelRestartTime()
        view.resetPumpLimitLevelLimitTwoMaxLevelRestartCondition()
        val selectedRestartMode = Psk3LimitRestartMode.getByIndexOrNull(index)
        if (selectedIndex == 0) {
            // hide level
            view.togglePumpLimitLevelLimitTwoMaxLevelRestartLevelVisibility(false)
            // hide time
            view.togglePumpLimitLevelLimitTwoMaxLevelRestartTimeVisibility(false)
            // hide condition
            view.togglePumpLimitLevelLimitTwoMaxLevelRestartConditionVisibility(false)
        } else {
            selectedRestartMode?.let {
                // show level
                view.togglePumpLimitLevelLimitTwoMaxLevelRestartLevelVisibility(
                    it == Psk3LimitRestartMode.AUTOMATIC
                )
                // show time
                view.togglePumpLimitLevelLimitTwoMaxLevelRestartTimeVisibility(
                    it == Psk3LimitRestartMode.AUTOMATIC
                )
                // show condition
                view.togglePumpLimitLevelLimitTwoMaxLevelRestartConditionVisibility(
                    it == Psk3LimitRestartMode.MANUAL
                )
            }
        }
        // This stores true only for AUTOMATIC and writes to the max fields of limit2.
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.let { limit2 ->
            limit2.maxUseAutomaticRestart =
                selectedRestartMode != null && selectedRestartMode == Psk3LimitRestartMode.AUTOMATIC
        }
    }

    /**
     * should be fired when the selection of a limit has changed
     * @param    [selectedIndex] the index of the selected entry, attention! now start wth 0
     */
    fun onPumpLimitLevelLimitTwoMaxLevelRestartTimeChanged(selectedIndex: Int) {
        // Same one-off shift. Entry 0 hides the delay field and clears the max delay flag of
        // limit2.
        val index = selectedIndex - 1
        val selectedRestartTime = Psk3LimitRestartTime.getByIndexOrNull(index)
        if (selectedIndex == 0) {
            // hide delay
            view.togglePumpLimitLevelLimitTwoMaxLevelRestartDelayVisibility(false)
        } else {
            selectedRestartTime?.let {
                // toggle delay
                view.togglePumpLimitLevelLimitTwoMaxLevelRestartDelayVisibility(
                    it == Psk3LimitRestartTime.DELAY_TIMER
                )
            }
        }
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.let { limit2 ->
            limit2.maxRestartUseDelay = selectedRestartTime != null && selectedRestartTime == Psk3LimitRestartTime.DELAY_TIMER
        }
    }

    /**
     * should be fired when the selection of a limit has changed
     * @param    [selectedIndex] the index of the selected entry, attention! now start wth 0
     */
    fun onPumpLimitLevelLimitTwoMaxLevelRestartConditionChanged(selectedIndex: Int) {
        val index = selectedIndex - 1
        val selectedRestartCondition = Psk3LimitRestartCondition.getByIndexOrNull(index)
        psk3DeviceSettingsLocal?.limitComparators?.limit2?.let { limit2 ->
            limit2.maxLockIfStoppedNoRestart =
                selectedRestartCondition != null && selectedRestartCondition == Psk3LimitRestartCondition.SWITCH
        }
    }

    /**
     * chosing method of pressure restart either auotmatic or manual
     */
    fun onPumpLimitsPressureLimitOneMinPressureRestartModeChanged(selectedIndex: Int) {
        // Same one-off shift as the level handlers. Entry 0 is the placeholder.
        val index = selectedIndex - 1
        // The dependent fields are reset before visibility is recalculated, so a new mode starts
        // from empty fields.
        view.resetPumpLimitPressureLimitOneMinPressureRestartLevel()
        view.resetPumpLimitPressureLimitOneMinPressureRestartTime()
        view.resetPumpLimitPressureLimitOneMinPressureRestartCondition()
        val selectedRestartMode = Psk3LimitRestartMode.getByIndexOrNull(index)
        if (selectedIndex == 0) {
            // hide level
            view.togglePumpLimitPressureLimitOneMinPressureRestartLevelVisibility(false)
            // hide time
            view.togglePumpLimitPressureLimitOneMinPressureRestartTimeVisibility(false)
            // hide condition
            view.togglePumpLimitPressureLimitOneMinPressureRestartConditionVisibility(false)
        } else {
            // Level and time are shown only for AUTOMATIC and condition only for MANUAL.
            selectedRestartMode?.let {
                // show level
                view.togglePumpLimitPressureLimitOneMinPressureRestartLevelVisibility(
                    it == Psk3LimitRestartMode.AUTOMATIC
                )
                // show time
                view.togglePumpLimitPressureLimitOneMinPressureRestartTimeVisibility(
                    it == Psk3LimitRestartMode.AUTOMATIC
                )
                // show condition
                view.togglePumpLimitPressureLimitOneMinPressureRestartConditionVisibility(
                    it == Psk3LimitRestartMode.MANUAL
                )
            }
        }
        // This writes minUseAutomaticRestart of limit1, the same field the limit one min level
        // mode handler writes, so whichever handler runs last decides the stored value.
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.let { limit1 ->
            limit1.minUseAutomaticRestart =
                selectedRestartMode != null && selectedRestartMode == Psk3LimitRestartMode.AUTOMATIC
        }
    }

    /**
     * Returns null while no local settings, comparators or limit1 are present, so callers must
     * treat null separately from false.
     */
    fun isLimitComparatorsLimit1MinAutomaticRestart(): Boolean? {
        return psk3DeviceSettingsLocal?.limitComparators?.limit1?.minUseAutomaticRestart
    }

    /**
     * Returns null while no local settings, comparators or limit2 are present, so callers must
     * treat null separately from false.
     */
    fun isLimitComparatorsLimit2MinAutomaticRestart(): Boolean? {
        return psk3DeviceSettingsLocal?.limitComparators?.limit2?.minUseAutomaticRestart
    }

    /**
     * should be fired when the selection of a limit has changed
     * @param    [selectedIndex] the index of the selected entry, attention! now start wth 0
     */
    fun onPumpLimitsPressureLimitOneMinPressureRestartTimeChanged(selectedIndex: Int) {
        // Same one-off shift. selectedIndex 0 is the placeholder and gives index -1.
        val index = selectedIndex - 1
        val selectedRestartTime = Psk3LimitRestartTime.getByIndexOrNull(index)
        if (selectedIndex == 0) {
            // hide delay
            view.togglePumpLimitPressureLimitOneMinPressureRestartDelayVisibility(false)
        } else {
            selectedRestartTime?.let {
                // toggle delay
                view.togglePumpLimitPressureLimitOneMinPressureRestartDelayVisibility(
                    it == Psk3LimitRestartTime.DELAY_TIMER
                )
            }
        }
        // This writes minRestartUseDelay of limit1, the field the limit one min level time handler
        // also sets. It is true only for DELAY_TIMER.
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.let { limit1 ->
            limit1.minRestartUseDelay = selectedRestartTime != null && selectedRestartTime == Psk3LimitRestartTime.DELAY_TIMER
        }
    }

    /**
     * should be fired when the selection of a limit has changed
     * @param    [selectedIndex] the index of the selected entry, attention! now start wth 0
     */
    fun onPumpLimitsPressureLimitOneMinPressureRestartConditionChanged(selectedIndex: Int) {
        val index = selectedIndex - 1
        val selectedRestartCondition = Psk3LimitRestartCondition.getByIndexOrNull(index)
        // This writes minLockIfStoppedNoRestart of limit1, which the limit one min level condition
        // handler also sets. It is true only for SWITCH.
        psk3DeviceSettingsLocal?.limitComparators?.limit1?.let { limit1 ->
            limit1.minLockIfStoppedNoRestart =
                selectedRestartCondition != null && selectedRestartCondition == Psk3LimitRestartCondition.SWITCH
        }
    }
}
