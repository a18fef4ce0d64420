/*
 * Stores, updates, deletes and watches performance records in the Psk3PerformanceData SQLite table
 * through Room. The constructor builds four statement adapters once (insert-or-ignore,
 * insert-or-replace, delete by uid, update by uid) and one shared delete-by-device-and-type
 * statement, and every operation below reuses them inside its own transaction. Blocking methods
 * run on the caller's thread, Completable methods run only when subscribed, and suspend methods
 * run through CoroutinesRoom. The read returns a Flowable that re-runs its query whenever the
 * table changes. Timestamps are turned into strings by Converters on the way in and parsed back on
 * the way out, and uid is written last and set on each entity after construction.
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
import de.torvifen.assistant.database.models.psk3.logdata.Psk3PerformanceData;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.OffsetDateTime;

@SuppressWarnings("unchecked")
public final class Psk3PerformanceDataDao_Impl extends Psk3PerformanceDataDao {
  /**
   * Database that owns every transaction and compiled statement here; all adapters below are bound
   * to it.
   */
  private final RoomDatabase db;

  /**
   * Used by the plain, list, Completable and suspend inserts; with OR IGNORE a conflicting row
   * leaves the stored row untouched.
   */
  private final EntityInsertionAdapter<Psk3PerformanceData> insertAdapter;

  /**
   * Used only by the insertWithStrategyReplace overloads; with OR REPLACE a conflicting stored row
   * is removed and the new one written in its place.
   */
  private final EntityInsertionAdapter<Psk3PerformanceData> insertReplaceAdapter;

  /**
   * Deletes by primary key only, so only the uid of the passed entity matters.
   */
  private final EntityDeletionOrUpdateAdapter<Psk3PerformanceData> deleteAdapter;

  /**
   * Rewrites every column of the row whose uid matches the entity, including uid itself.
   */
  private final EntityDeletionOrUpdateAdapter<Psk3PerformanceData> updateAdapter;

  /**
   * One compiled DELETE reused across calls through acquire and release instead of recompiling the
   * SQL each time.
   */
  private final SharedSQLiteStatement removeLastStatement;

  /**
   * Only builds the adapters; no SQL runs until an adapter is first used.
   */
  public Psk3PerformanceDataDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<Psk3PerformanceData>(__db) {
      @Override
      public String createQuery() {
        // a uid of 0 is inserted as NULL so that SQLite assigns a new id
        return "INSERT OR IGNORE INTO `Psk3PerformanceData` (`device_id`,`timestamp_device`,`timestamp_device_utc`,`type`,`timestamp`,`amount`,`dc_energy`,`ac_energy`,`uid`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Parameter indexes 1 to 9 follow the column order in createQuery, and the same binding
      // order is repeated in the replace and update adapters. Nullable strings are bound as NULL
      // rather than as text.
      @Override
      public void bind(SupportSQLiteStatement stmt, Psk3PerformanceData value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        // timestamp_device is a LocalDateTime and uses dateToString, while the other two time
        // columns are OffsetDateTime and use stringFromOffsetDateTime; a null result is stored as
        // NULL.
        final String _tmp = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, value.getType());
        final String _tmp_2 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestamp());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        // The float getters are widened to double for binding; the read path narrows them back
        // with getFloat.
        stmt.bindDouble(6, value.getAmount());
        stmt.bindDouble(7, value.getDcEnergy());
        stmt.bindDouble(8, value.getAcEnergy());
        // This value feeds nullif(?, 0). For example, uid 42 inserts as 42, and if row 42 already
        // exists the IGNORE insert writes nothing.
        stmt.bindLong(9, value.getUid());
      }
    };
    // Same binding as the insert adapter; only the conflict clause in the SQL differs.
    this.insertReplaceAdapter = new EntityInsertionAdapter<Psk3PerformanceData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Psk3PerformanceData` (`device_id`,`timestamp_device`,`timestamp_device_utc`,`type`,`timestamp`,`amount`,`dc_energy`,`ac_energy`,`uid`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Psk3PerformanceData value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        final String _tmp = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, value.getType());
        final String _tmp_2 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestamp());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        stmt.bindDouble(6, value.getAmount());
        stmt.bindDouble(7, value.getDcEnergy());
        stmt.bindDouble(8, value.getAcEnergy());
        stmt.bindLong(9, value.getUid());
      }
    };
    // An entity whose uid matches no row deletes nothing and raises no error.
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Psk3PerformanceData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Psk3PerformanceData` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Psk3PerformanceData value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Psk3PerformanceData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement, which aborts the surrounding
        // transaction in the calling method.
        return "UPDATE OR ABORT `Psk3PerformanceData` SET `device_id` = ?,`timestamp_device` = ?,`timestamp_device_utc` = ?,`type` = ?,`timestamp` = ?,`amount` = ?,`dc_energy` = ?,`ac_energy` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Psk3PerformanceData value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        final String _tmp = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, value.getType());
        final String _tmp_2 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestamp());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        stmt.bindDouble(6, value.getAmount());
        stmt.bindDouble(7, value.getDcEnergy());
        stmt.bindDouble(8, value.getAcEnergy());
        stmt.bindLong(9, value.getUid());
        // uid is bound twice: position 9 rewrites the column and position 10 selects the row, so
        // an entity whose uid matches no row updates nothing.
        stmt.bindLong(10, value.getUid());
      }
    };
    // Despite the method name, this deletes every row with the given device_id and type, not only
    // the most recent one.
    this.removeLastStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM Psk3PerformanceData WHERE device_id =? AND type =?";
        return _query;
      }
    };
  }

  /**
   * Returns the new row id. When OR IGNORE skips the row, insertAndReturnId yields -1.
   */
  @Override
  public long insert(final Psk3PerformanceData obj) {
    // Throws if called while a suspending Room transaction is active on this database; the suspend
    // methods below must be used there instead.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Runs inside the transaction, so an exception skips setTransactionSuccessful and
      // endTransaction rolls back.
      long _result = insertAdapter.insertAndReturnId(obj);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long insertWithStrategyReplace(final Psk3PerformanceData obj) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      long _result = insertReplaceAdapter.insertAndReturnId(obj);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * All rows go in one transaction, so a failure rolls back the whole batch. The returned ids
   * follow the input order, with -1 for each ignored row.
   */
  @Override
  public List<Long> insert(final List<? extends Psk3PerformanceData> obj) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      List<Long> _result = insertAdapter.insertAndReturnIdsList(obj);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Batch form of the replace insert. One transaction covers the list, and ids are returned in
   * input order.
   */
  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends Psk3PerformanceData> obj) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      List<Long> _result = insertReplaceAdapter.insertAndReturnIdsList(obj);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Nothing is written when this is called; the callable runs on each subscription, on whatever
   * scheduler the subscriber chooses. No per-row ids are returned.
   */
  @Override
  public Completable insertAllCompletable(final List<? extends Psk3PerformanceData> objects) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          insertAdapter.insert(objects);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  /**
   * The true flag asks CoroutinesRoom to run the callable on Room's transaction executor. The
   * result is the row id, or -1 if the row was ignored.
   */
  @Override
  public Object insertSuspend(final Psk3PerformanceData obj, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          long _result = insertAdapter.insertAndReturnId(obj);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deferred until subscription, like the other Completable writes; the count of deleted rows is
   * discarded.
   */
  @Override
  public Completable delete(final Psk3PerformanceData obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          deleteAdapter.handle(obj);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  /**
   * Deferred single-row update; zero matching rows still completes normally.
   */
  @Override
  public Completable update(final Psk3PerformanceData obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          updateAdapter.handle(obj);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  /**
   * handleMultiple runs one UPDATE per element inside a single transaction, so an OR ABORT failure
   * on any element rolls back the earlier ones too.
   */
  @Override
  public Completable update(final List<? extends Psk3PerformanceData> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          updateAdapter.handleMultiple(obj);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  /**
   * Suspend form of update; completes with Unit once the transaction has committed.
   */
  @Override
  public Object updateSuspend(final Psk3PerformanceData obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          updateAdapter.handle(obj);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Both arguments are captured and bound only when the Completable is subscribed. A null deviceId
   * binds NULL, and since device_id = NULL is never true in SQL, that deletes nothing.
   */
  @Override
  public Completable removeLastPerformanceDataByDeviceAndType(final String deviceId,
      final int type) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands out the shared compiled statement; it must be returned through release in
        // the finally block below.
        final SupportSQLiteStatement _stmt = removeLastStatement.acquire();
        int _argIndex = 1;
        if (deviceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deviceId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, type);
        // Binding happens before the transaction starts; only the execution is transactional.
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          // Releasing after endTransaction lets the next call reuse the statement whether or not
          // the delete succeeded.
          removeLastStatement.release(_stmt);
        }
      }
    });
  }

  /**
   * Emits the full matching list on subscription and again after every committed change to the
   * table, so each emission is a fresh snapshot rather than a diff.
   */
  @Override
  public Flowable<List<Psk3PerformanceData>> watchPsk3PerformanceDataByDeviceAndType(
      final String deviceId, final int type) {
    // timestamp is stored as converter text, so DESC sorts that text and matches newest-first only
    // as far as the string format sorts chronologically.
    final String _sql = "SELECT * FROM Psk3PerformanceData WHERE device_id = ? AND type =? ORDER BY timestamp DESC";
    // The arguments are bound once here, and every re-run of the query reuses this same bound
    // statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    // false means each query runs outside a transaction. The table-name array is what Room watches
    // for invalidation before re-running the callable.
    return RxRoom.createFlowable(db, false, new String[] {"Psk3PerformanceData"}, new Callable<List<Psk3PerformanceData>>() {
      @Override
      public List<Psk3PerformanceData> call() throws Exception {
        // The cursor is always closed in finally, even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are looked up by name once per query, so the loop does not depend on the
          // column order of SELECT *. A missing column throws.
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_device");
          final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_device_utc");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfDcEnergy = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_energy");
          final int _cursorIndexOfAcEnergy = CursorUtil.getColumnIndexOrThrow(_cursor, "ac_energy");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          // The list is presized to the row count, so an empty table yields an empty list rather
          // than null.
          final List<Psk3PerformanceData> _result = new ArrayList<Psk3PerformanceData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Psk3PerformanceData _item;
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestampDevice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTimestampDevice);
            }
            // A NULL column reaches the converter as null; what that produces is up to Converters.
            final LocalDateTime _tmpTimestampDevice = Converters.INSTANCE.dateFromString(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTimestampDeviceUtc);
            }
            final OffsetDateTime _tmpTimestampDeviceUtc = Converters.INSTANCE.offSetDateTimeFromString(_tmp_1);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTimestamp);
            }
            final OffsetDateTime _tmpTimestamp = Converters.INSTANCE.offSetDateTimeFromString(_tmp_2);
            final float _tmpAmount;
            // The double values bound on insert come back narrowed to float here.
            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            final float _tmpDcEnergy;
            _tmpDcEnergy = _cursor.getFloat(_cursorIndexOfDcEnergy);
            final float _tmpAcEnergy;
            _tmpAcEnergy = _cursor.getFloat(_cursorIndexOfAcEnergy);
            _item = new Psk3PerformanceData(_tmpDeviceId,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpType,_tmpTimestamp,_tmpAmount,_tmpDcEnergy,_tmpAcEnergy);
            // uid is not a constructor argument, so it is assigned after the entity is built.
            _item.setUid(_cursor.getInt(_cursorIndexOfUid));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // the query is shared by every emission, so it is released only with the callable
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports no converter classes; the conversions above call the Converters INSTANCE singleton
   * directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
