/*
 * Names the secondary power sources, each with a label resource, and converts them to and from the
 * protobuf enum by matching constant names, falling back to the invalid constant in both
 * directions.
 */
package de.torvifen.assistant.enums.psk3

import android.content.Context
import de.torvifen.assistant.R
import unnamed.Psk3

enum class Psk3HybridSource(private val nameRes: Int) {
    PSK3_PSUSOURCE_INVALID(nameRes = R.string.psk3_secondary_power_source_invalid),
    PSK3_PSUSOURCE_NOPSU(nameRes = R.string.psk3_secondary_power_source_nopsu),
    PSK3_PSUSOURCE_GRID(nameRes = R.string.psk3_secondary_power_source_grid),
    PSK3_PSUSOURCE_DIESELGEN(nameRes = R.string.psk3_secondary_power_source_diesel_generator);

    /**
     * Renaming a constant here without renaming the protobuf one makes it map to the protobuf
     * INVALID.
     */
    fun toProtoValue(): Psk3.PSK3HYBRIDSourceEnum {
        return Psk3.PSK3HYBRIDSourceEnum.entries.find {
            it.name == this.name
        } ?: Psk3.PSK3HYBRIDSourceEnum.PSK3_PSUSOURCE_INVALID
    }

    /**
     * Only GRID and DIESELGEN count; NOPSU and INVALID do not.
     */
    fun isConfigured() = this == PSK3_PSUSOURCE_GRID || this == PSK3_PSUSOURCE_DIESELGEN

    companion object {
        fun getAllValidNamesForUi(context: Context): List<String> {
            // Drops INVALID and NOPSU, so the list holds two labels, grid then diesel generator,
            // in declaration order.
            return entries.filterNot {
                it == PSK3_PSUSOURCE_INVALID
                        || it == PSK3_PSUSOURCE_NOPSU
            }.map {
                context.resources.getString(it.nameRes)
            }
        }
        fun getByUiIndex(index: Int): Psk3HybridSource {
            // Index 0 gives NOPSU; any index outside 0..2, negatives included, gives INVALID.
            return when (index) {
                0 -> PSK3_PSUSOURCE_NOPSU
                1 -> PSK3_PSUSOURCE_GRID
                2 -> PSK3_PSUSOURCE_DIESELGEN
                else -> PSK3_PSUSOURCE_INVALID
            }
        }
        fun fromProtoEnum(protoEnum: Psk3.PSK3HYBRIDSourceEnum): Psk3HybridSource {
            return entries.find {
                it.name == protoEnum.name
            } ?: PSK3_PSUSOURCE_INVALID
        }
    }
}
