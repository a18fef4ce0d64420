/*
 * Pairs a BootloaderMode with an integer progress value, plus two mutable extras.
 */
package de.torvifen.assistant.models

import de.torvifen.assistant.enums.BootloaderMode

data class FirmwareUpdateStatus(val bootloaderMode: BootloaderMode, val progress: Int) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore both extras.
     */
    var errorMessage: String? = null
    var numberFirmwareUpdateOnProcess: Int = 0
}
