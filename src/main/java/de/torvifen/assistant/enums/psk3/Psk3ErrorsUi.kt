/*
 * Translates the raw Psk3 error flags held in dashboard binary data into 28 user-facing error
 * categories, each with a fixed number and a string resource. getListByPsk3Errors walks every flag
 * group and adds the category for each raised flag, resolving categories through byNumber.
 * getInternalPsk3ErrorNamesByUiError goes the other way and lists the raw flag names behind one
 * category. Both methods spell out the same flag-to-category table by hand, so a new or remapped
 * flag must be changed in both to keep the summary and its detail consistent. Every lookup reads
 * only the data passed in.
 */
package de.torvifen.assistant.enums.psk3

import android.content.Context

import de.torvifen.assistant.R
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3DashboardBinaryData
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsInternal
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsPsuCrit
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsPsuFatal
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsPwm
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsPwmCrit
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsPwmFatal
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsPwmStop
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsSafety

private const val NO_MAPPING_NUMBER = -1

/**
 * number is the key that byNumber and byNumbers search by; the 28 entries use 1 to 28 once each,
 * so each number resolves to exactly one entry, and getAllNamesForUi resolves nameRes with
 * getString.
 */
enum class Psk3ErrorsUi(private val number: Int = -1, val nameRes: Int) {
    MAIN_BOARD_DEFECT(1, R.string.psk3_ui_error_main_board_defect),
    POWER_BOARD_DEFECT(2, R.string.psk3_ui_error_power_board_defect),
    BAROMETRIC_SENSOR_ERROR(3, R.string.psk3_ui_error_barometric_sensor),
    IO_BOARD_COMMUNICATION_PROBLEM(4, R.string.psk3_ui_error_io_board_communication_problem),
    INTERNAL_CABLE_CONNECTION_ERROR(5, R.string.psk3_ui_error_internal_cable_connection_error),
    FAN_OR_CABLE_DEFECT(6, R.string.psk3_ui_error_fan_or_cable_defect),
    FAN_CIRCUIT_DEFECT(7, R.string.psk3_ui_error_fan_circuit_defect),
    HEATSINK_OVERTEMPERATURE(8, R.string.psk3_ui_error_heatsink_overtemperature),
    SOLAR_POWER_INSUFFICIENT(9, R.string.psk3_ui_error_solar_power_insufficient),
    CONTROLLER_OUTPUT_OR_POWER_BOARD_PROBLEM(
        10,
        R.string.psk3_ui_error_controller_output_or_power_board_problem
    ),
    MOTOR_CABLE_OR_MOTOR_PROBLEM(11, R.string.psk3_ui_error_motor_cable_or_motor_problem),
    INPUT_VOLTAGE_TOO_LOW(12, R.string.psk3_ui_error_input_voltage_too_low),
    INPUT_VOLTAGE_TOO_HIGH(13, R.string.psk3_ui_error_input_voltage_too_high),
    LOST_MOTOR_PHASE_U(14, R.string.psk3_ui_error_lost_motor_phase_u),
    LOST_MOTOR_PHASE_V(15, R.string.psk3_ui_error_lost_motor_phase_v),
    LOST_MOTOR_PHASE_W(16, R.string.psk3_ui_error_lost_motor_phase_w),
    INTERNAL_ERROR(17, R.string.psk3_ui_error_internal_error),
    AC_INPUT_PROBLEM(18, R.string.psk3_ui_error_ac_input_problem),
    AC_INPUT_OVER_CURRENT(19, R.string.psk3_ui_error_ac_input_over_current),
    SOLAR_INPUT_PROBLEM(20, R.string.psk3_ui_error_solar_input_problem),
    SMART_START_BATTERY_PROBLEM(21, R.string.psk3_ui_error_smart_start_battery_problem),
    INTERNAL_LOW_VOLTAGE(22, R.string.psk3_ui_error_internal_low_voltage),
    INTERNAL_SOFTWARE_ERROR(23, R.string.psk3_ui_error_internal_software_error),
    UPDATE_ERROR(24, R.string.psk3_ui_error_update_error),
    ANALOG_INPUT_ONE_ERROR(25, R.string.psk3_ui_error_analog_input_one_error),
    ANALOG_INPUT_TWO_ERROR(26, R.string.psk3_ui_error_analog_input_two_error),
    SUN_SENSOR_ERROR(27, R.string.psk3_ui_error_sun_sensor_error),
    WATER_METER_ERROR(28, R.string.psk3_ui_error_water_meter_error),
    ;

    companion object {
        /**
         * Keeps declaration order rather than argument order and skips numbers no entry has, so
         * byNumbers(6, 7) gives FAN_OR_CABLE_DEFECT, then FAN_CIRCUIT_DEFECT.
         */
        private fun byNumbers(vararg numbers: Int): List<Psk3ErrorsUi> {
            return values().filter { it.number in numbers }
        }

        /**
         * first throws NoSuchElementException when no entry has the number, so every literal
         * passed in getListByPsk3Errors has to stay within 1 to 28.
         */
        private fun byNumber(number: Int): Psk3ErrorsUi {
            return values().first { it.number == number }
        }

        /**
         * Includes all 28 entries in declaration order, since this enum has no invalid placeholder
         * to filter out.
         */
        fun getAllNamesForUi(context: Context): List<String> {
            return values().map { context.resources.getString(it.nameRes) }
        }

        /**
         * Builds the set of categories to show for one snapshot. Because the result is a set,
         * flags that share a category collapse: if errorSpiCrc, stopErrorSpiTimeout and
         * fatalErrorRef3v0 are all raised, the set still holds a single MAIN_BOARD_DEFECT.
         * mutableSetOf keeps insertion order, so the set iterates in the order in which the checks
         * below first hit each category, not by number. With no flag raised the set is empty.
         */
        fun getListByPsk3Errors(psk3DashboardBinaryData: Psk3DashboardBinaryData): Set<Psk3ErrorsUi> {
            val errorList = mutableSetOf<Psk3ErrorsUi>()

            // Each group is read into a local once and the checks run group by group; their order
            // only affects the iteration order of the result.
            with(psk3DashboardBinaryData) {
                val pwmErrors: Psk3ErrorsPwm = pwmErrors
                val pwmStopErrors: Psk3ErrorsPwmStop = pwmStopErrors
                val pwmCriticalErrors: Psk3ErrorsPwmCrit = pwmCriticalErrors
                val pwmFatalErrors: Psk3ErrorsPwmFatal = pwmFatalErrors
                val psuCriticalErrors: Psk3ErrorsPsuCrit = psuCriticalErrors
                val psuFatalErrors: Psk3ErrorsPsuFatal = psuFatalErrors
                val internalErrors: Psk3ErrorsInternal = internalErrors
                val safetyErrors: Psk3ErrorsSafety = safetyErrors
                // Create error list
                if (pwmErrors.errorFanSc)
                    // 6 is FAN_OR_CABLE_DEFECT, raised by the fan short-circuit flag here and by
                    // the missing-fan flag next.
                    errorList.add(byNumber(6))
                if (pwmErrors.errorFanMissing)
                    // A missing fan raises both fan categories, 6 and 7, matching how the detail
                    // lookup lists errorFanMissing under both FAN_OR_CABLE_DEFECT and
                    // FAN_CIRCUIT_DEFECT.
                    errorList.addAll(byNumbers(6, 7))
                if (pwmErrors.errorFanCircuit)
                    errorList.add(byNumber(7))
                if (pwmErrors.errorSpiCrc)
                    // 1 is MAIN_BOARD_DEFECT; the SPI CRC and timeout flags from the PWM, stop and
                    // fatal groups all land here, and the set keeps one copy.
                    errorList.add(byNumber(1))
                if (pwmErrors.errorSpiTimeout)
                    errorList.add(byNumber(1))

                // 18 is AC_INPUT_PROBLEM; this PWM stop flag joins the PSU critical AC flags
                // further down.
                if (pwmStopErrors.stopErrorPsu)
                    errorList.add(byNumber(18))
                if (pwmStopErrors.stopErrorOvertempHsk)
                    // 8 is HEATSINK_OVERTEMPERATURE, and this is the only flag that raises it.
                    errorList.add(byNumber(8))
                if (pwmStopErrors.stopErrorSpiCrc)
                    errorList.add(byNumber(1))
                if (pwmStopErrors.stopErrorSpiTimeout)
                    errorList.add(byNumber(1))
                if (pwmStopErrors.stopErrorSpiFault)
                    errorList.add(byNumber(1))

                // 17 is INTERNAL_ERROR, the catch-all fed by the PSU, HAL, ADC, DMA, watchdog,
                // storage and other internal flags.
                if (pwmCriticalErrors.critErrorPsu)
                    errorList.add(byNumber(17))
                if (pwmCriticalErrors.critErrorMpptUndervoltage)
                    // 9 through 16 map one to one: MPPT undervoltage to SOLAR_POWER_INSUFFICIENT,
                    // driver to CONTROLLER_OUTPUT_OR_POWER_BOARD_PROBLEM, peak motor overcurrent
                    // to MOTOR_CABLE_OR_MOTOR_PROBLEM, under- and overvoltage to the two input
                    // voltage categories, and each phase loss to its own LOST_MOTOR_PHASE entry.
                    errorList.add(byNumber(9))
                if (pwmCriticalErrors.critErrorDriver)
                    errorList.add(byNumber(10))
                if (pwmCriticalErrors.critErrorMotorOvcPeak)
                    errorList.add(byNumber(11))
                if (pwmCriticalErrors.critErrorUndervoltage)
                    errorList.add(byNumber(12))
                if (pwmCriticalErrors.critErrorOvervoltage)
                    errorList.add(byNumber(13))
                if (pwmCriticalErrors.critErrorMotorPhaselossU)
                    errorList.add(byNumber(14))
                if (pwmCriticalErrors.critErrorMotorPhaselossV)
                    errorList.add(byNumber(15))
                if (pwmCriticalErrors.critErrorMotorPhaselossW)
                    errorList.add(byNumber(16))
                if (pwmCriticalErrors.critErrorFlybackOvervoltage)
                    // 2 is POWER_BOARD_DEFECT; flyback overvoltage is the only flag from the PWM
                    // critical group that raises it.
                    errorList.add(byNumber(2))

                // Fatal PWM flags spread over four categories: clock and 3V0 reference faults go
                // to MAIN_BOARD_DEFECT (1), current-sensing stops to POWER_BOARD_DEFECT (2), RMS
                // motor overcurrent to 11 alongside the peak flag, and the rest to INTERNAL_ERROR
                // (17).
                if (pwmFatalErrors.fatalErrorPsu)
                    errorList.add(byNumber(17))
                if (pwmFatalErrors.fatalErrorHal)
                    errorList.add(byNumber(17))
                if (pwmFatalErrors.fatalErrorClockFault)
                    errorList.add(byNumber(1))
                if (pwmFatalErrors.fatalErrorAdc)
                    errorList.add(byNumber(17))
                if (pwmFatalErrors.fatalErrorDma)
                    errorList.add(byNumber(17))
                if (pwmFatalErrors.fatalErrorRef3v0)
                    errorList.add(byNumber(1))
                if (pwmFatalErrors.fatalErrorTempsensor)
                    errorList.add(byNumber(17))
                if (pwmFatalErrors.fatalErrorCurPvStop)
                    errorList.add(byNumber(2))
                if (pwmFatalErrors.fatalErrorCurHbxOffset)
                    errorList.add(byNumber(2))
                if (pwmFatalErrors.fatalErrorMotorOvcRms)
                    errorList.add(byNumber(11))
                if (pwmFatalErrors.fatalErrorPwmUpdateMissed)
                    errorList.add(byNumber(17))
                if (pwmFatalErrors.fatalErrorWatchdog)
                    errorList.add(byNumber(17))

                // Precharge timeout is the one PSU critical flag that goes to INTERNAL_ERROR; the
                // other PSU critical flags are AC input categories.
                if (psuCriticalErrors.psuCritErrorPrechargeTimeout)
                    errorList.add(byNumber(17))
                if (psuCriticalErrors.psuCritErrorAcInputSystemvoltage)
                    errorList.add(byNumber(18))
                if (psuCriticalErrors.psuCritErrorAcInputUnstableGrid)
                    errorList.add(byNumber(18))
                if (psuCriticalErrors.psuCritErrorAcInputGridtype)
                    errorList.add(byNumber(18))
                if (psuCriticalErrors.psuCritErrorAcInputVtgMissing) {
                    errorList.add(byNumber(18))
                }
                if (psuCriticalErrors.psuCritErrorAcInputVtgRangeL1) {
                    errorList.add(byNumber(18))
                }
                if (psuCriticalErrors.psuCritErrorAcInputVtgRangeL2) {
                    errorList.add(byNumber(18))
                }
                if (psuCriticalErrors.psuCritErrorAcInputVtgRangeL3) {
                    errorList.add(byNumber(18))
                }
                if (psuCriticalErrors.psuCritErrorAcInputRmsOvc) {
                    // 19 is AC_INPUT_OVER_CURRENT, raised by either the RMS flag or the peak
                    // overcurrent flag.
                    errorList.add(byNumber(19))
                }
                if (psuCriticalErrors.psuCritErrorAcInputPeakOvc) {
                    errorList.add(byNumber(19))
                }
                if (psuCriticalErrors.psuCritErrorVtgRectMin) {
                    errorList.add(byNumber(18))
                }
                if (psuCriticalErrors.psuCritErrorVtgRectMax) {
                    errorList.add(byNumber(18))
                }

                // Current-sensor, precharge, bypass, disconnect and relay faults go to
                // POWER_BOARD_DEFECT (2), while PV miswiring and DC minus earth fault go to
                // SOLAR_INPUT_PROBLEM (20).
                if (psuFatalErrors.psuFatalErrorCurrentSensorInit) {
                    errorList.add(byNumber(2))
                }
                if (psuFatalErrors.psuFatalErrorPvMiswired) {
                    errorList.add(byNumber(20))
                }
                if (psuFatalErrors.psuFatalErrorDcMinusEarthfault) {
                    errorList.add(byNumber(20))
                }
                if (psuFatalErrors.psuFatalErrorPrechargeLeakage)
                    errorList.add(byNumber(2))
                if (psuFatalErrors.psuFatalErrorBypassIgbtFault)
                    errorList.add(byNumber(2))
                if (psuFatalErrors.psuFatalErrorAcInputDisconnect)
                    errorList.add(byNumber(2))
                if (psuFatalErrors.psuFatalErrorRelayNotClosed)
                    errorList.add(byNumber(2))
                if (psuFatalErrors.psuFatalErrorCurRelayStop)
                    errorList.add(byNumber(2))

                // Storage, Bluetooth and clock errors in the internal group all collapse into
                // INTERNAL_ERROR (17).
                if (internalErrors.eepromError)

                    errorList.add(byNumber(17))
                if (internalErrors.flashError)

                    errorList.add(byNumber(17))
                if (internalErrors.flashDataAddressLost)

                    errorList.add(byNumber(17))
                if (internalErrors.bluetoothError)

                    errorList.add(byNumber(17))
                if (internalErrors.rtcError)

                    errorList.add(byNumber(17))
                if (internalErrors.batteryOvervoltage)
                // Überspannung L einer Batterie
                    errorList.add(byNumber(17)) // same as internal
                // batteryOvervoltage is tested twice, so one raised flag adds both INTERNAL_ERROR
                // (17) and SMART_START_BATTERY_PROBLEM (21); the detail lookup lists it under both
                // as well.
                if (internalErrors.batteryOvervoltage)

                    errorList.add(byNumber(21))
                // 22 is INTERNAL_LOW_VOLTAGE, and the 24 V flyback undervoltage flag is the only
                // one that raises it.
                if (internalErrors.voltage24VFlybackUndervoltage)

                    errorList.add(
                        byNumber(22)
                    )
                // 23 is INTERNAL_SOFTWARE_ERROR for the RTOS, semaphore and watchdog flags; the
                // internal safetyError flag further down goes to 17 instead.
                if (internalErrors.rtosError)

                    errorList.add(byNumber(23))
                if (internalErrors.semaphoreError)

                    errorList.add(byNumber(23))
                if (internalErrors.watchdog)

                    errorList.add(byNumber(23))
                if (internalErrors.safetyError)

                    errorList.add(byNumber(17))
                // 24 is UPDATE_ERROR, which covers both communication flags as well as the three
                // firmware update failure flags.
                if (internalErrors.communicationErrorIo)

                    errorList.add(
                        byNumber(24)
                    )
                if (internalErrors.communicationErrorPwm)

                    errorList.add(byNumber(24))
                if (internalErrors.fwUpdateErrorPsk3)

                    errorList.add(
                        byNumber(24)
                    )
                if (internalErrors.fwUpdateErrorIo)

                    errorList.add(
                        byNumber(24)
                    )
                if (internalErrors.fwUpdateErrorPwm)

                    errorList.add(
                        byNumber(24)
                    )
                // 25, 26 and 27 are the analog input one, analog input two and sun sensor
                // categories; the overcurrent, undercurrent and 24 V short flags of each input
                // land on that input's category.
                if (internalErrors.ioAnalogIn1Overcurrent)

                    errorList.add(byNumber(25))
                if (internalErrors.ioAnalogIn2Overcurrent)

                    errorList.add(byNumber(26))
                if (internalErrors.ioSunSensorOvercurrent)

                    errorList.add(byNumber(27))
                if (internalErrors.ioAnalogIn1Undercurrent)

                    errorList.add(byNumber(25))
                if (internalErrors.ioAnalogIn2Undercurrent)

                    errorList.add(byNumber(26))
                if (internalErrors.ioAnalogIn_1_24VShortCircuit)

                    errorList.add(byNumber(25))
                if (internalErrors.ioAnalogIn_2_24VShortCircuit)

                    errorList.add(byNumber(26))
                // 28 is WATER_METER_ERROR, and the water sensor 24 V short flag is the only one
                // that raises it.
                if (internalErrors.ioWaterSensor24VShortCircuit)

                    errorList.add(
                        byNumber(28)
                    )
                // Data CPU overtemperature counts as INTERNAL_ERROR (17), not as
                // HEATSINK_OVERTEMPERATURE (8).
                if (internalErrors.dataCpuOvertemperature)

                    errorList.add(
                        byNumber(17)
                    )
                // 3 is BAROMETRIC_SENSOR_ERROR, and this flag is the only one that raises it.
                if (internalErrors.barometerSensorError)
                    errorList.add(byNumber(3))

                // All three safety group flags map to CONTROLLER_OUTPUT_OR_POWER_BOARD_PROBLEM
                // (10), the category the PWM driver flag also feeds.
                if (safetyErrors.hwFaultInput)
                    errorList.add(byNumber(10))
                if (safetyErrors.faultDrvInput)
                    errorList.add(byNumber(10))
                if (safetyErrors.interruptExceptionError)
                    errorList.add(byNumber(10))


            }

            // Returned as the read-only Set type, but the object underneath is still the mutable
            // set built here.
            return errorList
        }

        /**
         * Lists the raw flag names that are currently raised and feed the given category. For
         * example, FAN_CIRCUIT_DEFECT with errorFanMissing and errorFanCircuit both set returns
         * {"errorFanMissing", "errorFanCircuit"}. The strings are the flag property names written
         * out by hand, so renaming a property does not update them. Each branch has to check the
         * same flags that getListByPsk3Errors maps to that category. The result is empty when none
         * of them is raised.
         */
        fun getInternalPsk3ErrorNamesByUiError(
            psk3ErrorUi: Psk3ErrorsUi,
            psk3DashboardBinaryData: Psk3DashboardBinaryData
        ): Set<String> {
            // Insertion-ordered set, so names appear in the order in which the branch checks them.
            val psk3ErrorList = mutableSetOf<String>()
            val pwmErrors: Psk3ErrorsPwm = psk3DashboardBinaryData.pwmErrors
            val pwmStopErrors: Psk3ErrorsPwmStop = psk3DashboardBinaryData.pwmStopErrors
            val pwmCriticalErrors: Psk3ErrorsPwmCrit =
                psk3DashboardBinaryData.pwmCriticalErrors
            val pwmFatalErrors: Psk3ErrorsPwmFatal = psk3DashboardBinaryData.pwmFatalErrors
            val psuCriticalErrors: Psk3ErrorsPsuCrit =
                psk3DashboardBinaryData.psuCriticalErrors
            val psuFatalErrors: Psk3ErrorsPsuFatal = psk3DashboardBinaryData.psuFatalErrors
            val internalErrors: Psk3ErrorsInternal = psk3DashboardBinaryData.internalErrors
            val safetyErrors: Psk3ErrorsSafety = psk3DashboardBinaryData.safetyErrors

            // The when covers every entry, and each branch reads only the groups it needs; the
            // other groups fetched above go unused for that call.
            when (psk3ErrorUi) {
                MAIN_BOARD_DEFECT -> {
                    if (pwmErrors.errorSpiCrc)
                        psk3ErrorList.add("errorSpiCrc")
                    if (pwmErrors.errorSpiTimeout)
                        psk3ErrorList.add("errorSpiTimeout")
                    if (pwmStopErrors.stopErrorSpiCrc)
                        psk3ErrorList.add("stopErrorSpiCrc")
                    if (pwmStopErrors.stopErrorSpiTimeout)
                        psk3ErrorList.add("stopErrorSpiTimeout")
                    if (pwmStopErrors.stopErrorSpiFault)
                        psk3ErrorList.add("stopErrorSpiFault")
                    if (pwmFatalErrors.fatalErrorClockFault)
                        psk3ErrorList.add("fatalErrorClockFault")
                    if (pwmFatalErrors.fatalErrorRef3v0)
                        psk3ErrorList.add("fatalErrorRef3v0")
                }

                // Nine flags across the PWM critical, PWM fatal and PSU fatal groups, the same
                // ones that add 2 in getListByPsk3Errors.
                POWER_BOARD_DEFECT -> {
                    if (pwmCriticalErrors.critErrorFlybackOvervoltage)
                        psk3ErrorList.add("critErrorFlybackOvervoltage")
                    if (pwmFatalErrors.fatalErrorCurPvStop)
                        psk3ErrorList.add("fatalErrorCurPvStop")
                    if (pwmFatalErrors.fatalErrorCurHbxOffset)
                        psk3ErrorList.add("fatalErrorCurHbxOffset")
                    if (psuFatalErrors.psuFatalErrorCurrentSensorInit)
                        psk3ErrorList.add("psuFatalErrorCurrentSensorInit")
                    if (psuFatalErrors.psuFatalErrorPrechargeLeakage)
                        psk3ErrorList.add("psuFatalErrorPrechargeLeakage")
                    if (psuFatalErrors.psuFatalErrorBypassIgbtFault)
                        psk3ErrorList.add("psuFatalErrorBypassIgbtFault")
                    if (psuFatalErrors.psuFatalErrorAcInputDisconnect)
                        psk3ErrorList.add("psuFatalErrorAcInputDisconnect")
                    if (psuFatalErrors.psuFatalErrorRelayNotClosed)
                        psk3ErrorList.add("psuFatalErrorRelayNotClosed")
                    if (psuFatalErrors.psuFatalErrorCurRelayStop)
                        psk3ErrorList.add("psuFatalErrorCurRelayStop")
                }

                BAROMETRIC_SENSOR_ERROR -> {
                    if (internalErrors.barometerSensorError)
                        psk3ErrorList.add("barometerSensorError")
                }

                IO_BOARD_COMMUNICATION_PROBLEM -> {
                }

                INTERNAL_CABLE_CONNECTION_ERROR -> {
                }

                // errorFanMissing appears here and under FAN_CIRCUIT_DEFECT, matching the
                // addAll(6, 7) in getListByPsk3Errors.
                FAN_OR_CABLE_DEFECT -> {
                    if (pwmErrors.errorFanSc)
                        psk3ErrorList.add("errorFanSc")
                    if (pwmErrors.errorFanMissing)
                        psk3ErrorList.add("errorFanMissing")
                }

                FAN_CIRCUIT_DEFECT -> {
                    if (pwmErrors.errorFanMissing)
                        psk3ErrorList.add("errorFanMissing")
                    if (pwmErrors.errorFanCircuit)
                        psk3ErrorList.add("errorFanCircuit")
                }

                HEATSINK_OVERTEMPERATURE -> {
                    if (pwmStopErrors.stopErrorOvertempHsk)
                        psk3ErrorList.add("stopErrorOvertempHsk")
                }

                SOLAR_POWER_INSUFFICIENT -> {
                    if (pwmCriticalErrors.critErrorMpptUndervoltage)
                        psk3ErrorList.add("critErrorMpptUndervoltage")
                }

                // Gathers the PWM driver flag together with all three safety group flags, the same
                // four that add 10 in getListByPsk3Errors.
                CONTROLLER_OUTPUT_OR_POWER_BOARD_PROBLEM -> {
                    if (pwmCriticalErrors.critErrorDriver)
                        psk3ErrorList.add("critErrorDriver")
                    if (safetyErrors.hwFaultInput)
                        psk3ErrorList.add("hwFaultInput")
                    if (safetyErrors.faultDrvInput)
                        psk3ErrorList.add("faultDrvInput")
                    if (safetyErrors.interruptExceptionError)
                        psk3ErrorList.add("interruptExceptionError")
                }

                MOTOR_CABLE_OR_MOTOR_PROBLEM -> {
                    if (pwmCriticalErrors.critErrorMotorOvcPeak)
                        psk3ErrorList.add("critErrorMotorOvcPeak")
                    if (pwmFatalErrors.fatalErrorMotorOvcRms)
                        psk3ErrorList.add("fatalErrorMotorOvcRms")
                }

                INPUT_VOLTAGE_TOO_LOW -> {
                    if (pwmCriticalErrors.critErrorUndervoltage)
                        psk3ErrorList.add("critErrorUndervoltage")
                }

                INPUT_VOLTAGE_TOO_HIGH -> {
                    if (pwmCriticalErrors.critErrorOvervoltage)
                        psk3ErrorList.add("critErrorOvervoltage")
                }

                LOST_MOTOR_PHASE_U -> {
                    if (pwmCriticalErrors.critErrorMotorPhaselossU)
                        psk3ErrorList.add("critErrorMotorPhaselossU")
                }

                LOST_MOTOR_PHASE_V -> {
                    if (pwmCriticalErrors.critErrorMotorPhaselossV)
                        psk3ErrorList.add("critErrorMotorPhaselossV")
                }

                LOST_MOTOR_PHASE_W -> {
                    if (pwmCriticalErrors.critErrorMotorPhaselossW)
                        psk3ErrorList.add("critErrorMotorPhaselossW")
                }

                // Longest branch, mirroring every check that adds 17; batteryOvervoltage is listed
                // here and again under SMART_START_BATTERY_PROBLEM.
                INTERNAL_ERROR -> {
                    if (pwmCriticalErrors.critErrorPsu)
                        psk3ErrorList.add("critErrorPsu")
                    if (pwmFatalErrors.fatalErrorPsu)
                        psk3ErrorList.add("fatalErrorPsu")
                    if (pwmFatalErrors.fatalErrorHal)
                        psk3ErrorList.add("fatalErrorHal")
                    if (pwmFatalErrors.fatalErrorAdc)
                        psk3ErrorList.add("fatalErrorAdc")
                    if (pwmFatalErrors.fatalErrorDma)
                        psk3ErrorList.add("fatalErrorDma")
                    if (pwmFatalErrors.fatalErrorTempsensor)
                        psk3ErrorList.add("fatalErrorTempsensor")
                    if (pwmFatalErrors.fatalErrorPwmUpdateMissed)
                        psk3ErrorList.add("fatalErrorPwmUpdateMissed")
                    if (pwmFatalErrors.fatalErrorWatchdog)
                        psk3ErrorList.add("fatalErrorWatchdog")
                    if (psuCriticalErrors.psuCritErrorPrechargeTimeout)
                        psk3ErrorList.add("psuCritErrorPrechargeTimeout")
                    if (internalErrors.eepromError)
                        psk3ErrorList.add("eepromError")
                    if (internalErrors.flashError)
                        psk3ErrorList.add("flashError")
                    if (internalErrors.flashDataAddressLost)
                        psk3ErrorList.add("flashDataAddressLost")
                    if (internalErrors.bluetoothError)
                        psk3ErrorList.add("bluetoothError")
                    if (internalErrors.rtcError)
                        psk3ErrorList.add("rtcError")
                    if (internalErrors.batteryOvervoltage)
                        psk3ErrorList.add("batteryOvervoltage")
                    if (internalErrors.safetyError)
                        psk3ErrorList.add("safetyError")
                    if (internalErrors.dataCpuOvertemperature)
                        psk3ErrorList.add("dataCpuOvertemperature")
                }

                // stopErrorPsu comes from the PWM stop group and the rest from the PSU critical
                // flags; the two overcurrent flags belong to AC_INPUT_OVER_CURRENT instead.
                AC_INPUT_PROBLEM -> {
                    if (pwmStopErrors.stopErrorPsu)
                        psk3ErrorList.add("stopErrorPsu")
                    if (psuCriticalErrors.psuCritErrorAcInputSystemvoltage)
                        psk3ErrorList.add("psuCritErrorAcInputSystemvoltage")
                    if (psuCriticalErrors.psuCritErrorAcInputUnstableGrid)
                        psk3ErrorList.add("psuCritErrorAcInputUnstableGrid")
                    if (psuCriticalErrors.psuCritErrorAcInputGridtype)
                        psk3ErrorList.add("psuCritErrorAcInputGridtype")
                    if (psuCriticalErrors.psuCritErrorAcInputVtgMissing)
                        psk3ErrorList.add("psuCritErrorAcInputVtgMissing")
                    if (psuCriticalErrors.psuCritErrorAcInputVtgRangeL1)
                        psk3ErrorList.add("psuCritErrorAcInputVtgRangeL1")
                    if (psuCriticalErrors.psuCritErrorAcInputVtgRangeL2)
                        psk3ErrorList.add("psuCritErrorAcInputVtgRangeL2")
                    if (psuCriticalErrors.psuCritErrorAcInputVtgRangeL3)
                        psk3ErrorList.add("psuCritErrorAcInputVtgRangeL3")
                    if (psuCriticalErrors.psuCritErrorVtgRectMin)
                        psk3ErrorList.add("psuCritErrorVtgRectMin")
                    if (psuCriticalErrors.psuCritErrorVtgRectMax)
                        psk3ErrorList.add("psuCritErrorVtgRectMax")
                }

                AC_INPUT_OVER_CURRENT -> {
                    if (psuCriticalErrors.psuCritErrorAcInputRmsOvc)
                        psk3ErrorList.add("psuCritErrorAcInputRmsOvc")
                    if (psuCriticalErrors.psuCritErrorAcInputPeakOvc)
                        psk3ErrorList.add("psuCritErrorAcInputPeakOvc")
                }

                SOLAR_INPUT_PROBLEM -> {
                    if (psuFatalErrors.psuFatalErrorPvMiswired)
                        psk3ErrorList.add("psuFatalErrorPvMiswired")
                    if (psuFatalErrors.psuFatalErrorDcMinusEarthfault)
                        psk3ErrorList.add("psuFatalErrorDcMinusEarthfault")
                }

                // Shares batteryOvervoltage with INTERNAL_ERROR, so that flag shows up in the
                // detail of both categories.
                SMART_START_BATTERY_PROBLEM -> {
                    if (internalErrors.batteryOvervoltage)
                        psk3ErrorList.add("batteryOvervoltage")
                }

                INTERNAL_LOW_VOLTAGE -> {
                    if (internalErrors.voltage24VFlybackUndervoltage)
                        psk3ErrorList.add("voltage24VFlybackUndervoltage")
                }

                INTERNAL_SOFTWARE_ERROR -> {
                    if (internalErrors.rtosError)
                        psk3ErrorList.add("rtosError")
                    if (internalErrors.semaphoreError)
                        psk3ErrorList.add("semaphoreError")
                    if (internalErrors.watchdog)
                        psk3ErrorList.add("watchdog")
                }

                // Covers the communication flags as well as the firmware update flags, mirroring
                // the five checks that add 24.
                UPDATE_ERROR -> {
                    if (internalErrors.communicationErrorIo)
                        psk3ErrorList.add("communicationErrorIo")
                    if (internalErrors.communicationErrorPwm)
                        psk3ErrorList.add("communicationErrorPwm")
                    if (internalErrors.fwUpdateErrorPsk3)
                        psk3ErrorList.add("fwUpdateErrorPsk3")
                    if (internalErrors.fwUpdateErrorIo)
                        psk3ErrorList.add("fwUpdateErrorIo")
                    if (internalErrors.fwUpdateErrorPwm)
                        psk3ErrorList.add("fwUpdateErrorPwm")
                }

                // Overcurrent, undercurrent and 24 V short of the first analog input;
                // ANALOG_INPUT_TWO_ERROR checks the matching flags of the second input.
                ANALOG_INPUT_ONE_ERROR -> {
                    if (internalErrors.ioAnalogIn1Overcurrent)
                        psk3ErrorList.add("ioAnalogIn1Overcurrent")
                    if (internalErrors.ioAnalogIn1Undercurrent)
                        psk3ErrorList.add("ioAnalogIn1Undercurrent")
                    if (internalErrors.ioAnalogIn_1_24VShortCircuit)
                        psk3ErrorList.add("ioAnalogIn_1_24VShortCircuit")
                }

                ANALOG_INPUT_TWO_ERROR -> {
                    if (internalErrors.ioAnalogIn2Overcurrent)
                        psk3ErrorList.add("ioAnalogIn2Overcurrent")
                    if (internalErrors.ioAnalogIn2Undercurrent)
                        psk3ErrorList.add("ioAnalogIn2Undercurrent")
                    if (internalErrors.ioAnalogIn_2_24VShortCircuit)
                        psk3ErrorList.add("ioAnalogIn_2_24VShortCircuit")
                }

                SUN_SENSOR_ERROR -> {
                    if (internalErrors.ioSunSensorOvercurrent)
                        psk3ErrorList.add("ioSunSensorOvercurrent")
                }

                WATER_METER_ERROR -> {
                    if (internalErrors.ioWaterSensor24VShortCircuit)
                        psk3ErrorList.add("ioWaterSensor24VShortCircuit")
                }
            }

            // An empty set means none of this category's flags is raised in the given snapshot.
            return psk3ErrorList
        }
    }
}
