/*
 * Stores TapState readings for a device as rows of the TapState table and reads them back, either
 * as whole objects or as two narrow projections: battery values and solar voltage over a range of
 * device times. The constructor prepares OR IGNORE and OR REPLACE inserts, a delete, two updates
 * and one shared delete statement, and every write method runs one of them in its own transaction.
 * Read methods bind their arguments at once and run the SQL when the returned Rx type is
 * subscribed, turning rows into objects through the private cursor converters. Rows are addressed
 * by device_id and the Converters text of timestamp_device, and the three flags are kept as 1 or
 * 0.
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
import de.torvifen.assistant.database.models.tap.TapBatteryData;
import de.torvifen.assistant.database.models.tap.TapState;
import de.torvifen.assistant.database.models.tap.TapStateVoltageData;
import de.torvifen.assistant.database.models.tap.TapTimeStampUtc;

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
 * Room implementation of TapStateDao over the table `TapState` of AssistantDb_Impl.createAllTables, in the form the
 * Room compiler emits. Columns are mapped by hand (the models carry no Room annotations); where the
 * @Query text of the DAO names columns the table does not have, the statement here uses the table's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TapStateDao_Impl extends TapStateDao {
  // Database behind every adapter and query here; each write method opens its own transaction on
  // it, on whatever thread runs that method or its callable.
  private final RoomDatabase __db;

  // OR IGNORE insert: a row whose key already exists is skipped and the stored one is kept. Backs
  // insert(obj), insert(list) and insertSuspend.
  private final EntityInsertionAdapter<TapState> __insertionAdapterOfTapState;

  // OR REPLACE insert: a conflicting row is deleted before the new one is written. Backs
  // insertWithStrategyReplace and insertAllCompletable.
  private final EntityInsertionAdapter<TapState> __insertionAdapterOfTapState_1;

  // Delete keyed on device_id plus the text of timestamp_device; the measurement fields of the
  // passed TapState play no part.
  private final EntityDeletionOrUpdateAdapter<TapState> __deletionAdapterOfTapState;

  // Partial update fed by a TapTimeStampUtc, touching only device_id, timestamp_device and
  // timestamp_device_utc of TapState.
  private final EntityDeletionOrUpdateAdapter<TapTimeStampUtc> __updateAdapterOfTapTimeStampUtcAsTapState;

  // Full update of all fifteen columns of the row with the object's key.
  private final EntityDeletionOrUpdateAdapter<TapState> __updateAdapterOfTapState;

  // Reusable prepared delete; acquire and release have to come in pairs, as in
  // deleteNonHistoricalRecord.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNonHistoricalRecord;

  // Creates all adapters eagerly, but each compiles its SQL only on first use.
  public TapStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTapState = new EntityInsertionAdapter<TapState>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `TapState` (`device_id`,`timestamp_device`,`timestamp_device_utc`,`timestamp_mobile`,`u_battery`,`current_bat`,`u_solar`,`valve_ampere`,`valve_cycles`,`temperature`,`open_cover_counter`,`brightness`,`tap_out_of_operation`,`logged_on_flash`,`synced_to_global`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TapState value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        // Stored as Converters text. Deletes, updates, ORDER BY and the time-range queries all
        // compare this text, so a row only matches if it was written with the same conversion.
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
        // The int measurements are widened to long here and read back with getInt, so values in
        // int range round-trip unchanged.
        stmt.bindLong(5, value.getUBattery());
        stmt.bindLong(6, value.getCurrentBat());
        stmt.bindLong(7, value.getUSolar());
        stmt.bindLong(8, value.getValveAmpere());
        stmt.bindLong(9, value.getValveCycles());
        stmt.bindLong(10, value.getTemperature());
        stmt.bindLong(11, value.getOpenCoverCounter());
        stmt.bindLong(12, value.getBrightness());
        // tap_out_of_operation is filled from getOutOfOperation, and each flag is stored as 1 for
        // true and 0 for false.
        final int _tmp_4 = value.getOutOfOperation() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        final int _tmp_5 = value.getLoggedOnFlash() ? 1 : 0;
        stmt.bindLong(14, _tmp_5);
        final int _tmp_6 = value.getSyncedToGlobal() ? 1 : 0;
        stmt.bindLong(15, _tmp_6);
      }
    };
    this.__insertionAdapterOfTapState_1 = new EntityInsertionAdapter<TapState>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TapState` (`device_id`,`timestamp_device`,`timestamp_device_utc`,`timestamp_mobile`,`u_battery`,`current_bat`,`u_solar`,`valve_ampere`,`valve_cycles`,`temperature`,`open_cover_counter`,`brightness`,`tap_out_of_operation`,`logged_on_flash`,`synced_to_global`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TapState value) {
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
        stmt.bindLong(5, value.getUBattery());
        stmt.bindLong(6, value.getCurrentBat());
        stmt.bindLong(7, value.getUSolar());
        stmt.bindLong(8, value.getValveAmpere());
        stmt.bindLong(9, value.getValveCycles());
        stmt.bindLong(10, value.getTemperature());
        stmt.bindLong(11, value.getOpenCoverCounter());
        stmt.bindLong(12, value.getBrightness());
        final int _tmp_4 = value.getOutOfOperation() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        final int _tmp_5 = value.getLoggedOnFlash() ? 1 : 0;
        stmt.bindLong(14, _tmp_5);
        final int _tmp_6 = value.getSyncedToGlobal() ? 1 : 0;
        stmt.bindLong(15, _tmp_6);
      }
    };
    this.__deletionAdapterOfTapState = new EntityDeletionOrUpdateAdapter<TapState>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TapState` WHERE `device_id` = ? AND `timestamp_device` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TapState value) {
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
    this.__updateAdapterOfTapTimeStampUtcAsTapState = new EntityDeletionOrUpdateAdapter<TapTimeStampUtc>(__db) {
      @Override
      public String createQuery() {
        // The SET re-writes device_id and timestamp_device with the same values the WHERE clause
        // looks up, so only timestamp_device_utc effectively changes. Example: id A and device
        // time T with UTC time U leave A and T as they are and store U.
        return "UPDATE OR ABORT `TapState` SET `device_id` = ?,`timestamp_device` = ?,`timestamp_device_utc` = ? WHERE `device_id` = ? AND `timestamp_device` = ?";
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
    this.__updateAdapterOfTapState = new EntityDeletionOrUpdateAdapter<TapState>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw; the surrounding transaction then ends without
        // being marked successful and is rolled back.
        return "UPDATE OR ABORT `TapState` SET `device_id` = ?,`timestamp_device` = ?,`timestamp_device_utc` = ?,`timestamp_mobile` = ?,`u_battery` = ?,`current_bat` = ?,`u_solar` = ?,`valve_ampere` = ?,`valve_cycles` = ?,`temperature` = ?,`open_cover_counter` = ?,`brightness` = ?,`tap_out_of_operation` = ?,`logged_on_flash` = ?,`synced_to_global` = ? WHERE `device_id` = ? AND `timestamp_device` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TapState value) {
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
        stmt.bindLong(5, value.getUBattery());
        stmt.bindLong(6, value.getCurrentBat());
        stmt.bindLong(7, value.getUSolar());
        stmt.bindLong(8, value.getValveAmpere());
        stmt.bindLong(9, value.getValveCycles());
        stmt.bindLong(10, value.getTemperature());
        stmt.bindLong(11, value.getOpenCoverCounter());
        stmt.bindLong(12, value.getBrightness());
        final int _tmp_4 = value.getOutOfOperation() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        final int _tmp_5 = value.getLoggedOnFlash() ? 1 : 0;
        stmt.bindLong(14, _tmp_5);
        final int _tmp_6 = value.getSyncedToGlobal() ? 1 : 0;
        stmt.bindLong(15, _tmp_6);
        // Slots 16 and 17 take the WHERE key from the same object, so the key cannot be changed
        // through this update; an object with a new key simply matches no row.
        if (value.getDeviceId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeviceId());
        }
        final String _tmp_7 = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp_7 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_7);
        }
      }
    };
    this.__preparedStmtOfDeleteNonHistoricalRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every row of the device with logged_on_flash = 0 and leaves rows logged on flash
        // in place.
        final String _query = "DELETE FROM TapState WHERE device_id = ? AND logged_on_flash = 0";
        return _query;
      }
    };
  }

  @Override
  public long insert(final TapState obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTapState.insertAndReturnId(obj);
      // Only reached without an exception; endTransaction in finally commits in that case and
      // rolls back otherwise.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithStrategyReplace(final TapState obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTapState_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends TapState> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfTapState.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends TapState> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfTapState_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertAllCompletable(final List<? extends TapState> objects) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTapState_1.insert(objects);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final TapState obj, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfTapState.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable delete(final TapState obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTapState.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final TapState obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTapState.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<? extends TapState> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTapState.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final TapState obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTapState.handle(obj);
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
          __updateAdapterOfTapTimeStampUtcAsTapState.handle(tapTimeStampUtc);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Flowable<TapState> getLatestByDeviceId(final String deviceId) {
    final String _sql = "SELECT * FROM TapState WHERE device_id = ? ORDER BY timestamp_device DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"TapState"}, new Callable<TapState>() {
      @Override
      public TapState call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final TapState _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_TapState(_cursor);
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
  public Single<List<TapState>> getUploadPackageByDeviceId(final String deviceId, final int batchSize) {
    final String _sql = "SELECT * FROM TapState WHERE device_id = ? AND synced_to_global = 0 AND logged_on_flash = 1 ORDER BY timestamp_device ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, batchSize);
    return RxRoom.createSingle(new Callable<List<TapState>>() {
      @Override
      public List<TapState> call() throws Exception {
        // The transaction keeps the table steady while all rows of the batch are read and
        // converted.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // A query with no matches gives an empty list, so the Single still succeeds.
            final List<TapState> _result = new ArrayList<TapState>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TapState _item;
              _item = __entityCursorConverter_TapState(_cursor);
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

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable is collected, because each
        // subscription runs the same bound statement again.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<TapState> getLastSyncedState(final String deviceId) {
    final String _sql = "SELECT * FROM TapState WHERE device_id = ? AND logged_on_flash = 1 ORDER BY timestamp_device DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return Maybe.fromCallable(new Callable<TapState>() {
      @Override
      public TapState call() throws Exception {
        // Wrapped in a transaction like the batch query, so the single row is read from one
        // consistent state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final TapState _result;
            if(_cursor.moveToFirst()) {
              _result = __entityCursorConverter_TapState(_cursor);
            } else {
              _result = null;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<TapBatteryData>> getBatteryData(final String deviceId, final String start, final String end) {
    final String _sql = "SELECT timestamp_device, u_battery, current_bat FROM TapState WHERE device_id = ? AND logged_on_flash = 1 AND timestamp_device >= ? AND timestamp_device <= ?";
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
    return RxRoom.createSingle(new Callable<List<TapBatteryData>>() {
      @Override
      public List<TapBatteryData> call() throws Exception {
        // The false flag runs this read without a transaction, unlike the batch query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each row becomes a three-field TapBatteryData; no match yields an empty list.
          final List<TapBatteryData> _result = new ArrayList<TapBatteryData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TapBatteryData _item;
            _item = __projectionCursorConverter_TapBatteryData(_cursor);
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
  public Single<List<TapStateVoltageData>> getSolarVoltageData(final String deviceId, final String start, final String end) {
    final String _sql = "SELECT timestamp_device, u_solar FROM TapState WHERE device_id = ? AND logged_on_flash = 1 AND timestamp_device >= ? AND timestamp_device <= ?";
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
    return RxRoom.createSingle(new Callable<List<TapStateVoltageData>>() {
      @Override
      public List<TapStateVoltageData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each row becomes a TapStateVoltageData holding the device time and u_solar.
          final List<TapStateVoltageData> _result = new ArrayList<TapStateVoltageData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TapStateVoltageData _item;
            _item = __projectionCursorConverter_TapStateVoltageData(_cursor);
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
  public Single<Integer> getCountOfUploadPendingByDeviceId(final String deviceId) {
    final String _sql = "SELECT COUNT(device_id) FROM TapState WHERE device_id = ? AND synced_to_global = 0 AND logged_on_flash = 1";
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
          __preparedStmtOfDeleteNonHistoricalRecord.release(_stmt);
        }
      }
    });
  }

  // Reads the cursor's current row into a TapState. Indices are resolved by name on each call, so
  // the cursor must carry all fifteen columns (SELECT * does) or getColumnIndexOrThrow throws. An
  // integer column holding NULL reads as 0.
  private TapState __entityCursorConverter_TapState(Cursor cursor) {
    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
    final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
    final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device_utc");
    final int _cursorIndexOfTimestampMobile = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_mobile");
    final int _cursorIndexOfUBattery = CursorUtil.getColumnIndexOrThrow(cursor, "u_battery");
    final int _cursorIndexOfCurrentBat = CursorUtil.getColumnIndexOrThrow(cursor, "current_bat");
    final int _cursorIndexOfUSolar = CursorUtil.getColumnIndexOrThrow(cursor, "u_solar");
    final int _cursorIndexOfValveAmpere = CursorUtil.getColumnIndexOrThrow(cursor, "valve_ampere");
    final int _cursorIndexOfValveCycles = CursorUtil.getColumnIndexOrThrow(cursor, "valve_cycles");
    final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(cursor, "temperature");
    final int _cursorIndexOfOpenCoverCounter = CursorUtil.getColumnIndexOrThrow(cursor, "open_cover_counter");
    final int _cursorIndexOfBrightness = CursorUtil.getColumnIndexOrThrow(cursor, "brightness");
    final int _cursorIndexOfTapOutOfOperation = CursorUtil.getColumnIndexOrThrow(cursor, "tap_out_of_operation");
    final int _cursorIndexOfLoggedOnFlash = CursorUtil.getColumnIndexOrThrow(cursor, "logged_on_flash");
    final int _cursorIndexOfSyncedToGlobal = CursorUtil.getColumnIndexOrThrow(cursor, "synced_to_global");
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
    // A NULL text column is passed to Converters as null, and Converters decides what the field
    // becomes.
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
    final int _tmpUBattery;
    _tmpUBattery = cursor.getInt(_cursorIndexOfUBattery);
    final int _tmpCurrentBat;
    _tmpCurrentBat = cursor.getInt(_cursorIndexOfCurrentBat);
    final int _tmpUSolar;
    _tmpUSolar = cursor.getInt(_cursorIndexOfUSolar);
    final int _tmpValveAmpere;
    _tmpValveAmpere = cursor.getInt(_cursorIndexOfValveAmpere);
    final int _tmpValveCycles;
    _tmpValveCycles = cursor.getInt(_cursorIndexOfValveCycles);
    final int _tmpTemperature;
    _tmpTemperature = cursor.getInt(_cursorIndexOfTemperature);
    final int _tmpOpenCoverCounter;
    _tmpOpenCoverCounter = cursor.getInt(_cursorIndexOfOpenCoverCounter);
    final int _tmpBrightness;
    _tmpBrightness = cursor.getInt(_cursorIndexOfBrightness);
    final boolean _tmpTapOutOfOperation;
    final int _tmp_4;
    _tmp_4 = cursor.getInt(_cursorIndexOfTapOutOfOperation);
    // Any nonzero stored value counts as true, so a 2 written by other SQL would still read as
    // true.
    _tmpTapOutOfOperation = _tmp_4 != 0;
    final boolean _tmpLoggedOnFlash;
    final int _tmp_5;
    _tmp_5 = cursor.getInt(_cursorIndexOfLoggedOnFlash);
    _tmpLoggedOnFlash = _tmp_5 != 0;
    final boolean _tmpSyncedToGlobal;
    final int _tmp_6;
    _tmp_6 = cursor.getInt(_cursorIndexOfSyncedToGlobal);
    _tmpSyncedToGlobal = _tmp_6 != 0;
    // Arguments are matched to the TapState constructor by position only; swapping two of the int
    // measurements would compile and silently mix up the columns.
    final TapState _entity = new TapState(_tmpDeviceId,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpTimestampMobile,_tmpUBattery,_tmpCurrentBat,_tmpUSolar,_tmpValveAmpere,_tmpValveCycles,_tmpTemperature,_tmpOpenCoverCounter,_tmpBrightness,_tmpTapOutOfOperation,_tmpLoggedOnFlash,_tmpSyncedToGlobal);
    return _entity;
  }

  // Needs only the three columns that getBatteryData selects; given a cursor without one of them,
  // getColumnIndexOrThrow throws.
  private TapBatteryData __projectionCursorConverter_TapBatteryData(Cursor cursor) {
    final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
    final int _cursorIndexOfUBattery = CursorUtil.getColumnIndexOrThrow(cursor, "u_battery");
    final int _cursorIndexOfCurrentBat = CursorUtil.getColumnIndexOrThrow(cursor, "current_bat");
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
    final int _tmpCurrentBat;
    _tmpCurrentBat = cursor.getInt(_cursorIndexOfCurrentBat);
    // The device time comes from the same Converters text decoding as in the full-row converter.
    final TapBatteryData _item = new TapBatteryData(_tmpTimestampDevice,_tmpUBattery,_tmpCurrentBat);
    return _item;
  }

  // Requires just timestamp_device and u_solar, the two columns that getSolarVoltageData selects.
  private TapStateVoltageData __projectionCursorConverter_TapStateVoltageData(Cursor cursor) {
    final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
    final int _cursorIndexOfUSolar = CursorUtil.getColumnIndexOrThrow(cursor, "u_solar");
    final LocalDateTime _tmpTimestampDevice;
    final String _tmp_1;
    if (cursor.isNull(_cursorIndexOfTimestampDevice)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getString(_cursorIndexOfTimestampDevice);
    }
    _tmpTimestampDevice = Converters.INSTANCE.dateFromString(_tmp_1);
    final int _tmpUSolar;
    _tmpUSolar = cursor.getInt(_cursorIndexOfUSolar);
    final TapStateVoltageData _item = new TapStateVoltageData(_tmpTimestampDevice,_tmpUSolar);
    return _item;
  }

  // Empty because Converters is used directly through INSTANCE and is never registered with Room
  // as a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
