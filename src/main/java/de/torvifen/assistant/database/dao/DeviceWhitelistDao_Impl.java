/*
 * Maps DeviceWhitelist rows to and from the DeviceWhitelist table through one RoomDatabase handle
 * that every method shares. The constructor builds reusable statement holders: an insert that
 * ignores conflicts, an insert that replaces on conflict, a delete and an update that both match
 * on uid, and two bulk deletes. Each write wraps one of these holders in a transaction and runs it
 * in one of three ways: at once on the calling thread, deferred inside a Completable, or inside a
 * coroutine. Reads acquire a RoomSQLiteQuery, bind the device id and turn cursor rows into
 * entities through the single private converter at the end. The column names used by the bind
 * methods and by that converter must therefore stay in step.
 */
package de.torvifen.assistant.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import de.torvifen.assistant.database.models.DeviceWhitelist;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of DeviceWhitelistDao over the table `DeviceWhitelist` of AssistantDb_Impl.createAllTables, in the form the
 * Room compiler emits. Columns are mapped by hand (the models carry no Room annotations); where the
 * @Query text of the DAO names columns the table does not have, the statement here uses the table's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceWhitelistDao_Impl extends DeviceWhitelistDao {
  // The one handle behind every statement holder and query below; all transactions begin and end
  // on it.
  private final RoomDatabase __db;

  // Used by insert and insertSuspend; the compiled statement is cached and reused between calls.
  private final EntityInsertionAdapter<DeviceWhitelist> __insertionAdapterOfDeviceWhitelist;

  // The replace variant, used by insertWithStrategyReplace and insertAllCompletable.
  private final EntityInsertionAdapter<DeviceWhitelist> __insertionAdapterOfDeviceWhitelist_1;

  private final EntityDeletionOrUpdateAdapter<DeviceWhitelist> __deletionAdapterOfDeviceWhitelist;

  private final EntityDeletionOrUpdateAdapter<DeviceWhitelist> __updateAdapterOfDeviceWhitelist;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllByType;

  public DeviceWhitelistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceWhitelist = new EntityInsertionAdapter<DeviceWhitelist>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 9 follow this column order in bind. nullif turns a bound uid of 0 into
        // NULL, so an entity with uid 0 is written without a uid value and any other uid is
        // written as given. OR IGNORE skips a row that breaks a uniqueness constraint instead of
        // raising an error.
        return "INSERT OR IGNORE INTO `DeviceWhitelist` (`device_id`,`user_id`,`type`,`customerId`,`roaming_allowed`,`description`,`last_change`,`apn`,`uid`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceWhitelist value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrganizationId());
        }
        // Booleans are stored as 1 or 0; the cursor converter reads any non-zero value back as
        // true.
        final int _tmp_1 = value.getRoamingAllowed() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getLastChange() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastChange());
        }
        final int _tmp_2 = value.getApn() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        // uid is bound as a plain long; the nullif in the query decides whether a 0 reaches the
        // table.
        stmt.bindLong(9, value.getUid());
      }
    };
    this.__insertionAdapterOfDeviceWhitelist_1 = new EntityInsertionAdapter<DeviceWhitelist>(__db) {
      @Override
      public String createQuery() {
        // The binding matches the ignore adapter. OR REPLACE deletes any row that conflicts on a
        // unique key and inserts the new one in its place.
        return "INSERT OR REPLACE INTO `DeviceWhitelist` (`device_id`,`user_id`,`type`,`customerId`,`roaming_allowed`,`description`,`last_change`,`apn`,`uid`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceWhitelist value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrganizationId());
        }
        final int _tmp_1 = value.getRoamingAllowed() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getLastChange() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastChange());
        }
        final int _tmp_2 = value.getApn() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        stmt.bindLong(9, value.getUid());
      }
    };
    this.__deletionAdapterOfDeviceWhitelist = new EntityDeletionOrUpdateAdapter<DeviceWhitelist>(__db) {
      @Override
      public String createQuery() {
        // Only uid identifies the row, so the entity must carry the uid read back from the table
        // for the delete to match anything.
        return "DELETE FROM `DeviceWhitelist` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceWhitelist value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__updateAdapterOfDeviceWhitelist = new EntityDeletionOrUpdateAdapter<DeviceWhitelist>(__db) {
      @Override
      public String createQuery() {
        // Every column of the row whose uid equals the entity's is overwritten. OR ABORT stops
        // this statement with an exception on a constraint conflict.
        return "UPDATE OR ABORT `DeviceWhitelist` SET `device_id` = ?,`user_id` = ?,`type` = ?,`customerId` = ?,`roaming_allowed` = ?,`description` = ?,`last_change` = ?,`apn` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceWhitelist value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrganizationId());
        }
        final int _tmp_1 = value.getRoamingAllowed() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getLastChange() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastChange());
        }
        final int _tmp_2 = value.getApn() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        stmt.bindLong(9, value.getUid());
        // Position 10 feeds the WHERE clause. Position 9 writes the same value back, so the key
        // never changes through this update.
        stmt.bindLong(10, value.getUid());
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DeviceWhitelist";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null type binds NULL, and `type = NULL` is never true in SQL, so removeAllByType(null)
        // deletes nothing.
        final String _query = "DELETE FROM DeviceWhitelist WHERE type = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DeviceWhitelist obj) {
    // Blocking path. The assertion guards against calls made from inside a coroutine transaction.
    // Because setTransactionSuccessful comes after the insert, endTransaction commits only if
    // insertAndReturnId returns; an exception rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row.
      long _result = __insertionAdapterOfDeviceWhitelist.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithStrategyReplace(final DeviceWhitelist obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When there is a conflict, the old row is removed and the id returned is that of the newly
      // inserted row.
      long _result = __insertionAdapterOfDeviceWhitelist_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends DeviceWhitelist> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields one id per element in list order, with -1 for each skipped element; the whole list
      // commits or rolls back together.
      List<Long> _result = __insertionAdapterOfDeviceWhitelist.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends DeviceWhitelist> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDeviceWhitelist_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertAllCompletable(final List<? extends DeviceWhitelist> objects) {
    // Nothing runs until the Completable is subscribed, and each subscription runs the insert
    // again on whatever scheduler the caller subscribes on.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the replace adapter and discards the ids, so conflicting rows are overwritten
          // rather than skipped.
          __insertionAdapterOfDeviceWhitelist_1.insert(objects);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final DeviceWhitelist obj, final Continuation<? super Long> continuation) {
    // The flag true makes Room run the callable on its transaction executor, so the caller
    // suspends instead of blocking.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDeviceWhitelist.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable delete(final DeviceWhitelist obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, and that count is dropped. Deleting an
          // entity whose uid is not stored therefore completes normally.
          __deletionAdapterOfDeviceWhitelist.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final DeviceWhitelist obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The updated-row count is dropped too, so an entity with no stored uid completes
          // without error and changes nothing.
          __updateAdapterOfDeviceWhitelist.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<? extends DeviceWhitelist> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per element inside this one transaction, so an
          // abort on any element rolls back all of them.
          __updateAdapterOfDeviceWhitelist.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final DeviceWhitelist obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDeviceWhitelist.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flowable<List<String>> getDeviceIds() {
    final String _sql = "SELECT device_id FROM DeviceWhitelist";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable re-runs the query and emits a fresh list each time Room reports a change to the
    // DeviceWhitelist table. false means the read runs without a transaction. The same acquired
    // statement serves every run and is released only in finalize.
    return RxRoom.createFlowable(__db, false, new String[]{"DeviceWhitelist"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column 0 is device_id, the only column selected; rows with a NULL device id appear as
          // null entries in the list.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _value;
            if (_cursor.isNull(0)) {
              _value = null;
            } else {
              _value = _cursor.getString(0);
            }
            _result.add(_value);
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
  public Single<DeviceWhitelist> getByDeviceId(final String deviceId) {
    final String _sql = "SELECT * FROM DeviceWhitelist WHERE device_id = ?";
    // Binding happens once here, before subscription, and each subscription reads with that same
    // argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return RxRoom.createSingle(new Callable<DeviceWhitelist>() {
      @Override
      public DeviceWhitelist call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final DeviceWhitelist _result;
          // When several rows share the device id, only the first row the cursor returns is used.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_DeviceWhitelist(_cursor);
          } else {
            _result = null;
          }
          if(_result == null) {
            // The Single therefore fails with EmptyResultSetException instead of emitting null.
            // This also happens for a null deviceId, because `device_id = NULL` matches no row.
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
  public Object getByDeviceIdSuspend(final String deviceId, final Continuation<? super DeviceWhitelist> continuation) {
    final String _sql = "SELECT * FROM DeviceWhitelist WHERE device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction. The cancellation signal lets Room stop the query
    // if the coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DeviceWhitelist>() {
      @Override
      public DeviceWhitelist call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final DeviceWhitelist _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_DeviceWhitelist(_cursor);
          } else {
            _result = null;
          }
          // Unlike getByDeviceId, a missing row resumes the coroutine with null rather than an
          // error.
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after its single run because the callable executes only
          // once.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Completable removeAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally after it
        // ends, which frees it for the next call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable removeAllByType(final String type) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The type is bound before the transaction opens; the statement is released in finally
        // whether or not the delete succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllByType.acquire();
        int _argIndex = 1;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, type);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAllByType.release(_stmt);
        }
      }
    });
  }

  // Each column is looked up by name, so SELECT * works in any column order, but
  // getColumnIndexOrThrow throws if a column is absent. NULL text columns become null, and
  // roaming_allowed and apn become true for any non-zero integer.
  private DeviceWhitelist __entityCursorConverter_DeviceWhitelist(Cursor cursor) {
    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
    final int _cursorIndexOfRoamingAllowed = CursorUtil.getColumnIndexOrThrow(cursor, "roaming_allowed");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
    final int _cursorIndexOfLastChange = CursorUtil.getColumnIndexOrThrow(cursor, "last_change");
    final int _cursorIndexOfApn = CursorUtil.getColumnIndexOrThrow(cursor, "apn");
    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
    final String _tmpDeviceId;
    if (cursor.isNull(_cursorIndexOfDeviceId)) {
      _tmpDeviceId = null;
    } else {
      _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
    }
    final String _tmpUserId;
    if (cursor.isNull(_cursorIndexOfUserId)) {
      _tmpUserId = null;
    } else {
      _tmpUserId = cursor.getString(_cursorIndexOfUserId);
    }
    final String _tmpType;
    if (cursor.isNull(_cursorIndexOfType)) {
      _tmpType = null;
    } else {
      _tmpType = cursor.getString(_cursorIndexOfType);
    }
    final String _tmpCustomerId;
    if (cursor.isNull(_cursorIndexOfCustomerId)) {
      _tmpCustomerId = null;
    } else {
      _tmpCustomerId = cursor.getString(_cursorIndexOfCustomerId);
    }
    final boolean _tmpRoamingAllowed;
    final int _tmp_1;
    _tmp_1 = cursor.getInt(_cursorIndexOfRoamingAllowed);
    _tmpRoamingAllowed = _tmp_1 != 0;
    final String _tmpDescription;
    if (cursor.isNull(_cursorIndexOfDescription)) {
      _tmpDescription = null;
    } else {
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
    }
    final String _tmpLastChange;
    if (cursor.isNull(_cursorIndexOfLastChange)) {
      _tmpLastChange = null;
    } else {
      _tmpLastChange = cursor.getString(_cursorIndexOfLastChange);
    }
    final boolean _tmpApn;
    final int _tmp_2;
    _tmp_2 = cursor.getInt(_cursorIndexOfApn);
    _tmpApn = _tmp_2 != 0;
    final int _tmpUid;
    _tmpUid = cursor.getInt(_cursorIndexOfUid);
    // The constructor takes no uid, so it is set afterwards; delete and update find the row
    // through this value.
    final DeviceWhitelist _entity = new DeviceWhitelist(_tmpDeviceId,_tmpUserId,_tmpType,_tmpCustomerId,_tmpRoamingAllowed,_tmpDescription,_tmpLastChange,_tmpApn);
    _entity.setUid(_tmpUid);
    return _entity;
  }

  // The list is empty because no type converter is applied anywhere in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
