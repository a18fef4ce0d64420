/*
 * Maps DeviceConnection objects to and from rows of the DeviceConnection table, keyed by
 * device_id. The constructor prepares a conflict-ignoring insert, a conflict-replacing insert, a
 * delete and a full update by device_id, a shared delete by device_id, and a shared partial update
 * matched on MAC address and device type. Write methods wrap one statement in a transaction on the
 * shared RoomDatabase, either blocking, deferred in a Completable, or suspended through
 * CoroutinesRoom. getAll returns a Flowable that re-queries whenever the table changes. Device
 * type and timestamps are stored as text and booleans as 0 or 1, then turned back when rows are
 * read.
 */
package de.torvifen.assistant.database.dao;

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
import de.torvifen.assistant.database.models.DeviceConnection;
import de.torvifen.assistant.enums.LorentzDeviceType;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.threeten.bp.LocalDateTime;

/**
 * Room implementation of DeviceConnectionDao over the table `DeviceConnection` of AssistantDb_Impl.createAllTables, in the form the
 * Room compiler emits. Columns are mapped by hand (the models carry no Room annotations); where the
 * @Query text of the DAO names columns the table does not have, the statement here uses the table's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceConnectionDao_Impl extends DeviceConnectionDao {
  // Shared database handle: each transaction below runs on it, and every adapter and shared
  // statement is bound to it in the constructor.
  private final RoomDatabase __db;

  // Insert with OR IGNORE, so an existing device_id stays untouched and -1 comes back; insert and
  // insertSuspend use it.
  private final EntityInsertionAdapter<DeviceConnection> __insertionAdapterOfDeviceConnection;

  // Insert with OR REPLACE, so a clash removes the old row and writes the new one;
  // insertWithStrategyReplace and insertAllCompletable use it.
  private final EntityInsertionAdapter<DeviceConnection> __insertionAdapterOfDeviceConnection_1;

  private final EntityDeletionOrUpdateAdapter<DeviceConnection> __deletionAdapterOfDeviceConnection;

  // Rewrites all seven columns, including timestamp_created, of the row whose device_id equals the
  // object's.
  private final EntityDeletionOrUpdateAdapter<DeviceConnection> __updateAdapterOfDeviceConnection;

  private final SharedSQLiteStatement __preparedStmtOfRemoveDeviceById;

  // Partial update that leaves timestamp_created and both flag columns as they are;
  // updateKeepingCreatedAt uses it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateKeepingCreatedAt;

  public DeviceConnectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceConnection = new EntityInsertionAdapter<DeviceConnection>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `DeviceConnection` (`device_id`,`lorentz_device_type`,`device_mac_address`,`timestamp_created`,`timestamp_last_connected`,`device_is_bt_classic`,`device_is_whitelisted`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceConnection value) {
        // Positions 1 to 7 follow the INSERT column list, so both must change together.
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        // The device type is stored as text through Converters, and a null result becomes NULL.
        final String _tmp_1 = Converters.INSTANCE.lorentzDeviceTypeToString(value.getDeviceType());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        if (value.getMacAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMacAddress());
        }
        // Both timestamps are stored as text made by Converters.dateToString.
        final String _tmp_2 = Converters.INSTANCE.dateToString(value.getTimestampCreated());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = Converters.INSTANCE.dateToString(value.getTimestampLastConnected());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        // Booleans are stored as 1 or 0.
        final int _tmp_4 = value.isBtClassic() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5 = value.isWhiteListed() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
      }
    };
    this.__insertionAdapterOfDeviceConnection_1 = new EntityInsertionAdapter<DeviceConnection>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DeviceConnection` (`device_id`,`lorentz_device_type`,`device_mac_address`,`timestamp_created`,`timestamp_last_connected`,`device_is_bt_classic`,`device_is_whitelisted`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceConnection value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        final String _tmp_1 = Converters.INSTANCE.lorentzDeviceTypeToString(value.getDeviceType());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        if (value.getMacAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMacAddress());
        }
        final String _tmp_2 = Converters.INSTANCE.dateToString(value.getTimestampCreated());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = Converters.INSTANCE.dateToString(value.getTimestampLastConnected());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final int _tmp_4 = value.isBtClassic() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5 = value.isWhiteListed() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
      }
    };
    this.__deletionAdapterOfDeviceConnection = new EntityDeletionOrUpdateAdapter<DeviceConnection>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DeviceConnection` WHERE `device_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceConnection value) {
        // A null device id binds NULL, which matches no row, so nothing is deleted.
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
      }
    };
    this.__updateAdapterOfDeviceConnection = new EntityDeletionOrUpdateAdapter<DeviceConnection>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT a constraint clash throws, and the transaction around it then rolls back
        // because it is never marked successful.
        return "UPDATE OR ABORT `DeviceConnection` SET `device_id` = ?,`lorentz_device_type` = ?,`device_mac_address` = ?,`timestamp_created` = ?,`timestamp_last_connected` = ?,`device_is_bt_classic` = ?,`device_is_whitelisted` = ? WHERE `device_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceConnection value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        final String _tmp_1 = Converters.INSTANCE.lorentzDeviceTypeToString(value.getDeviceType());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        if (value.getMacAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMacAddress());
        }
        final String _tmp_2 = Converters.INSTANCE.dateToString(value.getTimestampCreated());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = Converters.INSTANCE.dateToString(value.getTimestampLastConnected());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final int _tmp_4 = value.isBtClassic() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5 = value.isWhiteListed() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        // device_id is bound again at position 8 for the WHERE clause, so the row updated is the
        // one with the object's current device_id.
        if (value.getDeviceId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeviceId());
        }
      }
    };
    this.__preparedStmtOfRemoveDeviceById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DeviceConnection WHERE device_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateKeepingCreatedAt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DeviceConnection SET device_id = ?, lorentz_device_type = ?, device_mac_address = ?, timestamp_last_connected = ? WHERE device_mac_address = ? AND lorentz_device_type = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DeviceConnection obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id, or -1 when the device_id already existed and the row was ignored.
      long _result = __insertionAdapterOfDeviceConnection.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithStrategyReplace(final DeviceConnection obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDeviceConnection_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends DeviceConnection> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per element in order, with -1 for each ignored element. A failure on any
      // element rolls back the whole list.
      List<Long> _result = __insertionAdapterOfDeviceConnection.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends DeviceConnection> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDeviceConnection_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertAllCompletable(final List<? extends DeviceConnection> objects) {
    // Runs only on subscription. It uses the OR REPLACE adapter, so existing devices are
    // overwritten, and the ids are dropped.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDeviceConnection_1.insert(objects);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final DeviceConnection obj, final Continuation<? super Long> continuation) {
    // Runs in Room's transaction context off the caller's thread, with OR IGNORE semantics, so it
    // resumes with -1 when the device already exists.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDeviceConnection.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable delete(final DeviceConnection obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of deleted rows is dropped, so deleting an unknown device still completes.
          __deletionAdapterOfDeviceConnection.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final DeviceConnection obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDeviceConnection.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<? extends DeviceConnection> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Elements are updated one by one inside the same transaction, so a failure undoes the
          // earlier elements too.
          __updateAdapterOfDeviceConnection.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final DeviceConnection obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDeviceConnection.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flowable<List<DeviceConnection>> getAll() {
    final String _sql = "SELECT * FROM DeviceConnection";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable watches the DeviceConnection table. Each time the table is written, the
    // callable runs again and the full list is emitted anew, and the false flag keeps each read
    // outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"DeviceConnection"}, new Callable<List<DeviceConnection>>() {
      @Override
      public List<DeviceConnection> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the row count, so an empty table emits an empty list, not an
          // error.
          final List<DeviceConnection> _result = new ArrayList<DeviceConnection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceConnection _item;
            _item = __entityCursorConverter_DeviceConnection(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement lives as long as the callable, because the Flowable re-runs the same query
      // for as long as it is observed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable removeDeviceById(final String deviceId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is bound afresh on every run, so an earlier call's argument never
        // carries over.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveDeviceById.acquire();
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
          // Released after endTransaction, so the statement returns to the pool even if the delete
          // throws.
          __preparedStmtOfRemoveDeviceById.release(_stmt);
        }
      }
    });
  }

  @Override
  public void updateKeepingCreatedAt(final String deviceId, final LorentzDeviceType deviceType, final String macAddress, final LocalDateTime timestampConnected) {
    // Blocking call on the caller's thread, unlike the other writes; it throws if the thread is
    // inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateKeepingCreatedAt.acquire();
    int _argIndex = 1;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    // The device type is converted twice, once for the SET value here and once for the WHERE match
    // at position 6.
    final String _tmp_1 = Converters.INSTANCE.lorentzDeviceTypeToString(deviceType);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
    }
    _argIndex = 4;
    final String _tmp_2 = Converters.INSTANCE.dateToString(timestampConnected);
    if (_tmp_2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_2);
    }
    // The WHERE clause binds macAddress and deviceType again, identical to the SET values at
    // positions 3 and 2. Those two columns therefore keep their values, and only device_id and
    // timestamp_last_connected really change. For example, with MAC "m" and type "t", every row
    // with both gets the new id and time, while timestamp_created stays put. A null MAC or type
    // matches no row, and the count of changed rows is dropped.
    _argIndex = 5;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
    }
    _argIndex = 6;
    final String _tmp_3 = Converters.INSTANCE.lorentzDeviceTypeToString(deviceType);
    if (_tmp_3 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_3);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateKeepingCreatedAt.release(_stmt);
    }
  }

  private DeviceConnection __entityCursorConverter_DeviceConnection(Cursor cursor) {
    // Columns are looked up by name; a missing one throws IllegalArgumentException before any
    // value is read.
    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
    final int _cursorIndexOfLorentzDeviceType = CursorUtil.getColumnIndexOrThrow(cursor, "lorentz_device_type");
    final int _cursorIndexOfDeviceMacAddress = CursorUtil.getColumnIndexOrThrow(cursor, "device_mac_address");
    final int _cursorIndexOfTimestampCreated = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_created");
    final int _cursorIndexOfTimestampLastConnected = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_last_connected");
    final int _cursorIndexOfDeviceIsBtClassic = CursorUtil.getColumnIndexOrThrow(cursor, "device_is_bt_classic");
    final int _cursorIndexOfDeviceIsWhitelisted = CursorUtil.getColumnIndexOrThrow(cursor, "device_is_whitelisted");
    final String _tmpDeviceId;
    if (cursor.isNull(_cursorIndexOfDeviceId)) {
      _tmpDeviceId = null;
    } else {
      _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
    }
    final LorentzDeviceType _tmpLorentzDeviceType;
    final String _tmp_1;
    if (cursor.isNull(_cursorIndexOfLorentzDeviceType)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getString(_cursorIndexOfLorentzDeviceType);
    }
    // A NULL device type reaches stringToLorentzDeviceType as null, and the converter decides the
    // enum value.
    _tmpLorentzDeviceType = Converters.INSTANCE.stringToLorentzDeviceType(_tmp_1);
    final String _tmpDeviceMacAddress;
    if (cursor.isNull(_cursorIndexOfDeviceMacAddress)) {
      _tmpDeviceMacAddress = null;
    } else {
      _tmpDeviceMacAddress = cursor.getString(_cursorIndexOfDeviceMacAddress);
    }
    final LocalDateTime _tmpTimestampCreated;
    final String _tmp_2;
    if (cursor.isNull(_cursorIndexOfTimestampCreated)) {
      _tmp_2 = null;
    } else {
      _tmp_2 = cursor.getString(_cursorIndexOfTimestampCreated);
    }
    // A NULL timestamp reaches dateFromString as null; the same holds for the last-connected time
    // below.
    _tmpTimestampCreated = Converters.INSTANCE.dateFromString(_tmp_2);
    final LocalDateTime _tmpTimestampLastConnected;
    final String _tmp_3;
    if (cursor.isNull(_cursorIndexOfTimestampLastConnected)) {
      _tmp_3 = null;
    } else {
      _tmp_3 = cursor.getString(_cursorIndexOfTimestampLastConnected);
    }
    _tmpTimestampLastConnected = Converters.INSTANCE.dateFromString(_tmp_3);
    final boolean _tmpDeviceIsBtClassic;
    final int _tmp_4;
    _tmp_4 = cursor.getInt(_cursorIndexOfDeviceIsBtClassic);
    // Any nonzero value counts as true, so a stored 2 reads as true and a NULL, read as 0, reads
    // as false.
    _tmpDeviceIsBtClassic = _tmp_4 != 0;
    final boolean _tmpDeviceIsWhitelisted;
    final int _tmp_5;
    _tmp_5 = cursor.getInt(_cursorIndexOfDeviceIsWhitelisted);
    _tmpDeviceIsWhitelisted = _tmp_5 != 0;
    // All seven columns go through the constructor, with no setter step afterwards.
    final DeviceConnection _entity = new DeviceConnection(_tmpDeviceId,_tmpLorentzDeviceType,_tmpDeviceMacAddress,_tmpTimestampCreated,_tmpTimestampLastConnected,_tmpDeviceIsBtClassic,_tmpDeviceIsWhitelisted);
    return _entity;
  }

  // Converters is used through its INSTANCE singleton, so no converter classes are reported to
  // Room.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
