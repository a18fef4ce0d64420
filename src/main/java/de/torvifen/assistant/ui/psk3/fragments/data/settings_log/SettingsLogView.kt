/*
 * Callbacks the presenter uses to reach its screen: the context and each new paged settings
 * snapshot.
 */
package de.torvifen.assistant.ui.psk3.fragments.data.settings_log

import android.content.Context
import androidx.paging.PagingData
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.ui.BaseView

interface SettingsLogView : BaseView {
    fun getContext(): Context?

    fun onNewSettings(settingsList: PagingData<Psk3Settings>?)
}
