/*
 * Presents a developer view of a PSK3 device's live data as a flat list of key/value rows, driven
 * by Android lifecycle events. On create it subscribes to database streams for settings, device
 * info, the latest dashboard data and support data, plus the app-wide connection state, and starts
 * the controller's periodic dashboard pulling; each of these subscriptions goes into
 * compositeDisposable. Settings, device info and support data are only cached in atomic
 * references, while each dashboard emission rebuilds the whole list from the dashboard record and
 * the cached support data and hands it to the view. Pulling is paused whenever the connection is
 * anything but CONNECTED and on pause or stop while connected, and is enabled again on resume.
 */
package de.torvifen.assistant.ui.psk3.activities.dashboard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import de.torvifen.assistant.controller.psk3.Psk3DevDataController
import de.torvifen.assistant.controller.psk3.Psk3DeviceInfoController
import de.torvifen.assistant.controller.psk3.Psk3SettingsController
import de.torvifen.assistant.controller.psk3.Psk3SupportDataController
import de.torvifen.assistant.database.models.psk3.Psk3DeviceInfo
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3AnalogMandatoryDashBoardData
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3AnalogOptionalDashBoardData
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3DashboardData
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsInternal
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsPsuCrit
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsPsuFatal
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsPwm
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsPwmCrit
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsPwmFatal
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsPwmStop
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsSafety
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ReasonsPumpOff
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.database.models.psk3.support.Psk3IoBoardAnalogValues
import de.torvifen.assistant.database.models.psk3.support.Psk3IoBoardOutputValues
import de.torvifen.assistant.database.models.psk3.support.Psk3MainAnalogValues
import de.torvifen.assistant.database.models.psk3.support.Psk3PwmAnalogValues
import de.torvifen.assistant.database.models.psk3.support.Psk3PwmBoardOutputValues
import de.torvifen.assistant.database.models.psk3.support.Psk3SafetyAnalogValues
import de.torvifen.assistant.database.models.psk3.support.Psk3SupportData
import de.torvifen.assistant.enums.ConnectionMessage
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.ui.psk3.fragments.dashboard.adapters.KeyValueEntity
import de.torvifen.assistant.utils.EventSubscriberUtils

import java.util.concurrent.atomic.AtomicReference

import kotlin.reflect.full.memberProperties

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import unnamed.Psk3

/**
 * The view receives every rebuilt list, and device is passed to each of the four database
 * subscriptions.
 */
class Psk3DevDataPresenter(private val view: Psk3DevDataView, private val device: LorentzBluetoothDevice) :
    BasePresenter(), LifecycleObserver,
    KoinComponent {

    /**
     * Hands BasePresenter the view given in the constructor.
     */
    override fun getView(): Psk3DevDataView {
        return view
    }

    /**
     * Koin's inject() delegates resolve lazily, so each controller is looked up on first use,
     * which for all four is inside onCreate.
     */
    private val psk3DashboardController: Psk3DevDataController by inject()
    private val psk3SettingsController: Psk3SettingsController by inject()
    private val psk3DeviceInfoController: Psk3DeviceInfoController by inject()
    private val psk3SupportDataController: Psk3SupportDataController by inject()

    /**
     * Latest values delivered by the database callbacks; each stays null until its stream first
     * emits, and the list builder treats a null support record as having no support sections.
     */
    private val psk3Settings: AtomicReference<Psk3Settings?> = AtomicReference(null)
    private val psk3DeviceInfo: AtomicReference<Psk3DeviceInfo?> = AtomicReference(null)
    private val psk3SupportData: AtomicReference<Psk3SupportData?> = AtomicReference(null)

    /**
     * Starts false and is written only from the callback registered by getDeviceConnectionState,
     * so onPause, onStop and onResume act on the last state that callback stored.
     */
    private var isDeviceConnected: Boolean = false

    //lifecycle methods

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Dashboard data is subscribed before support data, so an early dashboard emission can be
        // rendered before any support record is cached; the list then holds only the two dashboard
        // sections until the next dashboard emission.
        startListeningForSettingsDataFromDb()
        startListeningForDeviceInfoDataFromDb()
        startListeningForDashboardDataFromDb()
        startListeningForSupportDataFromDb()
        startListeningForOverallConnectionState()
        startFrequentDashboardDataPulling()
    }

    private fun startListeningForSettingsDataFromDb() {
        compositeDisposable.add(
            psk3SettingsController.subscribeToPsk3SettingsFromDb(device) { settings ->
                psk3Settings.set(settings)
            }
        )
    }

    private fun startListeningForDeviceInfoDataFromDb() {
        compositeDisposable.add(
            psk3DeviceInfoController.subscribeToPsk3DeviceInfoFromDb(device) { deviceInfo ->
                psk3DeviceInfo.set(deviceInfo)
            }
        )
    }

    private fun startListeningForDashboardDataFromDb() {
        compositeDisposable.add(
            psk3DashboardController.subscribeToLatestDashboardDataFromDb(
                device,
                ::onNewDashboardDataReceived
            )
        )
    }

    private fun startListeningForSupportDataFromDb() {
        compositeDisposable.add(
            psk3SupportDataController.subscribeToLatestSupportDataChangesFromDb(device) { supportData ->
                psk3SupportData.set(supportData)
            }
        )
    }

    private fun startFrequentDashboardDataPulling() {
        // The disposable returned by the controller is kept here so that onDestroy's clear stops
        // the pulling subscription along with the database listeners.
        compositeDisposable.add(
            psk3DashboardController.startFrequentDataPulling()
        )
    }

    /**
     * Every dashboard emission rebuilds the entire list from scratch; nothing is diffed against
     * the previous one.
     */
    private fun onNewDashboardDataReceived(dashboardData: Psk3DashboardData) {
        updateDashboardDataKeyValueList(dashboardData)
    }

    private fun updateDashboardDataKeyValueList(dashboardData: Psk3DashboardData) {
        // Single-argument entries carry a section title and two-argument entries pair a property
        // name with its value read by reflection; for example the first title reads
        // "PSK3DashboardData - analog_mandatory", followed by one row per property of
        // Psk3AnalogMandatoryDashBoardData taken from dashboardData.analogMandatory.
        val keyValueList: MutableList<KeyValueEntity> = mutableListOf()
        keyValueList.add(KeyValueEntity("${Psk3.PSK3DashboardData::class.simpleName} - analog_mandatory"))
        // memberProperties covers every property of the class, so a property added to the model
        // appears here without code changes; row order follows what kotlin-reflect returns, not
        // anything set in this code.
        Psk3AnalogMandatoryDashBoardData::class.memberProperties.forEach {
            keyValueList.add(KeyValueEntity(it.name, it.get(dashboardData.analogMandatory)))
        }
        keyValueList.add(KeyValueEntity("${Psk3.PSK3DashboardData::class.simpleName} - analog_optional"))
        Psk3AnalogOptionalDashBoardData::class.memberProperties.forEach {
            keyValueList.add(KeyValueEntity(it.name, it.get(dashboardData.analogOptional)))
        }
        // Each support section calls get() anew and is skipped entirely, title included, when the
        // cached record or that sub-part is null; because the reads are separate, a database
        // update landing mid-build can mix two support records in one list.
        psk3SupportData.get()?.analogData?.pwmData?.let { pwmAnalogValues ->
            keyValueList.add(KeyValueEntity("${Psk3.PSK3SupportData::class.simpleName} - analog_data - pwm_data"))
            Psk3PwmAnalogValues::class.memberProperties.forEach {
                keyValueList.add(KeyValueEntity(it.name, it.get(pwmAnalogValues)))
            }
        }
        psk3SupportData.get()?.analogData?.mainValues?.let { mainAnalogValues ->
            keyValueList.add(KeyValueEntity("${Psk3.PSK3SupportData::class.simpleName} - analog_data - main_values"))
            Psk3MainAnalogValues::class.memberProperties.forEach {
                keyValueList.add(KeyValueEntity(it.name, it.get(mainAnalogValues)))
            }
        }
        psk3SupportData.get()?.analogData?.ioBordValues?.let { ioBoardAnalogValues ->
            keyValueList.add(KeyValueEntity("${Psk3.PSK3SupportData::class.simpleName} - analog_data - iobord_values"))
            Psk3IoBoardAnalogValues::class.memberProperties.forEach {
                keyValueList.add(KeyValueEntity(it.name, it.get(ioBoardAnalogValues)))
            }
        }
        psk3SupportData.get()?.analogData?.safetyValues?.let { safetyBoardAnalogValues ->
            keyValueList.add(KeyValueEntity("${Psk3.PSK3SupportData::class.simpleName} - analog_data - safety_values"))
            Psk3SafetyAnalogValues::class.memberProperties.forEach {
                keyValueList.add(KeyValueEntity(it.name, it.get(safetyBoardAnalogValues)))
            }
        }
        // Binary data opens with three hand-written rows, the two state fields shown by their name
        // strings and the power-reduction flag as its raw value, then nine reflected error and
        // reason groups follow without individual null checks.
        psk3SupportData.get()?.binaryData?.let { binaryData ->
            keyValueList.add(KeyValueEntity("${Psk3.PSK3SupportData::class.simpleName} - binary_data"))
            keyValueList.add(KeyValueEntity("pwmState", binaryData.pwmState.name))
            keyValueList.add(KeyValueEntity("powerReductionActive", binaryData.powerReductionActive))
            keyValueList.add(KeyValueEntity("psuState", binaryData.psuState.name))
            keyValueList.add(KeyValueEntity("${Psk3.PSK3SupportData::class.simpleName} - binary_data - pwm_errors"))
            Psk3ErrorsPwm::class.memberProperties.forEach {
                keyValueList.add(KeyValueEntity(it.name, it.get(binaryData.pwmErrors)))
            }
            keyValueList.add(KeyValueEntity("${Psk3.PSK3SupportData::class.simpleName} - binary_data - pwm_stop_errors"))
            Psk3ErrorsPwmStop::class.memberProperties.forEach {
                keyValueList.add(KeyValueEntity(it.name, it.get(binaryData.pwmStopErrors)))
            }
            keyValueList.add(KeyValueEntity("${Psk3.PSK3SupportData::class.simpleName} - binary_data - pwm_crit_errors"))
            Psk3ErrorsPwmCrit::class.memberProperties.forEach {
                keyValueList.add(KeyValueEntity(it.name, it.get(binaryData.pwmCriticalErrors)))
            }
            keyValueList.add(KeyValueEntity("${Psk3.PSK3SupportData::class.simpleName} - binary_data - pwm_fatal_errors"))
            Psk3ErrorsPwmFatal::class.memberProperties.forEach {
                keyValueList.add(KeyValueEntity(it.name, it.get(binaryData.pwmFatalErrors)))
            }
            keyValueList.add(KeyValueEntity("${Psk3.PSK3SupportData::class.simpleName} - binary_data - psu_crit_errors"))
            Psk3ErrorsPsuCrit::class.memberProperties.forEach {
                keyValueList.add(KeyValueEntity(it.name, it.get(binaryData.psuCriticalErrors)))
            }
            keyValueList.add(KeyValueEntity("${Psk3.PSK3SupportData::class.simpleName} - binary_data - psu_fatal_errors"))
            Psk3ErrorsPsuFatal::class.memberProperties.forEach {
                keyValueList.add(KeyValueEntity(it.name, it.get(binaryData.psuFatalErrors)))
            }
            keyValueList.add(KeyValueEntity("${Psk3.PSK3SupportData::class.simpleName} - binary_data - pump_off_reasons"))
            Psk3ReasonsPumpOff::class.memberProperties.forEach {
                keyValueList.add(KeyValueEntity(it.name, it.get(binaryData.pumpOffReasons)))
            }
            keyValueList.add(KeyValueEntity("${Psk3.PSK3SupportData::class.simpleName} - binary_data - internal_errors"))
            Psk3ErrorsInternal::class.memberProperties.forEach {
                keyValueList.add(KeyValueEntity(it.name, it.get(binaryData.internalErrors)))
            }
            keyValueList.add(KeyValueEntity("${Psk3.PSK3SupportData::class.simpleName} - binary_data - safety_errors"))
            Psk3ErrorsSafety::class.memberProperties.forEach {
                keyValueList.add(KeyValueEntity(it.name, it.get(binaryData.safetyErrors)))
            }
        }
        psk3SupportData.get()?.ioOutput?.let { ioOutputValues ->
            keyValueList.add(KeyValueEntity("${Psk3.PSK3SupportData::class.simpleName} - io_output"))
            Psk3IoBoardOutputValues::class.memberProperties.forEach {
                keyValueList.add(KeyValueEntity(it.name, it.get(ioOutputValues)))
            }
        }
        psk3SupportData.get()?.pwmOutput?.let { pwmOutputValues ->
            keyValueList.add(KeyValueEntity("${Psk3.PSK3SupportData::class.simpleName} - pwm_output"))
            Psk3PwmBoardOutputValues::class.memberProperties.forEach {
                keyValueList.add(KeyValueEntity(it.name, it.get(pwmOutputValues)))
            }
        }
        // A new list is built on each call, so lists already handed to the view are not changed by
        // later emissions.
        view.updateDebugKeyValueList(keyValueList)
    }

    private fun startListeningForOverallConnectionState() {
        compositeDisposable.add(
            EventSubscriberUtils.subscribeToConnectionChanges { connectionMessage ->
                when (connectionMessage) {
                    // Every message other than CONNECTED, including null, pauses pulling and only
                    // CONNECTED resumes it; this listener never touches isPullingEnabled, which
                    // only the lifecycle methods set.
                    null -> psk3DashboardController.pauseFrequentPulling()
                    ConnectionMessage.ERROR -> psk3DashboardController.pauseFrequentPulling()
                    ConnectionMessage.CONNECTING -> psk3DashboardController.pauseFrequentPulling()
                    ConnectionMessage.CONNECTED -> psk3DashboardController.resumeFrequentPulling()
                    ConnectionMessage.DISCONNECTED -> psk3DashboardController.pauseFrequentPulling()
                }
            }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // clear() disposes every subscription added so far, including the connection
        // subscription renewed on pause, stop and resume. The container itself stays usable
        // afterwards.
        compositeDisposable.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // When the stored state is not CONNECTED nothing is done here, since the connection
        // listener from onCreate has already paused pulling for that state.
        getDeviceConnectionState()
        if (isDeviceConnected) {
            onPausePollingData()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // Android sends ON_STOP after ON_PAUSE, so on a connected device this repeats the same
        // pause: the flag is cleared again and pauseFrequentPulling is called a second time.
        getDeviceConnectionState()
        if (isDeviceConnected) {
            onPausePollingData()
        }
    }

    private fun onPausePollingData() {
        // Clearing isPullingEnabled marks pulling as disabled by the lifecycle, separately from a
        // connection-driven pause; only onResume and onResumePollingData set it back to true.
        psk3DashboardController.isPullingEnabled = false
        psk3DashboardController.pauseFrequentPulling()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Pulling is enabled here. It resumes here when an earlier connection callback has already
        // reported CONNECTED; otherwise the onCreate listener resumes it when it sees CONNECTED.
        getDeviceConnectionState()
        psk3DashboardController.isPullingEnabled = true
        if (isDeviceConnected) {
            onResumePollingData()
        }
    }

    /**
     * Public, so callers outside the lifecycle can restart pulling; it sets the flag itself rather
     * than relying on onResume having set it first.
     */
    fun onResumePollingData() {
        psk3DashboardController.isPullingEnabled = true
        psk3DashboardController.resumeFrequentPulling()
    }

    /**
     * Each call replaces the previous connection-change subscription in compositeDisposable, so
     * they do not pile up until onDestroy. isDeviceConnected is set from inside that callback, so
     * the check that follows the call sees whatever an earlier callback stored. If no callback has
     * run yet, the check sees the initial false.
     */
    private fun getDeviceConnectionState() {
        // The callback compares with CONNECTED, so ERROR, CONNECTING, DISCONNECTED and null all
        // store false.
        replaceConnectionSubscription { connectionMessage ->
            isDeviceConnected = (ConnectionMessage.CONNECTED == connectionMessage)
        }
    }
}
