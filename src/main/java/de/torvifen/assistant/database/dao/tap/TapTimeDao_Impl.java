/*
 * Stores TapTime rows in the SQLite table TapTime and reads them back to drive an upload workflow.
 * Entity adapters built in the constructor turn a TapTime, or a TapTimeStampUtc, into bound
 * statement arguments. Each public write runs them between begin, mark-successful and end
 * transaction, so a thrown error rolls the write back. Writes come in three call styles: blocking
 * methods, RxJava Completables that do nothing until subscribed, and suspend variants run through
 * CoroutinesRoom. Queries select one device's rows, mostly those logged_on_flash but not yet
 * synced_to_global, and every TapTime read is rebuilt by the private cursor converter.
 */
package de.torvifen.assistant.database.dao.tap;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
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
import de.torvifen.assistant.database.models.tap.TapTime;
import de.torvifen.assistant.database.models.tap.TapTimeStampUtc;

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
 * Room implementation of TapTimeDao over the table `TapTime` of AssistantDb_Impl.createAllTables, in the form the
 * Room compiler emits. Columns are mapped by hand (the models carry no Room annotations); where the
 * @Query text of the DAO names columns the table does not have, the statement here uses the table's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TapTimeDao_Impl extends TapTimeDao {
  // The database that every adapter, shared statement and query in this class is bound to; all
  // transactions below are opened on it.
  private final RoomDatabase __db;

  // Insert adapter whose OR IGNORE clause leaves an already stored conflicting row untouched; used
  // by both insert overloads and insertSuspend.
  private final EntityInsertionAdapter<TapTime> __insertionAdapterOfTapTime;

  // Same bindings as the ignore adapter, but OR REPLACE deletes the conflicting row and writes the
  // new one; used by insertWithStrategyReplace and insertAllCompletable.
  private final EntityInsertionAdapter<TapTime> __insertionAdapterOfTapTime_1;

  // Deletes by device_id together with timestamp_device, so only those two fields of the passed
  // TapTime affect which row goes.
  private final EntityDeletionOrUpdateAdapter<TapTime> __deletionAdapterOfTapTime;

  // Writes only the device id and the two device timestamps taken from a TapTimeStampUtc, leaving
  // every other column of the matched row as stored.
  private final EntityDeletionOrUpdateAdapter<TapTimeStampUtc> __updateAdapterOfTapTimeStampUtcAsTapTime;

  // Full-row update that matches its target on device_id and timestamp_device.
  private final EntityDeletionOrUpdateAdapter<TapTime> __updateAdapterOfTapTime;

  // One reusable prepared DELETE, handed out through acquire and returned through release in
  // deleteNonHistoricalRecord.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNonHistoricalRecord;

  // Builds every adapter up front against the same database; each one compiles its SQL only when
  // it is first used.
  public TapTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTapTime = new EntityInsertionAdapter<TapTime>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the 1-based bind positions below, from device_id at 1 to
        // logged_on_flash at 11; adding or reordering a column means shifting every index in bind.
        return "INSERT OR IGNORE INTO `TapTime` (`device_id`,`common_processing_reply_id`,`timestamp_device`,`timestamp_device_utc`,`timestamp_mobile`,`utz_time`,`time_offset`,`old_utz_time`,`old_time_offset`,`synced_to_global`,`logged_on_flash`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TapTime value) {
        // A null device id is bound as SQL NULL instead of being passed to bindString.
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        stmt.bindLong(2, value.getCommonReplyId());
        // Timestamps are stored as the text Converters produces; whenever the converter yields
        // null, the column gets NULL.
        final String _tmp_1 = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = Converters.INSTANCE.dateToString(value.getTimestampMobile());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4 = Converters.INSTANCE.dateToString(value.getUtzTime());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        stmt.bindLong(7, value.getTimeOffset());
        final String _tmp_5 = Converters.INSTANCE.dateToString(value.getOldUtzTime());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
        stmt.bindLong(9, value.getOldTimeOffSet());
        // Booleans are stored as integers, true as 1 and false as 0, matching the = 0 and = 1
        // filters used by the queries.
        final int _tmp_6 = value.getSyncedToGlobal() ? 1 : 0;
        stmt.bindLong(10, _tmp_6);
        final int _tmp_7 = value.getLoggedOnFlash() ? 1 : 0;
        stmt.bindLong(11, _tmp_7);
      }
    };
    this.__insertionAdapterOfTapTime_1 = new EntityInsertionAdapter<TapTime>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TapTime` (`device_id`,`common_processing_reply_id`,`timestamp_device`,`timestamp_device_utc`,`timestamp_mobile`,`utz_time`,`time_offset`,`old_utz_time`,`old_time_offset`,`synced_to_global`,`logged_on_flash`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TapTime value) {
        // Bindings are identical to the ignore adapter and only the conflict clause differs, so a
        // change to one bind method must be mirrored in the other.
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        stmt.bindLong(2, value.getCommonReplyId());
        final String _tmp_1 = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = Converters.INSTANCE.dateToString(value.getTimestampMobile());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4 = Converters.INSTANCE.dateToString(value.getUtzTime());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        stmt.bindLong(7, value.getTimeOffset());
        final String _tmp_5 = Converters.INSTANCE.dateToString(value.getOldUtzTime());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
        stmt.bindLong(9, value.getOldTimeOffSet());
        final int _tmp_6 = value.getSyncedToGlobal() ? 1 : 0;
        stmt.bindLong(10, _tmp_6);
        final int _tmp_7 = value.getLoggedOnFlash() ? 1 : 0;
        stmt.bindLong(11, _tmp_7);
      }
    };
    this.__deletionAdapterOfTapTime = new EntityDeletionOrUpdateAdapter<TapTime>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TapTime` WHERE `device_id` = ? AND `timestamp_device` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TapTime value) {
        // A row stored with a NULL device_id can never be matched here, because device_id = NULL
        // is never true in SQL.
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
    this.__updateAdapterOfTapTimeStampUtcAsTapTime = new EntityDeletionOrUpdateAdapter<TapTimeStampUtc>(__db) {
      @Override
      public String createQuery() {
        // Positions 1–2 and 4–5 take the same values, so the key columns are rewritten to
        // themselves and only timestamp_device_utc really changes. OR ABORT makes a constraint
        // failure throw and undo this statement.
        return "UPDATE OR ABORT `TapTime` SET `device_id` = ?,`timestamp_device` = ?,`timestamp_device_utc` = ? WHERE `device_id` = ? AND `timestamp_device` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TapTimeStampUtc value) {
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
        // Positions 4 and 5 repeat the device id and device timestamp for the WHERE clause.
        if (value.getDevice_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDevice_id());
        }
        final String _tmp_3 = Converters.INSTANCE.dateToString(value.getTimestamp_device());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
      }
    };
    this.__updateAdapterOfTapTime = new EntityDeletionOrUpdateAdapter<TapTime>(__db) {
      @Override
      public String createQuery() {
        // SET and WHERE take their key values from the same object, so an update cannot move a row
        // to a new device or timestamp; that needs a delete followed by an insert. An object whose
        // key matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `TapTime` SET `device_id` = ?,`common_processing_reply_id` = ?,`timestamp_device` = ?,`timestamp_device_utc` = ?,`timestamp_mobile` = ?,`utz_time` = ?,`time_offset` = ?,`old_utz_time` = ?,`old_time_offset` = ?,`synced_to_global` = ?,`logged_on_flash` = ? WHERE `device_id` = ? AND `timestamp_device` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TapTime value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        stmt.bindLong(2, value.getCommonReplyId());
        final String _tmp_1 = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = Converters.INSTANCE.dateToString(value.getTimestampMobile());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4 = Converters.INSTANCE.dateToString(value.getUtzTime());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        stmt.bindLong(7, value.getTimeOffset());
        final String _tmp_5 = Converters.INSTANCE.dateToString(value.getOldUtzTime());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
        stmt.bindLong(9, value.getOldTimeOffSet());
        final int _tmp_6 = value.getSyncedToGlobal() ? 1 : 0;
        stmt.bindLong(10, _tmp_6);
        final int _tmp_7 = value.getLoggedOnFlash() ? 1 : 0;
        stmt.bindLong(11, _tmp_7);
        // Positions 12 and 13 feed the WHERE clause from the same getters as positions 1 and 3.
        if (value.getDeviceId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeviceId());
        }
        final String _tmp_8 = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp_8 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_8);
        }
      }
    };
    this.__preparedStmtOfDeleteNonHistoricalRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the device's rows not yet logged on flash are removed. Example: a device whose
        // three rows have logged_on_flash 0, 1, 0 keeps just the middle one.
        final String _query = "DELETE FROM TapTime WHERE device_id = ? AND logged_on_flash = 0";
        return _query;
      }
    };
  }

  @Override
  public long insert(final TapTime obj) {
    // Rejects this blocking call when made inside a coroutine transaction. endTransaction commits
    // only if setTransactionSuccessful ran, so an exception from the adapter rolls the insert
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid reported for the insert; when OR IGNORE skips a conflicting row, nothing
      // is written.
      long _result = __insertionAdapterOfTapTime.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithStrategyReplace(final TapTime obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replace may delete an old conflicting row before inserting, and the transaction keeps that
      // delete and the insert together.
      long _result = __insertionAdapterOfTapTime_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends TapTime> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in one transaction, so a failure part-way rolls back the items already
      // inserted. Ids come back in input order, and an empty list inserts nothing and returns an
      // empty list.
      List<Long> _result = __insertionAdapterOfTapTime.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends TapTime> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Items are written in sequence under replace, so a key repeated within the list leaves the
      // later item's values in the table.
      List<Long> _result = __insertionAdapterOfTapTime_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertAllCompletable(final List<? extends TapTime> objects) {
    // Nothing runs until the Completable is subscribed, and each subscription repeats the insert.
    // This path replaces on conflict, unlike insertSuspend, which ignores conflicts.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTapTime_1.insert(objects);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final TapTime obj, final Continuation<? super Long> continuation) {
    // The true flag makes CoroutinesRoom run the callable on Room's transaction executor, so the
    // caller suspends instead of blocking and receives the id through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfTapTime.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable delete(final TapTime obj) {
    // Removes at most the row matching obj's device_id and timestamp_device; when no row matches,
    // the Completable still completes normally.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTapTime.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final TapTime obj) {
    // Deferred like the other Completables; a constraint failure under OR ABORT reaches the
    // subscriber as an error, and the transaction rolls back.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTapTime.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<? extends TapTime> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Every item runs the same statement inside one transaction, so a failure on any item
          // also undoes the updates made for earlier items.
          __updateAdapterOfTapTime.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final TapTime obj, final Continuation<? super Unit> continuation) {
    // Suspend form of update; it resolves to Unit because the affected-row count from handle is
    // discarded.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTapTime.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable updateOnlyUtcTime(final TapTimeStampUtc tapTimeStampUtc) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTapTimeStampUtcAsTapTime.handle(tapTimeStampUtc);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<TapTime>> getUploadPackageByDeviceId(final String deviceId, final int batchSize) {
    // Picks the oldest pending rows for one device, meaning logged on flash but not yet synced.
    // Example: with 120 such rows and batchSize 50, the 50 smallest timestamp_device values come
    // back. A null device id matches nothing.
    final String _sql = "SELECT * FROM TapTime WHERE device_id = ? AND synced_to_global = 0 AND logged_on_flash = 1 ORDER BY timestamp_device ASC LIMIT ?";
    // Arguments are bound now, when the method is called, so every later subscription reuses the
    // same device id and batch size.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    // SQLite treats a negative LIMIT as no limit and a LIMIT of 0 as no rows.
    _statement.bindLong(_argIndex, batchSize);
    return RxRoom.createSingle(new Callable<List<TapTime>>() {
      @Override
      public List<TapTime> call() throws Exception {
        // Reading inside a transaction gives one consistent snapshot. Passing true lets DBUtil
        // copy the cursor into memory when it spans more than one window.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // An empty result is still a successful Single carrying an empty list.
            final List<TapTime> _result = new ArrayList<TapTime>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TapTime _item;
              _item = __entityCursorConverter_TapTime(_cursor);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query is released only when this callable is finalized, because the Single may
      // be subscribed again and needs the bound statement until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<TapTime> getLatestByDeviceId(final String deviceId) {
    final String _sql = "SELECT * FROM TapTime WHERE device_id = ? ORDER BY timestamp_device DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // Re-runs the query whenever TapTime changes, so subscribers see the newest row for the device
    // as writes arrive; false means the read runs without a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"TapTime"}, new Callable<TapTime>() {
      @Override
      public TapTime call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final TapTime _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_TapTime(_cursor);
          } else {
            // A null result produces no emission, not a null item, so a device with no rows stays
            // silent until a row appears.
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
  public Single<Integer> getCountOfUploadPendingByDeviceId(final String deviceId) {
    // COUNT always returns exactly one row, so this yields 0 rather than an empty result when
    // nothing is pending, including for a null device id.
    final String _sql = "SELECT COUNT(device_id) FROM TapTime WHERE device_id = ? AND synced_to_global = 0 AND logged_on_flash = 1";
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
          // Guard for a missing or NULL first value. It cannot trigger for a COUNT query, but if
          // it did, the Single would fail with EmptyResultSetException.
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

  @Override
  public Completable deleteNonHistoricalRecord(final String deviceId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands out the shared compiled statement, or a fresh one when that is in use, and
        // the argument is bound before the transaction opens.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNonHistoricalRecord.acquire();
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
          // Release follows endTransaction inside finally, so the shared statement goes back for
          // reuse even when the delete throws.
          __preparedStmtOfDeleteNonHistoricalRecord.release(_stmt);
        }
      }
    });
  }

  private TapTime __entityCursorConverter_TapTime(Cursor cursor) {
    // Column indexes are looked up by name on every call, once per row, so the order of SELECT *
    // columns does not matter; a missing column throws IllegalArgumentException.
    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
    final int _cursorIndexOfCommonProcessingReplyId = CursorUtil.getColumnIndexOrThrow(cursor, "common_processing_reply_id");
    final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
    final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device_utc");
    final int _cursorIndexOfTimestampMobile = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_mobile");
    final int _cursorIndexOfUtzTime = CursorUtil.getColumnIndexOrThrow(cursor, "utz_time");
    final int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndexOrThrow(cursor, "time_offset");
    final int _cursorIndexOfOldUtzTime = CursorUtil.getColumnIndexOrThrow(cursor, "old_utz_time");
    final int _cursorIndexOfOldTimeOffset = CursorUtil.getColumnIndexOrThrow(cursor, "old_time_offset");
    final int _cursorIndexOfSyncedToGlobal = CursorUtil.getColumnIndexOrThrow(cursor, "synced_to_global");
    final int _cursorIndexOfLoggedOnFlash = CursorUtil.getColumnIndexOrThrow(cursor, "logged_on_flash");
    final String _tmpDeviceId;
    if (cursor.isNull(_cursorIndexOfDeviceId)) {
      _tmpDeviceId = null;
    } else {
      _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
    }
    final int _tmpCommonProcessingReplyId;
    _tmpCommonProcessingReplyId = cursor.getInt(_cursorIndexOfCommonProcessingReplyId);
    final LocalDateTime _tmpTimestampDevice;
    final String _tmp_1;
    if (cursor.isNull(_cursorIndexOfTimestampDevice)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getString(_cursorIndexOfTimestampDevice);
    }
    // NULL text columns reach the converter as null; what it returns for null is decided inside
    // Converters.
    _tmpTimestampDevice = Converters.INSTANCE.dateFromString(_tmp_1);
    final OffsetDateTime _tmpTimestampDeviceUtc;
    final String _tmp_2;
    if (cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
      _tmp_2 = null;
    } else {
      _tmp_2 = cursor.getString(_cursorIndexOfTimestampDeviceUtc);
    }
    _tmpTimestampDeviceUtc = Converters.INSTANCE.offSetDateTimeFromString(_tmp_2);
    final LocalDateTime _tmpTimestampMobile;
    final String _tmp_3;
    if (cursor.isNull(_cursorIndexOfTimestampMobile)) {
      _tmp_3 = null;
    } else {
      _tmp_3 = cursor.getString(_cursorIndexOfTimestampMobile);
    }
    _tmpTimestampMobile = Converters.INSTANCE.dateFromString(_tmp_3);
    final LocalDateTime _tmpUtzTime;
    final String _tmp_4;
    if (cursor.isNull(_cursorIndexOfUtzTime)) {
      _tmp_4 = null;
    } else {
      _tmp_4 = cursor.getString(_cursorIndexOfUtzTime);
    }
    _tmpUtzTime = Converters.INSTANCE.dateFromString(_tmp_4);
    final int _tmpTimeOffset;
    _tmpTimeOffset = cursor.getInt(_cursorIndexOfTimeOffset);
    final LocalDateTime _tmpOldUtzTime;
    final String _tmp_5;
    if (cursor.isNull(_cursorIndexOfOldUtzTime)) {
      _tmp_5 = null;
    } else {
      _tmp_5 = cursor.getString(_cursorIndexOfOldUtzTime);
    }
    _tmpOldUtzTime = Converters.INSTANCE.dateFromString(_tmp_5);
    final int _tmpOldTimeOffset;
    _tmpOldTimeOffset = cursor.getInt(_cursorIndexOfOldTimeOffset);
    final boolean _tmpSyncedToGlobal;
    final int _tmp_6;
    _tmp_6 = cursor.getInt(_cursorIndexOfSyncedToGlobal);
    // Any nonzero stored value reads as true: 1 gives true, 0 gives false.
    _tmpSyncedToGlobal = _tmp_6 != 0;
    final boolean _tmpLoggedOnFlash;
    final int _tmp_7;
    _tmp_7 = cursor.getInt(_cursorIndexOfLoggedOnFlash);
    _tmpLoggedOnFlash = _tmp_7 != 0;
    // Arguments follow the TapTime constructor's parameter order, not the cursor's column order.
    final TapTime _entity = new TapTime(_tmpDeviceId,_tmpCommonProcessingReplyId,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpTimestampMobile,_tmpUtzTime,_tmpTimeOffset,_tmpOldUtzTime,_tmpOldTimeOffset,_tmpSyncedToGlobal,_tmpLoggedOnFlash);
    return _entity;
  }

  // Converters is reached directly through its INSTANCE object, so the database needs no converter
  // instances supplied for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
