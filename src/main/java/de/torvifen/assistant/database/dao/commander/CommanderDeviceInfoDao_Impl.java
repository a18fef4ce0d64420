/*
 * Stores CommanderDeviceInfo objects in a SQLite table through Room and reads them back, mapping
 * 28 entity properties to 28 named columns. The constructor prepares five reusable statement
 * holders: an ignore-on-conflict insert, a replace-on-conflict insert, a delete by entity, an
 * update by entity and a delete by raw id. Each public write wraps a single holder call in
 * begin/setTransactionSuccessful/endTransaction, so an exception leaves the table unchanged.
 * Blocking methods run on the caller's thread, Completable methods wait until subscription, and
 * suspend methods hand the same work to Room's coroutine support. getLatestCommanderDeviceInfo
 * looks up a row by device_id and queries again whenever the table is invalidated; the column
 * order in every bind method must match the column lists and the cursor reads.
 */
package de.torvifen.assistant.database.dao.commander;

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
import de.torvifen.assistant.database.models.commander.CommanderDeviceInfo;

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
 * Implementation of the CommanderDeviceInfoDao contract. The adapters and the shared statement are
 * built once in the constructor and reused by every call, so the only state the instance keeps is
 * these prepared statements and the database handle.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommanderDeviceInfoDao_Impl extends CommanderDeviceInfoDao {
  // Database that supplies transactions, statement compilation and table-invalidation tracking.
  // Every method in this class routes through it.
  private final RoomDatabase __db;

  // Insert with OR IGNORE: if a row would break a key or uniqueness constraint, it is skipped and
  // the existing row stays. insertAndReturnId then returns -1 instead of a row id, so callers can
  // tell nothing was written.
  private final EntityInsertionAdapter<CommanderDeviceInfo> insertionAdapterOfCommanderDeviceInfo;

  // Same column list and binding as the ignore adapter, but with OR REPLACE: a conflicting
  // existing row is deleted and the new one inserted, so a conflict yields the new row's id rather
  // than -1.
  private final EntityInsertionAdapter<CommanderDeviceInfo> insertionAdapterOfCommanderDeviceInfo_1;

  // Deletes by device_id only. The other properties of the passed entity are never bound, so any
  // object carrying the matching id removes the row.
  private final EntityDeletionOrUpdateAdapter<CommanderDeviceInfo> deletionAdapterOfCommanderDeviceInfo;

  // Rewrites all 28 columns of the row whose device_id equals the entity's device_id. OR ABORT
  // makes a constraint violation throw and undo that statement.
  private final EntityDeletionOrUpdateAdapter<CommanderDeviceInfo> updateAdapterOfCommanderDeviceInfo;

  // Delete-by-id statement behind deleteCommanderDeviceInfoByDeviceId. Each use is bracketed by
  // acquire and release so the compiled statement can be reused on later calls.
  private final SharedSQLiteStatement preparedStmtOfDeleteCommanderDeviceInfoByDeviceId;

  public CommanderDeviceInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapterOfCommanderDeviceInfo = new EntityInsertionAdapter<CommanderDeviceInfo>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes the placeholder indexes that bind uses: device_id is
        // 1 and firmware_update_running is 28. The hardware_* columns hold the getCommanderHw*
        // values and the firmware_* columns hold the getCommanderSw* values.
        return "INSERT OR IGNORE INTO `CommanderDeviceInfo` (`device_id`,`hardware_version`,`hardware_generation`,`hardware_revision`,`timestamp_device`,`timestamp_device_utc`,`firmware_generation`,`firmware_revision`,`firmware_version`,`io_board_hw_version`,`io_board_hw_generation`,`io_board_hw_revision`,`io_board_sw_generation`,`io_board_sw_revision`,`io_board_sw_version`,`cellular_hw_version`,`cellular_hw_generation`,`cellular_hw_revision`,`cellular_sw_generation`,`cellular_sw_revision`,`cellular_sw_version`,`wifi_hw_generation`,`wifi_hw_revision`,`wifi_hw_version`,`wifi_sw_generation`,`wifi_sw_revision`,`wifi_sw_version`,`firmware_update_running`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommanderDeviceInfo value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        // Integer properties go through bindLong with no NULL branch, so these columns always
        // receive a number on insert.
        stmt.bindLong(2, value.getCommanderHwVersion());
        stmt.bindLong(3, value.getCommanderHwGeneration());
        if (value.getCommanderHwRevision() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommanderHwRevision());
        }
        // The local timestamp is stored as text produced by Converters.dateToString. If the
        // converter returns null, column 5 becomes SQL NULL, and the cursor read passes that null
        // back to dateFromString.
        final String _tmp = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // The offset timestamp is written as text by stringFromOffsetDateTime and read back by
        // offSetDateTimeFromString. Those two converters must round-trip for the value to survive
        // storage.
        final String _tmp_1 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        stmt.bindLong(7, value.getCommanderSwGeneration());
        stmt.bindLong(8, value.getCommanderSwRevision());
        stmt.bindLong(9, value.getCommanderSwVersion());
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
        stmt.bindLong(16, value.getCellularHwVersion());
        stmt.bindLong(17, value.getCellularHwGeneration());
        if (value.getCellularHwRevision() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCellularHwRevision());
        }
        stmt.bindLong(19, value.getCellularSwGeneration());
        stmt.bindLong(20, value.getCellularSwRevision());
        stmt.bindLong(21, value.getCellularSwVersion());
        // The Wi-Fi columns run generation, revision, version, unlike the version-first order of
        // the other hardware groups. So index 22 is generation and 24 is version; keep this order
        // when adding or moving columns.
        stmt.bindLong(22, value.getWifiHwGeneration());
        if (value.getWifiHwRevision() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWifiHwRevision());
        }
        stmt.bindLong(24, value.getWifiHwVersion());
        stmt.bindLong(25, value.getWifiSwGeneration());
        stmt.bindLong(26, value.getWifiSwRevision());
        stmt.bindLong(27, value.getWifiSwVersion());
        // The boolean is stored as an integer: true binds 1 and false binds 0. The cursor read
        // treats any non-zero value as true.
        final int _tmp_2 = value.isFirmwareUpdateRunning() ? 1 : 0;
        stmt.bindLong(28, _tmp_2);
      }
    };
    // Binding identical to the ignore adapter. A column change must be made here, in the other two
    // bind methods, in the UPDATE text and in the cursor mapping, or values land in the wrong
    // columns.
    this.insertionAdapterOfCommanderDeviceInfo_1 = new EntityInsertionAdapter<CommanderDeviceInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CommanderDeviceInfo` (`device_id`,`hardware_version`,`hardware_generation`,`hardware_revision`,`timestamp_device`,`timestamp_device_utc`,`firmware_generation`,`firmware_revision`,`firmware_version`,`io_board_hw_version`,`io_board_hw_generation`,`io_board_hw_revision`,`io_board_sw_generation`,`io_board_sw_revision`,`io_board_sw_version`,`cellular_hw_version`,`cellular_hw_generation`,`cellular_hw_revision`,`cellular_sw_generation`,`cellular_sw_revision`,`cellular_sw_version`,`wifi_hw_generation`,`wifi_hw_revision`,`wifi_hw_version`,`wifi_sw_generation`,`wifi_sw_revision`,`wifi_sw_version`,`firmware_update_running`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommanderDeviceInfo value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        stmt.bindLong(2, value.getCommanderHwVersion());
        stmt.bindLong(3, value.getCommanderHwGeneration());
        if (value.getCommanderHwRevision() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommanderHwRevision());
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
        stmt.bindLong(7, value.getCommanderSwGeneration());
        stmt.bindLong(8, value.getCommanderSwRevision());
        stmt.bindLong(9, value.getCommanderSwVersion());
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
        stmt.bindLong(16, value.getCellularHwVersion());
        stmt.bindLong(17, value.getCellularHwGeneration());
        if (value.getCellularHwRevision() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCellularHwRevision());
        }
        stmt.bindLong(19, value.getCellularSwGeneration());
        stmt.bindLong(20, value.getCellularSwRevision());
        stmt.bindLong(21, value.getCellularSwVersion());
        stmt.bindLong(22, value.getWifiHwGeneration());
        if (value.getWifiHwRevision() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWifiHwRevision());
        }
        stmt.bindLong(24, value.getWifiHwVersion());
        stmt.bindLong(25, value.getWifiSwGeneration());
        stmt.bindLong(26, value.getWifiSwRevision());
        stmt.bindLong(27, value.getWifiSwVersion());
        final int _tmp_2 = value.isFirmwareUpdateRunning() ? 1 : 0;
        stmt.bindLong(28, _tmp_2);
      }
    };
    this.deletionAdapterOfCommanderDeviceInfo = new EntityDeletionOrUpdateAdapter<CommanderDeviceInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CommanderDeviceInfo` WHERE `device_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommanderDeviceInfo value) {
        // A null id binds SQL NULL. Because `device_id = NULL` never evaluates true in SQL, such
        // an entity deletes nothing.
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
      }
    };
    this.updateAdapterOfCommanderDeviceInfo = new EntityDeletionOrUpdateAdapter<CommanderDeviceInfo>(__db) {
      @Override
      public String createQuery() {
        // device_id appears both in SET and in WHERE, each bound from the same getter, so the key
        // column is rewritten with its own value. The statement has 29 placeholders.
        return "UPDATE OR ABORT `CommanderDeviceInfo` SET `device_id` = ?,`hardware_version` = ?,`hardware_generation` = ?,`hardware_revision` = ?,`timestamp_device` = ?,`timestamp_device_utc` = ?,`firmware_generation` = ?,`firmware_revision` = ?,`firmware_version` = ?,`io_board_hw_version` = ?,`io_board_hw_generation` = ?,`io_board_hw_revision` = ?,`io_board_sw_generation` = ?,`io_board_sw_revision` = ?,`io_board_sw_version` = ?,`cellular_hw_version` = ?,`cellular_hw_generation` = ?,`cellular_hw_revision` = ?,`cellular_sw_generation` = ?,`cellular_sw_revision` = ?,`cellular_sw_version` = ?,`wifi_hw_generation` = ?,`wifi_hw_revision` = ?,`wifi_hw_version` = ?,`wifi_sw_generation` = ?,`wifi_sw_revision` = ?,`wifi_sw_version` = ?,`firmware_update_running` = ? WHERE `device_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommanderDeviceInfo value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        stmt.bindLong(2, value.getCommanderHwVersion());
        stmt.bindLong(3, value.getCommanderHwGeneration());
        if (value.getCommanderHwRevision() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommanderHwRevision());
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
        stmt.bindLong(7, value.getCommanderSwGeneration());
        stmt.bindLong(8, value.getCommanderSwRevision());
        stmt.bindLong(9, value.getCommanderSwVersion());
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
        stmt.bindLong(16, value.getCellularHwVersion());
        stmt.bindLong(17, value.getCellularHwGeneration());
        if (value.getCellularHwRevision() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCellularHwRevision());
        }
        stmt.bindLong(19, value.getCellularSwGeneration());
        stmt.bindLong(20, value.getCellularSwRevision());
        stmt.bindLong(21, value.getCellularSwVersion());
        stmt.bindLong(22, value.getWifiHwGeneration());
        if (value.getWifiHwRevision() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWifiHwRevision());
        }
        stmt.bindLong(24, value.getWifiHwVersion());
        stmt.bindLong(25, value.getWifiSwGeneration());
        stmt.bindLong(26, value.getWifiSwRevision());
        stmt.bindLong(27, value.getWifiSwVersion());
        final int _tmp_2 = value.isFirmwareUpdateRunning() ? 1 : 0;
        stmt.bindLong(28, _tmp_2);
        // The 29th placeholder is the WHERE key. With a null device id no row matches, and handle
        // reports zero affected rows.
        if (value.getDeviceId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDeviceId());
        }
      }
    };
    this.preparedStmtOfDeleteCommanderDeviceInfoByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the entity deletion adapter, but it takes the raw id so callers need not
        // build an entity.
        final String _query = "DELETE FROM CommanderDeviceInfo WHERE device_id =?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final CommanderDeviceInfo obj) {
    // Room's guard that rejects this blocking call while a suspending transaction is open, before
    // a blocking transaction is started.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside the transaction begun above. If it throws, setTransactionSuccessful is skipped
      // and endTransaction rolls back. It returns the new row id, or -1 when OR IGNORE skipped the
      // row.
      long _result = insertionAdapterOfCommanderDeviceInfo.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithStrategyReplace(final CommanderDeviceInfo obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the OR REPLACE adapter, so an existing conflicting row is removed first and the
      // returned id belongs to the newly inserted row.
      long _result = insertionAdapterOfCommanderDeviceInfo_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends CommanderDeviceInfo> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per element, in list order, with -1 for each element that was ignored. All
      // rows share one transaction, so an exception part-way through also undoes the rows inserted
      // before it.
      List<Long> _result = insertionAdapterOfCommanderDeviceInfo.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends CommanderDeviceInfo> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Batch form of the replace insert. For example, a list of 3 where the second conflicts
      // still yields 3 row ids, the second being the id of the replacement row.
      List<Long> _result = insertionAdapterOfCommanderDeviceInfo_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertAllCompletable(final List<? extends CommanderDeviceInfo> objects) {
    // Completable.fromCallable defers the work: nothing is written until subscription, and each
    // new subscription inserts the list again. Room's beginTransaction checks the thread, so
    // subscribing on the main thread fails unless main-thread queries are allowed.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Plain insert without ids. Rows skipped by OR IGNORE are silent, and the Completable
          // completes normally.
          insertionAdapterOfCommanderDeviceInfo.insert(objects);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Object insertSuspend(final CommanderDeviceInfo obj,
      final Continuation<? super Long> continuation) {
    // CoroutinesRoom.execute with true runs the callable in Room's transaction context and resumes
    // the continuation with the returned id. The explicit begin/end inside still brackets the
    // single insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = insertionAdapterOfCommanderDeviceInfo.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable delete(final CommanderDeviceInfo obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, which is dropped here. The Completable
          // completes the same way whether one row or none matched.
          deletionAdapterOfCommanderDeviceInfo.handle(obj);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable update(final CommanderDeviceInfo obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Zero matching rows is not an error: the update affects nothing and the Completable
          // still completes. A constraint failure throws, rolls back and reaches the subscriber as
          // onError.
          updateAdapterOfCommanderDeviceInfo.handle(obj);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable update(final List<? extends CommanderDeviceInfo> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates each element in turn inside one transaction. If any element aborts on a
          // constraint, the whole batch is rolled back, including earlier elements.
          updateAdapterOfCommanderDeviceInfo.handleMultiple(obj);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Object updateSuspend(final CommanderDeviceInfo obj,
      final Continuation<? super Unit> continuation) {
    // The suspend function's result is Unit, so the callable returns Unit.INSTANCE once the update
    // commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          updateAdapterOfCommanderDeviceInfo.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable deleteCommanderDeviceInfoByDeviceId(final String deviceId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired and bound before the transaction starts. It is released in the finally block
        // after endTransaction, so it returns for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteCommanderDeviceInfoByDeviceId.acquire();
        int _argIndex = 1;
        // A null deviceId binds SQL NULL, which matches no row, so the delete changes nothing.
        if (deviceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deviceId);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the affected row count, which this method does not report.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          preparedStmtOfDeleteCommanderDeviceInfoByDeviceId.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Flowable<CommanderDeviceInfo> getLatestCommanderDeviceInfo(final String deviceId) {
    // LIMIT 1 stops after a single matching row. The query has no ORDER BY.
    final String _sql = "SELECT * FROM CommanderDeviceInfo WHERE device_id = ? LIMIT 1";
    // The query object is acquired from Room's pool with one argument slot and bound once here, so
    // every re-run of the Flowable reads with this same deviceId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // The callable runs on subscription and again each time a write through __db invalidates the
    // CommanderDeviceInfo table. false means the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"CommanderDeviceInfo"}, new Callable<CommanderDeviceInfo>() {
      @Override
      public CommanderDeviceInfo call() throws Exception {
        // The false and null arguments ask for no cursor copy and no cancellation signal. The
        // cursor is closed in the finally block below on every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name, so the column order of SELECT * does not matter. A
          // renamed or missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfCommanderHwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "hardware_version");
          final int _cursorIndexOfCommanderHwGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "hardware_generation");
          final int _cursorIndexOfCommanderHwRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "hardware_revision");
          final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_device");
          final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_device_utc");
          final int _cursorIndexOfCommanderSwGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_generation");
          final int _cursorIndexOfCommanderSwRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_revision");
          final int _cursorIndexOfCommanderSwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_version");
          final int _cursorIndexOfIoBoardHwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "io_board_hw_version");
          final int _cursorIndexOfIoBoardHwGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "io_board_hw_generation");
          final int _cursorIndexOfIoBoardHwRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "io_board_hw_revision");
          final int _cursorIndexOfIoBoardSwGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "io_board_sw_generation");
          final int _cursorIndexOfIoBoardSwRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "io_board_sw_revision");
          final int _cursorIndexOfIoBoardSwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "io_board_sw_version");
          final int _cursorIndexOfCellularHwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "cellular_hw_version");
          final int _cursorIndexOfCellularHwGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "cellular_hw_generation");
          final int _cursorIndexOfCellularHwRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "cellular_hw_revision");
          final int _cursorIndexOfCellularSwGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "cellular_sw_generation");
          final int _cursorIndexOfCellularSwRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "cellular_sw_revision");
          final int _cursorIndexOfCellularSwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "cellular_sw_version");
          final int _cursorIndexOfWifiHwGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_hw_generation");
          final int _cursorIndexOfWifiHwRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_hw_revision");
          final int _cursorIndexOfWifiHwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_hw_version");
          final int _cursorIndexOfWifiSwGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_sw_generation");
          final int _cursorIndexOfWifiSwRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_sw_revision");
          final int _cursorIndexOfWifiSwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_sw_version");
          final int _cursorIndexOfFirmwareUpdateRunning = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_update_running");
          final CommanderDeviceInfo _result;
          // With no matching row, moveToFirst is false and the result is null. RxJava 2 does not
          // carry null items, so subscribers see no emission until a row for this id appears.
          if (_cursor.moveToFirst()) {
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final int _tmpCommanderHwVersion;
            // Integer columns are read without an isNull check; an Android cursor's getInt yields
            // 0 for a NULL value.
            _tmpCommanderHwVersion = _cursor.getInt(_cursorIndexOfCommanderHwVersion);
            final int _tmpCommanderHwGeneration;
            _tmpCommanderHwGeneration = _cursor.getInt(_cursorIndexOfCommanderHwGeneration);
            final String _tmpCommanderHwRevision;
            if (_cursor.isNull(_cursorIndexOfCommanderHwRevision)) {
              _tmpCommanderHwRevision = null;
            } else {
              _tmpCommanderHwRevision = _cursor.getString(_cursorIndexOfCommanderHwRevision);
            }
            final LocalDateTime _tmpTimestampDevice;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestampDevice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTimestampDevice);
            }
            // A NULL timestamp column reaches the converter as null; the converter decides what
            // the entity receives.
            _tmpTimestampDevice = Converters.INSTANCE.dateFromString(_tmp);
            final OffsetDateTime _tmpTimestampDeviceUtc;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTimestampDeviceUtc);
            }
            _tmpTimestampDeviceUtc = Converters.INSTANCE.offSetDateTimeFromString(_tmp_1);
            final int _tmpCommanderSwGeneration;
            _tmpCommanderSwGeneration = _cursor.getInt(_cursorIndexOfCommanderSwGeneration);
            final int _tmpCommanderSwRevision;
            _tmpCommanderSwRevision = _cursor.getInt(_cursorIndexOfCommanderSwRevision);
            final int _tmpCommanderSwVersion;
            _tmpCommanderSwVersion = _cursor.getInt(_cursorIndexOfCommanderSwVersion);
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
            final int _tmpCellularHwVersion;
            _tmpCellularHwVersion = _cursor.getInt(_cursorIndexOfCellularHwVersion);
            final int _tmpCellularHwGeneration;
            _tmpCellularHwGeneration = _cursor.getInt(_cursorIndexOfCellularHwGeneration);
            final String _tmpCellularHwRevision;
            if (_cursor.isNull(_cursorIndexOfCellularHwRevision)) {
              _tmpCellularHwRevision = null;
            } else {
              _tmpCellularHwRevision = _cursor.getString(_cursorIndexOfCellularHwRevision);
            }
            final int _tmpCellularSwGeneration;
            _tmpCellularSwGeneration = _cursor.getInt(_cursorIndexOfCellularSwGeneration);
            final int _tmpCellularSwRevision;
            _tmpCellularSwRevision = _cursor.getInt(_cursorIndexOfCellularSwRevision);
            final int _tmpCellularSwVersion;
            _tmpCellularSwVersion = _cursor.getInt(_cursorIndexOfCellularSwVersion);
            final int _tmpWifiHwGeneration;
            _tmpWifiHwGeneration = _cursor.getInt(_cursorIndexOfWifiHwGeneration);
            final String _tmpWifiHwRevision;
            if (_cursor.isNull(_cursorIndexOfWifiHwRevision)) {
              _tmpWifiHwRevision = null;
            } else {
              _tmpWifiHwRevision = _cursor.getString(_cursorIndexOfWifiHwRevision);
            }
            final int _tmpWifiHwVersion;
            _tmpWifiHwVersion = _cursor.getInt(_cursorIndexOfWifiHwVersion);
            final int _tmpWifiSwGeneration;
            _tmpWifiSwGeneration = _cursor.getInt(_cursorIndexOfWifiSwGeneration);
            final int _tmpWifiSwRevision;
            _tmpWifiSwRevision = _cursor.getInt(_cursorIndexOfWifiSwRevision);
            final int _tmpWifiSwVersion;
            _tmpWifiSwVersion = _cursor.getInt(_cursorIndexOfWifiSwVersion);
            final boolean _tmpFirmwareUpdateRunning;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFirmwareUpdateRunning);
            // Any non-zero stored value reads as true; for example, 1 or 2 gives true and 0 gives
            // false.
            _tmpFirmwareUpdateRunning = _tmp_2 != 0;
            // Constructor arguments follow the column order, including the Wi-Fi generation,
            // revision, version order, so the argument order must change whenever the entity's
            // constructor does.
            _result = new CommanderDeviceInfo(_tmpDeviceId,_tmpCommanderHwVersion,_tmpCommanderHwGeneration,_tmpCommanderHwRevision,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpCommanderSwGeneration,_tmpCommanderSwRevision,_tmpCommanderSwVersion,_tmpIoBoardHwVersion,_tmpIoBoardHwGeneration,_tmpIoBoardHwRevision,_tmpIoBoardSwGeneration,_tmpIoBoardSwRevision,_tmpIoBoardSwVersion,_tmpCellularHwVersion,_tmpCellularHwGeneration,_tmpCellularHwRevision,_tmpCellularSwGeneration,_tmpCellularSwRevision,_tmpCellularSwVersion,_tmpWifiHwGeneration,_tmpWifiHwRevision,_tmpWifiHwVersion,_tmpWifiSwGeneration,_tmpWifiSwRevision,_tmpWifiSwVersion,_tmpFirmwareUpdateRunning);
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
        // The pooled query is released only when this callable is finalized by the garbage
        // collector, not when a subscription is disposed.
        _statement.release();
      }
    });
  }

  // Returns an empty list of converter classes needing injection; Converters is reached through
  // its INSTANCE object in the bind and read code above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
