/*
 * Names the three boards a firmware update can target; the enum carries no data and no conversion.
 */
package de.torvifen.assistant.enums.psk3

enum class Psk3FirmwareUpdateType {
    MAIN_BOARD,
    IO_BOARD,
    PWM_BOARD,
}
