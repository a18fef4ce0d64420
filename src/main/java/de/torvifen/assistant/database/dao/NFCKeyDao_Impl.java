/*
 * Maps NFCKey objects to rows of the seven-column `NFCKey` table and back. The object's key-set id
 * is stored in the `id` column, which every delete, update and lookup matches on. The constructor
 * builds the statements once: two insert adapters that differ only in their conflict rule, a
 * delete, an update and one shared DELETE-all. The blocking inserts write on the caller's thread,
 * the Completable methods write when subscribed, and the suspend methods write through Room's
 * coroutine runner. All writes share one transaction pattern: a failure before
 * setTransactionSuccessful rolls back. getNfcKeysById binds its argument at once and queries each
 * time the Single is subscribed.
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

import de.torvifen.assistant.database.models.NFCKey;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of NFCKeyDao over the table `NFCKey` of AssistantDb_Impl.createAllTables, in the form the
 * Room compiler emits. Columns are mapped by hand (the models carry no Room annotations); where the
 * @Query text of the DAO names columns the table does not have, the statement here uses the table's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NFCKeyDao_Impl extends NFCKeyDao {
  // Database used by every adapter, shared statement and query in this class.
  private final RoomDatabase __db;

  // Ignore-on-conflict insert behind insert and insertSuspend. An existing key keeps its old row,
  // and the call reports -1 rather than a row id.
  private final EntityInsertionAdapter<NFCKey> __insertionAdapterOfNFCKey;

  // Replace-on-conflict insert behind insertWithStrategyReplace and insertAllCompletable. A
  // conflicting row is deleted and the new values are written in its place.
  private final EntityInsertionAdapter<NFCKey> __insertionAdapterOfNFCKey_1;

  // Matches on the `id` column, which is filled from getNfcKeySetId; the key fields of the object
  // play no part in the delete.
  private final EntityDeletionOrUpdateAdapter<NFCKey> __deletionAdapterOfNFCKey;

  // Full-row rewrite keyed on `id`; OR ABORT cancels this one statement on a constraint violation
  // and reports the error.
  private final EntityDeletionOrUpdateAdapter<NFCKey> __updateAdapterOfNFCKey;

  // Compiled once and lent out per removeAll call; acquire and release must be paired for it to be
  // reused.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public NFCKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNFCKey = new EntityInsertionAdapter<NFCKey>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `NFCKey` (`user_id`,`id`,`read_key`,`write_key`,`entitlement_read_key`,`entitlement_write_key`,`last_change_date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NFCKey value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getNfcKeySetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNfcKeySetId());
        }
        if (value.getReadKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReadKey());
        }
        if (value.getWriteKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWriteKey());
        }
        if (value.getEntitlementReadKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntitlementReadKey());
        }
        if (value.getEntitlementWriteKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEntitlementWriteKey());
        }
        if (value.getLastChange() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastChange());
        }
      }
    };
    this.__insertionAdapterOfNFCKey_1 = new EntityInsertionAdapter<NFCKey>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NFCKey` (`user_id`,`id`,`read_key`,`write_key`,`entitlement_read_key`,`entitlement_write_key`,`last_change_date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NFCKey value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getNfcKeySetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNfcKeySetId());
        }
        if (value.getReadKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReadKey());
        }
        if (value.getWriteKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWriteKey());
        }
        if (value.getEntitlementReadKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntitlementReadKey());
        }
        if (value.getEntitlementWriteKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEntitlementWriteKey());
        }
        if (value.getLastChange() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastChange());
        }
      }
    };
    this.__deletionAdapterOfNFCKey = new EntityDeletionOrUpdateAdapter<NFCKey>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NFCKey` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NFCKey value) {
        if (value.getNfcKeySetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNfcKeySetId());
        }
      }
    };
    this.__updateAdapterOfNFCKey = new EntityDeletionOrUpdateAdapter<NFCKey>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `NFCKey` SET `user_id` = ?,`id` = ?,`read_key` = ?,`write_key` = ?,`entitlement_read_key` = ?,`entitlement_write_key` = ?,`last_change_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NFCKey value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getNfcKeySetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNfcKeySetId());
        }
        if (value.getReadKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReadKey());
        }
        if (value.getWriteKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWriteKey());
        }
        if (value.getEntitlementReadKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntitlementReadKey());
        }
        if (value.getEntitlementWriteKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEntitlementWriteKey());
        }
        if (value.getLastChange() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastChange());
        }
        if (value.getNfcKeySetId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNfcKeySetId());
        }
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NFCKey";
        return _query;
      }
    };
  }

  @Override
  public long insert(final NFCKey obj) {
    // Fails fast if this thread is inside a suspending transaction, since a blocking write here
    // would not join it; nothing is written before the check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Row id of the inserted row, or -1 if an existing key made the ignore rule skip it.
      long _result = __insertionAdapterOfNFCKey.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always ends the transaction; it commits only if setTransactionSuccessful ran, so an
      // exception from the insert rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithStrategyReplace(final NFCKey obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfNFCKey_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends NFCKey> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per element in input order, with -1 for rows skipped as duplicates. A
      // single transaction covers the list, so an exception undoes all rows, and an empty list
      // returns an empty list.
      List<Long> _result = __insertionAdapterOfNFCKey.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends NFCKey> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Conflicts replace the stored rows instead of being skipped; the batch still commits or
      // rolls back as a whole.
      List<Long> _result = __insertionAdapterOfNFCKey_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertAllCompletable(final List<? extends NFCKey> objects) {
    // Deferred: the insert runs on each subscription, not when this method returns. It uses the
    // replace adapter, so existing keys are overwritten, and the ids are discarded.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNFCKey_1.insert(objects);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final NFCKey obj, final Continuation<? super Long> continuation) {
    // The true flag asks Room's coroutine runner to execute the callable as a transaction; the
    // insert keeps the ignore rule of insert(NFCKey).
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfNFCKey.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable delete(final NFCKey obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows removed, which is ignored, so deleting a key that is
          // not stored completes without error.
          __deletionAdapterOfNFCKey.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final NFCKey obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfNFCKey.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<? extends NFCKey> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates the elements one after another inside one transaction; an exception on any
          // element also undoes the earlier elements' updates.
          __updateAdapterOfNFCKey.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final NFCKey obj, final Continuation<? super Unit> continuation) {
    // Runs the same single-row update as update(NFCKey) through Room's coroutine runner and
    // returns Unit instead of the affected-row count.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfNFCKey.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Single<NFCKey> getNfcKeysById(final String id) {
    final String _sql = "SELECT * FROM NFCKey WHERE id = ?";
    // Taken from Room's statement pool and bound now, so the id is fixed when getNfcKeysById is
    // called, not when the Single is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<NFCKey>() {
      @Override
      public NFCKey call() throws Exception {
        // Runs on each subscription with the statement bound above; null passes no cancellation
        // signal to the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final NFCKey _result;
          // Reads at most the first matching row; any further rows for the same id are ignored.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_NFCKey(_cursor);
          } else {
            _result = null;
          }
          // No row for the id fails the Single with EmptyResultSetException, since an RxJava
          // Single may not emit null.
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
        // The statement goes back to the pool only when this callable is garbage-collected; until
        // then every subscription can reuse the bound query.
        _statement.release();
      }
    });
  }

  @Override
  public Completable removeAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Taken before the transaction starts and returned in finally after it ends, so the shared
        // statement is released even if the delete fails.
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

  // Resolves every column by name each call, so the mapping does not depend on the column order of
  // SELECT *; a missing column throws IllegalArgumentException. SQL NULLs become null fields, and
  // the `id` column becomes the second constructor argument, matching where the insert adapters
  // bind the key-set id.
  private NFCKey __entityCursorConverter_NFCKey(Cursor cursor) {
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfReadKey = CursorUtil.getColumnIndexOrThrow(cursor, "read_key");
    final int _cursorIndexOfWriteKey = CursorUtil.getColumnIndexOrThrow(cursor, "write_key");
    final int _cursorIndexOfEntitlementReadKey = CursorUtil.getColumnIndexOrThrow(cursor, "entitlement_read_key");
    final int _cursorIndexOfEntitlementWriteKey = CursorUtil.getColumnIndexOrThrow(cursor, "entitlement_write_key");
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
    final String _tmpReadKey;
    if (cursor.isNull(_cursorIndexOfReadKey)) {
      _tmpReadKey = null;
    } else {
      _tmpReadKey = cursor.getString(_cursorIndexOfReadKey);
    }
    final String _tmpWriteKey;
    if (cursor.isNull(_cursorIndexOfWriteKey)) {
      _tmpWriteKey = null;
    } else {
      _tmpWriteKey = cursor.getString(_cursorIndexOfWriteKey);
    }
    final String _tmpEntitlementReadKey;
    if (cursor.isNull(_cursorIndexOfEntitlementReadKey)) {
      _tmpEntitlementReadKey = null;
    } else {
      _tmpEntitlementReadKey = cursor.getString(_cursorIndexOfEntitlementReadKey);
    }
    final String _tmpEntitlementWriteKey;
    if (cursor.isNull(_cursorIndexOfEntitlementWriteKey)) {
      _tmpEntitlementWriteKey = null;
    } else {
      _tmpEntitlementWriteKey = cursor.getString(_cursorIndexOfEntitlementWriteKey);
    }
    final String _tmpLastChangeDate;
    if (cursor.isNull(_cursorIndexOfLastChangeDate)) {
      _tmpLastChangeDate = null;
    } else {
      _tmpLastChangeDate = cursor.getString(_cursorIndexOfLastChangeDate);
    }
    // Arguments follow the table's column order: user, key-set id, read key, write key,
    // entitlement read key, entitlement write key, last change.
    final NFCKey _entity = new NFCKey(_tmpUserId,_tmpId,_tmpReadKey,_tmpWriteKey,_tmpEntitlementReadKey,_tmpEntitlementWriteKey,_tmpLastChangeDate);
    return _entity;
  }

  // Empty because all seven columns are read and bound as plain strings, so no type converter is
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
