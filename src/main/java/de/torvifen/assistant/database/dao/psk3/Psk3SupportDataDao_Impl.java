/*
 * Maps Psk3SupportData objects to and from rows of the Psk3SupportData table and runs every read
 * and write the DAO declares. Writes go through four adapters built once in the constructor: an
 * insert that ignores conflicts, an insert that replaces, and a delete and an update that both
 * match on device_id, timestamp and is_from_download. Each adapter flattens the nested analog,
 * binary-status and output groups of a record into up to 176 positional parameters. Reads bind the
 * device id and hand the statement to RxRoom, to CoroutinesRoom or to a paging source, and every
 * row comes back through the single private cursor converter at the end. All paths share one
 * RoomDatabase and wrap their writes in its beginTransaction, setTransactionSuccessful,
 * endTransaction sequence.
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
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3DashboardBinaryData;
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsInternal;
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsPsuCrit;
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsPsuFatal;
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsPwm;
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsPwmCrit;
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsPwmFatal;
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsPwmStop;
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsSafety;
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ReasonsPumpOff;
import de.torvifen.assistant.database.models.psk3.support.Psk3AnalogCompleteData;
import de.torvifen.assistant.database.models.psk3.support.Psk3IoBoardAnalogValues;
import de.torvifen.assistant.database.models.psk3.support.Psk3IoBoardOutputValues;
import de.torvifen.assistant.database.models.psk3.support.Psk3MainAnalogValues;
import de.torvifen.assistant.database.models.psk3.support.Psk3PwmAnalogValues;
import de.torvifen.assistant.database.models.psk3.support.Psk3PwmBoardOutputValues;
import de.torvifen.assistant.database.models.psk3.support.Psk3SafetyAnalogValues;
import de.torvifen.assistant.database.models.psk3.support.Psk3SupportData;
import de.torvifen.assistant.enums.psk3.Psk3PSUState;
import de.torvifen.assistant.enums.psk3.Psk3PWMState;
import de.torvifen.assistant.enums.psk3.Psk3SafetySTLError;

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
import org.threeten.bp.OffsetDateTime;

/**
 * Room implementation of Psk3SupportDataDao over the table `Psk3SupportData` of AssistantDb_Impl.createAllTables, in the form the
 * Room compiler emits. Columns are mapped by hand (the models carry no Room annotations); where the
 * @Query text of the DAO names columns the table does not have, the statement here uses the table's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Psk3SupportDataDao_Impl extends Psk3SupportDataDao {
  // Shared by every adapter, by the shared trim statement and by every query below. Each write
  // method opens and ends its transaction on this same instance. The read paths pass it to DBUtil,
  // RxRoom, CoroutinesRoom or LimitOffsetDataSource, so they query and observe changes on the same
  // database that the writes modify.
  private final RoomDatabase __db;

  // Conflict-ignoring insert used by insert(obj), insert(List) and insertSuspend. When a row would
  // break a uniqueness constraint of the table, SQLite skips it without raising an error, and the
  // stored row keeps all its old values, including synced_to_global. The id reported for a skipped
  // object is -1, so a caller can tell a skipped record from a written one only by the returned
  // id.
  private final EntityInsertionAdapter<Psk3SupportData> __insertionAdapterOfPsk3SupportData;

  // Replacing insert used by both insertWithStrategyReplace overloads and by insertAllCompletable.
  // On a uniqueness conflict SQLite deletes the old row and then inserts the new one, so every
  // column takes the new object's values and the row gets a fresh rowid. That matters to
  // deleteNonHistoricalRecord, which chooses which rows to delete by ascending rowid.
  private final EntityInsertionAdapter<Psk3SupportData> __insertionAdapterOfPsk3SupportData_1;

  // Deletes the row matched by device_id, timestamp and is_from_download together. Only those
  // three values of the passed object are read; the other 170 fields play no part in deciding
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<Psk3SupportData> __deletionAdapterOfPsk3SupportData;

  // Rewrites all 173 columns of the row matched by the object's device_id, timestamp and
  // is_from_download, and is used by both update overloads and by updateSuspend. The SET list
  // includes the three match columns as well, so an update whose key values are unchanged simply
  // writes them back.
  private final EntityDeletionOrUpdateAdapter<Psk3SupportData> __updateAdapterOfPsk3SupportData;

  // Shared DELETE that trims non-historical rows. One compiled statement is reused across calls,
  // so each execution has to acquire it and then release it again, as deleteNonHistoricalRecord
  // does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNonHistoricalRecord;

  // Only wires the four adapters and the shared statement to the database. None of the SQL texts
  // is compiled here; each is prepared the first time its adapter acquires a statement, so
  // building the DAO does not touch a database connection.
  public Psk3SupportDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The 173 column names in this INSERT and the parameter positions used in bind() must stay in
    // the same order. Adding a column to one without the other shifts every later value into the
    // wrong column without any error, because most neighbouring columns are bound with the same
    // bindLong or bindDouble call.
    this.__insertionAdapterOfPsk3SupportData = new EntityInsertionAdapter<Psk3SupportData>(__db) {
      @Override
      public String createQuery() {
        // Column order here is also the bind order. The device id and the three time columns take
        // positions 1 to 4, the three row flags 5 to 7, the analog readings 8 to 50, the binary
        // status block 51 to 170, and the two output groups 171 to 173.
        return "INSERT OR IGNORE INTO `Psk3SupportData` (`device_id`,`timestamp`,`timestamp_device`,`timestamp_device_utc`,`is_historical`,`is_from_download`,`synced_to_global`,`heatsink_temperature`,`vtg_dcl`,`vtg_dcppe`,`vtg_rect`,`vtg_pv`,`vtg_l1`,`vtg_l2`,`vtg_l3`,`cur_hb1`,`cur_hb2`,`cur_hb3`,`cur_relay_rms`,`cur_relay_mean`,`cur_pv`,`cur_dcin`,`cur_fan`,`actual_motor_frequency`,`riso_pv`,`riso_motor`,`actual_input_power`,`power_switch`,`battery_voltage`,`voltage_24V_flyback`,`voltage_dcl`,`temperature_main`,`temperature_internal`,`cable_loss`,`amount`,`dc_energy`,`ac_energy`,`analog_in_1_value`,`analog_in_2_value`,`flow_value`,`sun_sensor`,`baromtric_presure`,`reference_voltage`,`temperature`,`current_2_rms`,`current_3_rms`,`current_2_pos_peak`,`current_2_neg_peak`,`current_3_pos_peak`,`current_3_neg_peak`,`pwm_state`,`power_reduction_active`,`psu_state`,`binary_data_timeStamp`,`error_fan_sc`,`error_fan_missing`,`error_fan_circuit`,`error_spi_crc`,`error_spi_timeout`,`stop_error_psu`,`stop_error_overtemp_hsk`,`stop_error_spi_crc`,`stop_error_spi_timeout`,`stop_error_spi_fault`,`crit_error_psu`,`crit_error_safety`,`crit_error_mppt_undervoltage`,`crit_error_driver`,`crit_error_motor_ovc_peak`,`crit_error_undervoltage`,`crit_error_overvoltage`,`crit_error_motor_phaseloss_u`,`crit_error_motor_phaseloss_v`,`crit_error_motor_phaseloss_w`,`crit_error_driver_supply_off`,`crit_error_flyback_overvoltage`,`fatal_error_psu`,`fatal_error_hal`,`fatal_error_clock_fault`,`fatal_error_adc`,`fatal_error_dma`,`fatal_error_ref_3v0`,`fatal_error_tempsensor`,`fatal_error_cur_pv_stop`,`fatal_error_cur_hbx_offset`,`fatal_error_motor_ovc_rms`,`fatal_error_pwm_update_missed`,`fatal_error_watchdog`,`psu_crit_error_precharge_timeout`,`psu_crit_error_ac_input_systemvoltage`,`psu_crit_error_ac_input_unstable_grid`,`psu_crit_error_ac_input_gridtype`,`psu_crit_error_ac_input_vtg_missing`,`psu_crit_error_ac_input_vtg_range_l1`,`psu_crit_error_ac_input_vtg_range_l2`,`psu_crit_error_ac_input_vtg_range_l3`,`psu_crit_error_ac_input_rms_ovc`,`psu_crit_error_ac_input_peak_ovc`,`psu_crit_error_vtg_rect_min`,`psu_crit_error_vtg_rect_max`,`psu_fatal_error_current_sensor_init`,`psu_fatal_error_pv_miswired`,`psu_fatal_error_dc_minus_earthfault`,`psu_fatal_error_precharge_leakage`,`psu_fatal_error_bypass_igbt_fault`,`psu_fatal_error_ac_input_disconnect`,`psu_fatal_error_relay_not_closed`,`psu_fatal_error_cur_relay_stop`,`source_low_active`,`source_low_delay_active`,`remote_switch`,`remote_switch_delay_active`,`water_sensor`,`water_sensor_delay_active`,`limit_comp_1`,`limit_comp_2`,`main_switch`,`speed_min_limit`,`constant_value_restart_delay`,`overtemperature_restart_delay`,`user_stop`,`sunswitch`,`daily_water_amount`,`daily_energy_amount`,`timer`,`errors`,`credit_empty`,`switch_psu`,`update_main`,`update_io`,`update_pwm`,`new_settings`,`min_flow_limit`,`paddle_switch`,`eeprom_error`,`flash_error`,`flash_data_address_lost`,`bluetooth_error`,`rtc_error`,`battery_overvoltage`,`voltage_24V_flyback_undervoltage`,`rtos_error`,`semaphore_error`,`watchdog`,`safety_error`,`communication_error_io`,`communication_error_pwm`,`fw_update_error_psk3`,`fw_update_error_io`,`fw_update_error_pwm`,`io_analog_in_1_overcurrent`,`io_analog_in_2_overcurrent`,`io_sun_sensor_overcurrent`,`io_analog_in_1_undercurrent`,`io_analog_in_2_undercurrent`,`io_analog_in_1_24V_short_circuit`,`io_analog_in_2_24V_short_circuit`,`io_water_sensor_24V_short_circuit`,`data_cpu_overtemperature`,`barometer_sensor_error`,`hw_fault_input`,`fault_drv_input`,`interrupt_exception_error`,`reference_voltage_error`,`current_3_rms_error`,`current_2_rms_error`,`current_3_peak_error`,`current_2_peak_error`,`temperature_error`,`stl_error`,`state_relay`,`energy_saving_mode_active`,`psu_mode_active`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Flattens one Psk3SupportData into positional parameters by walking its nested groups in a
      // fixed order: the analog data (PWM, main, IO board, safety), then the binary data (states,
      // its timestamp, then the error and reason groups), then the IO and PWM outputs. Every
      // nested getter is followed straight into the next call, so all groups must be present on
      // the object.
      @Override
      public void bind(SupportSQLiteStatement stmt, Psk3SupportData value) {
        // A null device id is stored as SQL NULL. The read queries and the delete and update
        // adapters all compare device_id = ?, and NULL never equals anything in SQL. Such a row
        // can therefore only be reached by a statement that does not filter on device_id, such as
        // the trim in deleteNonHistoricalRecord, and only while it has is_historical = 0.
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        // Timestamps are stored as the text that Converters produces. That text decides how ORDER
        // BY timestamp sorts rows in the watch and upload queries, because the column then holds
        // strings and SQLite compares strings character by character. A null result from the
        // converter is written as SQL NULL.
        final String _tmp_1 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestamp());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // The device-local time is a LocalDateTime and goes through dateToString, unlike the two
        // OffsetDateTime columns on either side of it, which use stringFromOffsetDateTime. The
        // cursor converter must decode this column with the matching dateFromString for the value
        // to come back as the same type.
        final String _tmp_2 = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        // timestamp_device_utc uses the same converter as timestamp, so both are parsed back
        // through offSetDateTimeFromString when a row is read.
        final String _tmp_3 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_3);
        }
        // Booleans become 1 or 0 because SQLite has no boolean type. The filter queries below test
        // flags with = 1, which matches exactly the values written this way, and the cursor
        // converter reads any non-zero integer back as true. is_historical at position 5 decides
        // which queries see the row: 1 for the history, upload and paging queries, 0 for
        // watchLatestPsk3SupportData and for the trim.
        final int _tmp_4 = value.isHistorical() ? 1 : 0;
        stmt.bindLong(5, _tmp_4);
        final int _tmp_5 = value.isFromDownload() ? 1 : 0;
        stmt.bindLong(6, _tmp_5);
        final int _tmp_6 = value.getSyncedToGlobal() ? 1 : 0;
        stmt.bindLong(7, _tmp_6);
        // PWM analog readings fill positions 8 to 27. Each float is widened to double for
        // bindDouble and narrowed back with getFloat when read, which restores the same float:
        // 0.1f is stored as 0.10000000149011612 and is read back as exactly 0.1f.
        stmt.bindDouble(8, value.getAnalogData().getPwmData().getHeatsinkTemperature());
        stmt.bindDouble(9, value.getAnalogData().getPwmData().getVtgDcl());
        stmt.bindDouble(10, value.getAnalogData().getPwmData().getVtgDcppe());
        stmt.bindDouble(11, value.getAnalogData().getPwmData().getVtgRect());
        stmt.bindDouble(12, value.getAnalogData().getPwmData().getVtgPv());
        stmt.bindDouble(13, value.getAnalogData().getPwmData().getVtgL1());
        stmt.bindDouble(14, value.getAnalogData().getPwmData().getVtgL2());
        stmt.bindDouble(15, value.getAnalogData().getPwmData().getVtgL3());
        stmt.bindDouble(16, value.getAnalogData().getPwmData().getCurHb1());
        stmt.bindDouble(17, value.getAnalogData().getPwmData().getCurHb2());
        stmt.bindDouble(18, value.getAnalogData().getPwmData().getCurHb3());
        stmt.bindDouble(19, value.getAnalogData().getPwmData().getCurRelayRms());
        stmt.bindDouble(20, value.getAnalogData().getPwmData().getCurRelayMean());
        stmt.bindDouble(21, value.getAnalogData().getPwmData().getCurPv());
        stmt.bindDouble(22, value.getAnalogData().getPwmData().getCurDcin());
        stmt.bindDouble(23, value.getAnalogData().getPwmData().getCurFan());
        stmt.bindDouble(24, value.getAnalogData().getPwmData().getActualMotorFrequency());
        stmt.bindDouble(25, value.getAnalogData().getPwmData().getRisoPv());
        stmt.bindDouble(26, value.getAnalogData().getPwmData().getRisoMotor());
        stmt.bindDouble(27, value.getAnalogData().getPwmData().getActualInputPower());
        // power_switch is the one boolean inside the main analog group, so it is converted to 1 or
        // 0 at position 28 while its neighbours from the same group are bound as doubles at 29 to
        // 37.
        final int _tmp_7 = value.getAnalogData().getMainValues().getPowerSwitch() ? 1 : 0;
        stmt.bindLong(28, _tmp_7);
        stmt.bindDouble(29, value.getAnalogData().getMainValues().getBatteryVoltage());
        stmt.bindDouble(30, value.getAnalogData().getMainValues().getVoltage24vFlyback());
        stmt.bindDouble(31, value.getAnalogData().getMainValues().getVoltageDcl());
        stmt.bindDouble(32, value.getAnalogData().getMainValues().getTemperatureMain());
        stmt.bindDouble(33, value.getAnalogData().getMainValues().getTemperatureInternal());
        stmt.bindDouble(34, value.getAnalogData().getMainValues().getCableLoss());
        stmt.bindDouble(35, value.getAnalogData().getMainValues().getAmount());
        stmt.bindDouble(36, value.getAnalogData().getMainValues().getDcEnergy());
        stmt.bindDouble(37, value.getAnalogData().getMainValues().getAcEnergy());
        // IO board readings occupy positions 38 to 42. The accessor getIoBordValues and the column
        // baromtric_presure keep their spelling both here and in the cursor converter, and the
        // column names must match the table exactly for getColumnIndexOrThrow to find them when
        // the row is read.
        stmt.bindDouble(38, value.getAnalogData().getIoBordValues().getAnalogIn1Value());
        stmt.bindDouble(39, value.getAnalogData().getIoBordValues().getAnalogIn2Value());
        stmt.bindDouble(40, value.getAnalogData().getIoBordValues().getFlowValue());
        stmt.bindDouble(41, value.getAnalogData().getIoBordValues().getSunSensor());
        stmt.bindDouble(42, value.getAnalogData().getIoBordValues().getBarometricPressure());
        // Safety-board readings complete the analog block at positions 43 to 50, in the same order
        // in which the Psk3SafetyAnalogValues constructor receives them on the read side.
        stmt.bindDouble(43, value.getAnalogData().getSafetyValues().getReferenceVoltage());
        stmt.bindDouble(44, value.getAnalogData().getSafetyValues().getTemperature());
        stmt.bindDouble(45, value.getAnalogData().getSafetyValues().getCurrent2Rms());
        stmt.bindDouble(46, value.getAnalogData().getSafetyValues().getCurrent3Rms());
        stmt.bindDouble(47, value.getAnalogData().getSafetyValues().getCurrent2PosPeak());
        stmt.bindDouble(48, value.getAnalogData().getSafetyValues().getCurrent2NegPeak());
        stmt.bindDouble(49, value.getAnalogData().getSafetyValues().getCurrent3PosPeak());
        stmt.bindDouble(50, value.getAnalogData().getSafetyValues().getCurrent3NegPeak());
        // The PWM state enum is stored as the string Converters returns for it, and the read side
        // turns that string back with stringToPSK3PWMStateEnum. The text already stored in
        // existing rows therefore has to stay decodable by that converter for those rows to load
        // with the right state.
        final String _tmp_8 = Converters.INSTANCE.pSK3PWMStateEnumToString(value.getBinaryData().getPwmState());
        if (_tmp_8 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmp_8);
        }
        // The power-reduction flag sits at 52, between the two state enums at 51 and 53.
        final int _tmp_9 = value.getBinaryData().getPowerReductionActive() ? 1 : 0;
        stmt.bindLong(52, _tmp_9);
        final String _tmp_10 = Converters.INSTANCE.pSK3PSUStateEnumToString(value.getBinaryData().getPsuState());
        if (_tmp_10 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, _tmp_10);
        }
        // binary_data_timeStamp at 54 holds the time attached to the binary status block. It is
        // separate from the row timestamp at position 2 and plays no part in matching rows for
        // delete or update.
        final String _tmp_11 = Converters.INSTANCE.stringFromOffsetDateTime(value.getBinaryData().getBinaryDataTimeStamp());
        if (_tmp_11 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, _tmp_11);
        }
        // From here to position 169 every binary status bit is a boolean stored as 1 or 0, grouped
        // as the model groups them: PWM errors 55 to 59, PWM stop errors 60 to 64, PWM critical 65
        // to 76, PWM fatal 77 to 88, PSU critical 89 to 100, PSU fatal 101 to 108, pump-off
        // reasons 109 to 134, internal errors 135 to 160 and safety errors 161 to 169.
        final int _tmp_12 = value.getBinaryData().getPwmErrors().getErrorFanSc() ? 1 : 0;
        stmt.bindLong(55, _tmp_12);
        final int _tmp_13 = value.getBinaryData().getPwmErrors().getErrorFanMissing() ? 1 : 0;
        stmt.bindLong(56, _tmp_13);
        final int _tmp_14 = value.getBinaryData().getPwmErrors().getErrorFanCircuit() ? 1 : 0;
        stmt.bindLong(57, _tmp_14);
        final int _tmp_15 = value.getBinaryData().getPwmErrors().getErrorSpiCrc() ? 1 : 0;
        stmt.bindLong(58, _tmp_15);
        final int _tmp_16 = value.getBinaryData().getPwmErrors().getErrorSpiTimeout() ? 1 : 0;
        stmt.bindLong(59, _tmp_16);
        // The five stop-error flags follow the five PWM error flags. stop_error_psu at 60 is read
        // by observeAcInputProblem, stop_error_overtemp_hsk at 61 by
        // observeHeatsinkOvertemperature, and the three SPI stop flags at 62 to 64 by
        // observeMainBoardDefect.
        final int _tmp_17 = value.getBinaryData().getPwmStopErrors().getStopErrorPsu() ? 1 : 0;
        stmt.bindLong(60, _tmp_17);
        final int _tmp_18 = value.getBinaryData().getPwmStopErrors().getStopErrorOvertempHsk() ? 1 : 0;
        stmt.bindLong(61, _tmp_18);
        final int _tmp_19 = value.getBinaryData().getPwmStopErrors().getStopErrorSpiCrc() ? 1 : 0;
        stmt.bindLong(62, _tmp_19);
        final int _tmp_20 = value.getBinaryData().getPwmStopErrors().getStopErrorSpiTimeout() ? 1 : 0;
        stmt.bindLong(63, _tmp_20);
        final int _tmp_21 = value.getBinaryData().getPwmStopErrors().getStopErrorSpiFault() ? 1 : 0;
        stmt.bindLong(64, _tmp_21);
        // Twelve PWM critical flags run from 65 to 76. crit_error_safety at 66 and
        // crit_error_driver_supply_off at 75 are stored like the rest but are not tested by any of
        // the filter queries in this class.
        final int _tmp_22 = value.getBinaryData().getPwmCriticalErrors().getCritErrorPsu() ? 1 : 0;
        stmt.bindLong(65, _tmp_22);
        final int _tmp_23 = value.getBinaryData().getPwmCriticalErrors().getCritErrorSafety() ? 1 : 0;
        stmt.bindLong(66, _tmp_23);
        final int _tmp_24 = value.getBinaryData().getPwmCriticalErrors().getCritErrorMpptUndervoltage() ? 1 : 0;
        stmt.bindLong(67, _tmp_24);
        final int _tmp_25 = value.getBinaryData().getPwmCriticalErrors().getCritErrorDriver() ? 1 : 0;
        stmt.bindLong(68, _tmp_25);
        final int _tmp_26 = value.getBinaryData().getPwmCriticalErrors().getCritErrorMotorOvcPeak() ? 1 : 0;
        stmt.bindLong(69, _tmp_26);
        final int _tmp_27 = value.getBinaryData().getPwmCriticalErrors().getCritErrorUndervoltage() ? 1 : 0;
        stmt.bindLong(70, _tmp_27);
        final int _tmp_28 = value.getBinaryData().getPwmCriticalErrors().getCritErrorOvervoltage() ? 1 : 0;
        stmt.bindLong(71, _tmp_28);
        // The three motor phase-loss flags at 72, 73 and 74 each have their own paging query,
        // observeLostMotorPhaseU, V and W, and all three are also part of the any-status filter.
        final int _tmp_29 = value.getBinaryData().getPwmCriticalErrors().getCritErrorMotorPhaselossU() ? 1 : 0;
        stmt.bindLong(72, _tmp_29);
        final int _tmp_30 = value.getBinaryData().getPwmCriticalErrors().getCritErrorMotorPhaselossV() ? 1 : 0;
        stmt.bindLong(73, _tmp_30);
        final int _tmp_31 = value.getBinaryData().getPwmCriticalErrors().getCritErrorMotorPhaselossW() ? 1 : 0;
        stmt.bindLong(74, _tmp_31);
        final int _tmp_32 = value.getBinaryData().getPwmCriticalErrors().getCritErrorDriverSupplyOff() ? 1 : 0;
        stmt.bindLong(75, _tmp_32);
        final int _tmp_33 = value.getBinaryData().getPwmCriticalErrors().getCritErrorFlybackOvervoltage() ? 1 : 0;
        stmt.bindLong(76, _tmp_33);
        // Twelve PWM fatal flags run from 77 to 88. Several of them, for example fatal_error_hal,
        // fatal_error_adc and fatal_error_dma, are among the columns observeInternalError tests,
        // while fatal_error_clock_fault and fatal_error_ref_3v0 feed observeMainBoardDefect.
        final int _tmp_34 = value.getBinaryData().getPwmFatalErrors().getFatalErrorPsu() ? 1 : 0;
        stmt.bindLong(77, _tmp_34);
        final int _tmp_35 = value.getBinaryData().getPwmFatalErrors().getFatalErrorHal() ? 1 : 0;
        stmt.bindLong(78, _tmp_35);
        final int _tmp_36 = value.getBinaryData().getPwmFatalErrors().getFatalErrorClockFault() ? 1 : 0;
        stmt.bindLong(79, _tmp_36);
        final int _tmp_37 = value.getBinaryData().getPwmFatalErrors().getFatalErrorAdc() ? 1 : 0;
        stmt.bindLong(80, _tmp_37);
        final int _tmp_38 = value.getBinaryData().getPwmFatalErrors().getFatalErrorDma() ? 1 : 0;
        stmt.bindLong(81, _tmp_38);
        final int _tmp_39 = value.getBinaryData().getPwmFatalErrors().getFatalErrorRef3v0() ? 1 : 0;
        stmt.bindLong(82, _tmp_39);
        final int _tmp_40 = value.getBinaryData().getPwmFatalErrors().getFatalErrorTempsensor() ? 1 : 0;
        stmt.bindLong(83, _tmp_40);
        final int _tmp_41 = value.getBinaryData().getPwmFatalErrors().getFatalErrorCurPvStop() ? 1 : 0;
        stmt.bindLong(84, _tmp_41);
        final int _tmp_42 = value.getBinaryData().getPwmFatalErrors().getFatalErrorCurHbxOffset() ? 1 : 0;
        stmt.bindLong(85, _tmp_42);
        final int _tmp_43 = value.getBinaryData().getPwmFatalErrors().getFatalErrorMotorOvcRms() ? 1 : 0;
        stmt.bindLong(86, _tmp_43);
        final int _tmp_44 = value.getBinaryData().getPwmFatalErrors().getFatalErrorPwmUpdateMissed() ? 1 : 0;
        stmt.bindLong(87, _tmp_44);
        final int _tmp_45 = value.getBinaryData().getPwmFatalErrors().getFatalErrorWatchdog() ? 1 : 0;
        stmt.bindLong(88, _tmp_45);
        // The PSU critical flags at 89 to 100 are split between queries: observeAcInputProblem
        // tests the AC input and rectifier bits, observeAcInputOverCurrent the RMS and peak
        // overcurrent bits at 97 and 98, and observeInternalError the precharge timeout at 89.
        final int _tmp_46 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorPrechargeTimeout() ? 1 : 0;
        stmt.bindLong(89, _tmp_46);
        final int _tmp_47 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorAcInputSystemvoltage() ? 1 : 0;
        stmt.bindLong(90, _tmp_47);
        final int _tmp_48 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorAcInputUnstableGrid() ? 1 : 0;
        stmt.bindLong(91, _tmp_48);
        final int _tmp_49 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorAcInputGridtype() ? 1 : 0;
        stmt.bindLong(92, _tmp_49);
        final int _tmp_50 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorAcInputVtgMissing() ? 1 : 0;
        stmt.bindLong(93, _tmp_50);
        final int _tmp_51 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorAcInputVtgRangeL1() ? 1 : 0;
        stmt.bindLong(94, _tmp_51);
        final int _tmp_52 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorAcInputVtgRangeL2() ? 1 : 0;
        stmt.bindLong(95, _tmp_52);
        final int _tmp_53 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorAcInputVtgRangeL3() ? 1 : 0;
        stmt.bindLong(96, _tmp_53);
        final int _tmp_54 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorAcInputRmsOvc() ? 1 : 0;
        stmt.bindLong(97, _tmp_54);
        final int _tmp_55 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorAcInputPeakOvc() ? 1 : 0;
        stmt.bindLong(98, _tmp_55);
        final int _tmp_56 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorVtgRectMin() ? 1 : 0;
        stmt.bindLong(99, _tmp_56);
        final int _tmp_57 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorVtgRectMax() ? 1 : 0;
        stmt.bindLong(100, _tmp_57);
        // The eight PSU fatal flags end at 108. Two of them, pv_miswired and dc_minus_earthfault,
        // go to observeSolarInputProblem, and the other six go to observePowerBoardDefect.
        final int _tmp_58 = value.getBinaryData().getPsuFatalErrors().getPsuFatalErrorCurrentSensorInit() ? 1 : 0;
        stmt.bindLong(101, _tmp_58);
        final int _tmp_59 = value.getBinaryData().getPsuFatalErrors().getPsuFatalErrorPvMiswired() ? 1 : 0;
        stmt.bindLong(102, _tmp_59);
        final int _tmp_60 = value.getBinaryData().getPsuFatalErrors().getPsuFatalErrorDcMinusEarthfault() ? 1 : 0;
        stmt.bindLong(103, _tmp_60);
        final int _tmp_61 = value.getBinaryData().getPsuFatalErrors().getPsuFatalErrorPrechargeLeakage() ? 1 : 0;
        stmt.bindLong(104, _tmp_61);
        final int _tmp_62 = value.getBinaryData().getPsuFatalErrors().getPsuFatalErrorBypassIgbtFault() ? 1 : 0;
        stmt.bindLong(105, _tmp_62);
        final int _tmp_63 = value.getBinaryData().getPsuFatalErrors().getPsuFatalErrorAcInputDisconnect() ? 1 : 0;
        stmt.bindLong(106, _tmp_63);
        final int _tmp_64 = value.getBinaryData().getPsuFatalErrors().getPsuFatalErrorRelayNotClosed() ? 1 : 0;
        stmt.bindLong(107, _tmp_64);
        final int _tmp_65 = value.getBinaryData().getPsuFatalErrors().getPsuFatalErrorCurRelayStop() ? 1 : 0;
        stmt.bindLong(108, _tmp_65);
        // The 26 pump-off reasons run from 109 to 134. The Psk3ReasonsPumpOff constructor on the
        // read side takes them in this same order, so adding a reason means changing the column
        // list, this bind sequence and that constructor call together.
        final int _tmp_66 = value.getBinaryData().getPumpOffReasons().getSourceLowActive() ? 1 : 0;
        stmt.bindLong(109, _tmp_66);
        final int _tmp_67 = value.getBinaryData().getPumpOffReasons().getSourceLowDelayActive() ? 1 : 0;
        stmt.bindLong(110, _tmp_67);
        final int _tmp_68 = value.getBinaryData().getPumpOffReasons().getRemoteSwitch() ? 1 : 0;
        stmt.bindLong(111, _tmp_68);
        final int _tmp_69 = value.getBinaryData().getPumpOffReasons().getRemoteSwitchDelayActive() ? 1 : 0;
        stmt.bindLong(112, _tmp_69);
        final int _tmp_70 = value.getBinaryData().getPumpOffReasons().getWaterSensor() ? 1 : 0;
        stmt.bindLong(113, _tmp_70);
        final int _tmp_71 = value.getBinaryData().getPumpOffReasons().getWaterSensorDelayActive() ? 1 : 0;
        stmt.bindLong(114, _tmp_71);
        final int _tmp_72 = value.getBinaryData().getPumpOffReasons().getLimitComp1() ? 1 : 0;
        stmt.bindLong(115, _tmp_72);
        final int _tmp_73 = value.getBinaryData().getPumpOffReasons().getLimitComp2() ? 1 : 0;
        stmt.bindLong(116, _tmp_73);
        final int _tmp_74 = value.getBinaryData().getPumpOffReasons().getMainSwitch() ? 1 : 0;
        stmt.bindLong(117, _tmp_74);
        final int _tmp_75 = value.getBinaryData().getPumpOffReasons().getSpeedMinLimit() ? 1 : 0;
        stmt.bindLong(118, _tmp_75);
        final int _tmp_76 = value.getBinaryData().getPumpOffReasons().getConstantValueRestartDelay() ? 1 : 0;
        stmt.bindLong(119, _tmp_76);
        final int _tmp_77 = value.getBinaryData().getPumpOffReasons().getOvertemperatureRestartDelay() ? 1 : 0;
        stmt.bindLong(120, _tmp_77);
        final int _tmp_78 = value.getBinaryData().getPumpOffReasons().getUserStop() ? 1 : 0;
        stmt.bindLong(121, _tmp_78);
        final int _tmp_79 = value.getBinaryData().getPumpOffReasons().getSunswitch() ? 1 : 0;
        stmt.bindLong(122, _tmp_79);
        final int _tmp_80 = value.getBinaryData().getPumpOffReasons().getDailyWaterAmount() ? 1 : 0;
        stmt.bindLong(123, _tmp_80);
        final int _tmp_81 = value.getBinaryData().getPumpOffReasons().getDailyEnergyAmount() ? 1 : 0;
        stmt.bindLong(124, _tmp_81);
        final int _tmp_82 = value.getBinaryData().getPumpOffReasons().getTimer() ? 1 : 0;
        stmt.bindLong(125, _tmp_82);
        // errors at position 126 is the single flag that observeErrorsStatus and
        // observeAllHistoricalDataWithAnyError filter on.
        final int _tmp_83 = value.getBinaryData().getPumpOffReasons().getErrors() ? 1 : 0;
        stmt.bindLong(126, _tmp_83);
        final int _tmp_84 = value.getBinaryData().getPumpOffReasons().getCreditEmpty() ? 1 : 0;
        stmt.bindLong(127, _tmp_84);
        final int _tmp_85 = value.getBinaryData().getPumpOffReasons().getSwitchPsu() ? 1 : 0;
        stmt.bindLong(128, _tmp_85);
        final int _tmp_86 = value.getBinaryData().getPumpOffReasons().getUpdateMain() ? 1 : 0;
        stmt.bindLong(129, _tmp_86);
        final int _tmp_87 = value.getBinaryData().getPumpOffReasons().getUpdateIo() ? 1 : 0;
        stmt.bindLong(130, _tmp_87);
        final int _tmp_88 = value.getBinaryData().getPumpOffReasons().getUpdatePwm() ? 1 : 0;
        stmt.bindLong(131, _tmp_88);
        final int _tmp_89 = value.getBinaryData().getPumpOffReasons().getNewSettings() ? 1 : 0;
        stmt.bindLong(132, _tmp_89);
        final int _tmp_90 = value.getBinaryData().getPumpOffReasons().getMinFlowLimit() ? 1 : 0;
        stmt.bindLong(133, _tmp_90);
        final int _tmp_91 = value.getBinaryData().getPumpOffReasons().getPaddleSwitch() ? 1 : 0;
        stmt.bindLong(134, _tmp_91);
        // Internal errors fill positions 135 to 160, a group of 26 flags, the same size as the
        // pump-off reasons before it.
        final int _tmp_92 = value.getBinaryData().getInternalErrors().getEepromError() ? 1 : 0;
        stmt.bindLong(135, _tmp_92);
        final int _tmp_93 = value.getBinaryData().getInternalErrors().getFlashError() ? 1 : 0;
        stmt.bindLong(136, _tmp_93);
        final int _tmp_94 = value.getBinaryData().getInternalErrors().getFlashDataAddressLost() ? 1 : 0;
        stmt.bindLong(137, _tmp_94);
        final int _tmp_95 = value.getBinaryData().getInternalErrors().getBluetoothError() ? 1 : 0;
        stmt.bindLong(138, _tmp_95);
        final int _tmp_96 = value.getBinaryData().getInternalErrors().getRtcError() ? 1 : 0;
        stmt.bindLong(139, _tmp_96);
        final int _tmp_97 = value.getBinaryData().getInternalErrors().getBatteryOvervoltage() ? 1 : 0;
        stmt.bindLong(140, _tmp_97);
        final int _tmp_98 = value.getBinaryData().getInternalErrors().getVoltage24VFlybackUndervoltage() ? 1 : 0;
        stmt.bindLong(141, _tmp_98);
        final int _tmp_99 = value.getBinaryData().getInternalErrors().getRtosError() ? 1 : 0;
        stmt.bindLong(142, _tmp_99);
        final int _tmp_100 = value.getBinaryData().getInternalErrors().getSemaphoreError() ? 1 : 0;
        stmt.bindLong(143, _tmp_100);
        final int _tmp_101 = value.getBinaryData().getInternalErrors().getWatchdog() ? 1 : 0;
        stmt.bindLong(144, _tmp_101);
        final int _tmp_102 = value.getBinaryData().getInternalErrors().getSafetyError() ? 1 : 0;
        stmt.bindLong(145, _tmp_102);
        final int _tmp_103 = value.getBinaryData().getInternalErrors().getCommunicationErrorIo() ? 1 : 0;
        stmt.bindLong(146, _tmp_103);
        final int _tmp_104 = value.getBinaryData().getInternalErrors().getCommunicationErrorPwm() ? 1 : 0;
        stmt.bindLong(147, _tmp_104);
        final int _tmp_105 = value.getBinaryData().getInternalErrors().getFwUpdateErrorPsk3() ? 1 : 0;
        stmt.bindLong(148, _tmp_105);
        final int _tmp_106 = value.getBinaryData().getInternalErrors().getFwUpdateErrorIo() ? 1 : 0;
        stmt.bindLong(149, _tmp_106);
        final int _tmp_107 = value.getBinaryData().getInternalErrors().getFwUpdateErrorPwm() ? 1 : 0;
        stmt.bindLong(150, _tmp_107);
        final int _tmp_108 = value.getBinaryData().getInternalErrors().getIoAnalogIn1Overcurrent() ? 1 : 0;
        stmt.bindLong(151, _tmp_108);
        final int _tmp_109 = value.getBinaryData().getInternalErrors().getIoAnalogIn2Overcurrent() ? 1 : 0;
        stmt.bindLong(152, _tmp_109);
        final int _tmp_110 = value.getBinaryData().getInternalErrors().getIoSunSensorOvercurrent() ? 1 : 0;
        stmt.bindLong(153, _tmp_110);
        final int _tmp_111 = value.getBinaryData().getInternalErrors().getIoAnalogIn1Undercurrent() ? 1 : 0;
        stmt.bindLong(154, _tmp_111);
        final int _tmp_112 = value.getBinaryData().getInternalErrors().getIoAnalogIn2Undercurrent() ? 1 : 0;
        stmt.bindLong(155, _tmp_112);
        // These two getters carry underscores in their names while the cursor-side locals for the
        // same values do not. The columns they fill are io_analog_in_1_24V_short_circuit and
        // io_analog_in_2_24V_short_circuit at positions 156 and 157.
        final int _tmp_113 = value.getBinaryData().getInternalErrors().getIoAnalogIn_1_24VShortCircuit() ? 1 : 0;
        stmt.bindLong(156, _tmp_113);
        final int _tmp_114 = value.getBinaryData().getInternalErrors().getIoAnalogIn_2_24VShortCircuit() ? 1 : 0;
        stmt.bindLong(157, _tmp_114);
        final int _tmp_115 = value.getBinaryData().getInternalErrors().getIoWaterSensor24VShortCircuit() ? 1 : 0;
        stmt.bindLong(158, _tmp_115);
        final int _tmp_116 = value.getBinaryData().getInternalErrors().getDataCpuOvertemperature() ? 1 : 0;
        stmt.bindLong(159, _tmp_116);
        final int _tmp_117 = value.getBinaryData().getInternalErrors().getBarometerSensorError() ? 1 : 0;
        stmt.bindLong(160, _tmp_117);
        // Safety errors are nine boolean flags at 161 to 169, followed by the STL error enum,
        // which is the only value in the safety group that is not a boolean.
        final int _tmp_118 = value.getBinaryData().getSafetyErrors().getHwFaultInput() ? 1 : 0;
        stmt.bindLong(161, _tmp_118);
        final int _tmp_119 = value.getBinaryData().getSafetyErrors().getFaultDrvInput() ? 1 : 0;
        stmt.bindLong(162, _tmp_119);
        final int _tmp_120 = value.getBinaryData().getSafetyErrors().getInterruptExceptionError() ? 1 : 0;
        stmt.bindLong(163, _tmp_120);
        final int _tmp_121 = value.getBinaryData().getSafetyErrors().getReferenceVoltageError() ? 1 : 0;
        stmt.bindLong(164, _tmp_121);
        final int _tmp_122 = value.getBinaryData().getSafetyErrors().getCurrent3RmsError() ? 1 : 0;
        stmt.bindLong(165, _tmp_122);
        final int _tmp_123 = value.getBinaryData().getSafetyErrors().getCurrent2RmsError() ? 1 : 0;
        stmt.bindLong(166, _tmp_123);
        final int _tmp_124 = value.getBinaryData().getSafetyErrors().getCurrent3PeakError() ? 1 : 0;
        stmt.bindLong(167, _tmp_124);
        final int _tmp_125 = value.getBinaryData().getSafetyErrors().getCurrent2PeakError() ? 1 : 0;
        stmt.bindLong(168, _tmp_125);
        final int _tmp_126 = value.getBinaryData().getSafetyErrors().getTemperatureError() ? 1 : 0;
        stmt.bindLong(169, _tmp_126);
        // The STL error is nested inside the safety errors, yet it is stored as text at 170 like
        // the other enums, and it is bound as NULL when the converter returns null.
        final String _tmp_127 = Converters.INSTANCE.pSK3SafetySTLErrorEnumToString(value.getBinaryData().getSafetyErrors().getStlError());
        if (_tmp_127 == null) {
          stmt.bindNull(170);
        } else {
          stmt.bindString(170, _tmp_127);
        }
        // The last three positions come from the two output groups that sit outside the analog and
        // binary data: relay state and energy-saving mode from the IO output at 171 and 172, and
        // PSU mode from the PWM output at 173.
        final int _tmp_128 = value.getIoOutput().getStateRelay() ? 1 : 0;
        stmt.bindLong(171, _tmp_128);
        final int _tmp_129 = value.getIoOutput().getEnergySavingModeActive() ? 1 : 0;
        stmt.bindLong(172, _tmp_129);
        final int _tmp_130 = value.getPwmOutput().getPsuModeActive() ? 1 : 0;
        stmt.bindLong(173, _tmp_130);
      }
    };
    // Uses the same column list and the same binding sequence as the ignore adapter; only the
    // conflict clause differs. The two bind() bodies therefore have to be changed together
    // whenever a column is added, removed or moved.
    this.__insertionAdapterOfPsk3SupportData_1 = new EntityInsertionAdapter<Psk3SupportData>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE the conflicting row is removed first and this one is inserted in its
        // place, so no column of the old row survives, not even synced_to_global. A record
        // inserted again this way carries whatever sync flag the passed object holds, which can
        // put an already uploaded row back into the pending-upload set.
        return "INSERT OR REPLACE INTO `Psk3SupportData` (`device_id`,`timestamp`,`timestamp_device`,`timestamp_device_utc`,`is_historical`,`is_from_download`,`synced_to_global`,`heatsink_temperature`,`vtg_dcl`,`vtg_dcppe`,`vtg_rect`,`vtg_pv`,`vtg_l1`,`vtg_l2`,`vtg_l3`,`cur_hb1`,`cur_hb2`,`cur_hb3`,`cur_relay_rms`,`cur_relay_mean`,`cur_pv`,`cur_dcin`,`cur_fan`,`actual_motor_frequency`,`riso_pv`,`riso_motor`,`actual_input_power`,`power_switch`,`battery_voltage`,`voltage_24V_flyback`,`voltage_dcl`,`temperature_main`,`temperature_internal`,`cable_loss`,`amount`,`dc_energy`,`ac_energy`,`analog_in_1_value`,`analog_in_2_value`,`flow_value`,`sun_sensor`,`baromtric_presure`,`reference_voltage`,`temperature`,`current_2_rms`,`current_3_rms`,`current_2_pos_peak`,`current_2_neg_peak`,`current_3_pos_peak`,`current_3_neg_peak`,`pwm_state`,`power_reduction_active`,`psu_state`,`binary_data_timeStamp`,`error_fan_sc`,`error_fan_missing`,`error_fan_circuit`,`error_spi_crc`,`error_spi_timeout`,`stop_error_psu`,`stop_error_overtemp_hsk`,`stop_error_spi_crc`,`stop_error_spi_timeout`,`stop_error_spi_fault`,`crit_error_psu`,`crit_error_safety`,`crit_error_mppt_undervoltage`,`crit_error_driver`,`crit_error_motor_ovc_peak`,`crit_error_undervoltage`,`crit_error_overvoltage`,`crit_error_motor_phaseloss_u`,`crit_error_motor_phaseloss_v`,`crit_error_motor_phaseloss_w`,`crit_error_driver_supply_off`,`crit_error_flyback_overvoltage`,`fatal_error_psu`,`fatal_error_hal`,`fatal_error_clock_fault`,`fatal_error_adc`,`fatal_error_dma`,`fatal_error_ref_3v0`,`fatal_error_tempsensor`,`fatal_error_cur_pv_stop`,`fatal_error_cur_hbx_offset`,`fatal_error_motor_ovc_rms`,`fatal_error_pwm_update_missed`,`fatal_error_watchdog`,`psu_crit_error_precharge_timeout`,`psu_crit_error_ac_input_systemvoltage`,`psu_crit_error_ac_input_unstable_grid`,`psu_crit_error_ac_input_gridtype`,`psu_crit_error_ac_input_vtg_missing`,`psu_crit_error_ac_input_vtg_range_l1`,`psu_crit_error_ac_input_vtg_range_l2`,`psu_crit_error_ac_input_vtg_range_l3`,`psu_crit_error_ac_input_rms_ovc`,`psu_crit_error_ac_input_peak_ovc`,`psu_crit_error_vtg_rect_min`,`psu_crit_error_vtg_rect_max`,`psu_fatal_error_current_sensor_init`,`psu_fatal_error_pv_miswired`,`psu_fatal_error_dc_minus_earthfault`,`psu_fatal_error_precharge_leakage`,`psu_fatal_error_bypass_igbt_fault`,`psu_fatal_error_ac_input_disconnect`,`psu_fatal_error_relay_not_closed`,`psu_fatal_error_cur_relay_stop`,`source_low_active`,`source_low_delay_active`,`remote_switch`,`remote_switch_delay_active`,`water_sensor`,`water_sensor_delay_active`,`limit_comp_1`,`limit_comp_2`,`main_switch`,`speed_min_limit`,`constant_value_restart_delay`,`overtemperature_restart_delay`,`user_stop`,`sunswitch`,`daily_water_amount`,`daily_energy_amount`,`timer`,`errors`,`credit_empty`,`switch_psu`,`update_main`,`update_io`,`update_pwm`,`new_settings`,`min_flow_limit`,`paddle_switch`,`eeprom_error`,`flash_error`,`flash_data_address_lost`,`bluetooth_error`,`rtc_error`,`battery_overvoltage`,`voltage_24V_flyback_undervoltage`,`rtos_error`,`semaphore_error`,`watchdog`,`safety_error`,`communication_error_io`,`communication_error_pwm`,`fw_update_error_psk3`,`fw_update_error_io`,`fw_update_error_pwm`,`io_analog_in_1_overcurrent`,`io_analog_in_2_overcurrent`,`io_sun_sensor_overcurrent`,`io_analog_in_1_undercurrent`,`io_analog_in_2_undercurrent`,`io_analog_in_1_24V_short_circuit`,`io_analog_in_2_24V_short_circuit`,`io_water_sensor_24V_short_circuit`,`data_cpu_overtemperature`,`barometer_sensor_error`,`hw_fault_input`,`fault_drv_input`,`interrupt_exception_error`,`reference_voltage_error`,`current_3_rms_error`,`current_2_rms_error`,`current_3_peak_error`,`current_2_peak_error`,`temperature_error`,`stl_error`,`state_relay`,`energy_saving_mode_active`,`psu_mode_active`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Mirrors the ignore adapter's bind exactly, parameter for parameter, from the device id at
      // position 1 to psu_mode_active at position 173.
      @Override
      public void bind(SupportSQLiteStatement stmt, Psk3SupportData value) {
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
        final String _tmp_2 = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        final String _tmp_3 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_3);
        }
        // synced_to_global at position 7 is the column getUploadPackageByDeviceId and
        // getCountOfUploadPendingByDeviceId test for 0. Writing true here keeps a historical row
        // out of the upload backlog from the start.
        final int _tmp_4 = value.isHistorical() ? 1 : 0;
        stmt.bindLong(5, _tmp_4);
        final int _tmp_5 = value.isFromDownload() ? 1 : 0;
        stmt.bindLong(6, _tmp_5);
        final int _tmp_6 = value.getSyncedToGlobal() ? 1 : 0;
        stmt.bindLong(7, _tmp_6);
        // PWM analog readings are bound as doubles at 8 to 27, in the same order as in the ignore
        // adapter.
        stmt.bindDouble(8, value.getAnalogData().getPwmData().getHeatsinkTemperature());
        stmt.bindDouble(9, value.getAnalogData().getPwmData().getVtgDcl());
        stmt.bindDouble(10, value.getAnalogData().getPwmData().getVtgDcppe());
        stmt.bindDouble(11, value.getAnalogData().getPwmData().getVtgRect());
        stmt.bindDouble(12, value.getAnalogData().getPwmData().getVtgPv());
        stmt.bindDouble(13, value.getAnalogData().getPwmData().getVtgL1());
        stmt.bindDouble(14, value.getAnalogData().getPwmData().getVtgL2());
        stmt.bindDouble(15, value.getAnalogData().getPwmData().getVtgL3());
        stmt.bindDouble(16, value.getAnalogData().getPwmData().getCurHb1());
        stmt.bindDouble(17, value.getAnalogData().getPwmData().getCurHb2());
        stmt.bindDouble(18, value.getAnalogData().getPwmData().getCurHb3());
        stmt.bindDouble(19, value.getAnalogData().getPwmData().getCurRelayRms());
        stmt.bindDouble(20, value.getAnalogData().getPwmData().getCurRelayMean());
        stmt.bindDouble(21, value.getAnalogData().getPwmData().getCurPv());
        stmt.bindDouble(22, value.getAnalogData().getPwmData().getCurDcin());
        stmt.bindDouble(23, value.getAnalogData().getPwmData().getCurFan());
        stmt.bindDouble(24, value.getAnalogData().getPwmData().getActualMotorFrequency());
        stmt.bindDouble(25, value.getAnalogData().getPwmData().getRisoPv());
        stmt.bindDouble(26, value.getAnalogData().getPwmData().getRisoMotor());
        stmt.bindDouble(27, value.getAnalogData().getPwmData().getActualInputPower());
        final int _tmp_7 = value.getAnalogData().getMainValues().getPowerSwitch() ? 1 : 0;
        stmt.bindLong(28, _tmp_7);
        stmt.bindDouble(29, value.getAnalogData().getMainValues().getBatteryVoltage());
        stmt.bindDouble(30, value.getAnalogData().getMainValues().getVoltage24vFlyback());
        stmt.bindDouble(31, value.getAnalogData().getMainValues().getVoltageDcl());
        stmt.bindDouble(32, value.getAnalogData().getMainValues().getTemperatureMain());
        stmt.bindDouble(33, value.getAnalogData().getMainValues().getTemperatureInternal());
        stmt.bindDouble(34, value.getAnalogData().getMainValues().getCableLoss());
        stmt.bindDouble(35, value.getAnalogData().getMainValues().getAmount());
        stmt.bindDouble(36, value.getAnalogData().getMainValues().getDcEnergy());
        stmt.bindDouble(37, value.getAnalogData().getMainValues().getAcEnergy());
        stmt.bindDouble(38, value.getAnalogData().getIoBordValues().getAnalogIn1Value());
        stmt.bindDouble(39, value.getAnalogData().getIoBordValues().getAnalogIn2Value());
        stmt.bindDouble(40, value.getAnalogData().getIoBordValues().getFlowValue());
        stmt.bindDouble(41, value.getAnalogData().getIoBordValues().getSunSensor());
        stmt.bindDouble(42, value.getAnalogData().getIoBordValues().getBarometricPressure());
        stmt.bindDouble(43, value.getAnalogData().getSafetyValues().getReferenceVoltage());
        stmt.bindDouble(44, value.getAnalogData().getSafetyValues().getTemperature());
        stmt.bindDouble(45, value.getAnalogData().getSafetyValues().getCurrent2Rms());
        stmt.bindDouble(46, value.getAnalogData().getSafetyValues().getCurrent3Rms());
        stmt.bindDouble(47, value.getAnalogData().getSafetyValues().getCurrent2PosPeak());
        stmt.bindDouble(48, value.getAnalogData().getSafetyValues().getCurrent2NegPeak());
        stmt.bindDouble(49, value.getAnalogData().getSafetyValues().getCurrent3PosPeak());
        stmt.bindDouble(50, value.getAnalogData().getSafetyValues().getCurrent3NegPeak());
        // Positions 51, 53, 54 and 170 are the only slots of the binary block that can hold NULL,
        // because they come from converters; every flag slot always receives 0 or 1.
        final String _tmp_8 = Converters.INSTANCE.pSK3PWMStateEnumToString(value.getBinaryData().getPwmState());
        if (_tmp_8 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmp_8);
        }
        final int _tmp_9 = value.getBinaryData().getPowerReductionActive() ? 1 : 0;
        stmt.bindLong(52, _tmp_9);
        final String _tmp_10 = Converters.INSTANCE.pSK3PSUStateEnumToString(value.getBinaryData().getPsuState());
        if (_tmp_10 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, _tmp_10);
        }
        final String _tmp_11 = Converters.INSTANCE.stringFromOffsetDateTime(value.getBinaryData().getBinaryDataTimeStamp());
        if (_tmp_11 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, _tmp_11);
        }
        final int _tmp_12 = value.getBinaryData().getPwmErrors().getErrorFanSc() ? 1 : 0;
        stmt.bindLong(55, _tmp_12);
        final int _tmp_13 = value.getBinaryData().getPwmErrors().getErrorFanMissing() ? 1 : 0;
        stmt.bindLong(56, _tmp_13);
        final int _tmp_14 = value.getBinaryData().getPwmErrors().getErrorFanCircuit() ? 1 : 0;
        stmt.bindLong(57, _tmp_14);
        final int _tmp_15 = value.getBinaryData().getPwmErrors().getErrorSpiCrc() ? 1 : 0;
        stmt.bindLong(58, _tmp_15);
        final int _tmp_16 = value.getBinaryData().getPwmErrors().getErrorSpiTimeout() ? 1 : 0;
        stmt.bindLong(59, _tmp_16);
        final int _tmp_17 = value.getBinaryData().getPwmStopErrors().getStopErrorPsu() ? 1 : 0;
        stmt.bindLong(60, _tmp_17);
        final int _tmp_18 = value.getBinaryData().getPwmStopErrors().getStopErrorOvertempHsk() ? 1 : 0;
        stmt.bindLong(61, _tmp_18);
        final int _tmp_19 = value.getBinaryData().getPwmStopErrors().getStopErrorSpiCrc() ? 1 : 0;
        stmt.bindLong(62, _tmp_19);
        final int _tmp_20 = value.getBinaryData().getPwmStopErrors().getStopErrorSpiTimeout() ? 1 : 0;
        stmt.bindLong(63, _tmp_20);
        final int _tmp_21 = value.getBinaryData().getPwmStopErrors().getStopErrorSpiFault() ? 1 : 0;
        stmt.bindLong(64, _tmp_21);
        final int _tmp_22 = value.getBinaryData().getPwmCriticalErrors().getCritErrorPsu() ? 1 : 0;
        stmt.bindLong(65, _tmp_22);
        final int _tmp_23 = value.getBinaryData().getPwmCriticalErrors().getCritErrorSafety() ? 1 : 0;
        stmt.bindLong(66, _tmp_23);
        final int _tmp_24 = value.getBinaryData().getPwmCriticalErrors().getCritErrorMpptUndervoltage() ? 1 : 0;
        stmt.bindLong(67, _tmp_24);
        final int _tmp_25 = value.getBinaryData().getPwmCriticalErrors().getCritErrorDriver() ? 1 : 0;
        stmt.bindLong(68, _tmp_25);
        final int _tmp_26 = value.getBinaryData().getPwmCriticalErrors().getCritErrorMotorOvcPeak() ? 1 : 0;
        stmt.bindLong(69, _tmp_26);
        final int _tmp_27 = value.getBinaryData().getPwmCriticalErrors().getCritErrorUndervoltage() ? 1 : 0;
        stmt.bindLong(70, _tmp_27);
        final int _tmp_28 = value.getBinaryData().getPwmCriticalErrors().getCritErrorOvervoltage() ? 1 : 0;
        stmt.bindLong(71, _tmp_28);
        final int _tmp_29 = value.getBinaryData().getPwmCriticalErrors().getCritErrorMotorPhaselossU() ? 1 : 0;
        stmt.bindLong(72, _tmp_29);
        final int _tmp_30 = value.getBinaryData().getPwmCriticalErrors().getCritErrorMotorPhaselossV() ? 1 : 0;
        stmt.bindLong(73, _tmp_30);
        final int _tmp_31 = value.getBinaryData().getPwmCriticalErrors().getCritErrorMotorPhaselossW() ? 1 : 0;
        stmt.bindLong(74, _tmp_31);
        final int _tmp_32 = value.getBinaryData().getPwmCriticalErrors().getCritErrorDriverSupplyOff() ? 1 : 0;
        stmt.bindLong(75, _tmp_32);
        final int _tmp_33 = value.getBinaryData().getPwmCriticalErrors().getCritErrorFlybackOvervoltage() ? 1 : 0;
        stmt.bindLong(76, _tmp_33);
        final int _tmp_34 = value.getBinaryData().getPwmFatalErrors().getFatalErrorPsu() ? 1 : 0;
        stmt.bindLong(77, _tmp_34);
        final int _tmp_35 = value.getBinaryData().getPwmFatalErrors().getFatalErrorHal() ? 1 : 0;
        stmt.bindLong(78, _tmp_35);
        final int _tmp_36 = value.getBinaryData().getPwmFatalErrors().getFatalErrorClockFault() ? 1 : 0;
        stmt.bindLong(79, _tmp_36);
        final int _tmp_37 = value.getBinaryData().getPwmFatalErrors().getFatalErrorAdc() ? 1 : 0;
        stmt.bindLong(80, _tmp_37);
        final int _tmp_38 = value.getBinaryData().getPwmFatalErrors().getFatalErrorDma() ? 1 : 0;
        stmt.bindLong(81, _tmp_38);
        final int _tmp_39 = value.getBinaryData().getPwmFatalErrors().getFatalErrorRef3v0() ? 1 : 0;
        stmt.bindLong(82, _tmp_39);
        final int _tmp_40 = value.getBinaryData().getPwmFatalErrors().getFatalErrorTempsensor() ? 1 : 0;
        stmt.bindLong(83, _tmp_40);
        final int _tmp_41 = value.getBinaryData().getPwmFatalErrors().getFatalErrorCurPvStop() ? 1 : 0;
        stmt.bindLong(84, _tmp_41);
        final int _tmp_42 = value.getBinaryData().getPwmFatalErrors().getFatalErrorCurHbxOffset() ? 1 : 0;
        stmt.bindLong(85, _tmp_42);
        final int _tmp_43 = value.getBinaryData().getPwmFatalErrors().getFatalErrorMotorOvcRms() ? 1 : 0;
        stmt.bindLong(86, _tmp_43);
        final int _tmp_44 = value.getBinaryData().getPwmFatalErrors().getFatalErrorPwmUpdateMissed() ? 1 : 0;
        stmt.bindLong(87, _tmp_44);
        final int _tmp_45 = value.getBinaryData().getPwmFatalErrors().getFatalErrorWatchdog() ? 1 : 0;
        stmt.bindLong(88, _tmp_45);
        final int _tmp_46 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorPrechargeTimeout() ? 1 : 0;
        stmt.bindLong(89, _tmp_46);
        final int _tmp_47 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorAcInputSystemvoltage() ? 1 : 0;
        stmt.bindLong(90, _tmp_47);
        final int _tmp_48 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorAcInputUnstableGrid() ? 1 : 0;
        stmt.bindLong(91, _tmp_48);
        final int _tmp_49 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorAcInputGridtype() ? 1 : 0;
        stmt.bindLong(92, _tmp_49);
        final int _tmp_50 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorAcInputVtgMissing() ? 1 : 0;
        stmt.bindLong(93, _tmp_50);
        final int _tmp_51 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorAcInputVtgRangeL1() ? 1 : 0;
        stmt.bindLong(94, _tmp_51);
        final int _tmp_52 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorAcInputVtgRangeL2() ? 1 : 0;
        stmt.bindLong(95, _tmp_52);
        final int _tmp_53 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorAcInputVtgRangeL3() ? 1 : 0;
        stmt.bindLong(96, _tmp_53);
        final int _tmp_54 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorAcInputRmsOvc() ? 1 : 0;
        stmt.bindLong(97, _tmp_54);
        final int _tmp_55 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorAcInputPeakOvc() ? 1 : 0;
        stmt.bindLong(98, _tmp_55);
        final int _tmp_56 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorVtgRectMin() ? 1 : 0;
        stmt.bindLong(99, _tmp_56);
        final int _tmp_57 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorVtgRectMax() ? 1 : 0;
        stmt.bindLong(100, _tmp_57);
        final int _tmp_58 = value.getBinaryData().getPsuFatalErrors().getPsuFatalErrorCurrentSensorInit() ? 1 : 0;
        stmt.bindLong(101, _tmp_58);
        final int _tmp_59 = value.getBinaryData().getPsuFatalErrors().getPsuFatalErrorPvMiswired() ? 1 : 0;
        stmt.bindLong(102, _tmp_59);
        final int _tmp_60 = value.getBinaryData().getPsuFatalErrors().getPsuFatalErrorDcMinusEarthfault() ? 1 : 0;
        stmt.bindLong(103, _tmp_60);
        final int _tmp_61 = value.getBinaryData().getPsuFatalErrors().getPsuFatalErrorPrechargeLeakage() ? 1 : 0;
        stmt.bindLong(104, _tmp_61);
        final int _tmp_62 = value.getBinaryData().getPsuFatalErrors().getPsuFatalErrorBypassIgbtFault() ? 1 : 0;
        stmt.bindLong(105, _tmp_62);
        final int _tmp_63 = value.getBinaryData().getPsuFatalErrors().getPsuFatalErrorAcInputDisconnect() ? 1 : 0;
        stmt.bindLong(106, _tmp_63);
        final int _tmp_64 = value.getBinaryData().getPsuFatalErrors().getPsuFatalErrorRelayNotClosed() ? 1 : 0;
        stmt.bindLong(107, _tmp_64);
        final int _tmp_65 = value.getBinaryData().getPsuFatalErrors().getPsuFatalErrorCurRelayStop() ? 1 : 0;
        stmt.bindLong(108, _tmp_65);
        // The pump-off reasons at 109 to 134 include switch_psu, update_main, update_io and
        // update_pwm, each of which has its own paging query further down.
        final int _tmp_66 = value.getBinaryData().getPumpOffReasons().getSourceLowActive() ? 1 : 0;
        stmt.bindLong(109, _tmp_66);
        final int _tmp_67 = value.getBinaryData().getPumpOffReasons().getSourceLowDelayActive() ? 1 : 0;
        stmt.bindLong(110, _tmp_67);
        final int _tmp_68 = value.getBinaryData().getPumpOffReasons().getRemoteSwitch() ? 1 : 0;
        stmt.bindLong(111, _tmp_68);
        final int _tmp_69 = value.getBinaryData().getPumpOffReasons().getRemoteSwitchDelayActive() ? 1 : 0;
        stmt.bindLong(112, _tmp_69);
        final int _tmp_70 = value.getBinaryData().getPumpOffReasons().getWaterSensor() ? 1 : 0;
        stmt.bindLong(113, _tmp_70);
        final int _tmp_71 = value.getBinaryData().getPumpOffReasons().getWaterSensorDelayActive() ? 1 : 0;
        stmt.bindLong(114, _tmp_71);
        final int _tmp_72 = value.getBinaryData().getPumpOffReasons().getLimitComp1() ? 1 : 0;
        stmt.bindLong(115, _tmp_72);
        final int _tmp_73 = value.getBinaryData().getPumpOffReasons().getLimitComp2() ? 1 : 0;
        stmt.bindLong(116, _tmp_73);
        final int _tmp_74 = value.getBinaryData().getPumpOffReasons().getMainSwitch() ? 1 : 0;
        stmt.bindLong(117, _tmp_74);
        final int _tmp_75 = value.getBinaryData().getPumpOffReasons().getSpeedMinLimit() ? 1 : 0;
        stmt.bindLong(118, _tmp_75);
        final int _tmp_76 = value.getBinaryData().getPumpOffReasons().getConstantValueRestartDelay() ? 1 : 0;
        stmt.bindLong(119, _tmp_76);
        final int _tmp_77 = value.getBinaryData().getPumpOffReasons().getOvertemperatureRestartDelay() ? 1 : 0;
        stmt.bindLong(120, _tmp_77);
        final int _tmp_78 = value.getBinaryData().getPumpOffReasons().getUserStop() ? 1 : 0;
        stmt.bindLong(121, _tmp_78);
        final int _tmp_79 = value.getBinaryData().getPumpOffReasons().getSunswitch() ? 1 : 0;
        stmt.bindLong(122, _tmp_79);
        final int _tmp_80 = value.getBinaryData().getPumpOffReasons().getDailyWaterAmount() ? 1 : 0;
        stmt.bindLong(123, _tmp_80);
        final int _tmp_81 = value.getBinaryData().getPumpOffReasons().getDailyEnergyAmount() ? 1 : 0;
        stmt.bindLong(124, _tmp_81);
        final int _tmp_82 = value.getBinaryData().getPumpOffReasons().getTimer() ? 1 : 0;
        stmt.bindLong(125, _tmp_82);
        final int _tmp_83 = value.getBinaryData().getPumpOffReasons().getErrors() ? 1 : 0;
        stmt.bindLong(126, _tmp_83);
        final int _tmp_84 = value.getBinaryData().getPumpOffReasons().getCreditEmpty() ? 1 : 0;
        stmt.bindLong(127, _tmp_84);
        final int _tmp_85 = value.getBinaryData().getPumpOffReasons().getSwitchPsu() ? 1 : 0;
        stmt.bindLong(128, _tmp_85);
        final int _tmp_86 = value.getBinaryData().getPumpOffReasons().getUpdateMain() ? 1 : 0;
        stmt.bindLong(129, _tmp_86);
        final int _tmp_87 = value.getBinaryData().getPumpOffReasons().getUpdateIo() ? 1 : 0;
        stmt.bindLong(130, _tmp_87);
        final int _tmp_88 = value.getBinaryData().getPumpOffReasons().getUpdatePwm() ? 1 : 0;
        stmt.bindLong(131, _tmp_88);
        final int _tmp_89 = value.getBinaryData().getPumpOffReasons().getNewSettings() ? 1 : 0;
        stmt.bindLong(132, _tmp_89);
        final int _tmp_90 = value.getBinaryData().getPumpOffReasons().getMinFlowLimit() ? 1 : 0;
        stmt.bindLong(133, _tmp_90);
        final int _tmp_91 = value.getBinaryData().getPumpOffReasons().getPaddleSwitch() ? 1 : 0;
        stmt.bindLong(134, _tmp_91);
        // Internal errors at 135 to 160; rtos_error, semaphore_error and watchdog among them at
        // 142 to 144 are the three columns observeInternalSoftwareError tests.
        final int _tmp_92 = value.getBinaryData().getInternalErrors().getEepromError() ? 1 : 0;
        stmt.bindLong(135, _tmp_92);
        final int _tmp_93 = value.getBinaryData().getInternalErrors().getFlashError() ? 1 : 0;
        stmt.bindLong(136, _tmp_93);
        final int _tmp_94 = value.getBinaryData().getInternalErrors().getFlashDataAddressLost() ? 1 : 0;
        stmt.bindLong(137, _tmp_94);
        final int _tmp_95 = value.getBinaryData().getInternalErrors().getBluetoothError() ? 1 : 0;
        stmt.bindLong(138, _tmp_95);
        final int _tmp_96 = value.getBinaryData().getInternalErrors().getRtcError() ? 1 : 0;
        stmt.bindLong(139, _tmp_96);
        final int _tmp_97 = value.getBinaryData().getInternalErrors().getBatteryOvervoltage() ? 1 : 0;
        stmt.bindLong(140, _tmp_97);
        final int _tmp_98 = value.getBinaryData().getInternalErrors().getVoltage24VFlybackUndervoltage() ? 1 : 0;
        stmt.bindLong(141, _tmp_98);
        final int _tmp_99 = value.getBinaryData().getInternalErrors().getRtosError() ? 1 : 0;
        stmt.bindLong(142, _tmp_99);
        final int _tmp_100 = value.getBinaryData().getInternalErrors().getSemaphoreError() ? 1 : 0;
        stmt.bindLong(143, _tmp_100);
        final int _tmp_101 = value.getBinaryData().getInternalErrors().getWatchdog() ? 1 : 0;
        stmt.bindLong(144, _tmp_101);
        final int _tmp_102 = value.getBinaryData().getInternalErrors().getSafetyError() ? 1 : 0;
        stmt.bindLong(145, _tmp_102);
        final int _tmp_103 = value.getBinaryData().getInternalErrors().getCommunicationErrorIo() ? 1 : 0;
        stmt.bindLong(146, _tmp_103);
        final int _tmp_104 = value.getBinaryData().getInternalErrors().getCommunicationErrorPwm() ? 1 : 0;
        stmt.bindLong(147, _tmp_104);
        final int _tmp_105 = value.getBinaryData().getInternalErrors().getFwUpdateErrorPsk3() ? 1 : 0;
        stmt.bindLong(148, _tmp_105);
        final int _tmp_106 = value.getBinaryData().getInternalErrors().getFwUpdateErrorIo() ? 1 : 0;
        stmt.bindLong(149, _tmp_106);
        final int _tmp_107 = value.getBinaryData().getInternalErrors().getFwUpdateErrorPwm() ? 1 : 0;
        stmt.bindLong(150, _tmp_107);
        final int _tmp_108 = value.getBinaryData().getInternalErrors().getIoAnalogIn1Overcurrent() ? 1 : 0;
        stmt.bindLong(151, _tmp_108);
        final int _tmp_109 = value.getBinaryData().getInternalErrors().getIoAnalogIn2Overcurrent() ? 1 : 0;
        stmt.bindLong(152, _tmp_109);
        final int _tmp_110 = value.getBinaryData().getInternalErrors().getIoSunSensorOvercurrent() ? 1 : 0;
        stmt.bindLong(153, _tmp_110);
        final int _tmp_111 = value.getBinaryData().getInternalErrors().getIoAnalogIn1Undercurrent() ? 1 : 0;
        stmt.bindLong(154, _tmp_111);
        final int _tmp_112 = value.getBinaryData().getInternalErrors().getIoAnalogIn2Undercurrent() ? 1 : 0;
        stmt.bindLong(155, _tmp_112);
        final int _tmp_113 = value.getBinaryData().getInternalErrors().getIoAnalogIn_1_24VShortCircuit() ? 1 : 0;
        stmt.bindLong(156, _tmp_113);
        final int _tmp_114 = value.getBinaryData().getInternalErrors().getIoAnalogIn_2_24VShortCircuit() ? 1 : 0;
        stmt.bindLong(157, _tmp_114);
        final int _tmp_115 = value.getBinaryData().getInternalErrors().getIoWaterSensor24VShortCircuit() ? 1 : 0;
        stmt.bindLong(158, _tmp_115);
        final int _tmp_116 = value.getBinaryData().getInternalErrors().getDataCpuOvertemperature() ? 1 : 0;
        stmt.bindLong(159, _tmp_116);
        final int _tmp_117 = value.getBinaryData().getInternalErrors().getBarometerSensorError() ? 1 : 0;
        stmt.bindLong(160, _tmp_117);
        // The safety flags at 161 to 163, hw_fault_input, fault_drv_input and
        // interrupt_exception_error, are read together with crit_error_driver by
        // observeControllerOutputOrPowerBoardProblem.
        final int _tmp_118 = value.getBinaryData().getSafetyErrors().getHwFaultInput() ? 1 : 0;
        stmt.bindLong(161, _tmp_118);
        final int _tmp_119 = value.getBinaryData().getSafetyErrors().getFaultDrvInput() ? 1 : 0;
        stmt.bindLong(162, _tmp_119);
        final int _tmp_120 = value.getBinaryData().getSafetyErrors().getInterruptExceptionError() ? 1 : 0;
        stmt.bindLong(163, _tmp_120);
        final int _tmp_121 = value.getBinaryData().getSafetyErrors().getReferenceVoltageError() ? 1 : 0;
        stmt.bindLong(164, _tmp_121);
        final int _tmp_122 = value.getBinaryData().getSafetyErrors().getCurrent3RmsError() ? 1 : 0;
        stmt.bindLong(165, _tmp_122);
        final int _tmp_123 = value.getBinaryData().getSafetyErrors().getCurrent2RmsError() ? 1 : 0;
        stmt.bindLong(166, _tmp_123);
        final int _tmp_124 = value.getBinaryData().getSafetyErrors().getCurrent3PeakError() ? 1 : 0;
        stmt.bindLong(167, _tmp_124);
        final int _tmp_125 = value.getBinaryData().getSafetyErrors().getCurrent2PeakError() ? 1 : 0;
        stmt.bindLong(168, _tmp_125);
        final int _tmp_126 = value.getBinaryData().getSafetyErrors().getTemperatureError() ? 1 : 0;
        stmt.bindLong(169, _tmp_126);
        final String _tmp_127 = Converters.INSTANCE.pSK3SafetySTLErrorEnumToString(value.getBinaryData().getSafetyErrors().getStlError());
        if (_tmp_127 == null) {
          stmt.bindNull(170);
        } else {
          stmt.bindString(170, _tmp_127);
        }
        // The output groups close the parameter list at 171 to 173, the same as in the ignore
        // adapter.
        final int _tmp_128 = value.getIoOutput().getStateRelay() ? 1 : 0;
        stmt.bindLong(171, _tmp_128);
        final int _tmp_129 = value.getIoOutput().getEnergySavingModeActive() ? 1 : 0;
        stmt.bindLong(172, _tmp_129);
        final int _tmp_130 = value.getPwmOutput().getPsuModeActive() ? 1 : 0;
        stmt.bindLong(173, _tmp_130);
      }
    };
    // The deletion adapter's bind fills only the three WHERE parameters.
    this.__deletionAdapterOfPsk3SupportData = new EntityDeletionOrUpdateAdapter<Psk3SupportData>(__db) {
      @Override
      public String createQuery() {
        // Matches on device_id, timestamp and is_from_download together. If nothing matches, the
        // DELETE affects zero rows and raises no error; with a null device id or timestamp the
        // equality is never true, so nothing is removed.
        return "DELETE FROM `Psk3SupportData` WHERE `device_id` = ? AND `timestamp` = ? AND `is_from_download` = ?";
      }

      // Binds the three match values in WHERE order. The timestamp must convert to the same text
      // that was stored when the row was written, otherwise the row is not found.
      @Override
      public void bind(SupportSQLiteStatement stmt, Psk3SupportData value) {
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
        // is_from_download is part of the match, so two rows with the same device and timestamp
        // but different download flags are separate rows for this delete. A record read back from
        // the table keeps its stored flag, so deleting that object finds its own row.
        final int _tmp_2 = value.isFromDownload() ? 1 : 0;
        stmt.bindLong(3, _tmp_2);
      }
    };
    // The update adapter sets every column from the object and chooses the row by the object's
    // current device_id, timestamp and is_from_download.
    this.__updateAdapterOfPsk3SupportData = new EntityDeletionOrUpdateAdapter<Psk3SupportData>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT a constraint violation aborts the statement. The exception then
        // leaves handle() before setTransactionSuccessful runs, and endTransaction rolls back the
        // whole transaction, including rows already updated earlier in a handleMultiple batch. An
        // object with no matching row updates nothing and raises no error.
        return "UPDATE OR ABORT `Psk3SupportData` SET `device_id` = ?,`timestamp` = ?,`timestamp_device` = ?,`timestamp_device_utc` = ?,`is_historical` = ?,`is_from_download` = ?,`synced_to_global` = ?,`heatsink_temperature` = ?,`vtg_dcl` = ?,`vtg_dcppe` = ?,`vtg_rect` = ?,`vtg_pv` = ?,`vtg_l1` = ?,`vtg_l2` = ?,`vtg_l3` = ?,`cur_hb1` = ?,`cur_hb2` = ?,`cur_hb3` = ?,`cur_relay_rms` = ?,`cur_relay_mean` = ?,`cur_pv` = ?,`cur_dcin` = ?,`cur_fan` = ?,`actual_motor_frequency` = ?,`riso_pv` = ?,`riso_motor` = ?,`actual_input_power` = ?,`power_switch` = ?,`battery_voltage` = ?,`voltage_24V_flyback` = ?,`voltage_dcl` = ?,`temperature_main` = ?,`temperature_internal` = ?,`cable_loss` = ?,`amount` = ?,`dc_energy` = ?,`ac_energy` = ?,`analog_in_1_value` = ?,`analog_in_2_value` = ?,`flow_value` = ?,`sun_sensor` = ?,`baromtric_presure` = ?,`reference_voltage` = ?,`temperature` = ?,`current_2_rms` = ?,`current_3_rms` = ?,`current_2_pos_peak` = ?,`current_2_neg_peak` = ?,`current_3_pos_peak` = ?,`current_3_neg_peak` = ?,`pwm_state` = ?,`power_reduction_active` = ?,`psu_state` = ?,`binary_data_timeStamp` = ?,`error_fan_sc` = ?,`error_fan_missing` = ?,`error_fan_circuit` = ?,`error_spi_crc` = ?,`error_spi_timeout` = ?,`stop_error_psu` = ?,`stop_error_overtemp_hsk` = ?,`stop_error_spi_crc` = ?,`stop_error_spi_timeout` = ?,`stop_error_spi_fault` = ?,`crit_error_psu` = ?,`crit_error_safety` = ?,`crit_error_mppt_undervoltage` = ?,`crit_error_driver` = ?,`crit_error_motor_ovc_peak` = ?,`crit_error_undervoltage` = ?,`crit_error_overvoltage` = ?,`crit_error_motor_phaseloss_u` = ?,`crit_error_motor_phaseloss_v` = ?,`crit_error_motor_phaseloss_w` = ?,`crit_error_driver_supply_off` = ?,`crit_error_flyback_overvoltage` = ?,`fatal_error_psu` = ?,`fatal_error_hal` = ?,`fatal_error_clock_fault` = ?,`fatal_error_adc` = ?,`fatal_error_dma` = ?,`fatal_error_ref_3v0` = ?,`fatal_error_tempsensor` = ?,`fatal_error_cur_pv_stop` = ?,`fatal_error_cur_hbx_offset` = ?,`fatal_error_motor_ovc_rms` = ?,`fatal_error_pwm_update_missed` = ?,`fatal_error_watchdog` = ?,`psu_crit_error_precharge_timeout` = ?,`psu_crit_error_ac_input_systemvoltage` = ?,`psu_crit_error_ac_input_unstable_grid` = ?,`psu_crit_error_ac_input_gridtype` = ?,`psu_crit_error_ac_input_vtg_missing` = ?,`psu_crit_error_ac_input_vtg_range_l1` = ?,`psu_crit_error_ac_input_vtg_range_l2` = ?,`psu_crit_error_ac_input_vtg_range_l3` = ?,`psu_crit_error_ac_input_rms_ovc` = ?,`psu_crit_error_ac_input_peak_ovc` = ?,`psu_crit_error_vtg_rect_min` = ?,`psu_crit_error_vtg_rect_max` = ?,`psu_fatal_error_current_sensor_init` = ?,`psu_fatal_error_pv_miswired` = ?,`psu_fatal_error_dc_minus_earthfault` = ?,`psu_fatal_error_precharge_leakage` = ?,`psu_fatal_error_bypass_igbt_fault` = ?,`psu_fatal_error_ac_input_disconnect` = ?,`psu_fatal_error_relay_not_closed` = ?,`psu_fatal_error_cur_relay_stop` = ?,`source_low_active` = ?,`source_low_delay_active` = ?,`remote_switch` = ?,`remote_switch_delay_active` = ?,`water_sensor` = ?,`water_sensor_delay_active` = ?,`limit_comp_1` = ?,`limit_comp_2` = ?,`main_switch` = ?,`speed_min_limit` = ?,`constant_value_restart_delay` = ?,`overtemperature_restart_delay` = ?,`user_stop` = ?,`sunswitch` = ?,`daily_water_amount` = ?,`daily_energy_amount` = ?,`timer` = ?,`errors` = ?,`credit_empty` = ?,`switch_psu` = ?,`update_main` = ?,`update_io` = ?,`update_pwm` = ?,`new_settings` = ?,`min_flow_limit` = ?,`paddle_switch` = ?,`eeprom_error` = ?,`flash_error` = ?,`flash_data_address_lost` = ?,`bluetooth_error` = ?,`rtc_error` = ?,`battery_overvoltage` = ?,`voltage_24V_flyback_undervoltage` = ?,`rtos_error` = ?,`semaphore_error` = ?,`watchdog` = ?,`safety_error` = ?,`communication_error_io` = ?,`communication_error_pwm` = ?,`fw_update_error_psk3` = ?,`fw_update_error_io` = ?,`fw_update_error_pwm` = ?,`io_analog_in_1_overcurrent` = ?,`io_analog_in_2_overcurrent` = ?,`io_sun_sensor_overcurrent` = ?,`io_analog_in_1_undercurrent` = ?,`io_analog_in_2_undercurrent` = ?,`io_analog_in_1_24V_short_circuit` = ?,`io_analog_in_2_24V_short_circuit` = ?,`io_water_sensor_24V_short_circuit` = ?,`data_cpu_overtemperature` = ?,`barometer_sensor_error` = ?,`hw_fault_input` = ?,`fault_drv_input` = ?,`interrupt_exception_error` = ?,`reference_voltage_error` = ?,`current_3_rms_error` = ?,`current_2_rms_error` = ?,`current_3_peak_error` = ?,`current_2_peak_error` = ?,`temperature_error` = ?,`stl_error` = ?,`state_relay` = ?,`energy_saving_mode_active` = ?,`psu_mode_active` = ? WHERE `device_id` = ? AND `timestamp` = ? AND `is_from_download` = ?";
      }

      // Positions 1 to 173 repeat the insert layout for the SET list, and 174 to 176 bind the
      // WHERE clause. An object's key fields are therefore used twice, first as new values and
      // then for the lookup; a device id "A" is bound at 1 and again at 174.
      @Override
      public void bind(SupportSQLiteStatement stmt, Psk3SupportData value) {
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
        final String _tmp_2 = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        final String _tmp_3 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_3);
        }
        // is_historical and synced_to_global are rewritten from the object like every other
        // column. Setting synced_to_global to true on a loaded record and passing it here removes
        // that row from what the two upload queries select.
        final int _tmp_4 = value.isHistorical() ? 1 : 0;
        stmt.bindLong(5, _tmp_4);
        final int _tmp_5 = value.isFromDownload() ? 1 : 0;
        stmt.bindLong(6, _tmp_5);
        final int _tmp_6 = value.getSyncedToGlobal() ? 1 : 0;
        stmt.bindLong(7, _tmp_6);
        // The analog values follow the insert order. The row is located by its key alone, so any
        // reading may change here without affecting which row is updated.
        stmt.bindDouble(8, value.getAnalogData().getPwmData().getHeatsinkTemperature());
        stmt.bindDouble(9, value.getAnalogData().getPwmData().getVtgDcl());
        stmt.bindDouble(10, value.getAnalogData().getPwmData().getVtgDcppe());
        stmt.bindDouble(11, value.getAnalogData().getPwmData().getVtgRect());
        stmt.bindDouble(12, value.getAnalogData().getPwmData().getVtgPv());
        stmt.bindDouble(13, value.getAnalogData().getPwmData().getVtgL1());
        stmt.bindDouble(14, value.getAnalogData().getPwmData().getVtgL2());
        stmt.bindDouble(15, value.getAnalogData().getPwmData().getVtgL3());
        stmt.bindDouble(16, value.getAnalogData().getPwmData().getCurHb1());
        stmt.bindDouble(17, value.getAnalogData().getPwmData().getCurHb2());
        stmt.bindDouble(18, value.getAnalogData().getPwmData().getCurHb3());
        stmt.bindDouble(19, value.getAnalogData().getPwmData().getCurRelayRms());
        stmt.bindDouble(20, value.getAnalogData().getPwmData().getCurRelayMean());
        stmt.bindDouble(21, value.getAnalogData().getPwmData().getCurPv());
        stmt.bindDouble(22, value.getAnalogData().getPwmData().getCurDcin());
        stmt.bindDouble(23, value.getAnalogData().getPwmData().getCurFan());
        stmt.bindDouble(24, value.getAnalogData().getPwmData().getActualMotorFrequency());
        stmt.bindDouble(25, value.getAnalogData().getPwmData().getRisoPv());
        stmt.bindDouble(26, value.getAnalogData().getPwmData().getRisoMotor());
        stmt.bindDouble(27, value.getAnalogData().getPwmData().getActualInputPower());
        final int _tmp_7 = value.getAnalogData().getMainValues().getPowerSwitch() ? 1 : 0;
        stmt.bindLong(28, _tmp_7);
        stmt.bindDouble(29, value.getAnalogData().getMainValues().getBatteryVoltage());
        stmt.bindDouble(30, value.getAnalogData().getMainValues().getVoltage24vFlyback());
        stmt.bindDouble(31, value.getAnalogData().getMainValues().getVoltageDcl());
        stmt.bindDouble(32, value.getAnalogData().getMainValues().getTemperatureMain());
        stmt.bindDouble(33, value.getAnalogData().getMainValues().getTemperatureInternal());
        stmt.bindDouble(34, value.getAnalogData().getMainValues().getCableLoss());
        stmt.bindDouble(35, value.getAnalogData().getMainValues().getAmount());
        stmt.bindDouble(36, value.getAnalogData().getMainValues().getDcEnergy());
        stmt.bindDouble(37, value.getAnalogData().getMainValues().getAcEnergy());
        stmt.bindDouble(38, value.getAnalogData().getIoBordValues().getAnalogIn1Value());
        stmt.bindDouble(39, value.getAnalogData().getIoBordValues().getAnalogIn2Value());
        stmt.bindDouble(40, value.getAnalogData().getIoBordValues().getFlowValue());
        stmt.bindDouble(41, value.getAnalogData().getIoBordValues().getSunSensor());
        stmt.bindDouble(42, value.getAnalogData().getIoBordValues().getBarometricPressure());
        stmt.bindDouble(43, value.getAnalogData().getSafetyValues().getReferenceVoltage());
        stmt.bindDouble(44, value.getAnalogData().getSafetyValues().getTemperature());
        stmt.bindDouble(45, value.getAnalogData().getSafetyValues().getCurrent2Rms());
        stmt.bindDouble(46, value.getAnalogData().getSafetyValues().getCurrent3Rms());
        stmt.bindDouble(47, value.getAnalogData().getSafetyValues().getCurrent2PosPeak());
        stmt.bindDouble(48, value.getAnalogData().getSafetyValues().getCurrent2NegPeak());
        stmt.bindDouble(49, value.getAnalogData().getSafetyValues().getCurrent3PosPeak());
        stmt.bindDouble(50, value.getAnalogData().getSafetyValues().getCurrent3NegPeak());
        // The enum and timestamp slots at 51, 53 and 54 may receive NULL exactly as they do on
        // insert.
        final String _tmp_8 = Converters.INSTANCE.pSK3PWMStateEnumToString(value.getBinaryData().getPwmState());
        if (_tmp_8 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmp_8);
        }
        final int _tmp_9 = value.getBinaryData().getPowerReductionActive() ? 1 : 0;
        stmt.bindLong(52, _tmp_9);
        final String _tmp_10 = Converters.INSTANCE.pSK3PSUStateEnumToString(value.getBinaryData().getPsuState());
        if (_tmp_10 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, _tmp_10);
        }
        final String _tmp_11 = Converters.INSTANCE.stringFromOffsetDateTime(value.getBinaryData().getBinaryDataTimeStamp());
        if (_tmp_11 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, _tmp_11);
        }
        // Binary flags from 55 to 169 keep the insert positions; each is a plain 1 or 0.
        final int _tmp_12 = value.getBinaryData().getPwmErrors().getErrorFanSc() ? 1 : 0;
        stmt.bindLong(55, _tmp_12);
        final int _tmp_13 = value.getBinaryData().getPwmErrors().getErrorFanMissing() ? 1 : 0;
        stmt.bindLong(56, _tmp_13);
        final int _tmp_14 = value.getBinaryData().getPwmErrors().getErrorFanCircuit() ? 1 : 0;
        stmt.bindLong(57, _tmp_14);
        final int _tmp_15 = value.getBinaryData().getPwmErrors().getErrorSpiCrc() ? 1 : 0;
        stmt.bindLong(58, _tmp_15);
        final int _tmp_16 = value.getBinaryData().getPwmErrors().getErrorSpiTimeout() ? 1 : 0;
        stmt.bindLong(59, _tmp_16);
        final int _tmp_17 = value.getBinaryData().getPwmStopErrors().getStopErrorPsu() ? 1 : 0;
        stmt.bindLong(60, _tmp_17);
        final int _tmp_18 = value.getBinaryData().getPwmStopErrors().getStopErrorOvertempHsk() ? 1 : 0;
        stmt.bindLong(61, _tmp_18);
        final int _tmp_19 = value.getBinaryData().getPwmStopErrors().getStopErrorSpiCrc() ? 1 : 0;
        stmt.bindLong(62, _tmp_19);
        final int _tmp_20 = value.getBinaryData().getPwmStopErrors().getStopErrorSpiTimeout() ? 1 : 0;
        stmt.bindLong(63, _tmp_20);
        final int _tmp_21 = value.getBinaryData().getPwmStopErrors().getStopErrorSpiFault() ? 1 : 0;
        stmt.bindLong(64, _tmp_21);
        final int _tmp_22 = value.getBinaryData().getPwmCriticalErrors().getCritErrorPsu() ? 1 : 0;
        stmt.bindLong(65, _tmp_22);
        final int _tmp_23 = value.getBinaryData().getPwmCriticalErrors().getCritErrorSafety() ? 1 : 0;
        stmt.bindLong(66, _tmp_23);
        final int _tmp_24 = value.getBinaryData().getPwmCriticalErrors().getCritErrorMpptUndervoltage() ? 1 : 0;
        stmt.bindLong(67, _tmp_24);
        final int _tmp_25 = value.getBinaryData().getPwmCriticalErrors().getCritErrorDriver() ? 1 : 0;
        stmt.bindLong(68, _tmp_25);
        final int _tmp_26 = value.getBinaryData().getPwmCriticalErrors().getCritErrorMotorOvcPeak() ? 1 : 0;
        stmt.bindLong(69, _tmp_26);
        final int _tmp_27 = value.getBinaryData().getPwmCriticalErrors().getCritErrorUndervoltage() ? 1 : 0;
        stmt.bindLong(70, _tmp_27);
        final int _tmp_28 = value.getBinaryData().getPwmCriticalErrors().getCritErrorOvervoltage() ? 1 : 0;
        stmt.bindLong(71, _tmp_28);
        final int _tmp_29 = value.getBinaryData().getPwmCriticalErrors().getCritErrorMotorPhaselossU() ? 1 : 0;
        stmt.bindLong(72, _tmp_29);
        final int _tmp_30 = value.getBinaryData().getPwmCriticalErrors().getCritErrorMotorPhaselossV() ? 1 : 0;
        stmt.bindLong(73, _tmp_30);
        final int _tmp_31 = value.getBinaryData().getPwmCriticalErrors().getCritErrorMotorPhaselossW() ? 1 : 0;
        stmt.bindLong(74, _tmp_31);
        final int _tmp_32 = value.getBinaryData().getPwmCriticalErrors().getCritErrorDriverSupplyOff() ? 1 : 0;
        stmt.bindLong(75, _tmp_32);
        final int _tmp_33 = value.getBinaryData().getPwmCriticalErrors().getCritErrorFlybackOvervoltage() ? 1 : 0;
        stmt.bindLong(76, _tmp_33);
        final int _tmp_34 = value.getBinaryData().getPwmFatalErrors().getFatalErrorPsu() ? 1 : 0;
        stmt.bindLong(77, _tmp_34);
        final int _tmp_35 = value.getBinaryData().getPwmFatalErrors().getFatalErrorHal() ? 1 : 0;
        stmt.bindLong(78, _tmp_35);
        final int _tmp_36 = value.getBinaryData().getPwmFatalErrors().getFatalErrorClockFault() ? 1 : 0;
        stmt.bindLong(79, _tmp_36);
        final int _tmp_37 = value.getBinaryData().getPwmFatalErrors().getFatalErrorAdc() ? 1 : 0;
        stmt.bindLong(80, _tmp_37);
        final int _tmp_38 = value.getBinaryData().getPwmFatalErrors().getFatalErrorDma() ? 1 : 0;
        stmt.bindLong(81, _tmp_38);
        final int _tmp_39 = value.getBinaryData().getPwmFatalErrors().getFatalErrorRef3v0() ? 1 : 0;
        stmt.bindLong(82, _tmp_39);
        final int _tmp_40 = value.getBinaryData().getPwmFatalErrors().getFatalErrorTempsensor() ? 1 : 0;
        stmt.bindLong(83, _tmp_40);
        final int _tmp_41 = value.getBinaryData().getPwmFatalErrors().getFatalErrorCurPvStop() ? 1 : 0;
        stmt.bindLong(84, _tmp_41);
        final int _tmp_42 = value.getBinaryData().getPwmFatalErrors().getFatalErrorCurHbxOffset() ? 1 : 0;
        stmt.bindLong(85, _tmp_42);
        final int _tmp_43 = value.getBinaryData().getPwmFatalErrors().getFatalErrorMotorOvcRms() ? 1 : 0;
        stmt.bindLong(86, _tmp_43);
        final int _tmp_44 = value.getBinaryData().getPwmFatalErrors().getFatalErrorPwmUpdateMissed() ? 1 : 0;
        stmt.bindLong(87, _tmp_44);
        final int _tmp_45 = value.getBinaryData().getPwmFatalErrors().getFatalErrorWatchdog() ? 1 : 0;
        stmt.bindLong(88, _tmp_45);
        final int _tmp_46 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorPrechargeTimeout() ? 1 : 0;
        stmt.bindLong(89, _tmp_46);
        final int _tmp_47 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorAcInputSystemvoltage() ? 1 : 0;
        stmt.bindLong(90, _tmp_47);
        final int _tmp_48 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorAcInputUnstableGrid() ? 1 : 0;
        stmt.bindLong(91, _tmp_48);
        final int _tmp_49 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorAcInputGridtype() ? 1 : 0;
        stmt.bindLong(92, _tmp_49);
        final int _tmp_50 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorAcInputVtgMissing() ? 1 : 0;
        stmt.bindLong(93, _tmp_50);
        final int _tmp_51 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorAcInputVtgRangeL1() ? 1 : 0;
        stmt.bindLong(94, _tmp_51);
        final int _tmp_52 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorAcInputVtgRangeL2() ? 1 : 0;
        stmt.bindLong(95, _tmp_52);
        final int _tmp_53 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorAcInputVtgRangeL3() ? 1 : 0;
        stmt.bindLong(96, _tmp_53);
        final int _tmp_54 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorAcInputRmsOvc() ? 1 : 0;
        stmt.bindLong(97, _tmp_54);
        final int _tmp_55 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorAcInputPeakOvc() ? 1 : 0;
        stmt.bindLong(98, _tmp_55);
        final int _tmp_56 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorVtgRectMin() ? 1 : 0;
        stmt.bindLong(99, _tmp_56);
        final int _tmp_57 = value.getBinaryData().getPsuCriticalErrors().getPsuCritErrorVtgRectMax() ? 1 : 0;
        stmt.bindLong(100, _tmp_57);
        final int _tmp_58 = value.getBinaryData().getPsuFatalErrors().getPsuFatalErrorCurrentSensorInit() ? 1 : 0;
        stmt.bindLong(101, _tmp_58);
        final int _tmp_59 = value.getBinaryData().getPsuFatalErrors().getPsuFatalErrorPvMiswired() ? 1 : 0;
        stmt.bindLong(102, _tmp_59);
        final int _tmp_60 = value.getBinaryData().getPsuFatalErrors().getPsuFatalErrorDcMinusEarthfault() ? 1 : 0;
        stmt.bindLong(103, _tmp_60);
        final int _tmp_61 = value.getBinaryData().getPsuFatalErrors().getPsuFatalErrorPrechargeLeakage() ? 1 : 0;
        stmt.bindLong(104, _tmp_61);
        final int _tmp_62 = value.getBinaryData().getPsuFatalErrors().getPsuFatalErrorBypassIgbtFault() ? 1 : 0;
        stmt.bindLong(105, _tmp_62);
        final int _tmp_63 = value.getBinaryData().getPsuFatalErrors().getPsuFatalErrorAcInputDisconnect() ? 1 : 0;
        stmt.bindLong(106, _tmp_63);
        final int _tmp_64 = value.getBinaryData().getPsuFatalErrors().getPsuFatalErrorRelayNotClosed() ? 1 : 0;
        stmt.bindLong(107, _tmp_64);
        final int _tmp_65 = value.getBinaryData().getPsuFatalErrors().getPsuFatalErrorCurRelayStop() ? 1 : 0;
        stmt.bindLong(108, _tmp_65);
        // The 26 pump-off reasons occupy 109 to 134 in the SET list.
        final int _tmp_66 = value.getBinaryData().getPumpOffReasons().getSourceLowActive() ? 1 : 0;
        stmt.bindLong(109, _tmp_66);
        final int _tmp_67 = value.getBinaryData().getPumpOffReasons().getSourceLowDelayActive() ? 1 : 0;
        stmt.bindLong(110, _tmp_67);
        final int _tmp_68 = value.getBinaryData().getPumpOffReasons().getRemoteSwitch() ? 1 : 0;
        stmt.bindLong(111, _tmp_68);
        final int _tmp_69 = value.getBinaryData().getPumpOffReasons().getRemoteSwitchDelayActive() ? 1 : 0;
        stmt.bindLong(112, _tmp_69);
        final int _tmp_70 = value.getBinaryData().getPumpOffReasons().getWaterSensor() ? 1 : 0;
        stmt.bindLong(113, _tmp_70);
        final int _tmp_71 = value.getBinaryData().getPumpOffReasons().getWaterSensorDelayActive() ? 1 : 0;
        stmt.bindLong(114, _tmp_71);
        final int _tmp_72 = value.getBinaryData().getPumpOffReasons().getLimitComp1() ? 1 : 0;
        stmt.bindLong(115, _tmp_72);
        final int _tmp_73 = value.getBinaryData().getPumpOffReasons().getLimitComp2() ? 1 : 0;
        stmt.bindLong(116, _tmp_73);
        final int _tmp_74 = value.getBinaryData().getPumpOffReasons().getMainSwitch() ? 1 : 0;
        stmt.bindLong(117, _tmp_74);
        final int _tmp_75 = value.getBinaryData().getPumpOffReasons().getSpeedMinLimit() ? 1 : 0;
        stmt.bindLong(118, _tmp_75);
        final int _tmp_76 = value.getBinaryData().getPumpOffReasons().getConstantValueRestartDelay() ? 1 : 0;
        stmt.bindLong(119, _tmp_76);
        final int _tmp_77 = value.getBinaryData().getPumpOffReasons().getOvertemperatureRestartDelay() ? 1 : 0;
        stmt.bindLong(120, _tmp_77);
        final int _tmp_78 = value.getBinaryData().getPumpOffReasons().getUserStop() ? 1 : 0;
        stmt.bindLong(121, _tmp_78);
        final int _tmp_79 = value.getBinaryData().getPumpOffReasons().getSunswitch() ? 1 : 0;
        stmt.bindLong(122, _tmp_79);
        final int _tmp_80 = value.getBinaryData().getPumpOffReasons().getDailyWaterAmount() ? 1 : 0;
        stmt.bindLong(123, _tmp_80);
        final int _tmp_81 = value.getBinaryData().getPumpOffReasons().getDailyEnergyAmount() ? 1 : 0;
        stmt.bindLong(124, _tmp_81);
        final int _tmp_82 = value.getBinaryData().getPumpOffReasons().getTimer() ? 1 : 0;
        stmt.bindLong(125, _tmp_82);
        final int _tmp_83 = value.getBinaryData().getPumpOffReasons().getErrors() ? 1 : 0;
        stmt.bindLong(126, _tmp_83);
        final int _tmp_84 = value.getBinaryData().getPumpOffReasons().getCreditEmpty() ? 1 : 0;
        stmt.bindLong(127, _tmp_84);
        final int _tmp_85 = value.getBinaryData().getPumpOffReasons().getSwitchPsu() ? 1 : 0;
        stmt.bindLong(128, _tmp_85);
        final int _tmp_86 = value.getBinaryData().getPumpOffReasons().getUpdateMain() ? 1 : 0;
        stmt.bindLong(129, _tmp_86);
        final int _tmp_87 = value.getBinaryData().getPumpOffReasons().getUpdateIo() ? 1 : 0;
        stmt.bindLong(130, _tmp_87);
        final int _tmp_88 = value.getBinaryData().getPumpOffReasons().getUpdatePwm() ? 1 : 0;
        stmt.bindLong(131, _tmp_88);
        final int _tmp_89 = value.getBinaryData().getPumpOffReasons().getNewSettings() ? 1 : 0;
        stmt.bindLong(132, _tmp_89);
        final int _tmp_90 = value.getBinaryData().getPumpOffReasons().getMinFlowLimit() ? 1 : 0;
        stmt.bindLong(133, _tmp_90);
        final int _tmp_91 = value.getBinaryData().getPumpOffReasons().getPaddleSwitch() ? 1 : 0;
        stmt.bindLong(134, _tmp_91);
        // The 26 internal-error flags occupy 135 to 160.
        final int _tmp_92 = value.getBinaryData().getInternalErrors().getEepromError() ? 1 : 0;
        stmt.bindLong(135, _tmp_92);
        final int _tmp_93 = value.getBinaryData().getInternalErrors().getFlashError() ? 1 : 0;
        stmt.bindLong(136, _tmp_93);
        final int _tmp_94 = value.getBinaryData().getInternalErrors().getFlashDataAddressLost() ? 1 : 0;
        stmt.bindLong(137, _tmp_94);
        final int _tmp_95 = value.getBinaryData().getInternalErrors().getBluetoothError() ? 1 : 0;
        stmt.bindLong(138, _tmp_95);
        final int _tmp_96 = value.getBinaryData().getInternalErrors().getRtcError() ? 1 : 0;
        stmt.bindLong(139, _tmp_96);
        final int _tmp_97 = value.getBinaryData().getInternalErrors().getBatteryOvervoltage() ? 1 : 0;
        stmt.bindLong(140, _tmp_97);
        final int _tmp_98 = value.getBinaryData().getInternalErrors().getVoltage24VFlybackUndervoltage() ? 1 : 0;
        stmt.bindLong(141, _tmp_98);
        final int _tmp_99 = value.getBinaryData().getInternalErrors().getRtosError() ? 1 : 0;
        stmt.bindLong(142, _tmp_99);
        final int _tmp_100 = value.getBinaryData().getInternalErrors().getSemaphoreError() ? 1 : 0;
        stmt.bindLong(143, _tmp_100);
        final int _tmp_101 = value.getBinaryData().getInternalErrors().getWatchdog() ? 1 : 0;
        stmt.bindLong(144, _tmp_101);
        final int _tmp_102 = value.getBinaryData().getInternalErrors().getSafetyError() ? 1 : 0;
        stmt.bindLong(145, _tmp_102);
        final int _tmp_103 = value.getBinaryData().getInternalErrors().getCommunicationErrorIo() ? 1 : 0;
        stmt.bindLong(146, _tmp_103);
        final int _tmp_104 = value.getBinaryData().getInternalErrors().getCommunicationErrorPwm() ? 1 : 0;
        stmt.bindLong(147, _tmp_104);
        final int _tmp_105 = value.getBinaryData().getInternalErrors().getFwUpdateErrorPsk3() ? 1 : 0;
        stmt.bindLong(148, _tmp_105);
        final int _tmp_106 = value.getBinaryData().getInternalErrors().getFwUpdateErrorIo() ? 1 : 0;
        stmt.bindLong(149, _tmp_106);
        final int _tmp_107 = value.getBinaryData().getInternalErrors().getFwUpdateErrorPwm() ? 1 : 0;
        stmt.bindLong(150, _tmp_107);
        final int _tmp_108 = value.getBinaryData().getInternalErrors().getIoAnalogIn1Overcurrent() ? 1 : 0;
        stmt.bindLong(151, _tmp_108);
        final int _tmp_109 = value.getBinaryData().getInternalErrors().getIoAnalogIn2Overcurrent() ? 1 : 0;
        stmt.bindLong(152, _tmp_109);
        final int _tmp_110 = value.getBinaryData().getInternalErrors().getIoSunSensorOvercurrent() ? 1 : 0;
        stmt.bindLong(153, _tmp_110);
        final int _tmp_111 = value.getBinaryData().getInternalErrors().getIoAnalogIn1Undercurrent() ? 1 : 0;
        stmt.bindLong(154, _tmp_111);
        final int _tmp_112 = value.getBinaryData().getInternalErrors().getIoAnalogIn2Undercurrent() ? 1 : 0;
        stmt.bindLong(155, _tmp_112);
        final int _tmp_113 = value.getBinaryData().getInternalErrors().getIoAnalogIn_1_24VShortCircuit() ? 1 : 0;
        stmt.bindLong(156, _tmp_113);
        final int _tmp_114 = value.getBinaryData().getInternalErrors().getIoAnalogIn_2_24VShortCircuit() ? 1 : 0;
        stmt.bindLong(157, _tmp_114);
        final int _tmp_115 = value.getBinaryData().getInternalErrors().getIoWaterSensor24VShortCircuit() ? 1 : 0;
        stmt.bindLong(158, _tmp_115);
        final int _tmp_116 = value.getBinaryData().getInternalErrors().getDataCpuOvertemperature() ? 1 : 0;
        stmt.bindLong(159, _tmp_116);
        final int _tmp_117 = value.getBinaryData().getInternalErrors().getBarometerSensorError() ? 1 : 0;
        stmt.bindLong(160, _tmp_117);
        final int _tmp_118 = value.getBinaryData().getSafetyErrors().getHwFaultInput() ? 1 : 0;
        stmt.bindLong(161, _tmp_118);
        final int _tmp_119 = value.getBinaryData().getSafetyErrors().getFaultDrvInput() ? 1 : 0;
        stmt.bindLong(162, _tmp_119);
        final int _tmp_120 = value.getBinaryData().getSafetyErrors().getInterruptExceptionError() ? 1 : 0;
        stmt.bindLong(163, _tmp_120);
        final int _tmp_121 = value.getBinaryData().getSafetyErrors().getReferenceVoltageError() ? 1 : 0;
        stmt.bindLong(164, _tmp_121);
        final int _tmp_122 = value.getBinaryData().getSafetyErrors().getCurrent3RmsError() ? 1 : 0;
        stmt.bindLong(165, _tmp_122);
        final int _tmp_123 = value.getBinaryData().getSafetyErrors().getCurrent2RmsError() ? 1 : 0;
        stmt.bindLong(166, _tmp_123);
        final int _tmp_124 = value.getBinaryData().getSafetyErrors().getCurrent3PeakError() ? 1 : 0;
        stmt.bindLong(167, _tmp_124);
        final int _tmp_125 = value.getBinaryData().getSafetyErrors().getCurrent2PeakError() ? 1 : 0;
        stmt.bindLong(168, _tmp_125);
        final int _tmp_126 = value.getBinaryData().getSafetyErrors().getTemperatureError() ? 1 : 0;
        stmt.bindLong(169, _tmp_126);
        // The STL error text at 170 is the last nullable value in the SET list.
        final String _tmp_127 = Converters.INSTANCE.pSK3SafetySTLErrorEnumToString(value.getBinaryData().getSafetyErrors().getStlError());
        if (_tmp_127 == null) {
          stmt.bindNull(170);
        } else {
          stmt.bindString(170, _tmp_127);
        }
        // The last SET values at 171 to 173 come from the output groups.
        final int _tmp_128 = value.getIoOutput().getStateRelay() ? 1 : 0;
        stmt.bindLong(171, _tmp_128);
        final int _tmp_129 = value.getIoOutput().getEnergySavingModeActive() ? 1 : 0;
        stmt.bindLong(172, _tmp_129);
        final int _tmp_130 = value.getPwmOutput().getPsuModeActive() ? 1 : 0;
        stmt.bindLong(173, _tmp_130);
        // The SET list ends at 173, and the WHERE parameters start here with the device id again.
        // The row matched is the one whose stored key equals the object's current key, so changing
        // deviceId, timestamp or isFromDownload on an object makes the update look for a row under
        // the new key rather than the old one.
        if (value.getDeviceId() == null) {
          stmt.bindNull(174);
        } else {
          stmt.bindString(174, value.getDeviceId());
        }
        // The timestamp for the WHERE clause goes through the same converter as position 2, so it
        // is compared with the text the insert stored.
        final String _tmp_131 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestamp());
        if (_tmp_131 == null) {
          stmt.bindNull(175);
        } else {
          stmt.bindString(175, _tmp_131);
        }
        // is_from_download completes the three-part match at the last position, 176.
        final int _tmp_132 = value.isFromDownload() ? 1 : 0;
        stmt.bindLong(176, _tmp_132);
      }
    };
    // Shared trim statement. SharedSQLiteStatement hands its cached compiled statement to one
    // caller at a time and compiles a separate one if another call still holds the cached one.
    this.__preparedStmtOfDeleteNonHistoricalRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes at most 1000 rows with is_historical = 0, lowest rowid first, across all
        // devices. The subquery picks the rowids, so the LIMIT works without DELETE ... LIMIT
        // support in SQLite. With 2500 such rows one call leaves 1500; with 300 it removes all
        // 300. Rows with is_historical = 1 are never touched.
        final String _query = "DELETE FROM Psk3SupportData WHERE rowid IN (SELECT rowid FROM Psk3SupportData WHERE is_historical = 0 ORDER BY rowid ASC LIMIT 1000)";
        return _query;
      }
    };
  }

  // Blocking single insert through the ignore adapter. It returns the new rowid, or -1 when a
  // conflict made SQLite skip the row.
  @Override
  public long insert(final Psk3SupportData obj) {
    // Throws IllegalStateException when called from a coroutine that is inside a suspending Room
    // transaction, where this blocking call would run on a different connection context from that
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside its own transaction. When the caller already holds an outer
    // transaction this one nests, and the write is only committed together with the outer
    // transaction.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the object through the ignore adapter's bind() and executes the
      // INSERT, returning the rowid reported by SQLite.
      long _result = __insertionAdapterOfPsk3SupportData.insertAndReturnId(obj);
      // Success is marked only after the insert has returned. If insertAndReturnId throws, this
      // line is skipped and endTransaction rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The transaction is always ended, committing if it was marked successful and rolling back
      // otherwise, so an exception never leaves the database inside an open transaction.
      __db.endTransaction();
    }
  }

  // Blocking single insert with replace semantics. The returned rowid belongs to the newly written
  // row, even when an older row was replaced.
  @Override
  public long insertWithStrategyReplace(final Psk3SupportData obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the replacing adapter, the only difference from insert(obj).
      long _result = __insertionAdapterOfPsk3SupportData_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list through the ignore adapter in one transaction. The result has one id
  // per element, in list order, with -1 for each element skipped by a conflict: three records
  // whose second already exists yield two rowids with -1 between them. An empty list yields an
  // empty result.
  @Override
  public List<Long> insert(final List<? extends Psk3SupportData> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsList runs the compiled INSERT once per element on the same acquired
      // statement and collects each returned rowid.
      List<Long> _result = __insertionAdapterOfPsk3SupportData.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List insert with replace semantics in one transaction. If any element throws, the whole batch
  // is rolled back, so no part of the list remains written.
  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends Psk3SupportData> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element overwrites a conflicting row, so the result never contains -1 for a
      // conflict.
      List<Long> _result = __insertionAdapterOfPsk3SupportData_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred bulk insert: nothing runs until the Completable is subscribed, and it then runs on
  // whatever scheduler the subscriber uses. It uses the replacing adapter, so existing rows with a
  // conflicting key are overwritten rather than kept.
  @Override
  public Completable insertAllCompletable(final List<? extends Psk3SupportData> objects) {
    // fromCallable turns a thrown exception into onError, so a failing insert reaches the
    // subscriber as an error after the rollback in the finally block.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // insert(objects) discards the row ids, which a Completable cannot carry anyway.
          __insertionAdapterOfPsk3SupportData_1.insert(objects);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Coroutine form of insert(obj) through the ignore adapter. The Long the coroutine resumes with
  // is the rowid, or -1 for a skipped row.
  @Override
  public Object insertSuspend(final Psk3SupportData obj, final Continuation<? super Long> continuation) {
    // The true flag asks CoroutinesRoom to run the callable on the database's transaction
    // dispatcher when no Room transaction is active, so the caller's thread is not blocked; the
    // continuation receives the callable's result or its exception.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The insert and its success mark follow the same order as in the blocking insert, so a
          // failure rolls back before the coroutine resumes with the exception.
          long _result = __insertionAdapterOfPsk3SupportData.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deferred delete of the row matched by the object's three match fields. A missing row completes
  // normally, because the affected-row count from handle() is discarded.
  @Override
  public Completable delete(final Psk3SupportData obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle() binds the three match values and executes the DELETE, returning the number of
          // rows removed, which this method ignores.
          __deletionAdapterOfPsk3SupportData.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred single update. A violated constraint aborts the statement and reaches the subscriber
  // as onError after the rollback.
  @Override
  public Completable update(final Psk3SupportData obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle() runs the UPDATE once with all 176 parameters bound from this object.
          __updateAdapterOfPsk3SupportData.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Updates each object in turn inside one transaction, so either all matched rows change or, on
  // an exception, none of them do. An empty list runs an empty transaction and completes.
  @Override
  public Completable update(final List<? extends Psk3SupportData> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple reuses one compiled UPDATE for every element, binding and executing it
          // once per object.
          __updateAdapterOfPsk3SupportData.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Coroutine form of update(obj). It resumes with Unit, so the caller gets no count of the rows
  // that changed.
  @Override
  public Object updateSuspend(final Psk3SupportData obj, final Continuation<? super Unit> continuation) {
    // Like insertSuspend, the true flag routes the work through the transaction dispatcher, and
    // Unit.INSTANCE is the value the continuation receives.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPsk3SupportData.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Emits the newest historical record of the device and queries again after every change Room
  // reports on the Psk3SupportData table. That includes changes to other devices' rows, so the
  // same record may be emitted again.
  @Override
  public Flowable<Psk3SupportData> watchStoredDevicePsk3SupportData(final String deviceId) {
    // The newest row is chosen by ORDER BY timestamp DESC over the stored timestamp text, and
    // LIMIT 1 keeps only the first row of that order.
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 ORDER BY timestamp DESC LIMIT 1";
    // The query object is acquired once and reused for every re-run of the Flowable. It is
    // released in finalize() of the callable, that is when the garbage collector reclaims it after
    // the Flowable is no longer referenced.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null deviceId binds NULL, and device_id = NULL is never true in SQL, so the Flowable then
    // finds no row.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // The false flag runs each query outside a transaction, and the table-name array tells Room
    // which table's invalidations trigger a new query.
    return RxRoom.createFlowable(__db, false, new String[]{"Psk3SupportData"}, new Callable<Psk3SupportData>() {
      @Override
      public Psk3SupportData call() throws Exception {
        // DBUtil.query runs the bound statement; the false argument keeps the cursor as it is
        // instead of copying it into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Psk3SupportData _result;
          // When no row matches, the result is null. RxRoom does not emit a null result, so
          // subscribers see nothing until a matching row appears.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Psk3SupportData(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, while the statement stays open for the next one.
          _cursor.close();
        }
      }

      // Returns the pooled RoomSQLiteQuery when the callable is collected. Releasing it any
      // earlier would break later re-runs of the same Flowable, which bind nothing new and reuse
      // this statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same observation scheme as watchStoredDevicePsk3SupportData, but for rows with is_historical =
  // 0, the set that deleteNonHistoricalRecord trims.
  @Override
  public Flowable<Psk3SupportData> watchLatestPsk3SupportData(final String deviceId) {
    // The only difference from the stored-record query is is_historical = 0. The emitted value can
    // disappear after a trim, which Room reports as a table change, causing a re-query that emits
    // the next newest row or nothing.
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 0 ORDER BY timestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"Psk3SupportData"}, new Callable<Psk3SupportData>() {
      @Override
      public Psk3SupportData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Psk3SupportData _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Psk3SupportData(_cursor);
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

  // Counts the device's historical rows that still await upload, as a Single that runs the query
  // when it is subscribed.
  @Override
  public Single<Integer> getCountOfUploadPendingByDeviceId(final String deviceId) {
    // COUNT(*) without GROUP BY always yields exactly one row, 0 when nothing matches, so for this
    // query the empty-result branch below is not reached. A device with 12 historical rows, 5 of
    // them stored with synced_to_global = 1, yields 7.
    final String _sql = "SELECT COUNT(*) FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND synced_to_global = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // createSingle calls the callable on subscription; the statement is released only when the
    // callable is collected, so repeated subscriptions reuse the same bound query.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _value;
            // A NULL in the count column becomes a null value, which then leads to the exception
            // below.
            if (_cursor.isNull(0)) {
              _value = null;
            } else {
              _value = _cursor.getInt(0);
            }
            _result = _value;
          } else {
            _result = null;
          }
          // A null result cannot be passed to a Single, so it is turned into
          // EmptyResultSetException carrying the SQL text, which reaches the subscriber as
          // onError.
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

  // Suspending one-shot read of the newest historical record. It resumes with null when the device
  // has no historical row.
  @Override
  public Object getLatestHistoricalPsk3SupportData(final String deviceId, final Continuation<? super Psk3SupportData> continuation) {
    // The same SELECT as watchStoredDevicePsk3SupportData, but run a single time.
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 ORDER BY timestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // The false flag reads without a transaction. CoroutinesRoom receives the cancellation signal
    // and cancels it when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Psk3SupportData>() {
      @Override
      public Psk3SupportData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Psk3SupportData _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Psk3SupportData(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the Rx methods, this query is used exactly once, so it goes back to the pool as
          // soon as the cursor has closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Deferred trim of up to 1000 non-historical rows. Each subscription runs one batch, so clearing
  // more rows than that needs repeated subscriptions.
  @Override
  public Completable deleteNonHistoricalRecord() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction opens and given back in the finally block after the
        // transaction ends, so the compiled statement returns to the shared slot even when the
        // DELETE throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNonHistoricalRecord.acquire();
        __db.beginTransaction();
        try {
          // The affected-row count is discarded; the Completable only signals that the batch ran.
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

  // Pages through every historical row of the device, with no filter beyond the device and the
  // history flag. The query has no ORDER BY, so the sequence of rows across pages is whatever
  // SQLite produces for this statement.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeAllHistoricalData(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The device-id binding follows the same pattern in every paging method; with a null id every
    // page is empty, because no row satisfies device_id = NULL.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // Builds a DataSource.Factory and converts it to a PagingSource factory. invoke() creates the
    // single PagingSource that is returned, so every call to this method yields a fresh source
    // over the same statement.
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        // LimitOffsetDataSource counts the matching rows and loads each page by adding LIMIT and
        // OFFSET around this statement. The table name passed last makes any change to
        // Psk3SupportData invalidate the source, after which a new source from another call to
        // this method is needed.
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            // Converts only the rows of the page's cursor, sizing the list to that cursor's count,
            // for example 20 for a full page of 20.
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages the device's historical rows whose errors flag is 1.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeAllHistoricalDataWithAnyError(final String deviceId) {
    // The same statement as observeErrorsStatus, so both sources return the same rows.
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (errors = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows in which at least one of the status and error flags named in the query
  // is 1; a row with all of them at 0 is left out.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeAllHistoricalDataWithAnyStatus(final String deviceId) {
    // Only the columns named here count. A row whose only set flag is crit_error_safety,
    // crit_error_driver_supply_off, reference_voltage_error or temperature_error does not match,
    // and neither does a row with only power_reduction_active set. Every filtered observe method
    // below tests only columns from this list, so any row one of them returns also appears here.
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (limit_comp_1 = 1 OR limit_comp_2 = 1 OR water_sensor = 1 OR water_sensor_delay_active = 1 OR errors = 1 OR switch_psu = 1 OR update_main = 1 OR update_pwm = 1 OR communication_error_io = 1 OR communication_error_pwm = 1 OR fw_update_error_psk3 = 1 OR fw_update_error_io = 1 OR fw_update_error_pwm = 1 OR update_io = 1 OR user_stop = 1 OR timer = 1 OR main_switch = 1 OR min_flow_limit = 1 OR daily_water_amount = 1 OR constant_value_restart_delay = 1 OR source_low_delay_active = 1 OR source_low_active = 1 OR io_analog_in_1_overcurrent = 1 OR io_analog_in_1_undercurrent = 1 OR io_analog_in_1_24V_short_circuit = 1 OR io_analog_in_2_overcurrent = 1 OR io_analog_in_2_undercurrent = 1 OR io_analog_in_2_24V_short_circuit = 1 OR psu_crit_error_ac_input_rms_ovc = 1 OR psu_crit_error_ac_input_peak_ovc = 1 OR crit_error_motor_phaseloss_u = 1 OR crit_error_motor_phaseloss_v = 1 OR crit_error_motor_phaseloss_w = 1 OR speed_min_limit = 1 OR error_fan_missing = 1 OR error_fan_circuit = 1 OR crit_error_flyback_overvoltage = 1 OR fatal_error_cur_pv_stop = 1 OR fatal_error_cur_hbx_offset = 1 OR psu_fatal_error_current_sensor_init = 1 OR psu_fatal_error_precharge_leakage = 1 OR psu_fatal_error_bypass_igbt_fault = 1 OR psu_fatal_error_ac_input_disconnect = 1 OR psu_fatal_error_relay_not_closed = 1 OR psu_fatal_error_cur_relay_stop = 1 OR stop_error_overtemp_hsk = 1 OR error_spi_crc = 1 OR error_spi_timeout = 1 OR stop_error_spi_crc = 1 OR stop_error_spi_timeout = 1 OR stop_error_spi_fault = 1 OR fatal_error_clock_fault = 1 OR fatal_error_ref_3v0 = 1 OR crit_error_overvoltage = 1 OR crit_error_psu = 1 OR fatal_error_psu = 1 OR fatal_error_hal = 1 OR fatal_error_adc = 1 OR fatal_error_dma = 1 OR fatal_error_tempsensor = 1 OR fatal_error_pwm_update_missed = 1 OR fatal_error_watchdog = 1 OR psu_crit_error_precharge_timeout = 1 OR eeprom_error = 1 OR flash_error = 1 OR flash_data_address_lost = 1 OR bluetooth_error = 1 OR rtc_error = 1 OR battery_overvoltage = 1 OR safety_error = 1 OR data_cpu_overtemperature = 1 OR remote_switch = 1 OR remote_switch_delay_active = 1 OR overtemperature_restart_delay = 1 OR stop_error_psu = 1 OR psu_crit_error_ac_input_systemvoltage = 1 OR psu_crit_error_ac_input_unstable_grid = 1 OR psu_crit_error_ac_input_gridtype = 1 OR psu_crit_error_ac_input_vtg_missing = 1 OR psu_crit_error_ac_input_vtg_range_l1 = 1 OR psu_crit_error_ac_input_vtg_range_l2 = 1 OR psu_crit_error_ac_input_vtg_range_l3 = 1 OR psu_crit_error_vtg_rect_min = 1 OR psu_crit_error_vtg_rect_max = 1 OR crit_error_driver = 1 OR hw_fault_input = 1 OR fault_drv_input = 1 OR interrupt_exception_error = 1 OR crit_error_motor_ovc_peak = 1 OR fatal_error_motor_ovc_rms = 1 OR psu_fatal_error_pv_miswired = 1 OR psu_fatal_error_dc_minus_earthfault = 1 OR error_fan_sc = 1 OR rtos_error = 1 OR semaphore_error = 1 OR watchdog = 1 OR voltage_24V_flyback_undervoltage = 1 OR barometer_sensor_error = 1 OR io_sun_sensor_overcurrent = 1 OR sunswitch = 1 OR crit_error_mppt_undervoltage = 1 OR crit_error_undervoltage = 1 OR io_water_sensor_24V_short_circuit = 1 OR daily_energy_amount = 1 OR credit_empty = 1 OR paddle_switch = 1 OR new_settings = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Fetches the next upload batch: the device's historical rows with synced_to_global = 0, in
  // ascending order of the timestamp text, at most batchSize of them.
  @Override
  public Single<List<Psk3SupportData>> getUploadPackageByDeviceId(final String deviceId, final int batchSize) {
    // With 120 pending rows and batchSize 50, the first call returns the 50 earliest rows, and the
    // same 50 come back on the next call until their synced_to_global is stored as 1. SQLite
    // treats a negative LIMIT as no limit, so batchSize -1 returns every pending row, while 0
    // returns none.
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND synced_to_global = 0 ORDER BY timestamp LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    // batchSize is bound as an integer to the second placeholder, the LIMIT.
    _statement.bindLong(_argIndex, batchSize);
    return RxRoom.createSingle(new Callable<List<Psk3SupportData>>() {
      @Override
      public List<Psk3SupportData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the single-row queries, no match gives an empty list rather than an error, so
          // the Single succeeds with an empty list.
          final List<Psk3SupportData> _result = new ArrayList<Psk3SupportData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Psk3SupportData _item;
            _item = __entityCursorConverter_Psk3SupportData(_cursor);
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

  // Historical rows with errors = 1; the same rows as observeAllHistoricalDataWithAnyError.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeErrorsStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (errors = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Historical rows with crit_error_mppt_undervoltage set, one of the twelve PWM critical flags.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeSolarPowerInsufficient(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (crit_error_mppt_undervoltage = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  @Override
  public PagingSource<Integer,Psk3SupportData> observeInternalCableConnectionError(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Selects rows by io_water_sensor_24V_short_circuit alone, an internal-error flag, and not by
  // the water_sensor pump-off reason that observeWaterSensorStatus uses.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeWaterMeterError(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (io_water_sensor_24V_short_circuit = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Any of the three analog input 1 faults selects a row.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeAnalogInputOneError(final String deviceId) {
    // A row with only io_analog_in_1_undercurrent = 1 matches; a row with only
    // io_analog_in_2_undercurrent = 1 does not.
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (io_analog_in_1_overcurrent = 1 OR io_analog_in_1_undercurrent = 1 OR io_analog_in_1_24V_short_circuit = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Mirror of observeAnalogInputOneError for the input 2 columns. A row with faults on both inputs
  // appears in both sources.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeAnalogInputTwoError(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (io_analog_in_2_overcurrent = 1 OR io_analog_in_2_undercurrent = 1 OR io_analog_in_2_24V_short_circuit = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Combines the two communication flags and the three firmware update error flags with OR. The
  // update_* pump-off reasons are queried separately by the three methods that follow.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeUpdateError(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (communication_error_io = 1 OR communication_error_pwm = 1 OR fw_update_error_psk3 = 1 OR fw_update_error_io = 1 OR fw_update_error_pwm = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Single-flag filter on update_io. Like the other single-column filters, it tests = 1, which
  // matches exactly the rows whose flag was stored as true.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeUpdateIoStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (update_io = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Single-flag filter on the update_main pump-off reason.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeUpdateMainStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (update_main = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Single-flag filter on the update_pwm pump-off reason, the third of the per-board update
  // queries.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeUpdatePwmStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (update_pwm = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows whose user_stop pump-off reason is set.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeUserStopStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (user_stop = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows whose timer pump-off reason is set.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeTimerStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (timer = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows whose main_switch pump-off reason is set; power_switch in the main analog group is a
  // separate column and is not tested here.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeMainSwitchStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (main_switch = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows whose min_flow_limit pump-off reason is set.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeMinFlowLimit(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (min_flow_limit = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows whose paddle_switch pump-off reason is set.
  @Override
  public PagingSource<Integer,Psk3SupportData> observePaddleSwitchStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (paddle_switch = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows whose daily_water_amount reason is set.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeDailyWaterAmountStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (daily_water_amount = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows whose daily_energy_amount reason is set, the energy counterpart of the daily water query.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeDailyEnergyAmountStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (daily_energy_amount = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows whose credit_empty reason is set.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeCreditEmptyStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (credit_empty = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows whose constant_value_restart_delay reason is set.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeConstantValueRestartDelayStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (constant_value_restart_delay = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // source_low_delay_active and source_low_active are separate columns; a row with only the delay
  // flag set appears here but not in observeSourceLowStatus.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeSourceLowDelayActiveStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (source_low_delay_active = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows whose source_low_active reason is set, without regard to the delay flag.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeSourceLowStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (source_low_active = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Selects by battery_overvoltage, a column that observeInternalError also tests, so such a row
  // appears in both sources.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeSmartStartBatteryProblem(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (battery_overvoltage = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows whose limit_comp_1 reason is set.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeLimitComp1Status(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (limit_comp_1 = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows whose limit_comp_2 reason is set; a row with both comparator limits set appears here and
  // in the limit_comp_1 source.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeLimitComp2Status(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (limit_comp_2 = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows whose switch_psu reason is set.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeSwitchPsuStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (switch_psu = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows whose new_settings reason is set.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeNewSettings(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (new_settings = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows whose speed_min_limit reason is set.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeSpeedMinLimitStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (speed_min_limit = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows with a lost motor phase U, one of the three separate phase-loss flags.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeLostMotorPhaseU(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (crit_error_motor_phaseloss_u = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows with crit_error_motor_phaseloss_v set; phases U and W are tested by their own queries.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeLostMotorPhaseV(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (crit_error_motor_phaseloss_v = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows with crit_error_motor_phaseloss_w set; a row missing two phases appears in two of the
  // three sources.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeLostMotorPhaseW(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (crit_error_motor_phaseloss_w = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows with either AC input overcurrent flag, RMS or peak; these two PSU critical flags are left
  // out of observeAcInputProblem.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeAcInputOverCurrent(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (psu_crit_error_ac_input_rms_ovc = 1 OR psu_crit_error_ac_input_peak_ovc = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Selects by io_sun_sensor_overcurrent, an internal-error flag, not by the sunswitch reason that
  // observeSunSwitchStatus tests.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeSunSensorError(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (io_sun_sensor_overcurrent = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows whose sunswitch pump-off reason is set.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeSunSwitchStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (sunswitch = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows with barometer_sensor_error set; the baromtric_presure reading itself is not examined.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeBarometricSensorError(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (barometer_sensor_error = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows with crit_error_overvoltage set.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeInputVoltageTooHigh(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (crit_error_overvoltage = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows with crit_error_undervoltage set, which is a different column from
  // crit_error_mppt_undervoltage used by observeSolarPowerInsufficient.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeInputVoltageTooLow(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (crit_error_undervoltage = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Selects by voltage_24V_flyback_undervoltage, an internal-error flag; the voltage_24V_flyback
  // reading and crit_error_flyback_overvoltage are different columns.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeInternalLowVoltage(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (voltage_24V_flyback_undervoltage = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Combines seventeen flags from the PWM critical and fatal, PSU critical and internal error
  // groups into one filter.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeInternalError(final String deviceId) {
    // The watchdog tested here is fatal_error_watchdog, while observeInternalSoftwareError tests
    // the internal watchdog column; a row with only one of them set appears in just one of the two
    // sources.
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (crit_error_psu = 1 OR fatal_error_psu = 1 OR fatal_error_hal = 1 OR fatal_error_adc = 1 OR fatal_error_dma = 1 OR fatal_error_tempsensor = 1 OR fatal_error_pwm_update_missed = 1 OR fatal_error_watchdog = 1 OR psu_crit_error_precharge_timeout = 1 OR eeprom_error = 1 OR flash_error = 1 OR flash_data_address_lost = 1 OR bluetooth_error = 1 OR rtc_error = 1 OR battery_overvoltage = 1 OR safety_error = 1 OR data_cpu_overtemperature = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows with rtos_error, semaphore_error or the internal watchdog flag set.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeInternalSoftwareError(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (rtos_error = 1 OR semaphore_error = 1 OR watchdog = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows with error_fan_sc or error_fan_missing set. observeFanCircuitDefect also tests
  // error_fan_missing, so a row with only that flag appears in both sources.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeFanOrCableDefect(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (error_fan_sc = 1 OR error_fan_missing = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows whose PSU fatal flags report PV miswiring or a DC minus earth fault.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeSolarInputProblem(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (psu_fatal_error_pv_miswired = 1 OR psu_fatal_error_dc_minus_earthfault = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // The PWM stop error stop_error_psu is combined with nine PSU critical AC input and rectifier
  // flags; the RMS and peak overcurrent flags are left to observeAcInputOverCurrent.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeAcInputProblem(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (stop_error_psu = 1 OR psu_crit_error_ac_input_systemvoltage = 1 OR psu_crit_error_ac_input_unstable_grid = 1 OR psu_crit_error_ac_input_gridtype = 1 OR psu_crit_error_ac_input_vtg_missing = 1 OR psu_crit_error_ac_input_vtg_range_l1 = 1 OR psu_crit_error_ac_input_vtg_range_l2 = 1 OR psu_crit_error_ac_input_vtg_range_l3 = 1 OR psu_crit_error_vtg_rect_min = 1 OR psu_crit_error_vtg_rect_max = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows with motor overcurrent, either the critical peak flag or the fatal RMS flag.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeMotorCableOrMotorProblem(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (crit_error_motor_ovc_peak = 1 OR fatal_error_motor_ovc_rms = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Combines the PWM critical driver flag with three safety-group flags in one OR filter.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeControllerOutputOrPowerBoardProblem(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (crit_error_driver = 1 OR hw_fault_input = 1 OR fault_drv_input = 1 OR interrupt_exception_error = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows whose overtemperature_restart_delay reason is set; the heatsink stop error has its own
  // query.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeOverTemperatureRestartDelayStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (overtemperature_restart_delay = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows whose remote_switch_delay_active reason is set.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeRemoteSwitchDelayActiveStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (remote_switch_delay_active = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows whose remote_switch reason is set, separate from the delay flag in the previous query.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeRemoteSwitchStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (remote_switch = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Seven flags from the PWM error, stop and fatal groups.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeMainBoardDefect(final String deviceId) {
    // Any one of them selects the row; a row with only error_spi_crc set matches here.
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (error_spi_crc = 1 OR error_spi_timeout = 1 OR stop_error_spi_crc = 1 OR stop_error_spi_timeout = 1 OR stop_error_spi_fault = 1 OR fatal_error_clock_fault = 1 OR fatal_error_ref_3v0 = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows with stop_error_overtemp_hsk set; the heatsink_temperature reading itself is not compared
  // with anything.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeHeatsinkOvertemperature(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (stop_error_overtemp_hsk = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  @Override
  public PagingSource<Integer,Psk3SupportData> observeIOBoardCommunicationProblem(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows with error_fan_missing or error_fan_circuit set, overlapping observeFanOrCableDefect on
  // error_fan_missing.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeFanCircuitDefect(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (error_fan_missing = 1 OR error_fan_circuit = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Nine flags from the PWM critical, PWM fatal and PSU fatal groups; the two PSU fatal flags not
  // listed here belong to observeSolarInputProblem.
  @Override
  public PagingSource<Integer,Psk3SupportData> observePowerBoardDefect(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (crit_error_flyback_overvoltage = 1 OR fatal_error_cur_pv_stop = 1 OR fatal_error_cur_hbx_offset = 1 OR psu_fatal_error_current_sensor_init = 1 OR psu_fatal_error_precharge_leakage = 1 OR psu_fatal_error_bypass_igbt_fault = 1 OR psu_fatal_error_ac_input_disconnect = 1 OR psu_fatal_error_relay_not_closed = 1 OR psu_fatal_error_cur_relay_stop = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows whose water_sensor pump-off reason is set.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeWaterSensorStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (water_sensor = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rows whose water_sensor_delay_active reason is set; the non-delay flag is read by
  // observeWaterSensorStatus.
  @Override
  public PagingSource<Integer,Psk3SupportData> observeWaterSensorDelayActiveStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3SupportData WHERE device_id = ? AND is_historical = 1 AND (water_sensor_delay_active = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3SupportData>() {
      @Override
      public LimitOffsetDataSource<Psk3SupportData> create() {
        return new LimitOffsetDataSource<Psk3SupportData>(__db, _statement, false, false, "Psk3SupportData") {
          @Override
          protected List<Psk3SupportData> convertRows(Cursor cursor) {
            final List<Psk3SupportData> _res = new ArrayList<Psk3SupportData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3SupportData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Builds one Psk3SupportData from the cursor's current row. Every query in this class passes its
  // rows through here, and the cursor must already be positioned on a row.
  private Psk3SupportData __entityCursorConverter_Psk3SupportData(Cursor cursor) {
    // Column positions are looked up by name for every row. That works with any SELECT * cursor
    // regardless of column order, but it throws IllegalArgumentException if a column named here is
    // absent, so a table lacking baromtric_presure fails on the first row read.
    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
    final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
    final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device_utc");
    final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(cursor, "is_historical");
    final int _cursorIndexOfIsFromDownload = CursorUtil.getColumnIndexOrThrow(cursor, "is_from_download");
    final int _cursorIndexOfSyncedToGlobal = CursorUtil.getColumnIndexOrThrow(cursor, "synced_to_global");
    final int _cursorIndexOfHeatsinkTemperature = CursorUtil.getColumnIndexOrThrow(cursor, "heatsink_temperature");
    final int _cursorIndexOfVtgDcl = CursorUtil.getColumnIndexOrThrow(cursor, "vtg_dcl");
    final int _cursorIndexOfVtgDcppe = CursorUtil.getColumnIndexOrThrow(cursor, "vtg_dcppe");
    final int _cursorIndexOfVtgRect = CursorUtil.getColumnIndexOrThrow(cursor, "vtg_rect");
    final int _cursorIndexOfVtgPv = CursorUtil.getColumnIndexOrThrow(cursor, "vtg_pv");
    final int _cursorIndexOfVtgL1 = CursorUtil.getColumnIndexOrThrow(cursor, "vtg_l1");
    final int _cursorIndexOfVtgL2 = CursorUtil.getColumnIndexOrThrow(cursor, "vtg_l2");
    final int _cursorIndexOfVtgL3 = CursorUtil.getColumnIndexOrThrow(cursor, "vtg_l3");
    final int _cursorIndexOfCurHb1 = CursorUtil.getColumnIndexOrThrow(cursor, "cur_hb1");
    final int _cursorIndexOfCurHb2 = CursorUtil.getColumnIndexOrThrow(cursor, "cur_hb2");
    final int _cursorIndexOfCurHb3 = CursorUtil.getColumnIndexOrThrow(cursor, "cur_hb3");
    final int _cursorIndexOfCurRelayRms = CursorUtil.getColumnIndexOrThrow(cursor, "cur_relay_rms");
    final int _cursorIndexOfCurRelayMean = CursorUtil.getColumnIndexOrThrow(cursor, "cur_relay_mean");
    final int _cursorIndexOfCurPv = CursorUtil.getColumnIndexOrThrow(cursor, "cur_pv");
    final int _cursorIndexOfCurDcin = CursorUtil.getColumnIndexOrThrow(cursor, "cur_dcin");
    final int _cursorIndexOfCurFan = CursorUtil.getColumnIndexOrThrow(cursor, "cur_fan");
    final int _cursorIndexOfActualMotorFrequency = CursorUtil.getColumnIndexOrThrow(cursor, "actual_motor_frequency");
    final int _cursorIndexOfRisoPv = CursorUtil.getColumnIndexOrThrow(cursor, "riso_pv");
    final int _cursorIndexOfRisoMotor = CursorUtil.getColumnIndexOrThrow(cursor, "riso_motor");
    final int _cursorIndexOfActualInputPower = CursorUtil.getColumnIndexOrThrow(cursor, "actual_input_power");
    final int _cursorIndexOfPowerSwitch = CursorUtil.getColumnIndexOrThrow(cursor, "power_switch");
    final int _cursorIndexOfBatteryVoltage = CursorUtil.getColumnIndexOrThrow(cursor, "battery_voltage");
    final int _cursorIndexOfVoltage24VFlyback = CursorUtil.getColumnIndexOrThrow(cursor, "voltage_24V_flyback");
    final int _cursorIndexOfVoltageDcl = CursorUtil.getColumnIndexOrThrow(cursor, "voltage_dcl");
    final int _cursorIndexOfTemperatureMain = CursorUtil.getColumnIndexOrThrow(cursor, "temperature_main");
    final int _cursorIndexOfTemperatureInternal = CursorUtil.getColumnIndexOrThrow(cursor, "temperature_internal");
    final int _cursorIndexOfCableLoss = CursorUtil.getColumnIndexOrThrow(cursor, "cable_loss");
    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
    final int _cursorIndexOfDcEnergy = CursorUtil.getColumnIndexOrThrow(cursor, "dc_energy");
    final int _cursorIndexOfAcEnergy = CursorUtil.getColumnIndexOrThrow(cursor, "ac_energy");
    final int _cursorIndexOfAnalogIn1Value = CursorUtil.getColumnIndexOrThrow(cursor, "analog_in_1_value");
    final int _cursorIndexOfAnalogIn2Value = CursorUtil.getColumnIndexOrThrow(cursor, "analog_in_2_value");
    final int _cursorIndexOfFlowValue = CursorUtil.getColumnIndexOrThrow(cursor, "flow_value");
    final int _cursorIndexOfSunSensor = CursorUtil.getColumnIndexOrThrow(cursor, "sun_sensor");
    final int _cursorIndexOfBaromtricPresure = CursorUtil.getColumnIndexOrThrow(cursor, "baromtric_presure");
    final int _cursorIndexOfReferenceVoltage = CursorUtil.getColumnIndexOrThrow(cursor, "reference_voltage");
    final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(cursor, "temperature");
    final int _cursorIndexOfCurrent2Rms = CursorUtil.getColumnIndexOrThrow(cursor, "current_2_rms");
    final int _cursorIndexOfCurrent3Rms = CursorUtil.getColumnIndexOrThrow(cursor, "current_3_rms");
    final int _cursorIndexOfCurrent2PosPeak = CursorUtil.getColumnIndexOrThrow(cursor, "current_2_pos_peak");
    final int _cursorIndexOfCurrent2NegPeak = CursorUtil.getColumnIndexOrThrow(cursor, "current_2_neg_peak");
    final int _cursorIndexOfCurrent3PosPeak = CursorUtil.getColumnIndexOrThrow(cursor, "current_3_pos_peak");
    final int _cursorIndexOfCurrent3NegPeak = CursorUtil.getColumnIndexOrThrow(cursor, "current_3_neg_peak");
    final int _cursorIndexOfPwmState = CursorUtil.getColumnIndexOrThrow(cursor, "pwm_state");
    final int _cursorIndexOfPowerReductionActive = CursorUtil.getColumnIndexOrThrow(cursor, "power_reduction_active");
    final int _cursorIndexOfPsuState = CursorUtil.getColumnIndexOrThrow(cursor, "psu_state");
    final int _cursorIndexOfBinaryDataTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "binary_data_timeStamp");
    final int _cursorIndexOfErrorFanSc = CursorUtil.getColumnIndexOrThrow(cursor, "error_fan_sc");
    final int _cursorIndexOfErrorFanMissing = CursorUtil.getColumnIndexOrThrow(cursor, "error_fan_missing");
    final int _cursorIndexOfErrorFanCircuit = CursorUtil.getColumnIndexOrThrow(cursor, "error_fan_circuit");
    final int _cursorIndexOfErrorSpiCrc = CursorUtil.getColumnIndexOrThrow(cursor, "error_spi_crc");
    final int _cursorIndexOfErrorSpiTimeout = CursorUtil.getColumnIndexOrThrow(cursor, "error_spi_timeout");
    final int _cursorIndexOfStopErrorPsu = CursorUtil.getColumnIndexOrThrow(cursor, "stop_error_psu");
    final int _cursorIndexOfStopErrorOvertempHsk = CursorUtil.getColumnIndexOrThrow(cursor, "stop_error_overtemp_hsk");
    final int _cursorIndexOfStopErrorSpiCrc = CursorUtil.getColumnIndexOrThrow(cursor, "stop_error_spi_crc");
    final int _cursorIndexOfStopErrorSpiTimeout = CursorUtil.getColumnIndexOrThrow(cursor, "stop_error_spi_timeout");
    final int _cursorIndexOfStopErrorSpiFault = CursorUtil.getColumnIndexOrThrow(cursor, "stop_error_spi_fault");
    final int _cursorIndexOfCritErrorPsu = CursorUtil.getColumnIndexOrThrow(cursor, "crit_error_psu");
    final int _cursorIndexOfCritErrorSafety = CursorUtil.getColumnIndexOrThrow(cursor, "crit_error_safety");
    final int _cursorIndexOfCritErrorMpptUndervoltage = CursorUtil.getColumnIndexOrThrow(cursor, "crit_error_mppt_undervoltage");
    final int _cursorIndexOfCritErrorDriver = CursorUtil.getColumnIndexOrThrow(cursor, "crit_error_driver");
    final int _cursorIndexOfCritErrorMotorOvcPeak = CursorUtil.getColumnIndexOrThrow(cursor, "crit_error_motor_ovc_peak");
    final int _cursorIndexOfCritErrorUndervoltage = CursorUtil.getColumnIndexOrThrow(cursor, "crit_error_undervoltage");
    final int _cursorIndexOfCritErrorOvervoltage = CursorUtil.getColumnIndexOrThrow(cursor, "crit_error_overvoltage");
    final int _cursorIndexOfCritErrorMotorPhaselossU = CursorUtil.getColumnIndexOrThrow(cursor, "crit_error_motor_phaseloss_u");
    final int _cursorIndexOfCritErrorMotorPhaselossV = CursorUtil.getColumnIndexOrThrow(cursor, "crit_error_motor_phaseloss_v");
    final int _cursorIndexOfCritErrorMotorPhaselossW = CursorUtil.getColumnIndexOrThrow(cursor, "crit_error_motor_phaseloss_w");
    final int _cursorIndexOfCritErrorDriverSupplyOff = CursorUtil.getColumnIndexOrThrow(cursor, "crit_error_driver_supply_off");
    final int _cursorIndexOfCritErrorFlybackOvervoltage = CursorUtil.getColumnIndexOrThrow(cursor, "crit_error_flyback_overvoltage");
    final int _cursorIndexOfFatalErrorPsu = CursorUtil.getColumnIndexOrThrow(cursor, "fatal_error_psu");
    final int _cursorIndexOfFatalErrorHal = CursorUtil.getColumnIndexOrThrow(cursor, "fatal_error_hal");
    final int _cursorIndexOfFatalErrorClockFault = CursorUtil.getColumnIndexOrThrow(cursor, "fatal_error_clock_fault");
    final int _cursorIndexOfFatalErrorAdc = CursorUtil.getColumnIndexOrThrow(cursor, "fatal_error_adc");
    final int _cursorIndexOfFatalErrorDma = CursorUtil.getColumnIndexOrThrow(cursor, "fatal_error_dma");
    final int _cursorIndexOfFatalErrorRef3v0 = CursorUtil.getColumnIndexOrThrow(cursor, "fatal_error_ref_3v0");
    final int _cursorIndexOfFatalErrorTempsensor = CursorUtil.getColumnIndexOrThrow(cursor, "fatal_error_tempsensor");
    final int _cursorIndexOfFatalErrorCurPvStop = CursorUtil.getColumnIndexOrThrow(cursor, "fatal_error_cur_pv_stop");
    final int _cursorIndexOfFatalErrorCurHbxOffset = CursorUtil.getColumnIndexOrThrow(cursor, "fatal_error_cur_hbx_offset");
    final int _cursorIndexOfFatalErrorMotorOvcRms = CursorUtil.getColumnIndexOrThrow(cursor, "fatal_error_motor_ovc_rms");
    final int _cursorIndexOfFatalErrorPwmUpdateMissed = CursorUtil.getColumnIndexOrThrow(cursor, "fatal_error_pwm_update_missed");
    final int _cursorIndexOfFatalErrorWatchdog = CursorUtil.getColumnIndexOrThrow(cursor, "fatal_error_watchdog");
    final int _cursorIndexOfPsuCritErrorPrechargeTimeout = CursorUtil.getColumnIndexOrThrow(cursor, "psu_crit_error_precharge_timeout");
    final int _cursorIndexOfPsuCritErrorAcInputSystemvoltage = CursorUtil.getColumnIndexOrThrow(cursor, "psu_crit_error_ac_input_systemvoltage");
    final int _cursorIndexOfPsuCritErrorAcInputUnstableGrid = CursorUtil.getColumnIndexOrThrow(cursor, "psu_crit_error_ac_input_unstable_grid");
    final int _cursorIndexOfPsuCritErrorAcInputGridtype = CursorUtil.getColumnIndexOrThrow(cursor, "psu_crit_error_ac_input_gridtype");
    final int _cursorIndexOfPsuCritErrorAcInputVtgMissing = CursorUtil.getColumnIndexOrThrow(cursor, "psu_crit_error_ac_input_vtg_missing");
    final int _cursorIndexOfPsuCritErrorAcInputVtgRangeL1 = CursorUtil.getColumnIndexOrThrow(cursor, "psu_crit_error_ac_input_vtg_range_l1");
    final int _cursorIndexOfPsuCritErrorAcInputVtgRangeL2 = CursorUtil.getColumnIndexOrThrow(cursor, "psu_crit_error_ac_input_vtg_range_l2");
    final int _cursorIndexOfPsuCritErrorAcInputVtgRangeL3 = CursorUtil.getColumnIndexOrThrow(cursor, "psu_crit_error_ac_input_vtg_range_l3");
    final int _cursorIndexOfPsuCritErrorAcInputRmsOvc = CursorUtil.getColumnIndexOrThrow(cursor, "psu_crit_error_ac_input_rms_ovc");
    final int _cursorIndexOfPsuCritErrorAcInputPeakOvc = CursorUtil.getColumnIndexOrThrow(cursor, "psu_crit_error_ac_input_peak_ovc");
    final int _cursorIndexOfPsuCritErrorVtgRectMin = CursorUtil.getColumnIndexOrThrow(cursor, "psu_crit_error_vtg_rect_min");
    final int _cursorIndexOfPsuCritErrorVtgRectMax = CursorUtil.getColumnIndexOrThrow(cursor, "psu_crit_error_vtg_rect_max");
    final int _cursorIndexOfPsuFatalErrorCurrentSensorInit = CursorUtil.getColumnIndexOrThrow(cursor, "psu_fatal_error_current_sensor_init");
    final int _cursorIndexOfPsuFatalErrorPvMiswired = CursorUtil.getColumnIndexOrThrow(cursor, "psu_fatal_error_pv_miswired");
    final int _cursorIndexOfPsuFatalErrorDcMinusEarthfault = CursorUtil.getColumnIndexOrThrow(cursor, "psu_fatal_error_dc_minus_earthfault");
    final int _cursorIndexOfPsuFatalErrorPrechargeLeakage = CursorUtil.getColumnIndexOrThrow(cursor, "psu_fatal_error_precharge_leakage");
    final int _cursorIndexOfPsuFatalErrorBypassIgbtFault = CursorUtil.getColumnIndexOrThrow(cursor, "psu_fatal_error_bypass_igbt_fault");
    final int _cursorIndexOfPsuFatalErrorAcInputDisconnect = CursorUtil.getColumnIndexOrThrow(cursor, "psu_fatal_error_ac_input_disconnect");
    final int _cursorIndexOfPsuFatalErrorRelayNotClosed = CursorUtil.getColumnIndexOrThrow(cursor, "psu_fatal_error_relay_not_closed");
    final int _cursorIndexOfPsuFatalErrorCurRelayStop = CursorUtil.getColumnIndexOrThrow(cursor, "psu_fatal_error_cur_relay_stop");
    final int _cursorIndexOfSourceLowActive = CursorUtil.getColumnIndexOrThrow(cursor, "source_low_active");
    final int _cursorIndexOfSourceLowDelayActive = CursorUtil.getColumnIndexOrThrow(cursor, "source_low_delay_active");
    final int _cursorIndexOfRemoteSwitch = CursorUtil.getColumnIndexOrThrow(cursor, "remote_switch");
    final int _cursorIndexOfRemoteSwitchDelayActive = CursorUtil.getColumnIndexOrThrow(cursor, "remote_switch_delay_active");
    final int _cursorIndexOfWaterSensor = CursorUtil.getColumnIndexOrThrow(cursor, "water_sensor");
    final int _cursorIndexOfWaterSensorDelayActive = CursorUtil.getColumnIndexOrThrow(cursor, "water_sensor_delay_active");
    final int _cursorIndexOfLimitComp1 = CursorUtil.getColumnIndexOrThrow(cursor, "limit_comp_1");
    final int _cursorIndexOfLimitComp2 = CursorUtil.getColumnIndexOrThrow(cursor, "limit_comp_2");
    final int _cursorIndexOfMainSwitch = CursorUtil.getColumnIndexOrThrow(cursor, "main_switch");
    final int _cursorIndexOfSpeedMinLimit = CursorUtil.getColumnIndexOrThrow(cursor, "speed_min_limit");
    final int _cursorIndexOfConstantValueRestartDelay = CursorUtil.getColumnIndexOrThrow(cursor, "constant_value_restart_delay");
    final int _cursorIndexOfOvertemperatureRestartDelay = CursorUtil.getColumnIndexOrThrow(cursor, "overtemperature_restart_delay");
    final int _cursorIndexOfUserStop = CursorUtil.getColumnIndexOrThrow(cursor, "user_stop");
    final int _cursorIndexOfSunswitch = CursorUtil.getColumnIndexOrThrow(cursor, "sunswitch");
    final int _cursorIndexOfDailyWaterAmount = CursorUtil.getColumnIndexOrThrow(cursor, "daily_water_amount");
    final int _cursorIndexOfDailyEnergyAmount = CursorUtil.getColumnIndexOrThrow(cursor, "daily_energy_amount");
    final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(cursor, "timer");
    final int _cursorIndexOfErrors = CursorUtil.getColumnIndexOrThrow(cursor, "errors");
    final int _cursorIndexOfCreditEmpty = CursorUtil.getColumnIndexOrThrow(cursor, "credit_empty");
    final int _cursorIndexOfSwitchPsu = CursorUtil.getColumnIndexOrThrow(cursor, "switch_psu");
    final int _cursorIndexOfUpdateMain = CursorUtil.getColumnIndexOrThrow(cursor, "update_main");
    final int _cursorIndexOfUpdateIo = CursorUtil.getColumnIndexOrThrow(cursor, "update_io");
    final int _cursorIndexOfUpdatePwm = CursorUtil.getColumnIndexOrThrow(cursor, "update_pwm");
    final int _cursorIndexOfNewSettings = CursorUtil.getColumnIndexOrThrow(cursor, "new_settings");
    final int _cursorIndexOfMinFlowLimit = CursorUtil.getColumnIndexOrThrow(cursor, "min_flow_limit");
    final int _cursorIndexOfPaddleSwitch = CursorUtil.getColumnIndexOrThrow(cursor, "paddle_switch");
    final int _cursorIndexOfEepromError = CursorUtil.getColumnIndexOrThrow(cursor, "eeprom_error");
    final int _cursorIndexOfFlashError = CursorUtil.getColumnIndexOrThrow(cursor, "flash_error");
    final int _cursorIndexOfFlashDataAddressLost = CursorUtil.getColumnIndexOrThrow(cursor, "flash_data_address_lost");
    final int _cursorIndexOfBluetoothError = CursorUtil.getColumnIndexOrThrow(cursor, "bluetooth_error");
    final int _cursorIndexOfRtcError = CursorUtil.getColumnIndexOrThrow(cursor, "rtc_error");
    final int _cursorIndexOfBatteryOvervoltage = CursorUtil.getColumnIndexOrThrow(cursor, "battery_overvoltage");
    final int _cursorIndexOfVoltage24VFlybackUndervoltage = CursorUtil.getColumnIndexOrThrow(cursor, "voltage_24V_flyback_undervoltage");
    final int _cursorIndexOfRtosError = CursorUtil.getColumnIndexOrThrow(cursor, "rtos_error");
    final int _cursorIndexOfSemaphoreError = CursorUtil.getColumnIndexOrThrow(cursor, "semaphore_error");
    final int _cursorIndexOfWatchdog = CursorUtil.getColumnIndexOrThrow(cursor, "watchdog");
    final int _cursorIndexOfSafetyError = CursorUtil.getColumnIndexOrThrow(cursor, "safety_error");
    final int _cursorIndexOfCommunicationErrorIo = CursorUtil.getColumnIndexOrThrow(cursor, "communication_error_io");
    final int _cursorIndexOfCommunicationErrorPwm = CursorUtil.getColumnIndexOrThrow(cursor, "communication_error_pwm");
    final int _cursorIndexOfFwUpdateErrorPsk3 = CursorUtil.getColumnIndexOrThrow(cursor, "fw_update_error_psk3");
    final int _cursorIndexOfFwUpdateErrorIo = CursorUtil.getColumnIndexOrThrow(cursor, "fw_update_error_io");
    final int _cursorIndexOfFwUpdateErrorPwm = CursorUtil.getColumnIndexOrThrow(cursor, "fw_update_error_pwm");
    final int _cursorIndexOfIoAnalogIn1Overcurrent = CursorUtil.getColumnIndexOrThrow(cursor, "io_analog_in_1_overcurrent");
    final int _cursorIndexOfIoAnalogIn2Overcurrent = CursorUtil.getColumnIndexOrThrow(cursor, "io_analog_in_2_overcurrent");
    final int _cursorIndexOfIoSunSensorOvercurrent = CursorUtil.getColumnIndexOrThrow(cursor, "io_sun_sensor_overcurrent");
    final int _cursorIndexOfIoAnalogIn1Undercurrent = CursorUtil.getColumnIndexOrThrow(cursor, "io_analog_in_1_undercurrent");
    final int _cursorIndexOfIoAnalogIn2Undercurrent = CursorUtil.getColumnIndexOrThrow(cursor, "io_analog_in_2_undercurrent");
    final int _cursorIndexOfIoAnalogIn124VShortCircuit = CursorUtil.getColumnIndexOrThrow(cursor, "io_analog_in_1_24V_short_circuit");
    final int _cursorIndexOfIoAnalogIn224VShortCircuit = CursorUtil.getColumnIndexOrThrow(cursor, "io_analog_in_2_24V_short_circuit");
    final int _cursorIndexOfIoWaterSensor24VShortCircuit = CursorUtil.getColumnIndexOrThrow(cursor, "io_water_sensor_24V_short_circuit");
    final int _cursorIndexOfDataCpuOvertemperature = CursorUtil.getColumnIndexOrThrow(cursor, "data_cpu_overtemperature");
    final int _cursorIndexOfBarometerSensorError = CursorUtil.getColumnIndexOrThrow(cursor, "barometer_sensor_error");
    final int _cursorIndexOfHwFaultInput = CursorUtil.getColumnIndexOrThrow(cursor, "hw_fault_input");
    final int _cursorIndexOfFaultDrvInput = CursorUtil.getColumnIndexOrThrow(cursor, "fault_drv_input");
    final int _cursorIndexOfInterruptExceptionError = CursorUtil.getColumnIndexOrThrow(cursor, "interrupt_exception_error");
    final int _cursorIndexOfReferenceVoltageError = CursorUtil.getColumnIndexOrThrow(cursor, "reference_voltage_error");
    final int _cursorIndexOfCurrent3RmsError = CursorUtil.getColumnIndexOrThrow(cursor, "current_3_rms_error");
    final int _cursorIndexOfCurrent2RmsError = CursorUtil.getColumnIndexOrThrow(cursor, "current_2_rms_error");
    final int _cursorIndexOfCurrent3PeakError = CursorUtil.getColumnIndexOrThrow(cursor, "current_3_peak_error");
    final int _cursorIndexOfCurrent2PeakError = CursorUtil.getColumnIndexOrThrow(cursor, "current_2_peak_error");
    final int _cursorIndexOfTemperatureError = CursorUtil.getColumnIndexOrThrow(cursor, "temperature_error");
    final int _cursorIndexOfStlError = CursorUtil.getColumnIndexOrThrow(cursor, "stl_error");
    final int _cursorIndexOfStateRelay = CursorUtil.getColumnIndexOrThrow(cursor, "state_relay");
    final int _cursorIndexOfEnergySavingModeActive = CursorUtil.getColumnIndexOrThrow(cursor, "energy_saving_mode_active");
    final int _cursorIndexOfPsuModeActive = CursorUtil.getColumnIndexOrThrow(cursor, "psu_mode_active");
    // device_id is read with an isNull check, so a NULL column becomes a null id.
    final String _tmpDeviceId;
    if (cursor.isNull(_cursorIndexOfDeviceId)) {
      _tmpDeviceId = null;
    } else {
      _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
    }
    // Nullable text columns are first read into a String, which is null for SQL NULL, and then
    // handed to the matching Converters method, which decides what a null becomes.
    final OffsetDateTime _tmpTimestamp;
    final String _tmp_1;
    if (cursor.isNull(_cursorIndexOfTimestamp)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getString(_cursorIndexOfTimestamp);
    }
    _tmpTimestamp = Converters.INSTANCE.offSetDateTimeFromString(_tmp_1);
    final LocalDateTime _tmpTimestampDevice;
    final String _tmp_2;
    if (cursor.isNull(_cursorIndexOfTimestampDevice)) {
      _tmp_2 = null;
    } else {
      _tmp_2 = cursor.getString(_cursorIndexOfTimestampDevice);
    }
    // timestamp_device is parsed by dateFromString into a LocalDateTime, the counterpart of
    // dateToString on the write path; the two OffsetDateTime columns use offSetDateTimeFromString.
    _tmpTimestampDevice = Converters.INSTANCE.dateFromString(_tmp_2);
    final OffsetDateTime _tmpTimestampDeviceUtc;
    final String _tmp_3;
    if (cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
      _tmp_3 = null;
    } else {
      _tmp_3 = cursor.getString(_cursorIndexOfTimestampDeviceUtc);
    }
    _tmpTimestampDeviceUtc = Converters.INSTANCE.offSetDateTimeFromString(_tmp_3);
    // Booleans come back as getInt(...) != 0, so 1 or any other non-zero integer reads as true and
    // 0 as false. These columns are read without an isNull check.
    final boolean _tmpIsHistorical;
    final int _tmp_4;
    _tmp_4 = cursor.getInt(_cursorIndexOfIsHistorical);
    _tmpIsHistorical = _tmp_4 != 0;
    final boolean _tmpIsFromDownload;
    final int _tmp_5;
    _tmp_5 = cursor.getInt(_cursorIndexOfIsFromDownload);
    _tmpIsFromDownload = _tmp_5 != 0;
    final boolean _tmpSyncedToGlobal;
    final int _tmp_6;
    _tmp_6 = cursor.getInt(_cursorIndexOfSyncedToGlobal);
    _tmpSyncedToGlobal = _tmp_6 != 0;
    // Analog values are read with getFloat, narrowing the stored double back to the model's float.
    final float _tmpHeatsinkTemperature;
    _tmpHeatsinkTemperature = cursor.getFloat(_cursorIndexOfHeatsinkTemperature);
    final float _tmpVtgDcl;
    _tmpVtgDcl = cursor.getFloat(_cursorIndexOfVtgDcl);
    final float _tmpVtgDcppe;
    _tmpVtgDcppe = cursor.getFloat(_cursorIndexOfVtgDcppe);
    final float _tmpVtgRect;
    _tmpVtgRect = cursor.getFloat(_cursorIndexOfVtgRect);
    final float _tmpVtgPv;
    _tmpVtgPv = cursor.getFloat(_cursorIndexOfVtgPv);
    final float _tmpVtgL1;
    _tmpVtgL1 = cursor.getFloat(_cursorIndexOfVtgL1);
    final float _tmpVtgL2;
    _tmpVtgL2 = cursor.getFloat(_cursorIndexOfVtgL2);
    final float _tmpVtgL3;
    _tmpVtgL3 = cursor.getFloat(_cursorIndexOfVtgL3);
    final float _tmpCurHb1;
    _tmpCurHb1 = cursor.getFloat(_cursorIndexOfCurHb1);
    final float _tmpCurHb2;
    _tmpCurHb2 = cursor.getFloat(_cursorIndexOfCurHb2);
    final float _tmpCurHb3;
    _tmpCurHb3 = cursor.getFloat(_cursorIndexOfCurHb3);
    final float _tmpCurRelayRms;
    _tmpCurRelayRms = cursor.getFloat(_cursorIndexOfCurRelayRms);
    final float _tmpCurRelayMean;
    _tmpCurRelayMean = cursor.getFloat(_cursorIndexOfCurRelayMean);
    final float _tmpCurPv;
    _tmpCurPv = cursor.getFloat(_cursorIndexOfCurPv);
    final float _tmpCurDcin;
    _tmpCurDcin = cursor.getFloat(_cursorIndexOfCurDcin);
    final float _tmpCurFan;
    _tmpCurFan = cursor.getFloat(_cursorIndexOfCurFan);
    final float _tmpActualMotorFrequency;
    _tmpActualMotorFrequency = cursor.getFloat(_cursorIndexOfActualMotorFrequency);
    final float _tmpRisoPv;
    _tmpRisoPv = cursor.getFloat(_cursorIndexOfRisoPv);
    final float _tmpRisoMotor;
    _tmpRisoMotor = cursor.getFloat(_cursorIndexOfRisoMotor);
    final float _tmpActualInputPower;
    _tmpActualInputPower = cursor.getFloat(_cursorIndexOfActualInputPower);
    final boolean _tmpPowerSwitch;
    final int _tmp_7;
    _tmp_7 = cursor.getInt(_cursorIndexOfPowerSwitch);
    _tmpPowerSwitch = _tmp_7 != 0;
    final float _tmpBatteryVoltage;
    _tmpBatteryVoltage = cursor.getFloat(_cursorIndexOfBatteryVoltage);
    final float _tmpVoltage24VFlyback;
    _tmpVoltage24VFlyback = cursor.getFloat(_cursorIndexOfVoltage24VFlyback);
    final float _tmpVoltageDcl;
    _tmpVoltageDcl = cursor.getFloat(_cursorIndexOfVoltageDcl);
    final float _tmpTemperatureMain;
    _tmpTemperatureMain = cursor.getFloat(_cursorIndexOfTemperatureMain);
    final float _tmpTemperatureInternal;
    _tmpTemperatureInternal = cursor.getFloat(_cursorIndexOfTemperatureInternal);
    final float _tmpCableLoss;
    _tmpCableLoss = cursor.getFloat(_cursorIndexOfCableLoss);
    final float _tmpAmount;
    _tmpAmount = cursor.getFloat(_cursorIndexOfAmount);
    final float _tmpDcEnergy;
    _tmpDcEnergy = cursor.getFloat(_cursorIndexOfDcEnergy);
    final float _tmpAcEnergy;
    _tmpAcEnergy = cursor.getFloat(_cursorIndexOfAcEnergy);
    final float _tmpAnalogIn1Value;
    _tmpAnalogIn1Value = cursor.getFloat(_cursorIndexOfAnalogIn1Value);
    final float _tmpAnalogIn2Value;
    _tmpAnalogIn2Value = cursor.getFloat(_cursorIndexOfAnalogIn2Value);
    final float _tmpFlowValue;
    _tmpFlowValue = cursor.getFloat(_cursorIndexOfFlowValue);
    final float _tmpSunSensor;
    _tmpSunSensor = cursor.getFloat(_cursorIndexOfSunSensor);
    final float _tmpBaromtricPresure;
    _tmpBaromtricPresure = cursor.getFloat(_cursorIndexOfBaromtricPresure);
    final float _tmpReferenceVoltage;
    _tmpReferenceVoltage = cursor.getFloat(_cursorIndexOfReferenceVoltage);
    final float _tmpTemperature;
    _tmpTemperature = cursor.getFloat(_cursorIndexOfTemperature);
    final float _tmpCurrent2Rms;
    _tmpCurrent2Rms = cursor.getFloat(_cursorIndexOfCurrent2Rms);
    final float _tmpCurrent3Rms;
    _tmpCurrent3Rms = cursor.getFloat(_cursorIndexOfCurrent3Rms);
    final float _tmpCurrent2PosPeak;
    _tmpCurrent2PosPeak = cursor.getFloat(_cursorIndexOfCurrent2PosPeak);
    final float _tmpCurrent2NegPeak;
    _tmpCurrent2NegPeak = cursor.getFloat(_cursorIndexOfCurrent2NegPeak);
    final float _tmpCurrent3PosPeak;
    _tmpCurrent3PosPeak = cursor.getFloat(_cursorIndexOfCurrent3PosPeak);
    final float _tmpCurrent3NegPeak;
    _tmpCurrent3NegPeak = cursor.getFloat(_cursorIndexOfCurrent3NegPeak);
    // Enum columns follow the same pattern as the timestamps, a null check followed by conversion,
    // using the string-to-enum Converters methods.
    final Psk3PWMState _tmpPwmState;
    final String _tmp_8;
    if (cursor.isNull(_cursorIndexOfPwmState)) {
      _tmp_8 = null;
    } else {
      _tmp_8 = cursor.getString(_cursorIndexOfPwmState);
    }
    _tmpPwmState = Converters.INSTANCE.stringToPSK3PWMStateEnum(_tmp_8);
    final boolean _tmpPowerReductionActive;
    final int _tmp_9;
    _tmp_9 = cursor.getInt(_cursorIndexOfPowerReductionActive);
    _tmpPowerReductionActive = _tmp_9 != 0;
    final Psk3PSUState _tmpPsuState;
    final String _tmp_10;
    if (cursor.isNull(_cursorIndexOfPsuState)) {
      _tmp_10 = null;
    } else {
      _tmp_10 = cursor.getString(_cursorIndexOfPsuState);
    }
    _tmpPsuState = Converters.INSTANCE.stringToPSK3PSUStateEnum(_tmp_10);
    final OffsetDateTime _tmpBinaryDataTimeStamp;
    final String _tmp_11;
    if (cursor.isNull(_cursorIndexOfBinaryDataTimeStamp)) {
      _tmp_11 = null;
    } else {
      _tmp_11 = cursor.getString(_cursorIndexOfBinaryDataTimeStamp);
    }
    _tmpBinaryDataTimeStamp = Converters.INSTANCE.offSetDateTimeFromString(_tmp_11);
    final boolean _tmpErrorFanSc;
    final int _tmp_12;
    _tmp_12 = cursor.getInt(_cursorIndexOfErrorFanSc);
    _tmpErrorFanSc = _tmp_12 != 0;
    final boolean _tmpErrorFanMissing;
    final int _tmp_13;
    _tmp_13 = cursor.getInt(_cursorIndexOfErrorFanMissing);
    _tmpErrorFanMissing = _tmp_13 != 0;
    final boolean _tmpErrorFanCircuit;
    final int _tmp_14;
    _tmp_14 = cursor.getInt(_cursorIndexOfErrorFanCircuit);
    _tmpErrorFanCircuit = _tmp_14 != 0;
    final boolean _tmpErrorSpiCrc;
    final int _tmp_15;
    _tmp_15 = cursor.getInt(_cursorIndexOfErrorSpiCrc);
    _tmpErrorSpiCrc = _tmp_15 != 0;
    final boolean _tmpErrorSpiTimeout;
    final int _tmp_16;
    _tmp_16 = cursor.getInt(_cursorIndexOfErrorSpiTimeout);
    _tmpErrorSpiTimeout = _tmp_16 != 0;
    final boolean _tmpStopErrorPsu;
    final int _tmp_17;
    _tmp_17 = cursor.getInt(_cursorIndexOfStopErrorPsu);
    _tmpStopErrorPsu = _tmp_17 != 0;
    final boolean _tmpStopErrorOvertempHsk;
    final int _tmp_18;
    _tmp_18 = cursor.getInt(_cursorIndexOfStopErrorOvertempHsk);
    _tmpStopErrorOvertempHsk = _tmp_18 != 0;
    final boolean _tmpStopErrorSpiCrc;
    final int _tmp_19;
    _tmp_19 = cursor.getInt(_cursorIndexOfStopErrorSpiCrc);
    _tmpStopErrorSpiCrc = _tmp_19 != 0;
    final boolean _tmpStopErrorSpiTimeout;
    final int _tmp_20;
    _tmp_20 = cursor.getInt(_cursorIndexOfStopErrorSpiTimeout);
    _tmpStopErrorSpiTimeout = _tmp_20 != 0;
    final boolean _tmpStopErrorSpiFault;
    final int _tmp_21;
    _tmp_21 = cursor.getInt(_cursorIndexOfStopErrorSpiFault);
    _tmpStopErrorSpiFault = _tmp_21 != 0;
    final boolean _tmpCritErrorPsu;
    final int _tmp_22;
    _tmp_22 = cursor.getInt(_cursorIndexOfCritErrorPsu);
    _tmpCritErrorPsu = _tmp_22 != 0;
    final boolean _tmpCritErrorSafety;
    final int _tmp_23;
    _tmp_23 = cursor.getInt(_cursorIndexOfCritErrorSafety);
    _tmpCritErrorSafety = _tmp_23 != 0;
    final boolean _tmpCritErrorMpptUndervoltage;
    final int _tmp_24;
    _tmp_24 = cursor.getInt(_cursorIndexOfCritErrorMpptUndervoltage);
    _tmpCritErrorMpptUndervoltage = _tmp_24 != 0;
    final boolean _tmpCritErrorDriver;
    final int _tmp_25;
    _tmp_25 = cursor.getInt(_cursorIndexOfCritErrorDriver);
    _tmpCritErrorDriver = _tmp_25 != 0;
    final boolean _tmpCritErrorMotorOvcPeak;
    final int _tmp_26;
    _tmp_26 = cursor.getInt(_cursorIndexOfCritErrorMotorOvcPeak);
    _tmpCritErrorMotorOvcPeak = _tmp_26 != 0;
    final boolean _tmpCritErrorUndervoltage;
    final int _tmp_27;
    _tmp_27 = cursor.getInt(_cursorIndexOfCritErrorUndervoltage);
    _tmpCritErrorUndervoltage = _tmp_27 != 0;
    final boolean _tmpCritErrorOvervoltage;
    final int _tmp_28;
    _tmp_28 = cursor.getInt(_cursorIndexOfCritErrorOvervoltage);
    _tmpCritErrorOvervoltage = _tmp_28 != 0;
    final boolean _tmpCritErrorMotorPhaselossU;
    final int _tmp_29;
    _tmp_29 = cursor.getInt(_cursorIndexOfCritErrorMotorPhaselossU);
    _tmpCritErrorMotorPhaselossU = _tmp_29 != 0;
    final boolean _tmpCritErrorMotorPhaselossV;
    final int _tmp_30;
    _tmp_30 = cursor.getInt(_cursorIndexOfCritErrorMotorPhaselossV);
    _tmpCritErrorMotorPhaselossV = _tmp_30 != 0;
    final boolean _tmpCritErrorMotorPhaselossW;
    final int _tmp_31;
    _tmp_31 = cursor.getInt(_cursorIndexOfCritErrorMotorPhaselossW);
    _tmpCritErrorMotorPhaselossW = _tmp_31 != 0;
    final boolean _tmpCritErrorDriverSupplyOff;
    final int _tmp_32;
    _tmp_32 = cursor.getInt(_cursorIndexOfCritErrorDriverSupplyOff);
    _tmpCritErrorDriverSupplyOff = _tmp_32 != 0;
    final boolean _tmpCritErrorFlybackOvervoltage;
    final int _tmp_33;
    _tmp_33 = cursor.getInt(_cursorIndexOfCritErrorFlybackOvervoltage);
    _tmpCritErrorFlybackOvervoltage = _tmp_33 != 0;
    final boolean _tmpFatalErrorPsu;
    final int _tmp_34;
    _tmp_34 = cursor.getInt(_cursorIndexOfFatalErrorPsu);
    _tmpFatalErrorPsu = _tmp_34 != 0;
    final boolean _tmpFatalErrorHal;
    final int _tmp_35;
    _tmp_35 = cursor.getInt(_cursorIndexOfFatalErrorHal);
    _tmpFatalErrorHal = _tmp_35 != 0;
    final boolean _tmpFatalErrorClockFault;
    final int _tmp_36;
    _tmp_36 = cursor.getInt(_cursorIndexOfFatalErrorClockFault);
    _tmpFatalErrorClockFault = _tmp_36 != 0;
    final boolean _tmpFatalErrorAdc;
    final int _tmp_37;
    _tmp_37 = cursor.getInt(_cursorIndexOfFatalErrorAdc);
    _tmpFatalErrorAdc = _tmp_37 != 0;
    final boolean _tmpFatalErrorDma;
    final int _tmp_38;
    _tmp_38 = cursor.getInt(_cursorIndexOfFatalErrorDma);
    _tmpFatalErrorDma = _tmp_38 != 0;
    final boolean _tmpFatalErrorRef3v0;
    final int _tmp_39;
    _tmp_39 = cursor.getInt(_cursorIndexOfFatalErrorRef3v0);
    _tmpFatalErrorRef3v0 = _tmp_39 != 0;
    final boolean _tmpFatalErrorTempsensor;
    final int _tmp_40;
    _tmp_40 = cursor.getInt(_cursorIndexOfFatalErrorTempsensor);
    _tmpFatalErrorTempsensor = _tmp_40 != 0;
    final boolean _tmpFatalErrorCurPvStop;
    final int _tmp_41;
    _tmp_41 = cursor.getInt(_cursorIndexOfFatalErrorCurPvStop);
    _tmpFatalErrorCurPvStop = _tmp_41 != 0;
    final boolean _tmpFatalErrorCurHbxOffset;
    final int _tmp_42;
    _tmp_42 = cursor.getInt(_cursorIndexOfFatalErrorCurHbxOffset);
    _tmpFatalErrorCurHbxOffset = _tmp_42 != 0;
    final boolean _tmpFatalErrorMotorOvcRms;
    final int _tmp_43;
    _tmp_43 = cursor.getInt(_cursorIndexOfFatalErrorMotorOvcRms);
    _tmpFatalErrorMotorOvcRms = _tmp_43 != 0;
    final boolean _tmpFatalErrorPwmUpdateMissed;
    final int _tmp_44;
    _tmp_44 = cursor.getInt(_cursorIndexOfFatalErrorPwmUpdateMissed);
    _tmpFatalErrorPwmUpdateMissed = _tmp_44 != 0;
    final boolean _tmpFatalErrorWatchdog;
    final int _tmp_45;
    _tmp_45 = cursor.getInt(_cursorIndexOfFatalErrorWatchdog);
    _tmpFatalErrorWatchdog = _tmp_45 != 0;
    final boolean _tmpPsuCritErrorPrechargeTimeout;
    final int _tmp_46;
    _tmp_46 = cursor.getInt(_cursorIndexOfPsuCritErrorPrechargeTimeout);
    _tmpPsuCritErrorPrechargeTimeout = _tmp_46 != 0;
    final boolean _tmpPsuCritErrorAcInputSystemvoltage;
    final int _tmp_47;
    _tmp_47 = cursor.getInt(_cursorIndexOfPsuCritErrorAcInputSystemvoltage);
    _tmpPsuCritErrorAcInputSystemvoltage = _tmp_47 != 0;
    final boolean _tmpPsuCritErrorAcInputUnstableGrid;
    final int _tmp_48;
    _tmp_48 = cursor.getInt(_cursorIndexOfPsuCritErrorAcInputUnstableGrid);
    _tmpPsuCritErrorAcInputUnstableGrid = _tmp_48 != 0;
    final boolean _tmpPsuCritErrorAcInputGridtype;
    final int _tmp_49;
    _tmp_49 = cursor.getInt(_cursorIndexOfPsuCritErrorAcInputGridtype);
    _tmpPsuCritErrorAcInputGridtype = _tmp_49 != 0;
    final boolean _tmpPsuCritErrorAcInputVtgMissing;
    final int _tmp_50;
    _tmp_50 = cursor.getInt(_cursorIndexOfPsuCritErrorAcInputVtgMissing);
    _tmpPsuCritErrorAcInputVtgMissing = _tmp_50 != 0;
    final boolean _tmpPsuCritErrorAcInputVtgRangeL1;
    final int _tmp_51;
    _tmp_51 = cursor.getInt(_cursorIndexOfPsuCritErrorAcInputVtgRangeL1);
    _tmpPsuCritErrorAcInputVtgRangeL1 = _tmp_51 != 0;
    final boolean _tmpPsuCritErrorAcInputVtgRangeL2;
    final int _tmp_52;
    _tmp_52 = cursor.getInt(_cursorIndexOfPsuCritErrorAcInputVtgRangeL2);
    _tmpPsuCritErrorAcInputVtgRangeL2 = _tmp_52 != 0;
    final boolean _tmpPsuCritErrorAcInputVtgRangeL3;
    final int _tmp_53;
    _tmp_53 = cursor.getInt(_cursorIndexOfPsuCritErrorAcInputVtgRangeL3);
    _tmpPsuCritErrorAcInputVtgRangeL3 = _tmp_53 != 0;
    final boolean _tmpPsuCritErrorAcInputRmsOvc;
    final int _tmp_54;
    _tmp_54 = cursor.getInt(_cursorIndexOfPsuCritErrorAcInputRmsOvc);
    _tmpPsuCritErrorAcInputRmsOvc = _tmp_54 != 0;
    final boolean _tmpPsuCritErrorAcInputPeakOvc;
    final int _tmp_55;
    _tmp_55 = cursor.getInt(_cursorIndexOfPsuCritErrorAcInputPeakOvc);
    _tmpPsuCritErrorAcInputPeakOvc = _tmp_55 != 0;
    final boolean _tmpPsuCritErrorVtgRectMin;
    final int _tmp_56;
    _tmp_56 = cursor.getInt(_cursorIndexOfPsuCritErrorVtgRectMin);
    _tmpPsuCritErrorVtgRectMin = _tmp_56 != 0;
    final boolean _tmpPsuCritErrorVtgRectMax;
    final int _tmp_57;
    _tmp_57 = cursor.getInt(_cursorIndexOfPsuCritErrorVtgRectMax);
    _tmpPsuCritErrorVtgRectMax = _tmp_57 != 0;
    final boolean _tmpPsuFatalErrorCurrentSensorInit;
    final int _tmp_58;
    _tmp_58 = cursor.getInt(_cursorIndexOfPsuFatalErrorCurrentSensorInit);
    _tmpPsuFatalErrorCurrentSensorInit = _tmp_58 != 0;
    final boolean _tmpPsuFatalErrorPvMiswired;
    final int _tmp_59;
    _tmp_59 = cursor.getInt(_cursorIndexOfPsuFatalErrorPvMiswired);
    _tmpPsuFatalErrorPvMiswired = _tmp_59 != 0;
    final boolean _tmpPsuFatalErrorDcMinusEarthfault;
    final int _tmp_60;
    _tmp_60 = cursor.getInt(_cursorIndexOfPsuFatalErrorDcMinusEarthfault);
    _tmpPsuFatalErrorDcMinusEarthfault = _tmp_60 != 0;
    final boolean _tmpPsuFatalErrorPrechargeLeakage;
    final int _tmp_61;
    _tmp_61 = cursor.getInt(_cursorIndexOfPsuFatalErrorPrechargeLeakage);
    _tmpPsuFatalErrorPrechargeLeakage = _tmp_61 != 0;
    final boolean _tmpPsuFatalErrorBypassIgbtFault;
    final int _tmp_62;
    _tmp_62 = cursor.getInt(_cursorIndexOfPsuFatalErrorBypassIgbtFault);
    _tmpPsuFatalErrorBypassIgbtFault = _tmp_62 != 0;
    final boolean _tmpPsuFatalErrorAcInputDisconnect;
    final int _tmp_63;
    _tmp_63 = cursor.getInt(_cursorIndexOfPsuFatalErrorAcInputDisconnect);
    _tmpPsuFatalErrorAcInputDisconnect = _tmp_63 != 0;
    final boolean _tmpPsuFatalErrorRelayNotClosed;
    final int _tmp_64;
    _tmp_64 = cursor.getInt(_cursorIndexOfPsuFatalErrorRelayNotClosed);
    _tmpPsuFatalErrorRelayNotClosed = _tmp_64 != 0;
    final boolean _tmpPsuFatalErrorCurRelayStop;
    final int _tmp_65;
    _tmp_65 = cursor.getInt(_cursorIndexOfPsuFatalErrorCurRelayStop);
    _tmpPsuFatalErrorCurRelayStop = _tmp_65 != 0;
    final boolean _tmpSourceLowActive;
    final int _tmp_66;
    _tmp_66 = cursor.getInt(_cursorIndexOfSourceLowActive);
    _tmpSourceLowActive = _tmp_66 != 0;
    final boolean _tmpSourceLowDelayActive;
    final int _tmp_67;
    _tmp_67 = cursor.getInt(_cursorIndexOfSourceLowDelayActive);
    _tmpSourceLowDelayActive = _tmp_67 != 0;
    final boolean _tmpRemoteSwitch;
    final int _tmp_68;
    _tmp_68 = cursor.getInt(_cursorIndexOfRemoteSwitch);
    _tmpRemoteSwitch = _tmp_68 != 0;
    final boolean _tmpRemoteSwitchDelayActive;
    final int _tmp_69;
    _tmp_69 = cursor.getInt(_cursorIndexOfRemoteSwitchDelayActive);
    _tmpRemoteSwitchDelayActive = _tmp_69 != 0;
    final boolean _tmpWaterSensor;
    final int _tmp_70;
    _tmp_70 = cursor.getInt(_cursorIndexOfWaterSensor);
    _tmpWaterSensor = _tmp_70 != 0;
    final boolean _tmpWaterSensorDelayActive;
    final int _tmp_71;
    _tmp_71 = cursor.getInt(_cursorIndexOfWaterSensorDelayActive);
    _tmpWaterSensorDelayActive = _tmp_71 != 0;
    final boolean _tmpLimitComp1;
    final int _tmp_72;
    _tmp_72 = cursor.getInt(_cursorIndexOfLimitComp1);
    _tmpLimitComp1 = _tmp_72 != 0;
    final boolean _tmpLimitComp2;
    final int _tmp_73;
    _tmp_73 = cursor.getInt(_cursorIndexOfLimitComp2);
    _tmpLimitComp2 = _tmp_73 != 0;
    final boolean _tmpMainSwitch;
    final int _tmp_74;
    _tmp_74 = cursor.getInt(_cursorIndexOfMainSwitch);
    _tmpMainSwitch = _tmp_74 != 0;
    final boolean _tmpSpeedMinLimit;
    final int _tmp_75;
    _tmp_75 = cursor.getInt(_cursorIndexOfSpeedMinLimit);
    _tmpSpeedMinLimit = _tmp_75 != 0;
    final boolean _tmpConstantValueRestartDelay;
    final int _tmp_76;
    _tmp_76 = cursor.getInt(_cursorIndexOfConstantValueRestartDelay);
    _tmpConstantValueRestartDelay = _tmp_76 != 0;
    final boolean _tmpOvertemperatureRestartDelay;
    final int _tmp_77;
    _tmp_77 = cursor.getInt(_cursorIndexOfOvertemperatureRestartDelay);
    _tmpOvertemperatureRestartDelay = _tmp_77 != 0;
    final boolean _tmpUserStop;
    final int _tmp_78;
    _tmp_78 = cursor.getInt(_cursorIndexOfUserStop);
    _tmpUserStop = _tmp_78 != 0;
    final boolean _tmpSunswitch;
    final int _tmp_79;
    _tmp_79 = cursor.getInt(_cursorIndexOfSunswitch);
    _tmpSunswitch = _tmp_79 != 0;
    final boolean _tmpDailyWaterAmount;
    final int _tmp_80;
    _tmp_80 = cursor.getInt(_cursorIndexOfDailyWaterAmount);
    _tmpDailyWaterAmount = _tmp_80 != 0;
    final boolean _tmpDailyEnergyAmount;
    final int _tmp_81;
    _tmp_81 = cursor.getInt(_cursorIndexOfDailyEnergyAmount);
    _tmpDailyEnergyAmount = _tmp_81 != 0;
    final boolean _tmpTimer;
    final int _tmp_82;
    _tmp_82 = cursor.getInt(_cursorIndexOfTimer);
    _tmpTimer = _tmp_82 != 0;
    final boolean _tmpErrors;
    final int _tmp_83;
    _tmp_83 = cursor.getInt(_cursorIndexOfErrors);
    _tmpErrors = _tmp_83 != 0;
    final boolean _tmpCreditEmpty;
    final int _tmp_84;
    _tmp_84 = cursor.getInt(_cursorIndexOfCreditEmpty);
    _tmpCreditEmpty = _tmp_84 != 0;
    final boolean _tmpSwitchPsu;
    final int _tmp_85;
    _tmp_85 = cursor.getInt(_cursorIndexOfSwitchPsu);
    _tmpSwitchPsu = _tmp_85 != 0;
    final boolean _tmpUpdateMain;
    final int _tmp_86;
    _tmp_86 = cursor.getInt(_cursorIndexOfUpdateMain);
    _tmpUpdateMain = _tmp_86 != 0;
    final boolean _tmpUpdateIo;
    final int _tmp_87;
    _tmp_87 = cursor.getInt(_cursorIndexOfUpdateIo);
    _tmpUpdateIo = _tmp_87 != 0;
    final boolean _tmpUpdatePwm;
    final int _tmp_88;
    _tmp_88 = cursor.getInt(_cursorIndexOfUpdatePwm);
    _tmpUpdatePwm = _tmp_88 != 0;
    final boolean _tmpNewSettings;
    final int _tmp_89;
    _tmp_89 = cursor.getInt(_cursorIndexOfNewSettings);
    _tmpNewSettings = _tmp_89 != 0;
    final boolean _tmpMinFlowLimit;
    final int _tmp_90;
    _tmp_90 = cursor.getInt(_cursorIndexOfMinFlowLimit);
    _tmpMinFlowLimit = _tmp_90 != 0;
    final boolean _tmpPaddleSwitch;
    final int _tmp_91;
    _tmp_91 = cursor.getInt(_cursorIndexOfPaddleSwitch);
    _tmpPaddleSwitch = _tmp_91 != 0;
    final boolean _tmpEepromError;
    final int _tmp_92;
    _tmp_92 = cursor.getInt(_cursorIndexOfEepromError);
    _tmpEepromError = _tmp_92 != 0;
    final boolean _tmpFlashError;
    final int _tmp_93;
    _tmp_93 = cursor.getInt(_cursorIndexOfFlashError);
    _tmpFlashError = _tmp_93 != 0;
    final boolean _tmpFlashDataAddressLost;
    final int _tmp_94;
    _tmp_94 = cursor.getInt(_cursorIndexOfFlashDataAddressLost);
    _tmpFlashDataAddressLost = _tmp_94 != 0;
    final boolean _tmpBluetoothError;
    final int _tmp_95;
    _tmp_95 = cursor.getInt(_cursorIndexOfBluetoothError);
    _tmpBluetoothError = _tmp_95 != 0;
    final boolean _tmpRtcError;
    final int _tmp_96;
    _tmp_96 = cursor.getInt(_cursorIndexOfRtcError);
    _tmpRtcError = _tmp_96 != 0;
    final boolean _tmpBatteryOvervoltage;
    final int _tmp_97;
    _tmp_97 = cursor.getInt(_cursorIndexOfBatteryOvervoltage);
    _tmpBatteryOvervoltage = _tmp_97 != 0;
    final boolean _tmpVoltage24VFlybackUndervoltage;
    final int _tmp_98;
    _tmp_98 = cursor.getInt(_cursorIndexOfVoltage24VFlybackUndervoltage);
    _tmpVoltage24VFlybackUndervoltage = _tmp_98 != 0;
    final boolean _tmpRtosError;
    final int _tmp_99;
    _tmp_99 = cursor.getInt(_cursorIndexOfRtosError);
    _tmpRtosError = _tmp_99 != 0;
    final boolean _tmpSemaphoreError;
    final int _tmp_100;
    _tmp_100 = cursor.getInt(_cursorIndexOfSemaphoreError);
    _tmpSemaphoreError = _tmp_100 != 0;
    final boolean _tmpWatchdog;
    final int _tmp_101;
    _tmp_101 = cursor.getInt(_cursorIndexOfWatchdog);
    _tmpWatchdog = _tmp_101 != 0;
    final boolean _tmpSafetyError;
    final int _tmp_102;
    _tmp_102 = cursor.getInt(_cursorIndexOfSafetyError);
    _tmpSafetyError = _tmp_102 != 0;
    final boolean _tmpCommunicationErrorIo;
    final int _tmp_103;
    _tmp_103 = cursor.getInt(_cursorIndexOfCommunicationErrorIo);
    _tmpCommunicationErrorIo = _tmp_103 != 0;
    final boolean _tmpCommunicationErrorPwm;
    final int _tmp_104;
    _tmp_104 = cursor.getInt(_cursorIndexOfCommunicationErrorPwm);
    _tmpCommunicationErrorPwm = _tmp_104 != 0;
    final boolean _tmpFwUpdateErrorPsk3;
    final int _tmp_105;
    _tmp_105 = cursor.getInt(_cursorIndexOfFwUpdateErrorPsk3);
    _tmpFwUpdateErrorPsk3 = _tmp_105 != 0;
    final boolean _tmpFwUpdateErrorIo;
    final int _tmp_106;
    _tmp_106 = cursor.getInt(_cursorIndexOfFwUpdateErrorIo);
    _tmpFwUpdateErrorIo = _tmp_106 != 0;
    final boolean _tmpFwUpdateErrorPwm;
    final int _tmp_107;
    _tmp_107 = cursor.getInt(_cursorIndexOfFwUpdateErrorPwm);
    _tmpFwUpdateErrorPwm = _tmp_107 != 0;
    final boolean _tmpIoAnalogIn1Overcurrent;
    final int _tmp_108;
    _tmp_108 = cursor.getInt(_cursorIndexOfIoAnalogIn1Overcurrent);
    _tmpIoAnalogIn1Overcurrent = _tmp_108 != 0;
    final boolean _tmpIoAnalogIn2Overcurrent;
    final int _tmp_109;
    _tmp_109 = cursor.getInt(_cursorIndexOfIoAnalogIn2Overcurrent);
    _tmpIoAnalogIn2Overcurrent = _tmp_109 != 0;
    final boolean _tmpIoSunSensorOvercurrent;
    final int _tmp_110;
    _tmp_110 = cursor.getInt(_cursorIndexOfIoSunSensorOvercurrent);
    _tmpIoSunSensorOvercurrent = _tmp_110 != 0;
    final boolean _tmpIoAnalogIn1Undercurrent;
    final int _tmp_111;
    _tmp_111 = cursor.getInt(_cursorIndexOfIoAnalogIn1Undercurrent);
    _tmpIoAnalogIn1Undercurrent = _tmp_111 != 0;
    final boolean _tmpIoAnalogIn2Undercurrent;
    final int _tmp_112;
    _tmp_112 = cursor.getInt(_cursorIndexOfIoAnalogIn2Undercurrent);
    _tmpIoAnalogIn2Undercurrent = _tmp_112 != 0;
    final boolean _tmpIoAnalogIn124VShortCircuit;
    final int _tmp_113;
    _tmp_113 = cursor.getInt(_cursorIndexOfIoAnalogIn124VShortCircuit);
    _tmpIoAnalogIn124VShortCircuit = _tmp_113 != 0;
    final boolean _tmpIoAnalogIn224VShortCircuit;
    final int _tmp_114;
    _tmp_114 = cursor.getInt(_cursorIndexOfIoAnalogIn224VShortCircuit);
    _tmpIoAnalogIn224VShortCircuit = _tmp_114 != 0;
    final boolean _tmpIoWaterSensor24VShortCircuit;
    final int _tmp_115;
    _tmp_115 = cursor.getInt(_cursorIndexOfIoWaterSensor24VShortCircuit);
    _tmpIoWaterSensor24VShortCircuit = _tmp_115 != 0;
    final boolean _tmpDataCpuOvertemperature;
    final int _tmp_116;
    _tmp_116 = cursor.getInt(_cursorIndexOfDataCpuOvertemperature);
    _tmpDataCpuOvertemperature = _tmp_116 != 0;
    final boolean _tmpBarometerSensorError;
    final int _tmp_117;
    _tmp_117 = cursor.getInt(_cursorIndexOfBarometerSensorError);
    _tmpBarometerSensorError = _tmp_117 != 0;
    final boolean _tmpHwFaultInput;
    final int _tmp_118;
    _tmp_118 = cursor.getInt(_cursorIndexOfHwFaultInput);
    _tmpHwFaultInput = _tmp_118 != 0;
    final boolean _tmpFaultDrvInput;
    final int _tmp_119;
    _tmp_119 = cursor.getInt(_cursorIndexOfFaultDrvInput);
    _tmpFaultDrvInput = _tmp_119 != 0;
    final boolean _tmpInterruptExceptionError;
    final int _tmp_120;
    _tmp_120 = cursor.getInt(_cursorIndexOfInterruptExceptionError);
    _tmpInterruptExceptionError = _tmp_120 != 0;
    final boolean _tmpReferenceVoltageError;
    final int _tmp_121;
    _tmp_121 = cursor.getInt(_cursorIndexOfReferenceVoltageError);
    _tmpReferenceVoltageError = _tmp_121 != 0;
    final boolean _tmpCurrent3RmsError;
    final int _tmp_122;
    _tmp_122 = cursor.getInt(_cursorIndexOfCurrent3RmsError);
    _tmpCurrent3RmsError = _tmp_122 != 0;
    final boolean _tmpCurrent2RmsError;
    final int _tmp_123;
    _tmp_123 = cursor.getInt(_cursorIndexOfCurrent2RmsError);
    _tmpCurrent2RmsError = _tmp_123 != 0;
    final boolean _tmpCurrent3PeakError;
    final int _tmp_124;
    _tmp_124 = cursor.getInt(_cursorIndexOfCurrent3PeakError);
    _tmpCurrent3PeakError = _tmp_124 != 0;
    final boolean _tmpCurrent2PeakError;
    final int _tmp_125;
    _tmp_125 = cursor.getInt(_cursorIndexOfCurrent2PeakError);
    _tmpCurrent2PeakError = _tmp_125 != 0;
    final boolean _tmpTemperatureError;
    final int _tmp_126;
    _tmp_126 = cursor.getInt(_cursorIndexOfTemperatureError);
    _tmpTemperatureError = _tmp_126 != 0;
    // The STL error enum is decoded here and passed as the last argument of the Psk3ErrorsSafety
    // constructor below.
    final Psk3SafetySTLError _tmpStlError;
    final String _tmp_127;
    if (cursor.isNull(_cursorIndexOfStlError)) {
      _tmp_127 = null;
    } else {
      _tmp_127 = cursor.getString(_cursorIndexOfStlError);
    }
    _tmpStlError = Converters.INSTANCE.stringToPSK3SafetySTLErrorEnum(_tmp_127);
    final boolean _tmpStateRelay;
    final int _tmp_128;
    _tmp_128 = cursor.getInt(_cursorIndexOfStateRelay);
    _tmpStateRelay = _tmp_128 != 0;
    final boolean _tmpEnergySavingModeActive;
    final int _tmp_129;
    _tmp_129 = cursor.getInt(_cursorIndexOfEnergySavingModeActive);
    _tmpEnergySavingModeActive = _tmp_129 != 0;
    final boolean _tmpPsuModeActive;
    final int _tmp_130;
    _tmp_130 = cursor.getInt(_cursorIndexOfPsuModeActive);
    _tmpPsuModeActive = _tmp_130 != 0;
    // Nested values are assembled bottom-up: first the four analog groups, then
    // Psk3AnalogCompleteData, then the nine binary groups and Psk3DashboardBinaryData, and finally
    // the outputs and the entity. Constructor arguments are positional, so each call's order must
    // match its model's constructor, not the table's column order.
    final Psk3PwmAnalogValues _tmpAnalogDataPwmData = new Psk3PwmAnalogValues(_tmpHeatsinkTemperature,_tmpVtgDcl,_tmpVtgDcppe,_tmpVtgRect,_tmpVtgPv,_tmpVtgL1,_tmpVtgL2,_tmpVtgL3,_tmpCurHb1,_tmpCurHb2,_tmpCurHb3,_tmpCurRelayRms,_tmpCurRelayMean,_tmpCurPv,_tmpCurDcin,_tmpCurFan,_tmpActualMotorFrequency,_tmpRisoPv,_tmpRisoMotor,_tmpActualInputPower);
    final Psk3MainAnalogValues _tmpAnalogDataMainValues = new Psk3MainAnalogValues(_tmpPowerSwitch,_tmpBatteryVoltage,_tmpVoltage24VFlyback,_tmpVoltageDcl,_tmpTemperatureMain,_tmpTemperatureInternal,_tmpCableLoss,_tmpAmount,_tmpDcEnergy,_tmpAcEnergy);
    final Psk3IoBoardAnalogValues _tmpAnalogDataIoBordValues = new Psk3IoBoardAnalogValues(_tmpAnalogIn1Value,_tmpAnalogIn2Value,_tmpFlowValue,_tmpSunSensor,_tmpBaromtricPresure);
    final Psk3SafetyAnalogValues _tmpAnalogDataSafetyValues = new Psk3SafetyAnalogValues(_tmpReferenceVoltage,_tmpTemperature,_tmpCurrent2Rms,_tmpCurrent3Rms,_tmpCurrent2PosPeak,_tmpCurrent2NegPeak,_tmpCurrent3PosPeak,_tmpCurrent3NegPeak);
    // The analog groups go in the order PWM, main, IO board, safety, matching getPwmData,
    // getMainValues, getIoBordValues and getSafetyValues on the write side.
    final Psk3AnalogCompleteData _tmpAnalogData = new Psk3AnalogCompleteData(_tmpAnalogDataPwmData,_tmpAnalogDataMainValues,_tmpAnalogDataIoBordValues,_tmpAnalogDataSafetyValues);
    final Psk3ErrorsPwm _tmpBinaryDataPwmErrors = new Psk3ErrorsPwm(_tmpErrorFanSc,_tmpErrorFanMissing,_tmpErrorFanCircuit,_tmpErrorSpiCrc,_tmpErrorSpiTimeout);
    final Psk3ErrorsPwmStop _tmpBinaryDataPwmStopErrors = new Psk3ErrorsPwmStop(_tmpStopErrorPsu,_tmpStopErrorOvertempHsk,_tmpStopErrorSpiCrc,_tmpStopErrorSpiTimeout,_tmpStopErrorSpiFault);
    final Psk3ErrorsPwmCrit _tmpBinaryDataPwmCriticalErrors = new Psk3ErrorsPwmCrit(_tmpCritErrorPsu,_tmpCritErrorSafety,_tmpCritErrorMpptUndervoltage,_tmpCritErrorDriver,_tmpCritErrorMotorOvcPeak,_tmpCritErrorUndervoltage,_tmpCritErrorOvervoltage,_tmpCritErrorMotorPhaselossU,_tmpCritErrorMotorPhaselossV,_tmpCritErrorMotorPhaselossW,_tmpCritErrorDriverSupplyOff,_tmpCritErrorFlybackOvervoltage);
    final Psk3ErrorsPwmFatal _tmpBinaryDataPwmFatalErrors = new Psk3ErrorsPwmFatal(_tmpFatalErrorPsu,_tmpFatalErrorHal,_tmpFatalErrorClockFault,_tmpFatalErrorAdc,_tmpFatalErrorDma,_tmpFatalErrorRef3v0,_tmpFatalErrorTempsensor,_tmpFatalErrorCurPvStop,_tmpFatalErrorCurHbxOffset,_tmpFatalErrorMotorOvcRms,_tmpFatalErrorPwmUpdateMissed,_tmpFatalErrorWatchdog);
    final Psk3ErrorsPsuCrit _tmpBinaryDataPsuCriticalErrors = new Psk3ErrorsPsuCrit(_tmpPsuCritErrorPrechargeTimeout,_tmpPsuCritErrorAcInputSystemvoltage,_tmpPsuCritErrorAcInputUnstableGrid,_tmpPsuCritErrorAcInputGridtype,_tmpPsuCritErrorAcInputVtgMissing,_tmpPsuCritErrorAcInputVtgRangeL1,_tmpPsuCritErrorAcInputVtgRangeL2,_tmpPsuCritErrorAcInputVtgRangeL3,_tmpPsuCritErrorAcInputRmsOvc,_tmpPsuCritErrorAcInputPeakOvc,_tmpPsuCritErrorVtgRectMin,_tmpPsuCritErrorVtgRectMax);
    final Psk3ErrorsPsuFatal _tmpBinaryDataPsuFatalErrors = new Psk3ErrorsPsuFatal(_tmpPsuFatalErrorCurrentSensorInit,_tmpPsuFatalErrorPvMiswired,_tmpPsuFatalErrorDcMinusEarthfault,_tmpPsuFatalErrorPrechargeLeakage,_tmpPsuFatalErrorBypassIgbtFault,_tmpPsuFatalErrorAcInputDisconnect,_tmpPsuFatalErrorRelayNotClosed,_tmpPsuFatalErrorCurRelayStop);
    // The 26 pump-off booleans are passed in column order; because they are all of one type, a
    // swapped pair would compile and silently exchange two reasons.
    final Psk3ReasonsPumpOff _tmpBinaryDataPumpOffReasons = new Psk3ReasonsPumpOff(_tmpSourceLowActive,_tmpSourceLowDelayActive,_tmpRemoteSwitch,_tmpRemoteSwitchDelayActive,_tmpWaterSensor,_tmpWaterSensorDelayActive,_tmpLimitComp1,_tmpLimitComp2,_tmpMainSwitch,_tmpSpeedMinLimit,_tmpConstantValueRestartDelay,_tmpOvertemperatureRestartDelay,_tmpUserStop,_tmpSunswitch,_tmpDailyWaterAmount,_tmpDailyEnergyAmount,_tmpTimer,_tmpErrors,_tmpCreditEmpty,_tmpSwitchPsu,_tmpUpdateMain,_tmpUpdateIo,_tmpUpdatePwm,_tmpNewSettings,_tmpMinFlowLimit,_tmpPaddleSwitch);
    final Psk3ErrorsInternal _tmpBinaryDataInternalErrors = new Psk3ErrorsInternal(_tmpEepromError,_tmpFlashError,_tmpFlashDataAddressLost,_tmpBluetoothError,_tmpRtcError,_tmpBatteryOvervoltage,_tmpVoltage24VFlybackUndervoltage,_tmpRtosError,_tmpSemaphoreError,_tmpWatchdog,_tmpSafetyError,_tmpCommunicationErrorIo,_tmpCommunicationErrorPwm,_tmpFwUpdateErrorPsk3,_tmpFwUpdateErrorIo,_tmpFwUpdateErrorPwm,_tmpIoAnalogIn1Overcurrent,_tmpIoAnalogIn2Overcurrent,_tmpIoSunSensorOvercurrent,_tmpIoAnalogIn1Undercurrent,_tmpIoAnalogIn2Undercurrent,_tmpIoAnalogIn124VShortCircuit,_tmpIoAnalogIn224VShortCircuit,_tmpIoWaterSensor24VShortCircuit,_tmpDataCpuOvertemperature,_tmpBarometerSensorError);
    final Psk3ErrorsSafety _tmpBinaryDataSafetyErrors = new Psk3ErrorsSafety(_tmpHwFaultInput,_tmpFaultDrvInput,_tmpInterruptExceptionError,_tmpReferenceVoltageError,_tmpCurrent3RmsError,_tmpCurrent2RmsError,_tmpCurrent3PeakError,_tmpCurrent2PeakError,_tmpTemperatureError,_tmpStlError);
    // Psk3DashboardBinaryData takes the PWM state, the power-reduction flag, the PSU state and the
    // binary timestamp before the nine error and reason groups.
    final Psk3DashboardBinaryData _tmpBinaryData = new Psk3DashboardBinaryData(_tmpPwmState,_tmpPowerReductionActive,_tmpPsuState,_tmpBinaryDataTimeStamp,_tmpBinaryDataPwmErrors,_tmpBinaryDataPwmStopErrors,_tmpBinaryDataPwmCriticalErrors,_tmpBinaryDataPwmFatalErrors,_tmpBinaryDataPsuCriticalErrors,_tmpBinaryDataPsuFatalErrors,_tmpBinaryDataPumpOffReasons,_tmpBinaryDataInternalErrors,_tmpBinaryDataSafetyErrors);
    final Psk3IoBoardOutputValues _tmpIoOutput = new Psk3IoBoardOutputValues(_tmpStateRelay,_tmpEnergySavingModeActive);
    final Psk3PwmBoardOutputValues _tmpPwmOutput = new Psk3PwmBoardOutputValues(_tmpPsuModeActive);
    // The entity constructor takes the three row flags last, after the outputs, although they are
    // the fifth to seventh columns. Swapping them here would still compile, since all three are
    // booleans, and would silently exchange the history, download and sync flags.
    final Psk3SupportData _entity = new Psk3SupportData(_tmpDeviceId,_tmpTimestamp,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpAnalogData,_tmpBinaryData,_tmpIoOutput,_tmpPwmOutput,_tmpIsHistorical,_tmpIsFromDownload,_tmpSyncedToGlobal);
    return _entity;
  }

  // Returns an empty list, so the database builder has no converter instance to supply for this
  // DAO; Converters is reached through its static INSTANCE throughout.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
