/*
 * Defines the concrete AssistantDb: a thirty-table SQLite schema at version 9, plus thirty getters
 * that each hand out one cached DAO. createOpenHelper builds a RoomOpenHelper delegate; its
 * createAllTables, dropAllTables, onOpen and onValidateSchema create, wipe, open and check the
 * schema. The identity hash written by createAllTables must equal the first hash passed to
 * RoomOpenHelper. The same table names appear in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so a new table must be added in all five places.
 * Each DAO getter caches its instance in a volatile field and guards first creation with this
 * object's monitor.
 */
package de.torvifen.assistant.database;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import de.torvifen.assistant.database.dao.CommercialSchemeDao;
import de.torvifen.assistant.database.dao.CommercialSchemeDao_Impl;
import de.torvifen.assistant.database.dao.DeviceConnectionDao;
import de.torvifen.assistant.database.dao.DeviceConnectionDao_Impl;
import de.torvifen.assistant.database.dao.DeviceWhitelistDao;
import de.torvifen.assistant.database.dao.DeviceWhitelistDao_Impl;
import de.torvifen.assistant.database.dao.DispensingGroupDao;
import de.torvifen.assistant.database.dao.DispensingGroupDao_Impl;
import de.torvifen.assistant.database.dao.LoRaKeyDao;
import de.torvifen.assistant.database.dao.LoRaKeyDao_Impl;
import de.torvifen.assistant.database.dao.NFCKeyDao;
import de.torvifen.assistant.database.dao.NFCKeyDao_Impl;
import de.torvifen.assistant.database.dao.NFCKeyV2Dao;
import de.torvifen.assistant.database.dao.NFCKeyV2Dao_Impl;
import de.torvifen.assistant.database.dao.OrganizationDao;
import de.torvifen.assistant.database.dao.OrganizationDao_Impl;
import de.torvifen.assistant.database.dao.UserDao;
import de.torvifen.assistant.database.dao.UserDao_Impl;
import de.torvifen.assistant.database.dao.commander.CommanderBtDeviceDao;
import de.torvifen.assistant.database.dao.commander.CommanderBtDeviceDao_Impl;
import de.torvifen.assistant.database.dao.commander.CommanderDeviceInfoDao;
import de.torvifen.assistant.database.dao.commander.CommanderDeviceInfoDao_Impl;
import de.torvifen.assistant.database.dao.commander.CommanderErrorStatusLogDao;
import de.torvifen.assistant.database.dao.commander.CommanderErrorStatusLogDao_Impl;
import de.torvifen.assistant.database.dao.commander.CommanderLogStateDao;
import de.torvifen.assistant.database.dao.commander.CommanderLogStateDao_Impl;
import de.torvifen.assistant.database.dao.commander.CommanderPairingBtDeviceDao;
import de.torvifen.assistant.database.dao.commander.CommanderPairingBtDeviceDao_Impl;
import de.torvifen.assistant.database.dao.commander.CommanderSettingsDao;
import de.torvifen.assistant.database.dao.commander.CommanderSettingsDao_Impl;
import de.torvifen.assistant.database.dao.commander.CommanderStateDao;
import de.torvifen.assistant.database.dao.commander.CommanderStateDao_Impl;
import de.torvifen.assistant.database.dao.main.SiteDao;
import de.torvifen.assistant.database.dao.main.SiteDao_Impl;
import de.torvifen.assistant.database.dao.main.SiteSystemDao;
import de.torvifen.assistant.database.dao.main.SiteSystemDao_Impl;
import de.torvifen.assistant.database.dao.psk3.Psk3ControllerDao;
import de.torvifen.assistant.database.dao.psk3.Psk3ControllerDao_Impl;
import de.torvifen.assistant.database.dao.psk3.Psk3DashboardDataDao;
import de.torvifen.assistant.database.dao.psk3.Psk3DashboardDataDao_Impl;
import de.torvifen.assistant.database.dao.psk3.Psk3DeviceInfoDao;
import de.torvifen.assistant.database.dao.psk3.Psk3DeviceInfoDao_Impl;
import de.torvifen.assistant.database.dao.psk3.Psk3PerformanceDataDao;
import de.torvifen.assistant.database.dao.psk3.Psk3PerformanceDataDao_Impl;
import de.torvifen.assistant.database.dao.psk3.Psk3SettingsDao;
import de.torvifen.assistant.database.dao.psk3.Psk3SettingsDao_Impl;
import de.torvifen.assistant.database.dao.psk3.Psk3SupportDataDao;
import de.torvifen.assistant.database.dao.psk3.Psk3SupportDataDao_Impl;
import de.torvifen.assistant.database.dao.tap.TapDeviceInfoDao;
import de.torvifen.assistant.database.dao.tap.TapDeviceInfoDao_Impl;
import de.torvifen.assistant.database.dao.tap.TapDispenseEventDao;
import de.torvifen.assistant.database.dao.tap.TapDispenseEventDao_Impl;
import de.torvifen.assistant.database.dao.tap.TapErrorDao;
import de.torvifen.assistant.database.dao.tap.TapErrorDao_Impl;
import de.torvifen.assistant.database.dao.tap.TapSettingsDao;
import de.torvifen.assistant.database.dao.tap.TapSettingsDao_Impl;
import de.torvifen.assistant.database.dao.tap.TapStateDao;
import de.torvifen.assistant.database.dao.tap.TapStateDao_Impl;
import de.torvifen.assistant.database.dao.tap.TapTimeDao;
import de.torvifen.assistant.database.dao.tap.TapTimeDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Silences unchecked and deprecation warnings across the whole class. This covers the raw generic
 * HashMap and HashSet construction in onValidateSchema and the use of framework calls marked
 * deprecated, so the class compiles without noise while keeping the same behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AssistantDb_Impl extends AssistantDb {
  // Holds the single UserDao_Impl returned by userDao(). It is null until the first call and is
  // never reset anywhere in this class. It is volatile so the unlocked null check in the getter
  // sees either null or a fully constructed object, never a half-built one published by another
  // thread.
  private volatile UserDao _userDao;

  // Holds the OrganizationDao_Impl handed out by organizationDao(). It is written once under the
  // object lock and read afterwards without locking. That lock-free read is safe only because the
  // field is volatile.
  private volatile OrganizationDao _organizationDao;

  // Cache for nfcKeyDao(). The field name keeps the capitalisation of the NFCKeyDao type, while
  // the getter spells it nfcKeyDao. Both refer to the same instance, which is created on first use
  // and reused on every later call.
  private volatile NFCKeyDao _nFCKeyDao;

  // Cache for nfcKeyV2Dao(). It follows the same create-once rule as the other DAO fields. Once
  // set it holds the NFCKeyV2Dao_Impl bound to this database for the life of the object.
  private volatile NFCKeyV2Dao _nFCKeyV2Dao;

  // Cache for dispensingGroup(). That getter name lacks the Dao suffix the other getters carry,
  // but it still returns this DispensingGroupDao_Impl instance after the first call.
  private volatile DispensingGroupDao _dispensingGroupDao;

  // Cache for loraKeyDao(). It is null before the first call and afterwards holds the
  // LoRaKeyDao_Impl built with this database. Every later call returns this same object.
  private volatile LoRaKeyDao _loRaKeyDao;

  // Cache for deviceConnectionDao(). The DAO constructed here receives this database object, so it
  // shares the database's open helper and transaction state with every other DAO held in these
  // fields.
  private volatile DeviceConnectionDao _deviceConnectionDao;

  // Cache for tapEventDao(). That getter's name does not mention Dispense, but it returns this
  // TapDispenseEventDao_Impl instance.
  private volatile TapDispenseEventDao _tapDispenseEventDao;

  // Cache for tapSettingsDao(). It is filled lazily on the first call and never replaced, so
  // callers can hold on to the returned object safely across threads.
  private volatile TapSettingsDao _tapSettingsDao;

  // Cache for tapStateDao(). It is set once inside the synchronized block of its getter and read
  // without locking afterwards.
  private volatile TapStateDao _tapStateDao;

  // Cache for tapErrorDao(). It is created on demand. Until then no TapErrorDao_Impl exists, so a
  // DAO that is never requested never costs a construction.
  private volatile TapErrorDao _tapErrorDao;

  // Cache for tapDeviceInfoDao(). The DAO is named DeviceInfo, while the table created for tap
  // device data is called TapDeviceInformation. The field itself only caches the instance.
  private volatile TapDeviceInfoDao _tapDeviceInfoDao;

  // Cache for tapTimeDao(). Like the other DAO fields, it is volatile so the double-checked
  // locking in its getter publishes the instance correctly.
  private volatile TapTimeDao _tapTimeDao;

  // Cache for deviceWhitelistDao(). It is filled once and kept for the lifetime of this database
  // object.
  private volatile DeviceWhitelistDao _deviceWhitelistDao;

  // Cache for commercialSchemeDao(). It is null until first requested, then holds the
  // CommercialSchemeDao_Impl returned on every call.
  private volatile CommercialSchemeDao _commercialSchemeDao;

  // Cache for siteDao(). It is set under this object's monitor, the same monitor every other DAO
  // getter uses.
  private volatile SiteDao _siteDao;

  // Cache for siteSystemDao(). It is created lazily and reused on every later call.
  private volatile SiteSystemDao _siteSystemDao;

  // Cache for commanderDeviceInfoDao(). The instance is created on the first call and returned
  // unchanged afterwards.
  private volatile CommanderDeviceInfoDao _commanderDeviceInfoDao;

  // Cache for commanderBtDeviceDao(). It is written once inside the locked section of its getter.
  private volatile CommanderBtDeviceDao _commanderBtDeviceDao;

  // Cache for commanderStateDao(). It is null until first use and afterwards holds a single
  // CommanderStateDao_Impl.
  private volatile CommanderStateDao _commanderStateDao;

  // Cache for commanderPairingBtDeviceDao(). It follows the same lazy, lock-guarded construction
  // as its neighbours.
  private volatile CommanderPairingBtDeviceDao _commanderPairingBtDeviceDao;

  // Cache for commanderSettingsDao(). It is created on first demand and never cleared.
  private volatile CommanderSettingsDao _commanderSettingsDao;

  // Cache for commanderLogStateDao(). The DAO name puts Log before State, while the table created
  // in this file is named CommanderStateLog. The field only stores the instance.
  private volatile CommanderLogStateDao _commanderLogStateDao;

  // Cache for commanderErrorStatusLogDao(). It is filled lazily by its getter.
  private volatile CommanderErrorStatusLogDao _commanderErrorStatusLogDao;

  // Cache for psk3DeviceInfoDao(). It holds one Psk3DeviceInfoDao_Impl once requested.
  private volatile Psk3DeviceInfoDao _psk3DeviceInfoDao;

  // Cache for psk3DashboardDataDao(). It is created on the first call and reused on every later
  // one.
  private volatile Psk3DashboardDataDao _psk3DashboardDataDao;

  // Cache for psk3SupportDataDao(). It is set once under the object lock.
  private volatile Psk3SupportDataDao _psk3SupportDataDao;

  // Cache for psk3ControllerDao(). The DAO type is singular, while the table it sits beside in the
  // schema is named Psk3Controllers.
  private volatile Psk3ControllerDao _psk3ControllerDao;

  // Cache for psk3SettingsDao(). It is lazily created and never replaced.
  private volatile Psk3SettingsDao _psk3SettingsDao;

  // Cache for psk3PerformanceDataDao(), the last of the thirty DAO fields. The count matches the
  // thirty getters and the thirty entries in getRequiredTypeConverters.
  private volatile Psk3PerformanceDataDao _psk3PerformanceDataDao;

  // Builds the SQLite open helper the base database class uses for every connection. It wraps a
  // RoomOpenHelper, whose delegate holds all schema logic, into a
  // SupportSQLiteOpenHelper.Configuration. It then asks the factory supplied in the
  // DatabaseConfiguration to create the concrete helper, so the SQLite backend is whatever the
  // builder configured.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The argument 9 is the schema version. RoomOpenHelper compares it with the version stored in
    // the file to decide between creating, migrating or just opening. Raising it without providing
    // a migration path, or without keeping createAllTables and onValidateSchema consistent with
    // the new entities, makes opening existing databases fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      // Runs on a brand-new database file, and also after a destructive reset, to create every
      // table and index. It ends by recording the identity hash. Because each statement uses IF
      // NOT EXISTS, re-running it against tables that already exist leaves them unchanged rather
      // than failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // DeviceConnection is the parent of eighteen device tables (the Tap, Commander and Psk3
        // data tables), which all point their device_id here with ON DELETE CASCADE. Once foreign
        // keys are enabled in onOpen, deleting one row here also removes every row for that
        // device_id in those tables. Booleans are stored as INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeviceConnection` (`device_id` TEXT NOT NULL, `lorentz_device_type` TEXT NOT NULL, `device_mac_address` TEXT NOT NULL, `timestamp_created` TEXT NOT NULL, `timestamp_last_connected` TEXT NOT NULL, `device_is_bt_classic` INTEGER NOT NULL, `device_is_whitelisted` INTEGER NOT NULL, PRIMARY KEY(`device_id`))");
        // Keyed by (device_id, timestamp_device), so two events for the same device with the same
        // device timestamp cannot coexist. An insert with that pair collides with the stored row.
        // timestamp_device_utc is the only nullable column. The extra index on device_id speeds
        // lookups and the cascade from DeviceConnection.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TapDispenseEvent` (`device_id` TEXT NOT NULL, `common_processing_reply_id` INTEGER NOT NULL, `timestamp_device` TEXT NOT NULL, `timestamp_device_utc` TEXT, `timestamp_mobile` TEXT NOT NULL, `tag_id` TEXT NOT NULL, `dispensed_volume` INTEGER NOT NULL, `dispensed_duration` INTEGER NOT NULL, `remaining_credit_entitlement` INTEGER NOT NULL, `number_of_ticks` INTEGER NOT NULL, `amount_per_credit` INTEGER NOT NULL, `operation_mode` INTEGER NOT NULL, `start_credit` INTEGER NOT NULL, `stop_reason` INTEGER NOT NULL, `remaining_credit_bought` INTEGER NOT NULL, `retry_send` INTEGER NOT NULL, `synced_to_global` INTEGER NOT NULL, PRIMARY KEY(`device_id`, `timestamp_device`), FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // A plain, non-unique index on the foreign key column. onValidateSchema expects it under
        // exactly this name, so renaming it here without changing the validator makes validation
        // after a migration fail.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TapDispenseEvent_device_id` ON `TapDispenseEvent` (`device_id`)");
        // Keyed by (device_id, setting_version), so one settings row is kept per version per
        // device. The columns from organisation_id to roaming_factor are NOT NULL with a DEFAULT
        // of 0 or the empty string, so inserts that omit them still succeed. Unlike its sibling
        // tap tables, no separate device_id index is created, and the validator expects none.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TapSettings` (`device_id` TEXT NOT NULL, `common_processing_reply_id` INTEGER NOT NULL, `timestamp_device` TEXT NOT NULL, `timestamp_device_utc` TEXT, `timestamp_mobile` TEXT NOT NULL, `device_name` TEXT NOT NULL, `amount_per_credit` INTEGER NOT NULL, `entitlement_active` INTEGER NOT NULL, `entitlement_duration` INTEGER NOT NULL, `entitlement_water` INTEGER NOT NULL, `cover_open_threshold` INTEGER NOT NULL, `setting_version` INTEGER NOT NULL, `flow_tick_factor` INTEGER NOT NULL, `logged_on_flash` INTEGER NOT NULL, `organisation_id` INTEGER NOT NULL DEFAULT 0, `high_consumption_limit_active` INTEGER NOT NULL DEFAULT 0, `high_consumption_level_liter_per_day` INTEGER NOT NULL DEFAULT 0, `high_consumption_factor` INTEGER NOT NULL DEFAULT 0, `absolute_limit_liter_per_day` INTEGER NOT NULL DEFAULT 0, `off_peak_active` INTEGER NOT NULL DEFAULT 0, `off_peak_time_start` TEXT NOT NULL DEFAULT '', `off_peak_time_stop` TEXT NOT NULL DEFAULT '', `off_peak_time_factor` INTEGER NOT NULL DEFAULT 0, `roaming_allowed` INTEGER NOT NULL DEFAULT 0, `roaming_factor` INTEGER NOT NULL DEFAULT 0, `synced_to_global` INTEGER NOT NULL, PRIMARY KEY(`device_id`, `setting_version`), FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Keyed by (device_id, timestamp_device). Unlike the other tap tables it has no
        // common_processing_reply_id column. Every measurement column is INTEGER NOT NULL, so a
        // reader always gets a number, never null, from them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TapState` (`device_id` TEXT NOT NULL, `timestamp_device` TEXT NOT NULL, `timestamp_device_utc` TEXT, `timestamp_mobile` TEXT NOT NULL, `u_battery` INTEGER NOT NULL, `current_bat` INTEGER NOT NULL, `u_solar` INTEGER NOT NULL, `valve_ampere` INTEGER NOT NULL, `valve_cycles` INTEGER NOT NULL, `temperature` INTEGER NOT NULL, `open_cover_counter` INTEGER NOT NULL, `brightness` INTEGER NOT NULL, `tap_out_of_operation` INTEGER NOT NULL, `logged_on_flash` INTEGER NOT NULL, `synced_to_global` INTEGER NOT NULL, PRIMARY KEY(`device_id`, `timestamp_device`), FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique device_id index. The validator lists it as the only index of TapState.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TapState_device_id` ON `TapState` (`device_id`)");
        // Keyed by (device_id, timestamp_device). Each error flag is its own INTEGER NOT NULL
        // column, so one row records the whole set of flags for one device timestamp.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TapError` (`device_id` TEXT NOT NULL, `common_processing_reply_id` INTEGER NOT NULL, `timestamp_device` TEXT NOT NULL, `timestamp_device_utc` TEXT, `timestamp_mobile` TEXT NOT NULL, `nfc_error` INTEGER NOT NULL, `bt_error` INTEGER NOT NULL, `flash_error` INTEGER NOT NULL, `cover_off` INTEGER NOT NULL, `battery_low` INTEGER NOT NULL, `lora_error` INTEGER NOT NULL, `no_flow_valve_open` INTEGER NOT NULL, `flow_without_valve_open` INTEGER NOT NULL, `valve_output_protection` INTEGER NOT NULL, `no_operation` INTEGER NOT NULL, `retry_send` INTEGER NOT NULL, `started` INTEGER NOT NULL, `logged_on_flash` INTEGER NOT NULL, `synced_to_global` INTEGER NOT NULL, PRIMARY KEY(`device_id`, `timestamp_device`), FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the foreign key column. Its name must match the validator's expected Index
        // entry.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TapError_device_id` ON `TapError` (`device_id`)");
        // The table name TapDeviceInformation differs from the TapDeviceInfoDao name, and the
        // validator checks it under this longer name. The key is (device_id, timestamp_device), so
        // each device timestamp keeps its own version record rather than overwriting the previous
        // one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TapDeviceInformation` (`device_id` TEXT NOT NULL, `common_processing_reply_id` INTEGER NOT NULL, `timestamp_device` TEXT NOT NULL, `timestamp_device_utc` TEXT, `timestamp_mobile` TEXT NOT NULL, `hardware_version` INTEGER NOT NULL, `software_version_minor` INTEGER NOT NULL, `software_version_major` INTEGER NOT NULL, `build_id` INTEGER NOT NULL, `synced_to_global` INTEGER NOT NULL, `logged_on_flash` INTEGER NOT NULL, PRIMARY KEY(`device_id`, `timestamp_device`), FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique device_id index for TapDeviceInformation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TapDeviceInformation_device_id` ON `TapDeviceInformation` (`device_id`)");
        // Keyed by (device_id, timestamp_device). It stores both the current and the previous time
        // value and offset side by side in one row. All four are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TapTime` (`device_id` TEXT NOT NULL, `common_processing_reply_id` INTEGER NOT NULL, `timestamp_device` TEXT NOT NULL, `timestamp_device_utc` TEXT, `timestamp_mobile` TEXT NOT NULL, `utz_time` TEXT NOT NULL, `time_offset` INTEGER NOT NULL, `old_utz_time` TEXT NOT NULL, `old_time_offset` INTEGER NOT NULL, `synced_to_global` INTEGER NOT NULL, `logged_on_flash` INTEGER NOT NULL, PRIMARY KEY(`device_id`, `timestamp_device`), FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique device_id index for TapTime.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TapTime_device_id` ON `TapTime` (`device_id`)");
        // Keyed by id alone, with user_id referencing User with cascade delete, so removing a User
        // row removes its NFCKey rows. SQLite resolves foreign key parents when rows are written,
        // not when a table is created, so creating this table before User is accepted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NFCKey` (`user_id` TEXT NOT NULL, `id` TEXT NOT NULL, `read_key` TEXT NOT NULL, `write_key` TEXT NOT NULL, `entitlement_read_key` TEXT NOT NULL, `entitlement_write_key` TEXT NOT NULL, `last_change_date` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on user_id, used for the cascade from User and for per-user lookups. It is listed
        // in the validator.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_NFCKey_user_id` ON `NFCKey` (`user_id`)");
        // Same shape as NFCKey (id key, cascade from User) but with seven key columns instead of
        // four. All of them are NOT NULL, while last_change_date may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NFCKeyV2` (`user_id` TEXT NOT NULL, `id` TEXT NOT NULL, `master_app_read_write` TEXT NOT NULL, `read_write_app_read_write` TEXT NOT NULL, `master_tap_read_write` TEXT NOT NULL, `read_write_tap_read_write` TEXT NOT NULL, `master_tap_read` TEXT NOT NULL, `read_tap_read` TEXT NOT NULL, `read_write_tap_read` TEXT NOT NULL, `last_change_date` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique user_id index for NFCKeyV2.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_NFCKeyV2_user_id` ON `NFCKeyV2` (`user_id`)");
        // Keyed by id with cascade from User. name and colour are nullable, but organization_ids
        // is a single NOT NULL TEXT column, so whatever collection the model holds must be stored
        // as one string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DispensingGroup` (`user_id` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT, `colour` TEXT, `organization_ids` TEXT NOT NULL, `last_change_date` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique user_id index for DispensingGroup.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DispensingGroup_user_id` ON `DispensingGroup` (`user_id`)");
        // Keyed by id with cascade from User. Both app_eui and app_key are nullable, so a row can
        // exist with neither value set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoRaKey` (`user_id` TEXT NOT NULL, `id` TEXT NOT NULL, `app_eui` TEXT, `app_key` TEXT, `last_change_date` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique user_id index for LoRaKey.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_LoRaKey_user_id` ON `LoRaKey` (`user_id`)");
        // User is the parent of seven tables: NFCKey, NFCKeyV2, DispensingGroup, LoRaKey,
        // DeviceWhitelist, CommercialScheme and Organization. Deleting a user row cascades to all
        // of them. Every column is NOT NULL, and timestampDevice and productRightGroups keep
        // camel-case names that the validator must repeat exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`user_id` TEXT NOT NULL, `timestampDevice` TEXT NOT NULL, `username` TEXT NOT NULL, `roles` TEXT NOT NULL, `access_token` TEXT NOT NULL, `refresh_token` TEXT NOT NULL, `token_type` TEXT NOT NULL, `expires_in` INTEGER NOT NULL, `refresh_valid_until` INTEGER NOT NULL, `given_name` TEXT NOT NULL, `family_name` TEXT NOT NULL, `title` TEXT NOT NULL, `language` TEXT NOT NULL, `email` TEXT NOT NULL, `productRightGroups` TEXT NOT NULL, `partner_id` TEXT NOT NULL, `name` TEXT NOT NULL, `country_iso` TEXT NOT NULL, `partner_type` TEXT NOT NULL, PRIMARY KEY(`user_id`))");
        // uid is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns a rising id that is not
        // reused after deletes. The table cascades from User. The unique index below limits
        // device_id to one row across all users, so adding the same device for a second user
        // violates that constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeviceWhitelist` (`device_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `type` TEXT NOT NULL, `customerId` TEXT NOT NULL, `roaming_allowed` INTEGER NOT NULL, `description` TEXT NOT NULL, `last_change` TEXT NOT NULL, `apn` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique user_id index, supporting the cascade from User.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DeviceWhitelist_user_id` ON `DeviceWhitelist` (`user_id`)");
        // Unique index on device_id. It is the only constraint preventing duplicate devices, since
        // the primary key is the synthetic uid. The validator checks it with the unique flag set
        // to true.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DeviceWhitelist_device_id` ON `DeviceWhitelist` (`device_id`)");
        // Keyed by id with cascade from User. colour is a nullable INTEGER here, whereas
        // DispensingGroup stores colour as TEXT. The two factor columns are REAL, while the limits
        // are INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommercialScheme` (`user_id` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT, `colour` INTEGER, `entitlement_feature` INTEGER NOT NULL, `entitlement_volume` INTEGER NOT NULL, `entitlement_refresh` INTEGER NOT NULL, `high_consumption_feature` INTEGER NOT NULL, `high_consumption_limit` INTEGER NOT NULL, `high_consumption_factor` REAL NOT NULL, `high_consumption_absolute_limit` INTEGER NOT NULL, `off_peak_tariff_time_feature` INTEGER NOT NULL, `off_peak_tariff_time_on` TEXT NOT NULL, `off_peak_tariff_time_off` TEXT NOT NULL, `off_peak_tariff_factor` REAL NOT NULL, `last_change_date` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique user_id index for CommercialScheme.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CommercialScheme_user_id` ON `CommercialScheme` (`user_id`)");
        // Keyed by id with cascade from User. The key-set and scheme id columns are plain NOT NULL
        // TEXT with no foreign key to NFCKey, LoRaKey or CommercialScheme, so the database does
        // not check that those ids exist and deleting those rows leaves these values in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Organization` (`user_id` TEXT NOT NULL, `id` TEXT NOT NULL, `nfc_key_set_id` TEXT NOT NULL, `nfc_v2_key_set_id` TEXT NOT NULL, `lora_key_set_id` TEXT NOT NULL, `commercial_scheme_id` TEXT NOT NULL, `dispensing_group_ids` TEXT NOT NULL, `name` TEXT, `last_change_date` TEXT, `commercial_scheme_last_change_id` TEXT, `dispensing_group_ids_last_change` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique user_id index for Organization.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Organization_user_id` ON `Organization` (`user_id`)");
        // The primary key is (site_id, user_id), but the unique index below makes site_id unique
        // on its own. That unique index is what lets SiteSystem reference Site(site_id) alone,
        // because SQLite requires a foreign key's parent columns to be a primary key or carry a
        // unique index. Site itself has no foreign key to User.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Site` (`site_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `last_changed` TEXT NOT NULL, `site_name` TEXT NOT NULL, `date_of_installation` TEXT NOT NULL, `country` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `application_types` TEXT NOT NULL, `is_uploaded` INTEGER NOT NULL, `date_of_upload` TEXT NOT NULL, PRIMARY KEY(`site_id`, `user_id`))");
        // Unique index on site_id. Removing it would leave SiteSystem's foreign key without a
        // valid parent key, and SQLite would report a foreign key mismatch when those rows are
        // written.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Site_site_id` ON `Site` (`site_id`)");
        // Keyed by system_id. site_id_fk references Site(site_id) with cascade, so deleting a site
        // removes its systems. user_id_fk carries no constraint at all. Every column is NOT NULL
        // TEXT, including the numeric-looking value columns, so they are stored and compared as
        // strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SiteSystem` (`system_id` TEXT NOT NULL, `site_id_fk` TEXT NOT NULL, `user_id_fk` TEXT NOT NULL, `last_changed` TEXT NOT NULL, `system_name` TEXT NOT NULL, `system_type` TEXT NOT NULL, `date_of_installation` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `controller_serial` TEXT NOT NULL, `pump_end_serial` TEXT NOT NULL, `motor_serial` TEXT NOT NULL, `commander_serial` TEXT NOT NULL, `sim_card_id` TEXT NOT NULL, `psu_serial` TEXT NOT NULL, `water_source` TEXT NOT NULL, `tdh_value` TEXT NOT NULL, `tdh_unit` TEXT NOT NULL, `water_temperature_value` TEXT NOT NULL, `water_temperature_unit` TEXT NOT NULL, `peak_flow_value` TEXT NOT NULL, `peak_flow_unit` TEXT NOT NULL, `suction_head_value` TEXT NOT NULL, `suction_head_unit` TEXT NOT NULL, `pool_volume_value` TEXT NOT NULL, `pool_volume_unit` TEXT NOT NULL, `module_manufacturer` TEXT NOT NULL, `module_model` TEXT NOT NULL, `module_size` TEXT NOT NULL, `modules_per_string` TEXT NOT NULL, `number_of_strings` TEXT NOT NULL, `well_probe_installed` TEXT NOT NULL, `nrv_installed` TEXT NOT NULL, `filter_installed` TEXT NOT NULL, `water_sensor_installed` TEXT NOT NULL, `detection_sensor_installed` TEXT NOT NULL, `filter_type` TEXT NOT NULL, `photo_names` TEXT NOT NULL, PRIMARY KEY(`system_id`), FOREIGN KEY(`site_id_fk`) REFERENCES `Site`(`site_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique index on site_id_fk, used by the cascade from Site.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SiteSystem_site_id_fk` ON `SiteSystem` (`site_id_fk`)");
        // Keyed by device_id alone, so each device holds at most one row and writing new info for
        // the same device hits the existing key. A separate non-unique index is also created on
        // device_id, and the validator expects it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommanderDeviceInfo` (`device_id` TEXT NOT NULL, `hardware_version` INTEGER NOT NULL, `hardware_generation` INTEGER NOT NULL, `hardware_revision` TEXT NOT NULL, `timestamp_device` TEXT NOT NULL, `timestamp_device_utc` TEXT, `firmware_generation` INTEGER NOT NULL, `firmware_revision` INTEGER NOT NULL, `firmware_version` INTEGER NOT NULL, `io_board_hw_version` INTEGER NOT NULL, `io_board_hw_generation` INTEGER NOT NULL, `io_board_hw_revision` TEXT NOT NULL, `io_board_sw_generation` INTEGER NOT NULL, `io_board_sw_revision` INTEGER NOT NULL, `io_board_sw_version` INTEGER NOT NULL, `cellular_hw_version` INTEGER NOT NULL, `cellular_hw_generation` INTEGER NOT NULL, `cellular_hw_revision` TEXT NOT NULL, `cellular_sw_generation` INTEGER NOT NULL, `cellular_sw_revision` INTEGER NOT NULL, `cellular_sw_version` INTEGER NOT NULL, `wifi_hw_generation` INTEGER NOT NULL, `wifi_hw_revision` TEXT NOT NULL, `wifi_hw_version` INTEGER NOT NULL, `wifi_sw_generation` INTEGER NOT NULL, `wifi_sw_revision` INTEGER NOT NULL, `wifi_sw_version` INTEGER NOT NULL, `firmware_update_running` INTEGER NOT NULL, PRIMARY KEY(`device_id`), FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on device_id for CommanderDeviceInfo. It is checked by name in onValidateSchema.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CommanderDeviceInfo_device_id` ON `CommanderDeviceInfo` (`device_id`)");
        // Keyed by (device_id, serial_number), so one row is kept per paired serial per device. It
        // cascades from DeviceConnection.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommanderBtDevice` (`device_id` TEXT NOT NULL, `serial_number` TEXT NOT NULL, `device_type` TEXT NOT NULL, `processed` INTEGER NOT NULL, `cycles` INTEGER NOT NULL, `events_from_device` INTEGER NOT NULL, `events_to_device` INTEGER NOT NULL, `pending_events` INTEGER NOT NULL, `timestamp_device` TEXT NOT NULL, `timestamp_device_utc` TEXT, PRIMARY KEY(`device_id`, `serial_number`), FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique device_id index for CommanderBtDevice.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CommanderBtDevice_device_id` ON `CommanderBtDevice` (`device_id`)");
        // Keyed by device_id alone: one current-state row per device. The timestamped history
        // lives in CommanderStateLog, which is keyed by (device_id, timestamp_device).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommanderState` (`device_id` TEXT NOT NULL, `timestamp_device` TEXT NOT NULL, `timestamp_device_utc` TEXT, `temperature` INTEGER NOT NULL, `u_battery` INTEGER NOT NULL, `battery_state_value` INTEGER NOT NULL, `network_state_value` INTEGER NOT NULL, `signal_strength` INTEGER NOT NULL, `adjustment_mode` INTEGER NOT NULL, `irradiation` INTEGER NOT NULL, PRIMARY KEY(`device_id`), FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique device_id index for CommanderState.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CommanderState_device_id` ON `CommanderState` (`device_id`)");
        // The primary key adds is_manual to (device_id, serial_number), so the same serial can be
        // stored twice for one device, once with is_manual 0 and once with 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommanderPairingBtDevice` (`device_id` TEXT NOT NULL, `serial_number` TEXT NOT NULL, `timestamp_local` TEXT NOT NULL, `sample_rate_timer` INTEGER NOT NULL, `is_manual` INTEGER NOT NULL, `manual_bt_device_type` INTEGER NOT NULL, PRIMARY KEY(`device_id`, `serial_number`, `is_manual`), FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique device_id index for CommanderPairingBtDevice.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CommanderPairingBtDevice_device_id` ON `CommanderPairingBtDevice` (`device_id`)");
        // Keyed by device_id alone, so only one settings row exists per device. setting_version is
        // an ordinary column here, unlike TapSettings, where it is part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommanderSettings` (`device_id` TEXT NOT NULL, `device_name` TEXT NOT NULL, `pv_isc` INTEGER NOT NULL, `device_pairing_state` INTEGER NOT NULL, `network_mode_state` INTEGER NOT NULL, `apn_mode_state` INTEGER NOT NULL, `setting_version` INTEGER NOT NULL, `sample_rate_minutes` INTEGER NOT NULL, `network_mode_mcc` INTEGER NOT NULL, `network_mode_mnc` INTEGER NOT NULL, `apn_value` TEXT NOT NULL, `global_stage` TEXT NOT NULL, PRIMARY KEY(`device_id`), FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique device_id index for CommanderSettings.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CommanderSettings_device_id` ON `CommanderSettings` (`device_id`)");
        // Keyed by (device_id, timestamp_device). log_type is not part of the key, so two entries
        // for one device with the same device timestamp but different log_type collide.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommanderStateLog` (`device_id` TEXT NOT NULL, `timestamp_device` TEXT NOT NULL, `timestamp_device_utc` TEXT, `timestamp_mobile` TEXT NOT NULL, `temperature` INTEGER NOT NULL, `irradiation` INTEGER NOT NULL, `u_battery` INTEGER NOT NULL, `battery_state_value` INTEGER NOT NULL, `network_state_value` INTEGER NOT NULL, `signal_strength` INTEGER NOT NULL, `adjustment_mode` INTEGER NOT NULL, `log_type` INTEGER NOT NULL, PRIMARY KEY(`device_id`, `timestamp_device`), FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique device_id index for CommanderStateLog.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CommanderStateLog_device_id` ON `CommanderStateLog` (`device_id`)");
        // Here log_type is part of the key (device_id, timestamp_device, log_type), so different
        // log types can share a timestamp. All columns after log_type are nullable INTEGERs, so a
        // row may fill only the group of fields its log type carries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommanderErrorStatusLog` (`device_id` TEXT NOT NULL, `timestamp_device` TEXT NOT NULL, `timestamp_device_utc` TEXT, `timestamp_mobile` TEXT NOT NULL, `log_type` INTEGER NOT NULL, `error_event_batteryState` INTEGER, `cellular_state_networkConnected` INTEGER, `cellular_state_rssi` INTEGER, `cellular_state_brokerStateV2` INTEGER, `cellular_state_brokerConnectedV2` INTEGER, `cellular_state_rxCountV2` INTEGER, `cellular_state_txCountV2` INTEGER, `cellular_state_ackCountV2` INTEGER, `cellular_state_unackCountV2` INTEGER, `cellular_state_brokerStateMqtt` INTEGER, `cellular_state_brokerConnectedMqtt` INTEGER, `cellular_state_rxCountMqtt` INTEGER, `cellular_state_txCountMqtt` INTEGER, `cellular_state_ackCountMqtt` INTEGER, `cellular_state_unackCountMqtt` INTEGER, PRIMARY KEY(`device_id`, `timestamp_device`, `log_type`), FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique device_id index for CommanderErrorStatusLog.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CommanderErrorStatusLog_device_id` ON `CommanderErrorStatusLog` (`device_id`)");
        // Keyed by device_id alone, one row per device. Unlike the tap and commander tables,
        // timestamp_device_utc is NOT NULL here, so inserting null for it fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Psk3DeviceInfo` (`device_id` TEXT NOT NULL, `main_hw_version` INTEGER NOT NULL, `main_hw_generation` INTEGER NOT NULL, `main_hw_revision` TEXT NOT NULL, `timestamp_device` TEXT NOT NULL, `timestamp_device_utc` TEXT NOT NULL, `main_sw_generation` INTEGER NOT NULL, `main_sw_revision` INTEGER NOT NULL, `main_sw_version` INTEGER NOT NULL, `io_board_hw_version` INTEGER NOT NULL, `io_board_hw_generation` INTEGER NOT NULL, `io_board_hw_revision` TEXT NOT NULL, `io_board_sw_generation` INTEGER NOT NULL, `io_board_sw_revision` INTEGER NOT NULL, `io_board_sw_version` INTEGER NOT NULL, `pwm_hw_version` INTEGER NOT NULL, `pwm_hw_generation` INTEGER NOT NULL, `pwm_hw_revision` TEXT NOT NULL, `pwm_sw_generation` INTEGER NOT NULL, `pwm_sw_revision` INTEGER NOT NULL, `pwm_sw_version` INTEGER NOT NULL, `actual_credit_mode` TEXT NOT NULL, `ac_connected` INTEGER NOT NULL, `power_class` TEXT NOT NULL, `actual_time` TEXT NOT NULL, `firmware_update_running` INTEGER NOT NULL, `password_protection_active` INTEGER NOT NULL, `timestamp` TEXT NOT NULL, `amount` REAL NOT NULL, `dc_energy` REAL NOT NULL, `ac_energy` REAL NOT NULL, PRIMARY KEY(`device_id`), FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique device_id index for Psk3DeviceInfo.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Psk3DeviceInfo_device_id` ON `Psk3DeviceInfo` (`device_id`)");
        // The key is (device_id, timestamp, is_from_download), so the same timestamp can be stored
        // twice for one device, once with is_from_download 0 and once with 1. Every column is NOT
        // NULL. The table carries two indices, one on device_id and one on is_historical.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Psk3DashboardData` (`device_id` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `timestamp_device` TEXT NOT NULL, `timestamp_device_utc` TEXT NOT NULL, `is_historical` INTEGER NOT NULL, `is_from_download` INTEGER NOT NULL, `synced_to_global` INTEGER NOT NULL, `input_power_solar` REAL NOT NULL, `input_power_ac` REAL NOT NULL, `flow_measured` REAL NOT NULL, `flow_calculated` REAL NOT NULL, `irradiation` REAL NOT NULL, `analog_input_1` REAL NOT NULL, `analog_input_2` REAL NOT NULL, `daily_amount_so_far` REAL NOT NULL, `timer_remaining_time` INTEGER NOT NULL, `analog_combination` REAL NOT NULL, `heatsink_temperature` REAL NOT NULL, `actual_motor_frequency` REAL NOT NULL, `battery_voltage` REAL NOT NULL, `voltage_dcl` REAL NOT NULL, `temperature_main` REAL NOT NULL, `vtg_l1` REAL NOT NULL, `vtg_l2` REAL NOT NULL, `vtg_l3` REAL NOT NULL, `cur_hb1` REAL NOT NULL, `cur_hb2` REAL NOT NULL, `cur_hb3` REAL NOT NULL, `pwm_state` TEXT NOT NULL, `power_reduction_active` INTEGER NOT NULL, `psu_state` TEXT NOT NULL, `binary_data_timeStamp` TEXT NOT NULL, `error_fan_sc` INTEGER NOT NULL, `error_fan_missing` INTEGER NOT NULL, `error_fan_circuit` INTEGER NOT NULL, `error_spi_crc` INTEGER NOT NULL, `error_spi_timeout` INTEGER NOT NULL, `stop_error_psu` INTEGER NOT NULL, `stop_error_overtemp_hsk` INTEGER NOT NULL, `stop_error_spi_crc` INTEGER NOT NULL, `stop_error_spi_timeout` INTEGER NOT NULL, `stop_error_spi_fault` INTEGER NOT NULL, `crit_error_psu` INTEGER NOT NULL, `crit_error_safety` INTEGER NOT NULL, `crit_error_mppt_undervoltage` INTEGER NOT NULL, `crit_error_driver` INTEGER NOT NULL, `crit_error_motor_ovc_peak` INTEGER NOT NULL, `crit_error_undervoltage` INTEGER NOT NULL, `crit_error_overvoltage` INTEGER NOT NULL, `crit_error_motor_phaseloss_u` INTEGER NOT NULL, `crit_error_motor_phaseloss_v` INTEGER NOT NULL, `crit_error_motor_phaseloss_w` INTEGER NOT NULL, `crit_error_driver_supply_off` INTEGER NOT NULL, `crit_error_flyback_overvoltage` INTEGER NOT NULL, `fatal_error_psu` INTEGER NOT NULL, `fatal_error_hal` INTEGER NOT NULL, `fatal_error_clock_fault` INTEGER NOT NULL, `fatal_error_adc` INTEGER NOT NULL, `fatal_error_dma` INTEGER NOT NULL, `fatal_error_ref_3v0` INTEGER NOT NULL, `fatal_error_tempsensor` INTEGER NOT NULL, `fatal_error_cur_pv_stop` INTEGER NOT NULL, `fatal_error_cur_hbx_offset` INTEGER NOT NULL, `fatal_error_motor_ovc_rms` INTEGER NOT NULL, `fatal_error_pwm_update_missed` INTEGER NOT NULL, `fatal_error_watchdog` INTEGER NOT NULL, `psu_crit_error_precharge_timeout` INTEGER NOT NULL, `psu_crit_error_ac_input_systemvoltage` INTEGER NOT NULL, `psu_crit_error_ac_input_unstable_grid` INTEGER NOT NULL, `psu_crit_error_ac_input_gridtype` INTEGER NOT NULL, `psu_crit_error_ac_input_vtg_missing` INTEGER NOT NULL, `psu_crit_error_ac_input_vtg_range_l1` INTEGER NOT NULL, `psu_crit_error_ac_input_vtg_range_l2` INTEGER NOT NULL, `psu_crit_error_ac_input_vtg_range_l3` INTEGER NOT NULL, `psu_crit_error_ac_input_rms_ovc` INTEGER NOT NULL, `psu_crit_error_ac_input_peak_ovc` INTEGER NOT NULL, `psu_crit_error_vtg_rect_min` INTEGER NOT NULL, `psu_crit_error_vtg_rect_max` INTEGER NOT NULL, `psu_fatal_error_current_sensor_init` INTEGER NOT NULL, `psu_fatal_error_pv_miswired` INTEGER NOT NULL, `psu_fatal_error_dc_minus_earthfault` INTEGER NOT NULL, `psu_fatal_error_precharge_leakage` INTEGER NOT NULL, `psu_fatal_error_bypass_igbt_fault` INTEGER NOT NULL, `psu_fatal_error_ac_input_disconnect` INTEGER NOT NULL, `psu_fatal_error_relay_not_closed` INTEGER NOT NULL, `psu_fatal_error_cur_relay_stop` INTEGER NOT NULL, `source_low_active` INTEGER NOT NULL, `source_low_delay_active` INTEGER NOT NULL, `remote_switch` INTEGER NOT NULL, `remote_switch_delay_active` INTEGER NOT NULL, `water_sensor` INTEGER NOT NULL, `water_sensor_delay_active` INTEGER NOT NULL, `limit_comp_1` INTEGER NOT NULL, `limit_comp_2` INTEGER NOT NULL, `main_switch` INTEGER NOT NULL, `speed_min_limit` INTEGER NOT NULL, `constant_value_restart_delay` INTEGER NOT NULL, `overtemperature_restart_delay` INTEGER NOT NULL, `user_stop` INTEGER NOT NULL, `sunswitch` INTEGER NOT NULL, `daily_water_amount` INTEGER NOT NULL, `daily_energy_amount` INTEGER NOT NULL, `timer` INTEGER NOT NULL, `errors` INTEGER NOT NULL, `credit_empty` INTEGER NOT NULL, `switch_psu` INTEGER NOT NULL, `update_main` INTEGER NOT NULL, `update_io` INTEGER NOT NULL, `update_pwm` INTEGER NOT NULL, `new_settings` INTEGER NOT NULL, `min_flow_limit` INTEGER NOT NULL, `paddle_switch` INTEGER NOT NULL, `eeprom_error` INTEGER NOT NULL, `flash_error` INTEGER NOT NULL, `flash_data_address_lost` INTEGER NOT NULL, `bluetooth_error` INTEGER NOT NULL, `rtc_error` INTEGER NOT NULL, `battery_overvoltage` INTEGER NOT NULL, `voltage_24V_flyback_undervoltage` INTEGER NOT NULL, `rtos_error` INTEGER NOT NULL, `semaphore_error` INTEGER NOT NULL, `watchdog` INTEGER NOT NULL, `safety_error` INTEGER NOT NULL, `communication_error_io` INTEGER NOT NULL, `communication_error_pwm` INTEGER NOT NULL, `fw_update_error_psk3` INTEGER NOT NULL, `fw_update_error_io` INTEGER NOT NULL, `fw_update_error_pwm` INTEGER NOT NULL, `io_analog_in_1_overcurrent` INTEGER NOT NULL, `io_analog_in_2_overcurrent` INTEGER NOT NULL, `io_sun_sensor_overcurrent` INTEGER NOT NULL, `io_analog_in_1_undercurrent` INTEGER NOT NULL, `io_analog_in_2_undercurrent` INTEGER NOT NULL, `io_analog_in_1_24V_short_circuit` INTEGER NOT NULL, `io_analog_in_2_24V_short_circuit` INTEGER NOT NULL, `io_water_sensor_24V_short_circuit` INTEGER NOT NULL, `data_cpu_overtemperature` INTEGER NOT NULL, `barometer_sensor_error` INTEGER NOT NULL, `hw_fault_input` INTEGER NOT NULL, `fault_drv_input` INTEGER NOT NULL, `interrupt_exception_error` INTEGER NOT NULL, `reference_voltage_error` INTEGER NOT NULL, `current_3_rms_error` INTEGER NOT NULL, `current_2_rms_error` INTEGER NOT NULL, `current_3_peak_error` INTEGER NOT NULL, `current_2_peak_error` INTEGER NOT NULL, `temperature_error` INTEGER NOT NULL, `stl_error` TEXT NOT NULL, PRIMARY KEY(`device_id`, `timestamp`, `is_from_download`), FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique device_id index for Psk3DashboardData.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Psk3DashboardData_device_id` ON `Psk3DashboardData` (`device_id`)");
        // Index on is_historical, the second index of this table. The validator's expected set for
        // Psk3DashboardData holds both names, so dropping either one breaks validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Psk3DashboardData_is_historical` ON `Psk3DashboardData` (`is_historical`)");
        // It uses the same three-column key as Psk3DashboardData, so rows from download and from
        // live reading stay apart. It repeats the dashboard's flag columns, adds further
        // measurements, and ends with state_relay, energy_saving_mode_active and psu_mode_active.
        // Unlike the dashboard, it has only the device_id index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Psk3SupportData` (`device_id` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `timestamp_device` TEXT NOT NULL, `timestamp_device_utc` TEXT NOT NULL, `is_historical` INTEGER NOT NULL, `is_from_download` INTEGER NOT NULL, `synced_to_global` INTEGER NOT NULL, `heatsink_temperature` REAL NOT NULL, `vtg_dcl` REAL NOT NULL, `vtg_dcppe` REAL NOT NULL, `vtg_rect` REAL NOT NULL, `vtg_pv` REAL NOT NULL, `vtg_l1` REAL NOT NULL, `vtg_l2` REAL NOT NULL, `vtg_l3` REAL NOT NULL, `cur_hb1` REAL NOT NULL, `cur_hb2` REAL NOT NULL, `cur_hb3` REAL NOT NULL, `cur_relay_rms` REAL NOT NULL, `cur_relay_mean` REAL NOT NULL, `cur_pv` REAL NOT NULL, `cur_dcin` REAL NOT NULL, `cur_fan` REAL NOT NULL, `actual_motor_frequency` REAL NOT NULL, `riso_pv` REAL NOT NULL, `riso_motor` REAL NOT NULL, `actual_input_power` REAL NOT NULL, `power_switch` INTEGER NOT NULL, `battery_voltage` REAL NOT NULL, `voltage_24V_flyback` REAL NOT NULL, `voltage_dcl` REAL NOT NULL, `temperature_main` REAL NOT NULL, `temperature_internal` REAL NOT NULL, `cable_loss` REAL NOT NULL, `amount` REAL NOT NULL, `dc_energy` REAL NOT NULL, `ac_energy` REAL NOT NULL, `analog_in_1_value` REAL NOT NULL, `analog_in_2_value` REAL NOT NULL, `flow_value` REAL NOT NULL, `sun_sensor` REAL NOT NULL, `baromtric_presure` REAL NOT NULL, `reference_voltage` REAL NOT NULL, `temperature` REAL NOT NULL, `current_2_rms` REAL NOT NULL, `current_3_rms` REAL NOT NULL, `current_2_pos_peak` REAL NOT NULL, `current_2_neg_peak` REAL NOT NULL, `current_3_pos_peak` REAL NOT NULL, `current_3_neg_peak` REAL NOT NULL, `pwm_state` TEXT NOT NULL, `power_reduction_active` INTEGER NOT NULL, `psu_state` TEXT NOT NULL, `binary_data_timeStamp` TEXT NOT NULL, `error_fan_sc` INTEGER NOT NULL, `error_fan_missing` INTEGER NOT NULL, `error_fan_circuit` INTEGER NOT NULL, `error_spi_crc` INTEGER NOT NULL, `error_spi_timeout` INTEGER NOT NULL, `stop_error_psu` INTEGER NOT NULL, `stop_error_overtemp_hsk` INTEGER NOT NULL, `stop_error_spi_crc` INTEGER NOT NULL, `stop_error_spi_timeout` INTEGER NOT NULL, `stop_error_spi_fault` INTEGER NOT NULL, `crit_error_psu` INTEGER NOT NULL, `crit_error_safety` INTEGER NOT NULL, `crit_error_mppt_undervoltage` INTEGER NOT NULL, `crit_error_driver` INTEGER NOT NULL, `crit_error_motor_ovc_peak` INTEGER NOT NULL, `crit_error_undervoltage` INTEGER NOT NULL, `crit_error_overvoltage` INTEGER NOT NULL, `crit_error_motor_phaseloss_u` INTEGER NOT NULL, `crit_error_motor_phaseloss_v` INTEGER NOT NULL, `crit_error_motor_phaseloss_w` INTEGER NOT NULL, `crit_error_driver_supply_off` INTEGER NOT NULL, `crit_error_flyback_overvoltage` INTEGER NOT NULL, `fatal_error_psu` INTEGER NOT NULL, `fatal_error_hal` INTEGER NOT NULL, `fatal_error_clock_fault` INTEGER NOT NULL, `fatal_error_adc` INTEGER NOT NULL, `fatal_error_dma` INTEGER NOT NULL, `fatal_error_ref_3v0` INTEGER NOT NULL, `fatal_error_tempsensor` INTEGER NOT NULL, `fatal_error_cur_pv_stop` INTEGER NOT NULL, `fatal_error_cur_hbx_offset` INTEGER NOT NULL, `fatal_error_motor_ovc_rms` INTEGER NOT NULL, `fatal_error_pwm_update_missed` INTEGER NOT NULL, `fatal_error_watchdog` INTEGER NOT NULL, `psu_crit_error_precharge_timeout` INTEGER NOT NULL, `psu_crit_error_ac_input_systemvoltage` INTEGER NOT NULL, `psu_crit_error_ac_input_unstable_grid` INTEGER NOT NULL, `psu_crit_error_ac_input_gridtype` INTEGER NOT NULL, `psu_crit_error_ac_input_vtg_missing` INTEGER NOT NULL, `psu_crit_error_ac_input_vtg_range_l1` INTEGER NOT NULL, `psu_crit_error_ac_input_vtg_range_l2` INTEGER NOT NULL, `psu_crit_error_ac_input_vtg_range_l3` INTEGER NOT NULL, `psu_crit_error_ac_input_rms_ovc` INTEGER NOT NULL, `psu_crit_error_ac_input_peak_ovc` INTEGER NOT NULL, `psu_crit_error_vtg_rect_min` INTEGER NOT NULL, `psu_crit_error_vtg_rect_max` INTEGER NOT NULL, `psu_fatal_error_current_sensor_init` INTEGER NOT NULL, `psu_fatal_error_pv_miswired` INTEGER NOT NULL, `psu_fatal_error_dc_minus_earthfault` INTEGER NOT NULL, `psu_fatal_error_precharge_leakage` INTEGER NOT NULL, `psu_fatal_error_bypass_igbt_fault` INTEGER NOT NULL, `psu_fatal_error_ac_input_disconnect` INTEGER NOT NULL, `psu_fatal_error_relay_not_closed` INTEGER NOT NULL, `psu_fatal_error_cur_relay_stop` INTEGER NOT NULL, `source_low_active` INTEGER NOT NULL, `source_low_delay_active` INTEGER NOT NULL, `remote_switch` INTEGER NOT NULL, `remote_switch_delay_active` INTEGER NOT NULL, `water_sensor` INTEGER NOT NULL, `water_sensor_delay_active` INTEGER NOT NULL, `limit_comp_1` INTEGER NOT NULL, `limit_comp_2` INTEGER NOT NULL, `main_switch` INTEGER NOT NULL, `speed_min_limit` INTEGER NOT NULL, `constant_value_restart_delay` INTEGER NOT NULL, `overtemperature_restart_delay` INTEGER NOT NULL, `user_stop` INTEGER NOT NULL, `sunswitch` INTEGER NOT NULL, `daily_water_amount` INTEGER NOT NULL, `daily_energy_amount` INTEGER NOT NULL, `timer` INTEGER NOT NULL, `errors` INTEGER NOT NULL, `credit_empty` INTEGER NOT NULL, `switch_psu` INTEGER NOT NULL, `update_main` INTEGER NOT NULL, `update_io` INTEGER NOT NULL, `update_pwm` INTEGER NOT NULL, `new_settings` INTEGER NOT NULL, `min_flow_limit` INTEGER NOT NULL, `paddle_switch` INTEGER NOT NULL, `eeprom_error` INTEGER NOT NULL, `flash_error` INTEGER NOT NULL, `flash_data_address_lost` INTEGER NOT NULL, `bluetooth_error` INTEGER NOT NULL, `rtc_error` INTEGER NOT NULL, `battery_overvoltage` INTEGER NOT NULL, `voltage_24V_flyback_undervoltage` INTEGER NOT NULL, `rtos_error` INTEGER NOT NULL, `semaphore_error` INTEGER NOT NULL, `watchdog` INTEGER NOT NULL, `safety_error` INTEGER NOT NULL, `communication_error_io` INTEGER NOT NULL, `communication_error_pwm` INTEGER NOT NULL, `fw_update_error_psk3` INTEGER NOT NULL, `fw_update_error_io` INTEGER NOT NULL, `fw_update_error_pwm` INTEGER NOT NULL, `io_analog_in_1_overcurrent` INTEGER NOT NULL, `io_analog_in_2_overcurrent` INTEGER NOT NULL, `io_sun_sensor_overcurrent` INTEGER NOT NULL, `io_analog_in_1_undercurrent` INTEGER NOT NULL, `io_analog_in_2_undercurrent` INTEGER NOT NULL, `io_analog_in_1_24V_short_circuit` INTEGER NOT NULL, `io_analog_in_2_24V_short_circuit` INTEGER NOT NULL, `io_water_sensor_24V_short_circuit` INTEGER NOT NULL, `data_cpu_overtemperature` INTEGER NOT NULL, `barometer_sensor_error` INTEGER NOT NULL, `hw_fault_input` INTEGER NOT NULL, `fault_drv_input` INTEGER NOT NULL, `interrupt_exception_error` INTEGER NOT NULL, `reference_voltage_error` INTEGER NOT NULL, `current_3_rms_error` INTEGER NOT NULL, `current_2_rms_error` INTEGER NOT NULL, `current_3_peak_error` INTEGER NOT NULL, `current_2_peak_error` INTEGER NOT NULL, `temperature_error` INTEGER NOT NULL, `stl_error` TEXT NOT NULL, `state_relay` INTEGER NOT NULL, `energy_saving_mode_active` INTEGER NOT NULL, `psu_mode_active` INTEGER NOT NULL, PRIMARY KEY(`device_id`, `timestamp`, `is_from_download`), FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique device_id index for Psk3SupportData.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Psk3SupportData_device_id` ON `Psk3SupportData` (`device_id`)");
        // Keyed by number, with no foreign key and no index. Its rows are not tied to
        // DeviceConnection and survive deletion of any device. The coefficient columns share their
        // names with columns in Psk3Settings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Psk3Controllers` (`number` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `pump` TEXT NOT NULL, `technology` TEXT NOT NULL, `status` INTEGER NOT NULL, `powerclass` INTEGER NOT NULL, `speed_min_default` REAL NOT NULL, `speed_max_default` REAL NOT NULL, `min_lift` REAL NOT NULL, `max_lift` REAL NOT NULL, `coeff_MAQ` REAL NOT NULL, `coeff_NAQ` REAL NOT NULL, `coeff_MBQ` REAL NOT NULL, `coeff_NBQ` REAL NOT NULL, `coeff_MCQ` REAL NOT NULL, `coeff_NCQ` REAL NOT NULL, `coeff_MDQ` REAL NOT NULL, `coeff_NDQ` REAL NOT NULL, `coeff_corr_factor` REAL NOT NULL, `coeff_MBI` REAL NOT NULL, `coeff_NBI` REAL NOT NULL, `coeff_MCI` REAL NOT NULL, `coeff_NCI` REAL NOT NULL, `coeff_MAR` REAL NOT NULL, `coeff_NAR` REAL NOT NULL, `coeff_MBR` REAL NOT NULL, `coeff_NBR` REAL NOT NULL, `coeff_MCR` REAL NOT NULL, `coeff_NCR` REAL NOT NULL, PRIMARY KEY(`number`))");
        // Keyed by (device_id, timestamp, is_from_download). setting_version and
        // time_offset_in_minutes are plain columns. The same coefficient names as in
        // Psk3Controllers appear here as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Psk3Settings` (`device_id` TEXT NOT NULL, `setting_version` INTEGER NOT NULL, `time_offset_in_minutes` INTEGER NOT NULL, `timestamp` TEXT NOT NULL, `timestamp_device` TEXT NOT NULL, `timestamp_device_utc` TEXT NOT NULL, `is_historical` INTEGER NOT NULL, `is_from_download` INTEGER NOT NULL, `synced_to_global` INTEGER NOT NULL, `setting_source` TEXT NOT NULL, `name` TEXT NOT NULL, `motor_type` TEXT NOT NULL, `pump_type` TEXT NOT NULL, `cable_length` REAL NOT NULL, `cable_size` TEXT NOT NULL, `tdh_source` TEXT NOT NULL, `estimated_tdh` REAL NOT NULL, `tdh_static_offset` REAL NOT NULL, `hybrid_power_source` TEXT NOT NULL, `hybrid_diesel_waiting_time` INTEGER NOT NULL, `grid_type` TEXT NOT NULL, `power_class_pump` INTEGER NOT NULL, `flow_input_active` INTEGER NOT NULL, `flow_range` REAL NOT NULL, `analog_input_1_sensor` TEXT NOT NULL, `analog_input_1_range_max` REAL NOT NULL, `analog_input_1_range_min` REAL NOT NULL, `analog_input_1_offset` REAL NOT NULL, `analog_input_1_factor` REAL NOT NULL, `analog_input_2_sensor` TEXT NOT NULL, `analog_input_2_range_max` REAL NOT NULL, `analog_input_2_range_min` REAL NOT NULL, `analog_input_2_offset` REAL NOT NULL, `analog_input_2_factor` REAL NOT NULL, `sun_sensor_connected` INTEGER NOT NULL, `sun_sensor_serial` INTEGER NOT NULL, `analog_combination` TEXT NOT NULL, `pump_no` INTEGER NOT NULL, `speed_min_default` REAL NOT NULL, `speed_max_default` REAL NOT NULL, `min_lift` REAL NOT NULL, `max_lift` REAL NOT NULL, `coeff_MAQ` REAL NOT NULL, `coeff_NAQ` REAL NOT NULL, `coeff_MBQ` REAL NOT NULL, `coeff_NBQ` REAL NOT NULL, `coeff_MCQ` REAL NOT NULL, `coeff_NCQ` REAL NOT NULL, `coeff_MDQ` REAL NOT NULL, `coeff_NDQ` REAL NOT NULL, `coeff_corr_factor` REAL NOT NULL, `coeff_MBI` REAL NOT NULL, `coeff_NBI` REAL NOT NULL, `coeff_MCI` REAL NOT NULL, `coeff_NCI` REAL NOT NULL, `coeff_MAR` REAL NOT NULL, `coeff_NAR` REAL NOT NULL, `coeff_MBR` REAL NOT NULL, `coeff_NBR` REAL NOT NULL, `coeff_MCR` REAL NOT NULL, `coeff_NCR` REAL NOT NULL, `source_low_active` INTEGER NOT NULL, `remote_switch_active` INTEGER NOT NULL, `sun_sensor_stopped` INTEGER NOT NULL, `pump_running` INTEGER NOT NULL, `water_sensor_active` INTEGER NOT NULL, `analog_input_error` INTEGER NOT NULL, `source_low_restart_delay` INTEGER NOT NULL, `remote_switch_restart_delay` INTEGER NOT NULL, `water_sensor_restart_delay` INTEGER NOT NULL, `user_pump_stop` INTEGER NOT NULL, `user_max_speed_limited` INTEGER NOT NULL, `user_max_speed_limit` REAL NOT NULL, `user_max_speed_limit_psu` REAL NOT NULL, `user_min_speed_limited` INTEGER NOT NULL, `user_min_speed_limit` REAL NOT NULL, `user_min_speed_stop_delay` INTEGER NOT NULL, `user_min_speed_retry` INTEGER NOT NULL, `user_max_power_limited` INTEGER NOT NULL, `user_max_power_limit_psu` REAL NOT NULL, `user_flow_limitation_source` TEXT NOT NULL, `user_min_flow_limited` INTEGER NOT NULL, `user_min_flow_limit` REAL NOT NULL, `user_min_flow_stop_delay` INTEGER NOT NULL, `user_min_flow_retry` INTEGER NOT NULL, `user_max_motor_rms_current_limited` INTEGER NOT NULL, `user_max_motor_rms_current_limit` REAL NOT NULL, `operationsunswitch_active` INTEGER NOT NULL, `operationsunswitch_limit` REAL NOT NULL, `operationsunswitch_restart` REAL NOT NULL, `operationsunswitch_delay` INTEGER NOT NULL, `limit1limit_source` TEXT NOT NULL, `limit1use_max_stop` INTEGER NOT NULL, `limit1max_threshold_stop` REAL NOT NULL, `limit1max_tolerance_delay` INTEGER NOT NULL, `limit1max_use_automatic_restart` INTEGER NOT NULL, `limit1max_threshold_restart` REAL NOT NULL, `limit1max_restart_use_delay` INTEGER NOT NULL, `limit1max_restart_delay` INTEGER NOT NULL, `limit1max_lock_if_stopped_no_restart` INTEGER NOT NULL, `limit1use_min_stop` INTEGER NOT NULL, `limit1min_threshold_stop` REAL NOT NULL, `limit1min_tolerance_delay` INTEGER NOT NULL, `limit1min_use_automatic_restart` INTEGER NOT NULL, `limit1min_threshold_restart` REAL NOT NULL, `limit1min_restart_use_delay` INTEGER NOT NULL, `limit1min_restart_delay` INTEGER NOT NULL, `limit1min_lock_if_stopped_no_restart` INTEGER NOT NULL, `limit2limit_source` TEXT NOT NULL, `limit2use_max_stop` INTEGER NOT NULL, `limit2max_threshold_stop` REAL NOT NULL, `limit2max_tolerance_delay` INTEGER NOT NULL, `limit2max_use_automatic_restart` INTEGER NOT NULL, `limit2max_threshold_restart` REAL NOT NULL, `limit2max_restart_use_delay` INTEGER NOT NULL, `limit2max_restart_delay` INTEGER NOT NULL, `limit2max_lock_if_stopped_no_restart` INTEGER NOT NULL, `limit2use_min_stop` INTEGER NOT NULL, `limit2min_threshold_stop` REAL NOT NULL, `limit2min_tolerance_delay` INTEGER NOT NULL, `limit2min_use_automatic_restart` INTEGER NOT NULL, `limit2min_threshold_restart` REAL NOT NULL, `limit2min_restart_use_delay` INTEGER NOT NULL, `limit2min_restart_delay` INTEGER NOT NULL, `limit2min_lock_if_stopped_no_restart` INTEGER NOT NULL, `waterdaily_amount_active` INTEGER NOT NULL, `waterdaily_amount_source` TEXT NOT NULL, `waterdaily_amount_limit` REAL NOT NULL, `waterdaily_amount_new_day` TEXT NOT NULL, `energydaily_amount_active` INTEGER NOT NULL, `energydaily_amount_limit` REAL NOT NULL, `energydaily_amount_new_day` TEXT NOT NULL, `features_pumptimer_type` TEXT NOT NULL, `features_pumpclock_timer_number_timers` INTEGER NOT NULL, `features_pumpclock_timer_1_time_ON` TEXT NOT NULL, `features_pumpclock_timer_1_time_OFF` TEXT NOT NULL, `features_pumpclock_timer_2_time_ON` TEXT NOT NULL, `features_pumpclock_timer_2_time_OFF` TEXT NOT NULL, `features_pumpclock_timer_3_time_ON` TEXT NOT NULL, `features_pumpclock_timer_3_time_OFF` TEXT NOT NULL, `features_pumpclock_timer_4_time_ON` TEXT NOT NULL, `features_pumpclock_timer_4_time_OFF` TEXT NOT NULL, `features_pumpinterval_timer_duration_on` INTEGER NOT NULL, `features_pumpinterval_timer_duration_off` INTEGER NOT NULL, `constant_value_active` INTEGER NOT NULL, `behavior` TEXT NOT NULL, `inversion` INTEGER NOT NULL, `source` TEXT NOT NULL, `setpoint` REAL NOT NULL, `param_kp` REAL NOT NULL, `psu_off_when_pump_stopped` INTEGER NOT NULL, `psu_always_active` INTEGER NOT NULL, `psu_off_tolerance_time` INTEGER NOT NULL, `config_psusunswitch_active` INTEGER NOT NULL, `config_psusunswitch_limit` REAL NOT NULL, `config_psusunswitch_restart` REAL NOT NULL, `config_psusunswitch_delay` INTEGER NOT NULL, `psu_timertimer_type` TEXT NOT NULL, `psu_timerclock_timer_number_timers` INTEGER NOT NULL, `psu_timerclock_timer_1_time_ON` TEXT NOT NULL, `psu_timerclock_timer_1_time_OFF` TEXT NOT NULL, `psu_timerclock_timer_2_time_ON` TEXT NOT NULL, `psu_timerclock_timer_2_time_OFF` TEXT NOT NULL, `psu_timerclock_timer_3_time_ON` TEXT NOT NULL, `psu_timerclock_timer_3_time_OFF` TEXT NOT NULL, `psu_timerclock_timer_4_time_ON` TEXT NOT NULL, `psu_timerclock_timer_4_time_OFF` TEXT NOT NULL, `psu_timerinterval_timer_duration_on` INTEGER NOT NULL, `psu_timerinterval_timer_duration_off` INTEGER NOT NULL, `use_remote_paddle_switch` INTEGER NOT NULL, `paddle_switch_stop_delay` INTEGER NOT NULL, `paddle_switch_retry` INTEGER NOT NULL, PRIMARY KEY(`device_id`, `timestamp`, `is_from_download`), FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique device_id index for Psk3Settings.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Psk3Settings_device_id` ON `Psk3Settings` (`device_id`)");
        // uid is an autoincrement primary key and device_id is not part of it, so any number of
        // rows, even with identical device_id, type and timestamp, can be stored for one device.
        // It cascades from DeviceConnection like the other device tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Psk3PerformanceData` (`device_id` TEXT NOT NULL, `timestamp_device` TEXT NOT NULL, `timestamp_device_utc` TEXT, `type` INTEGER NOT NULL, `timestamp` TEXT NOT NULL, `amount` REAL NOT NULL, `dc_energy` REAL NOT NULL, `ac_energy` REAL NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique device_id index for Psk3PerformanceData.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Psk3PerformanceData_device_id` ON `Psk3PerformanceData` (`device_id`)");
        // The bookkeeping table that RoomOpenHelper reads on later opens to compare the stored
        // identity hash with the expected one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 always targets the same primary-key row, so the
        // table keeps exactly one row holding the current hash. The hash text must equal the first
        // hash string passed to RoomOpenHelper below; if they differ, opening the database is
        // rejected.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd745290babcb1746ca73bcec72f74f87')");
      }

      // Drops every table of the schema and then notifies the registered callbacks that a
      // destructive migration happened. room_master_table is not dropped here. createAllTables
      // later overwrites its single row with INSERT OR REPLACE, so the stored hash is refreshed
      // either way.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // DeviceConnection is dropped first even though eighteen tables reference it. With foreign
        // keys enforced, dropping a parent table first deletes its rows, which cascades into the
        // child tables before they are dropped themselves.
        _db.execSQL("DROP TABLE IF EXISTS `DeviceConnection`");
        _db.execSQL("DROP TABLE IF EXISTS `TapDispenseEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `TapSettings`");
        _db.execSQL("DROP TABLE IF EXISTS `TapState`");
        _db.execSQL("DROP TABLE IF EXISTS `TapError`");
        _db.execSQL("DROP TABLE IF EXISTS `TapDeviceInformation`");
        _db.execSQL("DROP TABLE IF EXISTS `TapTime`");
        _db.execSQL("DROP TABLE IF EXISTS `NFCKey`");
        _db.execSQL("DROP TABLE IF EXISTS `NFCKeyV2`");
        _db.execSQL("DROP TABLE IF EXISTS `DispensingGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `LoRaKey`");
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `DeviceWhitelist`");
        _db.execSQL("DROP TABLE IF EXISTS `CommercialScheme`");
        _db.execSQL("DROP TABLE IF EXISTS `Organization`");
        _db.execSQL("DROP TABLE IF EXISTS `Site`");
        _db.execSQL("DROP TABLE IF EXISTS `SiteSystem`");
        _db.execSQL("DROP TABLE IF EXISTS `CommanderDeviceInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `CommanderBtDevice`");
        _db.execSQL("DROP TABLE IF EXISTS `CommanderState`");
        _db.execSQL("DROP TABLE IF EXISTS `CommanderPairingBtDevice`");
        _db.execSQL("DROP TABLE IF EXISTS `CommanderSettings`");
        _db.execSQL("DROP TABLE IF EXISTS `CommanderStateLog`");
        _db.execSQL("DROP TABLE IF EXISTS `CommanderErrorStatusLog`");
        _db.execSQL("DROP TABLE IF EXISTS `Psk3DeviceInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `Psk3DashboardData`");
        _db.execSQL("DROP TABLE IF EXISTS `Psk3SupportData`");
        _db.execSQL("DROP TABLE IF EXISTS `Psk3Controllers`");
        _db.execSQL("DROP TABLE IF EXISTS `Psk3Settings`");
        _db.execSQL("DROP TABLE IF EXISTS `Psk3PerformanceData`");
        // mCallbacks comes from the builder configuration and may be null when no callbacks were
        // added, hence the guard. The index loop calls each callback's onDestructiveMigration in
        // registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called by RoomOpenHelper after createAllTables on a fresh database. It only forwards the
      // event to each registered callback, so callbacks can seed data once the tables exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Null when no callbacks were registered. Skipping the loop then leaves a newly created
        // database empty.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration step. It publishes the connection and
      // switches on foreign key enforcement before the invalidation tracker and the user callbacks
      // see it, so their writes already obey the cascade and reference rules.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection in the base class field, so calls made on this database object use
        // this handle from now on.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the change-tracking structures on this connection. It must run after mDatabase
        // is set and before callbacks run, so changes made in callbacks are tracked for the tables
        // listed in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        // Callbacks receive the connection last, when foreign keys and tracking are already
        // active.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. It only removes full-text-search sync triggers, and since
      // no CREATE statement in this schema creates a virtual table, there is nothing of that kind
      // to remove here.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Library helper that removes full-text-search sync triggers so migrations can alter the
        // tables freely.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the live schema against the expected one, table by table, and returns at the first
      // difference with a message showing both descriptions. RoomOpenHelper turns an invalid
      // result into an exception carrying that text. Each table block builds column, foreign key
      // and index sets, reads the real table and compares the two. Psk3PerformanceData is checked
      // in onValidateSchema2 at the end.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected DeviceConnection has seven columns, no foreign keys and no indices. The map
        // capacity only sizes storage. What matters is the set of put calls, keyed by column name,
        // so their order has no effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsDeviceConnection = new HashMap<String, TableInfo.Column>(7);
        // Column arguments are name, declared type, NOT NULL flag, 1-based position in the primary
        // key (0 when outside it), default value text, and origin. Example: device_id is TEXT, NOT
        // NULL, position 1, because the table declares PRIMARY KEY(device_id) with one column.
        _columnsDeviceConnection.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceConnection.put("lorentz_device_type", new TableInfo.Column("lorentz_device_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceConnection.put("device_mac_address", new TableInfo.Column("device_mac_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceConnection.put("timestamp_created", new TableInfo.Column("timestamp_created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceConnection.put("timestamp_last_connected", new TableInfo.Column("timestamp_last_connected", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceConnection.put("device_is_bt_classic", new TableInfo.Column("device_is_bt_classic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceConnection.put("device_is_whitelisted", new TableInfo.Column("device_is_whitelisted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty expected set means the live table must have no foreign keys. A stray constraint
        // in the file would therefore count as a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceConnection = new HashSet<TableInfo.ForeignKey>(0);
        // An empty index set here, so an index added to DeviceConnection in createAllTables must
        // also be added here, or validation fails.
        final HashSet<TableInfo.Index> _indicesDeviceConnection = new HashSet<TableInfo.Index>(0);
        // Bundles the table name with the three expected sets into one value that can be compared
        // as a whole.
        final TableInfo _infoDeviceConnection = new TableInfo("DeviceConnection", _columnsDeviceConnection, _foreignKeysDeviceConnection, _indicesDeviceConnection);
        // Reads the real table's columns, foreign keys and indices from the open database's
        // metadata. A missing table reads back with no columns, which can never equal an expected
        // description that has columns, so it also ends as a mismatch.
        final TableInfo _existingDeviceConnection = TableInfo.read(_db, "DeviceConnection");
        // The comparison covers every column attribute plus the key and index sets. The first
        // differing table ends the method, so later tables are not examined on that pass.
        if (!_infoDeviceConnection.equals(_existingDeviceConnection)) {
          // The message names the table and its model class, followed by the expected and found
          // descriptions, so the differing attribute can be spotted by comparing the two dumps.
          return new RoomOpenHelper.ValidationResult(false, "DeviceConnection(de.torvifen.assistant.database.models.DeviceConnection).\n"
                  + " Expected:\n" + _infoDeviceConnection + "\n"
                  + " Found:\n" + _existingDeviceConnection);
        }
        // Expected TapDispenseEvent has 17 columns. Two of them carry key positions, device_id at
        // 1 and timestamp_device at 2, matching PRIMARY KEY(device_id, timestamp_device). Swapping
        // those two positions would describe a different key and fail.
        final HashMap<String, TableInfo.Column> _columnsTapDispenseEvent = new HashMap<String, TableInfo.Column>(17);
        _columnsTapDispenseEvent.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapDispenseEvent.put("common_processing_reply_id", new TableInfo.Column("common_processing_reply_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapDispenseEvent.put("timestamp_device", new TableInfo.Column("timestamp_device", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL flag false: this is the only nullable column of the table, matching the column
        // in the CREATE statement that has no NOT NULL.
        _columnsTapDispenseEvent.put("timestamp_device_utc", new TableInfo.Column("timestamp_device_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapDispenseEvent.put("timestamp_mobile", new TableInfo.Column("timestamp_mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapDispenseEvent.put("tag_id", new TableInfo.Column("tag_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapDispenseEvent.put("dispensed_volume", new TableInfo.Column("dispensed_volume", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapDispenseEvent.put("dispensed_duration", new TableInfo.Column("dispensed_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapDispenseEvent.put("remaining_credit_entitlement", new TableInfo.Column("remaining_credit_entitlement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapDispenseEvent.put("number_of_ticks", new TableInfo.Column("number_of_ticks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapDispenseEvent.put("amount_per_credit", new TableInfo.Column("amount_per_credit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapDispenseEvent.put("operation_mode", new TableInfo.Column("operation_mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapDispenseEvent.put("start_credit", new TableInfo.Column("start_credit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapDispenseEvent.put("stop_reason", new TableInfo.Column("stop_reason", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapDispenseEvent.put("remaining_credit_bought", new TableInfo.Column("remaining_credit_bought", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapDispenseEvent.put("retry_send", new TableInfo.Column("retry_send", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapDispenseEvent.put("synced_to_global", new TableInfo.Column("synced_to_global", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key is expected, the device_id cascade into DeviceConnection.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTapDispenseEvent = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are parent table, on-delete action, on-update action, child columns
        // and parent columns. CASCADE and NO ACTION mirror the ON DELETE CASCADE ON UPDATE NO
        // ACTION clause of the CREATE statement.
        _foreignKeysTapDispenseEvent.add(new TableInfo.ForeignKey("DeviceConnection", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesTapDispenseEvent = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag and columns. false matches the non-unique CREATE
        // INDEX for this table.
        _indicesTapDispenseEvent.add(new TableInfo.Index("index_TapDispenseEvent_device_id", false, Arrays.asList("device_id")));
        final TableInfo _infoTapDispenseEvent = new TableInfo("TapDispenseEvent", _columnsTapDispenseEvent, _foreignKeysTapDispenseEvent, _indicesTapDispenseEvent);
        final TableInfo _existingTapDispenseEvent = TableInfo.read(_db, "TapDispenseEvent");
        if (!_infoTapDispenseEvent.equals(_existingTapDispenseEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "TapDispenseEvent(de.torvifen.assistant.database.models.tap.TapDispenseEvent).\n"
                  + " Expected:\n" + _infoTapDispenseEvent + "\n"
                  + " Found:\n" + _existingTapDispenseEvent);
        }
        // Expected TapSettings has 26 columns. Its key positions are device_id 1 and
        // setting_version 2, while timestamp_device has position 0. That is the opposite of most
        // tap tables, where the timestamp is part of the key.
        final HashMap<String, TableInfo.Column> _columnsTapSettings = new HashMap<String, TableInfo.Column>(26);
        _columnsTapSettings.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapSettings.put("common_processing_reply_id", new TableInfo.Column("common_processing_reply_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapSettings.put("timestamp_device", new TableInfo.Column("timestamp_device", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapSettings.put("timestamp_device_utc", new TableInfo.Column("timestamp_device_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapSettings.put("timestamp_mobile", new TableInfo.Column("timestamp_mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapSettings.put("device_name", new TableInfo.Column("device_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapSettings.put("amount_per_credit", new TableInfo.Column("amount_per_credit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapSettings.put("entitlement_active", new TableInfo.Column("entitlement_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapSettings.put("entitlement_duration", new TableInfo.Column("entitlement_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapSettings.put("entitlement_water", new TableInfo.Column("entitlement_water", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapSettings.put("cover_open_threshold", new TableInfo.Column("cover_open_threshold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 places setting_version second in the composite key (device_id,
        // setting_version).
        _columnsTapSettings.put("setting_version", new TableInfo.Column("setting_version", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapSettings.put("flow_tick_factor", new TableInfo.Column("flow_tick_factor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapSettings.put("logged_on_flash", new TableInfo.Column("logged_on_flash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The fifth argument is the default text, here "0", matching DEFAULT 0 in the CREATE
        // statement. A column whose default is dropped or changed in one place but not the other
        // fails validation.
        _columnsTapSettings.put("organisation_id", new TableInfo.Column("organisation_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTapSettings.put("high_consumption_limit_active", new TableInfo.Column("high_consumption_limit_active", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTapSettings.put("high_consumption_level_liter_per_day", new TableInfo.Column("high_consumption_level_liter_per_day", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTapSettings.put("high_consumption_factor", new TableInfo.Column("high_consumption_factor", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTapSettings.put("absolute_limit_liter_per_day", new TableInfo.Column("absolute_limit_liter_per_day", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTapSettings.put("off_peak_active", new TableInfo.Column("off_peak_active", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // The default text for the empty string is the two-quote literal '' exactly as written in
        // the SQL, not an empty Java string.
        _columnsTapSettings.put("off_peak_time_start", new TableInfo.Column("off_peak_time_start", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsTapSettings.put("off_peak_time_stop", new TableInfo.Column("off_peak_time_stop", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsTapSettings.put("off_peak_time_factor", new TableInfo.Column("off_peak_time_factor", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTapSettings.put("roaming_allowed", new TableInfo.Column("roaming_allowed", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTapSettings.put("roaming_factor", new TableInfo.Column("roaming_factor", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTapSettings.put("synced_to_global", new TableInfo.Column("synced_to_global", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key, the device_id cascade into DeviceConnection.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTapSettings = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTapSettings.add(new TableInfo.ForeignKey("DeviceConnection", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        // An empty index set, consistent with createAllTables creating no index for TapSettings.
        final HashSet<TableInfo.Index> _indicesTapSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTapSettings = new TableInfo("TapSettings", _columnsTapSettings, _foreignKeysTapSettings, _indicesTapSettings);
        final TableInfo _existingTapSettings = TableInfo.read(_db, "TapSettings");
        if (!_infoTapSettings.equals(_existingTapSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "TapSettings(de.torvifen.assistant.database.models.tap.TapSettings).\n"
                  + " Expected:\n" + _infoTapSettings + "\n"
                  + " Found:\n" + _existingTapSettings);
        }
        // Expected TapState has 15 columns, keyed by device_id (1) and timestamp_device (2), with
        // one foreign key and the device_id index.
        final HashMap<String, TableInfo.Column> _columnsTapState = new HashMap<String, TableInfo.Column>(15);
        _columnsTapState.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapState.put("timestamp_device", new TableInfo.Column("timestamp_device", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapState.put("timestamp_device_utc", new TableInfo.Column("timestamp_device_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapState.put("timestamp_mobile", new TableInfo.Column("timestamp_mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapState.put("u_battery", new TableInfo.Column("u_battery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapState.put("current_bat", new TableInfo.Column("current_bat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapState.put("u_solar", new TableInfo.Column("u_solar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapState.put("valve_ampere", new TableInfo.Column("valve_ampere", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapState.put("valve_cycles", new TableInfo.Column("valve_cycles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapState.put("temperature", new TableInfo.Column("temperature", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapState.put("open_cover_counter", new TableInfo.Column("open_cover_counter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapState.put("brightness", new TableInfo.Column("brightness", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapState.put("tap_out_of_operation", new TableInfo.Column("tap_out_of_operation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapState.put("logged_on_flash", new TableInfo.Column("logged_on_flash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapState.put("synced_to_global", new TableInfo.Column("synced_to_global", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTapState = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTapState.add(new TableInfo.ForeignKey("DeviceConnection", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesTapState = new HashSet<TableInfo.Index>(1);
        _indicesTapState.add(new TableInfo.Index("index_TapState_device_id", false, Arrays.asList("device_id")));
        final TableInfo _infoTapState = new TableInfo("TapState", _columnsTapState, _foreignKeysTapState, _indicesTapState);
        final TableInfo _existingTapState = TableInfo.read(_db, "TapState");
        if (!_infoTapState.equals(_existingTapState)) {
          return new RoomOpenHelper.ValidationResult(false, "TapState(de.torvifen.assistant.database.models.tap.TapState).\n"
                  + " Expected:\n" + _infoTapState + "\n"
                  + " Found:\n" + _existingTapState);
        }
        // Expected TapError has 19 columns. The key positions match TapState's, and only
        // timestamp_device_utc may be null.
        final HashMap<String, TableInfo.Column> _columnsTapError = new HashMap<String, TableInfo.Column>(19);
        _columnsTapError.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapError.put("common_processing_reply_id", new TableInfo.Column("common_processing_reply_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapError.put("timestamp_device", new TableInfo.Column("timestamp_device", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapError.put("timestamp_device_utc", new TableInfo.Column("timestamp_device_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapError.put("timestamp_mobile", new TableInfo.Column("timestamp_mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapError.put("nfc_error", new TableInfo.Column("nfc_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapError.put("bt_error", new TableInfo.Column("bt_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapError.put("flash_error", new TableInfo.Column("flash_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapError.put("cover_off", new TableInfo.Column("cover_off", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapError.put("battery_low", new TableInfo.Column("battery_low", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapError.put("lora_error", new TableInfo.Column("lora_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapError.put("no_flow_valve_open", new TableInfo.Column("no_flow_valve_open", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapError.put("flow_without_valve_open", new TableInfo.Column("flow_without_valve_open", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapError.put("valve_output_protection", new TableInfo.Column("valve_output_protection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapError.put("no_operation", new TableInfo.Column("no_operation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapError.put("retry_send", new TableInfo.Column("retry_send", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapError.put("started", new TableInfo.Column("started", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapError.put("logged_on_flash", new TableInfo.Column("logged_on_flash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapError.put("synced_to_global", new TableInfo.Column("synced_to_global", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTapError = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTapError.add(new TableInfo.ForeignKey("DeviceConnection", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesTapError = new HashSet<TableInfo.Index>(1);
        _indicesTapError.add(new TableInfo.Index("index_TapError_device_id", false, Arrays.asList("device_id")));
        final TableInfo _infoTapError = new TableInfo("TapError", _columnsTapError, _foreignKeysTapError, _indicesTapError);
        final TableInfo _existingTapError = TableInfo.read(_db, "TapError");
        if (!_infoTapError.equals(_existingTapError)) {
          return new RoomOpenHelper.ValidationResult(false, "TapError(de.torvifen.assistant.database.models.tap.TapError).\n"
                  + " Expected:\n" + _infoTapError + "\n"
                  + " Found:\n" + _existingTapError);
        }
        // Expected TapDeviceInformation has 11 columns, keyed by device_id and timestamp_device.
        // It is read from the table named TapDeviceInformation, not TapDeviceInfo.
        final HashMap<String, TableInfo.Column> _columnsTapDeviceInformation = new HashMap<String, TableInfo.Column>(11);
        _columnsTapDeviceInformation.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapDeviceInformation.put("common_processing_reply_id", new TableInfo.Column("common_processing_reply_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapDeviceInformation.put("timestamp_device", new TableInfo.Column("timestamp_device", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapDeviceInformation.put("timestamp_device_utc", new TableInfo.Column("timestamp_device_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapDeviceInformation.put("timestamp_mobile", new TableInfo.Column("timestamp_mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapDeviceInformation.put("hardware_version", new TableInfo.Column("hardware_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapDeviceInformation.put("software_version_minor", new TableInfo.Column("software_version_minor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapDeviceInformation.put("software_version_major", new TableInfo.Column("software_version_major", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapDeviceInformation.put("build_id", new TableInfo.Column("build_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapDeviceInformation.put("synced_to_global", new TableInfo.Column("synced_to_global", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapDeviceInformation.put("logged_on_flash", new TableInfo.Column("logged_on_flash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTapDeviceInformation = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTapDeviceInformation.add(new TableInfo.ForeignKey("DeviceConnection", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesTapDeviceInformation = new HashSet<TableInfo.Index>(1);
        _indicesTapDeviceInformation.add(new TableInfo.Index("index_TapDeviceInformation_device_id", false, Arrays.asList("device_id")));
        final TableInfo _infoTapDeviceInformation = new TableInfo("TapDeviceInformation", _columnsTapDeviceInformation, _foreignKeysTapDeviceInformation, _indicesTapDeviceInformation);
        final TableInfo _existingTapDeviceInformation = TableInfo.read(_db, "TapDeviceInformation");
        if (!_infoTapDeviceInformation.equals(_existingTapDeviceInformation)) {
          return new RoomOpenHelper.ValidationResult(false, "TapDeviceInformation(de.torvifen.assistant.database.models.tap.TapDeviceInformation).\n"
                  + " Expected:\n" + _infoTapDeviceInformation + "\n"
                  + " Found:\n" + _existingTapDeviceInformation);
        }
        // Expected TapTime has 11 columns. Both time-text columns are NOT NULL, and the key is
        // (device_id, timestamp_device).
        final HashMap<String, TableInfo.Column> _columnsTapTime = new HashMap<String, TableInfo.Column>(11);
        _columnsTapTime.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapTime.put("common_processing_reply_id", new TableInfo.Column("common_processing_reply_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapTime.put("timestamp_device", new TableInfo.Column("timestamp_device", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapTime.put("timestamp_device_utc", new TableInfo.Column("timestamp_device_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapTime.put("timestamp_mobile", new TableInfo.Column("timestamp_mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapTime.put("utz_time", new TableInfo.Column("utz_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapTime.put("time_offset", new TableInfo.Column("time_offset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapTime.put("old_utz_time", new TableInfo.Column("old_utz_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapTime.put("old_time_offset", new TableInfo.Column("old_time_offset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapTime.put("synced_to_global", new TableInfo.Column("synced_to_global", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTapTime.put("logged_on_flash", new TableInfo.Column("logged_on_flash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTapTime = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTapTime.add(new TableInfo.ForeignKey("DeviceConnection", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesTapTime = new HashSet<TableInfo.Index>(1);
        _indicesTapTime.add(new TableInfo.Index("index_TapTime_device_id", false, Arrays.asList("device_id")));
        final TableInfo _infoTapTime = new TableInfo("TapTime", _columnsTapTime, _foreignKeysTapTime, _indicesTapTime);
        final TableInfo _existingTapTime = TableInfo.read(_db, "TapTime");
        if (!_infoTapTime.equals(_existingTapTime)) {
          return new RoomOpenHelper.ValidationResult(false, "TapTime(de.torvifen.assistant.database.models.tap.TapTime).\n"
                  + " Expected:\n" + _infoTapTime + "\n"
                  + " Found:\n" + _existingTapTime);
        }
        // Expected NFCKey has 7 columns. Its primary key is id alone, not the foreign key column.
        final HashMap<String, TableInfo.Column> _columnsNFCKey = new HashMap<String, TableInfo.Column>(7);
        // user_id has position 0: it is a foreign key only, not part of the primary key.
        _columnsNFCKey.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id has position 1, the sole primary key column.
        _columnsNFCKey.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFCKey.put("read_key", new TableInfo.Column("read_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFCKey.put("write_key", new TableInfo.Column("write_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFCKey.put("entitlement_read_key", new TableInfo.Column("entitlement_read_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFCKey.put("entitlement_write_key", new TableInfo.Column("entitlement_write_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFCKey.put("last_change_date", new TableInfo.Column("last_change_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNFCKey = new HashSet<TableInfo.ForeignKey>(1);
        // The parent is User, joined on user_id, with cascade on delete, the same form used by
        // every table owned by User.
        _foreignKeysNFCKey.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<TableInfo.Index> _indicesNFCKey = new HashSet<TableInfo.Index>(1);
        _indicesNFCKey.add(new TableInfo.Index("index_NFCKey_user_id", false, Arrays.asList("user_id")));
        final TableInfo _infoNFCKey = new TableInfo("NFCKey", _columnsNFCKey, _foreignKeysNFCKey, _indicesNFCKey);
        final TableInfo _existingNFCKey = TableInfo.read(_db, "NFCKey");
        if (!_infoNFCKey.equals(_existingNFCKey)) {
          return new RoomOpenHelper.ValidationResult(false, "NFCKey(de.torvifen.assistant.database.models.NFCKey).\n"
                  + " Expected:\n" + _infoNFCKey + "\n"
                  + " Found:\n" + _existingNFCKey);
        }
        // Expected NFCKeyV2 has 10 columns. All key-material columns are NOT NULL, while
        // last_change_date may be null.
        final HashMap<String, TableInfo.Column> _columnsNFCKeyV2 = new HashMap<String, TableInfo.Column>(10);
        _columnsNFCKeyV2.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFCKeyV2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFCKeyV2.put("master_app_read_write", new TableInfo.Column("master_app_read_write", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFCKeyV2.put("read_write_app_read_write", new TableInfo.Column("read_write_app_read_write", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFCKeyV2.put("master_tap_read_write", new TableInfo.Column("master_tap_read_write", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFCKeyV2.put("read_write_tap_read_write", new TableInfo.Column("read_write_tap_read_write", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFCKeyV2.put("master_tap_read", new TableInfo.Column("master_tap_read", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFCKeyV2.put("read_tap_read", new TableInfo.Column("read_tap_read", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFCKeyV2.put("read_write_tap_read", new TableInfo.Column("read_write_tap_read", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFCKeyV2.put("last_change_date", new TableInfo.Column("last_change_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNFCKeyV2 = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysNFCKeyV2.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<TableInfo.Index> _indicesNFCKeyV2 = new HashSet<TableInfo.Index>(1);
        _indicesNFCKeyV2.add(new TableInfo.Index("index_NFCKeyV2_user_id", false, Arrays.asList("user_id")));
        final TableInfo _infoNFCKeyV2 = new TableInfo("NFCKeyV2", _columnsNFCKeyV2, _foreignKeysNFCKeyV2, _indicesNFCKeyV2);
        final TableInfo _existingNFCKeyV2 = TableInfo.read(_db, "NFCKeyV2");
        if (!_infoNFCKeyV2.equals(_existingNFCKeyV2)) {
          return new RoomOpenHelper.ValidationResult(false, "NFCKeyV2(de.torvifen.assistant.database.models.NFCKeyV2).\n"
                  + " Expected:\n" + _infoNFCKeyV2 + "\n"
                  + " Found:\n" + _existingNFCKeyV2);
        }
        // Expected DispensingGroup has 6 columns, with id as the key and a cascade from User.
        final HashMap<String, TableInfo.Column> _columnsDispensingGroup = new HashMap<String, TableInfo.Column>(6);
        _columnsDispensingGroup.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispensingGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // name and colour carry false for NOT NULL, matching the columns declared without that
        // clause.
        _columnsDispensingGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispensingGroup.put("colour", new TableInfo.Column("colour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispensingGroup.put("organization_ids", new TableInfo.Column("organization_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispensingGroup.put("last_change_date", new TableInfo.Column("last_change_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDispensingGroup = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDispensingGroup.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<TableInfo.Index> _indicesDispensingGroup = new HashSet<TableInfo.Index>(1);
        _indicesDispensingGroup.add(new TableInfo.Index("index_DispensingGroup_user_id", false, Arrays.asList("user_id")));
        final TableInfo _infoDispensingGroup = new TableInfo("DispensingGroup", _columnsDispensingGroup, _foreignKeysDispensingGroup, _indicesDispensingGroup);
        final TableInfo _existingDispensingGroup = TableInfo.read(_db, "DispensingGroup");
        if (!_infoDispensingGroup.equals(_existingDispensingGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "DispensingGroup(de.torvifen.assistant.database.models.DispensingGroup).\n"
                  + " Expected:\n" + _infoDispensingGroup + "\n"
                  + " Found:\n" + _existingDispensingGroup);
        }
        // Expected LoRaKey has 5 columns. Only user_id and id are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsLoRaKey = new HashMap<String, TableInfo.Column>(5);
        _columnsLoRaKey.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoRaKey.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoRaKey.put("app_eui", new TableInfo.Column("app_eui", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoRaKey.put("app_key", new TableInfo.Column("app_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoRaKey.put("last_change_date", new TableInfo.Column("last_change_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoRaKey = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLoRaKey.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<TableInfo.Index> _indicesLoRaKey = new HashSet<TableInfo.Index>(1);
        _indicesLoRaKey.add(new TableInfo.Index("index_LoRaKey_user_id", false, Arrays.asList("user_id")));
        final TableInfo _infoLoRaKey = new TableInfo("LoRaKey", _columnsLoRaKey, _foreignKeysLoRaKey, _indicesLoRaKey);
        final TableInfo _existingLoRaKey = TableInfo.read(_db, "LoRaKey");
        if (!_infoLoRaKey.equals(_existingLoRaKey)) {
          return new RoomOpenHelper.ValidationResult(false, "LoRaKey(de.torvifen.assistant.database.models.LoRaKey).\n"
                  + " Expected:\n" + _infoLoRaKey + "\n"
                  + " Found:\n" + _existingLoRaKey);
        }
        // Expected User has 19 columns. user_id is the key and there are no foreign keys or
        // indices, so it is checked only for its columns.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(19);
        _columnsUser.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The camel-case name must match the CREATE statement character for character, because
        // columns are looked up by name.
        _columnsUser.put("timestampDevice", new TableInfo.Column("timestampDevice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("access_token", new TableInfo.Column("access_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("refresh_token", new TableInfo.Column("refresh_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("token_type", new TableInfo.Column("token_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("expires_in", new TableInfo.Column("expires_in", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("refresh_valid_until", new TableInfo.Column("refresh_valid_until", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("given_name", new TableInfo.Column("given_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("family_name", new TableInfo.Column("family_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("productRightGroups", new TableInfo.Column("productRightGroups", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("partner_id", new TableInfo.Column("partner_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("country_iso", new TableInfo.Column("country_iso", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("partner_type", new TableInfo.Column("partner_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty foreign key set: User is a parent table and references nothing.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(de.torvifen.assistant.database.models.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Expected DeviceWhitelist has 9 columns, one foreign key to User and two indices.
        final HashMap<String, TableInfo.Column> _columnsDeviceWhitelist = new HashMap<String, TableInfo.Column>(9);
        _columnsDeviceWhitelist.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceWhitelist.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceWhitelist.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceWhitelist.put("customerId", new TableInfo.Column("customerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceWhitelist.put("roaming_allowed", new TableInfo.Column("roaming_allowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceWhitelist.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceWhitelist.put("last_change", new TableInfo.Column("last_change", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceWhitelist.put("apn", new TableInfo.Column("apn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // uid has key position 1. The AUTOINCREMENT keyword itself is not described by these
        // arguments.
        _columnsDeviceWhitelist.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceWhitelist = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceWhitelist.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<TableInfo.Index> _indicesDeviceWhitelist = new HashSet<TableInfo.Index>(2);
        _indicesDeviceWhitelist.add(new TableInfo.Index("index_DeviceWhitelist_user_id", false, Arrays.asList("user_id")));
        // true marks this index as unique. It must match the CREATE UNIQUE INDEX, or the two index
        // sets differ.
        _indicesDeviceWhitelist.add(new TableInfo.Index("index_DeviceWhitelist_device_id", true, Arrays.asList("device_id")));
        final TableInfo _infoDeviceWhitelist = new TableInfo("DeviceWhitelist", _columnsDeviceWhitelist, _foreignKeysDeviceWhitelist, _indicesDeviceWhitelist);
        final TableInfo _existingDeviceWhitelist = TableInfo.read(_db, "DeviceWhitelist");
        if (!_infoDeviceWhitelist.equals(_existingDeviceWhitelist)) {
          return new RoomOpenHelper.ValidationResult(false, "DeviceWhitelist(de.torvifen.assistant.database.models.DeviceWhitelist).\n"
                  + " Expected:\n" + _infoDeviceWhitelist + "\n"
                  + " Found:\n" + _existingDeviceWhitelist);
        }
        // Expected CommercialScheme has 16 columns, mixing INTEGER, REAL and TEXT types.
        final HashMap<String, TableInfo.Column> _columnsCommercialScheme = new HashMap<String, TableInfo.Column>(16);
        _columnsCommercialScheme.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommercialScheme.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommercialScheme.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // colour is INTEGER and nullable here, while DispensingGroup expects colour as nullable
        // TEXT. Each table is checked against its own declaration.
        _columnsCommercialScheme.put("colour", new TableInfo.Column("colour", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommercialScheme.put("entitlement_feature", new TableInfo.Column("entitlement_feature", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommercialScheme.put("entitlement_volume", new TableInfo.Column("entitlement_volume", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommercialScheme.put("entitlement_refresh", new TableInfo.Column("entitlement_refresh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommercialScheme.put("high_consumption_feature", new TableInfo.Column("high_consumption_feature", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommercialScheme.put("high_consumption_limit", new TableInfo.Column("high_consumption_limit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The REAL type must match the declaration. Reading back a column declared with a
        // different type name changes the compared type and fails.
        _columnsCommercialScheme.put("high_consumption_factor", new TableInfo.Column("high_consumption_factor", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommercialScheme.put("high_consumption_absolute_limit", new TableInfo.Column("high_consumption_absolute_limit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommercialScheme.put("off_peak_tariff_time_feature", new TableInfo.Column("off_peak_tariff_time_feature", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommercialScheme.put("off_peak_tariff_time_on", new TableInfo.Column("off_peak_tariff_time_on", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommercialScheme.put("off_peak_tariff_time_off", new TableInfo.Column("off_peak_tariff_time_off", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommercialScheme.put("off_peak_tariff_factor", new TableInfo.Column("off_peak_tariff_factor", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommercialScheme.put("last_change_date", new TableInfo.Column("last_change_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommercialScheme = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCommercialScheme.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<TableInfo.Index> _indicesCommercialScheme = new HashSet<TableInfo.Index>(1);
        _indicesCommercialScheme.add(new TableInfo.Index("index_CommercialScheme_user_id", false, Arrays.asList("user_id")));
        final TableInfo _infoCommercialScheme = new TableInfo("CommercialScheme", _columnsCommercialScheme, _foreignKeysCommercialScheme, _indicesCommercialScheme);
        final TableInfo _existingCommercialScheme = TableInfo.read(_db, "CommercialScheme");
        if (!_infoCommercialScheme.equals(_existingCommercialScheme)) {
          return new RoomOpenHelper.ValidationResult(false, "CommercialScheme(de.torvifen.assistant.database.models.CommercialScheme).\n"
                  + " Expected:\n" + _infoCommercialScheme + "\n"
                  + " Found:\n" + _existingCommercialScheme);
        }
        // Expected Organization has 11 columns. The key-set id columns are NOT NULL TEXT, and the
        // only foreign key is user_id to User, so no reference to the key tables is checked.
        final HashMap<String, TableInfo.Column> _columnsOrganization = new HashMap<String, TableInfo.Column>(11);
        _columnsOrganization.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("nfc_key_set_id", new TableInfo.Column("nfc_key_set_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("nfc_v2_key_set_id", new TableInfo.Column("nfc_v2_key_set_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("lora_key_set_id", new TableInfo.Column("lora_key_set_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("commercial_scheme_id", new TableInfo.Column("commercial_scheme_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("dispensing_group_ids", new TableInfo.Column("dispensing_group_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("last_change_date", new TableInfo.Column("last_change_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("commercial_scheme_last_change_id", new TableInfo.Column("commercial_scheme_last_change_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("dispensing_group_ids_last_change", new TableInfo.Column("dispensing_group_ids_last_change", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrganization = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysOrganization.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<TableInfo.Index> _indicesOrganization = new HashSet<TableInfo.Index>(1);
        _indicesOrganization.add(new TableInfo.Index("index_Organization_user_id", false, Arrays.asList("user_id")));
        final TableInfo _infoOrganization = new TableInfo("Organization", _columnsOrganization, _foreignKeysOrganization, _indicesOrganization);
        final TableInfo _existingOrganization = TableInfo.read(_db, "Organization");
        if (!_infoOrganization.equals(_existingOrganization)) {
          return new RoomOpenHelper.ValidationResult(false, "Organization(de.torvifen.assistant.database.models.Organization).\n"
                  + " Expected:\n" + _infoOrganization + "\n"
                  + " Found:\n" + _existingOrganization);
        }
        // Expected Site has 11 columns with a two-column key, no foreign keys and one unique
        // index.
        final HashMap<String, TableInfo.Column> _columnsSite = new HashMap<String, TableInfo.Column>(11);
        _columnsSite.put("site_id", new TableInfo.Column("site_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // user_id has position 2, the second part of PRIMARY KEY(site_id, user_id).
        _columnsSite.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("last_changed", new TableInfo.Column("last_changed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("site_name", new TableInfo.Column("site_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("date_of_installation", new TableInfo.Column("date_of_installation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("application_types", new TableInfo.Column("application_types", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("is_uploaded", new TableInfo.Column("is_uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSite.put("date_of_upload", new TableInfo.Column("date_of_upload", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Site references nothing, so its expected foreign key set is empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSite = new HashSet<TableInfo.Index>(1);
        // A unique index on site_id alone. SiteSystem's foreign key relies on it as the parent
        // key.
        _indicesSite.add(new TableInfo.Index("index_Site_site_id", true, Arrays.asList("site_id")));
        final TableInfo _infoSite = new TableInfo("Site", _columnsSite, _foreignKeysSite, _indicesSite);
        final TableInfo _existingSite = TableInfo.read(_db, "Site");
        if (!_infoSite.equals(_existingSite)) {
          return new RoomOpenHelper.ValidationResult(false, "Site(de.torvifen.assistant.database.models.main.Site).\n"
                  + " Expected:\n" + _infoSite + "\n"
                  + " Found:\n" + _existingSite);
        }
        // Expected SiteSystem has 38 columns, all NOT NULL TEXT, with system_id as the single key
        // column.
        final HashMap<String, TableInfo.Column> _columnsSiteSystem = new HashMap<String, TableInfo.Column>(38);
        _columnsSiteSystem.put("system_id", new TableInfo.Column("system_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("site_id_fk", new TableInfo.Column("site_id_fk", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // user_id_fk has position 0 and appears in no ForeignKey entry, matching the CREATE
        // statement, which declares no constraint for it.
        _columnsSiteSystem.put("user_id_fk", new TableInfo.Column("user_id_fk", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("last_changed", new TableInfo.Column("last_changed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("system_name", new TableInfo.Column("system_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("system_type", new TableInfo.Column("system_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("date_of_installation", new TableInfo.Column("date_of_installation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("controller_serial", new TableInfo.Column("controller_serial", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("pump_end_serial", new TableInfo.Column("pump_end_serial", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("motor_serial", new TableInfo.Column("motor_serial", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("commander_serial", new TableInfo.Column("commander_serial", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("sim_card_id", new TableInfo.Column("sim_card_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("psu_serial", new TableInfo.Column("psu_serial", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("water_source", new TableInfo.Column("water_source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("tdh_value", new TableInfo.Column("tdh_value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("tdh_unit", new TableInfo.Column("tdh_unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("water_temperature_value", new TableInfo.Column("water_temperature_value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("water_temperature_unit", new TableInfo.Column("water_temperature_unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("peak_flow_value", new TableInfo.Column("peak_flow_value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("peak_flow_unit", new TableInfo.Column("peak_flow_unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("suction_head_value", new TableInfo.Column("suction_head_value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("suction_head_unit", new TableInfo.Column("suction_head_unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("pool_volume_value", new TableInfo.Column("pool_volume_value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("pool_volume_unit", new TableInfo.Column("pool_volume_unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("module_manufacturer", new TableInfo.Column("module_manufacturer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("module_model", new TableInfo.Column("module_model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("module_size", new TableInfo.Column("module_size", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("modules_per_string", new TableInfo.Column("modules_per_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("number_of_strings", new TableInfo.Column("number_of_strings", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("well_probe_installed", new TableInfo.Column("well_probe_installed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("nrv_installed", new TableInfo.Column("nrv_installed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("filter_installed", new TableInfo.Column("filter_installed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("water_sensor_installed", new TableInfo.Column("water_sensor_installed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("detection_sensor_installed", new TableInfo.Column("detection_sensor_installed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("filter_type", new TableInfo.Column("filter_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteSystem.put("photo_names", new TableInfo.Column("photo_names", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSiteSystem = new HashSet<TableInfo.ForeignKey>(1);
        // The child column site_id_fk maps to parent column site_id. The two name lists are paired
        // by position, so the child and parent names differ here but line up one to one.
        _foreignKeysSiteSystem.add(new TableInfo.ForeignKey("Site", "CASCADE", "NO ACTION", Arrays.asList("site_id_fk"), Arrays.asList("site_id")));
        final HashSet<TableInfo.Index> _indicesSiteSystem = new HashSet<TableInfo.Index>(1);
        _indicesSiteSystem.add(new TableInfo.Index("index_SiteSystem_site_id_fk", false, Arrays.asList("site_id_fk")));
        final TableInfo _infoSiteSystem = new TableInfo("SiteSystem", _columnsSiteSystem, _foreignKeysSiteSystem, _indicesSiteSystem);
        final TableInfo _existingSiteSystem = TableInfo.read(_db, "SiteSystem");
        if (!_infoSiteSystem.equals(_existingSiteSystem)) {
          return new RoomOpenHelper.ValidationResult(false, "SiteSystem(de.torvifen.assistant.database.models.main.SiteSystem).\n"
                  + " Expected:\n" + _infoSiteSystem + "\n"
                  + " Found:\n" + _existingSiteSystem);
        }
        // Expected CommanderDeviceInfo has 28 columns, keyed by device_id alone, with the cascade
        // from DeviceConnection and a device_id index.
        final HashMap<String, TableInfo.Column> _columnsCommanderDeviceInfo = new HashMap<String, TableInfo.Column>(28);
        _columnsCommanderDeviceInfo.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderDeviceInfo.put("hardware_version", new TableInfo.Column("hardware_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderDeviceInfo.put("hardware_generation", new TableInfo.Column("hardware_generation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderDeviceInfo.put("hardware_revision", new TableInfo.Column("hardware_revision", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // timestamp_device has key position 0 here, because this table keeps one row per device,
        // not one per timestamp.
        _columnsCommanderDeviceInfo.put("timestamp_device", new TableInfo.Column("timestamp_device", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderDeviceInfo.put("timestamp_device_utc", new TableInfo.Column("timestamp_device_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderDeviceInfo.put("firmware_generation", new TableInfo.Column("firmware_generation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderDeviceInfo.put("firmware_revision", new TableInfo.Column("firmware_revision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderDeviceInfo.put("firmware_version", new TableInfo.Column("firmware_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderDeviceInfo.put("io_board_hw_version", new TableInfo.Column("io_board_hw_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderDeviceInfo.put("io_board_hw_generation", new TableInfo.Column("io_board_hw_generation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderDeviceInfo.put("io_board_hw_revision", new TableInfo.Column("io_board_hw_revision", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderDeviceInfo.put("io_board_sw_generation", new TableInfo.Column("io_board_sw_generation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderDeviceInfo.put("io_board_sw_revision", new TableInfo.Column("io_board_sw_revision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderDeviceInfo.put("io_board_sw_version", new TableInfo.Column("io_board_sw_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderDeviceInfo.put("cellular_hw_version", new TableInfo.Column("cellular_hw_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderDeviceInfo.put("cellular_hw_generation", new TableInfo.Column("cellular_hw_generation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderDeviceInfo.put("cellular_hw_revision", new TableInfo.Column("cellular_hw_revision", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderDeviceInfo.put("cellular_sw_generation", new TableInfo.Column("cellular_sw_generation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderDeviceInfo.put("cellular_sw_revision", new TableInfo.Column("cellular_sw_revision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderDeviceInfo.put("cellular_sw_version", new TableInfo.Column("cellular_sw_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderDeviceInfo.put("wifi_hw_generation", new TableInfo.Column("wifi_hw_generation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderDeviceInfo.put("wifi_hw_revision", new TableInfo.Column("wifi_hw_revision", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderDeviceInfo.put("wifi_hw_version", new TableInfo.Column("wifi_hw_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderDeviceInfo.put("wifi_sw_generation", new TableInfo.Column("wifi_sw_generation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderDeviceInfo.put("wifi_sw_revision", new TableInfo.Column("wifi_sw_revision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderDeviceInfo.put("wifi_sw_version", new TableInfo.Column("wifi_sw_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderDeviceInfo.put("firmware_update_running", new TableInfo.Column("firmware_update_running", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommanderDeviceInfo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCommanderDeviceInfo.add(new TableInfo.ForeignKey("DeviceConnection", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesCommanderDeviceInfo = new HashSet<TableInfo.Index>(1);
        _indicesCommanderDeviceInfo.add(new TableInfo.Index("index_CommanderDeviceInfo_device_id", false, Arrays.asList("device_id")));
        final TableInfo _infoCommanderDeviceInfo = new TableInfo("CommanderDeviceInfo", _columnsCommanderDeviceInfo, _foreignKeysCommanderDeviceInfo, _indicesCommanderDeviceInfo);
        final TableInfo _existingCommanderDeviceInfo = TableInfo.read(_db, "CommanderDeviceInfo");
        if (!_infoCommanderDeviceInfo.equals(_existingCommanderDeviceInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "CommanderDeviceInfo(de.torvifen.assistant.database.models.commander.CommanderDeviceInfo).\n"
                  + " Expected:\n" + _infoCommanderDeviceInfo + "\n"
                  + " Found:\n" + _existingCommanderDeviceInfo);
        }
        // Expected CommanderBtDevice has 10 columns, keyed by device_id (1) and serial_number (2).
        final HashMap<String, TableInfo.Column> _columnsCommanderBtDevice = new HashMap<String, TableInfo.Column>(10);
        _columnsCommanderBtDevice.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // serial_number is the second key column, letting one device hold many paired serials.
        _columnsCommanderBtDevice.put("serial_number", new TableInfo.Column("serial_number", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderBtDevice.put("device_type", new TableInfo.Column("device_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderBtDevice.put("processed", new TableInfo.Column("processed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderBtDevice.put("cycles", new TableInfo.Column("cycles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderBtDevice.put("events_from_device", new TableInfo.Column("events_from_device", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderBtDevice.put("events_to_device", new TableInfo.Column("events_to_device", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderBtDevice.put("pending_events", new TableInfo.Column("pending_events", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderBtDevice.put("timestamp_device", new TableInfo.Column("timestamp_device", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderBtDevice.put("timestamp_device_utc", new TableInfo.Column("timestamp_device_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommanderBtDevice = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCommanderBtDevice.add(new TableInfo.ForeignKey("DeviceConnection", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesCommanderBtDevice = new HashSet<TableInfo.Index>(1);
        _indicesCommanderBtDevice.add(new TableInfo.Index("index_CommanderBtDevice_device_id", false, Arrays.asList("device_id")));
        final TableInfo _infoCommanderBtDevice = new TableInfo("CommanderBtDevice", _columnsCommanderBtDevice, _foreignKeysCommanderBtDevice, _indicesCommanderBtDevice);
        final TableInfo _existingCommanderBtDevice = TableInfo.read(_db, "CommanderBtDevice");
        if (!_infoCommanderBtDevice.equals(_existingCommanderBtDevice)) {
          return new RoomOpenHelper.ValidationResult(false, "CommanderBtDevice(de.torvifen.assistant.database.models.commander.CommanderBtDevice).\n"
                  + " Expected:\n" + _infoCommanderBtDevice + "\n"
                  + " Found:\n" + _existingCommanderBtDevice);
        }
        // Expected CommanderState has 10 columns, keyed by device_id alone.
        final HashMap<String, TableInfo.Column> _columnsCommanderState = new HashMap<String, TableInfo.Column>(10);
        _columnsCommanderState.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderState.put("timestamp_device", new TableInfo.Column("timestamp_device", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderState.put("timestamp_device_utc", new TableInfo.Column("timestamp_device_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderState.put("temperature", new TableInfo.Column("temperature", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderState.put("u_battery", new TableInfo.Column("u_battery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderState.put("battery_state_value", new TableInfo.Column("battery_state_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderState.put("network_state_value", new TableInfo.Column("network_state_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderState.put("signal_strength", new TableInfo.Column("signal_strength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderState.put("adjustment_mode", new TableInfo.Column("adjustment_mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderState.put("irradiation", new TableInfo.Column("irradiation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommanderState = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCommanderState.add(new TableInfo.ForeignKey("DeviceConnection", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesCommanderState = new HashSet<TableInfo.Index>(1);
        _indicesCommanderState.add(new TableInfo.Index("index_CommanderState_device_id", false, Arrays.asList("device_id")));
        final TableInfo _infoCommanderState = new TableInfo("CommanderState", _columnsCommanderState, _foreignKeysCommanderState, _indicesCommanderState);
        final TableInfo _existingCommanderState = TableInfo.read(_db, "CommanderState");
        if (!_infoCommanderState.equals(_existingCommanderState)) {
          return new RoomOpenHelper.ValidationResult(false, "CommanderState(de.torvifen.assistant.database.models.commander.CommanderState).\n"
                  + " Expected:\n" + _infoCommanderState + "\n"
                  + " Found:\n" + _existingCommanderState);
        }
        // Expected CommanderPairingBtDevice has 6 columns. The primary key spans three of them.
        final HashMap<String, TableInfo.Column> _columnsCommanderPairingBtDevice = new HashMap<String, TableInfo.Column>(6);
        _columnsCommanderPairingBtDevice.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderPairingBtDevice.put("serial_number", new TableInfo.Column("serial_number", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderPairingBtDevice.put("timestamp_local", new TableInfo.Column("timestamp_local", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderPairingBtDevice.put("sample_rate_timer", new TableInfo.Column("sample_rate_timer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // is_manual has position 3, completing the key (device_id, serial_number, is_manual).
        _columnsCommanderPairingBtDevice.put("is_manual", new TableInfo.Column("is_manual", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderPairingBtDevice.put("manual_bt_device_type", new TableInfo.Column("manual_bt_device_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommanderPairingBtDevice = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCommanderPairingBtDevice.add(new TableInfo.ForeignKey("DeviceConnection", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesCommanderPairingBtDevice = new HashSet<TableInfo.Index>(1);
        _indicesCommanderPairingBtDevice.add(new TableInfo.Index("index_CommanderPairingBtDevice_device_id", false, Arrays.asList("device_id")));
        final TableInfo _infoCommanderPairingBtDevice = new TableInfo("CommanderPairingBtDevice", _columnsCommanderPairingBtDevice, _foreignKeysCommanderPairingBtDevice, _indicesCommanderPairingBtDevice);
        final TableInfo _existingCommanderPairingBtDevice = TableInfo.read(_db, "CommanderPairingBtDevice");
        if (!_infoCommanderPairingBtDevice.equals(_existingCommanderPairingBtDevice)) {
          return new RoomOpenHelper.ValidationResult(false, "CommanderPairingBtDevice(de.torvifen.assistant.database.models.commander.CommanderPairingBtDevice).\n"
                  + " Expected:\n" + _infoCommanderPairingBtDevice + "\n"
                  + " Found:\n" + _existingCommanderPairingBtDevice);
        }
        // Expected CommanderSettings has 12 columns, keyed by device_id alone.
        final HashMap<String, TableInfo.Column> _columnsCommanderSettings = new HashMap<String, TableInfo.Column>(12);
        _columnsCommanderSettings.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderSettings.put("device_name", new TableInfo.Column("device_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderSettings.put("pv_isc", new TableInfo.Column("pv_isc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderSettings.put("device_pairing_state", new TableInfo.Column("device_pairing_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderSettings.put("network_mode_state", new TableInfo.Column("network_mode_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderSettings.put("apn_mode_state", new TableInfo.Column("apn_mode_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // setting_version has position 0: unlike TapSettings, it is not part of the key here.
        _columnsCommanderSettings.put("setting_version", new TableInfo.Column("setting_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderSettings.put("sample_rate_minutes", new TableInfo.Column("sample_rate_minutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderSettings.put("network_mode_mcc", new TableInfo.Column("network_mode_mcc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderSettings.put("network_mode_mnc", new TableInfo.Column("network_mode_mnc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderSettings.put("apn_value", new TableInfo.Column("apn_value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderSettings.put("global_stage", new TableInfo.Column("global_stage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommanderSettings = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCommanderSettings.add(new TableInfo.ForeignKey("DeviceConnection", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesCommanderSettings = new HashSet<TableInfo.Index>(1);
        _indicesCommanderSettings.add(new TableInfo.Index("index_CommanderSettings_device_id", false, Arrays.asList("device_id")));
        final TableInfo _infoCommanderSettings = new TableInfo("CommanderSettings", _columnsCommanderSettings, _foreignKeysCommanderSettings, _indicesCommanderSettings);
        final TableInfo _existingCommanderSettings = TableInfo.read(_db, "CommanderSettings");
        if (!_infoCommanderSettings.equals(_existingCommanderSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "CommanderSettings(de.torvifen.assistant.database.models.commander.CommanderSettings).\n"
                  + " Expected:\n" + _infoCommanderSettings + "\n"
                  + " Found:\n" + _existingCommanderSettings);
        }
        // Expected CommanderStateLog has 12 columns, keyed by device_id and timestamp_device.
        // log_type is a plain column.
        final HashMap<String, TableInfo.Column> _columnsCommanderStateLog = new HashMap<String, TableInfo.Column>(12);
        _columnsCommanderStateLog.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderStateLog.put("timestamp_device", new TableInfo.Column("timestamp_device", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderStateLog.put("timestamp_device_utc", new TableInfo.Column("timestamp_device_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderStateLog.put("timestamp_mobile", new TableInfo.Column("timestamp_mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderStateLog.put("temperature", new TableInfo.Column("temperature", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderStateLog.put("irradiation", new TableInfo.Column("irradiation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderStateLog.put("u_battery", new TableInfo.Column("u_battery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderStateLog.put("battery_state_value", new TableInfo.Column("battery_state_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderStateLog.put("network_state_value", new TableInfo.Column("network_state_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderStateLog.put("signal_strength", new TableInfo.Column("signal_strength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderStateLog.put("adjustment_mode", new TableInfo.Column("adjustment_mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderStateLog.put("log_type", new TableInfo.Column("log_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommanderStateLog = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCommanderStateLog.add(new TableInfo.ForeignKey("DeviceConnection", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesCommanderStateLog = new HashSet<TableInfo.Index>(1);
        _indicesCommanderStateLog.add(new TableInfo.Index("index_CommanderStateLog_device_id", false, Arrays.asList("device_id")));
        final TableInfo _infoCommanderStateLog = new TableInfo("CommanderStateLog", _columnsCommanderStateLog, _foreignKeysCommanderStateLog, _indicesCommanderStateLog);
        final TableInfo _existingCommanderStateLog = TableInfo.read(_db, "CommanderStateLog");
        if (!_infoCommanderStateLog.equals(_existingCommanderStateLog)) {
          return new RoomOpenHelper.ValidationResult(false, "CommanderStateLog(de.torvifen.assistant.database.models.commander.CommanderStateLog).\n"
                  + " Expected:\n" + _infoCommanderStateLog + "\n"
                  + " Found:\n" + _existingCommanderStateLog);
        }
        // Expected CommanderErrorStatusLog has 20 columns. The key spans three of them, and most
        // of the rest are nullable.
        final HashMap<String, TableInfo.Column> _columnsCommanderErrorStatusLog = new HashMap<String, TableInfo.Column>(20);
        _columnsCommanderErrorStatusLog.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderErrorStatusLog.put("timestamp_device", new TableInfo.Column("timestamp_device", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderErrorStatusLog.put("timestamp_device_utc", new TableInfo.Column("timestamp_device_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderErrorStatusLog.put("timestamp_mobile", new TableInfo.Column("timestamp_mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // log_type has position 3, so rows differing only in log_type count as separate entries.
        _columnsCommanderErrorStatusLog.put("log_type", new TableInfo.Column("log_type", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        // From here to the end of the map each column is nullable (false), matching the CREATE
        // statement, where none of them carries NOT NULL.
        _columnsCommanderErrorStatusLog.put("error_event_batteryState", new TableInfo.Column("error_event_batteryState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderErrorStatusLog.put("cellular_state_networkConnected", new TableInfo.Column("cellular_state_networkConnected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderErrorStatusLog.put("cellular_state_rssi", new TableInfo.Column("cellular_state_rssi", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderErrorStatusLog.put("cellular_state_brokerStateV2", new TableInfo.Column("cellular_state_brokerStateV2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderErrorStatusLog.put("cellular_state_brokerConnectedV2", new TableInfo.Column("cellular_state_brokerConnectedV2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderErrorStatusLog.put("cellular_state_rxCountV2", new TableInfo.Column("cellular_state_rxCountV2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderErrorStatusLog.put("cellular_state_txCountV2", new TableInfo.Column("cellular_state_txCountV2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderErrorStatusLog.put("cellular_state_ackCountV2", new TableInfo.Column("cellular_state_ackCountV2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderErrorStatusLog.put("cellular_state_unackCountV2", new TableInfo.Column("cellular_state_unackCountV2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderErrorStatusLog.put("cellular_state_brokerStateMqtt", new TableInfo.Column("cellular_state_brokerStateMqtt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderErrorStatusLog.put("cellular_state_brokerConnectedMqtt", new TableInfo.Column("cellular_state_brokerConnectedMqtt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderErrorStatusLog.put("cellular_state_rxCountMqtt", new TableInfo.Column("cellular_state_rxCountMqtt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderErrorStatusLog.put("cellular_state_txCountMqtt", new TableInfo.Column("cellular_state_txCountMqtt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderErrorStatusLog.put("cellular_state_ackCountMqtt", new TableInfo.Column("cellular_state_ackCountMqtt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommanderErrorStatusLog.put("cellular_state_unackCountMqtt", new TableInfo.Column("cellular_state_unackCountMqtt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommanderErrorStatusLog = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCommanderErrorStatusLog.add(new TableInfo.ForeignKey("DeviceConnection", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesCommanderErrorStatusLog = new HashSet<TableInfo.Index>(1);
        _indicesCommanderErrorStatusLog.add(new TableInfo.Index("index_CommanderErrorStatusLog_device_id", false, Arrays.asList("device_id")));
        final TableInfo _infoCommanderErrorStatusLog = new TableInfo("CommanderErrorStatusLog", _columnsCommanderErrorStatusLog, _foreignKeysCommanderErrorStatusLog, _indicesCommanderErrorStatusLog);
        final TableInfo _existingCommanderErrorStatusLog = TableInfo.read(_db, "CommanderErrorStatusLog");
        if (!_infoCommanderErrorStatusLog.equals(_existingCommanderErrorStatusLog)) {
          return new RoomOpenHelper.ValidationResult(false, "CommanderErrorStatusLog(de.torvifen.assistant.database.models.commander.CommanderErrorStatusLog).\n"
                  + " Expected:\n" + _infoCommanderErrorStatusLog + "\n"
                  + " Found:\n" + _existingCommanderErrorStatusLog);
        }
        // Expected Psk3DeviceInfo has 31 columns, keyed by device_id alone.
        final HashMap<String, TableInfo.Column> _columnsPsk3DeviceInfo = new HashMap<String, TableInfo.Column>(31);
        _columnsPsk3DeviceInfo.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DeviceInfo.put("main_hw_version", new TableInfo.Column("main_hw_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DeviceInfo.put("main_hw_generation", new TableInfo.Column("main_hw_generation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DeviceInfo.put("main_hw_revision", new TableInfo.Column("main_hw_revision", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DeviceInfo.put("timestamp_device", new TableInfo.Column("timestamp_device", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Here timestamp_device_utc is NOT NULL (true), unlike the tap and commander tables, where
        // the same column is nullable.
        _columnsPsk3DeviceInfo.put("timestamp_device_utc", new TableInfo.Column("timestamp_device_utc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DeviceInfo.put("main_sw_generation", new TableInfo.Column("main_sw_generation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DeviceInfo.put("main_sw_revision", new TableInfo.Column("main_sw_revision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DeviceInfo.put("main_sw_version", new TableInfo.Column("main_sw_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DeviceInfo.put("io_board_hw_version", new TableInfo.Column("io_board_hw_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DeviceInfo.put("io_board_hw_generation", new TableInfo.Column("io_board_hw_generation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DeviceInfo.put("io_board_hw_revision", new TableInfo.Column("io_board_hw_revision", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DeviceInfo.put("io_board_sw_generation", new TableInfo.Column("io_board_sw_generation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DeviceInfo.put("io_board_sw_revision", new TableInfo.Column("io_board_sw_revision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DeviceInfo.put("io_board_sw_version", new TableInfo.Column("io_board_sw_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DeviceInfo.put("pwm_hw_version", new TableInfo.Column("pwm_hw_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DeviceInfo.put("pwm_hw_generation", new TableInfo.Column("pwm_hw_generation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DeviceInfo.put("pwm_hw_revision", new TableInfo.Column("pwm_hw_revision", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DeviceInfo.put("pwm_sw_generation", new TableInfo.Column("pwm_sw_generation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DeviceInfo.put("pwm_sw_revision", new TableInfo.Column("pwm_sw_revision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DeviceInfo.put("pwm_sw_version", new TableInfo.Column("pwm_sw_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DeviceInfo.put("actual_credit_mode", new TableInfo.Column("actual_credit_mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DeviceInfo.put("ac_connected", new TableInfo.Column("ac_connected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DeviceInfo.put("power_class", new TableInfo.Column("power_class", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DeviceInfo.put("actual_time", new TableInfo.Column("actual_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DeviceInfo.put("firmware_update_running", new TableInfo.Column("firmware_update_running", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DeviceInfo.put("password_protection_active", new TableInfo.Column("password_protection_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DeviceInfo.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DeviceInfo.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DeviceInfo.put("dc_energy", new TableInfo.Column("dc_energy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DeviceInfo.put("ac_energy", new TableInfo.Column("ac_energy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPsk3DeviceInfo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPsk3DeviceInfo.add(new TableInfo.ForeignKey("DeviceConnection", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesPsk3DeviceInfo = new HashSet<TableInfo.Index>(1);
        _indicesPsk3DeviceInfo.add(new TableInfo.Index("index_Psk3DeviceInfo_device_id", false, Arrays.asList("device_id")));
        final TableInfo _infoPsk3DeviceInfo = new TableInfo("Psk3DeviceInfo", _columnsPsk3DeviceInfo, _foreignKeysPsk3DeviceInfo, _indicesPsk3DeviceInfo);
        final TableInfo _existingPsk3DeviceInfo = TableInfo.read(_db, "Psk3DeviceInfo");
        if (!_infoPsk3DeviceInfo.equals(_existingPsk3DeviceInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "Psk3DeviceInfo(de.torvifen.assistant.database.models.psk3.Psk3DeviceInfo).\n"
                  + " Expected:\n" + _infoPsk3DeviceInfo + "\n"
                  + " Found:\n" + _existingPsk3DeviceInfo);
        }
        // Expected Psk3DashboardData has 148 columns. The key is device_id (1), timestamp (2),
        // is_from_download (3), and the table has two indices.
        final HashMap<String, TableInfo.Column> _columnsPsk3DashboardData = new HashMap<String, TableInfo.Column>(148);
        _columnsPsk3DashboardData.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The key column here is timestamp, not timestamp_device, which has position 0 in this
        // table.
        _columnsPsk3DashboardData.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("timestamp_device", new TableInfo.Column("timestamp_device", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("timestamp_device_utc", new TableInfo.Column("timestamp_device_utc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("is_historical", new TableInfo.Column("is_historical", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // is_from_download is the third key column, which separates downloaded rows from other
        // rows with the same timestamp.
        _columnsPsk3DashboardData.put("is_from_download", new TableInfo.Column("is_from_download", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("synced_to_global", new TableInfo.Column("synced_to_global", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("input_power_solar", new TableInfo.Column("input_power_solar", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("input_power_ac", new TableInfo.Column("input_power_ac", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("flow_measured", new TableInfo.Column("flow_measured", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("flow_calculated", new TableInfo.Column("flow_calculated", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("irradiation", new TableInfo.Column("irradiation", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("analog_input_1", new TableInfo.Column("analog_input_1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("analog_input_2", new TableInfo.Column("analog_input_2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("daily_amount_so_far", new TableInfo.Column("daily_amount_so_far", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("timer_remaining_time", new TableInfo.Column("timer_remaining_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("analog_combination", new TableInfo.Column("analog_combination", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("heatsink_temperature", new TableInfo.Column("heatsink_temperature", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("actual_motor_frequency", new TableInfo.Column("actual_motor_frequency", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("battery_voltage", new TableInfo.Column("battery_voltage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("voltage_dcl", new TableInfo.Column("voltage_dcl", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("temperature_main", new TableInfo.Column("temperature_main", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("vtg_l1", new TableInfo.Column("vtg_l1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("vtg_l2", new TableInfo.Column("vtg_l2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("vtg_l3", new TableInfo.Column("vtg_l3", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("cur_hb1", new TableInfo.Column("cur_hb1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("cur_hb2", new TableInfo.Column("cur_hb2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("cur_hb3", new TableInfo.Column("cur_hb3", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("pwm_state", new TableInfo.Column("pwm_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("power_reduction_active", new TableInfo.Column("power_reduction_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("psu_state", new TableInfo.Column("psu_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("binary_data_timeStamp", new TableInfo.Column("binary_data_timeStamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("error_fan_sc", new TableInfo.Column("error_fan_sc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("error_fan_missing", new TableInfo.Column("error_fan_missing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("error_fan_circuit", new TableInfo.Column("error_fan_circuit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("error_spi_crc", new TableInfo.Column("error_spi_crc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("error_spi_timeout", new TableInfo.Column("error_spi_timeout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("stop_error_psu", new TableInfo.Column("stop_error_psu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("stop_error_overtemp_hsk", new TableInfo.Column("stop_error_overtemp_hsk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("stop_error_spi_crc", new TableInfo.Column("stop_error_spi_crc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("stop_error_spi_timeout", new TableInfo.Column("stop_error_spi_timeout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("stop_error_spi_fault", new TableInfo.Column("stop_error_spi_fault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("crit_error_psu", new TableInfo.Column("crit_error_psu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("crit_error_safety", new TableInfo.Column("crit_error_safety", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("crit_error_mppt_undervoltage", new TableInfo.Column("crit_error_mppt_undervoltage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("crit_error_driver", new TableInfo.Column("crit_error_driver", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("crit_error_motor_ovc_peak", new TableInfo.Column("crit_error_motor_ovc_peak", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("crit_error_undervoltage", new TableInfo.Column("crit_error_undervoltage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("crit_error_overvoltage", new TableInfo.Column("crit_error_overvoltage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("crit_error_motor_phaseloss_u", new TableInfo.Column("crit_error_motor_phaseloss_u", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("crit_error_motor_phaseloss_v", new TableInfo.Column("crit_error_motor_phaseloss_v", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("crit_error_motor_phaseloss_w", new TableInfo.Column("crit_error_motor_phaseloss_w", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("crit_error_driver_supply_off", new TableInfo.Column("crit_error_driver_supply_off", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("crit_error_flyback_overvoltage", new TableInfo.Column("crit_error_flyback_overvoltage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("fatal_error_psu", new TableInfo.Column("fatal_error_psu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("fatal_error_hal", new TableInfo.Column("fatal_error_hal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("fatal_error_clock_fault", new TableInfo.Column("fatal_error_clock_fault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("fatal_error_adc", new TableInfo.Column("fatal_error_adc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("fatal_error_dma", new TableInfo.Column("fatal_error_dma", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("fatal_error_ref_3v0", new TableInfo.Column("fatal_error_ref_3v0", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("fatal_error_tempsensor", new TableInfo.Column("fatal_error_tempsensor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("fatal_error_cur_pv_stop", new TableInfo.Column("fatal_error_cur_pv_stop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("fatal_error_cur_hbx_offset", new TableInfo.Column("fatal_error_cur_hbx_offset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("fatal_error_motor_ovc_rms", new TableInfo.Column("fatal_error_motor_ovc_rms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("fatal_error_pwm_update_missed", new TableInfo.Column("fatal_error_pwm_update_missed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("fatal_error_watchdog", new TableInfo.Column("fatal_error_watchdog", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("psu_crit_error_precharge_timeout", new TableInfo.Column("psu_crit_error_precharge_timeout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("psu_crit_error_ac_input_systemvoltage", new TableInfo.Column("psu_crit_error_ac_input_systemvoltage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("psu_crit_error_ac_input_unstable_grid", new TableInfo.Column("psu_crit_error_ac_input_unstable_grid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("psu_crit_error_ac_input_gridtype", new TableInfo.Column("psu_crit_error_ac_input_gridtype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("psu_crit_error_ac_input_vtg_missing", new TableInfo.Column("psu_crit_error_ac_input_vtg_missing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("psu_crit_error_ac_input_vtg_range_l1", new TableInfo.Column("psu_crit_error_ac_input_vtg_range_l1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("psu_crit_error_ac_input_vtg_range_l2", new TableInfo.Column("psu_crit_error_ac_input_vtg_range_l2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("psu_crit_error_ac_input_vtg_range_l3", new TableInfo.Column("psu_crit_error_ac_input_vtg_range_l3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("psu_crit_error_ac_input_rms_ovc", new TableInfo.Column("psu_crit_error_ac_input_rms_ovc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("psu_crit_error_ac_input_peak_ovc", new TableInfo.Column("psu_crit_error_ac_input_peak_ovc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("psu_crit_error_vtg_rect_min", new TableInfo.Column("psu_crit_error_vtg_rect_min", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("psu_crit_error_vtg_rect_max", new TableInfo.Column("psu_crit_error_vtg_rect_max", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("psu_fatal_error_current_sensor_init", new TableInfo.Column("psu_fatal_error_current_sensor_init", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("psu_fatal_error_pv_miswired", new TableInfo.Column("psu_fatal_error_pv_miswired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("psu_fatal_error_dc_minus_earthfault", new TableInfo.Column("psu_fatal_error_dc_minus_earthfault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("psu_fatal_error_precharge_leakage", new TableInfo.Column("psu_fatal_error_precharge_leakage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("psu_fatal_error_bypass_igbt_fault", new TableInfo.Column("psu_fatal_error_bypass_igbt_fault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("psu_fatal_error_ac_input_disconnect", new TableInfo.Column("psu_fatal_error_ac_input_disconnect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("psu_fatal_error_relay_not_closed", new TableInfo.Column("psu_fatal_error_relay_not_closed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("psu_fatal_error_cur_relay_stop", new TableInfo.Column("psu_fatal_error_cur_relay_stop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("source_low_active", new TableInfo.Column("source_low_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("source_low_delay_active", new TableInfo.Column("source_low_delay_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("remote_switch", new TableInfo.Column("remote_switch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("remote_switch_delay_active", new TableInfo.Column("remote_switch_delay_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("water_sensor", new TableInfo.Column("water_sensor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("water_sensor_delay_active", new TableInfo.Column("water_sensor_delay_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("limit_comp_1", new TableInfo.Column("limit_comp_1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("limit_comp_2", new TableInfo.Column("limit_comp_2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("main_switch", new TableInfo.Column("main_switch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("speed_min_limit", new TableInfo.Column("speed_min_limit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("constant_value_restart_delay", new TableInfo.Column("constant_value_restart_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("overtemperature_restart_delay", new TableInfo.Column("overtemperature_restart_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("user_stop", new TableInfo.Column("user_stop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("sunswitch", new TableInfo.Column("sunswitch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("daily_water_amount", new TableInfo.Column("daily_water_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("daily_energy_amount", new TableInfo.Column("daily_energy_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("timer", new TableInfo.Column("timer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("errors", new TableInfo.Column("errors", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("credit_empty", new TableInfo.Column("credit_empty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("switch_psu", new TableInfo.Column("switch_psu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("update_main", new TableInfo.Column("update_main", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("update_io", new TableInfo.Column("update_io", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("update_pwm", new TableInfo.Column("update_pwm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("new_settings", new TableInfo.Column("new_settings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("min_flow_limit", new TableInfo.Column("min_flow_limit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("paddle_switch", new TableInfo.Column("paddle_switch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("eeprom_error", new TableInfo.Column("eeprom_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("flash_error", new TableInfo.Column("flash_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("flash_data_address_lost", new TableInfo.Column("flash_data_address_lost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("bluetooth_error", new TableInfo.Column("bluetooth_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("rtc_error", new TableInfo.Column("rtc_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("battery_overvoltage", new TableInfo.Column("battery_overvoltage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("voltage_24V_flyback_undervoltage", new TableInfo.Column("voltage_24V_flyback_undervoltage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("rtos_error", new TableInfo.Column("rtos_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("semaphore_error", new TableInfo.Column("semaphore_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("watchdog", new TableInfo.Column("watchdog", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("safety_error", new TableInfo.Column("safety_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("communication_error_io", new TableInfo.Column("communication_error_io", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("communication_error_pwm", new TableInfo.Column("communication_error_pwm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("fw_update_error_psk3", new TableInfo.Column("fw_update_error_psk3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("fw_update_error_io", new TableInfo.Column("fw_update_error_io", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("fw_update_error_pwm", new TableInfo.Column("fw_update_error_pwm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("io_analog_in_1_overcurrent", new TableInfo.Column("io_analog_in_1_overcurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("io_analog_in_2_overcurrent", new TableInfo.Column("io_analog_in_2_overcurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("io_sun_sensor_overcurrent", new TableInfo.Column("io_sun_sensor_overcurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("io_analog_in_1_undercurrent", new TableInfo.Column("io_analog_in_1_undercurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("io_analog_in_2_undercurrent", new TableInfo.Column("io_analog_in_2_undercurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("io_analog_in_1_24V_short_circuit", new TableInfo.Column("io_analog_in_1_24V_short_circuit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("io_analog_in_2_24V_short_circuit", new TableInfo.Column("io_analog_in_2_24V_short_circuit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("io_water_sensor_24V_short_circuit", new TableInfo.Column("io_water_sensor_24V_short_circuit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("data_cpu_overtemperature", new TableInfo.Column("data_cpu_overtemperature", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("barometer_sensor_error", new TableInfo.Column("barometer_sensor_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("hw_fault_input", new TableInfo.Column("hw_fault_input", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("fault_drv_input", new TableInfo.Column("fault_drv_input", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("interrupt_exception_error", new TableInfo.Column("interrupt_exception_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("reference_voltage_error", new TableInfo.Column("reference_voltage_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("current_3_rms_error", new TableInfo.Column("current_3_rms_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("current_2_rms_error", new TableInfo.Column("current_2_rms_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("current_3_peak_error", new TableInfo.Column("current_3_peak_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("current_2_peak_error", new TableInfo.Column("current_2_peak_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("temperature_error", new TableInfo.Column("temperature_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3DashboardData.put("stl_error", new TableInfo.Column("stl_error", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPsk3DashboardData = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPsk3DashboardData.add(new TableInfo.ForeignKey("DeviceConnection", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesPsk3DashboardData = new HashSet<TableInfo.Index>(2);
        _indicesPsk3DashboardData.add(new TableInfo.Index("index_Psk3DashboardData_device_id", false, Arrays.asList("device_id")));
        // The second expected index, on is_historical. Both index entries must be present for the
        // sets to compare equal.
        _indicesPsk3DashboardData.add(new TableInfo.Index("index_Psk3DashboardData_is_historical", false, Arrays.asList("is_historical")));
        final TableInfo _infoPsk3DashboardData = new TableInfo("Psk3DashboardData", _columnsPsk3DashboardData, _foreignKeysPsk3DashboardData, _indicesPsk3DashboardData);
        final TableInfo _existingPsk3DashboardData = TableInfo.read(_db, "Psk3DashboardData");
        if (!_infoPsk3DashboardData.equals(_existingPsk3DashboardData)) {
          return new RoomOpenHelper.ValidationResult(false, "Psk3DashboardData(de.torvifen.assistant.database.models.psk3.dashboard.Psk3DashboardData).\n"
                  + " Expected:\n" + _infoPsk3DashboardData + "\n"
                  + " Found:\n" + _existingPsk3DashboardData);
        }
        // Expected Psk3SupportData has 173 columns with the same three-column key as the dashboard
        // table. Only the device_id index is expected.
        final HashMap<String, TableInfo.Column> _columnsPsk3SupportData = new HashMap<String, TableInfo.Column>(173);
        _columnsPsk3SupportData.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("timestamp_device", new TableInfo.Column("timestamp_device", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("timestamp_device_utc", new TableInfo.Column("timestamp_device_utc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("is_historical", new TableInfo.Column("is_historical", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("is_from_download", new TableInfo.Column("is_from_download", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("synced_to_global", new TableInfo.Column("synced_to_global", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("heatsink_temperature", new TableInfo.Column("heatsink_temperature", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("vtg_dcl", new TableInfo.Column("vtg_dcl", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("vtg_dcppe", new TableInfo.Column("vtg_dcppe", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("vtg_rect", new TableInfo.Column("vtg_rect", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("vtg_pv", new TableInfo.Column("vtg_pv", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("vtg_l1", new TableInfo.Column("vtg_l1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("vtg_l2", new TableInfo.Column("vtg_l2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("vtg_l3", new TableInfo.Column("vtg_l3", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("cur_hb1", new TableInfo.Column("cur_hb1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("cur_hb2", new TableInfo.Column("cur_hb2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("cur_hb3", new TableInfo.Column("cur_hb3", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("cur_relay_rms", new TableInfo.Column("cur_relay_rms", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("cur_relay_mean", new TableInfo.Column("cur_relay_mean", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("cur_pv", new TableInfo.Column("cur_pv", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("cur_dcin", new TableInfo.Column("cur_dcin", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("cur_fan", new TableInfo.Column("cur_fan", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("actual_motor_frequency", new TableInfo.Column("actual_motor_frequency", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("riso_pv", new TableInfo.Column("riso_pv", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("riso_motor", new TableInfo.Column("riso_motor", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("actual_input_power", new TableInfo.Column("actual_input_power", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("power_switch", new TableInfo.Column("power_switch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("battery_voltage", new TableInfo.Column("battery_voltage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("voltage_24V_flyback", new TableInfo.Column("voltage_24V_flyback", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("voltage_dcl", new TableInfo.Column("voltage_dcl", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("temperature_main", new TableInfo.Column("temperature_main", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("temperature_internal", new TableInfo.Column("temperature_internal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("cable_loss", new TableInfo.Column("cable_loss", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("dc_energy", new TableInfo.Column("dc_energy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("ac_energy", new TableInfo.Column("ac_energy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("analog_in_1_value", new TableInfo.Column("analog_in_1_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("analog_in_2_value", new TableInfo.Column("analog_in_2_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("flow_value", new TableInfo.Column("flow_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("sun_sensor", new TableInfo.Column("sun_sensor", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("baromtric_presure", new TableInfo.Column("baromtric_presure", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("reference_voltage", new TableInfo.Column("reference_voltage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("temperature", new TableInfo.Column("temperature", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("current_2_rms", new TableInfo.Column("current_2_rms", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("current_3_rms", new TableInfo.Column("current_3_rms", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("current_2_pos_peak", new TableInfo.Column("current_2_pos_peak", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("current_2_neg_peak", new TableInfo.Column("current_2_neg_peak", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("current_3_pos_peak", new TableInfo.Column("current_3_pos_peak", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("current_3_neg_peak", new TableInfo.Column("current_3_neg_peak", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("pwm_state", new TableInfo.Column("pwm_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("power_reduction_active", new TableInfo.Column("power_reduction_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("psu_state", new TableInfo.Column("psu_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("binary_data_timeStamp", new TableInfo.Column("binary_data_timeStamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("error_fan_sc", new TableInfo.Column("error_fan_sc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("error_fan_missing", new TableInfo.Column("error_fan_missing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("error_fan_circuit", new TableInfo.Column("error_fan_circuit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("error_spi_crc", new TableInfo.Column("error_spi_crc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("error_spi_timeout", new TableInfo.Column("error_spi_timeout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("stop_error_psu", new TableInfo.Column("stop_error_psu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("stop_error_overtemp_hsk", new TableInfo.Column("stop_error_overtemp_hsk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("stop_error_spi_crc", new TableInfo.Column("stop_error_spi_crc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("stop_error_spi_timeout", new TableInfo.Column("stop_error_spi_timeout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("stop_error_spi_fault", new TableInfo.Column("stop_error_spi_fault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("crit_error_psu", new TableInfo.Column("crit_error_psu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("crit_error_safety", new TableInfo.Column("crit_error_safety", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("crit_error_mppt_undervoltage", new TableInfo.Column("crit_error_mppt_undervoltage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("crit_error_driver", new TableInfo.Column("crit_error_driver", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("crit_error_motor_ovc_peak", new TableInfo.Column("crit_error_motor_ovc_peak", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("crit_error_undervoltage", new TableInfo.Column("crit_error_undervoltage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("crit_error_overvoltage", new TableInfo.Column("crit_error_overvoltage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("crit_error_motor_phaseloss_u", new TableInfo.Column("crit_error_motor_phaseloss_u", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("crit_error_motor_phaseloss_v", new TableInfo.Column("crit_error_motor_phaseloss_v", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("crit_error_motor_phaseloss_w", new TableInfo.Column("crit_error_motor_phaseloss_w", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("crit_error_driver_supply_off", new TableInfo.Column("crit_error_driver_supply_off", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("crit_error_flyback_overvoltage", new TableInfo.Column("crit_error_flyback_overvoltage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("fatal_error_psu", new TableInfo.Column("fatal_error_psu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("fatal_error_hal", new TableInfo.Column("fatal_error_hal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("fatal_error_clock_fault", new TableInfo.Column("fatal_error_clock_fault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("fatal_error_adc", new TableInfo.Column("fatal_error_adc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("fatal_error_dma", new TableInfo.Column("fatal_error_dma", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("fatal_error_ref_3v0", new TableInfo.Column("fatal_error_ref_3v0", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("fatal_error_tempsensor", new TableInfo.Column("fatal_error_tempsensor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("fatal_error_cur_pv_stop", new TableInfo.Column("fatal_error_cur_pv_stop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("fatal_error_cur_hbx_offset", new TableInfo.Column("fatal_error_cur_hbx_offset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("fatal_error_motor_ovc_rms", new TableInfo.Column("fatal_error_motor_ovc_rms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("fatal_error_pwm_update_missed", new TableInfo.Column("fatal_error_pwm_update_missed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("fatal_error_watchdog", new TableInfo.Column("fatal_error_watchdog", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("psu_crit_error_precharge_timeout", new TableInfo.Column("psu_crit_error_precharge_timeout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("psu_crit_error_ac_input_systemvoltage", new TableInfo.Column("psu_crit_error_ac_input_systemvoltage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("psu_crit_error_ac_input_unstable_grid", new TableInfo.Column("psu_crit_error_ac_input_unstable_grid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("psu_crit_error_ac_input_gridtype", new TableInfo.Column("psu_crit_error_ac_input_gridtype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("psu_crit_error_ac_input_vtg_missing", new TableInfo.Column("psu_crit_error_ac_input_vtg_missing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("psu_crit_error_ac_input_vtg_range_l1", new TableInfo.Column("psu_crit_error_ac_input_vtg_range_l1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("psu_crit_error_ac_input_vtg_range_l2", new TableInfo.Column("psu_crit_error_ac_input_vtg_range_l2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("psu_crit_error_ac_input_vtg_range_l3", new TableInfo.Column("psu_crit_error_ac_input_vtg_range_l3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("psu_crit_error_ac_input_rms_ovc", new TableInfo.Column("psu_crit_error_ac_input_rms_ovc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("psu_crit_error_ac_input_peak_ovc", new TableInfo.Column("psu_crit_error_ac_input_peak_ovc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("psu_crit_error_vtg_rect_min", new TableInfo.Column("psu_crit_error_vtg_rect_min", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("psu_crit_error_vtg_rect_max", new TableInfo.Column("psu_crit_error_vtg_rect_max", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("psu_fatal_error_current_sensor_init", new TableInfo.Column("psu_fatal_error_current_sensor_init", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("psu_fatal_error_pv_miswired", new TableInfo.Column("psu_fatal_error_pv_miswired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("psu_fatal_error_dc_minus_earthfault", new TableInfo.Column("psu_fatal_error_dc_minus_earthfault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("psu_fatal_error_precharge_leakage", new TableInfo.Column("psu_fatal_error_precharge_leakage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("psu_fatal_error_bypass_igbt_fault", new TableInfo.Column("psu_fatal_error_bypass_igbt_fault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("psu_fatal_error_ac_input_disconnect", new TableInfo.Column("psu_fatal_error_ac_input_disconnect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("psu_fatal_error_relay_not_closed", new TableInfo.Column("psu_fatal_error_relay_not_closed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("psu_fatal_error_cur_relay_stop", new TableInfo.Column("psu_fatal_error_cur_relay_stop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("source_low_active", new TableInfo.Column("source_low_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("source_low_delay_active", new TableInfo.Column("source_low_delay_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("remote_switch", new TableInfo.Column("remote_switch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("remote_switch_delay_active", new TableInfo.Column("remote_switch_delay_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("water_sensor", new TableInfo.Column("water_sensor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("water_sensor_delay_active", new TableInfo.Column("water_sensor_delay_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("limit_comp_1", new TableInfo.Column("limit_comp_1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("limit_comp_2", new TableInfo.Column("limit_comp_2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("main_switch", new TableInfo.Column("main_switch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("speed_min_limit", new TableInfo.Column("speed_min_limit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("constant_value_restart_delay", new TableInfo.Column("constant_value_restart_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("overtemperature_restart_delay", new TableInfo.Column("overtemperature_restart_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("user_stop", new TableInfo.Column("user_stop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("sunswitch", new TableInfo.Column("sunswitch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("daily_water_amount", new TableInfo.Column("daily_water_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("daily_energy_amount", new TableInfo.Column("daily_energy_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("timer", new TableInfo.Column("timer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("errors", new TableInfo.Column("errors", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("credit_empty", new TableInfo.Column("credit_empty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("switch_psu", new TableInfo.Column("switch_psu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("update_main", new TableInfo.Column("update_main", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("update_io", new TableInfo.Column("update_io", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("update_pwm", new TableInfo.Column("update_pwm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("new_settings", new TableInfo.Column("new_settings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("min_flow_limit", new TableInfo.Column("min_flow_limit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("paddle_switch", new TableInfo.Column("paddle_switch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("eeprom_error", new TableInfo.Column("eeprom_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("flash_error", new TableInfo.Column("flash_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("flash_data_address_lost", new TableInfo.Column("flash_data_address_lost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("bluetooth_error", new TableInfo.Column("bluetooth_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("rtc_error", new TableInfo.Column("rtc_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("battery_overvoltage", new TableInfo.Column("battery_overvoltage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("voltage_24V_flyback_undervoltage", new TableInfo.Column("voltage_24V_flyback_undervoltage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("rtos_error", new TableInfo.Column("rtos_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("semaphore_error", new TableInfo.Column("semaphore_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("watchdog", new TableInfo.Column("watchdog", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("safety_error", new TableInfo.Column("safety_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("communication_error_io", new TableInfo.Column("communication_error_io", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("communication_error_pwm", new TableInfo.Column("communication_error_pwm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("fw_update_error_psk3", new TableInfo.Column("fw_update_error_psk3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("fw_update_error_io", new TableInfo.Column("fw_update_error_io", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("fw_update_error_pwm", new TableInfo.Column("fw_update_error_pwm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("io_analog_in_1_overcurrent", new TableInfo.Column("io_analog_in_1_overcurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("io_analog_in_2_overcurrent", new TableInfo.Column("io_analog_in_2_overcurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("io_sun_sensor_overcurrent", new TableInfo.Column("io_sun_sensor_overcurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("io_analog_in_1_undercurrent", new TableInfo.Column("io_analog_in_1_undercurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("io_analog_in_2_undercurrent", new TableInfo.Column("io_analog_in_2_undercurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("io_analog_in_1_24V_short_circuit", new TableInfo.Column("io_analog_in_1_24V_short_circuit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("io_analog_in_2_24V_short_circuit", new TableInfo.Column("io_analog_in_2_24V_short_circuit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("io_water_sensor_24V_short_circuit", new TableInfo.Column("io_water_sensor_24V_short_circuit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("data_cpu_overtemperature", new TableInfo.Column("data_cpu_overtemperature", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("barometer_sensor_error", new TableInfo.Column("barometer_sensor_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("hw_fault_input", new TableInfo.Column("hw_fault_input", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("fault_drv_input", new TableInfo.Column("fault_drv_input", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("interrupt_exception_error", new TableInfo.Column("interrupt_exception_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("reference_voltage_error", new TableInfo.Column("reference_voltage_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("current_3_rms_error", new TableInfo.Column("current_3_rms_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("current_2_rms_error", new TableInfo.Column("current_2_rms_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("current_3_peak_error", new TableInfo.Column("current_3_peak_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("current_2_peak_error", new TableInfo.Column("current_2_peak_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("temperature_error", new TableInfo.Column("temperature_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("stl_error", new TableInfo.Column("stl_error", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The last three columns exist only in Psk3SupportData, not in Psk3DashboardData, so the
        // two maps must not be copied into each other when one is changed.
        _columnsPsk3SupportData.put("state_relay", new TableInfo.Column("state_relay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("energy_saving_mode_active", new TableInfo.Column("energy_saving_mode_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3SupportData.put("psu_mode_active", new TableInfo.Column("psu_mode_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPsk3SupportData = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPsk3SupportData.add(new TableInfo.ForeignKey("DeviceConnection", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesPsk3SupportData = new HashSet<TableInfo.Index>(1);
        _indicesPsk3SupportData.add(new TableInfo.Index("index_Psk3SupportData_device_id", false, Arrays.asList("device_id")));
        final TableInfo _infoPsk3SupportData = new TableInfo("Psk3SupportData", _columnsPsk3SupportData, _foreignKeysPsk3SupportData, _indicesPsk3SupportData);
        final TableInfo _existingPsk3SupportData = TableInfo.read(_db, "Psk3SupportData");
        if (!_infoPsk3SupportData.equals(_existingPsk3SupportData)) {
          return new RoomOpenHelper.ValidationResult(false, "Psk3SupportData(de.torvifen.assistant.database.models.psk3.support.Psk3SupportData).\n"
                  + " Expected:\n" + _infoPsk3SupportData + "\n"
                  + " Found:\n" + _existingPsk3SupportData);
        }
        // Expected Psk3Controllers has 30 columns, keyed by number. It is the one device-related
        // table with no foreign key.
        final HashMap<String, TableInfo.Column> _columnsPsk3Controllers = new HashMap<String, TableInfo.Column>(30);
        // number is an INTEGER key at position 1. With a single INTEGER primary key column, SQLite
        // uses it as the row id.
        _columnsPsk3Controllers.put("number", new TableInfo.Column("number", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Controllers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Controllers.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Controllers.put("pump", new TableInfo.Column("pump", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Controllers.put("technology", new TableInfo.Column("technology", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Controllers.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Controllers.put("powerclass", new TableInfo.Column("powerclass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Controllers.put("speed_min_default", new TableInfo.Column("speed_min_default", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Controllers.put("speed_max_default", new TableInfo.Column("speed_max_default", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Controllers.put("min_lift", new TableInfo.Column("min_lift", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Controllers.put("max_lift", new TableInfo.Column("max_lift", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Controllers.put("coeff_MAQ", new TableInfo.Column("coeff_MAQ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Controllers.put("coeff_NAQ", new TableInfo.Column("coeff_NAQ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Controllers.put("coeff_MBQ", new TableInfo.Column("coeff_MBQ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Controllers.put("coeff_NBQ", new TableInfo.Column("coeff_NBQ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Controllers.put("coeff_MCQ", new TableInfo.Column("coeff_MCQ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Controllers.put("coeff_NCQ", new TableInfo.Column("coeff_NCQ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Controllers.put("coeff_MDQ", new TableInfo.Column("coeff_MDQ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Controllers.put("coeff_NDQ", new TableInfo.Column("coeff_NDQ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Controllers.put("coeff_corr_factor", new TableInfo.Column("coeff_corr_factor", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Controllers.put("coeff_MBI", new TableInfo.Column("coeff_MBI", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Controllers.put("coeff_NBI", new TableInfo.Column("coeff_NBI", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Controllers.put("coeff_MCI", new TableInfo.Column("coeff_MCI", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Controllers.put("coeff_NCI", new TableInfo.Column("coeff_NCI", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Controllers.put("coeff_MAR", new TableInfo.Column("coeff_MAR", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Controllers.put("coeff_NAR", new TableInfo.Column("coeff_NAR", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Controllers.put("coeff_MBR", new TableInfo.Column("coeff_MBR", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Controllers.put("coeff_NBR", new TableInfo.Column("coeff_NBR", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Controllers.put("coeff_MCR", new TableInfo.Column("coeff_MCR", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Controllers.put("coeff_NCR", new TableInfo.Column("coeff_NCR", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty: Psk3Controllers references nothing and has no index.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPsk3Controllers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPsk3Controllers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPsk3Controllers = new TableInfo("Psk3Controllers", _columnsPsk3Controllers, _foreignKeysPsk3Controllers, _indicesPsk3Controllers);
        final TableInfo _existingPsk3Controllers = TableInfo.read(_db, "Psk3Controllers");
        if (!_infoPsk3Controllers.equals(_existingPsk3Controllers)) {
          return new RoomOpenHelper.ValidationResult(false, "Psk3Controllers(de.torvifen.assistant.database.models.psk3.Psk3Controller).\n"
                  + " Expected:\n" + _infoPsk3Controllers + "\n"
                  + " Found:\n" + _existingPsk3Controllers);
        }
        // Expected Psk3Settings has 172 columns, keyed by device_id (1), timestamp (2) and
        // is_from_download (3).
        final HashMap<String, TableInfo.Column> _columnsPsk3Settings = new HashMap<String, TableInfo.Column>(172);
        _columnsPsk3Settings.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // setting_version has position 0, so several rows per device may share a version as long
        // as the timestamp or download flag differs.
        _columnsPsk3Settings.put("setting_version", new TableInfo.Column("setting_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("time_offset_in_minutes", new TableInfo.Column("time_offset_in_minutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // timestamp is the second key column, as in the other Psk3 data tables.
        _columnsPsk3Settings.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("timestamp_device", new TableInfo.Column("timestamp_device", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("timestamp_device_utc", new TableInfo.Column("timestamp_device_utc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("is_historical", new TableInfo.Column("is_historical", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("is_from_download", new TableInfo.Column("is_from_download", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("synced_to_global", new TableInfo.Column("synced_to_global", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("setting_source", new TableInfo.Column("setting_source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("motor_type", new TableInfo.Column("motor_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("pump_type", new TableInfo.Column("pump_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("cable_length", new TableInfo.Column("cable_length", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("cable_size", new TableInfo.Column("cable_size", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("tdh_source", new TableInfo.Column("tdh_source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("estimated_tdh", new TableInfo.Column("estimated_tdh", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("tdh_static_offset", new TableInfo.Column("tdh_static_offset", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("hybrid_power_source", new TableInfo.Column("hybrid_power_source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("hybrid_diesel_waiting_time", new TableInfo.Column("hybrid_diesel_waiting_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("grid_type", new TableInfo.Column("grid_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("power_class_pump", new TableInfo.Column("power_class_pump", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("flow_input_active", new TableInfo.Column("flow_input_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("flow_range", new TableInfo.Column("flow_range", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("analog_input_1_sensor", new TableInfo.Column("analog_input_1_sensor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("analog_input_1_range_max", new TableInfo.Column("analog_input_1_range_max", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("analog_input_1_range_min", new TableInfo.Column("analog_input_1_range_min", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("analog_input_1_offset", new TableInfo.Column("analog_input_1_offset", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("analog_input_1_factor", new TableInfo.Column("analog_input_1_factor", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("analog_input_2_sensor", new TableInfo.Column("analog_input_2_sensor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("analog_input_2_range_max", new TableInfo.Column("analog_input_2_range_max", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("analog_input_2_range_min", new TableInfo.Column("analog_input_2_range_min", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("analog_input_2_offset", new TableInfo.Column("analog_input_2_offset", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("analog_input_2_factor", new TableInfo.Column("analog_input_2_factor", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("sun_sensor_connected", new TableInfo.Column("sun_sensor_connected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("sun_sensor_serial", new TableInfo.Column("sun_sensor_serial", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("analog_combination", new TableInfo.Column("analog_combination", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("pump_no", new TableInfo.Column("pump_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("speed_min_default", new TableInfo.Column("speed_min_default", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("speed_max_default", new TableInfo.Column("speed_max_default", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("min_lift", new TableInfo.Column("min_lift", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("max_lift", new TableInfo.Column("max_lift", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("coeff_MAQ", new TableInfo.Column("coeff_MAQ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("coeff_NAQ", new TableInfo.Column("coeff_NAQ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("coeff_MBQ", new TableInfo.Column("coeff_MBQ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("coeff_NBQ", new TableInfo.Column("coeff_NBQ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("coeff_MCQ", new TableInfo.Column("coeff_MCQ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("coeff_NCQ", new TableInfo.Column("coeff_NCQ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("coeff_MDQ", new TableInfo.Column("coeff_MDQ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("coeff_NDQ", new TableInfo.Column("coeff_NDQ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("coeff_corr_factor", new TableInfo.Column("coeff_corr_factor", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("coeff_MBI", new TableInfo.Column("coeff_MBI", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("coeff_NBI", new TableInfo.Column("coeff_NBI", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("coeff_MCI", new TableInfo.Column("coeff_MCI", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("coeff_NCI", new TableInfo.Column("coeff_NCI", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("coeff_MAR", new TableInfo.Column("coeff_MAR", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("coeff_NAR", new TableInfo.Column("coeff_NAR", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("coeff_MBR", new TableInfo.Column("coeff_MBR", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("coeff_NBR", new TableInfo.Column("coeff_NBR", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("coeff_MCR", new TableInfo.Column("coeff_MCR", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("coeff_NCR", new TableInfo.Column("coeff_NCR", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("source_low_active", new TableInfo.Column("source_low_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("remote_switch_active", new TableInfo.Column("remote_switch_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("sun_sensor_stopped", new TableInfo.Column("sun_sensor_stopped", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("pump_running", new TableInfo.Column("pump_running", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("water_sensor_active", new TableInfo.Column("water_sensor_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("analog_input_error", new TableInfo.Column("analog_input_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("source_low_restart_delay", new TableInfo.Column("source_low_restart_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("remote_switch_restart_delay", new TableInfo.Column("remote_switch_restart_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("water_sensor_restart_delay", new TableInfo.Column("water_sensor_restart_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("user_pump_stop", new TableInfo.Column("user_pump_stop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("user_max_speed_limited", new TableInfo.Column("user_max_speed_limited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("user_max_speed_limit", new TableInfo.Column("user_max_speed_limit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("user_max_speed_limit_psu", new TableInfo.Column("user_max_speed_limit_psu", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("user_min_speed_limited", new TableInfo.Column("user_min_speed_limited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("user_min_speed_limit", new TableInfo.Column("user_min_speed_limit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("user_min_speed_stop_delay", new TableInfo.Column("user_min_speed_stop_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("user_min_speed_retry", new TableInfo.Column("user_min_speed_retry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("user_max_power_limited", new TableInfo.Column("user_max_power_limited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("user_max_power_limit_psu", new TableInfo.Column("user_max_power_limit_psu", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("user_flow_limitation_source", new TableInfo.Column("user_flow_limitation_source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("user_min_flow_limited", new TableInfo.Column("user_min_flow_limited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("user_min_flow_limit", new TableInfo.Column("user_min_flow_limit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("user_min_flow_stop_delay", new TableInfo.Column("user_min_flow_stop_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("user_min_flow_retry", new TableInfo.Column("user_min_flow_retry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("user_max_motor_rms_current_limited", new TableInfo.Column("user_max_motor_rms_current_limited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("user_max_motor_rms_current_limit", new TableInfo.Column("user_max_motor_rms_current_limit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("operationsunswitch_active", new TableInfo.Column("operationsunswitch_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("operationsunswitch_limit", new TableInfo.Column("operationsunswitch_limit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("operationsunswitch_restart", new TableInfo.Column("operationsunswitch_restart", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("operationsunswitch_delay", new TableInfo.Column("operationsunswitch_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit1limit_source", new TableInfo.Column("limit1limit_source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit1use_max_stop", new TableInfo.Column("limit1use_max_stop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit1max_threshold_stop", new TableInfo.Column("limit1max_threshold_stop", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit1max_tolerance_delay", new TableInfo.Column("limit1max_tolerance_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit1max_use_automatic_restart", new TableInfo.Column("limit1max_use_automatic_restart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit1max_threshold_restart", new TableInfo.Column("limit1max_threshold_restart", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit1max_restart_use_delay", new TableInfo.Column("limit1max_restart_use_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit1max_restart_delay", new TableInfo.Column("limit1max_restart_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit1max_lock_if_stopped_no_restart", new TableInfo.Column("limit1max_lock_if_stopped_no_restart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit1use_min_stop", new TableInfo.Column("limit1use_min_stop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit1min_threshold_stop", new TableInfo.Column("limit1min_threshold_stop", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit1min_tolerance_delay", new TableInfo.Column("limit1min_tolerance_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit1min_use_automatic_restart", new TableInfo.Column("limit1min_use_automatic_restart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit1min_threshold_restart", new TableInfo.Column("limit1min_threshold_restart", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit1min_restart_use_delay", new TableInfo.Column("limit1min_restart_use_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit1min_restart_delay", new TableInfo.Column("limit1min_restart_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit1min_lock_if_stopped_no_restart", new TableInfo.Column("limit1min_lock_if_stopped_no_restart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit2limit_source", new TableInfo.Column("limit2limit_source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit2use_max_stop", new TableInfo.Column("limit2use_max_stop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit2max_threshold_stop", new TableInfo.Column("limit2max_threshold_stop", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit2max_tolerance_delay", new TableInfo.Column("limit2max_tolerance_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit2max_use_automatic_restart", new TableInfo.Column("limit2max_use_automatic_restart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit2max_threshold_restart", new TableInfo.Column("limit2max_threshold_restart", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit2max_restart_use_delay", new TableInfo.Column("limit2max_restart_use_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit2max_restart_delay", new TableInfo.Column("limit2max_restart_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit2max_lock_if_stopped_no_restart", new TableInfo.Column("limit2max_lock_if_stopped_no_restart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit2use_min_stop", new TableInfo.Column("limit2use_min_stop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit2min_threshold_stop", new TableInfo.Column("limit2min_threshold_stop", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit2min_tolerance_delay", new TableInfo.Column("limit2min_tolerance_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit2min_use_automatic_restart", new TableInfo.Column("limit2min_use_automatic_restart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit2min_threshold_restart", new TableInfo.Column("limit2min_threshold_restart", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit2min_restart_use_delay", new TableInfo.Column("limit2min_restart_use_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit2min_restart_delay", new TableInfo.Column("limit2min_restart_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("limit2min_lock_if_stopped_no_restart", new TableInfo.Column("limit2min_lock_if_stopped_no_restart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("waterdaily_amount_active", new TableInfo.Column("waterdaily_amount_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("waterdaily_amount_source", new TableInfo.Column("waterdaily_amount_source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("waterdaily_amount_limit", new TableInfo.Column("waterdaily_amount_limit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("waterdaily_amount_new_day", new TableInfo.Column("waterdaily_amount_new_day", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("energydaily_amount_active", new TableInfo.Column("energydaily_amount_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("energydaily_amount_limit", new TableInfo.Column("energydaily_amount_limit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("energydaily_amount_new_day", new TableInfo.Column("energydaily_amount_new_day", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("features_pumptimer_type", new TableInfo.Column("features_pumptimer_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("features_pumpclock_timer_number_timers", new TableInfo.Column("features_pumpclock_timer_number_timers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("features_pumpclock_timer_1_time_ON", new TableInfo.Column("features_pumpclock_timer_1_time_ON", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("features_pumpclock_timer_1_time_OFF", new TableInfo.Column("features_pumpclock_timer_1_time_OFF", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("features_pumpclock_timer_2_time_ON", new TableInfo.Column("features_pumpclock_timer_2_time_ON", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("features_pumpclock_timer_2_time_OFF", new TableInfo.Column("features_pumpclock_timer_2_time_OFF", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("features_pumpclock_timer_3_time_ON", new TableInfo.Column("features_pumpclock_timer_3_time_ON", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("features_pumpclock_timer_3_time_OFF", new TableInfo.Column("features_pumpclock_timer_3_time_OFF", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("features_pumpclock_timer_4_time_ON", new TableInfo.Column("features_pumpclock_timer_4_time_ON", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("features_pumpclock_timer_4_time_OFF", new TableInfo.Column("features_pumpclock_timer_4_time_OFF", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("features_pumpinterval_timer_duration_on", new TableInfo.Column("features_pumpinterval_timer_duration_on", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("features_pumpinterval_timer_duration_off", new TableInfo.Column("features_pumpinterval_timer_duration_off", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("constant_value_active", new TableInfo.Column("constant_value_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("behavior", new TableInfo.Column("behavior", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("inversion", new TableInfo.Column("inversion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("setpoint", new TableInfo.Column("setpoint", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("param_kp", new TableInfo.Column("param_kp", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("psu_off_when_pump_stopped", new TableInfo.Column("psu_off_when_pump_stopped", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("psu_always_active", new TableInfo.Column("psu_always_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("psu_off_tolerance_time", new TableInfo.Column("psu_off_tolerance_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("config_psusunswitch_active", new TableInfo.Column("config_psusunswitch_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("config_psusunswitch_limit", new TableInfo.Column("config_psusunswitch_limit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("config_psusunswitch_restart", new TableInfo.Column("config_psusunswitch_restart", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("config_psusunswitch_delay", new TableInfo.Column("config_psusunswitch_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("psu_timertimer_type", new TableInfo.Column("psu_timertimer_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("psu_timerclock_timer_number_timers", new TableInfo.Column("psu_timerclock_timer_number_timers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("psu_timerclock_timer_1_time_ON", new TableInfo.Column("psu_timerclock_timer_1_time_ON", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("psu_timerclock_timer_1_time_OFF", new TableInfo.Column("psu_timerclock_timer_1_time_OFF", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("psu_timerclock_timer_2_time_ON", new TableInfo.Column("psu_timerclock_timer_2_time_ON", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("psu_timerclock_timer_2_time_OFF", new TableInfo.Column("psu_timerclock_timer_2_time_OFF", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("psu_timerclock_timer_3_time_ON", new TableInfo.Column("psu_timerclock_timer_3_time_ON", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("psu_timerclock_timer_3_time_OFF", new TableInfo.Column("psu_timerclock_timer_3_time_OFF", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("psu_timerclock_timer_4_time_ON", new TableInfo.Column("psu_timerclock_timer_4_time_ON", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("psu_timerclock_timer_4_time_OFF", new TableInfo.Column("psu_timerclock_timer_4_time_OFF", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("psu_timerinterval_timer_duration_on", new TableInfo.Column("psu_timerinterval_timer_duration_on", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("psu_timerinterval_timer_duration_off", new TableInfo.Column("psu_timerinterval_timer_duration_off", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("use_remote_paddle_switch", new TableInfo.Column("use_remote_paddle_switch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("paddle_switch_stop_delay", new TableInfo.Column("paddle_switch_stop_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3Settings.put("paddle_switch_retry", new TableInfo.Column("paddle_switch_retry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPsk3Settings = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPsk3Settings.add(new TableInfo.ForeignKey("DeviceConnection", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesPsk3Settings = new HashSet<TableInfo.Index>(1);
        _indicesPsk3Settings.add(new TableInfo.Index("index_Psk3Settings_device_id", false, Arrays.asList("device_id")));
        final TableInfo _infoPsk3Settings = new TableInfo("Psk3Settings", _columnsPsk3Settings, _foreignKeysPsk3Settings, _indicesPsk3Settings);
        final TableInfo _existingPsk3Settings = TableInfo.read(_db, "Psk3Settings");
        if (!_infoPsk3Settings.equals(_existingPsk3Settings)) {
          return new RoomOpenHelper.ValidationResult(false, "Psk3Settings(de.torvifen.assistant.database.models.psk3.settings.Psk3Settings).\n"
                  + " Expected:\n" + _infoPsk3Settings + "\n"
                  + " Found:\n" + _existingPsk3Settings);
        }
        // The remaining table is checked in a separate method. Its result is passed on unchanged
        // when invalid.
        final RoomOpenHelper.ValidationResult _result = onValidateSchema2(_db);
        // An invalid result from the second method ends validation with that table's message.
        if (!_result.isValid) {
          return _result;
        }
        // Reached only when every table in both methods matched. true with a null message tells
        // RoomOpenHelper the schema is acceptable.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Continues validation for Psk3PerformanceData, the last table created. It follows the same
      // build, read and compare steps as each block above and returns valid when the table
      // matches.
      private RoomOpenHelper.ValidationResult onValidateSchema2(
          SupportSQLiteDatabase _db) {
        // Expected Psk3PerformanceData has 9 columns, with uid as the only key column.
        final HashMap<String, TableInfo.Column> _columnsPsk3PerformanceData = new HashMap<String, TableInfo.Column>(9);
        // device_id has position 0: it is the foreign key column, not part of the primary key.
        _columnsPsk3PerformanceData.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3PerformanceData.put("timestamp_device", new TableInfo.Column("timestamp_device", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3PerformanceData.put("timestamp_device_utc", new TableInfo.Column("timestamp_device_utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3PerformanceData.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3PerformanceData.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3PerformanceData.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3PerformanceData.put("dc_energy", new TableInfo.Column("dc_energy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsk3PerformanceData.put("ac_energy", new TableInfo.Column("ac_energy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // uid is the autoincrement key at position 1.
        _columnsPsk3PerformanceData.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPsk3PerformanceData = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPsk3PerformanceData.add(new TableInfo.ForeignKey("DeviceConnection", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesPsk3PerformanceData = new HashSet<TableInfo.Index>(1);
        _indicesPsk3PerformanceData.add(new TableInfo.Index("index_Psk3PerformanceData_device_id", false, Arrays.asList("device_id")));
        final TableInfo _infoPsk3PerformanceData = new TableInfo("Psk3PerformanceData", _columnsPsk3PerformanceData, _foreignKeysPsk3PerformanceData, _indicesPsk3PerformanceData);
        final TableInfo _existingPsk3PerformanceData = TableInfo.read(_db, "Psk3PerformanceData");
        // A mismatch in this last table is reported in the same format as the others.
        if (!_infoPsk3PerformanceData.equals(_existingPsk3PerformanceData)) {
          return new RoomOpenHelper.ValidationResult(false, "Psk3PerformanceData(de.torvifen.assistant.database.models.psk3.logdata.Psk3PerformanceData).\n"
                  + " Expected:\n" + _infoPsk3PerformanceData + "\n"
                  + " Found:\n" + _existingPsk3PerformanceData);
        }
        // Valid result for the final table. The caller then returns its own overall valid result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // No work is done after migrations, so the schema is left exactly as the migrations produced
      // it.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "d745290babcb1746ca73bcec72f74f87", "0521600e46f18e720092c11bff0e7666");
    // The open helper configuration carries the context, the database file name from the builder
    // and the RoomOpenHelper callback. A null name, as SupportSQLiteOpenHelper defines it, gives
    // an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder configuration decides the concrete helper type. The returned
    // helper drives onCreate, migration and onOpen through the callback built above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the thirty tables whose writes are tracked, so observers registered on this database are
  // told which of them changed. A table left out of this list would never trigger observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no table in this schema is a virtual table with shadow tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because no view is created in this schema, so no view depends on the tracked tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the CREATE TABLE names exactly, including TapDeviceInformation and
    // Psk3Controllers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DeviceConnection","TapDispenseEvent","TapSettings","TapState","TapError","TapDeviceInformation","TapTime","NFCKey","NFCKeyV2","DispensingGroup","LoRaKey","User","DeviceWhitelist","CommercialScheme","Organization","Site","SiteSystem","CommanderDeviceInfo","CommanderBtDevice","CommanderState","CommanderPairingBtDevice","CommanderSettings","CommanderStateLog","CommanderErrorStatusLog","Psk3DeviceInfo","Psk3DashboardData","Psk3SupportData","Psk3Controllers","Psk3Settings","Psk3PerformanceData");
  }

  // Deletes every row from all thirty tables in one transaction, then compacts the file. Foreign
  // key checks are relaxed so the order of the DELETE statements cannot break a constraint midway.
  // If any DELETE throws, the transaction rolls back while the finally block still restores
  // settings and checkpoints.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed on the
    // builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // From Lollipop on, the code defers foreign key checks to commit. On older releases it turns
    // enforcement off entirely instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // Wraps all thirty DELETE statements so the database ends either fully cleared or unchanged.
      super.beginTransaction();
      // defer_foreign_keys must be set inside the transaction, because SQLite turns it off again
      // at each commit or rollback. Checks then run only at commit, when every table is already
      // empty.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // DeviceConnection is emptied first, although eighteen tables reference it. With checks
      // deferred, or disabled on old releases, this order is accepted, and the later DELETEs clear
      // any child rows that remain.
      _db.execSQL("DELETE FROM `DeviceConnection`");
      _db.execSQL("DELETE FROM `TapDispenseEvent`");
      _db.execSQL("DELETE FROM `TapSettings`");
      _db.execSQL("DELETE FROM `TapState`");
      _db.execSQL("DELETE FROM `TapError`");
      _db.execSQL("DELETE FROM `TapDeviceInformation`");
      _db.execSQL("DELETE FROM `TapTime`");
      _db.execSQL("DELETE FROM `NFCKey`");
      _db.execSQL("DELETE FROM `NFCKeyV2`");
      _db.execSQL("DELETE FROM `DispensingGroup`");
      _db.execSQL("DELETE FROM `LoRaKey`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `DeviceWhitelist`");
      _db.execSQL("DELETE FROM `CommercialScheme`");
      _db.execSQL("DELETE FROM `Organization`");
      _db.execSQL("DELETE FROM `Site`");
      _db.execSQL("DELETE FROM `SiteSystem`");
      _db.execSQL("DELETE FROM `CommanderDeviceInfo`");
      _db.execSQL("DELETE FROM `CommanderBtDevice`");
      _db.execSQL("DELETE FROM `CommanderState`");
      _db.execSQL("DELETE FROM `CommanderPairingBtDevice`");
      _db.execSQL("DELETE FROM `CommanderSettings`");
      _db.execSQL("DELETE FROM `CommanderStateLog`");
      _db.execSQL("DELETE FROM `CommanderErrorStatusLog`");
      _db.execSQL("DELETE FROM `Psk3DeviceInfo`");
      _db.execSQL("DELETE FROM `Psk3DashboardData`");
      _db.execSQL("DELETE FROM `Psk3SupportData`");
      _db.execSQL("DELETE FROM `Psk3Controllers`");
      _db.execSQL("DELETE FROM `Psk3Settings`");
      _db.execSQL("DELETE FROM `Psk3PerformanceData`");
      // Marked successful only after every DELETE has run. An exception before this leaves the
      // transaction unmarked, and endTransaction then rolls it back.
      super.setTransactionSuccessful();
    } finally {
      // Commits, or rolls back if the transaction was not marked successful. This runs even when a
      // DELETE threw.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A FULL checkpoint copies the write-ahead log into the main file before VACUUM. The
      // returned cursor is closed at once, since only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still has an
      // outer transaction open. In that case the file keeps its size until a later compaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports needing. Room uses
  // this map to check that those converters were supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Built fresh on each call, with one entry for each of the thirty DAO types.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each value comes from the matching _Impl class, so a DAO left out of this map would have its
    // converter needs go unchecked.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceConnectionDao.class, DeviceConnectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceWhitelistDao.class, DeviceWhitelistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NFCKeyDao.class, NFCKeyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NFCKeyV2Dao.class, NFCKeyV2Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoRaKeyDao.class, LoRaKeyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommercialSchemeDao.class, CommercialSchemeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrganizationDao.class, OrganizationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DispensingGroupDao.class, DispensingGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TapDispenseEventDao.class, TapDispenseEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TapStateDao.class, TapStateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TapSettingsDao.class, TapSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TapErrorDao.class, TapErrorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TapDeviceInfoDao.class, TapDeviceInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TapTimeDao.class, TapTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommanderDeviceInfoDao.class, CommanderDeviceInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommanderBtDeviceDao.class, CommanderBtDeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommanderStateDao.class, CommanderStateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommanderPairingBtDeviceDao.class, CommanderPairingBtDeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommanderSettingsDao.class, CommanderSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommanderLogStateDao.class, CommanderLogStateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommanderErrorStatusLogDao.class, CommanderErrorStatusLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SiteDao.class, SiteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SiteSystemDao.class, SiteSystemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Psk3DeviceInfoDao.class, Psk3DeviceInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Psk3DashboardDataDao.class, Psk3DashboardDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Psk3SupportDataDao.class, Psk3SupportDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Psk3ControllerDao.class, Psk3ControllerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Psk3SettingsDao.class, Psk3SettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Psk3PerformanceDataDao.class, Psk3PerformanceDataDao_Impl.getRequiredConverters());
    // The map holds thirty keys, one for each DAO getter below.
    return _typeConvertersMap;
  }

  // Returns the single UserDao for this database, building it on first use with double-checked
  // locking. Every DAO getter below uses this same pattern with its own field.
  @Override
  public UserDao userDao() {
    // Fast path: once the field is set, callers skip the lock entirely. The volatile field makes
    // this unlocked read see a fully built object.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on the database object itself, the same monitor all thirty getters use, so
      // first-time creation of different DAOs is serialized as well.
      synchronized(this) {
        // Re-checks under the lock. If two threads both saw null at the outer check, the second
        // one finds the instance the first created and does not build another.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        // Returns the stored instance while still holding the lock, which is either the one just
        // created or the one another thread stored first.
        return _userDao;
      }
    }
  }

  // Returns the single DeviceConnectionDao_Impl, created on first use under this object's lock and
  // cached in its volatile field.
  @Override
  public DeviceConnectionDao deviceConnectionDao() {
    if (_deviceConnectionDao != null) {
      return _deviceConnectionDao;
    } else {
      synchronized(this) {
        if(_deviceConnectionDao == null) {
          _deviceConnectionDao = new DeviceConnectionDao_Impl(this);
        }
        return _deviceConnectionDao;
      }
    }
  }

  // Returns the cached DeviceWhitelistDao. Concurrent first calls are resolved by the re-check
  // inside the synchronized block, so only one instance is ever stored.
  @Override
  public DeviceWhitelistDao deviceWhitelistDao() {
    if (_deviceWhitelistDao != null) {
      return _deviceWhitelistDao;
    } else {
      synchronized(this) {
        if(_deviceWhitelistDao == null) {
          _deviceWhitelistDao = new DeviceWhitelistDao_Impl(this);
        }
        return _deviceWhitelistDao;
      }
    }
  }

  // Returns the NFCKeyDao held in the field named _nFCKeyDao. It is built lazily with the same
  // check, lock and re-check steps as userDao().
  @Override
  public NFCKeyDao nfcKeyDao() {
    if (_nFCKeyDao != null) {
      return _nFCKeyDao;
    } else {
      synchronized(this) {
        if(_nFCKeyDao == null) {
          _nFCKeyDao = new NFCKeyDao_Impl(this);
        }
        return _nFCKeyDao;
      }
    }
  }

  // Returns the single NFCKeyV2Dao, built on first demand and reused afterwards.
  @Override
  public NFCKeyV2Dao nfcKeyV2Dao() {
    if (_nFCKeyV2Dao != null) {
      return _nFCKeyV2Dao;
    } else {
      synchronized(this) {
        if(_nFCKeyV2Dao == null) {
          _nFCKeyV2Dao = new NFCKeyV2Dao_Impl(this);
        }
        return _nFCKeyV2Dao;
      }
    }
  }

  // Returns the LoRaKeyDao. The getter's lowercase loraKeyDao spelling differs from the field and
  // type names, but they all refer to the same cached instance.
  @Override
  public LoRaKeyDao loraKeyDao() {
    if (_loRaKeyDao != null) {
      return _loRaKeyDao;
    } else {
      synchronized(this) {
        if(_loRaKeyDao == null) {
          _loRaKeyDao = new LoRaKeyDao_Impl(this);
        }
        return _loRaKeyDao;
      }
    }
  }

  // Returns the single CommercialSchemeDao_Impl, created once under the shared monitor.
  @Override
  public CommercialSchemeDao commercialSchemeDao() {
    if (_commercialSchemeDao != null) {
      return _commercialSchemeDao;
    } else {
      synchronized(this) {
        if(_commercialSchemeDao == null) {
          _commercialSchemeDao = new CommercialSchemeDao_Impl(this);
        }
        return _commercialSchemeDao;
      }
    }
  }

  // Returns the cached OrganizationDao. The first call constructs it with this database as its
  // backing store.
  @Override
  public OrganizationDao organizationDao() {
    if (_organizationDao != null) {
      return _organizationDao;
    } else {
      synchronized(this) {
        if(_organizationDao == null) {
          _organizationDao = new OrganizationDao_Impl(this);
        }
        return _organizationDao;
      }
    }
  }

  // This getter, named dispensingGroup without a Dao suffix, returns the single
  // DispensingGroupDao_Impl built on first call.
  @Override
  public DispensingGroupDao dispensingGroup() {
    if (_dispensingGroupDao != null) {
      return _dispensingGroupDao;
    } else {
      synchronized(this) {
        if(_dispensingGroupDao == null) {
          _dispensingGroupDao = new DispensingGroupDao_Impl(this);
        }
        return _dispensingGroupDao;
      }
    }
  }

  // tapEventDao() returns the TapDispenseEventDao, held in _tapDispenseEventDao after its first
  // creation.
  @Override
  public TapDispenseEventDao tapEventDao() {
    if (_tapDispenseEventDao != null) {
      return _tapDispenseEventDao;
    } else {
      synchronized(this) {
        if(_tapDispenseEventDao == null) {
          _tapDispenseEventDao = new TapDispenseEventDao_Impl(this);
        }
        return _tapDispenseEventDao;
      }
    }
  }

  // Returns the single TapStateDao, lazily created with the shared lock.
  @Override
  public TapStateDao tapStateDao() {
    if (_tapStateDao != null) {
      return _tapStateDao;
    } else {
      synchronized(this) {
        if(_tapStateDao == null) {
          _tapStateDao = new TapStateDao_Impl(this);
        }
        return _tapStateDao;
      }
    }
  }

  // Returns the single TapSettingsDao. Later calls read the volatile field without locking.
  @Override
  public TapSettingsDao tapSettingsDao() {
    if (_tapSettingsDao != null) {
      return _tapSettingsDao;
    } else {
      synchronized(this) {
        if(_tapSettingsDao == null) {
          _tapSettingsDao = new TapSettingsDao_Impl(this);
        }
        return _tapSettingsDao;
      }
    }
  }

  // Returns the cached TapErrorDao, constructing it on the first call only.
  @Override
  public TapErrorDao tapErrorDao() {
    if (_tapErrorDao != null) {
      return _tapErrorDao;
    } else {
      synchronized(this) {
        if(_tapErrorDao == null) {
          _tapErrorDao = new TapErrorDao_Impl(this);
        }
        return _tapErrorDao;
      }
    }
  }

  // Returns the TapDeviceInfoDao. Its implementation is constructed with this database, whose
  // schema names the table TapDeviceInformation.
  @Override
  public TapDeviceInfoDao tapDeviceInfoDao() {
    if (_tapDeviceInfoDao != null) {
      return _tapDeviceInfoDao;
    } else {
      synchronized(this) {
        if(_tapDeviceInfoDao == null) {
          _tapDeviceInfoDao = new TapDeviceInfoDao_Impl(this);
        }
        return _tapDeviceInfoDao;
      }
    }
  }

  // Returns the single TapTimeDao, created on demand.
  @Override
  public TapTimeDao tapTimeDao() {
    if (_tapTimeDao != null) {
      return _tapTimeDao;
    } else {
      synchronized(this) {
        if(_tapTimeDao == null) {
          _tapTimeDao = new TapTimeDao_Impl(this);
        }
        return _tapTimeDao;
      }
    }
  }

  // Returns the cached CommanderDeviceInfoDao, built once under the object monitor.
  @Override
  public CommanderDeviceInfoDao commanderDeviceInfoDao() {
    if (_commanderDeviceInfoDao != null) {
      return _commanderDeviceInfoDao;
    } else {
      synchronized(this) {
        if(_commanderDeviceInfoDao == null) {
          _commanderDeviceInfoDao = new CommanderDeviceInfoDao_Impl(this);
        }
        return _commanderDeviceInfoDao;
      }
    }
  }

  // Returns the single CommanderBtDeviceDao, created on first use.
  @Override
  public CommanderBtDeviceDao commanderBtDeviceDao() {
    if (_commanderBtDeviceDao != null) {
      return _commanderBtDeviceDao;
    } else {
      synchronized(this) {
        if(_commanderBtDeviceDao == null) {
          _commanderBtDeviceDao = new CommanderBtDeviceDao_Impl(this);
        }
        return _commanderBtDeviceDao;
      }
    }
  }

  // Returns the cached CommanderStateDao. Concurrent first callers receive the same object because
  // of the re-check under the lock.
  @Override
  public CommanderStateDao commanderStateDao() {
    if (_commanderStateDao != null) {
      return _commanderStateDao;
    } else {
      synchronized(this) {
        if(_commanderStateDao == null) {
          _commanderStateDao = new CommanderStateDao_Impl(this);
        }
        return _commanderStateDao;
      }
    }
  }

  // Returns the single CommanderPairingBtDeviceDao, created lazily.
  @Override
  public CommanderPairingBtDeviceDao commanderPairingBtDeviceDao() {
    if (_commanderPairingBtDeviceDao != null) {
      return _commanderPairingBtDeviceDao;
    } else {
      synchronized(this) {
        if(_commanderPairingBtDeviceDao == null) {
          _commanderPairingBtDeviceDao = new CommanderPairingBtDeviceDao_Impl(this);
        }
        return _commanderPairingBtDeviceDao;
      }
    }
  }

  // Returns the cached CommanderSettingsDao, built with this database on first demand.
  @Override
  public CommanderSettingsDao commanderSettingsDao() {
    if (_commanderSettingsDao != null) {
      return _commanderSettingsDao;
    } else {
      synchronized(this) {
        if(_commanderSettingsDao == null) {
          _commanderSettingsDao = new CommanderSettingsDao_Impl(this);
        }
        return _commanderSettingsDao;
      }
    }
  }

  // Returns the single CommanderLogStateDao. Its name orders Log and State differently from the
  // CommanderStateLog table.
  @Override
  public CommanderLogStateDao commanderLogStateDao() {
    if (_commanderLogStateDao != null) {
      return _commanderLogStateDao;
    } else {
      synchronized(this) {
        if(_commanderLogStateDao == null) {
          _commanderLogStateDao = new CommanderLogStateDao_Impl(this);
        }
        return _commanderLogStateDao;
      }
    }
  }

  // Returns the cached CommanderErrorStatusLogDao, created once.
  @Override
  public CommanderErrorStatusLogDao commanderErrorStatusLogDao() {
    if (_commanderErrorStatusLogDao != null) {
      return _commanderErrorStatusLogDao;
    } else {
      synchronized(this) {
        if(_commanderErrorStatusLogDao == null) {
          _commanderErrorStatusLogDao = new CommanderErrorStatusLogDao_Impl(this);
        }
        return _commanderErrorStatusLogDao;
      }
    }
  }

  // Returns the single SiteDao, lazily built under the shared lock.
  @Override
  public SiteDao siteDao() {
    if (_siteDao != null) {
      return _siteDao;
    } else {
      synchronized(this) {
        if(_siteDao == null) {
          _siteDao = new SiteDao_Impl(this);
        }
        return _siteDao;
      }
    }
  }

  // Returns the cached SiteSystemDao, created on first call.
  @Override
  public SiteSystemDao siteSystemDao() {
    if (_siteSystemDao != null) {
      return _siteSystemDao;
    } else {
      synchronized(this) {
        if(_siteSystemDao == null) {
          _siteSystemDao = new SiteSystemDao_Impl(this);
        }
        return _siteSystemDao;
      }
    }
  }

  // Returns the single Psk3DeviceInfoDao, built on demand and reused.
  @Override
  public Psk3DeviceInfoDao psk3DeviceInfoDao() {
    if (_psk3DeviceInfoDao != null) {
      return _psk3DeviceInfoDao;
    } else {
      synchronized(this) {
        if(_psk3DeviceInfoDao == null) {
          _psk3DeviceInfoDao = new Psk3DeviceInfoDao_Impl(this);
        }
        return _psk3DeviceInfoDao;
      }
    }
  }

  // Returns the cached Psk3DashboardDataDao. The first call constructs it under this object's
  // monitor.
  @Override
  public Psk3DashboardDataDao psk3DashboardDataDao() {
    if (_psk3DashboardDataDao != null) {
      return _psk3DashboardDataDao;
    } else {
      synchronized(this) {
        if(_psk3DashboardDataDao == null) {
          _psk3DashboardDataDao = new Psk3DashboardDataDao_Impl(this);
        }
        return _psk3DashboardDataDao;
      }
    }
  }

  // Returns the single Psk3SupportDataDao, created lazily.
  @Override
  public Psk3SupportDataDao psk3SupportDataDao() {
    if (_psk3SupportDataDao != null) {
      return _psk3SupportDataDao;
    } else {
      synchronized(this) {
        if(_psk3SupportDataDao == null) {
          _psk3SupportDataDao = new Psk3SupportDataDao_Impl(this);
        }
        return _psk3SupportDataDao;
      }
    }
  }

  // Returns the cached Psk3ControllerDao, built once with this database.
  @Override
  public Psk3ControllerDao psk3ControllerDao() {
    if (_psk3ControllerDao != null) {
      return _psk3ControllerDao;
    } else {
      synchronized(this) {
        if(_psk3ControllerDao == null) {
          _psk3ControllerDao = new Psk3ControllerDao_Impl(this);
        }
        return _psk3ControllerDao;
      }
    }
  }

  // Returns the single Psk3SettingsDao, created on first demand.
  @Override
  public Psk3SettingsDao psk3SettingsDao() {
    if (_psk3SettingsDao != null) {
      return _psk3SettingsDao;
    } else {
      synchronized(this) {
        if(_psk3SettingsDao == null) {
          _psk3SettingsDao = new Psk3SettingsDao_Impl(this);
        }
        return _psk3SettingsDao;
      }
    }
  }

  // Returns the cached Psk3PerformanceDataDao, the last of the thirty getters. It follows the same
  // double-checked locking as userDao().
  @Override
  public Psk3PerformanceDataDao psk3PerformanceDataDao() {
    if (_psk3PerformanceDataDao != null) {
      return _psk3PerformanceDataDao;
    } else {
      synchronized(this) {
        if(_psk3PerformanceDataDao == null) {
          _psk3PerformanceDataDao = new Psk3PerformanceDataDao_Impl(this);
        }
        return _psk3PerformanceDataDao;
      }
    }
  }
}
