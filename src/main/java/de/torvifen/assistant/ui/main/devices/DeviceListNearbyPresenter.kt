/*
 * Runs the nearby-devices screen. It starts classic Bluetooth discovery and a timed BLE scan, and
 * it sorts the devices it finds into three lists: taps, pumps and communicators. Each BLE scan hit
 * whose advertised name matches a filter gets a short connection. The code reads the device's name
 * characteristic, and if that name matches a second filter, it builds a model and passes it
 * through onDeviceFound to addDevice, which picks the adapter by device type. setAdapters must run
 * before onCreate or any scan, because every path touches the three lateinit adapters. A whitelist
 * of names is loaded from the database at creation and marks each found device.
 */
package de.torvifen.assistant.ui.main.devices

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.polidea.rxandroidble2.exceptions.BleDisconnectedException
import com.polidea.rxandroidble2.exceptions.BleGattCharacteristicException

import de.torvifen.assistant.BaseApplication
import de.torvifen.assistant.R
import de.torvifen.assistant.adapter.DeviceAdapter
import de.torvifen.assistant.api.AssistantApi
import de.torvifen.assistant.bluetooth.DiscoveryBroadCastReceiver
import de.torvifen.assistant.bluetooth.le.BluetoothLeService
import de.torvifen.assistant.bluetooth.le.gatt.AllGattServices
import de.torvifen.assistant.controller.main.BluetoothController
import de.torvifen.assistant.controller.main.BluetoothLeController
import de.torvifen.assistant.controller.main.DeviceWhitelistController
import de.torvifen.assistant.controller.main.UserController
import de.torvifen.assistant.database.models.User
import de.torvifen.assistant.enums.LorentzDeviceType
import de.torvifen.assistant.models.BluetoothDeviceModel
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.utils.BT_SCANNING_TIMEOUT
import de.torvifen.assistant.utils.BtMainConfig
import de.torvifen.assistant.utils.EventSubscriberUtils
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.isConnected
import de.torvifen.assistant.utils.removeBond

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import org.koin.core.component.inject

class DeviceListNearbyPresenter(private val view: DeviceListNearbyView) : BasePresenter(), DiscoveryBroadCastReceiver.BluetoothCallback {

    private val assistantApi: AssistantApi by inject()
    private val userController: UserController by inject()
    private val bluetoothController: BluetoothController by inject()
    private val bluetoothLeController: BluetoothLeController by inject()
    private val deviceWhitelistController: DeviceWhitelistController by inject()
    /**
     * Holds the device names used to flag each found device as whitelisted; updateDeviceWhitelist
     * replaces the whole list.
     */
    private var deviceWhiteList: List<String> = ArrayList()
    private var scanning: Boolean = false

    /**
     * These are set only by setAdapters. Reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tapAdapter: DeviceAdapter
    private lateinit var pumpAdapter: DeviceAdapter
    private lateinit var communicatorAdapter: DeviceAdapter

    /**
     * Set when startBluetoothScan has already asked the view to enable Bluetooth, so that
     * startScanningLeDevice does not ask a second time.
     */
    private var isBTEnablingRequestCalled = false
    /**
     * This is looked up from the adapter on each access. If the adapter is missing at that point,
     * that LE scan or stopScan call is skipped.
     */
    private val bluetoothLeScanner :BluetoothLeScanner?
        get() = bluetoothController.bluetoothAdapter?.bluetoothLeScanner

    /**
     * The same device can be reported many times during one scan; makeAnAutoConnection filters out
     * repeats by MAC. The name may be null.
     */
    private val leScanCallback: ScanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            super.onScanResult(callbackType, result)
            val deviceName = result.device.name;
            val deviceAddress = result.device.address // MAC address
            makeAnAutoConnection(deviceName,deviceAddress);
        }
    }

    /**
     * Leaving the screen stops classic discovery and the LE scan, and tells the view that
     * discovery is over.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onDeviceListNearbyPaused() {
        cancelBluetoothAdapterDiscovering()
        view.onDiscoveryFinished()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Whitelist results from the database are sent to updateDeviceWhitelist. The
        // connection-change subscription redraws all three lists, and both subscriptions are
        // disposed in onDestroy.
        compositeDisposable.add(deviceWhitelistController.getWhitelistFromDb(this::updateDeviceWhitelist))
        compositeDisposable.add(EventSubscriberUtils.subscribeToConnectionChanges {
            tapAdapter.notifyDataSetChanged()
            pumpAdapter.notifyDataSetChanged()
            communicatorAdapter.notifyDataSetChanged()
        })
    }

    /**
     * Gets the current user first, because the whitelist is stored in the database against that
     * user. The returned Disposable belongs to the caller.
     */
    fun getWhitelistFromBackend(): Disposable {
        return userController.getCurrentUser(this::loadWhiteList)
    }

    private fun loadWhiteList(user: User): Disposable {
        // The request runs on the io scheduler. A successful response is written to the database,
        // a failed HTTP status is only logged with its code, and a thrown error is shown to the
        // user as a string resource.
        return assistantApi.loadWhiteList().subscribeOn(Schedulers.io())
            .subscribe({ response ->
                when {
                    response.isSuccessful -> deviceWhitelistController.updateInDatabase(response.body(), user)
                    else -> Logger.error("loadWhiteList: " + response.code())
                }
            }, { _ ->
                view.onDeviceWhiteListLoadError(R.string.error_loading_whitelist)
            })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // clear disposes every subscription added in onCreate and leaves the container usable.
        compositeDisposable.clear()
    }

    private fun updateDeviceWhitelist(deviceWhiteList: List<String>) {
        this.deviceWhiteList = deviceWhiteList
        tapAdapter.updateWhitelistInfo(deviceWhiteList)
        pumpAdapter.updateWhitelistInfo(deviceWhiteList)
        communicatorAdapter.updateWhitelistInfo(deviceWhiteList)
    }

    /**
     * With enable false, this only cancels discovery. With enable true, any running discovery is
     * cancelled before a new one starts. If startDiscovery returns false, the view is asked to
     * enable Bluetooth and the flag is set.
     */
    fun startBluetoothScan(enable: Boolean) {
        if (enable) {
            view.onDiscoveryStarted()

            val bluetoothAdapter = bluetoothController.bluetoothAdapter
            if (bluetoothAdapter == null) {
                view.onNoBluetoothFound()

            } else {
                if (isBtModuleOn()) {
                    bluetoothAdapter.cancelDiscovery()
                } else {
                    view.showErrorMessageWhenBtIsOff();
                }
                if (!bluetoothAdapter.startDiscovery()) {
                    view.requestBluetoothEnabling()
                    isBTEnablingRequestCalled = true
                }
            }
        } else {
            cancelBluetoothAdapterDiscovering()

        }
    }



    private fun isBtModuleOn(): Boolean {
        // true if either the classic or the LE adapter is switched on
        return bluetoothController.bluetoothAdapter?.state == BluetoothAdapter.STATE_ON ||
            bluetoothLeController.bluetoothAdapter?.state == BluetoothAdapter.STATE_ON
    }

    /**
     * The scan lasts BT_SCANNING_TIMEOUT. The delayed stop is posted on the main looper before the
     * scan starts, so the view still gets onDiscoveryFinished when the start branch is skipped. If
     * the adapter has no LE scanner, nothing is posted at all.
     */
    fun startScanningLeDevice(){


        scanning = false
        bluetoothLeScanner?.let {scanner->
            Handler(Looper.getMainLooper()).postDelayed({
                scanning = false

                if (isBtModuleOn())
                 scanner.stopScan(leScanCallback)
                else
                    view.showErrorMessageWhenBtIsOff()

                view.onDiscoveryFinished() }, BT_SCANNING_TIMEOUT)

            scanning = true
          val bluetoothLeAdapter = bluetoothLeController.bluetoothAdapter
            // The scan starts only if the LE adapter exists, is enabled and isBtModuleOn agrees.
            // Otherwise the user is asked to enable Bluetooth, unless startBluetoothScan has
            // already asked.
            if (bluetoothLeAdapter != null && bluetoothLeAdapter.isEnabled  && isBtModuleOn())
            {
                val scanFilters: MutableList<ScanFilter> = ArrayList()
                // The scan reports only devices that advertise the streaming service UUID under
                // the shared mask.
                val scanFilter = ScanFilter.Builder().setServiceUuid(
                    ParcelUuid(BluetoothLeService.BGX_STREAMING_SERVICE_UUID),
                    AllGattServices.parcelUuidMask
                ).build()
                scanFilters.add(scanFilter)
                val scanSettings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_BALANCED).build()
                scanner.startScan(scanFilters, scanSettings, leScanCallback)
            }
            else {
                if(!isBTEnablingRequestCalled)
                    view.requestBluetoothEnabling()

                }
        }

    }
    /**
     * The first filter works on the advertised name, so devices that advertise no name are never
     * connected to.
     */
    private fun makeAnAutoConnection(deviceName: String?,deviceAddress :String ) {

            if (deviceName != null) {

                if (BtMainConfig.lorentzRegexFilterForAllBLEDevices.matches(deviceName)) {

                    // All three adapters are checked by MAC so that a device already listed is not
                    // connected to again on every repeated scan result.
                    if (pumpAdapter.findDeviceByAddressMac(deviceAddress)==null &&
                        tapAdapter.findDeviceByAddressMac(deviceAddress)==null &&
                        communicatorAdapter.findDeviceByAddressMac(deviceAddress)==null) {

                        //SERVICE_NAME_UUID = 0x2A00
                        val SERVICE_NAME_UUID = UUID.fromString("00002a00-0000-1000-8000-00805f9b34fb")
                        // The device is taken from the application-wide RxAndroidBle client using
                        // the scanned MAC.
                        val peripheral = BaseApplication.rxBleClient.getBleDevice(deviceAddress)
                        var connectionDisposable: Disposable? = null
                        if(connectionDisposable!=null) connectionDisposable?.dispose()

                          if(peripheral.isConnected)  connectionDisposable?.dispose()
                          else {
                              // establishConnection(false) connects directly rather than waiting
                              // for the device to appear. take(1) ends the chain after the first
                              // characteristic read, which closes the connection; doFinally clears
                              // the reference on success, error or disposal.
                              connectionDisposable=  peripheral.establishConnection(false)
                                  .distinctUntilChanged()
                                  .flatMapSingle { rxBleConnection ->
                                      rxBleConnection.readCharacteristic(SERVICE_NAME_UUID)
                                  }
                                  .take(1L)
                                  .observeOn(AndroidSchedulers.mainThread())
                                  .doFinally { connectionDisposable?.dispose(); connectionDisposable=null }
                                  .subscribe({
                                      // The characteristic bytes are decoded with the platform
                                      // default charset, which is UTF-8 on Android.
                                      val deviceNameBytes = String(it)
                                      Logger.warn("PSK3 Device Name: $deviceNameBytes")
                                      // The read name goes through a second filter before the
                                      // display name and identifier are cut out of it. The false
                                      // flag is passed to both helpers, and the model is created
                                      // with false as well.
                                      if (BtMainConfig.tapAndPSK3RegexFilterForBluetoothLe.matches(deviceNameBytes)) {
                                          val deviceName = BtMainConfig.getDeviceNameSubString(deviceNameBytes, false)
                                          val deviceIdentifier = BtMainConfig.getDeviceIdentifier(deviceNameBytes, false)
                                          val model = BluetoothDeviceModel(deviceName ,deviceIdentifier,deviceAddress ,false)
                                          onDeviceFound(model)
                                      }
                                  }, { throwable ->
                                      when (throwable) {
                                          is BleGattCharacteristicException -> {
                                              // A characteristic read failure is handled by
                                              // removing the phone's bond with the device, so a
                                              // later attempt can pair again.
                                              Logger.warn("BLE Bonding problem. The phone BT table need to be cleaned: $throwable")
                                              val bluetoothDevice = peripheral.getBluetoothDevice()
                                              bluetoothDevice.removeBond()
                                          }
                                          is BleDisconnectedException -> Logger.error("Disconnected from MAC='$deviceAddress' with status 8 (GATT_INSUF_AUTHORIZATION or GATT_CONN_TIMEOUT)")
                                          else -> Logger.warn("handleActionFound: : $throwable")
                                      }
                                  })
                        }

                    }

            }
                }

    }

    /**
     * These must be set before onCreate or any scan callback, because those paths use the adapters
     * directly.
     */
    fun setAdapters(
        tapAdapter: DeviceAdapter,
        pumpAdapter: DeviceAdapter,
        communicatorAdapter: DeviceAdapter
    ) {
        this.tapAdapter = tapAdapter
        this.pumpAdapter = pumpAdapter
        this.communicatorAdapter = communicatorAdapter
    }

    /**
     * Each new discovery starts from empty lists, so devices found by an earlier scan do not stay
     * listed.
     */
    override fun onDiscoveryStarted() {
        tapAdapter.clearAll()
        pumpAdapter.clearAll()
        communicatorAdapter.clearAll()
    }

    override fun onDiscoveryFinished() {

    }

    override fun onDeviceFound(device: BluetoothDeviceModel) {
        // The whitelist match is an exact, case-sensitive comparison of the whole device name.
        addDevice(LorentzBluetoothDevice(device, deviceWhiteList.contains(device.name)))
    }


    private fun addDevice(lorentzBluetoothDevice: LorentzBluetoothDevice) {
        // PS2, PSK2 and PSK3 all go into the pump list. Types not named here are dropped without
        // notifying the view.
        when (lorentzBluetoothDevice.type) {
                LorentzDeviceType.TAP -> {
                    tapAdapter.addDevice(lorentzBluetoothDevice)
                    view.onTapFound()
                }
                LorentzDeviceType.PS2, LorentzDeviceType.PSK2,LorentzDeviceType.PSK3 -> {
                    pumpAdapter.addDevice(lorentzBluetoothDevice)
                    view.onPumpFound()
                }
                LorentzDeviceType.COM -> {
                    communicatorAdapter.addDevice(lorentzBluetoothDevice)
                    view.onCommunicatorFound()
                }
                else -> {
                }
            }
        }


    /**
     * One search string filters all three lists at once.
     */
    fun onQueryTextChange(newText: String) {
        tapAdapter.filter(newText)
        pumpAdapter.filter(newText)
        communicatorAdapter.filter(newText)
    }

    override fun getView(): DeviceListNearbyView {
        return view
    }

    /**
     * Stops both classic discovery and the LE scan, but only while a Bluetooth adapter reports
     * STATE_ON. When it is off, the view shows an error instead. The LE scanner is stopped only if
     * the LE adapter exists and is enabled.
     */
    private fun cancelBluetoothAdapterDiscovering() {

        if (isBtModuleOn()) {
        bluetoothController.bluetoothAdapter?.cancelDiscovery()

         val bluetoothLeAdapter = bluetoothLeController.bluetoothAdapter
        if (bluetoothLeAdapter != null && bluetoothLeAdapter.isEnabled) {

            bluetoothLeScanner?.stopScan(leScanCallback)
            bluetoothLeController.bluetoothAdapter?.cancelDiscovery()

        }    }
            else {
            view.showErrorMessageWhenBtIsOff()
        }

    }
    }
