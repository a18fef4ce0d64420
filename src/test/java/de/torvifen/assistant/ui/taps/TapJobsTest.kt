package de.torvifen.assistant.ui.taps

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineDataSet
import de.torvifen.assistant.AppHost
import de.torvifen.assistant.AppTest
import de.torvifen.assistant.R
import de.torvifen.assistant.adapter.DeviceAdapter
import de.torvifen.assistant.controller.main.BluetoothController
import de.torvifen.assistant.controller.tap.TapDeviceInfoController
import de.torvifen.assistant.controller.tap.TapErrorController
import de.torvifen.assistant.controller.tap.TapStatusController
import de.torvifen.assistant.database.models.tap.TapDeviceInformation
import de.torvifen.assistant.database.models.tap.TapError
import de.torvifen.assistant.database.models.tap.TapState
import de.torvifen.assistant.enums.LorentzDeviceType
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.stubs.backend.BackendData
import de.torvifen.assistant.stubs.backend.BackendStandIn
import de.torvifen.assistant.stubs.devices.ClassicEnvelope
import de.torvifen.assistant.stubs.devices.ClassicStandIns
import de.torvifen.assistant.stubs.devices.QuotedFrameReader
import de.torvifen.assistant.stubs.devices.TapStandIn
import de.torvifen.assistant.stubs.host.ShadowFusedLocation
import de.torvifen.assistant.ui.main.MainActivity
import de.torvifen.assistant.ui.taps.activities.TapDetailActivity
import de.torvifen.assistant.utils.SecurityUtils
import de.torvifen.assistant.views.CollapsibleMaterialCard
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime
import unnamed.Lorentz
import unnamed.Tap

/** A whitelisted Tap (stand-in) reached from the device list, by a technical user. */
@Config(shadows = [ShadowFusedLocation::class])
class TapJobsTest : AppTest() {

    /** A serial of its own, which the backend whitelists for the test. */
    private val tap = TapStandIn(serial = (10_000_000..99_999_999).random().toString())
    /**
     * A getter, so it reads the backend data as it is when called, which is after tapInReach has
     * replaced it; getValue throws if no scheme has key "1".
     */
    private val scheme get() = AppHost.backend.data.commercialSchemes.getValue("1")

    /** The backend whitelists the stand-in's serial; the user logs in; the stand-in is in reach. */
    private fun tapInReach() {
        val demo = BackendData.demo()
        AppHost.backend.data = demo.copy(devices = demo.devices.map { it.copy(serialNumber = tap.serial) })
        ClassicStandIns.install(RuntimeEnvironment.getApplication(), tap)
        AppHost.enableLocation()
        acceptEula()
        logIn()
    }

    /**
     * The main screen (session, whitelist refresh, scan) lists the Tap; once its row is marked
     * whitelisted the user opens it. Returns when the dashboard shows the state the Tap reported.
     */
    private fun openTap() {
        tapInReach()
        AppHost.launch(MainActivity::class.java)
        pickTap()
    }

    private fun pickTap() {
        val taps = AppHost.view<CollapsibleMaterialCard>(R.id.deviceListNearbyTapsMc).provideRecycler()
        // Waits for exactly one nearby Tap whose first row is marked whitelisted; a second device
        // in the list fails this. assertTrue fails the test unless runUntil reports true.
        assertTrue(AppHost.runUntil(20_000) { (taps.adapter as DeviceAdapter).run { itemCount == 1 && getItemAt(0).isWhiteListed } })
        AppHost.follow()
        // Clicks child 0, the row of the only listed Tap, which must open TapDetailActivity as the
        // top activity.
        taps.getChildAt(0).performClick()
        AppHost.follow()
        assertTrue(AppHost.top is TapDetailActivity)
        // The battery voltage text is the sign that the Tap's reported state has reached the
        // dashboard; the callers rely on this before they check other fields.
        assertTrue(AppHost.runUntil { text(R.id.deviceDetailInfoBatteryVoltTv) == "12.6 V" })
    }

    /** The TapMessages in an upload body: Base64 of quoted, sealed LorentzMessages. */
    private fun tapMessages(upload: BackendStandIn.FileUpload): List<Tap.TapMessage> {
        // Feeds the whole decoded body to one reader. generateSequence stops at the first null
        // from nextFrame, so the result has one TapMessage per complete frame, in body order.
        val frames = QuotedFrameReader().apply { add(upload.decoded()) }
        val envelope = ClassicEnvelope(Lorentz.LorentzDeviceClassEnum.LORENTZ_DEVICE_CLASS_TAP, LorentzDeviceType.TAP, 2)
        return generateSequence { frames.nextFrame() }.map { Tap.TapMessage.parseFrom(envelope.open(it)) }.toList()
    }

    /**
     * Data page: the log download runs until "last synced" shows the date of the newest stored
     * state ("never" before, "sync running" meanwhile).
     */
    private fun downloadLogs() {
        page(1)
        AppHost.click(R.id.deviceDetailDataProgressTapSyncControlMcv)
        // A yyyy-mm-dd date is the end condition because neither "never" nor "sync running"
        // contains one.
        assertTrue(AppHost.runUntil(60_000) { Regex("\\d{4}-\\d{2}-\\d{2}").containsMatchIn(text(R.id.deviceDetailDataLastSyncedTapTv)) })
    }

    private fun back() {
        // Goes back from whatever activity is on top; in these tests that returns from a log list
        // or from the detail screen to the main screen.
        AppHost.top.onBackPressed()
        AppHost.follow()
    }

    private fun page(index: Int) {
        // Index 1 is the data page and index 2 is the settings page, going by the views the
        // callers use after switching.
        AppHost.view<ViewPager2>(R.id.deviceDetailVp).currentItem = index
        AppHost.follow()
    }

    private fun text(id: Int) = AppHost.view<TextView>(id).text.toString()

    @Test
    fun tapIsProvisionedAndShowsItsStatus() {
        openTap()

        assertEquals("24 °C", text(R.id.deviceDetailInfoTemperatureTv))
        assertEquals("18.2 V", text(R.id.deviceDetailInfoSolarVoltTv))
        assertTrue(AppHost.runUntil { tap.keys != null && tap.keysV2 != null && tap.roamingLists[1] == listOf(1) })
        assertTrue(AppHost.runUntil { tap.settingsTime.withNano(0) == LocalDateTime.of(2024, 1, 1, 12, 0) })
        // The Tap's entitlement and high-consumption limit must equal scheme "1" from the backend
        // data.
        assertEquals(scheme.entitlementVolume, tap.settings.entitlementWater)
        assertEquals(scheme.highConsumptionLimit, tap.settings.highConsumptionLevelLiterPerDay)

        // the action bar's Bluetooth icon, under the serial as title, ends the link
        assertTrue(tap.serial in AppHost.screenText())
        // Finds views by content description equal to the disconnect string; single() throws
        // unless exactly one view matches.
        val icon = ArrayList<View>().also {
            AppHost.top.window.decorView.findViewsWithText(it, AppHost.top.getString(R.string.notification_action_disconnect), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        }
        icon.single().performClick()
        // A null current device means the app no longer holds a link.
        assertTrue(AppHost.runUntil { koin<BluetoothController>().currentBluetoothDevice == null })
    }

    @Test
    fun tapEndingTheLinkIsSeenAsDisconnected() {
        openTap()
        // The Tap side ends the most recent link, and the app must notice this without any user
        // action.
        ClassicStandIns.links.last().hangUp()
        assertTrue(AppHost.runUntil { koin<BluetoothController>().currentBluetoothDevice == null })
    }

    @Test
    fun logsAreDownloadedAndShownInEventLogAndBatteryChart() {
        openTap()
        downloadLogs()

        AppHost.click(R.id.deviceDetailDataEventLogRl)
        val events = AppHost.view<RecyclerView>(R.id.eventLogRv)
        assertTrue(AppHost.runUntil { events.adapter?.itemCount == 12 })
        back()
        AppHost.click(R.id.deviceDetailDataErrorLogRl)
        val errors = AppHost.view<RecyclerView>(R.id.errorLogRv)
        assertTrue(AppHost.runUntil { errors.adapter?.itemCount == 3 })
        back()
        AppHost.click(R.id.deviceDetailDataBatteryDataRl)
        val chart = AppHost.view<LineChart>(R.id.deviceDetailChartLc)
        // one state an hour for 72 hours; the chart opens on the last three days
        assertTrue(AppHost.runUntil { ((chart.data?.dataSets?.firstOrNull() as LineDataSet?)?.values?.size ?: 0) >= 71 })
    }

    @Test
    fun batteryChartStaysWhenTheScreenTurns() {
        openTap()
        downloadLogs()
        AppHost.click(R.id.deviceDetailDataBatteryDataRl)
        // Recreates the activity as a configuration change would. The chart is looked up only
        // afterwards, because the earlier view belonged to the destroyed activity.
        AppHost.recreate()
        val chart = AppHost.view<LineChart>(R.id.deviceDetailChartLc)
        assertTrue(AppHost.runUntil { ((chart.data?.dataSets?.firstOrNull() as LineDataSet?)?.values?.size ?: 0) >= 71 })
    }

    @Test
    fun downloadedDataIsUploaded() {
        openTap()
        // the scheme the app sends on connect is a settings change the Tap logs
        assertTrue(AppHost.runUntil { tap.settings.settingVersion == 2 })
        downloadLogs()
        val status = R.id.deviceDetailDataCloudUploadStatusTv
        // After the download, the data is stored but not yet sent, so the status shows "pending"
        // before the upload is started.
        assertTrue(AppHost.runUntil { text(status) == AppHost.top.getString(R.string.fragment_device_detail_data_upload_pending) })

        AppHost.click(R.id.deviceDetailDataProgressCloudUploadControlMcv)

        assertTrue(AppHost.runUntil { text(status) == AppHost.top.getString(R.string.fragment_device_detail_data_upload_finished) })
        val uploads = AppHost.backend.fileUploads
        // Every upload must be of type "tap" and belong to the demo user who logged in.
        assertTrue(uploads.all { it.type == "tap" && it.username == BackendData.DEMO_USERNAME })
        assertEquals(setOf("status", "event", "error", "settings"), uploads.map { it.dataType }.toSet())
        // Counts messages over all uploads by kind. There are 72 hourly states, 12 dispense
        // events, 3 errors and 1 setting, which is the change the app made on connect.
        val sent = uploads.flatMap { tapMessages(it) }.groupingBy { it.msgCase }.eachCount()
        assertEquals(mapOf(Tap.TapMessage.MsgCase.TAP_STATE to 72, Tap.TapMessage.MsgCase.TAP_DISPENSE_EVENT to 12,
            Tap.TapMessage.MsgCase.TAP_ERROR to 3, Tap.TapMessage.MsgCase.TAP_SETTING to 1), sent)
        // The events endpoint must get exactly one batch, for this serial, holding all 12 dispense
        // events.
        assertEquals(listOf(tap.serial to 12), AppHost.backend.events.map { it.deviceId to it.events.size })
    }

    @Test
    fun afterUploadTheDataPageStillShowsTheLastSyncedDate() {
        openTap()
        downloadLogs()
        val status = R.id.deviceDetailDataCloudUploadStatusTv
        assertTrue(AppHost.runUntil { text(status) == AppHost.top.getString(R.string.fragment_device_detail_data_upload_pending) })
        AppHost.click(R.id.deviceDetailDataProgressCloudUploadControlMcv)
        assertTrue(AppHost.runUntil { text(status) == AppHost.top.getString(R.string.fragment_device_detail_data_upload_finished) })

        // opened again, "last synced" still shows the newest stored state, the date the next download starts from
        back()
        // After going back, the main screen is still beneath, so the Tap can be picked again; it
        // must still be the only listed device.
        pickTap()
        page(1)
        assertTrue(AppHost.runUntil { Regex("\\d{4}-\\d{2}-\\d{2}").containsMatchIn(text(R.id.deviceDetailDataLastSyncedTapTv)) })
    }

    @Test
    fun technicalUserChangesSettingsClockAndPosition() {
        openTap()
        page(2)
        assertTrue(AppHost.runUntil { text(R.id.deviceDetailSettingsNameEt) == tap.settings.deviceName })
        assertTrue(AppHost.view<View>(R.id.deviceDetailSettingsOutOfOperationSw).isEnabled)

        AppHost.type(R.id.deviceDetailSettingsNameEt, "Village tap")
        AppHost.type(R.id.deviceDetailSettingsCalibrationFactorEt, "460")
        AppHost.click(R.id.deviceDetailSettingsOutOfOperationSw)
        AppHost.click(R.id.deviceDetailSettingsClockSyncBtn)
        // The location button is usable only because tapInReach enabled location; the coordinates
        // checked below are the ones the shadowed fused location provides.
        assertTrue(AppHost.view<View>(R.id.deviceDetailSettingsLocationSyncBtn).isEnabled)
        AppHost.click(R.id.deviceDetailSettingsLocationSyncBtn)
        assertTrue(AppHost.view<View>(R.id.deviceDetailSettingsSaveFab).isEnabled)
        AppHost.click(R.id.deviceDetailSettingsSaveFab)

        assertTrue(AppHost.runUntil { tap.settings.deviceName == "Village tap" && tap.state.tapOutOfOperation })
        assertEquals(460, tap.settings.flowTickFactor)
        assertTrue(AppHost.runUntil { tap.received.any { it.msgCase == Tap.TapMessage.MsgCase.TAP_TIME } })
        // The offset is sent in minutes; for example, a zone at +01:00 gives 3600 / 60 = 60.
        assertEquals(ZonedDateTime.now().offset.totalSeconds / 60, tap.timeOffsetMinutes)
        assertTrue(AppHost.runUntil { tap.latitude == "48.13512" && tap.longitude == "11.58198" })

        // back on the main screen and connected again, the settings page shows what was saved
        back()
        pickTap()
        page(2)
        assertTrue(AppHost.runUntil { text(R.id.deviceDetailSettingsNameEt) == "Village tap" })
        assertEquals("460", text(R.id.deviceDetailSettingsCalibrationFactorEt))
    }

    @Test
    fun emptyCalibrationFieldKeepsTheTapsFactor() {
        openTap()
        page(2)
        assertTrue(AppHost.runUntil { text(R.id.deviceDetailSettingsCalibrationFactorEt) == "450" })

        // Clearing the field alone is not the change under test; the name change keeps the save
        // button enabled, and the factor must stay 450.
        AppHost.type(R.id.deviceDetailSettingsCalibrationFactorEt, "")
        AppHost.type(R.id.deviceDetailSettingsNameEt, "Village tap")
        assertTrue(AppHost.view<View>(R.id.deviceDetailSettingsSaveFab).isEnabled)
        AppHost.click(R.id.deviceDetailSettingsSaveFab)

        assertTrue(AppHost.runUntil { tap.settings.deviceName == "Village tap" })
        assertEquals(450, tap.settings.flowTickFactor)
    }

    @Test
    fun bundledFirmwareIsSentToTheEnd() {
        tap.deviceInfo = tap.deviceInfo.toBuilder().setBuildid(TapStandIn.CURRENT_BUILD - 100).build()
        openTap()
        page(2)
        assertTrue(AppHost.runUntil { AppHost.view<View>(R.id.deviceDetailSettingsFirmwareUpdateBtn).isShown })

        AppHost.click(R.id.deviceDetailSettingsFirmwareUpdateBtn)
        // button1 is the positive button of the confirmation dialog.
        AppHost.click(android.R.id.button1)

        val done = AppHost.top.getString(R.string.firmware_update_successful)
        assertTrue(AppHost.runUntil(30_000) { done in AppHost.screenText() })
        assertTrue(tap.firmwareComplete)
        val bundled = AppHost.top.resources.openRawResource(R.raw.pay_at_tap_fw).use { it.readBytes() }
        // The decrypted bundled image must equal the start of what the Tap received. copyOf pads
        // with zeros or truncates to bundled.size, and the size check below then rules out extra
        // blocks.
        assertArrayEquals(SecurityUtils.firmwareAESDecryption(bundled), tap.firmware.copyOf(bundled.size))
        assertEquals("no block beyond the firmware's end", bundled.size, tap.firmware.size)
    }

    /**
     * Subscribes to this device's stored errors; the list fills as callbacks arrive and skips null
     * values, so callers poll it with runUntil.
     */
    private fun errorsOf(device: LorentzBluetoothDevice) =
        ArrayList<TapError>().also { list -> koin<TapErrorController>().subscribeToErrorFromDb(device) { it?.let(list::add) } }

    /** A Tap's live error, state and device info stay stored when another Tap, linked next, reports its own. */
    @Test
    fun anotherTapsLiveReportLeavesThisTapsLiveRecords() {
        val other = TapStandIn(serial = (10_000_000..99_999_999).random().toString(), address = "00:11:22:33:02:02")
        // The first Tap reports a cover-off error, the record that must survive the second Tap's
        // reports.
        tap.error = Tap.TapError.newBuilder().setCoverOff(true).build()
        tapInReach()
        // Appends a copy of each device record with the other serial, so both Taps are
        // whitelisted. This must run after tapInReach, which replaces the data.
        AppHost.backend.data = AppHost.backend.data.run { copy(devices = devices + devices.map { it.copy(serialNumber = other.serial) }) }
        AppHost.launch(MainActivity::class.java)
        pickTap()
        // Taken while the first Tap is linked; `!!` throws if no device is current.
        val first = koin<BluetoothController>().currentBluetoothDevice!!
        val stored = errorsOf(first)
        assertTrue(AppHost.runUntil { stored.any { it.coverOff } })

        back()
        ClassicStandIns.install(RuntimeEnvironment.getApplication(), other)
        AppHost.launch(MainActivity::class.java)
        pickTap()
        val otherStored = errorsOf(koin<BluetoothController>().currentBluetoothDevice!!)
        assertTrue(AppHost.runUntil { otherStored.isNotEmpty() })

        // A new subscription made after the second Tap reported, so it shows what is stored now
        // for the first Tap, not what was seen earlier.
        val kept = errorsOf(first)
        assertTrue(AppHost.runUntil { kept.any { it.coverOff } })
        val states = ArrayList<TapState>().also { list -> koin<TapStatusController>().subscribeToStatusFromDb(first) { list.add(it) } }
        assertTrue(AppHost.runUntil { states.isNotEmpty() })
        val infos = ArrayList<TapDeviceInformation>().also { list -> koin<TapDeviceInfoController>().subscribeToDeviceInfoFromDb(first) { list.add(it) } }
        assertTrue(AppHost.runUntil { infos.isNotEmpty() })
    }
}
