/*
 * Translates the pump-off reason flags of a Psk3ReasonsPumpOff record into UI status entries, each
 * with a fixed number and a string resource. getListByPsk3Statuses checks each flag in turn and
 * resolves a hard-coded number through byNumber. Those numbers must stay in step with the numbers
 * declared on the entries. getAllNamesForUi resolves every entry's string through the given
 * Context for display.
 */
package de.torvifen.assistant.enums.psk3

import android.content.Context

import androidx.annotation.StringRes

import de.torvifen.assistant.R
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ReasonsPumpOff

/**
 * This is the default number for an entry declared without one; no entry below relies on it, and
 * getListByPsk3Statuses never requests it.
 */
private const val NO_MAPPING_NUMBER = -1

/**
 * number is the key byNumber looks up. The numbers run 1 to 26 in declaration order, so each
 * entry's ordinal equals its number minus one.
 */
enum class Psk3StatusesUi(val number: Int = NO_MAPPING_NUMBER, @StringRes val nameRes: Int) {
    SOURCE_LOW_ACTIVE (1, R.string.psk3_ui_status_source_low_active),
    SOURCE_LOW_DELAY_ACTIVE (2, R.string.psk3_ui_status_source_low_delay_active),
    REMOTE_SWITCH (3, R.string.psk3_ui_status_remote_switch),
    REMOTE_SWITCH_DELAY_ACTIVE (4, R.string.psk3_ui_status_remote_switch_delay_active),
    WATER_SENSOR (5, R.string.psk3_ui_status_water_sensor),
    WATER_SENSOR_DELAY_ACTIVE (6, R.string.psk3_ui_status_water_sensor_delay_active),
    LIMIT_COMP_1 (7, R.string.psk3_ui_status_limit_comp_one),
    LIMIT_COMP_2 (8, R.string.psk3_ui_status_limit_comp_two),
    MAIN_SWITCH (9, R.string.psk3_ui_status_main_switch),
    SPEED_MIN_LIMIT (10, R.string.psk3_ui_status_speed_min_limit),
    CONSTANT_VALUE_RESTART_DELAY (11, R.string.psk3_ui_status_constant_value_restart_delay),
    OVERTEMPERATURE_RESTART_DELAY (12, R.string.psk3_ui_status_overtemperature_restart_delay),
    USER_STOP (13, R.string.psk3_ui_status_user_stop),
    SUNSWITCH (14, R.string.psk3_ui_status_sunswitch),
    DAILY_WATER_AMOUNT (15, R.string.psk3_ui_status_daily_water_amount),
    DAILY_ENERGY_AMOUNT (16, R.string.psk3_ui_status_daily_energy_amount),
    TIMER (17, R.string.psk3_ui_status_timer),
    /**
     * No flag in getListByPsk3Statuses produces number 18, so ERRORS only ever shows up through
     * getAllNamesForUi.
     */
    ERRORS (18, R.string.psk3_ui_status_errors),

    CREDIT_EMPTY (19, R.string.psk3_ui_status_credit_empty),
    SWITCH_PSU (20, R.string.psk3_ui_status_switch_psu),
    UPDATE_MAIN (21, R.string.psk3_ui_status_update_main),
    UPDATE_IO (22, R.string.psk3_ui_status_update_io),
    UPDATE_PWM (23, R.string.psk3_ui_status_update_pwm),
    NEW_SETTINGS (24, R.string.psk3_ui_status_new_settings),
    MIN_FLOW_LIMIT (25, R.string.psk3_ui_status_min_flow_limit),
    PADDLE_SWITCH (26, R.string.psk3_ui_status_paddle_switch_error),

    ;

    companion object {
        fun getAllNamesForUi(context: Context): List<String> {
            // Returns all 26 names, ERRORS included, in declaration order, so list position i
            // belongs to the entry numbered i + 1.
            return values().map { context.resources.getString(it.nameRes) }
        }

        private fun byNumber(number: Int): Psk3StatusesUi {
            // first throws NoSuchElementException when no entry has the number. Every number
            // passed below exists: 1 to 26, leaving out 18.
            return values().first { it.number == number }
        }

        /**
         * Returns the entries whose flag is true. A null argument makes every safe call yield
         * null, which never equals true, so the result is empty. For example, sourceLowActive and
         * timer set gives {SOURCE_LOW_ACTIVE, TIMER}.
         */
        fun getListByPsk3Statuses(pumpOffReasons: Psk3ReasonsPumpOff?): Set<Psk3StatusesUi> {
            // mutableSetOf gives a LinkedHashSet, so iteration follows the check order below,
            // which is also ascending number order.
            val list = mutableSetOf<Psk3StatusesUi>()

            // Comparing with == true treats a null flag the same as false, as well as a null
            // pumpOffReasons.
            if (pumpOffReasons?.sourceLowActive == true) {
                list.add(byNumber(1))
            }
            if (pumpOffReasons?.sourceLowDelayActive == true) {
                list.add(byNumber(2))
            }
            if (pumpOffReasons?.remoteSwitch == true) {
                list.add(byNumber(3))
            }
            if (pumpOffReasons?.remoteSwitchDelayActive == true) {
                list.add(byNumber(4))
            }
            if (pumpOffReasons?.waterSensor == true) {
                list.add(byNumber(5))
            }
            if (pumpOffReasons?.waterSensorDelayActive == true) {
                list.add(byNumber(6))
            }
            if (pumpOffReasons?.limitComp1 == true) {
                list.add(byNumber(7))
            }
            if (pumpOffReasons?.limitComp2 == true) {
                list.add(byNumber(8))
            }
            if (pumpOffReasons?.mainSwitch == true) {
                list.add(byNumber(9))
            }
            if (pumpOffReasons?.speedMinLimit == true) {
                list.add(byNumber(10))
            }
            if (pumpOffReasons?.constantValueRestartDelay == true) {
                list.add(byNumber(11))
            }
            if (pumpOffReasons?.overtemperatureRestartDelay == true) {
                list.add(byNumber(12))
            }
            if (pumpOffReasons?.userStop == true) {
                list.add(byNumber(13))
            }
            if (pumpOffReasons?.sunswitch == true) {
                list.add(byNumber(14))
            }
            if (pumpOffReasons?.dailyWaterAmount == true) {
                list.add(byNumber(15))
            }
            if (pumpOffReasons?.dailyEnergyAmount == true) {
                list.add(byNumber(16))
            }
            if (pumpOffReasons?.timer == true) {
                list.add(byNumber(17))
            }
            // The checks jump from timer (17) to creditEmpty (19), so number 18 is never added.
            if (pumpOffReasons?.creditEmpty == true) {
                list.add(byNumber(19))
            }
            if (pumpOffReasons?.switchPsu == true) {
                list.add(byNumber(20))
            }
            if (pumpOffReasons?.updateMain == true) {
                list.add(byNumber(21))
            }
            if (pumpOffReasons?.updateIo == true) {
                list.add(byNumber(22))
            }
            if (pumpOffReasons?.updatePwm == true) {
                list.add(byNumber(23))
            }
            if (pumpOffReasons?.newSettings == true) {
                list.add(byNumber(24))
            }
            if (pumpOffReasons?.minFlowLimit == true) {
                list.add(byNumber(25))
            }
            if (pumpOffReasons?.paddleSwitch == true) {
                list.add(byNumber(26))
            }

            // Each entry appears at most once, since every flag maps to a different number.
            return list
        }
    }
}
