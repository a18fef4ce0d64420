package de.torvifen.assistant.ui.psk3.fragments.settings

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleObserver
import de.torvifen.assistant.R
import de.torvifen.assistant.database.models.psk3.Psk3Controller
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.enums.psk3.Psk3HybridSource
import de.torvifen.assistant.enums.psk3.Psk3LimitRestartMode
import de.torvifen.assistant.enums.psk3.Psk3PowerClass
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.ui.psk3.fragments.settings.adapters.ClockTimerAdapter.ClockTimer
import de.torvifen.assistant.ui.psk3.fragments.settings.adapters.PumpUnitTempModel
import de.torvifen.assistant.utils.replaceAt
import java.util.concurrent.atomic.AtomicReference
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

class Psk3SettingPresenter : BasePresenter(), LifecycleObserver {

    private var psk3Controllers = AtomicReference<List<Psk3Controller>>(emptyList())
    private lateinit var availableControllers: List<Psk3Controller>
    private lateinit var availablePowerClass7Controllers: List<Psk3Controller>
    private var pumpUnitTempModelList = mutableListOf<PumpUnitTempModel>()
    private var psk3DeviceSettingsLocal: Psk3Settings? = null
    private var dailyWaterLimitResetTime: LocalTime = LocalTime.MIN
    private var dailyEnergyLimitResetTimeAcOnTimer: LocalTime = LocalTime.MIN
    private var timeLimitsClockTimers = mutableListOf<ClockTimer>()
    private var hybridConfigurationClockTimers = mutableListOf<ClockTimer>()
    private var selectedController: Psk3Controller? = null

    private val checkConditions: Map<String, CheckCondition>

    /**
     * Entries are only appended, never cleared, and are deduplicated by header name and by pump
     * unit name, so calling this again with another power class keeps earlier rows.
     */
    private fun updatePumpUnitOptionsFiltered(psk3Controllers: List<Psk3Controller>, psk3PowerClass: Psk3PowerClass) {
        val isPowerClass15KSelected: Boolean
        this.availableControllers = when (psk3PowerClass) {
            Psk3PowerClass.PSK3_POWERCLASS_15K -> {
                isPowerClass15KSelected = true
                // Controllers are matched by name prefix, case insensitive; "PSk3-15" does not
                // match 7K names, and "PSk3-7" does not match 15K names.
                psk3Controllers.filter { it.name.startsWith("PSk3-15", ignoreCase = true) }
            }
            Psk3PowerClass.PSK3_POWERCLASS_7K -> {
                isPowerClass15KSelected = false
                psk3Controllers.filter { it.name.startsWith("PSk3-7", ignoreCase = true) }
            }
            else -> {
                isPowerClass15KSelected = false
                emptyList()
            }
        }
        if (availableControllers.isNotEmpty()) {
            val powerClassHeader = PumpUnitTempModel(psk3PowerClass.nameRes, "powerClass", null, true)
            // Every header shares the name "powerClass", so only the first header added ever
            // appears; the 7K header below is skipped if one already exists.
            if (pumpUnitTempModelList.none { it.headerName == powerClassHeader.headerName }) {
                pumpUnitTempModelList.add(powerClassHeader)
            }

            for (controller in availableControllers) {
                // The display name combines name, type and pump; two controllers producing the
                // same string are listed once.
                val pumpUnit = PumpUnitTempModel(psk3PowerClass.nameRes, "${controller.name} ${controller.type}-${controller.pump}", controller.number, false)
                if (pumpUnitTempModelList.none { it.pumpUnitName == pumpUnit.pumpUnitName }) {
                    pumpUnitTempModelList.add(pumpUnit)
                }
            }
        }

        // With the extended feature, 7K controllers are also offered while the 15K power class is selected
        if (Psk3SettingFeaturesActivation.isPsk3FeatureExtendedLowerAndPowerClassActivated(this) && psk3Controllers.isNotEmpty() && isPowerClass15KSelected) {
            // Filled only on this path; onPumpUnitChanged reads it as a fallback lookup.
            availablePowerClass7Controllers = psk3Controllers.filter { it.name.startsWith("PSk3-7", ignoreCase = true) }
            if (availablePowerClass7Controllers.isNotEmpty()) {
                val powerClassHeader7K = PumpUnitTempModel(R.string.psk3_power_class_7k, "powerClass", null, true)
                if (pumpUnitTempModelList.none { it.headerName == powerClassHeader7K.headerName }) {
                    pumpUnitTempModelList.add(powerClassHeader7K)
                }

                for (controller in availablePowerClass7Controllers) {
                    val pumpUnit = PumpUnitTempModel(
                        R.string.psk3_power_class_7k,
                        "${controller.name} ${controller.type}-${controller.pump}",
                        controller.number,
                        false
                    )
                    if (pumpUnitTempModelList.none { it.pumpUnitName == pumpUnit.pumpUnitName }) {
                        pumpUnitTempModelList.add(pumpUnit)
                    }
                }
            }
        }
        view.setControllerType(psk3PowerClass)
        view.setPumpUnitSpinnerOptions(pumpUnitTempModelList)
    }

    private fun initHybridConfigurationTimers() {
        hybridConfigurationClockTimers.clear()
        // The default timer covers the whole day, from midnight to LocalTime.MAX, and is marked
        // false, unlike timers added by the user.
        hybridConfigurationClockTimers.add(ClockTimer(LocalTime.MIN, LocalTime.MAX, false))
        view.onHybridConfigurationClockTimersUpdated(hybridConfigurationClockTimers)
    }

    private fun initPumpLimitsTimeLimitsClockTimers() {
        timeLimitsClockTimers.clear()
        timeLimitsClockTimers.add(ClockTimer(LocalTime.MIN, LocalTime.MAX, false))
        view.onTimeLimitsClockTimersUpdated(timeLimitsClockTimers)
    }

    private fun initPumpLimitsTimeLimitsDailyWaterLimitResetTime() {
        dailyWaterLimitResetTime = LocalTime.MIN
        view.onDailyWaterLimitResetTimeChanged(dailyWaterLimitResetTime)
    }

    fun syncTimeToPsk3() {
        val now = LocalDateTime.now()
        val formattedDateTime = now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        // A phone time before 2021 is not used directly; the user picks the time instead
        if (formattedDateTime < "2021-01-01 00:00:00") {
            view.setTime(now, true)
            view.showDateTimerPickerDialog()
        } else {
            view.setTime(now, false)
            syncTime(false, false, null)
        }
    }

    fun syncTime(isAutoUpdate: Boolean, isTimerClockSetManually: Boolean, userLocalDateTime: LocalDateTime? = null) {
        if (!isTimerClockSetManually) {
            // Without a manual time the phone's current time is sent; with a manual time but a
            // null userLocalDateTime no time is sent, although the listener below is still
            // registered.
            getPsk3SettingsController().syncTime(LocalDateTime.now())
        } else {
            userLocalDateTime?.let {
                getPsk3SettingsController().syncPsk3TimeManually(it)
            }
        }

        // The subscription reports the device time after the sync request above; it stays open for
        // one second and is then disposed on the main thread.
        val disposable = getPsk3SettingsController().subscribeToNewTimeFromDevice { pskDateTime: LocalDateTime ->
            view.onNewTimeReceived(pskDateTime, isAutoUpdate, isTimerClockSetManually)
        }

        // Listen for the device's time for one second only
        Handler(Looper.getMainLooper()).postDelayed({ disposable.dispose() }, 1000)
    }

    fun sendSettings() {
        // Each condition whose function returns true counts as a failure; settings are sent only
        // when no condition fails.
        val errorMessages = checkConditions.values.filter { it.function() }.map { it.message }
        if (errorMessages.isNotEmpty()) {
            view.onShowErrorMessages(errorMessages)
        } else {
            // Nothing is sent while no local settings object has been loaded.
            this.psk3DeviceSettingsLocal?.let { getPsk3SettingsController().setSettings(it) }
        }
    }

    private fun handleInputFieldsBasedOnSecondaryPowerSourceType(selectedPosition: Int) {
        // Position 0 means no secondary power source; other positions are resolved through the UI
        // index of Psk3HybridSource.
        if (selectedPosition == 0) {
            view.hideAllDynamicHybridModeViews()
        } else {
            val hybridSource = Psk3HybridSource.getByUiIndex(selectedPosition)
            view.showCorrectViewContentForSecondaryPowerSourceType(hybridSource)
        }
    }

    fun onPumpUnitChanged(selectedPosition: Int) {
        // The position indexes pumpUnitTempModelList, which also holds header rows; a header has a
        // null pumpUnitNumber, so selecting one finds no controller.
        val selectedItem = pumpUnitTempModelList[selectedPosition]

        val controller = availableControllers.find { it.number == selectedItem.pumpUnitNumber }
        val controller7K = availablePowerClass7Controllers.find { it.number == selectedItem.pumpUnitNumber }

        // Looks the unit up in the power class list first, then in the 7K list; the 7K lookup
        // needs availablePowerClass7Controllers to be initialised, which only happens when the
        // extended feature is on and 15K is selected, so otherwise this access throws for a
        // lateinit property.
        view.onPumpUnitChanged(controller ?: controller7K!!)
        onPumpUnitUpdated(controller ?: controller7K!!)
        selectedController = controller ?: controller7K
    }

    fun updateHybridConfClockTimerStartTime(clockTimerPosition: Int, hourOfDay: Int, minute: Int) {
        // replaceAt returns a list that is copied into a new mutable list, so the field is
        // reassigned rather than changed in place.
        hybridConfigurationClockTimers = hybridConfigurationClockTimers.replaceAt(clockTimerPosition) { it.copy(startTime = LocalTime.of(hourOfDay, minute)) }.toMutableList()
        onHybridConfAcOnTimerClockTimersUpdated()
    }

    fun updateHybridConfClockTimerStopTime(clockTimerPosition: Int, hourOfDay: Int, minute: Int) {
        hybridConfigurationClockTimers = hybridConfigurationClockTimers.replaceAt(clockTimerPosition) { it.copy(stopTime = LocalTime.of(hourOfDay, minute)) }.toMutableList()
        onHybridConfAcOnTimerClockTimersUpdated()
    }

    fun addHybridConfClockTimer() {
        // At most four hybrid timers are kept; further adds are ignored.
        if (hybridConfigurationClockTimers.size < 4) {
            hybridConfigurationClockTimers.add(ClockTimer(LocalTime.MIN, LocalTime.MAX, true))
            onHybridConfAcOnTimerClockTimersUpdated()
        }
    }

    fun removeHybridConfClockTimer(clockTimerPosition: Int) {
        // removeAt throws for a position outside the list, and the list may become empty.
        hybridConfigurationClockTimers.removeAt(clockTimerPosition)
        onHybridConfAcOnTimerClockTimersUpdated()
    }

    fun updateTimeLimitsClockTimerStartTime(clockTimerPosition: Int, hourOfDay: Int, minute: Int) {
        timeLimitsClockTimers = timeLimitsClockTimers.replaceAt(clockTimerPosition) { it.copy(startTime = LocalTime.of(hourOfDay, minute)) }.toMutableList()
        onPumpLimitsTimeLimitsClockTimersUpdated()
    }

    fun updateTimeLimitsClockTimerStopTime(clockTimerPosition: Int, hourOfDay: Int, minute: Int) {
        timeLimitsClockTimers = timeLimitsClockTimers.replaceAt(clockTimerPosition) { it.copy(stopTime = LocalTime.of(hourOfDay, minute)) }.toMutableList()
        onPumpLimitsTimeLimitsClockTimersUpdated()
    }

    fun addTimeLimitsClockTimer() {
        // At most four time limit timers are kept; further adds are ignored.
        if (timeLimitsClockTimers.size < 4) {
            timeLimitsClockTimers.add(ClockTimer(LocalTime.MIN, LocalTime.MAX, true))
            onPumpLimitsTimeLimitsClockTimersUpdated()
        }
    }

    fun removeTimeLimitsClockTimer(clockTimerPosition: Int) {
        timeLimitsClockTimers.removeAt(clockTimerPosition)
        onPumpLimitsTimeLimitsClockTimersUpdated()
    }

    fun updateDailyWaterLimitResetTime(hour: Int, minute: Int) {
        // LocalTime.of throws for an hour outside 0..23 or a minute outside 0..59.
        dailyWaterLimitResetTime = LocalTime.of(hour, minute)
        view.onDailyWaterLimitResetTimeChanged(dailyWaterLimitResetTime)
    }

    fun updateAcOnTimerDailyEnergyLimitResetTime(hour: Int, minute: Int) {
        dailyEnergyLimitResetTimeAcOnTimer = LocalTime.of(hour, minute)
        view.onAcOnTimerDailyEnergyLimitResetTimeChanged(dailyEnergyLimitResetTimeAcOnTimer)
    }

    fun onPumpLimitLevelLimitOneMinLevelRestartModeChanged(selectedPosition: Int) {
        // Spinner position 0 is the "none" entry, so the enum index is shifted by one; position 1
        // maps to restart mode index 0, and out of range positions give null.
        val pumpLimitRestartMode = Psk3LimitRestartMode.getByIndexOrNull(selectedPosition - 1)

        // All three restart fields are cleared before visibility changes, so values from the
        // previous mode are never kept.
        view.resetPumpLimitLevelLimitOneMinLevelRestartLevel()
        view.resetPumpLimitLevelLimitOneMinLevelRestartTime()
        view.resetPumpLimitLevelLimitOneMinLevelRestartCondition()

        if (selectedPosition == 0) {
            view.togglePumpLimitLevelLimitOneMinLevelRestartLevelVisibility(false)
            view.togglePumpLimitLevelLimitOneMinLevelRestartTimeVisibility(false)
            view.togglePumpLimitLevelLimitOneMinLevelRestartConditionVisibility(false)
        } else {
            pumpLimitRestartMode?.let {
                view.togglePumpLimitLevelLimitOneMinLevelRestartLevelVisibility(pumpLimitRestartMode == Psk3LimitRestartMode.AUTOMATIC)
                view.togglePumpLimitLevelLimitOneMinLevelRestartTimeVisibility(pumpLimitRestartMode == Psk3LimitRestartMode.AUTOMATIC)
                view.togglePumpLimitLevelLimitOneMinLevelRestartConditionVisibility(pumpLimitRestartMode == Psk3LimitRestartMode.MANUAL)
            }
        }
        // Automatic restart is written only when the mode resolves to AUTOMATIC; position 0,
        // MANUAL and unknown positions all store false.
        this.psk3DeviceSettingsLocal?.limitComparators?.limit1?.setMinUseAutomaticRestart(
            pumpLimitRestartMode?.let { pumpLimitRestartMode == Psk3LimitRestartMode.AUTOMATIC }
                ?: false
        )
    }
}
