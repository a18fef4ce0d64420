/*
 * Maps CommanderPairingBtDevice objects to and from six SQLite columns. The insert adapters bind
 * every field, the delete and update adapters find a row by device_id, serial_number and
 * is_manual, and one cursor reader rebuilds the object for every SELECT. Blocking methods run a
 * transaction at once on the caller's thread. The Completable, Single and suspend variants defer
 * the same adapter calls until they are subscribed or resumed. Every statement runs against the
 * one RoomDatabase passed in, and the prepared deletes and pooled queries are borrowed and then
 * released after use.
 */
package de.torvifen.assistant.database.dao.commander;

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
import de.torvifen.assistant.database.models.commander.CommanderPairingBtDevice;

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

/**
 * Room implementation of CommanderPairingBtDeviceDao over the table `CommanderPairingBtDevice` of AssistantDb_Impl.createAllTables, in the form the
 * Room compiler emits. Columns are mapped by hand (the models carry no Room annotations); where the
 * @Query text of the DAO names columns the table does not have, the statement here uses the table's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommanderPairingBtDeviceDao_Impl extends CommanderPairingBtDeviceDao {
  // Database that every adapter, prepared statement and query here runs against; its
  // beginTransaction and endTransaction calls bracket each write.
  private final RoomDatabase __db;

  // OR IGNORE insert adapter, used by insert and insertSuspend, so a row whose key already exists
  // is left untouched.
  private final EntityInsertionAdapter<CommanderPairingBtDevice> __insertionAdapterOfCommanderPairingBtDevice;

  // Binds exactly like the OR IGNORE adapter but uses OR REPLACE, so on a key clash SQLite drops
  // the old row and writes the new one; used by insertWithStrategyReplace and
  // insertAllCompletable.
  private final EntityInsertionAdapter<CommanderPairingBtDevice> __insertionAdapterOfCommanderPairingBtDevice_1;

  // Used by delete; removes the row whose device_id, serial_number and is_manual equal the
  // object's.
  private final EntityDeletionOrUpdateAdapter<CommanderPairingBtDevice> __deletionAdapterOfCommanderPairingBtDevice;

  // Used by both update overloads and by updateSuspend; rewrites all six columns of the row
  // matched on the three key columns.
  private final EntityDeletionOrUpdateAdapter<CommanderPairingBtDevice> __updateAdapterOfCommanderPairingBtDevice;

  // One compiled statement reused across calls; each acquire must be paired with a release so the
  // next caller can have it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDevicesByDeviceId;

  // Shared the same way as the device-wide delete: acquire, bind, execute, then release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteManualPairedDevice;

  public CommanderPairingBtDeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommanderPairingBtDevice = new EntityInsertionAdapter<CommanderPairingBtDevice>(__db) {
      @Override
      public String createQuery() {
        // The six placeholders follow this column list, so bind must fill indexes 1 to 6 in the
        // same order.
        return "INSERT OR IGNORE INTO `CommanderPairingBtDevice` (`device_id`,`serial_number`,`timestamp_local`,`sample_rate_timer`,`is_manual`,`manual_bt_device_type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommanderPairingBtDevice value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSerialNumber());
        }
        // The getter is getTimestampDevice but the text from Converters.dateToString is stored in
        // timestamp_local; a null string is bound as SQL NULL.
        final String _tmp_1 = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, value.getSampleRateTimer());
        // The boolean is stored as 1 or 0, which the cursor reader turns back into a boolean and
        // deleteManualPairedDevice matches as is_manual = 1.
        final int _tmp_2 = value.isManuel() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        stmt.bindLong(6, value.getManualBtDeviceType());
      }
    };
    this.__insertionAdapterOfCommanderPairingBtDevice_1 = new EntityInsertionAdapter<CommanderPairingBtDevice>(__db) {
      @Override
      public String createQuery() {
        // Under OR REPLACE a clash on the key removes the existing row before the insert, so the
        // new values always land in the table.
        return "INSERT OR REPLACE INTO `CommanderPairingBtDevice` (`device_id`,`serial_number`,`timestamp_local`,`sample_rate_timer`,`is_manual`,`manual_bt_device_type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommanderPairingBtDevice value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSerialNumber());
        }
        final String _tmp_1 = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, value.getSampleRateTimer());
        final int _tmp_2 = value.isManuel() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        stmt.bindLong(6, value.getManualBtDeviceType());
      }
    };
    this.__deletionAdapterOfCommanderPairingBtDevice = new EntityDeletionOrUpdateAdapter<CommanderPairingBtDevice>(__db) {
      @Override
      public String createQuery() {
        // A null device_id or serial_number is bound as NULL, and a comparison with NULL is never
        // true in SQL, so such an object deletes nothing.
        return "DELETE FROM `CommanderPairingBtDevice` WHERE `device_id` = ? AND `serial_number` = ? AND `is_manual` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommanderPairingBtDevice value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSerialNumber());
        }
        final int _tmp_1 = value.isManuel() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
      }
    };
    this.__updateAdapterOfCommanderPairingBtDevice = new EntityDeletionOrUpdateAdapter<CommanderPairingBtDevice>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint failure throws; setTransactionSuccessful is then skipped and
        // the surrounding transaction rolls back.
        return "UPDATE OR ABORT `CommanderPairingBtDevice` SET `device_id` = ?,`serial_number` = ?,`timestamp_local` = ?,`sample_rate_timer` = ?,`is_manual` = ?,`manual_bt_device_type` = ? WHERE `device_id` = ? AND `serial_number` = ? AND `is_manual` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommanderPairingBtDevice value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSerialNumber());
        }
        final String _tmp_1 = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, value.getSampleRateTimer());
        final int _tmp_2 = value.isManuel() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        stmt.bindLong(6, value.getManualBtDeviceType());
        // Parameters 7 to 9 repeat the object's own key for the WHERE clause, so the SET writes
        // back the key it matched on. An object whose key differs from every stored row updates
        // nothing instead of moving a row.
        if (value.getDeviceId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeviceId());
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSerialNumber());
        }
        final int _tmp_3 = value.isManuel() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
      }
    };
    this.__preparedStmtOfDeleteAllDevicesByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every row for the device, manual and non-manual alike.
        final String _query = "DELETE FROM CommanderPairingBtDevice WHERE device_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteManualPairedDevice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only manual entries are removed; the first parameter is the serial number and the second
        // is the device id.
        final String _query = "DELETE FROM CommanderPairingBtDevice WHERE serial_number = ? AND device_id = ? AND is_manual = 1";
        return _query;
      }
    };
  }

  @Override
  public long insert(final CommanderPairingBtDevice obj) {
    // Throws if called inside a suspending Room transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the object because its key already
      // exists.
      long _result = __insertionAdapterOfCommanderPairingBtDevice.insertAndReturnId(obj);
      // Reached only after the insert returns; if the insert throws, this is skipped and
      // endTransaction rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithStrategyReplace(final CommanderPairingBtDevice obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCommanderPairingBtDevice_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends CommanderPairingBtDevice> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per input object in list order, with -1 for each skipped duplicate; the
      // whole list commits or rolls back in one transaction.
      List<Long> _result = __insertionAdapterOfCommanderPairingBtDevice.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends CommanderPairingBtDevice> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR REPLACE, if two objects in the list share a key, the later one is what remains in
      // the table.
      List<Long> _result = __insertionAdapterOfCommanderPairingBtDevice_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertAllCompletable(final List<? extends CommanderPairingBtDevice> objects) {
    // Nothing runs until subscription, and each subscription repeats the insert on the
    // subscriber's thread. Unlike the blocking methods, there is no assertNotSuspendingTransaction
    // check here.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the OR REPLACE adapter, and the row ids are discarded.
          __insertionAdapterOfCommanderPairingBtDevice_1.insert(objects);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final CommanderPairingBtDevice obj, final Continuation<? super Long> continuation) {
    // The true flag makes CoroutinesRoom run the callable on the database's transaction executor
    // instead of the query executor; the callable still opens its own transaction. The row id, or
    // -1 if ignored, goes to the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCommanderPairingBtDevice.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable delete(final CommanderPairingBtDevice obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows removed, which is dropped, so deleting a missing row
          // still completes normally.
          __deletionAdapterOfCommanderPairingBtDevice.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final CommanderPairingBtDevice obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // A row count of zero, when no row matches the key, is not treated as an error.
          __updateAdapterOfCommanderPairingBtDevice.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<? extends CommanderPairingBtDevice> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per element inside this one transaction, so a
          // failure on any element also rolls back the earlier ones.
          __updateAdapterOfCommanderPairingBtDevice.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final CommanderPairingBtDevice obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The updated row count is dropped, and Unit is returned to the continuation.
          __updateAdapterOfCommanderPairingBtDevice.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable deleteAllDevicesByDeviceId(final String deviceId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is bound before the transaction opens; releasing it in finally, after
        // endTransaction, returns it for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDevicesByDeviceId.acquire();
        int _argIndex = 1;
        if (deviceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deviceId);
        }
        __db.beginTransaction();
        try {
          // The count of deleted rows is ignored, so the Completable completes whether none or
          // many rows went.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllDevicesByDeviceId.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<CommanderPairingBtDevice>> getBtPairingWhitelistDevice(final String deviceId) {
    final String _sql = "SELECT * FROM CommanderPairingBtDevice WHERE device_id = ?";
    // Pooled query sized for one argument and bound once here, so every re-run of the Flowable
    // reuses this deviceId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // Re-runs the query and emits the full list each time the CommanderPairingBtDevice table is
    // invalidated, including by writes for other device ids. The false flag means the read is not
    // wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"CommanderPairingBtDevice"}, new Callable<List<CommanderPairingBtDevice>>() {
      @Override
      public List<CommanderPairingBtDevice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the row count; a device id with no rows gives an empty list,
          // not an error.
          final List<CommanderPairingBtDevice> _result = new ArrayList<CommanderPairingBtDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommanderPairingBtDevice _item;
            _item = __entityCursorConverter_CommanderPairingBtDevice(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected, because the
      // Flowable may re-run it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> getCountPairingDevice(final String deviceId, final boolean isManualDevice) {
    // COUNT(*) returns one row even when nothing matches, so an unknown device id yields 0 instead
    // of the empty-result error below.
    final String _sql = "SELECT COUNT(*) FROM CommanderPairingBtDevice WHERE device_id = ? AND is_manual = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    // The flag is compared as 1 or 0, the same encoding the insert adapters write.
    final int _tmp_1 = isManualDevice ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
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
          // Reached only if the cursor has no row or the count is NULL; the Single then fails with
          // EmptyResultSetException.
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
  public Single<CommanderPairingBtDevice> checkIfManualPairingDeviceIsExist(final String serialNumber, final String deviceSerial) {
    // The second argument, deviceSerial, fills device_id and the first, serialNumber, fills
    // serial_number. There is no is_manual filter, so manual and non-manual rows both match, and
    // if several match the first row returned is used.
    final String _sql = "SELECT * FROM CommanderPairingBtDevice WHERE device_id = ? AND serial_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceSerial == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceSerial);
    }
    _argIndex = 2;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    return RxRoom.createSingle(new Callable<CommanderPairingBtDevice>() {
      @Override
      public CommanderPairingBtDevice call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CommanderPairingBtDevice _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_CommanderPairingBtDevice(_cursor);
          } else {
            _result = null;
          }
          // When no row matches, the Single fails with EmptyResultSetException instead of emitting
          // null, so callers tell absence apart by handling that error.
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
  public Single<CommanderPairingBtDevice> checkIfSerialNumberIsExist(final String serialNumber, final String deviceSerial) {
    // Same SQL and binding as checkIfManualPairingDeviceIsExist: device_id comes from deviceSerial
    // and serial_number from serialNumber, with no is_manual filter.
    final String _sql = "SELECT * FROM CommanderPairingBtDevice WHERE device_id = ? AND serial_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceSerial == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceSerial);
    }
    _argIndex = 2;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    return RxRoom.createSingle(new Callable<CommanderPairingBtDevice>() {
      @Override
      public CommanderPairingBtDevice call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CommanderPairingBtDevice _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_CommanderPairingBtDevice(_cursor);
          } else {
            _result = null;
          }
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
  public Single<Integer> deleteManualPairedDevice(final String serialNumber, final String deviceSerial) {
    // Single.fromCallable defers the delete until subscription and emits the number of rows
    // removed, which is 0 when nothing matched.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteManualPairedDevice.acquire();
        int _argIndex = 1;
        // Arguments are bound in SQL order: serialNumber goes to serial_number, then deviceSerial
        // goes to device_id.
        if (serialNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serialNumber);
        }
        _argIndex = 2;
        if (deviceSerial == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deviceSerial);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteManualPairedDevice.release(_stmt);
        }
      }
    });
  }

  // Looks up each column by name on every call, so any column order in the cursor works. A cursor
  // missing one of the six columns makes it throw IllegalArgumentException.
  private CommanderPairingBtDevice __entityCursorConverter_CommanderPairingBtDevice(Cursor cursor) {
    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
    final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(cursor, "serial_number");
    final int _cursorIndexOfTimestampLocal = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_local");
    final int _cursorIndexOfSampleRateTimer = CursorUtil.getColumnIndexOrThrow(cursor, "sample_rate_timer");
    final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(cursor, "is_manual");
    final int _cursorIndexOfManualBtDeviceType = CursorUtil.getColumnIndexOrThrow(cursor, "manual_bt_device_type");
    final String _tmpDeviceId;
    if (cursor.isNull(_cursorIndexOfDeviceId)) {
      _tmpDeviceId = null;
    } else {
      _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
    }
    final String _tmpSerialNumber;
    if (cursor.isNull(_cursorIndexOfSerialNumber)) {
      _tmpSerialNumber = null;
    } else {
      _tmpSerialNumber = cursor.getString(_cursorIndexOfSerialNumber);
    }
    final LocalDateTime _tmpTimestampLocal;
    final String _tmp_1;
    if (cursor.isNull(_cursorIndexOfTimestampLocal)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getString(_cursorIndexOfTimestampLocal);
    }
    // A NULL timestamp_local reaches dateFromString as null.
    _tmpTimestampLocal = Converters.INSTANCE.dateFromString(_tmp_1);
    final int _tmpSampleRateTimer;
    _tmpSampleRateTimer = cursor.getInt(_cursorIndexOfSampleRateTimer);
    final boolean _tmpIsManual;
    final int _tmp_2;
    _tmp_2 = cursor.getInt(_cursorIndexOfIsManual);
    // Any nonzero is_manual value reads as true, reversing the 1 or 0 binding.
    _tmpIsManual = _tmp_2 != 0;
    final int _tmpManualBtDeviceType;
    _tmpManualBtDeviceType = cursor.getInt(_cursorIndexOfManualBtDeviceType);
    // Arguments are positional, so adding a column means extending this call, the column lookups
    // above and every bind method.
    final CommanderPairingBtDevice _entity = new CommanderPairingBtDevice(_tmpDeviceId,_tmpSerialNumber,_tmpTimestampLocal,_tmpSampleRateTimer,_tmpIsManual,_tmpManualBtDeviceType);
    return _entity;
  }

  // Returns an empty list because the date conversion calls Converters.INSTANCE directly instead
  // of going through a registered converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
