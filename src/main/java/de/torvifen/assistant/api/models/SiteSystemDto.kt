/*
 * Carries one site system's data as strings for the API layer, plus a list of photo objects. The
 * secondary constructor builds it from the stored SiteSystem entity: it copies each field, formats
 * the installation date with siteDateFormatter, and parses each stored photo name as a JSON object
 * into a SystemPhotoDto.
 */
package de.torvifen.assistant.api.models

import de.torvifen.assistant.database.models.main.SiteSystem
import de.torvifen.assistant.ui.main.sites.details.siteDateFormatter
import org.json.JSONObject

/**
 * Every field except photos is a String, including numeric values, coordinates and installed
 * flags, and each measured value travels separately from its unit.
 */
data class SiteSystemDto (
	var systemId: String,
	var systemName: String,
	var systemType: String,
	var dateOfInstallation: String,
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
	var photos: List<SystemPhotoDto>
) {
	/**
	 * Arguments are positional, so their order must match the primary constructor; swapping two
	 * string fields would still compile. Each photoNames entry must be valid JSON text, or
	 * JSONObject throws and the whole conversion fails; an empty photoNames gives an empty photos
	 * list.
	 */
	constructor(siteSystem: SiteSystem) : this(
		siteSystem.systemId,
		siteSystem.systemName,
		siteSystem.systemType,
		siteSystem.dateOfInstallation.format(siteDateFormatter),
		siteSystem.latitude,
		siteSystem.longitude,
		siteSystem.controllerSerial,
		siteSystem.pumpEndSerial,
		siteSystem.motorSerial,
		siteSystem.commanderSerial,
		siteSystem.simCardId,
		siteSystem.psuSerial,
		siteSystem.waterSource,
		siteSystem.tdhValue,
		siteSystem.tdhUnit,
		siteSystem.waterTemperatureValue,
		siteSystem.waterTemperatureUnit,
		siteSystem.peakFlowValue,
		siteSystem.peakFlowUnit,
		siteSystem.suctionHeadValue,
		siteSystem.suctionHeadUnit,
		siteSystem.poolVolumeValue,
		siteSystem.poolVolumeUnit,
		siteSystem.moduleManufacturer,
		siteSystem.moduleModel,
		siteSystem.moduleSize,
		siteSystem.modulesPerString,
		siteSystem.numberOfStrings,
		siteSystem.wellProbeInstalled,
		siteSystem.nrvInstalled,
		siteSystem.filterInstalled,
		siteSystem.waterSensorInstalled,
		siteSystem.detectionSensorInstalled,
		siteSystem.filterType,
		siteSystem.photoNames.map { SystemPhotoDto(JSONObject(it)) }
	)
}
