/*
 * Lists commander pairing Bluetooth devices, one binding-inflated row each, and leaves filling
 * each row to the view holder's bind. The adapter works on the mutable list it is given, so
 * updateDeviceList replaces that list's contents in place.
 */
package de.torvifen.assistant.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.torvifen.assistant.adapter.viewholder.AutomaticCommanderPairingDeviceListViewHolder
import de.torvifen.assistant.database.models.commander.CommanderPairingBtDevice
import de.torvifen.assistant.databinding.AutomaticPairingDeviceSettingItemBinding

class AutomaticCommanderPairingDeviceListAdapter(
  private val devices: MutableList<CommanderPairingBtDevice>
) : RecyclerView.Adapter<AutomaticCommanderPairingDeviceListViewHolder>() {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): AutomaticCommanderPairingDeviceListViewHolder {
    val binding =
      AutomaticPairingDeviceSettingItemBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    return AutomaticCommanderPairingDeviceListViewHolder(binding)
  }

  override fun onBindViewHolder(
    holder: AutomaticCommanderPairingDeviceListViewHolder,
    position: Int
  ) {
    holder.bind(devices[position])
  }

  override fun getItemCount(): Int {
    return devices.size
  }

  /**
   * Clears, refills and redraws the whole list; the new devices are copied element by element, so
   * later changes to deviceList do not show until the next update.
   */
  fun updateDeviceList(deviceList: List<CommanderPairingBtDevice>) {
    clearAll()
    devices.addAll(deviceList)
    notifyDataSetChanged()
  }

  private fun clearAll() {
    devices.clear()
    notifyDataSetChanged()
  }
}
