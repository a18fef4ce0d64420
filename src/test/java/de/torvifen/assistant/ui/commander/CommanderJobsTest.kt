package de.torvifen.assistant.ui.commander

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineDataSet
import de.torvifen.assistant.AppHost
import de.torvifen.assistant.AppTest
import de.torvifen.assistant.R
import de.torvifen.assistant.stubs.backend.BackendData
import de.torvifen.assistant.stubs.devices.ClassicStandIns
import de.torvifen.assistant.stubs.devices.CommanderStandIn
import de.torvifen.assistant.ui.commander.activities.antennaAdjustment.ComAntennaAdjustmentActivity
import de.torvifen.assistant.ui.commander.activities.cellularState.ComCellularStateActivity
import de.torvifen.assistant.ui.commander.activities.main.ComDetailActivity
import de.torvifen.assistant.ui.commander.activities.softwareInfo.CommanderDeviceInfoActivity
import de.torvifen.assistant.ui.commander.activities.statusLog.ComStatusLogActivity
import de.torvifen.assistant.ui.main.MainActivity
import de.torvifen.assistant.ui.taps.activities.detail.chart.ChartActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Commander
import unnamed.Commander.CommanderCommandEnum
import unnamed.CommonMsg.CommonDeviceClassEnum

/** A Commander stand-in connected from its row in the nearby list. */
class CommanderJobsTest : AppTest() {

    private var com = CommanderStandIn()

    /** Logged in with the Commander whitelisted, its row tapped: the dashboard is filled. */
    private fun openDashboard() {
        val demo = BackendData.demo()
        AppHost.backend.data = demo.copy(commanders = demo.commanders.map { it.copy(serialNumber = com.serial) })
        ClassicStandIns.install(RuntimeEnvironment.getApplication(), com)
        // as on Android, unbinding does not call onServiceDisconnected (Robolectric would, with null)
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false)
        // The order of location, EULA and login gets the main screen past its start-up steps
        // before it lists devices.
        AppHost.enableLocation()
        acceptEula()
        logIn()
        AppHost.launch(MainActivity::class.java)
        // Waits up to 20 s for the scan to list the row; the null check lets the click below use
        // !!.
        assertTrue("listed", AppHost.runUntil(20_000) { row(com.serial) != null })
        row(com.serial)!!.performClick()
        AppHost.follow()
        assertTrue("dashboard", AppHost.runUntil(20_000) {
            AppHost.top is ComDetailActivity && "12.7 V" in AppHost.screenText()
        })
    }

    /** The list row (a RecyclerView child) showing this text. */
    private fun row(text: String): View? {
        // Depth-first search that returns the first match in child order.
        fun find(view: View): View? {
            if (view is TextView && view.text.toString() == text) {
                var item: View = view
                // Climbs from the matching TextView to the view whose parent is the RecyclerView,
                // i.e. the whole row; if it reaches a parent that is not a View first, the search
                // ends with null.
                while (item.parent !is RecyclerView) item = item.parent as? View ?: return null
                return item
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        // Searches the window's whole decor view of the top activity, not just its content view.
        return find(AppHost.top.window.decorView)
    }

    /** The texts of the TextViews under this view (also those scrolled off the screen). */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun dashboardShowsStatePairedSensorsAndCellularState() {
        openDashboard()
        val screen = AppHost.screenText()
        listOf("23.0 °C", "540 W/m²", "Status of ${com.serial}").forEach { assertTrue("$it in\n$screen", it in screen) }
        // The sensor serial is looked up with texts, not screenText, so a row scrolled off the
        // paired-sensor list still counts.
        assertTrue(AppHost.runUntil { texts(AppHost.view(R.id.comDashBtDeviceRecyclerViewList)).any { "12345678" in it } })
        // The first four requests must go out in exactly this order: device info, state, sensor
        // info, then settings.
        assertEquals(
            listOf(
                CommanderCommandEnum.COMMANDER_COMMAND_SEND_DEVICE_INFO, CommanderCommandEnum.COMMANDER_COMMAND_SEND_COMMANDER_STATE,
                CommanderCommandEnum.COMMANDER_COMMAND_SEND_BTDEVICE_INFO, CommanderCommandEnum.COMMANDER_COMMAND_SEND_COMMANDER_SETTING
            ),
            com.received.take(4).map { it.cmd }
        )

        AppHost.click(R.id.comDashboardNetworkStatusInfoIv)
        // The cellular screen is ready once the registration state shows; the cell ID 123456 is
        // read from the same screen.
        assertTrue(AppHost.runUntil { AppHost.top is ComCellularStateActivity && "REGISTERED_HOME" in AppHost.screenText() })
        assertTrue(AppHost.screenText(), "123456" in AppHost.screenText())
    }

    @Test
    fun downloadedLogsShowInChartsAndStatusLog() {
        openDashboard()
        AppHost.click(R.id.comDataSyncMcv)
        // the date of the newest stored state ("never" before, "sync running" meanwhile)
        assertTrue(AppHost.runUntil(60_000) {
            Regex("Latest data: \\d{4}-\\d{2}-\\d{2}").matches(AppHost.view<TextView>(R.id.comDataSyncLastTv).text)
        })
        assertTrue(com.received.any { it.cmd == CommanderCommandEnum.COMMANDER_COMMAND_SEND_LOG_DATA })

        AppHost.click(R.id.comDataBatteryDataMb)
        // The battery chart holds two data sets, battery then irradiation; destructuring fails if
        // there are fewer.
        val (battery, irradiation) = chartData()
        assertEquals(48, battery.values.size)
        assertEquals(560f, irradiation.values.maxOf { it.y })
        // Back and follow return to the detail screen before the next card is clicked.
        AppHost.top.onBackPressed()
        AppHost.follow()
        AppHost.click(R.id.comDataTemperatureDataMb)
        assertEquals(48, chartData().single().values.size)
        AppHost.top.onBackPressed()
        AppHost.follow()

        AppHost.click(R.id.comDataStatusLogMb)
        assertTrue(AppHost.runUntil { AppHost.top is ComStatusLogActivity && "V2 broker: connected" in AppHost.screenText() })
        // Filter entry 1 must both keep "Battery: low" and drop the broker lines, so a filter that
        // hides nothing fails.
        AppHost.view<Spinner>(R.id.comStatusLogFilterSp).setSelection(1)
        assertTrue(AppHost.runUntil { "Battery: low" in AppHost.screenText() && "V2 broker" !in AppHost.screenText() })
    }

    /** The data sets the chart screen draws, once loaded. */
    private fun chartData(): List<LineDataSet> {
        // Waits until the chart activity is on top and its chart has data; the cast fails on any
        // non-line data set.
        assertTrue(AppHost.runUntil { AppHost.top is ChartActivity && AppHost.view<LineChart>(R.id.deviceDetailChartLc).data != null })
        return AppHost.view<LineChart>(R.id.deviceDetailChartLc).data.dataSets.map { it as LineDataSet }
    }

    /** The settings tab, filled from the Commander's settings. */
    private fun openSettings() {
        openDashboard()
        AppHost.view<ViewPager2>(R.id.deviceDetailVp).currentItem = 2
        assertTrue(AppHost.runUntil { AppHost.view<EditText>(R.id.comSettingDeviceNameEt).text.toString() == "Commander" })
    }

    /** Clicks a view the user can use: it must be enabled. */
    private fun press(id: Int) {
        // Checking isEnabled first makes a disabled button fail here rather than pass through a
        // click on it.
        assertTrue(AppHost.view<View>(id).isEnabled)
        AppHost.click(id)
    }

    /** Waits until the screen shows the Commander's current mode (this radio button checked). */
    private fun shown(radio: Int) =
        assertTrue(AppHost.runUntil { AppHost.view<RadioButton>(radio).isChecked })

    private fun awaitSaved() =
        assertTrue(AppHost.runUntil { "Settings saved" in AppHost.screenText() })

    @Test
    fun nameAndPvAndClockAreApplied() {
        openSettings()
        // The PV value goes out in hundredths: 8.5 arrives as 850.
        AppHost.type(R.id.comSettingDeviceNameEt, "Well 7")
        AppHost.type(R.id.comSettingPVModuleEt, "8.5")
        AppHost.click(R.id.comSettingsClockSyncIv)
        press(R.id.comSettingSaveBtn)
        awaitSaved()
        assertEquals("Well 7", com.settings.commanderDeviceName)
        assertEquals(850, com.settings.commanderPVIsc)
        // The setting source is expected to be the logged-in app user, "app-user-1".
        assertEquals("app-user-1", com.settings.commanderSettingSource)
        // The clock-sync icon sends a separate time message, found by its message case among
        // everything received.
        assertTrue(com.received.any { it.msgCase == Commander.CommanderMessage.MsgCase.COMMANDER_TIME })
    }

    @Test
    fun pvIsSentInWholeHundredths() {
        openSettings()
        // 1.15 × 100 in double arithmetic is just below 115, so a truncating conversion would give
        // 114; the test requires 115.
        AppHost.type(R.id.comSettingPVModuleEt, "1.15")
        press(R.id.comSettingSaveBtn)
        awaitSaved()
        assertEquals(115, com.settings.commanderPVIsc)
    }

    @Test
    fun loneDotAsPvIsRefused() {
        openSettings()
        AppHost.type(R.id.comSettingDeviceNameEt, "Well 7")
        AppHost.type(R.id.comSettingPVModuleEt, ".")
        // The name alone is valid, so the disabled save button can only come from the lone dot in
        // the PV field.
        assertFalse(AppHost.view<View>(R.id.comSettingSaveBtn).isEnabled)
    }

    @Test
    fun networkModeAndApnAreApplied() {
        openSettings()
        // Opening the network-mode form before it shows the stored mode would let the late
        // database load overwrite the edits below.
        press(R.id.comSettingNetworkModeLl)
        // the stored settings come from the database a moment later and reset the form: edit after
        shown(R.id.comSettingNetworkModeAutomaticRb)
        AppHost.click(R.id.comSettingNetworkModeManuelRb)
        AppHost.type(R.id.comSettingNetworkModeMccEt, "262")
        AppHost.type(R.id.comSettingNetworkModeMncEt, "2")
        press(R.id.comSettingApplyNetworkModeFb)
        awaitSaved()
        val network = com.settings.commanderCellular.networkSetting
        assertEquals(Commander.CommanderCellularNetworkModeEnum.COMMANDER_CELLULAR_NETWORK_MODE_MANUAL, network.networkMode)
        assertEquals(262 to 2, network.mcc to network.mnc)
        AppHost.top.onBackPressed()
        AppHost.follow()
        // the settings read back after the save are stored: the tab shows them (the APN form loads them too)
        val manual = AppHost.top.getString(R.string.com_settings_device_pairing_manual)
        assertTrue(AppHost.runUntil { AppHost.view<TextView>(R.id.comSettingNetworkModeValueTv).text.toString() == manual })

        press(R.id.comSettingAPNLl)
        // The APN form also waits for its stored mode before it is edited.
        shown(R.id.comSettingApnAutomaticRb)
        AppHost.click(R.id.comSettingApnManuelRb)
        AppHost.type(R.id.comSettingApnEt, "internet.example")
        press(R.id.comSettingApplyApnFb)
        awaitSaved()
        val apn = com.settings.commanderCellular.apnSetting
        assertEquals(Commander.CommanderCellularAPNModeEnum.COMMANDER_CELLULAR_APN_MODE_MANUAL, apn.apnMode)
        assertEquals("internet.example", apn.apnValue)
    }

    @Test
    fun manualPairingIsApplied() {
        openSettings()
        press(R.id.comSettingDevicePairingLl)
        AppHost.click(R.id.manualPairingRb)
        // The serial must appear in the list row after the add button, before the pairing is
        // applied.
        AppHost.type(R.id.comPairingSettingSerialNameEt, "11223344")
        AppHost.click(R.id.comPairingSettingAddSerialNameBtn)
        assertTrue(AppHost.runUntil { AppHost.view<TextView>(R.id.serialNumberValTv).text.toString() == "11223344" })
        press(R.id.applyDevicePairingFab)
        awaitSaved()
        assertEquals(Commander.CommanderDevicePairingEnum.COMMANDER_DEVICE_PAIRING_MANUAL, com.settings.commanderDevice.devicePairing)
        assertEquals("11223344", com.settings.commanderDevice.device1.serialNumber)
    }

    @Test
    fun sensorTheCommanderNoLongerPairsLeavesThePairingList() {
        // Factory settings with only device 1 replaced by this serial at a 15-minute sample rate.
        fun pairing(serial: String) = CommanderStandIn.FACTORY_SETTINGS.toBuilder().setCommanderDevice(
            CommanderStandIn.FACTORY_SETTINGS.commanderDevice.toBuilder()
                .setDevice1(Commander.CommanderBTDeviceSetting.newBuilder().setSerialNumber(serial).setSampleRateMinutes(15))
        ).build()
        com.settings = pairing("12345678")
        openSettings()
        // the Commander has paired another sensor since the settings were read
        com.settings = pairing("55667788")
        AppHost.type(R.id.comSettingDeviceNameEt, "Well 7")
        press(R.id.comSettingSaveBtn)
        awaitSaved()
        press(R.id.comSettingDevicePairingLl)
        val list = AppHost.view<RecyclerView>(R.id.pairingDeviceAutomaticRecyclerView)
        // The new sensor must appear before the old serial's absence is checked, otherwise an
        // empty list would pass.
        assertTrue(AppHost.runUntil { "55667788" in texts(list) })
        assertFalse("12345678" in texts(list))
    }

    @Test
    fun antennaAlignmentShowsTheSignalStrength() {
        openSettings()
        AppHost.click(R.id.comSettingAntennaAdjMode)
        assertTrue(AppHost.runUntil { AppHost.top is ComAntennaAdjustmentActivity && "Cell ID: 123456" in AppHost.screenText() })
        assertTrue(AppHost.runUntil { "Best signal strength: 54 %" in AppHost.screenText() })
        AppHost.top.onBackPressed()
        AppHost.follow()
        assertTrue(AppHost.runUntil { com.received.last().cmd == CommanderCommandEnum.COMMANDER_COMMAND_SEND_STOP_ANTENNA_ADJUSTMENT_MODE })
    }

    /** Software info, opened from the settings tab. */
    private fun openSoftwareInfo() {
        openSettings()
        AppHost.click(R.id.commanderDeviceInfoHeaderLl)
        // Checked without waiting: the click is expected to open the activity at once.
        assertTrue(AppHost.top is CommanderDeviceInfoActivity)
    }

    @Test
    fun softwareInfoOffersAndSendsTheOutdatedBoards() {
        // Commander and cellular boards report 2.4.30 and 2.3.30 instead of the bundled versions,
        // so the test expects exactly two offered updates.
        com = CommanderStandIn(boardVersions = CommanderStandIn.BUNDLED_VERSIONS + mapOf(
            CommonDeviceClassEnum.COMMON_DEVICE_CLASS_COMMANDER to Triple(2, 4, 30),
            CommonDeviceClassEnum.COMMON_DEVICE_CLASS_CELLULAR to Triple(2, 3, 30)
        ))
        openSoftwareInfo()
        assertTrue(AppHost.runUntil { "2.4.30" in AppHost.screenText() })
        press(R.id.comSettingsFirmwareUpdateBtn)
        assertTrue(AppHost.runUntil { "2 firmware update(s) available. Start the update now?" in AppHost.screenText() })
        // android.R.id.button1 is the dialog's positive button, confirming the update.
        AppHost.click(android.R.id.button1)

        // Waits up to 60 s for both images; each is then compared byte for byte with the bundled
        // raw resource for its board.
        assertTrue(AppHost.runUntil(60_000) { com.firmware.size == 2 })
        val resources = RuntimeEnvironment.getApplication().resources
        assertArrayEquals(resources.openRawResource(R.raw.commander_cellular_fw).readBytes(), com.firmware[CommonDeviceClassEnum.COMMON_DEVICE_CLASS_CELLULAR])
        assertArrayEquals(resources.openRawResource(R.raw.commander_main_fw).readBytes(), com.firmware[CommonDeviceClassEnum.COMMON_DEVICE_CLASS_COMMANDER])
        assertTrue(AppHost.runUntil { "The firmware was updated successfully." in AppHost.screenText() })
    }

    @Test
    fun factoryResetIsAcknowledged() {
        openSoftwareInfo()
        // The reset button is only clicked once it is enabled, and it is then confirmed with the
        // positive dialog button.
        assertTrue(AppHost.runUntil { AppHost.view<View>(R.id.commanderSettingsFactoryResetBtn).isEnabled })
        AppHost.click(R.id.commanderSettingsFactoryResetBtn)
        AppHost.click(android.R.id.button1)
        assertTrue(AppHost.runUntil { "The device was reset to the factory defaults." in AppHost.screenText() })
        assertEquals(1, com.factoryResets)
    }
}
