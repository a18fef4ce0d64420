package de.torvifen.assistant.enums.commander

/**
 * The Commander board chosen for a firmware update.
 */
enum class CommanderFirmwareUpdateDialogOptionEnum {
    /**
     * One constant per board that can get its own firmware update.
     */
    COMMANDER,
    IO_BOARD,
    CELLULAR_BOARD,
    WIFI_MODULE
}
