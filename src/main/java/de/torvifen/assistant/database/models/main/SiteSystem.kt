/*
 * Describes one installed system linked to its site and user by the two foreign-key ids, storing
 * each measurement as a string value paired with a separate unit string, plus the names of its
 * photos.
 */
package de.torvifen.assistant.database.models.main

import org.threeten.bp.LocalDateTime

/**
 * Each of these three keys uses its own name as its string value, so changing a value changes the
 * key text wherever it is written or read.
 */
const val SYSTEM_PHOTO_JSON_KEY_NAME = "SYSTEM_PHOTO_JSON_KEY_NAME"
const val SYSTEM_PHOTO_JSON_KEY_DESCRIPTION = "SYSTEM_PHOTO_JSON_KEY_DESCRIPTION"
const val SYSTEM_PHOTO_IS_UPLOADED = "SYSTEM_PHOTO_IS_UPLOADED"

/**
 * Flags such as wellProbeInstalled are kept as strings rather than Booleans.
 */
data class SiteSystem(
    var systemId: String,
    var siteIdFk: String,
    var userIdFk: String,
    var lastChanged: LocalDateTime,
    var systemName: String,
    var systemType: String,
    var dateOfInstallation: LocalDateTime,
    var latitude: String,
    var longitude: String,
    var controllerSerial: String,
    var pumpEndSerial: String,
    var motorSerial: String,
    var commanderSerial: String,
    var simCardId: String,
    var psuSerial: String,
    var waterSource: String,
    var tdhValue: String,
    var tdhUnit: String,
    var waterTemperatureValue: String,
    var waterTemperatureUnit: String,
    var peakFlowValue: String,
    var peakFlowUnit: String,
    var suctionHeadValue: String,
    var suctionHeadUnit: String,
    var poolVolumeValue: String,
    var poolVolumeUnit: String,
    var moduleManufacturer: String,
    var moduleModel: String,
    var moduleSize: String,
    var modulesPerString: String,
    var numberOfStrings: String,
    var wellProbeInstalled: String,
    var nrvInstalled: String,
    var filterInstalled: String,
    var waterSensorInstalled: String,
    var detectionSensorInstalled: String,
    var filterType: String,
    var photoNames: List<String>
)
