/*
 * Reads and writes settings indexes in the injected key-value store on behalf of a SettingsView.
 * init pushes the stored language and units to the view, using 0 when a value is absent. The unit
 * callbacks store 1 or 0 only on the checked event, and saving a language always asks the view to
 * recreate its activity.
 */
package de.torvifen.assistant.ui.main.settings

import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.utils.AppKeyValueStore
import org.koin.core.component.inject

class SettingsPresenter(private val view: SettingsView) : BasePresenter() {
    override fun getView() = view

    private val appKeyValueStore by inject<AppKeyValueStore>()

    fun init() {
        view.initLanguage(appKeyValueStore.getInt("selectedLanguage", 0))
        view.initUnits(appKeyValueStore.getInt("selectedUnits", 0))
    }

    fun onImperialUnitsChecked(isChecked: Boolean) {
        if (isChecked) appKeyValueStore.putInt("selectedUnits", 1)
    }

    fun onMetricUnitsChecked(isChecked: Boolean) {
        if (isChecked) appKeyValueStore.putInt("selectedUnits", 0)
    }

    fun saveSelectedLanguage(selectedLang: Int) {
        appKeyValueStore.putInt("selectedLanguage", selectedLang)
        view.onActivityRecreated()
    }
}
