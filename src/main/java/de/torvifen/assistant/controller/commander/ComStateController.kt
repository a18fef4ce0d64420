/*
 * Turns an incoming commander message into a CommanderState row and writes it through the DAO on
 * the IO scheduler, and separately streams the latest stored state of a device back to the main
 * thread. processCommanderState pulls the device id, two decodings of the header time and the
 * state fields, then passes the record to insertOrUpdateData. The write and the read stream share
 * only the DAO.
 */
package de.torvifen.assistant.controller.commander

import de.torvifen.assistant.database.dao.commander.CommanderStateDao
import de.torvifen.assistant.database.models.commander.CommanderState
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.utils.DateTimeEncoder
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.toDeviceIdString
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import unnamed.Commander
import java.io.IOException

class ComStateController : KoinComponent {

    private val commanderStateDao: CommanderStateDao by inject()

    @Throws(IOException::class)
    fun processCommanderState(commanderMessage: Commander.CommanderMessage) {
        val commanderState = commanderMessage.commanderState
        Logger.info("processCommanderState: $commanderState")
        // the device id string carries a two-character prefix that is not stored
        val deviceId =
            commanderMessage.commanderHeader.commonHeader.commonDeviceId.toByteArray()
                .toDeviceIdString().substring(2)
        // The same header time bytes are decoded twice: once through decodeDateTime, and once as
        // an instant that is pinned to UTC for the measurement date.
        val logDate =
            DateTimeEncoder.decodeDateTime(commanderMessage.commanderHeader.commonHeader.commonTime.toByteArray())
        val measurementLogDate = OffsetDateTime.ofInstant(
            DateTimeEncoder.decodeByteArray(commanderMessage.commanderHeader.commonHeader.commonTime.toByteArray()),
            ZoneOffset.UTC
        )
        val temperature = commanderState.temperature
        val batteryVoltage = commanderState.uBattery
        val batteryState = commanderState.getBatteryStateValue()
        val networkState = commanderState.getNetworkStateValue()
        val signalStrength = commanderState.getSignalStrength()
        val adjustmentState = commanderState.getAdjustmentMode()
        val irradiationState = commanderState.getIrradiation()
        insertOrUpdateData(
            CommanderState(
                deviceId, logDate, measurementLogDate, temperature,
                batteryVoltage, batteryState, networkState, signalStrength, adjustmentState, irradiationState
            )
        )
    }

    /**
     * The write is fire-and-forget: it runs on the IO scheduler and nothing is returned, so the
     * caller continues before the row is stored.
     */
    private fun insertOrUpdateData(commanderState: CommanderState) {
        commanderStateDao.insertOrUpdate(commanderState)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * distinctUntilChanged drops an emission equal to the previous one, so the consumer only sees
     * real changes for that serial. The caller owns the returned Disposable and must dispose it to
     * stop the stream.
     */
    fun subscribeToStateFromDb(device: LorentzBluetoothDevice, consumer: Consumer<CommanderState>): Disposable {
        return commanderStateDao
            .getLatestCommanderState(device.serial)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer::accept)
    }
}
