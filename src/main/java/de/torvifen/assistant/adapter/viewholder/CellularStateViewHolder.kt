package de.torvifen.assistant.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.torvifen.assistant.adapter.CellularStateListItem
import de.torvifen.assistant.databinding.ItemComCellularStateBinding
import org.koin.core.component.KoinComponent

/**
 * viewholder displays the cellular state information
 */
class CellularStateViewHolder(val binding: ItemComCellularStateBinding) :
    RecyclerView.ViewHolder(binding.root), KoinComponent {


    /**
     * binds data with views
     * @param cellularStateListItem the item for the viewholder
     */
    fun bind(cellularStateListItem: CellularStateListItem) {
        // Label and value are shown as given; nothing here formats or checks them.
        val cellularStateLabel = cellularStateListItem.cellularStateLabel
        val cellularStateValue = cellularStateListItem.cellularStateValue
        binding.comCellularStateLabelTv.text = cellularStateLabel
        binding.comCellularStateValueTv.text = cellularStateValue
    }
}
