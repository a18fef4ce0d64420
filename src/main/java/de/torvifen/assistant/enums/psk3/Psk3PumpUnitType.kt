/*
 * Converts pump unit types between protobuf enum values, short code strings, UI list positions and
 * localized names. Proto conversion in both directions matches by constant name and falls back to
 * the invalid entry.
 */
package de.torvifen.assistant.enums.psk3

import android.content.Context

import androidx.annotation.StringRes

import de.torvifen.assistant.R

import unnamed.Psk3

enum class Psk3PumpUnitType(@StringRes private val nameRes: Int, val code: String) {

    PSK3_PUMP_TYPE_SURFACE(R.string.psk3_settings_installation_pump_type_surface, "CS"),

    PSK3_PUMP_TYPE_SUBMERSIBLE(R.string.psk3_settings_installation_pump_type_submersible, "C"),

    PSK3_PUMP_TYPE_INVALID(R.string.psk3_settings_installation_pump_type_invalid, ""),
    ;

    fun toProtoValue(): Psk3.PSK3PumpTypeEnum {
        // PSK3_PUMP_TYPE_INVALID shares its name with the proto fallback, so both the invalid
        // entry and any name that matches nothing end on the proto invalid value.
        return Psk3.PSK3PumpTypeEnum.values().firstOrNull { name == it.name } ?: Psk3.PSK3PumpTypeEnum.PSK3_PUMP_TYPE_INVALID
    }

    companion object {

        fun getAllValidNamesForUi(context: Context): List<String> {
            // Drops the invalid entry, so the list holds surface and submersible in declaration
            // order, matching getByUiIndex indexes 0 and 1.
            return values().filter { it != PSK3_PUMP_TYPE_INVALID }.map { context.resources.getString(it.nameRes) }
        }

        fun getByUiIndex(index: Int): Psk3PumpUnitType? {
            // Index 2 returns PSK3_PUMP_TYPE_INVALID, not null; only indexes past the last entry
            // or below zero give null.
            return values().getOrNull(index)
        }

        fun fromProtoEnum(protoEnum: Psk3.PSK3PumpTypeEnum): Psk3PumpUnitType {
            return values().firstOrNull { it.name == protoEnum.name } ?: PSK3_PUMP_TYPE_INVALID
        }

        fun fromCode(code: String): Psk3PumpUnitType {
            // The match is exact and case-sensitive, so "CS" gives surface but "cs" gives
            // PSK3_PUMP_TYPE_INVALID.
            return values().firstOrNull { it.code == code } ?: PSK3_PUMP_TYPE_INVALID
        }
    }
}
