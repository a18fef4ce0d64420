package de.torvifen.assistant.views.dashboard

import android.os.Parcelable

/**
 * Base state of a dashboard card.
 */
abstract class DashboardCardState: Parcelable {

}
