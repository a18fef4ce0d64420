/*
 * Drives a form for creating or editing one site system: it fills the form from a stored
 * SiteSystem, reads the form back into a new SiteSystem, and inserts or updates it through the
 * injected controllers. A mode field chooses the path. Loading a stored system sets EDIT,
 * initEmptySystem sets CREATE with a fresh UUID, and a completed save switches to EDIT, so later
 * saves update the same id. Database streams share one composite disposable, so starting a new
 * subscription disposes the previous one. Location fixes and photo deletions go back to the view
 * through its callbacks, and serial numbers are checked by length, separator positions and
 * two-character prefixes.
 */
package de.torvifen.assistant.ui.main.sites.systems

import android.widget.ImageView
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText

import de.torvifen.assistant.R
import de.torvifen.assistant.controller.main.LocationController
import de.torvifen.assistant.controller.main.SiteController
import de.torvifen.assistant.controller.main.SiteSystemController
import de.torvifen.assistant.database.models.main.SiteSystem
import de.torvifen.assistant.database.models.main.SystemPhotoUI
import de.torvifen.assistant.enums.main.SystemModeEnum
import de.torvifen.assistant.ui.BasePresenter
import de.torvifen.assistant.ui.main.sites.details.SiteSystemMapper
import de.torvifen.assistant.utils.Logger
import de.torvifen.assistant.utils.setSelectedItem

import io.reactivex.disposables.Disposable

import java.util.UUID

import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime

/**
 * The lifecycle annotations take effect only once this object is added as an observer of a
 * Lifecycle; lifecycleOwner is also the owner used for the location LiveData observer.
 */
class SiteSystemPresenter(private val view: SiteSystemView, private val lifecycleOwner: LifecycleOwner) : BasePresenter(), KoinComponent, LifecycleObserver {
	override fun getView() = view

	private val siteController: SiteController by inject()
	private val siteSystemController: SiteSystemController by inject()
	private val locationController: LocationController by inject()


	/**
	 * Starts as NONE, in which saveSystemToDb does nothing; only initSystemFromDb, initEmptySystem
	 * and a completed save change it.
	 */
	private var currentSystemMode = SystemModeEnum.NONE
	/**
	 * Set by initSystemFromDb and after each completed save. hasSystemChangedByUser reads it, so
	 * calling that before either has run throws Kotlin's uninitialized lateinit exception.
	 */
	private lateinit var loadedSiteSystem: SiteSystem

	/**
	 * Empty until a load request or initEmptySystem. It becomes the id of the saved system and is
	 * the one system left out of the remote monitoring list.
	 */
	private var systemId: String = ""
	/**
	 * Public so the caller can set them. siteId and userId go into every saved SiteSystem and into
	 * the remote monitoring query, so they must be set before those calls.
	 */
	var siteId: String = ""
	var siteName: String = ""
	var userId: String = ""
	/**
	 * Replaced by an empty list after each completed insert or update.
	 */
	var tempNewPhotoList: MutableList<SystemPhotoUI> = mutableListOf()
	/**
	 * True only while hasSystemChangedByUser builds its comparison copy, so deleteSavedPhoto
	 * leaves photos alone during that check.
	 */
	private var skipPhotoDeletion = false

	companion object {
		const val SERIAL_COMMANDER_LENGTH = 18
		const val SERIAL_DEFAULT_LENGTH = 18

		/**
		 * Allowed two-character prefixes for each serial field, checked by
		 * validateFirstTwoDigitsOfSerial; the commander and PSU lists hold the same single entry.
		 */
		val CONTROLLER_SERIAL_FIRST_TWO_DIGITS_ARRAY = arrayOf("07", "08", "09")
		val PUMP_END_SERIAL_FIRST_TWO_DIGITS_ARRAY = arrayOf("10", "12", "13", "14", "15")
		val MOTOR_SERIAL_FIRST_TWO_DIGITS_ARRAY = arrayOf("16", "17", "18")
		val COMMANDER_SERIAL_FIRST_TWO_DIGITS_ARRAY = arrayOf("19")

		val PSU_SERIAL_FIRST_TWO_DIGITS_ARRAY = arrayOf("19")

		val SIM_POSSIBLE_LENGTH = Pair(19, 20)

	}

	//region Lifecycle

	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	fun onStop() {
		// Ends location requests whenever the owner stops, even if no fix has arrived yet;
		// startLocationUpdates must be called again to resume.
		stopLocationUpdates()
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	fun onDestroy() {
		Logger.info("onDestroy")
		// Disposes the subscription held through handleDisposable, so no database callback reaches
		// the view after destruction.
		compositeDisposable.clear()
	}

	//endregion

	//region Helper methods
	private fun handleDisposable(disposable: Disposable) {
		// Clearing first keeps at most one active subscription: starting
		// getRemoteMonitoringFromSiteSystemsFromDb disposes the system stream from
		// getSystemForSiteFromDb, and the reverse.
		compositeDisposable.clear()
		compositeDisposable.add(disposable)
	}
	//endregion

	//region Location

	fun startLocationUpdates() {
		Logger.info("startLocationUpdates")
		// The observer ends updates on the first new non-null location, so the view receives a
		// single fix per start; the value cached before this call is skipped. Null emissions are
		// ignored and updates keep running.
		val cachedLocation = locationController.location.value
		// Removing earlier observers first keeps repeated calls from stacking observers. It
		// removes every observer this owner has on that LiveData, not only ones added here.
		locationController.location.removeObservers(lifecycleOwner)
		locationController.location.observe(lifecycleOwner, { location ->
			Logger.info("onStart, observe: location: $location")
			location?.takeIf { it !== cachedLocation }?.let {
				// Updates are stopped and the observer removed before the view is notified, so a
				// location arriving during that callback is not requested again.
				stopLocationUpdates()
				locationController.location.removeObservers(lifecycleOwner)
				view.onSystemLocationFound(it.latitude, it.longitude)
			}
		})
		locationController.requestLocationUpdates()
	}

	private fun stopLocationUpdates() {
		Logger.info("stopLocationUpdates")
		locationController.stopLocationUpdates()
	}

	//endregion


	//region DB handling

	fun getSystemForSiteFromDb(rootView: CoordinatorLayout, systemId: String) {
		// The id is stored before subscribing. If the stream never yields a system,
		// initEmptySystem replaces the id with a fresh UUID and the form switches to create mode.
		this.systemId = systemId
		Logger.info("getSystemForSiteFromDb: systemId: $systemId")
		// Each system the subscription delivers refills the whole form and sets the mode to EDIT
		// again.
		handleDisposable(siteSystemController.subscribeToSiteSystem(
				systemId,
				consumer = { system ->
					initSystemFromDb(rootView, system)
				},
				doOnNever = {
					Logger.warn("No system from DB loaded")
					initEmptySystem()
				}))
	}

	private fun initSystemFromDb(rootView: CoordinatorLayout, system: SiteSystem) {
		Logger.info("initSystemFromDb: system: $system")
		currentSystemMode = SystemModeEnum.EDIT
		// Kept as the baseline that hasSystemChangedByUser compares the form against.
		loadedSiteSystem = system
		//General
		rootView.findViewById<TextInputEditText>(R.id.siteSystemNameTiEt)
				.setText(system.systemName)

		rootView.findViewById<MaterialAutoCompleteTextView>(R.id.siteSystemTypeMactv)
				.setSelectedItem(SiteSystemMapper.getSystemTypeIndex(rootView.context, system.systemType, true))

		rootView.findViewById<TextInputEditText>(R.id.siteSystemDateOfInstallationTiEt)
				.setText(SiteSystemMapper.getFormattedDateString(system.dateOfInstallation))

		rootView.findViewById<TextInputEditText>(R.id.siteSystemLatitudeTiEt)
				.setText(system.latitude)

		rootView.findViewById<TextInputEditText>(R.id.siteSystemLongitudeTiEt)
				.setText(system.longitude)

		//Name plate
		rootView.findViewById<TextInputEditText>(R.id.siteSystemControllerSerialEt)
				.setText(system.controllerSerial)

		rootView.findViewById<TextInputEditText>(R.id.siteSystemPumpEndEt)
				.setText(system.pumpEndSerial)

		rootView.findViewById<TextInputEditText>(R.id.siteSystemMotorSerialEt)
				.setText(system.motorSerial)

		// The switch is on only when both a commander serial and a SIM card id are stored. With
		// only one of them the switch stays off, though both text fields are still filled below.
		val isRemoteMonitoring = system.commanderSerial.isNotEmpty() && system.simCardId.isNotEmpty()
		rootView.findViewById<SwitchMaterial>(R.id.siteSystemRemoteMonitoringSw)
				.isChecked = isRemoteMonitoring

		rootView.findViewById<TextInputEditText>(R.id.siteSystemCommanderSerialEt)
				.setText(system.commanderSerial)

		rootView.findViewById<TextInputEditText>(R.id.siteSystemSimCardIdEt)
				.setText(system.simCardId)

		rootView.findViewById<TextInputEditText>(R.id.siteSystemPsuSerialEt)
				.setText(system.psuSerial)

		//Installation
		rootView.findViewById<MaterialAutoCompleteTextView>(R.id.siteSystemInstallationWaterSourceMactv)
				.setSelectedItem(SiteSystemMapper.getWaterSourceIndex(rootView.context, system.waterSource, true))

		rootView.findViewById<TextInputEditText>(R.id.siteSystemInstallationTdhTiEt)
				.setText(system.tdhValue)

		rootView.findViewById<MaterialAutoCompleteTextView>(R.id.siteSystemInstallationTdhMeasureMactv)
				.setSelectedItem(SiteSystemMapper.getTdhUnitIndex(system.tdhUnit))

		rootView.findViewById<TextInputEditText>(R.id.siteSystemInstallationWaterTemperatureTiEt)
				.setText(system.waterTemperatureValue)

		rootView.findViewById<MaterialAutoCompleteTextView>(R.id.siteSystemInstallationWaterTemperatureMeasureMactv)
				.setSelectedItem(SiteSystemMapper.getWaterTemperatureUnitIndex(system.waterTemperatureUnit))

		rootView.findViewById<TextInputEditText>(R.id.siteSystemInstallationPeakTiEt)
				.setText(system.peakFlowValue)

		rootView.findViewById<MaterialAutoCompleteTextView>(R.id.siteSystemInstallationPeakMeasureMactv)
				.setSelectedItem(SiteSystemMapper.getPeakFlowUnitIndex(system.peakFlowUnit))

		rootView.findViewById<TextInputEditText>(R.id.siteSystemInstallationSuctionHeadTiEt)
				.setText(system.suctionHeadValue)

		rootView.findViewById<MaterialAutoCompleteTextView>(R.id.siteSystemInstallationSuctionHeadMeasureMactv)
				.setSelectedItem(SiteSystemMapper.getSuctionHeadUnitIndex(system.suctionHeadUnit))

		rootView.findViewById<TextInputEditText>(R.id.siteSystemInstallationPoolVolumeTiEt)
				.setText(system.poolVolumeValue)

		rootView.findViewById<MaterialAutoCompleteTextView>(R.id.siteSystemInstallationPoolVolumeMeasureMactv)
				.setSelectedItem(SiteSystemMapper.getPoolVolumeUnitIndex(system.poolVolumeUnit))

		//Pv Module
		rootView.findViewById<TextInputEditText>(R.id.siteSystemPvModuleManufacturerTiEt)
				.setText(system.moduleManufacturer)

		rootView.findViewById<TextInputEditText>(R.id.siteSystemPvModuleModelTiEt)
				.setText(system.moduleModel)

		rootView.findViewById<TextInputEditText>(R.id.siteSystemPvModuleSizeTiEt)
				.setText(system.moduleSize)

		rootView.findViewById<TextInputEditText>(R.id.siteSystemPvModulePerStringTiEt)
				.setText(system.modulesPerString)

		rootView.findViewById<TextInputEditText>(R.id.siteSystemPvNumberOfStringsTiEt)
				.setText(system.numberOfStrings)

		//Accessories
		rootView.findViewById<MaterialAutoCompleteTextView>(R.id.siteSystemAccessoriesSubmersibleMactv)
				.setSelectedItem(SiteSystemMapper.getAccessorySubmersibleIndex(rootView.context, system.wellProbeInstalled, true))

		rootView.findViewById<MaterialAutoCompleteTextView>(R.id.siteSystemAccessoriesSurfaceNrvMactv)
				.setSelectedItem(SiteSystemMapper.getAccessorySurfaceIndex(rootView.context, system.nrvInstalled, true))

		rootView.findViewById<MaterialAutoCompleteTextView>(R.id.siteSystemAccessoriesSurfaceFilterMactv)
				.setSelectedItem(SiteSystemMapper.getAccessorySurfaceIndex(rootView.context, system.filterInstalled, true))

		rootView.findViewById<MaterialAutoCompleteTextView>(R.id.siteSystemAccessoriesSurfaceWaterSensorMactv)
				.setSelectedItem(SiteSystemMapper.getAccessorySurfaceIndex(rootView.context, system.waterSensorInstalled, true))

		rootView.findViewById<MaterialAutoCompleteTextView>(R.id.siteSystemAccessoriesSurfaceWaterDetectionMactv)
				.setSelectedItem(SiteSystemMapper.getAccessorySurfaceIndex(rootView.context, system.detectionSensorInstalled, true))

		rootView.findViewById<MaterialAutoCompleteTextView>(R.id.siteSystemAccessoriesPoolMactv)
				.setSelectedItem(SiteSystemMapper.getPoolFilterIndex(rootView.context, system.filterType, true))


		// The view is notified only after every field has been set.
		view.onSystemLoaded(system)
	}

	fun initEmptySystem() {
		Logger.info("initEmptySystem")
		currentSystemMode = SystemModeEnum.CREATE
		// A new random id is made up front so the later insert already has its key; nothing is
		// written until saveSystem.
		val newSystemId = UUID.randomUUID().toString()
		systemId = newSystemId
		view.initEmptySystem()
	}

	fun saveSystem(rootView: CoordinatorLayout, systemTypeSelection: Int, installationsWaterSourceSelection: Int, accessoriesPoolFilterSelection: Int) {
		Logger.info("saveSystem: systemTypeSelection: $systemTypeSelection, installationsWaterSourceSelection: $installationsWaterSourceSelection, accessoriesPoolFilterSelection: $accessoriesPoolFilterSelection")
		// The SiteSystem is rebuilt from the form on each call. Building it also asks the view to
		// delete any renamed saved photos before the write starts.
		val system = getSiteSystemFromUserChanges(rootView, systemTypeSelection, installationsWaterSourceSelection, accessoriesPoolFilterSelection)
		saveSystemToDb(system)
	}

	private fun getSiteSystemFromUserChanges(rootView: CoordinatorLayout, systemTypeSelection: Int, installationsWaterSourceSelection: Int, accessoriesPoolFilterSelection: Int): SiteSystem {
		val systemId = systemId
		val siteId = siteId
		val userId = userId
		// lastChanged is always set to now, so two builds of the same form differ in it;
		// hasSystemChangedByUser copies it across before comparing.
		val timestamp = LocalDateTime.now()

		//General
		val name = rootView.findViewById<TextInputEditText>(R.id.siteSystemNameTiEt).text.toString()
		// System type, water source and pool filter come from selection indices passed in by the
		// caller, while the other dropdowns are read from their displayed text.
		val typeMappingKey = SiteSystemMapper.getSystemTypeMappingKeyByIndex(rootView.context, systemTypeSelection)
		val dateOfInstallation = SiteSystemMapper.getLocaleDateTimeFromString(rootView.findViewById<TextInputEditText>(R.id.siteSystemDateOfInstallationTiEt).text.toString())
		val latitude = rootView.findViewById<TextInputEditText>(R.id.siteSystemLatitudeTiEt).text.toString()
		val longitude = rootView.findViewById<TextInputEditText>(R.id.siteSystemLongitudeTiEt).text.toString()

		//Name plate
		val controllerSerial = rootView.findViewById<TextInputEditText>(R.id.siteSystemControllerSerialEt).text.toString()
		val pumpEndSerial = rootView.findViewById<TextInputEditText>(R.id.siteSystemPumpEndEt).text.toString()
		val motorSerial = rootView.findViewById<TextInputEditText>(R.id.siteSystemMotorSerialEt).text.toString()
		val commanderSerial = rootView.findViewById<TextInputEditText>(R.id.siteSystemCommanderSerialEt).text.toString()
		val simCardId = rootView.findViewById<TextInputEditText>(R.id.siteSystemSimCardIdEt).text.toString()
		val psuSerial = rootView.findViewById<TextInputEditText>(R.id.siteSystemPsuSerialEt).text.toString()

		//Installation
		val waterSource = rootView.context.let { SiteSystemMapper.getWaterSourceMappingKeyByIndex(it, installationsWaterSourceSelection) }
		val tdh = rootView.findViewById<TextInputEditText>(R.id.siteSystemInstallationTdhTiEt).text.toString()
		// TDH and suction head units are stored as the dropdown's displayed text. The water
		// temperature, peak flow and pool volume units pass through a SiteSystemMapper conversion
		// first.
		val tdhUnit = rootView.findViewById<MaterialAutoCompleteTextView>(R.id.siteSystemInstallationTdhMeasureMactv).text.toString()
		val waterTemperature = rootView.findViewById<TextInputEditText>(R.id.siteSystemInstallationWaterTemperatureTiEt).text.toString()
		val waterTemperatureUnit = SiteSystemMapper.getMappedWaterTemperatureUnitForDb(rootView.findViewById<MaterialAutoCompleteTextView>(R.id.siteSystemInstallationWaterTemperatureMeasureMactv).text.toString())
		val peakFlow = rootView.findViewById<TextInputEditText>(R.id.siteSystemInstallationPeakTiEt).text.toString()
		val peakFlowUnit = SiteSystemMapper.getMappedPeakFlowUnitForDb(rootView.findViewById<MaterialAutoCompleteTextView>(R.id.siteSystemInstallationPeakMeasureMactv).text.toString())
		val suctionHead = rootView.findViewById<TextInputEditText>(R.id.siteSystemInstallationSuctionHeadTiEt).text.toString()
		val suctionHeadUnit = rootView.findViewById<MaterialAutoCompleteTextView>(R.id.siteSystemInstallationSuctionHeadMeasureMactv).text.toString()
		val poolVolume = rootView.findViewById<TextInputEditText>(R.id.siteSystemInstallationPoolVolumeTiEt).text.toString()
		val poolVolumeUnit = SiteSystemMapper.getMappedPoolVolumeUnitForDb(rootView.findViewById<MaterialAutoCompleteTextView>(R.id.siteSystemInstallationPoolVolumeMeasureMactv).text.toString())

		//Pv Module
		val pvModuleManufacturer = rootView.findViewById<TextInputEditText>(R.id.siteSystemPvModuleManufacturerTiEt).text.toString()
		val pvModuleModel = rootView.findViewById<TextInputEditText>(R.id.siteSystemPvModuleModelTiEt).text.toString()
		val pvModuleSize = rootView.findViewById<TextInputEditText>(R.id.siteSystemPvModuleSizeTiEt).text.toString()
		val modulesPerString = rootView.findViewById<TextInputEditText>(R.id.siteSystemPvModulePerStringTiEt).text.toString()
		val numberOfStrings = rootView.findViewById<TextInputEditText>(R.id.siteSystemPvNumberOfStringsTiEt).text.toString()

		//Accessories
		val submersibleProbe = getMappedStringForSubmersibleAccessory(rootView)
		val surfaceNrv = getMappedStringForSurfaceAccessory(rootView, R.id.siteSystemAccessoriesSurfaceNrvMactv)
		val surfaceFilter = getMappedStringForSurfaceAccessory(rootView, R.id.siteSystemAccessoriesSurfaceFilterMactv)
		val surfaceWaterSensor = getMappedStringForSurfaceAccessory(rootView, R.id.siteSystemAccessoriesSurfaceWaterSensorMactv)
		val surfaceWaterDetection = getMappedStringForSurfaceAccessory(rootView, R.id.siteSystemAccessoriesSurfaceWaterDetectionMactv)
		val poolFilterType = rootView.context.let { SiteSystemMapper.getPoolFilterTypeMappingKeyByIndex(it, accessoriesPoolFilterSelection) }

		// Collecting the photos here is also where renamed saved photos get deleted, unless
		// skipPhotoDeletion is set.
		val photoJsonList = getPhotoJsonList(rootView)

		// Arguments are positional, so their order must match the SiteSystem constructor exactly;
		// a new field has to be inserted at its matching position.
		return SiteSystem(systemId, siteId, userId, timestamp, name, typeMappingKey, dateOfInstallation,
				latitude, longitude, controllerSerial, pumpEndSerial, motorSerial, commanderSerial, simCardId,
				psuSerial, waterSource, tdh, tdhUnit, waterTemperature, waterTemperatureUnit, peakFlow, peakFlowUnit, suctionHead,
				suctionHeadUnit, poolVolume, poolVolumeUnit, pvModuleManufacturer, pvModuleModel, pvModuleSize,
				modulesPerString, numberOfStrings, submersibleProbe, surfaceNrv, surfaceFilter, surfaceWaterSensor,
				surfaceWaterDetection, poolFilterType, photoJsonList)
	}

	fun hasSystemChangedByUser(rootView: CoordinatorLayout, systemTypeSelection: Int, installationsWaterSourceSelection: Int, accessoriesPoolFilterSelection: Int): Boolean {
		/*
		lastChanged and the date of installation are copied from userChangedSystem into loadedSiteSystem,
		so that these two fields are ignored by the compare.
		 */
		skipPhotoDeletion = true
		// The finally block resets the flag even if building the copy throws, so a later save
		// still deletes renamed photos.
		val userChangedSystem = try {
			getSiteSystemFromUserChanges(rootView, systemTypeSelection, installationsWaterSourceSelection, accessoriesPoolFilterSelection)
		} finally {
			skipPhotoDeletion = false
		}
		// These writes change loadedSiteSystem itself, so afterwards the baseline keeps the form's
		// timestamp and installation date.
		loadedSiteSystem.lastChanged = userChangedSystem.lastChanged
		loadedSiteSystem.dateOfInstallation = userChangedSystem.dateOfInstallation
		// The result depends on SiteSystem's equality. With the two copied fields aligned, a
		// difference in any other field, including the photo JSON list, reports a change.
		return loadedSiteSystem != userChangedSystem
	}

	private fun getMappedStringForSubmersibleAccessory(rootView: CoordinatorLayout): String {
		// The lookup here passes false with the displayed text, while filling the form passes true
		// with the stored value.
		val mappingIndex = SiteSystemMapper.getAccessorySubmersibleIndex(rootView.context, rootView.findViewById<MaterialAutoCompleteTextView>(R.id.siteSystemAccessoriesSubmersibleMactv).text.toString(), false)
		return rootView.context.let { SiteSystemMapper.getAccessorySubmersibleChoiceMappingKeyByIndex(it, mappingIndex) }
	}

	private fun getMappedStringForSurfaceAccessory(rootView: CoordinatorLayout, viewId: Int): String {
		// Shared by the four surface accessory dropdowns, which differ only in the view id passed
		// in.
		val mappingIndex = SiteSystemMapper.getAccessorySurfaceIndex(rootView.context, rootView.findViewById<MaterialAutoCompleteTextView>(viewId).text.toString(), false)
		return rootView.context.let { SiteSystemMapper.getAccessorySurfaceMappingKeyByIndex(it, mappingIndex) }
	}

	private fun getPhotoJsonList(rootView: CoordinatorLayout): List<String> {
		val photoContainer = rootView.findViewById<LinearLayout>(R.id.siteSystemPhotosContainerLl)
		val photoJsonList = mutableListOf<String>()
		// Besides collecting the JSON, this loop asks the view to delete each photo whose saved
		// name differs from its current name. That means building a SiteSystem for a save
		// triggers those deletions, while the change check skips them.
		for (photoItemLayout in photoContainer.children) {
			// Each child must hold a preview ImageView whose tag is a SystemPhotoUI; otherwise the
			// cast throws and building the system fails.
			val previewView = photoItemLayout.findViewById<ImageView>(R.id.siteSystemPhotoPreviewIv)
			val imageUI = previewView.tag as SystemPhotoUI
			val imageDescription = photoItemLayout.findViewById<TextInputEditText>(R.id.siteSystemPhotoDescriptionTiet).text.toString()

			val json = JSONObject()
			// Each entry is a JSON object with a name and a description, turned into a string;
			// entries follow the order of the container's children.
			json.put("SYSTEM_PHOTO_JSON_KEY_NAME", imageUI.imageName)
			json.put("SYSTEM_PHOTO_JSON_KEY_DESCRIPTION", imageDescription)
			photoJsonList.add(json.toString())

			deleteSavedPhoto(imageUI.savedImageName, imageUI.imageName)
		}
		return photoJsonList.toList()
	}

	private fun deleteSavedPhoto(savedImageName: String, imageName: String) {
		// Example: savedImageName a and imageName b asks the view to delete a, while equal names
		// keep the photo.
		if(!skipPhotoDeletion && savedImageName != imageName) {
			view.onDeleteSavedPhoto(savedImageName)
		}
	}


	private fun saveSystemToDb(siteSystem: SiteSystem) {
		Logger.info("saveSystemToDb: siteSystem: $siteSystem, currentSystemMode: $currentSystemMode")
		// In NONE mode, before any load or initEmptySystem, the built system is dropped and no
		// view callback fires.
		when (currentSystemMode) {
			SystemModeEnum.CREATE -> insertSystem(siteSystem)
			SystemModeEnum.EDIT -> updateSystem(siteSystem)
			else -> {}
		}
	}

	private fun insertSystem(siteSystem: SiteSystem) {
		Logger.info("insertSystem: siteSystem: $siteSystem")
		// The view hears of the insert only after completion, and handleSavedSystem runs first, so
		// the state is already EDIT when the view reacts.
		siteSystemController.insertSiteSystem(siteSystem, doOnCompleted = {
			handleSavedSystem(siteSystem)
			view.onSystemInserted()
		})
	}

	private fun updateSystem(siteSystem: SiteSystem) {
		Logger.info("updateSystem: siteSystem: $siteSystem")
		// Same order as insertSystem: the state is refreshed before the view callback.
		siteSystemController.updateSiteSystem(siteSystem, doOnCompleted = {
			handleSavedSystem(siteSystem)
			view.onSystemUpdated()
		})
	}

	private fun handleSavedSystem(siteSystem: SiteSystem) {
		// The saved copy becomes the new baseline for hasSystemChangedByUser. The switch to EDIT
		// sends a second save to updateSiteSystem with the same id.
		loadedSiteSystem = siteSystem
		tempNewPhotoList = mutableListOf()
		currentSystemMode = SystemModeEnum.EDIT
	}

	fun getRemoteMonitoringFromSiteSystemsFromDb() {
		Logger.info("getRemoteMonitoringFromSiteSystemsFromDb: siteId: $siteId")
		// Only the site's other systems that have both a commander serial and a SIM card id are
		// offered; the current system is skipped by id.
		handleDisposable(siteController.subscribeToSiteWithSystemsForUser(userId, siteId, consumer = { systems ->
			if(systems.systems.isNotEmpty()) {
				val systemRemoteControls = mutableListOf<SiteRemoteControl>()
				systems.systems.forEach {
					if(it.systemId != systemId) {
						val commanderSerial = it.commanderSerial
						val simCardId = it.simCardId
						if (commanderSerial.isNotEmpty() && simCardId.isNotEmpty()) {
							val systemRemoteControl = SiteRemoteControl(it.systemName, commanderSerial, simCardId)
							systemRemoteControls.add(systemRemoteControl)
						}
					}
				}
				// The view is called only when at least one such system exists. An empty site or
				// no match leaves it untouched, and doOnNever does nothing.
				if(systemRemoteControls.isNotEmpty()) {
					view.onOtherRemoteMonitoringSystemsLoaded(systemRemoteControls)
				}
			}
		}, doOnNever = {}))
	}

	//endregion


	//region Validation

	fun validateFormatForSerial(textInputEditText: TextInputEditText): Boolean {
		val text = textInputEditText.text ?: return false
		// Checks only the fixed length and two separator positions: index 2 must be a hyphen and
		// index 9 a comma. Example: an 18-character text with '-' at index 2 and ',' at index 9
		// passes. Any other length returns false before the substrings are taken, so they cannot
		// go out of range.
		return if(text.length != SERIAL_DEFAULT_LENGTH) {
			false
		} else {
			val textString = text.toString()
			val firstChar = textString.substring(2, 3)
			if(firstChar == "-") {
				val secondChar = textString.substring(9, 10)
				secondChar == ","
			}else{
				false
			}
		}
	}

	fun validateFirstTwoDigitsOfSerial(textInputEditText: TextInputEditText, serialArray: Array<String>): Boolean {
		// Null text or fewer than two characters returns false. Example: with the controller list,
		// text starting with 08 passes and text starting with 11 fails.
		val text = textInputEditText.text ?: return false
		return if(text.length >= 2) {
			val firstTwoDigits = text.take(2).toString()
			serialArray.contains(firstTwoDigits)
		}else{
			false
		}
	}

	fun addSerialTextWatcher(textInputEditText: TextInputEditText) {
		// Each call adds another watcher, so calling it twice on the same field attaches two.
		textInputEditText.addTextChangedListener(SerialTextWatcher(textInputEditText))
	}

	//endregion

}
