package de.torvifen.assistant.adapter.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import de.torvifen.assistant.adapter.CellularStateListItem
import de.torvifen.assistant.databinding.ItemComCellularStateHeaderBinding
import org.koin.core.component.KoinComponent

/**
 * viewholder displays the headers for cellular status
 */
class CellularStateHeaderViewHolder(val binding: ItemComCellularStateHeaderBinding) :
    RecyclerView.ViewHolder(binding.root), KoinComponent {


    /**
     * binds data with views
     * @param cellularStateListItem the item for the viewholder
     */
    fun bind(cellularStateListItem: CellularStateListItem, position: Int) {
        val cellularStateLabel = cellularStateListItem.cellularStateLabel
        binding.comCellularStateHeaderTv.text = cellularStateLabel
        // The divider is hidden on the first row only, so the list does not start with a separator
        // line above its first header.
        binding.comCellularStateHeaderDividerView.isVisible = position != 0
    }
}
