/*
 * Callbacks the presenter uses to push stored indexes and to request an activity restart.
 */
package de.torvifen.assistant.ui.main.settings

import de.torvifen.assistant.ui.BaseView

interface SettingsView : BaseView {
    fun onActivityRecreated()
    fun initLanguage(languageIndex: Int)
    fun initUnits(unitIndex: Int)
}
