/*
 * Wraps one CommonProcessingReplyEnum value; data class equality compares only that mode.
 */
package de.torvifen.assistant.models

import de.torvifen.assistant.enums.CommonProcessingReplyEnum

data class CommanderSettingUpdateStatus(val mode: CommonProcessingReplyEnum)
