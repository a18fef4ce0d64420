/*
 * Holds one dashboard card: a title string resource plus its state, both of which the adapter
 * diffs on.
 */
package de.torvifen.assistant.ui.psk3.fragments.dashboard.adapters

import androidx.annotation.StringRes
import de.torvifen.assistant.views.dashboard.DashboardCardState

data class DashboardCardEntity(
    @StringRes val titleRes: Int,
    val state:DashboardCardState,
)
