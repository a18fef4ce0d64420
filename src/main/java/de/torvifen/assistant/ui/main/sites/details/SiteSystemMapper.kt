/*
 * Converts site-system choices between list positions and strings from Android string-array
 * resources, where each of the five choice kinds has a display array and a parallel mapping-key
 * array. The ...MappingKeyByIndex methods turn a position into a stored key. The ...Index methods
 * turn a display label or a stored key back into a position, so both arrays of a pair must keep
 * their entries in the same order. Unit helpers map unit strings to a metric (0) or imperial (1)
 * position, and UI unit labels to stored keys. Date helpers format and parse with the shared
 * yyyy-MM-dd formatter and convert to and from epoch milliseconds in UTC.
 */
package de.torvifen.assistant.ui.main.sites.details

import android.content.Context
import de.torvifen.assistant.R
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

object SiteSystemMapper {

    /**
     * Reads the key array again on every call; an index at or past its end yields an empty string,
     * so index 5 in a 3-entry array gives "".
     */
    fun getSystemTypeMappingKeyByIndex(
        context: Context,
        systemTypeIndex: Int
    ): String {
        val systemTypesMapping =
            context.resources.getStringArray(R.array.site_system_types_mapping_keys).toList()
        return if (systemTypesMapping.size > systemTypeIndex) {
            systemTypesMapping[systemTypeIndex]
        } else {
            ""
        }
    }

    /**
     * Same bounds rule over the water-source keys: a position past the last key gives "".
     */
    fun getWaterSourceMappingKeyByIndex(context: Context, waterSourceIndex: Int): String {
        val waterSourcesMapping =
            context.resources.getStringArray(R.array.site_system_water_sources_mapping_keys)
                .toList()
        return if (waterSourcesMapping.size > waterSourceIndex) {
            waterSourcesMapping[waterSourceIndex]
        } else {
            ""
        }
    }

    /**
     * Same bounds rule over the submersible accessory keys.
     */
    fun getAccessorySubmersibleChoiceMappingKeyByIndex(
        context: Context,
        accessorySubmersibleIndex: Int
    ): String {
        val accessorySubmersibleMapping =
            context.resources
                .getStringArray(R.array.site_system_accessory_submersible_well_probe_mapping_keys)
                .toList()
        return if (accessorySubmersibleMapping.size > accessorySubmersibleIndex) {
            accessorySubmersibleMapping[accessorySubmersibleIndex]
        } else {
            ""
        }
    }

    /**
     * Same bounds rule over the surface accessory keys.
     */
    fun getAccessorySurfaceMappingKeyByIndex(
        context: Context,
        accessorySurfaceIndex: Int
    ): String {
        val accessorySurfaceTypesMapping =
            context.resources
                .getStringArray(R.array.site_system_accessories_surface_mapping_keys)
                .toList()
        return if (accessorySurfaceTypesMapping.size > accessorySurfaceIndex) {
            accessorySurfaceTypesMapping[accessorySurfaceIndex]
        } else {
            ""
        }
    }

    /**
     * Same bounds rule over the pool filter keys.
     */
    fun getPoolFilterTypeMappingKeyByIndex(
        context: Context,
        poolFilterIndex: Int
    ): String {
        val poolFilterTypesMapping =
            context.resources
                .getStringArray(R.array.site_system_accessories_pool_filter_type_mapping_keys)
                .toList()
        return if (poolFilterTypesMapping.size > poolFilterIndex) {
            poolFilterTypesMapping[poolFilterIndex]
        } else {
            ""
        }
    }

    /**
     * With forDbKey true the string is looked up among the stored keys, otherwise among the
     * display labels; a null context skips both and returns DEFAULT_INDEX.
     */
    fun getSystemTypeIndex(
        context: Context?,
        systemTypeString: String,
        forDbKey: Boolean
    ): Int {
        return context?.resources?.let {
            val systemTypesMapping =
                it.getStringArray(R.array.site_system_types).toList()
            var systemTypesSource = systemTypesMapping
            if (forDbKey) {
                systemTypesSource =
                    it.getStringArray(R.array.site_system_types_mapping_keys).toList()
            }
            val typeIndex = systemTypesSource.indexOf(systemTypeString)
            // indexOf gives -1 for an unknown string, and both -1 and 0 fall to DEFAULT_INDEX,
            // which is 0, so an unknown string selects the first entry, while a match at position
            // 2 returns 2.
            if (typeIndex > 0) {
                typeIndex
            } else {
                DEFAULT_INDEX
            }
        } ?: DEFAULT_INDEX
    }

    /**
     * Same lookup and fallback as getSystemTypeIndex, over the water-source arrays.
     */
    fun getWaterSourceIndex(
        context: Context?,
        waterSourceString: String,
        forDbKey: Boolean
    ): Int {
        return context?.resources?.let {
            val waterSourceMapping =
                it.getStringArray(R.array.site_system_water_sources).toList()
            var waterSourceSource = waterSourceMapping
            if (forDbKey) {
                waterSourceSource =
                    it.getStringArray(R.array.site_system_water_sources_mapping_keys).toList()
            }
            val sourceIndex = waterSourceSource.indexOf(waterSourceString)
            if (sourceIndex > 0) {
                sourceIndex
            } else {
                DEFAULT_INDEX
            }
        } ?: DEFAULT_INDEX
    }

    /**
     * Same lookup and fallback, over the pool filter arrays.
     */
    fun getPoolFilterIndex(
        context: Context?,
        poolFilterString: String,
        forDbKey: Boolean
    ): Int {
        return context?.resources?.let {
            val systemTypesMapping =
                it.getStringArray(R.array.site_system_accessories_pool_filter_type).toList()
            var systemTypesSource = systemTypesMapping
            if (forDbKey) {
                systemTypesSource =
                    it.getStringArray(R.array.site_system_accessories_pool_filter_type_mapping_keys).toList()
            }
            val typeIndex = systemTypesSource.indexOf(poolFilterString)
            if (typeIndex > 0) {
                typeIndex
            } else {
                DEFAULT_INDEX
            }
        } ?: DEFAULT_INDEX
    }

    /**
     * Same lookup and fallback, over the submersible accessory arrays.
     */
    fun getAccessorySubmersibleIndex(
        context: Context?,
        accessorySubmersibleString: String,
        forDbKey: Boolean
    ): Int {
        return context?.resources?.let {
            val waterSourceMapping =
                it.getStringArray(R.array.site_system_accessory_submersible_well_probe)
                    .toList()
            var waterSourceSource = waterSourceMapping
            if (forDbKey) {
                waterSourceSource =
                    it.getStringArray(R.array.site_system_accessory_submersible_well_probe_mapping_keys)
                        .toList()
            }
            val sourceIndex = waterSourceSource.indexOf(accessorySubmersibleString)
            if (sourceIndex > 0) {
                sourceIndex
            } else {
                DEFAULT_INDEX
            }
        } ?: DEFAULT_INDEX
    }

    /**
     * Same lookup and fallback; here the display array is the surface choices array.
     */
    fun getAccessorySurfaceIndex(
        context: Context?,
        accessorySurfaceString: String,
        forDbKey: Boolean
    ): Int {
        return context?.resources?.let {
            val waterSourceMapping =
                it.getStringArray(R.array.site_system_accessories_surface_choices)
                    .toList()
            var waterSourceSource = waterSourceMapping
            if (forDbKey) {
                waterSourceSource =
                    it.getStringArray(R.array.site_system_accessories_surface_mapping_keys)
                        .toList()
            }
            val sourceIndex = waterSourceSource.indexOf(accessorySurfaceString)
            if (sourceIndex > 0) {
                sourceIndex
            } else {
                DEFAULT_INDEX
            }
        } ?: DEFAULT_INDEX
    }

    /**
     * Only the exact stored key "m" gives the metric position 0; "ft", an empty string or any
     * other text gives 1.
     */
    fun getTdhUnitIndex(tdhUnitString: String): Int {
        return if (tdhUnitString != UNIT_METER) {
            DEFAULT_IMPERIAL_INDEX
        } else {
            DEFAULT_METRIC_INDEX
        }
    }

    /**
     * Compares with the stored form "degC", so the UI label "deg C" gives the imperial position 1.
     */
    fun getWaterTemperatureUnitIndex(waterTemperatureUnitString: String): Int {
        return if (waterTemperatureUnitString != UNIT_DEGREE_CELSIUS) {
            DEFAULT_IMPERIAL_INDEX
        } else {
            DEFAULT_METRIC_INDEX
        }
    }

    /**
     * Only the exact UI label "deg C" becomes "degC"; every other input, the stored "degC"
     * included, becomes "degF".
     */
    fun getMappedWaterTemperatureUnitForDb(waterTemperatureUnitString: String): String {
        return if (waterTemperatureUnitString == UNIT_DEGREE_CELSIUS_UI) {
            UNIT_DEGREE_CELSIUS
        } else {
            UNIT_DEGREE_FAHRENHEIT
        }
    }

    /**
     * Only the stored key "m3/day" gives 0; the UI label "m³/day" gives 1.
     */
    fun getPeakFlowUnitIndex(waterTemperatureUnitString: String): Int {
        return if (waterTemperatureUnitString != UNIT_CUBIC_METER_PER_DAY) {
            DEFAULT_IMPERIAL_INDEX
        } else {
            DEFAULT_METRIC_INDEX
        }
    }

    /**
     * Maps the UI label "m³/day" to "m3/day"; anything else, an empty string included, is stored
     * as "USG/day".
     */
    fun getMappedPeakFlowUnitForDb(peakFlowUnitString: String): String {
        return if (peakFlowUnitString == UNIT_CUBIC_METER_PER_DAY_UI) {
            UNIT_CUBIC_METER_PER_DAY
        } else {
            UNIT_US_GALLONS_PER_DAY
        }
    }

    /**
     * Same rule as getTdhUnitIndex: only "m" gives 0.
     */
    fun getSuctionHeadUnitIndex(suctionHeadUnitString: String): Int {
        return if (suctionHeadUnitString != UNIT_METER) {
            DEFAULT_IMPERIAL_INDEX
        } else {
            DEFAULT_METRIC_INDEX
        }
    }

    /**
     * Only the stored key "m3" gives 0; the UI label "m³" gives 1.
     */
    fun getPoolVolumeUnitIndex(poolVolumeUnitUnitString: String): Int {
        return if (poolVolumeUnitUnitString != UNIT_CUBIC_METER) {
            DEFAULT_IMPERIAL_INDEX
        } else {
            DEFAULT_METRIC_INDEX
        }
    }

    /**
     * Maps the UI label "m³" to "m3"; every other label is stored as "USG".
     */
    fun getMappedPoolVolumeUnitForDb(poolVolumeUnitString: String): String {
        return if (poolVolumeUnitString == UNIT_CUBIC_METER_UI) {
            UNIT_CUBIC_METER
        } else {
            UNIT_US_GALLONS
        }
    }

    /**
     * The pattern holds only the date, so the time of day is dropped from the text.
     */
    fun getFormattedDateString(localDateTime: LocalDateTime): String {
        return localDateTime.format(siteDateFormatter)
    }

    fun getFormattedDateStringFromMillis(millis: Long): String {
        // Integer division drops the sub-second part, and the instant is read in UTC to match
        // getMillisFromLocalDateTime; 86400000 ms gives the day after the epoch day.
        val localDateTime = LocalDateTime.ofEpochSecond(millis / 1000, 0, ZoneOffset.UTC)
        return localDateTime.format(siteDateFormatter)
    }

    fun getLocaleDateTimeFromString(dateString: String): LocalDateTime {
        // Throws DateTimeParseException unless the text matches yyyy-MM-dd; the time of day comes
        // from the clock in the default zone at call time, so two calls with the same text return
        // different results.
        val date = LocalDate.parse(dateString, siteDateFormatter)
        val time = LocalDateTime.now().toLocalTime()
        return LocalDateTime.of(date, time)
    }

    fun getMillisFromLocalDateTime(localDateTime: LocalDateTime): Long {
        // Reads the date-time in UTC, as the date picker reads its selection, so the picker opens
        // on the same day in every zone. The result is always a whole number of seconds times
        // 1000.
        return (localDateTime.atZone(ZoneOffset.UTC).toEpochSecond()) * 1000
    }
}
