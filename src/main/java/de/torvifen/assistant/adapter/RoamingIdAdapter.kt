/*
 * Lists integer roaming ids with one row each, showing the number as text. The list comes in
 * through the constructor, and the adapter never changes it.
 */
package de.torvifen.assistant.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.torvifen.assistant.databinding.ItemRoamingIdBinding

class RoamingIdAdapter(
    private val itemList: List<Int>
) : RecyclerView.Adapter<RoamingIdAdapter.RoamingIdViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoamingIdViewHolder {
        val binding = ItemRoamingIdBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RoamingIdViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RoamingIdViewHolder, position: Int) {
        // position comes from RecyclerView and stays below itemList.size, which is what
        // getItemCount reports.
        holder.bind(itemList[position])
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * It is declared inner, so each holder keeps a reference to the adapter, though bind only
     * touches the binding.
     */
    inner class RoamingIdViewHolder(val binding: ItemRoamingIdBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(value: Int) {
            binding.roamingIdTv.text = value.toString()
        }
    }

}
