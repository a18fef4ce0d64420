package de.torvifen.assistant.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.torvifen.assistant.adapter.viewholder.CellularStateHeaderViewHolder
import de.torvifen.assistant.adapter.viewholder.CellularStateViewHolder
import de.torvifen.assistant.databinding.ItemComCellularStateBinding
import de.torvifen.assistant.databinding.ItemComCellularStateHeaderBinding

class CellularStateAdapter(private val cellularStateList: List<CellularStateListItem>) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  companion object {
    private const val HEADER_VIEW_TYPE = 0
    private const val ITEM_VIEW_TYPE = 1
  }

  /**
   * Called when RecyclerView needs a new [RecyclerView.ViewHolder] of the given type to represent
   * an item. This new ViewHolder should be constructed with a new View that can represent the items
   * of the given type. You can either create a new View manually or inflate it from an XML layout
   * file. The new ViewHolder will be used to display items of the adapter using onBindViewHolder.
   * Since it will be re-used to display different items in the data set, it is a good idea to cache
   * references to sub views of the View to avoid unnecessary findViewById(int) calls.
   *
   * @param parent The ViewGroup into which the new View will be added after it is bound to an
   * adapter position.
   * @param viewType The view type of the new View.
   * @return A new ViewHolder that holds a View of the given view type.
   * @see getItemViewType
   * @see onBindViewHolder
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // Any view type other than HEADER_VIEW_TYPE falls through to a regular item holder.
    return if (viewType == HEADER_VIEW_TYPE) {
      CellularStateHeaderViewHolder(
        ItemComCellularStateHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      )
    } else {
      CellularStateViewHolder(
        ItemComCellularStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      )
    }
  }

  /**
   * Called by RecyclerView to display the data at the specified position. This method should update
   * the contents of the RecyclerView.ViewHolder.itemView to reflect the item at the given
   * position.
   *
   * Note that unlike android.widget.ListView, RecyclerView will not call this method again if the
   * position of the item changes in the data set unless the item itself is invalidated or the new
   * position cannot be determined. For this reason, you should only use the position parameter while
   * acquiring the related data item inside this method and should not keep a copy of it. If you need
   * the position of an item later on (e.g. in a click listener), use
   * RecyclerView.ViewHolder.getAdapterPosition which will have the updated adapter position.
   *
   * @param holder The ViewHolder which should be updated to represent the contents of the item at
   * the given position in the data set.
   * @param position The position of the item within the adapter's data set.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The cast relies on onCreateViewHolder producing the header holder for exactly the same view
    // type, so both must keep checking HEADER_VIEW_TYPE the same way.
    if (getItemViewType(position) == HEADER_VIEW_TYPE) {
      (holder as CellularStateHeaderViewHolder).bind(cellularStateList[position], position)
    } else {
      (holder as CellularStateViewHolder).bind(cellularStateList[position])
    }
  }

  /**
   * Returns the total number of items in the data set held by the adapter.
   *
   * @return The total number of items in this adapter.
   */
  override fun getItemCount(): Int {
    return cellularStateList.size
  }

  /**
   * Items are typed per row from isHeader, so headers may appear anywhere in the list, not only at
   * position 0.
   */
  override fun getItemViewType(position: Int): Int {
    return if (!cellularStateList[position].isHeader) ITEM_VIEW_TYPE else HEADER_VIEW_TYPE
  }
}
