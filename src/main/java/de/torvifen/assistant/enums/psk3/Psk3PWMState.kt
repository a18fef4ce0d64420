/*
 * Lists the PWM controller states with label resources and converts them to and from the protobuf
 * enum by matching constant names.
 */
package de.torvifen.assistant.enums.psk3

import de.torvifen.assistant.R
import unnamed.Psk3

enum class Psk3PWMState(val nameRes: Int) {
    PWM_STATUS_INIT(nameRes = R.string.pwm_status_init),
    PWM_STATUS_SELFTEST(nameRes = R.string.pwm_status_selftest),
    PWM_STATUS_STOP(nameRes = R.string.pwm_status_stop),
    PWM_STATUS_STARTUP(nameRes = R.string.pwm_status_startup),
    PWM_STATUS_RUN(nameRes = R.string.pwm_status_run),
    PWM_STATUS_ERROR(nameRes = R.string.pwm_status_error),
    PWM_STATUS_ERROR_FATAL(nameRes = R.string.pwm_status_error_fatal),
    PWM_STATUS_REBOOT(nameRes = R.string.pwm_status_reboot);

    /**
     * A constant without a protobuf counterpart becomes INIT, the same fallback fromProtoEnum
     * uses, so an unmatched value looks like a real INIT.
     */
    fun getProtoValue(): Psk3.PSK3PWMStateEnum {
        return Psk3.PSK3PWMStateEnum.entries.find {
            it.name == this.name
        } ?: Psk3.PSK3PWMStateEnum.PWM_STATUS_INIT
    }

    companion object {
        fun fromProtoEnum(protoEnum: Psk3.PSK3PWMStateEnum): Psk3PWMState {
            // The incoming name must equal a constant name exactly; any difference yields
            // PWM_STATUS_INIT.
            return entries.find {
                it.name == protoEnum.name
            } ?: PWM_STATUS_INIT
        }
    }
}
