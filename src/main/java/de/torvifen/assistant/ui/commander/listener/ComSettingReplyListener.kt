/*
 * Callbacks reporting progress, success and failure of saving commander settings.
 */
package de.torvifen.assistant.ui.commander.listener

interface ComSettingReplyListener {
    fun showCommanderSettingProgressBar()
    fun onSettingsSaved()
    fun onSettingsSaveError()
}
