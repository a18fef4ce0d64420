/*
 * Declares the Room database: the entity classes listed in the annotation become its tables at
 * schema version 9, and Room's generated subclass implements each abstract accessor to hand out a
 * DAO bound to this database. getInstance in the companion builds the database lazily with
 * double-checked locking and caches it in a volatile field, so callers that go through it share
 * one instance and one connection pool. Field types SQLite cannot store are mapped through
 * Converters, registered for the whole database. The file is named by DATABASE_NAME, and older
 * files are upgraded by the registered migrations.
 */
package de.torvifen.assistant.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import de.torvifen.assistant.database.dao.CommercialSchemeDao
import de.torvifen.assistant.database.dao.DeviceConnectionDao
import de.torvifen.assistant.database.dao.DeviceWhitelistDao
import de.torvifen.assistant.database.dao.DispensingGroupDao
import de.torvifen.assistant.database.dao.LoRaKeyDao
import de.torvifen.assistant.database.dao.NFCKeyDao
import de.torvifen.assistant.database.dao.NFCKeyV2Dao
import de.torvifen.assistant.database.dao.OrganizationDao
import de.torvifen.assistant.database.dao.UserDao
import de.torvifen.assistant.database.dao.commander.CommanderBtDeviceDao
import de.torvifen.assistant.database.dao.commander.CommanderDeviceInfoDao
import de.torvifen.assistant.database.dao.commander.CommanderErrorStatusLogDao
import de.torvifen.assistant.database.dao.commander.CommanderLogStateDao
import de.torvifen.assistant.database.dao.commander.CommanderPairingBtDeviceDao
import de.torvifen.assistant.database.dao.commander.CommanderSettingsDao
import de.torvifen.assistant.database.dao.commander.CommanderStateDao
import de.torvifen.assistant.database.dao.main.SiteDao
import de.torvifen.assistant.database.dao.main.SiteSystemDao
import de.torvifen.assistant.database.dao.psk3.Psk3ControllerDao
import de.torvifen.assistant.database.dao.psk3.Psk3DashboardDataDao
import de.torvifen.assistant.database.dao.psk3.Psk3DeviceInfoDao
import de.torvifen.assistant.database.dao.psk3.Psk3PerformanceDataDao
import de.torvifen.assistant.database.dao.psk3.Psk3SettingsDao
import de.torvifen.assistant.database.dao.psk3.Psk3SupportDataDao
import de.torvifen.assistant.database.dao.tap.TapDeviceInfoDao
import de.torvifen.assistant.database.dao.tap.TapDispenseEventDao
import de.torvifen.assistant.database.dao.tap.TapErrorDao
import de.torvifen.assistant.database.dao.tap.TapSettingsDao
import de.torvifen.assistant.database.dao.tap.TapStateDao
import de.torvifen.assistant.database.dao.tap.TapTimeDao
import de.torvifen.assistant.database.models.CommercialScheme
import de.torvifen.assistant.database.models.DeviceConnection
import de.torvifen.assistant.database.models.DeviceWhitelist
import de.torvifen.assistant.database.models.DispensingGroup
import de.torvifen.assistant.database.models.LoRaKey
import de.torvifen.assistant.database.models.NFCKey
import de.torvifen.assistant.database.models.NFCKeyV2
import de.torvifen.assistant.database.models.Organization
import de.torvifen.assistant.database.models.User
import de.torvifen.assistant.database.models.commander.CommanderBtDevice
import de.torvifen.assistant.database.models.commander.CommanderDeviceInfo
import de.torvifen.assistant.database.models.commander.CommanderErrorStatusLog
import de.torvifen.assistant.database.models.commander.CommanderPairingBtDevice
import de.torvifen.assistant.database.models.commander.CommanderSettings
import de.torvifen.assistant.database.models.commander.CommanderState
import de.torvifen.assistant.database.models.commander.CommanderStateLog
import de.torvifen.assistant.database.models.main.Site
import de.torvifen.assistant.database.models.main.SiteSystem
import de.torvifen.assistant.database.models.psk3.Psk3Controller
import de.torvifen.assistant.database.models.psk3.Psk3DeviceInfo
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3DashboardData
import de.torvifen.assistant.database.models.psk3.logdata.Psk3PerformanceData
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings
import de.torvifen.assistant.database.models.psk3.support.Psk3SupportData
import de.torvifen.assistant.database.models.tap.TapDeviceInformation
import de.torvifen.assistant.database.models.tap.TapDispenseEvent
import de.torvifen.assistant.database.models.tap.TapError
import de.torvifen.assistant.database.models.tap.TapSettings
import de.torvifen.assistant.database.models.tap.TapState
import de.torvifen.assistant.database.models.tap.TapTime
import de.torvifen.assistant.utils.DATABASE_NAME

/**
 * Adding, removing or changing an entity here changes the schema, so version must be raised and a
 * matching migration added in getInstance; on open, Room compares the schema identity stored in
 * the file and throws IllegalStateException if it differs while the version number is the same.
 */
@Database(
    entities = [
        User::class,
        Organization::class,
        Site::class,
        SiteSystem::class,
        DispensingGroup::class,
        NFCKey::class,
        NFCKeyV2::class,
        DeviceConnection::class,
        LoRaKey::class,
        DeviceWhitelist::class,
        CommercialScheme::class,

        TapDeviceInformation::class,
        TapDispenseEvent::class,
        TapState::class,
        TapError::class,
        TapTime::class,
        TapSettings::class,

        Psk3DeviceInfo::class,
        Psk3Controller::class,
        Psk3PerformanceData::class,
        Psk3SupportData::class,
        Psk3DashboardData::class,
        Psk3Settings::class,

        CommanderBtDevice::class,
        CommanderPairingBtDevice::class,
        CommanderErrorStatusLog::class,
        CommanderState::class,
        CommanderStateLog::class,
        CommanderSettings::class,
        CommanderDeviceInfo::class,
    ],
    version = 9
)
/**
 * Registering Converters at database level lets every entity and DAO listed here use its
 * conversions, so a field type handled there needs no annotation of its own.
 */
@TypeConverters(value = [Converters::class])
abstract class AssistantDb : RoomDatabase() {

    /**
     * Each abstract accessor is implemented by Room's generated code, and the DAO it returns runs
     * its queries against this same database instance.
     */
    abstract fun userDao(): UserDao

    abstract fun deviceConnectionDao(): DeviceConnectionDao

    abstract fun loraKeyDao(): LoRaKeyDao

    abstract fun nfcKeyDao(): NFCKeyDao

    abstract fun nfcKeyV2Dao(): NFCKeyV2Dao

    abstract fun deviceWhitelistDao(): DeviceWhitelistDao

    abstract fun commercialSchemeDao(): CommercialSchemeDao

    abstract fun organizationDao(): OrganizationDao

    abstract fun siteDao(): SiteDao

    abstract fun siteSystemDao(): SiteSystemDao

    abstract fun dispensingGroup(): DispensingGroupDao

    /**
     * Tap DAOs serve the Tap entities declared above; the DAO names and the entity names
     * differ.
     */
    abstract fun tapStateDao(): TapStateDao

    abstract fun tapErrorDao(): TapErrorDao

    abstract fun tapTimeDao(): TapTimeDao

    abstract fun tapSettingsDao(): TapSettingsDao

    abstract fun tapDeviceInfoDao(): TapDeviceInfoDao

    abstract fun tapEventDao(): TapDispenseEventDao

    /**
     * The Psk3 accessors sit next to the six Psk3 entities in the entity list; a new Psk3 table
     * needs both an entity entry there and its own accessor here.
     */
    abstract fun psk3DeviceInfoDao(): Psk3DeviceInfoDao

    abstract fun psk3ControllerDao(): Psk3ControllerDao

    abstract fun psk3PerformanceDataDao(): Psk3PerformanceDataDao

    abstract fun psk3SupportDataDao(): Psk3SupportDataDao

    abstract fun psk3DashboardDataDao(): Psk3DashboardDataDao

    abstract fun psk3SettingsDao(): Psk3SettingsDao

    /**
     * Commander DAOs serve the Commander entities declared above.
     */
    abstract fun commanderBtDeviceDao(): CommanderBtDeviceDao

    abstract fun commanderPairingBtDeviceDao(): CommanderPairingBtDeviceDao

    abstract fun commanderErrorStatusLogDao(): CommanderErrorStatusLogDao

    abstract fun commanderStateDao(): CommanderStateDao

    abstract fun commanderLogStateDao(): CommanderLogStateDao

    abstract fun commanderDeviceInfoDao(): CommanderDeviceInfoDao

    abstract fun commanderSettingsDao(): CommanderSettingsDao

    companion object {
        /**
         * Volatile makes the write from the building thread visible to other threads, so the
         * unsynchronised first check does not read a stale null after the database has been built.
         */
        @Volatile
        private var instance: AssistantDb? = null

        /**
         * One database per process, opened under DATABASE_NAME; older files are brought to the
         * current version by the migrations in Migrations.kt.
         */
        fun getInstance(context: Context): AssistantDb =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops a thread that waited on the lock
                // from building a second database after another thread already built one;
                // applicationContext is passed so the cached singleton never holds on to an
                // Activity or other short-lived context.
                instance ?: Room.databaseBuilder(context.applicationContext, AssistantDb::class.java, DATABASE_NAME)
                    .addMigrations(
                        MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5,
                        MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9
                    )
                    .build()
                    .also { instance = it }
            }
    }
}
