/*
 * Maps CommercialScheme objects to and from rows of the CommercialScheme table through Room. The
 * constructor builds one adapter per statement kind: two sixteen-column inserts that differ only
 * in conflict policy, a delete and a full update both matched on id, and a shared delete of every
 * row. Each public method wraps one of these in a transaction on the shared RoomDatabase. Blocking
 * methods run on the caller's thread, Completable and Single methods run only when subscribed, and
 * suspend methods hand the work to CoroutinesRoom. All reads go through one private cursor
 * converter that looks columns up by name, while the binders write by position in the order of
 * each SQL column list.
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
import de.torvifen.assistant.database.models.CommercialScheme;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.threeten.bp.LocalTime;

/**
 * Room implementation of CommercialSchemeDao over the table `CommercialScheme` of AssistantDb_Impl.createAllTables, in the form the
 * Room compiler emits. Columns are mapped by hand (the models carry no Room annotations); where the
 * @Query text of the DAO names columns the table does not have, the statement here uses the table's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommercialSchemeDao_Impl extends CommercialSchemeDao {
  // Shared database handle: every method opens its transactions on it, and each adapter and shared
  // statement below is tied to it when the constructor runs.
  private final RoomDatabase __db;

  // Inserts with OR IGNORE, so a row whose key already exists is left untouched and the insert
  // reports -1 instead of a row id; insert and insertSuspend use it.
  private final EntityInsertionAdapter<CommercialScheme> __insertionAdapterOfCommercialScheme;

  // Same sixteen-column insert as the previous adapter but with OR REPLACE, so a clash on a key
  // removes the old row and writes the new one; insertWithStrategyReplace and insertAllCompletable
  // use it.
  private final EntityInsertionAdapter<CommercialScheme> __insertionAdapterOfCommercialScheme_1;

  // Deletes by id only, so no other field of the passed object affects which row goes.
  private final EntityDeletionOrUpdateAdapter<CommercialScheme> __deletionAdapterOfCommercialScheme;

  // Rewrites all sixteen columns of the row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<CommercialScheme> __updateAdapterOfCommercialScheme;

  // One compiled DELETE of every row, reused across removeAll calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public CommercialSchemeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommercialScheme = new EntityInsertionAdapter<CommercialScheme>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `CommercialScheme` (`user_id`,`id`,`name`,`colour`,`entitlement_feature`,`entitlement_volume`,`entitlement_refresh`,`high_consumption_feature`,`high_consumption_limit`,`high_consumption_factor`,`high_consumption_absolute_limit`,`off_peak_tariff_time_feature`,`off_peak_tariff_time_on`,`off_peak_tariff_time_off`,`off_peak_tariff_factor`,`last_change_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommercialScheme value) {
        // Positions follow the INSERT column list, from 1 user_id to 16 last_change_date.
        // Reordering one side without the other writes values into the wrong columns. Nullable
        // reference fields bind SQL NULL rather than passing null to bindString.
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
          stmt.bindLong(4, value.getColour());
        }
        // The primitive fields have no null case and are bound directly: the two factors as
        // doubles, the rest as longs widened from int.
        stmt.bindLong(5, value.getEntitlementFeature());
        stmt.bindLong(6, value.getEntitlementVolume());
        stmt.bindLong(7, value.getEntitlementRefresh());
        stmt.bindLong(8, value.getHighConsumptionFeature());
        stmt.bindLong(9, value.getHighConsumptionLimit());
        stmt.bindDouble(10, value.getHighConsumptionFactor());
        stmt.bindLong(11, value.getHighConsumptionAbsoluteLimit());
        stmt.bindLong(12, value.getOffPeakTariffTimeFeature());
        // LocalTime values become text through the shared Converters singleton, and a null result
        // is stored as NULL.
        final String _tmp_1 = Converters.INSTANCE.timeToString(value.getOffPeakTariffTimeOn());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.timeToString(value.getOffPeakTariffTimeOff());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        stmt.bindDouble(15, value.getOffPeakTariffFactor());
        // last_change_date is filled from getLastChange; the cursor converter restores it through
        // setLastChange, not through the constructor.
        if (value.getLastChange() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastChange());
        }
      }
    };
    this.__insertionAdapterOfCommercialScheme_1 = new EntityInsertionAdapter<CommercialScheme>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CommercialScheme` (`user_id`,`id`,`name`,`colour`,`entitlement_feature`,`entitlement_volume`,`entitlement_refresh`,`high_consumption_feature`,`high_consumption_limit`,`high_consumption_factor`,`high_consumption_absolute_limit`,`off_peak_tariff_time_feature`,`off_peak_tariff_time_on`,`off_peak_tariff_time_off`,`off_peak_tariff_factor`,`last_change_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommercialScheme value) {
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
          stmt.bindLong(4, value.getColour());
        }
        stmt.bindLong(5, value.getEntitlementFeature());
        stmt.bindLong(6, value.getEntitlementVolume());
        stmt.bindLong(7, value.getEntitlementRefresh());
        stmt.bindLong(8, value.getHighConsumptionFeature());
        stmt.bindLong(9, value.getHighConsumptionLimit());
        stmt.bindDouble(10, value.getHighConsumptionFactor());
        stmt.bindLong(11, value.getHighConsumptionAbsoluteLimit());
        stmt.bindLong(12, value.getOffPeakTariffTimeFeature());
        final String _tmp_1 = Converters.INSTANCE.timeToString(value.getOffPeakTariffTimeOn());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.timeToString(value.getOffPeakTariffTimeOff());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        stmt.bindDouble(15, value.getOffPeakTariffFactor());
        if (value.getLastChange() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastChange());
        }
      }
    };
    this.__deletionAdapterOfCommercialScheme = new EntityDeletionOrUpdateAdapter<CommercialScheme>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CommercialScheme` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommercialScheme value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such an object deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCommercialScheme = new EntityDeletionOrUpdateAdapter<CommercialScheme>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT a constraint clash throws out of this statement. The enclosing transaction
        // is then never marked successful, so endTransaction rolls it back.
        return "UPDATE OR ABORT `CommercialScheme` SET `user_id` = ?,`id` = ?,`name` = ?,`colour` = ?,`entitlement_feature` = ?,`entitlement_volume` = ?,`entitlement_refresh` = ?,`high_consumption_feature` = ?,`high_consumption_limit` = ?,`high_consumption_factor` = ?,`high_consumption_absolute_limit` = ?,`off_peak_tariff_time_feature` = ?,`off_peak_tariff_time_on` = ?,`off_peak_tariff_time_off` = ?,`off_peak_tariff_factor` = ?,`last_change_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommercialScheme value) {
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
          stmt.bindLong(4, value.getColour());
        }
        stmt.bindLong(5, value.getEntitlementFeature());
        stmt.bindLong(6, value.getEntitlementVolume());
        stmt.bindLong(7, value.getEntitlementRefresh());
        stmt.bindLong(8, value.getHighConsumptionFeature());
        stmt.bindLong(9, value.getHighConsumptionLimit());
        stmt.bindDouble(10, value.getHighConsumptionFactor());
        stmt.bindLong(11, value.getHighConsumptionAbsoluteLimit());
        stmt.bindLong(12, value.getOffPeakTariffTimeFeature());
        final String _tmp_1 = Converters.INSTANCE.timeToString(value.getOffPeakTariffTimeOn());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.timeToString(value.getOffPeakTariffTimeOff());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        stmt.bindDouble(15, value.getOffPeakTariffFactor());
        if (value.getLastChange() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastChange());
        }
        // The id is bound again at position 17 for the WHERE clause, so the row matched is the one
        // carrying the object's current id, and position 2 writes that same id back. If an
        // object's id is changed before updating, the update targets the new id, not the row the
        // object was read from.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getId());
        }
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CommercialScheme";
        return _query;
      }
    };
  }

  @Override
  public long insert(final CommercialScheme obj) {
    // Throws if this thread is inside a suspending Room transaction; the blocking variants must be
    // called outside those.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // The transaction commits only if setTransactionSuccessful is reached. An exception from the
    // insert skips that step, and endTransaction in finally rolls back.
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row because its key was already
      // present.
      long _result = __insertionAdapterOfCommercialScheme.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithStrategyReplace(final CommercialScheme obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR REPLACE this returns the id of the freshly written row even when an older row was
      // removed to make room.
      long _result = __insertionAdapterOfCommercialScheme_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends CommercialScheme> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per element in list order, with -1 for each element that was ignored. All
      // elements share one transaction, so a failure on any element undoes every insert in the
      // call. An empty list yields an empty list.
      List<Long> _result = __insertionAdapterOfCommercialScheme.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends CommercialScheme> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCommercialScheme_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertAllCompletable(final List<? extends CommercialScheme> objects) {
    // Nothing runs at call time. The callable executes on the subscribing thread each time the
    // Completable is subscribed, and an exception arrives as onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the OR REPLACE adapter and discards the row ids.
          __insertionAdapterOfCommercialScheme_1.insert(objects);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final CommercialScheme obj, final Continuation<? super Long> continuation) {
    // The true flag runs the callable in Room's transaction context off the caller's thread. The
    // OR IGNORE adapter is used, so the call resumes with -1 when the key already exists.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCommercialScheme.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable delete(final CommercialScheme obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the count of deleted rows, which is dropped here, so deleting an absent
          // row still completes normally.
          __deletionAdapterOfCommercialScheme.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final CommercialScheme obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // If no row carries the object's id, zero rows change and the Completable still
          // completes.
          __updateAdapterOfCommercialScheme.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<? extends CommercialScheme> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is bound and run in turn within the one transaction, so a failure on a
          // later element also undoes the earlier ones.
          __updateAdapterOfCommercialScheme.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final CommercialScheme obj, final Continuation<? super Unit> continuation) {
    // Same full-row update as the Completable form, but suspending; it resumes with Unit once the
    // transaction ends.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCommercialScheme.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Single<CommercialScheme> getCommercialSchemeById(final String id) {
    final String _sql = "SELECT * FROM CommercialScheme WHERE id = ?";
    // Takes a pooled query object sized for one argument, which must be released to go back to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the Single then fails with
    // EmptyResultSetException.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<CommercialScheme>() {
      @Override
      public CommercialScheme call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CommercialScheme _result;
          // Only the first row is read. Several rows with the same id would mean duplicate ids,
          // and all but the first would be ignored.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_CommercialScheme(_cursor);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row becomes an EmptyResultSetException through
          // onError. For example, asking for an id that is not in the table fails the Single
          // rather than completing it.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is finalized, not after each query, so
      // every new subscription to the same Single can run the query again with the same bound id.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getCommercialSchemeByIdSuspend(final String id, final Continuation<? super CommercialScheme> continuation) {
    final String _sql = "SELECT * FROM CommercialScheme WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The cancellation signal lets a cancelled coroutine abort a running query; the false flag
    // runs the read outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CommercialScheme>() {
      @Override
      public CommercialScheme call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CommercialScheme _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_CommercialScheme(_cursor);
          } else {
            _result = null;
          }
          // Unlike the Single form, a missing row or a null id resumes the caller with null
          // instead of failing.
          return _result;
        } finally {
          _cursor.close();
          // Released right after the one run, because a suspend call executes the callable only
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
        // Acquire hands out the shared compiled statement. The finally block gives it back after
        // the transaction ends, even when the delete throws.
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

  private CommercialScheme __entityCursorConverter_CommercialScheme(Cursor cursor) {
    // Columns are found by name, so the column order of SELECT * does not matter. A column missing
    // from the cursor throws IllegalArgumentException here, before any value is read.
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfColour = CursorUtil.getColumnIndexOrThrow(cursor, "colour");
    final int _cursorIndexOfEntitlementFeature = CursorUtil.getColumnIndexOrThrow(cursor, "entitlement_feature");
    final int _cursorIndexOfEntitlementVolume = CursorUtil.getColumnIndexOrThrow(cursor, "entitlement_volume");
    final int _cursorIndexOfEntitlementRefresh = CursorUtil.getColumnIndexOrThrow(cursor, "entitlement_refresh");
    final int _cursorIndexOfHighConsumptionFeature = CursorUtil.getColumnIndexOrThrow(cursor, "high_consumption_feature");
    final int _cursorIndexOfHighConsumptionLimit = CursorUtil.getColumnIndexOrThrow(cursor, "high_consumption_limit");
    final int _cursorIndexOfHighConsumptionFactor = CursorUtil.getColumnIndexOrThrow(cursor, "high_consumption_factor");
    final int _cursorIndexOfHighConsumptionAbsoluteLimit = CursorUtil.getColumnIndexOrThrow(cursor, "high_consumption_absolute_limit");
    final int _cursorIndexOfOffPeakTariffTimeFeature = CursorUtil.getColumnIndexOrThrow(cursor, "off_peak_tariff_time_feature");
    final int _cursorIndexOfOffPeakTariffTimeOn = CursorUtil.getColumnIndexOrThrow(cursor, "off_peak_tariff_time_on");
    final int _cursorIndexOfOffPeakTariffTimeOff = CursorUtil.getColumnIndexOrThrow(cursor, "off_peak_tariff_time_off");
    final int _cursorIndexOfOffPeakTariffFactor = CursorUtil.getColumnIndexOrThrow(cursor, "off_peak_tariff_factor");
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
    // colour is the only numeric field kept nullable. The others are primitives, so a NULL stored
    // in one of them is read by the Android cursor as 0 or 0.0.
    final Integer _tmpColour;
    if (cursor.isNull(_cursorIndexOfColour)) {
      _tmpColour = null;
    } else {
      _tmpColour = cursor.getInt(_cursorIndexOfColour);
    }
    final int _tmpEntitlementFeature;
    _tmpEntitlementFeature = cursor.getInt(_cursorIndexOfEntitlementFeature);
    final int _tmpEntitlementVolume;
    _tmpEntitlementVolume = cursor.getInt(_cursorIndexOfEntitlementVolume);
    final int _tmpEntitlementRefresh;
    _tmpEntitlementRefresh = cursor.getInt(_cursorIndexOfEntitlementRefresh);
    final int _tmpHighConsumptionFeature;
    _tmpHighConsumptionFeature = cursor.getInt(_cursorIndexOfHighConsumptionFeature);
    final int _tmpHighConsumptionLimit;
    _tmpHighConsumptionLimit = cursor.getInt(_cursorIndexOfHighConsumptionLimit);
    final double _tmpHighConsumptionFactor;
    _tmpHighConsumptionFactor = cursor.getDouble(_cursorIndexOfHighConsumptionFactor);
    final int _tmpHighConsumptionAbsoluteLimit;
    _tmpHighConsumptionAbsoluteLimit = cursor.getInt(_cursorIndexOfHighConsumptionAbsoluteLimit);
    final int _tmpOffPeakTariffTimeFeature;
    _tmpOffPeakTariffTimeFeature = cursor.getInt(_cursorIndexOfOffPeakTariffTimeFeature);
    final LocalTime _tmpOffPeakTariffTimeOn;
    final String _tmp_1;
    if (cursor.isNull(_cursorIndexOfOffPeakTariffTimeOn)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getString(_cursorIndexOfOffPeakTariffTimeOn);
    }
    // A NULL column reaches timeFromString as null, and the converter decides the resulting field
    // value.
    _tmpOffPeakTariffTimeOn = Converters.INSTANCE.timeFromString(_tmp_1);
    final LocalTime _tmpOffPeakTariffTimeOff;
    final String _tmp_2;
    if (cursor.isNull(_cursorIndexOfOffPeakTariffTimeOff)) {
      _tmp_2 = null;
    } else {
      _tmp_2 = cursor.getString(_cursorIndexOfOffPeakTariffTimeOff);
    }
    _tmpOffPeakTariffTimeOff = Converters.INSTANCE.timeFromString(_tmp_2);
    final double _tmpOffPeakTariffFactor;
    _tmpOffPeakTariffFactor = cursor.getDouble(_cursorIndexOfOffPeakTariffFactor);
    final String _tmpLastChangeDate;
    if (cursor.isNull(_cursorIndexOfLastChangeDate)) {
      _tmpLastChangeDate = null;
    } else {
      _tmpLastChangeDate = cursor.getString(_cursorIndexOfLastChangeDate);
    }
    // The constructor takes fifteen values. last_change_date is not among them, so it is set on
    // the next line.
    final CommercialScheme _entity = new CommercialScheme(_tmpUserId,_tmpId,_tmpName,_tmpColour,_tmpEntitlementFeature,_tmpEntitlementVolume,_tmpEntitlementRefresh,_tmpHighConsumptionFeature,_tmpHighConsumptionLimit,_tmpHighConsumptionFactor,_tmpHighConsumptionAbsoluteLimit,_tmpOffPeakTariffTimeFeature,_tmpOffPeakTariffTimeOn,_tmpOffPeakTariffTimeOff,_tmpOffPeakTariffFactor);
    _entity.setLastChange(_tmpLastChangeDate);
    return _entity;
  }

  // Converters is reached through its INSTANCE singleton rather than being registered with Room,
  // so no converter classes are reported.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
