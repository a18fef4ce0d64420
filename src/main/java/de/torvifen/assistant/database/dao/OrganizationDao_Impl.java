/*
 * Writes Organization objects to SQLite and reads them back through four statement adapters and
 * one shared bulk-delete statement, all built once in the constructor against the same
 * RoomDatabase. The blocking insert methods run at once on the calling thread inside a
 * transaction. The Completable, Single and suspend methods wrap the same begin, mark-success, end
 * pattern and run it only when subscribed or when CoroutinesRoom executes it. Every writer binds
 * the eleven columns in one fixed order, and __entityCursorConverter_Organization reads the same
 * column names back, so a new column must be added to all four adapters and to the reader. The
 * dispensing group list travels as one text column through Converters.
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

import de.torvifen.assistant.database.Converters;
import de.torvifen.assistant.database.models.Organization;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of OrganizationDao over the table `Organization` of AssistantDb_Impl.createAllTables, in the form the
 * Room compiler emits. Columns are mapped by hand (the models carry no Room annotations); where the
 * @Query text of the DAO names columns the table does not have, the statement here uses the table's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrganizationDao_Impl extends OrganizationDao {
  // Database shared by every adapter and query; it owns the connection and the transactions that
  // each method opens and closes.
  private final RoomDatabase __db;

  // Insert adapter with conflict mode IGNORE, used by insert and insertSuspend: a row whose key
  // already exists is left untouched, and the call reports -1 instead of a row id.
  private final EntityInsertionAdapter<Organization> __insertionAdapterOfOrganization;

  // Insert adapter with conflict mode REPLACE, used by insertWithStrategyReplace and
  // insertAllCompletable: a conflicting row is removed and the new values are written in its
  // place.
  private final EntityInsertionAdapter<Organization> __insertionAdapterOfOrganization_1;

  // Deletes by the `id` column only; the other fields of the passed Organization play no part.
  private final EntityDeletionOrUpdateAdapter<Organization> __deletionAdapterOfOrganization;

  // Rewrites every column of the row whose `id` matches the object's id; a constraint conflict
  // aborts the statement and surfaces as an exception.
  private final EntityDeletionOrUpdateAdapter<Organization> __updateAdapterOfOrganization;

  // Reusable compiled form of the parameterless bulk delete; each acquire must be paired with a
  // release so the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  // No SQL runs here; each statement object is only compiled when it is first acquired by one of
  // the methods below.
  public OrganizationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrganization = new EntityInsertionAdapter<Organization>(__db) {
      @Override
      public String createQuery() {
        // The eleven placeholders are filled by bind below in exactly this column order, so
        // positions 1 to 11 must stay aligned with the column list.
        return "INSERT OR IGNORE INTO `Organization` (`user_id`,`id`,`nfc_key_set_id`,`nfc_v2_key_set_id`,`lora_key_set_id`,`commercial_scheme_id`,`dispensing_group_ids`,`name`,`last_change_date`,`commercial_scheme_last_change_id`,`dispensing_group_ids_last_change`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Organization value) {
        // Each nullable text field binds SQL NULL when its getter returns null, so absent values
        // come back as null through the reader.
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
        if (value.getNfcKeySetId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNfcKeySetId());
        }
        if (value.getNfcV2KeySetId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNfcV2KeySetId());
        }
        if (value.getLoraKeySetId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLoraKeySetId());
        }
        if (value.getCommercialSchemeId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCommercialSchemeId());
        }
        // The list is first turned into one string; if that conversion yields null, the column is
        // stored as NULL and the reader later passes that null to Converters.jsonToIntList.
        final String _tmp_1 = Converters.INSTANCE.intListToJson(value.getDispensingGroupIds());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getLastChange() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastChange());
        }
        // getCommercialSchemeLastChangeDate fills the column named
        // commercial_scheme_last_change_id, and column 11 takes the dispensing group change date.
        if (value.getCommercialSchemeLastChangeDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCommercialSchemeLastChangeDate());
        }
        if (value.getDispensingGroupLastChangeDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDispensingGroupLastChangeDate());
        }
      }
    };
    // The binding is identical to the IGNORE adapter and only the conflict clause in createQuery
    // differs, so both bind methods must be changed together.
    this.__insertionAdapterOfOrganization_1 = new EntityInsertionAdapter<Organization>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Organization` (`user_id`,`id`,`nfc_key_set_id`,`nfc_v2_key_set_id`,`lora_key_set_id`,`commercial_scheme_id`,`dispensing_group_ids`,`name`,`last_change_date`,`commercial_scheme_last_change_id`,`dispensing_group_ids_last_change`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Organization value) {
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
        if (value.getNfcKeySetId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNfcKeySetId());
        }
        if (value.getNfcV2KeySetId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNfcV2KeySetId());
        }
        if (value.getLoraKeySetId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLoraKeySetId());
        }
        if (value.getCommercialSchemeId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCommercialSchemeId());
        }
        final String _tmp_1 = Converters.INSTANCE.intListToJson(value.getDispensingGroupIds());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getLastChange() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastChange());
        }
        if (value.getCommercialSchemeLastChangeDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCommercialSchemeLastChangeDate());
        }
        if (value.getDispensingGroupLastChangeDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDispensingGroupLastChangeDate());
        }
      }
    };
    this.__deletionAdapterOfOrganization = new EntityDeletionOrUpdateAdapter<Organization>(__db) {
      @Override
      public String createQuery() {
        // With a null id the statement becomes `id = NULL`, which matches no row in SQL, so
        // nothing is deleted.
        return "DELETE FROM `Organization` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Organization value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfOrganization = new EntityDeletionOrUpdateAdapter<Organization>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders: the eleven new column values, followed by the id used in the WHERE
        // clause.
        return "UPDATE OR ABORT `Organization` SET `user_id` = ?,`id` = ?,`nfc_key_set_id` = ?,`nfc_v2_key_set_id` = ?,`lora_key_set_id` = ?,`commercial_scheme_id` = ?,`dispensing_group_ids` = ?,`name` = ?,`last_change_date` = ?,`commercial_scheme_last_change_id` = ?,`dispensing_group_ids_last_change` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Organization value) {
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
        if (value.getNfcKeySetId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNfcKeySetId());
        }
        if (value.getNfcV2KeySetId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNfcV2KeySetId());
        }
        if (value.getLoraKeySetId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLoraKeySetId());
        }
        if (value.getCommercialSchemeId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCommercialSchemeId());
        }
        final String _tmp_1 = Converters.INSTANCE.intListToJson(value.getDispensingGroupIds());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getLastChange() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastChange());
        }
        if (value.getCommercialSchemeLastChangeDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCommercialSchemeLastChangeDate());
        }
        if (value.getDispensingGroupLastChangeDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDispensingGroupLastChangeDate());
        }
        // The id is bound twice, at position 2 as the new value and at 12 as the lookup key, so
        // this update cannot move a row to another id; an object with id "A" runs SET id = "A"
        // WHERE id = "A".
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
      }
    };
    // Deletes every row of the table, not just one organization.
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Organization";
        return _query;
      }
    };
  }

  // Runs synchronously on the caller's thread. assertNotSuspendingTransaction fails fast when it
  // is called from a coroutine that inherited a suspending Room transaction on another thread.
  // Returns the new row id, or -1 when the IGNORE clause skipped a conflicting row.
  @Override
  public long insert(final Organization obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfOrganization.insertAndReturnId(obj);
      // Reached only if the insert did not throw; otherwise endTransaction in finally rolls the
      // insert back instead of committing it.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Like insert, but with REPLACE, so an existing row with the same key is overwritten by all
  // eleven values of obj.
  @Override
  public long insertWithStrategyReplace(final Organization obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfOrganization_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All rows go in one transaction. The returned ids follow the order of the input list, with -1
  // for each row skipped by IGNORE, and an exception on any row rolls back all of them; an empty
  // list yields an empty id list.
  @Override
  public List<Long> insert(final List<? extends Organization> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfOrganization.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // REPLACE counterpart of the list insert; one transaction covers the whole list.
  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends Organization> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfOrganization_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Nothing runs until the Completable is subscribed, and each subscription repeats the whole
  // REPLACE insert on the subscriber's thread. The row ids are discarded.
  @Override
  public Completable insertAllCompletable(final List<? extends Organization> objects) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrganization_1.insert(objects);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Suspending counterpart of insert(Organization) using the IGNORE adapter. Passing true makes
  // CoroutinesRoom run the callable as a transaction, and the continuation resumes with the row
  // id, or -1 on a skipped conflict.
  @Override
  public Object insertSuspend(final Organization obj, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfOrganization.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deferred until subscription like the other Completables; an id with no matching row still
  // completes normally, because the affected-row count from handle is dropped.
  @Override
  public Completable delete(final Organization obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfOrganization.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // If no row has the object's id, nothing changes and the Completable still completes; a
  // constraint conflict throws, rolls back and ends the Completable with an error.
  @Override
  public Completable update(final Organization obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOrganization.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // All objects are updated in one transaction, so a failure on any of them also undoes the
  // earlier ones.
  @Override
  public Completable update(final List<? extends Organization> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOrganization.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Suspending form of update(Organization); it resumes with Unit once the transaction has
  // committed.
  @Override
  public Object updateSuspend(final Organization obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOrganization.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The id is bound immediately, but the query runs only on subscription. A missing row, which
  // includes every lookup with a null id, ends the Single with EmptyResultSetException rather than
  // a null value.
  @Override
  public Single<Organization> getOrganizationById(final String id) {
    final String _sql = "SELECT * FROM Organization WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<Organization>() {
      @Override
      public Organization call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Organization _result;
          // Only the first matching row is converted; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Organization(_cursor);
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

      // The pooled query goes back to RoomSQLiteQuery only when this callable is
      // garbage-collected, because the Single may be subscribed again and still needs its bound
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Unlike getOrganizationById, a missing row resumes the continuation with null instead of an
  // error. Passing false keeps the read outside a transaction, and the statement is released in
  // finally because this callable runs only once.
  @Override
  public Object getOrganizationByIdSuspend(final String id, final Continuation<? super Organization> continuation) {
    final String _sql = "SELECT * FROM Organization WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Organization>() {
      @Override
      public Organization call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Organization _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Organization(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Clears the whole table when subscribed; subscribing again repeats the delete.
  @Override
  public Completable removeAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction and released after it ends, in finally, so the shared
        // statement is returned for reuse even if the delete throws.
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

  // Builds one Organization from the cursor's current row, so the caller must already have moved
  // onto a row. Column indices are looked up by name on every call, and a missing column throws
  // rather than reading the wrong one.
  private Organization __entityCursorConverter_Organization(Cursor cursor) {
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfNfcKeySetId = CursorUtil.getColumnIndexOrThrow(cursor, "nfc_key_set_id");
    final int _cursorIndexOfNfcV2KeySetId = CursorUtil.getColumnIndexOrThrow(cursor, "nfc_v2_key_set_id");
    final int _cursorIndexOfLoraKeySetId = CursorUtil.getColumnIndexOrThrow(cursor, "lora_key_set_id");
    final int _cursorIndexOfCommercialSchemeId = CursorUtil.getColumnIndexOrThrow(cursor, "commercial_scheme_id");
    final int _cursorIndexOfDispensingGroupIds = CursorUtil.getColumnIndexOrThrow(cursor, "dispensing_group_ids");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfLastChangeDate = CursorUtil.getColumnIndexOrThrow(cursor, "last_change_date");
    final int _cursorIndexOfCommercialSchemeLastChangeId = CursorUtil.getColumnIndexOrThrow(cursor, "commercial_scheme_last_change_id");
    final int _cursorIndexOfDispensingGroupIdsLastChange = CursorUtil.getColumnIndexOrThrow(cursor, "dispensing_group_ids_last_change");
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
    final String _tmpNfcKeySetId;
    if (cursor.isNull(_cursorIndexOfNfcKeySetId)) {
      _tmpNfcKeySetId = null;
    } else {
      _tmpNfcKeySetId = cursor.getString(_cursorIndexOfNfcKeySetId);
    }
    final String _tmpNfcV2KeySetId;
    if (cursor.isNull(_cursorIndexOfNfcV2KeySetId)) {
      _tmpNfcV2KeySetId = null;
    } else {
      _tmpNfcV2KeySetId = cursor.getString(_cursorIndexOfNfcV2KeySetId);
    }
    final String _tmpLoraKeySetId;
    if (cursor.isNull(_cursorIndexOfLoraKeySetId)) {
      _tmpLoraKeySetId = null;
    } else {
      _tmpLoraKeySetId = cursor.getString(_cursorIndexOfLoraKeySetId);
    }
    final String _tmpCommercialSchemeId;
    if (cursor.isNull(_cursorIndexOfCommercialSchemeId)) {
      _tmpCommercialSchemeId = null;
    } else {
      _tmpCommercialSchemeId = cursor.getString(_cursorIndexOfCommercialSchemeId);
    }
    // The stored text, or null for SQL NULL, is passed to Converters.jsonToIntList, which reverses
    // the intListToJson call made by the writers.
    final List<Integer> _tmpDispensingGroupIds;
    final String _tmp_1;
    if (cursor.isNull(_cursorIndexOfDispensingGroupIds)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getString(_cursorIndexOfDispensingGroupIds);
    }
    _tmpDispensingGroupIds = Converters.INSTANCE.jsonToIntList(_tmp_1);
    final String _tmpName;
    if (cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final String _tmpLastChangeDate;
    if (cursor.isNull(_cursorIndexOfLastChangeDate)) {
      _tmpLastChangeDate = null;
    } else {
      _tmpLastChangeDate = cursor.getString(_cursorIndexOfLastChangeDate);
    }
    final String _tmpCommercialSchemeLastChangeId;
    if (cursor.isNull(_cursorIndexOfCommercialSchemeLastChangeId)) {
      _tmpCommercialSchemeLastChangeId = null;
    } else {
      _tmpCommercialSchemeLastChangeId = cursor.getString(_cursorIndexOfCommercialSchemeLastChangeId);
    }
    final String _tmpDispensingGroupIdsLastChange;
    if (cursor.isNull(_cursorIndexOfDispensingGroupIdsLastChange)) {
      _tmpDispensingGroupIdsLastChange = null;
    } else {
      _tmpDispensingGroupIdsLastChange = cursor.getString(_cursorIndexOfDispensingGroupIdsLastChange);
    }
    // The constructor takes the first nine columns. The two change-date columns are applied
    // through setters afterwards, so a new Organization built here has them set before it is
    // returned.
    final Organization _entity = new Organization(_tmpUserId,_tmpId,_tmpNfcKeySetId,_tmpNfcV2KeySetId,_tmpLoraKeySetId,_tmpCommercialSchemeId,_tmpDispensingGroupIds,_tmpName,_tmpLastChangeDate);
    _entity.setCommercialSchemeLastChangeDate(_tmpCommercialSchemeLastChangeId);
    _entity.setDispensingGroupLastChangeDate(_tmpDispensingGroupIdsLastChange);
    return _entity;
  }

  // Converters is reached through its INSTANCE field, so the database needs no converter objects
  // supplied from outside, and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
