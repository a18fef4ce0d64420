/*
 * Turns settings, settings-date and GPS messages received from a tap into stored records and UI
 * events, and pushes commands back to the tap through the Bluetooth controller. Incoming settings
 * are written to the database, and unless they are logged on flash their device time goes to a
 * time stream. The settings date is compared with the whitelist's last backend change; if the
 * backend is newer, the organization's commercial scheme is sent, and a successful acknowledgement
 * is followed by sending the new settings time. Each send carries a random reply id and listens
 * five seconds for a matching acknowledgement. Screens read the streams and stored settings
 * through the subscribe methods, while the upload methods hand pending rows to the backend sync in
 * batches and mark them synced.
 */
package de.torvifen.assistant.controller.tap

import android.location.Location
import android.os.Handler
import android.os.Looper

import de.torvifen.assistant.controller.main.BluetoothController
import de.torvifen.assistant.controller.main.DeviceWhitelistController
import de.torvifen.assistant.database.dao.CommercialSchemeDao
import de.torvifen.assistant.database.dao.DeviceWhitelistDao
import de.torvifen.assistant.database.dao.OrganizationDao
import de.torvifen.assistant.database.dao.tap.TapSettingsDao
import de.torvifen.assistant.database.models.CommercialScheme
import de.torvifen.assistant.database.models.DeviceWhitelist
import de.torvifen.assistant.database.models.tap.TapSettings
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.DateTimeEncoder
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.UPLOAD_BATCH_SIZE
import de.torvifen.assistant.utils.logCrashlytics
import de.torvifen.assistant.utils.toDeviceIdString

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.io.IOException
import java.util.Locale

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

import unnamed.CommonMsg
import unnamed.Tap

class TapSettingsController : KoinComponent {

    /**
     * Coroutines launched on this scope start on the main thread, and the supervisor job keeps one
     * failed child from cancelling the others.
     */
    private val job = SupervisorJob()
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)

    private val tapSettingsDao: TapSettingsDao by inject()
    private val commercialSchemeDao: CommercialSchemeDao by inject()
    private val organizationDao: OrganizationDao by inject()
    private val deviceWhitelistDao: DeviceWhitelistDao by inject()

    private val bluetoothController: BluetoothController by inject()
    private val deviceWhitelistController: DeviceWhitelistController by inject()
    private val tapAckReplyController: TapAckReplyController by inject()
    /**
     * Publish subjects deliver only values emitted after a consumer subscribes, so a screen that
     * subscribes late misses earlier device times and locations.
     */
    private val timeSubject: PublishSubject<LocalDateTime> = PublishSubject.create()
    private val locationSubject: PublishSubject<Location> = PublishSubject.create()
    /**
     * Unlike the other two streams, this one replays its latest value to each new subscriber, so a
     * screen opened after the tap reported still sees the last settings time.
     */
    private val settingsTimeSubject: BehaviorSubject<LocalDateTime> = BehaviorSubject.create()
    /**
     * Parses the whitelist's lastChange string in processTapSettingsDate; a string in any other
     * layout throws there and ends in the logged catch.
     */
    private val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.GERMANY)

    @Throws(IOException::class)
    fun processTapSettings(tapMessage: Tap.TapMessage) {
        val tapSettingData = tapMessage.tapSetting
        Logger.debug("PROCESSING TAPSETTINGS " + tapSettingData.settingVersion + " ${System.currentTimeMillis()}")

        // Drops the first two characters of the encoded device id; processTapSettingsDate derives
        // its id the same way, so both paths use the same key.
        val id = tapMessage.tapHeader.commonHeader.commonDeviceId.toByteArray()
            .toDeviceIdString().substring(2)

        val replyId = tapMessage.tapHeader.commonHeader.commonProcessingReplyId

        //the timestampDevice tells us the actual time on the tap
        val tsDevice = DateTimeEncoder.decodeDateTime(
            tapMessage.tapHeader.commonHeader.commonTime.toByteArray()
        )

        //the same device time as UTC timestamp
        val tsUTC = OffsetDateTime.ofInstant(
            DateTimeEncoder.decodeByteArray(
                tapMessage.tapHeader.commonHeader.commonTime.toByteArray()
            ),
            ZoneOffset.UTC
        )
        // Records when the phone received the message, in the phone's default zone, next to the
        // two device-side timestamps.
        val timestampDb = LocalDateTime.now()

        val deviceName = tapSettingData.deviceName
        val amountPerCredit = tapSettingData.amountPerCredit
        val entitlementActive = tapSettingData.entitlementActive
        val entitlementDuration = tapSettingData.entitlementDuration
        val entitlementWater = tapSettingData.entitlementWater
        val coverOpenThreshold = tapSettingData.coverOpenThreshold
        val settingVersion = tapSettingData.settingVersion
        val flowTickFactor = tapSettingData.flowTickFactor
        val loggedOnFlash = tapSettingData.loggedOnFlash
        val organizationId = tapSettingData.organisationId
        val highConsumptionLimitActive = tapSettingData.highConsumptionLimitActive
        val highConsumptionLevelLiterPerDay = tapSettingData.highConsumptionLevelLiterPerDay
        val highConsumptionFactor001 = tapSettingData.highConsumptionFactor001
        val absoluteLimitLiterPerDay = tapSettingData.absoluteLimitLiterPerDay
        val offPeakActive = tapSettingData.offPeakActive
        val offPeakTimeStart = DateTimeEncoder.decodeTime(tapSettingData.offPeakTimeStart.toByteArray())
        val offPeakTimeStop = DateTimeEncoder.decodeTime(tapSettingData.offPeakTimeStop.toByteArray())
        val offPeakTimeFactor001 = tapSettingData.offPeakTimeFactor001
        val roamingAllowed = tapSettingData.roamingAllowed
        val roamingFactor001 = tapSettingData.roamingFactor001


        val tapSettings = TapSettings(id, replyId,
            tsDevice, tsUTC, timestampDb,
            deviceName, amountPerCredit,
            entitlementActive, entitlementDuration, entitlementWater,
            coverOpenThreshold, settingVersion, flowTickFactor,
            loggedOnFlash, organizationId, highConsumptionLimitActive,
            highConsumptionLevelLiterPerDay, highConsumptionFactor001,
            absoluteLimitLiterPerDay, offPeakActive, offPeakTimeStart,
            offPeakTimeStop, offPeakTimeFactor001, roamingAllowed,
            roamingFactor001
        )

        // Only settings not flagged as logged on flash publish their device time to subscribers of
        // subscribeToNewTimeFromDevice; the record is stored either way.
        if(!tapSettings.loggedOnFlash) {
            timeSubject.onNext(tapSettings.timestampDevice)
        }

        // The write runs on the IO scheduler and completion is delivered on the main thread;
        // nothing is done with its result.
        tapSettingsDao.insertOrUpdateOnlyUtcTime(tapSettings)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe()

    }

    @Throws(IOException::class)
    fun processTapSettingsDate(tapMessage: Tap.TapMessage) {
        val dateSettingData = tapMessage.tapSettingTime

        val deviceDateTime = DateTimeEncoder.decodeDateTime(
            dateSettingData.date.toByteArray()
        )
        val id = tapMessage.tapHeader.commonHeader.commonDeviceId.toByteArray()
            .toDeviceIdString().substring(2)
        val settingVersion = dateSettingData.settingVersion

        //we do not want to send timestamps to the gui that are way in the past...
        if(deviceDateTime != LocalDateTime.MIN) {
            // Only the exact MIN value is held back; any other decoded date, however old, is
            // published and replayed to later subscribers.
            settingsTimeSubject.onNext(deviceDateTime)
        }

        // The lookups below switch to Dispatchers.Default and then return to the main thread, so
        // the scheme and roaming ids are sent from main. The method returns before any of this
        // finishes.
        scope.launch {
            // Holds the whitelist's last change time as parsed with dateFormat.
            var offsetDateTime: LocalDateTime?

            val whiteListEntry = withContext(Dispatchers.Default) {
                deviceWhitelistDao.getByDeviceIdSuspend(id)
            }

            val organization = withContext(Dispatchers.Default) {
                // Reads whiteListEntry.organizationId. A missing whitelist entry yields no
                // organization, so the scheme lookup below fails inside the try and is logged.
                whiteListEntry?.let { organizationDao.getOrganizationByIdSuspend(it.organizationId) }
            }
            // Every failure from here on is caught and only logged with the whitelist entry and
            // organization: a null organization or scheme, a null or unparseable lastChange, or an
            // exception thrown while sending.
            try {
                val commercialScheme = withContext(Dispatchers.Default) {
                    commercialSchemeDao.getCommercialSchemeByIdSuspend(organization!!.commercialSchemeId)
                }

                offsetDateTime = LocalDateTime.parse(whiteListEntry!!.lastChange, dateFormat)

                // only resend the scheme when the backend has a newer change than the tap
                if (offsetDateTime!!.isAfter(deviceDateTime)) {
                    sendScheme(commercialScheme!!, settingVersion, whiteListEntry, offsetDateTime)
                    // Roaming ids go to whatever device the Bluetooth controller currently holds.
                    // They are sent right after the scheme, without waiting for its
                    // acknowledgement.
                    deviceWhitelistController.sendRoamingIdsToTapSilent(bluetoothController.currentBluetoothDevice)
                }
            } catch (e: Exception) {
                logCrashlytics(message = "Error at processTapSettingsDate: " +
                        "whiteListEntry: $whiteListEntry, organization: $organization")
            }
        }
    }

    /**
     * Sends the scheme, then waits up to five seconds for an acknowledgement with the same reply
     * id. A successful one triggers updateTimeOnTap with the backend change time, so the tap's
     * settings date only moves after the scheme was accepted.
     */
    private fun sendScheme(
        scheme: CommercialScheme,
        settingsVersion: Int,
        whitelist: DeviceWhitelist,
        lastChangeDateFromBackend: LocalDateTime
    ) {
        // Reply ids are drawn from 1 to 999, because the upper bound is exclusive. An
        // acknowledgement with a different id, such as one for another send, is ignored by the
        // listener below.
        val rnd = Random.nextInt(1, 1000)
        bluetoothController.sendScheme(
            scheme,
            settingsVersion,
            whitelist.organizationId.toInt(),
            whitelist.roamingAllowed,
            rnd
        )
        val subscription = tapAckReplyController.subscribeToPositiveAckReply {
            if (rnd == it.commonProcessingReplyId) {
                if (it.processingResult == CommonMsg.CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_SUCCESS) {
                    updateTimeOnTap(lastChangeDateFromBackend)
                } else {
                    logCrashlytics(message = "Scheme synced failed!")
                }
            }
        }
        // The listener is removed on the main looper after 5000 ms, so an acknowledgement arriving
        // later has no effect. A success inside the window does not remove it early.
        Handler(Looper.getMainLooper()).postDelayed({
            subscription.dispose()
        }, 5000)
    }

    fun processTapGpsLocation(tapMessage: Tap.TapMessage) {
        val tapGpsCoordinate = tapMessage.tapGpsCoordinates

        if(tapGpsCoordinate.latitude.isNotEmpty()) {
            if(tapGpsCoordinate.longitude.isNotEmpty()) {
                val location = Location("").apply {
                    latitude = tapGpsCoordinate.latitude.toDouble()
                    longitude = tapGpsCoordinate.longitude.toDouble()
                }
                locationSubject.onNext(location)
            }
        }
    }

    /**
     * Second step of the scheme sync: sends the backend change time as the tap's settings time
     * under a fresh reply id. Only a successful acknowledgement within five seconds publishes that
     * time to settingsTimeSubject, so screens show it only once the tap has confirmed it.
     */
    private fun updateTimeOnTap(lastChangeDateFromBackend: LocalDateTime) {
        val rnd = Random.nextInt(1, 1000)
        bluetoothController.sendTapSettingsTime(lastChangeDateFromBackend, rnd)
        val subscription = tapAckReplyController.subscribeToPositiveAckReply {
            if (rnd == it.commonProcessingReplyId) {
                if (it.processingResult == CommonMsg.CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_SUCCESS) {
                    settingsTimeSubject.onNext(lastChangeDateFromBackend)
                } else {
                    logCrashlytics(message = "Scheme synced failed!")
                }
            }
        }
        Handler(Looper.getMainLooper()).postDelayed({
            subscription.dispose()
        }, 5000)
    }

    //region the subscribers:

    fun subscribeToSettingsFromDb(
        device: LorentzBluetoothDevice,
        consumer: Consumer<TapSettings>
    ): Disposable {
        // Queries by the device serial on the IO scheduler and delivers results to the consumer on
        // the main thread; dispose the returned handle to stop receiving.
        return tapSettingsDao.getLatestNonHistoricalByDeviceId(device.serial)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)
    }

    /**
     * Carries device times pushed by processTapSettings, with the consumer called on the main
     * thread.
     */
    fun subscribeToNewTimeFromDevice(consumer: Consumer<LocalDateTime>): Disposable {
        return timeSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)
    }

    fun subscribeToNewLocationFromDevice(consumer: Consumer<Location>): Disposable {
        return locationSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)
    }

    /**
     * Carries both the dates the tap reported and the backend times the tap acknowledged.
     */
    fun subscribeToNewSettingsTimeFromTap(consumer: Consumer<LocalDateTime>): Disposable {
        return settingsTimeSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)
    }

    //endregion

    //region send messages to device

    fun sendTapSettings(currentSettings: TapSettings, controlIntSettings: Int) {
        // Forwards both arguments unchanged to the Bluetooth controller.
        bluetoothController.sendTapSettings(currentSettings, controlIntSettings)
    }

    /**
     * Gets the current settings of connected tap
     */
    fun getSettings() {
        bluetoothController.getSettings()
    }

    /**
     * Syncs the Date&Time of connected tap
     */
    fun syncTapTime() {
        bluetoothController.syncTapTime()
    }

    fun syncTapTimeManually(userLocalDateTime: LocalDateTime) {
        bluetoothController.syncTapTimeManually(userLocalDateTime)
    }

    fun syncTapLocation(location: Location, controlInt: Int) {
        bluetoothController.syncTapLocation(location, controlInt)
    }
    //endregion

    //region backend-communication
    fun getCallForNotUploadedCount(device: LorentzBluetoothDevice): Single<Int> {
        // Returns a cold Single: the count query runs only once the caller subscribes, then on IO
        // with the result on the main thread.
        return tapSettingsDao.getCountOfUploadPendingByDeviceId(device.serial)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getUploadPackage(
        device: LorentzBluetoothDevice,
        consumer: Consumer<List<TapSettings>>
    ): Disposable {
        // Fetches at most UPLOAD_BATCH_SIZE rows for the device's serial per call, so a larger
        // backlog takes several rounds.
        return tapSettingsDao.getUploadPackageByDeviceId(device.serial, UPLOAD_BATCH_SIZE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)
    }

    fun setSyncedToBackend(settings: List<TapSettings>, action: Action): Disposable {
        // The flag is set on the passed instances in memory before the update is written, so the
        // caller's list shows them as synced even while the write is pending.
        for(s in settings) {
            s.syncedToGlobal = true
        }
        // The action runs on the main thread once the update completes.
        return tapSettingsDao.update(settings)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(action)
    }
    //endregion
}
