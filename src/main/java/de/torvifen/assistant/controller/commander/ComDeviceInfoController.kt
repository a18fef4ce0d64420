/*
 * Handles device-info messages from a Commander unit. Each message writes one version string per
 * board to the key-value store, becomes a CommanderDeviceInfo row that is inserted or updated on
 * an IO thread, and clears the global firmware-update flag when no board reports an update
 * running. Callers watch stored rows by device serial, ask the Bluetooth controller for fresh
 * info, or delete rows by device id. A LiveData receives true each time a message shows no board
 * updating.
 */
package de.torvifen.assistant.controller.commander

import androidx.lifecycle.MutableLiveData

import de.torvifen.assistant.controller.main.BluetoothController
import de.torvifen.assistant.database.dao.commander.CommanderDeviceInfoDao
import de.torvifen.assistant.database.models.commander.CommanderDeviceInfo
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.AppKeyValueStore
import de.torvifen.assistant.utils.DateTimeEncoder
import de.torvifen.assistant.utils.FirmwareUpdateConstant
import de.torvifen.assistant.utils.toDeviceIdString

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

import unnamed.Commander

class ComDeviceInfoController : KoinComponent {
    private val commanderDeviceInfoDao: CommanderDeviceInfoDao by inject()
    private val bluetoothController: BluetoothController by inject()
    /**
     * Starts false and is only ever posted true, by resetFirmwareUpdateRunningState, so true means
     * a message has reported every board idle.
     */
    private var firmwareUpdateRunningStateObservable: MutableLiveData<Boolean> = MutableLiveData(false)
    private val appKeyValueStore : AppKeyValueStore by inject()

    /**
     * Version strings are stored before the row is built, so the store is updated even if building
     * the row fails. For example, generation 2, version 5 and revision 1 give "2.5.1".
     */
    @Throws(IOException::class)
    fun processCommanderDeviceInfo(commanderMessage: Commander.CommanderMessage){
        val commanderDeviceInfo = commanderMessage.deviceinfo
        // Software versions are stored as "generation.version.revision"
        setCmdCurrentDeviceIoSwInfoIntoPref("${commanderDeviceInfo.io.swGeneration}.${commanderDeviceInfo.io.swVersion}.${commanderDeviceInfo.io.swRevision}")
        setCmdCurrentDeviceCellularSwInfoIntoPref("${commanderDeviceInfo.cellular.swGeneration}.${commanderDeviceInfo.cellular.swVersion}.${commanderDeviceInfo.cellular.swRevision}")
        setCmdCurrentDeviceMainSwInfoIntoPref("${commanderDeviceInfo.commander.swGeneration}.${commanderDeviceInfo.commander.swVersion}.${commanderDeviceInfo.commander.swRevision}")
        setCmdCurrentDeviceWifiSwInfoIntoPref("${commanderDeviceInfo.wifi.swGeneration}.${commanderDeviceInfo.wifi.swVersion}.${commanderDeviceInfo.wifi.swRevision}")
        // The device id is the id bytes as a string with its first two characters dropped.
        // substring(2) throws on a shorter string. The header time is decoded twice, once as a
        // date-time and once as an instant read at UTC. The last argument is true when any of the
        // four boards reports a running update.
        val dbCommanderDeviceInfo = CommanderDeviceInfo(
            commanderMessage.commanderHeader.commonHeader.commonDeviceId.toByteArray().toDeviceIdString().substring(2),
            commanderDeviceInfo.commander.hwVersion,
            commanderDeviceInfo.commander.hwGeneration,
            commanderDeviceInfo.commander.hwRevision.toStringUtf8(),
            DateTimeEncoder.decodeDateTime(commanderMessage.commanderHeader.commonHeader.commonTime.toByteArray()),
            OffsetDateTime.ofInstant(DateTimeEncoder.decodeByteArray(commanderMessage.commanderHeader.commonHeader.commonTime.toByteArray()), ZoneOffset.UTC),
            commanderDeviceInfo.commander.swGeneration,
            commanderDeviceInfo.commander.swRevision,
            commanderDeviceInfo.commander.swVersion,
            commanderDeviceInfo.io.hwVersion,
            commanderDeviceInfo.io.hwGeneration,
            commanderDeviceInfo.io.hwRevision.toStringUtf8(),
            commanderDeviceInfo.io.swGeneration,
            commanderDeviceInfo.io.swRevision,
            commanderDeviceInfo.io.swVersion,
            commanderDeviceInfo.cellular.hwVersion,
            commanderDeviceInfo.cellular.hwGeneration,
            commanderDeviceInfo.cellular.hwRevision.toStringUtf8(),
            commanderDeviceInfo.cellular.swGeneration,
            commanderDeviceInfo.cellular.swRevision,
            commanderDeviceInfo.cellular.swVersion,
            commanderDeviceInfo.wifi.hwGeneration,
            commanderDeviceInfo.wifi.hwRevision.toStringUtf8(),
            commanderDeviceInfo.wifi.hwVersion,
            commanderDeviceInfo.wifi.swGeneration,
            commanderDeviceInfo.wifi.swRevision,
            commanderDeviceInfo.wifi.swVersion,
            commanderDeviceInfo.io.firmwareUpdateRunning
                    || commanderDeviceInfo.cellular.firmwareUpdateRunning
                    || commanderDeviceInfo.wifi.firmwareUpdateRunning
                    || commanderDeviceInfo.commander.firmwareUpdateRunning
        )
        // The write is fire-and-forget and may not have finished when the update flag is reset
        // below.
        insertOrUpdateData(dbCommanderDeviceInfo)
        resetFirmwareUpdateRunningState(commanderDeviceInfo)
    }


    private fun setCmdCurrentDeviceMainSwInfoIntoPref(value: String) {
        appKeyValueStore.putString("cmdCurrentDeviceMainBoardSwInfo", value)
    }

    private fun setCmdCurrentDeviceIoSwInfoIntoPref(value: String) {
        appKeyValueStore.putString("cmdCurrentDeviceIoBoardSwInfo", value)
    }

    private fun setCmdCurrentDeviceCellularSwInfoIntoPref(value: String) {
        appKeyValueStore.putString("cmdCurrentDeviceCellularBoardSwInfo", value)
    }

    private fun setCmdCurrentDeviceWifiSwInfoIntoPref(value: String) {
        appKeyValueStore.putString("cmdCurrentDeviceWifiBoardSwInfo", value)
    }

    private fun insertOrUpdateData(commanderDeviceInfo: CommanderDeviceInfo) {
        // The returned Disposable is not kept, so the write cannot be cancelled from here.
        commanderDeviceInfoDao.insertOrUpdate(commanderDeviceInfo).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    /**
     * distinctUntilChanged skips a row equal to the one emitted before, so storing identical info
     * does not call the consumer again. The caller owns the returned Disposable and must dispose
     * it to stop updates.
     */
    fun subscribeToDeviceInfoFromDb(device: LorentzBluetoothDevice, consumer:Consumer<CommanderDeviceInfo>): Disposable =
        commanderDeviceInfoDao.getLatestCommanderDeviceInfo(device.serial).distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(consumer::accept)


    /**
     * Only sends the request; no result is returned here.
     */
    fun requestForCommanderDeviceInfo() {
        bluetoothController.getCommanderDeviceInfo()
    }

    /**
     * Deletes on an IO thread. The caller may dispose the returned handle to cancel the delete.
     */
    fun clearCommanderDeviceInfoFromDb(deviceId: String):Disposable{
        return commanderDeviceInfoDao.deleteCommanderDeviceInfoByDeviceId(deviceId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe()
    }
    /**
     * Uses the same any-board test as the stored flag.
     */
    private fun resetFirmwareUpdateRunningState(deviceInfo: Commander.CommanderDeviceInfo) {
        val isFirmwareUpdateRunning = deviceInfo.io.firmwareUpdateRunning
                || deviceInfo.cellular.firmwareUpdateRunning
                || deviceInfo.wifi.firmwareUpdateRunning
                || deviceInfo.commander.firmwareUpdateRunning
        // When any board is still updating, neither the global flag nor the LiveData changes.
        if (!isFirmwareUpdateRunning) {
            FirmwareUpdateConstant.isFirmwareUpdateRunning.set(false)
            // postValue can be called from any thread. Several posts made before the main thread
            // handles them reach observers as one update.
            firmwareUpdateRunningStateObservable.postValue(true)
        }
    }

    /**
     * Returns the mutable instance itself, so callers can also write to it.
     */
    fun subscribeToFirmwareUpdateRunningState(): MutableLiveData<Boolean> {
        return firmwareUpdateRunningStateObservable
    }

}
