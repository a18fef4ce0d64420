package de.torvifen.assistant.ui.psk3.fragments.settings

import androidx.fragment.app.Fragment
import de.torvifen.assistant.ui.psk3.fragments.settings.adapters.ClockTimerAdapter
import de.torvifen.assistant.utils.setDropdownList
import java.util.Timer

/**
 * Settings screen for a PSK3 controller: it forwards user edits to presenter and keeps two
 * independent clock-timer lists, one for hybrid configuration and one for time limits.
 */
class Psk3SettingFragment : Fragment(), Psk3SettingView {

    private var clockTimer: Timer? = null

    private lateinit var hybridConfigurationClockTimerAdapter: ClockTimerAdapter

    lateinit var presenter: Psk3SettingPresenter

    private lateinit var timeLimitsClockTimerAdapter: ClockTimerAdapter

    /**
     * Each adapter must be assigned before it is attached to its RecyclerView, since the lateinit
     * fields would throw if read first.
     */
    private fun initHybridConfigurationClockTimerList() {
        hybridConfigurationClockTimerAdapter =
            ClockTimerAdapter(
                onAddClicked = { index ->
                    showTimePicker { hour, minute ->
                        presenter.setHybridConfClockTimerStart(index, hour, minute)
                    }
                },
                onEditClicked = { index ->
                    showTimePicker { hour, minute ->
                        presenter.setHybridConfClockTimerEnd(index, hour, minute)
                    }
                },
                onDeleteClicked = { index -> presenter.removeHybridConfClockTimer(index) })
        binding.operational.hybridConfiguration.acOnTimer.clockTimer.clockTimersRv.adapter =
            hybridConfigurationClockTimerAdapter
    }

    /**
     * Same wiring as the hybrid list, but calls go to the time-limits setters on presenter, so the
     * two lists never share entries.
     */
    private fun initTimeLimitsClockTimerList() {
        timeLimitsClockTimerAdapter =
            ClockTimerAdapter(
                onAddClicked = { index ->
                    showTimePicker { hour, minute ->
                        presenter.setTimeLimitsClockTimerStart(index, hour, minute)
                    }
                },
                onEditClicked = { index ->
                    showTimePicker { hour, minute ->
                        presenter.setTimeLimitsClockTimerEnd(index, hour, minute)
                    }
                },
                onDeleteClicked = { index -> presenter.removeTimeLimitsClockTimer(index) })
        binding.operational.pumpLimits.timeLimits.clockTimer.clockTimersRv.adapter =
            timeLimitsClockTimerAdapter
    }

    private fun initSpinnersOperationalSettings() {
        // Shadowing binding with the pumpLimits sub-binding keeps the paths below short, and the
        // fragment's own binding is not reachable inside this method.
        val binding = binding.operational.pumpLimits
        binding.levelLimit1.levelLimitSourceTiet.setDropdownList(getLevelLimitSources())
        // Min and max levels each get their own restart mode, time and condition lists, so the two
        // thresholds can be set up independently.
        binding.levelLimit1.minLevel.restartModeTiet.setDropdownList(getRestartModes())
        binding.levelLimit1.maxLevel.restartModeTiet.setDropdownList(getRestartModes())
        binding.levelLimit1.minLevel.restartTimeTiet.setDropdownList(getRestartTimes())
        binding.levelLimit1.maxLevel.restartTimeTiet.setDropdownList(getRestartTimes())
        binding.levelLimit1.minLevel.restartConditionTiet.setDropdownList(getRestartConditions())
        binding.levelLimit1.maxLevel.restartConditionTiet.setDropdownList(getRestartConditions())

        // The second level limit is filled exactly like the first, and the two pressure limits
        // below follow the same pattern.
        binding.levelLimit2.levelLimitSourceTiet.setDropdownList(getLevelLimitSources())
        binding.levelLimit2.minLevel.restartModeTiet.setDropdownList(getRestartModes())
        binding.levelLimit2.maxLevel.restartModeTiet.setDropdownList(getRestartModes())
        binding.levelLimit2.minLevel.restartTimeTiet.setDropdownList(getRestartTimes())
        binding.levelLimit2.maxLevel.restartTimeTiet.setDropdownList(getRestartTimes())
        binding.levelLimit2.minLevel.restartConditionTiet.setDropdownList(getRestartConditions())
        binding.levelLimit2.maxLevel.restartConditionTiet.setDropdownList(getRestartConditions())

        // Pressure limit sources share the level limit source list
        binding.pressureLimit1.pressureLimitSourceTiet.setDropdownList(getLevelLimitSources())
        binding.pressureLimit1.minPressure.restartModeTiet.setDropdownList(getRestartModes())
        binding.pressureLimit1.maxPressure.restartModeTiet.setDropdownList(getRestartModes())
        binding.pressureLimit1.minPressure.restartTimeTiet.setDropdownList(getRestartTimes())
        binding.pressureLimit1.maxPressure.restartTimeTiet.setDropdownList(getRestartTimes())
        binding.pressureLimit1.minPressure.restartConditionTiet.setDropdownList(getRestartConditions())
        binding.pressureLimit1.maxPressure.restartConditionTiet.setDropdownList(getRestartConditions())

        binding.pressureLimit2.pressureLimitSourceTiet.setDropdownList(getLevelLimitSources())
        binding.pressureLimit2.minPressure.restartModeTiet.setDropdownList(getRestartModes())
        binding.pressureLimit2.maxPressure.restartModeTiet.setDropdownList(getRestartModes())
        binding.pressureLimit2.minPressure.restartTimeTiet.setDropdownList(getRestartTimes())
        binding.pressureLimit2.maxPressure.restartTimeTiet.setDropdownList(getRestartTimes())
        binding.pressureLimit2.minPressure.restartConditionTiet.setDropdownList(getRestartConditions())
        binding.pressureLimit2.maxPressure.restartConditionTiet.setDropdownList(getRestartConditions())
    }
}
