/*
 * Turns PSK3 settings messages from the device into Psk3Settings rows, stores them through the
 * DAO, and exposes those rows to screens and to the upload code. It also sends new settings and
 * clock updates back to the device. Incoming data goes through processPsk3SettingsData, which
 * builds the row, raises the up-to-date flag, may push the device clock into timeSubject, and then
 * writes to the database. The outgoing calls (setSettings, syncTime, syncPsk3TimeManually) share
 * one pattern: pick a random ack id, send the request, listen for a positive ack with that id, and
 * stop listening after ACK_TIME_OUT_PSK3. Uploading works in three steps: count pending rows,
 * fetch a batch, then mark that batch synced.
 */
package de.torvifen.assistant.controller.psk3

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource

import de.torvifen.assistant.controller.main.BluetoothLeController
import de.torvifen.assistant.database.dao.psk3.Psk3SettingsDao
import de.torvifen.assistant.database.models.psk3.settings.Psk3AddSettings
import de.torvifen.assistant.database.models.psk3.settings.Psk3CharacteristicsPU
import de.torvifen.assistant.database.models.psk3.settings.Psk3ComparatorsLimit
import de.torvifen.assistant.database.models.psk3.settings.Psk3ConfigPSU
import de.torvifen.assistant.database.models.psk3.settings.Psk3FeaturesPump
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.database.models.psk3.settings.Psk3SettingsInstallation
import de.torvifen.assistant.database.models.psk3.settings.Psk3SettingsPumpOperation
import de.torvifen.assistant.enums.psk3.Psk3AnalogInput
import de.torvifen.assistant.enums.psk3.Psk3ConstantValueBehavior
import de.torvifen.assistant.enums.psk3.Psk3ConstantValueSource
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.ACK_TIME_OUT_PSK3
import de.torvifen.assistant.utils.CommonUtils
import de.torvifen.assistant.utils.ConverterUtils
import de.torvifen.assistant.utils.DateTimeEncoder
import de.torvifen.assistant.utils.SingleLiveEvent
import de.torvifen.assistant.utils.UPLOAD_BATCH_SIZE
import de.torvifen.assistant.utils.deepCopy
import de.torvifen.assistant.utils.toDeviceIdString

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.io.IOException

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.temporal.ChronoUnit

import unnamed.Lorentz
import unnamed.Psk3

/**
 * As a KoinComponent, its collaborators are resolved lazily through `by inject` on first use, so
 * they must be registered in the Koin graph before any method touches them.
 */
class Psk3SettingsController : KoinComponent {

    /**
     * Used only by getPsk3SettingsTimeStampFromDb. It runs on the main dispatcher, and because of
     * the SupervisorJob, one failed launch does not cancel the others.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private val bluetoothLeController by inject<BluetoothLeController>()
    /**
     * Carries ack replies from the device. Every outgoing request here subscribes to it to learn
     * whether its own ack id was accepted.
     */
    private val ackReplyController by inject<Psk3AckReplyController>()

    /**
     * Fired through call() once the device acknowledges a setSettings request. Observers read it
     * through onSettingsSynced.
     */
    private val _onSettingsSynced = SingleLiveEvent<Any>()
    val onSettingsSynced: LiveData<Any> = _onSettingsSynced

    /**
     * Internal, so other code in the same module can reach the DAO directly.
     */
    internal val settingsDao by inject<Psk3SettingsDao>()

    /**
     * Carries device clock values from two sources: incoming settings messages (when the
     * CommonUtils flag allows it) and times that the device has acknowledged after a sync request.
     * subscribeToNewTimeFromDevice delivers them on the main thread.
     */
    private val timeSubject = PublishSubject.create<LocalDateTime>()

    /**
     * Holds the local-settings freshness flag. processPsk3SettingsData emits true and
     * notifyLocalPsk3SettingsNotUpToDate emits false. As a PublishSubject it replays nothing, so a
     * subscriber only sees values emitted after it subscribed.
     */
    private val localPsk3SettingsUpToDate = PublishSubject.create<Boolean>().apply { onNext(true) }


    @Throws(IOException::class)
    fun processPsk3SettingsData(
        psk3Message: Psk3.PSK3Message,
        settings: Psk3.PSK3Settings,
        isHistorical: Boolean = false,
        isFromDownload: Boolean = false
    ) {
        // Converts the header device id bytes to a string and drops its first two characters. The
        // remainder becomes the row's deviceId.
        val deviceId = psk3Message.psk3Header.commonHeader.commonDeviceId.toByteArray().toDeviceIdString().substring(2)
        val settingsVersion = settings.settingVersion
        val timeOffset = psk3Message.psk3Header.timeOffset
        // Decodes the settings timestamp, truncates it to whole seconds and fixes it to UTC. For
        // example, 10:15:07.830 is stored as 10:15:07.
        val timestamp = OffsetDateTime.ofInstant(
            DateTimeEncoder.decodeByteArray(settings.timestamp.toByteArray()).truncatedTo(ChronoUnit.SECONDS), ZoneOffset.UTC)

        // Decoded from the header commonTime bytes with decodeDateTime. timestampDevice below
        // reads the same bytes through decodeByteArray, and its result is not truncated.
        val timestampServer = DateTimeEncoder.decodeDateTime(psk3Message.psk3Header.commonHeader.commonTime.toByteArray())

        val timestampDevice = OffsetDateTime.ofInstant(
            DateTimeEncoder.decodeByteArray(psk3Message.psk3Header.commonHeader.commonTime.toByteArray()),
            ZoneOffset.UTC
        )


        // Each settings sub-block is mapped by its own model factory. The resulting objects are
        // the ones that handlePsk3SettingUnitConversion later edits field by field.
        val installationSettings = Psk3SettingsInstallation.fromPsk3InstallationSettings(settings.installationSettings)
        val puCharacteristics = Psk3CharacteristicsPU.fromPsk3PUCharacteristics(settings.puCharacteristics)
        val operationSettings = Psk3SettingsPumpOperation.fromPsk3PumpOperationSettings(settings.operationSettings)
        val comparatorLimits = Psk3ComparatorsLimit.fromPsk3LimitComparators(settings.limitComparators)
        val featuresPump = Psk3FeaturesPump.fromPsk3PumpFeatures(settings.pumpFeatures)
        val psuConfig = Psk3ConfigPSU.fromPsk3PSUConfig(settings.psuConfig)

        val settingsSource = settings.settingSource

        val additionalSettings = Psk3AddSettings.fromPsk3AddSettings(settings.additionalSettings)

        // The constructor arguments are positional, so their order must match the Psk3Settings
        // constructor exactly. isHistorical and isFromDownload are passed through unchanged.
        val psk3SettingsData =
            Psk3Settings(
                deviceId, settingsVersion, timeOffset, timestamp, timestampServer, timestampDevice, installationSettings,
                puCharacteristics, operationSettings, comparatorLimits, featuresPump, psuConfig, isHistorical,
                isFromDownload, false, settingsSource, additionalSettings)

        // Inform subscribers of local db that Psk3 settings data is up-to-date
        notifyLocalPsk3SettingsUpToDate()

        // The device clock is only forwarded while this shared CommonUtils flag reads true.
        // Otherwise timeSubject gets nothing from incoming messages, and only acknowledged syncs
        // update it.
        if (CommonUtils.subscribeToPsk3TimerSetOnlyOnce.get()) {
            timeSubject.onNext(psk3SettingsData.timestampDevice)
        }

        // A historical row is added alongside the earlier ones. A live row must first replace the
        // previous live record, so at most one non-historical row is expected to remain.
        if (isHistorical) {
            insertOrUpdateData(psk3SettingsData)
        } else {
            // Delete the outdated non-historical record first,
            // then insert or update the most up-to-date data in the database
            updateNonHistoricalRecord(psk3SettingsData)
        }
    }

    /**
     * Returns the Disposable, which the caller must dispose. The consumer always runs on the
     * Android main thread.
     */
    fun subscribeToNewTimeFromDevice(consumer: Consumer<LocalDateTime>) =
        timeSubject.observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)


    /**
     * Deletes the non-historical record from the database
     * and then inserts or updates the given data into the database.
     *
     * The operation is performed asynchronously on the IO thread.
     *
     * @param dbPsk3Settings The [Psk3Settings] data to insert or update in the database.
     */
    private fun updateNonHistoricalRecord(dbPsk3Settings: Psk3Settings) {
        // The insert is started inside the delete's completion callback, so it only runs after the
        // old live row is gone. Running both at once could let the delete remove the new row.
        settingsDao.deleteNonHistoricalRecord()
            .subscribeOn(Schedulers.io())
            .subscribe { insertOrUpdateData(dbPsk3Settings) }
    }



    /**
     * Inserts or updates the provided [data] in the database.
     * The operation is performed asynchronously on the IO thread and the result is observed on the main thread.
     *
     * @param data The [Psk3Settings] data to be inserted or updated in the database.
     *             The data is passed as a single item and not as a list.
     */
    private fun insertOrUpdateData(data: Psk3Settings) {
        // The write runs on the IO scheduler, with no callback beyond the subscription itself.
        settingsDao.insertOrUpdate(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Returns null when the DAO finds no historical row for this serial, so callers must handle
     * that case.
     */
    suspend fun getLatestHistoricalDataEntry(device: LorentzBluetoothDevice): Psk3Settings? {
        return settingsDao.getLatestHistoricalPsk3SettingData(device.serial)
    }

    /**
     * Gives the paging library a source keyed by Int for this serial's historical rows. It is
     * meant for a Pager and should not be collected directly.
     */
    fun observeAllHistoricalData(device: LorentzBluetoothDevice): PagingSource<Int, Psk3Settings> {
        return settingsDao.observeAllHistoricalData(device.serial)
    }

    // Stored devices read their latest stored settings, connected devices their latest settings
    fun subscribeToPsk3SettingsFromDb(device: LorentzBluetoothDevice, consumer: Consumer<Psk3Settings>): Disposable {
        // distinctUntilChanged drops an emission equal to the previous one, using Psk3Settings
        // equality, so the consumer only sees real changes. The query runs on IO and the consumer
        // runs on the main thread.
        return if (!device.isStored) {
            settingsDao.watchLatestPsk3Setting(device.serial)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer)
        } else {
            // Same pipeline as above, but it follows the latest stored row for devices marked
            // isStored.
            settingsDao.watchLatestStoredPsk3Setting(device.serial)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer)
        }
    }

    fun getPsk3SettingsTimeStampFromDb(device: LorentzBluetoothDevice, consumer: Consumer<OffsetDateTime>) {

        // The DAO call and the consumer both run inside the main-dispatcher scope, so the consumer
        // is called on the main thread. It receives whatever timestamp the DAO returns.
        scope.launch {
            val timeStamp = settingsDao.getLatestPsk3SettingTimeStamp(device.serial)
            consumer.accept(timeStamp)
        }
    }



    /**
     * Returns the count stream without subscribing to it. The caller must subscribe, and the query
     * then runs on IO.
     */
    fun getCallForNotUploadedCount(device: LorentzBluetoothDevice) =
        settingsDao.getCountOfUploadPendingByDeviceId(device.serial)
            .subscribeOn(Schedulers.io())

    /**
     * Package of up to 100 settings entries for uploading.
     */
    fun getUploadPackage(device: LorentzBluetoothDevice, consumer: Consumer<List<Psk3Settings>>) =
        settingsDao.getUploadPackageByDeviceId(device.serial, UPLOAD_BATCH_SIZE)
            .subscribeOn(Schedulers.io())
            .subscribe(consumer)

    /**
     * Set data sync status, so it won't be uploaded again.
     */
    fun setSyncedToBackend(settingsData: List<Psk3Settings>, action: Action): Disposable {
        // The objects in the caller's list are marked in place before the write. They stay marked
        // in memory whatever the database result is.
        for (dataElement in settingsData) {
            dataElement.syncedToGlobal = true
        }

        // action runs when the update completes. With no observeOn, it runs on the IO thread, not
        // the main thread.
        return settingsDao.update(settingsData)
            .subscribeOn(Schedulers.io())
            .subscribe(action)
    }

    /**
     * Subscribe to local database Psk3 settings data up-to-date flag
     */
    fun subscribeToLocalPsk3SettingsUpToDateFlag(consumer: Consumer<Boolean>) =
        localPsk3SettingsUpToDate
            .subscribe(consumer)

    /**
     * Notify subscribers of local Psk3 settings data that it is not up-to-date
     */
    fun notifyLocalPsk3SettingsNotUpToDate() {
        // Call this when the device data is known to be newer than the database. The next
        // processPsk3SettingsData call flips the flag back to true.
        localPsk3SettingsUpToDate.onNext(false)
    }

    /**
     * Notify subscribers of local Psk3 settings data that it is up-to-date
     */
    private fun notifyLocalPsk3SettingsUpToDate() {
        // Emitted on every processed settings message, historical or not, before the database
        // write is even started.
        localPsk3SettingsUpToDate.onNext(true)
    }

    /**
     * Sends currentDateTime to the device under a random ack id from 1 to 999. If an ACK arrives
     * with that same id, the time is pushed into timeSubject, so listeners see the new clock
     * before the next settings message. Example: id 417 plus an ACK reply with id 417 emits the
     * time; a reply carrying id 12 or a non-ACK value is ignored.
     */
    fun syncTime(currentDateTime: LocalDateTime) {
        val ackId = Random.nextInt(1, 1000)
        bluetoothLeController.sendPsk3SyncTimeRequest(currentDateTime, ackId)

        val disposable = ackReplyController.subscribeToPositiveAckReply {
            if (ackId == it.ackId &&
                it.ack == Lorentz.LorentzAckReplyEnum.LORENTZ_ACKREPLY_ACK) {
                timeSubject.onNext(currentDateTime)
            }
        }

        // The listener is disposed after ACK_TIME_OUT_PSK3 on the main looper. Any ack arriving
        // later has no effect, and the time is never emitted.
        Handler(Looper.getMainLooper()).postDelayed({ disposable.dispose() }, ACK_TIME_OUT_PSK3)
    }


    /**
     * Follows the same send, match and timeout steps as syncTime, but with a time the user chose.
     */
    fun syncPsk3TimeManually(userLocalDateTime: LocalDateTime) {
        val ackId = Random.nextInt(1, 1000)
        bluetoothLeController.sendPsk3SyncTimeRequest(userLocalDateTime, ackId)

        val disposable = ackReplyController.subscribeToPositiveAckReply {
            if (ackId == it.ackId &&
                it.ack == Lorentz.LorentzAckReplyEnum.LORENTZ_ACKREPLY_ACK) {
                timeSubject.onNext(userLocalDateTime)
            }
        }

        Handler(Looper.getMainLooper()).postDelayed({ disposable.dispose() }, ACK_TIME_OUT_PSK3)
    }

    //  ############################################# PSK3 settings #############################################

    fun setSettings(settings: Psk3Settings) {

        // Random id from 1 to 999. It is sent with the settings and used below to pick out this
        // request's ack among all replies.
        val ackId = Random.nextInt(1, 1000)

        // The unit conversion below works on a copy, so the caller's settings keep their units.
        handlePsk3SettingUnitConversion(settings.deepCopy(), ackId)

        // On a matching ACK, observers of onSettingsSynced are notified and the device is asked to
        // send all its settings again.
        val disposable = ackReplyController.subscribeToPositiveAckReply {
            if (ackId == it.ackId &&
                it.ack == Lorentz.LorentzAckReplyEnum.LORENTZ_ACKREPLY_ACK
            ) {
                _onSettingsSynced.call()
                bluetoothLeController.getPsk3AllSettings()
            }
        }

        // After ACK_TIME_OUT_PSK3 the listener is dropped. A late ACK then neither fires
        // onSettingsSynced nor triggers the re-read.
        Handler(Looper.getMainLooper()).postDelayed({ disposable.dispose() }, ACK_TIME_OUT_PSK3)

    }

    /**
     * Handles unit conversion for PSK3 settings before sending them to the device.
     * Imperial values are converted to metric units before sending.
     *
     * @param settings The [Psk3Settings] object containing settings to be converted.
     * @param controlInt The ack id sent along with the settings.
     */
    private fun handlePsk3SettingUnitConversion(settings: Psk3Settings, controlInt: Int) {

        // Convert length values in installation settings
        settings.installationSettings.cableLength = if (ConverterUtils.isImperial()) {
            // The method edits the copied settings in place and then sends that copy. Every
            // conversion depends on ConverterUtils.isImperial(); in metric mode each field is
            // written back unchanged.
            ConverterUtils.ftToM(settings.installationSettings.cableLength)
        } else {
            settings.installationSettings.cableLength // No conversion needed if not in imperial
        }

        settings.installationSettings.estimatedTdh = if (ConverterUtils.isImperial()) {
            ConverterUtils.ftToM(settings.installationSettings.estimatedTdh)
        } else {
            settings.installationSettings.estimatedTdh // No conversion needed if not in imperial
        }

        settings.installationSettings.tdhStaticOffset = if (ConverterUtils.isImperial()) {
            ConverterUtils.ftToM(settings.installationSettings.tdhStaticOffset)
        } else {
            settings.installationSettings.tdhStaticOffset // No conversion needed if not in imperial
        }

        // Convert flow range in connected sensors settings
        settings.installationSettings.connectedSensors.flowRange = if (ConverterUtils.isImperial()) {
            // The flow range is converted with gallonsToLiter, a different conversion from the
            // cubic-meter ones used for the daily limit and the flows below.
            ConverterUtils.gallonsToLiter(settings.installationSettings.connectedSensors.flowRange)
        } else {
            settings.installationSettings.connectedSensors.flowRange // No conversion needed if not in imperial
        }

        // Convert analog input ranges for sensor 1 if specified
        settings.installationSettings.connectedSensors.analogInput1Sensor.let { analogInput1 ->
            when (analogInput1) {
                // The meaning of input 1's range and offset depends on the sensor type.
                // Water-level types are lengths and go through ftToM; pressure types go through
                // psiToBar. Any other type is left untouched, for example a sensor kind not listed
                // here keeps its entered numbers.
                Psk3AnalogInput.PSK3_ANALOG_IN_WATERLEVEL_ABSOLUTE, Psk3AnalogInput.PSK3_ANALOG_IN_WATERLEVEL_RELATIVE -> {

                    settings.installationSettings.connectedSensors.analogInput1RangeMin = if (ConverterUtils.isImperial()) {
                        ConverterUtils.ftToM(settings.installationSettings.connectedSensors.analogInput1RangeMin)
                    } else {
                        settings.installationSettings.connectedSensors.analogInput1RangeMin // No conversion needed if not in imperial
                    }

                    settings.installationSettings.connectedSensors.analogInput1RangeMax = if (ConverterUtils.isImperial()) {
                        ConverterUtils.ftToM(settings.installationSettings.connectedSensors.analogInput1RangeMax)
                    } else {
                        settings.installationSettings.connectedSensors.analogInput1RangeMax // No conversion needed if not in imperial
                    }

                    settings.installationSettings.connectedSensors.analogInput1Offset = if (ConverterUtils.isImperial()) {
                        ConverterUtils.ftToM(settings.installationSettings.connectedSensors.analogInput1Offset)
                    } else {
                        settings.installationSettings.connectedSensors.analogInput1Offset // No conversion needed if not in imperial
                    }
                }

                // A relative or absolute pressure sensor on input 1 has its min, max and offset
                // converted from psi to bar.
                Psk3AnalogInput.PSK3_ANALOG_IN_PRESSURE_ABSOLUTE, Psk3AnalogInput.PSK3_ANALOG_IN_PRESSURE_RELATIVE -> {

                    settings.installationSettings.connectedSensors.analogInput1RangeMin = if (ConverterUtils.isImperial()) {
                        ConverterUtils.psiToBar(settings.installationSettings.connectedSensors.analogInput1RangeMin)
                    } else {
                        settings.installationSettings.connectedSensors.analogInput1RangeMin // No conversion needed if not in imperial
                    }

                    settings.installationSettings.connectedSensors.analogInput1RangeMax = if (ConverterUtils.isImperial()) {
                        ConverterUtils.psiToBar(settings.installationSettings.connectedSensors.analogInput1RangeMax)
                    } else {
                        settings.installationSettings.connectedSensors.analogInput1RangeMax // No conversion needed if not in imperial
                    }

                    settings.installationSettings.connectedSensors.analogInput1Offset = if (ConverterUtils.isImperial()) {
                        ConverterUtils.psiToBar(settings.installationSettings.connectedSensors.analogInput1Offset)
                    } else {
                        settings.installationSettings.connectedSensors.analogInput1Offset // No conversion needed if not in imperial
                    }
                }

                else -> { /* Nothing to do */ }
            }
        }

        // Convert analog input ranges for sensor 2 if specified
        settings.installationSettings.connectedSensors.analogInput2Sensor.let { analogInput2 ->
            when (analogInput2) {
                // Same rule as input 1, applied to the analogInput2 fields according to
                // analogInput2Sensor.
                Psk3AnalogInput.PSK3_ANALOG_IN_WATERLEVEL_ABSOLUTE, Psk3AnalogInput.PSK3_ANALOG_IN_WATERLEVEL_RELATIVE -> {

                    settings.installationSettings.connectedSensors.analogInput2RangeMin = if (ConverterUtils.isImperial()) {
                        ConverterUtils.ftToM(settings.installationSettings.connectedSensors.analogInput2RangeMin)
                    } else {
                        settings.installationSettings.connectedSensors.analogInput2RangeMin // No conversion needed if not in imperial
                    }

                    settings.installationSettings.connectedSensors.analogInput2RangeMax = if (ConverterUtils.isImperial()) {
                        ConverterUtils.ftToM(settings.installationSettings.connectedSensors.analogInput2RangeMax)
                    } else {
                        settings.installationSettings.connectedSensors.analogInput2RangeMax  // No conversion needed if not in imperial
                    }

                    settings.installationSettings.connectedSensors.analogInput2Offset = if (ConverterUtils.isImperial()) {
                        ConverterUtils.ftToM(settings.installationSettings.connectedSensors.analogInput2Offset)
                    } else {
                        settings.installationSettings.connectedSensors.analogInput2Offset // No conversion needed if not in imperial
                    }
                }

                // A pressure sensor on input 2 converts its min, max and offset with psiToBar,
                // just as for input 1.
                Psk3AnalogInput.PSK3_ANALOG_IN_PRESSURE_ABSOLUTE, Psk3AnalogInput.PSK3_ANALOG_IN_PRESSURE_RELATIVE -> {

                    settings.installationSettings.connectedSensors.analogInput2RangeMin = if (ConverterUtils.isImperial()) {
                        ConverterUtils.psiToBar(settings.installationSettings.connectedSensors.analogInput2RangeMin)
                    } else {
                        settings.installationSettings.connectedSensors.analogInput2RangeMin // No conversion needed if not in imperial
                    }

                    settings.installationSettings.connectedSensors.analogInput2RangeMax = if (ConverterUtils.isImperial()) {
                        ConverterUtils.psiToBar(settings.installationSettings.connectedSensors.analogInput2RangeMax)
                    } else {
                        settings.installationSettings.connectedSensors.analogInput2RangeMax // No conversion needed if not in imperial
                    }

                    settings.installationSettings.connectedSensors.analogInput2Offset = if (ConverterUtils.isImperial()) {
                        ConverterUtils.psiToBar(settings.installationSettings.connectedSensors.analogInput2Offset)
                    } else {
                        settings.installationSettings.connectedSensors.analogInput2Offset // No conversion needed if not in imperial
                    }
                }

                else -> { /* Nothing to do */ }
            }
        }

        // Convert daily water amount limit
        settings.pumpFeatures.dailyWaterAmount.dailyAmountLimit = if (ConverterUtils.isImperial()) {
            // The daily limit is converted from gallons to cubic meters, not liters.
            ConverterUtils.gallonsToCubicMeters(settings.pumpFeatures.dailyWaterAmount.dailyAmountLimit)
        } else {
            settings.pumpFeatures.dailyWaterAmount.dailyAmountLimit // No conversion needed if not in imperial
        }

        // Convert limits for comparators if level or pressure sensors are used
        settings.limitComparators.let { limitComparators ->
            if (settings.installationSettings.connectedSensors.analogInput1Sensor.isTypeLevel() &&
                limitComparators.limit1.limitSource.isValidForLevel1OrPressure1()
            ) {
                // Limit 1 is treated as a length only when input 1 is a level sensor and the limit
                // source is valid for input 1. Only the enabled stop pairs are converted. For
                // example, with useMinStop true and useMaxStop false, both max thresholds keep
                // their entered values.
                with(limitComparators.limit1) {
                    if (useMinStop) {
                        minThresholdStop = if (ConverterUtils.isImperial()) ConverterUtils.ftToM(minThresholdStop) else minThresholdStop
                        minThresholdRestart = if (ConverterUtils.isImperial()) ConverterUtils.ftToM(minThresholdRestart) else minThresholdRestart
                    }
                    if (useMaxStop) {
                        maxThresholdStop = if (ConverterUtils.isImperial()) ConverterUtils.ftToM(maxThresholdStop) else maxThresholdStop
                        maxThresholdRestart = if (ConverterUtils.isImperial()) ConverterUtils.ftToM(maxThresholdRestart) else maxThresholdRestart
                    }
                }
            }

            // Limit 2 follows the same rule, but is gated on input 2's sensor type and
            // isValidForLevel2OrPressure2.
            if (settings.installationSettings.connectedSensors.analogInput2Sensor.isTypeLevel() &&
                limitComparators.limit2.limitSource.isValidForLevel2OrPressure2()
            ) {
                with(limitComparators.limit2) {
                    if (useMinStop) {
                        minThresholdStop = if (ConverterUtils.isImperial()) ConverterUtils.ftToM(minThresholdStop) else minThresholdStop
                        minThresholdRestart = if (ConverterUtils.isImperial()) ConverterUtils.ftToM(minThresholdRestart) else minThresholdRestart
                    }
                    if (useMaxStop) {
                        maxThresholdStop = if (ConverterUtils.isImperial()) ConverterUtils.ftToM(maxThresholdStop) else maxThresholdStop
                        maxThresholdRestart = if (ConverterUtils.isImperial()) ConverterUtils.ftToM(maxThresholdRestart) else maxThresholdRestart
                    }
                }
            }

            // The pressure case for limit 1 uses psiToBar for each enabled stop and restart
            // threshold.
            if (settings.installationSettings.connectedSensors.analogInput1Sensor.isTypePressure() &&
                limitComparators.limit1.limitSource.isValidForLevel1OrPressure1()
            ) {
                with(limitComparators.limit1) {
                    if (useMinStop) {
                        minThresholdStop = if (ConverterUtils.isImperial()) ConverterUtils.psiToBar(minThresholdStop) else minThresholdStop
                        minThresholdRestart = if (ConverterUtils.isImperial()) ConverterUtils.psiToBar(minThresholdRestart) else minThresholdRestart
                    }
                    if (useMaxStop) {
                        maxThresholdStop = if (ConverterUtils.isImperial()) ConverterUtils.psiToBar(maxThresholdStop) else maxThresholdStop
                        maxThresholdRestart = if (ConverterUtils.isImperial()) ConverterUtils.psiToBar(maxThresholdRestart) else maxThresholdRestart
                    }
                }
            }

            // The pressure case for limit 2 is gated on input 2's sensor type in the same way.
            if (settings.installationSettings.connectedSensors.analogInput2Sensor.isTypePressure() &&
                limitComparators.limit2.limitSource.isValidForLevel2OrPressure2()
            ) {
                with(limitComparators.limit2) {
                    if (useMinStop) {
                        minThresholdStop = if (ConverterUtils.isImperial()) ConverterUtils.psiToBar(minThresholdStop) else minThresholdStop
                        minThresholdRestart = if (ConverterUtils.isImperial()) ConverterUtils.psiToBar(minThresholdRestart) else minThresholdRestart
                    }
                    if (useMaxStop) {
                        maxThresholdStop = if (ConverterUtils.isImperial()) ConverterUtils.psiToBar(maxThresholdStop) else maxThresholdStop
                        maxThresholdRestart = if (ConverterUtils.isImperial()) ConverterUtils.psiToBar(maxThresholdRestart) else maxThresholdRestart
                    }
                }
            }
        }

        // Convert user limits for minimum flow
        settings.operationSettings.userLimitations.userMinFlowLimit = if (ConverterUtils.isImperial()) {
            // Converts the user minimum flow limit from gallons per minute to cubic meters per
            // hour.
            ConverterUtils.gallonsMinToCubicMetersHours(settings.operationSettings.userLimitations.userMinFlowLimit)
        } else {
            settings.operationSettings.userLimitations.userMinFlowLimit // No conversion needed if not in imperial
        }

        // Convert setpoint for constant value control based on behavior and source
        settings.pumpFeatures.constantValueControl.let { constantValueControl ->
            when {
                // The branch order matters. PRESSURE combined with MEASURED_FLOW is tested before
                // plain PRESSURE, so a measured-flow setpoint is converted as a flow and not with
                // psiToBar. Any other behavior matches no branch and its setpoint is sent as
                // entered.
                constantValueControl.behavior == Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_LEVEL -> {
                    constantValueControl.setpoint = if (ConverterUtils.isImperial()) {
                        ConverterUtils.ftToM(constantValueControl.setpoint)
                    } else {
                        constantValueControl.setpoint // No conversion needed if not in imperial
                    }
                }
                constantValueControl.behavior == Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_PRESSURE &&
                        constantValueControl.source == Psk3ConstantValueSource.PSK3_CONSTANT_SOURCE_MEASURED_FLOW -> {
                    constantValueControl.setpoint = if (ConverterUtils.isImperial()) {
                        ConverterUtils.gallonsMinToCubicMetersHours(constantValueControl.setpoint)
                    } else {
                        constantValueControl.setpoint // No conversion needed if not in imperial
                    }
                }
                constantValueControl.behavior == Psk3ConstantValueBehavior.PSK3_CONSTANT_BEHAVIOR_PRESSURE -> {
                    constantValueControl.setpoint = if (ConverterUtils.isImperial()) {
                        ConverterUtils.psiToBar(constantValueControl.setpoint)
                    } else {
                        constantValueControl.setpoint // No conversion needed if not in imperial
                    }
                }
            }
        }

        // Sends the converted copy under the ack id that setSettings listens for, so the device's
        // reply can be matched to this request.
        bluetoothLeController.sendPsk3Settings(settings, controlInt)
    }

}
