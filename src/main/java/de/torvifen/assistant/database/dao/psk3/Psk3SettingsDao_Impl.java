/*
 * Maps each Psk3Settings object, a tree of nested setting groups, onto one flat row of the
 * Psk3Settings table and back again. Writes go through four statement adapters built once in the
 * constructor: two insert adapters that differ only in conflict handling, a delete adapter and an
 * update adapter, each binding its values by position. Queries build a RoomSQLiteQuery per call
 * and wrap it in an RxJava, coroutine or paging source; rows of the full-entity queries all pass
 * through the single cursor converter at the end. Every write runs between beginTransaction and
 * endTransaction, so a failing bind or statement rolls back.
 */
package de.torvifen.assistant.database.dao.psk3;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.torvifen.assistant.database.Converters;
import de.torvifen.assistant.database.models.psk3.settings.Psk3AddSettings;
import de.torvifen.assistant.database.models.psk3.settings.Psk3CharacteristicsPU;
import de.torvifen.assistant.database.models.psk3.settings.Psk3ComparatorsLimit;
import de.torvifen.assistant.database.models.psk3.settings.Psk3ConfigPSU;
import de.torvifen.assistant.database.models.psk3.settings.Psk3ConstantValueControl;
import de.torvifen.assistant.database.models.psk3.settings.Psk3DailyEnergyAmount;
import de.torvifen.assistant.database.models.psk3.settings.Psk3DailyWaterAmount;
import de.torvifen.assistant.database.models.psk3.settings.Psk3FeaturesPump;
import de.torvifen.assistant.database.models.psk3.settings.Psk3InputsBinary;
import de.torvifen.assistant.database.models.psk3.settings.Psk3LimitComparator;
import de.torvifen.assistant.database.models.psk3.settings.Psk3LimitationsUser;
import de.torvifen.assistant.database.models.psk3.settings.Psk3OutputBinary;
import de.torvifen.assistant.database.models.psk3.settings.Psk3SensorsConnected;
import de.torvifen.assistant.database.models.psk3.settings.Psk3Settings;
import de.torvifen.assistant.database.models.psk3.settings.Psk3SettingsInstallation;
import de.torvifen.assistant.database.models.psk3.settings.Psk3SettingsPumpOperation;
import de.torvifen.assistant.database.models.psk3.settings.Psk3SunSwitch;
import de.torvifen.assistant.database.models.psk3.settings.Psk3SwitchingTimer;
import de.torvifen.assistant.enums.psk3.Psk3AnalogCombination;
import de.torvifen.assistant.enums.psk3.Psk3AnalogInput;
import de.torvifen.assistant.enums.psk3.Psk3CableSize;
import de.torvifen.assistant.enums.psk3.Psk3ConstantValueBehavior;
import de.torvifen.assistant.enums.psk3.Psk3ConstantValueSource;
import de.torvifen.assistant.enums.psk3.Psk3FlowSource;
import de.torvifen.assistant.enums.psk3.Psk3HybridGridType;
import de.torvifen.assistant.enums.psk3.Psk3HybridSource;
import de.torvifen.assistant.enums.psk3.Psk3LimitSource;
import de.torvifen.assistant.enums.psk3.Psk3MotorType;
import de.torvifen.assistant.enums.psk3.Psk3PumpUnitType;
import de.torvifen.assistant.enums.psk3.Psk3TDH;
import de.torvifen.assistant.enums.psk3.Psk3TimerType;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;

/**
 * Room implementation of Psk3SettingsDao over the table `Psk3Settings` of AssistantDb_Impl.createAllTables, in the form the
 * Room compiler emits. Columns are mapped by hand (the models carry no Room annotations); where the
 * @Query text of the DAO names columns the table does not have, the statement here uses the table's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Psk3SettingsDao_Impl extends Psk3SettingsDao {
  // Shared by the four adapters, the shared delete statement and every query below. Each write
  // opens its transaction on it, and each read runs against it through DBUtil.query or the Rx,
  // coroutine and paging helpers, so all of them see the same database connection pool and
  // invalidation tracker.
  private final RoomDatabase __db;

  // Binds entities into INSERT OR IGNORE: a row that would break a uniqueness constraint of the
  // table is skipped without raising, and insertAndReturnId then reports -1 for it. Both insert
  // overloads and insertSuspend use this adapter.
  private final EntityInsertionAdapter<Psk3Settings> __insertionAdapterOfPsk3Settings;

  // Same column list and bind order as the adapter above, but the statement is INSERT OR REPLACE,
  // so a conflicting stored row is removed and the new one written in its place instead of being
  // skipped. Both insertWithStrategyReplace overloads and insertAllCompletable use this adapter.
  private final EntityInsertionAdapter<Psk3Settings> __insertionAdapterOfPsk3Settings_1;

  // Matches rows on device_id, timestamp and is_from_download only; every other field of the
  // passed entity is ignored, so an entity with the same three values but different settings still
  // removes the stored row.
  private final EntityDeletionOrUpdateAdapter<Psk3Settings> __deletionAdapterOfPsk3Settings;

  // Rewrites all columns of the row whose device_id, timestamp and is_from_download equal the
  // entity's. Those three are bound twice, once as new values and once in the WHERE clause, so an
  // update that finds no matching row changes nothing and does not raise.
  private final EntityDeletionOrUpdateAdapter<Psk3Settings> __updateAdapterOfPsk3Settings;

  // One compiled DELETE reused by every call of deleteNonHistoricalRecord; each use must acquire
  // it and hand it back with release so the next call can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNonHistoricalRecord;

  // Creates the four entity adapters and the shared delete statement against __db. Only query text
  // and bind callbacks are defined here; each SQL string is compiled later, when its adapter or
  // shared statement is first acquired, so a typo in a statement only shows up on first use.
  public Psk3SettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind positions 1 to 172 follow the column list of createQuery one for one. Adding, removing
    // or moving a column means changing the SQL text, every bind index after it, the same spot in
    // the replace and update adapters, and the cursor converter, all together.
    this.__insertionAdapterOfPsk3Settings = new EntityInsertionAdapter<Psk3Settings>(__db) {
      @Override
      public String createQuery() {
        // The VALUES list must hold exactly one placeholder per listed column; SQLite refuses to
        // compile the statement if the two counts differ, before any entity is bound.
        return "INSERT OR IGNORE INTO `Psk3Settings` (`device_id`,`setting_version`,`time_offset_in_minutes`,`timestamp`,`timestamp_device`,`timestamp_device_utc`,`is_historical`,`is_from_download`,`synced_to_global`,`setting_source`,`name`,`motor_type`,`pump_type`,`cable_length`,`cable_size`,`tdh_source`,`estimated_tdh`,`tdh_static_offset`,`hybrid_power_source`,`hybrid_diesel_waiting_time`,`grid_type`,`power_class_pump`,`flow_input_active`,`flow_range`,`analog_input_1_sensor`,`analog_input_1_range_max`,`analog_input_1_range_min`,`analog_input_1_offset`,`analog_input_1_factor`,`analog_input_2_sensor`,`analog_input_2_range_max`,`analog_input_2_range_min`,`analog_input_2_offset`,`analog_input_2_factor`,`sun_sensor_connected`,`sun_sensor_serial`,`analog_combination`,`pump_no`,`speed_min_default`,`speed_max_default`,`min_lift`,`max_lift`,`coeff_MAQ`,`coeff_NAQ`,`coeff_MBQ`,`coeff_NBQ`,`coeff_MCQ`,`coeff_NCQ`,`coeff_MDQ`,`coeff_NDQ`,`coeff_corr_factor`,`coeff_MBI`,`coeff_NBI`,`coeff_MCI`,`coeff_NCI`,`coeff_MAR`,`coeff_NAR`,`coeff_MBR`,`coeff_NBR`,`coeff_MCR`,`coeff_NCR`,`source_low_active`,`remote_switch_active`,`sun_sensor_stopped`,`pump_running`,`water_sensor_active`,`analog_input_error`,`source_low_restart_delay`,`remote_switch_restart_delay`,`water_sensor_restart_delay`,`user_pump_stop`,`user_max_speed_limited`,`user_max_speed_limit`,`user_max_speed_limit_psu`,`user_min_speed_limited`,`user_min_speed_limit`,`user_min_speed_stop_delay`,`user_min_speed_retry`,`user_max_power_limited`,`user_max_power_limit_psu`,`user_flow_limitation_source`,`user_min_flow_limited`,`user_min_flow_limit`,`user_min_flow_stop_delay`,`user_min_flow_retry`,`user_max_motor_rms_current_limited`,`user_max_motor_rms_current_limit`,`operationsunswitch_active`,`operationsunswitch_limit`,`operationsunswitch_restart`,`operationsunswitch_delay`,`limit1limit_source`,`limit1use_max_stop`,`limit1max_threshold_stop`,`limit1max_tolerance_delay`,`limit1max_use_automatic_restart`,`limit1max_threshold_restart`,`limit1max_restart_use_delay`,`limit1max_restart_delay`,`limit1max_lock_if_stopped_no_restart`,`limit1use_min_stop`,`limit1min_threshold_stop`,`limit1min_tolerance_delay`,`limit1min_use_automatic_restart`,`limit1min_threshold_restart`,`limit1min_restart_use_delay`,`limit1min_restart_delay`,`limit1min_lock_if_stopped_no_restart`,`limit2limit_source`,`limit2use_max_stop`,`limit2max_threshold_stop`,`limit2max_tolerance_delay`,`limit2max_use_automatic_restart`,`limit2max_threshold_restart`,`limit2max_restart_use_delay`,`limit2max_restart_delay`,`limit2max_lock_if_stopped_no_restart`,`limit2use_min_stop`,`limit2min_threshold_stop`,`limit2min_tolerance_delay`,`limit2min_use_automatic_restart`,`limit2min_threshold_restart`,`limit2min_restart_use_delay`,`limit2min_restart_delay`,`limit2min_lock_if_stopped_no_restart`,`waterdaily_amount_active`,`waterdaily_amount_source`,`waterdaily_amount_limit`,`waterdaily_amount_new_day`,`energydaily_amount_active`,`energydaily_amount_limit`,`energydaily_amount_new_day`,`features_pumptimer_type`,`features_pumpclock_timer_number_timers`,`features_pumpclock_timer_1_time_ON`,`features_pumpclock_timer_1_time_OFF`,`features_pumpclock_timer_2_time_ON`,`features_pumpclock_timer_2_time_OFF`,`features_pumpclock_timer_3_time_ON`,`features_pumpclock_timer_3_time_OFF`,`features_pumpclock_timer_4_time_ON`,`features_pumpclock_timer_4_time_OFF`,`features_pumpinterval_timer_duration_on`,`features_pumpinterval_timer_duration_off`,`constant_value_active`,`behavior`,`inversion`,`source`,`setpoint`,`param_kp`,`psu_off_when_pump_stopped`,`psu_always_active`,`psu_off_tolerance_time`,`config_psusunswitch_active`,`config_psusunswitch_limit`,`config_psusunswitch_restart`,`config_psusunswitch_delay`,`psu_timertimer_type`,`psu_timerclock_timer_number_timers`,`psu_timerclock_timer_1_time_ON`,`psu_timerclock_timer_1_time_OFF`,`psu_timerclock_timer_2_time_ON`,`psu_timerclock_timer_2_time_OFF`,`psu_timerclock_timer_3_time_ON`,`psu_timerclock_timer_3_time_OFF`,`psu_timerclock_timer_4_time_ON`,`psu_timerclock_timer_4_time_OFF`,`psu_timerinterval_timer_duration_on`,`psu_timerinterval_timer_duration_off`,`use_remote_paddle_switch`,`paddle_switch_stop_delay`,`paddle_switch_retry`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called by the adapter once per entity before each execution. Nullable strings and
      // converter results go through bindNull when null, primitives are bound directly. The nested
      // group getters are dereferenced without null checks, so a null group throws
      // NullPointerException here, and the caller's transaction then ends unmarked and rolls back.
      @Override
      public void bind(SupportSQLiteStatement stmt, Psk3Settings value) {
        // device_id may be stored as NULL. Such a row is never found by the queries below, because
        // device_id = ? with any bound value, even NULL, is never true against NULL in SQL.
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        // setting_version and time_offset_in_minutes go through bindLong; the values are widened
        // to long without loss, so an offset of -120 is stored as -120 and read back by getInt
        // unchanged.
        stmt.bindLong(2, value.getSettingVersion());
        stmt.bindLong(3, value.getTimeOffsetInMinutes());
        // Timestamps become text through Converters; when the converter yields null the column
        // gets NULL instead of a string. The delete and update adapters convert timestamp the same
        // way in their WHERE clauses, so a stored row is found only if both conversions produce
        // identical text.
        final String _tmp_1 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestamp());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // timestamp_device holds a LocalDateTime through dateToString, unlike the two
        // OffsetDateTime columns on either side of it; the cursor converter reads it back with the
        // matching dateFromString.
        final String _tmp_2 = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        // is_historical splits the table into two sets: the watch, count, upload and paging
        // queries each select 1 or 0 here, and deleteNonHistoricalRecord removes only rows holding
        // 0. Booleans are stored as 1 or 0 throughout this bind.
        final int _tmp_4 = value.isHistorical() ? 1 : 0;
        stmt.bindLong(7, _tmp_4);
        // is_from_download is also one of the three match columns of delete and update, so a
        // downloaded row and a local row with the same device and timestamp stay separate rows for
        // those statements.
        final int _tmp_5 = value.isFromDownload() ? 1 : 0;
        stmt.bindLong(8, _tmp_5);
        // The upload queries select rows with synced_to_global = 0, so an entity written with true
        // here drops out of getUploadPackageByDeviceId and out of the pending count.
        final int _tmp_6 = value.getSyncedToGlobal() ? 1 : 0;
        stmt.bindLong(9, _tmp_6);
        // setting_source is a plain String with no converter; null is stored as NULL and reads
        // back as null.
        if (value.getSettingSource() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSettingSource());
        }
        // From here the installation settings group is flattened into columns 11 to 37;
        // getInstallationSettings() is called again on every line, so the group must be non-null
        // for any write to succeed.
        if (value.getInstallationSettings().getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInstallationSettings().getName());
        }
        // Each enum type has its own to-string converter here and a paired stringTo...Enum
        // converter in the reader. The stored text is whatever the converter writes, so old rows
        // only load while both directions keep agreeing on that text.
        final String _tmp_7 = Converters.INSTANCE.psk3MotorTypeEnumToString(value.getInstallationSettings().getMotorType());
        if (_tmp_7 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_7);
        }
        final String _tmp_8 = Converters.INSTANCE.psk3PumpUnitTypeEnumToString(value.getInstallationSettings().getPumpType());
        if (_tmp_8 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_8);
        }
        // Floating settings go through bindDouble while the reader uses getFloat, so values come
        // back at float precision; a float widened to double for storage narrows back to the same
        // float.
        stmt.bindDouble(14, value.getInstallationSettings().getCableLength());
        final String _tmp_9 = Converters.INSTANCE.psk3CableSizeEnumToString(value.getInstallationSettings().getCableSize());
        if (_tmp_9 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_9);
        }
        final String _tmp_10 = Converters.INSTANCE.psk3TDHEnumToString(value.getInstallationSettings().getTdhSource());
        if (_tmp_10 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_10);
        }
        // estimated_tdh and tdh_static_offset are two separate real columns, bound with no range
        // check; any float, including negative values, is stored as given.
        stmt.bindDouble(17, value.getInstallationSettings().getEstimatedTdh());
        stmt.bindDouble(18, value.getInstallationSettings().getTdhStaticOffset());
        final String _tmp_11 = Converters.INSTANCE.psk3HybridSourceEnumToString(value.getInstallationSettings().getHybridPowerSource());
        if (_tmp_11 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_11);
        }
        // hybrid_diesel_waiting_time and power_class_pump are integer settings; the reader uses
        // getInt for both, so only int-range values round-trip.
        stmt.bindLong(20, value.getInstallationSettings().getHybridDieselWaitingTime());
        final String _tmp_12 = Converters.INSTANCE.psk3HybridGridTypeEnumToString(value.getInstallationSettings().getGridType());
        if (_tmp_12 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_12);
        }
        stmt.bindLong(22, value.getInstallationSettings().getPowerClassPump());
        // Connected sensor fields sit two levels down, inside the installation group's connected
        // sensors, yet land in the same flat row at 23 to 37; the reader rebuilds
        // Psk3SensorsConnected first and passes it into Psk3SettingsInstallation.
        final int _tmp_13 = value.getInstallationSettings().getConnectedSensors().getFlowInputActive() ? 1 : 0;
        stmt.bindLong(23, _tmp_13);
        stmt.bindDouble(24, value.getInstallationSettings().getConnectedSensors().getFlowRange());
        // Both analog inputs use psk3AnalogInputEnumToString, at positions 25 and 30; each input
        // is followed by four floats in the order range max, range min, offset, factor, and the
        // reader consumes them in that same order.
        final String _tmp_14 = Converters.INSTANCE.psk3AnalogInputEnumToString(value.getInstallationSettings().getConnectedSensors().getAnalogInput1Sensor());
        if (_tmp_14 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_14);
        }
        stmt.bindDouble(26, value.getInstallationSettings().getConnectedSensors().getAnalogInput1RangeMax());
        stmt.bindDouble(27, value.getInstallationSettings().getConnectedSensors().getAnalogInput1RangeMin());
        stmt.bindDouble(28, value.getInstallationSettings().getConnectedSensors().getAnalogInput1Offset());
        stmt.bindDouble(29, value.getInstallationSettings().getConnectedSensors().getAnalogInput1Factor());
        final String _tmp_15 = Converters.INSTANCE.psk3AnalogInputEnumToString(value.getInstallationSettings().getConnectedSensors().getAnalogInput2Sensor());
        if (_tmp_15 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_15);
        }
        stmt.bindDouble(31, value.getInstallationSettings().getConnectedSensors().getAnalogInput2RangeMax());
        stmt.bindDouble(32, value.getInstallationSettings().getConnectedSensors().getAnalogInput2RangeMin());
        stmt.bindDouble(33, value.getInstallationSettings().getConnectedSensors().getAnalogInput2Offset());
        stmt.bindDouble(34, value.getInstallationSettings().getConnectedSensors().getAnalogInput2Factor());
        final int _tmp_16 = value.getInstallationSettings().getConnectedSensors().getSunSensorConnected() ? 1 : 0;
        stmt.bindLong(35, _tmp_16);
        // sun_sensor_serial is bound with bindLong but read back with getInt, so only values
        // within int range survive a save and load.
        stmt.bindLong(36, value.getInstallationSettings().getConnectedSensors().getSunSensorSerial());
        final String _tmp_17 = Converters.INSTANCE.psk3AnalogCombinationEnumToString(value.getInstallationSettings().getConnectedSensors().getAnalogCombination());
        if (_tmp_17 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_17);
        }
        // Pump unit characteristics fill positions 38 to 61: pump_no as an integer, then 23 floats
        // bound as doubles, in the same order the Psk3CharacteristicsPU constructor receives them
        // on read.
        stmt.bindLong(38, value.getPuCharacteristics().getPumpNo());
        stmt.bindDouble(39, value.getPuCharacteristics().getSpeedMinDefault());
        stmt.bindDouble(40, value.getPuCharacteristics().getSpeedMaxDefault());
        stmt.bindDouble(41, value.getPuCharacteristics().getMinLift());
        stmt.bindDouble(42, value.getPuCharacteristics().getMaxLift());
        stmt.bindDouble(43, value.getPuCharacteristics().getCoeffMAQ());
        stmt.bindDouble(44, value.getPuCharacteristics().getCoeffNAQ());
        stmt.bindDouble(45, value.getPuCharacteristics().getCoeffMBQ());
        stmt.bindDouble(46, value.getPuCharacteristics().getCoeffNBQ());
        stmt.bindDouble(47, value.getPuCharacteristics().getCoeffMCQ());
        stmt.bindDouble(48, value.getPuCharacteristics().getCoeffNCQ());
        stmt.bindDouble(49, value.getPuCharacteristics().getCoeffMDQ());
        stmt.bindDouble(50, value.getPuCharacteristics().getCoeffNDQ());
        stmt.bindDouble(51, value.getPuCharacteristics().getCoeffCorrFactor());
        stmt.bindDouble(52, value.getPuCharacteristics().getCoeffMBI());
        stmt.bindDouble(53, value.getPuCharacteristics().getCoeffNBI());
        stmt.bindDouble(54, value.getPuCharacteristics().getCoeffMCI());
        stmt.bindDouble(55, value.getPuCharacteristics().getCoeffNCI());
        stmt.bindDouble(56, value.getPuCharacteristics().getCoeffMAR());
        stmt.bindDouble(57, value.getPuCharacteristics().getCoeffNAR());
        stmt.bindDouble(58, value.getPuCharacteristics().getCoeffMBR());
        stmt.bindDouble(59, value.getPuCharacteristics().getCoeffNBR());
        stmt.bindDouble(60, value.getPuCharacteristics().getCoeffMCR());
        stmt.bindDouble(61, value.getPuCharacteristics().getCoeffNCR());
        // The six binary output flags fill positions 62 to 67, each stored as 1 or 0.
        final int _tmp_18 = value.getOperationSettings().getBinaryOutput().getSourceLowActive() ? 1 : 0;
        stmt.bindLong(62, _tmp_18);
        final int _tmp_19 = value.getOperationSettings().getBinaryOutput().getRemoteSwitchActive() ? 1 : 0;
        stmt.bindLong(63, _tmp_19);
        final int _tmp_20 = value.getOperationSettings().getBinaryOutput().getSunSensorStopped() ? 1 : 0;
        stmt.bindLong(64, _tmp_20);
        final int _tmp_21 = value.getOperationSettings().getBinaryOutput().getPumpRunning() ? 1 : 0;
        stmt.bindLong(65, _tmp_21);
        final int _tmp_22 = value.getOperationSettings().getBinaryOutput().getWaterSensorActive() ? 1 : 0;
        stmt.bindLong(66, _tmp_22);
        final int _tmp_23 = value.getOperationSettings().getBinaryOutput().getAnalogInputError() ? 1 : 0;
        stmt.bindLong(67, _tmp_23);
        // The three binary input restart delays are integers at positions 68 to 70.
        stmt.bindLong(68, value.getOperationSettings().getBinaryInputs().getSourceLowRestartDelay());
        stmt.bindLong(69, value.getOperationSettings().getBinaryInputs().getRemoteSwitchRestartDelay());
        stmt.bindLong(70, value.getOperationSettings().getBinaryInputs().getWaterSensorRestartDelay());
        // User limitation fields fill positions 71 to 87, mixing on/off flags, float limits,
        // integer delays and retry counts, plus one flow source enum at 81 that may be NULL.
        final int _tmp_24 = value.getOperationSettings().getUserLimitations().getUserPumpStop() ? 1 : 0;
        stmt.bindLong(71, _tmp_24);
        final int _tmp_25 = value.getOperationSettings().getUserLimitations().getUserMaxSpeedLimited() ? 1 : 0;
        stmt.bindLong(72, _tmp_25);
        stmt.bindDouble(73, value.getOperationSettings().getUserLimitations().getUserMaxSpeedLimit());
        stmt.bindDouble(74, value.getOperationSettings().getUserLimitations().getUserMaxSpeedLimitPsu());
        final int _tmp_26 = value.getOperationSettings().getUserLimitations().getUserMinSpeedLimited() ? 1 : 0;
        stmt.bindLong(75, _tmp_26);
        stmt.bindDouble(76, value.getOperationSettings().getUserLimitations().getUserMinSpeedLimit());
        stmt.bindLong(77, value.getOperationSettings().getUserLimitations().getUserMinSpeedStopDelay());
        stmt.bindLong(78, value.getOperationSettings().getUserLimitations().getUserMinSpeedRetry());
        final int _tmp_27 = value.getOperationSettings().getUserLimitations().getUserMaxPowerLimited() ? 1 : 0;
        stmt.bindLong(79, _tmp_27);
        stmt.bindDouble(80, value.getOperationSettings().getUserLimitations().getUserMaxPowerLimitPsu());
        // The user flow limitation source shares psk3FlowSourceToString with the daily water
        // amount source at 127, so both columns hold text in the same form.
        final String _tmp_28 = Converters.INSTANCE.psk3FlowSourceToString(value.getOperationSettings().getUserLimitations().getUserFlowLimitationSource());
        if (_tmp_28 == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, _tmp_28);
        }
        final int _tmp_29 = value.getOperationSettings().getUserLimitations().getUserMinFlowLimited() ? 1 : 0;
        stmt.bindLong(82, _tmp_29);
        stmt.bindDouble(83, value.getOperationSettings().getUserLimitations().getUserMinFlowLimit());
        stmt.bindLong(84, value.getOperationSettings().getUserLimitations().getUserMinFlowStopDelay());
        stmt.bindLong(85, value.getOperationSettings().getUserLimitations().getUserMinFlowRetry());
        final int _tmp_30 = value.getOperationSettings().getUserLimitations().getUserMaxMotorRmsCurrentLimited() ? 1 : 0;
        stmt.bindLong(86, _tmp_30);
        stmt.bindDouble(87, value.getOperationSettings().getUserLimitations().getUserMaxMotorRmsCurrentLimit());
        // The operation sun switch goes to the operationsunswitch_ columns at 88 to 91; the PSU
        // group writes a second Psk3SunSwitch to config_psusunswitch_ at 154 to 157, so only the
        // column position tells the two instances apart.
        final int _tmp_31 = value.getOperationSettings().getSunswitch().getSunswitchActive() ? 1 : 0;
        stmt.bindLong(88, _tmp_31);
        stmt.bindDouble(89, value.getOperationSettings().getSunswitch().getSunswitchLimit());
        stmt.bindDouble(90, value.getOperationSettings().getSunswitch().getSunswitchRestart());
        stmt.bindLong(91, value.getOperationSettings().getSunswitch().getSunswitchDelay());
        // Limit comparator 1 occupies positions 92 to 108: the source enum, then a max block of
        // eight fields and a min block of eight fields, 17 in all.
        final String _tmp_32 = Converters.INSTANCE.psk3LimitSourceEnumToString(value.getLimitComparators().getLimit1().getLimitSource());
        if (_tmp_32 == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindString(92, _tmp_32);
        }
        final int _tmp_33 = value.getLimitComparators().getLimit1().getUseMaxStop() ? 1 : 0;
        stmt.bindLong(93, _tmp_33);
        stmt.bindDouble(94, value.getLimitComparators().getLimit1().getMaxThresholdStop());
        stmt.bindLong(95, value.getLimitComparators().getLimit1().getMaxToleranceDelay());
        final int _tmp_34 = value.getLimitComparators().getLimit1().getMaxUseAutomaticRestart() ? 1 : 0;
        stmt.bindLong(96, _tmp_34);
        stmt.bindDouble(97, value.getLimitComparators().getLimit1().getMaxThresholdRestart());
        final int _tmp_35 = value.getLimitComparators().getLimit1().getMaxRestartUseDelay() ? 1 : 0;
        stmt.bindLong(98, _tmp_35);
        stmt.bindLong(99, value.getLimitComparators().getLimit1().getMaxRestartDelay());
        final int _tmp_36 = value.getLimitComparators().getLimit1().getMaxLockIfStoppedNoRestart() ? 1 : 0;
        stmt.bindLong(100, _tmp_36);
        final int _tmp_37 = value.getLimitComparators().getLimit1().getUseMinStop() ? 1 : 0;
        stmt.bindLong(101, _tmp_37);
        stmt.bindDouble(102, value.getLimitComparators().getLimit1().getMinThresholdStop());
        stmt.bindLong(103, value.getLimitComparators().getLimit1().getMinToleranceDelay());
        final int _tmp_38 = value.getLimitComparators().getLimit1().getMinUseAutomaticRestart() ? 1 : 0;
        stmt.bindLong(104, _tmp_38);
        stmt.bindDouble(105, value.getLimitComparators().getLimit1().getMinThresholdRestart());
        final int _tmp_39 = value.getLimitComparators().getLimit1().getMinRestartUseDelay() ? 1 : 0;
        stmt.bindLong(106, _tmp_39);
        stmt.bindLong(107, value.getLimitComparators().getLimit1().getMinRestartDelay());
        final int _tmp_40 = value.getLimitComparators().getLimit1().getMinLockIfStoppedNoRestart() ? 1 : 0;
        stmt.bindLong(108, _tmp_40);
        // Comparator 2 repeats comparator 1's sequence with every index shifted by 17; the limit
        // source moves from 92 to 109 and the final lock flag from 108 to 125.
        final String _tmp_41 = Converters.INSTANCE.psk3LimitSourceEnumToString(value.getLimitComparators().getLimit2().getLimitSource());
        if (_tmp_41 == null) {
          stmt.bindNull(109);
        } else {
          stmt.bindString(109, _tmp_41);
        }
        final int _tmp_42 = value.getLimitComparators().getLimit2().getUseMaxStop() ? 1 : 0;
        stmt.bindLong(110, _tmp_42);
        stmt.bindDouble(111, value.getLimitComparators().getLimit2().getMaxThresholdStop());
        stmt.bindLong(112, value.getLimitComparators().getLimit2().getMaxToleranceDelay());
        final int _tmp_43 = value.getLimitComparators().getLimit2().getMaxUseAutomaticRestart() ? 1 : 0;
        stmt.bindLong(113, _tmp_43);
        stmt.bindDouble(114, value.getLimitComparators().getLimit2().getMaxThresholdRestart());
        final int _tmp_44 = value.getLimitComparators().getLimit2().getMaxRestartUseDelay() ? 1 : 0;
        stmt.bindLong(115, _tmp_44);
        stmt.bindLong(116, value.getLimitComparators().getLimit2().getMaxRestartDelay());
        final int _tmp_45 = value.getLimitComparators().getLimit2().getMaxLockIfStoppedNoRestart() ? 1 : 0;
        stmt.bindLong(117, _tmp_45);
        final int _tmp_46 = value.getLimitComparators().getLimit2().getUseMinStop() ? 1 : 0;
        stmt.bindLong(118, _tmp_46);
        stmt.bindDouble(119, value.getLimitComparators().getLimit2().getMinThresholdStop());
        stmt.bindLong(120, value.getLimitComparators().getLimit2().getMinToleranceDelay());
        final int _tmp_47 = value.getLimitComparators().getLimit2().getMinUseAutomaticRestart() ? 1 : 0;
        stmt.bindLong(121, _tmp_47);
        stmt.bindDouble(122, value.getLimitComparators().getLimit2().getMinThresholdRestart());
        final int _tmp_48 = value.getLimitComparators().getLimit2().getMinRestartUseDelay() ? 1 : 0;
        stmt.bindLong(123, _tmp_48);
        stmt.bindLong(124, value.getLimitComparators().getLimit2().getMinRestartDelay());
        final int _tmp_49 = value.getLimitComparators().getLimit2().getMinLockIfStoppedNoRestart() ? 1 : 0;
        stmt.bindLong(125, _tmp_49);
        // The daily water amount group is an active flag, a flow source, a float limit and a
        // LocalTime for the new-day start, at 126 to 129; the daily energy group at 130 to 132 has
        // no source field.
        final int _tmp_50 = value.getPumpFeatures().getDailyWaterAmount().getDailyAmountActive() ? 1 : 0;
        stmt.bindLong(126, _tmp_50);
        final String _tmp_51 = Converters.INSTANCE.psk3FlowSourceToString(value.getPumpFeatures().getDailyWaterAmount().getDailyAmountSource());
        if (_tmp_51 == null) {
          stmt.bindNull(127);
        } else {
          stmt.bindString(127, _tmp_51);
        }
        stmt.bindDouble(128, value.getPumpFeatures().getDailyWaterAmount().getDailyAmountLimit());
        // LocalTime values go through timeToString; a null result is stored as NULL, and the
        // reader passes that NULL on to timeFromString.
        final String _tmp_52 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getDailyWaterAmount().getDailyAmountNewDay());
        if (_tmp_52 == null) {
          stmt.bindNull(129);
        } else {
          stmt.bindString(129, _tmp_52);
        }
        final int _tmp_53 = value.getPumpFeatures().getDailyEnergyAmount().getDailyAmountActive() ? 1 : 0;
        stmt.bindLong(130, _tmp_53);
        stmt.bindDouble(131, value.getPumpFeatures().getDailyEnergyAmount().getDailyAmountLimit());
        final String _tmp_54 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getDailyEnergyAmount().getDailyAmountNewDay());
        if (_tmp_54 == null) {
          stmt.bindNull(132);
        } else {
          stmt.bindString(132, _tmp_54);
        }
        // The pump switching timer spans 133 to 144: timer type, number of clock timers, four
        // ON/OFF time pairs, then interval on and off durations. All four pairs are written
        // whatever the number of timers is.
        final String _tmp_55 = Converters.INSTANCE.psk3TimerTypeEnumToString(value.getPumpFeatures().getSwitchingTimer().getTimerType());
        if (_tmp_55 == null) {
          stmt.bindNull(133);
        } else {
          stmt.bindString(133, _tmp_55);
        }
        // The number of clock timers is stored as an integer with no check against the four pairs
        // that follow, so the column may hold any int.
        stmt.bindLong(134, value.getPumpFeatures().getSwitchingTimer().getClockTimerNumberTimers());
        final String _tmp_56 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getSwitchingTimer().getClockTimer1TimeON());
        if (_tmp_56 == null) {
          stmt.bindNull(135);
        } else {
          stmt.bindString(135, _tmp_56);
        }
        final String _tmp_57 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getSwitchingTimer().getClockTimer1TimeOFF());
        if (_tmp_57 == null) {
          stmt.bindNull(136);
        } else {
          stmt.bindString(136, _tmp_57);
        }
        final String _tmp_58 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getSwitchingTimer().getClockTimer2TimeON());
        if (_tmp_58 == null) {
          stmt.bindNull(137);
        } else {
          stmt.bindString(137, _tmp_58);
        }
        final String _tmp_59 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getSwitchingTimer().getClockTimer2TimeOFF());
        if (_tmp_59 == null) {
          stmt.bindNull(138);
        } else {
          stmt.bindString(138, _tmp_59);
        }
        final String _tmp_60 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getSwitchingTimer().getClockTimer3TimeON());
        if (_tmp_60 == null) {
          stmt.bindNull(139);
        } else {
          stmt.bindString(139, _tmp_60);
        }
        final String _tmp_61 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getSwitchingTimer().getClockTimer3TimeOFF());
        if (_tmp_61 == null) {
          stmt.bindNull(140);
        } else {
          stmt.bindString(140, _tmp_61);
        }
        final String _tmp_62 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getSwitchingTimer().getClockTimer4TimeON());
        if (_tmp_62 == null) {
          stmt.bindNull(141);
        } else {
          stmt.bindString(141, _tmp_62);
        }
        final String _tmp_63 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getSwitchingTimer().getClockTimer4TimeOFF());
        if (_tmp_63 == null) {
          stmt.bindNull(142);
        } else {
          stmt.bindString(142, _tmp_63);
        }
        // Interval on and off durations are integers; the reader uses getInt for both.
        stmt.bindLong(143, value.getPumpFeatures().getSwitchingTimer().getIntervalTimerDurationOn());
        stmt.bindLong(144, value.getPumpFeatures().getSwitchingTimer().getIntervalTimerDurationOff());
        // Constant value control fills 145 to 150: an active flag, a behavior enum, an inversion
        // flag, a source enum, then setpoint and param_kp as floats.
        final int _tmp_64 = value.getPumpFeatures().getConstantValueControl().getConstantValueActive() ? 1 : 0;
        stmt.bindLong(145, _tmp_64);
        final String _tmp_65 = Converters.INSTANCE.psk3ConstantValueBehaviorToString(value.getPumpFeatures().getConstantValueControl().getBehavior());
        if (_tmp_65 == null) {
          stmt.bindNull(146);
        } else {
          stmt.bindString(146, _tmp_65);
        }
        final int _tmp_66 = value.getPumpFeatures().getConstantValueControl().getInversion() ? 1 : 0;
        stmt.bindLong(147, _tmp_66);
        final String _tmp_67 = Converters.INSTANCE.psk3ConstantValueSourceToString(value.getPumpFeatures().getConstantValueControl().getSource());
        if (_tmp_67 == null) {
          stmt.bindNull(148);
        } else {
          stmt.bindString(148, _tmp_67);
        }
        stmt.bindDouble(149, value.getPumpFeatures().getConstantValueControl().getSetpoint());
        stmt.bindDouble(150, value.getPumpFeatures().getConstantValueControl().getParamKp());
        // The PSU configuration starts at 151; its nested sun switch and switching timer reuse the
        // layouts of the operation sun switch and the pump timer at new positions 154 and 158.
        final int _tmp_68 = value.getPsuConfig().getPsuOffWhenPumpStopped() ? 1 : 0;
        stmt.bindLong(151, _tmp_68);
        final int _tmp_69 = value.getPsuConfig().getPsuAlwaysActive() ? 1 : 0;
        stmt.bindLong(152, _tmp_69);
        // psu_off_tolerance_time sits before the PSU sun switch in the column list, though the
        // Psk3ConfigPSU constructor receives the sun switch first.
        stmt.bindLong(153, value.getPsuConfig().getPsuOffToleranceTime());
        final int _tmp_70 = value.getPsuConfig().getSunswitchPsu().getSunswitchActive() ? 1 : 0;
        stmt.bindLong(154, _tmp_70);
        stmt.bindDouble(155, value.getPsuConfig().getSunswitchPsu().getSunswitchLimit());
        stmt.bindDouble(156, value.getPsuConfig().getSunswitchPsu().getSunswitchRestart());
        stmt.bindLong(157, value.getPsuConfig().getSunswitchPsu().getSunswitchDelay());
        // The PSU timer at 158 to 169 mirrors the pump timer at 133 to 144 field for field,
        // shifted by 25 positions.
        final String _tmp_71 = Converters.INSTANCE.psk3TimerTypeEnumToString(value.getPsuConfig().getPsuTimer().getTimerType());
        if (_tmp_71 == null) {
          stmt.bindNull(158);
        } else {
          stmt.bindString(158, _tmp_71);
        }
        stmt.bindLong(159, value.getPsuConfig().getPsuTimer().getClockTimerNumberTimers());
        final String _tmp_72 = Converters.INSTANCE.timeToString(value.getPsuConfig().getPsuTimer().getClockTimer1TimeON());
        if (_tmp_72 == null) {
          stmt.bindNull(160);
        } else {
          stmt.bindString(160, _tmp_72);
        }
        final String _tmp_73 = Converters.INSTANCE.timeToString(value.getPsuConfig().getPsuTimer().getClockTimer1TimeOFF());
        if (_tmp_73 == null) {
          stmt.bindNull(161);
        } else {
          stmt.bindString(161, _tmp_73);
        }
        final String _tmp_74 = Converters.INSTANCE.timeToString(value.getPsuConfig().getPsuTimer().getClockTimer2TimeON());
        if (_tmp_74 == null) {
          stmt.bindNull(162);
        } else {
          stmt.bindString(162, _tmp_74);
        }
        final String _tmp_75 = Converters.INSTANCE.timeToString(value.getPsuConfig().getPsuTimer().getClockTimer2TimeOFF());
        if (_tmp_75 == null) {
          stmt.bindNull(163);
        } else {
          stmt.bindString(163, _tmp_75);
        }
        final String _tmp_76 = Converters.INSTANCE.timeToString(value.getPsuConfig().getPsuTimer().getClockTimer3TimeON());
        if (_tmp_76 == null) {
          stmt.bindNull(164);
        } else {
          stmt.bindString(164, _tmp_76);
        }
        final String _tmp_77 = Converters.INSTANCE.timeToString(value.getPsuConfig().getPsuTimer().getClockTimer3TimeOFF());
        if (_tmp_77 == null) {
          stmt.bindNull(165);
        } else {
          stmt.bindString(165, _tmp_77);
        }
        final String _tmp_78 = Converters.INSTANCE.timeToString(value.getPsuConfig().getPsuTimer().getClockTimer4TimeON());
        if (_tmp_78 == null) {
          stmt.bindNull(166);
        } else {
          stmt.bindString(166, _tmp_78);
        }
        final String _tmp_79 = Converters.INSTANCE.timeToString(value.getPsuConfig().getPsuTimer().getClockTimer4TimeOFF());
        if (_tmp_79 == null) {
          stmt.bindNull(167);
        } else {
          stmt.bindString(167, _tmp_79);
        }
        stmt.bindLong(168, value.getPsuConfig().getPsuTimer().getIntervalTimerDurationOn());
        stmt.bindLong(169, value.getPsuConfig().getPsuTimer().getIntervalTimerDurationOff());
        // Additional settings close the row at 170 to 172; position 172 is the last column of both
        // insert statements and the last SET value of the update.
        final int _tmp_80 = value.getAddSettings().getUseRemotePaddleSwitch() ? 1 : 0;
        stmt.bindLong(170, _tmp_80);
        stmt.bindLong(171, value.getAddSettings().getPaddleSwitchStopDelay());
        stmt.bindLong(172, value.getAddSettings().getPaddleSwitchRetry());
      }
    };
    // This bind must stay identical to the ignore adapter's, since both statements share one
    // column list; changing one without the other makes the two insert paths store different rows
    // from the same entity.
    this.__insertionAdapterOfPsk3Settings_1 = new EntityInsertionAdapter<Psk3Settings>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE the statement does not fail on a uniqueness conflict; the stored row is
        // removed first, so insertAndReturnId reports the rowid of the written row instead of -1.
        return "INSERT OR REPLACE INTO `Psk3Settings` (`device_id`,`setting_version`,`time_offset_in_minutes`,`timestamp`,`timestamp_device`,`timestamp_device_utc`,`is_historical`,`is_from_download`,`synced_to_global`,`setting_source`,`name`,`motor_type`,`pump_type`,`cable_length`,`cable_size`,`tdh_source`,`estimated_tdh`,`tdh_static_offset`,`hybrid_power_source`,`hybrid_diesel_waiting_time`,`grid_type`,`power_class_pump`,`flow_input_active`,`flow_range`,`analog_input_1_sensor`,`analog_input_1_range_max`,`analog_input_1_range_min`,`analog_input_1_offset`,`analog_input_1_factor`,`analog_input_2_sensor`,`analog_input_2_range_max`,`analog_input_2_range_min`,`analog_input_2_offset`,`analog_input_2_factor`,`sun_sensor_connected`,`sun_sensor_serial`,`analog_combination`,`pump_no`,`speed_min_default`,`speed_max_default`,`min_lift`,`max_lift`,`coeff_MAQ`,`coeff_NAQ`,`coeff_MBQ`,`coeff_NBQ`,`coeff_MCQ`,`coeff_NCQ`,`coeff_MDQ`,`coeff_NDQ`,`coeff_corr_factor`,`coeff_MBI`,`coeff_NBI`,`coeff_MCI`,`coeff_NCI`,`coeff_MAR`,`coeff_NAR`,`coeff_MBR`,`coeff_NBR`,`coeff_MCR`,`coeff_NCR`,`source_low_active`,`remote_switch_active`,`sun_sensor_stopped`,`pump_running`,`water_sensor_active`,`analog_input_error`,`source_low_restart_delay`,`remote_switch_restart_delay`,`water_sensor_restart_delay`,`user_pump_stop`,`user_max_speed_limited`,`user_max_speed_limit`,`user_max_speed_limit_psu`,`user_min_speed_limited`,`user_min_speed_limit`,`user_min_speed_stop_delay`,`user_min_speed_retry`,`user_max_power_limited`,`user_max_power_limit_psu`,`user_flow_limitation_source`,`user_min_flow_limited`,`user_min_flow_limit`,`user_min_flow_stop_delay`,`user_min_flow_retry`,`user_max_motor_rms_current_limited`,`user_max_motor_rms_current_limit`,`operationsunswitch_active`,`operationsunswitch_limit`,`operationsunswitch_restart`,`operationsunswitch_delay`,`limit1limit_source`,`limit1use_max_stop`,`limit1max_threshold_stop`,`limit1max_tolerance_delay`,`limit1max_use_automatic_restart`,`limit1max_threshold_restart`,`limit1max_restart_use_delay`,`limit1max_restart_delay`,`limit1max_lock_if_stopped_no_restart`,`limit1use_min_stop`,`limit1min_threshold_stop`,`limit1min_tolerance_delay`,`limit1min_use_automatic_restart`,`limit1min_threshold_restart`,`limit1min_restart_use_delay`,`limit1min_restart_delay`,`limit1min_lock_if_stopped_no_restart`,`limit2limit_source`,`limit2use_max_stop`,`limit2max_threshold_stop`,`limit2max_tolerance_delay`,`limit2max_use_automatic_restart`,`limit2max_threshold_restart`,`limit2max_restart_use_delay`,`limit2max_restart_delay`,`limit2max_lock_if_stopped_no_restart`,`limit2use_min_stop`,`limit2min_threshold_stop`,`limit2min_tolerance_delay`,`limit2min_use_automatic_restart`,`limit2min_threshold_restart`,`limit2min_restart_use_delay`,`limit2min_restart_delay`,`limit2min_lock_if_stopped_no_restart`,`waterdaily_amount_active`,`waterdaily_amount_source`,`waterdaily_amount_limit`,`waterdaily_amount_new_day`,`energydaily_amount_active`,`energydaily_amount_limit`,`energydaily_amount_new_day`,`features_pumptimer_type`,`features_pumpclock_timer_number_timers`,`features_pumpclock_timer_1_time_ON`,`features_pumpclock_timer_1_time_OFF`,`features_pumpclock_timer_2_time_ON`,`features_pumpclock_timer_2_time_OFF`,`features_pumpclock_timer_3_time_ON`,`features_pumpclock_timer_3_time_OFF`,`features_pumpclock_timer_4_time_ON`,`features_pumpclock_timer_4_time_OFF`,`features_pumpinterval_timer_duration_on`,`features_pumpinterval_timer_duration_off`,`constant_value_active`,`behavior`,`inversion`,`source`,`setpoint`,`param_kp`,`psu_off_when_pump_stopped`,`psu_always_active`,`psu_off_tolerance_time`,`config_psusunswitch_active`,`config_psusunswitch_limit`,`config_psusunswitch_restart`,`config_psusunswitch_delay`,`psu_timertimer_type`,`psu_timerclock_timer_number_timers`,`psu_timerclock_timer_1_time_ON`,`psu_timerclock_timer_1_time_OFF`,`psu_timerclock_timer_2_time_ON`,`psu_timerclock_timer_2_time_OFF`,`psu_timerclock_timer_3_time_ON`,`psu_timerclock_timer_3_time_OFF`,`psu_timerclock_timer_4_time_ON`,`psu_timerclock_timer_4_time_OFF`,`psu_timerinterval_timer_duration_on`,`psu_timerinterval_timer_duration_off`,`use_remote_paddle_switch`,`paddle_switch_stop_delay`,`paddle_switch_retry`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Psk3Settings value) {
        // device_id is the value every query below filters on; an entity bound here with a null
        // device id becomes unreachable for them.
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        stmt.bindLong(2, value.getSettingVersion());
        stmt.bindLong(3, value.getTimeOffsetInMinutes());
        // timestamp is part of the triple that delete and update match on; two entities whose
        // converted timestamp strings differ count as different rows to those statements, even if
        // they denote the same instant.
        final String _tmp_1 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestamp());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        // As in the ignore adapter, is_historical, is_from_download and synced_to_global are
        // written as 1 or 0 and read back as nonzero-means-true.
        final int _tmp_4 = value.isHistorical() ? 1 : 0;
        stmt.bindLong(7, _tmp_4);
        final int _tmp_5 = value.isFromDownload() ? 1 : 0;
        stmt.bindLong(8, _tmp_5);
        final int _tmp_6 = value.getSyncedToGlobal() ? 1 : 0;
        stmt.bindLong(9, _tmp_6);
        if (value.getSettingSource() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSettingSource());
        }
        if (value.getInstallationSettings().getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInstallationSettings().getName());
        }
        final String _tmp_7 = Converters.INSTANCE.psk3MotorTypeEnumToString(value.getInstallationSettings().getMotorType());
        if (_tmp_7 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_7);
        }
        final String _tmp_8 = Converters.INSTANCE.psk3PumpUnitTypeEnumToString(value.getInstallationSettings().getPumpType());
        if (_tmp_8 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_8);
        }
        // cable_length is a float bound through bindDouble, the first of several real columns in
        // the installation group.
        stmt.bindDouble(14, value.getInstallationSettings().getCableLength());
        final String _tmp_9 = Converters.INSTANCE.psk3CableSizeEnumToString(value.getInstallationSettings().getCableSize());
        if (_tmp_9 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_9);
        }
        final String _tmp_10 = Converters.INSTANCE.psk3TDHEnumToString(value.getInstallationSettings().getTdhSource());
        if (_tmp_10 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_10);
        }
        stmt.bindDouble(17, value.getInstallationSettings().getEstimatedTdh());
        stmt.bindDouble(18, value.getInstallationSettings().getTdhStaticOffset());
        final String _tmp_11 = Converters.INSTANCE.psk3HybridSourceEnumToString(value.getInstallationSettings().getHybridPowerSource());
        if (_tmp_11 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_11);
        }
        stmt.bindLong(20, value.getInstallationSettings().getHybridDieselWaitingTime());
        final String _tmp_12 = Converters.INSTANCE.psk3HybridGridTypeEnumToString(value.getInstallationSettings().getGridType());
        if (_tmp_12 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_12);
        }
        stmt.bindLong(22, value.getInstallationSettings().getPowerClassPump());
        // The flow input flag and flow range belong to the connected sensors group, one level
        // below installation settings.
        final int _tmp_13 = value.getInstallationSettings().getConnectedSensors().getFlowInputActive() ? 1 : 0;
        stmt.bindLong(23, _tmp_13);
        stmt.bindDouble(24, value.getInstallationSettings().getConnectedSensors().getFlowRange());
        final String _tmp_14 = Converters.INSTANCE.psk3AnalogInputEnumToString(value.getInstallationSettings().getConnectedSensors().getAnalogInput1Sensor());
        if (_tmp_14 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_14);
        }
        stmt.bindDouble(26, value.getInstallationSettings().getConnectedSensors().getAnalogInput1RangeMax());
        stmt.bindDouble(27, value.getInstallationSettings().getConnectedSensors().getAnalogInput1RangeMin());
        stmt.bindDouble(28, value.getInstallationSettings().getConnectedSensors().getAnalogInput1Offset());
        stmt.bindDouble(29, value.getInstallationSettings().getConnectedSensors().getAnalogInput1Factor());
        final String _tmp_15 = Converters.INSTANCE.psk3AnalogInputEnumToString(value.getInstallationSettings().getConnectedSensors().getAnalogInput2Sensor());
        if (_tmp_15 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_15);
        }
        stmt.bindDouble(31, value.getInstallationSettings().getConnectedSensors().getAnalogInput2RangeMax());
        stmt.bindDouble(32, value.getInstallationSettings().getConnectedSensors().getAnalogInput2RangeMin());
        stmt.bindDouble(33, value.getInstallationSettings().getConnectedSensors().getAnalogInput2Offset());
        stmt.bindDouble(34, value.getInstallationSettings().getConnectedSensors().getAnalogInput2Factor());
        final int _tmp_16 = value.getInstallationSettings().getConnectedSensors().getSunSensorConnected() ? 1 : 0;
        stmt.bindLong(35, _tmp_16);
        stmt.bindLong(36, value.getInstallationSettings().getConnectedSensors().getSunSensorSerial());
        final String _tmp_17 = Converters.INSTANCE.psk3AnalogCombinationEnumToString(value.getInstallationSettings().getConnectedSensors().getAnalogCombination());
        if (_tmp_17 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_17);
        }
        // The 24 pump unit values are bound in constructor order; reordering them here without
        // reordering the reader would load coefficients into the wrong fields.
        stmt.bindLong(38, value.getPuCharacteristics().getPumpNo());
        stmt.bindDouble(39, value.getPuCharacteristics().getSpeedMinDefault());
        stmt.bindDouble(40, value.getPuCharacteristics().getSpeedMaxDefault());
        stmt.bindDouble(41, value.getPuCharacteristics().getMinLift());
        stmt.bindDouble(42, value.getPuCharacteristics().getMaxLift());
        stmt.bindDouble(43, value.getPuCharacteristics().getCoeffMAQ());
        stmt.bindDouble(44, value.getPuCharacteristics().getCoeffNAQ());
        stmt.bindDouble(45, value.getPuCharacteristics().getCoeffMBQ());
        stmt.bindDouble(46, value.getPuCharacteristics().getCoeffNBQ());
        stmt.bindDouble(47, value.getPuCharacteristics().getCoeffMCQ());
        stmt.bindDouble(48, value.getPuCharacteristics().getCoeffNCQ());
        stmt.bindDouble(49, value.getPuCharacteristics().getCoeffMDQ());
        stmt.bindDouble(50, value.getPuCharacteristics().getCoeffNDQ());
        stmt.bindDouble(51, value.getPuCharacteristics().getCoeffCorrFactor());
        stmt.bindDouble(52, value.getPuCharacteristics().getCoeffMBI());
        stmt.bindDouble(53, value.getPuCharacteristics().getCoeffNBI());
        stmt.bindDouble(54, value.getPuCharacteristics().getCoeffMCI());
        stmt.bindDouble(55, value.getPuCharacteristics().getCoeffNCI());
        stmt.bindDouble(56, value.getPuCharacteristics().getCoeffMAR());
        stmt.bindDouble(57, value.getPuCharacteristics().getCoeffNAR());
        stmt.bindDouble(58, value.getPuCharacteristics().getCoeffMBR());
        stmt.bindDouble(59, value.getPuCharacteristics().getCoeffNBR());
        stmt.bindDouble(60, value.getPuCharacteristics().getCoeffMCR());
        stmt.bindDouble(61, value.getPuCharacteristics().getCoeffNCR());
        // Binary output flags, then binary input delays, then user limitations and the operation
        // sun switch together make up the operation settings group at 62 to 91.
        final int _tmp_18 = value.getOperationSettings().getBinaryOutput().getSourceLowActive() ? 1 : 0;
        stmt.bindLong(62, _tmp_18);
        final int _tmp_19 = value.getOperationSettings().getBinaryOutput().getRemoteSwitchActive() ? 1 : 0;
        stmt.bindLong(63, _tmp_19);
        final int _tmp_20 = value.getOperationSettings().getBinaryOutput().getSunSensorStopped() ? 1 : 0;
        stmt.bindLong(64, _tmp_20);
        final int _tmp_21 = value.getOperationSettings().getBinaryOutput().getPumpRunning() ? 1 : 0;
        stmt.bindLong(65, _tmp_21);
        final int _tmp_22 = value.getOperationSettings().getBinaryOutput().getWaterSensorActive() ? 1 : 0;
        stmt.bindLong(66, _tmp_22);
        final int _tmp_23 = value.getOperationSettings().getBinaryOutput().getAnalogInputError() ? 1 : 0;
        stmt.bindLong(67, _tmp_23);
        stmt.bindLong(68, value.getOperationSettings().getBinaryInputs().getSourceLowRestartDelay());
        stmt.bindLong(69, value.getOperationSettings().getBinaryInputs().getRemoteSwitchRestartDelay());
        stmt.bindLong(70, value.getOperationSettings().getBinaryInputs().getWaterSensorRestartDelay());
        final int _tmp_24 = value.getOperationSettings().getUserLimitations().getUserPumpStop() ? 1 : 0;
        stmt.bindLong(71, _tmp_24);
        final int _tmp_25 = value.getOperationSettings().getUserLimitations().getUserMaxSpeedLimited() ? 1 : 0;
        stmt.bindLong(72, _tmp_25);
        stmt.bindDouble(73, value.getOperationSettings().getUserLimitations().getUserMaxSpeedLimit());
        stmt.bindDouble(74, value.getOperationSettings().getUserLimitations().getUserMaxSpeedLimitPsu());
        final int _tmp_26 = value.getOperationSettings().getUserLimitations().getUserMinSpeedLimited() ? 1 : 0;
        stmt.bindLong(75, _tmp_26);
        stmt.bindDouble(76, value.getOperationSettings().getUserLimitations().getUserMinSpeedLimit());
        stmt.bindLong(77, value.getOperationSettings().getUserLimitations().getUserMinSpeedStopDelay());
        stmt.bindLong(78, value.getOperationSettings().getUserLimitations().getUserMinSpeedRetry());
        final int _tmp_27 = value.getOperationSettings().getUserLimitations().getUserMaxPowerLimited() ? 1 : 0;
        stmt.bindLong(79, _tmp_27);
        stmt.bindDouble(80, value.getOperationSettings().getUserLimitations().getUserMaxPowerLimitPsu());
        final String _tmp_28 = Converters.INSTANCE.psk3FlowSourceToString(value.getOperationSettings().getUserLimitations().getUserFlowLimitationSource());
        if (_tmp_28 == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, _tmp_28);
        }
        final int _tmp_29 = value.getOperationSettings().getUserLimitations().getUserMinFlowLimited() ? 1 : 0;
        stmt.bindLong(82, _tmp_29);
        stmt.bindDouble(83, value.getOperationSettings().getUserLimitations().getUserMinFlowLimit());
        stmt.bindLong(84, value.getOperationSettings().getUserLimitations().getUserMinFlowStopDelay());
        stmt.bindLong(85, value.getOperationSettings().getUserLimitations().getUserMinFlowRetry());
        final int _tmp_30 = value.getOperationSettings().getUserLimitations().getUserMaxMotorRmsCurrentLimited() ? 1 : 0;
        stmt.bindLong(86, _tmp_30);
        stmt.bindDouble(87, value.getOperationSettings().getUserLimitations().getUserMaxMotorRmsCurrentLimit());
        final int _tmp_31 = value.getOperationSettings().getSunswitch().getSunswitchActive() ? 1 : 0;
        stmt.bindLong(88, _tmp_31);
        stmt.bindDouble(89, value.getOperationSettings().getSunswitch().getSunswitchLimit());
        stmt.bindDouble(90, value.getOperationSettings().getSunswitch().getSunswitchRestart());
        stmt.bindLong(91, value.getOperationSettings().getSunswitch().getSunswitchDelay());
        // Limit 1 writes its source enum through psk3LimitSourceEnumToString; the reader uses
        // stringToPsk3LimitSourceEnum for both comparators.
        final String _tmp_32 = Converters.INSTANCE.psk3LimitSourceEnumToString(value.getLimitComparators().getLimit1().getLimitSource());
        if (_tmp_32 == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindString(92, _tmp_32);
        }
        final int _tmp_33 = value.getLimitComparators().getLimit1().getUseMaxStop() ? 1 : 0;
        stmt.bindLong(93, _tmp_33);
        stmt.bindDouble(94, value.getLimitComparators().getLimit1().getMaxThresholdStop());
        stmt.bindLong(95, value.getLimitComparators().getLimit1().getMaxToleranceDelay());
        final int _tmp_34 = value.getLimitComparators().getLimit1().getMaxUseAutomaticRestart() ? 1 : 0;
        stmt.bindLong(96, _tmp_34);
        stmt.bindDouble(97, value.getLimitComparators().getLimit1().getMaxThresholdRestart());
        final int _tmp_35 = value.getLimitComparators().getLimit1().getMaxRestartUseDelay() ? 1 : 0;
        stmt.bindLong(98, _tmp_35);
        stmt.bindLong(99, value.getLimitComparators().getLimit1().getMaxRestartDelay());
        final int _tmp_36 = value.getLimitComparators().getLimit1().getMaxLockIfStoppedNoRestart() ? 1 : 0;
        stmt.bindLong(100, _tmp_36);
        final int _tmp_37 = value.getLimitComparators().getLimit1().getUseMinStop() ? 1 : 0;
        stmt.bindLong(101, _tmp_37);
        stmt.bindDouble(102, value.getLimitComparators().getLimit1().getMinThresholdStop());
        stmt.bindLong(103, value.getLimitComparators().getLimit1().getMinToleranceDelay());
        final int _tmp_38 = value.getLimitComparators().getLimit1().getMinUseAutomaticRestart() ? 1 : 0;
        stmt.bindLong(104, _tmp_38);
        stmt.bindDouble(105, value.getLimitComparators().getLimit1().getMinThresholdRestart());
        final int _tmp_39 = value.getLimitComparators().getLimit1().getMinRestartUseDelay() ? 1 : 0;
        stmt.bindLong(106, _tmp_39);
        stmt.bindLong(107, value.getLimitComparators().getLimit1().getMinRestartDelay());
        final int _tmp_40 = value.getLimitComparators().getLimit1().getMinLockIfStoppedNoRestart() ? 1 : 0;
        stmt.bindLong(108, _tmp_40);
        // Limit 2 uses the same bind pattern as limit 1, shifted by 17 positions.
        final String _tmp_41 = Converters.INSTANCE.psk3LimitSourceEnumToString(value.getLimitComparators().getLimit2().getLimitSource());
        if (_tmp_41 == null) {
          stmt.bindNull(109);
        } else {
          stmt.bindString(109, _tmp_41);
        }
        final int _tmp_42 = value.getLimitComparators().getLimit2().getUseMaxStop() ? 1 : 0;
        stmt.bindLong(110, _tmp_42);
        stmt.bindDouble(111, value.getLimitComparators().getLimit2().getMaxThresholdStop());
        stmt.bindLong(112, value.getLimitComparators().getLimit2().getMaxToleranceDelay());
        final int _tmp_43 = value.getLimitComparators().getLimit2().getMaxUseAutomaticRestart() ? 1 : 0;
        stmt.bindLong(113, _tmp_43);
        stmt.bindDouble(114, value.getLimitComparators().getLimit2().getMaxThresholdRestart());
        final int _tmp_44 = value.getLimitComparators().getLimit2().getMaxRestartUseDelay() ? 1 : 0;
        stmt.bindLong(115, _tmp_44);
        stmt.bindLong(116, value.getLimitComparators().getLimit2().getMaxRestartDelay());
        final int _tmp_45 = value.getLimitComparators().getLimit2().getMaxLockIfStoppedNoRestart() ? 1 : 0;
        stmt.bindLong(117, _tmp_45);
        final int _tmp_46 = value.getLimitComparators().getLimit2().getUseMinStop() ? 1 : 0;
        stmt.bindLong(118, _tmp_46);
        stmt.bindDouble(119, value.getLimitComparators().getLimit2().getMinThresholdStop());
        stmt.bindLong(120, value.getLimitComparators().getLimit2().getMinToleranceDelay());
        final int _tmp_47 = value.getLimitComparators().getLimit2().getMinUseAutomaticRestart() ? 1 : 0;
        stmt.bindLong(121, _tmp_47);
        stmt.bindDouble(122, value.getLimitComparators().getLimit2().getMinThresholdRestart());
        final int _tmp_48 = value.getLimitComparators().getLimit2().getMinRestartUseDelay() ? 1 : 0;
        stmt.bindLong(123, _tmp_48);
        stmt.bindLong(124, value.getLimitComparators().getLimit2().getMinRestartDelay());
        final int _tmp_49 = value.getLimitComparators().getLimit2().getMinLockIfStoppedNoRestart() ? 1 : 0;
        stmt.bindLong(125, _tmp_49);
        // The pump features group runs from 126 to 150: daily water, daily energy, switching timer
        // and constant value control.
        final int _tmp_50 = value.getPumpFeatures().getDailyWaterAmount().getDailyAmountActive() ? 1 : 0;
        stmt.bindLong(126, _tmp_50);
        final String _tmp_51 = Converters.INSTANCE.psk3FlowSourceToString(value.getPumpFeatures().getDailyWaterAmount().getDailyAmountSource());
        if (_tmp_51 == null) {
          stmt.bindNull(127);
        } else {
          stmt.bindString(127, _tmp_51);
        }
        stmt.bindDouble(128, value.getPumpFeatures().getDailyWaterAmount().getDailyAmountLimit());
        final String _tmp_52 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getDailyWaterAmount().getDailyAmountNewDay());
        if (_tmp_52 == null) {
          stmt.bindNull(129);
        } else {
          stmt.bindString(129, _tmp_52);
        }
        final int _tmp_53 = value.getPumpFeatures().getDailyEnergyAmount().getDailyAmountActive() ? 1 : 0;
        stmt.bindLong(130, _tmp_53);
        stmt.bindDouble(131, value.getPumpFeatures().getDailyEnergyAmount().getDailyAmountLimit());
        final String _tmp_54 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getDailyEnergyAmount().getDailyAmountNewDay());
        if (_tmp_54 == null) {
          stmt.bindNull(132);
        } else {
          stmt.bindString(132, _tmp_54);
        }
        // The clock timer times are each converted separately, so a null ON time with a non-null
        // OFF time is stored as NULL next to text.
        final String _tmp_55 = Converters.INSTANCE.psk3TimerTypeEnumToString(value.getPumpFeatures().getSwitchingTimer().getTimerType());
        if (_tmp_55 == null) {
          stmt.bindNull(133);
        } else {
          stmt.bindString(133, _tmp_55);
        }
        stmt.bindLong(134, value.getPumpFeatures().getSwitchingTimer().getClockTimerNumberTimers());
        final String _tmp_56 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getSwitchingTimer().getClockTimer1TimeON());
        if (_tmp_56 == null) {
          stmt.bindNull(135);
        } else {
          stmt.bindString(135, _tmp_56);
        }
        final String _tmp_57 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getSwitchingTimer().getClockTimer1TimeOFF());
        if (_tmp_57 == null) {
          stmt.bindNull(136);
        } else {
          stmt.bindString(136, _tmp_57);
        }
        final String _tmp_58 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getSwitchingTimer().getClockTimer2TimeON());
        if (_tmp_58 == null) {
          stmt.bindNull(137);
        } else {
          stmt.bindString(137, _tmp_58);
        }
        final String _tmp_59 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getSwitchingTimer().getClockTimer2TimeOFF());
        if (_tmp_59 == null) {
          stmt.bindNull(138);
        } else {
          stmt.bindString(138, _tmp_59);
        }
        final String _tmp_60 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getSwitchingTimer().getClockTimer3TimeON());
        if (_tmp_60 == null) {
          stmt.bindNull(139);
        } else {
          stmt.bindString(139, _tmp_60);
        }
        final String _tmp_61 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getSwitchingTimer().getClockTimer3TimeOFF());
        if (_tmp_61 == null) {
          stmt.bindNull(140);
        } else {
          stmt.bindString(140, _tmp_61);
        }
        final String _tmp_62 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getSwitchingTimer().getClockTimer4TimeON());
        if (_tmp_62 == null) {
          stmt.bindNull(141);
        } else {
          stmt.bindString(141, _tmp_62);
        }
        final String _tmp_63 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getSwitchingTimer().getClockTimer4TimeOFF());
        if (_tmp_63 == null) {
          stmt.bindNull(142);
        } else {
          stmt.bindString(142, _tmp_63);
        }
        stmt.bindLong(143, value.getPumpFeatures().getSwitchingTimer().getIntervalTimerDurationOn());
        stmt.bindLong(144, value.getPumpFeatures().getSwitchingTimer().getIntervalTimerDurationOff());
        // The constant value control enums, behavior and source, may each be stored as NULL when
        // their converters return null.
        final int _tmp_64 = value.getPumpFeatures().getConstantValueControl().getConstantValueActive() ? 1 : 0;
        stmt.bindLong(145, _tmp_64);
        final String _tmp_65 = Converters.INSTANCE.psk3ConstantValueBehaviorToString(value.getPumpFeatures().getConstantValueControl().getBehavior());
        if (_tmp_65 == null) {
          stmt.bindNull(146);
        } else {
          stmt.bindString(146, _tmp_65);
        }
        final int _tmp_66 = value.getPumpFeatures().getConstantValueControl().getInversion() ? 1 : 0;
        stmt.bindLong(147, _tmp_66);
        final String _tmp_67 = Converters.INSTANCE.psk3ConstantValueSourceToString(value.getPumpFeatures().getConstantValueControl().getSource());
        if (_tmp_67 == null) {
          stmt.bindNull(148);
        } else {
          stmt.bindString(148, _tmp_67);
        }
        stmt.bindDouble(149, value.getPumpFeatures().getConstantValueControl().getSetpoint());
        stmt.bindDouble(150, value.getPumpFeatures().getConstantValueControl().getParamKp());
        // The PSU flags and tolerance time open the PSU group before its nested sun switch and
        // timer.
        final int _tmp_68 = value.getPsuConfig().getPsuOffWhenPumpStopped() ? 1 : 0;
        stmt.bindLong(151, _tmp_68);
        final int _tmp_69 = value.getPsuConfig().getPsuAlwaysActive() ? 1 : 0;
        stmt.bindLong(152, _tmp_69);
        stmt.bindLong(153, value.getPsuConfig().getPsuOffToleranceTime());
        final int _tmp_70 = value.getPsuConfig().getSunswitchPsu().getSunswitchActive() ? 1 : 0;
        stmt.bindLong(154, _tmp_70);
        stmt.bindDouble(155, value.getPsuConfig().getSunswitchPsu().getSunswitchLimit());
        stmt.bindDouble(156, value.getPsuConfig().getSunswitchPsu().getSunswitchRestart());
        stmt.bindLong(157, value.getPsuConfig().getSunswitchPsu().getSunswitchDelay());
        // The PSU timer type uses psk3TimerTypeEnumToString, the same converter as the pump timer
        // type at 133.
        final String _tmp_71 = Converters.INSTANCE.psk3TimerTypeEnumToString(value.getPsuConfig().getPsuTimer().getTimerType());
        if (_tmp_71 == null) {
          stmt.bindNull(158);
        } else {
          stmt.bindString(158, _tmp_71);
        }
        stmt.bindLong(159, value.getPsuConfig().getPsuTimer().getClockTimerNumberTimers());
        final String _tmp_72 = Converters.INSTANCE.timeToString(value.getPsuConfig().getPsuTimer().getClockTimer1TimeON());
        if (_tmp_72 == null) {
          stmt.bindNull(160);
        } else {
          stmt.bindString(160, _tmp_72);
        }
        final String _tmp_73 = Converters.INSTANCE.timeToString(value.getPsuConfig().getPsuTimer().getClockTimer1TimeOFF());
        if (_tmp_73 == null) {
          stmt.bindNull(161);
        } else {
          stmt.bindString(161, _tmp_73);
        }
        final String _tmp_74 = Converters.INSTANCE.timeToString(value.getPsuConfig().getPsuTimer().getClockTimer2TimeON());
        if (_tmp_74 == null) {
          stmt.bindNull(162);
        } else {
          stmt.bindString(162, _tmp_74);
        }
        final String _tmp_75 = Converters.INSTANCE.timeToString(value.getPsuConfig().getPsuTimer().getClockTimer2TimeOFF());
        if (_tmp_75 == null) {
          stmt.bindNull(163);
        } else {
          stmt.bindString(163, _tmp_75);
        }
        final String _tmp_76 = Converters.INSTANCE.timeToString(value.getPsuConfig().getPsuTimer().getClockTimer3TimeON());
        if (_tmp_76 == null) {
          stmt.bindNull(164);
        } else {
          stmt.bindString(164, _tmp_76);
        }
        final String _tmp_77 = Converters.INSTANCE.timeToString(value.getPsuConfig().getPsuTimer().getClockTimer3TimeOFF());
        if (_tmp_77 == null) {
          stmt.bindNull(165);
        } else {
          stmt.bindString(165, _tmp_77);
        }
        final String _tmp_78 = Converters.INSTANCE.timeToString(value.getPsuConfig().getPsuTimer().getClockTimer4TimeON());
        if (_tmp_78 == null) {
          stmt.bindNull(166);
        } else {
          stmt.bindString(166, _tmp_78);
        }
        final String _tmp_79 = Converters.INSTANCE.timeToString(value.getPsuConfig().getPsuTimer().getClockTimer4TimeOFF());
        if (_tmp_79 == null) {
          stmt.bindNull(167);
        } else {
          stmt.bindString(167, _tmp_79);
        }
        stmt.bindLong(168, value.getPsuConfig().getPsuTimer().getIntervalTimerDurationOn());
        stmt.bindLong(169, value.getPsuConfig().getPsuTimer().getIntervalTimerDurationOff());
        // The paddle switch settings are a flag followed by two integers, stop delay and retry.
        final int _tmp_80 = value.getAddSettings().getUseRemotePaddleSwitch() ? 1 : 0;
        stmt.bindLong(170, _tmp_80);
        stmt.bindLong(171, value.getAddSettings().getPaddleSwitchStopDelay());
        stmt.bindLong(172, value.getAddSettings().getPaddleSwitchRetry());
      }
    };
    // handle runs this statement once per entity. With a NULL device_id or timestamp bound, the
    // matching = ? comparison is never true, so such an entity deletes nothing.
    this.__deletionAdapterOfPsk3Settings = new EntityDeletionOrUpdateAdapter<Psk3Settings>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Psk3Settings` WHERE `device_id` = ? AND `timestamp` = ? AND `is_from_download` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Psk3Settings value) {
        // Positions 1 to 3 of the delete carry only the match triple, in the order of its WHERE
        // clause.
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        final String _tmp_1 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestamp());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // is_from_download is matched as 1 or 0, the same encoding the insert adapters store.
        final int _tmp_2 = value.isFromDownload() ? 1 : 0;
        stmt.bindLong(3, _tmp_2);
      }
    };
    // Positions 1 to 172 set every column from the entity and 173 to 175 bind the match triple
    // from the same entity, so the key columns are set to the values they already hold and an
    // update never moves a row to a new key.
    this.__updateAdapterOfPsk3Settings = new EntityDeletionOrUpdateAdapter<Psk3Settings>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT undoes only this statement on a constraint violation and throws
        // SQLiteConstraintException, which reaches the caller and leaves its transaction unmarked
        // so endTransaction rolls back.
        return "UPDATE OR ABORT `Psk3Settings` SET `device_id` = ?,`setting_version` = ?,`time_offset_in_minutes` = ?,`timestamp` = ?,`timestamp_device` = ?,`timestamp_device_utc` = ?,`is_historical` = ?,`is_from_download` = ?,`synced_to_global` = ?,`setting_source` = ?,`name` = ?,`motor_type` = ?,`pump_type` = ?,`cable_length` = ?,`cable_size` = ?,`tdh_source` = ?,`estimated_tdh` = ?,`tdh_static_offset` = ?,`hybrid_power_source` = ?,`hybrid_diesel_waiting_time` = ?,`grid_type` = ?,`power_class_pump` = ?,`flow_input_active` = ?,`flow_range` = ?,`analog_input_1_sensor` = ?,`analog_input_1_range_max` = ?,`analog_input_1_range_min` = ?,`analog_input_1_offset` = ?,`analog_input_1_factor` = ?,`analog_input_2_sensor` = ?,`analog_input_2_range_max` = ?,`analog_input_2_range_min` = ?,`analog_input_2_offset` = ?,`analog_input_2_factor` = ?,`sun_sensor_connected` = ?,`sun_sensor_serial` = ?,`analog_combination` = ?,`pump_no` = ?,`speed_min_default` = ?,`speed_max_default` = ?,`min_lift` = ?,`max_lift` = ?,`coeff_MAQ` = ?,`coeff_NAQ` = ?,`coeff_MBQ` = ?,`coeff_NBQ` = ?,`coeff_MCQ` = ?,`coeff_NCQ` = ?,`coeff_MDQ` = ?,`coeff_NDQ` = ?,`coeff_corr_factor` = ?,`coeff_MBI` = ?,`coeff_NBI` = ?,`coeff_MCI` = ?,`coeff_NCI` = ?,`coeff_MAR` = ?,`coeff_NAR` = ?,`coeff_MBR` = ?,`coeff_NBR` = ?,`coeff_MCR` = ?,`coeff_NCR` = ?,`source_low_active` = ?,`remote_switch_active` = ?,`sun_sensor_stopped` = ?,`pump_running` = ?,`water_sensor_active` = ?,`analog_input_error` = ?,`source_low_restart_delay` = ?,`remote_switch_restart_delay` = ?,`water_sensor_restart_delay` = ?,`user_pump_stop` = ?,`user_max_speed_limited` = ?,`user_max_speed_limit` = ?,`user_max_speed_limit_psu` = ?,`user_min_speed_limited` = ?,`user_min_speed_limit` = ?,`user_min_speed_stop_delay` = ?,`user_min_speed_retry` = ?,`user_max_power_limited` = ?,`user_max_power_limit_psu` = ?,`user_flow_limitation_source` = ?,`user_min_flow_limited` = ?,`user_min_flow_limit` = ?,`user_min_flow_stop_delay` = ?,`user_min_flow_retry` = ?,`user_max_motor_rms_current_limited` = ?,`user_max_motor_rms_current_limit` = ?,`operationsunswitch_active` = ?,`operationsunswitch_limit` = ?,`operationsunswitch_restart` = ?,`operationsunswitch_delay` = ?,`limit1limit_source` = ?,`limit1use_max_stop` = ?,`limit1max_threshold_stop` = ?,`limit1max_tolerance_delay` = ?,`limit1max_use_automatic_restart` = ?,`limit1max_threshold_restart` = ?,`limit1max_restart_use_delay` = ?,`limit1max_restart_delay` = ?,`limit1max_lock_if_stopped_no_restart` = ?,`limit1use_min_stop` = ?,`limit1min_threshold_stop` = ?,`limit1min_tolerance_delay` = ?,`limit1min_use_automatic_restart` = ?,`limit1min_threshold_restart` = ?,`limit1min_restart_use_delay` = ?,`limit1min_restart_delay` = ?,`limit1min_lock_if_stopped_no_restart` = ?,`limit2limit_source` = ?,`limit2use_max_stop` = ?,`limit2max_threshold_stop` = ?,`limit2max_tolerance_delay` = ?,`limit2max_use_automatic_restart` = ?,`limit2max_threshold_restart` = ?,`limit2max_restart_use_delay` = ?,`limit2max_restart_delay` = ?,`limit2max_lock_if_stopped_no_restart` = ?,`limit2use_min_stop` = ?,`limit2min_threshold_stop` = ?,`limit2min_tolerance_delay` = ?,`limit2min_use_automatic_restart` = ?,`limit2min_threshold_restart` = ?,`limit2min_restart_use_delay` = ?,`limit2min_restart_delay` = ?,`limit2min_lock_if_stopped_no_restart` = ?,`waterdaily_amount_active` = ?,`waterdaily_amount_source` = ?,`waterdaily_amount_limit` = ?,`waterdaily_amount_new_day` = ?,`energydaily_amount_active` = ?,`energydaily_amount_limit` = ?,`energydaily_amount_new_day` = ?,`features_pumptimer_type` = ?,`features_pumpclock_timer_number_timers` = ?,`features_pumpclock_timer_1_time_ON` = ?,`features_pumpclock_timer_1_time_OFF` = ?,`features_pumpclock_timer_2_time_ON` = ?,`features_pumpclock_timer_2_time_OFF` = ?,`features_pumpclock_timer_3_time_ON` = ?,`features_pumpclock_timer_3_time_OFF` = ?,`features_pumpclock_timer_4_time_ON` = ?,`features_pumpclock_timer_4_time_OFF` = ?,`features_pumpinterval_timer_duration_on` = ?,`features_pumpinterval_timer_duration_off` = ?,`constant_value_active` = ?,`behavior` = ?,`inversion` = ?,`source` = ?,`setpoint` = ?,`param_kp` = ?,`psu_off_when_pump_stopped` = ?,`psu_always_active` = ?,`psu_off_tolerance_time` = ?,`config_psusunswitch_active` = ?,`config_psusunswitch_limit` = ?,`config_psusunswitch_restart` = ?,`config_psusunswitch_delay` = ?,`psu_timertimer_type` = ?,`psu_timerclock_timer_number_timers` = ?,`psu_timerclock_timer_1_time_ON` = ?,`psu_timerclock_timer_1_time_OFF` = ?,`psu_timerclock_timer_2_time_ON` = ?,`psu_timerclock_timer_2_time_OFF` = ?,`psu_timerclock_timer_3_time_ON` = ?,`psu_timerclock_timer_3_time_OFF` = ?,`psu_timerclock_timer_4_time_ON` = ?,`psu_timerclock_timer_4_time_OFF` = ?,`psu_timerinterval_timer_duration_on` = ?,`psu_timerinterval_timer_duration_off` = ?,`use_remote_paddle_switch` = ?,`paddle_switch_stop_delay` = ?,`paddle_switch_retry` = ? WHERE `device_id` = ? AND `timestamp` = ? AND `is_from_download` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Psk3Settings value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        // From here to position 172 the values are bound exactly as in the insert adapters, so a
        // row updated from an entity equals the row an insert of that entity would store.
        stmt.bindLong(2, value.getSettingVersion());
        stmt.bindLong(3, value.getTimeOffsetInMinutes());
        final String _tmp_1 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestamp());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        // Writing is_historical here lets an update flip a row between the historical and
        // non-historical sets without changing its key.
        final int _tmp_4 = value.isHistorical() ? 1 : 0;
        stmt.bindLong(7, _tmp_4);
        final int _tmp_5 = value.isFromDownload() ? 1 : 0;
        stmt.bindLong(8, _tmp_5);
        // Setting synced_to_global to true through update is how a row leaves the upload queue
        // that getUploadPackageByDeviceId and the pending count read.
        final int _tmp_6 = value.getSyncedToGlobal() ? 1 : 0;
        stmt.bindLong(9, _tmp_6);
        if (value.getSettingSource() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSettingSource());
        }
        // The installation group is again read through getInstallationSettings() on every line, so
        // a null group throws before any SQL runs.
        if (value.getInstallationSettings().getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInstallationSettings().getName());
        }
        final String _tmp_7 = Converters.INSTANCE.psk3MotorTypeEnumToString(value.getInstallationSettings().getMotorType());
        if (_tmp_7 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_7);
        }
        final String _tmp_8 = Converters.INSTANCE.psk3PumpUnitTypeEnumToString(value.getInstallationSettings().getPumpType());
        if (_tmp_8 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_8);
        }
        stmt.bindDouble(14, value.getInstallationSettings().getCableLength());
        final String _tmp_9 = Converters.INSTANCE.psk3CableSizeEnumToString(value.getInstallationSettings().getCableSize());
        if (_tmp_9 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_9);
        }
        final String _tmp_10 = Converters.INSTANCE.psk3TDHEnumToString(value.getInstallationSettings().getTdhSource());
        if (_tmp_10 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_10);
        }
        stmt.bindDouble(17, value.getInstallationSettings().getEstimatedTdh());
        stmt.bindDouble(18, value.getInstallationSettings().getTdhStaticOffset());
        final String _tmp_11 = Converters.INSTANCE.psk3HybridSourceEnumToString(value.getInstallationSettings().getHybridPowerSource());
        if (_tmp_11 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_11);
        }
        stmt.bindLong(20, value.getInstallationSettings().getHybridDieselWaitingTime());
        final String _tmp_12 = Converters.INSTANCE.psk3HybridGridTypeEnumToString(value.getInstallationSettings().getGridType());
        if (_tmp_12 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_12);
        }
        stmt.bindLong(22, value.getInstallationSettings().getPowerClassPump());
        final int _tmp_13 = value.getInstallationSettings().getConnectedSensors().getFlowInputActive() ? 1 : 0;
        stmt.bindLong(23, _tmp_13);
        stmt.bindDouble(24, value.getInstallationSettings().getConnectedSensors().getFlowRange());
        final String _tmp_14 = Converters.INSTANCE.psk3AnalogInputEnumToString(value.getInstallationSettings().getConnectedSensors().getAnalogInput1Sensor());
        if (_tmp_14 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_14);
        }
        stmt.bindDouble(26, value.getInstallationSettings().getConnectedSensors().getAnalogInput1RangeMax());
        stmt.bindDouble(27, value.getInstallationSettings().getConnectedSensors().getAnalogInput1RangeMin());
        stmt.bindDouble(28, value.getInstallationSettings().getConnectedSensors().getAnalogInput1Offset());
        stmt.bindDouble(29, value.getInstallationSettings().getConnectedSensors().getAnalogInput1Factor());
        final String _tmp_15 = Converters.INSTANCE.psk3AnalogInputEnumToString(value.getInstallationSettings().getConnectedSensors().getAnalogInput2Sensor());
        if (_tmp_15 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_15);
        }
        stmt.bindDouble(31, value.getInstallationSettings().getConnectedSensors().getAnalogInput2RangeMax());
        stmt.bindDouble(32, value.getInstallationSettings().getConnectedSensors().getAnalogInput2RangeMin());
        stmt.bindDouble(33, value.getInstallationSettings().getConnectedSensors().getAnalogInput2Offset());
        stmt.bindDouble(34, value.getInstallationSettings().getConnectedSensors().getAnalogInput2Factor());
        final int _tmp_16 = value.getInstallationSettings().getConnectedSensors().getSunSensorConnected() ? 1 : 0;
        stmt.bindLong(35, _tmp_16);
        stmt.bindLong(36, value.getInstallationSettings().getConnectedSensors().getSunSensorSerial());
        final String _tmp_17 = Converters.INSTANCE.psk3AnalogCombinationEnumToString(value.getInstallationSettings().getConnectedSensors().getAnalogCombination());
        if (_tmp_17 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_17);
        }
        // Pump unit characteristics at 38 to 61 keep the same order as the insert adapters and the
        // reader.
        stmt.bindLong(38, value.getPuCharacteristics().getPumpNo());
        stmt.bindDouble(39, value.getPuCharacteristics().getSpeedMinDefault());
        stmt.bindDouble(40, value.getPuCharacteristics().getSpeedMaxDefault());
        stmt.bindDouble(41, value.getPuCharacteristics().getMinLift());
        stmt.bindDouble(42, value.getPuCharacteristics().getMaxLift());
        stmt.bindDouble(43, value.getPuCharacteristics().getCoeffMAQ());
        stmt.bindDouble(44, value.getPuCharacteristics().getCoeffNAQ());
        stmt.bindDouble(45, value.getPuCharacteristics().getCoeffMBQ());
        stmt.bindDouble(46, value.getPuCharacteristics().getCoeffNBQ());
        stmt.bindDouble(47, value.getPuCharacteristics().getCoeffMCQ());
        stmt.bindDouble(48, value.getPuCharacteristics().getCoeffNCQ());
        stmt.bindDouble(49, value.getPuCharacteristics().getCoeffMDQ());
        stmt.bindDouble(50, value.getPuCharacteristics().getCoeffNDQ());
        stmt.bindDouble(51, value.getPuCharacteristics().getCoeffCorrFactor());
        stmt.bindDouble(52, value.getPuCharacteristics().getCoeffMBI());
        stmt.bindDouble(53, value.getPuCharacteristics().getCoeffNBI());
        stmt.bindDouble(54, value.getPuCharacteristics().getCoeffMCI());
        stmt.bindDouble(55, value.getPuCharacteristics().getCoeffNCI());
        stmt.bindDouble(56, value.getPuCharacteristics().getCoeffMAR());
        stmt.bindDouble(57, value.getPuCharacteristics().getCoeffNAR());
        stmt.bindDouble(58, value.getPuCharacteristics().getCoeffMBR());
        stmt.bindDouble(59, value.getPuCharacteristics().getCoeffNBR());
        stmt.bindDouble(60, value.getPuCharacteristics().getCoeffMCR());
        stmt.bindDouble(61, value.getPuCharacteristics().getCoeffNCR());
        final int _tmp_18 = value.getOperationSettings().getBinaryOutput().getSourceLowActive() ? 1 : 0;
        stmt.bindLong(62, _tmp_18);
        final int _tmp_19 = value.getOperationSettings().getBinaryOutput().getRemoteSwitchActive() ? 1 : 0;
        stmt.bindLong(63, _tmp_19);
        final int _tmp_20 = value.getOperationSettings().getBinaryOutput().getSunSensorStopped() ? 1 : 0;
        stmt.bindLong(64, _tmp_20);
        final int _tmp_21 = value.getOperationSettings().getBinaryOutput().getPumpRunning() ? 1 : 0;
        stmt.bindLong(65, _tmp_21);
        final int _tmp_22 = value.getOperationSettings().getBinaryOutput().getWaterSensorActive() ? 1 : 0;
        stmt.bindLong(66, _tmp_22);
        final int _tmp_23 = value.getOperationSettings().getBinaryOutput().getAnalogInputError() ? 1 : 0;
        stmt.bindLong(67, _tmp_23);
        stmt.bindLong(68, value.getOperationSettings().getBinaryInputs().getSourceLowRestartDelay());
        stmt.bindLong(69, value.getOperationSettings().getBinaryInputs().getRemoteSwitchRestartDelay());
        stmt.bindLong(70, value.getOperationSettings().getBinaryInputs().getWaterSensorRestartDelay());
        // User limitation values at 71 to 87 follow the insert order, including the flow source
        // enum at 81.
        final int _tmp_24 = value.getOperationSettings().getUserLimitations().getUserPumpStop() ? 1 : 0;
        stmt.bindLong(71, _tmp_24);
        final int _tmp_25 = value.getOperationSettings().getUserLimitations().getUserMaxSpeedLimited() ? 1 : 0;
        stmt.bindLong(72, _tmp_25);
        stmt.bindDouble(73, value.getOperationSettings().getUserLimitations().getUserMaxSpeedLimit());
        stmt.bindDouble(74, value.getOperationSettings().getUserLimitations().getUserMaxSpeedLimitPsu());
        final int _tmp_26 = value.getOperationSettings().getUserLimitations().getUserMinSpeedLimited() ? 1 : 0;
        stmt.bindLong(75, _tmp_26);
        stmt.bindDouble(76, value.getOperationSettings().getUserLimitations().getUserMinSpeedLimit());
        stmt.bindLong(77, value.getOperationSettings().getUserLimitations().getUserMinSpeedStopDelay());
        stmt.bindLong(78, value.getOperationSettings().getUserLimitations().getUserMinSpeedRetry());
        final int _tmp_27 = value.getOperationSettings().getUserLimitations().getUserMaxPowerLimited() ? 1 : 0;
        stmt.bindLong(79, _tmp_27);
        stmt.bindDouble(80, value.getOperationSettings().getUserLimitations().getUserMaxPowerLimitPsu());
        final String _tmp_28 = Converters.INSTANCE.psk3FlowSourceToString(value.getOperationSettings().getUserLimitations().getUserFlowLimitationSource());
        if (_tmp_28 == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, _tmp_28);
        }
        final int _tmp_29 = value.getOperationSettings().getUserLimitations().getUserMinFlowLimited() ? 1 : 0;
        stmt.bindLong(82, _tmp_29);
        stmt.bindDouble(83, value.getOperationSettings().getUserLimitations().getUserMinFlowLimit());
        stmt.bindLong(84, value.getOperationSettings().getUserLimitations().getUserMinFlowStopDelay());
        stmt.bindLong(85, value.getOperationSettings().getUserLimitations().getUserMinFlowRetry());
        final int _tmp_30 = value.getOperationSettings().getUserLimitations().getUserMaxMotorRmsCurrentLimited() ? 1 : 0;
        stmt.bindLong(86, _tmp_30);
        stmt.bindDouble(87, value.getOperationSettings().getUserLimitations().getUserMaxMotorRmsCurrentLimit());
        final int _tmp_31 = value.getOperationSettings().getSunswitch().getSunswitchActive() ? 1 : 0;
        stmt.bindLong(88, _tmp_31);
        stmt.bindDouble(89, value.getOperationSettings().getSunswitch().getSunswitchLimit());
        stmt.bindDouble(90, value.getOperationSettings().getSunswitch().getSunswitchRestart());
        stmt.bindLong(91, value.getOperationSettings().getSunswitch().getSunswitchDelay());
        // Limit comparator 1 at 92 to 108 and comparator 2 at 109 to 125 keep their 17-field
        // layout.
        final String _tmp_32 = Converters.INSTANCE.psk3LimitSourceEnumToString(value.getLimitComparators().getLimit1().getLimitSource());
        if (_tmp_32 == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindString(92, _tmp_32);
        }
        final int _tmp_33 = value.getLimitComparators().getLimit1().getUseMaxStop() ? 1 : 0;
        stmt.bindLong(93, _tmp_33);
        stmt.bindDouble(94, value.getLimitComparators().getLimit1().getMaxThresholdStop());
        stmt.bindLong(95, value.getLimitComparators().getLimit1().getMaxToleranceDelay());
        final int _tmp_34 = value.getLimitComparators().getLimit1().getMaxUseAutomaticRestart() ? 1 : 0;
        stmt.bindLong(96, _tmp_34);
        stmt.bindDouble(97, value.getLimitComparators().getLimit1().getMaxThresholdRestart());
        final int _tmp_35 = value.getLimitComparators().getLimit1().getMaxRestartUseDelay() ? 1 : 0;
        stmt.bindLong(98, _tmp_35);
        stmt.bindLong(99, value.getLimitComparators().getLimit1().getMaxRestartDelay());
        final int _tmp_36 = value.getLimitComparators().getLimit1().getMaxLockIfStoppedNoRestart() ? 1 : 0;
        stmt.bindLong(100, _tmp_36);
        final int _tmp_37 = value.getLimitComparators().getLimit1().getUseMinStop() ? 1 : 0;
        stmt.bindLong(101, _tmp_37);
        stmt.bindDouble(102, value.getLimitComparators().getLimit1().getMinThresholdStop());
        stmt.bindLong(103, value.getLimitComparators().getLimit1().getMinToleranceDelay());
        final int _tmp_38 = value.getLimitComparators().getLimit1().getMinUseAutomaticRestart() ? 1 : 0;
        stmt.bindLong(104, _tmp_38);
        stmt.bindDouble(105, value.getLimitComparators().getLimit1().getMinThresholdRestart());
        final int _tmp_39 = value.getLimitComparators().getLimit1().getMinRestartUseDelay() ? 1 : 0;
        stmt.bindLong(106, _tmp_39);
        stmt.bindLong(107, value.getLimitComparators().getLimit1().getMinRestartDelay());
        final int _tmp_40 = value.getLimitComparators().getLimit1().getMinLockIfStoppedNoRestart() ? 1 : 0;
        stmt.bindLong(108, _tmp_40);
        final String _tmp_41 = Converters.INSTANCE.psk3LimitSourceEnumToString(value.getLimitComparators().getLimit2().getLimitSource());
        if (_tmp_41 == null) {
          stmt.bindNull(109);
        } else {
          stmt.bindString(109, _tmp_41);
        }
        final int _tmp_42 = value.getLimitComparators().getLimit2().getUseMaxStop() ? 1 : 0;
        stmt.bindLong(110, _tmp_42);
        stmt.bindDouble(111, value.getLimitComparators().getLimit2().getMaxThresholdStop());
        stmt.bindLong(112, value.getLimitComparators().getLimit2().getMaxToleranceDelay());
        final int _tmp_43 = value.getLimitComparators().getLimit2().getMaxUseAutomaticRestart() ? 1 : 0;
        stmt.bindLong(113, _tmp_43);
        stmt.bindDouble(114, value.getLimitComparators().getLimit2().getMaxThresholdRestart());
        final int _tmp_44 = value.getLimitComparators().getLimit2().getMaxRestartUseDelay() ? 1 : 0;
        stmt.bindLong(115, _tmp_44);
        stmt.bindLong(116, value.getLimitComparators().getLimit2().getMaxRestartDelay());
        final int _tmp_45 = value.getLimitComparators().getLimit2().getMaxLockIfStoppedNoRestart() ? 1 : 0;
        stmt.bindLong(117, _tmp_45);
        final int _tmp_46 = value.getLimitComparators().getLimit2().getUseMinStop() ? 1 : 0;
        stmt.bindLong(118, _tmp_46);
        stmt.bindDouble(119, value.getLimitComparators().getLimit2().getMinThresholdStop());
        stmt.bindLong(120, value.getLimitComparators().getLimit2().getMinToleranceDelay());
        final int _tmp_47 = value.getLimitComparators().getLimit2().getMinUseAutomaticRestart() ? 1 : 0;
        stmt.bindLong(121, _tmp_47);
        stmt.bindDouble(122, value.getLimitComparators().getLimit2().getMinThresholdRestart());
        final int _tmp_48 = value.getLimitComparators().getLimit2().getMinRestartUseDelay() ? 1 : 0;
        stmt.bindLong(123, _tmp_48);
        stmt.bindLong(124, value.getLimitComparators().getLimit2().getMinRestartDelay());
        final int _tmp_49 = value.getLimitComparators().getLimit2().getMinLockIfStoppedNoRestart() ? 1 : 0;
        stmt.bindLong(125, _tmp_49);
        // Pump feature values at 126 to 150 follow the same sequence as in the insert adapters.
        final int _tmp_50 = value.getPumpFeatures().getDailyWaterAmount().getDailyAmountActive() ? 1 : 0;
        stmt.bindLong(126, _tmp_50);
        final String _tmp_51 = Converters.INSTANCE.psk3FlowSourceToString(value.getPumpFeatures().getDailyWaterAmount().getDailyAmountSource());
        if (_tmp_51 == null) {
          stmt.bindNull(127);
        } else {
          stmt.bindString(127, _tmp_51);
        }
        stmt.bindDouble(128, value.getPumpFeatures().getDailyWaterAmount().getDailyAmountLimit());
        final String _tmp_52 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getDailyWaterAmount().getDailyAmountNewDay());
        if (_tmp_52 == null) {
          stmt.bindNull(129);
        } else {
          stmt.bindString(129, _tmp_52);
        }
        final int _tmp_53 = value.getPumpFeatures().getDailyEnergyAmount().getDailyAmountActive() ? 1 : 0;
        stmt.bindLong(130, _tmp_53);
        stmt.bindDouble(131, value.getPumpFeatures().getDailyEnergyAmount().getDailyAmountLimit());
        final String _tmp_54 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getDailyEnergyAmount().getDailyAmountNewDay());
        if (_tmp_54 == null) {
          stmt.bindNull(132);
        } else {
          stmt.bindString(132, _tmp_54);
        }
        // The pump timer at 133 to 144 and the PSU timer at 158 to 169 use the same converters and
        // field order.
        final String _tmp_55 = Converters.INSTANCE.psk3TimerTypeEnumToString(value.getPumpFeatures().getSwitchingTimer().getTimerType());
        if (_tmp_55 == null) {
          stmt.bindNull(133);
        } else {
          stmt.bindString(133, _tmp_55);
        }
        stmt.bindLong(134, value.getPumpFeatures().getSwitchingTimer().getClockTimerNumberTimers());
        final String _tmp_56 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getSwitchingTimer().getClockTimer1TimeON());
        if (_tmp_56 == null) {
          stmt.bindNull(135);
        } else {
          stmt.bindString(135, _tmp_56);
        }
        final String _tmp_57 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getSwitchingTimer().getClockTimer1TimeOFF());
        if (_tmp_57 == null) {
          stmt.bindNull(136);
        } else {
          stmt.bindString(136, _tmp_57);
        }
        final String _tmp_58 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getSwitchingTimer().getClockTimer2TimeON());
        if (_tmp_58 == null) {
          stmt.bindNull(137);
        } else {
          stmt.bindString(137, _tmp_58);
        }
        final String _tmp_59 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getSwitchingTimer().getClockTimer2TimeOFF());
        if (_tmp_59 == null) {
          stmt.bindNull(138);
        } else {
          stmt.bindString(138, _tmp_59);
        }
        final String _tmp_60 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getSwitchingTimer().getClockTimer3TimeON());
        if (_tmp_60 == null) {
          stmt.bindNull(139);
        } else {
          stmt.bindString(139, _tmp_60);
        }
        final String _tmp_61 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getSwitchingTimer().getClockTimer3TimeOFF());
        if (_tmp_61 == null) {
          stmt.bindNull(140);
        } else {
          stmt.bindString(140, _tmp_61);
        }
        final String _tmp_62 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getSwitchingTimer().getClockTimer4TimeON());
        if (_tmp_62 == null) {
          stmt.bindNull(141);
        } else {
          stmt.bindString(141, _tmp_62);
        }
        final String _tmp_63 = Converters.INSTANCE.timeToString(value.getPumpFeatures().getSwitchingTimer().getClockTimer4TimeOFF());
        if (_tmp_63 == null) {
          stmt.bindNull(142);
        } else {
          stmt.bindString(142, _tmp_63);
        }
        stmt.bindLong(143, value.getPumpFeatures().getSwitchingTimer().getIntervalTimerDurationOn());
        stmt.bindLong(144, value.getPumpFeatures().getSwitchingTimer().getIntervalTimerDurationOff());
        final int _tmp_64 = value.getPumpFeatures().getConstantValueControl().getConstantValueActive() ? 1 : 0;
        stmt.bindLong(145, _tmp_64);
        final String _tmp_65 = Converters.INSTANCE.psk3ConstantValueBehaviorToString(value.getPumpFeatures().getConstantValueControl().getBehavior());
        if (_tmp_65 == null) {
          stmt.bindNull(146);
        } else {
          stmt.bindString(146, _tmp_65);
        }
        final int _tmp_66 = value.getPumpFeatures().getConstantValueControl().getInversion() ? 1 : 0;
        stmt.bindLong(147, _tmp_66);
        final String _tmp_67 = Converters.INSTANCE.psk3ConstantValueSourceToString(value.getPumpFeatures().getConstantValueControl().getSource());
        if (_tmp_67 == null) {
          stmt.bindNull(148);
        } else {
          stmt.bindString(148, _tmp_67);
        }
        stmt.bindDouble(149, value.getPumpFeatures().getConstantValueControl().getSetpoint());
        stmt.bindDouble(150, value.getPumpFeatures().getConstantValueControl().getParamKp());
        // The PSU group at 151 to 169 follows, then additional settings close the SET list at 172.
        final int _tmp_68 = value.getPsuConfig().getPsuOffWhenPumpStopped() ? 1 : 0;
        stmt.bindLong(151, _tmp_68);
        final int _tmp_69 = value.getPsuConfig().getPsuAlwaysActive() ? 1 : 0;
        stmt.bindLong(152, _tmp_69);
        stmt.bindLong(153, value.getPsuConfig().getPsuOffToleranceTime());
        final int _tmp_70 = value.getPsuConfig().getSunswitchPsu().getSunswitchActive() ? 1 : 0;
        stmt.bindLong(154, _tmp_70);
        stmt.bindDouble(155, value.getPsuConfig().getSunswitchPsu().getSunswitchLimit());
        stmt.bindDouble(156, value.getPsuConfig().getSunswitchPsu().getSunswitchRestart());
        stmt.bindLong(157, value.getPsuConfig().getSunswitchPsu().getSunswitchDelay());
        final String _tmp_71 = Converters.INSTANCE.psk3TimerTypeEnumToString(value.getPsuConfig().getPsuTimer().getTimerType());
        if (_tmp_71 == null) {
          stmt.bindNull(158);
        } else {
          stmt.bindString(158, _tmp_71);
        }
        stmt.bindLong(159, value.getPsuConfig().getPsuTimer().getClockTimerNumberTimers());
        final String _tmp_72 = Converters.INSTANCE.timeToString(value.getPsuConfig().getPsuTimer().getClockTimer1TimeON());
        if (_tmp_72 == null) {
          stmt.bindNull(160);
        } else {
          stmt.bindString(160, _tmp_72);
        }
        final String _tmp_73 = Converters.INSTANCE.timeToString(value.getPsuConfig().getPsuTimer().getClockTimer1TimeOFF());
        if (_tmp_73 == null) {
          stmt.bindNull(161);
        } else {
          stmt.bindString(161, _tmp_73);
        }
        final String _tmp_74 = Converters.INSTANCE.timeToString(value.getPsuConfig().getPsuTimer().getClockTimer2TimeON());
        if (_tmp_74 == null) {
          stmt.bindNull(162);
        } else {
          stmt.bindString(162, _tmp_74);
        }
        final String _tmp_75 = Converters.INSTANCE.timeToString(value.getPsuConfig().getPsuTimer().getClockTimer2TimeOFF());
        if (_tmp_75 == null) {
          stmt.bindNull(163);
        } else {
          stmt.bindString(163, _tmp_75);
        }
        final String _tmp_76 = Converters.INSTANCE.timeToString(value.getPsuConfig().getPsuTimer().getClockTimer3TimeON());
        if (_tmp_76 == null) {
          stmt.bindNull(164);
        } else {
          stmt.bindString(164, _tmp_76);
        }
        final String _tmp_77 = Converters.INSTANCE.timeToString(value.getPsuConfig().getPsuTimer().getClockTimer3TimeOFF());
        if (_tmp_77 == null) {
          stmt.bindNull(165);
        } else {
          stmt.bindString(165, _tmp_77);
        }
        final String _tmp_78 = Converters.INSTANCE.timeToString(value.getPsuConfig().getPsuTimer().getClockTimer4TimeON());
        if (_tmp_78 == null) {
          stmt.bindNull(166);
        } else {
          stmt.bindString(166, _tmp_78);
        }
        final String _tmp_79 = Converters.INSTANCE.timeToString(value.getPsuConfig().getPsuTimer().getClockTimer4TimeOFF());
        if (_tmp_79 == null) {
          stmt.bindNull(167);
        } else {
          stmt.bindString(167, _tmp_79);
        }
        stmt.bindLong(168, value.getPsuConfig().getPsuTimer().getIntervalTimerDurationOn());
        stmt.bindLong(169, value.getPsuConfig().getPsuTimer().getIntervalTimerDurationOff());
        final int _tmp_80 = value.getAddSettings().getUseRemotePaddleSwitch() ? 1 : 0;
        stmt.bindLong(170, _tmp_80);
        stmt.bindLong(171, value.getAddSettings().getPaddleSwitchStopDelay());
        stmt.bindLong(172, value.getAddSettings().getPaddleSwitchRetry());
        // The WHERE triple repeats the first values bound above using the same converters as the
        // inserts; if the timestamp text produced now differs from the stored text, no row matches
        // and nothing is updated.
        if (value.getDeviceId() == null) {
          stmt.bindNull(173);
        } else {
          stmt.bindString(173, value.getDeviceId());
        }
        final String _tmp_81 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestamp());
        if (_tmp_81 == null) {
          stmt.bindNull(174);
        } else {
          stmt.bindString(174, _tmp_81);
        }
        // is_from_download as 1 or 0 in the WHERE clause, matching how the inserts stored it.
        final int _tmp_82 = value.isFromDownload() ? 1 : 0;
        stmt.bindLong(175, _tmp_82);
      }
    };
    // Deletes in batches: the subquery picks the 1000 lowest rowids among rows with is_historical
    // = 0, so one execution removes at most 1000 rows. With 2500 such rows, three executions clear
    // them: 1000, then 1000, then 500.
    this.__preparedStmtOfDeleteNonHistoricalRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Psk3Settings WHERE rowid IN (SELECT rowid FROM Psk3Settings WHERE is_historical = 0 ORDER BY rowid ASC LIMIT 1000)";
        return _query;
      }
    };
  }

  // Returns the new rowid, or -1 when OR IGNORE skipped the row because of a conflict.
  // assertNotSuspendingTransaction throws if this blocking call is made inside a coroutine
  // transaction of this database, and the transaction around the single insert commits only after
  // insertAndReturnId returns.
  @Override
  public long insert(final Psk3Settings obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPsk3Settings.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Like insert, but a conflicting stored row is replaced, so the result is a rowid rather than -1
  // for an entity that collided with an existing row.
  @Override
  public long insertWithStrategyReplace(final Psk3Settings obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPsk3Settings_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every element in one transaction and returns ids in input order, with -1 at each
  // position OR IGNORE skipped; for [a, b, c] where b conflicts the result is [id of a, -1, id of
  // c]. An empty list returns an empty list. If a bind throws, the rows already inserted roll
  // back.
  @Override
  public List<Long> insert(final List<? extends Psk3Settings> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfPsk3Settings.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Each element replaces any conflicting stored row, inside one transaction. If two elements of
  // the same list conflict with each other, the later one replaces the earlier, so the last one in
  // the list is what remains.
  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends Psk3Settings> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfPsk3Settings_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Nothing runs until the Completable is subscribed, and every subscription repeats the whole
  // insert. The work blocks whatever thread subscribes. It uses the replace adapter, so conflicts
  // do not fail it, and no rowids are reported.
  @Override
  public Completable insertAllCompletable(final List<? extends Psk3Settings> objects) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // insert(objects) discards the rowids; an empty list commits an empty transaction and
          // leaves the table unchanged.
          __insertionAdapterOfPsk3Settings_1.insert(objects);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // CoroutinesRoom.execute with inTransaction true runs the callable on a Room executor rather
  // than the caller's thread and resumes the continuation with the rowid, or -1 when OR IGNORE
  // skipped the row.
  @Override
  public Object insertSuspend(final Psk3Settings obj, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfPsk3Settings.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deferred until subscription; removes the row matching the entity's device_id, timestamp and
  // is_from_download. The deleted-row count from handle is discarded, so deleting a row that does
  // not exist still completes normally.
  @Override
  public Completable delete(final Psk3Settings obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPsk3Settings.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred until subscription. The changed-row count from handle is discarded, so an entity with
  // no stored match completes without error, while a constraint violation from OR ABORT reaches
  // the subscriber as onError.
  @Override
  public Completable update(final Psk3Settings obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPsk3Settings.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // handleMultiple runs the update once per element inside the one transaction; if any element
  // throws, the whole batch rolls back, so either all updates apply or none.
  @Override
  public Completable update(final List<? extends Psk3Settings> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPsk3Settings.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Suspending counterpart of update: runs on a Room executor inside a transaction and resumes
  // with Unit; an exception is rethrown in the calling coroutine after the rollback.
  @Override
  public Object updateSuspend(final Psk3Settings obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPsk3Settings.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Emits the newest row with is_historical = 1 for the device, and queries again whenever
  // anything in Psk3Settings is written, even rows of other devices. When no row matches, the
  // callable returns null, which RxRoom does not emit, so subscribers see nothing until a matching
  // row exists.
  @Override
  public Flowable<Psk3Settings> watchLatestStoredPsk3Setting(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3Settings WHERE device_id = ? AND is_historical = 1 ORDER BY timestamp DESC LIMIT 1";
    // The pooled query holds one argument and lives as long as the Flowable, because the callable
    // reruns it on every change; it goes back to the pool only from finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // The table list tells Room's invalidation tracker which writes cause a rerun; only
    // Psk3Settings is listed because the query reads nothing else. The false flag runs each query
    // outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Psk3Settings"}, new Callable<Psk3Settings>() {
      @Override
      public Psk3Settings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Psk3Settings _result;
          // Only the first row is converted; LIMIT 1 guarantees there is at most one.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Psk3Settings(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement when the callable is garbage collected, since the Flowable
      // may rerun the query any number of times and cannot release it after one run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same as the stored variant but for rows with is_historical = 0: the latest non-historical
  // setting of the device, queried again after any write to the table and silent while none
  // exists.
  @Override
  public Flowable<Psk3Settings> watchLatestPsk3Setting(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3Settings WHERE device_id = ? AND is_historical = 0 ORDER BY timestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"Psk3Settings"}, new Callable<Psk3Settings>() {
      @Override
      public Psk3Settings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Psk3Settings _result;
          // Ordering by timestamp compares the stored converter text, so "newest" follows that
          // text's sort order, which matches time order only if the converter writes a form that
          // sorts chronologically.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Psk3Settings(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // COUNT(*) always returns exactly one row, so a device with no pending rows yields 0 and the
  // Single succeeds. Pending means is_historical = 1 and synced_to_global = 0; with five
  // historical rows of which two are synced, the result is 3.
  @Override
  public Single<Integer> getCountOfUploadPendingByDeviceId(final String deviceId) {
    final String _sql = "SELECT COUNT(*) FROM Psk3Settings WHERE device_id = ? AND is_historical = 1 AND synced_to_global = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // createSingle runs the callable on each subscription; all subscriptions reuse the one
    // statement, which is released only in finalize.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _value;
            if (_cursor.isNull(0)) {
              _value = null;
            } else {
              _value = _cursor.getInt(0);
            }
            _result = _value;
          } else {
            _result = null;
          }
          // EmptyResultSetException is raised only when no row or a NULL value came back; for
          // COUNT(*) the value is 0 instead when nothing matches.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot coroutine read of the row that watchLatestStoredPsk3Setting emits: resumes with the
  // newest historical row of the device, or null when there is none.
  @Override
  public Object getLatestHistoricalPsk3SettingData(final String deviceId, final Continuation<? super Psk3Settings> continuation) {
    final String _sql = "SELECT * FROM Psk3Settings WHERE device_id = ? AND is_historical = 1 ORDER BY timestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // CoroutinesRoom.execute cancels this signal when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false, so this read runs on Room's query executor without opening a
    // transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Psk3Settings>() {
      @Override
      public Psk3Settings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Psk3Settings _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Psk3Settings(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The statement is released right after its single run, unlike the Rx queries which keep
          // theirs until finalize.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the latest timestamp across all rows of the device, historical or not, downloaded or
  // not, or null when the device has no rows. SQLite sorts NULL below every other value, so DESC
  // picks a non-NULL timestamp whenever one exists.
  @Override
  public Object getLatestPsk3SettingTimeStamp(final String deviceId, final Continuation<? super OffsetDateTime> continuation) {
    final String _sql = "SELECT timestamp FROM Psk3Settings WHERE device_id = ? ORDER BY timestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OffsetDateTime>() {
      @Override
      public OffsetDateTime call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final OffsetDateTime _result;
          if(_cursor.moveToFirst()) {
            final OffsetDateTime _value;
            final String _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(0);
            }
            // The stored text goes back through offSetDateTimeFromString, the same converter the
            // entity reader uses for timestamp.
            _value = Converters.INSTANCE.offSetDateTimeFromString(_tmp_1);
            _result = _value;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Deferred until subscription; each run removes at most 1000 non-historical rows. The
  // Completable does not report how many were removed, so clearing more than 1000 requires
  // subscribing again.
  @Override
  public Completable deleteNonHistoricalRecord() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it is handed back even if execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNonHistoricalRecord.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteNonHistoricalRecord.release(_stmt);
        }
      }
    });
  }

  // Pages through every historical row of the device, newest first. A DataSource.Factory of
  // LimitOffsetDataSource is turned into one PagingSource by asPagingSourceFactory().invoke();
  // each page runs this query with LIMIT and OFFSET, and the source invalidates when Psk3Settings
  // changes, after which a fresh source must come from calling this method again.
  @Override
  public PagingSource<Integer,Psk3Settings> observeAllHistoricalData(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3Settings WHERE device_id = ? AND is_historical = 1 ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3Settings>() {
      @Override
      public LimitOffsetDataSource<Psk3Settings> create() {
        return new LimitOffsetDataSource<Psk3Settings>(__db, _statement, false, false, "Psk3Settings") {
          @Override
          protected List<Psk3Settings> convertRows(Cursor cursor) {
            // The cursor already holds just the current page; getCount sizes the list up front so
            // it does not grow while rows are added.
            final List<Psk3Settings> _res = new ArrayList<Psk3Settings>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3Settings(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Selects the next upload batch: historical rows not yet synced, oldest timestamp first, at most
  // batchSize of them. With 120 pending and batchSize 50, the 50 oldest come back, and the same 50
  // return again until they are written back with synced_to_global = 1. A batchSize of 0 gives an
  // empty list; a negative one means no limit in SQLite.
  @Override
  public Single<List<Psk3Settings>> getUploadPackageByDeviceId(final String deviceId, final int batchSize) {
    final String _sql = "SELECT * FROM Psk3Settings WHERE device_id = ? AND is_historical = 1 AND synced_to_global = 0 ORDER BY timestamp LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // The second placeholder is the LIMIT value, bound as a long.
    _argIndex = 2;
    _statement.bindLong(_argIndex, batchSize);
    return RxRoom.createSingle(new Callable<List<Psk3Settings>>() {
      @Override
      public List<Psk3Settings> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // No matching rows give an empty list rather than an error, unlike the count query's
          // Single.
          final List<Psk3Settings> _result = new ArrayList<Psk3Settings>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Psk3Settings _item;
            _item = __entityCursorConverter_Psk3Settings(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Builds one Psk3Settings from the cursor's current row; the caller must have positioned the
  // cursor on it. Column indexes are found by name, so any SELECT * over the table works whatever
  // the column order, but a missing column makes getColumnIndexOrThrow throw
  // IllegalArgumentException. The lookups run again for every row converted.
  private Psk3Settings __entityCursorConverter_Psk3Settings(Cursor cursor) {
    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
    final int _cursorIndexOfSettingVersion = CursorUtil.getColumnIndexOrThrow(cursor, "setting_version");
    final int _cursorIndexOfTimeOffsetInMinutes = CursorUtil.getColumnIndexOrThrow(cursor, "time_offset_in_minutes");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
    final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
    final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device_utc");
    final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(cursor, "is_historical");
    final int _cursorIndexOfIsFromDownload = CursorUtil.getColumnIndexOrThrow(cursor, "is_from_download");
    final int _cursorIndexOfSyncedToGlobal = CursorUtil.getColumnIndexOrThrow(cursor, "synced_to_global");
    final int _cursorIndexOfSettingSource = CursorUtil.getColumnIndexOrThrow(cursor, "setting_source");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfMotorType = CursorUtil.getColumnIndexOrThrow(cursor, "motor_type");
    final int _cursorIndexOfPumpType = CursorUtil.getColumnIndexOrThrow(cursor, "pump_type");
    final int _cursorIndexOfCableLength = CursorUtil.getColumnIndexOrThrow(cursor, "cable_length");
    final int _cursorIndexOfCableSize = CursorUtil.getColumnIndexOrThrow(cursor, "cable_size");
    final int _cursorIndexOfTdhSource = CursorUtil.getColumnIndexOrThrow(cursor, "tdh_source");
    final int _cursorIndexOfEstimatedTdh = CursorUtil.getColumnIndexOrThrow(cursor, "estimated_tdh");
    final int _cursorIndexOfTdhStaticOffset = CursorUtil.getColumnIndexOrThrow(cursor, "tdh_static_offset");
    final int _cursorIndexOfHybridPowerSource = CursorUtil.getColumnIndexOrThrow(cursor, "hybrid_power_source");
    final int _cursorIndexOfHybridDieselWaitingTime = CursorUtil.getColumnIndexOrThrow(cursor, "hybrid_diesel_waiting_time");
    final int _cursorIndexOfGridType = CursorUtil.getColumnIndexOrThrow(cursor, "grid_type");
    final int _cursorIndexOfPowerClassPump = CursorUtil.getColumnIndexOrThrow(cursor, "power_class_pump");
    final int _cursorIndexOfFlowInputActive = CursorUtil.getColumnIndexOrThrow(cursor, "flow_input_active");
    final int _cursorIndexOfFlowRange = CursorUtil.getColumnIndexOrThrow(cursor, "flow_range");
    final int _cursorIndexOfAnalogInput1Sensor = CursorUtil.getColumnIndexOrThrow(cursor, "analog_input_1_sensor");
    final int _cursorIndexOfAnalogInput1RangeMax = CursorUtil.getColumnIndexOrThrow(cursor, "analog_input_1_range_max");
    final int _cursorIndexOfAnalogInput1RangeMin = CursorUtil.getColumnIndexOrThrow(cursor, "analog_input_1_range_min");
    final int _cursorIndexOfAnalogInput1Offset = CursorUtil.getColumnIndexOrThrow(cursor, "analog_input_1_offset");
    final int _cursorIndexOfAnalogInput1Factor = CursorUtil.getColumnIndexOrThrow(cursor, "analog_input_1_factor");
    final int _cursorIndexOfAnalogInput2Sensor = CursorUtil.getColumnIndexOrThrow(cursor, "analog_input_2_sensor");
    final int _cursorIndexOfAnalogInput2RangeMax = CursorUtil.getColumnIndexOrThrow(cursor, "analog_input_2_range_max");
    final int _cursorIndexOfAnalogInput2RangeMin = CursorUtil.getColumnIndexOrThrow(cursor, "analog_input_2_range_min");
    final int _cursorIndexOfAnalogInput2Offset = CursorUtil.getColumnIndexOrThrow(cursor, "analog_input_2_offset");
    final int _cursorIndexOfAnalogInput2Factor = CursorUtil.getColumnIndexOrThrow(cursor, "analog_input_2_factor");
    final int _cursorIndexOfSunSensorConnected = CursorUtil.getColumnIndexOrThrow(cursor, "sun_sensor_connected");
    final int _cursorIndexOfSunSensorSerial = CursorUtil.getColumnIndexOrThrow(cursor, "sun_sensor_serial");
    final int _cursorIndexOfAnalogCombination = CursorUtil.getColumnIndexOrThrow(cursor, "analog_combination");
    final int _cursorIndexOfPumpNo = CursorUtil.getColumnIndexOrThrow(cursor, "pump_no");
    final int _cursorIndexOfSpeedMinDefault = CursorUtil.getColumnIndexOrThrow(cursor, "speed_min_default");
    final int _cursorIndexOfSpeedMaxDefault = CursorUtil.getColumnIndexOrThrow(cursor, "speed_max_default");
    final int _cursorIndexOfMinLift = CursorUtil.getColumnIndexOrThrow(cursor, "min_lift");
    final int _cursorIndexOfMaxLift = CursorUtil.getColumnIndexOrThrow(cursor, "max_lift");
    final int _cursorIndexOfCoeffMAQ = CursorUtil.getColumnIndexOrThrow(cursor, "coeff_MAQ");
    final int _cursorIndexOfCoeffNAQ = CursorUtil.getColumnIndexOrThrow(cursor, "coeff_NAQ");
    final int _cursorIndexOfCoeffMBQ = CursorUtil.getColumnIndexOrThrow(cursor, "coeff_MBQ");
    final int _cursorIndexOfCoeffNBQ = CursorUtil.getColumnIndexOrThrow(cursor, "coeff_NBQ");
    final int _cursorIndexOfCoeffMCQ = CursorUtil.getColumnIndexOrThrow(cursor, "coeff_MCQ");
    final int _cursorIndexOfCoeffNCQ = CursorUtil.getColumnIndexOrThrow(cursor, "coeff_NCQ");
    final int _cursorIndexOfCoeffMDQ = CursorUtil.getColumnIndexOrThrow(cursor, "coeff_MDQ");
    final int _cursorIndexOfCoeffNDQ = CursorUtil.getColumnIndexOrThrow(cursor, "coeff_NDQ");
    final int _cursorIndexOfCoeffCorrFactor = CursorUtil.getColumnIndexOrThrow(cursor, "coeff_corr_factor");
    final int _cursorIndexOfCoeffMBI = CursorUtil.getColumnIndexOrThrow(cursor, "coeff_MBI");
    final int _cursorIndexOfCoeffNBI = CursorUtil.getColumnIndexOrThrow(cursor, "coeff_NBI");
    final int _cursorIndexOfCoeffMCI = CursorUtil.getColumnIndexOrThrow(cursor, "coeff_MCI");
    final int _cursorIndexOfCoeffNCI = CursorUtil.getColumnIndexOrThrow(cursor, "coeff_NCI");
    final int _cursorIndexOfCoeffMAR = CursorUtil.getColumnIndexOrThrow(cursor, "coeff_MAR");
    final int _cursorIndexOfCoeffNAR = CursorUtil.getColumnIndexOrThrow(cursor, "coeff_NAR");
    final int _cursorIndexOfCoeffMBR = CursorUtil.getColumnIndexOrThrow(cursor, "coeff_MBR");
    final int _cursorIndexOfCoeffNBR = CursorUtil.getColumnIndexOrThrow(cursor, "coeff_NBR");
    final int _cursorIndexOfCoeffMCR = CursorUtil.getColumnIndexOrThrow(cursor, "coeff_MCR");
    final int _cursorIndexOfCoeffNCR = CursorUtil.getColumnIndexOrThrow(cursor, "coeff_NCR");
    final int _cursorIndexOfSourceLowActive = CursorUtil.getColumnIndexOrThrow(cursor, "source_low_active");
    final int _cursorIndexOfRemoteSwitchActive = CursorUtil.getColumnIndexOrThrow(cursor, "remote_switch_active");
    final int _cursorIndexOfSunSensorStopped = CursorUtil.getColumnIndexOrThrow(cursor, "sun_sensor_stopped");
    final int _cursorIndexOfPumpRunning = CursorUtil.getColumnIndexOrThrow(cursor, "pump_running");
    final int _cursorIndexOfWaterSensorActive = CursorUtil.getColumnIndexOrThrow(cursor, "water_sensor_active");
    final int _cursorIndexOfAnalogInputError = CursorUtil.getColumnIndexOrThrow(cursor, "analog_input_error");
    final int _cursorIndexOfSourceLowRestartDelay = CursorUtil.getColumnIndexOrThrow(cursor, "source_low_restart_delay");
    final int _cursorIndexOfRemoteSwitchRestartDelay = CursorUtil.getColumnIndexOrThrow(cursor, "remote_switch_restart_delay");
    final int _cursorIndexOfWaterSensorRestartDelay = CursorUtil.getColumnIndexOrThrow(cursor, "water_sensor_restart_delay");
    final int _cursorIndexOfUserPumpStop = CursorUtil.getColumnIndexOrThrow(cursor, "user_pump_stop");
    final int _cursorIndexOfUserMaxSpeedLimited = CursorUtil.getColumnIndexOrThrow(cursor, "user_max_speed_limited");
    final int _cursorIndexOfUserMaxSpeedLimit = CursorUtil.getColumnIndexOrThrow(cursor, "user_max_speed_limit");
    final int _cursorIndexOfUserMaxSpeedLimitPsu = CursorUtil.getColumnIndexOrThrow(cursor, "user_max_speed_limit_psu");
    final int _cursorIndexOfUserMinSpeedLimited = CursorUtil.getColumnIndexOrThrow(cursor, "user_min_speed_limited");
    final int _cursorIndexOfUserMinSpeedLimit = CursorUtil.getColumnIndexOrThrow(cursor, "user_min_speed_limit");
    final int _cursorIndexOfUserMinSpeedStopDelay = CursorUtil.getColumnIndexOrThrow(cursor, "user_min_speed_stop_delay");
    final int _cursorIndexOfUserMinSpeedRetry = CursorUtil.getColumnIndexOrThrow(cursor, "user_min_speed_retry");
    final int _cursorIndexOfUserMaxPowerLimited = CursorUtil.getColumnIndexOrThrow(cursor, "user_max_power_limited");
    final int _cursorIndexOfUserMaxPowerLimitPsu = CursorUtil.getColumnIndexOrThrow(cursor, "user_max_power_limit_psu");
    final int _cursorIndexOfUserFlowLimitationSource = CursorUtil.getColumnIndexOrThrow(cursor, "user_flow_limitation_source");
    final int _cursorIndexOfUserMinFlowLimited = CursorUtil.getColumnIndexOrThrow(cursor, "user_min_flow_limited");
    final int _cursorIndexOfUserMinFlowLimit = CursorUtil.getColumnIndexOrThrow(cursor, "user_min_flow_limit");
    final int _cursorIndexOfUserMinFlowStopDelay = CursorUtil.getColumnIndexOrThrow(cursor, "user_min_flow_stop_delay");
    final int _cursorIndexOfUserMinFlowRetry = CursorUtil.getColumnIndexOrThrow(cursor, "user_min_flow_retry");
    final int _cursorIndexOfUserMaxMotorRmsCurrentLimited = CursorUtil.getColumnIndexOrThrow(cursor, "user_max_motor_rms_current_limited");
    final int _cursorIndexOfUserMaxMotorRmsCurrentLimit = CursorUtil.getColumnIndexOrThrow(cursor, "user_max_motor_rms_current_limit");
    final int _cursorIndexOfOperationsunswitchActive = CursorUtil.getColumnIndexOrThrow(cursor, "operationsunswitch_active");
    final int _cursorIndexOfOperationsunswitchLimit = CursorUtil.getColumnIndexOrThrow(cursor, "operationsunswitch_limit");
    final int _cursorIndexOfOperationsunswitchRestart = CursorUtil.getColumnIndexOrThrow(cursor, "operationsunswitch_restart");
    final int _cursorIndexOfOperationsunswitchDelay = CursorUtil.getColumnIndexOrThrow(cursor, "operationsunswitch_delay");
    final int _cursorIndexOfLimit1limitSource = CursorUtil.getColumnIndexOrThrow(cursor, "limit1limit_source");
    final int _cursorIndexOfLimit1useMaxStop = CursorUtil.getColumnIndexOrThrow(cursor, "limit1use_max_stop");
    final int _cursorIndexOfLimit1maxThresholdStop = CursorUtil.getColumnIndexOrThrow(cursor, "limit1max_threshold_stop");
    final int _cursorIndexOfLimit1maxToleranceDelay = CursorUtil.getColumnIndexOrThrow(cursor, "limit1max_tolerance_delay");
    final int _cursorIndexOfLimit1maxUseAutomaticRestart = CursorUtil.getColumnIndexOrThrow(cursor, "limit1max_use_automatic_restart");
    final int _cursorIndexOfLimit1maxThresholdRestart = CursorUtil.getColumnIndexOrThrow(cursor, "limit1max_threshold_restart");
    final int _cursorIndexOfLimit1maxRestartUseDelay = CursorUtil.getColumnIndexOrThrow(cursor, "limit1max_restart_use_delay");
    final int _cursorIndexOfLimit1maxRestartDelay = CursorUtil.getColumnIndexOrThrow(cursor, "limit1max_restart_delay");
    final int _cursorIndexOfLimit1maxLockIfStoppedNoRestart = CursorUtil.getColumnIndexOrThrow(cursor, "limit1max_lock_if_stopped_no_restart");
    final int _cursorIndexOfLimit1useMinStop = CursorUtil.getColumnIndexOrThrow(cursor, "limit1use_min_stop");
    final int _cursorIndexOfLimit1minThresholdStop = CursorUtil.getColumnIndexOrThrow(cursor, "limit1min_threshold_stop");
    final int _cursorIndexOfLimit1minToleranceDelay = CursorUtil.getColumnIndexOrThrow(cursor, "limit1min_tolerance_delay");
    final int _cursorIndexOfLimit1minUseAutomaticRestart = CursorUtil.getColumnIndexOrThrow(cursor, "limit1min_use_automatic_restart");
    final int _cursorIndexOfLimit1minThresholdRestart = CursorUtil.getColumnIndexOrThrow(cursor, "limit1min_threshold_restart");
    final int _cursorIndexOfLimit1minRestartUseDelay = CursorUtil.getColumnIndexOrThrow(cursor, "limit1min_restart_use_delay");
    final int _cursorIndexOfLimit1minRestartDelay = CursorUtil.getColumnIndexOrThrow(cursor, "limit1min_restart_delay");
    final int _cursorIndexOfLimit1minLockIfStoppedNoRestart = CursorUtil.getColumnIndexOrThrow(cursor, "limit1min_lock_if_stopped_no_restart");
    final int _cursorIndexOfLimit2limitSource = CursorUtil.getColumnIndexOrThrow(cursor, "limit2limit_source");
    final int _cursorIndexOfLimit2useMaxStop = CursorUtil.getColumnIndexOrThrow(cursor, "limit2use_max_stop");
    final int _cursorIndexOfLimit2maxThresholdStop = CursorUtil.getColumnIndexOrThrow(cursor, "limit2max_threshold_stop");
    final int _cursorIndexOfLimit2maxToleranceDelay = CursorUtil.getColumnIndexOrThrow(cursor, "limit2max_tolerance_delay");
    final int _cursorIndexOfLimit2maxUseAutomaticRestart = CursorUtil.getColumnIndexOrThrow(cursor, "limit2max_use_automatic_restart");
    final int _cursorIndexOfLimit2maxThresholdRestart = CursorUtil.getColumnIndexOrThrow(cursor, "limit2max_threshold_restart");
    final int _cursorIndexOfLimit2maxRestartUseDelay = CursorUtil.getColumnIndexOrThrow(cursor, "limit2max_restart_use_delay");
    final int _cursorIndexOfLimit2maxRestartDelay = CursorUtil.getColumnIndexOrThrow(cursor, "limit2max_restart_delay");
    final int _cursorIndexOfLimit2maxLockIfStoppedNoRestart = CursorUtil.getColumnIndexOrThrow(cursor, "limit2max_lock_if_stopped_no_restart");
    final int _cursorIndexOfLimit2useMinStop = CursorUtil.getColumnIndexOrThrow(cursor, "limit2use_min_stop");
    final int _cursorIndexOfLimit2minThresholdStop = CursorUtil.getColumnIndexOrThrow(cursor, "limit2min_threshold_stop");
    final int _cursorIndexOfLimit2minToleranceDelay = CursorUtil.getColumnIndexOrThrow(cursor, "limit2min_tolerance_delay");
    final int _cursorIndexOfLimit2minUseAutomaticRestart = CursorUtil.getColumnIndexOrThrow(cursor, "limit2min_use_automatic_restart");
    final int _cursorIndexOfLimit2minThresholdRestart = CursorUtil.getColumnIndexOrThrow(cursor, "limit2min_threshold_restart");
    final int _cursorIndexOfLimit2minRestartUseDelay = CursorUtil.getColumnIndexOrThrow(cursor, "limit2min_restart_use_delay");
    final int _cursorIndexOfLimit2minRestartDelay = CursorUtil.getColumnIndexOrThrow(cursor, "limit2min_restart_delay");
    final int _cursorIndexOfLimit2minLockIfStoppedNoRestart = CursorUtil.getColumnIndexOrThrow(cursor, "limit2min_lock_if_stopped_no_restart");
    final int _cursorIndexOfWaterdailyAmountActive = CursorUtil.getColumnIndexOrThrow(cursor, "waterdaily_amount_active");
    final int _cursorIndexOfWaterdailyAmountSource = CursorUtil.getColumnIndexOrThrow(cursor, "waterdaily_amount_source");
    final int _cursorIndexOfWaterdailyAmountLimit = CursorUtil.getColumnIndexOrThrow(cursor, "waterdaily_amount_limit");
    final int _cursorIndexOfWaterdailyAmountNewDay = CursorUtil.getColumnIndexOrThrow(cursor, "waterdaily_amount_new_day");
    final int _cursorIndexOfEnergydailyAmountActive = CursorUtil.getColumnIndexOrThrow(cursor, "energydaily_amount_active");
    final int _cursorIndexOfEnergydailyAmountLimit = CursorUtil.getColumnIndexOrThrow(cursor, "energydaily_amount_limit");
    final int _cursorIndexOfEnergydailyAmountNewDay = CursorUtil.getColumnIndexOrThrow(cursor, "energydaily_amount_new_day");
    final int _cursorIndexOfFeaturesPumptimerType = CursorUtil.getColumnIndexOrThrow(cursor, "features_pumptimer_type");
    final int _cursorIndexOfFeaturesPumpclockTimerNumberTimers = CursorUtil.getColumnIndexOrThrow(cursor, "features_pumpclock_timer_number_timers");
    final int _cursorIndexOfFeaturesPumpclockTimer1TimeON = CursorUtil.getColumnIndexOrThrow(cursor, "features_pumpclock_timer_1_time_ON");
    final int _cursorIndexOfFeaturesPumpclockTimer1TimeOFF = CursorUtil.getColumnIndexOrThrow(cursor, "features_pumpclock_timer_1_time_OFF");
    final int _cursorIndexOfFeaturesPumpclockTimer2TimeON = CursorUtil.getColumnIndexOrThrow(cursor, "features_pumpclock_timer_2_time_ON");
    final int _cursorIndexOfFeaturesPumpclockTimer2TimeOFF = CursorUtil.getColumnIndexOrThrow(cursor, "features_pumpclock_timer_2_time_OFF");
    final int _cursorIndexOfFeaturesPumpclockTimer3TimeON = CursorUtil.getColumnIndexOrThrow(cursor, "features_pumpclock_timer_3_time_ON");
    final int _cursorIndexOfFeaturesPumpclockTimer3TimeOFF = CursorUtil.getColumnIndexOrThrow(cursor, "features_pumpclock_timer_3_time_OFF");
    final int _cursorIndexOfFeaturesPumpclockTimer4TimeON = CursorUtil.getColumnIndexOrThrow(cursor, "features_pumpclock_timer_4_time_ON");
    final int _cursorIndexOfFeaturesPumpclockTimer4TimeOFF = CursorUtil.getColumnIndexOrThrow(cursor, "features_pumpclock_timer_4_time_OFF");
    final int _cursorIndexOfFeaturesPumpintervalTimerDurationOn = CursorUtil.getColumnIndexOrThrow(cursor, "features_pumpinterval_timer_duration_on");
    final int _cursorIndexOfFeaturesPumpintervalTimerDurationOff = CursorUtil.getColumnIndexOrThrow(cursor, "features_pumpinterval_timer_duration_off");
    final int _cursorIndexOfConstantValueActive = CursorUtil.getColumnIndexOrThrow(cursor, "constant_value_active");
    final int _cursorIndexOfBehavior = CursorUtil.getColumnIndexOrThrow(cursor, "behavior");
    final int _cursorIndexOfInversion = CursorUtil.getColumnIndexOrThrow(cursor, "inversion");
    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(cursor, "source");
    final int _cursorIndexOfSetpoint = CursorUtil.getColumnIndexOrThrow(cursor, "setpoint");
    final int _cursorIndexOfParamKp = CursorUtil.getColumnIndexOrThrow(cursor, "param_kp");
    final int _cursorIndexOfPsuOffWhenPumpStopped = CursorUtil.getColumnIndexOrThrow(cursor, "psu_off_when_pump_stopped");
    final int _cursorIndexOfPsuAlwaysActive = CursorUtil.getColumnIndexOrThrow(cursor, "psu_always_active");
    final int _cursorIndexOfPsuOffToleranceTime = CursorUtil.getColumnIndexOrThrow(cursor, "psu_off_tolerance_time");
    final int _cursorIndexOfConfigPsusunswitchActive = CursorUtil.getColumnIndexOrThrow(cursor, "config_psusunswitch_active");
    final int _cursorIndexOfConfigPsusunswitchLimit = CursorUtil.getColumnIndexOrThrow(cursor, "config_psusunswitch_limit");
    final int _cursorIndexOfConfigPsusunswitchRestart = CursorUtil.getColumnIndexOrThrow(cursor, "config_psusunswitch_restart");
    final int _cursorIndexOfConfigPsusunswitchDelay = CursorUtil.getColumnIndexOrThrow(cursor, "config_psusunswitch_delay");
    final int _cursorIndexOfPsuTimertimerType = CursorUtil.getColumnIndexOrThrow(cursor, "psu_timertimer_type");
    final int _cursorIndexOfPsuTimerclockTimerNumberTimers = CursorUtil.getColumnIndexOrThrow(cursor, "psu_timerclock_timer_number_timers");
    final int _cursorIndexOfPsuTimerclockTimer1TimeON = CursorUtil.getColumnIndexOrThrow(cursor, "psu_timerclock_timer_1_time_ON");
    final int _cursorIndexOfPsuTimerclockTimer1TimeOFF = CursorUtil.getColumnIndexOrThrow(cursor, "psu_timerclock_timer_1_time_OFF");
    final int _cursorIndexOfPsuTimerclockTimer2TimeON = CursorUtil.getColumnIndexOrThrow(cursor, "psu_timerclock_timer_2_time_ON");
    final int _cursorIndexOfPsuTimerclockTimer2TimeOFF = CursorUtil.getColumnIndexOrThrow(cursor, "psu_timerclock_timer_2_time_OFF");
    final int _cursorIndexOfPsuTimerclockTimer3TimeON = CursorUtil.getColumnIndexOrThrow(cursor, "psu_timerclock_timer_3_time_ON");
    final int _cursorIndexOfPsuTimerclockTimer3TimeOFF = CursorUtil.getColumnIndexOrThrow(cursor, "psu_timerclock_timer_3_time_OFF");
    final int _cursorIndexOfPsuTimerclockTimer4TimeON = CursorUtil.getColumnIndexOrThrow(cursor, "psu_timerclock_timer_4_time_ON");
    final int _cursorIndexOfPsuTimerclockTimer4TimeOFF = CursorUtil.getColumnIndexOrThrow(cursor, "psu_timerclock_timer_4_time_OFF");
    final int _cursorIndexOfPsuTimerintervalTimerDurationOn = CursorUtil.getColumnIndexOrThrow(cursor, "psu_timerinterval_timer_duration_on");
    final int _cursorIndexOfPsuTimerintervalTimerDurationOff = CursorUtil.getColumnIndexOrThrow(cursor, "psu_timerinterval_timer_duration_off");
    final int _cursorIndexOfUseRemotePaddleSwitch = CursorUtil.getColumnIndexOrThrow(cursor, "use_remote_paddle_switch");
    final int _cursorIndexOfPaddleSwitchStopDelay = CursorUtil.getColumnIndexOrThrow(cursor, "paddle_switch_stop_delay");
    final int _cursorIndexOfPaddleSwitchRetry = CursorUtil.getColumnIndexOrThrow(cursor, "paddle_switch_retry");
    // Each column is read into a local in column order; text columns test isNull first and pass
    // null on, so NULL becomes a null String or whatever the converter returns for null.
    final String _tmpDeviceId;
    if (cursor.isNull(_cursorIndexOfDeviceId)) {
      _tmpDeviceId = null;
    } else {
      _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
    }
    // Integer columns are read with getInt without a NULL check, so these columns are expected to
    // be non-null.
    final int _tmpSettingVersion;
    _tmpSettingVersion = cursor.getInt(_cursorIndexOfSettingVersion);
    final int _tmpTimeOffsetInMinutes;
    _tmpTimeOffsetInMinutes = cursor.getInt(_cursorIndexOfTimeOffsetInMinutes);
    final OffsetDateTime _tmpTimestamp;
    final String _tmp_1;
    if (cursor.isNull(_cursorIndexOfTimestamp)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getString(_cursorIndexOfTimestamp);
    }
    // What a null or unparsable timestamp string turns into is decided by the converter; this code
    // passes the text or null straight through.
    _tmpTimestamp = Converters.INSTANCE.offSetDateTimeFromString(_tmp_1);
    final LocalDateTime _tmpTimestampDevice;
    final String _tmp_2;
    if (cursor.isNull(_cursorIndexOfTimestampDevice)) {
      _tmp_2 = null;
    } else {
      _tmp_2 = cursor.getString(_cursorIndexOfTimestampDevice);
    }
    // dateFromString pairs with dateToString on write; this LocalDateTime carries no offset,
    // unlike the two OffsetDateTime timestamps.
    _tmpTimestampDevice = Converters.INSTANCE.dateFromString(_tmp_2);
    final OffsetDateTime _tmpTimestampDeviceUtc;
    final String _tmp_3;
    if (cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
      _tmp_3 = null;
    } else {
      _tmp_3 = cursor.getString(_cursorIndexOfTimestampDeviceUtc);
    }
    _tmpTimestampDeviceUtc = Converters.INSTANCE.offSetDateTimeFromString(_tmp_3);
    final boolean _tmpIsHistorical;
    final int _tmp_4;
    _tmp_4 = cursor.getInt(_cursorIndexOfIsHistorical);
    // Any nonzero stored value counts as true, matching the 1 and 0 the adapters write.
    _tmpIsHistorical = _tmp_4 != 0;
    final boolean _tmpIsFromDownload;
    final int _tmp_5;
    _tmp_5 = cursor.getInt(_cursorIndexOfIsFromDownload);
    _tmpIsFromDownload = _tmp_5 != 0;
    final boolean _tmpSyncedToGlobal;
    final int _tmp_6;
    _tmp_6 = cursor.getInt(_cursorIndexOfSyncedToGlobal);
    _tmpSyncedToGlobal = _tmp_6 != 0;
    final String _tmpSettingSource;
    if (cursor.isNull(_cursorIndexOfSettingSource)) {
      _tmpSettingSource = null;
    } else {
      _tmpSettingSource = cursor.getString(_cursorIndexOfSettingSource);
    }
    final String _tmpName;
    if (cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final Psk3MotorType _tmpMotorType;
    final String _tmp_7;
    if (cursor.isNull(_cursorIndexOfMotorType)) {
      _tmp_7 = null;
    } else {
      _tmp_7 = cursor.getString(_cursorIndexOfMotorType);
    }
    // Stored enum text goes back through the matching stringTo...Enum converter; how unknown or
    // NULL text is treated depends entirely on that converter.
    _tmpMotorType = Converters.INSTANCE.stringToPsk3MotorTypeEnum(_tmp_7);
    final Psk3PumpUnitType _tmpPumpType;
    final String _tmp_8;
    if (cursor.isNull(_cursorIndexOfPumpType)) {
      _tmp_8 = null;
    } else {
      _tmp_8 = cursor.getString(_cursorIndexOfPumpType);
    }
    _tmpPumpType = Converters.INSTANCE.stringToPsk3PumpUnitTypeEnum(_tmp_8);
    final float _tmpCableLength;
    // Real columns are read with getFloat, narrowing SQLite's double; a float written through
    // bindDouble returns unchanged, so 12.5f stored comes back as 12.5f.
    _tmpCableLength = cursor.getFloat(_cursorIndexOfCableLength);
    final Psk3CableSize _tmpCableSize;
    final String _tmp_9;
    if (cursor.isNull(_cursorIndexOfCableSize)) {
      _tmp_9 = null;
    } else {
      _tmp_9 = cursor.getString(_cursorIndexOfCableSize);
    }
    _tmpCableSize = Converters.INSTANCE.stringToPsk3CableSizeEnum(_tmp_9);
    final Psk3TDH _tmpTdhSource;
    final String _tmp_10;
    if (cursor.isNull(_cursorIndexOfTdhSource)) {
      _tmp_10 = null;
    } else {
      _tmp_10 = cursor.getString(_cursorIndexOfTdhSource);
    }
    _tmpTdhSource = Converters.INSTANCE.stringToPsk3TDHEnum(_tmp_10);
    final float _tmpEstimatedTdh;
    _tmpEstimatedTdh = cursor.getFloat(_cursorIndexOfEstimatedTdh);
    final float _tmpTdhStaticOffset;
    _tmpTdhStaticOffset = cursor.getFloat(_cursorIndexOfTdhStaticOffset);
    final Psk3HybridSource _tmpHybridPowerSource;
    final String _tmp_11;
    if (cursor.isNull(_cursorIndexOfHybridPowerSource)) {
      _tmp_11 = null;
    } else {
      _tmp_11 = cursor.getString(_cursorIndexOfHybridPowerSource);
    }
    _tmpHybridPowerSource = Converters.INSTANCE.stringToPsk3HybridSourceEnum(_tmp_11);
    final int _tmpHybridDieselWaitingTime;
    _tmpHybridDieselWaitingTime = cursor.getInt(_cursorIndexOfHybridDieselWaitingTime);
    final Psk3HybridGridType _tmpGridType;
    final String _tmp_12;
    if (cursor.isNull(_cursorIndexOfGridType)) {
      _tmp_12 = null;
    } else {
      _tmp_12 = cursor.getString(_cursorIndexOfGridType);
    }
    _tmpGridType = Converters.INSTANCE.stringToPsk3HybridGridTypeEnum(_tmp_12);
    final int _tmpPowerClassPump;
    _tmpPowerClassPump = cursor.getInt(_cursorIndexOfPowerClassPump);
    final boolean _tmpFlowInputActive;
    final int _tmp_13;
    _tmp_13 = cursor.getInt(_cursorIndexOfFlowInputActive);
    _tmpFlowInputActive = _tmp_13 != 0;
    final float _tmpFlowRange;
    _tmpFlowRange = cursor.getFloat(_cursorIndexOfFlowRange);
    final Psk3AnalogInput _tmpAnalogInput1Sensor;
    final String _tmp_14;
    if (cursor.isNull(_cursorIndexOfAnalogInput1Sensor)) {
      _tmp_14 = null;
    } else {
      _tmp_14 = cursor.getString(_cursorIndexOfAnalogInput1Sensor);
    }
    _tmpAnalogInput1Sensor = Converters.INSTANCE.stringToPsk3AnalogInputEnum(_tmp_14);
    final float _tmpAnalogInput1RangeMax;
    _tmpAnalogInput1RangeMax = cursor.getFloat(_cursorIndexOfAnalogInput1RangeMax);
    final float _tmpAnalogInput1RangeMin;
    _tmpAnalogInput1RangeMin = cursor.getFloat(_cursorIndexOfAnalogInput1RangeMin);
    final float _tmpAnalogInput1Offset;
    _tmpAnalogInput1Offset = cursor.getFloat(_cursorIndexOfAnalogInput1Offset);
    final float _tmpAnalogInput1Factor;
    _tmpAnalogInput1Factor = cursor.getFloat(_cursorIndexOfAnalogInput1Factor);
    final Psk3AnalogInput _tmpAnalogInput2Sensor;
    final String _tmp_15;
    if (cursor.isNull(_cursorIndexOfAnalogInput2Sensor)) {
      _tmp_15 = null;
    } else {
      _tmp_15 = cursor.getString(_cursorIndexOfAnalogInput2Sensor);
    }
    _tmpAnalogInput2Sensor = Converters.INSTANCE.stringToPsk3AnalogInputEnum(_tmp_15);
    final float _tmpAnalogInput2RangeMax;
    _tmpAnalogInput2RangeMax = cursor.getFloat(_cursorIndexOfAnalogInput2RangeMax);
    final float _tmpAnalogInput2RangeMin;
    _tmpAnalogInput2RangeMin = cursor.getFloat(_cursorIndexOfAnalogInput2RangeMin);
    final float _tmpAnalogInput2Offset;
    _tmpAnalogInput2Offset = cursor.getFloat(_cursorIndexOfAnalogInput2Offset);
    final float _tmpAnalogInput2Factor;
    _tmpAnalogInput2Factor = cursor.getFloat(_cursorIndexOfAnalogInput2Factor);
    final boolean _tmpSunSensorConnected;
    final int _tmp_16;
    _tmp_16 = cursor.getInt(_cursorIndexOfSunSensorConnected);
    _tmpSunSensorConnected = _tmp_16 != 0;
    final int _tmpSunSensorSerial;
    // sun_sensor_serial is narrowed to int on read, matching the int the constructor takes.
    _tmpSunSensorSerial = cursor.getInt(_cursorIndexOfSunSensorSerial);
    final Psk3AnalogCombination _tmpAnalogCombination;
    final String _tmp_17;
    if (cursor.isNull(_cursorIndexOfAnalogCombination)) {
      _tmp_17 = null;
    } else {
      _tmp_17 = cursor.getString(_cursorIndexOfAnalogCombination);
    }
    _tmpAnalogCombination = Converters.INSTANCE.stringToPsk3AnalogCombinationEnum(_tmp_17);
    final int _tmpPumpNo;
    _tmpPumpNo = cursor.getInt(_cursorIndexOfPumpNo);
    final float _tmpSpeedMinDefault;
    _tmpSpeedMinDefault = cursor.getFloat(_cursorIndexOfSpeedMinDefault);
    final float _tmpSpeedMaxDefault;
    _tmpSpeedMaxDefault = cursor.getFloat(_cursorIndexOfSpeedMaxDefault);
    final float _tmpMinLift;
    _tmpMinLift = cursor.getFloat(_cursorIndexOfMinLift);
    final float _tmpMaxLift;
    _tmpMaxLift = cursor.getFloat(_cursorIndexOfMaxLift);
    final float _tmpCoeffMAQ;
    _tmpCoeffMAQ = cursor.getFloat(_cursorIndexOfCoeffMAQ);
    final float _tmpCoeffNAQ;
    _tmpCoeffNAQ = cursor.getFloat(_cursorIndexOfCoeffNAQ);
    final float _tmpCoeffMBQ;
    _tmpCoeffMBQ = cursor.getFloat(_cursorIndexOfCoeffMBQ);
    final float _tmpCoeffNBQ;
    _tmpCoeffNBQ = cursor.getFloat(_cursorIndexOfCoeffNBQ);
    final float _tmpCoeffMCQ;
    _tmpCoeffMCQ = cursor.getFloat(_cursorIndexOfCoeffMCQ);
    final float _tmpCoeffNCQ;
    _tmpCoeffNCQ = cursor.getFloat(_cursorIndexOfCoeffNCQ);
    final float _tmpCoeffMDQ;
    _tmpCoeffMDQ = cursor.getFloat(_cursorIndexOfCoeffMDQ);
    final float _tmpCoeffNDQ;
    _tmpCoeffNDQ = cursor.getFloat(_cursorIndexOfCoeffNDQ);
    final float _tmpCoeffCorrFactor;
    _tmpCoeffCorrFactor = cursor.getFloat(_cursorIndexOfCoeffCorrFactor);
    final float _tmpCoeffMBI;
    _tmpCoeffMBI = cursor.getFloat(_cursorIndexOfCoeffMBI);
    final float _tmpCoeffNBI;
    _tmpCoeffNBI = cursor.getFloat(_cursorIndexOfCoeffNBI);
    final float _tmpCoeffMCI;
    _tmpCoeffMCI = cursor.getFloat(_cursorIndexOfCoeffMCI);
    final float _tmpCoeffNCI;
    _tmpCoeffNCI = cursor.getFloat(_cursorIndexOfCoeffNCI);
    final float _tmpCoeffMAR;
    _tmpCoeffMAR = cursor.getFloat(_cursorIndexOfCoeffMAR);
    final float _tmpCoeffNAR;
    _tmpCoeffNAR = cursor.getFloat(_cursorIndexOfCoeffNAR);
    final float _tmpCoeffMBR;
    _tmpCoeffMBR = cursor.getFloat(_cursorIndexOfCoeffMBR);
    final float _tmpCoeffNBR;
    _tmpCoeffNBR = cursor.getFloat(_cursorIndexOfCoeffNBR);
    final float _tmpCoeffMCR;
    _tmpCoeffMCR = cursor.getFloat(_cursorIndexOfCoeffMCR);
    final float _tmpCoeffNCR;
    _tmpCoeffNCR = cursor.getFloat(_cursorIndexOfCoeffNCR);
    final boolean _tmpSourceLowActive;
    final int _tmp_18;
    _tmp_18 = cursor.getInt(_cursorIndexOfSourceLowActive);
    _tmpSourceLowActive = _tmp_18 != 0;
    final boolean _tmpRemoteSwitchActive;
    final int _tmp_19;
    _tmp_19 = cursor.getInt(_cursorIndexOfRemoteSwitchActive);
    _tmpRemoteSwitchActive = _tmp_19 != 0;
    final boolean _tmpSunSensorStopped;
    final int _tmp_20;
    _tmp_20 = cursor.getInt(_cursorIndexOfSunSensorStopped);
    _tmpSunSensorStopped = _tmp_20 != 0;
    final boolean _tmpPumpRunning;
    final int _tmp_21;
    _tmp_21 = cursor.getInt(_cursorIndexOfPumpRunning);
    _tmpPumpRunning = _tmp_21 != 0;
    final boolean _tmpWaterSensorActive;
    final int _tmp_22;
    _tmp_22 = cursor.getInt(_cursorIndexOfWaterSensorActive);
    _tmpWaterSensorActive = _tmp_22 != 0;
    final boolean _tmpAnalogInputError;
    final int _tmp_23;
    _tmp_23 = cursor.getInt(_cursorIndexOfAnalogInputError);
    _tmpAnalogInputError = _tmp_23 != 0;
    final int _tmpSourceLowRestartDelay;
    _tmpSourceLowRestartDelay = cursor.getInt(_cursorIndexOfSourceLowRestartDelay);
    final int _tmpRemoteSwitchRestartDelay;
    _tmpRemoteSwitchRestartDelay = cursor.getInt(_cursorIndexOfRemoteSwitchRestartDelay);
    final int _tmpWaterSensorRestartDelay;
    _tmpWaterSensorRestartDelay = cursor.getInt(_cursorIndexOfWaterSensorRestartDelay);
    final boolean _tmpUserPumpStop;
    final int _tmp_24;
    _tmp_24 = cursor.getInt(_cursorIndexOfUserPumpStop);
    _tmpUserPumpStop = _tmp_24 != 0;
    final boolean _tmpUserMaxSpeedLimited;
    final int _tmp_25;
    _tmp_25 = cursor.getInt(_cursorIndexOfUserMaxSpeedLimited);
    _tmpUserMaxSpeedLimited = _tmp_25 != 0;
    final float _tmpUserMaxSpeedLimit;
    _tmpUserMaxSpeedLimit = cursor.getFloat(_cursorIndexOfUserMaxSpeedLimit);
    final float _tmpUserMaxSpeedLimitPsu;
    _tmpUserMaxSpeedLimitPsu = cursor.getFloat(_cursorIndexOfUserMaxSpeedLimitPsu);
    final boolean _tmpUserMinSpeedLimited;
    final int _tmp_26;
    _tmp_26 = cursor.getInt(_cursorIndexOfUserMinSpeedLimited);
    _tmpUserMinSpeedLimited = _tmp_26 != 0;
    final float _tmpUserMinSpeedLimit;
    _tmpUserMinSpeedLimit = cursor.getFloat(_cursorIndexOfUserMinSpeedLimit);
    final int _tmpUserMinSpeedStopDelay;
    _tmpUserMinSpeedStopDelay = cursor.getInt(_cursorIndexOfUserMinSpeedStopDelay);
    final int _tmpUserMinSpeedRetry;
    _tmpUserMinSpeedRetry = cursor.getInt(_cursorIndexOfUserMinSpeedRetry);
    final boolean _tmpUserMaxPowerLimited;
    final int _tmp_27;
    _tmp_27 = cursor.getInt(_cursorIndexOfUserMaxPowerLimited);
    _tmpUserMaxPowerLimited = _tmp_27 != 0;
    final float _tmpUserMaxPowerLimitPsu;
    _tmpUserMaxPowerLimitPsu = cursor.getFloat(_cursorIndexOfUserMaxPowerLimitPsu);
    final Psk3FlowSource _tmpUserFlowLimitationSource;
    final String _tmp_28;
    if (cursor.isNull(_cursorIndexOfUserFlowLimitationSource)) {
      _tmp_28 = null;
    } else {
      _tmp_28 = cursor.getString(_cursorIndexOfUserFlowLimitationSource);
    }
    // The same flow source converter reads both this column and waterdaily_amount_source.
    _tmpUserFlowLimitationSource = Converters.INSTANCE.stringToPsk3FlowSourceEnum(_tmp_28);
    final boolean _tmpUserMinFlowLimited;
    final int _tmp_29;
    _tmp_29 = cursor.getInt(_cursorIndexOfUserMinFlowLimited);
    _tmpUserMinFlowLimited = _tmp_29 != 0;
    final float _tmpUserMinFlowLimit;
    _tmpUserMinFlowLimit = cursor.getFloat(_cursorIndexOfUserMinFlowLimit);
    final int _tmpUserMinFlowStopDelay;
    _tmpUserMinFlowStopDelay = cursor.getInt(_cursorIndexOfUserMinFlowStopDelay);
    final int _tmpUserMinFlowRetry;
    _tmpUserMinFlowRetry = cursor.getInt(_cursorIndexOfUserMinFlowRetry);
    final boolean _tmpUserMaxMotorRmsCurrentLimited;
    final int _tmp_30;
    _tmp_30 = cursor.getInt(_cursorIndexOfUserMaxMotorRmsCurrentLimited);
    _tmpUserMaxMotorRmsCurrentLimited = _tmp_30 != 0;
    final float _tmpUserMaxMotorRmsCurrentLimit;
    _tmpUserMaxMotorRmsCurrentLimit = cursor.getFloat(_cursorIndexOfUserMaxMotorRmsCurrentLimit);
    final boolean _tmpOperationsunswitchActive;
    final int _tmp_31;
    _tmp_31 = cursor.getInt(_cursorIndexOfOperationsunswitchActive);
    _tmpOperationsunswitchActive = _tmp_31 != 0;
    final float _tmpOperationsunswitchLimit;
    _tmpOperationsunswitchLimit = cursor.getFloat(_cursorIndexOfOperationsunswitchLimit);
    final float _tmpOperationsunswitchRestart;
    _tmpOperationsunswitchRestart = cursor.getFloat(_cursorIndexOfOperationsunswitchRestart);
    final int _tmpOperationsunswitchDelay;
    _tmpOperationsunswitchDelay = cursor.getInt(_cursorIndexOfOperationsunswitchDelay);
    final Psk3LimitSource _tmpLimit1limitSource;
    final String _tmp_32;
    if (cursor.isNull(_cursorIndexOfLimit1limitSource)) {
      _tmp_32 = null;
    } else {
      _tmp_32 = cursor.getString(_cursorIndexOfLimit1limitSource);
    }
    // Both limit sources use stringToPsk3LimitSourceEnum; limit 1 is read first, then its max
    // block and min block.
    _tmpLimit1limitSource = Converters.INSTANCE.stringToPsk3LimitSourceEnum(_tmp_32);
    final boolean _tmpLimit1useMaxStop;
    final int _tmp_33;
    _tmp_33 = cursor.getInt(_cursorIndexOfLimit1useMaxStop);
    _tmpLimit1useMaxStop = _tmp_33 != 0;
    final float _tmpLimit1maxThresholdStop;
    _tmpLimit1maxThresholdStop = cursor.getFloat(_cursorIndexOfLimit1maxThresholdStop);
    final int _tmpLimit1maxToleranceDelay;
    _tmpLimit1maxToleranceDelay = cursor.getInt(_cursorIndexOfLimit1maxToleranceDelay);
    final boolean _tmpLimit1maxUseAutomaticRestart;
    final int _tmp_34;
    _tmp_34 = cursor.getInt(_cursorIndexOfLimit1maxUseAutomaticRestart);
    _tmpLimit1maxUseAutomaticRestart = _tmp_34 != 0;
    final float _tmpLimit1maxThresholdRestart;
    _tmpLimit1maxThresholdRestart = cursor.getFloat(_cursorIndexOfLimit1maxThresholdRestart);
    final boolean _tmpLimit1maxRestartUseDelay;
    final int _tmp_35;
    _tmp_35 = cursor.getInt(_cursorIndexOfLimit1maxRestartUseDelay);
    _tmpLimit1maxRestartUseDelay = _tmp_35 != 0;
    final int _tmpLimit1maxRestartDelay;
    _tmpLimit1maxRestartDelay = cursor.getInt(_cursorIndexOfLimit1maxRestartDelay);
    final boolean _tmpLimit1maxLockIfStoppedNoRestart;
    final int _tmp_36;
    _tmp_36 = cursor.getInt(_cursorIndexOfLimit1maxLockIfStoppedNoRestart);
    _tmpLimit1maxLockIfStoppedNoRestart = _tmp_36 != 0;
    final boolean _tmpLimit1useMinStop;
    final int _tmp_37;
    _tmp_37 = cursor.getInt(_cursorIndexOfLimit1useMinStop);
    _tmpLimit1useMinStop = _tmp_37 != 0;
    final float _tmpLimit1minThresholdStop;
    _tmpLimit1minThresholdStop = cursor.getFloat(_cursorIndexOfLimit1minThresholdStop);
    final int _tmpLimit1minToleranceDelay;
    _tmpLimit1minToleranceDelay = cursor.getInt(_cursorIndexOfLimit1minToleranceDelay);
    final boolean _tmpLimit1minUseAutomaticRestart;
    final int _tmp_38;
    _tmp_38 = cursor.getInt(_cursorIndexOfLimit1minUseAutomaticRestart);
    _tmpLimit1minUseAutomaticRestart = _tmp_38 != 0;
    final float _tmpLimit1minThresholdRestart;
    _tmpLimit1minThresholdRestart = cursor.getFloat(_cursorIndexOfLimit1minThresholdRestart);
    final boolean _tmpLimit1minRestartUseDelay;
    final int _tmp_39;
    _tmp_39 = cursor.getInt(_cursorIndexOfLimit1minRestartUseDelay);
    _tmpLimit1minRestartUseDelay = _tmp_39 != 0;
    final int _tmpLimit1minRestartDelay;
    _tmpLimit1minRestartDelay = cursor.getInt(_cursorIndexOfLimit1minRestartDelay);
    final boolean _tmpLimit1minLockIfStoppedNoRestart;
    final int _tmp_40;
    _tmp_40 = cursor.getInt(_cursorIndexOfLimit1minLockIfStoppedNoRestart);
    _tmpLimit1minLockIfStoppedNoRestart = _tmp_40 != 0;
    final Psk3LimitSource _tmpLimit2limitSource;
    final String _tmp_41;
    if (cursor.isNull(_cursorIndexOfLimit2limitSource)) {
      _tmp_41 = null;
    } else {
      _tmp_41 = cursor.getString(_cursorIndexOfLimit2limitSource);
    }
    // Limit 2 locals are read with the same pattern as limit 1, from the limit2 column set.
    _tmpLimit2limitSource = Converters.INSTANCE.stringToPsk3LimitSourceEnum(_tmp_41);
    final boolean _tmpLimit2useMaxStop;
    final int _tmp_42;
    _tmp_42 = cursor.getInt(_cursorIndexOfLimit2useMaxStop);
    _tmpLimit2useMaxStop = _tmp_42 != 0;
    final float _tmpLimit2maxThresholdStop;
    _tmpLimit2maxThresholdStop = cursor.getFloat(_cursorIndexOfLimit2maxThresholdStop);
    final int _tmpLimit2maxToleranceDelay;
    _tmpLimit2maxToleranceDelay = cursor.getInt(_cursorIndexOfLimit2maxToleranceDelay);
    final boolean _tmpLimit2maxUseAutomaticRestart;
    final int _tmp_43;
    _tmp_43 = cursor.getInt(_cursorIndexOfLimit2maxUseAutomaticRestart);
    _tmpLimit2maxUseAutomaticRestart = _tmp_43 != 0;
    final float _tmpLimit2maxThresholdRestart;
    _tmpLimit2maxThresholdRestart = cursor.getFloat(_cursorIndexOfLimit2maxThresholdRestart);
    final boolean _tmpLimit2maxRestartUseDelay;
    final int _tmp_44;
    _tmp_44 = cursor.getInt(_cursorIndexOfLimit2maxRestartUseDelay);
    _tmpLimit2maxRestartUseDelay = _tmp_44 != 0;
    final int _tmpLimit2maxRestartDelay;
    _tmpLimit2maxRestartDelay = cursor.getInt(_cursorIndexOfLimit2maxRestartDelay);
    final boolean _tmpLimit2maxLockIfStoppedNoRestart;
    final int _tmp_45;
    _tmp_45 = cursor.getInt(_cursorIndexOfLimit2maxLockIfStoppedNoRestart);
    _tmpLimit2maxLockIfStoppedNoRestart = _tmp_45 != 0;
    final boolean _tmpLimit2useMinStop;
    final int _tmp_46;
    _tmp_46 = cursor.getInt(_cursorIndexOfLimit2useMinStop);
    _tmpLimit2useMinStop = _tmp_46 != 0;
    final float _tmpLimit2minThresholdStop;
    _tmpLimit2minThresholdStop = cursor.getFloat(_cursorIndexOfLimit2minThresholdStop);
    final int _tmpLimit2minToleranceDelay;
    _tmpLimit2minToleranceDelay = cursor.getInt(_cursorIndexOfLimit2minToleranceDelay);
    final boolean _tmpLimit2minUseAutomaticRestart;
    final int _tmp_47;
    _tmp_47 = cursor.getInt(_cursorIndexOfLimit2minUseAutomaticRestart);
    _tmpLimit2minUseAutomaticRestart = _tmp_47 != 0;
    final float _tmpLimit2minThresholdRestart;
    _tmpLimit2minThresholdRestart = cursor.getFloat(_cursorIndexOfLimit2minThresholdRestart);
    final boolean _tmpLimit2minRestartUseDelay;
    final int _tmp_48;
    _tmp_48 = cursor.getInt(_cursorIndexOfLimit2minRestartUseDelay);
    _tmpLimit2minRestartUseDelay = _tmp_48 != 0;
    final int _tmpLimit2minRestartDelay;
    _tmpLimit2minRestartDelay = cursor.getInt(_cursorIndexOfLimit2minRestartDelay);
    final boolean _tmpLimit2minLockIfStoppedNoRestart;
    final int _tmp_49;
    _tmp_49 = cursor.getInt(_cursorIndexOfLimit2minLockIfStoppedNoRestart);
    _tmpLimit2minLockIfStoppedNoRestart = _tmp_49 != 0;
    final boolean _tmpWaterdailyAmountActive;
    final int _tmp_50;
    _tmp_50 = cursor.getInt(_cursorIndexOfWaterdailyAmountActive);
    _tmpWaterdailyAmountActive = _tmp_50 != 0;
    final Psk3FlowSource _tmpWaterdailyAmountSource;
    final String _tmp_51;
    if (cursor.isNull(_cursorIndexOfWaterdailyAmountSource)) {
      _tmp_51 = null;
    } else {
      _tmp_51 = cursor.getString(_cursorIndexOfWaterdailyAmountSource);
    }
    _tmpWaterdailyAmountSource = Converters.INSTANCE.stringToPsk3FlowSourceEnum(_tmp_51);
    final float _tmpWaterdailyAmountLimit;
    _tmpWaterdailyAmountLimit = cursor.getFloat(_cursorIndexOfWaterdailyAmountLimit);
    final LocalTime _tmpWaterdailyAmountNewDay;
    final String _tmp_52;
    if (cursor.isNull(_cursorIndexOfWaterdailyAmountNewDay)) {
      _tmp_52 = null;
    } else {
      _tmp_52 = cursor.getString(_cursorIndexOfWaterdailyAmountNewDay);
    }
    // timeFromString restores the LocalTime written by timeToString; every LocalTime field below
    // follows the same pattern.
    _tmpWaterdailyAmountNewDay = Converters.INSTANCE.timeFromString(_tmp_52);
    final boolean _tmpEnergydailyAmountActive;
    final int _tmp_53;
    _tmp_53 = cursor.getInt(_cursorIndexOfEnergydailyAmountActive);
    _tmpEnergydailyAmountActive = _tmp_53 != 0;
    final float _tmpEnergydailyAmountLimit;
    _tmpEnergydailyAmountLimit = cursor.getFloat(_cursorIndexOfEnergydailyAmountLimit);
    final LocalTime _tmpEnergydailyAmountNewDay;
    final String _tmp_54;
    if (cursor.isNull(_cursorIndexOfEnergydailyAmountNewDay)) {
      _tmp_54 = null;
    } else {
      _tmp_54 = cursor.getString(_cursorIndexOfEnergydailyAmountNewDay);
    }
    _tmpEnergydailyAmountNewDay = Converters.INSTANCE.timeFromString(_tmp_54);
    final Psk3TimerType _tmpFeaturesPumptimerType;
    final String _tmp_55;
    if (cursor.isNull(_cursorIndexOfFeaturesPumptimerType)) {
      _tmp_55 = null;
    } else {
      _tmp_55 = cursor.getString(_cursorIndexOfFeaturesPumptimerType);
    }
    // Pump timer and PSU timer types both use stringToPsk3TimerTypeEnum, read from their own
    // columns.
    _tmpFeaturesPumptimerType = Converters.INSTANCE.stringToPsk3TimerTypeEnum(_tmp_55);
    final int _tmpFeaturesPumpclockTimerNumberTimers;
    _tmpFeaturesPumpclockTimerNumberTimers = cursor.getInt(_cursorIndexOfFeaturesPumpclockTimerNumberTimers);
    final LocalTime _tmpFeaturesPumpclockTimer1TimeON;
    final String _tmp_56;
    if (cursor.isNull(_cursorIndexOfFeaturesPumpclockTimer1TimeON)) {
      _tmp_56 = null;
    } else {
      _tmp_56 = cursor.getString(_cursorIndexOfFeaturesPumpclockTimer1TimeON);
    }
    _tmpFeaturesPumpclockTimer1TimeON = Converters.INSTANCE.timeFromString(_tmp_56);
    final LocalTime _tmpFeaturesPumpclockTimer1TimeOFF;
    final String _tmp_57;
    if (cursor.isNull(_cursorIndexOfFeaturesPumpclockTimer1TimeOFF)) {
      _tmp_57 = null;
    } else {
      _tmp_57 = cursor.getString(_cursorIndexOfFeaturesPumpclockTimer1TimeOFF);
    }
    _tmpFeaturesPumpclockTimer1TimeOFF = Converters.INSTANCE.timeFromString(_tmp_57);
    final LocalTime _tmpFeaturesPumpclockTimer2TimeON;
    final String _tmp_58;
    if (cursor.isNull(_cursorIndexOfFeaturesPumpclockTimer2TimeON)) {
      _tmp_58 = null;
    } else {
      _tmp_58 = cursor.getString(_cursorIndexOfFeaturesPumpclockTimer2TimeON);
    }
    _tmpFeaturesPumpclockTimer2TimeON = Converters.INSTANCE.timeFromString(_tmp_58);
    final LocalTime _tmpFeaturesPumpclockTimer2TimeOFF;
    final String _tmp_59;
    if (cursor.isNull(_cursorIndexOfFeaturesPumpclockTimer2TimeOFF)) {
      _tmp_59 = null;
    } else {
      _tmp_59 = cursor.getString(_cursorIndexOfFeaturesPumpclockTimer2TimeOFF);
    }
    _tmpFeaturesPumpclockTimer2TimeOFF = Converters.INSTANCE.timeFromString(_tmp_59);
    final LocalTime _tmpFeaturesPumpclockTimer3TimeON;
    final String _tmp_60;
    if (cursor.isNull(_cursorIndexOfFeaturesPumpclockTimer3TimeON)) {
      _tmp_60 = null;
    } else {
      _tmp_60 = cursor.getString(_cursorIndexOfFeaturesPumpclockTimer3TimeON);
    }
    _tmpFeaturesPumpclockTimer3TimeON = Converters.INSTANCE.timeFromString(_tmp_60);
    final LocalTime _tmpFeaturesPumpclockTimer3TimeOFF;
    final String _tmp_61;
    if (cursor.isNull(_cursorIndexOfFeaturesPumpclockTimer3TimeOFF)) {
      _tmp_61 = null;
    } else {
      _tmp_61 = cursor.getString(_cursorIndexOfFeaturesPumpclockTimer3TimeOFF);
    }
    _tmpFeaturesPumpclockTimer3TimeOFF = Converters.INSTANCE.timeFromString(_tmp_61);
    final LocalTime _tmpFeaturesPumpclockTimer4TimeON;
    final String _tmp_62;
    if (cursor.isNull(_cursorIndexOfFeaturesPumpclockTimer4TimeON)) {
      _tmp_62 = null;
    } else {
      _tmp_62 = cursor.getString(_cursorIndexOfFeaturesPumpclockTimer4TimeON);
    }
    _tmpFeaturesPumpclockTimer4TimeON = Converters.INSTANCE.timeFromString(_tmp_62);
    final LocalTime _tmpFeaturesPumpclockTimer4TimeOFF;
    final String _tmp_63;
    if (cursor.isNull(_cursorIndexOfFeaturesPumpclockTimer4TimeOFF)) {
      _tmp_63 = null;
    } else {
      _tmp_63 = cursor.getString(_cursorIndexOfFeaturesPumpclockTimer4TimeOFF);
    }
    _tmpFeaturesPumpclockTimer4TimeOFF = Converters.INSTANCE.timeFromString(_tmp_63);
    final int _tmpFeaturesPumpintervalTimerDurationOn;
    _tmpFeaturesPumpintervalTimerDurationOn = cursor.getInt(_cursorIndexOfFeaturesPumpintervalTimerDurationOn);
    final int _tmpFeaturesPumpintervalTimerDurationOff;
    _tmpFeaturesPumpintervalTimerDurationOff = cursor.getInt(_cursorIndexOfFeaturesPumpintervalTimerDurationOff);
    final boolean _tmpConstantValueActive;
    final int _tmp_64;
    _tmp_64 = cursor.getInt(_cursorIndexOfConstantValueActive);
    _tmpConstantValueActive = _tmp_64 != 0;
    final Psk3ConstantValueBehavior _tmpBehavior;
    final String _tmp_65;
    if (cursor.isNull(_cursorIndexOfBehavior)) {
      _tmp_65 = null;
    } else {
      _tmp_65 = cursor.getString(_cursorIndexOfBehavior);
    }
    _tmpBehavior = Converters.INSTANCE.stringToPsk3ConstantValueBehaviorEnum(_tmp_65);
    final boolean _tmpInversion;
    final int _tmp_66;
    _tmp_66 = cursor.getInt(_cursorIndexOfInversion);
    _tmpInversion = _tmp_66 != 0;
    final Psk3ConstantValueSource _tmpSource;
    final String _tmp_67;
    if (cursor.isNull(_cursorIndexOfSource)) {
      _tmp_67 = null;
    } else {
      _tmp_67 = cursor.getString(_cursorIndexOfSource);
    }
    _tmpSource = Converters.INSTANCE.stringToPsk3ConstantValueSourceEnum(_tmp_67);
    final float _tmpSetpoint;
    _tmpSetpoint = cursor.getFloat(_cursorIndexOfSetpoint);
    final float _tmpParamKp;
    _tmpParamKp = cursor.getFloat(_cursorIndexOfParamKp);
    final boolean _tmpPsuOffWhenPumpStopped;
    final int _tmp_68;
    _tmp_68 = cursor.getInt(_cursorIndexOfPsuOffWhenPumpStopped);
    _tmpPsuOffWhenPumpStopped = _tmp_68 != 0;
    final boolean _tmpPsuAlwaysActive;
    final int _tmp_69;
    _tmp_69 = cursor.getInt(_cursorIndexOfPsuAlwaysActive);
    _tmpPsuAlwaysActive = _tmp_69 != 0;
    final int _tmpPsuOffToleranceTime;
    _tmpPsuOffToleranceTime = cursor.getInt(_cursorIndexOfPsuOffToleranceTime);
    final boolean _tmpConfigPsusunswitchActive;
    final int _tmp_70;
    _tmp_70 = cursor.getInt(_cursorIndexOfConfigPsusunswitchActive);
    _tmpConfigPsusunswitchActive = _tmp_70 != 0;
    final float _tmpConfigPsusunswitchLimit;
    _tmpConfigPsusunswitchLimit = cursor.getFloat(_cursorIndexOfConfigPsusunswitchLimit);
    final float _tmpConfigPsusunswitchRestart;
    _tmpConfigPsusunswitchRestart = cursor.getFloat(_cursorIndexOfConfigPsusunswitchRestart);
    final int _tmpConfigPsusunswitchDelay;
    _tmpConfigPsusunswitchDelay = cursor.getInt(_cursorIndexOfConfigPsusunswitchDelay);
    final Psk3TimerType _tmpPsuTimertimerType;
    final String _tmp_71;
    if (cursor.isNull(_cursorIndexOfPsuTimertimerType)) {
      _tmp_71 = null;
    } else {
      _tmp_71 = cursor.getString(_cursorIndexOfPsuTimertimerType);
    }
    // The PSU timer fields are read from the psu_timer columns into their own locals, separate
    // from the pump timer's.
    _tmpPsuTimertimerType = Converters.INSTANCE.stringToPsk3TimerTypeEnum(_tmp_71);
    final int _tmpPsuTimerclockTimerNumberTimers;
    _tmpPsuTimerclockTimerNumberTimers = cursor.getInt(_cursorIndexOfPsuTimerclockTimerNumberTimers);
    final LocalTime _tmpPsuTimerclockTimer1TimeON;
    final String _tmp_72;
    if (cursor.isNull(_cursorIndexOfPsuTimerclockTimer1TimeON)) {
      _tmp_72 = null;
    } else {
      _tmp_72 = cursor.getString(_cursorIndexOfPsuTimerclockTimer1TimeON);
    }
    _tmpPsuTimerclockTimer1TimeON = Converters.INSTANCE.timeFromString(_tmp_72);
    final LocalTime _tmpPsuTimerclockTimer1TimeOFF;
    final String _tmp_73;
    if (cursor.isNull(_cursorIndexOfPsuTimerclockTimer1TimeOFF)) {
      _tmp_73 = null;
    } else {
      _tmp_73 = cursor.getString(_cursorIndexOfPsuTimerclockTimer1TimeOFF);
    }
    _tmpPsuTimerclockTimer1TimeOFF = Converters.INSTANCE.timeFromString(_tmp_73);
    final LocalTime _tmpPsuTimerclockTimer2TimeON;
    final String _tmp_74;
    if (cursor.isNull(_cursorIndexOfPsuTimerclockTimer2TimeON)) {
      _tmp_74 = null;
    } else {
      _tmp_74 = cursor.getString(_cursorIndexOfPsuTimerclockTimer2TimeON);
    }
    _tmpPsuTimerclockTimer2TimeON = Converters.INSTANCE.timeFromString(_tmp_74);
    final LocalTime _tmpPsuTimerclockTimer2TimeOFF;
    final String _tmp_75;
    if (cursor.isNull(_cursorIndexOfPsuTimerclockTimer2TimeOFF)) {
      _tmp_75 = null;
    } else {
      _tmp_75 = cursor.getString(_cursorIndexOfPsuTimerclockTimer2TimeOFF);
    }
    _tmpPsuTimerclockTimer2TimeOFF = Converters.INSTANCE.timeFromString(_tmp_75);
    final LocalTime _tmpPsuTimerclockTimer3TimeON;
    final String _tmp_76;
    if (cursor.isNull(_cursorIndexOfPsuTimerclockTimer3TimeON)) {
      _tmp_76 = null;
    } else {
      _tmp_76 = cursor.getString(_cursorIndexOfPsuTimerclockTimer3TimeON);
    }
    _tmpPsuTimerclockTimer3TimeON = Converters.INSTANCE.timeFromString(_tmp_76);
    final LocalTime _tmpPsuTimerclockTimer3TimeOFF;
    final String _tmp_77;
    if (cursor.isNull(_cursorIndexOfPsuTimerclockTimer3TimeOFF)) {
      _tmp_77 = null;
    } else {
      _tmp_77 = cursor.getString(_cursorIndexOfPsuTimerclockTimer3TimeOFF);
    }
    _tmpPsuTimerclockTimer3TimeOFF = Converters.INSTANCE.timeFromString(_tmp_77);
    final LocalTime _tmpPsuTimerclockTimer4TimeON;
    final String _tmp_78;
    if (cursor.isNull(_cursorIndexOfPsuTimerclockTimer4TimeON)) {
      _tmp_78 = null;
    } else {
      _tmp_78 = cursor.getString(_cursorIndexOfPsuTimerclockTimer4TimeON);
    }
    _tmpPsuTimerclockTimer4TimeON = Converters.INSTANCE.timeFromString(_tmp_78);
    final LocalTime _tmpPsuTimerclockTimer4TimeOFF;
    final String _tmp_79;
    if (cursor.isNull(_cursorIndexOfPsuTimerclockTimer4TimeOFF)) {
      _tmp_79 = null;
    } else {
      _tmp_79 = cursor.getString(_cursorIndexOfPsuTimerclockTimer4TimeOFF);
    }
    _tmpPsuTimerclockTimer4TimeOFF = Converters.INSTANCE.timeFromString(_tmp_79);
    final int _tmpPsuTimerintervalTimerDurationOn;
    _tmpPsuTimerintervalTimerDurationOn = cursor.getInt(_cursorIndexOfPsuTimerintervalTimerDurationOn);
    final int _tmpPsuTimerintervalTimerDurationOff;
    _tmpPsuTimerintervalTimerDurationOff = cursor.getInt(_cursorIndexOfPsuTimerintervalTimerDurationOff);
    final boolean _tmpUseRemotePaddleSwitch;
    final int _tmp_80;
    _tmp_80 = cursor.getInt(_cursorIndexOfUseRemotePaddleSwitch);
    _tmpUseRemotePaddleSwitch = _tmp_80 != 0;
    final int _tmpPaddleSwitchStopDelay;
    _tmpPaddleSwitchStopDelay = cursor.getInt(_cursorIndexOfPaddleSwitchStopDelay);
    final int _tmpPaddleSwitchRetry;
    _tmpPaddleSwitchRetry = cursor.getInt(_cursorIndexOfPaddleSwitchRetry);
    // Groups are built innermost first because each constructor takes its children: connected
    // sensors before installation settings, the four operation parts before the pump operation
    // group, both comparators before their holder, the four feature parts before pump features,
    // and sun switch plus timer before the PSU config.
    final Psk3SensorsConnected _tmpInstallationSettingsConnectedSensors = new Psk3SensorsConnected(_tmpFlowInputActive,_tmpFlowRange,_tmpAnalogInput1Sensor,_tmpAnalogInput1RangeMax,_tmpAnalogInput1RangeMin,_tmpAnalogInput1Offset,_tmpAnalogInput1Factor,_tmpAnalogInput2Sensor,_tmpAnalogInput2RangeMax,_tmpAnalogInput2RangeMin,_tmpAnalogInput2Offset,_tmpAnalogInput2Factor,_tmpSunSensorConnected,_tmpSunSensorSerial,_tmpAnalogCombination);
    // The argument order differs from the column order: connected sensors come right after cable
    // size, before the TDH fields, so arguments are matched by constructor position, not by where
    // their columns sit.
    final Psk3SettingsInstallation _tmpInstallationSettings = new Psk3SettingsInstallation(_tmpName,_tmpMotorType,_tmpPumpType,_tmpCableLength,_tmpCableSize,_tmpInstallationSettingsConnectedSensors,_tmpTdhSource,_tmpEstimatedTdh,_tmpTdhStaticOffset,_tmpHybridPowerSource,_tmpHybridDieselWaitingTime,_tmpGridType,_tmpPowerClassPump);
    final Psk3CharacteristicsPU _tmpPuCharacteristics = new Psk3CharacteristicsPU(_tmpPumpNo,_tmpSpeedMinDefault,_tmpSpeedMaxDefault,_tmpMinLift,_tmpMaxLift,_tmpCoeffMAQ,_tmpCoeffNAQ,_tmpCoeffMBQ,_tmpCoeffNBQ,_tmpCoeffMCQ,_tmpCoeffNCQ,_tmpCoeffMDQ,_tmpCoeffNDQ,_tmpCoeffCorrFactor,_tmpCoeffMBI,_tmpCoeffNBI,_tmpCoeffMCI,_tmpCoeffNCI,_tmpCoeffMAR,_tmpCoeffNAR,_tmpCoeffMBR,_tmpCoeffNBR,_tmpCoeffMCR,_tmpCoeffNCR);
    final Psk3OutputBinary _tmpOperationSettingsBinaryOutput = new Psk3OutputBinary(_tmpSourceLowActive,_tmpRemoteSwitchActive,_tmpSunSensorStopped,_tmpPumpRunning,_tmpWaterSensorActive,_tmpAnalogInputError);
    final Psk3InputsBinary _tmpOperationSettingsBinaryInputs = new Psk3InputsBinary(_tmpSourceLowRestartDelay,_tmpRemoteSwitchRestartDelay,_tmpWaterSensorRestartDelay);
    final Psk3LimitationsUser _tmpOperationSettingsUserLimitations = new Psk3LimitationsUser(_tmpUserPumpStop,_tmpUserMaxSpeedLimited,_tmpUserMaxSpeedLimit,_tmpUserMaxSpeedLimitPsu,_tmpUserMinSpeedLimited,_tmpUserMinSpeedLimit,_tmpUserMinSpeedStopDelay,_tmpUserMinSpeedRetry,_tmpUserMaxPowerLimited,_tmpUserMaxPowerLimitPsu,_tmpUserFlowLimitationSource,_tmpUserMinFlowLimited,_tmpUserMinFlowLimit,_tmpUserMinFlowStopDelay,_tmpUserMinFlowRetry,_tmpUserMaxMotorRmsCurrentLimited,_tmpUserMaxMotorRmsCurrentLimit);
    // This Psk3SunSwitch takes the operationsunswitch_ values; the PSU one below takes
    // config_psusunswitch_ values, and swapping the locals would silently exchange the two
    // configurations.
    final Psk3SunSwitch _tmpOperationSettingsSunswitch = new Psk3SunSwitch(_tmpOperationsunswitchActive,_tmpOperationsunswitchLimit,_tmpOperationsunswitchRestart,_tmpOperationsunswitchDelay);
    final Psk3SettingsPumpOperation _tmpOperationSettings = new Psk3SettingsPumpOperation(_tmpOperationSettingsBinaryOutput,_tmpOperationSettingsBinaryInputs,_tmpOperationSettingsUserLimitations,_tmpOperationSettingsSunswitch);
    // Both comparators use one constructor; limit1 locals feed the first and limit2 locals the
    // second, each in the order source, max block, min block.
    final Psk3LimitComparator _tmpLimitComparatorsLimit1 = new Psk3LimitComparator(_tmpLimit1limitSource,_tmpLimit1useMaxStop,_tmpLimit1maxThresholdStop,_tmpLimit1maxToleranceDelay,_tmpLimit1maxUseAutomaticRestart,_tmpLimit1maxThresholdRestart,_tmpLimit1maxRestartUseDelay,_tmpLimit1maxRestartDelay,_tmpLimit1maxLockIfStoppedNoRestart,_tmpLimit1useMinStop,_tmpLimit1minThresholdStop,_tmpLimit1minToleranceDelay,_tmpLimit1minUseAutomaticRestart,_tmpLimit1minThresholdRestart,_tmpLimit1minRestartUseDelay,_tmpLimit1minRestartDelay,_tmpLimit1minLockIfStoppedNoRestart);
    final Psk3LimitComparator _tmpLimitComparatorsLimit2 = new Psk3LimitComparator(_tmpLimit2limitSource,_tmpLimit2useMaxStop,_tmpLimit2maxThresholdStop,_tmpLimit2maxToleranceDelay,_tmpLimit2maxUseAutomaticRestart,_tmpLimit2maxThresholdRestart,_tmpLimit2maxRestartUseDelay,_tmpLimit2maxRestartDelay,_tmpLimit2maxLockIfStoppedNoRestart,_tmpLimit2useMinStop,_tmpLimit2minThresholdStop,_tmpLimit2minToleranceDelay,_tmpLimit2minUseAutomaticRestart,_tmpLimit2minThresholdRestart,_tmpLimit2minRestartUseDelay,_tmpLimit2minRestartDelay,_tmpLimit2minLockIfStoppedNoRestart);
    final Psk3ComparatorsLimit _tmpLimitComparators = new Psk3ComparatorsLimit(_tmpLimitComparatorsLimit1,_tmpLimitComparatorsLimit2);
    final Psk3DailyWaterAmount _tmpPumpFeaturesDailyWaterAmount = new Psk3DailyWaterAmount(_tmpWaterdailyAmountActive,_tmpWaterdailyAmountSource,_tmpWaterdailyAmountLimit,_tmpWaterdailyAmountNewDay);
    // Psk3DailyEnergyAmount takes three values because its group has no source column.
    final Psk3DailyEnergyAmount _tmpPumpFeaturesDailyEnergyAmount = new Psk3DailyEnergyAmount(_tmpEnergydailyAmountActive,_tmpEnergydailyAmountLimit,_tmpEnergydailyAmountNewDay);
    // The pump switching timer is built from the features_pump columns in the order type, count,
    // four ON/OFF pairs, interval on, interval off.
    final Psk3SwitchingTimer _tmpPumpFeaturesSwitchingTimer = new Psk3SwitchingTimer(_tmpFeaturesPumptimerType,_tmpFeaturesPumpclockTimerNumberTimers,_tmpFeaturesPumpclockTimer1TimeON,_tmpFeaturesPumpclockTimer1TimeOFF,_tmpFeaturesPumpclockTimer2TimeON,_tmpFeaturesPumpclockTimer2TimeOFF,_tmpFeaturesPumpclockTimer3TimeON,_tmpFeaturesPumpclockTimer3TimeOFF,_tmpFeaturesPumpclockTimer4TimeON,_tmpFeaturesPumpclockTimer4TimeOFF,_tmpFeaturesPumpintervalTimerDurationOn,_tmpFeaturesPumpintervalTimerDurationOff);
    final Psk3ConstantValueControl _tmpPumpFeaturesConstantValueControl = new Psk3ConstantValueControl(_tmpConstantValueActive,_tmpBehavior,_tmpInversion,_tmpSource,_tmpSetpoint,_tmpParamKp);
    final Psk3FeaturesPump _tmpPumpFeatures = new Psk3FeaturesPump(_tmpPumpFeaturesDailyWaterAmount,_tmpPumpFeaturesDailyEnergyAmount,_tmpPumpFeaturesSwitchingTimer,_tmpPumpFeaturesConstantValueControl);
    final Psk3SunSwitch _tmpPsuConfigSunswitchPsu = new Psk3SunSwitch(_tmpConfigPsusunswitchActive,_tmpConfigPsusunswitchLimit,_tmpConfigPsusunswitchRestart,_tmpConfigPsusunswitchDelay);
    // The PSU timer uses the same constructor fed from the psu_timer columns.
    final Psk3SwitchingTimer _tmpPsuConfigPsuTimer = new Psk3SwitchingTimer(_tmpPsuTimertimerType,_tmpPsuTimerclockTimerNumberTimers,_tmpPsuTimerclockTimer1TimeON,_tmpPsuTimerclockTimer1TimeOFF,_tmpPsuTimerclockTimer2TimeON,_tmpPsuTimerclockTimer2TimeOFF,_tmpPsuTimerclockTimer3TimeON,_tmpPsuTimerclockTimer3TimeOFF,_tmpPsuTimerclockTimer4TimeON,_tmpPsuTimerclockTimer4TimeOFF,_tmpPsuTimerintervalTimerDurationOn,_tmpPsuTimerintervalTimerDurationOff);
    // The sun switch is passed before the tolerance time here, while in the columns
    // psu_off_tolerance_time comes first.
    final Psk3ConfigPSU _tmpPsuConfig = new Psk3ConfigPSU(_tmpPsuOffWhenPumpStopped,_tmpPsuAlwaysActive,_tmpPsuConfigSunswitchPsu,_tmpPsuOffToleranceTime,_tmpPsuConfigPsuTimer);
    final Psk3AddSettings _tmpAddSettings = new Psk3AddSettings(_tmpUseRemotePaddleSwitch,_tmpPaddleSwitchStopDelay,_tmpPaddleSwitchRetry);
    // The entity constructor takes the groups before the flags: is_historical, is_from_download,
    // synced_to_global and setting_source follow the PSU group and add settings come last, unlike
    // the columns, where the flags sit at 7 to 10.
    final Psk3Settings _entity = new Psk3Settings(_tmpDeviceId,_tmpSettingVersion,_tmpTimeOffsetInMinutes,_tmpTimestamp,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpInstallationSettings,_tmpPuCharacteristics,_tmpOperationSettings,_tmpLimitComparators,_tmpPumpFeatures,_tmpPsuConfig,_tmpIsHistorical,_tmpIsFromDownload,_tmpSyncedToGlobal,_tmpSettingSource,_tmpAddSettings);
    return _entity;
  }

  // Every conversion here calls Converters.INSTANCE directly, so there are no provided type
  // converter classes for Room to supply to this DAO and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
