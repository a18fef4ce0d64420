/*
 * Shared top-level values for the site-system mapper, compiled under the JVM class name
 * SiteSystemMapperKt: the yyyy-MM-dd formatter, stored unit keys with their _UI display labels,
 * and default and system-type list positions.
 */
@file:JvmName("SiteSystemMapperKt")

package de.torvifen.assistant.ui.main.sites.details

import org.threeten.bp.format.DateTimeFormatter

val siteDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

const val UNIT_METER = "m"

const val UNIT_DEGREE_CELSIUS = "degC"

const val UNIT_DEGREE_CELSIUS_UI = "deg C"

const val UNIT_DEGREE_FAHRENHEIT = "degF"

const val UNIT_DEGREE_FAHRENHEIT_UI = "deg F"

const val UNIT_CUBIC_METER_PER_DAY = "m3/day"

const val UNIT_CUBIC_METER_PER_DAY_UI = "m³/day"

const val UNIT_US_GALLONS_PER_DAY = "USG/day"

const val UNIT_CUBIC_METER = "m3"

const val UNIT_CUBIC_METER_UI = "m³"

const val UNIT_US_GALLONS = "USG"

const val UNIT_FEET = "ft"

const val DEFAULT_INDEX = 0

/**
 * The mapper's unit-index methods return 0 for metric and 1 for imperial.
 */
const val DEFAULT_METRIC_INDEX = 0

const val DEFAULT_IMPERIAL_INDEX = 1

const val SYSTEM_TYPE_SUBMERSIBLE_INDEX = 1

const val SYSTEM_TYPE_SURFACE_INDEX = 2

const val SYSTEM_TYPE_POOL_INDEX = 3
