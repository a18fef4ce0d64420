/*
 * Stores and reads CommanderState records in the `CommanderState` table. The constructor builds
 * four adapters once, and each pairs a fixed SQL statement with a bind method that writes the
 * object's ten fields to numbered placeholders. The insert, delete and update methods open a
 * transaction, hand the object to one adapter and commit. getLatestCommanderState builds its query
 * per call and hands it to RxRoom, which re-runs it when the table changes, and
 * __entityCursorConverter_CommanderState turns the current cursor row back into an object.
 * Blocking methods run on the calling thread, Completable ones on each subscription, suspend ones
 * through CoroutinesRoom.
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
import de.torvifen.assistant.database.models.commander.CommanderState;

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
 * Room implementation of CommanderStateDao over the table `CommanderState` of AssistantDb_Impl.createAllTables, in the form the
 * Room compiler emits. Columns are mapped by hand (the models carry no Room annotations); where the
 * @Query text of the DAO names columns the table does not have, the statement here uses the table's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommanderStateDao_Impl extends CommanderStateDao {
  // Database that every adapter, query and transaction in this class is bound to; the adapters are
  // built against it in the constructor, so it must be the same instance the DAO's callers use.
  private final RoomDatabase __db;

  // INSERT OR IGNORE adapter, used by insert, the list insert and insertSuspend: a row that breaks
  // a constraint covered by the conflict clause is skipped without an exception, and
  // insertAndReturnId then reports -1 for it instead of a row id.
  private final EntityInsertionAdapter<CommanderState> __insertionAdapterOfCommanderState;

  // INSERT OR REPLACE adapter, used by insertWithStrategyReplace and insertAllCompletable: a
  // conflicting existing row is removed and the new values are written in its place.
  private final EntityInsertionAdapter<CommanderState> __insertionAdapterOfCommanderState_1;

  // Delete adapter whose statement matches rows on `device_id` only, so it is driven purely by the
  // id the passed object carries.
  private final EntityDeletionOrUpdateAdapter<CommanderState> __deletionAdapterOfCommanderState;

  // Update adapter that rewrites all ten columns of the rows matched by `device_id`.
  private final EntityDeletionOrUpdateAdapter<CommanderState> __updateAdapterOfCommanderState;

  public CommanderStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommanderState = new EntityInsertionAdapter<CommanderState>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder positions, from 1 for device_id to 10 for
        // irradiation; bind below must use exactly this order, or values land in the wrong
        // columns.
        return "INSERT OR IGNORE INTO `CommanderState` (`device_id`,`timestamp_device`,`timestamp_device_utc`,`temperature`,`u_battery`,`battery_state_value`,`network_state_value`,`signal_strength`,`adjustment_mode`,`irradiation`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommanderState value) {
        // A null id is bound as SQL NULL explicitly, since bindString does not take a null value.
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        // The device timestamp is stored as text produced by Converters; whenever the converter
        // yields null, position 2 gets SQL NULL.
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
        // The int fields are bound with bindLong, which widens them without loss, so -5 is stored
        // as -5.
        stmt.bindLong(4, value.getTemperature());
        stmt.bindLong(5, value.getUBattery());
        stmt.bindLong(6, value.getBatteryStateValue());
        stmt.bindLong(7, value.getNetworkStateValue());
        stmt.bindLong(8, value.getSignalStrength());
        // The boolean is stored as 1 for true and 0 for false; the cursor converter reads any
        // nonzero value back as true.
        final int _tmp_3 = value.getAdjustmentMode() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        stmt.bindLong(10, value.getIrradiation());
      }
    };
    this.__insertionAdapterOfCommanderState_1 = new EntityInsertionAdapter<CommanderState>(__db) {
      @Override
      public String createQuery() {
        // Same columns and order as the IGNORE adapter; only the conflict clause differs, so a
        // change to the binding must be made in both adapters alike.
        return "INSERT OR REPLACE INTO `CommanderState` (`device_id`,`timestamp_device`,`timestamp_device_utc`,`temperature`,`u_battery`,`battery_state_value`,`network_state_value`,`signal_strength`,`adjustment_mode`,`irradiation`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommanderState value) {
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
        stmt.bindLong(4, value.getTemperature());
        stmt.bindLong(5, value.getUBattery());
        stmt.bindLong(6, value.getBatteryStateValue());
        stmt.bindLong(7, value.getNetworkStateValue());
        stmt.bindLong(8, value.getSignalStrength());
        final int _tmp_3 = value.getAdjustmentMode() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        stmt.bindLong(10, value.getIrradiation());
      }
    };
    this.__deletionAdapterOfCommanderState = new EntityDeletionOrUpdateAdapter<CommanderState>(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose device_id equals the object's, not only one row; an object with
        // a null id binds NULL, and `= NULL` matches no row, so nothing is deleted.
        return "DELETE FROM `CommanderState` WHERE `device_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommanderState value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
      }
    };
    this.__updateAdapterOfCommanderState = new EntityDeletionOrUpdateAdapter<CommanderState>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders: ten for the SET list and one more for the WHERE key.
        return "UPDATE OR ABORT `CommanderState` SET `device_id` = ?,`timestamp_device` = ?,`timestamp_device_utc` = ?,`temperature` = ?,`u_battery` = ?,`battery_state_value` = ?,`network_state_value` = ?,`signal_strength` = ?,`adjustment_mode` = ?,`irradiation` = ? WHERE `device_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommanderState value) {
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
        stmt.bindLong(4, value.getTemperature());
        stmt.bindLong(5, value.getUBattery());
        stmt.bindLong(6, value.getBatteryStateValue());
        stmt.bindLong(7, value.getNetworkStateValue());
        stmt.bindLong(8, value.getSignalStrength());
        final int _tmp_3 = value.getAdjustmentMode() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        stmt.bindLong(10, value.getIrradiation());
        // Position 11 repeats the object's current id, so the statement finds rows by the id the
        // object holds now; giving the object a new id updates the rows that already have that new
        // id, and never moves an existing row to it.
        if (value.getDeviceId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeviceId());
        }
      }
    };
  }

  // Runs the insert on the calling thread. The assert rejects a blocking call made inside a
  // suspending Room transaction before any transaction is begun.
  @Override
  public long insert(final CommanderState obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row.
      long _result = __insertionAdapterOfCommanderState.insertAndReturnId(obj);
      // Marks the commit; if insertAndReturnId throws, this is skipped and endTransaction in the
      // finally block rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same flow as insert but with the REPLACE adapter, so a conflicting row is overwritten rather
  // than kept.
  @Override
  public long insertWithStrategyReplace(final CommanderState obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCommanderState_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every element inside one transaction, so a thrown exception rolls back the whole list;
  // the ids come back one per element in input order, with -1 for each skipped element.
  @Override
  public List<Long> insert(final List<? extends CommanderState> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCommanderState.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the REPLACE insert; the ids come back in input order and a failure rolls back all
  // of them.
  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends CommanderState> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCommanderState_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Nothing runs until the Completable is subscribed, and each subscription inserts the list
  // again. This path uses the REPLACE adapter, unlike insert, returns no ids and makes no
  // assertNotSuspendingTransaction check.
  @Override
  public Completable insertAllCompletable(final List<? extends CommanderState> objects) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCommanderState_1.insert(objects);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Hands the insert to CoroutinesRoom, flagged as a transaction; the continuation is resumed with
  // the row id, under the same IGNORE rule as insert, so -1 again means the row was skipped.
  @Override
  public Object insertSuspend(final CommanderState obj, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCommanderState.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deferred delete: the statement runs on each subscription, and an exception from handle reaches
  // the subscriber as an error after the rollback.
  @Override
  public Completable delete(final CommanderState obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCommanderState.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred single-row update; under UPDATE OR ABORT a constraint conflict throws, the commit is
  // skipped and the Completable ends with that error.
  @Override
  public Completable update(final CommanderState obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCommanderState.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // handleMultiple runs the update statement once per element inside this one transaction, so
  // either every element is written or none is.
  @Override
  public Completable update(final List<? extends CommanderState> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCommanderState.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Suspend form of the single update; it resumes with Unit once the transaction has committed.
  @Override
  public Object updateSuspend(final CommanderState obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCommanderState.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The statement is acquired and bound once, outside the Callable, so every re-run of the query
  // uses this same bound device id.
  @Override
  public Flowable<CommanderState> getLatestCommanderState(final String deviceId) {
    // Takes the single row with the greatest timestamp_device; the comparison is done on the
    // stored text of that column.
    final String _sql = "SELECT * FROM CommanderState WHERE device_id = ? ORDER BY timestamp_device DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // RxRoom re-runs the Callable each time the `CommanderState` table is reported changed; false
    // means no transaction is opened around the read. When no row matches, the Callable returns
    // null and this Flowable emits nothing for that run.
    return RxRoom.createFlowable(__db, false, new String[]{"CommanderState"}, new Callable<CommanderState>() {
      @Override
      public CommanderState call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CommanderState _result;
          // Only the first row is read, which the LIMIT 1 makes the only one.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_CommanderState(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement must outlive every re-run of the Flowable, so it goes back to the
      // pool only when this Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Resolves each column index by name on every call; getColumnIndexOrThrow throws if the cursor
  // lacks a column, so the query must select all ten. The constructor arguments at the end must
  // follow CommanderState's parameter order.
  private CommanderState __entityCursorConverter_CommanderState(Cursor cursor) {
    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
    final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
    final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device_utc");
    final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(cursor, "temperature");
    final int _cursorIndexOfUBattery = CursorUtil.getColumnIndexOrThrow(cursor, "u_battery");
    final int _cursorIndexOfBatteryStateValue = CursorUtil.getColumnIndexOrThrow(cursor, "battery_state_value");
    final int _cursorIndexOfNetworkStateValue = CursorUtil.getColumnIndexOrThrow(cursor, "network_state_value");
    final int _cursorIndexOfSignalStrength = CursorUtil.getColumnIndexOrThrow(cursor, "signal_strength");
    final int _cursorIndexOfAdjustmentMode = CursorUtil.getColumnIndexOrThrow(cursor, "adjustment_mode");
    final int _cursorIndexOfIrradiation = CursorUtil.getColumnIndexOrThrow(cursor, "irradiation");
    final String _tmpDeviceId;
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
    // dateFromString receives null whenever the column is NULL and decides the result itself.
    _tmpTimestampDevice = Converters.INSTANCE.dateFromString(_tmp_1);
    final OffsetDateTime _tmpTimestampDeviceUtc;
    final String _tmp_2;
    if (cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
      _tmp_2 = null;
    } else {
      _tmp_2 = cursor.getString(_cursorIndexOfTimestampDeviceUtc);
    }
    _tmpTimestampDeviceUtc = Converters.INSTANCE.offSetDateTimeFromString(_tmp_2);
    final int _tmpTemperature;
    _tmpTemperature = cursor.getInt(_cursorIndexOfTemperature);
    final int _tmpUBattery;
    _tmpUBattery = cursor.getInt(_cursorIndexOfUBattery);
    final int _tmpBatteryStateValue;
    _tmpBatteryStateValue = cursor.getInt(_cursorIndexOfBatteryStateValue);
    final int _tmpNetworkStateValue;
    _tmpNetworkStateValue = cursor.getInt(_cursorIndexOfNetworkStateValue);
    final int _tmpSignalStrength;
    _tmpSignalStrength = cursor.getInt(_cursorIndexOfSignalStrength);
    final boolean _tmpAdjustmentMode;
    final int _tmp_3;
    _tmp_3 = cursor.getInt(_cursorIndexOfAdjustmentMode);
    // Any nonzero stored value reads as true, so 1 and 2 both give true and only 0 gives false.
    _tmpAdjustmentMode = _tmp_3 != 0;
    final int _tmpIrradiation;
    _tmpIrradiation = cursor.getInt(_cursorIndexOfIrradiation);
    final CommanderState _entity = new CommanderState(_tmpDeviceId,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpTemperature,_tmpUBattery,_tmpBatteryStateValue,_tmpNetworkStateValue,_tmpSignalStrength,_tmpAdjustmentMode,_tmpIrradiation);
    return _entity;
  }

  // Returns no converter classes; Converters is reached through its INSTANCE field instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
