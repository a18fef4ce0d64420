/*
 * Stores device dashboard snapshots in one SQLite table and reads them back, flattening each
 * snapshot's nested analog readings, state enums and 115 grouped boolean flags into 148 columns on
 * write, then rebuilding the same nesting on read. Writes go through four adapters built once in
 * the constructor (insert-or-ignore, insert-or-replace, delete by key and update by key) plus one
 * shared batch-delete statement, and each runs inside a database transaction. Reads come as Paging
 * sources filtered by status or error flags, RxJava Flowables that re-query on table changes,
 * RxJava Singles for upload batching, and suspend calls on Room's dispatchers. Every full-row read
 * goes through one cursor converter and chart reads go through a lighter projection converter, so
 * the SQL column order, the bind indexes and the constructor argument order must be kept in step.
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
import de.torvifen.assistant.database.models.psk3.dashboard.PSK3DashboardChartData;
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3AnalogMandatoryDashBoardData;
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3AnalogOptionalDashBoardData;
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3DashboardBinaryData;
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3DashboardData;
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsInternal;
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsPsuCrit;
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsPsuFatal;
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsPwm;
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsPwmCrit;
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsPwmFatal;
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsPwmStop;
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ErrorsSafety;
import de.torvifen.assistant.database.models.psk3.dashboard.Psk3ReasonsPumpOff;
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
 * Room implementation of Psk3DashboardDataDao over the table `Psk3DashboardData` of AssistantDb_Impl.createAllTables, in the form the
 * Room compiler emits. Columns are mapped by hand (the models carry no Room annotations); where the
 * @Query text of the DAO names columns the table does not have, the statement here uses the table's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Psk3DashboardDataDao_Impl extends Psk3DashboardDataDao {
  // Shared database handle used by every method here. It opens and ends transactions, runs cursors
  // through DBUtil.query, and owns the invalidation tracker that lets the Flowable and paging
  // reads notice writes to Psk3DashboardData. All adapters and the shared delete statement are
  // bound to this same instance in the constructor, so writes and reads go through one database
  // and one set of observers.
  private final RoomDatabase __db;

  // Insert adapter whose statement skips a row that clashes with an existing one. insert,
  // insert(List) and insertSuspend use it, so writing the same snapshot twice keeps the first
  // stored copy and reports -1 for the second attempt.
  private final EntityInsertionAdapter<Psk3DashboardData> __insertionAdapterOfPsk3DashboardData;

  // Second insert adapter with the same columns and bind order but replace-on-conflict semantics.
  // Both insertWithStrategyReplace overloads and insertAllCompletable use it, so a clashing row is
  // overwritten by the newer object instead of being kept.
  private final EntityInsertionAdapter<Psk3DashboardData> __insertionAdapterOfPsk3DashboardData_1;

  // Adapter that deletes the one row matched by device_id, timestamp and is_from_download. Only
  // delete(Psk3DashboardData) uses it, and every other field of the passed object is ignored when
  // matching.
  private final EntityDeletionOrUpdateAdapter<Psk3DashboardData> __deletionAdapterOfPsk3DashboardData;

  // Adapter that rewrites all 148 columns of the row matched by device_id, timestamp and
  // is_from_download. update, update(List) and updateSuspend share it, so all three have the same
  // matching rules and the same all-columns overwrite.
  private final EntityDeletionOrUpdateAdapter<Psk3DashboardData> __updateAdapterOfPsk3DashboardData;

  // Compiled once and reused through acquire and release, this statement backs
  // deleteNonHistoricalRecord. It has no parameters, so the same compiled statement can be handed
  // out again without rebinding anything.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNonHistoricalRecord;

  // Only wires the adapters and the shared statement to the database. Each SQL text is compiled
  // when its adapter or statement is first acquired, so a misspelt column name surfaces on the
  // first write that uses that statement rather than when this object is created.
  public Psk3DashboardDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert-or-ignore adapter. Its createQuery and bind must list the same 148 columns in the
    // same order, because bind addresses placeholders purely by position and has no link to the
    // column names.
    this.__insertionAdapterOfPsk3DashboardData = new EntityInsertionAdapter<Psk3DashboardData>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholder list both hold 148 entries. Adding a column means
        // appending its name, one more ? and a bind call at index 149; inserting it in the middle
        // instead means shifting every later bind index by one, here, in the replace adapter and
        // in the update adapter.
        return "INSERT OR IGNORE INTO `Psk3DashboardData` (`device_id`,`timestamp`,`timestamp_device`,`timestamp_device_utc`,`is_historical`,`is_from_download`,`synced_to_global`,`input_power_solar`,`input_power_ac`,`flow_measured`,`flow_calculated`,`irradiation`,`analog_input_1`,`analog_input_2`,`daily_amount_so_far`,`timer_remaining_time`,`analog_combination`,`heatsink_temperature`,`actual_motor_frequency`,`battery_voltage`,`voltage_dcl`,`temperature_main`,`vtg_l1`,`vtg_l2`,`vtg_l3`,`cur_hb1`,`cur_hb2`,`cur_hb3`,`pwm_state`,`power_reduction_active`,`psu_state`,`binary_data_timeStamp`,`error_fan_sc`,`error_fan_missing`,`error_fan_circuit`,`error_spi_crc`,`error_spi_timeout`,`stop_error_psu`,`stop_error_overtemp_hsk`,`stop_error_spi_crc`,`stop_error_spi_timeout`,`stop_error_spi_fault`,`crit_error_psu`,`crit_error_safety`,`crit_error_mppt_undervoltage`,`crit_error_driver`,`crit_error_motor_ovc_peak`,`crit_error_undervoltage`,`crit_error_overvoltage`,`crit_error_motor_phaseloss_u`,`crit_error_motor_phaseloss_v`,`crit_error_motor_phaseloss_w`,`crit_error_driver_supply_off`,`crit_error_flyback_overvoltage`,`fatal_error_psu`,`fatal_error_hal`,`fatal_error_clock_fault`,`fatal_error_adc`,`fatal_error_dma`,`fatal_error_ref_3v0`,`fatal_error_tempsensor`,`fatal_error_cur_pv_stop`,`fatal_error_cur_hbx_offset`,`fatal_error_motor_ovc_rms`,`fatal_error_pwm_update_missed`,`fatal_error_watchdog`,`psu_crit_error_precharge_timeout`,`psu_crit_error_ac_input_systemvoltage`,`psu_crit_error_ac_input_unstable_grid`,`psu_crit_error_ac_input_gridtype`,`psu_crit_error_ac_input_vtg_missing`,`psu_crit_error_ac_input_vtg_range_l1`,`psu_crit_error_ac_input_vtg_range_l2`,`psu_crit_error_ac_input_vtg_range_l3`,`psu_crit_error_ac_input_rms_ovc`,`psu_crit_error_ac_input_peak_ovc`,`psu_crit_error_vtg_rect_min`,`psu_crit_error_vtg_rect_max`,`psu_fatal_error_current_sensor_init`,`psu_fatal_error_pv_miswired`,`psu_fatal_error_dc_minus_earthfault`,`psu_fatal_error_precharge_leakage`,`psu_fatal_error_bypass_igbt_fault`,`psu_fatal_error_ac_input_disconnect`,`psu_fatal_error_relay_not_closed`,`psu_fatal_error_cur_relay_stop`,`source_low_active`,`source_low_delay_active`,`remote_switch`,`remote_switch_delay_active`,`water_sensor`,`water_sensor_delay_active`,`limit_comp_1`,`limit_comp_2`,`main_switch`,`speed_min_limit`,`constant_value_restart_delay`,`overtemperature_restart_delay`,`user_stop`,`sunswitch`,`daily_water_amount`,`daily_energy_amount`,`timer`,`errors`,`credit_empty`,`switch_psu`,`update_main`,`update_io`,`update_pwm`,`new_settings`,`min_flow_limit`,`paddle_switch`,`eeprom_error`,`flash_error`,`flash_data_address_lost`,`bluetooth_error`,`rtc_error`,`battery_overvoltage`,`voltage_24V_flyback_undervoltage`,`rtos_error`,`semaphore_error`,`watchdog`,`safety_error`,`communication_error_io`,`communication_error_pwm`,`fw_update_error_psk3`,`fw_update_error_io`,`fw_update_error_pwm`,`io_analog_in_1_overcurrent`,`io_analog_in_2_overcurrent`,`io_sun_sensor_overcurrent`,`io_analog_in_1_undercurrent`,`io_analog_in_2_undercurrent`,`io_analog_in_1_24V_short_circuit`,`io_analog_in_2_24V_short_circuit`,`io_water_sensor_24V_short_circuit`,`data_cpu_overtemperature`,`barometer_sensor_error`,`hw_fault_input`,`fault_drv_input`,`interrupt_exception_error`,`reference_voltage_error`,`current_3_rms_error`,`current_2_rms_error`,`current_3_peak_error`,`current_2_peak_error`,`temperature_error`,`stl_error`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Psk3DashboardData value) {
        // A null device id is stored as SQL NULL. Such a row is never found by the device-filtered
        // reads in this class, because device_id = ? with a NULL argument evaluates to NULL rather
        // than true.
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        // Timestamps are stored as the strings Converters produces, not as numbers, so every ORDER
        // BY timestamp and every range comparison in this class compares text. The converter's
        // string format therefore decides whether text order matches time order. A null string
        // from the converter is stored as SQL NULL.
        final String _tmp_1 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestamp());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // timestamp_device holds a LocalDateTime and goes through dateToString, unlike the two
        // OffsetDateTime columns around it. The read side pairs it with dateFromString, so
        // changing either converter alone would stop the value from round-tripping.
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
        // SQLite has no boolean type, so each flag is written as the integer 1 or 0. The readers
        // and every status query test for = 1, so a flag written as true is matched by exactly
        // those queries that name its column.
        final int _tmp_4 = value.isHistorical() ? 1 : 0;
        stmt.bindLong(5, _tmp_4);
        final int _tmp_5 = value.isFromDownload() ? 1 : 0;
        stmt.bindLong(6, _tmp_5);
        // getUploadPackageByDeviceId and getCountOfUploadPendingByDeviceId only select rows whose
        // synced_to_global is 0, so writing a snapshot with this flag true takes it out of the
        // pending upload set straight away.
        final int _tmp_6 = value.getSyncedToGlobal() ? 1 : 0;
        stmt.bindLong(7, _tmp_6);
        // The analog readings are floats widened to double for bindDouble and narrowed back with
        // getFloat on read. For example 0.1f is stored as 0.10000000149011612 and reads back as
        // exactly 0.1f, so the round trip loses nothing, though raw SQL on the table sees the
        // widened value.
        stmt.bindDouble(8, value.getAnalogMandatory().getInputPowerSolar());
        stmt.bindDouble(9, value.getAnalogMandatory().getInputPowerAc());
        stmt.bindDouble(10, value.getAnalogMandatory().getFlowMeasured());
        stmt.bindDouble(11, value.getAnalogMandatory().getFlowCalculated());
        stmt.bindDouble(12, value.getAnalogMandatory().getIrradiation());
        stmt.bindDouble(13, value.getAnalogMandatory().getAnalogInput1());
        stmt.bindDouble(14, value.getAnalogMandatory().getAnalogInput2());
        stmt.bindDouble(15, value.getAnalogMandatory().getDailyAmountSoFar());
        // timer_remaining_time is the only integer among the analog readings. The int is widened
        // to long here and read back with getInt, so values outside the int range cannot arise on
        // either side.
        stmt.bindLong(16, value.getAnalogMandatory().getTimerRemainingTime());
        stmt.bindDouble(17, value.getAnalogMandatory().getAnalogCombination());
        stmt.bindDouble(18, value.getAnalogOptional().getHeatsinkTemperature());
        stmt.bindDouble(19, value.getAnalogOptional().getActualMotorFrequency());
        stmt.bindDouble(20, value.getAnalogOptional().getBatteryVoltage());
        stmt.bindDouble(21, value.getAnalogOptional().getVoltageDcl());
        stmt.bindDouble(22, value.getAnalogOptional().getTemperatureMain());
        // vtg_l1 to vtg_l3 receive the getInputVoltage1 to 3 values, and cur_hb1 to cur_hb3 the
        // getMotorCurrent1 to 3 values. The column names differ from the getter names, so the read
        // side maps vtg_l* and cur_hb* back into the same constructor slots by position.
        stmt.bindDouble(23, value.getAnalogOptional().getInputVoltage1());
        stmt.bindDouble(24, value.getAnalogOptional().getInputVoltage2());
        stmt.bindDouble(25, value.getAnalogOptional().getInputVoltage3());
        stmt.bindDouble(26, value.getAnalogOptional().getMotorCurrent1());
        stmt.bindDouble(27, value.getAnalogOptional().getMotorCurrent2());
        stmt.bindDouble(28, value.getAnalogOptional().getMotorCurrent3());
        // Enums are stored as strings through Converters. A null string from the converter becomes
        // SQL NULL, and on read a NULL column is handed to the reverse converter as null.
        final String _tmp_7 = Converters.INSTANCE.pSK3PWMStateEnumToString(value.getBinary().getPwmState());
        if (_tmp_7 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_7);
        }
        // power_reduction_active sits between the two state enums and, apart from the three header
        // flags at 5 to 7, is the only boolean outside the nine flag groups. None of the status
        // queries in this class tests it.
        final int _tmp_8 = value.getBinary().getPowerReductionActive() ? 1 : 0;
        stmt.bindLong(30, _tmp_8);
        final String _tmp_9 = Converters.INSTANCE.pSK3PSUStateEnumToString(value.getBinary().getPsuState());
        if (_tmp_9 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_9);
        }
        // binary_data_timeStamp uses the same OffsetDateTime converter as timestamp and
        // timestamp_device_utc, so all three columns share one text format.
        final String _tmp_10 = Converters.INSTANCE.stringFromOffsetDateTime(value.getBinary().getBinaryDataTimeStamp());
        if (_tmp_10 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_10);
        }
        // Indexes 33 to 37 hold the five getPwmErrors() flags. The group boundaries here must line
        // up with the argument lists of the group constructors in the cursor converter, where the
        // same five values rebuild Psk3ErrorsPwm.
        final int _tmp_11 = value.getBinary().getPwmErrors().getErrorFanSc() ? 1 : 0;
        stmt.bindLong(33, _tmp_11);
        final int _tmp_12 = value.getBinary().getPwmErrors().getErrorFanMissing() ? 1 : 0;
        stmt.bindLong(34, _tmp_12);
        final int _tmp_13 = value.getBinary().getPwmErrors().getErrorFanCircuit() ? 1 : 0;
        stmt.bindLong(35, _tmp_13);
        final int _tmp_14 = value.getBinary().getPwmErrors().getErrorSpiCrc() ? 1 : 0;
        stmt.bindLong(36, _tmp_14);
        final int _tmp_15 = value.getBinary().getPwmErrors().getErrorSpiTimeout() ? 1 : 0;
        stmt.bindLong(37, _tmp_15);
        // Indexes 38 to 42 take the five getPwmStopErrors() flags, rebuilt on read as
        // Psk3ErrorsPwmStop.
        final int _tmp_16 = value.getBinary().getPwmStopErrors().getStopErrorPsu() ? 1 : 0;
        stmt.bindLong(38, _tmp_16);
        final int _tmp_17 = value.getBinary().getPwmStopErrors().getStopErrorOvertempHsk() ? 1 : 0;
        stmt.bindLong(39, _tmp_17);
        final int _tmp_18 = value.getBinary().getPwmStopErrors().getStopErrorSpiCrc() ? 1 : 0;
        stmt.bindLong(40, _tmp_18);
        final int _tmp_19 = value.getBinary().getPwmStopErrors().getStopErrorSpiTimeout() ? 1 : 0;
        stmt.bindLong(41, _tmp_19);
        final int _tmp_20 = value.getBinary().getPwmStopErrors().getStopErrorSpiFault() ? 1 : 0;
        stmt.bindLong(42, _tmp_20);
        // Indexes 43 to 54 take the twelve getPwmCriticalErrors() flags.
        // crit_error_mppt_undervoltage at 45 is the single flag observeSolarPowerInsufficient
        // filters on, and the three phase-loss flags at 50 to 52 each have their own paging
        // source.
        final int _tmp_21 = value.getBinary().getPwmCriticalErrors().getCritErrorPsu() ? 1 : 0;
        stmt.bindLong(43, _tmp_21);
        final int _tmp_22 = value.getBinary().getPwmCriticalErrors().getCritErrorSafety() ? 1 : 0;
        stmt.bindLong(44, _tmp_22);
        final int _tmp_23 = value.getBinary().getPwmCriticalErrors().getCritErrorMpptUndervoltage() ? 1 : 0;
        stmt.bindLong(45, _tmp_23);
        final int _tmp_24 = value.getBinary().getPwmCriticalErrors().getCritErrorDriver() ? 1 : 0;
        stmt.bindLong(46, _tmp_24);
        final int _tmp_25 = value.getBinary().getPwmCriticalErrors().getCritErrorMotorOvcPeak() ? 1 : 0;
        stmt.bindLong(47, _tmp_25);
        final int _tmp_26 = value.getBinary().getPwmCriticalErrors().getCritErrorUndervoltage() ? 1 : 0;
        stmt.bindLong(48, _tmp_26);
        final int _tmp_27 = value.getBinary().getPwmCriticalErrors().getCritErrorOvervoltage() ? 1 : 0;
        stmt.bindLong(49, _tmp_27);
        final int _tmp_28 = value.getBinary().getPwmCriticalErrors().getCritErrorMotorPhaselossU() ? 1 : 0;
        stmt.bindLong(50, _tmp_28);
        final int _tmp_29 = value.getBinary().getPwmCriticalErrors().getCritErrorMotorPhaselossV() ? 1 : 0;
        stmt.bindLong(51, _tmp_29);
        final int _tmp_30 = value.getBinary().getPwmCriticalErrors().getCritErrorMotorPhaselossW() ? 1 : 0;
        stmt.bindLong(52, _tmp_30);
        final int _tmp_31 = value.getBinary().getPwmCriticalErrors().getCritErrorDriverSupplyOff() ? 1 : 0;
        stmt.bindLong(53, _tmp_31);
        final int _tmp_32 = value.getBinary().getPwmCriticalErrors().getCritErrorFlybackOvervoltage() ? 1 : 0;
        stmt.bindLong(54, _tmp_32);
        // Indexes 55 to 66 take the twelve getPwmFatalErrors() flags; fatal_error_watchdog at 66
        // is a different column from the internal-error watchdog at 122.
        final int _tmp_33 = value.getBinary().getPwmFatalErrors().getFatalErrorPsu() ? 1 : 0;
        stmt.bindLong(55, _tmp_33);
        final int _tmp_34 = value.getBinary().getPwmFatalErrors().getFatalErrorHal() ? 1 : 0;
        stmt.bindLong(56, _tmp_34);
        final int _tmp_35 = value.getBinary().getPwmFatalErrors().getFatalErrorClockFault() ? 1 : 0;
        stmt.bindLong(57, _tmp_35);
        final int _tmp_36 = value.getBinary().getPwmFatalErrors().getFatalErrorAdc() ? 1 : 0;
        stmt.bindLong(58, _tmp_36);
        final int _tmp_37 = value.getBinary().getPwmFatalErrors().getFatalErrorDma() ? 1 : 0;
        stmt.bindLong(59, _tmp_37);
        final int _tmp_38 = value.getBinary().getPwmFatalErrors().getFatalErrorRef3v0() ? 1 : 0;
        stmt.bindLong(60, _tmp_38);
        final int _tmp_39 = value.getBinary().getPwmFatalErrors().getFatalErrorTempsensor() ? 1 : 0;
        stmt.bindLong(61, _tmp_39);
        final int _tmp_40 = value.getBinary().getPwmFatalErrors().getFatalErrorCurPvStop() ? 1 : 0;
        stmt.bindLong(62, _tmp_40);
        final int _tmp_41 = value.getBinary().getPwmFatalErrors().getFatalErrorCurHbxOffset() ? 1 : 0;
        stmt.bindLong(63, _tmp_41);
        final int _tmp_42 = value.getBinary().getPwmFatalErrors().getFatalErrorMotorOvcRms() ? 1 : 0;
        stmt.bindLong(64, _tmp_42);
        final int _tmp_43 = value.getBinary().getPwmFatalErrors().getFatalErrorPwmUpdateMissed() ? 1 : 0;
        stmt.bindLong(65, _tmp_43);
        final int _tmp_44 = value.getBinary().getPwmFatalErrors().getFatalErrorWatchdog() ? 1 : 0;
        stmt.bindLong(66, _tmp_44);
        // Indexes 67 to 78 take the twelve getPsuCriticalErrors() flags, the three range checks
        // for L1, L2 and L3 among them.
        final int _tmp_45 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorPrechargeTimeout() ? 1 : 0;
        stmt.bindLong(67, _tmp_45);
        final int _tmp_46 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorAcInputSystemvoltage() ? 1 : 0;
        stmt.bindLong(68, _tmp_46);
        final int _tmp_47 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorAcInputUnstableGrid() ? 1 : 0;
        stmt.bindLong(69, _tmp_47);
        final int _tmp_48 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorAcInputGridtype() ? 1 : 0;
        stmt.bindLong(70, _tmp_48);
        final int _tmp_49 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorAcInputVtgMissing() ? 1 : 0;
        stmt.bindLong(71, _tmp_49);
        final int _tmp_50 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorAcInputVtgRangeL1() ? 1 : 0;
        stmt.bindLong(72, _tmp_50);
        final int _tmp_51 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorAcInputVtgRangeL2() ? 1 : 0;
        stmt.bindLong(73, _tmp_51);
        final int _tmp_52 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorAcInputVtgRangeL3() ? 1 : 0;
        stmt.bindLong(74, _tmp_52);
        final int _tmp_53 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorAcInputRmsOvc() ? 1 : 0;
        stmt.bindLong(75, _tmp_53);
        final int _tmp_54 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorAcInputPeakOvc() ? 1 : 0;
        stmt.bindLong(76, _tmp_54);
        final int _tmp_55 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorVtgRectMin() ? 1 : 0;
        stmt.bindLong(77, _tmp_55);
        final int _tmp_56 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorVtgRectMax() ? 1 : 0;
        stmt.bindLong(78, _tmp_56);
        // Indexes 79 to 86 take the eight getPsuFatalErrors() flags.
        final int _tmp_57 = value.getBinary().getPsuFatalErrors().getPsuFatalErrorCurrentSensorInit() ? 1 : 0;
        stmt.bindLong(79, _tmp_57);
        final int _tmp_58 = value.getBinary().getPsuFatalErrors().getPsuFatalErrorPvMiswired() ? 1 : 0;
        stmt.bindLong(80, _tmp_58);
        final int _tmp_59 = value.getBinary().getPsuFatalErrors().getPsuFatalErrorDcMinusEarthfault() ? 1 : 0;
        stmt.bindLong(81, _tmp_59);
        final int _tmp_60 = value.getBinary().getPsuFatalErrors().getPsuFatalErrorPrechargeLeakage() ? 1 : 0;
        stmt.bindLong(82, _tmp_60);
        final int _tmp_61 = value.getBinary().getPsuFatalErrors().getPsuFatalErrorBypassIgbtFault() ? 1 : 0;
        stmt.bindLong(83, _tmp_61);
        final int _tmp_62 = value.getBinary().getPsuFatalErrors().getPsuFatalErrorAcInputDisconnect() ? 1 : 0;
        stmt.bindLong(84, _tmp_62);
        final int _tmp_63 = value.getBinary().getPsuFatalErrors().getPsuFatalErrorRelayNotClosed() ? 1 : 0;
        stmt.bindLong(85, _tmp_63);
        final int _tmp_64 = value.getBinary().getPsuFatalErrors().getPsuFatalErrorCurRelayStop() ? 1 : 0;
        stmt.bindLong(86, _tmp_64);
        // Indexes 87 to 112 take the 26 getPumpOffReasons() flags, one of the two largest groups.
        // errors at 104 is the flag that observeAllHistoricalDataWithAnyError and
        // observeErrorsStatus test, so those sources depend on this group rather than on the PWM
        // or PSU error groups.
        final int _tmp_65 = value.getBinary().getPumpOffReasons().getSourceLowActive() ? 1 : 0;
        stmt.bindLong(87, _tmp_65);
        final int _tmp_66 = value.getBinary().getPumpOffReasons().getSourceLowDelayActive() ? 1 : 0;
        stmt.bindLong(88, _tmp_66);
        final int _tmp_67 = value.getBinary().getPumpOffReasons().getRemoteSwitch() ? 1 : 0;
        stmt.bindLong(89, _tmp_67);
        final int _tmp_68 = value.getBinary().getPumpOffReasons().getRemoteSwitchDelayActive() ? 1 : 0;
        stmt.bindLong(90, _tmp_68);
        final int _tmp_69 = value.getBinary().getPumpOffReasons().getWaterSensor() ? 1 : 0;
        stmt.bindLong(91, _tmp_69);
        final int _tmp_70 = value.getBinary().getPumpOffReasons().getWaterSensorDelayActive() ? 1 : 0;
        stmt.bindLong(92, _tmp_70);
        final int _tmp_71 = value.getBinary().getPumpOffReasons().getLimitComp1() ? 1 : 0;
        stmt.bindLong(93, _tmp_71);
        final int _tmp_72 = value.getBinary().getPumpOffReasons().getLimitComp2() ? 1 : 0;
        stmt.bindLong(94, _tmp_72);
        final int _tmp_73 = value.getBinary().getPumpOffReasons().getMainSwitch() ? 1 : 0;
        stmt.bindLong(95, _tmp_73);
        final int _tmp_74 = value.getBinary().getPumpOffReasons().getSpeedMinLimit() ? 1 : 0;
        stmt.bindLong(96, _tmp_74);
        final int _tmp_75 = value.getBinary().getPumpOffReasons().getConstantValueRestartDelay() ? 1 : 0;
        stmt.bindLong(97, _tmp_75);
        final int _tmp_76 = value.getBinary().getPumpOffReasons().getOvertemperatureRestartDelay() ? 1 : 0;
        stmt.bindLong(98, _tmp_76);
        final int _tmp_77 = value.getBinary().getPumpOffReasons().getUserStop() ? 1 : 0;
        stmt.bindLong(99, _tmp_77);
        final int _tmp_78 = value.getBinary().getPumpOffReasons().getSunswitch() ? 1 : 0;
        stmt.bindLong(100, _tmp_78);
        final int _tmp_79 = value.getBinary().getPumpOffReasons().getDailyWaterAmount() ? 1 : 0;
        stmt.bindLong(101, _tmp_79);
        final int _tmp_80 = value.getBinary().getPumpOffReasons().getDailyEnergyAmount() ? 1 : 0;
        stmt.bindLong(102, _tmp_80);
        final int _tmp_81 = value.getBinary().getPumpOffReasons().getTimer() ? 1 : 0;
        stmt.bindLong(103, _tmp_81);
        final int _tmp_82 = value.getBinary().getPumpOffReasons().getErrors() ? 1 : 0;
        stmt.bindLong(104, _tmp_82);
        final int _tmp_83 = value.getBinary().getPumpOffReasons().getCreditEmpty() ? 1 : 0;
        stmt.bindLong(105, _tmp_83);
        final int _tmp_84 = value.getBinary().getPumpOffReasons().getSwitchPsu() ? 1 : 0;
        stmt.bindLong(106, _tmp_84);
        final int _tmp_85 = value.getBinary().getPumpOffReasons().getUpdateMain() ? 1 : 0;
        stmt.bindLong(107, _tmp_85);
        final int _tmp_86 = value.getBinary().getPumpOffReasons().getUpdateIo() ? 1 : 0;
        stmt.bindLong(108, _tmp_86);
        final int _tmp_87 = value.getBinary().getPumpOffReasons().getUpdatePwm() ? 1 : 0;
        stmt.bindLong(109, _tmp_87);
        final int _tmp_88 = value.getBinary().getPumpOffReasons().getNewSettings() ? 1 : 0;
        stmt.bindLong(110, _tmp_88);
        final int _tmp_89 = value.getBinary().getPumpOffReasons().getMinFlowLimit() ? 1 : 0;
        stmt.bindLong(111, _tmp_89);
        final int _tmp_90 = value.getBinary().getPumpOffReasons().getPaddleSwitch() ? 1 : 0;
        stmt.bindLong(112, _tmp_90);
        // Indexes 113 to 138 take the 26 getInternalErrors() flags. The two 24V short-circuit
        // getters for the analog inputs use underscore-separated names, but they land in columns
        // 134 and 135 like the rest of the group.
        final int _tmp_91 = value.getBinary().getInternalErrors().getEepromError() ? 1 : 0;
        stmt.bindLong(113, _tmp_91);
        final int _tmp_92 = value.getBinary().getInternalErrors().getFlashError() ? 1 : 0;
        stmt.bindLong(114, _tmp_92);
        final int _tmp_93 = value.getBinary().getInternalErrors().getFlashDataAddressLost() ? 1 : 0;
        stmt.bindLong(115, _tmp_93);
        final int _tmp_94 = value.getBinary().getInternalErrors().getBluetoothError() ? 1 : 0;
        stmt.bindLong(116, _tmp_94);
        final int _tmp_95 = value.getBinary().getInternalErrors().getRtcError() ? 1 : 0;
        stmt.bindLong(117, _tmp_95);
        final int _tmp_96 = value.getBinary().getInternalErrors().getBatteryOvervoltage() ? 1 : 0;
        stmt.bindLong(118, _tmp_96);
        final int _tmp_97 = value.getBinary().getInternalErrors().getVoltage24VFlybackUndervoltage() ? 1 : 0;
        stmt.bindLong(119, _tmp_97);
        final int _tmp_98 = value.getBinary().getInternalErrors().getRtosError() ? 1 : 0;
        stmt.bindLong(120, _tmp_98);
        final int _tmp_99 = value.getBinary().getInternalErrors().getSemaphoreError() ? 1 : 0;
        stmt.bindLong(121, _tmp_99);
        final int _tmp_100 = value.getBinary().getInternalErrors().getWatchdog() ? 1 : 0;
        stmt.bindLong(122, _tmp_100);
        final int _tmp_101 = value.getBinary().getInternalErrors().getSafetyError() ? 1 : 0;
        stmt.bindLong(123, _tmp_101);
        final int _tmp_102 = value.getBinary().getInternalErrors().getCommunicationErrorIo() ? 1 : 0;
        stmt.bindLong(124, _tmp_102);
        final int _tmp_103 = value.getBinary().getInternalErrors().getCommunicationErrorPwm() ? 1 : 0;
        stmt.bindLong(125, _tmp_103);
        final int _tmp_104 = value.getBinary().getInternalErrors().getFwUpdateErrorPsk3() ? 1 : 0;
        stmt.bindLong(126, _tmp_104);
        final int _tmp_105 = value.getBinary().getInternalErrors().getFwUpdateErrorIo() ? 1 : 0;
        stmt.bindLong(127, _tmp_105);
        final int _tmp_106 = value.getBinary().getInternalErrors().getFwUpdateErrorPwm() ? 1 : 0;
        stmt.bindLong(128, _tmp_106);
        final int _tmp_107 = value.getBinary().getInternalErrors().getIoAnalogIn1Overcurrent() ? 1 : 0;
        stmt.bindLong(129, _tmp_107);
        final int _tmp_108 = value.getBinary().getInternalErrors().getIoAnalogIn2Overcurrent() ? 1 : 0;
        stmt.bindLong(130, _tmp_108);
        final int _tmp_109 = value.getBinary().getInternalErrors().getIoSunSensorOvercurrent() ? 1 : 0;
        stmt.bindLong(131, _tmp_109);
        final int _tmp_110 = value.getBinary().getInternalErrors().getIoAnalogIn1Undercurrent() ? 1 : 0;
        stmt.bindLong(132, _tmp_110);
        final int _tmp_111 = value.getBinary().getInternalErrors().getIoAnalogIn2Undercurrent() ? 1 : 0;
        stmt.bindLong(133, _tmp_111);
        final int _tmp_112 = value.getBinary().getInternalErrors().getIoAnalogIn_1_24VShortCircuit() ? 1 : 0;
        stmt.bindLong(134, _tmp_112);
        final int _tmp_113 = value.getBinary().getInternalErrors().getIoAnalogIn_2_24VShortCircuit() ? 1 : 0;
        stmt.bindLong(135, _tmp_113);
        final int _tmp_114 = value.getBinary().getInternalErrors().getIoWaterSensor24VShortCircuit() ? 1 : 0;
        stmt.bindLong(136, _tmp_114);
        final int _tmp_115 = value.getBinary().getInternalErrors().getDataCpuOvertemperature() ? 1 : 0;
        stmt.bindLong(137, _tmp_115);
        final int _tmp_116 = value.getBinary().getInternalErrors().getBarometerSensorError() ? 1 : 0;
        stmt.bindLong(138, _tmp_116);
        // Indexes 139 to 147 take nine getSafetyErrors() booleans. The tenth member of that group,
        // the STL error enum, follows as a string.
        final int _tmp_117 = value.getBinary().getSafetyErrors().getHwFaultInput() ? 1 : 0;
        stmt.bindLong(139, _tmp_117);
        final int _tmp_118 = value.getBinary().getSafetyErrors().getFaultDrvInput() ? 1 : 0;
        stmt.bindLong(140, _tmp_118);
        final int _tmp_119 = value.getBinary().getSafetyErrors().getInterruptExceptionError() ? 1 : 0;
        stmt.bindLong(141, _tmp_119);
        final int _tmp_120 = value.getBinary().getSafetyErrors().getReferenceVoltageError() ? 1 : 0;
        stmt.bindLong(142, _tmp_120);
        final int _tmp_121 = value.getBinary().getSafetyErrors().getCurrent3RmsError() ? 1 : 0;
        stmt.bindLong(143, _tmp_121);
        final int _tmp_122 = value.getBinary().getSafetyErrors().getCurrent2RmsError() ? 1 : 0;
        stmt.bindLong(144, _tmp_122);
        final int _tmp_123 = value.getBinary().getSafetyErrors().getCurrent3PeakError() ? 1 : 0;
        stmt.bindLong(145, _tmp_123);
        final int _tmp_124 = value.getBinary().getSafetyErrors().getCurrent2PeakError() ? 1 : 0;
        stmt.bindLong(146, _tmp_124);
        final int _tmp_125 = value.getBinary().getSafetyErrors().getTemperatureError() ? 1 : 0;
        stmt.bindLong(147, _tmp_125);
        // The STL error enum fills the last placeholder, 148. Anything appended to the table must
        // come after it in both the column list and this bind method, and before the WHERE values
        // in the update adapter.
        final String _tmp_126 = Converters.INSTANCE.pSK3SafetySTLErrorEnumToString(value.getBinary().getSafetyErrors().getStlError());
        if (_tmp_126 == null) {
          stmt.bindNull(148);
        } else {
          stmt.bindString(148, _tmp_126);
        }
      }
    };
    // Replace-on-conflict twin of the adapter above. The SQL differs only in its conflict clause
    // and the bind body is a copy, so any column change must be made here, in the ignore adapter
    // and in the update adapter at matching indexes.
    this.__insertionAdapterOfPsk3DashboardData_1 = new EntityInsertionAdapter<Psk3DashboardData>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, SQLite first deletes any row that clashes on a unique or primary key
        // and then inserts the new one. The stored row is therefore entirely replaced, not merged,
        // and the returned id is the rowid of the freshly inserted row.
        return "INSERT OR REPLACE INTO `Psk3DashboardData` (`device_id`,`timestamp`,`timestamp_device`,`timestamp_device_utc`,`is_historical`,`is_from_download`,`synced_to_global`,`input_power_solar`,`input_power_ac`,`flow_measured`,`flow_calculated`,`irradiation`,`analog_input_1`,`analog_input_2`,`daily_amount_so_far`,`timer_remaining_time`,`analog_combination`,`heatsink_temperature`,`actual_motor_frequency`,`battery_voltage`,`voltage_dcl`,`temperature_main`,`vtg_l1`,`vtg_l2`,`vtg_l3`,`cur_hb1`,`cur_hb2`,`cur_hb3`,`pwm_state`,`power_reduction_active`,`psu_state`,`binary_data_timeStamp`,`error_fan_sc`,`error_fan_missing`,`error_fan_circuit`,`error_spi_crc`,`error_spi_timeout`,`stop_error_psu`,`stop_error_overtemp_hsk`,`stop_error_spi_crc`,`stop_error_spi_timeout`,`stop_error_spi_fault`,`crit_error_psu`,`crit_error_safety`,`crit_error_mppt_undervoltage`,`crit_error_driver`,`crit_error_motor_ovc_peak`,`crit_error_undervoltage`,`crit_error_overvoltage`,`crit_error_motor_phaseloss_u`,`crit_error_motor_phaseloss_v`,`crit_error_motor_phaseloss_w`,`crit_error_driver_supply_off`,`crit_error_flyback_overvoltage`,`fatal_error_psu`,`fatal_error_hal`,`fatal_error_clock_fault`,`fatal_error_adc`,`fatal_error_dma`,`fatal_error_ref_3v0`,`fatal_error_tempsensor`,`fatal_error_cur_pv_stop`,`fatal_error_cur_hbx_offset`,`fatal_error_motor_ovc_rms`,`fatal_error_pwm_update_missed`,`fatal_error_watchdog`,`psu_crit_error_precharge_timeout`,`psu_crit_error_ac_input_systemvoltage`,`psu_crit_error_ac_input_unstable_grid`,`psu_crit_error_ac_input_gridtype`,`psu_crit_error_ac_input_vtg_missing`,`psu_crit_error_ac_input_vtg_range_l1`,`psu_crit_error_ac_input_vtg_range_l2`,`psu_crit_error_ac_input_vtg_range_l3`,`psu_crit_error_ac_input_rms_ovc`,`psu_crit_error_ac_input_peak_ovc`,`psu_crit_error_vtg_rect_min`,`psu_crit_error_vtg_rect_max`,`psu_fatal_error_current_sensor_init`,`psu_fatal_error_pv_miswired`,`psu_fatal_error_dc_minus_earthfault`,`psu_fatal_error_precharge_leakage`,`psu_fatal_error_bypass_igbt_fault`,`psu_fatal_error_ac_input_disconnect`,`psu_fatal_error_relay_not_closed`,`psu_fatal_error_cur_relay_stop`,`source_low_active`,`source_low_delay_active`,`remote_switch`,`remote_switch_delay_active`,`water_sensor`,`water_sensor_delay_active`,`limit_comp_1`,`limit_comp_2`,`main_switch`,`speed_min_limit`,`constant_value_restart_delay`,`overtemperature_restart_delay`,`user_stop`,`sunswitch`,`daily_water_amount`,`daily_energy_amount`,`timer`,`errors`,`credit_empty`,`switch_psu`,`update_main`,`update_io`,`update_pwm`,`new_settings`,`min_flow_limit`,`paddle_switch`,`eeprom_error`,`flash_error`,`flash_data_address_lost`,`bluetooth_error`,`rtc_error`,`battery_overvoltage`,`voltage_24V_flyback_undervoltage`,`rtos_error`,`semaphore_error`,`watchdog`,`safety_error`,`communication_error_io`,`communication_error_pwm`,`fw_update_error_psk3`,`fw_update_error_io`,`fw_update_error_pwm`,`io_analog_in_1_overcurrent`,`io_analog_in_2_overcurrent`,`io_sun_sensor_overcurrent`,`io_analog_in_1_undercurrent`,`io_analog_in_2_undercurrent`,`io_analog_in_1_24V_short_circuit`,`io_analog_in_2_24V_short_circuit`,`io_water_sensor_24V_short_circuit`,`data_cpu_overtemperature`,`barometer_sensor_error`,`hw_fault_input`,`fault_drv_input`,`interrupt_exception_error`,`reference_voltage_error`,`current_3_rms_error`,`current_2_rms_error`,`current_3_peak_error`,`current_2_peak_error`,`temperature_error`,`stl_error`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same 148 bindings as the ignore adapter's bind. The two must stay identical because
      // callers can switch between insert and insertWithStrategyReplace and expect the same
      // columns filled the same way.
      @Override
      public void bind(SupportSQLiteStatement stmt, Psk3DashboardData value) {
        // Positions 1, 2 and 6 carry the three values that the delete and update statements match
        // on, so they decide which stored row a later delete or update of this object reaches.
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
        // Header flags go in as 1 or 0 at indexes 5 to 7, exactly as in the ignore adapter.
        final int _tmp_4 = value.isHistorical() ? 1 : 0;
        stmt.bindLong(5, _tmp_4);
        final int _tmp_5 = value.isFromDownload() ? 1 : 0;
        stmt.bindLong(6, _tmp_5);
        final int _tmp_6 = value.getSyncedToGlobal() ? 1 : 0;
        stmt.bindLong(7, _tmp_6);
        // Analog readings 8 to 28 mirror the ignore adapter, including the float-to-double
        // widening and the int timer at 16.
        stmt.bindDouble(8, value.getAnalogMandatory().getInputPowerSolar());
        stmt.bindDouble(9, value.getAnalogMandatory().getInputPowerAc());
        stmt.bindDouble(10, value.getAnalogMandatory().getFlowMeasured());
        stmt.bindDouble(11, value.getAnalogMandatory().getFlowCalculated());
        stmt.bindDouble(12, value.getAnalogMandatory().getIrradiation());
        stmt.bindDouble(13, value.getAnalogMandatory().getAnalogInput1());
        stmt.bindDouble(14, value.getAnalogMandatory().getAnalogInput2());
        stmt.bindDouble(15, value.getAnalogMandatory().getDailyAmountSoFar());
        stmt.bindLong(16, value.getAnalogMandatory().getTimerRemainingTime());
        stmt.bindDouble(17, value.getAnalogMandatory().getAnalogCombination());
        stmt.bindDouble(18, value.getAnalogOptional().getHeatsinkTemperature());
        stmt.bindDouble(19, value.getAnalogOptional().getActualMotorFrequency());
        stmt.bindDouble(20, value.getAnalogOptional().getBatteryVoltage());
        stmt.bindDouble(21, value.getAnalogOptional().getVoltageDcl());
        stmt.bindDouble(22, value.getAnalogOptional().getTemperatureMain());
        stmt.bindDouble(23, value.getAnalogOptional().getInputVoltage1());
        stmt.bindDouble(24, value.getAnalogOptional().getInputVoltage2());
        stmt.bindDouble(25, value.getAnalogOptional().getInputVoltage3());
        stmt.bindDouble(26, value.getAnalogOptional().getMotorCurrent1());
        stmt.bindDouble(27, value.getAnalogOptional().getMotorCurrent2());
        stmt.bindDouble(28, value.getAnalogOptional().getMotorCurrent3());
        // Enum and timestamp columns 29 to 32 use the same Converters calls as the ignore adapter.
        // A difference between the adapters would store one snapshot in two text forms depending
        // on which insert wrote it.
        final String _tmp_7 = Converters.INSTANCE.pSK3PWMStateEnumToString(value.getBinary().getPwmState());
        if (_tmp_7 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_7);
        }
        final int _tmp_8 = value.getBinary().getPowerReductionActive() ? 1 : 0;
        stmt.bindLong(30, _tmp_8);
        final String _tmp_9 = Converters.INSTANCE.pSK3PSUStateEnumToString(value.getBinary().getPsuState());
        if (_tmp_9 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_9);
        }
        final String _tmp_10 = Converters.INSTANCE.stringFromOffsetDateTime(value.getBinary().getBinaryDataTimeStamp());
        if (_tmp_10 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_10);
        }
        // Flag groups from 33 onward follow the same order and group boundaries as the ignore
        // adapter's bind.
        final int _tmp_11 = value.getBinary().getPwmErrors().getErrorFanSc() ? 1 : 0;
        stmt.bindLong(33, _tmp_11);
        final int _tmp_12 = value.getBinary().getPwmErrors().getErrorFanMissing() ? 1 : 0;
        stmt.bindLong(34, _tmp_12);
        final int _tmp_13 = value.getBinary().getPwmErrors().getErrorFanCircuit() ? 1 : 0;
        stmt.bindLong(35, _tmp_13);
        final int _tmp_14 = value.getBinary().getPwmErrors().getErrorSpiCrc() ? 1 : 0;
        stmt.bindLong(36, _tmp_14);
        final int _tmp_15 = value.getBinary().getPwmErrors().getErrorSpiTimeout() ? 1 : 0;
        stmt.bindLong(37, _tmp_15);
        final int _tmp_16 = value.getBinary().getPwmStopErrors().getStopErrorPsu() ? 1 : 0;
        stmt.bindLong(38, _tmp_16);
        final int _tmp_17 = value.getBinary().getPwmStopErrors().getStopErrorOvertempHsk() ? 1 : 0;
        stmt.bindLong(39, _tmp_17);
        final int _tmp_18 = value.getBinary().getPwmStopErrors().getStopErrorSpiCrc() ? 1 : 0;
        stmt.bindLong(40, _tmp_18);
        final int _tmp_19 = value.getBinary().getPwmStopErrors().getStopErrorSpiTimeout() ? 1 : 0;
        stmt.bindLong(41, _tmp_19);
        final int _tmp_20 = value.getBinary().getPwmStopErrors().getStopErrorSpiFault() ? 1 : 0;
        stmt.bindLong(42, _tmp_20);
        final int _tmp_21 = value.getBinary().getPwmCriticalErrors().getCritErrorPsu() ? 1 : 0;
        stmt.bindLong(43, _tmp_21);
        final int _tmp_22 = value.getBinary().getPwmCriticalErrors().getCritErrorSafety() ? 1 : 0;
        stmt.bindLong(44, _tmp_22);
        final int _tmp_23 = value.getBinary().getPwmCriticalErrors().getCritErrorMpptUndervoltage() ? 1 : 0;
        stmt.bindLong(45, _tmp_23);
        final int _tmp_24 = value.getBinary().getPwmCriticalErrors().getCritErrorDriver() ? 1 : 0;
        stmt.bindLong(46, _tmp_24);
        final int _tmp_25 = value.getBinary().getPwmCriticalErrors().getCritErrorMotorOvcPeak() ? 1 : 0;
        stmt.bindLong(47, _tmp_25);
        final int _tmp_26 = value.getBinary().getPwmCriticalErrors().getCritErrorUndervoltage() ? 1 : 0;
        stmt.bindLong(48, _tmp_26);
        final int _tmp_27 = value.getBinary().getPwmCriticalErrors().getCritErrorOvervoltage() ? 1 : 0;
        stmt.bindLong(49, _tmp_27);
        final int _tmp_28 = value.getBinary().getPwmCriticalErrors().getCritErrorMotorPhaselossU() ? 1 : 0;
        stmt.bindLong(50, _tmp_28);
        final int _tmp_29 = value.getBinary().getPwmCriticalErrors().getCritErrorMotorPhaselossV() ? 1 : 0;
        stmt.bindLong(51, _tmp_29);
        final int _tmp_30 = value.getBinary().getPwmCriticalErrors().getCritErrorMotorPhaselossW() ? 1 : 0;
        stmt.bindLong(52, _tmp_30);
        final int _tmp_31 = value.getBinary().getPwmCriticalErrors().getCritErrorDriverSupplyOff() ? 1 : 0;
        stmt.bindLong(53, _tmp_31);
        final int _tmp_32 = value.getBinary().getPwmCriticalErrors().getCritErrorFlybackOvervoltage() ? 1 : 0;
        stmt.bindLong(54, _tmp_32);
        final int _tmp_33 = value.getBinary().getPwmFatalErrors().getFatalErrorPsu() ? 1 : 0;
        stmt.bindLong(55, _tmp_33);
        final int _tmp_34 = value.getBinary().getPwmFatalErrors().getFatalErrorHal() ? 1 : 0;
        stmt.bindLong(56, _tmp_34);
        final int _tmp_35 = value.getBinary().getPwmFatalErrors().getFatalErrorClockFault() ? 1 : 0;
        stmt.bindLong(57, _tmp_35);
        final int _tmp_36 = value.getBinary().getPwmFatalErrors().getFatalErrorAdc() ? 1 : 0;
        stmt.bindLong(58, _tmp_36);
        final int _tmp_37 = value.getBinary().getPwmFatalErrors().getFatalErrorDma() ? 1 : 0;
        stmt.bindLong(59, _tmp_37);
        final int _tmp_38 = value.getBinary().getPwmFatalErrors().getFatalErrorRef3v0() ? 1 : 0;
        stmt.bindLong(60, _tmp_38);
        final int _tmp_39 = value.getBinary().getPwmFatalErrors().getFatalErrorTempsensor() ? 1 : 0;
        stmt.bindLong(61, _tmp_39);
        final int _tmp_40 = value.getBinary().getPwmFatalErrors().getFatalErrorCurPvStop() ? 1 : 0;
        stmt.bindLong(62, _tmp_40);
        final int _tmp_41 = value.getBinary().getPwmFatalErrors().getFatalErrorCurHbxOffset() ? 1 : 0;
        stmt.bindLong(63, _tmp_41);
        final int _tmp_42 = value.getBinary().getPwmFatalErrors().getFatalErrorMotorOvcRms() ? 1 : 0;
        stmt.bindLong(64, _tmp_42);
        final int _tmp_43 = value.getBinary().getPwmFatalErrors().getFatalErrorPwmUpdateMissed() ? 1 : 0;
        stmt.bindLong(65, _tmp_43);
        final int _tmp_44 = value.getBinary().getPwmFatalErrors().getFatalErrorWatchdog() ? 1 : 0;
        stmt.bindLong(66, _tmp_44);
        final int _tmp_45 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorPrechargeTimeout() ? 1 : 0;
        stmt.bindLong(67, _tmp_45);
        final int _tmp_46 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorAcInputSystemvoltage() ? 1 : 0;
        stmt.bindLong(68, _tmp_46);
        final int _tmp_47 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorAcInputUnstableGrid() ? 1 : 0;
        stmt.bindLong(69, _tmp_47);
        final int _tmp_48 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorAcInputGridtype() ? 1 : 0;
        stmt.bindLong(70, _tmp_48);
        final int _tmp_49 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorAcInputVtgMissing() ? 1 : 0;
        stmt.bindLong(71, _tmp_49);
        final int _tmp_50 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorAcInputVtgRangeL1() ? 1 : 0;
        stmt.bindLong(72, _tmp_50);
        final int _tmp_51 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorAcInputVtgRangeL2() ? 1 : 0;
        stmt.bindLong(73, _tmp_51);
        final int _tmp_52 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorAcInputVtgRangeL3() ? 1 : 0;
        stmt.bindLong(74, _tmp_52);
        final int _tmp_53 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorAcInputRmsOvc() ? 1 : 0;
        stmt.bindLong(75, _tmp_53);
        final int _tmp_54 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorAcInputPeakOvc() ? 1 : 0;
        stmt.bindLong(76, _tmp_54);
        final int _tmp_55 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorVtgRectMin() ? 1 : 0;
        stmt.bindLong(77, _tmp_55);
        final int _tmp_56 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorVtgRectMax() ? 1 : 0;
        stmt.bindLong(78, _tmp_56);
        final int _tmp_57 = value.getBinary().getPsuFatalErrors().getPsuFatalErrorCurrentSensorInit() ? 1 : 0;
        stmt.bindLong(79, _tmp_57);
        final int _tmp_58 = value.getBinary().getPsuFatalErrors().getPsuFatalErrorPvMiswired() ? 1 : 0;
        stmt.bindLong(80, _tmp_58);
        final int _tmp_59 = value.getBinary().getPsuFatalErrors().getPsuFatalErrorDcMinusEarthfault() ? 1 : 0;
        stmt.bindLong(81, _tmp_59);
        final int _tmp_60 = value.getBinary().getPsuFatalErrors().getPsuFatalErrorPrechargeLeakage() ? 1 : 0;
        stmt.bindLong(82, _tmp_60);
        final int _tmp_61 = value.getBinary().getPsuFatalErrors().getPsuFatalErrorBypassIgbtFault() ? 1 : 0;
        stmt.bindLong(83, _tmp_61);
        final int _tmp_62 = value.getBinary().getPsuFatalErrors().getPsuFatalErrorAcInputDisconnect() ? 1 : 0;
        stmt.bindLong(84, _tmp_62);
        final int _tmp_63 = value.getBinary().getPsuFatalErrors().getPsuFatalErrorRelayNotClosed() ? 1 : 0;
        stmt.bindLong(85, _tmp_63);
        final int _tmp_64 = value.getBinary().getPsuFatalErrors().getPsuFatalErrorCurRelayStop() ? 1 : 0;
        stmt.bindLong(86, _tmp_64);
        // getPumpOffReasons() flags at 87 to 112, as in the ignore adapter.
        final int _tmp_65 = value.getBinary().getPumpOffReasons().getSourceLowActive() ? 1 : 0;
        stmt.bindLong(87, _tmp_65);
        final int _tmp_66 = value.getBinary().getPumpOffReasons().getSourceLowDelayActive() ? 1 : 0;
        stmt.bindLong(88, _tmp_66);
        final int _tmp_67 = value.getBinary().getPumpOffReasons().getRemoteSwitch() ? 1 : 0;
        stmt.bindLong(89, _tmp_67);
        final int _tmp_68 = value.getBinary().getPumpOffReasons().getRemoteSwitchDelayActive() ? 1 : 0;
        stmt.bindLong(90, _tmp_68);
        final int _tmp_69 = value.getBinary().getPumpOffReasons().getWaterSensor() ? 1 : 0;
        stmt.bindLong(91, _tmp_69);
        final int _tmp_70 = value.getBinary().getPumpOffReasons().getWaterSensorDelayActive() ? 1 : 0;
        stmt.bindLong(92, _tmp_70);
        final int _tmp_71 = value.getBinary().getPumpOffReasons().getLimitComp1() ? 1 : 0;
        stmt.bindLong(93, _tmp_71);
        final int _tmp_72 = value.getBinary().getPumpOffReasons().getLimitComp2() ? 1 : 0;
        stmt.bindLong(94, _tmp_72);
        final int _tmp_73 = value.getBinary().getPumpOffReasons().getMainSwitch() ? 1 : 0;
        stmt.bindLong(95, _tmp_73);
        final int _tmp_74 = value.getBinary().getPumpOffReasons().getSpeedMinLimit() ? 1 : 0;
        stmt.bindLong(96, _tmp_74);
        final int _tmp_75 = value.getBinary().getPumpOffReasons().getConstantValueRestartDelay() ? 1 : 0;
        stmt.bindLong(97, _tmp_75);
        final int _tmp_76 = value.getBinary().getPumpOffReasons().getOvertemperatureRestartDelay() ? 1 : 0;
        stmt.bindLong(98, _tmp_76);
        final int _tmp_77 = value.getBinary().getPumpOffReasons().getUserStop() ? 1 : 0;
        stmt.bindLong(99, _tmp_77);
        final int _tmp_78 = value.getBinary().getPumpOffReasons().getSunswitch() ? 1 : 0;
        stmt.bindLong(100, _tmp_78);
        final int _tmp_79 = value.getBinary().getPumpOffReasons().getDailyWaterAmount() ? 1 : 0;
        stmt.bindLong(101, _tmp_79);
        final int _tmp_80 = value.getBinary().getPumpOffReasons().getDailyEnergyAmount() ? 1 : 0;
        stmt.bindLong(102, _tmp_80);
        final int _tmp_81 = value.getBinary().getPumpOffReasons().getTimer() ? 1 : 0;
        stmt.bindLong(103, _tmp_81);
        final int _tmp_82 = value.getBinary().getPumpOffReasons().getErrors() ? 1 : 0;
        stmt.bindLong(104, _tmp_82);
        final int _tmp_83 = value.getBinary().getPumpOffReasons().getCreditEmpty() ? 1 : 0;
        stmt.bindLong(105, _tmp_83);
        final int _tmp_84 = value.getBinary().getPumpOffReasons().getSwitchPsu() ? 1 : 0;
        stmt.bindLong(106, _tmp_84);
        final int _tmp_85 = value.getBinary().getPumpOffReasons().getUpdateMain() ? 1 : 0;
        stmt.bindLong(107, _tmp_85);
        final int _tmp_86 = value.getBinary().getPumpOffReasons().getUpdateIo() ? 1 : 0;
        stmt.bindLong(108, _tmp_86);
        final int _tmp_87 = value.getBinary().getPumpOffReasons().getUpdatePwm() ? 1 : 0;
        stmt.bindLong(109, _tmp_87);
        final int _tmp_88 = value.getBinary().getPumpOffReasons().getNewSettings() ? 1 : 0;
        stmt.bindLong(110, _tmp_88);
        final int _tmp_89 = value.getBinary().getPumpOffReasons().getMinFlowLimit() ? 1 : 0;
        stmt.bindLong(111, _tmp_89);
        final int _tmp_90 = value.getBinary().getPumpOffReasons().getPaddleSwitch() ? 1 : 0;
        stmt.bindLong(112, _tmp_90);
        // getInternalErrors() flags at 113 to 138.
        final int _tmp_91 = value.getBinary().getInternalErrors().getEepromError() ? 1 : 0;
        stmt.bindLong(113, _tmp_91);
        final int _tmp_92 = value.getBinary().getInternalErrors().getFlashError() ? 1 : 0;
        stmt.bindLong(114, _tmp_92);
        final int _tmp_93 = value.getBinary().getInternalErrors().getFlashDataAddressLost() ? 1 : 0;
        stmt.bindLong(115, _tmp_93);
        final int _tmp_94 = value.getBinary().getInternalErrors().getBluetoothError() ? 1 : 0;
        stmt.bindLong(116, _tmp_94);
        final int _tmp_95 = value.getBinary().getInternalErrors().getRtcError() ? 1 : 0;
        stmt.bindLong(117, _tmp_95);
        final int _tmp_96 = value.getBinary().getInternalErrors().getBatteryOvervoltage() ? 1 : 0;
        stmt.bindLong(118, _tmp_96);
        final int _tmp_97 = value.getBinary().getInternalErrors().getVoltage24VFlybackUndervoltage() ? 1 : 0;
        stmt.bindLong(119, _tmp_97);
        final int _tmp_98 = value.getBinary().getInternalErrors().getRtosError() ? 1 : 0;
        stmt.bindLong(120, _tmp_98);
        final int _tmp_99 = value.getBinary().getInternalErrors().getSemaphoreError() ? 1 : 0;
        stmt.bindLong(121, _tmp_99);
        final int _tmp_100 = value.getBinary().getInternalErrors().getWatchdog() ? 1 : 0;
        stmt.bindLong(122, _tmp_100);
        final int _tmp_101 = value.getBinary().getInternalErrors().getSafetyError() ? 1 : 0;
        stmt.bindLong(123, _tmp_101);
        final int _tmp_102 = value.getBinary().getInternalErrors().getCommunicationErrorIo() ? 1 : 0;
        stmt.bindLong(124, _tmp_102);
        final int _tmp_103 = value.getBinary().getInternalErrors().getCommunicationErrorPwm() ? 1 : 0;
        stmt.bindLong(125, _tmp_103);
        final int _tmp_104 = value.getBinary().getInternalErrors().getFwUpdateErrorPsk3() ? 1 : 0;
        stmt.bindLong(126, _tmp_104);
        final int _tmp_105 = value.getBinary().getInternalErrors().getFwUpdateErrorIo() ? 1 : 0;
        stmt.bindLong(127, _tmp_105);
        final int _tmp_106 = value.getBinary().getInternalErrors().getFwUpdateErrorPwm() ? 1 : 0;
        stmt.bindLong(128, _tmp_106);
        final int _tmp_107 = value.getBinary().getInternalErrors().getIoAnalogIn1Overcurrent() ? 1 : 0;
        stmt.bindLong(129, _tmp_107);
        final int _tmp_108 = value.getBinary().getInternalErrors().getIoAnalogIn2Overcurrent() ? 1 : 0;
        stmt.bindLong(130, _tmp_108);
        final int _tmp_109 = value.getBinary().getInternalErrors().getIoSunSensorOvercurrent() ? 1 : 0;
        stmt.bindLong(131, _tmp_109);
        final int _tmp_110 = value.getBinary().getInternalErrors().getIoAnalogIn1Undercurrent() ? 1 : 0;
        stmt.bindLong(132, _tmp_110);
        final int _tmp_111 = value.getBinary().getInternalErrors().getIoAnalogIn2Undercurrent() ? 1 : 0;
        stmt.bindLong(133, _tmp_111);
        final int _tmp_112 = value.getBinary().getInternalErrors().getIoAnalogIn_1_24VShortCircuit() ? 1 : 0;
        stmt.bindLong(134, _tmp_112);
        final int _tmp_113 = value.getBinary().getInternalErrors().getIoAnalogIn_2_24VShortCircuit() ? 1 : 0;
        stmt.bindLong(135, _tmp_113);
        final int _tmp_114 = value.getBinary().getInternalErrors().getIoWaterSensor24VShortCircuit() ? 1 : 0;
        stmt.bindLong(136, _tmp_114);
        final int _tmp_115 = value.getBinary().getInternalErrors().getDataCpuOvertemperature() ? 1 : 0;
        stmt.bindLong(137, _tmp_115);
        final int _tmp_116 = value.getBinary().getInternalErrors().getBarometerSensorError() ? 1 : 0;
        stmt.bindLong(138, _tmp_116);
        // getSafetyErrors() booleans at 139 to 147.
        final int _tmp_117 = value.getBinary().getSafetyErrors().getHwFaultInput() ? 1 : 0;
        stmt.bindLong(139, _tmp_117);
        final int _tmp_118 = value.getBinary().getSafetyErrors().getFaultDrvInput() ? 1 : 0;
        stmt.bindLong(140, _tmp_118);
        final int _tmp_119 = value.getBinary().getSafetyErrors().getInterruptExceptionError() ? 1 : 0;
        stmt.bindLong(141, _tmp_119);
        final int _tmp_120 = value.getBinary().getSafetyErrors().getReferenceVoltageError() ? 1 : 0;
        stmt.bindLong(142, _tmp_120);
        final int _tmp_121 = value.getBinary().getSafetyErrors().getCurrent3RmsError() ? 1 : 0;
        stmt.bindLong(143, _tmp_121);
        final int _tmp_122 = value.getBinary().getSafetyErrors().getCurrent2RmsError() ? 1 : 0;
        stmt.bindLong(144, _tmp_122);
        final int _tmp_123 = value.getBinary().getSafetyErrors().getCurrent3PeakError() ? 1 : 0;
        stmt.bindLong(145, _tmp_123);
        final int _tmp_124 = value.getBinary().getSafetyErrors().getCurrent2PeakError() ? 1 : 0;
        stmt.bindLong(146, _tmp_124);
        final int _tmp_125 = value.getBinary().getSafetyErrors().getTemperatureError() ? 1 : 0;
        stmt.bindLong(147, _tmp_125);
        // STL error string at 148, the last placeholder of the replace insert.
        final String _tmp_126 = Converters.INSTANCE.pSK3SafetySTLErrorEnumToString(value.getBinary().getSafetyErrors().getStlError());
        if (_tmp_126 == null) {
          stmt.bindNull(148);
        } else {
          stmt.bindString(148, _tmp_126);
        }
      }
    };
    // Delete adapter. It matches only on the three identifying columns, so an outdated object with
    // the right device id, timestamp and download flag still deletes the current stored row.
    this.__deletionAdapterOfPsk3DashboardData = new EntityDeletionOrUpdateAdapter<Psk3DashboardData>(__db) {
      @Override
      public String createQuery() {
        // The WHERE uses plain =, so an object whose device id or converted timestamp is null
        // matches nothing, because comparisons with NULL are never true. The delete then affects
        // zero rows without raising any error.
        return "DELETE FROM `Psk3DashboardData` WHERE `device_id` = ? AND `timestamp` = ? AND `is_from_download` = ?";
      }

      // Binds only the three key values, in the order they appear in the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, Psk3DashboardData value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        // The timestamp is converted with the same stringFromOffsetDateTime call the inserts use,
        // because the match is on stored text. Any change to that converter's output would stop
        // rows written before the change from matching.
        final String _tmp_1 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestamp());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // is_from_download is part of the match, so for this delete two rows that differ only in
        // this flag are different rows, and only the one whose flag equals the object's is
        // removed.
        final int _tmp_2 = value.isFromDownload() ? 1 : 0;
        stmt.bindLong(3, _tmp_2);
      }
    };
    // Update adapter: one UPDATE per object, matched on device_id, timestamp and is_from_download,
    // overwriting every stored column including the three key columns.
    this.__updateAdapterOfPsk3DashboardData = new EntityDeletionOrUpdateAdapter<Psk3DashboardData>(__db) {
      @Override
      public String createQuery() {
        // 151 placeholders: 148 in SET, in the same order as the inserts, then three in WHERE. OR
        // ABORT makes a constraint violation undo just this statement and throw, which leaves the
        // enclosing transaction without setTransactionSuccessful, so everything else done in that
        // transaction is rolled back as well.
        return "UPDATE OR ABORT `Psk3DashboardData` SET `device_id` = ?,`timestamp` = ?,`timestamp_device` = ?,`timestamp_device_utc` = ?,`is_historical` = ?,`is_from_download` = ?,`synced_to_global` = ?,`input_power_solar` = ?,`input_power_ac` = ?,`flow_measured` = ?,`flow_calculated` = ?,`irradiation` = ?,`analog_input_1` = ?,`analog_input_2` = ?,`daily_amount_so_far` = ?,`timer_remaining_time` = ?,`analog_combination` = ?,`heatsink_temperature` = ?,`actual_motor_frequency` = ?,`battery_voltage` = ?,`voltage_dcl` = ?,`temperature_main` = ?,`vtg_l1` = ?,`vtg_l2` = ?,`vtg_l3` = ?,`cur_hb1` = ?,`cur_hb2` = ?,`cur_hb3` = ?,`pwm_state` = ?,`power_reduction_active` = ?,`psu_state` = ?,`binary_data_timeStamp` = ?,`error_fan_sc` = ?,`error_fan_missing` = ?,`error_fan_circuit` = ?,`error_spi_crc` = ?,`error_spi_timeout` = ?,`stop_error_psu` = ?,`stop_error_overtemp_hsk` = ?,`stop_error_spi_crc` = ?,`stop_error_spi_timeout` = ?,`stop_error_spi_fault` = ?,`crit_error_psu` = ?,`crit_error_safety` = ?,`crit_error_mppt_undervoltage` = ?,`crit_error_driver` = ?,`crit_error_motor_ovc_peak` = ?,`crit_error_undervoltage` = ?,`crit_error_overvoltage` = ?,`crit_error_motor_phaseloss_u` = ?,`crit_error_motor_phaseloss_v` = ?,`crit_error_motor_phaseloss_w` = ?,`crit_error_driver_supply_off` = ?,`crit_error_flyback_overvoltage` = ?,`fatal_error_psu` = ?,`fatal_error_hal` = ?,`fatal_error_clock_fault` = ?,`fatal_error_adc` = ?,`fatal_error_dma` = ?,`fatal_error_ref_3v0` = ?,`fatal_error_tempsensor` = ?,`fatal_error_cur_pv_stop` = ?,`fatal_error_cur_hbx_offset` = ?,`fatal_error_motor_ovc_rms` = ?,`fatal_error_pwm_update_missed` = ?,`fatal_error_watchdog` = ?,`psu_crit_error_precharge_timeout` = ?,`psu_crit_error_ac_input_systemvoltage` = ?,`psu_crit_error_ac_input_unstable_grid` = ?,`psu_crit_error_ac_input_gridtype` = ?,`psu_crit_error_ac_input_vtg_missing` = ?,`psu_crit_error_ac_input_vtg_range_l1` = ?,`psu_crit_error_ac_input_vtg_range_l2` = ?,`psu_crit_error_ac_input_vtg_range_l3` = ?,`psu_crit_error_ac_input_rms_ovc` = ?,`psu_crit_error_ac_input_peak_ovc` = ?,`psu_crit_error_vtg_rect_min` = ?,`psu_crit_error_vtg_rect_max` = ?,`psu_fatal_error_current_sensor_init` = ?,`psu_fatal_error_pv_miswired` = ?,`psu_fatal_error_dc_minus_earthfault` = ?,`psu_fatal_error_precharge_leakage` = ?,`psu_fatal_error_bypass_igbt_fault` = ?,`psu_fatal_error_ac_input_disconnect` = ?,`psu_fatal_error_relay_not_closed` = ?,`psu_fatal_error_cur_relay_stop` = ?,`source_low_active` = ?,`source_low_delay_active` = ?,`remote_switch` = ?,`remote_switch_delay_active` = ?,`water_sensor` = ?,`water_sensor_delay_active` = ?,`limit_comp_1` = ?,`limit_comp_2` = ?,`main_switch` = ?,`speed_min_limit` = ?,`constant_value_restart_delay` = ?,`overtemperature_restart_delay` = ?,`user_stop` = ?,`sunswitch` = ?,`daily_water_amount` = ?,`daily_energy_amount` = ?,`timer` = ?,`errors` = ?,`credit_empty` = ?,`switch_psu` = ?,`update_main` = ?,`update_io` = ?,`update_pwm` = ?,`new_settings` = ?,`min_flow_limit` = ?,`paddle_switch` = ?,`eeprom_error` = ?,`flash_error` = ?,`flash_data_address_lost` = ?,`bluetooth_error` = ?,`rtc_error` = ?,`battery_overvoltage` = ?,`voltage_24V_flyback_undervoltage` = ?,`rtos_error` = ?,`semaphore_error` = ?,`watchdog` = ?,`safety_error` = ?,`communication_error_io` = ?,`communication_error_pwm` = ?,`fw_update_error_psk3` = ?,`fw_update_error_io` = ?,`fw_update_error_pwm` = ?,`io_analog_in_1_overcurrent` = ?,`io_analog_in_2_overcurrent` = ?,`io_sun_sensor_overcurrent` = ?,`io_analog_in_1_undercurrent` = ?,`io_analog_in_2_undercurrent` = ?,`io_analog_in_1_24V_short_circuit` = ?,`io_analog_in_2_24V_short_circuit` = ?,`io_water_sensor_24V_short_circuit` = ?,`data_cpu_overtemperature` = ?,`barometer_sensor_error` = ?,`hw_fault_input` = ?,`fault_drv_input` = ?,`interrupt_exception_error` = ?,`reference_voltage_error` = ?,`current_3_rms_error` = ?,`current_2_rms_error` = ?,`current_3_peak_error` = ?,`current_2_peak_error` = ?,`temperature_error` = ?,`stl_error` = ? WHERE `device_id` = ? AND `timestamp` = ? AND `is_from_download` = ?";
      }

      // Binds the 148 SET values exactly as the insert adapters do, then binds the key values
      // again at 149 to 151 for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, Psk3DashboardData value) {
        // Index 1 is device_id in SET. Because it comes from the same object as the WHERE value at
        // 149, an update can never move a row to a different key; it only rewrites the row that
        // already has that key.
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
        // Header flags at 5 to 7, as in the inserts; is_from_download at 6 is also rebound at 151
        // for matching.
        final int _tmp_4 = value.isHistorical() ? 1 : 0;
        stmt.bindLong(5, _tmp_4);
        final int _tmp_5 = value.isFromDownload() ? 1 : 0;
        stmt.bindLong(6, _tmp_5);
        final int _tmp_6 = value.getSyncedToGlobal() ? 1 : 0;
        stmt.bindLong(7, _tmp_6);
        // Analog readings at 8 to 28, widened to double as in the inserts.
        stmt.bindDouble(8, value.getAnalogMandatory().getInputPowerSolar());
        stmt.bindDouble(9, value.getAnalogMandatory().getInputPowerAc());
        stmt.bindDouble(10, value.getAnalogMandatory().getFlowMeasured());
        stmt.bindDouble(11, value.getAnalogMandatory().getFlowCalculated());
        stmt.bindDouble(12, value.getAnalogMandatory().getIrradiation());
        stmt.bindDouble(13, value.getAnalogMandatory().getAnalogInput1());
        stmt.bindDouble(14, value.getAnalogMandatory().getAnalogInput2());
        stmt.bindDouble(15, value.getAnalogMandatory().getDailyAmountSoFar());
        stmt.bindLong(16, value.getAnalogMandatory().getTimerRemainingTime());
        stmt.bindDouble(17, value.getAnalogMandatory().getAnalogCombination());
        stmt.bindDouble(18, value.getAnalogOptional().getHeatsinkTemperature());
        stmt.bindDouble(19, value.getAnalogOptional().getActualMotorFrequency());
        stmt.bindDouble(20, value.getAnalogOptional().getBatteryVoltage());
        stmt.bindDouble(21, value.getAnalogOptional().getVoltageDcl());
        stmt.bindDouble(22, value.getAnalogOptional().getTemperatureMain());
        stmt.bindDouble(23, value.getAnalogOptional().getInputVoltage1());
        stmt.bindDouble(24, value.getAnalogOptional().getInputVoltage2());
        stmt.bindDouble(25, value.getAnalogOptional().getInputVoltage3());
        stmt.bindDouble(26, value.getAnalogOptional().getMotorCurrent1());
        stmt.bindDouble(27, value.getAnalogOptional().getMotorCurrent2());
        stmt.bindDouble(28, value.getAnalogOptional().getMotorCurrent3());
        // Enum and timestamp columns at 29 to 32 through the same converters as the inserts.
        final String _tmp_7 = Converters.INSTANCE.pSK3PWMStateEnumToString(value.getBinary().getPwmState());
        if (_tmp_7 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_7);
        }
        final int _tmp_8 = value.getBinary().getPowerReductionActive() ? 1 : 0;
        stmt.bindLong(30, _tmp_8);
        final String _tmp_9 = Converters.INSTANCE.pSK3PSUStateEnumToString(value.getBinary().getPsuState());
        if (_tmp_9 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_9);
        }
        final String _tmp_10 = Converters.INSTANCE.stringFromOffsetDateTime(value.getBinary().getBinaryDataTimeStamp());
        if (_tmp_10 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_10);
        }
        // Flag groups begin at 33 and follow the insert order up to 147.
        final int _tmp_11 = value.getBinary().getPwmErrors().getErrorFanSc() ? 1 : 0;
        stmt.bindLong(33, _tmp_11);
        final int _tmp_12 = value.getBinary().getPwmErrors().getErrorFanMissing() ? 1 : 0;
        stmt.bindLong(34, _tmp_12);
        final int _tmp_13 = value.getBinary().getPwmErrors().getErrorFanCircuit() ? 1 : 0;
        stmt.bindLong(35, _tmp_13);
        final int _tmp_14 = value.getBinary().getPwmErrors().getErrorSpiCrc() ? 1 : 0;
        stmt.bindLong(36, _tmp_14);
        final int _tmp_15 = value.getBinary().getPwmErrors().getErrorSpiTimeout() ? 1 : 0;
        stmt.bindLong(37, _tmp_15);
        final int _tmp_16 = value.getBinary().getPwmStopErrors().getStopErrorPsu() ? 1 : 0;
        stmt.bindLong(38, _tmp_16);
        final int _tmp_17 = value.getBinary().getPwmStopErrors().getStopErrorOvertempHsk() ? 1 : 0;
        stmt.bindLong(39, _tmp_17);
        final int _tmp_18 = value.getBinary().getPwmStopErrors().getStopErrorSpiCrc() ? 1 : 0;
        stmt.bindLong(40, _tmp_18);
        final int _tmp_19 = value.getBinary().getPwmStopErrors().getStopErrorSpiTimeout() ? 1 : 0;
        stmt.bindLong(41, _tmp_19);
        final int _tmp_20 = value.getBinary().getPwmStopErrors().getStopErrorSpiFault() ? 1 : 0;
        stmt.bindLong(42, _tmp_20);
        final int _tmp_21 = value.getBinary().getPwmCriticalErrors().getCritErrorPsu() ? 1 : 0;
        stmt.bindLong(43, _tmp_21);
        final int _tmp_22 = value.getBinary().getPwmCriticalErrors().getCritErrorSafety() ? 1 : 0;
        stmt.bindLong(44, _tmp_22);
        final int _tmp_23 = value.getBinary().getPwmCriticalErrors().getCritErrorMpptUndervoltage() ? 1 : 0;
        stmt.bindLong(45, _tmp_23);
        final int _tmp_24 = value.getBinary().getPwmCriticalErrors().getCritErrorDriver() ? 1 : 0;
        stmt.bindLong(46, _tmp_24);
        final int _tmp_25 = value.getBinary().getPwmCriticalErrors().getCritErrorMotorOvcPeak() ? 1 : 0;
        stmt.bindLong(47, _tmp_25);
        final int _tmp_26 = value.getBinary().getPwmCriticalErrors().getCritErrorUndervoltage() ? 1 : 0;
        stmt.bindLong(48, _tmp_26);
        final int _tmp_27 = value.getBinary().getPwmCriticalErrors().getCritErrorOvervoltage() ? 1 : 0;
        stmt.bindLong(49, _tmp_27);
        final int _tmp_28 = value.getBinary().getPwmCriticalErrors().getCritErrorMotorPhaselossU() ? 1 : 0;
        stmt.bindLong(50, _tmp_28);
        final int _tmp_29 = value.getBinary().getPwmCriticalErrors().getCritErrorMotorPhaselossV() ? 1 : 0;
        stmt.bindLong(51, _tmp_29);
        final int _tmp_30 = value.getBinary().getPwmCriticalErrors().getCritErrorMotorPhaselossW() ? 1 : 0;
        stmt.bindLong(52, _tmp_30);
        final int _tmp_31 = value.getBinary().getPwmCriticalErrors().getCritErrorDriverSupplyOff() ? 1 : 0;
        stmt.bindLong(53, _tmp_31);
        final int _tmp_32 = value.getBinary().getPwmCriticalErrors().getCritErrorFlybackOvervoltage() ? 1 : 0;
        stmt.bindLong(54, _tmp_32);
        final int _tmp_33 = value.getBinary().getPwmFatalErrors().getFatalErrorPsu() ? 1 : 0;
        stmt.bindLong(55, _tmp_33);
        final int _tmp_34 = value.getBinary().getPwmFatalErrors().getFatalErrorHal() ? 1 : 0;
        stmt.bindLong(56, _tmp_34);
        final int _tmp_35 = value.getBinary().getPwmFatalErrors().getFatalErrorClockFault() ? 1 : 0;
        stmt.bindLong(57, _tmp_35);
        final int _tmp_36 = value.getBinary().getPwmFatalErrors().getFatalErrorAdc() ? 1 : 0;
        stmt.bindLong(58, _tmp_36);
        final int _tmp_37 = value.getBinary().getPwmFatalErrors().getFatalErrorDma() ? 1 : 0;
        stmt.bindLong(59, _tmp_37);
        final int _tmp_38 = value.getBinary().getPwmFatalErrors().getFatalErrorRef3v0() ? 1 : 0;
        stmt.bindLong(60, _tmp_38);
        final int _tmp_39 = value.getBinary().getPwmFatalErrors().getFatalErrorTempsensor() ? 1 : 0;
        stmt.bindLong(61, _tmp_39);
        final int _tmp_40 = value.getBinary().getPwmFatalErrors().getFatalErrorCurPvStop() ? 1 : 0;
        stmt.bindLong(62, _tmp_40);
        final int _tmp_41 = value.getBinary().getPwmFatalErrors().getFatalErrorCurHbxOffset() ? 1 : 0;
        stmt.bindLong(63, _tmp_41);
        final int _tmp_42 = value.getBinary().getPwmFatalErrors().getFatalErrorMotorOvcRms() ? 1 : 0;
        stmt.bindLong(64, _tmp_42);
        final int _tmp_43 = value.getBinary().getPwmFatalErrors().getFatalErrorPwmUpdateMissed() ? 1 : 0;
        stmt.bindLong(65, _tmp_43);
        final int _tmp_44 = value.getBinary().getPwmFatalErrors().getFatalErrorWatchdog() ? 1 : 0;
        stmt.bindLong(66, _tmp_44);
        final int _tmp_45 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorPrechargeTimeout() ? 1 : 0;
        stmt.bindLong(67, _tmp_45);
        final int _tmp_46 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorAcInputSystemvoltage() ? 1 : 0;
        stmt.bindLong(68, _tmp_46);
        final int _tmp_47 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorAcInputUnstableGrid() ? 1 : 0;
        stmt.bindLong(69, _tmp_47);
        final int _tmp_48 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorAcInputGridtype() ? 1 : 0;
        stmt.bindLong(70, _tmp_48);
        final int _tmp_49 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorAcInputVtgMissing() ? 1 : 0;
        stmt.bindLong(71, _tmp_49);
        final int _tmp_50 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorAcInputVtgRangeL1() ? 1 : 0;
        stmt.bindLong(72, _tmp_50);
        final int _tmp_51 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorAcInputVtgRangeL2() ? 1 : 0;
        stmt.bindLong(73, _tmp_51);
        final int _tmp_52 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorAcInputVtgRangeL3() ? 1 : 0;
        stmt.bindLong(74, _tmp_52);
        final int _tmp_53 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorAcInputRmsOvc() ? 1 : 0;
        stmt.bindLong(75, _tmp_53);
        final int _tmp_54 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorAcInputPeakOvc() ? 1 : 0;
        stmt.bindLong(76, _tmp_54);
        final int _tmp_55 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorVtgRectMin() ? 1 : 0;
        stmt.bindLong(77, _tmp_55);
        final int _tmp_56 = value.getBinary().getPsuCriticalErrors().getPsuCritErrorVtgRectMax() ? 1 : 0;
        stmt.bindLong(78, _tmp_56);
        final int _tmp_57 = value.getBinary().getPsuFatalErrors().getPsuFatalErrorCurrentSensorInit() ? 1 : 0;
        stmt.bindLong(79, _tmp_57);
        final int _tmp_58 = value.getBinary().getPsuFatalErrors().getPsuFatalErrorPvMiswired() ? 1 : 0;
        stmt.bindLong(80, _tmp_58);
        final int _tmp_59 = value.getBinary().getPsuFatalErrors().getPsuFatalErrorDcMinusEarthfault() ? 1 : 0;
        stmt.bindLong(81, _tmp_59);
        final int _tmp_60 = value.getBinary().getPsuFatalErrors().getPsuFatalErrorPrechargeLeakage() ? 1 : 0;
        stmt.bindLong(82, _tmp_60);
        final int _tmp_61 = value.getBinary().getPsuFatalErrors().getPsuFatalErrorBypassIgbtFault() ? 1 : 0;
        stmt.bindLong(83, _tmp_61);
        final int _tmp_62 = value.getBinary().getPsuFatalErrors().getPsuFatalErrorAcInputDisconnect() ? 1 : 0;
        stmt.bindLong(84, _tmp_62);
        final int _tmp_63 = value.getBinary().getPsuFatalErrors().getPsuFatalErrorRelayNotClosed() ? 1 : 0;
        stmt.bindLong(85, _tmp_63);
        final int _tmp_64 = value.getBinary().getPsuFatalErrors().getPsuFatalErrorCurRelayStop() ? 1 : 0;
        stmt.bindLong(86, _tmp_64);
        // getPumpOffReasons() flags at 87 to 112.
        final int _tmp_65 = value.getBinary().getPumpOffReasons().getSourceLowActive() ? 1 : 0;
        stmt.bindLong(87, _tmp_65);
        final int _tmp_66 = value.getBinary().getPumpOffReasons().getSourceLowDelayActive() ? 1 : 0;
        stmt.bindLong(88, _tmp_66);
        final int _tmp_67 = value.getBinary().getPumpOffReasons().getRemoteSwitch() ? 1 : 0;
        stmt.bindLong(89, _tmp_67);
        final int _tmp_68 = value.getBinary().getPumpOffReasons().getRemoteSwitchDelayActive() ? 1 : 0;
        stmt.bindLong(90, _tmp_68);
        final int _tmp_69 = value.getBinary().getPumpOffReasons().getWaterSensor() ? 1 : 0;
        stmt.bindLong(91, _tmp_69);
        final int _tmp_70 = value.getBinary().getPumpOffReasons().getWaterSensorDelayActive() ? 1 : 0;
        stmt.bindLong(92, _tmp_70);
        final int _tmp_71 = value.getBinary().getPumpOffReasons().getLimitComp1() ? 1 : 0;
        stmt.bindLong(93, _tmp_71);
        final int _tmp_72 = value.getBinary().getPumpOffReasons().getLimitComp2() ? 1 : 0;
        stmt.bindLong(94, _tmp_72);
        final int _tmp_73 = value.getBinary().getPumpOffReasons().getMainSwitch() ? 1 : 0;
        stmt.bindLong(95, _tmp_73);
        final int _tmp_74 = value.getBinary().getPumpOffReasons().getSpeedMinLimit() ? 1 : 0;
        stmt.bindLong(96, _tmp_74);
        final int _tmp_75 = value.getBinary().getPumpOffReasons().getConstantValueRestartDelay() ? 1 : 0;
        stmt.bindLong(97, _tmp_75);
        final int _tmp_76 = value.getBinary().getPumpOffReasons().getOvertemperatureRestartDelay() ? 1 : 0;
        stmt.bindLong(98, _tmp_76);
        final int _tmp_77 = value.getBinary().getPumpOffReasons().getUserStop() ? 1 : 0;
        stmt.bindLong(99, _tmp_77);
        final int _tmp_78 = value.getBinary().getPumpOffReasons().getSunswitch() ? 1 : 0;
        stmt.bindLong(100, _tmp_78);
        final int _tmp_79 = value.getBinary().getPumpOffReasons().getDailyWaterAmount() ? 1 : 0;
        stmt.bindLong(101, _tmp_79);
        final int _tmp_80 = value.getBinary().getPumpOffReasons().getDailyEnergyAmount() ? 1 : 0;
        stmt.bindLong(102, _tmp_80);
        final int _tmp_81 = value.getBinary().getPumpOffReasons().getTimer() ? 1 : 0;
        stmt.bindLong(103, _tmp_81);
        final int _tmp_82 = value.getBinary().getPumpOffReasons().getErrors() ? 1 : 0;
        stmt.bindLong(104, _tmp_82);
        final int _tmp_83 = value.getBinary().getPumpOffReasons().getCreditEmpty() ? 1 : 0;
        stmt.bindLong(105, _tmp_83);
        final int _tmp_84 = value.getBinary().getPumpOffReasons().getSwitchPsu() ? 1 : 0;
        stmt.bindLong(106, _tmp_84);
        final int _tmp_85 = value.getBinary().getPumpOffReasons().getUpdateMain() ? 1 : 0;
        stmt.bindLong(107, _tmp_85);
        final int _tmp_86 = value.getBinary().getPumpOffReasons().getUpdateIo() ? 1 : 0;
        stmt.bindLong(108, _tmp_86);
        final int _tmp_87 = value.getBinary().getPumpOffReasons().getUpdatePwm() ? 1 : 0;
        stmt.bindLong(109, _tmp_87);
        final int _tmp_88 = value.getBinary().getPumpOffReasons().getNewSettings() ? 1 : 0;
        stmt.bindLong(110, _tmp_88);
        final int _tmp_89 = value.getBinary().getPumpOffReasons().getMinFlowLimit() ? 1 : 0;
        stmt.bindLong(111, _tmp_89);
        final int _tmp_90 = value.getBinary().getPumpOffReasons().getPaddleSwitch() ? 1 : 0;
        stmt.bindLong(112, _tmp_90);
        // getInternalErrors() flags at 113 to 138.
        final int _tmp_91 = value.getBinary().getInternalErrors().getEepromError() ? 1 : 0;
        stmt.bindLong(113, _tmp_91);
        final int _tmp_92 = value.getBinary().getInternalErrors().getFlashError() ? 1 : 0;
        stmt.bindLong(114, _tmp_92);
        final int _tmp_93 = value.getBinary().getInternalErrors().getFlashDataAddressLost() ? 1 : 0;
        stmt.bindLong(115, _tmp_93);
        final int _tmp_94 = value.getBinary().getInternalErrors().getBluetoothError() ? 1 : 0;
        stmt.bindLong(116, _tmp_94);
        final int _tmp_95 = value.getBinary().getInternalErrors().getRtcError() ? 1 : 0;
        stmt.bindLong(117, _tmp_95);
        final int _tmp_96 = value.getBinary().getInternalErrors().getBatteryOvervoltage() ? 1 : 0;
        stmt.bindLong(118, _tmp_96);
        final int _tmp_97 = value.getBinary().getInternalErrors().getVoltage24VFlybackUndervoltage() ? 1 : 0;
        stmt.bindLong(119, _tmp_97);
        final int _tmp_98 = value.getBinary().getInternalErrors().getRtosError() ? 1 : 0;
        stmt.bindLong(120, _tmp_98);
        final int _tmp_99 = value.getBinary().getInternalErrors().getSemaphoreError() ? 1 : 0;
        stmt.bindLong(121, _tmp_99);
        final int _tmp_100 = value.getBinary().getInternalErrors().getWatchdog() ? 1 : 0;
        stmt.bindLong(122, _tmp_100);
        final int _tmp_101 = value.getBinary().getInternalErrors().getSafetyError() ? 1 : 0;
        stmt.bindLong(123, _tmp_101);
        final int _tmp_102 = value.getBinary().getInternalErrors().getCommunicationErrorIo() ? 1 : 0;
        stmt.bindLong(124, _tmp_102);
        final int _tmp_103 = value.getBinary().getInternalErrors().getCommunicationErrorPwm() ? 1 : 0;
        stmt.bindLong(125, _tmp_103);
        final int _tmp_104 = value.getBinary().getInternalErrors().getFwUpdateErrorPsk3() ? 1 : 0;
        stmt.bindLong(126, _tmp_104);
        final int _tmp_105 = value.getBinary().getInternalErrors().getFwUpdateErrorIo() ? 1 : 0;
        stmt.bindLong(127, _tmp_105);
        final int _tmp_106 = value.getBinary().getInternalErrors().getFwUpdateErrorPwm() ? 1 : 0;
        stmt.bindLong(128, _tmp_106);
        final int _tmp_107 = value.getBinary().getInternalErrors().getIoAnalogIn1Overcurrent() ? 1 : 0;
        stmt.bindLong(129, _tmp_107);
        final int _tmp_108 = value.getBinary().getInternalErrors().getIoAnalogIn2Overcurrent() ? 1 : 0;
        stmt.bindLong(130, _tmp_108);
        final int _tmp_109 = value.getBinary().getInternalErrors().getIoSunSensorOvercurrent() ? 1 : 0;
        stmt.bindLong(131, _tmp_109);
        final int _tmp_110 = value.getBinary().getInternalErrors().getIoAnalogIn1Undercurrent() ? 1 : 0;
        stmt.bindLong(132, _tmp_110);
        final int _tmp_111 = value.getBinary().getInternalErrors().getIoAnalogIn2Undercurrent() ? 1 : 0;
        stmt.bindLong(133, _tmp_111);
        final int _tmp_112 = value.getBinary().getInternalErrors().getIoAnalogIn_1_24VShortCircuit() ? 1 : 0;
        stmt.bindLong(134, _tmp_112);
        final int _tmp_113 = value.getBinary().getInternalErrors().getIoAnalogIn_2_24VShortCircuit() ? 1 : 0;
        stmt.bindLong(135, _tmp_113);
        final int _tmp_114 = value.getBinary().getInternalErrors().getIoWaterSensor24VShortCircuit() ? 1 : 0;
        stmt.bindLong(136, _tmp_114);
        final int _tmp_115 = value.getBinary().getInternalErrors().getDataCpuOvertemperature() ? 1 : 0;
        stmt.bindLong(137, _tmp_115);
        final int _tmp_116 = value.getBinary().getInternalErrors().getBarometerSensorError() ? 1 : 0;
        stmt.bindLong(138, _tmp_116);
        // getSafetyErrors() booleans at 139 to 147.
        final int _tmp_117 = value.getBinary().getSafetyErrors().getHwFaultInput() ? 1 : 0;
        stmt.bindLong(139, _tmp_117);
        final int _tmp_118 = value.getBinary().getSafetyErrors().getFaultDrvInput() ? 1 : 0;
        stmt.bindLong(140, _tmp_118);
        final int _tmp_119 = value.getBinary().getSafetyErrors().getInterruptExceptionError() ? 1 : 0;
        stmt.bindLong(141, _tmp_119);
        final int _tmp_120 = value.getBinary().getSafetyErrors().getReferenceVoltageError() ? 1 : 0;
        stmt.bindLong(142, _tmp_120);
        final int _tmp_121 = value.getBinary().getSafetyErrors().getCurrent3RmsError() ? 1 : 0;
        stmt.bindLong(143, _tmp_121);
        final int _tmp_122 = value.getBinary().getSafetyErrors().getCurrent2RmsError() ? 1 : 0;
        stmt.bindLong(144, _tmp_122);
        final int _tmp_123 = value.getBinary().getSafetyErrors().getCurrent3PeakError() ? 1 : 0;
        stmt.bindLong(145, _tmp_123);
        final int _tmp_124 = value.getBinary().getSafetyErrors().getCurrent2PeakError() ? 1 : 0;
        stmt.bindLong(146, _tmp_124);
        final int _tmp_125 = value.getBinary().getSafetyErrors().getTemperatureError() ? 1 : 0;
        stmt.bindLong(147, _tmp_125);
        // The STL string at 148 closes the SET part; the WHERE values follow.
        final String _tmp_126 = Converters.INSTANCE.pSK3SafetySTLErrorEnumToString(value.getBinary().getSafetyErrors().getStlError());
        if (_tmp_126 == null) {
          stmt.bindNull(148);
        } else {
          stmt.bindString(148, _tmp_126);
        }
        // From here on the values belong to the WHERE clause: index 149 receives the device id a
        // second time. With a null device id the WHERE compares against NULL, no row matches, and
        // the update changes nothing without any error.
        if (value.getDeviceId() == null) {
          stmt.bindNull(149);
        } else {
          stmt.bindString(149, value.getDeviceId());
        }
        // The timestamp is converted again rather than reusing _tmp_1. Both calls convert the same
        // OffsetDateTime, so with a deterministic converter the SET text and the WHERE text agree.
        final String _tmp_127 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestamp());
        if (_tmp_127 == null) {
          stmt.bindNull(150);
        } else {
          stmt.bindString(150, _tmp_127);
        }
        // Index 151 repeats is_from_download, the last of the three match values, so the bindings
        // total 148 + 3 = 151 and match the number of ? in the SQL.
        final int _tmp_128 = value.isFromDownload() ? 1 : 0;
        stmt.bindLong(151, _tmp_128);
      }
    };
    // Shared statement for deleteNonHistoricalRecord. SharedSQLiteStatement hands out one compiled
    // statement, and each user must release it after use so the next call can reuse it.
    this.__preparedStmtOfDeleteNonHistoricalRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes at most 1,000 rows with is_historical = 0, lowest rowids first. With 2,500 such
        // rows, the first call deletes 1,000, the second another 1,000, the third the last 500,
        // and a fourth deletes nothing and still succeeds. Historical rows are never touched. The
        // rowid subquery supplies the limit because a plain DELETE in SQLite takes no LIMIT unless
        // the library is built with that option.
        final String _query = "DELETE FROM Psk3DashboardData WHERE rowid IN (SELECT rowid FROM Psk3DashboardData WHERE is_historical = 0 ORDER BY rowid ASC LIMIT 1000)";
        return _query;
      }
    };
  }

  // Blocking single insert through the ignore adapter, wrapped in its own transaction. It returns
  // the new row's rowid, or -1 when a clashing row already exists and the insert is skipped.
  @Override
  public long insert(final Psk3DashboardData obj) {
    // Throws IllegalStateException when a suspending Room transaction is in progress but this
    // thread is not inside it, because the blocking call would otherwise run outside that
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Room's beginTransaction also checks that it is not on the main thread unless the database
    // allows it, so this blocking method is meant for a background thread.
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the adapter's shared statement, binds obj, executes it and
      // releases the statement again.
      long _result = __insertionAdapterOfPsk3DashboardData.insertAndReturnId(obj);
      // Marked successful just before returning, so the finally block commits. If bind or execute
      // throws, this line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, committing when setTransactionSuccessful was reached and rolling back
      // otherwise.
      __db.endTransaction();
    }
  }

  // Blocking single insert that overwrites a clashing row; it returns the rowid of the row just
  // written.
  @Override
  public long insertWithStrategyReplace(final Psk3DashboardData obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the replace adapter, so the call succeeds even when the key already exists, whereas
      // insert would return -1 for the same object.
      long _result = __insertionAdapterOfPsk3DashboardData_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts a list in one transaction and returns ids in list order; with insert-or-ignore an
  // entry is -1 where its row was skipped. For example, three objects whose second duplicates a
  // stored row give [id1, -1, id3]. An empty list returns an empty list and commits nothing.
  @Override
  public List<Long> insert(final List<? extends Psk3DashboardData> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One shared statement is bound and executed per element. An exception on any element ends
      // the transaction unsuccessfully, so none of the list is kept, including elements written
      // before the failing one.
      List<Long> _result = __insertionAdapterOfPsk3DashboardData.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of insertWithStrategyReplace: every element is written, replacing clashes, and the
  // returned rowids follow list order. Two elements with the same key in one list both run, so the
  // later element is the one left stored.
  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends Psk3DashboardData> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfPsk3DashboardData_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred bulk upsert. Nothing touches the database until the Completable is subscribed; the
  // work then runs on the subscribing thread inside one transaction.
  @Override
  public Completable insertAllCompletable(final List<? extends Psk3DashboardData> objects) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction makes the whole list atomic: the Completable completes only after the
        // commit, and errors with the thrown exception after a rollback.
        __db.beginTransaction();
        try {
          // Uses the replace adapter and insert without ids, because a Completable carries no
          // result; each element overwrites any clashing row.
          __insertionAdapterOfPsk3DashboardData_1.insert(objects);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Suspend form of insert. CoroutinesRoom.execute with true runs the callable on Room's
  // transaction dispatcher and resumes the caller with the rowid, or -1 when the ignore adapter
  // skips a clashing row.
  @Override
  public Object insertSuspend(final Psk3DashboardData obj, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The callable still opens its own transaction; when the caller is already inside a Room
        // transaction this one nests inside it and is kept only if the outer one commits.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfPsk3DashboardData.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deferred delete by key inside one transaction. The Completable completes whether zero or one
  // row matched, because the affected-row count returned by handle is discarded.
  @Override
  public Completable delete(final Psk3DashboardData obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the three key values and runs the DELETE once.
          __deletionAdapterOfPsk3DashboardData.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred full-row update matched by key. A missing row is not an error; the Completable just
  // completes after updating nothing.
  @Override
  public Completable update(final Psk3DashboardData obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // A constraint violation throws out of handle, skipping setTransactionSuccessful, so the
          // Completable errors and the row keeps its old values.
          __updateAdapterOfPsk3DashboardData.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Updates a list atomically: handleMultiple runs the UPDATE once per element inside this single
  // transaction, so one failing element also rolls back the updates already made for earlier
  // elements.
  @Override
  public Completable update(final List<? extends Psk3DashboardData> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPsk3DashboardData.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Suspend update on Room's transaction dispatcher. It resumes with Unit, so the caller learns
  // nothing about how many rows changed, including the case where none matched.
  @Override
  public Object updateSuspend(final Psk3DashboardData obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPsk3DashboardData.handle(obj);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the continuation expects for a Kotlin function that returns
          // Unit.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Pages every historical row of one device. The SQL is bound once here and captured by a
  // DataSource.Factory; LimitOffsetDataSource counts the matching rows and loads each page with
  // LIMIT and OFFSET around this query, and the factory is adapted into a PagingSource that is
  // invalidated when Psk3DashboardData changes.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeAllHistoricalData(final String deviceId) {
    // There is no ORDER BY, so the order of rows across pages is whatever order SQLite returns for
    // this scan, and offset-based pages rely on that order staying the same between page loads.
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1";
    // acquire takes a pooled query object sized for one argument; the argument count passed here
    // must equal the number of ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null deviceId is bound as NULL, which makes device_id = ? never true, so the PagingSource
    // built from it is empty.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // The factory is invoked once through asPagingSourceFactory().invoke(), so each call of this
    // DAO method yields one PagingSource. Once Paging invalidates it, a new source has to come
    // from calling the method again.
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        // Arguments after the query: false for running the count and page queries without a
        // wrapping transaction, false for registering the table observer on first load instead of
        // at construction, and the table whose changes invalidate the source.
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            // Called for each loaded page with a cursor over just that page; the list is pre-sized
            // to the page's row count and each row goes through the full entity converter.
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              // The converter reads only the current row, so this moveToNext loop is what advances
              // through the page.
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows of one device whose errors flag is set, with the same factory, page
  // loading and empty-on-null behaviour as observeAllHistoricalData.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeAllHistoricalDataWithAnyError(final String deviceId) {
    // Matches on the single errors column, which the inserts fill from
    // getPumpOffReasons().getErrors(). A row with fatal_error_psu = 1 but errors = 0 is not
    // returned. observeErrorsStatus runs the same SQL text.
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (errors = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows of one device with at least one of a long list of flags set, using the
  // same factory, page loading and empty-on-null behaviour as observeAllHistoricalData.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeAllHistoricalDataWithAnyStatus(final String deviceId) {
    // An OR across most flag columns. Flags outside the list never qualify a row on their own:
    // crit_error_safety, crit_error_driver_supply_off, power_reduction_active, new_settings,
    // paddle_switch, reference_voltage_error, the four current_* errors and temperature_error. A
    // row whose only set flag is new_settings is excluded, while one with just sunswitch = 1 is
    // included.
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (limit_comp_1 = 1 OR limit_comp_2 = 1 OR water_sensor = 1 OR water_sensor_delay_active = 1 OR errors = 1 OR switch_psu = 1 OR update_main = 1 OR update_pwm = 1 OR communication_error_io = 1 OR communication_error_pwm = 1 OR fw_update_error_psk3 = 1 OR fw_update_error_io = 1 OR fw_update_error_pwm = 1 OR update_io = 1 OR user_stop = 1 OR timer = 1 OR main_switch = 1 OR min_flow_limit = 1 OR daily_water_amount = 1 OR constant_value_restart_delay = 1 OR source_low_delay_active = 1 OR source_low_active = 1 OR io_analog_in_1_overcurrent = 1 OR io_analog_in_1_undercurrent = 1 OR io_analog_in_1_24V_short_circuit = 1 OR io_analog_in_2_overcurrent = 1 OR io_analog_in_2_undercurrent = 1 OR io_analog_in_2_24V_short_circuit = 1 OR psu_crit_error_ac_input_rms_ovc = 1 OR psu_crit_error_ac_input_peak_ovc = 1 OR crit_error_motor_phaseloss_u = 1 OR crit_error_motor_phaseloss_v = 1 OR crit_error_motor_phaseloss_w = 1 OR speed_min_limit = 1 OR error_fan_missing = 1 OR error_fan_circuit = 1 OR crit_error_flyback_overvoltage = 1 OR fatal_error_cur_pv_stop = 1 OR fatal_error_cur_hbx_offset = 1 OR psu_fatal_error_current_sensor_init = 1 OR psu_fatal_error_precharge_leakage = 1 OR psu_fatal_error_bypass_igbt_fault = 1 OR psu_fatal_error_ac_input_disconnect = 1 OR psu_fatal_error_relay_not_closed = 1 OR psu_fatal_error_cur_relay_stop = 1 OR stop_error_overtemp_hsk = 1 OR error_spi_crc = 1 OR error_spi_timeout = 1 OR stop_error_spi_crc = 1 OR stop_error_spi_timeout = 1 OR stop_error_spi_fault = 1 OR fatal_error_clock_fault = 1 OR fatal_error_ref_3v0 = 1 OR crit_error_overvoltage = 1 OR crit_error_psu = 1 OR fatal_error_psu = 1 OR fatal_error_hal = 1 OR fatal_error_adc = 1 OR fatal_error_dma = 1 OR fatal_error_tempsensor = 1 OR fatal_error_pwm_update_missed = 1 OR fatal_error_watchdog = 1 OR psu_crit_error_precharge_timeout = 1 OR eeprom_error = 1 OR flash_error = 1 OR flash_data_address_lost = 1 OR bluetooth_error = 1 OR rtc_error = 1 OR battery_overvoltage = 1 OR safety_error = 1 OR data_cpu_overtemperature = 1 OR remote_switch = 1 OR remote_switch_delay_active = 1 OR overtemperature_restart_delay = 1 OR stop_error_psu = 1 OR psu_crit_error_ac_input_systemvoltage = 1 OR psu_crit_error_ac_input_unstable_grid = 1 OR psu_crit_error_ac_input_gridtype = 1 OR psu_crit_error_ac_input_vtg_missing = 1 OR psu_crit_error_ac_input_vtg_range_l1 = 1 OR psu_crit_error_ac_input_vtg_range_l2 = 1 OR psu_crit_error_ac_input_vtg_range_l3 = 1 OR psu_crit_error_vtg_rect_min = 1 OR psu_crit_error_vtg_rect_max = 1 OR crit_error_driver = 1 OR hw_fault_input = 1 OR fault_drv_input = 1 OR interrupt_exception_error = 1 OR crit_error_motor_ovc_peak = 1 OR fatal_error_motor_ovc_rms = 1 OR psu_fatal_error_pv_miswired = 1 OR psu_fatal_error_dc_minus_earthfault = 1 OR error_fan_sc = 1 OR rtos_error = 1 OR semaphore_error = 1 OR watchdog = 1 OR voltage_24V_flyback_undervoltage = 1 OR barometer_sensor_error = 1 OR io_sun_sensor_overcurrent = 1 OR sunswitch = 1 OR crit_error_mppt_undervoltage = 1 OR crit_error_undervoltage = 1 OR io_water_sensor_24V_short_circuit = 1 OR daily_energy_amount = 1 OR credit_empty = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Streams the newest historical row of one device. RxRoom re-runs the callable whenever
  // Psk3DashboardData is invalidated, so each committed write to the table causes a fresh query,
  // including writes for other devices, and the same row may be emitted again.
  @Override
  public Flowable<Psk3DashboardData> watchStoredDevicePsk3DashboardData(final String deviceId) {
    // Newest by the text order of timestamp, taking one row; between equal timestamps SQLite may
    // return either.
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 ORDER BY timestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // The table-name array is what the invalidation tracker watches, and false means the callable
    // runs without a transaction. When the query finds no row the callable returns null, and
    // Room's Flowable emits nothing for that run instead of a null item.
    return RxRoom.createFlowable(__db, false, new String[]{"Psk3DashboardData"}, new Callable<Psk3DashboardData>() {
      @Override
      public Psk3DashboardData call() throws Exception {
        // DBUtil.query runs the pooled statement; the cursor is closed in finally on every run,
        // while the statement itself is kept for the next re-run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Psk3DashboardData _result;
          // moveToFirst is false for an empty result, which becomes a null result rather than an
          // exception.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Psk3DashboardData(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing in finalize, not in finally, keeps the bound statement alive for every re-query
      // the Flowable triggers; it returns to the pool only when the callable object is garbage
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Picks the next batch of historical rows for one device that still have synced_to_global = 0,
  // oldest by timestamp text first. Reading does not mark rows, so until the caller updates
  // synced_to_global the same batch comes back on every call.
  @Override
  public Single<List<Psk3DashboardData>> getUploadPackageByDeviceId(final String deviceId, final int batchSize) {
    // Two arguments, the device id and the LIMIT. With 250 pending rows and batchSize 100 the list
    // holds the first 100 by timestamp; with 30 pending it holds 30; with none it is an empty
    // list, not an error.
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND synced_to_global = 0 ORDER BY timestamp LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // batchSize is bound as an integer LIMIT. SQLite treats a negative LIMIT as no limit and 0 as
    // no rows, so -1 returns every pending row and 0 returns an empty list.
    _argIndex = 2;
    _statement.bindLong(_argIndex, batchSize);
    // createSingle runs the callable when subscribed, on the subscribing thread, and emits the
    // list once; it does not watch the table for later changes.
    return RxRoom.createSingle(new Callable<List<Psk3DashboardData>>() {
      @Override
      public List<Psk3DashboardData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Pre-sized to the cursor's row count, which cannot exceed batchSize unless batchSize is
          // negative.
          final List<Psk3DashboardData> _result = new ArrayList<Psk3DashboardData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Psk3DashboardData _item;
            _item = __entityCursorConverter_Psk3DashboardData(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the callable is collected, so subscribing to the same Single again
      // reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts historical rows of one device not yet synced, using the same filter as
  // getUploadPackageByDeviceId but without a limit.
  @Override
  public Single<Integer> getCountOfUploadPendingByDeviceId(final String deviceId) {
    // COUNT(*) yields exactly one row, holding 0 when nothing matches, so a device with no pending
    // rows makes the Single emit 0.
    final String _sql = "SELECT COUNT(*) FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND synced_to_global = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Column 0 is read as an Integer with an isNull check, so a NULL would leave _result
          // null and reach the throw below; COUNT(*) itself returns a number.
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
          // A null result, from no row or from a NULL value, becomes EmptyResultSetException so
          // the Single errors instead of emitting null, which RxJava does not allow.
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

  // Loads chart points for one device within an optional window as a suspend call, mapping each
  // row to PSK3DashboardChartData through the projection converter, which reads the timestamp and
  // the 21 analog readings only.
  @Override
  public Object getHistoricalAnalogChartData(final String deviceId, final String from, final String to, final Continuation<? super List<PSK3DashboardChartData>> continuation) {
    // Unlike the other reads, this filter does not test is_historical, so both historical and live
    // rows fall into the window. Bounds are inclusive text comparisons against the stored
    // timestamp strings, and each bound appears twice: once in IS NULL to switch it off and once
    // in the comparison.
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE ? = device_id AND (? IS NULL OR ? <= timestamp) AND (? IS NULL OR timestamp <= ?) ORDER BY timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // deviceId stands on the left of = here, but a null still compares as NULL, so a null deviceId
    // gives an empty list.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // from fills placeholders 2 and 3. If from is null, ? IS NULL is true and the lower bound is
    // off; if from is set, rows need from <= timestamp.
    _argIndex = 2;
    if (from == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from);
    }
    _argIndex = 3;
    if (from == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from);
    }
    // to fills placeholders 4 and 5 in the same pattern, so null means no upper bound. With both
    // bounds null, every row of the device comes back ordered by timestamp.
    _argIndex = 4;
    if (to == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to);
    }
    _argIndex = 5;
    if (to == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to);
    }
    // The cancellation signal ties the query to the coroutine: cancelling the caller's coroutine
    // cancels the running SQLite query instead of letting it finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction; the callable runs on Room's query dispatcher and its list
    // resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PSK3DashboardChartData>>() {
      @Override
      public List<PSK3DashboardChartData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Pre-sized from the cursor's count; an empty window yields an empty list.
          final List<PSK3DashboardChartData> _result = new ArrayList<PSK3DashboardChartData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PSK3DashboardChartData _item;
            _item = __projectionCursorConverter_PSK3DashboardChartData(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // This callable runs once, so the statement goes back to the pool right after the cursor
          // closes.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspend lookup of the newest historical row of one device, resuming with null when there is
  // none. The SQL matches watchStoredDevicePsk3DashboardData, but it runs once and does not
  // observe the table.
  @Override
  public Object getLatestHistoricalPsk3DashboardData(final String deviceId, final Continuation<? super Psk3DashboardData> continuation) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 ORDER BY timestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // Cancelling the calling coroutine cancels the query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Psk3DashboardData>() {
      @Override
      public Psk3DashboardData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Psk3DashboardData _result;
          // A device with no historical rows makes moveToFirst false, and the continuation
          // receives null rather than an exception.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Psk3DashboardData(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Released here because this one-shot query never runs again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Streams the newest live row, is_historical = 0, of one device, re-querying on every change to
  // the table. It reads from the part of the table that deleteNonHistoricalRecord trims.
  @Override
  public Flowable<Psk3DashboardData> watchLatestPsk3DashboardData(final String deviceId) {
    // Same shape as the stored-data stream but with is_historical = 0. If the batch delete removes
    // every live row of the device, the re-query finds nothing and the Flowable emits nothing for
    // that change.
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 0 ORDER BY timestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // Re-runs on any invalidation of Psk3DashboardData, so inserting a historical row also
    // triggers a re-query here, which may emit the same live row again.
    return RxRoom.createFlowable(__db, false, new String[]{"Psk3DashboardData"}, new Callable<Psk3DashboardData>() {
      @Override
      public Psk3DashboardData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Psk3DashboardData _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Psk3DashboardData(_cursor);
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

  // Deferred trim of live rows: each subscription deletes up to 1,000 rows with is_historical = 0
  // inside a transaction, lowest rowids first.
  @Override
  public Completable deleteNonHistoricalRecord() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before beginTransaction and released in finally after endTransaction, so the
        // shared statement returns to its holder even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNonHistoricalRecord.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows, from 0 to 1,000; the count is
          // discarded, so the Completable does not tell the caller whether more live rows remain.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Releasing lets the next call reuse the compiled statement instead of compiling a new
          // one.
          __preparedStmtOfDeleteNonHistoricalRecord.release(_stmt);
        }
      }
    });
  }

  // Pages historical rows with errors = 1, the same query text as
  // observeAllHistoricalDataWithAnyError, so both sources return the same rows.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeErrorsStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (errors = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows of one device whose crit_error_mppt_undervoltage flag is set; that
  // column is filled from the PWM critical group at bind index 45.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeSolarPowerInsufficient(final String deviceId) {
    // A row with crit_error_undervoltage = 1 but crit_error_mppt_undervoltage = 0 is not matched
    // here; it belongs to observeInputVoltageTooLow.
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (crit_error_mppt_undervoltage = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows filtered by a constant: the condition ends in AND 0, which SQLite
  // evaluates as false, so every page is empty for any deviceId. The factory, table observer and
  // converter are set up as in the other sources.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeInternalCableConnectionError(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows whose io_water_sensor_24V_short_circuit flag is set. Only that
  // internal-error column is tested; water_sensor and water_sensor_delay_active have their own
  // sources further down.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeWaterMeterError(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (io_water_sensor_24V_short_circuit = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with any of the three analog input 1 faults: overcurrent, undercurrent
  // or 24V short circuit.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeAnalogInputOneError(final String deviceId) {
    // The three flags sit at bind indexes 129, 132 and 134. A row with only
    // io_analog_in_2_overcurrent = 1 is not matched here but by observeAnalogInputTwoError.
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (io_analog_in_1_overcurrent = 1 OR io_analog_in_1_undercurrent = 1 OR io_analog_in_1_24V_short_circuit = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with any of the three analog input 2 faults, the mirror of the input 1
  // source.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeAnalogInputTwoError(final String deviceId) {
    // Flags at bind indexes 130, 133 and 135; a row flagged on both inputs appears in both
    // sources.
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (io_analog_in_2_overcurrent = 1 OR io_analog_in_2_undercurrent = 1 OR io_analog_in_2_24V_short_circuit = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows where either communication flag or any of the three fw_update_error
  // flags is set.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeUpdateError(final String deviceId) {
    // All five columns belong to the internal-error group, bind indexes 124 to 128. update_io,
    // update_main and update_pwm are not tested here; each has its own source.
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (communication_error_io = 1 OR communication_error_pwm = 1 OR fw_update_error_psk3 = 1 OR fw_update_error_io = 1 OR fw_update_error_pwm = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with update_io = 1, one of the getPumpOffReasons() flags, at bind index
  // 108.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeUpdateIoStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (update_io = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with update_main = 1, bind index 107. A row with update_io = 1 only is
  // not matched.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeUpdateMainStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (update_main = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with update_pwm = 1, bind index 109.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeUpdatePwmStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (update_pwm = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with user_stop = 1, bind index 99. Live rows with the flag are left out
  // until a historical row carries it.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeUserStopStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (user_stop = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with timer = 1, bind index 103. This is the boolean flag, not the
  // timer_remaining_time reading.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeTimerStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (timer = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with main_switch = 1, bind index 95.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeMainSwitchStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (main_switch = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with daily_water_amount = 1, bind index 101; the daily_amount_so_far
  // reading plays no part in the filter.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeDailyWaterAmountStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (daily_water_amount = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with daily_energy_amount = 1, bind index 102.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeDailyEnergyAmountStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (daily_energy_amount = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with credit_empty = 1, bind index 105.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeCreditEmptyStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (credit_empty = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with constant_value_restart_delay = 1, bind index 97.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeConstantValueRestartDelayStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (constant_value_restart_delay = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with source_low_delay_active = 1, bind index 88. A row with
  // source_low_active = 1 alone is not matched; observeSourceLowStatus covers it.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeSourceLowDelayActiveStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (source_low_delay_active = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with source_low_active = 1, bind index 87.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeSourceLowStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (source_low_active = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with limit_comp_1 = 1, bind index 93.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeLimitComp1Status(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (limit_comp_1 = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with limit_comp_2 = 1, bind index 94; a row with both comparator flags
  // set appears here and in the limit_comp_1 source.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeLimitComp2Status(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (limit_comp_2 = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with switch_psu = 1, bind index 106.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeSwitchPsuStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (switch_psu = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with speed_min_limit = 1, bind index 96.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeSpeedMinLimitStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (speed_min_limit = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with crit_error_motor_phaseloss_u = 1, bind index 50.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeLostMotorPhaseU(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (crit_error_motor_phaseloss_u = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with crit_error_motor_phaseloss_v = 1, bind index 51.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeLostMotorPhaseV(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (crit_error_motor_phaseloss_v = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with crit_error_motor_phaseloss_w = 1, bind index 52; each of the three
  // phase flags has its own source, so a row with two phases flagged shows in two of them.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeLostMotorPhaseW(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (crit_error_motor_phaseloss_w = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with either PSU overcurrent flag, RMS or peak, bind indexes 75 and 76.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeAcInputOverCurrent(final String deviceId) {
    // These two PSU critical flags are excluded from observeAcInputProblem, which tests the other
    // AC input flags of the same group.
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (psu_crit_error_ac_input_rms_ovc = 1 OR psu_crit_error_ac_input_peak_ovc = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with io_sun_sensor_overcurrent = 1, bind index 131 in the internal-error
  // group.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeSunSensorError(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (io_sun_sensor_overcurrent = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with sunswitch = 1, bind index 100 in the pump-off group; it is separate
  // from the sun sensor overcurrent source above.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeSunSwitchStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (sunswitch = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with barometer_sensor_error = 1, the last internal-error flag, bind
  // index 138.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeBarometricSensorError(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (barometer_sensor_error = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with crit_error_overvoltage = 1, bind index 49.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeInputVoltageTooHigh(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (crit_error_overvoltage = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with crit_error_undervoltage = 1, bind index 48.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeInputVoltageTooLow(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (crit_error_undervoltage = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with voltage_24V_flyback_undervoltage = 1, bind index 119 in the
  // internal-error group; crit_error_flyback_overvoltage is tested by observePowerBoardDefect
  // instead.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeInternalLowVoltage(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (voltage_24V_flyback_undervoltage = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with any of 17 flags drawn from four groups: PWM critical, PWM fatal,
  // PSU critical and internal errors.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeInternalError(final String deviceId) {
    // fatal_error_watchdog is tested here, while the internal-error watchdog column belongs to
    // observeInternalSoftwareError. A row with only fatal_error_clock_fault = 1 is not matched
    // here but by observeMainBoardDefect.
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (crit_error_psu = 1 OR fatal_error_psu = 1 OR fatal_error_hal = 1 OR fatal_error_adc = 1 OR fatal_error_dma = 1 OR fatal_error_tempsensor = 1 OR fatal_error_pwm_update_missed = 1 OR fatal_error_watchdog = 1 OR psu_crit_error_precharge_timeout = 1 OR eeprom_error = 1 OR flash_error = 1 OR flash_data_address_lost = 1 OR bluetooth_error = 1 OR rtc_error = 1 OR battery_overvoltage = 1 OR safety_error = 1 OR data_cpu_overtemperature = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with rtos_error, semaphore_error or the internal watchdog flag set, bind
  // indexes 120 to 122.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeInternalSoftwareError(final String deviceId) {
    // watchdog here is the internal-error column, not fatal_error_watchdog, so a row with only the
    // PWM fatal watchdog flag is absent from this source.
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (rtos_error = 1 OR semaphore_error = 1 OR watchdog = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with error_fan_sc or error_fan_missing set, bind indexes 33 and 34.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeFanOrCableDefect(final String deviceId) {
    // error_fan_missing also appears in observeFanCircuitDefect, so a row with only that flag is
    // returned by both fan sources.
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (error_fan_sc = 1 OR error_fan_missing = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with psu_fatal_error_pv_miswired or psu_fatal_error_dc_minus_earthfault
  // set, bind indexes 80 and 81.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeSolarInputProblem(final String deviceId) {
    // The other six PSU fatal flags are tested by observePowerBoardDefect, so every PSU fatal flag
    // is covered by exactly one of these two sources.
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (psu_fatal_error_pv_miswired = 1 OR psu_fatal_error_dc_minus_earthfault = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with stop_error_psu or any of nine PSU critical flags about the AC input
  // and rectifier voltage.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeAcInputProblem(final String deviceId) {
    // Of the twelve PSU critical flags, precharge_timeout goes to observeInternalError and the two
    // overcurrent flags to observeAcInputOverCurrent; the remaining nine are tested here, along
    // with the PWM stop flag stop_error_psu.
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (stop_error_psu = 1 OR psu_crit_error_ac_input_systemvoltage = 1 OR psu_crit_error_ac_input_unstable_grid = 1 OR psu_crit_error_ac_input_gridtype = 1 OR psu_crit_error_ac_input_vtg_missing = 1 OR psu_crit_error_ac_input_vtg_range_l1 = 1 OR psu_crit_error_ac_input_vtg_range_l2 = 1 OR psu_crit_error_ac_input_vtg_range_l3 = 1 OR psu_crit_error_vtg_rect_min = 1 OR psu_crit_error_vtg_rect_max = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with crit_error_motor_ovc_peak or fatal_error_motor_ovc_rms set, bind
  // indexes 47 and 64.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeMotorCableOrMotorProblem(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (crit_error_motor_ovc_peak = 1 OR fatal_error_motor_ovc_rms = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with crit_error_driver or one of three safety flags set: hw_fault_input,
  // fault_drv_input or interrupt_exception_error.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeControllerOutputOrPowerBoardProblem(final String deviceId) {
    // The filter mixes the PWM critical group at index 46 with the safety group at 139 to 141; the
    // other safety booleans at 142 to 147 are not tested here.
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (crit_error_driver = 1 OR hw_fault_input = 1 OR fault_drv_input = 1 OR interrupt_exception_error = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with overtemperature_restart_delay = 1, bind index 98.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeOverTemperatureRestartDelayStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (overtemperature_restart_delay = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with remote_switch_delay_active = 1, bind index 90.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeRemoteSwitchDelayActiveStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (remote_switch_delay_active = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with remote_switch = 1, bind index 89; rows with only the delay flag
  // belong to the source above.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeRemoteSwitchStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (remote_switch = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with any of seven flags: the two PWM SPI errors, the three SPI stop
  // errors, and the clock and 3V0 reference fatal errors.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeMainBoardDefect(final String deviceId) {
    // Columns come from three groups, bind indexes 36, 37, 40 to 42, 57 and 60.
    // reference_voltage_error in the safety group is a separate column and is not tested here.
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (error_spi_crc = 1 OR error_spi_timeout = 1 OR stop_error_spi_crc = 1 OR stop_error_spi_timeout = 1 OR stop_error_spi_fault = 1 OR fatal_error_clock_fault = 1 OR fatal_error_ref_3v0 = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with stop_error_overtemp_hsk = 1, bind index 39; the
  // heatsink_temperature reading is not part of the filter.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeHeatsinkOvertemperature(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (stop_error_overtemp_hsk = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows filtered by a constant: the condition ends in AND 0, so SQLite matches
  // no row and every page is empty for any deviceId.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeIOBoardCommunicationProblem(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with error_fan_missing or error_fan_circuit set, bind indexes 34 and 35.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeFanCircuitDefect(final String deviceId) {
    // Overlaps with observeFanOrCableDefect on error_fan_missing; error_fan_sc is tested only by
    // that other source.
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (error_fan_missing = 1 OR error_fan_circuit = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with crit_error_flyback_overvoltage, either of two PWM fatal current
  // flags, or any of six PSU fatal flags set.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observePowerBoardDefect(final String deviceId) {
    // Nine columns at bind indexes 54, 62, 63, 79 and 82 to 86. A row with only
    // psu_fatal_error_pv_miswired = 1 is not matched; it belongs to observeSolarInputProblem.
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (crit_error_flyback_overvoltage = 1 OR fatal_error_cur_pv_stop = 1 OR fatal_error_cur_hbx_offset = 1 OR psu_fatal_error_current_sensor_init = 1 OR psu_fatal_error_precharge_leakage = 1 OR psu_fatal_error_bypass_igbt_fault = 1 OR psu_fatal_error_ac_input_disconnect = 1 OR psu_fatal_error_relay_not_closed = 1 OR psu_fatal_error_cur_relay_stop = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with water_sensor = 1, bind index 91.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeWaterSensorStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (water_sensor = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages historical rows with water_sensor_delay_active = 1, bind index 92; the short-circuit
  // flag for the same sensor is tested by observeWaterMeterError.
  @Override
  public PagingSource<Integer,Psk3DashboardData> observeWaterSensorDelayActiveStatus(final String deviceId) {
    final String _sql = "SELECT * FROM Psk3DashboardData WHERE device_id = ? AND is_historical = 1 AND (water_sensor_delay_active = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new DataSource.Factory<Integer, Psk3DashboardData>() {
      @Override
      public LimitOffsetDataSource<Psk3DashboardData> create() {
        return new LimitOffsetDataSource<Psk3DashboardData>(__db, _statement, false, false, "Psk3DashboardData") {
          @Override
          protected List<Psk3DashboardData> convertRows(Cursor cursor) {
            final List<Psk3DashboardData> _res = new ArrayList<Psk3DashboardData>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_Psk3DashboardData(cursor));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Rebuilds one Psk3DashboardData from the cursor's current row. It looks up all 148 column
  // indexes by name, reads each value with the matching type and converter, then assembles the
  // nine flag groups, the binary block, the two analog blocks and finally the entity. Lookup by
  // name lets SELECT * return columns in any order, but every name must exist in the result.
  private Psk3DashboardData __entityCursorConverter_Psk3DashboardData(Cursor cursor) {
    // getColumnIndexOrThrow throws IllegalArgumentException for a missing column. These lookups
    // repeat for every row, because the list readers and the paging sources call this method once
    // per row.
    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
    final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
    final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device_utc");
    final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(cursor, "is_historical");
    final int _cursorIndexOfIsFromDownload = CursorUtil.getColumnIndexOrThrow(cursor, "is_from_download");
    final int _cursorIndexOfSyncedToGlobal = CursorUtil.getColumnIndexOrThrow(cursor, "synced_to_global");
    final int _cursorIndexOfInputPowerSolar = CursorUtil.getColumnIndexOrThrow(cursor, "input_power_solar");
    final int _cursorIndexOfInputPowerAc = CursorUtil.getColumnIndexOrThrow(cursor, "input_power_ac");
    final int _cursorIndexOfFlowMeasured = CursorUtil.getColumnIndexOrThrow(cursor, "flow_measured");
    final int _cursorIndexOfFlowCalculated = CursorUtil.getColumnIndexOrThrow(cursor, "flow_calculated");
    final int _cursorIndexOfIrradiation = CursorUtil.getColumnIndexOrThrow(cursor, "irradiation");
    final int _cursorIndexOfAnalogInput1 = CursorUtil.getColumnIndexOrThrow(cursor, "analog_input_1");
    final int _cursorIndexOfAnalogInput2 = CursorUtil.getColumnIndexOrThrow(cursor, "analog_input_2");
    final int _cursorIndexOfDailyAmountSoFar = CursorUtil.getColumnIndexOrThrow(cursor, "daily_amount_so_far");
    final int _cursorIndexOfTimerRemainingTime = CursorUtil.getColumnIndexOrThrow(cursor, "timer_remaining_time");
    final int _cursorIndexOfAnalogCombination = CursorUtil.getColumnIndexOrThrow(cursor, "analog_combination");
    final int _cursorIndexOfHeatsinkTemperature = CursorUtil.getColumnIndexOrThrow(cursor, "heatsink_temperature");
    final int _cursorIndexOfActualMotorFrequency = CursorUtil.getColumnIndexOrThrow(cursor, "actual_motor_frequency");
    final int _cursorIndexOfBatteryVoltage = CursorUtil.getColumnIndexOrThrow(cursor, "battery_voltage");
    final int _cursorIndexOfVoltageDcl = CursorUtil.getColumnIndexOrThrow(cursor, "voltage_dcl");
    final int _cursorIndexOfTemperatureMain = CursorUtil.getColumnIndexOrThrow(cursor, "temperature_main");
    final int _cursorIndexOfVtgL1 = CursorUtil.getColumnIndexOrThrow(cursor, "vtg_l1");
    final int _cursorIndexOfVtgL2 = CursorUtil.getColumnIndexOrThrow(cursor, "vtg_l2");
    final int _cursorIndexOfVtgL3 = CursorUtil.getColumnIndexOrThrow(cursor, "vtg_l3");
    final int _cursorIndexOfCurHb1 = CursorUtil.getColumnIndexOrThrow(cursor, "cur_hb1");
    final int _cursorIndexOfCurHb2 = CursorUtil.getColumnIndexOrThrow(cursor, "cur_hb2");
    final int _cursorIndexOfCurHb3 = CursorUtil.getColumnIndexOrThrow(cursor, "cur_hb3");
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
    // device_id is the one plain nullable string, so a NULL column becomes a null id rather than
    // an empty string.
    final String _tmpDeviceId;
    if (cursor.isNull(_cursorIndexOfDeviceId)) {
      _tmpDeviceId = null;
    } else {
      _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
    }
    // Timestamp strings go through offSetDateTimeFromString; a NULL column passes null to the
    // converter, which decides what that becomes.
    final OffsetDateTime _tmpTimestamp;
    final String _tmp_1;
    if (cursor.isNull(_cursorIndexOfTimestamp)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getString(_cursorIndexOfTimestamp);
    }
    _tmpTimestamp = Converters.INSTANCE.offSetDateTimeFromString(_tmp_1);
    // timestamp_device is parsed with dateFromString into a LocalDateTime, pairing with
    // dateToString on the write side.
    final LocalDateTime _tmpTimestampDevice;
    final String _tmp_2;
    if (cursor.isNull(_cursorIndexOfTimestampDevice)) {
      _tmp_2 = null;
    } else {
      _tmp_2 = cursor.getString(_cursorIndexOfTimestampDevice);
    }
    _tmpTimestampDevice = Converters.INSTANCE.dateFromString(_tmp_2);
    final OffsetDateTime _tmpTimestampDeviceUtc;
    final String _tmp_3;
    if (cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
      _tmp_3 = null;
    } else {
      _tmp_3 = cursor.getString(_cursorIndexOfTimestampDeviceUtc);
    }
    _tmpTimestampDeviceUtc = Converters.INSTANCE.offSetDateTimeFromString(_tmp_3);
    // Flags are read with getInt and become true for any non-zero value, so the 1 written by bind
    // reads as true and 0 as false. A 2 written by other SQL would also read as true, although the
    // status queries test = 1 and would not match it.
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
    // Analog readings are read as float, the narrowing counterpart of bindDouble on write.
    final float _tmpInputPowerSolar;
    _tmpInputPowerSolar = cursor.getFloat(_cursorIndexOfInputPowerSolar);
    final float _tmpInputPowerAc;
    _tmpInputPowerAc = cursor.getFloat(_cursorIndexOfInputPowerAc);
    final float _tmpFlowMeasured;
    _tmpFlowMeasured = cursor.getFloat(_cursorIndexOfFlowMeasured);
    final float _tmpFlowCalculated;
    _tmpFlowCalculated = cursor.getFloat(_cursorIndexOfFlowCalculated);
    final float _tmpIrradiation;
    _tmpIrradiation = cursor.getFloat(_cursorIndexOfIrradiation);
    final float _tmpAnalogInput1;
    _tmpAnalogInput1 = cursor.getFloat(_cursorIndexOfAnalogInput1);
    final float _tmpAnalogInput2;
    _tmpAnalogInput2 = cursor.getFloat(_cursorIndexOfAnalogInput2);
    final float _tmpDailyAmountSoFar;
    _tmpDailyAmountSoFar = cursor.getFloat(_cursorIndexOfDailyAmountSoFar);
    // Read as int to match the int getter used on write.
    final int _tmpTimerRemainingTime;
    _tmpTimerRemainingTime = cursor.getInt(_cursorIndexOfTimerRemainingTime);
    final float _tmpAnalogCombination;
    _tmpAnalogCombination = cursor.getFloat(_cursorIndexOfAnalogCombination);
    final float _tmpHeatsinkTemperature;
    _tmpHeatsinkTemperature = cursor.getFloat(_cursorIndexOfHeatsinkTemperature);
    final float _tmpActualMotorFrequency;
    _tmpActualMotorFrequency = cursor.getFloat(_cursorIndexOfActualMotorFrequency);
    final float _tmpBatteryVoltage;
    _tmpBatteryVoltage = cursor.getFloat(_cursorIndexOfBatteryVoltage);
    final float _tmpVoltageDcl;
    _tmpVoltageDcl = cursor.getFloat(_cursorIndexOfVoltageDcl);
    final float _tmpTemperatureMain;
    _tmpTemperatureMain = cursor.getFloat(_cursorIndexOfTemperatureMain);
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
    // Enum columns can hold NULL, so they are read as nullable strings and converted back; the
    // converter receives null for a NULL column.
    final Psk3PWMState _tmpPwmState;
    final String _tmp_7;
    if (cursor.isNull(_cursorIndexOfPwmState)) {
      _tmp_7 = null;
    } else {
      _tmp_7 = cursor.getString(_cursorIndexOfPwmState);
    }
    _tmpPwmState = Converters.INSTANCE.stringToPSK3PWMStateEnum(_tmp_7);
    final boolean _tmpPowerReductionActive;
    final int _tmp_8;
    _tmp_8 = cursor.getInt(_cursorIndexOfPowerReductionActive);
    _tmpPowerReductionActive = _tmp_8 != 0;
    final Psk3PSUState _tmpPsuState;
    final String _tmp_9;
    if (cursor.isNull(_cursorIndexOfPsuState)) {
      _tmp_9 = null;
    } else {
      _tmp_9 = cursor.getString(_cursorIndexOfPsuState);
    }
    _tmpPsuState = Converters.INSTANCE.stringToPSK3PSUStateEnum(_tmp_9);
    // The binary block's own timestamp uses the same converter as the row timestamp, so both share
    // one text format.
    final OffsetDateTime _tmpBinaryDataTimeStamp;
    final String _tmp_10;
    if (cursor.isNull(_cursorIndexOfBinaryDataTimeStamp)) {
      _tmp_10 = null;
    } else {
      _tmp_10 = cursor.getString(_cursorIndexOfBinaryDataTimeStamp);
    }
    _tmpBinaryDataTimeStamp = Converters.INSTANCE.offSetDateTimeFromString(_tmp_10);
    // From here each flag group is read in column order into locals, and the locals are passed by
    // position to the group constructors below.
    final boolean _tmpErrorFanSc;
    final int _tmp_11;
    _tmp_11 = cursor.getInt(_cursorIndexOfErrorFanSc);
    _tmpErrorFanSc = _tmp_11 != 0;
    final boolean _tmpErrorFanMissing;
    final int _tmp_12;
    _tmp_12 = cursor.getInt(_cursorIndexOfErrorFanMissing);
    _tmpErrorFanMissing = _tmp_12 != 0;
    final boolean _tmpErrorFanCircuit;
    final int _tmp_13;
    _tmp_13 = cursor.getInt(_cursorIndexOfErrorFanCircuit);
    _tmpErrorFanCircuit = _tmp_13 != 0;
    final boolean _tmpErrorSpiCrc;
    final int _tmp_14;
    _tmp_14 = cursor.getInt(_cursorIndexOfErrorSpiCrc);
    _tmpErrorSpiCrc = _tmp_14 != 0;
    final boolean _tmpErrorSpiTimeout;
    final int _tmp_15;
    _tmp_15 = cursor.getInt(_cursorIndexOfErrorSpiTimeout);
    _tmpErrorSpiTimeout = _tmp_15 != 0;
    // The five PWM stop flags, columns 38 to 42.
    final boolean _tmpStopErrorPsu;
    final int _tmp_16;
    _tmp_16 = cursor.getInt(_cursorIndexOfStopErrorPsu);
    _tmpStopErrorPsu = _tmp_16 != 0;
    final boolean _tmpStopErrorOvertempHsk;
    final int _tmp_17;
    _tmp_17 = cursor.getInt(_cursorIndexOfStopErrorOvertempHsk);
    _tmpStopErrorOvertempHsk = _tmp_17 != 0;
    final boolean _tmpStopErrorSpiCrc;
    final int _tmp_18;
    _tmp_18 = cursor.getInt(_cursorIndexOfStopErrorSpiCrc);
    _tmpStopErrorSpiCrc = _tmp_18 != 0;
    final boolean _tmpStopErrorSpiTimeout;
    final int _tmp_19;
    _tmp_19 = cursor.getInt(_cursorIndexOfStopErrorSpiTimeout);
    _tmpStopErrorSpiTimeout = _tmp_19 != 0;
    final boolean _tmpStopErrorSpiFault;
    final int _tmp_20;
    _tmp_20 = cursor.getInt(_cursorIndexOfStopErrorSpiFault);
    _tmpStopErrorSpiFault = _tmp_20 != 0;
    // The twelve PWM critical flags, columns 43 to 54.
    final boolean _tmpCritErrorPsu;
    final int _tmp_21;
    _tmp_21 = cursor.getInt(_cursorIndexOfCritErrorPsu);
    _tmpCritErrorPsu = _tmp_21 != 0;
    final boolean _tmpCritErrorSafety;
    final int _tmp_22;
    _tmp_22 = cursor.getInt(_cursorIndexOfCritErrorSafety);
    _tmpCritErrorSafety = _tmp_22 != 0;
    final boolean _tmpCritErrorMpptUndervoltage;
    final int _tmp_23;
    _tmp_23 = cursor.getInt(_cursorIndexOfCritErrorMpptUndervoltage);
    _tmpCritErrorMpptUndervoltage = _tmp_23 != 0;
    final boolean _tmpCritErrorDriver;
    final int _tmp_24;
    _tmp_24 = cursor.getInt(_cursorIndexOfCritErrorDriver);
    _tmpCritErrorDriver = _tmp_24 != 0;
    final boolean _tmpCritErrorMotorOvcPeak;
    final int _tmp_25;
    _tmp_25 = cursor.getInt(_cursorIndexOfCritErrorMotorOvcPeak);
    _tmpCritErrorMotorOvcPeak = _tmp_25 != 0;
    final boolean _tmpCritErrorUndervoltage;
    final int _tmp_26;
    _tmp_26 = cursor.getInt(_cursorIndexOfCritErrorUndervoltage);
    _tmpCritErrorUndervoltage = _tmp_26 != 0;
    final boolean _tmpCritErrorOvervoltage;
    final int _tmp_27;
    _tmp_27 = cursor.getInt(_cursorIndexOfCritErrorOvervoltage);
    _tmpCritErrorOvervoltage = _tmp_27 != 0;
    final boolean _tmpCritErrorMotorPhaselossU;
    final int _tmp_28;
    _tmp_28 = cursor.getInt(_cursorIndexOfCritErrorMotorPhaselossU);
    _tmpCritErrorMotorPhaselossU = _tmp_28 != 0;
    final boolean _tmpCritErrorMotorPhaselossV;
    final int _tmp_29;
    _tmp_29 = cursor.getInt(_cursorIndexOfCritErrorMotorPhaselossV);
    _tmpCritErrorMotorPhaselossV = _tmp_29 != 0;
    final boolean _tmpCritErrorMotorPhaselossW;
    final int _tmp_30;
    _tmp_30 = cursor.getInt(_cursorIndexOfCritErrorMotorPhaselossW);
    _tmpCritErrorMotorPhaselossW = _tmp_30 != 0;
    final boolean _tmpCritErrorDriverSupplyOff;
    final int _tmp_31;
    _tmp_31 = cursor.getInt(_cursorIndexOfCritErrorDriverSupplyOff);
    _tmpCritErrorDriverSupplyOff = _tmp_31 != 0;
    final boolean _tmpCritErrorFlybackOvervoltage;
    final int _tmp_32;
    _tmp_32 = cursor.getInt(_cursorIndexOfCritErrorFlybackOvervoltage);
    _tmpCritErrorFlybackOvervoltage = _tmp_32 != 0;
    // The twelve PWM fatal flags, columns 55 to 66.
    final boolean _tmpFatalErrorPsu;
    final int _tmp_33;
    _tmp_33 = cursor.getInt(_cursorIndexOfFatalErrorPsu);
    _tmpFatalErrorPsu = _tmp_33 != 0;
    final boolean _tmpFatalErrorHal;
    final int _tmp_34;
    _tmp_34 = cursor.getInt(_cursorIndexOfFatalErrorHal);
    _tmpFatalErrorHal = _tmp_34 != 0;
    final boolean _tmpFatalErrorClockFault;
    final int _tmp_35;
    _tmp_35 = cursor.getInt(_cursorIndexOfFatalErrorClockFault);
    _tmpFatalErrorClockFault = _tmp_35 != 0;
    final boolean _tmpFatalErrorAdc;
    final int _tmp_36;
    _tmp_36 = cursor.getInt(_cursorIndexOfFatalErrorAdc);
    _tmpFatalErrorAdc = _tmp_36 != 0;
    final boolean _tmpFatalErrorDma;
    final int _tmp_37;
    _tmp_37 = cursor.getInt(_cursorIndexOfFatalErrorDma);
    _tmpFatalErrorDma = _tmp_37 != 0;
    final boolean _tmpFatalErrorRef3v0;
    final int _tmp_38;
    _tmp_38 = cursor.getInt(_cursorIndexOfFatalErrorRef3v0);
    _tmpFatalErrorRef3v0 = _tmp_38 != 0;
    final boolean _tmpFatalErrorTempsensor;
    final int _tmp_39;
    _tmp_39 = cursor.getInt(_cursorIndexOfFatalErrorTempsensor);
    _tmpFatalErrorTempsensor = _tmp_39 != 0;
    final boolean _tmpFatalErrorCurPvStop;
    final int _tmp_40;
    _tmp_40 = cursor.getInt(_cursorIndexOfFatalErrorCurPvStop);
    _tmpFatalErrorCurPvStop = _tmp_40 != 0;
    final boolean _tmpFatalErrorCurHbxOffset;
    final int _tmp_41;
    _tmp_41 = cursor.getInt(_cursorIndexOfFatalErrorCurHbxOffset);
    _tmpFatalErrorCurHbxOffset = _tmp_41 != 0;
    final boolean _tmpFatalErrorMotorOvcRms;
    final int _tmp_42;
    _tmp_42 = cursor.getInt(_cursorIndexOfFatalErrorMotorOvcRms);
    _tmpFatalErrorMotorOvcRms = _tmp_42 != 0;
    final boolean _tmpFatalErrorPwmUpdateMissed;
    final int _tmp_43;
    _tmp_43 = cursor.getInt(_cursorIndexOfFatalErrorPwmUpdateMissed);
    _tmpFatalErrorPwmUpdateMissed = _tmp_43 != 0;
    final boolean _tmpFatalErrorWatchdog;
    final int _tmp_44;
    _tmp_44 = cursor.getInt(_cursorIndexOfFatalErrorWatchdog);
    _tmpFatalErrorWatchdog = _tmp_44 != 0;
    // The twelve PSU critical flags, columns 67 to 78.
    final boolean _tmpPsuCritErrorPrechargeTimeout;
    final int _tmp_45;
    _tmp_45 = cursor.getInt(_cursorIndexOfPsuCritErrorPrechargeTimeout);
    _tmpPsuCritErrorPrechargeTimeout = _tmp_45 != 0;
    final boolean _tmpPsuCritErrorAcInputSystemvoltage;
    final int _tmp_46;
    _tmp_46 = cursor.getInt(_cursorIndexOfPsuCritErrorAcInputSystemvoltage);
    _tmpPsuCritErrorAcInputSystemvoltage = _tmp_46 != 0;
    final boolean _tmpPsuCritErrorAcInputUnstableGrid;
    final int _tmp_47;
    _tmp_47 = cursor.getInt(_cursorIndexOfPsuCritErrorAcInputUnstableGrid);
    _tmpPsuCritErrorAcInputUnstableGrid = _tmp_47 != 0;
    final boolean _tmpPsuCritErrorAcInputGridtype;
    final int _tmp_48;
    _tmp_48 = cursor.getInt(_cursorIndexOfPsuCritErrorAcInputGridtype);
    _tmpPsuCritErrorAcInputGridtype = _tmp_48 != 0;
    final boolean _tmpPsuCritErrorAcInputVtgMissing;
    final int _tmp_49;
    _tmp_49 = cursor.getInt(_cursorIndexOfPsuCritErrorAcInputVtgMissing);
    _tmpPsuCritErrorAcInputVtgMissing = _tmp_49 != 0;
    final boolean _tmpPsuCritErrorAcInputVtgRangeL1;
    final int _tmp_50;
    _tmp_50 = cursor.getInt(_cursorIndexOfPsuCritErrorAcInputVtgRangeL1);
    _tmpPsuCritErrorAcInputVtgRangeL1 = _tmp_50 != 0;
    final boolean _tmpPsuCritErrorAcInputVtgRangeL2;
    final int _tmp_51;
    _tmp_51 = cursor.getInt(_cursorIndexOfPsuCritErrorAcInputVtgRangeL2);
    _tmpPsuCritErrorAcInputVtgRangeL2 = _tmp_51 != 0;
    final boolean _tmpPsuCritErrorAcInputVtgRangeL3;
    final int _tmp_52;
    _tmp_52 = cursor.getInt(_cursorIndexOfPsuCritErrorAcInputVtgRangeL3);
    _tmpPsuCritErrorAcInputVtgRangeL3 = _tmp_52 != 0;
    final boolean _tmpPsuCritErrorAcInputRmsOvc;
    final int _tmp_53;
    _tmp_53 = cursor.getInt(_cursorIndexOfPsuCritErrorAcInputRmsOvc);
    _tmpPsuCritErrorAcInputRmsOvc = _tmp_53 != 0;
    final boolean _tmpPsuCritErrorAcInputPeakOvc;
    final int _tmp_54;
    _tmp_54 = cursor.getInt(_cursorIndexOfPsuCritErrorAcInputPeakOvc);
    _tmpPsuCritErrorAcInputPeakOvc = _tmp_54 != 0;
    final boolean _tmpPsuCritErrorVtgRectMin;
    final int _tmp_55;
    _tmp_55 = cursor.getInt(_cursorIndexOfPsuCritErrorVtgRectMin);
    _tmpPsuCritErrorVtgRectMin = _tmp_55 != 0;
    final boolean _tmpPsuCritErrorVtgRectMax;
    final int _tmp_56;
    _tmp_56 = cursor.getInt(_cursorIndexOfPsuCritErrorVtgRectMax);
    _tmpPsuCritErrorVtgRectMax = _tmp_56 != 0;
    // The eight PSU fatal flags, columns 79 to 86.
    final boolean _tmpPsuFatalErrorCurrentSensorInit;
    final int _tmp_57;
    _tmp_57 = cursor.getInt(_cursorIndexOfPsuFatalErrorCurrentSensorInit);
    _tmpPsuFatalErrorCurrentSensorInit = _tmp_57 != 0;
    final boolean _tmpPsuFatalErrorPvMiswired;
    final int _tmp_58;
    _tmp_58 = cursor.getInt(_cursorIndexOfPsuFatalErrorPvMiswired);
    _tmpPsuFatalErrorPvMiswired = _tmp_58 != 0;
    final boolean _tmpPsuFatalErrorDcMinusEarthfault;
    final int _tmp_59;
    _tmp_59 = cursor.getInt(_cursorIndexOfPsuFatalErrorDcMinusEarthfault);
    _tmpPsuFatalErrorDcMinusEarthfault = _tmp_59 != 0;
    final boolean _tmpPsuFatalErrorPrechargeLeakage;
    final int _tmp_60;
    _tmp_60 = cursor.getInt(_cursorIndexOfPsuFatalErrorPrechargeLeakage);
    _tmpPsuFatalErrorPrechargeLeakage = _tmp_60 != 0;
    final boolean _tmpPsuFatalErrorBypassIgbtFault;
    final int _tmp_61;
    _tmp_61 = cursor.getInt(_cursorIndexOfPsuFatalErrorBypassIgbtFault);
    _tmpPsuFatalErrorBypassIgbtFault = _tmp_61 != 0;
    final boolean _tmpPsuFatalErrorAcInputDisconnect;
    final int _tmp_62;
    _tmp_62 = cursor.getInt(_cursorIndexOfPsuFatalErrorAcInputDisconnect);
    _tmpPsuFatalErrorAcInputDisconnect = _tmp_62 != 0;
    final boolean _tmpPsuFatalErrorRelayNotClosed;
    final int _tmp_63;
    _tmp_63 = cursor.getInt(_cursorIndexOfPsuFatalErrorRelayNotClosed);
    _tmpPsuFatalErrorRelayNotClosed = _tmp_63 != 0;
    final boolean _tmpPsuFatalErrorCurRelayStop;
    final int _tmp_64;
    _tmp_64 = cursor.getInt(_cursorIndexOfPsuFatalErrorCurRelayStop);
    _tmpPsuFatalErrorCurRelayStop = _tmp_64 != 0;
    // The 26 pump-off flags, columns 87 to 112.
    final boolean _tmpSourceLowActive;
    final int _tmp_65;
    _tmp_65 = cursor.getInt(_cursorIndexOfSourceLowActive);
    _tmpSourceLowActive = _tmp_65 != 0;
    final boolean _tmpSourceLowDelayActive;
    final int _tmp_66;
    _tmp_66 = cursor.getInt(_cursorIndexOfSourceLowDelayActive);
    _tmpSourceLowDelayActive = _tmp_66 != 0;
    final boolean _tmpRemoteSwitch;
    final int _tmp_67;
    _tmp_67 = cursor.getInt(_cursorIndexOfRemoteSwitch);
    _tmpRemoteSwitch = _tmp_67 != 0;
    final boolean _tmpRemoteSwitchDelayActive;
    final int _tmp_68;
    _tmp_68 = cursor.getInt(_cursorIndexOfRemoteSwitchDelayActive);
    _tmpRemoteSwitchDelayActive = _tmp_68 != 0;
    final boolean _tmpWaterSensor;
    final int _tmp_69;
    _tmp_69 = cursor.getInt(_cursorIndexOfWaterSensor);
    _tmpWaterSensor = _tmp_69 != 0;
    final boolean _tmpWaterSensorDelayActive;
    final int _tmp_70;
    _tmp_70 = cursor.getInt(_cursorIndexOfWaterSensorDelayActive);
    _tmpWaterSensorDelayActive = _tmp_70 != 0;
    final boolean _tmpLimitComp1;
    final int _tmp_71;
    _tmp_71 = cursor.getInt(_cursorIndexOfLimitComp1);
    _tmpLimitComp1 = _tmp_71 != 0;
    final boolean _tmpLimitComp2;
    final int _tmp_72;
    _tmp_72 = cursor.getInt(_cursorIndexOfLimitComp2);
    _tmpLimitComp2 = _tmp_72 != 0;
    final boolean _tmpMainSwitch;
    final int _tmp_73;
    _tmp_73 = cursor.getInt(_cursorIndexOfMainSwitch);
    _tmpMainSwitch = _tmp_73 != 0;
    final boolean _tmpSpeedMinLimit;
    final int _tmp_74;
    _tmp_74 = cursor.getInt(_cursorIndexOfSpeedMinLimit);
    _tmpSpeedMinLimit = _tmp_74 != 0;
    final boolean _tmpConstantValueRestartDelay;
    final int _tmp_75;
    _tmp_75 = cursor.getInt(_cursorIndexOfConstantValueRestartDelay);
    _tmpConstantValueRestartDelay = _tmp_75 != 0;
    final boolean _tmpOvertemperatureRestartDelay;
    final int _tmp_76;
    _tmp_76 = cursor.getInt(_cursorIndexOfOvertemperatureRestartDelay);
    _tmpOvertemperatureRestartDelay = _tmp_76 != 0;
    final boolean _tmpUserStop;
    final int _tmp_77;
    _tmp_77 = cursor.getInt(_cursorIndexOfUserStop);
    _tmpUserStop = _tmp_77 != 0;
    final boolean _tmpSunswitch;
    final int _tmp_78;
    _tmp_78 = cursor.getInt(_cursorIndexOfSunswitch);
    _tmpSunswitch = _tmp_78 != 0;
    final boolean _tmpDailyWaterAmount;
    final int _tmp_79;
    _tmp_79 = cursor.getInt(_cursorIndexOfDailyWaterAmount);
    _tmpDailyWaterAmount = _tmp_79 != 0;
    final boolean _tmpDailyEnergyAmount;
    final int _tmp_80;
    _tmp_80 = cursor.getInt(_cursorIndexOfDailyEnergyAmount);
    _tmpDailyEnergyAmount = _tmp_80 != 0;
    final boolean _tmpTimer;
    final int _tmp_81;
    _tmp_81 = cursor.getInt(_cursorIndexOfTimer);
    _tmpTimer = _tmp_81 != 0;
    final boolean _tmpErrors;
    final int _tmp_82;
    _tmp_82 = cursor.getInt(_cursorIndexOfErrors);
    _tmpErrors = _tmp_82 != 0;
    final boolean _tmpCreditEmpty;
    final int _tmp_83;
    _tmp_83 = cursor.getInt(_cursorIndexOfCreditEmpty);
    _tmpCreditEmpty = _tmp_83 != 0;
    final boolean _tmpSwitchPsu;
    final int _tmp_84;
    _tmp_84 = cursor.getInt(_cursorIndexOfSwitchPsu);
    _tmpSwitchPsu = _tmp_84 != 0;
    final boolean _tmpUpdateMain;
    final int _tmp_85;
    _tmp_85 = cursor.getInt(_cursorIndexOfUpdateMain);
    _tmpUpdateMain = _tmp_85 != 0;
    final boolean _tmpUpdateIo;
    final int _tmp_86;
    _tmp_86 = cursor.getInt(_cursorIndexOfUpdateIo);
    _tmpUpdateIo = _tmp_86 != 0;
    final boolean _tmpUpdatePwm;
    final int _tmp_87;
    _tmp_87 = cursor.getInt(_cursorIndexOfUpdatePwm);
    _tmpUpdatePwm = _tmp_87 != 0;
    final boolean _tmpNewSettings;
    final int _tmp_88;
    _tmp_88 = cursor.getInt(_cursorIndexOfNewSettings);
    _tmpNewSettings = _tmp_88 != 0;
    final boolean _tmpMinFlowLimit;
    final int _tmp_89;
    _tmp_89 = cursor.getInt(_cursorIndexOfMinFlowLimit);
    _tmpMinFlowLimit = _tmp_89 != 0;
    final boolean _tmpPaddleSwitch;
    final int _tmp_90;
    _tmp_90 = cursor.getInt(_cursorIndexOfPaddleSwitch);
    _tmpPaddleSwitch = _tmp_90 != 0;
    // The 26 internal-error flags, columns 113 to 138.
    final boolean _tmpEepromError;
    final int _tmp_91;
    _tmp_91 = cursor.getInt(_cursorIndexOfEepromError);
    _tmpEepromError = _tmp_91 != 0;
    final boolean _tmpFlashError;
    final int _tmp_92;
    _tmp_92 = cursor.getInt(_cursorIndexOfFlashError);
    _tmpFlashError = _tmp_92 != 0;
    final boolean _tmpFlashDataAddressLost;
    final int _tmp_93;
    _tmp_93 = cursor.getInt(_cursorIndexOfFlashDataAddressLost);
    _tmpFlashDataAddressLost = _tmp_93 != 0;
    final boolean _tmpBluetoothError;
    final int _tmp_94;
    _tmp_94 = cursor.getInt(_cursorIndexOfBluetoothError);
    _tmpBluetoothError = _tmp_94 != 0;
    final boolean _tmpRtcError;
    final int _tmp_95;
    _tmp_95 = cursor.getInt(_cursorIndexOfRtcError);
    _tmpRtcError = _tmp_95 != 0;
    final boolean _tmpBatteryOvervoltage;
    final int _tmp_96;
    _tmp_96 = cursor.getInt(_cursorIndexOfBatteryOvervoltage);
    _tmpBatteryOvervoltage = _tmp_96 != 0;
    final boolean _tmpVoltage24VFlybackUndervoltage;
    final int _tmp_97;
    _tmp_97 = cursor.getInt(_cursorIndexOfVoltage24VFlybackUndervoltage);
    _tmpVoltage24VFlybackUndervoltage = _tmp_97 != 0;
    final boolean _tmpRtosError;
    final int _tmp_98;
    _tmp_98 = cursor.getInt(_cursorIndexOfRtosError);
    _tmpRtosError = _tmp_98 != 0;
    final boolean _tmpSemaphoreError;
    final int _tmp_99;
    _tmp_99 = cursor.getInt(_cursorIndexOfSemaphoreError);
    _tmpSemaphoreError = _tmp_99 != 0;
    // watchdog here is the internal-error column, distinct from fatal_error_watchdog read earlier
    // into the PWM fatal group.
    final boolean _tmpWatchdog;
    final int _tmp_100;
    _tmp_100 = cursor.getInt(_cursorIndexOfWatchdog);
    _tmpWatchdog = _tmp_100 != 0;
    final boolean _tmpSafetyError;
    final int _tmp_101;
    _tmp_101 = cursor.getInt(_cursorIndexOfSafetyError);
    _tmpSafetyError = _tmp_101 != 0;
    final boolean _tmpCommunicationErrorIo;
    final int _tmp_102;
    _tmp_102 = cursor.getInt(_cursorIndexOfCommunicationErrorIo);
    _tmpCommunicationErrorIo = _tmp_102 != 0;
    final boolean _tmpCommunicationErrorPwm;
    final int _tmp_103;
    _tmp_103 = cursor.getInt(_cursorIndexOfCommunicationErrorPwm);
    _tmpCommunicationErrorPwm = _tmp_103 != 0;
    final boolean _tmpFwUpdateErrorPsk3;
    final int _tmp_104;
    _tmp_104 = cursor.getInt(_cursorIndexOfFwUpdateErrorPsk3);
    _tmpFwUpdateErrorPsk3 = _tmp_104 != 0;
    final boolean _tmpFwUpdateErrorIo;
    final int _tmp_105;
    _tmp_105 = cursor.getInt(_cursorIndexOfFwUpdateErrorIo);
    _tmpFwUpdateErrorIo = _tmp_105 != 0;
    final boolean _tmpFwUpdateErrorPwm;
    final int _tmp_106;
    _tmp_106 = cursor.getInt(_cursorIndexOfFwUpdateErrorPwm);
    _tmpFwUpdateErrorPwm = _tmp_106 != 0;
    final boolean _tmpIoAnalogIn1Overcurrent;
    final int _tmp_107;
    _tmp_107 = cursor.getInt(_cursorIndexOfIoAnalogIn1Overcurrent);
    _tmpIoAnalogIn1Overcurrent = _tmp_107 != 0;
    final boolean _tmpIoAnalogIn2Overcurrent;
    final int _tmp_108;
    _tmp_108 = cursor.getInt(_cursorIndexOfIoAnalogIn2Overcurrent);
    _tmpIoAnalogIn2Overcurrent = _tmp_108 != 0;
    final boolean _tmpIoSunSensorOvercurrent;
    final int _tmp_109;
    _tmp_109 = cursor.getInt(_cursorIndexOfIoSunSensorOvercurrent);
    _tmpIoSunSensorOvercurrent = _tmp_109 != 0;
    final boolean _tmpIoAnalogIn1Undercurrent;
    final int _tmp_110;
    _tmp_110 = cursor.getInt(_cursorIndexOfIoAnalogIn1Undercurrent);
    _tmpIoAnalogIn1Undercurrent = _tmp_110 != 0;
    final boolean _tmpIoAnalogIn2Undercurrent;
    final int _tmp_111;
    _tmp_111 = cursor.getInt(_cursorIndexOfIoAnalogIn2Undercurrent);
    _tmpIoAnalogIn2Undercurrent = _tmp_111 != 0;
    final boolean _tmpIoAnalogIn124VShortCircuit;
    final int _tmp_112;
    _tmp_112 = cursor.getInt(_cursorIndexOfIoAnalogIn124VShortCircuit);
    _tmpIoAnalogIn124VShortCircuit = _tmp_112 != 0;
    final boolean _tmpIoAnalogIn224VShortCircuit;
    final int _tmp_113;
    _tmp_113 = cursor.getInt(_cursorIndexOfIoAnalogIn224VShortCircuit);
    _tmpIoAnalogIn224VShortCircuit = _tmp_113 != 0;
    final boolean _tmpIoWaterSensor24VShortCircuit;
    final int _tmp_114;
    _tmp_114 = cursor.getInt(_cursorIndexOfIoWaterSensor24VShortCircuit);
    _tmpIoWaterSensor24VShortCircuit = _tmp_114 != 0;
    final boolean _tmpDataCpuOvertemperature;
    final int _tmp_115;
    _tmp_115 = cursor.getInt(_cursorIndexOfDataCpuOvertemperature);
    _tmpDataCpuOvertemperature = _tmp_115 != 0;
    final boolean _tmpBarometerSensorError;
    final int _tmp_116;
    _tmp_116 = cursor.getInt(_cursorIndexOfBarometerSensorError);
    _tmpBarometerSensorError = _tmp_116 != 0;
    // The nine safety booleans, columns 139 to 147.
    final boolean _tmpHwFaultInput;
    final int _tmp_117;
    _tmp_117 = cursor.getInt(_cursorIndexOfHwFaultInput);
    _tmpHwFaultInput = _tmp_117 != 0;
    final boolean _tmpFaultDrvInput;
    final int _tmp_118;
    _tmp_118 = cursor.getInt(_cursorIndexOfFaultDrvInput);
    _tmpFaultDrvInput = _tmp_118 != 0;
    final boolean _tmpInterruptExceptionError;
    final int _tmp_119;
    _tmp_119 = cursor.getInt(_cursorIndexOfInterruptExceptionError);
    _tmpInterruptExceptionError = _tmp_119 != 0;
    final boolean _tmpReferenceVoltageError;
    final int _tmp_120;
    _tmp_120 = cursor.getInt(_cursorIndexOfReferenceVoltageError);
    _tmpReferenceVoltageError = _tmp_120 != 0;
    final boolean _tmpCurrent3RmsError;
    final int _tmp_121;
    _tmp_121 = cursor.getInt(_cursorIndexOfCurrent3RmsError);
    _tmpCurrent3RmsError = _tmp_121 != 0;
    final boolean _tmpCurrent2RmsError;
    final int _tmp_122;
    _tmp_122 = cursor.getInt(_cursorIndexOfCurrent2RmsError);
    _tmpCurrent2RmsError = _tmp_122 != 0;
    final boolean _tmpCurrent3PeakError;
    final int _tmp_123;
    _tmp_123 = cursor.getInt(_cursorIndexOfCurrent3PeakError);
    _tmpCurrent3PeakError = _tmp_123 != 0;
    final boolean _tmpCurrent2PeakError;
    final int _tmp_124;
    _tmp_124 = cursor.getInt(_cursorIndexOfCurrent2PeakError);
    _tmpCurrent2PeakError = _tmp_124 != 0;
    final boolean _tmpTemperatureError;
    final int _tmp_125;
    _tmp_125 = cursor.getInt(_cursorIndexOfTemperatureError);
    _tmpTemperatureError = _tmp_125 != 0;
    // The STL enum is the tenth value of the safety group and, like the other enums, may come back
    // null.
    final Psk3SafetySTLError _tmpStlError;
    final String _tmp_126;
    if (cursor.isNull(_cursorIndexOfStlError)) {
      _tmp_126 = null;
    } else {
      _tmp_126 = cursor.getString(_cursorIndexOfStlError);
    }
    _tmpStlError = Converters.INSTANCE.stringToPSK3SafetySTLErrorEnum(_tmp_126);
    // Rebuilds the mandatory analog block. Its ten arguments are positional and nine of them are
    // floats, so swapping two would compile and silently exchange readings.
    final Psk3AnalogMandatoryDashBoardData _tmpAnalogMandatory = new Psk3AnalogMandatoryDashBoardData(_tmpInputPowerSolar,_tmpInputPowerAc,_tmpFlowMeasured,_tmpFlowCalculated,_tmpIrradiation,_tmpAnalogInput1,_tmpAnalogInput2,_tmpDailyAmountSoFar,_tmpTimerRemainingTime,_tmpAnalogCombination);
    // Optional block: eleven floats in column order from heatsink_temperature to cur_hb3.
    final Psk3AnalogOptionalDashBoardData _tmpAnalogOptional = new Psk3AnalogOptionalDashBoardData(_tmpHeatsinkTemperature,_tmpActualMotorFrequency,_tmpBatteryVoltage,_tmpVoltageDcl,_tmpTemperatureMain,_tmpVtgL1,_tmpVtgL2,_tmpVtgL3,_tmpCurHb1,_tmpCurHb2,_tmpCurHb3);
    // Each error group is built from its own locals. The boolean-only constructors give the
    // compiler nothing to catch if two arguments trade places, so the order must follow the
    // columns and the bind indexes.
    final Psk3ErrorsPwm _tmpBinaryPwmErrors = new Psk3ErrorsPwm(_tmpErrorFanSc,_tmpErrorFanMissing,_tmpErrorFanCircuit,_tmpErrorSpiCrc,_tmpErrorSpiTimeout);
    final Psk3ErrorsPwmStop _tmpBinaryPwmStopErrors = new Psk3ErrorsPwmStop(_tmpStopErrorPsu,_tmpStopErrorOvertempHsk,_tmpStopErrorSpiCrc,_tmpStopErrorSpiTimeout,_tmpStopErrorSpiFault);
    final Psk3ErrorsPwmCrit _tmpBinaryPwmCriticalErrors = new Psk3ErrorsPwmCrit(_tmpCritErrorPsu,_tmpCritErrorSafety,_tmpCritErrorMpptUndervoltage,_tmpCritErrorDriver,_tmpCritErrorMotorOvcPeak,_tmpCritErrorUndervoltage,_tmpCritErrorOvervoltage,_tmpCritErrorMotorPhaselossU,_tmpCritErrorMotorPhaselossV,_tmpCritErrorMotorPhaselossW,_tmpCritErrorDriverSupplyOff,_tmpCritErrorFlybackOvervoltage);
    final Psk3ErrorsPwmFatal _tmpBinaryPwmFatalErrors = new Psk3ErrorsPwmFatal(_tmpFatalErrorPsu,_tmpFatalErrorHal,_tmpFatalErrorClockFault,_tmpFatalErrorAdc,_tmpFatalErrorDma,_tmpFatalErrorRef3v0,_tmpFatalErrorTempsensor,_tmpFatalErrorCurPvStop,_tmpFatalErrorCurHbxOffset,_tmpFatalErrorMotorOvcRms,_tmpFatalErrorPwmUpdateMissed,_tmpFatalErrorWatchdog);
    final Psk3ErrorsPsuCrit _tmpBinaryPsuCriticalErrors = new Psk3ErrorsPsuCrit(_tmpPsuCritErrorPrechargeTimeout,_tmpPsuCritErrorAcInputSystemvoltage,_tmpPsuCritErrorAcInputUnstableGrid,_tmpPsuCritErrorAcInputGridtype,_tmpPsuCritErrorAcInputVtgMissing,_tmpPsuCritErrorAcInputVtgRangeL1,_tmpPsuCritErrorAcInputVtgRangeL2,_tmpPsuCritErrorAcInputVtgRangeL3,_tmpPsuCritErrorAcInputRmsOvc,_tmpPsuCritErrorAcInputPeakOvc,_tmpPsuCritErrorVtgRectMin,_tmpPsuCritErrorVtgRectMax);
    final Psk3ErrorsPsuFatal _tmpBinaryPsuFatalErrors = new Psk3ErrorsPsuFatal(_tmpPsuFatalErrorCurrentSensorInit,_tmpPsuFatalErrorPvMiswired,_tmpPsuFatalErrorDcMinusEarthfault,_tmpPsuFatalErrorPrechargeLeakage,_tmpPsuFatalErrorBypassIgbtFault,_tmpPsuFatalErrorAcInputDisconnect,_tmpPsuFatalErrorRelayNotClosed,_tmpPsuFatalErrorCurRelayStop);
    // The 26 pump-off flags in bind order 87 to 112.
    final Psk3ReasonsPumpOff _tmpBinaryPumpOffReasons = new Psk3ReasonsPumpOff(_tmpSourceLowActive,_tmpSourceLowDelayActive,_tmpRemoteSwitch,_tmpRemoteSwitchDelayActive,_tmpWaterSensor,_tmpWaterSensorDelayActive,_tmpLimitComp1,_tmpLimitComp2,_tmpMainSwitch,_tmpSpeedMinLimit,_tmpConstantValueRestartDelay,_tmpOvertemperatureRestartDelay,_tmpUserStop,_tmpSunswitch,_tmpDailyWaterAmount,_tmpDailyEnergyAmount,_tmpTimer,_tmpErrors,_tmpCreditEmpty,_tmpSwitchPsu,_tmpUpdateMain,_tmpUpdateIo,_tmpUpdatePwm,_tmpNewSettings,_tmpMinFlowLimit,_tmpPaddleSwitch);
    // The 26 internal flags in bind order 113 to 138.
    final Psk3ErrorsInternal _tmpBinaryInternalErrors = new Psk3ErrorsInternal(_tmpEepromError,_tmpFlashError,_tmpFlashDataAddressLost,_tmpBluetoothError,_tmpRtcError,_tmpBatteryOvervoltage,_tmpVoltage24VFlybackUndervoltage,_tmpRtosError,_tmpSemaphoreError,_tmpWatchdog,_tmpSafetyError,_tmpCommunicationErrorIo,_tmpCommunicationErrorPwm,_tmpFwUpdateErrorPsk3,_tmpFwUpdateErrorIo,_tmpFwUpdateErrorPwm,_tmpIoAnalogIn1Overcurrent,_tmpIoAnalogIn2Overcurrent,_tmpIoSunSensorOvercurrent,_tmpIoAnalogIn1Undercurrent,_tmpIoAnalogIn2Undercurrent,_tmpIoAnalogIn124VShortCircuit,_tmpIoAnalogIn224VShortCircuit,_tmpIoWaterSensor24VShortCircuit,_tmpDataCpuOvertemperature,_tmpBarometerSensorError);
    // Nine booleans and then the STL enum, matching bind indexes 139 to 148.
    final Psk3ErrorsSafety _tmpBinarySafetyErrors = new Psk3ErrorsSafety(_tmpHwFaultInput,_tmpFaultDrvInput,_tmpInterruptExceptionError,_tmpReferenceVoltageError,_tmpCurrent3RmsError,_tmpCurrent2RmsError,_tmpCurrent3PeakError,_tmpCurrent2PeakError,_tmpTemperatureError,_tmpStlError);
    // Binary block: the state header values first, then the nine groups in the order bind walks
    // them.
    final Psk3DashboardBinaryData _tmpBinary = new Psk3DashboardBinaryData(_tmpPwmState,_tmpPowerReductionActive,_tmpPsuState,_tmpBinaryDataTimeStamp,_tmpBinaryPwmErrors,_tmpBinaryPwmStopErrors,_tmpBinaryPwmCriticalErrors,_tmpBinaryPwmFatalErrors,_tmpBinaryPsuCriticalErrors,_tmpBinaryPsuFatalErrors,_tmpBinaryPumpOffReasons,_tmpBinaryInternalErrors,_tmpBinarySafetyErrors);
    // The entity constructor takes the three header booleans last, after the nested blocks,
    // although they are columns 5 to 7; the order here follows the constructor, not the table.
    final Psk3DashboardData _entity = new Psk3DashboardData(_tmpDeviceId,_tmpTimestamp,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpAnalogMandatory,_tmpAnalogOptional,_tmpBinary,_tmpIsHistorical,_tmpIsFromDownload,_tmpSyncedToGlobal);
    return _entity;
  }

  // Lighter converter for chart queries. It reads the timestamp and the 21 analog readings from
  // the same SELECT * cursor, ignores the flag and state columns, and builds the two analog blocks
  // with the same constructors as the full converter.
  private PSK3DashboardChartData __projectionCursorConverter_PSK3DashboardChartData(Cursor cursor) {
    // Only these 22 columns are looked up; the other columns are present in the cursor but never
    // read.
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
    final int _cursorIndexOfInputPowerSolar = CursorUtil.getColumnIndexOrThrow(cursor, "input_power_solar");
    final int _cursorIndexOfInputPowerAc = CursorUtil.getColumnIndexOrThrow(cursor, "input_power_ac");
    final int _cursorIndexOfFlowMeasured = CursorUtil.getColumnIndexOrThrow(cursor, "flow_measured");
    final int _cursorIndexOfFlowCalculated = CursorUtil.getColumnIndexOrThrow(cursor, "flow_calculated");
    final int _cursorIndexOfIrradiation = CursorUtil.getColumnIndexOrThrow(cursor, "irradiation");
    final int _cursorIndexOfAnalogInput1 = CursorUtil.getColumnIndexOrThrow(cursor, "analog_input_1");
    final int _cursorIndexOfAnalogInput2 = CursorUtil.getColumnIndexOrThrow(cursor, "analog_input_2");
    final int _cursorIndexOfDailyAmountSoFar = CursorUtil.getColumnIndexOrThrow(cursor, "daily_amount_so_far");
    final int _cursorIndexOfTimerRemainingTime = CursorUtil.getColumnIndexOrThrow(cursor, "timer_remaining_time");
    final int _cursorIndexOfAnalogCombination = CursorUtil.getColumnIndexOrThrow(cursor, "analog_combination");
    final int _cursorIndexOfHeatsinkTemperature = CursorUtil.getColumnIndexOrThrow(cursor, "heatsink_temperature");
    final int _cursorIndexOfActualMotorFrequency = CursorUtil.getColumnIndexOrThrow(cursor, "actual_motor_frequency");
    final int _cursorIndexOfBatteryVoltage = CursorUtil.getColumnIndexOrThrow(cursor, "battery_voltage");
    final int _cursorIndexOfVoltageDcl = CursorUtil.getColumnIndexOrThrow(cursor, "voltage_dcl");
    final int _cursorIndexOfTemperatureMain = CursorUtil.getColumnIndexOrThrow(cursor, "temperature_main");
    final int _cursorIndexOfVtgL1 = CursorUtil.getColumnIndexOrThrow(cursor, "vtg_l1");
    final int _cursorIndexOfVtgL2 = CursorUtil.getColumnIndexOrThrow(cursor, "vtg_l2");
    final int _cursorIndexOfVtgL3 = CursorUtil.getColumnIndexOrThrow(cursor, "vtg_l3");
    final int _cursorIndexOfCurHb1 = CursorUtil.getColumnIndexOrThrow(cursor, "cur_hb1");
    final int _cursorIndexOfCurHb2 = CursorUtil.getColumnIndexOrThrow(cursor, "cur_hb2");
    final int _cursorIndexOfCurHb3 = CursorUtil.getColumnIndexOrThrow(cursor, "cur_hb3");
    // Timestamp parsing matches the full converter, so chart points and full rows share one time
    // representation.
    final OffsetDateTime _tmpTimestamp;
    final String _tmp_1;
    if (cursor.isNull(_cursorIndexOfTimestamp)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getString(_cursorIndexOfTimestamp);
    }
    _tmpTimestamp = Converters.INSTANCE.offSetDateTimeFromString(_tmp_1);
    final float _tmpInputPowerSolar;
    _tmpInputPowerSolar = cursor.getFloat(_cursorIndexOfInputPowerSolar);
    final float _tmpInputPowerAc;
    _tmpInputPowerAc = cursor.getFloat(_cursorIndexOfInputPowerAc);
    final float _tmpFlowMeasured;
    _tmpFlowMeasured = cursor.getFloat(_cursorIndexOfFlowMeasured);
    final float _tmpFlowCalculated;
    _tmpFlowCalculated = cursor.getFloat(_cursorIndexOfFlowCalculated);
    final float _tmpIrradiation;
    _tmpIrradiation = cursor.getFloat(_cursorIndexOfIrradiation);
    final float _tmpAnalogInput1;
    _tmpAnalogInput1 = cursor.getFloat(_cursorIndexOfAnalogInput1);
    final float _tmpAnalogInput2;
    _tmpAnalogInput2 = cursor.getFloat(_cursorIndexOfAnalogInput2);
    final float _tmpDailyAmountSoFar;
    _tmpDailyAmountSoFar = cursor.getFloat(_cursorIndexOfDailyAmountSoFar);
    final int _tmpTimerRemainingTime;
    _tmpTimerRemainingTime = cursor.getInt(_cursorIndexOfTimerRemainingTime);
    final float _tmpAnalogCombination;
    _tmpAnalogCombination = cursor.getFloat(_cursorIndexOfAnalogCombination);
    final float _tmpHeatsinkTemperature;
    _tmpHeatsinkTemperature = cursor.getFloat(_cursorIndexOfHeatsinkTemperature);
    final float _tmpActualMotorFrequency;
    _tmpActualMotorFrequency = cursor.getFloat(_cursorIndexOfActualMotorFrequency);
    final float _tmpBatteryVoltage;
    _tmpBatteryVoltage = cursor.getFloat(_cursorIndexOfBatteryVoltage);
    final float _tmpVoltageDcl;
    _tmpVoltageDcl = cursor.getFloat(_cursorIndexOfVoltageDcl);
    final float _tmpTemperatureMain;
    _tmpTemperatureMain = cursor.getFloat(_cursorIndexOfTemperatureMain);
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
    // Same argument order as the full converter's mandatory block, so any change to that
    // constructor must be made in both converters.
    final Psk3AnalogMandatoryDashBoardData _tmpAnalogMandatoryChartData = new Psk3AnalogMandatoryDashBoardData(_tmpInputPowerSolar,_tmpInputPowerAc,_tmpFlowMeasured,_tmpFlowCalculated,_tmpIrradiation,_tmpAnalogInput1,_tmpAnalogInput2,_tmpDailyAmountSoFar,_tmpTimerRemainingTime,_tmpAnalogCombination);
    final Psk3AnalogOptionalDashBoardData _tmpAnalogOptionalChartData = new Psk3AnalogOptionalDashBoardData(_tmpHeatsinkTemperature,_tmpActualMotorFrequency,_tmpBatteryVoltage,_tmpVoltageDcl,_tmpTemperatureMain,_tmpVtgL1,_tmpVtgL2,_tmpVtgL3,_tmpCurHb1,_tmpCurHb2,_tmpCurHb3);
    // PSK3DashboardChartData bundles the timestamp with the two analog blocks; it carries no
    // device id, flags or header booleans.
    final PSK3DashboardChartData _item = new PSK3DashboardChartData(_tmpTimestamp,_tmpAnalogMandatoryChartData,_tmpAnalogOptionalChartData);
    return _item;
  }

  // Reports no type converters to Room. Every conversion in this class calls Converters.INSTANCE
  // directly, so Room has no provided converter instances to look up for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
