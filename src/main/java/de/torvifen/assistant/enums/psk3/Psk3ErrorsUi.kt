package de.torvifen.assistant.enums.psk3

/**
 * Sentinel for an entry that has no mapped number.
 */
private const val NO_MAPPING_NUMBER = -1
