/*
 * Shows commander Bluetooth devices from a caller-supplied mutable list and passes each row its
 * position to bind. Besides full replacement through updateDeviceList, it can read and remove
 * single rows by position.
 */
package de.torvifen.assistant.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.torvifen.assistant.adapter.viewholder.CommanderBtDeviceViewHolder
import de.torvifen.assistant.database.models.commander.CommanderBtDevice
import de.torvifen.assistant.databinding.ItemCommanderBtDeviceBinding

class CommanderBtDeviceAdapter(private val devices: MutableList<CommanderBtDevice>) :
  RecyclerView.Adapter<CommanderBtDeviceViewHolder>() {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): CommanderBtDeviceViewHolder {
    val binding =
      ItemCommanderBtDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return CommanderBtDeviceViewHolder(binding)
  }

  override fun onBindViewHolder(holder: CommanderBtDeviceViewHolder, position: Int) {
    holder.bind(devices[position], position)
  }

  override fun getItemCount(): Int {
    return devices.size
  }

  fun updateDeviceList(deviceList: List<CommanderBtDevice>) {
    clearAll()
    devices.addAll(deviceList)
    notifyDataSetChanged()
  }

  private fun clearAll() {
    devices.clear()
    notifyDataSetChanged()
  }

  fun getItemAt(position: Int): CommanderBtDevice {
    return devices[position]
  }

  /**
   * Removes the item from the backing list first and then reports only that position, so
   * RecyclerView animates one row instead of rebinding all of them. An out-of-range position
   * throws IndexOutOfBoundsException before any notification.
   */
  fun removeItemAt(position: Int) {
    devices.removeAt(position)
    notifyItemRemoved(position)
  }
}
