/*
 * Drives the dashboard screen for one commander device by turning stored state, paired Bluetooth
 * devices, settings and connection messages for that device into calls on ComDashboardView.
 * Database subscriptions start in onCreate and are held in compositeDisposable until onDestroy
 * clears them. The connection subscription is renewed on create, pause, stop and resume. The
 * current user is fetched on start, and a later connection message uses it to decide which
 * role-specific sections the view shows. setAdapters must run before any non-empty pairing list or
 * CONNECTED message is handled, because the adapter field is lateinit.
 */
package de.torvifen.assistant.ui.commander.fragments.dash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import de.torvifen.assistant.adapter.CommanderBtDeviceAdapter
import de.torvifen.assistant.controller.commander.ComPairingDeviceController
import de.torvifen.assistant.controller.commander.ComSettingsController
import de.torvifen.assistant.controller.commander.ComStateController
import de.torvifen.assistant.controller.main.UserController
import de.torvifen.assistant.database.models.User
import de.torvifen.assistant.database.models.commander.CommanderBtDevice
import de.torvifen.assistant.database.models.commander.CommanderSettings
import de.torvifen.assistant.database.models.commander.CommanderState
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.enums.UserRoles
import de.torvifen.assistant.enums.UserTypeRoles
import de.torvifen.assistant.enums.commander.CommanderBatteryStateEnum
import de.torvifen.assistant.enums.commander.CommanderDevicePairingEnum
import de.torvifen.assistant.enums.commander.CommanderNetworkStateEnum
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.utils.ConverterUtils
import de.torvifen.assistant.utils.Logger

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ComDashboardPresenter(
    private val view: ComDashboardView,
    private val device: LorentzBluetoothDevice
) : BasePresenter(), KoinComponent, LifecycleObserver {
    override fun getView() = view

    private val comStateController by inject<ComStateController>()
    private val comPairingDeviceController by inject<ComPairingDeviceController>()
    private val comSettingsController by inject<ComSettingsController>()
    private val userController by inject<UserController>()

    private lateinit var commanderBtDeviceAdapter: CommanderBtDeviceAdapter
    /**
     * Stays null until the getCurrentUser callback from onStart runs; while it is null,
     * handleUserRoles changes no visibility.
     */
    private var user: User? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // All three database subscriptions go into compositeDisposable so that onDestroy can
        // release them together.
        compositeDisposable.add(
            comStateController.subscribeToStateFromDb(
                device,
                { commanderState ->
                    updateStatus(commanderState)
                    // Both handlers read the same emitted state: updateStatus sets the status
                    // indicators and updateDeviceInfo sets the numeric readings.
                    updateDeviceInfo(commanderState)
                }
            )
        )

        compositeDisposable.add(
            comPairingDeviceController.subscribeToLatestBtPairingFromDb(
                device,
                ::updatePairingBtDeviceStatus
            )
        )

        compositeDisposable.add(
            comSettingsController.subscribeToCommanderSettingsFromDb(
                device,
                ::setCurrentCommanderSetting
            )
        )

        getDeviceConnectionState()
    }

    private fun handleConnectionChange(connectionMessage: ConnectionMessage) {
        val isConnected = (connectionMessage == ConnectionMessage.CONNECTED)
        // Only a CONNECTED message redraws the pairing list, but every message still re-runs the
        // role check.
        if (isConnected) commanderBtDeviceAdapter.notifyDataSetChanged()
        handleUserRoles(isConnected)
    }


    private fun getDeviceConnectionState() {
        // The previous connection subscription is replaced, not kept: each call still delivers the
        // current state again (the user may have arrived since), and one change is handled once.
        replaceConnectionSubscription(::handleConnectionChange)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Pause, stop and resume all call the same refresh as onCreate.
        getDeviceConnectionState()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        getDeviceConnectionState()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        getDeviceConnectionState()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The user is fetched again on every start rather than kept from an earlier one.
        userController.getCurrentUser { userInfo ->
            user = userInfo
        }
        view.setStatusCardTitle(device.serial)
    }

    private fun handleUserRoles(isDeviceConnected: Boolean) {
        Logger.info("DEVICE STATE: isDeviceConnected: $isDeviceConnected")
        // With no user loaded yet, the message passes without any visibility change, so roles are
        // applied only by a connection message that arrives after the user.
        if (user != null) {
            val isPartner = user!!.partner.partnerType == UserTypeRoles.PARTNER.type
            val isCustomer = user!!.partner.partnerType == UserTypeRoles.CUSTOMER.type
            val isTechnical =
                user!!.roles.contains(UserRoles.PUMP_SCANNER_TECHNICAL.role)
            val isNormal = user!!.roles.contains(UserRoles.PUMP_SCANNER_NORMAL.role)

            val partnerRoleVisibility = isPartner && (isNormal || isTechnical)
            val customerTechRoleVisibility = isCustomer && isTechnical
            val customerNormalRoleVisibility = isCustomer && isNormal

            // The first true branch wins, and each branch is reached only when its flag is true,
            // so it always passes true. A customer holding both the technical and normal roles
            // gets only handleCustomerNormalUserVisibility, and a user matching no branch gets no
            // call.
            when {
                partnerRoleVisibility -> {
                    view.handlePartnerUserVisibility(partnerRoleVisibility)
                }
                customerNormalRoleVisibility -> {
                    view.handleCustomerNormalUserVisibility(customerNormalRoleVisibility)
                }
                customerTechRoleVisibility -> {
                    view.handleCustomerTechUserVisibility(customerTechRoleVisibility)
                }
            }
        }
    }

    private fun setCurrentCommanderSetting(commanderSettings: CommanderSettings) {
        // devicePairingState is an int compared with the enum ordinal, so isManual is true only
        // for COMMANDER_DEVICE_PAIRING_MANUAL, and reordering that enum would change what stored
        // values mean.
        view.setCommanderSettingDevicePairingCurrentState(commanderSettings.devicePairingState == CommanderDevicePairingEnum.COMMANDER_DEVICE_PAIRING_MANUAL.ordinal)
    }

    private fun updateStatus(commanderState: CommanderState) {
        val networkState = commanderState.networkStateValue

        // networkStateValue holds an enum ordinal, and a value matching none of the three branches
        // leaves the network indicator as it was.
        if (networkState == CommanderNetworkStateEnum.COMMANDER_NETWORK_STATE_DISCONNECTED.ordinal) {
            view.showFailedNetworkStatus()
        } else if (networkState == CommanderNetworkStateEnum.COMMANDER_NETWORK_STATE_OK.ordinal
        ) {
            // A signal strength of 30 or more counts as high, so 30 shows high and 29 shows low.
            if (commanderState.signalStrength >= 30) view.showHighNetworkStatus()
            else view.showLowNetworkStatus()

        } else if (networkState == CommanderNetworkStateEnum.COMMANDER_NETWORK_STATE_INVALID.ordinal
        ) {
            view.showFailedNetworkStatus()
        }

        val batteryStatus = commanderState.batteryStateValue

        // A battery value matching no branch leaves the indicator unchanged.
        if (batteryStatus == CommanderBatteryStateEnum.COMMANDER_BATTERY_STATE_LOW.ordinal) view.showLowBatteryStatus()
        else if (batteryStatus == CommanderBatteryStateEnum.COMMANDER_BATTERY_STATE_OK.ordinal) {
            view.showOkBatteryStatus()
        } else if (batteryStatus == CommanderBatteryStateEnum.COMMANDER_BATTERY_STATE_VERY_LOW.ordinal
            || batteryStatus == CommanderBatteryStateEnum.COMMANDER_BATTERY_STATE_INVALID.ordinal
        ) {
            // Reached for both VERY_LOW and INVALID, so an unreadable battery state is shown the
            // same as a very low one.
            view.showVeryLowBatteryStatus()
        }
    }

    fun onStartPairingBtSettingClicked() {
        // The presenter adds no logic here, and the view decides what starting pairing does.
        view.onStartPairingBtSettingClicked()
    }

    private fun updatePairingBtDeviceStatus(commanderBtDevice: List<CommanderBtDevice>) {
        // An empty list only switches on the empty state and leaves the adapter's previous list in
        // place.
        if (commanderBtDevice.isNotEmpty()) {
            view.isPairingDeviceListEmpty(false)
            commanderBtDeviceAdapter.updateDeviceList(commanderBtDevice)
        } else {
            view.isPairingDeviceListEmpty(true)
        }
    }

    fun setAdapters(adapter: CommanderBtDeviceAdapter) {
        commanderBtDeviceAdapter = adapter
    }

    private fun updateDeviceInfo(commanderState: CommanderState) {
        val battery = commanderState.uBattery
        // uBattery is stored in hundredths, so 1250 is passed on as 12.5.
        view.setBattery(battery / 100f)
        // temperature is in hundredths of a degree Celsius, so 2350 becomes 23.5 with isCelsius
        // true, or in imperial units that value converted to Fahrenheit with isCelsius false.
        if (ConverterUtils.isImperial())
            view.setTemperature(
                ConverterUtils.cToFAsFloat(commanderState.temperature / 100f).toFloat(), false
            )
        else view.setTemperature(commanderState.temperature / 100f, true)

        // Irradiation is passed on unscaled.
        view.setIrradiation(commanderState.irradiation)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Releases the database subscriptions added in onCreate.
        compositeDisposable.clear()
    }
}
