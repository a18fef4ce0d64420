/*
 * Maps field types that SQLite cannot store to text columns for Room, as pairs of opposite
 * functions that Room selects by parameter and return type. Enum values are stored by constant
 * name and read back with valueOf, date and time values are stored as formatted text, and lists of
 * strings or ints are stored as JSON arrays through Gson. Each function is made static with
 * JvmStatic, so the generated DAO code calls it without an instance. The two formatters at the end
 * are shared by the date and time pairs and are built when the object is first used.
 */
package de.torvifen.assistant.database

import androidx.room.TypeConverter

import com.google.gson.Gson

import de.torvifen.assistant.enums.LorentzDeviceType
import de.torvifen.assistant.enums.psk3.Psk3AnalogCombination
import de.torvifen.assistant.enums.psk3.Psk3AnalogInput
import de.torvifen.assistant.enums.psk3.Psk3CableSize
import de.torvifen.assistant.enums.psk3.Psk3ConstantValueBehavior
import de.torvifen.assistant.enums.psk3.Psk3ConstantValueSource
import de.torvifen.assistant.enums.psk3.Psk3CreditMode
import de.torvifen.assistant.enums.psk3.Psk3FlowSource
import de.torvifen.assistant.enums.psk3.Psk3HybridGridType
import de.torvifen.assistant.enums.psk3.Psk3HybridSource
import de.torvifen.assistant.enums.psk3.Psk3LimitSource
import de.torvifen.assistant.enums.psk3.Psk3MotorType
import de.torvifen.assistant.enums.psk3.Psk3PSUState
import de.torvifen.assistant.enums.psk3.Psk3PWMState
import de.torvifen.assistant.enums.psk3.Psk3PowerClass
import de.torvifen.assistant.enums.psk3.Psk3PumpUnitType
import de.torvifen.assistant.enums.psk3.Psk3SafetySTLError
import de.torvifen.assistant.enums.psk3.Psk3TDH
import de.torvifen.assistant.enums.psk3.Psk3TimerType

import java.util.Locale

import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

object Converters {

    /**
     * Enum pairs store the constant name, so renaming or removing a constant makes valueOf throw
     * IllegalArgumentException when an older row is read, while adding or reordering constants
     * leaves stored rows readable; null passes through both ways as a null column.
     */
    @TypeConverter
    @JvmStatic
    fun lorentzDeviceTypeToString(type: LorentzDeviceType?): String? =
        type?.name

    @TypeConverter
    @JvmStatic
    fun stringToLorentzDeviceType(string: String?): LorentzDeviceType? =
        string?.let { LorentzDeviceType.valueOf(it) }

    /**
     * The same name-based storage rule holds for this and every Psk3 enum pair below, so renaming
     * any of those constants affects rows already written.
     */
    @TypeConverter
    @JvmStatic
    fun pSK3PWMStateEnumToString(state: Psk3PWMState?): String? =
        state?.name

    @TypeConverter
    @JvmStatic
    fun stringToPSK3PWMStateEnum(string: String?): Psk3PWMState? =
        string?.let { Psk3PWMState.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun psk3AnalogInputEnumToString(input: Psk3AnalogInput?) =
        input?.name

    @TypeConverter
    @JvmStatic
    fun stringToPsk3AnalogInputEnum(string: String?): Psk3AnalogInput? =
        string?.let { Psk3AnalogInput.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun psk3AnalogCombinationEnumToString(combination: Psk3AnalogCombination?) =
        combination?.name

    @TypeConverter
    @JvmStatic
    fun stringToPsk3AnalogCombinationEnum(string: String?): Psk3AnalogCombination? =
        string?.let { Psk3AnalogCombination.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun psk3MotorTypeEnumToString(type: Psk3MotorType?) =
        type?.name

    @TypeConverter
    @JvmStatic
    fun stringToPsk3MotorTypeEnum(string: String?): Psk3MotorType? =
        string?.let { Psk3MotorType.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun psk3PumpUnitTypeEnumToString(type: Psk3PumpUnitType?) =
        type?.name

    @TypeConverter
    @JvmStatic
    fun stringToPsk3PumpUnitTypeEnum(string: String?): Psk3PumpUnitType? =
        string?.let { Psk3PumpUnitType.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun psk3CableSizeEnumToString(size: Psk3CableSize?) =
        size?.name

    @TypeConverter
    @JvmStatic
    fun stringToPsk3CableSizeEnum(string: String?): Psk3CableSize? =
        string?.let { Psk3CableSize.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun psk3TDHEnumToString(tdh: Psk3TDH?) =
        tdh?.name

    @TypeConverter
    @JvmStatic
    fun stringToPsk3TDHEnum(string: String?): Psk3TDH? =
        string?.let { Psk3TDH.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun psk3HybridSourceEnumToString(source: Psk3HybridSource?) =
        source?.name

    @TypeConverter
    @JvmStatic
    fun stringToPsk3HybridSourceEnum(string: String?): Psk3HybridSource? =
        string?.let { Psk3HybridSource.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun psk3HybridGridTypeEnumToString(type: Psk3HybridGridType?) =
        type?.name

    @TypeConverter
    @JvmStatic
    fun stringToPsk3HybridGridTypeEnum(string: String?): Psk3HybridGridType? =
        string?.let { Psk3HybridGridType.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun psk3ConstantValueBehaviorToString(behavior: Psk3ConstantValueBehavior?) =
        behavior?.name

    @TypeConverter
    @JvmStatic
    fun stringToPsk3ConstantValueBehaviorEnum(string: String?): Psk3ConstantValueBehavior? =
        string?.let { Psk3ConstantValueBehavior.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun psk3ConstantValueSourceToString(source: Psk3ConstantValueSource?) =
        source?.name

    @TypeConverter
    @JvmStatic
    fun stringToPsk3ConstantValueSourceEnum(string: String?): Psk3ConstantValueSource? =
        string?.let { Psk3ConstantValueSource.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun psk3FlowSourceToString(source: Psk3FlowSource?) =
        source?.name

    @TypeConverter
    @JvmStatic
    fun stringToPsk3FlowSourceEnum(string: String?): Psk3FlowSource? =
        string?.let { Psk3FlowSource.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun psk3CreditModeEnumToString(mode: Psk3CreditMode?) =
        mode?.name

    @TypeConverter
    @JvmStatic
    fun stringToPsk3CreditModeEnum(string: String?): Psk3CreditMode? =
        string?.let { Psk3CreditMode.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun pSK3PSUStateEnumToString(state: Psk3PSUState?) =
        state?.name

    @TypeConverter
    @JvmStatic
    fun stringToPSK3PSUStateEnum(string: String?): Psk3PSUState? =
        string?.let { Psk3PSUState.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun pSK3SafetySTLErrorEnumToString(e: Psk3SafetySTLError?) =
        e?.name

    @TypeConverter
    @JvmStatic
    fun stringToPSK3SafetySTLErrorEnum(string: String?): Psk3SafetySTLError? =
        string?.let { Psk3SafetySTLError.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun psk3PowerClassEnumToString(ppc: Psk3PowerClass?) =
        ppc?.name

    @TypeConverter
    @JvmStatic
    fun stringToPsk3PowerClassEnum(string: String?): Psk3PowerClass? =
        string?.let { Psk3PowerClass.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun psk3LimitSourceEnumToString(source: Psk3LimitSource?) =
        source?.name

    @TypeConverter
    @JvmStatic
    fun stringToPsk3LimitSourceEnum(string: String?): Psk3LimitSource? =
        string?.let { Psk3LimitSource.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun psk3TimerTypeEnumToString(type: Psk3TimerType?) =
        type?.name

    @TypeConverter
    @JvmStatic
    fun stringToPsk3TimerTypeEnum(string: String?): Psk3TimerType? =
        string?.let { Psk3TimerType.valueOf(it) }

    /**
     * Reads text in the dateFormat layout: four-digit year, two-digit month and day, a space, then
     * 24-hour hours, minutes and seconds with no zone; text in any other layout makes parse throw
     * DateTimeParseException.
     */
    @TypeConverter
    @JvmStatic
    fun dateFromString(value: String?): LocalDateTime? {
        return LocalDateTime.parse(value, dateFormat)
    }

    @TypeConverter
    @JvmStatic
    fun dateToString(value: LocalDateTime?): String? {
        return dateFormat.format(value)
    }

    @TypeConverter
    @JvmStatic
    fun offSetDateTimeFromString(value: String?): OffsetDateTime? {
        return value?.let { OffsetDateTime.parse(it) }
    }

    @TypeConverter
    @JvmStatic
    fun stringFromOffsetDateTime(value: OffsetDateTime?): String {
        return value.toString()
    }

    /**
     * An absent or empty column reads as LocalTime.MIN, which is midnight, so this returns a
     * non-null time; writing it back through timeToString stores 00:00, so the row no longer holds
     * an empty value.
     */
    @TypeConverter
    @JvmStatic
    fun timeFromString(value: String?): LocalTime {
        return if (value.isNullOrEmpty()) {
            LocalTime.MIN
        } else {
            // HH:mm expects exactly two-digit hours and minutes, e.g. 07:05; text that also
            // carries seconds, such as 07:05:30, does not match and parse throws.
            LocalTime.parse(value, timeFormat)
        }
    }

    @TypeConverter
    @JvmStatic
    fun timeToString(value: LocalTime?): String? {
        return timeFormat.format(value)
    }

    /**
     * A new Gson is created on each call, so no state is shared between conversions; e.g. a list
     * holding a and b is written as the JSON array ["a","b"].
     */
    @TypeConverter
    @JvmStatic
    fun stringListToJson(value: List<String>?): String {
        return Gson().toJson(value)
    }

    /**
     * Parsing goes through an array class because a plain List class token would lose its element
     * type to erasure; toList then turns the array into a Kotlin List.
     */
    @TypeConverter
    @JvmStatic
    fun jsonToStringList(value: String): List<String> {
        return (Gson().fromJson(value, Array<String>::class.java) as Array<String>).toList()
    }

    @TypeConverter
    @JvmStatic
    fun intListToJson(value: List<Int>?): String {
        return Gson().toJson(value)
    }

    /**
     * JSON numbers are read as Int elements, e.g. [1,2,3] becomes a list of 1, 2 and 3.
     */
    @TypeConverter
    @JvmStatic
    fun jsonToIntList(value: String): List<Int> {
        return (Gson().fromJson(value, Array<Int>::class.java) as Array<Int>).toList()
    }

    /**
     * These are declared after the functions but are initialised when the object is created,
     * before any converter can run; both patterns hold only numeric fields, so the locale does not
     * change the text produced.
     */
    private val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.GERMANY)
    private val timeFormat = DateTimeFormatter.ofPattern("HH:mm", Locale.GERMANY)
}
