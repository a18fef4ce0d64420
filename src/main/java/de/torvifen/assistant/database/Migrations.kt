/*
 * Defines Room Migration objects that move the app's SQLite schema forward one version at a time,
 * from 1 up to 9, each migrate body being a fixed run of raw SQL on the SupportSQLiteDatabase that
 * Room hands in. When these objects are registered with Room, an upgrade across several versions
 * runs the matching steps in sequence, so each step assumes the tables exactly as the previous
 * step left them. Steps add columns with constant defaults so existing rows stay valid, fill
 * derived values with UPDATE, and where a column's constraints must change, drop and recreate the
 * table, discarding its rows. Most new tables carry a foreign key to User(user_id) or
 * DeviceConnection(device_id) with ON DELETE CASCADE, plus an index on that column.
 */
package de.torvifen.assistant.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * MIGRATION DOS & DONTs
 * - Either state the default value or let it be set by the application
 * - Don't mix up uid+immutable user_id and serial/id/email. Implement a mechanism if the unique ID can be the same for different users regarding the whole DB
 * - Label the columns with exactly the same names as in the original DB models
 * - Take care of a register update mechanism and *not update 5 parts of your DB with the same information since only one affects the App*
 * - Don't forget the NOT NULL
 * - Don't forget to set a default value for NOT NULL or set a default value in the migration
 */

val MIGRATION_1_2 = object : Migration(1, 2) {
    // Runs against a version-1 database and assumes DeviceWhitelist, TapSettings, NFCKey and
    // LoRaKey already exist, because ALTER TABLE and a DROP TABLE without IF EXISTS both throw on
    // a missing table. The first statement that throws ends migrate, and the upgrade fails for the
    // whole step.
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite only accepts ADD COLUMN with NOT NULL when a non-null default is given, so every
        // column added here carries one; each existing row takes that default, here '' for
        // description.
        database.execSQL("ALTER TABLE DeviceWhitelist ADD COLUMN description TEXT NOT NULL DEFAULT ''")
        // last_change gets the same empty-string placeholder, so code reading whitelist rows that
        // existed before this step sees '' rather than a real change time.
        database.execSQL("ALTER TABLE DeviceWhitelist ADD COLUMN last_change TEXT NOT NULL DEFAULT ''")
        // All TapSettings columns added below default to 0 or ''. For the *_active and *_allowed
        // flags, 0 reads as false under Room's INTEGER encoding of Boolean, so existing settings
        // start with those features switched off.
        database.execSQL("ALTER TABLE TapSettings ADD COLUMN organisation_id INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE TapSettings ADD COLUMN high_consumption_limit_active INTEGER NOT NULL DEFAULT 0")
        // The limits and factors start at 0 for old rows; nothing in this step derives them from
        // any other column, so the app sees zeros until it writes real values.
        database.execSQL("ALTER TABLE TapSettings ADD COLUMN high_consumption_level_liter_per_day INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE TapSettings ADD COLUMN high_consumption_factor INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE TapSettings ADD COLUMN absolute_limit_liter_per_day INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE TapSettings ADD COLUMN off_peak_active INTEGER NOT NULL DEFAULT 0")
        // The off-peak start and stop times are TEXT and default to '', so whatever parses these
        // times must cope with an empty string on rows migrated from version 1.
        database.execSQL("ALTER TABLE TapSettings ADD COLUMN off_peak_time_start TEXT NOT NULL DEFAULT ''")
        database.execSQL("ALTER TABLE TapSettings ADD COLUMN off_peak_time_stop TEXT NOT NULL DEFAULT ''")
        database.execSQL("ALTER TABLE TapSettings ADD COLUMN off_peak_time_factor INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE TapSettings ADD COLUMN roaming_allowed INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE TapSettings ADD COLUMN roaming_factor INTEGER NOT NULL DEFAULT 0")

        // id alone is the primary key, so two users cannot hold schemes with the same id; user_id
        // only links the row to User, and deleting that User row deletes its schemes through ON
        // DELETE CASCADE while SQLite foreign key enforcement is on.
        database.execSQL("CREATE TABLE IF NOT EXISTS `CommercialScheme` (`user_id` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `colour` INTEGER NOT NULL, `entitlement_feature` INTEGER NOT NULL, `entitlement_volume` INTEGER NOT NULL, `entitlement_refresh` INTEGER NOT NULL, `high_consumption_feature` INTEGER NOT NULL, `high_consumption_limit` INTEGER NOT NULL, `high_consumption_factor` REAL NOT NULL, `high_consumption_absolute_limit` INTEGER NOT NULL, `off_peak_tariff_time_feature` INTEGER NOT NULL, `off_peak_tariff_time_on` TEXT NOT NULL, `off_peak_tariff_time_off` TEXT NOT NULL, `off_peak_tariff_factor` REAL NOT NULL, `last_change` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Index on the foreign-key column, named in the index_<table>_<column> form; Room checks
        // tables, columns, keys and indices against its entities after migrate returns and throws
        // on a mismatch, so the name and column must agree with what the entity declares.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_CommercialScheme_user_id` ON `CommercialScheme` (`user_id`)")

        // Dropping NFCKey discards every stored row along with its indices, so after this step the
        // table holds only what the app writes to it later.
        database.execSQL("DROP TABLE `NFCKey`")
        // In the recreated table every column is NOT NULL with no default, so each insert must
        // supply all of them; IF NOT EXISTS changes nothing here because the table was just
        // dropped.
        database.execSQL("CREATE TABLE IF NOT EXISTS `NFCKey` (`user_id` TEXT NOT NULL, `id` TEXT NOT NULL, `read_key` TEXT NOT NULL, `write_key` TEXT NOT NULL, `entitlement_read_key` TEXT NOT NULL, `entitlement_write_key` TEXT NOT NULL, `last_change_date` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_NFCKey_user_id` ON `NFCKey` (`user_id`)")

        // NFCKeyV2 is new at this step and sits beside NFCKey rather than replacing it; like
        // NFCKey it cascade-deletes with its User row and gets a user_id index in the next
        // statement.
        database.execSQL("CREATE TABLE IF NOT EXISTS `NFCKeyV2` (`user_id` TEXT NOT NULL, `id` TEXT NOT NULL, `master_app_read_write` TEXT NOT NULL, `read_write_app_read_write` TEXT NOT NULL, `master_tap_read_write` TEXT NOT NULL, `read_write_tap_read_write` TEXT NOT NULL, `master_tap_read` TEXT NOT NULL, `read_tap_read` TEXT NOT NULL, `read_write_tap_read` TEXT NOT NULL, `last_change_date` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_NFCKeyV2_user_id` ON `NFCKeyV2` (`user_id`)")

        // Same drop-and-recreate as NFCKey: all LoRaKey rows are lost here. Without IF EXISTS the
        // statement throws if LoRaKey is absent at version 1, which aborts the whole step.
        database.execSQL("DROP TABLE LoRaKey")
        // The new LoRaKey keeps only app_eui and app_key next to the id, owner and change date,
        // all NOT NULL; step 4→5 later makes app_eui, app_key and last_change_date nullable.
        database.execSQL("CREATE TABLE IF NOT EXISTS `LoRaKey` (`user_id` TEXT NOT NULL, `id` TEXT NOT NULL, `app_eui` TEXT NOT NULL, `app_key` TEXT NOT NULL, `last_change_date` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_LoRaKey_user_id` ON `LoRaKey` (`user_id`)")

        // organization_ids is a single TEXT column, so whatever set of organizations a group
        // refers to lives inside one string value in the row and is not checked by SQLite against
        // Organization.
        database.execSQL("CREATE TABLE IF NOT EXISTS `DispensingGroup` (`user_id` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `colour` TEXT NOT NULL, `last_change_date` TEXT NOT NULL, `organization_ids` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_DispensingGroup_user_id` ON `DispensingGroup` (`user_id`)")

        // Organization refers to its key sets, commercial scheme and dispensing groups by ids held
        // in plain TEXT columns, not by declared foreign keys, so SQLite neither checks that those
        // ids exist nor cascades their deletion; only the user_id link is enforced.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Organization` (`user_id` TEXT NOT NULL, `id` TEXT NOT NULL, `nfc_key_set_id` TEXT NOT NULL, `nfc_v2_key_set_id` TEXT NOT NULL, `lora_key_set_id` TEXT NOT NULL, `commercial_scheme_id` TEXT NOT NULL, `commercial_scheme_last_change_id` TEXT NOT NULL, `dispensing_group_ids` TEXT NOT NULL, `dispensing_group_ids_last_change` TEXT NOT NULL, `name` TEXT NOT NULL, `last_change_date` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Organization_user_id` ON `Organization` (`user_id`)")
    }
}

val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Drops TapLogOverview with every row it held and changes nothing else. Without IF EXISTS
        // the statement throws if the table is missing, so a version-2 database must contain it
        // for this step to succeed.
        database.execSQL("DROP TABLE TapLogOverview")
    }
}

val MIGRATION_3_4 = object: Migration(3,4) {
    // Runs at version 3 and needs each Tap table named below to exist there with a
    // timestamp_device column, which the UPDATE statements read to fill the new UTC column.
    override fun migrate(database: SupportSQLiteDatabase) {
        // Like the other NOT NULL additions, roaming_allowed defaults to 0, so every whitelist
        // entry that existed before this step reads as not allowed.
        database.execSQL("ALTER TABLE DeviceWhitelist ADD COLUMN roaming_allowed INTEGER NOT NULL DEFAULT 0")
        // timestamp_device_utc is added as nullable TEXT with no default, so SQLite sets it to
        // NULL on every existing row; the UPDATEs further down then replace those NULLs. The same
        // column goes into six Tap tables in turn.
        database.execSQL("ALTER TABLE TapDeviceInformation ADD COLUMN timestamp_device_utc TEXT")
        database.execSQL("ALTER TABLE TapDispenseEvent ADD COLUMN timestamp_device_utc TEXT")
        database.execSQL("ALTER TABLE TapError ADD COLUMN timestamp_device_utc TEXT")
        database.execSQL("ALTER TABLE TapSettings ADD COLUMN timestamp_device_utc TEXT")
        database.execSQL("ALTER TABLE TapState ADD COLUMN timestamp_device_utc TEXT")
        database.execSQL("ALTER TABLE TapTime ADD COLUMN timestamp_device_utc TEXT")
        // Fill the new UTC columns from the existing local device timestamps
        database.execSQL("UPDATE TapState SET timestamp_device_utc = strftime('%Y-%m-%dT%H:%M:%fZ', datetime(timestamp_device, 'utc')) WHERE timestamp_device_utc IS NULL OR LENGTH(timestamp_device_utc) = 0")
        // The WHERE clause selects rows whose new column is NULL or empty, which right after ADD
        // COLUMN is every row; running the statement again leaves values that were already filled
        // alone.
        database.execSQL("UPDATE TapDispenseEvent SET timestamp_device_utc = strftime('%Y-%m-%dT%H:%M:%fZ', datetime(timestamp_device, 'utc')) WHERE timestamp_device_utc IS NULL OR LENGTH(timestamp_device_utc) = 0")
        database.execSQL("UPDATE TapDeviceInformation SET timestamp_device_utc = strftime('%Y-%m-%dT%H:%M:%fZ', datetime(timestamp_device, 'utc')) WHERE timestamp_device_utc IS NULL OR LENGTH(timestamp_device_utc) = 0")
        database.execSQL("UPDATE TapError SET timestamp_device_utc = strftime('%Y-%m-%dT%H:%M:%fZ', datetime(timestamp_device, 'utc')) WHERE timestamp_device_utc IS NULL OR LENGTH(timestamp_device_utc) = 0")
        database.execSQL("UPDATE TapSettings SET timestamp_device_utc = strftime('%Y-%m-%dT%H:%M:%fZ', datetime(timestamp_device, 'utc')) WHERE timestamp_device_utc IS NULL OR LENGTH(timestamp_device_utc) = 0")
        // Each table's UPDATE depends on that table's ALTER TABLE above having run first;
        // otherwise SQLite reports no such column and the step fails.
        database.execSQL("UPDATE TapTime SET timestamp_device_utc = strftime('%Y-%m-%dT%H:%M:%fZ', datetime(timestamp_device, 'utc')) WHERE timestamp_device_utc IS NULL OR LENGTH(timestamp_device_utc) = 0")
    }
}

/**
 * Largest step: it adds the Commander and Psk3 tables, Site and SiteSystem, new columns on
 * DeviceConnection, User and DeviceWhitelist, and rebuilds six user-owned tables so that some of
 * their columns become nullable.
 */
val MIGRATION_4_5 = object: Migration(4,5) {
    // Statements run in the order written and the first failure throws out of migrate. Each index
    // must follow its table. SiteSystem's foreign key to Site(site_id) works because the unique
    // index on Site.site_id gives the parent column the uniqueness SQLite demands, although Site's
    // primary key is the pair (site_id, user_id); without it, writes to SiteSystem fail with a
    // foreign key mismatch while enforcement is on. That same index lets a site_id appear only
    // once across all users.
    override fun migrate(database: SupportSQLiteDatabase) {

        // One row per connected device: device_id is both the primary key and the foreign key to
        // DeviceConnection, so deleting the connection deletes its info row. timestamp_device_utc
        // is nullable here, like the column added to the Tap tables in 3→4.
        database.execSQL("CREATE TABLE IF NOT EXISTS  `CommanderDeviceInfo` (`device_id` TEXT NOT NULL, `hardware_version` INTEGER NOT NULL, `hardware_generation` INTEGER NOT NULL, `hardware_revision` TEXT NOT NULL, `timestamp_device` TEXT NOT NULL, `timestamp_device_utc` TEXT, `firmware_generation` INTEGER NOT NULL, `firmware_revision` INTEGER NOT NULL, `firmware_version` INTEGER NOT NULL, `io_board_hw_version` INTEGER NOT NULL, `io_board_hw_generation` INTEGER NOT NULL, `io_board_hw_revision` TEXT NOT NULL, `io_board_sw_generation` INTEGER NOT NULL, `io_board_sw_revision` INTEGER NOT NULL, `io_board_sw_version` INTEGER NOT NULL, `cellular_hw_version` INTEGER NOT NULL, `cellular_hw_generation` INTEGER NOT NULL, `cellular_hw_revision` TEXT NOT NULL, `cellular_sw_generation` INTEGER NOT NULL, `cellular_sw_revision` INTEGER NOT NULL, `cellular_sw_version` INTEGER NOT NULL, `wifi_hw_generation` INTEGER NOT NULL, `wifi_hw_revision` TEXT NOT NULL, `wifi_hw_version` INTEGER NOT NULL, `wifi_sw_generation` INTEGER NOT NULL, `wifi_sw_revision` INTEGER NOT NULL, `wifi_sw_version` INTEGER NOT NULL, `firmware_update_running` INTEGER NOT NULL, PRIMARY KEY(`device_id`), FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // An index on the primary-key column is still created under its own name, since the
        // post-migration schema check compares named indices, not just key columns.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_CommanderDeviceInfo_device_id` ON `CommanderDeviceInfo` (`device_id`)")

        // The composite key (device_id, serial_number) allows one row for each serial_number under
        // each connection; the same serial_number may appear again under a different device_id.
        database.execSQL("CREATE TABLE IF NOT EXISTS  `CommanderBtDevice` (`device_id` TEXT NOT NULL, `serial_number` TEXT NOT NULL, `device_type` TEXT NOT NULL, `processed` INTEGER NOT NULL, `cycles` INTEGER NOT NULL, `events_from_device` INTEGER NOT NULL, `events_to_device` INTEGER NOT NULL, `pending_events` INTEGER NOT NULL, `timestamp_device` TEXT NOT NULL, `timestamp_device_utc` TEXT, PRIMARY KEY(`device_id`, `serial_number`), FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_CommanderBtDevice_device_id` ON `CommanderBtDevice` (`device_id`)")

        // Existing DeviceConnection rows get device_is_bt_classic = 1, which reads as true under
        // Room's Boolean encoding, while device_is_whitelisted on the next line starts at 0.
        database.execSQL("ALTER TABLE DeviceConnection ADD COLUMN device_is_bt_classic INTEGER NOT NULL DEFAULT 1")
        database.execSQL("ALTER TABLE DeviceConnection ADD COLUMN device_is_whitelisted INTEGER NOT NULL DEFAULT 0")

        // Drops DispensingGroup with all its rows; SQLite's ALTER TABLE cannot turn a NOT NULL
        // column into a nullable one, so relaxing name, colour and last_change_date takes a fresh
        // table.
        database.execSQL("DROP TABLE `DispensingGroup`")
        // Columns marked DEFAULT NULL may now be left out or set to null on insert, while user_id,
        // id and organization_ids stay NOT NULL; the column names match the table created in 1→2.
        database.execSQL("CREATE TABLE IF NOT EXISTS `DispensingGroup` (`user_id` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT DEFAULT NULL, `colour` TEXT DEFAULT NULL, `last_change_date` TEXT DEFAULT NULL, `organization_ids` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_DispensingGroup_user_id` ON `DispensingGroup` (`user_id`)")

        // CommercialScheme is rebuilt the same way and loses its rows. Besides making name, colour
        // and the change date nullable, the recreate renames last_change to last_change_date,
        // which no ADD COLUMN could do.
        database.execSQL("DROP TABLE `CommercialScheme`")
        // colour is nullable with DEFAULT 0: an insert that omits it stores 0, while an explicit
        // null stays null. The entitlement, high-consumption and off-peak columns all remain NOT
        // NULL with no default.
        database.execSQL("CREATE TABLE IF NOT EXISTS `CommercialScheme` (`user_id` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT DEFAULT NULL, `colour` INTEGER DEFAULT 0, `entitlement_feature` INTEGER NOT NULL, `entitlement_volume` INTEGER NOT NULL, `entitlement_refresh` INTEGER NOT NULL, `high_consumption_feature` INTEGER NOT NULL, `high_consumption_limit` INTEGER NOT NULL, `high_consumption_factor` REAL NOT NULL, `high_consumption_absolute_limit` INTEGER NOT NULL, `off_peak_tariff_time_feature` INTEGER NOT NULL, `off_peak_tariff_time_on` TEXT NOT NULL, `off_peak_tariff_time_off` TEXT NOT NULL, `off_peak_tariff_factor` REAL NOT NULL, `last_change_date` TEXT DEFAULT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_CommercialScheme_user_id` ON `CommercialScheme` (`user_id`)")

        // Organization is rebuilt with its rows discarded so that name, last_change_date and the
        // two *_last_change columns become nullable; the id reference columns keep NOT NULL.
        database.execSQL("DROP TABLE `Organization`")
        database.execSQL("CREATE TABLE IF NOT EXISTS `Organization` (`user_id` TEXT NOT NULL, `id` TEXT NOT NULL, `nfc_key_set_id` TEXT NOT NULL, `nfc_v2_key_set_id` TEXT NOT NULL, `lora_key_set_id` TEXT NOT NULL, `commercial_scheme_id` TEXT NOT NULL, `commercial_scheme_last_change_id` TEXT DEFAULT NULL, `dispensing_group_ids` TEXT NOT NULL, `dispensing_group_ids_last_change` TEXT DEFAULT NULL, `name` TEXT DEFAULT NULL, `last_change_date` TEXT DEFAULT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Organization_user_id` ON `Organization` (`user_id`)")

        // LoRaKey, NFCKey and NFCKeyV2 follow the same pattern: each drop discards the rows stored
        // since 1→2, and each recreate relaxes only the columns marked DEFAULT NULL in its
        // statement.
        database.execSQL("DROP TABLE LoRaKey")
        // app_eui, app_key and last_change_date may now be null, unlike in the table created by
        // 1→2; user_id and id stay NOT NULL.
        database.execSQL("CREATE TABLE IF NOT EXISTS `LoRaKey` (`user_id` TEXT NOT NULL, `id` TEXT NOT NULL, `app_eui` TEXT DEFAULT NULL, `app_key` TEXT DEFAULT NULL, `last_change_date` TEXT DEFAULT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_LoRaKey_user_id` ON `LoRaKey` (`user_id`)")

        database.execSQL("DROP TABLE `NFCKey`")
        // In NFCKey only last_change_date becomes nullable; the four key columns keep NOT NULL
        // with no default, so each insert must still supply them.
        database.execSQL("CREATE TABLE IF NOT EXISTS `NFCKey` (`user_id` TEXT NOT NULL, `id` TEXT NOT NULL, `read_key` TEXT NOT NULL, `write_key` TEXT NOT NULL, `entitlement_read_key` TEXT NOT NULL, `entitlement_write_key` TEXT NOT NULL, `last_change_date` TEXT DEFAULT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_NFCKey_user_id` ON `NFCKey` (`user_id`)")

        database.execSQL("DROP TABLE `NFCKeyV2`")
        // NFCKeyV2 likewise keeps all seven of its key columns NOT NULL and relaxes only
        // last_change_date.
        database.execSQL("CREATE TABLE IF NOT EXISTS `NFCKeyV2` (`user_id` TEXT NOT NULL, `id` TEXT NOT NULL, `master_app_read_write` TEXT NOT NULL, `read_write_app_read_write` TEXT NOT NULL, `master_tap_read_write` TEXT NOT NULL, `read_write_tap_read_write` TEXT NOT NULL, `master_tap_read` TEXT NOT NULL, `read_tap_read` TEXT NOT NULL, `read_write_tap_read` TEXT NOT NULL, `last_change_date` TEXT DEFAULT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_NFCKeyV2_user_id` ON `NFCKeyV2` (`user_id`)")

        //New table for commander state
        database.execSQL("CREATE TABLE IF NOT EXISTS `CommanderState` (`device_id` TEXT NOT NULL, `timestamp_device` TEXT NOT NULL, `timestamp_device_utc` TEXT, `temperature` INTEGER NOT NULL, `u_battery` INTEGER NOT NULL, `battery_state_value` INTEGER NOT NULL, `network_state_value` INTEGER NOT NULL, `signal_strength` INTEGER NOT NULL, `adjustment_mode` INTEGER NOT NULL, `irradiation` INTEGER NOT NULL, PRIMARY KEY(`device_id`), FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // CommanderState is keyed by device_id alone, so it holds at most one row per device;
        // CommanderStateLog below keys on (device_id, timestamp_device) instead and can keep many
        // rows per device.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_CommanderState_device_id` ON `CommanderState` (`device_id`)")


        // Unlike the other CREATE statements in this step, this one has no IF NOT EXISTS, so it
        // throws if CommanderPairingBtDevice already exists at version 4. is_manual is part of the
        // key, so one serial_number can have both a manual and a non-manual row under the same
        // device.
        database.execSQL("CREATE TABLE `CommanderPairingBtDevice` (`device_id` TEXT NOT NULL, `serial_number` TEXT NOT NULL, `timestamp_local` TEXT NOT NULL, `sample_rate_timer` INTEGER NOT NULL, `is_manual` INTEGER NOT NULL, `manual_bt_device_type` INTEGER NOT NULL, PRIMARY KEY(`device_id`, `serial_number`, `is_manual`), FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_CommanderPairingBtDevice_device_id` ON `CommanderPairingBtDevice` (`device_id`)")

        // CommanderSettings Table
        database.execSQL("CREATE TABLE IF NOT EXISTS `CommanderSettings` (`device_id` TEXT NOT NULL, `device_name` TEXT NOT NULL, `pv_isc` INTEGER NOT NULL, `device_pairing_state` INTEGER NOT NULL, `network_mode_state` INTEGER NOT NULL, `apn_mode_state` INTEGER NOT NULL, `setting_version` INTEGER NOT NULL, `sample_rate_minutes` INTEGER NOT NULL, `network_mode_mcc` INTEGER NOT NULL, `network_mode_mnc` INTEGER NOT NULL, `apn_value` TEXT NOT NULL, `global_stage` TEXT NOT NULL, PRIMARY KEY(`device_id`), FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Settings are keyed by device_id alone, one row per device; apn_value and global_stage
        // are NOT NULL TEXT with no default, so each insert must supply them.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_CommanderSettings_device_id` ON `CommanderSettings` (`device_id`)")

        // CommanderStateLog Table
        database.execSQL("CREATE TABLE IF NOT EXISTS  `CommanderStateLog` (`device_id` TEXT NOT NULL, `timestamp_device` TEXT NOT NULL, `timestamp_device_utc` TEXT, `timestamp_mobile` TEXT NOT NULL, `temperature` INTEGER NOT NULL, `irradiation` INTEGER NOT NULL, `u_battery` INTEGER NOT NULL, `battery_state_value` INTEGER NOT NULL, `network_state_value` INTEGER NOT NULL, `signal_strength` INTEGER NOT NULL, `adjustment_mode` INTEGER NOT NULL, `log_type` INTEGER NOT NULL, PRIMARY KEY(`device_id`, `timestamp_device`), FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // The key (device_id, timestamp_device) allows one log row per device per device
        // timestamp; a second row with the same pair violates the primary key, and the outcome
        // then depends on the conflict strategy of the insert.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_CommanderStateLog_device_id` ON `CommanderStateLog` (`device_id`)")

        // CommanderErrorStatusLog Table
        database.execSQL("CREATE TABLE IF NOT EXISTS `CommanderErrorStatusLog` (`device_id` TEXT NOT NULL, `timestamp_device` TEXT NOT NULL, `timestamp_device_utc` TEXT, `timestamp_mobile` TEXT NOT NULL, `log_type` INTEGER NOT NULL, `error_event_batteryState` INTEGER, `cellular_state_networkConnected` INTEGER, `cellular_state_rssi` INTEGER, `cellular_state_brokerStateV2` INTEGER, `cellular_state_brokerConnectedV2` INTEGER, `cellular_state_rxCountV2` INTEGER, `cellular_state_txCountV2` INTEGER, `cellular_state_ackCountV2` INTEGER, `cellular_state_unackCountV2` INTEGER, `cellular_state_brokerStateMqtt` INTEGER, `cellular_state_brokerConnectedMqtt` INTEGER, `cellular_state_rxCountMqtt` INTEGER, `cellular_state_txCountMqtt` INTEGER, `cellular_state_ackCountMqtt` INTEGER, `cellular_state_unackCountMqtt` INTEGER, PRIMARY KEY(`device_id`, `timestamp_device`, `log_type`), FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // log_type is part of the key, so rows of different types may share a device timestamp.
        // Every error and cellular column is nullable, so a row may leave any of them null.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_CommanderErrorStatusLog_device_id` ON `CommanderErrorStatusLog` (`device_id`)")


        // New Site Table
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS  `Site` (" +
                    "`site_id` TEXT NOT NULL, " +
                    "`user_id` TEXT NOT NULL, " +
                    "`last_changed` TEXT NOT NULL, " +
                    "`site_name` TEXT NOT NULL, " +
                    "`date_of_installation` TEXT NOT NULL, " +
                    "`country` TEXT NOT NULL, " +
                    "`latitude` TEXT NOT NULL, " +
                    "`longitude` TEXT NOT NULL, " +
                    "`application_types` TEXT NOT NULL, " +
                    "PRIMARY KEY(`site_id`, `user_id`))"
        )

        // Index for Site Table
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Site_site_id` ON `Site` (`site_id`)")


        // Create SiteSystem Table
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `SiteSystem` (" +
                    "`system_id` TEXT NOT NULL, " +
                    "`site_id_fk` TEXT NOT NULL, " +
                    "`user_id_fk` TEXT NOT NULL, " +
                    "`last_changed` TEXT NOT NULL, " +
                    "`system_name` TEXT NOT NULL, " +
                    "`system_type` TEXT NOT NULL, " +
                    "`date_of_installation` TEXT NOT NULL, " +
                    "`latitude` TEXT NOT NULL, " +
                    "`longitude` TEXT NOT NULL, " +
                    "`controller_serial` TEXT NOT NULL, " +
                    "`pump_end_serial` TEXT NOT NULL, " +
                    "`motor_serial` TEXT NOT NULL, " +
                    "`commander_serial` TEXT NOT NULL, " +
                    "`sim_card_id` TEXT NOT NULL, " +
                    "`psu_serial` TEXT NOT NULL, " +
                    "`water_source` TEXT NOT NULL, " +
                    "`tdh_value` TEXT NOT NULL, " +
                    "`tdh_unit` TEXT NOT NULL, " +
                    "`water_temperature_value` TEXT NOT NULL, " +
                    "`water_temperature_unit` TEXT NOT NULL, " +
                    "`peak_flow_value` TEXT NOT NULL, " +
                    "`peak_flow_unit` TEXT NOT NULL, " +
                    "`suction_head_value` TEXT NOT NULL, " +
                    "`suction_head_unit` TEXT NOT NULL, " +
                    "`pool_volume_value` TEXT NOT NULL, " +
                    "`pool_volume_unit` TEXT NOT NULL, " +
                    "`module_manufacturer` TEXT NOT NULL, " +
                    "`module_model` TEXT NOT NULL, " +
                    "`module_size` TEXT NOT NULL, " +
                    "`modules_per_string` TEXT NOT NULL, " +
                    "`number_of_strings` TEXT NOT NULL, " +
                    "`well_probe_installed` TEXT NOT NULL, " +
                    "`nrv_installed` TEXT NOT NULL, " +
                    "`filter_installed` TEXT NOT NULL, " +
                    "`water_sensor_installed` TEXT NOT NULL, " +
                    "`detection_sensor_installed` TEXT NOT NULL, " +
                    "`filter_type` TEXT NOT NULL, " +
                    "`photo_names` TEXT NOT NULL, " +
                    "PRIMARY KEY(`system_id`), " +
                    "FOREIGN KEY(`site_id_fk`) REFERENCES `Site`(`site_id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        )

        // Create Index for SiteSystem Table
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_SiteSystem_site_id_fk` ON `SiteSystem` (`site_id_fk`)")
        // Psk3DeviceInfo holds one row per device, keyed on device_id; unlike the Commander
        // tables, its timestamp_device_utc is NOT NULL, so every insert must supply a UTC
        // timestamp.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Psk3DeviceInfo` (`device_id` TEXT NOT NULL, `main_hw_version` INTEGER NOT NULL, `main_hw_generation` INTEGER NOT NULL, `main_hw_revision` TEXT NOT NULL, `timestamp_device` TEXT NOT NULL, `timestamp_device_utc` TEXT NOT NULL, `main_sw_generation` INTEGER NOT NULL, `main_sw_revision` INTEGER NOT NULL, `main_sw_version` INTEGER NOT NULL, `io_board_hw_version` INTEGER NOT NULL, `io_board_hw_generation` INTEGER NOT NULL, `io_board_hw_revision` TEXT NOT NULL, `io_board_sw_generation` INTEGER NOT NULL, `io_board_sw_revision` INTEGER NOT NULL, `io_board_sw_version` INTEGER NOT NULL, `pwm_hw_version` INTEGER NOT NULL, `pwm_hw_generation` INTEGER NOT NULL, `pwm_hw_revision` TEXT NOT NULL, `pwm_sw_generation` INTEGER NOT NULL, `pwm_sw_revision` INTEGER NOT NULL, `pwm_sw_version` INTEGER NOT NULL, `actual_credit_mode` TEXT NOT NULL, `ac_connected` INTEGER NOT NULL, `power_class` TEXT NOT NULL, `actual_time` TEXT NOT NULL, `firmware_update_running` INTEGER NOT NULL, `password_protection_active` INTEGER NOT NULL, `timestamp` TEXT NOT NULL, `amount` REAL NOT NULL, `dc_energy` REAL NOT NULL, `ac_energy` REAL NOT NULL, PRIMARY KEY(`device_id`), FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Psk3DeviceInfo_device_id` ON `Psk3DeviceInfo` (`device_id`)")


        // Dashboard rows are keyed by (device_id, timestamp, is_from_download), so one timestamp
        // can hold a row with each value of is_from_download for the same device. Every
        // measurement and flag column is NOT NULL with no default; 7→8 and 8→9 append more flag
        // columns with default 0.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Psk3DashboardData` (`device_id` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `timestamp_device` TEXT NOT NULL, `timestamp_device_utc` TEXT NOT NULL, `is_historical` INTEGER NOT NULL, `is_from_download` INTEGER NOT NULL, `synced_to_global` INTEGER NOT NULL, `input_power_solar` REAL NOT NULL, `input_power_ac` REAL NOT NULL, `flow_measured` REAL NOT NULL, `flow_calculated` REAL NOT NULL, `irradiation` REAL NOT NULL, `analog_input_1` REAL NOT NULL, `analog_input_2` REAL NOT NULL, `daily_amount_so_far` REAL NOT NULL, `timer_remaining_time` INTEGER NOT NULL, `analog_combination` REAL NOT NULL, `heatsink_temperature` REAL NOT NULL, `actual_motor_frequency` REAL NOT NULL, `battery_voltage` REAL NOT NULL, `voltage_dcl` REAL NOT NULL, `temperature_main` REAL NOT NULL, `vtg_l1` REAL NOT NULL, `vtg_l2` REAL NOT NULL, `vtg_l3` REAL NOT NULL, `cur_hb1` REAL NOT NULL, `cur_hb2` REAL NOT NULL, `cur_hb3` REAL NOT NULL, `pwm_state` TEXT NOT NULL, `power_reduction_active` INTEGER NOT NULL, `psu_state` TEXT NOT NULL, `binary_data_timeStamp` TEXT NOT NULL, `error_fan_sc` INTEGER NOT NULL, `error_fan_missing` INTEGER NOT NULL, `error_fan_circuit` INTEGER NOT NULL, `error_spi_crc` INTEGER NOT NULL, `error_spi_timeout` INTEGER NOT NULL, `stop_error_psu` INTEGER NOT NULL, `stop_error_overtemp_hsk` INTEGER NOT NULL, `stop_error_spi_crc` INTEGER NOT NULL, `stop_error_spi_timeout` INTEGER NOT NULL, `stop_error_spi_fault` INTEGER NOT NULL, `crit_error_psu` INTEGER NOT NULL, `crit_error_safety` INTEGER NOT NULL, `crit_error_mppt_undervoltage` INTEGER NOT NULL, `crit_error_driver` INTEGER NOT NULL, `crit_error_motor_ovc_peak` INTEGER NOT NULL, `crit_error_undervoltage` INTEGER NOT NULL, `crit_error_overvoltage` INTEGER NOT NULL, `crit_error_motor_phaseloss_u` INTEGER NOT NULL, `crit_error_motor_phaseloss_v` INTEGER NOT NULL, `crit_error_motor_phaseloss_w` INTEGER NOT NULL, `crit_error_driver_supply_off` INTEGER NOT NULL, `crit_error_flyback_overvoltage` INTEGER NOT NULL, `fatal_error_psu` INTEGER NOT NULL, `fatal_error_hal` INTEGER NOT NULL, `fatal_error_clock_fault` INTEGER NOT NULL, `fatal_error_adc` INTEGER NOT NULL, `fatal_error_dma` INTEGER NOT NULL, `fatal_error_ref_3v0` INTEGER NOT NULL, `fatal_error_tempsensor` INTEGER NOT NULL, `fatal_error_cur_pv_stop` INTEGER NOT NULL, `fatal_error_cur_hbx_offset` INTEGER NOT NULL, `fatal_error_motor_ovc_rms` INTEGER NOT NULL, `fatal_error_pwm_update_missed` INTEGER NOT NULL, `fatal_error_watchdog` INTEGER NOT NULL, `psu_crit_error_precharge_timeout` INTEGER NOT NULL, `psu_crit_error_ac_input_systemvoltage` INTEGER NOT NULL, `psu_crit_error_ac_input_unstable_grid` INTEGER NOT NULL, `psu_crit_error_ac_input_gridtype` INTEGER NOT NULL, `psu_crit_error_ac_input_vtg_missing` INTEGER NOT NULL, `psu_crit_error_ac_input_vtg_range_l1` INTEGER NOT NULL, `psu_crit_error_ac_input_vtg_range_l2` INTEGER NOT NULL, `psu_crit_error_ac_input_vtg_range_l3` INTEGER NOT NULL, `psu_crit_error_ac_input_rms_ovc` INTEGER NOT NULL, `psu_crit_error_ac_input_peak_ovc` INTEGER NOT NULL, `psu_crit_error_vtg_rect_min` INTEGER NOT NULL, `psu_crit_error_vtg_rect_max` INTEGER NOT NULL, `psu_fatal_error_current_sensor_init` INTEGER NOT NULL, `psu_fatal_error_pv_miswired` INTEGER NOT NULL, `psu_fatal_error_dc_minus_earthfault` INTEGER NOT NULL, `psu_fatal_error_precharge_leakage` INTEGER NOT NULL, `psu_fatal_error_bypass_igbt_fault` INTEGER NOT NULL, `psu_fatal_error_ac_input_disconnect` INTEGER NOT NULL, `psu_fatal_error_relay_not_closed` INTEGER NOT NULL, `psu_fatal_error_cur_relay_stop` INTEGER NOT NULL, `source_low_active` INTEGER NOT NULL, `source_low_delay_active` INTEGER NOT NULL, `remote_switch` INTEGER NOT NULL, `remote_switch_delay_active` INTEGER NOT NULL, `water_sensor` INTEGER NOT NULL, `water_sensor_delay_active` INTEGER NOT NULL, `limit_comp_1` INTEGER NOT NULL, `limit_comp_2` INTEGER NOT NULL, `main_switch` INTEGER NOT NULL, `speed_min_limit` INTEGER NOT NULL, `constant_value_restart_delay` INTEGER NOT NULL, `overtemperature_restart_delay` INTEGER NOT NULL, `user_stop` INTEGER NOT NULL, `sunswitch` INTEGER NOT NULL, `daily_water_amount` INTEGER NOT NULL, `daily_energy_amount` INTEGER NOT NULL, `timer` INTEGER NOT NULL, `errors` INTEGER NOT NULL, `credit_empty` INTEGER NOT NULL, `switch_psu` INTEGER NOT NULL, `update_main` INTEGER NOT NULL, `update_io` INTEGER NOT NULL, `update_pwm` INTEGER NOT NULL, `eeprom_error` INTEGER NOT NULL, `flash_error` INTEGER NOT NULL, `flash_data_address_lost` INTEGER NOT NULL, `bluetooth_error` INTEGER NOT NULL, `rtc_error` INTEGER NOT NULL, `battery_overvoltage` INTEGER NOT NULL, `voltage_24V_flyback_undervoltage` INTEGER NOT NULL, `rtos_error` INTEGER NOT NULL, `semaphore_error` INTEGER NOT NULL, `watchdog` INTEGER NOT NULL, `safety_error` INTEGER NOT NULL, `communication_error_io` INTEGER NOT NULL, `communication_error_pwm` INTEGER NOT NULL, `fw_update_error_psk3` INTEGER NOT NULL, `fw_update_error_io` INTEGER NOT NULL, `fw_update_error_pwm` INTEGER NOT NULL, `io_analog_in_1_overcurrent` INTEGER NOT NULL, `io_analog_in_2_overcurrent` INTEGER NOT NULL, `io_sun_sensor_overcurrent` INTEGER NOT NULL, `io_analog_in_1_undercurrent` INTEGER NOT NULL, `io_analog_in_2_undercurrent` INTEGER NOT NULL, `io_analog_in_1_24V_short_circuit` INTEGER NOT NULL, `io_analog_in_2_24V_short_circuit` INTEGER NOT NULL, `io_water_sensor_24V_short_circuit` INTEGER NOT NULL, `hw_fault_input` INTEGER NOT NULL, `fault_drv_input` INTEGER NOT NULL, `interrupt_exception_error` INTEGER NOT NULL, `reference_voltage_error` INTEGER NOT NULL, `current_3_rms_error` INTEGER NOT NULL, `current_2_rms_error` INTEGER NOT NULL, `current_3_peak_error` INTEGER NOT NULL, `current_2_peak_error` INTEGER NOT NULL, `temperature_error` INTEGER NOT NULL, `stl_error` TEXT NOT NULL, PRIMARY KEY(`device_id`, `timestamp`, `is_from_download`), FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Psk3DashboardData_device_id` ON `Psk3DashboardData` (`device_id`)")
        // The second index covers is_historical, so lookups that filter on that flag need not scan
        // the whole table.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Psk3DashboardData_is_historical` ON `Psk3DashboardData` (`is_historical`)")


        // Settings rows share the dashboard key (device_id, timestamp, is_from_download). Only a
        // device_id index is created; 6→7 and 8→9 later add columns to this table with defaults.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Psk3Settings` (`device_id` TEXT NOT NULL, `setting_version` INTEGER NOT NULL, `timestamp` TEXT NOT NULL, `timestamp_device` TEXT NOT NULL, `timestamp_device_utc` TEXT NOT NULL, `is_historical` INTEGER NOT NULL, `is_from_download` INTEGER NOT NULL, `synced_to_global` INTEGER NOT NULL, `name` TEXT NOT NULL, `motor_type` TEXT NOT NULL, `pump_type` TEXT NOT NULL, `cable_length` REAL NOT NULL, `cable_size` TEXT NOT NULL, `tdh_source` TEXT NOT NULL, `estimated_tdh` REAL NOT NULL, `tdh_static_offset` REAL NOT NULL, `hybrid_power_source` TEXT NOT NULL, `hybrid_diesel_waiting_time` INTEGER NOT NULL, `grid_type` TEXT NOT NULL, `power_class_pump` INTEGER NOT NULL, `flow_input_active` INTEGER NOT NULL, `flow_range` REAL NOT NULL, `analog_input_1_sensor` TEXT NOT NULL, `analog_input_1_range_max` REAL NOT NULL, `analog_input_1_range_min` REAL NOT NULL, `analog_input_1_offset` REAL NOT NULL, `analog_input_1_factor` REAL NOT NULL, `analog_input_2_sensor` TEXT NOT NULL, `analog_input_2_range_max` REAL NOT NULL, `analog_input_2_range_min` REAL NOT NULL, `analog_input_2_offset` REAL NOT NULL, `analog_input_2_factor` REAL NOT NULL, `sun_sensor_connected` INTEGER NOT NULL, `sun_sensor_serial` INTEGER NOT NULL, `analog_combination` TEXT NOT NULL, `pump_no` INTEGER NOT NULL, `speed_min_default` REAL NOT NULL, `speed_max_default` REAL NOT NULL, `min_lift` REAL NOT NULL, `max_lift` REAL NOT NULL, `coeff_MAQ` REAL NOT NULL, `coeff_NAQ` REAL NOT NULL, `coeff_MBQ` REAL NOT NULL, `coeff_NBQ` REAL NOT NULL, `coeff_MCQ` REAL NOT NULL, `coeff_NCQ` REAL NOT NULL, `coeff_MDQ` REAL NOT NULL, `coeff_NDQ` REAL NOT NULL, `coeff_corr_factor` REAL NOT NULL, `coeff_MBI` REAL NOT NULL, `coeff_NBI` REAL NOT NULL, `coeff_MCI` REAL NOT NULL, `coeff_NCI` REAL NOT NULL, `coeff_MAR` REAL NOT NULL, `coeff_NAR` REAL NOT NULL, `coeff_MBR` REAL NOT NULL, `coeff_NBR` REAL NOT NULL, `coeff_MCR` REAL NOT NULL, `coeff_NCR` REAL NOT NULL, `source_low_active` INTEGER NOT NULL, `remote_switch_active` INTEGER NOT NULL, `sun_sensor_stopped` INTEGER NOT NULL, `pump_running` INTEGER NOT NULL, `water_sensor_active` INTEGER NOT NULL, `analog_input_error` INTEGER NOT NULL, `source_low_restart_delay` INTEGER NOT NULL, `remote_switch_restart_delay` INTEGER NOT NULL, `water_sensor_restart_delay` INTEGER NOT NULL, `user_pump_stop` INTEGER NOT NULL, `user_max_speed_limited` INTEGER NOT NULL, `user_max_speed_limit` REAL NOT NULL, `user_max_speed_limit_psu` REAL NOT NULL, `user_min_speed_limited` INTEGER NOT NULL, `user_min_speed_limit` REAL NOT NULL, `user_min_speed_stop_delay` INTEGER NOT NULL, `user_min_speed_retry` INTEGER NOT NULL, `user_max_power_limited` INTEGER NOT NULL, `user_max_power_limit_psu` REAL NOT NULL, `user_flow_limitation_source` TEXT NOT NULL, `user_min_flow_limited` INTEGER NOT NULL, `user_min_flow_limit` REAL NOT NULL, `user_min_flow_stop_delay` INTEGER NOT NULL, `user_min_flow_retry` INTEGER NOT NULL, `operationsunswitch_active` INTEGER NOT NULL, `operationsunswitch_limit` REAL NOT NULL, `operationsunswitch_restart` REAL NOT NULL, `operationsunswitch_delay` INTEGER NOT NULL, `limit1limit_source` TEXT NOT NULL, `limit1use_max_stop` INTEGER NOT NULL, `limit1max_threshold_stop` REAL NOT NULL, `limit1max_tolerance_delay` INTEGER NOT NULL, `limit1max_use_automatic_restart` INTEGER NOT NULL, `limit1max_threshold_restart` REAL NOT NULL, `limit1max_restart_use_delay` INTEGER NOT NULL, `limit1max_restart_delay` INTEGER NOT NULL, `limit1max_lock_if_stopped_no_restart` INTEGER NOT NULL, `limit1use_min_stop` INTEGER NOT NULL, `limit1min_threshold_stop` REAL NOT NULL, `limit1min_tolerance_delay` INTEGER NOT NULL, `limit1min_use_automatic_restart` INTEGER NOT NULL, `limit1min_threshold_restart` REAL NOT NULL, `limit1min_restart_use_delay` INTEGER NOT NULL, `limit1min_restart_delay` INTEGER NOT NULL, `limit1min_lock_if_stopped_no_restart` INTEGER NOT NULL, `limit2limit_source` TEXT NOT NULL, `limit2use_max_stop` INTEGER NOT NULL, `limit2max_threshold_stop` REAL NOT NULL, `limit2max_tolerance_delay` INTEGER NOT NULL, `limit2max_use_automatic_restart` INTEGER NOT NULL, `limit2max_threshold_restart` REAL NOT NULL, `limit2max_restart_use_delay` INTEGER NOT NULL, `limit2max_restart_delay` INTEGER NOT NULL, `limit2max_lock_if_stopped_no_restart` INTEGER NOT NULL, `limit2use_min_stop` INTEGER NOT NULL, `limit2min_threshold_stop` REAL NOT NULL, `limit2min_tolerance_delay` INTEGER NOT NULL, `limit2min_use_automatic_restart` INTEGER NOT NULL, `limit2min_threshold_restart` REAL NOT NULL, `limit2min_restart_use_delay` INTEGER NOT NULL, `limit2min_restart_delay` INTEGER NOT NULL, `limit2min_lock_if_stopped_no_restart` INTEGER NOT NULL, `waterdaily_amount_active` INTEGER NOT NULL, `waterdaily_amount_source` TEXT NOT NULL, `waterdaily_amount_limit` REAL NOT NULL, `waterdaily_amount_new_day` TEXT NOT NULL, `energydaily_amount_active` INTEGER NOT NULL, `energydaily_amount_limit` REAL NOT NULL, `energydaily_amount_new_day` TEXT NOT NULL, `features_pumptimer_type` TEXT NOT NULL, `features_pumpclock_timer_number_timers` INTEGER NOT NULL, `features_pumpclock_timer_1_time_ON` TEXT NOT NULL, `features_pumpclock_timer_1_time_OFF` TEXT NOT NULL, `features_pumpclock_timer_2_time_ON` TEXT NOT NULL, `features_pumpclock_timer_2_time_OFF` TEXT NOT NULL, `features_pumpclock_timer_3_time_ON` TEXT NOT NULL, `features_pumpclock_timer_3_time_OFF` TEXT NOT NULL, `features_pumpclock_timer_4_time_ON` TEXT NOT NULL, `features_pumpclock_timer_4_time_OFF` TEXT NOT NULL, `features_pumpinterval_timer_duration_on` INTEGER NOT NULL, `features_pumpinterval_timer_duration_off` INTEGER NOT NULL, `constant_value_active` INTEGER NOT NULL, `behavior` TEXT NOT NULL, `inversion` INTEGER NOT NULL, `source` TEXT NOT NULL, `setpoint` REAL NOT NULL, `param_kp` REAL NOT NULL, `psu_off_when_pump_stopped` INTEGER NOT NULL, `psu_always_active` INTEGER NOT NULL, `psu_off_tolerance_time` INTEGER NOT NULL, `config_psusunswitch_active` INTEGER NOT NULL, `config_psusunswitch_limit` REAL NOT NULL, `config_psusunswitch_restart` REAL NOT NULL, `config_psusunswitch_delay` INTEGER NOT NULL, `psu_timertimer_type` TEXT NOT NULL, `psu_timerclock_timer_number_timers` INTEGER NOT NULL, `psu_timerclock_timer_1_time_ON` TEXT NOT NULL, `psu_timerclock_timer_1_time_OFF` TEXT NOT NULL, `psu_timerclock_timer_2_time_ON` TEXT NOT NULL, `psu_timerclock_timer_2_time_OFF` TEXT NOT NULL, `psu_timerclock_timer_3_time_ON` TEXT NOT NULL, `psu_timerclock_timer_3_time_OFF` TEXT NOT NULL, `psu_timerclock_timer_4_time_ON` TEXT NOT NULL, `psu_timerclock_timer_4_time_OFF` TEXT NOT NULL, `psu_timerinterval_timer_duration_on` INTEGER NOT NULL, `psu_timerinterval_timer_duration_off` INTEGER NOT NULL, PRIMARY KEY(`device_id`, `timestamp`, `is_from_download`), FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Psk3Settings_device_id` ON `Psk3Settings` (`device_id`)")

        // Psk3Controllers has no device_id and no foreign key: rows are keyed by number alone and
        // survive the deletion of any DeviceConnection. Its speed, lift and coefficient columns
        // carry the same names as those in Psk3Settings.
        database.execSQL("CREATE TABLE IF NOT EXISTS  `Psk3Controllers` (`number` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `pump` TEXT NOT NULL, `technology` TEXT NOT NULL, `status` INTEGER NOT NULL, `powerclass` INTEGER NOT NULL, `speed_min_default` REAL NOT NULL, `speed_max_default` REAL NOT NULL, `min_lift` REAL NOT NULL, `max_lift` REAL NOT NULL, `coeff_MAQ` REAL NOT NULL, `coeff_NAQ` REAL NOT NULL, `coeff_MBQ` REAL NOT NULL, `coeff_NBQ` REAL NOT NULL, `coeff_MCQ` REAL NOT NULL, `coeff_NCQ` REAL NOT NULL, `coeff_MDQ` REAL NOT NULL, `coeff_NDQ` REAL NOT NULL, `coeff_corr_factor` REAL NOT NULL, `coeff_MBI` REAL NOT NULL, `coeff_NBI` REAL NOT NULL, `coeff_MCI` REAL NOT NULL, `coeff_NCI` REAL NOT NULL, `coeff_MAR` REAL NOT NULL, `coeff_NAR` REAL NOT NULL, `coeff_MBR` REAL NOT NULL, `coeff_NBR` REAL NOT NULL, `coeff_MCR` REAL NOT NULL, `coeff_NCR` REAL NOT NULL, PRIMARY KEY(`number`))")

        // Support rows repeat the dashboard key and its error-flag columns and add raw
        // measurements plus state_relay, energy_saving_mode_active and psu_mode_active at the end;
        // 7→8 and 8→9 add the same new columns to both tables so that their flag sets stay
        // aligned.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Psk3SupportData` (`device_id` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `timestamp_device` TEXT NOT NULL, `timestamp_device_utc` TEXT NOT NULL, `is_historical` INTEGER NOT NULL, `is_from_download` INTEGER NOT NULL, `synced_to_global` INTEGER NOT NULL, `heatsink_temperature` REAL NOT NULL, `vtg_dcl` REAL NOT NULL, `vtg_dcppe` REAL NOT NULL, `vtg_rect` REAL NOT NULL, `vtg_pv` REAL NOT NULL, `vtg_l1` REAL NOT NULL, `vtg_l2` REAL NOT NULL, `vtg_l3` REAL NOT NULL, `cur_hb1` REAL NOT NULL, `cur_hb2` REAL NOT NULL, `cur_hb3` REAL NOT NULL, `cur_relay_rms` REAL NOT NULL, `cur_relay_mean` REAL NOT NULL, `cur_pv` REAL NOT NULL, `cur_dcin` REAL NOT NULL, `cur_fan` REAL NOT NULL, `actual_motor_frequency` REAL NOT NULL, `riso_pv` REAL NOT NULL, `riso_motor` REAL NOT NULL, `actual_input_power` REAL NOT NULL, `power_switch` INTEGER NOT NULL, `battery_voltage` REAL NOT NULL, `voltage_24V_flyback` REAL NOT NULL, `voltage_dcl` REAL NOT NULL, `temperature_main` REAL NOT NULL, `temperature_internal` REAL NOT NULL, `cable_loss` REAL NOT NULL, `amount` REAL NOT NULL, `dc_energy` REAL NOT NULL, `ac_energy` REAL NOT NULL, `analog_in_1_value` REAL NOT NULL, `analog_in_2_value` REAL NOT NULL, `flow_value` REAL NOT NULL, `sun_sensor` REAL NOT NULL, `baromtric_presure` REAL NOT NULL, `reference_voltage` REAL NOT NULL, `temperature` REAL NOT NULL, `current_2_rms` REAL NOT NULL, `current_3_rms` REAL NOT NULL, `current_2_pos_peak` REAL NOT NULL, `current_2_neg_peak` REAL NOT NULL, `current_3_pos_peak` REAL NOT NULL, `current_3_neg_peak` REAL NOT NULL, `pwm_state` TEXT NOT NULL, `power_reduction_active` INTEGER NOT NULL, `psu_state` TEXT NOT NULL, `binary_data_timeStamp` TEXT NOT NULL, `error_fan_sc` INTEGER NOT NULL, `error_fan_missing` INTEGER NOT NULL, `error_fan_circuit` INTEGER NOT NULL, `error_spi_crc` INTEGER NOT NULL, `error_spi_timeout` INTEGER NOT NULL, `stop_error_psu` INTEGER NOT NULL, `stop_error_overtemp_hsk` INTEGER NOT NULL, `stop_error_spi_crc` INTEGER NOT NULL, `stop_error_spi_timeout` INTEGER NOT NULL, `stop_error_spi_fault` INTEGER NOT NULL, `crit_error_psu` INTEGER NOT NULL, `crit_error_safety` INTEGER NOT NULL, `crit_error_mppt_undervoltage` INTEGER NOT NULL, `crit_error_driver` INTEGER NOT NULL, `crit_error_motor_ovc_peak` INTEGER NOT NULL, `crit_error_undervoltage` INTEGER NOT NULL, `crit_error_overvoltage` INTEGER NOT NULL, `crit_error_motor_phaseloss_u` INTEGER NOT NULL, `crit_error_motor_phaseloss_v` INTEGER NOT NULL, `crit_error_motor_phaseloss_w` INTEGER NOT NULL, `crit_error_driver_supply_off` INTEGER NOT NULL, `crit_error_flyback_overvoltage` INTEGER NOT NULL, `fatal_error_psu` INTEGER NOT NULL, `fatal_error_hal` INTEGER NOT NULL, `fatal_error_clock_fault` INTEGER NOT NULL, `fatal_error_adc` INTEGER NOT NULL, `fatal_error_dma` INTEGER NOT NULL, `fatal_error_ref_3v0` INTEGER NOT NULL, `fatal_error_tempsensor` INTEGER NOT NULL, `fatal_error_cur_pv_stop` INTEGER NOT NULL, `fatal_error_cur_hbx_offset` INTEGER NOT NULL, `fatal_error_motor_ovc_rms` INTEGER NOT NULL, `fatal_error_pwm_update_missed` INTEGER NOT NULL, `fatal_error_watchdog` INTEGER NOT NULL, `psu_crit_error_precharge_timeout` INTEGER NOT NULL, `psu_crit_error_ac_input_systemvoltage` INTEGER NOT NULL, `psu_crit_error_ac_input_unstable_grid` INTEGER NOT NULL, `psu_crit_error_ac_input_gridtype` INTEGER NOT NULL, `psu_crit_error_ac_input_vtg_missing` INTEGER NOT NULL, `psu_crit_error_ac_input_vtg_range_l1` INTEGER NOT NULL, `psu_crit_error_ac_input_vtg_range_l2` INTEGER NOT NULL, `psu_crit_error_ac_input_vtg_range_l3` INTEGER NOT NULL, `psu_crit_error_ac_input_rms_ovc` INTEGER NOT NULL, `psu_crit_error_ac_input_peak_ovc` INTEGER NOT NULL, `psu_crit_error_vtg_rect_min` INTEGER NOT NULL, `psu_crit_error_vtg_rect_max` INTEGER NOT NULL, `psu_fatal_error_current_sensor_init` INTEGER NOT NULL, `psu_fatal_error_pv_miswired` INTEGER NOT NULL, `psu_fatal_error_dc_minus_earthfault` INTEGER NOT NULL, `psu_fatal_error_precharge_leakage` INTEGER NOT NULL, `psu_fatal_error_bypass_igbt_fault` INTEGER NOT NULL, `psu_fatal_error_ac_input_disconnect` INTEGER NOT NULL, `psu_fatal_error_relay_not_closed` INTEGER NOT NULL, `psu_fatal_error_cur_relay_stop` INTEGER NOT NULL, `source_low_active` INTEGER NOT NULL, `source_low_delay_active` INTEGER NOT NULL, `remote_switch` INTEGER NOT NULL, `remote_switch_delay_active` INTEGER NOT NULL, `water_sensor` INTEGER NOT NULL, `water_sensor_delay_active` INTEGER NOT NULL, `limit_comp_1` INTEGER NOT NULL, `limit_comp_2` INTEGER NOT NULL, `main_switch` INTEGER NOT NULL, `speed_min_limit` INTEGER NOT NULL, `constant_value_restart_delay` INTEGER NOT NULL, `overtemperature_restart_delay` INTEGER NOT NULL, `user_stop` INTEGER NOT NULL, `sunswitch` INTEGER NOT NULL, `daily_water_amount` INTEGER NOT NULL, `daily_energy_amount` INTEGER NOT NULL, `timer` INTEGER NOT NULL, `errors` INTEGER NOT NULL, `credit_empty` INTEGER NOT NULL, `switch_psu` INTEGER NOT NULL, `update_main` INTEGER NOT NULL, `update_io` INTEGER NOT NULL, `update_pwm` INTEGER NOT NULL, `eeprom_error` INTEGER NOT NULL, `flash_error` INTEGER NOT NULL, `flash_data_address_lost` INTEGER NOT NULL, `bluetooth_error` INTEGER NOT NULL, `rtc_error` INTEGER NOT NULL, `battery_overvoltage` INTEGER NOT NULL, `voltage_24V_flyback_undervoltage` INTEGER NOT NULL, `rtos_error` INTEGER NOT NULL, `semaphore_error` INTEGER NOT NULL, `watchdog` INTEGER NOT NULL, `safety_error` INTEGER NOT NULL, `communication_error_io` INTEGER NOT NULL, `communication_error_pwm` INTEGER NOT NULL, `fw_update_error_psk3` INTEGER NOT NULL, `fw_update_error_io` INTEGER NOT NULL, `fw_update_error_pwm` INTEGER NOT NULL, `io_analog_in_1_overcurrent` INTEGER NOT NULL, `io_analog_in_2_overcurrent` INTEGER NOT NULL, `io_sun_sensor_overcurrent` INTEGER NOT NULL, `io_analog_in_1_undercurrent` INTEGER NOT NULL, `io_analog_in_2_undercurrent` INTEGER NOT NULL, `io_analog_in_1_24V_short_circuit` INTEGER NOT NULL, `io_analog_in_2_24V_short_circuit` INTEGER NOT NULL, `io_water_sensor_24V_short_circuit` INTEGER NOT NULL, `hw_fault_input` INTEGER NOT NULL, `fault_drv_input` INTEGER NOT NULL, `interrupt_exception_error` INTEGER NOT NULL, `reference_voltage_error` INTEGER NOT NULL, `current_3_rms_error` INTEGER NOT NULL, `current_2_rms_error` INTEGER NOT NULL, `current_3_peak_error` INTEGER NOT NULL, `current_2_peak_error` INTEGER NOT NULL, `temperature_error` INTEGER NOT NULL, `stl_error` TEXT NOT NULL, `state_relay` INTEGER NOT NULL, `energy_saving_mode_active` INTEGER NOT NULL, `psu_mode_active` INTEGER NOT NULL, PRIMARY KEY(`device_id`, `timestamp`, `is_from_download`), FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Psk3SupportData_device_id` ON `Psk3SupportData` (`device_id`)")

        // Rows get a surrogate uid with AUTOINCREMENT, so SQLite never reuses an id even after
        // deletes, and nothing prevents two rows with the same device_id, timestamp and type.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Psk3PerformanceData` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_id` TEXT NOT NULL, `timestamp_device` TEXT NOT NULL, `timestamp_device_utc` TEXT, `type` INTEGER NOT NULL, `timestamp` TEXT NOT NULL, `amount` REAL NOT NULL, `dc_energy` REAL NOT NULL, `ac_energy` REAL NOT NULL, FOREIGN KEY(`device_id`) REFERENCES `DeviceConnection`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Psk3PerformanceData_device_id` ON `Psk3PerformanceData` (`device_id`)")
        // Existing users get '' as partner type and an empty JSON list of product right groups.
        database.execSQL("ALTER TABLE User ADD COLUMN partner_type TEXT NOT NULL DEFAULT ''")
        // ADD COLUMN NOT NULL needs a constant default, so productRightGroups first gets '' and
        // the next statement overwrites it; a row inserted later without this column still
        // receives ''.
        database.execSQL("ALTER TABLE User ADD COLUMN productRightGroups TEXT NOT NULL DEFAULT ''")
        // Updates every User row, since there is no WHERE clause, binding the text [] as a
        // parameter; on an empty User table nothing changes. It must come after the ALTER above,
        // or SQLite reports no such column.
        database.execSQL("UPDATE User SET productRightGroups = ?", arrayOf("[]"))
        // apn starts at 0 for every existing whitelist entry; 5→6 drops DeviceWhitelist entirely,
        // so these values last only until that step.
        database.execSQL("ALTER TABLE DeviceWhitelist ADD COLUMN apn INTEGER NOT NULL DEFAULT 0")

        // If two existing DeviceWhitelist rows share a device_id, SQLite refuses to build this
        // unique index and the migration throws; without IF NOT EXISTS it also throws when an
        // index with this name already exists. From here on, an insert repeating a device_id
        // violates the index.
        database.execSQL("CREATE UNIQUE INDEX index_DeviceWhitelist_device_id ON DeviceWhitelist(device_id)")
    }

}

val MIGRATION_5_6 = object: Migration(5,6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Drops DeviceWhitelist with every row and every index on it, including the unique index
        // from 4→5; this is why the CREATE INDEX statements below need no IF NOT EXISTS to avoid a
        // name clash.
        database.execSQL("DROP TABLE `DeviceWhitelist`")
        // The recreated table gains an AUTOINCREMENT uid as primary key and a user_id foreign key
        // with cascading delete. The columns added by 1→2, 3→4 and 4→5 are now declared without
        // defaults, so every insert must give values for all of them.
        database.execSQL("CREATE TABLE IF NOT EXISTS `DeviceWhitelist` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `type` TEXT NOT NULL, `customerId` TEXT NOT NULL, `roaming_allowed` INTEGER NOT NULL, `description` TEXT NOT NULL, `last_change` TEXT NOT NULL, `apn` INTEGER NOT NULL, FOREIGN KEY(`user_id`) REFERENCES `User`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // device_id stays unique, as in 4→5, although it is no longer the key: a second row for
        // the same device_id fails, whatever user_id it carries.
        database.execSQL("CREATE UNIQUE INDEX `index_DeviceWhitelist_device_id` ON `DeviceWhitelist` (`device_id`)")
        // Non-unique index on the foreign-key column user_id, so many whitelist rows may belong to
        // one user.
        database.execSQL("CREATE INDEX `index_DeviceWhitelist_user_id` ON `DeviceWhitelist` (`user_id`)")
    }
}

val MIGRATION_6_7 = object: Migration(6,7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // time_offset_in_minutes defaults to 0, so every settings row stored before this step
        // reads as having no offset.
        database.execSQL("ALTER TABLE Psk3Settings ADD COLUMN time_offset_in_minutes INTEGER NOT NULL DEFAULT 0")
    }
}

val MIGRATION_7_8 = object: Migration(7,8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The two new flags go into Psk3DashboardData here and into Psk3SupportData in the
        // statements after, with the same names and defaults; rows that existed before read 0 for
        // both in both tables.
        database.execSQL("ALTER TABLE Psk3DashboardData ADD COLUMN new_settings INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE Psk3DashboardData ADD COLUMN min_flow_limit INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE Psk3SupportData ADD COLUMN new_settings INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE Psk3SupportData ADD COLUMN min_flow_limit INTEGER NOT NULL DEFAULT 0")
    }
}

val MIGRATION_8_9 = object: Migration(8,9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // setting_source defaults to '' for existing settings rows, so code reading it must accept
        // an empty string on rows written before version 9.
        database.execSQL("ALTER TABLE Psk3Settings ADD COLUMN setting_source TEXT NOT NULL DEFAULT ''")
        database.execSQL("ALTER TABLE Psk3Settings ADD COLUMN user_max_motor_rms_current_limited INTEGER NOT NULL DEFAULT 0")
        // The REAL limit defaults to 0.0 while its *_limited flag on the line above defaults to 0,
        // so every migrated row carries a switched-off flag with a zero limit.
        database.execSQL("ALTER TABLE Psk3Settings ADD COLUMN user_max_motor_rms_current_limit REAL NOT NULL DEFAULT 0.0")
        // use_remote_paddle_switch, paddle_switch_stop_delay and paddle_switch_retry all start at
        // 0 for settings rows that existed before this step.
        database.execSQL("ALTER TABLE Psk3Settings ADD COLUMN use_remote_paddle_switch INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE Psk3Settings ADD COLUMN paddle_switch_stop_delay INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE Psk3Settings ADD COLUMN paddle_switch_retry INTEGER NOT NULL DEFAULT 0")

        // The dashboard and support tables again receive the same three flags, each 0 on rows that
        // existed before, keeping their column sets matched.
        database.execSQL("ALTER TABLE Psk3DashboardData ADD COLUMN paddle_switch INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE Psk3DashboardData ADD COLUMN barometer_sensor_error INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE Psk3DashboardData ADD COLUMN data_cpu_overtemperature INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE Psk3SupportData ADD COLUMN paddle_switch INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE Psk3SupportData ADD COLUMN barometer_sensor_error INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE Psk3SupportData ADD COLUMN data_cpu_overtemperature INTEGER NOT NULL DEFAULT 0")

        // Every existing site starts with is_uploaded 0 and, like a new site, its last change as
        // date_of_upload.
        database.execSQL("ALTER TABLE Site ADD COLUMN is_uploaded INTEGER NOT NULL DEFAULT 0")
        // Adding a NOT NULL column requires a default, so '' holds date_of_upload only until the
        // UPDATE on the next line replaces it.
        database.execSQL("ALTER TABLE Site ADD COLUMN date_of_upload TEXT NOT NULL DEFAULT ''")
        // With no WHERE clause this copies last_changed into date_of_upload on every Site row; on
        // an empty Site table it does nothing, and rows created after the migration never pass
        // through this copy.
        database.execSQL("UPDATE Site SET date_of_upload = last_changed")
    }
}
