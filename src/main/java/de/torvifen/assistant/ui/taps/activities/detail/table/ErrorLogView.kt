/*
 * Contract through which ErrorLogPresenter hands each new paged set of tap errors to the screen.
 */
package de.torvifen.assistant.ui.taps.activities.detail.table

import androidx.paging.PagingData
import de.torvifen.assistant.database.models.tap.TapError
import de.torvifen.assistant.ui.BaseView

interface ErrorLogView : BaseView {

    fun onErrorList(errorList: PagingData<TapError>)
}
