/*
 * Links each cable cross-section option to a localized label and to the generated Psk3 proto enum.
 * Conversion in both directions matches constants by their exact name string, so a constant only
 * round-trips if the proto enum has a constant spelled the same way. A name with no partner maps
 * to the INVALID constant on either side instead of throwing. The UI label list leaves out
 * INVALID, and INVALID is declared last, so position i in that list is the same constant as
 * entries[i], which is what getByIndexOrNull looks up.
 */
package de.torvifen.assistant.enums.psk3

import android.content.Context
import androidx.annotation.StringRes
import de.torvifen.assistant.R
import unnamed.Psk3

/**
 * Declaration order fixes both the order of the UI labels and the ordinals that getByIndexOrNull
 * indexes, so a size added after INVALID would break that alignment.
 */
enum class Psk3CableSize(
    @param:StringRes private val nameRes: Int,
) {
    PSK3_CABLE_SIZE_2POINT5_sqmm(R.string.psk_cable_size_2points5_sqmm),
    PSK3_CABLE_SIZE_4_sqmm(R.string.psk_cable_size_4_sqmm),
    PSK3_CABLE_SIZE_6_sqmm(R.string.psk_cable_size_6_sqmm),
    PSK3_CABLE_SIZE_8_sqmm(R.string.psk_cable_size_8_sqmm),
    PSK3_CABLE_SIZE_10_sqmm(R.string.psk_cable_size_10_sqmm),
    PSK3_CABLE_SIZE_16_sqmm(R.string.psk_cable_size_16_sqmm),
    PSK3_CABLE_SIZE_25_sqmm(R.string.psk_cable_size_25_sqmm),
    PSK3_CABLE_SIZE_35_sqmm(R.string.psk_cable_size_35_sqmm),
    PSK3_CABLE_SIZE_50_sqmm(R.string.psk_cable_size_50_sqmm),
    PSK3_CABLE_SIZE_75_sqmm(R.string.psk_cable_size_75_sqmm),
    PSK3_CABLE_SIZE_95_sqmm(R.string.psk_cable_size_95_sqmm),
    PSK3_CABLE_SIZE_120_sqmm(R.string.psk_cable_size_120_sqmm),
    PSK3_CABLE_SIZE_150_sqmm(R.string.psk_cable_size_150_sqmm),
    PSK3_CABLE_SIZE_185_sqmm(R.string.psk_cable_size_185_sqmm),
    PSK3_CABLE_SIZE_240_sqmm(R.string.psk_cable_size_240_sqmm),
    PSK3_CABLE_SIZE_14_AWG(R.string.psk_cable_size_14_awg),
    PSK3_CABLE_SIZE_12_AWG(R.string.psk_cable_size_12_awg),
    PSK3_CABLE_SIZE_10_AWG(R.string.psk_cable_size_10_awg),
    PSK3_CABLE_SIZE_8_AWG(R.string.psk_cable_size_8_awg),
    PSK3_CABLE_SIZE_6_AWG(R.string.psk_cable_size_6_awg),
    PSK3_CABLE_SIZE_5_AWG(R.string.psk_cable_size_5_awg),
    PSK3_CABLE_SIZE_4_AWG(R.string.psk_cable_size_4_awg),
    PSK3_CABLE_SIZE_2_AWG(R.string.psk_cable_size_2_awg),
    PSK3_CABLE_SIZE_1_AWG(R.string.psk_cable_size_1_awg),
    PSK3_CABLE_SIZE_0_AWG(R.string.psk_cable_size_0_awg),
    PSK3_CABLE_SIZE_00_AWG(R.string.psk_cable_size_00_awg),
    PSK3_CABLE_SIZE_000_AWG(R.string.psk_cable_size_000_awg),
    PSK3_CABLE_SIZE_0000_AWG(R.string.psk_cable_size_0000_awg),
    PSK3_CABLE_SIZE_250_MCM(R.string.psk_cable_size_250_mcm),
    PSK3_CABLE_SIZE_300_MCM(R.string.psk_cable_size_300_mcm),
    PSK3_CABLE_SIZE_350_MCM(R.string.psk_cable_size_350_mcm),
    PSK3_CABLE_SIZE_400_MCM(R.string.psk_cable_size_400_mcm),
    PSK3_CABLE_SIZE_500_MCM(R.string.psk_cable_size_500_mcm),
    /**
     * Index 33 of the 34 entries, so getByIndexOrNull(33) returns it while the UI label list ends
     * at index 32.
     */
    PSK3_CABLE_SIZE_INVALID(R.string.psk_cable_size_invalid),
    ;

    companion object {

        /**
         * Resolves every nameRes except INVALID's through the context's resources, giving 33
         * labels in declaration order.
         */
        fun getAllValidNamesForUi(context: Context): List<String> {
            return Psk3CableSize.entries
                .filter { it != PSK3_CABLE_SIZE_INVALID }
                .map { context.resources.getString(it.nameRes) }
        }

        /**
         * Linear name search over 34 entries: proto PSK3_CABLE_SIZE_16_sqmm maps to the same-named
         * constant here, and any proto value without a same-named constant yields INVALID.
         */
        fun fromProtoEnum(protoEnum: Psk3.PSK3CableSizeEnum): Psk3CableSize {
            return Psk3CableSize.entries.find { it.name == protoEnum.name }
                ?: PSK3_CABLE_SIZE_INVALID
        }

        /**
         * Yields null, not INVALID, for a negative index or an index of 34 or more.
         */
        fun getByIndexOrNull(index: Int): Psk3CableSize? {
            return Psk3CableSize.entries.getOrNull(index)
        }
    }

    /**
     * Same name match in the other direction, falling back to the proto enum's INVALID constant.
     */
    fun toProtoValue(): Psk3.PSK3CableSizeEnum {
        return Psk3.PSK3CableSizeEnum.entries.find { it.name == this.name }
            ?: Psk3.PSK3CableSizeEnum.PSK3_CABLE_SIZE_INVALID
    }
}
