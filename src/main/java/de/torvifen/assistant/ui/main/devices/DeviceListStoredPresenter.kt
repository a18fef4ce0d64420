package de.torvifen.assistant.ui.main.devices

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import de.torvifen.assistant.adapter.DeviceAdapter
import de.torvifen.assistant.controller.main.DeviceConnectionController
import de.torvifen.assistant.database.models.DeviceConnection
import de.torvifen.assistant.enums.LorentzDeviceType
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.utils.EventSubscriberUtils
import de.torvifen.assistant.utils.Logger
import org.koin.core.component.inject

/**
 * This class is responsible for the logic of the [DeviceListStoredFragment] view.
 *
 * @param view communicates with the [DeviceListStoredFragment]
 */
class DeviceListStoredPresenter(private val view: DeviceListStoredView) : BasePresenter() {

    /**
     * The controller which handles the stored device connections.
     */
    private val deviceConnectionController: DeviceConnectionController by inject()

    /**
     * Set by setAdapters from the fragment; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tapAdapter: DeviceAdapter
    private lateinit var pumpAdapter: DeviceAdapter
    private lateinit var communicatorAdapter: DeviceAdapter

    override fun getView() = view

    /**
     * Sets the current adapters from the [DeviceListStoredFragment] to get access
     * for manipulating the displayed items.
     *
     * @param tapAdapter adapter with all taps
     * @param pumpAdapter adapter with all pumps
     * @param communicatorAdapter adapter with all communicators
     */
    fun setAdapters(tapAdapter: DeviceAdapter, pumpAdapter: DeviceAdapter, communicatorAdapter: DeviceAdapter) {

        this.tapAdapter = tapAdapter
        this.pumpAdapter = pumpAdapter
        this.communicatorAdapter = communicatorAdapter
    }

    /**
     * Registers an observer to retrieve all stored [DeviceConnection]s.
     */
    private fun loadDevicesFromDb() {

        // Runs on every ON_START, adding each stored device again through addDevice; onStop clears
        // only the subscriptions, not the adapter contents.
        compositeDisposable.add(deviceConnectionController.getAllDevicesFromDb { addDevices(it) })
    }

    /**
     * Processes all previously stored devices and adds them to the data set of the
     * RecyclerView.
     *
     * @param deviceConnectionList the result set of the query
     */
    private fun addDevices(deviceConnectionList: List<DeviceConnection>) {

        deviceConnectionList.forEach {

            // PS2, PSK2 and PSK3 share the pumps list; any other type is logged and not shown.
            when (it.deviceType) {

                LorentzDeviceType.TAP -> {
                    // The second argument is true for every device loaded here.
                    tapAdapter.addDevice(LorentzBluetoothDevice(it, true))
                    view.onTapFound()
                }
                LorentzDeviceType.PS2,
                LorentzDeviceType.PSK2,
                LorentzDeviceType.PSK3 -> {
                    pumpAdapter.addDevice(LorentzBluetoothDevice(it, true))
                    view.onPumpFound()
                }
                LorentzDeviceType.COM -> {
                    communicatorAdapter.addDevice(LorentzBluetoothDevice(it, true))
                    view.onCommunicatorFound()
                }
                else -> Logger.debug("We found a device which is unknown, ignore it.")
            }
        }
    }

    /**
     * Subscriptions made here are disposed in onStop, so database and connection updates only
     * reach the adapters while the fragment is started.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {

        loadDevicesFromDb()

        // Refresh all adapters whenever a connection changes.
        compositeDisposable.add(
            EventSubscriberUtils.subscribeToConnectionChanges {

                // Items are unchanged here; the full refresh redraws rows whose shown connection
                // state depends on the current connection.
                tapAdapter.notifyDataSetChanged()
                pumpAdapter.notifyDataSetChanged()
                communicatorAdapter.notifyDataSetChanged()
            }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {

        // clear() disposes the subscriptions but keeps the container usable, so the next onStart
        // can add new ones.
        compositeDisposable.clear()
    }

    /**
     * Filters all items in our adapters based on the [newText]
     * input from the user.
     *
     * @param newText the current input to filter
     */
    fun onQueryTextChange(newText: String) {
        tapAdapter.filter(newText)
        pumpAdapter.filter(newText)
        communicatorAdapter.filter(newText)
    }

    /**
     * The device is read before removal starts; the row is removed at the same position only after
     * the controller reports success.
     */
    fun deleteDevice(deviceAdapter: DeviceAdapter, position: Int) {

        val currentDevice = deviceAdapter.getItemAt(position)

        compositeDisposable.add(
            deviceConnectionController.removeDevice(currentDevice) {

                // Once the device is removed, drop it from the displayed list.
                deviceAdapter.removeItemAt(position)
            }
        )
    }
}
