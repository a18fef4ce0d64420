/*
 * Builds lists of fake performance entries for a device serial, one series per period type, with
 * random amounts and timestamps counting back from now.
 */
package de.torvifen.assistant.utils

import de.torvifen.assistant.database.models.psk3.logdata.Psk3PerformanceData
import java.util.ArrayList
import kotlin.random.Random
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import unnamed.Psk3

object FakeDataProvider {

    fun createFakePsk3PerformanceDataLogs(type: Int, serial: String): List<Psk3PerformanceData> {
        val logs: ArrayList<Psk3PerformanceData> = ArrayList()
        // Day gives 12 entries an hour apart, month gives 30 entries a day apart, and year gives
        // 12 entries a month apart; any other type returns an empty list.
        if (type == Psk3.PSK3PerformanceTypeEnum.PSK3_PERFORMANCE_TYPE_DAY.number) {
            for (i in 0..11) {
                val created = OffsetDateTime.now().minusHours(i.toLong())
                logs.add(createFakePerformanceData(serial, created, type))
            }
        } else if (type == Psk3.PSK3PerformanceTypeEnum.PSK3_PERFORMANCE_TYPE_MONTH.number) {
            for (i in 0..29) {
                val created = OffsetDateTime.now().minusDays(i.toLong())
                logs.add(createFakePerformanceData(serial, created, type))
            }
        } else if (type == Psk3.PSK3PerformanceTypeEnum.PSK3_PERFORMANCE_TYPE_YEAR.number) {
            for (i in 0..11) {
                // Only the year series starts from the current UTC time; the others start from the
                // system offset.
                val created = OffsetDateTime.now(ZoneOffset.UTC).minusMonths(i.toLong())
                logs.add(createFakePerformanceData(serial, created, type))
            }
        }

        return logs
    }

    /**
     * Only timestamp differs per entry; both device timestamps are the current time, and each
     * amount is a whole number from 0 to 99 because nextInt excludes its upper bound.
     */
    private fun createFakePerformanceData(
        serial: String, timestamp: OffsetDateTime, type: Int
    ) = Psk3PerformanceData(
        deviceId = serial,
        timestampDevice = LocalDateTime.now(),
        timestampDeviceUtc = OffsetDateTime.now(),
        type = type,
        timestamp = timestamp,
        amount = Random.nextInt(0, 100).toFloat(),
        dcEnergy = Random.nextInt(0, 100).toFloat(),
        acEnergy = Random.nextInt(0, 100).toFloat(),
    )
}
