/*
 * Shows key and value rows. setEntities swaps the whole list and redraws every row. Each value is
 * turned into text by its type, and a null value hides the value view.
 */
package de.torvifen.assistant.ui.psk3.fragments.dashboard.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.torvifen.assistant.databinding.ItemPsk3DashboardDebugKeyValueBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class KeyValueListAdapter : RecyclerView.Adapter<KeyValueListAdapter.KeyValueViewHolder>() {

	private var entities: List<KeyValueEntity> = emptyList()

	fun setEntities(entities: List<KeyValueEntity>) {
		this.entities = entities
		// There is no diffing, so every row is rebound after a swap.
		notifyDataSetChanged()
	}

	class KeyValueViewHolder(private val binding: ItemPsk3DashboardDebugKeyValueBinding) : RecyclerView.ViewHolder(binding.root) {

		/**
		 * English symbols keep the decimal separator a dot on every device locale, so 3.14159
		 * shows as "3.14" and 2.0 as "2.00".
		 */
		private val decimalFormat = DecimalFormat("0.00").apply {
			decimalFormatSymbols = DecimalFormatSymbols(Locale.ENGLISH)
		}

		fun bind(entity: KeyValueEntity) {
			binding.keyTv.text = entity.key
			val valueText = when (entity.value) {
				is Int -> entity.value.toString()
				is Boolean -> entity.value.toString()
				is Float, is Double -> decimalFormat.format(entity.value)
				is String -> entity.value
				else -> ""
			}
			binding.valueTv.text = valueText
			binding.valueTv.visibility = if (entity.value == null) {
				View.GONE
			} else {
				View.VISIBLE
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyValueViewHolder {
		val binding = ItemPsk3DashboardDebugKeyValueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return KeyValueViewHolder(binding)
	}

	override fun onBindViewHolder(holder: KeyValueViewHolder, position: Int) {
		holder.bind(entities[position])
	}

	override fun getItemCount(): Int = entities.size
}
