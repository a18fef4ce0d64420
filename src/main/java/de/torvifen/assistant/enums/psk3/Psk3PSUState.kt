/*
 * Lists the power supply states with label resources and converts them to and from the protobuf
 * enum by matching constant names.
 */
package de.torvifen.assistant.enums.psk3

import de.torvifen.assistant.R
import unnamed.Psk3

enum class Psk3PSUState(val nameRes: Int) {
    PSK3_PSU_STATUS_OFF(nameRes = R.string.psu_status_off),
    PSK3_PSU_STATUS_ON(nameRes = R.string.psu_status_on),
    PSK3_PSU_STATUS_HANDLING(R.string.psu_status_handling);

    /**
     * An unmatched name falls back to OFF in both directions, so an unknown state appears as off.
     */
    fun getProtoValue(): Psk3.PSK3PSUStateEnum {
        return Psk3.PSK3PSUStateEnum.entries.find {
            it.name == this.name
        } ?: Psk3.PSK3PSUStateEnum.PSK3_PSU_STATUS_OFF
    }

    companion object {
        fun fromProtoEnum(protoEnum: Psk3.PSK3PSUStateEnum): Psk3PSUState {
            return entries.find {
                it.name == protoEnum.name
            } ?: PSK3_PSU_STATUS_OFF
        }
    }
}
