/*
 * Drives the PSK3 settings page to check that pump-limit values are refused or sent.
 * deviceWithLimit puts one limit on analog input 1 or 2 into the device's settings before login
 * and connect, then opens the operational section. Each test reads the limit's fields through
 * field and breaks one rule at a time. refusedWith presses save and closes the error dialog so the
 * next case starts clean. It ends by asserting that nothing was sent during the refusals, then
 * saves valid values and reads them back from the device.
 */
package de.torvifen.assistant.ui.psk3

import android.view.View
import android.widget.EditText
import de.torvifen.assistant.AppHost
import de.torvifen.assistant.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.Psk3
import unnamed.Psk3.PSK3Message

/**
 * The pump-limit checks the PSK3 settings job rests on (Psk3SettingsPumpLimitsValidation), on
 * the settings page: a limit outside its sensor's range, a min not below its max and a restart
 * value past its limit keep the settings from being sent; valid values are sent.
 */
class Psk3SettingsChecksTest : Psk3ScreenTest() {

    /** A field of a limit's min or max part on the settings page. */
    private fun field(limit: Int, part: Int, field: Int): EditText =
        AppHost.view<View>(limit).findViewById<View>(part).findViewById(field)

    /** Save is answered by the error dialog listing [message] (closed again). */
    private fun refusedWith(message: Int): Boolean {
        // The dialog is closed with its positive button so that the next attempt in the same test
        // starts with no dialog over the page. If no dialog shows, nothing is clicked, and the
        // false result makes the caller's assertTrue fail.
        AppHost.click(R.id.saveFab)
        val refused = shows(message)
        if (refused) AppHost.click(android.R.id.button1)
        return refused
    }

    /** A device whose analog input [input] (1 or 2) has [sensor] (range 0-10) and a limit stopping at 2 and 6, restarting at 3 and 5. */
    private fun deviceWithLimit(input: Int, sensor: Psk3.PSK3AnalogInputEnum) {
        val settings = psk3.settings
        // Input 1 and input 2 have separate setters. Only the chosen input gets the sensor and the
        // 0 to 10 range, and the tests' out-of-range values (11, 12, 10.5) go past that range.
        val sensors = settings.installationSettings.connectedSensors.toBuilder().apply {
            if (input == 1) setAnalogInput1Sensor(sensor).setAnalogInput1RangeMin(0f).setAnalogInput1RangeMax(10f)
            else setAnalogInput2Sensor(sensor).setAnalogInput2RangeMin(0f).setAnalogInput2RangeMax(10f)
        }
        val limits = settings.limitComparators
        // The limit's source is the same input as the sensor, so its checks use that input's
        // range. It stops at 2 and 6 and restarts at 3 and 5, so each restart lies between its own
        // stop and the other stop.
        val limit = (if (input == 1) limits.limit1 else limits.limit2).toBuilder()
            .setLimitSource(if (input == 1) Psk3.PSK3LimitSourceEnum.PSK3_LIMIT_SOURCE_ANALOG_IN_1 else Psk3.PSK3LimitSourceEnum.PSK3_LIMIT_SOURCE_ANALOG_IN_2)
            .setUseMinStop(true).setMinThresholdStop(2f).setMinToleranceDelay(10).setMinUseAutomaticRestart(true).setMinThresholdRestart(3f)
            .setUseMaxStop(true).setMaxThresholdStop(6f).setMaxToleranceDelay(10).setMaxUseAutomaticRestart(true).setMaxThresholdRestart(5f)
        // The device's settings are replaced before logIn and connect, so the page shows these
        // values when it loads.
        psk3.settings = settings.toBuilder()
            .setInstallationSettings(settings.installationSettings.toBuilder().setConnectedSensors(sensors))
            .setLimitComparators(if (input == 1) limits.toBuilder().setLimit1(limit) else limits.toBuilder().setLimit2(limit))
            .build()
        logIn()
        connect()
        tab(2)
        // Expands the operational settings section, which holds the pump-limit fields.
        AppHost.click(R.id.psk3OperationalSettingsHeaderLl)
    }

    @Test
    fun pressureLimitOutsideTheSensorRangeCrossingTheOtherLimitOrRestartingPastItIsRefused() {
        deviceWithLimit(1, Psk3.PSK3AnalogInputEnum.PSK3_ANALOG_IN_PRESSURE_RELATIVE)
        val max = field(R.id.pressureLimit1, R.id.maxPressure, R.id.valueTiet)
        val minRestart = field(R.id.pressureLimit1, R.id.minPressure, R.id.restartLevelTiet)
        val maxRestart = field(R.id.pressureLimit1, R.id.maxPressure, R.id.restartLevelTiet)
        // Pressure values show two decimals, while the level test reads "2.0".
        assertEquals("6.00", max.text.toString())

        // 12 is past the sensor range's max of 10.
        max.setText("12")
        assertTrue(refusedWith(R.string.psk3_settings_operational_pump_limits_pressure_limit_max_outside_range_error_dialog_content))
        // 1.5 is below the min stop of 2, so min is no longer smaller than max.
        max.setText("1.5")
        assertTrue(refusedWith(R.string.psk3_settings_operational_pump_limits_pressure_min_must_be_smaller_max_limit_value_error_dialog_content))
        max.setText("5.5")
        // With max now at 5.5, a min restart of 1 lies below the min stop of 2.
        minRestart.setText("1")
        assertTrue(refusedWith(R.string.psk3_settings_operational_pump_limits_pressure_limit1_restart_pressure_less_than_min_error_dialog_content))
        // 11 is past the input range's max of 10.
        minRestart.setText("11")
        assertTrue(refusedWith(R.string.psk3_settings_operational_pump_limits_pressure_limit1_restart_pressure_greater_than_analog_input1_error_dialog_content))
        minRestart.setText("3")
        // 5.8 is above the new max stop of 5.5.
        maxRestart.setText("5.8")
        assertTrue(refusedWith(R.string.psk3_settings_operational_pump_limits_pressure_limit1_restart_pressure_high_than_max_error_dialog_content))
        // None of the refused saves reached the device as a SETTINGS message.
        assertEquals(0, sent(PSK3Message.MsgCase.SETTINGS))

        // A restart of 5 is below the max stop of 5.5, so every value is valid and the device
        // stores 5.5 as its max stop.
        maxRestart.setText("5")
        AppHost.click(R.id.saveFab)
        assertTrue(snackbar(R.string.fragment_psk3_settings_settings_set))
        assertEquals(5.5f, psk3.settings.limitComparators.limit1.maxThresholdStop)
    }

    @Test
    fun levelLimitOnInputTwoIsCheckedAgainstThatInputsRange() {
        deviceWithLimit(2, Psk3.PSK3AnalogInputEnum.PSK3_ANALOG_IN_WATERLEVEL_RELATIVE)
        val min = field(R.id.levelLimit2, R.id.minLevel, R.id.valueTiet)
        val minRestart = field(R.id.levelLimit2, R.id.minLevel, R.id.restartLevelTiet)
        val maxRestart = field(R.id.levelLimit2, R.id.maxLevel, R.id.restartLevelTiet)
        assertEquals("2.0", min.text.toString())

        // 11 is past input 2's range max of 10.
        min.setText("11")
        assertTrue(refusedWith(R.string.psk3_settings_operational_pump_limits_level_min_limit_outside_range_error_error_dialog_content))
        // 6 equals the max stop, and equality is refused too, because min must be strictly
        // smaller.
        min.setText("6")
        assertTrue(refusedWith(R.string.psk3_settings_operational_pump_limits_level_min_must_be_smaller_max_limit_value_error_dialog_content))
        min.setText("2.5")
        // Min 2.5 is below max 6 again, but a restart of 10.5 passes the range max of 10.
        minRestart.setText("10.5")
        assertTrue(refusedWith(R.string.psk3_settings_operational_pump_limits_level_limit2_restart_level_greater_than_analog_input1_error_dialog_content))
        minRestart.setText("3")
        // 7 is above the max stop of 6, while the min restart of 3 still lies above the min stop
        // of 2.5.
        maxRestart.setText("7")
        assertTrue(refusedWith(R.string.psk3_settings_operational_pump_limits_level_limit1_restart_level_high_than_max_error_dialog_content))
        assertEquals(0, sent(PSK3Message.MsgCase.SETTINGS))

        maxRestart.setText("5")
        AppHost.click(R.id.saveFab)
        assertTrue(snackbar(R.string.fragment_psk3_settings_settings_set))
        // The new min stop reaches limit2, the limit on input 2, and limit1 is left as it was.
        assertEquals(2.5f, psk3.settings.limitComparators.limit2.minThresholdStop)
    }
}
