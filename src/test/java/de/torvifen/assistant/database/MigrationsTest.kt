/*
 * Builds databases in older layouts and checks that AssistantDb migrates them. It first lets
 * AssistantDb create the current schema, then uses plain SQLite to drop tables and columns, insert
 * rows in the reduced layout, and lower the stored version. Reopening through
 * `AssistantDb.getInstance` makes Room migrate from that version, and the rows are read back
 * through the DAOs. `getInstance` keeps a static instance, so `forgetInstance` clears it by
 * reflection around every raw step and after the test, making each open reach the file again.
 * Version 1 lacks many tables and columns; version 8 lacks only columns.
 */
package de.torvifen.assistant.database

import android.database.sqlite.SQLiteDatabase
import de.torvifen.assistant.AppTest
import de.torvifen.assistant.utils.DATABASE_NAME
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 * Databases of older app versions open through AssistantDb.getInstance: the migrations bring them
 * to version 9 (Room checks every table against the entities) and the rows they held stay readable.
 */
class MigrationsTest : AppTest() {

    /**
     * A getter, so each use fetches the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Reads the private static field "instance" by reflection (hence `get(null)`), closes the
     * database it holds if any, and nulls it so the next `getInstance` builds a new one.
     */
    private fun forgetInstance() = AssistantDb::class.java.getDeclaredField("instance").run {
        isAccessible = true
        (get(null) as AssistantDb?)?.close()
        set(null, null)
    }

    /** Room's version 9, taken back to [version] by dropping [tables] and [columns], then filled by [rows]. */
    private fun openOld(version: Int, tables: List<String>, columns: Map<String, List<String>>, rows: (SQLiteDatabase) -> Unit): AssistantDb {
        // The cached instance is closed before the file is deleted, so no open connection still
        // uses it.
        forgetInstance()
        app.deleteDatabase(DATABASE_NAME)
        // Asking for the writable database makes Room create the file with the current schema; the
        // instance alone does not open it.
        AssistantDb.getInstance(app).openHelper.writableDatabase
        // Room's connection is closed, so the raw SQLite connection below is the only one writing
        // the file.
        forgetInstance()
        SQLiteDatabase.openDatabase(app.getDatabasePath(DATABASE_NAME).path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            tables.forEach { db.execSQL("DROP TABLE `$it`") }
            // DROP COLUMN needs SQLite 3.35 or later.
            columns.forEach { (table, names) -> names.forEach { db.execSQL("ALTER TABLE `$table` DROP COLUMN `$it`") } }
            // Rows are inserted after the drops, so each positional VALUES list must match the
            // columns left; for example, the User insert has 17 values.
            rows(db)
            // Stamping the old version last makes the next open run Room's migrations from
            // `version` up to 9.
            db.version = version
        }
        // A fresh instance; Room migrates when the database is first opened, which happens at the
        // first DAO query below.
        return AssistantDb.getInstance(app)
    }

    @After
    fun closeDatabase() = forgetInstance()

    @Test
    fun oldDatabasesOpenAsVersion9WithTheirRows() {
        // timestamp_device_utc is dropped from several Tap tables, so the name is kept once and
        // reused.
        val utc = listOf("timestamp_device_utc")
        val v1 = openOld(1,
            listOf("CommercialScheme", "NFCKeyV2", "DispensingGroup", "Organization", "DeviceWhitelist", "CommanderDeviceInfo",
                "CommanderBtDevice", "CommanderState", "CommanderPairingBtDevice", "CommanderSettings", "CommanderStateLog",
                "CommanderErrorStatusLog", "Site", "SiteSystem", "Psk3DeviceInfo", "Psk3DashboardData", "Psk3Settings",
                "Psk3Controllers", "Psk3SupportData", "Psk3PerformanceData"),
            mapOf("User" to listOf("partner_type", "productRightGroups"),
                "DeviceConnection" to listOf("device_is_bt_classic", "device_is_whitelisted"),
                "TapSettings" to listOf("organisation_id", "high_consumption_limit_active", "high_consumption_level_liter_per_day",
                    "high_consumption_factor", "absolute_limit_liter_per_day", "off_peak_active", "off_peak_time_start",
                    "off_peak_time_stop", "off_peak_time_factor", "roaming_allowed", "roaming_factor") + utc,
                "TapState" to utc, "TapDispenseEvent" to utc, "TapError" to utc, "TapDeviceInformation" to utc, "TapTime" to utc)
        ) { db ->
            db.execSQL("CREATE TABLE DeviceWhitelist (device_id TEXT NOT NULL)")
            db.execSQL("CREATE TABLE TapLogOverview (device_id TEXT NOT NULL)")
            // The roles column holds a JSON text array, read back below as a list.
            db.execSQL("INSERT INTO User VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", arrayOf<Any>("user-1", "2020-06-01 12:00:00",
                "demo@company.example", "[\"smart_tap_technical\"]", "access", "refresh", "Bearer", 3600, 0, "Demo", "User", "",
                "en", "demo@company.example", "partner-1", "Demo Partner", "DE"))
            db.execSQL("INSERT INTO DeviceConnection VALUES (?,?,?,?,?)",
                arrayOf<Any>("12345678", "TAP", "00:11:22:33:02:01", "2020-06-01 12:00:00", "2020-06-01 12:00:00"))
            db.execSQL("INSERT INTO TapState VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                arrayOf<Any>("12345678", "2020-06-01 12:00:00", "2020-06-01 12:05:00", 1260, 150, 1820, 0, 1234, 24, 3, 80, 0, 1, 0))
        }
        // Room refuses main-thread queries unless they are allowed, so each DAO call runs on the
        // io scheduler and is awaited.
        val user = v1.userDao().getUser().subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(listOf("smart_tap_technical"), user.roles)
        // productRightGroups was dropped above, so after migration the user reads back an empty
        // list.
        assertEquals(emptyList<Int>(), user.productRightGroups)
        // This DAO returns a stream, so the first emission is taken as the latest state.
        val state = v1.tapStateDao().getLatestByDeviceId("12345678").subscribeOn(Schedulers.io()).blockingFirst()
        // The migrated timestamp must equal 2020-06-01 12:00 in the system zone, the same text as
        // the TapState row's second value.
        assertEquals(LocalDateTime.of(2020, 6, 1, 12, 0).atZone(ZoneId.systemDefault()).toInstant(), state.timestampDeviceUtc!!.toInstant())

        // Version 8 keeps every table and lacks only the listed columns.
        val v8 = openOld(8, emptyList(),
            mapOf("Site" to listOf("is_uploaded", "date_of_upload"),
                "Psk3Settings" to listOf("setting_source", "user_max_motor_rms_current_limited", "user_max_motor_rms_current_limit",
                    "use_remote_paddle_switch", "paddle_switch_stop_delay", "paddle_switch_retry"),
                "Psk3DashboardData" to listOf("paddle_switch", "barometer_sensor_error", "data_cpu_overtemperature"),
                "Psk3SupportData" to listOf("paddle_switch", "barometer_sensor_error", "data_cpu_overtemperature"))
        ) { db ->
            db.execSQL("INSERT INTO Site VALUES (?,?,?,?,?,?,?,?,?)", arrayOf<Any>("site-1", "user-1", "2023-02-01 10:00:00",
                "Well 1", "2023-01-15 00:00:00", "KE", "-1.28", "36.82", "[\"irrigation\"]"))
        }
        // is_uploaded was dropped, so the migration decides its value; the site must come back
        // from the not-uploaded query, with isUploaded false.
        val sites = v8.siteDao().getAllSitesWithSystemForUserNotUploaded("user-1").subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(listOf("Well 1"), sites.map { it.site.siteName })
        assertFalse(sites.single().site.isUploaded)
    }
}
