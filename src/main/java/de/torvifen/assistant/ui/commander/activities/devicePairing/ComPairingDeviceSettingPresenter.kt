/*
 * Presenter for a device's pairing settings screen that keeps the view in step with the stored
 * settings, the pairing whitelist and the connection state. When the lifecycle is created it
 * subscribes, through two injected controllers, to the stored settings, the whitelist and
 * save-status updates. On start it also subscribes to connection changes, and all subscriptions go
 * into compositeDisposable until destroy. The latest settings, the whitelist and the connection
 * state are cached in fields. The checks that enable or disable the apply button, and the
 * per-device writes, compare user input against those cached values.
 * setAutomaticPairingDeviceAdapters must run before the first non-empty whitelist arrives, because
 * that emission writes to the lateinit adapter.
 */
package de.torvifen.assistant.ui.commander.activities.devicePairing

import android.widget.RadioGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.room.EmptyResultSetException

import de.torvifen.assistant.adapter.AutomaticCommanderPairingDeviceListAdapter
import de.torvifen.assistant.controller.commander.ComPairingDeviceWhitelistController
import de.torvifen.assistant.controller.commander.ComSettingsController
import de.torvifen.assistant.database.models.commander.CommanderPairingBtDevice
import de.torvifen.assistant.database.models.commander.CommanderSettings
import de.torvifen.assistant.enums.CommonProcessingReplyEnum
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.enums.commander.CommanderDevicePairingEnum
import de.torvifen.assistant.models.CommanderSettingUpdateStatus
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.utils.EventSubscriberUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Wraps the view and the device whose settings are edited, and runs the annotated lifecycle
 * methods once registered as an observer of a lifecycle.
 */
class ComPairingDeviceSettingPresenter(private val view: ComPairingDeviceSettingView,
                                       private val device: LorentzBluetoothDevice) : BasePresenter(), KoinComponent, LifecycleObserver {

    /**
     * Set to true when the stored mode is manual and manual is deselected, or when a new automatic
     * rate is entered. Set to false when the stored mode is automatic and automatic is deselected.
     * It is public so callers can read which configuration to apply.
     */
    var changePairingDeviceConfigToAutomatic = false

    private val comPairingDeviceWhitelistController: ComPairingDeviceWhitelistController by inject()
    private val comSettingsController: ComSettingsController by inject()

    /**
     * Used when a non-empty whitelist arrives. Reading it before setAutomaticPairingDeviceAdapters
     * has run throws UninitializedPropertyAccessException.
     */
    private lateinit var automaticPairingAdapter: AutomaticCommanderPairingDeviceListAdapter

    /**
     * Latest non-empty whitelist, manual and automatic entries together. It stays null until the
     * first non-empty emission, is emptied after a successful save, and loses entries when a
     * delete succeeds.
     */
    private var currentDeviceList: MutableList<CommanderPairingBtDevice>? = null

    /**
     * Starts false and changes only on connection events. Device writes and most enabling of the
     * apply button are skipped while false.
     */
    private var isConnected: Boolean = false

    /**
     * Stays null until the settings stream emits. While null, the apply methods still delete the
     * whitelist but send no setting.
     */
    private var currentPairingSetting: CommanderSettings? = null


    override fun getView(): ComPairingDeviceSettingView {
        return view
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        compositeDisposable.add(comSettingsController.subscribeToCommanderSettingsFromDb(device, this::setCurrentPairingDeviceSetting))
        // Copied into a mutable list because the cached list is later cleared and has entries
        // removed.
        compositeDisposable.add(comPairingDeviceWhitelistController.subscribeToPairingWhitelistFromDb(device) { setAvailablePairingWhitelist(it.toMutableList()) })
        compositeDisposable.add(comSettingsController.subscribeToStatusChanges(this::handleSettingStatusChange))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        compositeDisposable.add(EventSubscriberUtils.subscribeToConnectionChanges(this::handleConnectionChange))
    }

    /**
     * Maps the reply mode of a save to view feedback. Modes not listed here change nothing.
     */
    private fun handleSettingStatusChange(status: CommanderSettingUpdateStatus) {
        when (status.mode) {
            CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_INVALID, CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_FAILURE -> {
                view.onSettingsSaveError()
                view.hideCommanderSettingProgressBar()
            }
            CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_SUCCESS -> {
                view.onSettingsSaved()
                disableApplyChangesButton()
                view.hideCommanderSettingProgressBar()
                // Empties the cache in place. Because empty emissions are ignored, per-serial
                // updates and deletes find nothing until a non-empty whitelist arrives again.
                currentDeviceList?.clear()

            }

            CommonProcessingReplyEnum.ON_LOADING -> {
                view.showCommanderSettingProgressBar()
                disableApplyChangesButton()
            }
            else -> {
            }
        }
    }

    /**
     * Compares the stored integer state against the enum ordinals. Any other value leaves the view
     * unchanged but is still cached.
     */
    private fun setCurrentPairingDeviceSetting(commanderSettings: CommanderSettings) {
        currentPairingSetting = commanderSettings
        if (commanderSettings.devicePairingState == CommanderDevicePairingEnum.COMMANDER_DEVICE_PAIRING_MANUAL.ordinal) {
            view.isCurrentPairingDeviceManuel(true)
            view.isCurrentPairingDeviceAutomatic(false)
        } else if (commanderSettings.devicePairingState == CommanderDevicePairingEnum.COMMANDER_DEVICE_PAIRING_AUTOMATIC.ordinal) {
            view.isCurrentPairingDeviceAutomatic(true)
            view.isCurrentPairingDeviceManuel(false)
            // Only the automatic mode shows a rate, taken from the settings just cached.
            view.setBtSampleRateMinuteInAutoMode(currentPairingSetting?.btSampleRateMinutes.toString())
        }
    }


    /**
     * Empty lists are ignored, so the previous slots and adapter content stay shown.
     */
    private fun setAvailablePairingWhitelist(deviceList: MutableList<CommanderPairingBtDevice>) {
        if (deviceList.isNotEmpty()) {
            currentDeviceList = deviceList

            // Manual entries fill the fixed slots in list order: the first manual entry goes to
            // slot 1, the third to slot 3. Any entry past the eighth gets no slot, and slots are
            // only made visible here, never hidden.
            val manualPairingDevices = deviceList.filter { it.isManuel }

            for ((index, device) in manualPairingDevices.withIndex()) {
                when (index) {
                    0 -> {
                        view.setCurrentPairingDevice1(device.serialNumber, device.sampleRateTimer.toString().trim(), device.manualBtDeviceType)
                        view.setVisibleDevice1View()
                    }
                    1 -> {
                        view.setCurrentPairingDevice2(device.serialNumber, device.sampleRateTimer.toString().trim(), device.manualBtDeviceType)
                        view.setVisibleDevice2View()
                    }
                    2 -> {
                        view.setCurrentPairingDevice3(device.serialNumber, device.sampleRateTimer.toString().trim(), device.manualBtDeviceType)
                        view.setVisibleDevice3View()
                    }
                    3 -> {
                        view.setCurrentPairingDevice4(device.serialNumber, device.sampleRateTimer.toString().trim(), device.manualBtDeviceType)
                        view.setVisibleDevice4View()
                    }
                    4 -> {
                        view.setCurrentPairingDevice5(device.serialNumber, device.sampleRateTimer.toString().trim(), device.manualBtDeviceType)
                        view.setVisibleDevice5View()
                    }
                    5 -> {
                        view.setCurrentPairingDevice6(device.serialNumber, device.sampleRateTimer.toString().trim(), device.manualBtDeviceType)
                        view.setVisibleDevice6View()
                    }
                    6 -> {
                        view.setCurrentPairingDevice7(device.serialNumber, device.sampleRateTimer.toString().trim(), device.manualBtDeviceType)
                        view.setVisibleDevice7View()
                    }
                    7 -> {
                        view.setCurrentPairingDevice8(device.serialNumber, device.sampleRateTimer.toString().trim(), device.manualBtDeviceType)
                        view.setVisibleDevice8View()
                    }
                }
            }

            // The non-manual entries go to the automatic list adapter.
            automaticPairingAdapter.updateDeviceList(deviceList.filter { !it.isManuel } as MutableList<CommanderPairingBtDevice>)
        }
    }

    /**
     * Must be called before the whitelist stream delivers a non-empty list.
     */
    fun setAutomaticPairingDeviceAdapters(adapter: AutomaticCommanderPairingDeviceListAdapter) {
        automaticPairingAdapter = adapter
    }

    /**
     * Any message other than CONNECTED counts as disconnected, and the progress bar is hidden so
     * it does not stay up after the link drops.
     */
    private fun handleConnectionChange(connectionMessage: ConnectionMessage) {
        isConnected = ConnectionMessage.CONNECTED == connectionMessage
        if (!isConnected) {
            view.hideCommanderSettingProgressBar()
        }
    }

    /**
     * clear disposes every subscription but leaves the composite usable for later additions.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        compositeDisposable.clear()
    }

    fun doAfterSerialNameChanged() {
        view.doAfterSerialNameChanged()
    }

    fun doAfterBtSampleRateMinuteChanged() {
        view.doAfterBtSampleRateMinuteChanged()
    }

    /**
     * Only ever enables the button, and does so without checking the connection. Example: with a
     * stored rate of 15, entering 15 does nothing, while entering 20 enables apply and sets the
     * flag. With no settings loaded, any value enables it.
     */
    fun checkIfChangeBtnMustBeActivated(rateTimer: Int) {
        if (currentPairingSetting == null || rateTimer != currentPairingSetting?.btSampleRateMinutes) {
            view.enableApplyChangesButton()
            changePairingDeviceConfigToAutomatic = true
        }
    }

    fun showManuelSettingCard() {
        view.showManualSettingCard()
    }

    fun showAutomaticSettingCard() {
        view.showAutomaticSettingCard()
    }

    fun hideManuelSettingCard() {
        view.hideManualSettingCard()
    }

    fun hideAutomaticSettingCard() {
        view.hideAutomaticSettingCard()
    }

    fun onInfoIconClicked() {
        view.onInfoIconClicked()
    }

    fun enableApplyChangesButton() {
        view.enableApplyChangesButton()
    }

    private fun disableApplyChangesButton() {
        view.disableApplyChangesButton()
    }

    fun onStartApplyingDevicePairingChangesClicked() {
        view.onStartApplyingDevicePairingChangesClicked()
    }

    /**
     * Removes every whitelist entry for this device's serial, then sends the new rate with the
     * cached setting version.
     */
    fun proceedApplyingNewAutoPairingConfiguration(sampleRateTimer: Int) {
        compositeDisposable.add(comPairingDeviceWhitelistController.deleteAllPairingDevices(device.serial))
        currentPairingSetting?.let {
            comSettingsController.sendCommanderAutomaticPairingDeviceSetting(it.settingVersion, sampleRateTimer)
        }
    }

    fun proceedApplyingManualPairingConfiguration() {
        compositeDisposable.add(comPairingDeviceWhitelistController.deleteAllPairingDevices(device.serial))
        currentPairingSetting?.let {
            // Reads the manual entries from the in-memory cache, which the deletion above does not
            // empty because empty whitelist emissions are ignored. If the cache is null, null is
            // sent.
            comSettingsController.sendCommanderManualPairingDeviceSetting(it.settingVersion, currentDeviceList?.filter { manualDevices -> manualDevices.isManuel }?.toMutableList())
        }
    }

    /**
     * Leaving the stored mode marks a change, and the button is enabled only while connected.
     * Choosing the stored mode again disables the button. Example: with manual stored,
     * automaticMode true and manualMode false sets the flag to true. If no settings are cached,
     * nothing happens.
     */
    fun setPairingSettingsChanged(automaticMode: Boolean, manualMode: Boolean) {
        currentPairingSetting?.let {
            if (it.devicePairingState == CommanderDevicePairingEnum.COMMANDER_DEVICE_PAIRING_MANUAL.ordinal) {
                if (!manualMode) {
                    if (isConnected) {
                        enableApplyChangesButton()
                    }
                    changePairingDeviceConfigToAutomatic = true
                } else {
                    disableApplyChangesButton()
                }
            } else if (it.devicePairingState == CommanderDevicePairingEnum.COMMANDER_DEVICE_PAIRING_AUTOMATIC.ordinal) {
                if (!automaticMode) {
                    changePairingDeviceConfigToAutomatic = false
                    if (isConnected) {
                        enableApplyChangesButton()
                    }
                } else {
                    disableApplyChangesButton()
                }
            }
        }
    }

    fun onRadioButtonSettingClicked(group: RadioGroup, checkedId: Int) {
        view.onRadioButtonSettingClicked(group, checkedId)
    }

    fun onRateTimerDevice1Clicked() {
        view.onRateTimerDevice1Clicked()
    }

    fun onRateTimerDevice2Clicked() {
        view.onRateTimerDevice2Clicked()
    }

    fun onRateTimerDevice3Clicked() {
        view.onRateTimerDevice3Clicked()
    }

    fun onRateTimerDevice4Clicked() {
        view.onRateTimerDevice4Clicked()
    }

    fun onRateTimerDevice5Clicked() {
        view.onRateTimerDevice5Clicked()
    }

    fun onRateTimerDevice6Clicked() {
        view.onRateTimerDevice6Clicked()
    }

    fun onRateTimerDevice7Clicked() {
        view.onRateTimerDevice7Clicked()
    }

    fun onRateTimerDevice8Clicked() {
        view.onRateTimerDevice8Clicked()
    }

    /**
     * The result is null when the cache is null or the serial is not in it, so no write happens.
     * Example: stored 10 and input " 15 " trims to 15, which differs, so the update is sent if
     * connected. Non-numeric input makes toInt throw NumberFormatException.
     */
    fun updatePairingDeviceWithSampleRateMinutes(inputRateVal: String?, serialName: String?) {
        val isSampleRateSaved = currentDeviceList?.find { it.serialNumber == serialName }?.let {
            it.sampleRateTimer == inputRateVal?.trim()?.toInt()
        }
        if (isSampleRateSaved == false && isConnected) {
            comPairingDeviceWhitelistController.updatePairingDeviceWithSampleRate(serialName, inputRateVal?.trim()?.toInt(), device.serial)
        }
    }

    /**
     * Deletes only entries present in the cache and only while connected. The local cache and the
     * view are updated in the callback, and only when the returned id is above zero.
     */
    fun deleteSelectedPairingDevice(serialName: String?, deviceItemPosition: Int) {
        currentDeviceList?.find { it.serialNumber == serialName }?.let {
            if (isConnected) {
                compositeDisposable.add(comPairingDeviceWhitelistController.deleteManualPairingDevice(serialName.toString(),
                        device.serial) { deletedItemId ->
                    if (deletedItemId > 0) {
                        currentDeviceList?.remove(it)
                        enableApplyChangesButton()
                        view.deviceSuccessfullyDeleted()
                        hideManualPairedDeviceAfterDeleted(deviceItemPosition)
                    }
                })
            }
        }
    }

    /**
     * Positions are 1-based slot numbers, from 1 to 8. Any other position hides nothing.
     */
    private fun hideManualPairedDeviceAfterDeleted(deviceItemPosition: Int) {
        when (deviceItemPosition) {
            1 -> view.setGoneDevice1View()
            2 -> view.setGoneDevice2View()
            3 -> view.setGoneDevice3View()
            4 -> view.setGoneDevice4View()
            5 -> view.setGoneDevice5View()
            6 -> view.setGoneDevice6View()
            7 -> view.setGoneDevice7View()
            8 -> view.setGoneDevice8View()
        }
    }

    /**
     * Follows the same pattern as the rate update: it writes only when the serial is cached, the
     * stored type differs and the device is connected.
     */
    fun updateManualPairingDeviceWithType(typePosition: Int, serialName: String?) {
        val isTypeSaved = currentDeviceList?.find {
            it.serialNumber == serialName
        }?.let {
            it.manualBtDeviceType == typePosition
        }
        if (isTypeSaved == false && isConnected) {
            comPairingDeviceWhitelistController.updateManualPairingDeviceWithType(serialName, typePosition, device.serial)
        }
    }

    // Disables the apply button when every entered rate equals the stored one, otherwise enables it while connected
    fun checkForSameValue(rate1: String?, rate2: String?, rate3: String?, rate4: String?, rate5: String?, rate6: String?,
                          rate7: String?, rate8: String?) {

        // Compares only by list position: entry 0 against rate1, entry 1 against rate2, up to entry 7
        // against rate8. Positions count over the whole whitelist, manual and automatic entries
        // alike, not only the manual ones shown in slots 1 to 8. A null or empty list, or a blank
        // or non-numeric field, fails here: get(0) and size!! throw on them, and toInt throws on
        // text that is not a number.
        val sameAsStored = run {
            // The later fields are compared only when rate1 matches. A mismatch in rate1 falls
            // through to false. Fields past the list size are ignored: with two entries, rate3 to
            // rate8 may hold anything.
            if (rate1?.trim()?.toInt() == currentDeviceList?.get(0)?.sampleRateTimer) {
                if (currentDeviceList?.size!! > 1 && rate2?.trim()?.toInt() != currentDeviceList?.get(1)?.sampleRateTimer) {
                    return@run false
                }
                if (currentDeviceList?.size!! > 2 && rate3?.trim()?.toInt() != currentDeviceList?.get(2)?.sampleRateTimer) {
                    return@run false
                }
                if (currentDeviceList?.size!! > 3 && rate4?.trim()?.toInt() != currentDeviceList?.get(3)?.sampleRateTimer) {
                    return@run false
                }
                if (currentDeviceList?.size!! > 4 && rate5?.trim()?.toInt() != currentDeviceList?.get(4)?.sampleRateTimer) {
                    return@run false
                }
                if (currentDeviceList?.size!! > 5 && rate6?.trim()?.toInt() != currentDeviceList?.get(5)?.sampleRateTimer) {
                    return@run false
                }
                if (currentDeviceList?.size!! > 6 && rate7?.trim()?.toInt() != currentDeviceList?.get(6)?.sampleRateTimer) {
                    return@run false
                }
                if (currentDeviceList?.size!! > 7 && rate8?.trim()?.toInt() != currentDeviceList?.get(7)?.sampleRateTimer) {
                    return@run false
                }
                // The button is disabled here even while disconnected, because only the enabling
                // below checks the connection.
                disableApplyChangesButton()
                return@run true
            }
            false
        }
        // Example: stored rates [10, 20] with inputs "10" and "25" give false, so apply is enabled
        // if connected.
        if (sameAsStored == false && isConnected) {
            enableApplyChangesButton()
        }
    }

    /**
     * The existence check runs on the io scheduler and its result is handled on the main thread.
     */
    private fun addManualPairingDeviceIntoDb(serialName: String) {
        compositeDisposable.add(comPairingDeviceWhitelistController.checkIfManualPairingDeviceIsExist(serialName, device.serial)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // A found entry means the serial is already on this device's
                            // whitelist, so nothing is inserted.
                            if (it != null) {
                                view.isDeviceWithSerialNumberExist()
                            }
                        },
                        {
                            // Room reports an empty single-result query with
                            // EmptyResultSetException, which is taken here to mean the serial is
                            // free. Other errors lead to no view call.
                            if (it is EmptyResultSetException) {
                                // Inserts the serial with the fixed values 10 and 0.
                                comPairingDeviceWhitelistController.insertOrUpdateData(device.serial, serialName, 10, 0)
                                view.isSerialNumberSuccessfullyAdded()
                            }
                        }
                ))
    }

    /**
     * Reads the count on the io scheduler and handles it on the main thread. Example: 7 stored
     * entries lets the add proceed, while 8 or more refuses it, matching the eight manual slots.
     */
    fun onAddSerialNumberButtonClicked(serialName: String) {
        compositeDisposable.add(comPairingDeviceWhitelistController.subscribeToPairingDeviceCountFromDb(device, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { it ->
                    if (it == 8) {
                        view.canNotSerialNumberBeSaved()
                    } else {
                        if (it < 8) {
                            addManualPairingDeviceIntoDb(serialName)
                        } else {
                            view.canNotSerialNumberBeSaved()
                        }
                    }
                })
    }

}
