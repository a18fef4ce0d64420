/*
 * Lets a presenter hand a fresh list of debug key/value entries to the screen that shows them.
 */
package de.torvifen.assistant.ui.psk3.activities.dashboard

import de.torvifen.assistant.ui.BaseView
import de.torvifen.assistant.ui.psk3.fragments.dashboard.adapters.KeyValueEntity

interface Psk3DevDataView : BaseView {

    fun updateDebugKeyValueList(entities: List<KeyValueEntity>)
}
