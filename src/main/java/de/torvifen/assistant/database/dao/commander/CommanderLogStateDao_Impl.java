/*
 * Stores and reads rows of the CommanderStateLog table through Room. The constructor builds five
 * statement adapters over one shared RoomDatabase. Each write method opens a transaction, runs one
 * adapter, marks it successful and ends it in finally, so an exception rolls the write back.
 * Deletes and updates find a row by device_id together with timestamp_device. Read methods bind
 * their arguments to a pooled RoomSQLiteQuery when called, and turn each cursor row into a model
 * through private converters that look up columns by name. Timestamps pass through Converters as
 * strings in both directions.
 */
package de.torvifen.assistant.database.dao.commander;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.torvifen.assistant.database.Converters;
import de.torvifen.assistant.database.models.commander.ComBatteryIrradiationData;
import de.torvifen.assistant.database.models.commander.ComTemperatureData;
import de.torvifen.assistant.database.models.commander.ComTimeStampUtc;
import de.torvifen.assistant.database.models.commander.CommanderStateLog;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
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
 * Room implementation of CommanderLogStateDao over the table `CommanderStateLog` of AssistantDb_Impl.createAllTables, in the form the
 * Room compiler emits. Columns are mapped by hand (the models carry no Room annotations); where the
 * @Query text of the DAO names columns the table does not have, the statement here uses the table's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommanderLogStateDao_Impl extends CommanderLogStateDao {
  // Shared database handle. Every adapter and query runs against it, and the write methods use its
  // begin/setSuccessful/end transaction calls.
  private final RoomDatabase __db;

  // Insert adapter with OR IGNORE. A row that clashes with an existing key is skipped and the
  // table keeps the old row; SQLite then reports -1 as the row id.
  private final EntityInsertionAdapter<CommanderStateLog> __insertionAdapterOfCommanderStateLog;

  // Insert adapter with OR REPLACE. A clashing row is deleted and the new values are inserted in
  // its place.
  private final EntityInsertionAdapter<CommanderStateLog> __insertionAdapterOfCommanderStateLog_1;

  // Delete adapter that matches on both key columns. Only device id and device timestamp are
  // bound, so the other fields of the passed object play no part.
  private final EntityDeletionOrUpdateAdapter<CommanderStateLog> __deletionAdapterOfCommanderStateLog;

  // Partial update adapter that takes a ComTimeStampUtc instead of a full CommanderStateLog. It
  // writes only the key columns, timestamp_device_utc and log_type.
  private final EntityDeletionOrUpdateAdapter<ComTimeStampUtc> __updateAdapterOfComTimeStampUtcAsCommanderStateLog;

  // Full update adapter with OR ABORT. A constraint clash throws instead of being skipped.
  private final EntityDeletionOrUpdateAdapter<CommanderStateLog> __updateAdapterOfCommanderStateLog;

  // All adapters are created here once and reused for every call, so their SQL and binding must
  // stay in step with the table.
  public CommanderLogStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommanderStateLog = new EntityInsertionAdapter<CommanderStateLog>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 12 follow this column list. Reordering the columns means
        // reordering the bind calls below to match.
        return "INSERT OR IGNORE INTO `CommanderStateLog` (`device_id`,`timestamp_device`,`timestamp_device_utc`,`timestamp_mobile`,`temperature`,`irradiation`,`u_battery`,`battery_state_value`,`network_state_value`,`signal_strength`,`adjustment_mode`,`log_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommanderStateLog value) {
        // A null device id is bound as SQL NULL rather than causing an exception here; whether the
        // table accepts it is up to its schema.
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        // The device timestamp is stored as the string that Converters produces. A null string
        // from the converter becomes SQL NULL.
        final String _tmp_1 = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // The UTC timestamp goes through a separate OffsetDateTime converter, so it keeps its
        // offset, unlike the two LocalDateTime columns.
        final String _tmp_2 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        final String _tmp_3 = Converters.INSTANCE.dateToString(value.getTimestampMobile());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_3);
        }
        // The numeric readings are primitive ints and are never null, so they are bound directly
        // as longs without a null check.
        stmt.bindLong(5, value.getTemperature());
        stmt.bindLong(6, value.getIrradiation());
        stmt.bindLong(7, value.getUBattery());
        stmt.bindLong(8, value.getBatteryStateValue());
        stmt.bindLong(9, value.getNetworkStateValue());
        stmt.bindLong(10, value.getSignalStrength());
        // The boolean is stored as 1 or 0. The entity converter reads any nonzero value back as
        // true.
        final int _tmp_4 = value.getAdjustmentMode() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        stmt.bindLong(12, value.getLogType());
      }
    };
    this.__insertionAdapterOfCommanderStateLog_1 = new EntityInsertionAdapter<CommanderStateLog>(__db) {
      @Override
      public String createQuery() {
        // The SQL is the same as the ignoring adapter except for OR REPLACE. The bind code below
        // is identical, so any column change must be made in both places.
        return "INSERT OR REPLACE INTO `CommanderStateLog` (`device_id`,`timestamp_device`,`timestamp_device_utc`,`timestamp_mobile`,`temperature`,`irradiation`,`u_battery`,`battery_state_value`,`network_state_value`,`signal_strength`,`adjustment_mode`,`log_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommanderStateLog value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        final String _tmp_1 = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        final String _tmp_3 = Converters.INSTANCE.dateToString(value.getTimestampMobile());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_3);
        }
        stmt.bindLong(5, value.getTemperature());
        stmt.bindLong(6, value.getIrradiation());
        stmt.bindLong(7, value.getUBattery());
        stmt.bindLong(8, value.getBatteryStateValue());
        stmt.bindLong(9, value.getNetworkStateValue());
        stmt.bindLong(10, value.getSignalStrength());
        final int _tmp_4 = value.getAdjustmentMode() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        stmt.bindLong(12, value.getLogType());
      }
    };
    this.__deletionAdapterOfCommanderStateLog = new EntityDeletionOrUpdateAdapter<CommanderStateLog>(__db) {
      @Override
      public String createQuery() {
        // Both key values are bound from the entity. A row is deleted only when both device_id and
        // the converted timestamp_device string match exactly.
        return "DELETE FROM `CommanderStateLog` WHERE `device_id` = ? AND `timestamp_device` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommanderStateLog value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        final String _tmp_1 = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfComTimeStampUtcAsCommanderStateLog = new EntityDeletionOrUpdateAdapter<ComTimeStampUtc>(__db) {
      @Override
      public String createQuery() {
        // The SET clause rewrites the key columns with the same values used in WHERE, so the row
        // keeps its key. In effect only timestamp_device_utc and log_type change. OR IGNORE skips
        // the statement silently if it would break a constraint.
        return "UPDATE OR IGNORE `CommanderStateLog` SET `device_id` = ?,`timestamp_device` = ?,`timestamp_device_utc` = ?,`log_type` = ? WHERE `device_id` = ? AND `timestamp_device` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComTimeStampUtc value) {
        if (value.getDevice_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDevice_id());
        }
        final String _tmp_1 = Converters.INSTANCE.dateToString(value.getTimestamp_device());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestamp_device_utc());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        // Here log_type is nullable, unlike the int in CommanderStateLog. A null value writes NULL
        // into log_type.
        if (value.getLog_type() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLog_type());
        }
        // Positions 5 and 6 feed the WHERE clause and repeat the values bound at 1 and 2, taken
        // from the same object.
        if (value.getDevice_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDevice_id());
        }
        final String _tmp_3 = Converters.INSTANCE.dateToString(value.getTimestamp_device());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
      }
    };
    this.__updateAdapterOfCommanderStateLog = new EntityDeletionOrUpdateAdapter<CommanderStateLog>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten. OR ABORT makes a constraint clash throw, which ends the
        // surrounding transaction without success.
        return "UPDATE OR ABORT `CommanderStateLog` SET `device_id` = ?,`timestamp_device` = ?,`timestamp_device_utc` = ?,`timestamp_mobile` = ?,`temperature` = ?,`irradiation` = ?,`u_battery` = ?,`battery_state_value` = ?,`network_state_value` = ?,`signal_strength` = ?,`adjustment_mode` = ?,`log_type` = ? WHERE `device_id` = ? AND `timestamp_device` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommanderStateLog value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        final String _tmp_1 = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        final String _tmp_3 = Converters.INSTANCE.dateToString(value.getTimestampMobile());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_3);
        }
        stmt.bindLong(5, value.getTemperature());
        stmt.bindLong(6, value.getIrradiation());
        stmt.bindLong(7, value.getUBattery());
        stmt.bindLong(8, value.getBatteryStateValue());
        stmt.bindLong(9, value.getNetworkStateValue());
        stmt.bindLong(10, value.getSignalStrength());
        final int _tmp_4 = value.getAdjustmentMode() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        stmt.bindLong(12, value.getLogType());
        // Positions 13 and 14 locate the row by its current key. Because they repeat positions 1
        // and 2, this adapter cannot move a row to a different key.
        if (value.getDeviceId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDeviceId());
        }
        final String _tmp_5 = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
      }
    };
  }

  @Override
  public long insert(final CommanderStateLog obj) {
    // Room check that this blocking call is not being made inside a suspending transaction. It
    // runs before the blocking transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. A key clash is ignored and yields -1 instead of throwing.
      long _result = __insertionAdapterOfCommanderStateLog.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithStrategyReplace(final CommanderStateLog obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as insert but uses the replacing adapter, so a clashing row is overwritten and a row
      // id is still returned.
      long _result = __insertionAdapterOfCommanderStateLog_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends CommanderStateLog> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per element, in list order, with -1 for each element skipped by OR IGNORE.
      // The whole list runs in one transaction, so an exception keeps none of it.
      List<Long> _result = __insertionAdapterOfCommanderStateLog.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends CommanderStateLog> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCommanderStateLog_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertAllCompletable(final List<? extends CommanderStateLog> objects) {
    // Nothing runs until subscription, and each subscription inserts again. The replacing adapter
    // is used, so clashing rows are overwritten. Row ids are discarded.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCommanderStateLog_1.insert(objects);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final CommanderStateLog obj, final Continuation<? super Long> continuation) {
    // CoroutinesRoom.execute with true runs the callable on Room's transaction executor and
    // suspends the caller until it finishes. The ignoring adapter is used, so a clash yields -1.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCommanderStateLog.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable delete(final CommanderStateLog obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, and that count is dropped here. Deleting a
          // row that does not exist still completes normally.
          __deletionAdapterOfCommanderStateLog.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final CommanderStateLog obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The row is matched by its key. If no row matches, nothing is written and the
          // Completable still completes without error.
          __updateAdapterOfCommanderStateLog.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<? extends CommanderStateLog> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per element inside this one transaction. A clash
          // on any element throws, rolls back every element and errors the Completable.
          __updateAdapterOfCommanderStateLog.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final CommanderStateLog obj, final Continuation<? super Unit> continuation) {
    // This is the suspending form of update: same adapter and same OR ABORT behaviour, but the
    // result is Unit instead of a Completable.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCommanderStateLog.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable updateOnlyUtcTime(final ComTimeStampUtc comTimeStampUtc) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Only the UTC timestamp and log_type of the matching row change. If the row is absent,
          // or the write would break a constraint, it completes silently.
          __updateAdapterOfComTimeStampUtcAsCommanderStateLog.handle(comTimeStampUtc);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Flowable<CommanderStateLog> getLatestByDeviceId(final String deviceId) {
    // Picks the newest row for the device. timestamp_device is text, so "newest" means last in the
    // text order of the strings Converters writes.
    final String _sql = "SELECT * FROM CommanderStateLog WHERE device_id = ? ORDER BY timestamp_device DESC LIMIT 1";
    // Takes a statement from Room's pool sized for one argument. The same bound statement is
    // reused each time the flowable re-queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // The flowable runs the callable again whenever the CommanderStateLog table is invalidated by
    // a write. In RxRoom a null result produces no item for that round instead of an error.
    return RxRoom.createFlowable(__db, false, new String[]{"CommanderStateLog"}, new Callable<CommanderStateLog>() {
      @Override
      public CommanderStateLog call() throws Exception {
        // Runs the query without a cancellation signal. The cursor is closed in finally even when
        // conversion throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CommanderStateLog _result;
          // An empty result, meaning no row for this device, leaves _result null.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_CommanderStateLog(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when the callable is garbage collected. It cannot
      // be released after each run because the flowable reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<CommanderStateLog> getLastSyncedState(final String deviceId) {
    // Same query as getLatestByDeviceId, but it runs once per subscription and does not watch the
    // table for changes.
    final String _sql = "SELECT * FROM CommanderStateLog WHERE device_id = ? ORDER BY timestamp_device DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // With RxJava's Maybe.fromCallable, a null result completes the Maybe empty, so a device with
    // no rows gives completion without a value.
    return Maybe.fromCallable(new Callable<CommanderStateLog>() {
      @Override
      public CommanderStateLog call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CommanderStateLog _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_CommanderStateLog(_cursor);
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

  @Override
  public Single<List<ComBatteryIrradiationData>> getBatteryAndIrradiationData(final String deviceId, final String start, final String end) {
    // BETWEEN includes both ends and compares text, so start and end must use the same string form
    // Converters writes for timestamp_device. A null start or end makes the comparison NULL and no
    // rows match.
    final String _sql = "SELECT timestamp_device, u_battery, irradiation FROM CommanderStateLog WHERE device_id = ? AND timestamp_device BETWEEN ? AND ? ORDER BY timestamp_device DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 3;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    // createSingle runs the query on each subscription. The list it emits is never null, so
    // Single's ban on null is never hit.
    return RxRoom.createSingle(new Callable<List<ComBatteryIrradiationData>>() {
      @Override
      public List<ComBatteryIrradiationData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the cursor's row count. An empty range gives an empty list rather
          // than an error.
          final List<ComBatteryIrradiationData> _result = new ArrayList<ComBatteryIrradiationData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ComBatteryIrradiationData _item;
            // Rows arrive newest first because of ORDER BY ... DESC, and the list keeps that
            // order.
            _item = __projectionCursorConverter_ComBatteryIrradiationData(_cursor);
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

  @Override
  public Single<List<ComTemperatureData>> getTemperatureData(final String deviceId, final String start, final String end) {
    // Same range and ordering rules as getBatteryAndIrradiationData, but only the timestamp and
    // temperature columns are selected.
    final String _sql = "SELECT timestamp_device, temperature FROM CommanderStateLog WHERE device_id = ? AND timestamp_device BETWEEN ? AND ? ORDER BY timestamp_device DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 3;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    return RxRoom.createSingle(new Callable<List<ComTemperatureData>>() {
      @Override
      public List<ComTemperatureData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Builds one ComTemperatureData per row in cursor order. An empty cursor yields an empty
          // list.
          final List<ComTemperatureData> _result = new ArrayList<ComTemperatureData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ComTemperatureData _item;
            _item = __projectionCursorConverter_ComTemperatureData(_cursor);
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

  // Columns are looked up by name, so the column order of SELECT * does not matter.
  // getColumnIndexOrThrow throws if a column is missing from the result.
  private CommanderStateLog __entityCursorConverter_CommanderStateLog(Cursor cursor) {
    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
    final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
    final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device_utc");
    final int _cursorIndexOfTimestampMobile = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_mobile");
    final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(cursor, "temperature");
    final int _cursorIndexOfIrradiation = CursorUtil.getColumnIndexOrThrow(cursor, "irradiation");
    final int _cursorIndexOfUBattery = CursorUtil.getColumnIndexOrThrow(cursor, "u_battery");
    final int _cursorIndexOfBatteryStateValue = CursorUtil.getColumnIndexOrThrow(cursor, "battery_state_value");
    final int _cursorIndexOfNetworkStateValue = CursorUtil.getColumnIndexOrThrow(cursor, "network_state_value");
    final int _cursorIndexOfSignalStrength = CursorUtil.getColumnIndexOrThrow(cursor, "signal_strength");
    final int _cursorIndexOfAdjustmentMode = CursorUtil.getColumnIndexOrThrow(cursor, "adjustment_mode");
    final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(cursor, "log_type");
    final String _tmpDeviceId;
    // A NULL device_id is carried into the model as null.
    if (cursor.isNull(_cursorIndexOfDeviceId)) {
      _tmpDeviceId = null;
    } else {
      _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
    }
    final LocalDateTime _tmpTimestampDevice;
    final String _tmp_1;
    if (cursor.isNull(_cursorIndexOfTimestampDevice)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getString(_cursorIndexOfTimestampDevice);
    }
    // A NULL column reaches dateFromString as null. What comes back in that case depends on
    // Converters.
    _tmpTimestampDevice = Converters.INSTANCE.dateFromString(_tmp_1);
    final OffsetDateTime _tmpTimestampDeviceUtc;
    final String _tmp_2;
    if (cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
      _tmp_2 = null;
    } else {
      _tmp_2 = cursor.getString(_cursorIndexOfTimestampDeviceUtc);
    }
    // The UTC column is parsed with the offset-aware converter, the counterpart of
    // stringFromOffsetDateTime used when writing.
    _tmpTimestampDeviceUtc = Converters.INSTANCE.offSetDateTimeFromString(_tmp_2);
    final LocalDateTime _tmpTimestampMobile;
    final String _tmp_3;
    if (cursor.isNull(_cursorIndexOfTimestampMobile)) {
      _tmp_3 = null;
    } else {
      _tmp_3 = cursor.getString(_cursorIndexOfTimestampMobile);
    }
    _tmpTimestampMobile = Converters.INSTANCE.dateFromString(_tmp_3);
    final int _tmpTemperature;
    _tmpTemperature = cursor.getInt(_cursorIndexOfTemperature);
    final int _tmpIrradiation;
    _tmpIrradiation = cursor.getInt(_cursorIndexOfIrradiation);
    final int _tmpUBattery;
    _tmpUBattery = cursor.getInt(_cursorIndexOfUBattery);
    final int _tmpBatteryStateValue;
    _tmpBatteryStateValue = cursor.getInt(_cursorIndexOfBatteryStateValue);
    final int _tmpNetworkStateValue;
    _tmpNetworkStateValue = cursor.getInt(_cursorIndexOfNetworkStateValue);
    final int _tmpSignalStrength;
    _tmpSignalStrength = cursor.getInt(_cursorIndexOfSignalStrength);
    final boolean _tmpAdjustmentMode;
    final int _tmp_4;
    _tmp_4 = cursor.getInt(_cursorIndexOfAdjustmentMode);
    // Any nonzero stored value counts as true, which reverses the 1/0 encoding used by the
    // adapters.
    _tmpAdjustmentMode = _tmp_4 != 0;
    final int _tmpLogType;
    _tmpLogType = cursor.getInt(_cursorIndexOfLogType);
    // The argument order must match the CommanderStateLog constructor. The column lookups above
    // only decide where each value is read from.
    final CommanderStateLog _entity = new CommanderStateLog(_tmpDeviceId,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpTimestampMobile,_tmpTemperature,_tmpIrradiation,_tmpUBattery,_tmpBatteryStateValue,_tmpNetworkStateValue,_tmpSignalStrength,_tmpAdjustmentMode,_tmpLogType);
    return _entity;
  }

  // Reads only the three columns that getBatteryAndIrradiationData selects. Asking this converter
  // for any other column would throw.
  private ComBatteryIrradiationData __projectionCursorConverter_ComBatteryIrradiationData(Cursor cursor) {
    final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
    final int _cursorIndexOfUBattery = CursorUtil.getColumnIndexOrThrow(cursor, "u_battery");
    final int _cursorIndexOfIrradiation = CursorUtil.getColumnIndexOrThrow(cursor, "irradiation");
    final LocalDateTime _tmpTimestampDevice;
    final String _tmp_1;
    if (cursor.isNull(_cursorIndexOfTimestampDevice)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getString(_cursorIndexOfTimestampDevice);
    }
    _tmpTimestampDevice = Converters.INSTANCE.dateFromString(_tmp_1);
    final int _tmpUBattery;
    _tmpUBattery = cursor.getInt(_cursorIndexOfUBattery);
    final int _tmpIrradiation;
    _tmpIrradiation = cursor.getInt(_cursorIndexOfIrradiation);
    // The argument order is timestamp, battery, irradiation, even though the SELECT lists
    // u_battery before irradiation. The lookups by name keep this correct either way.
    final ComBatteryIrradiationData _item = new ComBatteryIrradiationData(_tmpTimestampDevice,_tmpUBattery,_tmpIrradiation);
    return _item;
  }

  // Reads the two columns that getTemperatureData selects, and uses the same timestamp conversion
  // as the other converters.
  private ComTemperatureData __projectionCursorConverter_ComTemperatureData(Cursor cursor) {
    final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
    final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(cursor, "temperature");
    final LocalDateTime _tmpTimestampDevice;
    final String _tmp_1;
    if (cursor.isNull(_cursorIndexOfTimestampDevice)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getString(_cursorIndexOfTimestampDevice);
    }
    _tmpTimestampDevice = Converters.INSTANCE.dateFromString(_tmp_1);
    final int _tmpTemperature;
    _tmpTemperature = cursor.getInt(_cursorIndexOfTemperature);
    final ComTemperatureData _item = new ComTemperatureData(_tmpTimestampDevice,_tmpTemperature);
    return _item;
  }

  // Converters is called directly through its INSTANCE, so Room is given no type converters to
  // supply for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
