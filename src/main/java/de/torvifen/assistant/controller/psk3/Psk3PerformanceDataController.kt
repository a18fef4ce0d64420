/*
 * Turns PSK3 performance log messages into Psk3PerformanceData rows, stores them through the DAO
 * and offers a live view of the stored rows. handlePerformanceDataBlock checks the block type. For
 * year, month or day blocks, parsePerformance flattens the used blocks and datasets into entries
 * stamped from the message header. It then removes the last stored data for that device and type,
 * and inserts the new entries only after that, both on the io scheduler.
 * getPerformanceEntriesForDeviceAndType is the read side and delivers lists on the main thread.
 */
package de.torvifen.assistant.controller.psk3

import de.torvifen.assistant.database.dao.psk3.Psk3PerformanceDataDao
import de.torvifen.assistant.database.models.psk3.logdata.Psk3PerformanceData
import de.torvifen.assistant.utils.DateTimeEncoder
import de.torvifen.assistant.utils.logCrashlytics
import de.torvifen.assistant.utils.toDeviceIdString

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.temporal.ChronoUnit

import unnamed.CommonMsg.CommonMessageHeader
import unnamed.Psk3.PSK3Message
import unnamed.Psk3.PSK3PerformanceData
import unnamed.Psk3.PSK3PerformanceDataBlock
import unnamed.Psk3.PSK3PerformanceDataset
import unnamed.Psk3.PSK3PerformanceTypeEnum.PSK3_PERFORMANCE_TYPE_DAY
import unnamed.Psk3.PSK3PerformanceTypeEnum.PSK3_PERFORMANCE_TYPE_INVALID
import unnamed.Psk3.PSK3PerformanceTypeEnum.PSK3_PERFORMANCE_TYPE_MONTH
import unnamed.Psk3.PSK3PerformanceTypeEnum.PSK3_PERFORMANCE_TYPE_YEAR
import unnamed.Psk3.PSK3PerformanceTypeEnum.UNRECOGNIZED

class Psk3PerformanceDataController: KoinComponent {
    private val performanceDataDao: Psk3PerformanceDataDao by inject()

    fun handlePerformanceDataBlock(psk3Message: PSK3Message) {
        val performanceData = psk3Message.logData.performanceDataBlock
        // The safe call lets a missing block reach the null branch. Null, invalid and unrecognized
        // types are only logged, so nothing is deleted or stored for them.
        when (performanceData?.type) {
            PSK3_PERFORMANCE_TYPE_YEAR, PSK3_PERFORMANCE_TYPE_MONTH, PSK3_PERFORMANCE_TYPE_DAY -> parsePerformance(performanceData, psk3Message)
            UNRECOGNIZED, PSK3_PERFORMANCE_TYPE_INVALID, null -> logCrashlytics(message = "processPsk3LogData failed => performanceData?.type: " + performanceData?.type)
        }
    }


    private fun parsePerformance(performanceData: PSK3PerformanceData, psk3Message: PSK3Message) {
        val performanceDataEntries = mutableListOf<Psk3PerformanceData>()
        // substring(2) drops the first two characters of the id string. createPerformanceDataEntry
        // derives the device the same way, so the delete key matches the device stored in each
        // row.
        val deviceId = psk3Message.psk3Header.commonHeader.commonDeviceId.toByteArray().toDeviceIdString().substring(2)

        // usedElements selects blocks in order: 3 reads block1 to block3. Values above 5 match no
        // branch, so at most five blocks are read. Zero gives an empty range and an empty list.
        for (i in 1..performanceData.usedElements) {
            when(i) {
                1 -> performanceDataEntries.addAll(addEntriesForPerformanceBlock(performanceData.type.number, performanceData.block1, psk3Message.psk3Header.commonHeader))
                2 -> performanceDataEntries.addAll(addEntriesForPerformanceBlock(performanceData.type.number, performanceData.block2, psk3Message.psk3Header.commonHeader))
                3 -> performanceDataEntries.addAll(addEntriesForPerformanceBlock(performanceData.type.number, performanceData.block3, psk3Message.psk3Header.commonHeader))
                4 -> performanceDataEntries.addAll(addEntriesForPerformanceBlock(performanceData.type.number, performanceData.block4, psk3Message.psk3Header.commonHeader))
                5 -> performanceDataEntries.addAll(addEntriesForPerformanceBlock(performanceData.type.number, performanceData.block5, psk3Message.psk3Header.commonHeader))
            }
        }

        // Runs even when no entries were collected, so the removal still happens for this device
        // and type.
        removePerformanceEntriesAndInsertNew(deviceId, performanceData, performanceDataEntries)
    }


    /**
     * The checks build on each other, so usedElements 4 yields datasets 1 to 4 in order. Values
     * above 6 still stop at six, and 0 yields an empty list.
     */
    private fun addEntriesForPerformanceBlock(type: Int, dataBlock: PSK3PerformanceDataBlock, header: CommonMessageHeader): MutableList<Psk3PerformanceData> {
        val performanceDataEntries = mutableListOf<Psk3PerformanceData>()

        if(dataBlock.usedElements >= 1) {
            performanceDataEntries.add(createPerformanceDataEntry(header, dataBlock.psk3Performance1, type))
        }
        if(dataBlock.usedElements >= 2) {
            performanceDataEntries.add(createPerformanceDataEntry(header, dataBlock.psk3Performance2, type))
        }
        if(dataBlock.usedElements >= 3) {
            performanceDataEntries.add(createPerformanceDataEntry(header, dataBlock.psk3Performance3, type))
        }
        if(dataBlock.usedElements >= 4) {
            performanceDataEntries.add(createPerformanceDataEntry(header, dataBlock.psk3Performance4, type))
        }
        if(dataBlock.usedElements >= 5) {
            performanceDataEntries.add(createPerformanceDataEntry(header, dataBlock.psk3Performance5, type))
        }
        if(dataBlock.usedElements >= 6) {
            performanceDataEntries.add(createPerformanceDataEntry(header, dataBlock.psk3Performance6, type))
        }

        return performanceDataEntries
    }


    /**
     * timestamp and sendTime both come from the header's send time, decoded by two different
     * DateTimeEncoder calls. measurementTime comes from the dataset itself, cut to whole seconds
     * in UTC. type is the enum's numeric value.
     */
    private fun createPerformanceDataEntry(commonHeader: CommonMessageHeader, psk3Performance: PSK3PerformanceDataset, type: Int): Psk3PerformanceData {
        val device = commonHeader.commonDeviceId.toByteArray().toDeviceIdString().substring(2)
        val timestamp = DateTimeEncoder.decodeDateTime(commonHeader.commonTime.toByteArray())
        val sendTime = OffsetDateTime.ofInstant(DateTimeEncoder.decodeByteArray(commonHeader.commonTime.toByteArray()), ZoneOffset.UTC)
        val measurementTime = OffsetDateTime.ofInstant(DateTimeEncoder.decodeByteArray(psk3Performance.timestamp.toByteArray()).truncatedTo (
            ChronoUnit.SECONDS), ZoneOffset.UTC)
        val dcEnergy = psk3Performance.dcEnergy
        val acEnergy = psk3Performance.acEnergy
        val yield = psk3Performance.amount

        return Psk3PerformanceData(device, timestamp, sendTime, type, measurementTime, yield, dcEnergy, acEnergy)
    }

    /**
     * The insert is started from the removal's subscribe callback, so the new rows are written
     * only after the removal has signalled.
     */
    private fun removePerformanceEntriesAndInsertNew(deviceId: String, performanceData: PSK3PerformanceData, performanceDataEntities: List<Psk3PerformanceData>) {
        performanceDataDao.removeLastPerformanceDataByDeviceAndType(deviceId, performanceData.type.number).subscribeOn(
            Schedulers.io()).subscribe { insertPerformanceEntries(performanceDataEntities) }
    }

    private fun insertPerformanceEntries(performanceDataEntities: List<Psk3PerformanceData>) {
        // Nothing is done with the result, so insert errors are not handled here.
        performanceDataDao.insertOrUpdate(performanceDataEntities).subscribeOn(Schedulers.io()).subscribe()
    }

    /**
     * The caller owns the returned Disposable and must dispose it to stop updates.
     * distinctUntilChanged skips an emission that equals the previous list.
     */
    fun getPerformanceEntriesForDeviceAndType(deviceId: String, type: Int, consumer: Consumer<List<Psk3PerformanceData>>): Disposable {
        return performanceDataDao.watchPsk3PerformanceDataByDeviceAndType(deviceId, type).distinctUntilChanged().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer)
    }
}
