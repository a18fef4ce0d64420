/*
 * Declares the callbacks the status-log presenter uses to reach its screen: a context lookup and
 * delivery of paged dashboard and support data.
 */
package de.torvifen.assistant.ui.psk3.fragments.data.status_log

import android.content.Context
import androidx.paging.PagingData
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3DashboardData
import de.torvifen.assistant.database.models.psk3.support.Psk3SupportData
import de.torvifen.assistant.ui.BaseView

interface StatusLogView : BaseView {
    /**
     * Matches Fragment's own getContext, so an implementing fragment needs no override; it returns
     * null while detached.
     */
    fun getContext(): Context?
    fun onDashboardDataLoaded(pagedList: PagingData<Psk3DashboardData>)

    fun onSupportDataLoaded(pagedList: PagingData<Psk3SupportData>)
}
