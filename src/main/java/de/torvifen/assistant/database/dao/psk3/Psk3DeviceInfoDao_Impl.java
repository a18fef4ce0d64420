/*
 * Stores Psk3DeviceInfo objects as rows of the SQLite table Psk3DeviceInfo and reads them back,
 * turning each object into 31 column values and back again. The constructor builds seven reusable
 * writers on one RoomDatabase: two insert adapters that differ only in how they handle conflicts,
 * a delete adapter and an update adapter keyed on device_id, and two single-purpose shared
 * statements. Every write runs its statement between beginTransaction and endTransaction and marks
 * success only after the statement returns, so an exception rolls the work back. Blocking methods
 * run at once, Completable methods wait until subscription, suspend methods hand the work to
 * CoroutinesRoom, and the watch method queries again whenever the table changes.
 */
package de.torvifen.assistant.database.dao.psk3;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.torvifen.assistant.database.Converters;
import de.torvifen.assistant.database.models.psk3.Psk3DeviceInfo;
import de.torvifen.assistant.database.models.psk3.Psk3PerformanceDataset;
import de.torvifen.assistant.enums.psk3.Psk3CreditMode;
import de.torvifen.assistant.enums.psk3.Psk3PowerClass;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.OffsetDateTime;

/**
 * Implements the abstract Psk3DeviceInfoDao. Each statement it needs is a final field built once
 * in the constructor and reused on every call, so all of them are tied to the database passed in
 * there.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Psk3DeviceInfoDao_Impl extends Psk3DeviceInfoDao {
  // Database that every adapter and statement below was created against. All transactions begin
  // and end on it.
  private final RoomDatabase __db;

  // INSERT OR IGNORE writer. A row that breaks a uniqueness constraint is skipped and the stored
  // row stays as it was; the id returned for a skipped row is -1.
  private final EntityInsertionAdapter<Psk3DeviceInfo> __insertionAdapterOfPsk3DeviceInfo;

  // INSERT OR REPLACE writer. A conflicting row is deleted and the new one inserted, so the latest
  // values win.
  private final EntityInsertionAdapter<Psk3DeviceInfo> __insertionAdapterOfPsk3DeviceInfoReplace;

  // Deletes by device_id only. It reads just the key of the object it is given and ignores every
  // other field.
  private final EntityDeletionOrUpdateAdapter<Psk3DeviceInfo> __deletionAdapterOfPsk3DeviceInfo;

  // Overwrites all 31 columns of the row whose device_id equals the object's own device_id. With
  // UPDATE OR ABORT, a constraint violation throws instead of being resolved by deleting or
  // skipping a row.
  private final EntityDeletionOrUpdateAdapter<Psk3DeviceInfo> __updateAdapterOfPsk3DeviceInfo;

  // Reusable DELETE that takes a plain device id, for callers that have no full object.
  private final SharedSQLiteStatement __preparedStmtOfDeletePsk3DeviceInfoByDeviceId;

  // Reusable UPDATE that changes only password_protection_active and leaves the other 30 columns
  // alone.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePsk3PasswordProtectionMode;

  // Builds every writer eagerly. A writer's SQL is only compiled when that writer is first
  // acquired, so building them here does not touch the table.
  public Psk3DeviceInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPsk3DeviceInfo = new EntityInsertionAdapter<Psk3DeviceInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind: device_id is ?1,
        // timestamp_device is ?5, password_protection_active is ?27, and the four performance
        // columns are ?28 to ?31. A new column has to go in at the same position both here and in
        // bind.
        return "INSERT OR IGNORE INTO `Psk3DeviceInfo` (`device_id`,`main_hw_version`,`main_hw_generation`,`main_hw_revision`,`timestamp_device`,`timestamp_device_utc`,`main_sw_generation`,`main_sw_revision`,`main_sw_version`,`io_board_hw_version`,`io_board_hw_generation`,`io_board_hw_revision`,`io_board_sw_generation`,`io_board_sw_revision`,`io_board_sw_version`,`pwm_hw_version`,`pwm_hw_generation`,`pwm_hw_revision`,`pwm_sw_generation`,`pwm_sw_revision`,`pwm_sw_version`,`actual_credit_mode`,`ac_connected`,`power_class`,`actual_time`,`firmware_update_running`,`password_protection_active`,`timestamp`,`amount`,`dc_energy`,`ac_energy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Psk3DeviceInfo value) {
        // A null device id is bound as NULL rather than skipped, which keeps the placeholder
        // numbering intact.
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        // Int fields are widened to long for bindLong without any loss, and the reader takes them
        // back with getInt.
        stmt.bindLong(2, value.getMainHwVersion());
        stmt.bindLong(3, value.getMainHwGeneration());
        if (value.getMainHwRevision() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMainHwRevision());
        }
        // Dates are stored as text made by Converters. When the converter returns null, the column
        // gets SQL NULL.
        final String _tmp = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // The UTC timestamp goes through the OffsetDateTime converter, not the LocalDateTime
        // converter used for column 5.
        final String _tmp_1 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        stmt.bindLong(7, value.getMainSwGeneration());
        stmt.bindLong(8, value.getMainSwRevision());
        stmt.bindLong(9, value.getMainSwVersion());
        stmt.bindLong(10, value.getIoBoardHwVersion());
        stmt.bindLong(11, value.getIoBoardHwGeneration());
        if (value.getIoBoardHwRevision() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIoBoardHwRevision());
        }
        stmt.bindLong(13, value.getIoBoardSwGeneration());
        stmt.bindLong(14, value.getIoBoardSwRevision());
        stmt.bindLong(15, value.getIoBoardSwVersion());
        stmt.bindLong(16, value.getPwmHwVersion());
        stmt.bindLong(17, value.getPwmHwGeneration());
        if (value.getPwmHwRevision() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPwmHwRevision());
        }
        stmt.bindLong(19, value.getPwmSwGeneration());
        stmt.bindLong(20, value.getPwmSwRevision());
        stmt.bindLong(21, value.getPwmSwVersion());
        // Enums are stored in the converter's string form. The reader parses them with
        // stringToPsk3CreditModeEnum and stringToPsk3PowerClassEnum, so the two directions of each
        // converter must agree.
        final String _tmp_2 = Converters.INSTANCE.psk3CreditModeEnumToString(value.getActualCreditMode());
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_2);
        }
        // Booleans are stored as 1 or 0. The reader counts any non-zero value as true.
        final int _tmp_3 = value.getAcConnected() ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
        final String _tmp_4 = Converters.INSTANCE.psk3PowerClassEnumToString(value.getPowerClass());
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_4);
        }
        // The getActualTimer field is written to the column named actual_time, and the reader maps
        // that same column back to this field.
        final String _tmp_5 = Converters.INSTANCE.dateToString(value.getActualTimer());
        if (_tmp_5 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_5);
        }
        final int _tmp_6 = value.isFirmwareUpdateRunning() ? 1 : 0;
        stmt.bindLong(26, _tmp_6);
        final int _tmp_7 = value.getPasswordProtectionActive() ? 1 : 0;
        stmt.bindLong(27, _tmp_7);
        // The performance dataset is not stored as one value. It is spread over four flat columns,
        // 28 to 31.
        final Psk3PerformanceDataset _tmpAllTimePerformanceData = value.getAllTimePerformanceData();
        if (_tmpAllTimePerformanceData != null) {
          final String _tmp_8 = Converters.INSTANCE.dateToString(_tmpAllTimePerformanceData.getTimestamp());
          if (_tmp_8 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_8);
          }
          // The float getters are widened to double for bindDouble, and the reader narrows them
          // back with getFloat, so a value such as 12.5f comes back as 12.5f.
          stmt.bindDouble(29, _tmpAllTimePerformanceData.getAmount());
          stmt.bindDouble(30, _tmpAllTimePerformanceData.getDcEnergy());
          stmt.bindDouble(31, _tmpAllTimePerformanceData.getAcEnergy());
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
      }
    };
    // Uses the same 31 columns and the same binding as the ignore adapter; only the conflict
    // clause differs. The two bind bodies have to be changed together.
    this.__insertionAdapterOfPsk3DeviceInfoReplace = new EntityInsertionAdapter<Psk3DeviceInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Psk3DeviceInfo` (`device_id`,`main_hw_version`,`main_hw_generation`,`main_hw_revision`,`timestamp_device`,`timestamp_device_utc`,`main_sw_generation`,`main_sw_revision`,`main_sw_version`,`io_board_hw_version`,`io_board_hw_generation`,`io_board_hw_revision`,`io_board_sw_generation`,`io_board_sw_revision`,`io_board_sw_version`,`pwm_hw_version`,`pwm_hw_generation`,`pwm_hw_revision`,`pwm_sw_generation`,`pwm_sw_revision`,`pwm_sw_version`,`actual_credit_mode`,`ac_connected`,`power_class`,`actual_time`,`firmware_update_running`,`password_protection_active`,`timestamp`,`amount`,`dc_energy`,`ac_energy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Psk3DeviceInfo value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        stmt.bindLong(2, value.getMainHwVersion());
        stmt.bindLong(3, value.getMainHwGeneration());
        if (value.getMainHwRevision() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMainHwRevision());
        }
        final String _tmp = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        stmt.bindLong(7, value.getMainSwGeneration());
        stmt.bindLong(8, value.getMainSwRevision());
        stmt.bindLong(9, value.getMainSwVersion());
        stmt.bindLong(10, value.getIoBoardHwVersion());
        stmt.bindLong(11, value.getIoBoardHwGeneration());
        if (value.getIoBoardHwRevision() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIoBoardHwRevision());
        }
        stmt.bindLong(13, value.getIoBoardSwGeneration());
        stmt.bindLong(14, value.getIoBoardSwRevision());
        stmt.bindLong(15, value.getIoBoardSwVersion());
        stmt.bindLong(16, value.getPwmHwVersion());
        stmt.bindLong(17, value.getPwmHwGeneration());
        if (value.getPwmHwRevision() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPwmHwRevision());
        }
        stmt.bindLong(19, value.getPwmSwGeneration());
        stmt.bindLong(20, value.getPwmSwRevision());
        stmt.bindLong(21, value.getPwmSwVersion());
        final String _tmp_2 = Converters.INSTANCE.psk3CreditModeEnumToString(value.getActualCreditMode());
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_2);
        }
        final int _tmp_3 = value.getAcConnected() ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
        final String _tmp_4 = Converters.INSTANCE.psk3PowerClassEnumToString(value.getPowerClass());
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_4);
        }
        final String _tmp_5 = Converters.INSTANCE.dateToString(value.getActualTimer());
        if (_tmp_5 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_5);
        }
        final int _tmp_6 = value.isFirmwareUpdateRunning() ? 1 : 0;
        stmt.bindLong(26, _tmp_6);
        final int _tmp_7 = value.getPasswordProtectionActive() ? 1 : 0;
        stmt.bindLong(27, _tmp_7);
        final Psk3PerformanceDataset _tmpAllTimePerformanceData = value.getAllTimePerformanceData();
        if (_tmpAllTimePerformanceData != null) {
          final String _tmp_8 = Converters.INSTANCE.dateToString(_tmpAllTimePerformanceData.getTimestamp());
          if (_tmp_8 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_8);
          }
          stmt.bindDouble(29, _tmpAllTimePerformanceData.getAmount());
          stmt.bindDouble(30, _tmpAllTimePerformanceData.getDcEnergy());
          stmt.bindDouble(31, _tmpAllTimePerformanceData.getAcEnergy());
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
      }
    };
    // The query has only placeholder 1, so bind reads nothing but the device id.
    this.__deletionAdapterOfPsk3DeviceInfo = new EntityDeletionOrUpdateAdapter<Psk3DeviceInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Psk3DeviceInfo` WHERE `device_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Psk3DeviceInfo value) {
        // A null device id binds NULL. In SQL, device_id = NULL is never true, so no row is
        // deleted.
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
      }
    };
    this.__updateAdapterOfPsk3DeviceInfo = new EntityDeletionOrUpdateAdapter<Psk3DeviceInfo>(__db) {
      @Override
      public String createQuery() {
        // Has 32 placeholders: the 31 SET values in insert order, then the WHERE key at ?32.
        return "UPDATE OR ABORT `Psk3DeviceInfo` SET `device_id` = ?,`main_hw_version` = ?,`main_hw_generation` = ?,`main_hw_revision` = ?,`timestamp_device` = ?,`timestamp_device_utc` = ?,`main_sw_generation` = ?,`main_sw_revision` = ?,`main_sw_version` = ?,`io_board_hw_version` = ?,`io_board_hw_generation` = ?,`io_board_hw_revision` = ?,`io_board_sw_generation` = ?,`io_board_sw_revision` = ?,`io_board_sw_version` = ?,`pwm_hw_version` = ?,`pwm_hw_generation` = ?,`pwm_hw_revision` = ?,`pwm_sw_generation` = ?,`pwm_sw_revision` = ?,`pwm_sw_version` = ?,`actual_credit_mode` = ?,`ac_connected` = ?,`power_class` = ?,`actual_time` = ?,`firmware_update_running` = ?,`password_protection_active` = ?,`timestamp` = ?,`amount` = ?,`dc_energy` = ?,`ac_energy` = ? WHERE `device_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Psk3DeviceInfo value) {
        // The id written to ?1 and the id matched at ?32 come from the same getter. The key column
        // is therefore rewritten with its own value, and an update can never move a row to a
        // different id.
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        stmt.bindLong(2, value.getMainHwVersion());
        stmt.bindLong(3, value.getMainHwGeneration());
        if (value.getMainHwRevision() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMainHwRevision());
        }
        final String _tmp = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        stmt.bindLong(7, value.getMainSwGeneration());
        stmt.bindLong(8, value.getMainSwRevision());
        stmt.bindLong(9, value.getMainSwVersion());
        stmt.bindLong(10, value.getIoBoardHwVersion());
        stmt.bindLong(11, value.getIoBoardHwGeneration());
        if (value.getIoBoardHwRevision() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIoBoardHwRevision());
        }
        stmt.bindLong(13, value.getIoBoardSwGeneration());
        stmt.bindLong(14, value.getIoBoardSwRevision());
        stmt.bindLong(15, value.getIoBoardSwVersion());
        stmt.bindLong(16, value.getPwmHwVersion());
        stmt.bindLong(17, value.getPwmHwGeneration());
        if (value.getPwmHwRevision() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPwmHwRevision());
        }
        stmt.bindLong(19, value.getPwmSwGeneration());
        stmt.bindLong(20, value.getPwmSwRevision());
        stmt.bindLong(21, value.getPwmSwVersion());
        final String _tmp_2 = Converters.INSTANCE.psk3CreditModeEnumToString(value.getActualCreditMode());
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_2);
        }
        final int _tmp_3 = value.getAcConnected() ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
        final String _tmp_4 = Converters.INSTANCE.psk3PowerClassEnumToString(value.getPowerClass());
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_4);
        }
        final String _tmp_5 = Converters.INSTANCE.dateToString(value.getActualTimer());
        if (_tmp_5 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_5);
        }
        final int _tmp_6 = value.isFirmwareUpdateRunning() ? 1 : 0;
        stmt.bindLong(26, _tmp_6);
        final int _tmp_7 = value.getPasswordProtectionActive() ? 1 : 0;
        stmt.bindLong(27, _tmp_7);
        final Psk3PerformanceDataset _tmpAllTimePerformanceData = value.getAllTimePerformanceData();
        if (_tmpAllTimePerformanceData != null) {
          final String _tmp_8 = Converters.INSTANCE.dateToString(_tmpAllTimePerformanceData.getTimestamp());
          if (_tmp_8 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_8);
          }
          stmt.bindDouble(29, _tmpAllTimePerformanceData.getAmount());
          stmt.bindDouble(30, _tmpAllTimePerformanceData.getDcEnergy());
          stmt.bindDouble(31, _tmpAllTimePerformanceData.getAcEnergy());
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        // Binds the WHERE key last. With a null id nothing matches, and handle changes no rows
        // without raising an error.
        if (value.getDeviceId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDeviceId());
        }
      }
    };
    // Shared statements are handed out by acquire and must be returned with release, so that a
    // later call can reuse the compiled query.
    this.__preparedStmtOfDeletePsk3DeviceInfoByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM Psk3DeviceInfo WHERE device_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePsk3PasswordProtectionMode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new flag value and placeholder 2 is the device id;
        // updatePsk3PasswordProtectionMode binds them in that order.
        String _query = "UPDATE Psk3DeviceInfo SET password_protection_active =? WHERE device_id = ?";
        return _query;
      }
    };
  }

  // Blocking insert with the ignore strategy. Returns the new rowid, or -1 when a conflict caused
  // the row to be skipped.
  @Override
  public long insert(final Psk3DeviceInfo obj) {
    // Throws if the caller is inside a suspending transaction, so this blocking transaction is not
    // mixed with a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPsk3DeviceInfo.insertAndReturnId(obj);
      // Success is marked only after the insert returns. If the insert throws, endTransaction in
      // finally rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking insert that replaces any conflicting row. Returns the rowid of the row just inserted.
  @Override
  public long insertWithStrategyReplace(final Psk3DeviceInfo obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPsk3DeviceInfoReplace.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction and returns one id per element, in list order. A
  // skipped element yields -1 at its position, and an empty list yields an empty list.
  @Override
  public List<Long> insert(final List<? extends Psk3DeviceInfo> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements share one transaction, so an exception partway through also rolls back the
      // elements already inserted.
      List<Long> _result = __insertionAdapterOfPsk3DeviceInfo.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the replace insert. If two elements in the list conflict with each other, the
  // later one replaces the earlier one.
  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends Psk3DeviceInfo> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfPsk3DeviceInfoReplace.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred list insert with the ignore strategy. Nothing runs until subscription, each new
  // subscription runs the insert again, and no ids are returned.
  @Override
  public Completable insertAllCompletable(final List<? extends Psk3DeviceInfo> objects) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPsk3DeviceInfo.insert(objects);
          __db.setTransactionSuccessful();
          // The null return only signals completion; Completable.fromCallable ignores the value.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Suspend insert. CoroutinesRoom.execute runs the callable away from the caller's thread, with
  // true marking the work as a transaction, and resumes the continuation with the rowid or -1.
  @Override
  public Object insertSuspend(final Psk3DeviceInfo obj, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfPsk3DeviceInfo.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deferred delete of the row matching obj's device id. It completes normally even when no row
  // matched, because the affected-row count from handle is thrown away.
  @Override
  public Completable delete(final Psk3DeviceInfo obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPsk3DeviceInfo.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred full-row update. An object whose device id has no stored row changes nothing and
  // still completes.
  @Override
  public Completable update(final Psk3DeviceInfo obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Under OR ABORT a constraint violation throws here. The Completable then fails and the
          // transaction rolls back.
          __updateAdapterOfPsk3DeviceInfo.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Updates every element in one transaction, so one failing element rolls back the whole list. An
  // empty list completes without changing anything.
  @Override
  public Completable update(final List<? extends Psk3DeviceInfo> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPsk3DeviceInfo.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Suspend form of the single-row update. It resumes the continuation with Unit.INSTANCE, the
  // Kotlin value for no result.
  @Override
  public Object updateSuspend(final Psk3DeviceInfo obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPsk3DeviceInfo.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes by plain id without building an object. The statement is acquired and bound inside
  // call, so each subscription binds its own arguments.
  @Override
  public Completable deletePsk3DeviceInfoByDeviceId(final String deviceId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Binding happens before the transaction begins, because it touches only the statement and
        // not the table.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePsk3DeviceInfoByDeviceId.acquire();
        int _argIndex = 1;
        if (deviceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deviceId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released in finally after endTransaction, so the shared statement goes back even when
          // the delete throws.
          __preparedStmtOfDeletePsk3DeviceInfoByDeviceId.release(_stmt);
        }
      }
    });
  }

  // Writes newState directly into password_protection_active. The reader tests that column for
  // non-zero, so 0 reads as false, while 1 or any other value, such as 2, reads as true.
  @Override
  public Completable updatePsk3PasswordProtectionMode(final String deviceId, final int newState) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired inside call, so each subscription takes the shared statement for itself and
        // then releases it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePsk3PasswordProtectionMode.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, newState);
        _argIndex = 2;
        if (deviceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deviceId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdatePsk3PasswordProtectionMode.release(_stmt);
        }
      }
    });
  }

  // Emits the device's row with the greatest timestamp_device once at the start and again each
  // time the Psk3DeviceInfo table changes. The id is bound once here, so every later query uses
  // that same id.
  @Override
  public Flowable<Psk3DeviceInfo> watchLatestPsk3DeviceInfo(final String deviceId) {
    // timestamp_device holds converter text, so DESC sorts by string order. The row returned is
    // the one whose stored string sorts last.
    final String _sql = "SELECT * FROM Psk3DeviceInfo WHERE device_id = ? ORDER BY timestamp_device DESC LIMIT 1";
    // Pooled query with one argument slot. It stays bound for the whole life of the Flowable and
    // is handed back in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // false means the query is not wrapped in a transaction. The string array lists the tables
    // whose changes cause the query to run again.
    return RxRoom.createFlowable(__db, false, new String[] {"Psk3DeviceInfo"}, new Callable<Psk3DeviceInfo>() {
      @Override
      public Psk3DeviceInfo call() throws Exception {
        // Each run opens a new cursor on the same bound statement. false means the cursor is not
        // first copied into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name, so reading does not depend on the column order
          // of SELECT *. A column that is missing or renamed throws here.
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfMainHwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "main_hw_version");
          final int _cursorIndexOfMainHwGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "main_hw_generation");
          final int _cursorIndexOfMainHwRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "main_hw_revision");
          final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_device");
          final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_device_utc");
          final int _cursorIndexOfMainSwGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "main_sw_generation");
          final int _cursorIndexOfMainSwRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "main_sw_revision");
          final int _cursorIndexOfMainSwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "main_sw_version");
          final int _cursorIndexOfIoBoardHwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "io_board_hw_version");
          final int _cursorIndexOfIoBoardHwGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "io_board_hw_generation");
          final int _cursorIndexOfIoBoardHwRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "io_board_hw_revision");
          final int _cursorIndexOfIoBoardSwGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "io_board_sw_generation");
          final int _cursorIndexOfIoBoardSwRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "io_board_sw_revision");
          final int _cursorIndexOfIoBoardSwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "io_board_sw_version");
          final int _cursorIndexOfPwmHwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "pwm_hw_version");
          final int _cursorIndexOfPwmHwGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "pwm_hw_generation");
          final int _cursorIndexOfPwmHwRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "pwm_hw_revision");
          final int _cursorIndexOfPwmSwGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "pwm_sw_generation");
          final int _cursorIndexOfPwmSwRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "pwm_sw_revision");
          final int _cursorIndexOfPwmSwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "pwm_sw_version");
          final int _cursorIndexOfActualCreditMode = CursorUtil.getColumnIndexOrThrow(_cursor, "actual_credit_mode");
          final int _cursorIndexOfAcConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "ac_connected");
          final int _cursorIndexOfPowerClass = CursorUtil.getColumnIndexOrThrow(_cursor, "power_class");
          final int _cursorIndexOfActualTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "actual_time");
          final int _cursorIndexOfFirmwareUpdateRunning = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_update_running");
          final int _cursorIndexOfPasswordProtectionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "password_protection_active");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfDcEnergy = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_energy");
          final int _cursorIndexOfAcEnergy = CursorUtil.getColumnIndexOrThrow(_cursor, "ac_energy");
          final Psk3DeviceInfo _result;
          // Only the first row is read; because of LIMIT 1 there is at most one.
          if(_cursor.moveToFirst()) {
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final int _tmpMainHwVersion;
            // getInt on a NULL cell gives 0, so the int fields never come back null.
            _tmpMainHwVersion = _cursor.getInt(_cursorIndexOfMainHwVersion);
            final int _tmpMainHwGeneration;
            _tmpMainHwGeneration = _cursor.getInt(_cursorIndexOfMainHwGeneration);
            final String _tmpMainHwRevision;
            if (_cursor.isNull(_cursorIndexOfMainHwRevision)) {
              _tmpMainHwRevision = null;
            } else {
              _tmpMainHwRevision = _cursor.getString(_cursorIndexOfMainHwRevision);
            }
            final LocalDateTime _tmpTimestampDevice;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestampDevice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTimestampDevice);
            }
            // The converter receives null for a NULL cell, and whatever it returns becomes the
            // field unchanged.
            _tmpTimestampDevice = Converters.INSTANCE.dateFromString(_tmp);
            final OffsetDateTime _tmpTimestampDeviceUtc;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTimestampDeviceUtc);
            }
            _tmpTimestampDeviceUtc = Converters.INSTANCE.offSetDateTimeFromString(_tmp_1);
            final int _tmpMainSwGeneration;
            _tmpMainSwGeneration = _cursor.getInt(_cursorIndexOfMainSwGeneration);
            final int _tmpMainSwRevision;
            _tmpMainSwRevision = _cursor.getInt(_cursorIndexOfMainSwRevision);
            final int _tmpMainSwVersion;
            _tmpMainSwVersion = _cursor.getInt(_cursorIndexOfMainSwVersion);
            final int _tmpIoBoardHwVersion;
            _tmpIoBoardHwVersion = _cursor.getInt(_cursorIndexOfIoBoardHwVersion);
            final int _tmpIoBoardHwGeneration;
            _tmpIoBoardHwGeneration = _cursor.getInt(_cursorIndexOfIoBoardHwGeneration);
            final String _tmpIoBoardHwRevision;
            if (_cursor.isNull(_cursorIndexOfIoBoardHwRevision)) {
              _tmpIoBoardHwRevision = null;
            } else {
              _tmpIoBoardHwRevision = _cursor.getString(_cursorIndexOfIoBoardHwRevision);
            }
            final int _tmpIoBoardSwGeneration;
            _tmpIoBoardSwGeneration = _cursor.getInt(_cursorIndexOfIoBoardSwGeneration);
            final int _tmpIoBoardSwRevision;
            _tmpIoBoardSwRevision = _cursor.getInt(_cursorIndexOfIoBoardSwRevision);
            final int _tmpIoBoardSwVersion;
            _tmpIoBoardSwVersion = _cursor.getInt(_cursorIndexOfIoBoardSwVersion);
            final int _tmpPwmHwVersion;
            _tmpPwmHwVersion = _cursor.getInt(_cursorIndexOfPwmHwVersion);
            final int _tmpPwmHwGeneration;
            _tmpPwmHwGeneration = _cursor.getInt(_cursorIndexOfPwmHwGeneration);
            final String _tmpPwmHwRevision;
            if (_cursor.isNull(_cursorIndexOfPwmHwRevision)) {
              _tmpPwmHwRevision = null;
            } else {
              _tmpPwmHwRevision = _cursor.getString(_cursorIndexOfPwmHwRevision);
            }
            final int _tmpPwmSwGeneration;
            _tmpPwmSwGeneration = _cursor.getInt(_cursorIndexOfPwmSwGeneration);
            final int _tmpPwmSwRevision;
            _tmpPwmSwRevision = _cursor.getInt(_cursorIndexOfPwmSwRevision);
            final int _tmpPwmSwVersion;
            _tmpPwmSwVersion = _cursor.getInt(_cursorIndexOfPwmSwVersion);
            final Psk3CreditMode _tmpActualCreditMode;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfActualCreditMode)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfActualCreditMode);
            }
            _tmpActualCreditMode = Converters.INSTANCE.stringToPsk3CreditModeEnum(_tmp_2);
            final boolean _tmpAcConnected;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAcConnected);
            _tmpAcConnected = _tmp_3 != 0;
            final Psk3PowerClass _tmpPowerClass;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPowerClass)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPowerClass);
            }
            _tmpPowerClass = Converters.INSTANCE.stringToPsk3PowerClassEnum(_tmp_4);
            final LocalDateTime _tmpActualTimer;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfActualTimer)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfActualTimer);
            }
            _tmpActualTimer = Converters.INSTANCE.dateFromString(_tmp_5);
            final boolean _tmpFirmwareUpdateRunning;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfFirmwareUpdateRunning);
            _tmpFirmwareUpdateRunning = _tmp_6 != 0;
            final boolean _tmpPasswordProtectionActive;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfPasswordProtectionActive);
            _tmpPasswordProtectionActive = _tmp_7 != 0;
            final Psk3PerformanceDataset _tmpAllTimePerformanceData;
            // The dataset is null only when all four of its columns are NULL. If any one of them
            // holds a value, an object is built: NULL numbers read as 0.0f and a NULL timestamp
            // reaches the converter as null. For example, a set timestamp with a NULL amount gives
            // amount 0.0f.
            if (_cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfDcEnergy) && _cursor.isNull(_cursorIndexOfAcEnergy)) {
              _tmpAllTimePerformanceData = null;
            } else {
              final LocalDateTime _tmpTimestamp;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfTimestamp);
              }
              _tmpTimestamp = Converters.INSTANCE.dateFromString(_tmp_8);
              final float _tmpAmount;
              // Narrows the double that bindDouble stored back to float.
              _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
              final float _tmpDcEnergy;
              _tmpDcEnergy = _cursor.getFloat(_cursorIndexOfDcEnergy);
              final float _tmpAcEnergy;
              _tmpAcEnergy = _cursor.getFloat(_cursorIndexOfAcEnergy);
              _tmpAllTimePerformanceData = new Psk3PerformanceDataset(_tmpTimestamp,_tmpAmount,_tmpDcEnergy,_tmpAcEnergy);
            }
            // The constructor takes the performance dataset before the password flag, which is the
            // reverse of the column order. Arguments must follow the constructor, not the table.
            _result = new Psk3DeviceInfo(_tmpDeviceId,_tmpMainHwVersion,_tmpMainHwGeneration,_tmpMainHwRevision,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpMainSwGeneration,_tmpMainSwRevision,_tmpMainSwVersion,_tmpIoBoardHwVersion,_tmpIoBoardHwGeneration,_tmpIoBoardHwRevision,_tmpIoBoardSwGeneration,_tmpIoBoardSwRevision,_tmpIoBoardSwVersion,_tmpPwmHwVersion,_tmpPwmHwGeneration,_tmpPwmHwRevision,_tmpPwmSwGeneration,_tmpPwmSwRevision,_tmpPwmSwVersion,_tmpActualCreditMode,_tmpAcConnected,_tmpPowerClass,_tmpActualTimer,_tmpFirmwareUpdateRunning,_tmpAllTimePerformanceData,_tmpPasswordProtectionActive);
          } else {
            // When no row matches, the result is null. The Flowable skips null results instead of
            // emitting them, so a subscriber sees nothing until a matching row exists.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally, so an exception in a converter does not leave the cursor open.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is finalized by the garbage
      // collector, because every new run of the Flowable needs it bound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because Converters is reached through its static INSTANCE and is not supplied to the
  // database, so nothing has to be registered for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
