/*
 * Maps DispensingGroup rows to and from the DispensingGroup table through one shared RoomDatabase
 * handle, keyed by the string id. The write paths are an ignore insert, a replace insert, a delete
 * and an update matched on id, and a bulk delete. Each is wrapped in a transaction and run
 * blocking, in a deferred Completable or in a coroutine. The list of organization ids is stored in
 * one text column and passes through Converters.INSTANCE on the way in and on the way out.
 * getDispensingGroupsByIds builds its IN clause at run time from the size of the list it receives.
 */
package de.torvifen.assistant.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.torvifen.assistant.database.Converters;
import de.torvifen.assistant.database.models.DispensingGroup;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of DispensingGroupDao over the table `DispensingGroup` of AssistantDb_Impl.createAllTables, in the form the
 * Room compiler emits. Columns are mapped by hand (the models carry no Room annotations); where the
 * @Query text of the DAO names columns the table does not have, the statement here uses the table's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DispensingGroupDao_Impl extends DispensingGroupDao {
  // The one handle shared by every adapter, statement and query here.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DispensingGroup> __insertionAdapterOfDispensingGroup;

  private final EntityInsertionAdapter<DispensingGroup> __insertionAdapterOfDispensingGroup_1;

  private final EntityDeletionOrUpdateAdapter<DispensingGroup> __deletionAdapterOfDispensingGroup;

  private final EntityDeletionOrUpdateAdapter<DispensingGroup> __updateAdapterOfDispensingGroup;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public DispensingGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDispensingGroup = new EntityInsertionAdapter<DispensingGroup>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 6 follow this column order in bind. The id is bound as given, with no
        // nullif, so the caller supplies the key. OR IGNORE skips a row that conflicts instead of
        // raising an error.
        return "INSERT OR IGNORE INTO `DispensingGroup` (`user_id`,`id`,`name`,`colour`,`organization_ids`,`last_change_date`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DispensingGroup value) {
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
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getColour() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColour());
        }
        // Converters.intListToJson turns the integer list into a string; if that returns null, the
        // column is stored as NULL.
        final String _tmp_1 = Converters.INSTANCE.intListToJson(value.getOrganizationIds());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // getLastChange is written to last_change_date, the same column name the cursor converter
        // reads.
        if (value.getLastChange() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastChange());
        }
      }
    };
    this.__insertionAdapterOfDispensingGroup_1 = new EntityInsertionAdapter<DispensingGroup>(__db) {
      @Override
      public String createQuery() {
        // The binding matches the ignore adapter. OR REPLACE removes a conflicting row and inserts
        // this one in its place.
        return "INSERT OR REPLACE INTO `DispensingGroup` (`user_id`,`id`,`name`,`colour`,`organization_ids`,`last_change_date`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DispensingGroup value) {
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
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getColour() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColour());
        }
        final String _tmp_1 = Converters.INSTANCE.intListToJson(value.getOrganizationIds());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getLastChange() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastChange());
        }
      }
    };
    this.__deletionAdapterOfDispensingGroup = new EntityDeletionOrUpdateAdapter<DispensingGroup>(__db) {
      @Override
      public String createQuery() {
        // Matches on the string id; a null id binds NULL, which matches no row.
        return "DELETE FROM `DispensingGroup` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DispensingGroup value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfDispensingGroup = new EntityDeletionOrUpdateAdapter<DispensingGroup>(__db) {
      @Override
      public String createQuery() {
        // Position 7 repeats the id for the WHERE clause and position 2 writes the same value, so
        // an update cannot move a group to a new id. Changing the id on the entity only changes
        // which row is matched.
        return "UPDATE OR ABORT `DispensingGroup` SET `user_id` = ?,`id` = ?,`name` = ?,`colour` = ?,`organization_ids` = ?,`last_change_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DispensingGroup value) {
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
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getColour() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColour());
        }
        final String _tmp_1 = Converters.INSTANCE.intListToJson(value.getOrganizationIds());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getLastChange() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastChange());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DispensingGroup";
        return _query;
      }
    };
  }

  // Blocking path. setTransactionSuccessful runs only after the insert returns, so an exception
  // rolls the insert back.
  @Override
  public long insert(final DispensingGroup obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned number is SQLite's row id for the insert, not the group's string id, and it
      // is -1 when OR IGNORE skipped the row.
      long _result = __insertionAdapterOfDispensingGroup.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithStrategyReplace(final DispensingGroup obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDispensingGroup_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends DispensingGroup> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per element in list order, with -1 for each skipped element; all elements
      // commit or roll back together.
      List<Long> _result = __insertionAdapterOfDispensingGroup.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends DispensingGroup> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDispensingGroup_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertAllCompletable(final List<? extends DispensingGroup> objects) {
    // Deferred: the replace insert runs only on subscription, and again for each further
    // subscription; the ids are discarded.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDispensingGroup_1.insert(objects);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final DispensingGroup obj, final Continuation<? super Long> continuation) {
    // true runs the ignore insert on Room's transaction executor, so the caller suspends rather
    // than blocks.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDispensingGroup.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable delete(final DispensingGroup obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The deleted-row count from handle is dropped, so an entity whose id is not stored
          // still completes normally.
          __deletionAdapterOfDispensingGroup.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final DispensingGroup obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDispensingGroup.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<? extends DispensingGroup> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple updates each element in turn within one transaction; an abort on any
          // element undoes them all.
          __updateAdapterOfDispensingGroup.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final DispensingGroup obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDispensingGroup.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getDispensingGroupsByIds(final List<String> ids, final Continuation<? super List<DispensingGroup>> continuation) {
    // For ids ["a","b","c"], the query becomes SELECT * FROM DispensingGroup WHERE id IN (?,?,?)
    // with three arguments bound at positions 1 to 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM DispensingGroup WHERE id IN (");
    // ids must not be null, because size() throws before any query is built. An empty list gives
    // IN (), which SQLite accepts; the result is then an empty list.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null element binds NULL, which an IN comparison never matches, so it contributes no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction, and the cancellation signal lets coroutine
    // cancellation stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DispensingGroup>>() {
      @Override
      public List<DispensingGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Rows come back in whatever order SQLite returns them, not in the order of ids, and an
          // id listed twice still yields its row only once.
          final List<DispensingGroup> _result = new ArrayList<DispensingGroup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DispensingGroup _item;
            _item = __entityCursorConverter_DispensingGroup(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after its one run, since a suspend call executes the
          // callable a single time.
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
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement is free for the next call.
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

  // Columns are found by name, so SELECT * works in any column order, but a missing column makes
  // getColumnIndexOrThrow throw. NULL text columns become null fields.
  private DispensingGroup __entityCursorConverter_DispensingGroup(Cursor cursor) {
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfColour = CursorUtil.getColumnIndexOrThrow(cursor, "colour");
    final int _cursorIndexOfOrganizationIds = CursorUtil.getColumnIndexOrThrow(cursor, "organization_ids");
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
    final String _tmpName;
    if (cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final String _tmpColour;
    if (cursor.isNull(_cursorIndexOfColour)) {
      _tmpColour = null;
    } else {
      _tmpColour = cursor.getString(_cursorIndexOfColour);
    }
    final List<Integer> _tmpOrganizationIds;
    final String _tmp_1;
    if (cursor.isNull(_cursorIndexOfOrganizationIds)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getString(_cursorIndexOfOrganizationIds);
    }
    // jsonToIntList receives null when the column is NULL, and whatever it returns is passed to
    // the constructor as is.
    _tmpOrganizationIds = Converters.INSTANCE.jsonToIntList(_tmp_1);
    final String _tmpLastChangeDate;
    if (cursor.isNull(_cursorIndexOfLastChangeDate)) {
      _tmpLastChangeDate = null;
    } else {
      _tmpLastChangeDate = cursor.getString(_cursorIndexOfLastChangeDate);
    }
    // The constructor takes no last-change value, so it is set afterwards from last_change_date.
    final DispensingGroup _entity = new DispensingGroup(_tmpUserId,_tmpId,_tmpName,_tmpColour,_tmpOrganizationIds);
    _entity.setLastChange(_tmpLastChangeDate);
    return _entity;
  }

  // The list is empty because Converters is called directly through its INSTANCE rather than
  // registered as a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
