/*
 * Maps hybrid grid-type options between this enum, localized labels and the Psk3 proto grid-type
 * enum. Proto conversion matches constant names in both directions and falls back to INVALID on
 * either side when a name has no partner. INVALID is declared first and UNSET last, and only
 * INVALID is left out of the label list.
 */
package de.torvifen.assistant.enums.psk3

import android.content.Context
import androidx.annotation.StringRes
import de.torvifen.assistant.R
import unnamed.Psk3

enum class Psk3HybridGridType(
    @param:StringRes private val nameRes: Int,
) {
    /**
     * Fallback for unmatched proto names and for out-of-range indexes; it has no place in the
     * label list.
     */
    PSK3_GRIDTYPE_INVALID(R.string.psk3_hybrid_grid_type_invalid),
    PSK3_GRIDTYPE_380V_STARGROUNDED(R.string.psk3_hybrid_grid_type_380v_star_grounded),
    PSK3_GRIDTYPE_380V_DELTAGROUNDED(R.string.psk3_hybrid_grid_type_380v_delta_grounded),
    PSK3_GRIDTYPE_400V_STARGROUNDED(R.string.psk3_hybrid_grid_type_400v_star_grounded),
    PSK3_GRIDTYPE_400V_DELTAGROUNDED(R.string.psk3_hybrid_grid_type_400v_delta_grounded),
    PSK3_GRIDTYPE_415V_STARGROUNDED(R.string.psk3_hybrid_grid_type_415v_star_grounded),
    PSK3_GRIDTYPE_415V_DELTAGROUNDED(R.string.psk3_hybrid_grid_type_415v_delta_grounded),
    PSK3_GRIDTYPE_440V_STARGROUNDED(R.string.psk3_hybrid_grid_type_440v_star_grounded),
    PSK3_GRIDTYPE_440V_DELTAGROUNDED(R.string.psk3_hybrid_grid_type_440v_delta_grounded),
    PSK3_GRIDTYPE_460V_STARGROUNDED(R.string.psk3_hybrid_grid_type_460v_star_grounded),
    PSK3_GRIDTYPE_460V_DELTAGROUNDED(R.string.psk3_hybrid_grid_type_460v_delta_grounded),
    PSK3_GRIDTYPE_480V_STARGROUNDED(R.string.psk3_hybrid_grid_type_480v_star_grounded),
    PSK3_GRIDTYPE_480V_DELTAGROUNDED(R.string.psk3_hybrid_grid_type_480v_delta_grounded),
    /**
     * UNSET has its own label and stays in the UI list, unlike INVALID.
     */
    PSK3_GRIDTYPE_UNSET(R.string.psk3_hybrid_grid_type_unset),
    ;

    companion object {

        fun fromProtoEnum(protoEnum: Psk3.PSK3GridTypeEnum): Psk3HybridGridType {
            return Psk3HybridGridType.entries.find { it.name == protoEnum.name }
                ?: PSK3_GRIDTYPE_INVALID
        }

        /**
         * Returns the entry at that ordinal, so indexes 0 to 13 resolve and anything else,
         * including negatives, yields INVALID rather than null.
         */
        fun getByUiIndex(index: Int): Psk3HybridGridType {
            return entries.getOrNull(index) ?: PSK3_GRIDTYPE_INVALID
        }

        /**
         * Gives 13 labels, from the 380 V star-grounded type through UNSET, in declaration order.
         */
        fun getAllValidNamesForUi(context: Context): List<String> {
            return Psk3HybridGridType.entries
                .filter { it != PSK3_GRIDTYPE_INVALID }
                .map { context.resources.getString(it.nameRes) }
        }
    }

    /**
     * Same name match in the other direction, falling back to the proto enum's INVALID constant.
     */
    fun toProtoValue(): Psk3.PSK3GridTypeEnum {
        return Psk3.PSK3GridTypeEnum.entries.find { it.name == this.name }
            ?: Psk3.PSK3GridTypeEnum.PSK3_GRIDTYPE_INVALID
    }
}
