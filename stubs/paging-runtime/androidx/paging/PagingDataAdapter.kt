// Stand-in for androidx.paging.PagingDataAdapter (androidx.paging:paging-runtime, not served here).
// Shows the pages of the PagingData it is given: paging-common's PagingDataPresenter collects them and
// asks the source for more pages as items are read; every page event redraws the list.
package androidx.paging

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    @Suppress("unused") private val diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {

    private val presenter = object : PagingDataPresenter<T>(Dispatchers.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            // Redraws every row; the real adapter sends item-level changes found with the diff
            // callback.
            notifyDataSetChanged()
        }
    }

    /**
     * Presents pagingData instead of the current data. Suspends while it is collected, so it runs
     * until the next submitData call or until the calling scope is cancelled.
     */
    suspend fun submitData(pagingData: PagingData<T>) {
        presenter.collectFrom(pagingData)
    }

    /** The item at position, or null while it is a placeholder whose page is not loaded yet. */
    protected fun getItem(position: Int): T? = presenter[position]

    override fun getItemCount(): Int = presenter.size
}
