/*
 * Reads and writes rows of the `NFCKeyV2` SQLite table through Room, mapping each row's ten text
 * columns to and from the `NFCKeyV2` model. The constructor builds one statement adapter per kind
 * of write, and every write method wraps its adapter call in a begin, mark-successful and end
 * transaction on the shared database. Blocking inserts run at once on the caller's thread. RxJava
 * `Completable` methods do nothing until subscribed, and the suspend methods go through
 * `CoroutinesRoom`. The single query returns a `Single` that fails when no row has the requested
 * `id`.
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

import de.torvifen.assistant.database.models.NFCKeyV2;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the abstract `NFCKeyV2Dao`, so each public method here overrides a declared DAO
 * operation, apart from the static converter list at the end.
 */
public final class NFCKeyV2Dao_Impl extends NFCKeyV2Dao {
  /**
   * The one database every adapter, shared statement and query in this class is built on. All
   * transactions begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Used by `insert`, `insertAllCompletable` and `insertSuspend`. A row whose key already exists
   * is skipped rather than overwritten, and SQLite then reports -1 as the row id for that element.
   */
  private final EntityInsertionAdapter<NFCKeyV2> __insertionAdapterOfNFCKeyV2;

  /**
   * Used only by the `insertWithStrategyReplace` overloads. A conflicting existing row is deleted
   * and the new one inserted in its place, so every column takes the new object's values.
   */
  private final EntityInsertionAdapter<NFCKeyV2> __insertionAdapterOfNFCKeyV2Replace;

  /**
   * Matches rows by the `id` column alone, so only `getNfcKeySetId()` of the passed object matters
   * for deletion.
   */
  private final EntityDeletionOrUpdateAdapter<NFCKeyV2> __deletionAdapterOfNFCKeyV2;

  /**
   * Rewrites all ten columns of the row whose `id` equals the object's current `getNfcKeySetId()`.
   */
  private final EntityDeletionOrUpdateAdapter<NFCKeyV2> __updateAdapterOfNFCKeyV2;

  /**
   * Holds the parameterless delete-all statement so repeated `removeAll` calls reuse one compiled
   * statement instead of preparing it each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public NFCKeyV2Dao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Placeholder positions follow the column list in the SQL: 1 `user_id`, 2 `id`, 3 to 9 the key
    // columns, 10 `last_change_date`. Reordering either side without the other would store values
    // in the wrong columns.
    this.__insertionAdapterOfNFCKeyV2 = new EntityInsertionAdapter<NFCKeyV2>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `NFCKeyV2` (`user_id`,`id`,`master_app_read_write`,`read_write_app_read_write`,`master_tap_read_write`,`read_write_tap_read_write`,`master_tap_read`,`read_tap_read`,`read_write_tap_read`,`last_change_date`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final NFCKeyV2 value) {
        // Each getter is checked for null first because `bindString` rejects a null value. A null
        // field is therefore stored as SQL NULL instead of failing the insert.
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
        if (value.getMasterAppReadWrite() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMasterAppReadWrite());
        }
        if (value.getReadWriteAppReadWrite() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReadWriteAppReadWrite());
        }
        if (value.getMasterTapReadWrite() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMasterTapReadWrite());
        }
        if (value.getReadWriteTapReadWrite() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReadWriteTapReadWrite());
        }
        if (value.getMasterTapRead() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMasterTapRead());
        }
        if (value.getReadTapRead() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReadTapRead());
        }
        if (value.getReadWriteTapRead() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReadWriteTapRead());
        }
        if (value.getLastChange() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastChange());
        }
      }
    };
    // Binds exactly as the IGNORE adapter above; only the conflict clause of the SQL differs.
    this.__insertionAdapterOfNFCKeyV2Replace = new EntityInsertionAdapter<NFCKeyV2>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NFCKeyV2` (`user_id`,`id`,`master_app_read_write`,`read_write_app_read_write`,`master_tap_read_write`,`read_write_tap_read_write`,`master_tap_read`,`read_tap_read`,`read_write_tap_read`,`last_change_date`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final NFCKeyV2 value) {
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
        if (value.getMasterAppReadWrite() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMasterAppReadWrite());
        }
        if (value.getReadWriteAppReadWrite() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReadWriteAppReadWrite());
        }
        if (value.getMasterTapReadWrite() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMasterTapReadWrite());
        }
        if (value.getReadWriteTapReadWrite() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReadWriteTapReadWrite());
        }
        if (value.getMasterTapRead() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMasterTapRead());
        }
        if (value.getReadTapRead() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReadTapRead());
        }
        if (value.getReadWriteTapRead() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReadWriteTapRead());
        }
        if (value.getLastChange() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastChange());
        }
      }
    };
    // Binds only the key, at the single placeholder of the WHERE clause.
    this.__deletionAdapterOfNFCKeyV2 = new EntityDeletionOrUpdateAdapter<NFCKeyV2>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NFCKeyV2` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final NFCKeyV2 value) {
        if (value.getNfcKeySetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNfcKeySetId());
        }
      }
    };
    this.__updateAdapterOfNFCKeyV2 = new EntityDeletionOrUpdateAdapter<NFCKeyV2>(__db) {
      @Override
      public String createQuery() {
        // `OR ABORT` makes a constraint violation throw and undo just this statement. The
        // surrounding transaction is then left unmarked and rolls back.
        return "UPDATE OR ABORT `NFCKeyV2` SET `user_id` = ?,`id` = ?,`master_app_read_write` = ?,`read_write_app_read_write` = ?,`master_tap_read_write` = ?,`read_write_tap_read_write` = ?,`master_tap_read` = ?,`read_tap_read` = ?,`read_write_tap_read` = ?,`last_change_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final NFCKeyV2 value) {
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
        if (value.getMasterAppReadWrite() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMasterAppReadWrite());
        }
        if (value.getReadWriteAppReadWrite() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReadWriteAppReadWrite());
        }
        if (value.getMasterTapReadWrite() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMasterTapReadWrite());
        }
        if (value.getReadWriteTapReadWrite() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReadWriteTapReadWrite());
        }
        if (value.getMasterTapRead() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMasterTapRead());
        }
        if (value.getReadTapRead() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReadTapRead());
        }
        if (value.getReadWriteTapRead() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReadWriteTapRead());
        }
        if (value.getLastChange() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastChange());
        }
        // Placeholder 11 is the WHERE key and repeats the value bound at 2. For an object with id
        // "k1" the statement becomes SET ..., `id` = 'k1' WHERE `id` = 'k1'. If no row has that
        // id, nothing changes and no error is raised.
        if (value.getNfcKeySetId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNfcKeySetId());
        }
      }
    };
    // Deletes every row of the table; the statement has no placeholders to bind.
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NFCKeyV2";
        return _query;
      }
    };
  }

  @Override
  public long insert(final NFCKeyV2 obj) {
    // Refuses to run this blocking call from inside a coroutine-based Room transaction on the
    // wrong thread, which could otherwise deadlock waiting for the transaction's connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the adapter throws, `setTransactionSuccessful` is skipped, so `endTransaction` in the
    // finally block rolls back instead of committing.
    try {
      long _result = __insertionAdapterOfNFCKeyV2.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithStrategyReplace(final NFCKeyV2 obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfNFCKeyV2Replace.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is written inside one transaction and the returned ids follow list order. One
   * failing element aborts and rolls back all of them; an ignored duplicate just yields -1 in its
   * slot.
   */
  @Override
  public List<Long> insert(final List<? extends NFCKeyV2> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfNFCKeyV2.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same single-transaction batch as the list `insert`, but conflicting rows are replaced, so no
   * element comes back as -1 for a key clash.
   */
  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends NFCKeyV2> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfNFCKeyV2Replace.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * `fromCallable` defers the insert until subscription and runs it on whatever scheduler the
   * subscriber chooses. Unlike the blocking inserts, there is no suspending-transaction check
   * here, and the row ids are discarded.
   */
  @Override
  public Completable insertAllCompletable(final List<? extends NFCKeyV2> objects) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNFCKeyV2.insert(objects);
          __db.setTransactionSuccessful();
          // The `Callable<Void>` must return something, and null is the only `Void` value.
          // `Completable` ignores it and signals completion.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * The `Object` return and trailing `Continuation` are the Java shape of a Kotlin suspend
   * function. Passing `true` asks `CoroutinesRoom` to run the callable on Room's transaction
   * context, and the row id is resumed into the continuation.
   */
  @Override
  public Object insertSuspend(final NFCKeyV2 obj, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfNFCKeyV2.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * `handle` returns the number of deleted rows, but it is ignored here. Deleting an object whose
   * id matches no row still completes normally.
   */
  @Override
  public Completable delete(final NFCKeyV2 obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNFCKeyV2.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final NFCKeyV2 obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfNFCKeyV2.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * `handleMultiple` runs the update once per element within the one transaction opened here. Any
   * element that throws rolls back the updates already applied to earlier elements.
   */
  @Override
  public Completable update(final List<? extends NFCKeyV2> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfNFCKeyV2.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Coroutine counterpart of the single-object `update`. It resumes with `Unit.INSTANCE` because a
   * Kotlin suspend function with no result still needs a value to complete.
   */
  @Override
  public Object updateSuspend(final NFCKeyV2 obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfNFCKeyV2.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable removeAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is taken from the shared holder before the transaction opens. It is given
        // back in the finally block after `endTransaction`, so it is released even when the delete
        // throws.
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

  /**
   * The SQL is bound when this method is called, not when the `Single` is subscribed. A null `id`
   * binds NULL, and `id=NULL` never matches in SQL, so that `Single` always ends in
   * `EmptyResultSetException`.
   */
  @Override
  public Single<NFCKeyV2> getNfcKeysV2ById(final String id) {
    final String _sql = "SELECT * FROM NFCKeyV2 WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // `createSingle` runs the callable on each subscription, reusing the same bound statement
    // every time.
    return RxRoom.createSingle(new Callable<NFCKeyV2>() {
      @Override
      public NFCKeyV2 call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name so the mapping does not depend on the column
          // order `SELECT *` returns. A missing column throws before any row is read.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfNfcKeySetId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMasterAppReadWrite = CursorUtil.getColumnIndexOrThrow(_cursor, "master_app_read_write");
          final int _cursorIndexOfReadWriteAppReadWrite = CursorUtil.getColumnIndexOrThrow(_cursor, "read_write_app_read_write");
          final int _cursorIndexOfMasterTapReadWrite = CursorUtil.getColumnIndexOrThrow(_cursor, "master_tap_read_write");
          final int _cursorIndexOfReadWriteTapReadWrite = CursorUtil.getColumnIndexOrThrow(_cursor, "read_write_tap_read_write");
          final int _cursorIndexOfMasterTapRead = CursorUtil.getColumnIndexOrThrow(_cursor, "master_tap_read");
          final int _cursorIndexOfReadTapRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read_tap_read");
          final int _cursorIndexOfReadWriteTapRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read_write_tap_read");
          final int _cursorIndexOfLastChange = CursorUtil.getColumnIndexOrThrow(_cursor, "last_change_date");
          final NFCKeyV2 _result;
          // Only the first matching row is mapped; any further rows with the same id would be
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpNfcKeySetId;
            if (_cursor.isNull(_cursorIndexOfNfcKeySetId)) {
              _tmpNfcKeySetId = null;
            } else {
              _tmpNfcKeySetId = _cursor.getString(_cursorIndexOfNfcKeySetId);
            }
            final String _tmpMasterAppReadWrite;
            if (_cursor.isNull(_cursorIndexOfMasterAppReadWrite)) {
              _tmpMasterAppReadWrite = null;
            } else {
              _tmpMasterAppReadWrite = _cursor.getString(_cursorIndexOfMasterAppReadWrite);
            }
            final String _tmpReadWriteAppReadWrite;
            if (_cursor.isNull(_cursorIndexOfReadWriteAppReadWrite)) {
              _tmpReadWriteAppReadWrite = null;
            } else {
              _tmpReadWriteAppReadWrite = _cursor.getString(_cursorIndexOfReadWriteAppReadWrite);
            }
            final String _tmpMasterTapReadWrite;
            if (_cursor.isNull(_cursorIndexOfMasterTapReadWrite)) {
              _tmpMasterTapReadWrite = null;
            } else {
              _tmpMasterTapReadWrite = _cursor.getString(_cursorIndexOfMasterTapReadWrite);
            }
            final String _tmpReadWriteTapReadWrite;
            if (_cursor.isNull(_cursorIndexOfReadWriteTapReadWrite)) {
              _tmpReadWriteTapReadWrite = null;
            } else {
              _tmpReadWriteTapReadWrite = _cursor.getString(_cursorIndexOfReadWriteTapReadWrite);
            }
            final String _tmpMasterTapRead;
            if (_cursor.isNull(_cursorIndexOfMasterTapRead)) {
              _tmpMasterTapRead = null;
            } else {
              _tmpMasterTapRead = _cursor.getString(_cursorIndexOfMasterTapRead);
            }
            final String _tmpReadTapRead;
            if (_cursor.isNull(_cursorIndexOfReadTapRead)) {
              _tmpReadTapRead = null;
            } else {
              _tmpReadTapRead = _cursor.getString(_cursorIndexOfReadTapRead);
            }
            final String _tmpReadWriteTapRead;
            if (_cursor.isNull(_cursorIndexOfReadWriteTapRead)) {
              _tmpReadWriteTapRead = null;
            } else {
              _tmpReadWriteTapRead = _cursor.getString(_cursorIndexOfReadWriteTapRead);
            }
            final String _tmpLastChange;
            if (_cursor.isNull(_cursorIndexOfLastChange)) {
              _tmpLastChange = null;
            } else {
              _tmpLastChange = _cursor.getString(_cursorIndexOfLastChange);
            }
            // Constructor arguments follow the same ten-column order used in the binders above, so
            // a row read back holds each value in the field it was written from.
            _result = new NFCKeyV2(_tmpUserId,_tmpNfcKeySetId,_tmpMasterAppReadWrite,_tmpReadWriteAppReadWrite,_tmpMasterTapReadWrite,_tmpReadWriteTapReadWrite,_tmpMasterTapRead,_tmpReadTapRead,_tmpReadWriteTapRead,_tmpLastChange);
          } else {
            _result = null;
          }
          // A `Single` must emit exactly one item, so an empty result becomes an error carrying
          // the query text rather than a null emission.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor on every path, including the empty-result
          // exception thrown just above.
          _cursor.close();
        }
      }

      // The bound query is returned to Room's statement pool only when this callable is garbage
      // collected. This keeps it available for every resubscription of the `Single` until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The `NFCKeyV2` columns all map directly to strings, so no type converters are needed and an
   * empty list is returned.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
