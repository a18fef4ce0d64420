/*
 * Converts date-times to and from two compact byte forms: a four-byte bit-packed UTC timestamp and
 * a two-byte hour/minute pair. encodeDateTime shifts a system-zone local time to UTC, and
 * createByteArray then packs its fields. decodeDateTime does the reverse: decodeByteArray rebuilds
 * a UTC Instant through a GregorianCalendar, and the result is shifted back to the system zone.
 * The private infix helpers at the end let Byte fields mix with Int masks and shifts in both
 * packers.
 */
package de.torvifen.assistant.utils

import java.util.GregorianCalendar
import java.util.TimeZone
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

object DateTimeEncoder {

    /**
     * Reads the value as wall time in the system default zone and returns the same instant as UTC
     * wall time.
     */
    private fun toUtc(time: LocalDateTime): LocalDateTime {
        return time.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC)
            .toLocalDateTime()
    }

    private fun toInstant(localDateTime: LocalDateTime): Instant {
        return localDateTime.toInstant(ZoneOffset.UTC)
    }

    /**
     * Treats the input as UTC wall time, while encodeDateTime treats its input as system-zone
     * time.
     */
    fun toOffsetDateTime(localDateTime: LocalDateTime): OffsetDateTime {
        return OffsetDateTime.ofInstant(toInstant(localDateTime), ZoneOffset.UTC)
    }

    fun encodeDateTime(localDateTime: LocalDateTime): ByteArray {
        return createByteArray(toUtc(localDateTime))
    }

    fun convertFromUtc(utcDateTime: LocalDateTime): Long {
        return ZonedDateTime.of(
            utcDateTime,
            ZoneId.of("UTC")
        ).toOffsetDateTime()
            .atZoneSameInstant(ZoneId.systemDefault())
            .toInstant()
            .epochSecond
    }

    fun convertInstantToLocalDate(instant: Instant): LocalDate {
        return instant.atZone(ZoneId.of("UTC")).toLocalDate()
    }

    // Packs year (6 bits, years since 2000), month (4), day (5), hour (5), minute (6) and second (6) into 4 bytes
    fun createByteArray(utcLocalDateTime: LocalDateTime): ByteArray {
        // Only the last two digits are kept and decoding adds 2000, so years 2000 to 2063
        // round-trip within 6 bits.
        val year = (utcLocalDateTime.year % 100).toByte()
        val month = utcLocalDateTime.month.value.toByte()
        val day = utcLocalDateTime.dayOfMonth.toByte()
        val hour = utcLocalDateTime.hour.toByte()
        val minute = utcLocalDateTime.minute.toByte()
        val second = utcLocalDateTime.second.toByte()

        return ByteArray(4).apply {
            // Example: 2023-05-17 14:30:45 packs to 0x5D 0x62 0xE7 0xAD, with month 5 split 01|01
            // across bytes 0 and 1, hour 14 split 0|1110 across bytes 1 and 2, and minute 30 split
            // 0111|10 across bytes 2 and 3.
            this[0] = ((year and 0b111111) shl 2 or ((month and 0b00001111) ushr 2)).toByte()
            this[1] =
                (((month shl 6) and 0xff) or ((day shl 1) and 0xff) or ((hour ushr 4) and 0xff)).toByte()
            this[2] = ((hour and 0b00001111) shl 4 or ((minute and 0b00111111) ushr 2)).toByte()
            this[3] = (((minute shl 6) and 0xff) or second).toByte()
        }
    }

    fun decodeDateTime(lorentzTime: ByteArray): LocalDateTime {
        // Empty or all-zero input yields the epoch, 1970-01-01T00:00, instead of being decoded;
        // other input needs four bytes for decodeByteArray.
        if (lorentzTime.isNotEmpty() && !lorentzTime.contentEquals(byteArrayOf(0, 0, 0, 0))) {
            return LocalDateTime.ofInstant(decodeByteArray(lorentzTime), ZoneId.systemDefault())
        }
        return LocalDateTime.ofEpochSecond(0, 0, ZoneOffset.UTC)
    }

    fun decodeByteArray(lorentzTime: ByteArray): Instant {
        val b0 = lorentzTime[0]
        val b1 = lorentzTime[1]
        val b2 = lorentzTime[2]
        val b3 = lorentzTime[3]

        val year = ((b0 and 0b11111100) shr 2) + 2000
        // Infix calls share one precedence and group left to right, so b1 and 0b11000000 shr 6
        // masks first and then shifts.
        val month = (b0 and 0b00000011) shl 2 or (b1 and 0b11000000 shr 6)
        val day = (b1 and 0b00111110) shr 1
        val hour = (b1 and 0b00000001) shl 4 or (b2 and 0b11110000 shr 4)
        val minute = (b2 and 0b00001111) shl 2 or (b3 and 0b11000000 shr 6)
        val second = b3 and 0b00111111

        val calendar = GregorianCalendar(TimeZone.getTimeZone("UTC"))
        // Calendar months are zero-based, hence month - 1.
        calendar.set(year, month - 1, day, hour, minute, second)

        return Instant.ofEpochMilli(calendar.timeInMillis)
    }

    fun encodeTime(localTime: LocalTime): ByteArray {
        val hour = localTime.hour.toByte()
        val minute = localTime.minute.toByte()
        return byteArrayOf(hour, minute)
    }

    fun decodeTime(time: ByteArray): LocalTime {
        // A non-empty array needs at least two bytes, hour then minute; an empty one gives
        // midnight.
        return if (time.isNotEmpty()) {
            val hour = time[0].toInt()
            val minute = time[1].toInt()
            LocalTime.of(hour, minute)
        } else {
            LocalTime.MIN
        }
    }

    /**
     * Bytes are sign-extended to Int here, so the masks in the packers are what clear the high
     * bits of bytes above 0x7F.
     */
    private infix fun Byte.and(that: Int): Int = this.toInt() and that

    private infix fun Int.or(that: Byte): Int = this or that.toInt()

    private infix fun Byte.shl(that: Int): Int = this.toInt() shl that

    private infix fun Byte.ushr(that: Int): Int = this.toInt() ushr that
}
