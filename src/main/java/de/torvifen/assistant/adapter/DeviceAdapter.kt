package de.torvifen.assistant.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.torvifen.assistant.adapter.viewholder.DeviceViewHolder
import de.torvifen.assistant.databinding.ItemDeviceBinding
import de.torvifen.assistant.models.LorentzBluetoothDevice

class DeviceAdapter(private val devices: MutableList<LorentzBluetoothDevice>) :
  RecyclerView.Adapter<DeviceViewHolder>() {

  /**
   * Keeps every device ever added so filter can restore entries it removed from the displayed
   * list; clearAll and removeItemAt do not touch it.
   */
  private val unfilteredDevices: MutableList<LorentzBluetoothDevice> = mutableListOf()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
    val binding = ItemDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return DeviceViewHolder(binding)
  }

  override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
    holder.bind(devices[position])
  }

  override fun getItemCount(): Int {
    return devices.size
  }

  fun addDevice(device: LorentzBluetoothDevice) {
    // Duplicates are skipped via equals, so a device already shown is neither re-added nor
    // replaced with newer data.
    if (!devices.contains(device)) devices.add(device)
    if (!unfilteredDevices.contains(device)) unfilteredDevices.add(device)
    notifyDataSetChanged()
  }

  fun findDeviceByAddressMac(add: String): LorentzBluetoothDevice? {
    for (device in devices) {
      if (device.address == add) {
        return device
      }
    }
    return null
  }

  fun filter(query: String) {
    // clear the current data
    devices.clear()

    // filter the unfiltered data into the original list
    if (query.isEmpty()) {
      devices.addAll(unfilteredDevices)
    } else {
      // Case-sensitive substring match on the serial; an empty query restores the full set.
      val filteredDevices = unfilteredDevices.filter { device -> device.serial.contains(query) }
      devices.addAll(filteredDevices)
    }

    // notify the adapter that the data has changed
    notifyDataSetChanged()
  }

  /** remove all items from the adapter list */
  fun clearAll() {
    // Only the visible list is emptied; the next filter call brings back all previously added
    // devices.
    devices.clear()
    notifyDataSetChanged()
  }

  /**
   * get the item at the specific position
   *
   * @param position adapter position
   * @return LorentzBluetoothDevice object
   */
  fun getItemAt(position: Int): LorentzBluetoothDevice {
    return devices[position]
  }

  /**
   * removes item at position
   *
   * @param position position to remove from adapter
   */
  fun removeItemAt(position: Int) {
    devices.removeAt(position)
    notifyItemRemoved(position)
  }

  /**
   * Only currently displayed devices are updated; those hidden by a filter keep their old
   * whitelist status, and no redraw is triggered.
   */
  fun updateWhitelistInfo(deviceWhitelist: List<String>) {
    for (device in devices) {
      device.updateWhiteListStatus(deviceWhitelist)
    }
  }
}
