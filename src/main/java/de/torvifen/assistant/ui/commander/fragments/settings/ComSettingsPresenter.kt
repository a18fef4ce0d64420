/*
 * Drives the commander settings screen for one Bluetooth device. On create it subscribes to the
 * device's stored info and settings, setting status replies, device time and whitelist entry, and
 * keeps the disposables in compositeDisposable until destroy clears them. Each settings emission
 * is cached in commanderSetting and shown in the view. As the user edits, the cached values and
 * the connection flag decide whether the view's apply buttons are enabled. Name, PV and MQTT
 * changes are sent through comSettingsController only while connected, but a requested time sync
 * is sent on apply whatever the connection state.
 */
package de.torvifen.assistant.ui.commander.fragments.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import de.torvifen.assistant.controller.commander.ComDeviceInfoController
import de.torvifen.assistant.controller.commander.ComSettingsController
import de.torvifen.assistant.controller.main.UserController
import de.torvifen.assistant.database.models.DeviceWhitelist
import de.torvifen.assistant.database.models.User
import de.torvifen.assistant.database.models.commander.CommanderDeviceInfo
import de.torvifen.assistant.database.models.commander.CommanderSettings
import de.torvifen.assistant.enums.CommonProcessingReplyEnum
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.enums.UserRoles
import de.torvifen.assistant.enums.UserTypeRoles
import de.torvifen.assistant.enums.commander.CommanderDevicePairingEnum
import de.torvifen.assistant.enums.commander.CommanderNetworkModeEnum
import de.torvifen.assistant.models.CommanderSettingUpdateStatus
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.utils.Logger
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime
import kotlin.math.roundToInt

class ComSettingsPresenter(private val view: ComSettingsView, private val device: LorentzBluetoothDevice) :
    BasePresenter(), KoinComponent, LifecycleObserver {
    private val comDeviceInfoController : ComDeviceInfoController by inject()
    private val comSettingsController : ComSettingsController by inject()
    private val userController : UserController by inject()
    /**
     * Last settings row from the database, null until the first emission. While null, the change
     * checks treat any input as changed and the apply methods send no setting.
     */
    private var commanderSetting : CommanderSettings? = null
    /**
     * Updated by the device info subscription; nothing in this class reads it.
     */
    var deviceInfo : CommanderDeviceInfo? = null
    /**
     * Set by requestTimeSync and consumed by startApplyingCommanderChanged, which syncs the device
     * clock once and then resets it.
     */
    private var timeSyncRequested = false

    override fun getView(): ComSettingsView {
        return view
    }

    /**
     * Mirrors the last ConnectionMessage and is false until the first one arrives, so before then
     * no apply button is enabled and no setting is sent.
     */
    private var isConnected = false
    /**
     * Filled asynchronously on start. While it is null, handleUserRoles does nothing, so role
     * visibility is applied only by a connection callback that runs after the user has arrived.
     */
    private var user : User? = null


    /**
     * Registers the five data subscriptions for this lifecycle. The settings callback fills
     * commanderSetting, which every change check and apply method reads.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(){
        compositeDisposable.add(comDeviceInfoController.subscribeToDeviceInfoFromDb(device, {
            deviceInfo = it
        }))
        compositeDisposable.add(comSettingsController.subscribeToCommanderSettingsFromDb(device, this::setCurrentCommanderSetting))
        compositeDisposable.add(comSettingsController.subscribeToStatusChanges(this::handleSettingStatusChange))
        compositeDisposable.add(comSettingsController.subscribeToNewTimeFromDevice(this::onNewDeviceTime))
        compositeDisposable.add(comSettingsController.getCurrentDeviceInWhitelist(device, this::handleCurrentDeviceInWhitelist))
        getDeviceConnectionState()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        userController.getCurrentUser {
            user = it
        }
    }

    /**
     * Any message other than CONNECTED counts as disconnected. The flag is stored before the view
     * and role handling run, so later change checks see the new state.
     */
    private fun handleConnectionChange(connectionMessage: ConnectionMessage) {
        isConnected = (connectionMessage == ConnectionMessage.CONNECTED)
        getView().setDeviceConnectionStatus(isConnected)
        handleUserRoles(isConnected)
    }

    private fun getDeviceConnectionState() {
        // Each call replaces the previous subscription, so the current state is delivered again
        // (the user may have arrived since) and the subscriptions do not pile up until onDestroy.
        replaceConnectionSubscription(this::handleConnectionChange)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(){
        // Pause, stop and resume subscribe again, replacing the previous subscription, so one
        // connection change reaches handleConnectionChange once.
        getDeviceConnectionState()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop(){
        getDeviceConnectionState()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        getDeviceConnectionState()
    }

    /**
     * A partner with either scanner role takes the first branch. A customer with the normal role
     * is checked before a customer with the technical role, so a customer holding both gets the
     * normal branch. Any other combination leaves the view untouched, and the connection flag is
     * only logged.
     */
    private fun handleUserRoles(isDeviceConnected: Boolean) {
        Logger.info("DEVICE STATE : $isDeviceConnected")

        if (user != null) {
            val isPartner = user!!.partner.partnerType == UserTypeRoles.PARTNER.type
            val isCustomer = user!!.partner.partnerType == UserTypeRoles.CUSTOMER.type
            val isPartnerTech = user!!.roles.contains(UserRoles.PUMP_SCANNER_TECHNICAL.role)
            val isPartnerNormal = user!!.roles.contains(UserRoles.PUMP_SCANNER_NORMAL.role)
            val isPartnerAccess = isPartner && (isPartnerNormal || isPartnerTech)
            val isCustomerTech = isCustomer && isPartnerTech
            val isCustomerNormal = isCustomer && isPartnerNormal
            if (isPartnerAccess) {
                getView().handlePartnerUserVisibility(isPartnerAccess)
            }else if (isCustomerNormal){
                getView().handleCustomerNormalUserVisibility(isCustomerNormal)
            }
            else if (isCustomerTech) {
                getView().handleCustomerTechUserVisibility(isCustomerTech)
            }
        }
    }

    /**
     * Runs on each settings emission, replacing the cache and refreshing every field. The pairing
     * state is stored as an enum ordinal, so the view gets true only for the manual ordinal. pvIsc
     * is stored in hundredths, so a stored 1234 is shown as "12.34" and 1200 as "12.0".
     */
    private fun setCurrentCommanderSetting(commanderSettings: CommanderSettings) {
        commanderSetting = commanderSettings
        getView().setCommanderSettingDevicePairingCurrentState(commanderSettings.devicePairingState == CommanderDevicePairingEnum.COMMANDER_DEVICE_PAIRING_MANUAL.ordinal)
        getView().setCommanderSettingNetworkModeManualCurrentState(commanderSettings.networkModeState)
        getView().setCommanderSettingAPNCurrentState(commanderSettings.apnModeState)
        getView().setCommanderName(commanderSettings.deviceName)
        getView().setPVModule(pvIscFormat(commanderSettings.pvIsc.toDouble() / 100).toString())
        getView().setMqttGlobalState(commanderSettings.globalStage)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        compositeDisposable.clear()
    }

    private fun handleCurrentDeviceInWhitelist(device: DeviceWhitelist) {
        getView().setAPNSettingVisibility(device.apn)
    }

    private fun enableApplyChangesButton(){
        getView().enableApplyChangesButton()
    }

    fun disableApplyChangesButton(){
        getView().disableApplyChangesButton()
    }

    fun doAfterCommanderNameChanged(){
        getView().doAfterCommanderNameChanged()
    }

    fun doAfterPVModuleChanged(){
        getView().doAfterPVModuleChanged()
    }

    /**
     * Enables apply only when the typed name differs from the cached one and the device is
     * connected; otherwise it disables apply, so reverting the name disables it again.
     */
    fun processApplyOnNameChanged(name : String){
        if ((commanderSetting?.deviceName != name)&& isConnected){
            enableApplyChangesButton()
        }else {
            disableApplyChangesButton()
        }
    }
    private fun pvIscFormat(d : Double) : Double {
        val df = DecimalFormat("#.##")
        df.decimalFormatSymbols = DecimalFormatSymbols().apply {
            decimalSeparator = '.'
        }
        val s = df.format(d)
        return  s.toDouble()
    }

    /**
     * Same rule as the name check, applied to the PV value: enabled only when connected and
     * different from the cache.
     */
    fun processApplyOnPVModuleChanged(pvModule : Double){
        // The comparison is done in hundredths. roundToInt rounds, so 12.34 becomes 1234 and
        // matches a stored 1234.
        if ((commanderSetting?.pvIsc != (pvModule * 100).roundToInt())&&(isConnected)){
            enableApplyChangesButton()
        }else {
            disableApplyChangesButton()
        }
    }

    /**
     * When the name or the PV value differs from the cache, both are sent in one call with the
     * cached settingVersion, but only if settings are cached and the device is connected. For
     * example, an unchanged name with 12.34 against a stored 1230 sends the name and 1234. A
     * pending time sync is then sent regardless of connection. The flag is cleared, and the view
     * is told the sync is no longer pending and has apply disabled.
     */
    fun startApplyingCommanderChanged(commanderName : String, pvIsc : Double){
        if ((commanderSetting?.deviceName!= commanderName) || (commanderSetting?.pvIsc!= (pvIsc * 100).roundToInt())){
                commanderSetting?.let {
                    val settingVersion = it.settingVersion

                    if (isConnected){
                        comSettingsController.sendCommanderOtherSetting(settingVersion , commanderName, (pvIsc * 100).roundToInt())
                    }
                }
        }
        if(timeSyncRequested){
            syncCommanderTime()
            timeSyncRequested = false
            getView().setDeviceSynced(timeSyncRequested)
            getView().disableApplyChangesButton()
        }
    }

    /**
     * The cached network mode picks the message. Automatic sends only the MQTT stage; manual also
     * sends the cached MCC and MNC, using 0 when they are null. Any other mode ordinal sends
     * nothing.
     */
    fun startApplyingMqttChange(mqttGlobalState: String) {
        if (commanderSetting != null) {
            val settingVersion = commanderSetting!!.settingVersion
            if (isConnected) {
                Logger.info("startApplyingMqttChange: mqttGlobalState: $mqttGlobalState")
                if (commanderSetting != null && commanderSetting!!.networkModeState == CommanderNetworkModeEnum.COMMANDER_NETWORK_MODE_AUTOMATIC.ordinal) {
                    comSettingsController.sendCommanderNetworkModeAutoSetting(settingVersion, mqttGlobalState)
                } else if (commanderSetting != null && commanderSetting!!.networkModeState == CommanderNetworkModeEnum.COMMANDER_NETWORK_MODE_MANUAL.ordinal) {
                    val mcc = commanderSetting?.networkModeMcc ?: 0
                    val mnc = commanderSetting?.networkModeMnc ?: 0
                    comSettingsController.sendCommanderNetworkModeManualSetting(settingVersion, mcc, mnc, mqttGlobalState)
                }
            }
        }
    }

    private fun syncCommanderTime() {
        comSettingsController.syncCommanderTime()
    }

    /**
     * Loading shows progress and locks both apply buttons, and success locks them again after
     * reporting the save. Invalid or failure only reports the error, leaving the buttons as they
     * were. Other modes are ignored.
     */
    private fun handleSettingStatusChange(status: CommanderSettingUpdateStatus) {
        when (status.mode) {
            CommonProcessingReplyEnum.ON_LOADING -> {
                getView().showCommanderSettingProgressBar()
                disableApplyChangesButton()
                getView().disableMqttGlobalStageButton()
            }

            CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_INVALID, CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_FAILURE -> {
                getView().onSettingsSaveError()
            }

            CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_SUCCESS -> {
                getView().onSettingsSaved()
                disableApplyChangesButton()
                getView().disableMqttGlobalStageButton()
            }

            else -> {}
        }
    }

    /**
     * Only flags the sync and shows the phone's current time; the device is synced later, when
     * startApplyingCommanderChanged runs.
     */
    fun requestTimeSync(){
        timeSyncRequested = true
        getView().setMobileClock(LocalDateTime.now())
        getView().setDeviceSynced(timeSyncRequested)
    }

    /**
     * The time reported by the device goes to the same clock field that requestTimeSync fills with
     * the phone time.
     */
    private fun onNewDeviceTime(timeStamp: LocalDateTime) {
        getView().setMobileClock(timeStamp)
    }

    /**
     * Same rule as the other change checks, but for the MQTT stage button: enabled only when the
     * value differs from the cache and the device is connected.
     */
    fun processMqttGlobalStateChanged(mqttGlobalState: String){
        if (commanderSetting?.globalStage != mqttGlobalState && isConnected){
            getView().enableMqttGlobalStageButton()
        }else {
            getView().disableMqttGlobalStageButton()
        }
    }
}
