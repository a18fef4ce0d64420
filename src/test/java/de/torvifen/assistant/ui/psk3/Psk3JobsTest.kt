package de.torvifen.assistant.ui.psk3

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.DataSet
import com.google.android.material.slider.Slider
import de.torvifen.assistant.AppHost
import de.torvifen.assistant.AppTest
import de.torvifen.assistant.R
import de.torvifen.assistant.api.AuthorizationInterceptor
import de.torvifen.assistant.controller.main.BluetoothLeController
import de.torvifen.assistant.controller.main.UserController
import de.torvifen.assistant.controller.psk3.Psk3ControllerDataController
import de.torvifen.assistant.controller.psk3.Psk3UploadController
import de.torvifen.assistant.database.dao.DeviceConnectionDao
import de.torvifen.assistant.database.dao.psk3.Psk3ControllerDao
import de.torvifen.assistant.database.dao.psk3.Psk3DashboardDataDao
import de.torvifen.assistant.database.dao.psk3.Psk3DeviceInfoDao
import de.torvifen.assistant.database.dao.psk3.Psk3SettingsDao
import de.torvifen.assistant.database.dao.psk3.Psk3SupportDataDao
import de.torvifen.assistant.enums.LorentzDeviceType
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.stubs.backend.BackendData
import de.torvifen.assistant.stubs.devices.Psk3BleStandIns
import de.torvifen.assistant.stubs.devices.Psk3StandIn
import de.torvifen.assistant.ui.psk3.activities.dashboard.DevDataActivity
import de.torvifen.assistant.ui.psk3.activities.main.LogAdapter
import de.torvifen.assistant.ui.psk3.activities.main.LogDialog
import de.torvifen.assistant.ui.psk3.activities.main.Psk3DetailActivity
import de.torvifen.assistant.ui.psk3.activities.passwordAccessLogin.Psk3PasswordBaseLoginActivity
import de.torvifen.assistant.ui.psk3.activities.settings.deviceInfoDetail.Psk3DeviceInfoDetailActivity
import de.torvifen.assistant.ui.psk3.activities.settings.userPasswordAccess.Psk3PasswordBaseAccessActivity
import de.torvifen.assistant.ui.psk3.fragments.data.DownloadDataDialog
import de.torvifen.assistant.ui.psk3.fragments.data.analog.AnalogDataChartActivity
import de.torvifen.assistant.ui.psk3.fragments.data.settings_log.SettingsLogActivity
import de.torvifen.assistant.ui.psk3.fragments.data.settings_log.SettingsLogDialog
import de.torvifen.assistant.ui.psk3.fragments.data.status_log.StatusLogActivity
import de.torvifen.assistant.utils.AppKeyValueStore
import de.torvifen.assistant.utils.ConverterUtils
import de.torvifen.assistant.utils.DateTimeEncoder
import de.torvifen.assistant.utils.PREF_KEY_SELECTED_UNITS_INDEX
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import unnamed.CommonMsg.CommonDeviceClassEnum
import unnamed.Psk3
import unnamed.Psk3.PSK3CommandEnum
import unnamed.Psk3.PSK3GridTypeEnum
import unnamed.Psk3.PSK3HYBRIDSourceEnum
import unnamed.Psk3.PSK3Message
import unnamed.Psk3.PSK3RequestTypeEnum
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import com.afollestad.materialdialogs.R as MD
import com.google.android.material.R as MaterialR

/** Opens the PSK3 screens against the PSK3 stand-in, as the device list and the screens' own intents do. */
abstract class Psk3ScreenTest : AppTest() {

    /** A serial of its own per test (stand-ins and backend data are per test too). */
    protected val serial = (30_000_000 + ++tests).toString()
    protected var psk3 = Psk3StandIn(serial)
    /**
     * Read on each access rather than stored, so it returns the application of the test that is
     * running.
     */
    protected val app get() = RuntimeEnvironment.getApplication()

    /** Leaving the device as the user does (back from its screen), before the app ends. */
    @After
    fun leaveDevice() {
        // onDisconnected is only called when a device is still current; a test that already
        // disconnected, e.g. after a firmware update or reset, is left alone.
        koin<BluetoothLeController>().takeIf { it.currentBluetoothDevice != null }?.onDisconnected()
    }

    protected fun device(whitelisted: Boolean = true) =
        LorentzBluetoothDevice(psk3.serial, psk3.address, LorentzDeviceType.PSK3, whitelisted, false, false)

    /**
     * The three sent overloads count received messages by log-request type, by command, or by
     * message case; a message of another kind still has default sub-fields, so it counts under
     * none of them.
     */
    protected fun sent(type: PSK3RequestTypeEnum) = psk3.received.count { it.psk3RequestLogdata.type == type }
    protected fun sent(command: PSK3CommandEnum) = psk3.received.count { it.command.command == command }
    protected fun sent(case: PSK3Message.MsgCase) = psk3.received.count { it.msgCase == case }

    /**
     * Polls until the text is part of the screen's text; a string resource id is resolved first.
     */
    protected fun shows(text: String) = AppHost.runUntil { text in AppHost.screenText() }
    protected fun shows(res: Int) = shows(app.getString(res))

    /** A snackbar with this text appears (looked up directly: it is gone after a second and a half). */
    protected fun snackbar(res: Int) = AppHost.runUntil {
        // runCatching turns a missing snackbar view into null, so the poll keeps waiting instead
        // of failing.
        runCatching { AppHost.view<TextView>(MaterialR.id.snackbar_text).text.toString() }.getOrNull() == app.getString(res)
    }

    /** What the device list's row does for a whitelisted PSK3; waits until the start requests went out. */
    protected fun connect() {
        Psk3BleStandIns.install(app, psk3)
        AppHost.launch(Intent(app, Psk3DetailActivity::class.java)
            .putExtra("DEVICE_INTENT_EXTRA", device()).putExtra("isFromPasswordAccessLoginForm", false))
        // Up to 60 s for the first settings-log request, so the start-up requests are out when
        // connect returns.
        assertTrue(AppHost.runUntil(60_000) { sent(PSK3RequestTypeEnum.PSK3_REQUEST_TYPE_SETTING_LOG) > 0 })
    }

    protected fun tab(index: Int) {
        // Switching the pager page and following it lets the page's fragment start before the test
        // reads it.
        AppHost.view<ViewPager2>(R.id.deviceDetailVp).currentItem = index
        AppHost.follow()
    }

    /** The texts of every row of a list, bound as the list binds them when scrolled there. */
    protected fun rows(id: Int): List<String> {
        // Every position is bound through the adapter, so rows that are not laid out on screen are
        // included too.
        val list = AppHost.view<RecyclerView>(id)
        // The cast lets createViewHolder and bindViewHolder take any holder type the adapter
        // makes.
        @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            // The texts of one row are joined with single spaces, so a label and value in two
            // TextViews read as e.g. "vtgPv 612.50".
            texts(holder.itemView).joinToString(" ")
        }
    }

    /**
     * Null when the chart has no data or not exactly one data set; otherwise the number of entries
     * in that one set.
     */
    protected fun points(chart: BarLineChartBase<*>) = (chart.data?.dataSets?.singleOrNull() as DataSet<*>?)?.values?.size

    /** The row a DAO stream gives first; fails, rather than waits on, a row not stored within a second. */
    protected fun <T : Any> Flowable<T>.row(): T = subscribeOn(Schedulers.io()).timeout(1, TimeUnit.SECONDS).blockingFirst()

    protected fun latestSettings() = koin<Psk3SettingsDao>().watchLatestPsk3Setting(psk3.serial).row()

    /**
     * Support-data rows of this serial still waiting for upload, read as one count.
     */
    protected fun supportRowsToUpload() =
        koin<Psk3SupportDataDao>().getCountOfUploadPendingByDeviceId(psk3.serial).subscribeOn(Schedulers.io()).blockingGet()

    /** The data page's download, until its dialog closes (the device sent the end of each log). */
    protected fun downloadHistory(whileShown: () -> Unit = {}) {
        // The download toggle sits on page 1, the data page.
        tab(1)
        AppHost.click(R.id.psk3DataDownloadToggleIv)
        // The download dialog is hosted by a page fragment, so it is found in the child fragment
        // managers of the activity's fragments.
        fun dialogs() = (AppHost.top as FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<DownloadDataDialog>()
        // The dialog must be open at once; whileShown then runs while the download is still going.
        assertTrue(dialogs().isNotEmpty())
        whileShown()
        // Up to 60 s for the dialog to close, which marks the end of the download.
        assertTrue(AppHost.runUntil(60_000) { dialogs().isEmpty() })
    }

    /** Downloaded readings and settings not yet uploaded. */
    protected fun rowsToUpload() = listOf(
        koin<Psk3SupportDataDao>().getCountOfUploadPendingByDeviceId(psk3.serial),
        koin<Psk3DashboardDataDao>().getCountOfUploadPendingByDeviceId(psk3.serial),
        koin<Psk3SettingsDao>().getCountOfUploadPendingByDeviceId(psk3.serial)
    ).sumOf { it.subscribeOn(Schedulers.io()).blockingGet() }

    /**
     * One counter for all instances: JUnit makes a new instance per test, so the first serial is
     * 30000001, the next 30000002, and so on.
     */
    private companion object {
        var tests = 0
    }
}

/** The PSK3 jobs, each from the screen the user starts it on. */
class Psk3JobsTest : Psk3ScreenTest() {

    @Test
    fun whitelistedDeviceConnectsDirectlyAndLoadsItsData() {
        connect()

        assertTrue(AppHost.top is Psk3DetailActivity)
        val info = { runCatching { koin<Psk3DeviceInfoDao>().watchLatestPsk3DeviceInfo(psk3.serial).row() }.getOrNull() }
        // The device info row may not be stored yet, so a missing row reads as null; the version
        // is joined as main generation.version.revision.
        assertTrue(AppHost.runUntil { info()?.run { "$mainSwGeneration.$mainSwVersion.$mainSwRevision" } == "1.5.4" })
        assertTrue(AppHost.runUntil { runCatching { latestSettings() }.getOrNull()?.installationSettings?.name == "PSK3 ${psk3.serial}" })
        assertTrue(psk3.serial in koin<DeviceConnectionDao>().getAll().row().map { it.deviceId })
        // Exactly one performance-year request is expected from one connect.
        assertEquals(1, sent(PSK3RequestTypeEnum.PSK3_REQUEST_TYPE_PERFORMANCE_YEAR))
        assertNull("no device password asked", psk3.loggedInUserIndex)
    }

    @Test
    fun deviceNotWhitelistedOpensWithTheRightDevicePasswordOnly() {
        psk3.passwordProtectionActive = true
        Psk3BleStandIns.install(app, psk3)
        AppHost.launch(Intent(app, Psk3PasswordBaseLoginActivity::class.java)
            .putExtra("DEVICE_INTENT_EXTRA", device(whitelisted = false)).putExtra("isFromConnectedActivity", false))
        // The login form is ready once its user field can be found; view lookups throw until then.
        assertTrue(AppHost.runUntil { runCatching { AppHost.view<View>(R.id.psk3PasswordAccessUsernameTIet) }.isSuccess })
        // Before any login only a device-info command has gone out; no settings are read yet.
        assertEquals(listOf(PSK3CommandEnum.PSK3_COMMAND_GET_DEVICEINFO), psk3.received.map { it.command.command })

        AppHost.type(R.id.psk3PasswordAccessUsernameTIet, "Admin")
        AppHost.type(R.id.psk3PasswordAccessPasswordTIet, "wrong")
        AppHost.click(MD.id.md_button_positive)
        assertTrue(shows(R.string.psk3_password_access_request_failed_dialog_message))
        assertNull(psk3.loggedInUserIndex)
        AppHost.click(android.R.id.button1)

        AppHost.type(R.id.psk3PasswordAccessPasswordTIet, Psk3StandIn.DEFAULT_PASSWORDS.getValue(1))
        AppHost.click(MD.id.md_button_positive)
        assertTrue(AppHost.runUntil { AppHost.top is Psk3DetailActivity })
        assertEquals(1, psk3.loggedInUserIndex)
        // After the login the detail screen reads all settings.
        assertTrue(AppHost.runUntil { sent(PSK3CommandEnum.PSK3_COMMAND_GET_SETTINGS_ALL) > 0 })
    }

    @Test
    fun dashboardFollowsTheLiveValuesAndTheDeveloperPageShowsTheSupportData() {
        connect()
        val live = psk3.liveDashboard
        // Raises a calculated flow of 8.4 and an undervoltage critical error in the live values;
        // the dashboard must pick both up from its polling within 30 s.
        psk3.liveDashboard = live.toBuilder()
            .setAnalogMandatory(live.analogMandatory.toBuilder().setFlowCalculated(8.4f))
            .setBinaryData(live.binaryData.toBuilder().setPwmCritErrors(live.binaryData.pwmCritErrors.toBuilder().setCritErrorUndervoltage(true)))
            .build()
        assertTrue(AppHost.runUntil(30_000) { rows(R.id.cardsMandatoryRv).any { "8.4" in it } })
        assertTrue(AppHost.runUntil(30_000) { rows(R.id.errorListRv).any { app.getString(R.string.psk3_ui_error_input_voltage_too_low) in it } })

        // Sets the PV voltage in the live support data to 612.5, which the developer page shows
        // with two decimals.
        psk3.liveSupport = psk3.liveSupport.toBuilder().setAnalogData(psk3.liveSupport.analogData.toBuilder()
            .setPwmData(psk3.liveSupport.analogData.pwmData.toBuilder().setVtgPv(612.5f))).build()
        AppHost.launch(Intent(app, DevDataActivity::class.java).putExtra("DEVICE_INTENT_EXTRA", device()))
        AppHost.click(R.id.toggleDevDataIv)
        assertTrue(AppHost.runUntil(30_000) { "vtgPv 612.50" in rows(R.id.debugValueListRv) })
        // The developer page also lists the dashboard's flow, formatted as 8.40.
        assertTrue("flowCalculated 8.40" in rows(R.id.debugValueListRv))
    }

    @Test
    fun historyIsDownloadedAndBrowsedInLogsAndCharts() {
        connect()
        downloadHistory()
        // Each support log entry becomes one pending upload row, and the whole log comes in one
        // support-data request.
        assertEquals(psk3.supportLog.size, supportRowsToUpload())
        assertEquals(1, sent(PSK3RequestTypeEnum.PSK3_REQUEST_TYPE_SUPPORT_DATA))
        // The last log entry's timestamp is decoded and shown as its UTC date on the data page.
        val lastLogged = DateTimeEncoder.decodeByteArray(psk3.supportLog.last().timestamp.toByteArray())
        assertTrue(shows(lastLogged.atOffset(ZoneOffset.UTC).toLocalDate().toString()))

        AppHost.view<Slider>(R.id.performanceDataSlider).value = 1f
        // With the slider at 1 the performance bar chart must hold 12 points.
        assertTrue(AppHost.runUntil { points(AppHost.view<BarChart>(R.id.performanceDataBc)) == 12 })

        AppHost.click(R.id.statusErrorLogMcv)
        assertTrue(AppHost.top is StatusLogActivity)
        // The status log lists one row per support log entry.
        assertTrue(AppHost.runUntil { rows(R.id.errorLogRv).size == psk3.supportLog.size })
        AppHost.top.onBackPressed()
        AppHost.follow()

        AppHost.click(R.id.analogDataMcv)
        assertTrue(AppHost.top is AnalogDataChartActivity)
        // Counts the dashboard log entries of the last 86 400 s; the chart may hold more points,
        // e.g. the live reading.
        val dayAgo = Instant.now().minusSeconds(86_400)
        val lastDay = psk3.dashboardLog.count { DateTimeEncoder.decodeByteArray(it.timestamp.toByteArray()).isAfter(dayAgo) }
        // The chart's day holds the logged readings of the last 24 h (and the live one).
        assertTrue(lastDay > 0 && AppHost.runUntil { (points(AppHost.view<LineChart>(R.id.analogDataChartHeaderLc)) ?: 0) >= lastDay })
        AppHost.top.onBackPressed()
        AppHost.follow()

        // The data page hides its settings log card; its screen opens from the same intent.
        AppHost.launch(Intent(app, SettingsLogActivity::class.java).putExtra("DEVICE_INTENT_EXTRA", device()))
        assertTrue(AppHost.runUntil { rows(R.id.settingsLogRv).isNotEmpty() })
    }

    @Test
    fun downloadGoesOnWhenTheScreenTurns() {
        // On Android an exception left on the main thread ends the app; here it is kept.
        val crashes = ArrayList<Throwable>()
        val main = Thread.currentThread()
        main.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            connect()
            // The activity is recreated while the download dialog is open; the download must still
            // finish and store every support entry.
            downloadHistory { AppHost.recreate() }
        } finally {
            main.uncaughtExceptionHandler = null
        }
        assertEquals(emptyList<Throwable>(), crashes)
        assertEquals(psk3.supportLog.size, supportRowsToUpload())
    }

    @Test
    fun settingsLogEntryOpenWhenTheScreenTurnsCloses() {
        connect()
        downloadHistory()
        AppHost.launch(Intent(app, SettingsLogActivity::class.java).putExtra("DEVICE_INTENT_EXTRA", device()))
        assertTrue(AppHost.runUntil { rows(R.id.settingsLogRv).isNotEmpty() })
        val list = AppHost.view<RecyclerView>(R.id.settingsLogRv)
        @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Binds row 0 and clicks it, which opens the settings log dialog.
        adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, 0) }.itemView.performClick()
        AppHost.follow()
        fun dialogs() = (AppHost.top as FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<SettingsLogDialog>()
        assertTrue(dialogs().isNotEmpty())

        AppHost.recreate()
        // After recreation no settings log dialog is left on the new activity.
        assertTrue(dialogs().isEmpty())
    }

    @Test
    fun logDialogOpenWhenTheScreenTurnsCloses() {
        connect()
        // What the log menu item of the dev build does.
        LogDialog.newInstance(LogAdapter()).show((AppHost.top as FragmentActivity).supportFragmentManager, "")
        AppHost.follow()
        fun dialogs() = (AppHost.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<LogDialog>()
        assertTrue(dialogs().isNotEmpty())

        AppHost.recreate()
        assertTrue(dialogs().isEmpty())
    }

    @Test
    fun dashboardShownWhileDisconnectedIsPulledAgainOnReconnect() {
        connect()
        // Page 2 is open while disconnecting; page 0 is the dashboard shown again before
        // reconnecting.
        tab(2)
        // What the toolbar's connection icon does.
        val ble = koin<BluetoothLeController>()
        ble.onDisconnected()
        AppHost.follow()
        tab(0)
        ble.connectToBluetoothLeService(device())
        val before = sent(PSK3CommandEnum.PSK3_COMMAND_GET_DASHBOARD_DATA)
        // More than three further dashboard requests within 20 s show the dashboard polling again
        // after the reconnect.
        assertTrue(AppHost.runUntil(20_000) { sent(PSK3CommandEnum.PSK3_COMMAND_GET_DASHBOARD_DATA) > before + 3 })
    }

    @Test
    fun downloadedHistoryIsUploadedToTheBackend() {
        logIn()
        // As the main screen does after the login.
        koin<UserController>().initSessionForUser(null)
        assertTrue(AppHost.runUntil { koin<AuthorizationInterceptor>().sessionToken.isNotEmpty() })
        connect()
        downloadHistory()

        // What the data page's upload button runs (the page keeps that card hidden).
        koin<Psk3UploadController>().startStopUpload(device())
        val uploads = AppHost.backend.fileUploads
        // The upload is done when no pending row is left in the three tables.
        assertTrue(AppHost.runUntil(60_000) { rowsToUpload() == 0 })
        assertTrue(uploads.map { it.dataType }.containsAll(listOf("dashboard", "support")))
        // Every upload must be of type psk3 and carry the demo user's name.
        assertTrue(uploads.all { it.type == "psk3" && it.username == BackendData.DEMO_USERNAME })
    }

    @Test
    fun settingsChangeIsSentOnlyWhenItPassesTheChecksThenAckedAndReadBack() {
        logIn()
        // The catalogue, as the main screen loads it, holds the device's pump unit (number 1, 7K).
        koin<Psk3ControllerDataController>().loadAllPskControllers()
        assertTrue(AppHost.runUntil { koin<Psk3ControllerDao>().watchAllPsk3Controllers().row().isNotEmpty() })
        connect()
        tab(2)
        assertTrue(AppHost.runUntil { AppHost.view<TextView>(R.id.pumpUnitTiet).text.startsWith("PSK3-7-DEMO") })
        AppHost.click(R.id.psk3InstallationSettingsHeaderLl)
        AppHost.type(R.id.nameTiet, "Well 7")
        AppHost.tap(R.id.sunSensorSw)
        // A 7-digit sun sensor serial and a minimum speed of 10 are both refused: two error
        // dialogs and no settings message.
        AppHost.type(R.id.serialNumberTiet, "1234567")
        AppHost.click(R.id.psk3OperationalSettingsHeaderLl)
        AppHost.tap(R.id.pump_limits_sw)
        AppHost.tap(R.id.speedLimitSw)
        AppHost.tap(R.id.minSpeedSw)
        val minSpeed = AppHost.view<View>(R.id.minSpeed).findViewById<EditText>(R.id.valueTiet)
        // Set on the field inside the minSpeed item; the same reference is reused for the second
        // attempt.
        minSpeed.setText("10")
        AppHost.click(R.id.saveFab)
        assertTrue(shows(R.string.psk3_settings_sun_sensor_serial_8_digits_error_dialog_content))
        assertTrue(shows(R.string.psk3_settings_operational_pump_limits_speed_limit_min_speed_error_dialog_content))
        assertEquals(0, sent(PSK3Message.MsgCase.SETTINGS))
        AppHost.click(android.R.id.button1)

        val readBefore = sent(PSK3CommandEnum.PSK3_COMMAND_GET_SETTINGS_ALL)
        AppHost.type(R.id.serialNumberTiet, "12345678")
        minSpeed.setText("20")
        AppHost.click(R.id.saveFab)
        assertTrue(snackbar(R.string.fragment_psk3_settings_settings_set))
        assertEquals("Well 7", psk3.settings.installationSettings.name)
        assertEquals(12345678, psk3.settings.installationSettings.connectedSensors.sunSensorSerial)
        assertEquals(15f, psk3.settings.puCharacteristics.speedMinDefault)
        assertEquals(20f, psk3.settings.operationSettings.userLimitations.userMinSpeedLimit)
        // The source written into the settings is the logged-in app user.
        assertEquals("app-user-1", psk3.settings.settingSource)
        // After the ack the app reads all settings again and stores them, so the stored name
        // becomes "Well 7".
        assertTrue(AppHost.runUntil { sent(PSK3CommandEnum.PSK3_COMMAND_GET_SETTINGS_ALL) > readBefore })
        assertTrue(AppHost.runUntil { latestSettings().installationSettings.name == "Well 7" })
    }

    @Test
    fun gridTypeIsShownAsStoredAndSentAsPicked() {
        val installation = psk3.settings.installationSettings.toBuilder()
            .setHybridPowerSource(PSK3HYBRIDSourceEnum.PSK3_PSUSOURCE_GRID).setGridType(PSK3GridTypeEnum.PSK3_GRIDTYPE_400V_STARGROUNDED)
        psk3.settings = psk3.settings.toBuilder().setInstallationSettings(installation).build()
        logIn()
        connect()
        tab(2)
        val gridType = AppHost.view<AutoCompleteTextView>(R.id.gridTypeTiet)
        assertTrue(AppHost.runUntil { gridType.text.toString() == app.getString(R.string.psk3_hybrid_grid_type_400v_star_grounded) })

        // The user picks 415 V star from the list.
        val picked = app.getString(R.string.psk3_hybrid_grid_type_415v_star_grounded)
        // The position of the 415 V entry in the dropdown's adapter, as a tap on it would pass.
        val position = (0 until gridType.adapter.count).first { gridType.adapter.getItem(it) == picked }
        // As a dropdown tap does: the text is set without filtering, then the item listener runs
        // with that position.
        gridType.setText(picked, false)
        gridType.onItemClickListener.onItemClick(null, null, position, position.toLong())
        AppHost.click(R.id.saveFab)
        assertTrue(snackbar(R.string.fragment_psk3_settings_settings_set))
        assertEquals(PSK3GridTypeEnum.PSK3_GRIDTYPE_415V_STARGROUNDED, psk3.settings.installationSettings.gridType)
    }

    @Test
    fun imperialSettingsSavedTwiceReachTheDeviceInMetres() {
        // ConverterUtils, a Kotlin object, keeps the store of the first test that used it.
        val units = ConverterUtils::class.java.getDeclaredField("appKeyValueStore\$delegate")
            .apply { isAccessible = true }.get(ConverterUtils).let { (it as Lazy<*>).value as AppKeyValueStore }
        // Unit index 1 shows the cable length in feet: 164, which is about 50 m.
        units.putInt(PREF_KEY_SELECTED_UNITS_INDEX, 1)
        try {
            logIn()
            connect()
            tab(2)
            assertTrue(AppHost.runUntil { AppHost.view<TextView>(R.id.cableLengthTiet).text.startsWith("164") })
            // The user taps save twice in a row.
            AppHost.view<View>(R.id.saveFab).performClick()
            AppHost.click(R.id.saveFab)
            assertTrue(AppHost.runUntil { sent(PSK3Message.MsgCase.SETTINGS) == 2 })
            val second = psk3.received.last { it.msgCase == PSK3Message.MsgCase.SETTINGS }.settings
            // The second save must still convert back to metres: 164 × 0.3048 ≈ 49.99, within 0.1
            // of 50.
            assertEquals(50f, second.installationSettings.cableLength, 0.1f)
        } finally {
            // Removing the key restores the default units for later tests that share the store.
            units.remove(PREF_KEY_SELECTED_UNITS_INDEX)
        }
    }

    @Test
    fun constantLevelOnTwoLevelSensorsKeepsItsSourceWhenSaved() {
        val level = Psk3.PSK3AnalogInputEnum.PSK3_ANALOG_IN_WATERLEVEL_RELATIVE
        val settings = psk3.settings
        // Inputs 1 and 2 both become relative water level sensors over 0 to 10, with constant
        // level control on input 1 at setpoint 5.
        val sensors = settings.installationSettings.connectedSensors.toBuilder()
            .setAnalogInput1Sensor(level).setAnalogInput1RangeMin(0f).setAnalogInput1RangeMax(10f)
            .setAnalogInput2Sensor(level).setAnalogInput2RangeMin(0f).setAnalogInput2RangeMax(10f)
        val constant = settings.pumpFeatures.constantValueControl.toBuilder().setConstantValueActive(true)
            .setBehavior(Psk3.PSK3ConstantValueBehaviorEnum.PSK3_CONSTANT_BEHAVIOR_LEVEL)
            .setSource(Psk3.PSK3ConstantValueSourceEnum.PSK3_CONSTANT_SOURCE_ANALOG_IN_1).setSetpoint(5f)
        psk3.settings = settings.toBuilder()
            .setInstallationSettings(settings.installationSettings.toBuilder().setConnectedSensors(sensors))
            .setPumpFeatures(settings.pumpFeatures.toBuilder().setConstantValueControl(constant))
            .build()
        logIn()
        connect()
        tab(2)
        assertTrue(AppHost.runUntil { AppHost.view<CompoundButton>(R.id.constantLevelSw).isChecked })
        // The user picks how the two inputs are combined.
        val mode = AppHost.view<AutoCompleteTextView>(R.id.combinationModeTiet)
        // Picks the second combination mode as a dropdown tap would; saving must keep the source
        // on analog input 1.
        mode.setText(mode.adapter.getItem(1).toString(), false)
        mode.onItemClickListener.onItemClick(null, null, 1, 1L)
        AppHost.click(R.id.saveFab)
        assertTrue(snackbar(R.string.fragment_psk3_settings_settings_set))
        assertEquals(Psk3.PSK3ConstantValueSourceEnum.PSK3_CONSTANT_SOURCE_ANALOG_IN_1, psk3.settings.pumpFeatures.constantValueControl.source)
    }

    @Test
    fun deviceClockBefore2021TakesTheTechnicianToSettingsAndIsSynced() {
        psk3.clockOffsetSeconds = Instant.parse("2020-06-01T10:00:00Z").epochSecond - Instant.now().epochSecond
        logIn()
        connect()

        // The app switches to the settings page by itself, sends exactly one time change and
        // brings the offset under 5 s.
        assertTrue(AppHost.runUntil { AppHost.view<ViewPager2>(R.id.deviceDetailVp).currentItem == 2 })
        assertTrue(AppHost.runUntil(30_000) { sent(PSK3Message.MsgCase.CHANGE_TIME) == 1 })
        assertTrue(AppHost.runUntil { abs(psk3.clockOffsetSeconds) < 5 })
        assertTrue(shows(R.string.psk3_clock_timer_auto_update_dialog_title))
    }

    @Test
    fun adminSwitchesPasswordProtectionOnChangesAPasswordAndSwitchesItOff() {
        logIn()
        connect()
        tab(2)
        AppHost.click(R.id.psk3PasswordAccessMcv)
        assertTrue(AppHost.top is Psk3PasswordBaseAccessActivity)

        // Switching protection on needs the confirm dialog; the app then resets the device
        // passwords once.
        AppHost.tap(R.id.allow_password_access_sw)
        AppHost.click(android.R.id.button1)
        assertTrue(snackbar(R.string.psk3_password_access_enabled))
        assertTrue(psk3.passwordProtectionActive)
        assertTrue(AppHost.runUntil { sent(PSK3CommandEnum.PSK3_COMMAND_RESET_PASSWORDS) == 1 })

        AppHost.click(R.id.allowChangeUserPasswordCv)
        AppHost.type(R.id.psk3UserTypeNewPasswordTIet, "pump-user-2")
        AppHost.type(R.id.psk3UserTypeConfirmPasswordTIet, "pump-user-2")
        AppHost.click(MD.id.md_button_positive)
        assertTrue(snackbar(R.string.psk3_password_access_new_password_defined))
        // The changed password is the one stored for user index 2.
        assertEquals("pump-user-2", psk3.passwords[2])

        AppHost.tap(R.id.allow_password_access_sw)
        AppHost.click(android.R.id.button1)
        assertTrue(AppHost.runUntil { !psk3.passwordProtectionActive })
    }

    private fun openDeviceInfo() {
        logIn()
        connect()
        tab(2)
        AppHost.click(R.id.psk3DeviceInfoHeaderLl)
        assertTrue(AppHost.top is Psk3DeviceInfoDetailActivity)
    }

    /**
     * True once the Bluetooth controller no longer has a current device.
     */
    private fun isDisconnected() = koin<BluetoothLeController>().currentBluetoothDevice == null

    @Test
    fun firmwareOfAllThreeOutdatedBoardsIsUpdated() {
        // All three boards report older versions, so all three get new images.
        psk3 = Psk3StandIn(serial, mainVersion = "1.5.3", ioVersion = "1.2.90", pwmVersion = "1.7.30")
        openDeviceInfo()
        assertTrue(shows("1.2.90"))

        AppHost.click(R.id.psk3SettingsFirmwareUpdateBtn)
        AppHost.click(android.R.id.button1)
        // Up to 60 s for three installed images; each must match the bundled raw resource of its
        // board byte for byte.
        assertTrue(AppHost.runUntil(60_000) { psk3.installedFirmware.size == 3 })
        val images = mapOf(
            CommonDeviceClassEnum.COMMON_DEVICE_CLASS_IOModule_PSK3 to R.raw.psk3_ioboard_fw,
            CommonDeviceClassEnum.COMMON_DEVICE_CLASS_PSK3_PWM to R.raw.psk3_pwm_fw,
            CommonDeviceClassEnum.COMMON_DEVICE_CLASS_PSK3 to R.raw.psk3_main_fw
        )
        images.forEach { (board, raw) ->
            assertArrayEquals(board.name, app.resources.openRawResource(raw).readBytes(), psk3.installedFirmware[board])
        }
        assertEquals(listOf("1.5.4", "1.2.94", "1.7.31"), psk3.boardVersions.values.toList())
        assertTrue(shows(R.string.firmware_response_message_success))
        // The app drops the connection after the update.
        assertTrue(isDisconnected())
    }

    @Test
    fun factoryResetIsConfirmedByTheDevice() {
        // A non-factory source before the reset, so the check that it becomes "factory" is
        // meaningful.
        psk3.settings = psk3.settings.toBuilder().setSettingSource("app-earlier").build()
        openDeviceInfo()
        // The default I/O board version, 1.2.94, shows once device info is loaded.
        assertTrue(shows("1.2.94"))

        AppHost.click(R.id.psk3SettingsFactoryResetBtn)
        AppHost.click(android.R.id.button1)
        assertTrue(shows(R.string.psk3_setting_device_info_factory_reset_succeeded))
        // One reset, settings back to the factory source, and the connection dropped afterwards.
        assertEquals(1, psk3.factoryResets)
        assertEquals("factory", psk3.settings.settingSource)
        assertTrue(isDisconnected())
    }
}
