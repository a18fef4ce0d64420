/*
 * Maps LoRaKey objects to rows of the `LoRaKey` table and back. Each kind of write has one
 * prepared statement, held in a field and built once in the constructor. The blocking insert
 * methods run on the caller's thread, each in its own transaction. The Completable methods put off
 * the same work until someone subscribes, and the suspend methods hand it to Room's coroutine
 * runner. Every write runs beginTransaction, the statement, setTransactionSuccessful and
 * endTransaction, so a failure before the success mark rolls the change back. The read binds the
 * key at call time, runs the SELECT on subscription and builds the entity through the shared
 * cursor converter.
 */
package de.torvifen.assistant.database.dao;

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

import de.torvifen.assistant.database.models.LoRaKey;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of LoRaKeyDao over the table `LoRaKey` of AssistantDb_Impl.createAllTables, in the form the
 * Room compiler emits. Columns are mapped by hand (the models carry no Room annotations); where the
 * @Query text of the DAO names columns the table does not have, the statement here uses the table's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LoRaKeyDao_Impl extends LoRaKeyDao {
  // Database that every adapter and shared statement below is bound to; each method opens its
  // transactions and queries on it.
  private final RoomDatabase __db;

  // Ignore-on-conflict insert used by insert and insertSuspend. A row whose key already exists is
  // left unchanged, and the insert reports -1 instead of a row id.
  private final EntityInsertionAdapter<LoRaKey> __insertionAdapterOfLoRaKey;

  // Replace-on-conflict insert used by insertWithStrategyReplace and insertAllCompletable. On a
  // key conflict SQLite deletes the existing row and writes the new one.
  private final EntityInsertionAdapter<LoRaKey> __insertionAdapterOfLoRaKey_1;

  // Deletes by the id column only; no other field of the passed object is read.
  private final EntityDeletionOrUpdateAdapter<LoRaKey> __deletionAdapterOfLoRaKey;

  // Rewrites every column of the row whose id matches. OR ABORT undoes only this statement on a
  // constraint violation and raises the error to the caller.
  private final EntityDeletionOrUpdateAdapter<LoRaKey> __updateAdapterOfLoRaKey;

  // One compiled DELETE reused across removeAll calls; each acquire must be paired with a release
  // so the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public LoRaKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoRaKey = new EntityInsertionAdapter<LoRaKey>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `LoRaKey` (`user_id`,`id`,`app_eui`,`app_key`,`last_change_date`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoRaKey value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getAppEUI() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppEUI());
        }
        if (value.getAppKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppKey());
        }
        if (value.getLastChange() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastChange());
        }
      }
    };
    this.__insertionAdapterOfLoRaKey_1 = new EntityInsertionAdapter<LoRaKey>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LoRaKey` (`user_id`,`id`,`app_eui`,`app_key`,`last_change_date`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoRaKey value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getAppEUI() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppEUI());
        }
        if (value.getAppKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppKey());
        }
        if (value.getLastChange() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastChange());
        }
      }
    };
    this.__deletionAdapterOfLoRaKey = new EntityDeletionOrUpdateAdapter<LoRaKey>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LoRaKey` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoRaKey value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLoRaKey = new EntityDeletionOrUpdateAdapter<LoRaKey>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `LoRaKey` SET `user_id` = ?,`id` = ?,`app_eui` = ?,`app_key` = ?,`last_change_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoRaKey value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getAppEUI() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppEUI());
        }
        if (value.getAppKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppKey());
        }
        if (value.getLastChange() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastChange());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LoRaKey";
        return _query;
      }
    };
  }

  @Override
  public long insert(final LoRaKey obj) {
    // Throws if this thread is inside a suspending transaction, where a blocking write would run
    // outside it; the check comes before any write.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // New row id, or -1 when a row with the same key already exists and the ignore rule drops
      // the insert.
      long _result = __insertionAdapterOfLoRaKey.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on exception; if setTransactionSuccessful was not reached, this rolls
      // the insert back.
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithStrategyReplace(final LoRaKey obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLoRaKey_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends LoRaKey> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per element, in list order, with -1 for each ignored row. All rows share one
      // transaction, so an exception rolls every row back. An empty list writes nothing and
      // returns an empty list.
      List<Long> _result = __insertionAdapterOfLoRaKey.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends LoRaKey> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replace variant: conflicting rows are overwritten, not skipped, and all rows still commit
      // or roll back together.
      List<Long> _result = __insertionAdapterOfLoRaKey_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertAllCompletable(final List<? extends LoRaKey> objects) {
    // Nothing runs until the Completable is subscribed, and each subscription runs the insert
    // again. This uses the replace adapter, not the ignore one, and the row ids are not returned.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLoRaKey_1.insert(objects);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final LoRaKey obj, final Continuation<? super Long> continuation) {
    // The true flag has Room run the callable as a transaction on its coroutine path; the
    // begin/end inside still wraps the single ignore-insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfLoRaKey.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable delete(final LoRaKey obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of deleted rows, which is dropped, so deleting an absent key
          // completes normally.
          __deletionAdapterOfLoRaKey.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final LoRaKey obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLoRaKey.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<? extends LoRaKey> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates the elements in turn within one transaction; an exception on any element rolls
          // back the updates already made for earlier ones.
          __updateAdapterOfLoRaKey.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final LoRaKey obj, final Continuation<? super Unit> continuation) {
    // Same update as update(LoRaKey), but run through Room's coroutine path; it completes with
    // Unit and drops the row count.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLoRaKey.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Single<LoRaKey> getLoRaKeyById(final String id) {
    final String _sql = "SELECT * FROM LoRaKey WHERE id = ?";
    // Acquired and bound now, at call time, not on subscription; every later subscription of the
    // returned Single queries with the id given here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<LoRaKey>() {
      @Override
      public LoRaKey call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final LoRaKey _result;
          // Only the first row is read; any further rows for the same id are ignored.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_LoRaKey(_cursor);
          } else {
            _result = null;
          }
          // An absent id makes the Single fail with EmptyResultSetException, because an RxJava
          // Single cannot emit null.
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
        // The pooled statement goes back only when the callable is garbage-collected, so the bound
        // query stays usable for each subscription.
        _statement.release();
      }
    });
  }

  @Override
  public Completable removeAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement is handed back even when the delete throws.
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

  // Finds each column by name on every call, so the result does not depend on the column order of
  // SELECT *. getColumnIndexOrThrow raises IllegalArgumentException if a column is missing. SQL
  // NULL becomes a null field, and the values go to the constructor in the table's column order.
  private LoRaKey __entityCursorConverter_LoRaKey(Cursor cursor) {
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfAppEui = CursorUtil.getColumnIndexOrThrow(cursor, "app_eui");
    final int _cursorIndexOfAppKey = CursorUtil.getColumnIndexOrThrow(cursor, "app_key");
    final int _cursorIndexOfLastChangeDate = CursorUtil.getColumnIndexOrThrow(cursor, "last_change_date");
    final String _tmpUserId;
    if (cursor.isNull(_cursorIndexOfUserId)) {
      _tmpUserId = null;
    } else {
      _tmpUserId = cursor.getString(_cursorIndexOfUserId);
    }
    final String _tmpId;
    if (cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpAppEui;
    if (cursor.isNull(_cursorIndexOfAppEui)) {
      _tmpAppEui = null;
    } else {
      _tmpAppEui = cursor.getString(_cursorIndexOfAppEui);
    }
    final String _tmpAppKey;
    if (cursor.isNull(_cursorIndexOfAppKey)) {
      _tmpAppKey = null;
    } else {
      _tmpAppKey = cursor.getString(_cursorIndexOfAppKey);
    }
    final String _tmpLastChangeDate;
    if (cursor.isNull(_cursorIndexOfLastChangeDate)) {
      _tmpLastChangeDate = null;
    } else {
      _tmpLastChangeDate = cursor.getString(_cursorIndexOfLastChangeDate);
    }
    final LoRaKey _entity = new LoRaKey(_tmpUserId,_tmpId,_tmpAppEui,_tmpAppKey,_tmpLastChangeDate);
    return _entity;
  }

  // Empty because every column is bound and read as a plain string, so no type converter is
  // involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
