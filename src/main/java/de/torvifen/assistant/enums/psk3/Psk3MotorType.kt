/*
 * Lists motor types, each with a label resource and a maxValue, and converts them to and from the
 * protobuf enum by constant name, using INVALID as the fallback both ways. The UI label list and
 * getByUiIndex both rely on declaration order, with INVALID declared last.
 */
package de.torvifen.assistant.enums.psk3

import android.content.Context
import de.torvifen.assistant.R
import unnamed.Psk3

/**
 * maxValue is 50 or 60 for each real type and 0 for INVALID.
 */
enum class Psk3MotorType(private val nameRes: Int, val maxValue: Float) {
    PSK3_MOTOR_TYPE_380_50(nameRes = R.string.psk3_motor_type_380_50, maxValue = 50F),
    PSK3_MOTOR_TYPE_380_60(nameRes = R.string.psk3_motor_type_380_60, maxValue = 60F),
    PSK3_MOTOR_TYPE_400_50(nameRes = R.string.psk3_motor_type_400_50, maxValue = 50F),
    PSK3_MOTOR_TYPE_400_60(nameRes = R.string.psk3_motor_type_400_60, maxValue = 60F),
    PSK3_MOTOR_TYPE_415_50(nameRes = R.string.psk3_motor_type_415_50, maxValue = 50F),
    PSK3_MOTOR_TYPE_415_60(nameRes = R.string.psk3_motor_type_415_60, maxValue = 60F),
    PSK3_MOTOR_TYPE_440_50(nameRes = R.string.psk3_motor_type_440_50, maxValue = 50F),
    PSK3_MOTOR_TYPE_440_60(nameRes = R.string.psk3_motor_type_440_60, maxValue = 60F),
    PSK3_MOTOR_TYPE_460_50(nameRes = R.string.psk3_motor_type_460_50, maxValue = 50F),
    PSK3_MOTOR_TYPE_460_60(nameRes = R.string.psk3_motor_type_460_60, maxValue = 60F),
    PSK3_MOTOR_TYPE_480_50(nameRes = R.string.psk3_motor_type_480_50, maxValue = 50F),
    PSK3_MOTOR_TYPE_480_60(nameRes = R.string.psk3_motor_type_480_60, maxValue = 60F),
    PSK3_MOTOR_TYPE_INVALID(nameRes = R.string.psk3_motor_type_invalid, maxValue = 0F);

    fun toProtoValue(): Psk3.PSK3MotorTypeEnum {
        return Psk3.PSK3MotorTypeEnum.entries.find {
            it.name == this.name
        } ?: Psk3.PSK3MotorTypeEnum.PSK3_MOTOR_TYPE_INVALID
    }

    companion object {
        fun getAllValidNamesForUi(context: Context): List<String> {
            // Removing the last constant leaves labels at positions 0 to 11 that match the
            // ordinals of the twelve real types.
            return entries.filterNot {
                it == PSK3_MOTOR_TYPE_INVALID
            }.map {
                context.resources.getString(it.nameRes)
            }
        }

        fun getByUiIndex(index: Int): Psk3MotorType? {
            // Positions 0 to 11 give a real type, 12 gives INVALID, and anything else gives null.
            return entries.getOrNull(index)
        }

        fun fromProtoEnum(protoEnum: Psk3.PSK3MotorTypeEnum): Psk3MotorType {
            return entries.find {
                it.name == protoEnum.name
            } ?: PSK3_MOTOR_TYPE_INVALID
        }
    }
}
