/*
 * Stores and reads CommanderBtDevice rows in the CommanderBtDevice table through Room, binding
 * each entity field to one column by position and rebuilding entities through a single cursor
 * converter. The constructor builds four adapters and one shared delete statement on the same
 * RoomDatabase. Every write method opens a transaction on that database, runs one of them and
 * marks success before ending it. Blocking methods run at once on the caller's thread, Completable
 * methods wait until subscription, and suspend methods hand the work to CoroutinesRoom. The two
 * reads return Flowables that re-run their query whenever Room reports the table as changed.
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
import de.torvifen.assistant.database.models.commander.CommanderBtDevice;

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

/**
 * Room implementation of CommanderBtDeviceDao over the table `CommanderBtDevice` of AssistantDb_Impl.createAllTables, in the form the
 * Room compiler emits. Columns are mapped by hand (the models carry no Room annotations); where the
 * @Query text of the DAO names columns the table does not have, the statement here uses the table's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommanderBtDeviceDao_Impl extends CommanderBtDeviceDao {
  // Every adapter, statement and transaction here is bound to this one database, so begin and end
  // transaction calls cover the statements they run.
  private final RoomDatabase __db;

  // Insert adapter that keeps an existing row on conflict; used by insert, the list insert and
  // insertSuspend.
  private final EntityInsertionAdapter<CommanderBtDevice> __insertionAdapterOfCommanderBtDevice;

  // Insert adapter that overwrites a conflicting row; used by both insertWithStrategyReplace
  // methods and by insertAllCompletable.
  private final EntityInsertionAdapter<CommanderBtDevice> __insertionAdapterOfCommanderBtDevice_1;

  // Deletes the single row matched on both device_id and serial_number of the given object.
  private final EntityDeletionOrUpdateAdapter<CommanderBtDevice> __deletionAdapterOfCommanderBtDevice;

  // Rewrites all ten columns of the row matched on device_id and serial_number.
  private final EntityDeletionOrUpdateAdapter<CommanderBtDevice> __updateAdapterOfCommanderBtDevice;

  // One compiled statement reused across calls; only one caller may hold it between acquire and
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBtDevicesByDeviceId;

  public CommanderBtDeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommanderBtDevice = new EntityInsertionAdapter<CommanderBtDevice>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indexes 1 to 10 used below, so adding a column means
        // changing this list and every index after it. With OR IGNORE a conflicting row is left
        // unchanged.
        return "INSERT OR IGNORE INTO `CommanderBtDevice` (`device_id`,`serial_number`,`device_type`,`processed`,`cycles`,`events_from_device`,`events_to_device`,`pending_events`,`timestamp_device`,`timestamp_device_utc`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommanderBtDevice value) {
        // Absent strings are bound as SQL NULL because bindString does not accept null.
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
        if (value.getDeviceType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceType());
        }
        // The five counters are ints widened to long and always bound, so this adapter never
        // writes NULL into these columns.
        stmt.bindLong(4, value.getProcessed());
        stmt.bindLong(5, value.getCycles());
        stmt.bindLong(6, value.getEventsFromDevice());
        stmt.bindLong(7, value.getEventsToDevice());
        stmt.bindLong(8, value.getPendingEvents());
        // Timestamps are stored as whatever text Converters returns, with a null result stored as
        // NULL; the cursor converter reads them back through dateFromString.
        final String _tmp_1 = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        // The UTC timestamp uses its own converter pair, stringFromOffsetDateTime here and
        // offSetDateTimeFromString when reading.
        final String _tmp_2 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
      }
    };
    // Same bindings as the adapter above; only the conflict clause differs.
    this.__insertionAdapterOfCommanderBtDevice_1 = new EntityInsertionAdapter<CommanderBtDevice>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes the conflicting row and inserts this one, so every column takes the
        // new values.
        return "INSERT OR REPLACE INTO `CommanderBtDevice` (`device_id`,`serial_number`,`device_type`,`processed`,`cycles`,`events_from_device`,`events_to_device`,`pending_events`,`timestamp_device`,`timestamp_device_utc`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommanderBtDevice value) {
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
        if (value.getDeviceType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceType());
        }
        stmt.bindLong(4, value.getProcessed());
        stmt.bindLong(5, value.getCycles());
        stmt.bindLong(6, value.getEventsFromDevice());
        stmt.bindLong(7, value.getEventsToDevice());
        stmt.bindLong(8, value.getPendingEvents());
        final String _tmp_1 = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfCommanderBtDevice = new EntityDeletionOrUpdateAdapter<CommanderBtDevice>(__db) {
      @Override
      public String createQuery() {
        // Both columns must match. Deleting device "A" with serial "S1" leaves the row for
        // "A"/"S2" in place. A null in either getter binds NULL, and `= NULL` is never true in
        // SQL, so nothing is deleted.
        return "DELETE FROM `CommanderBtDevice` WHERE `device_id` = ? AND `serial_number` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommanderBtDevice value) {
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
      }
    };
    this.__updateAdapterOfCommanderBtDevice = new EntityDeletionOrUpdateAdapter<CommanderBtDevice>(__db) {
      @Override
      public String createQuery() {
        // On a constraint conflict, OR ABORT aborts the statement and raises an error. The
        // enclosing transaction then ends without setTransactionSuccessful.
        return "UPDATE OR ABORT `CommanderBtDevice` SET `device_id` = ?,`serial_number` = ?,`device_type` = ?,`processed` = ?,`cycles` = ?,`events_from_device` = ?,`events_to_device` = ?,`pending_events` = ?,`timestamp_device` = ?,`timestamp_device_utc` = ? WHERE `device_id` = ? AND `serial_number` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommanderBtDevice value) {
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
        if (value.getDeviceType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceType());
        }
        stmt.bindLong(4, value.getProcessed());
        stmt.bindLong(5, value.getCycles());
        stmt.bindLong(6, value.getEventsFromDevice());
        stmt.bindLong(7, value.getEventsToDevice());
        stmt.bindLong(8, value.getPendingEvents());
        final String _tmp_1 = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        // The key is bound a second time for the WHERE clause, taken from the same object as
        // indexes 1 and 2. For device "A" with serial "S1", parameters 1 and 11 are both "A" and
        // parameters 2 and 12 are both "S1". An update therefore never moves a row to a new key,
        // and an object whose key matches no row changes nothing.
        if (value.getDeviceId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeviceId());
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSerialNumber());
        }
      }
    };
    // Shared so repeated deleteAllBtDevicesByDeviceId calls reuse one compiled statement instead
    // of preparing it each time.
    this.__preparedStmtOfDeleteAllBtDevicesByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on device_id only, so every serial number stored under that device is removed.
        final String _query = "DELETE FROM CommanderBtDevice WHERE device_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final CommanderBtDevice obj) {
    // Room rejects blocking calls made inside a suspending transaction; this check makes such a
    // call fail before the transaction begins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped a row whose key already exists.
      long _result = __insertionAdapterOfCommanderBtDevice.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithStrategyReplace(final CommanderBtDevice obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under OR REPLACE a conflict is resolved by replacing the row, so the id returned belongs
      // to the row just inserted.
      long _result = __insertionAdapterOfCommanderBtDevice_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends CommanderBtDevice> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in input order, one per element, with -1 for each skipped element. An empty
      // list inserts nothing and returns an empty list. All elements share one transaction, so an
      // exception on any of them keeps none.
      List<Long> _result = __insertionAdapterOfCommanderBtDevice.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends CommanderBtDevice> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list, so a failure on any element rolls back the elements
      // inserted before it.
      List<Long> _result = __insertionAdapterOfCommanderBtDevice_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertAllCompletable(final List<? extends CommanderBtDevice> objects) {
    // Nothing touches the database until the Completable is subscribed, and each subscription runs
    // the insert again. Unlike the blocking methods, no assertNotSuspendingTransaction check is
    // made here.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the replacing adapter, so existing rows with the same key are overwritten, and
          // the row ids are discarded.
          __insertionAdapterOfCommanderBtDevice_1.insert(objects);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final CommanderBtDevice obj, final Continuation<? super Long> continuation) {
    // The true flag makes CoroutinesRoom run the callable on Room's transaction executor while the
    // caller suspends. The result is the boxed row id, or -1 when the row was ignored.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCommanderBtDevice.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable delete(final CommanderBtDevice obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The handle count of removed rows is dropped, so the Completable completes whether or
          // not a row matched.
          __deletionAdapterOfCommanderBtDevice.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final CommanderBtDevice obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCommanderBtDevice.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<? extends CommanderBtDevice> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is updated by its own key inside one transaction, so an exception on any
          // element rolls back all of them.
          __updateAdapterOfCommanderBtDevice.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final CommanderBtDevice obj, final Continuation<? super Unit> continuation) {
    // Same update as update(obj) but suspending; it returns Unit.INSTANCE because the suspend
    // signature completes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCommanderBtDevice.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable deleteAllBtDevicesByDeviceId(final String deviceId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired and bound before the transaction starts. The finally block
        // releases it after endTransaction, so the next call can reuse it even when execution
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBtDevicesByDeviceId.acquire();
        int _argIndex = 1;
        // A null deviceId binds NULL, which matches no row, so the call completes without deleting
        // anything.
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
          __preparedStmtOfDeleteAllBtDevicesByDeviceId.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<CommanderBtDevice>> getLatestPairingBtDevice(final String deviceId) {
    // The query has no ORDER BY or LIMIT. It returns every row for the device, in whatever order
    // SQLite yields them.
    final String _sql = "SELECT * FROM CommanderBtDevice WHERE device_id = ?";
    // The pooled query is acquired and bound once, when the Flowable is built, and every re-run
    // reuses it. deviceId is therefore fixed for the life of this Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // The false flag runs the query outside a transaction. The table name array tells Room which
    // invalidations trigger a re-query, so any write through this class re-emits the full list.
    return RxRoom.createFlowable(__db, false, new String[]{"CommanderBtDevice"}, new Callable<List<CommanderBtDevice>>() {
      @Override
      public List<CommanderBtDevice> call() throws Exception {
        // The cursor is not copied and no cancellation signal is passed. The finally block closes
        // it even when conversion throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count. With no matching rows the loop never runs and an empty list
          // is emitted.
          final List<CommanderBtDevice> _result = new ArrayList<CommanderBtDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommanderBtDevice _item;
            _item = __entityCursorConverter_CommanderBtDevice(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query can be returned only when nothing will run the callable again, so it is
      // released when the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<CommanderBtDevice> checkIfBtDeviceIsExist(final String serialNumber, final String deviceID) {
    final String _sql = "SELECT * FROM CommanderBtDevice WHERE serial_number = ? AND device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    // Index 2 carries the device id because device_id is the second placeholder in the SQL above.
    _argIndex = 2;
    if (deviceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceID);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"CommanderBtDevice"}, new Callable<CommanderBtDevice>() {
      @Override
      public CommanderBtDevice call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CommanderBtDevice _result;
          // Only the first row is used; if several rows share the pair, the rest are ignored.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_CommanderBtDevice(_cursor);
          } else {
            // RxRoom wraps the callable in a Maybe, so a null result produces no emission rather
            // than an item. A subscriber never receives an explicit "not found" value.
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

  // Builds one entity from the current cursor row, so the caller must have moved the cursor onto a
  // row first.
  private CommanderBtDevice __entityCursorConverter_CommanderBtDevice(Cursor cursor) {
    // Column indexes are looked up by name on every call, so any projection containing these ten
    // columns works. A missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
    final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(cursor, "serial_number");
    final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(cursor, "device_type");
    final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(cursor, "processed");
    final int _cursorIndexOfCycles = CursorUtil.getColumnIndexOrThrow(cursor, "cycles");
    final int _cursorIndexOfEventsFromDevice = CursorUtil.getColumnIndexOrThrow(cursor, "events_from_device");
    final int _cursorIndexOfEventsToDevice = CursorUtil.getColumnIndexOrThrow(cursor, "events_to_device");
    final int _cursorIndexOfPendingEvents = CursorUtil.getColumnIndexOrThrow(cursor, "pending_events");
    final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
    final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device_utc");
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
    final String _tmpDeviceType;
    if (cursor.isNull(_cursorIndexOfDeviceType)) {
      _tmpDeviceType = null;
    } else {
      _tmpDeviceType = cursor.getString(_cursorIndexOfDeviceType);
    }
    final int _tmpProcessed;
    // The counters are read with getInt without the null check the text columns get above.
    _tmpProcessed = cursor.getInt(_cursorIndexOfProcessed);
    final int _tmpCycles;
    _tmpCycles = cursor.getInt(_cursorIndexOfCycles);
    final int _tmpEventsFromDevice;
    _tmpEventsFromDevice = cursor.getInt(_cursorIndexOfEventsFromDevice);
    final int _tmpEventsToDevice;
    _tmpEventsToDevice = cursor.getInt(_cursorIndexOfEventsToDevice);
    final int _tmpPendingEvents;
    _tmpPendingEvents = cursor.getInt(_cursorIndexOfPendingEvents);
    final LocalDateTime _tmpTimestampDevice;
    final String _tmp_1;
    if (cursor.isNull(_cursorIndexOfTimestampDevice)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getString(_cursorIndexOfTimestampDevice);
    }
    // A NULL column reaches dateFromString as null; what that yields is up to Converters.
    _tmpTimestampDevice = Converters.INSTANCE.dateFromString(_tmp_1);
    final OffsetDateTime _tmpTimestampDeviceUtc;
    final String _tmp_2;
    if (cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
      _tmp_2 = null;
    } else {
      _tmp_2 = cursor.getString(_cursorIndexOfTimestampDeviceUtc);
    }
    _tmpTimestampDeviceUtc = Converters.INSTANCE.offSetDateTimeFromString(_tmp_2);
    // The arguments follow the constructor's parameter order, which mirrors the column order used
    // by the insert and update statements.
    final CommanderBtDevice _entity = new CommanderBtDevice(_tmpDeviceId,_tmpSerialNumber,_tmpDeviceType,_tmpProcessed,_tmpCycles,_tmpEventsFromDevice,_tmpEventsToDevice,_tmpPendingEvents,_tmpTimestampDevice,_tmpTimestampDeviceUtc);
    return _entity;
  }

  // The list is empty because the Converters calls above go through Converters.INSTANCE directly
  // rather than through a converter the database supplies.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
