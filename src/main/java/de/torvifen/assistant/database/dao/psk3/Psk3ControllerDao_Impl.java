/*
 * Implements the abstract controller DAO on top of a Room database for the `Psk3Controllers`
 * table, where rows are matched by the `number` column. The constructor builds reusable statement
 * objects for insert-or-ignore, insert-or-replace, delete by key, update by key and delete-all,
 * and all of them share the one database handle. The blocking methods run on the caller's thread
 * inside a transaction. The RxJava Completable methods and the coroutine suspend methods wrap the
 * same adapter calls and defer the work until subscription or until the coroutine runs.
 * watchAllPsk3Controllers maps each row into a Psk3Controller and emits the list again whenever
 * Room reports that the table has changed.
 */
package de.torvifen.assistant.database.dao.psk3;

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

import de.torvifen.assistant.database.models.psk3.Psk3Controller;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Binds entities field by field into the SQL strings built in the constructor, and maps cursor
 * rows back into Psk3Controller objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Psk3ControllerDao_Impl extends Psk3ControllerDao {
  // The single handle behind every adapter, transaction and query in this class.
  private final RoomDatabase db;

  // Uses INSERT OR IGNORE. A row whose key already exists is left untouched, and insertAndReturnId
  // reports -1 for that element instead of throwing.
  private final EntityInsertionAdapter<Psk3Controller> __insertionAdapterOfPsk3Controller;

  // Uses INSERT OR REPLACE. On a key conflict the old row is deleted and the new one is written
  // with all 30 columns bound.
  private final EntityInsertionAdapter<Psk3Controller> __replaceInsertionAdapterOfPsk3Controller;

  // The delete statement binds only `number`, so no other field of the passed object affects which
  // row is removed.
  private final EntityDeletionOrUpdateAdapter<Psk3Controller> __deletionAdapterOfPsk3Controller;

  // The update statement writes every column of the row whose `number` matches. If no row matches,
  // nothing changes and no error is raised.
  private final EntityDeletionOrUpdateAdapter<Psk3Controller> __updateAdapterOfPsk3Controller;

  // Holds one compiled DELETE that callers borrow with acquire and must hand back with release.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public Psk3ControllerDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfPsk3Controller = new EntityInsertionAdapter<Psk3Controller>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices 1 to 30 used in bind, so adding or moving a
        // column means changing both places together.
        return "INSERT OR IGNORE INTO `Psk3Controllers` (`number`,`name`,`type`,`pump`,`technology`,`status`,`powerclass`,`speed_min_default`,`speed_max_default`,`min_lift`,`max_lift`,`coeff_MAQ`,`coeff_NAQ`,`coeff_MBQ`,`coeff_NBQ`,`coeff_MCQ`,`coeff_NCQ`,`coeff_MDQ`,`coeff_NDQ`,`coeff_corr_factor`,`coeff_MBI`,`coeff_NBI`,`coeff_MCI`,`coeff_NCI`,`coeff_MAR`,`coeff_NAR`,`coeff_MBR`,`coeff_NBR`,`coeff_MCR`,`coeff_NCR`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Psk3Controller value) {
        // Bind indices are 1-based and follow the column list: `number` is 1 and `coeff_NCR` is
        // 30.
        stmt.bindLong(1, value.getNumber());
        // Each of the four text columns is bound as NULL when its getter returns null, because
        // Android's bindString rejects a null argument.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getPump() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPump());
        }
        if (value.getTechnology() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTechnology());
        }
        // The int-valued status and power class are widened to long for binding.
        stmt.bindLong(6, value.getStatus());
        stmt.bindLong(7, value.getPowerClass());
        // The float getters widen exactly to double here. Reads in watchAllPsk3Controllers narrow
        // them back with getFloat, so a value makes the round trip unchanged.
        stmt.bindDouble(8, value.getSpeedMinDefault());
        stmt.bindDouble(9, value.getSpeedMaxDefault());
        stmt.bindDouble(10, value.getMinLift());
        stmt.bindDouble(11, value.getMaxLift());
        stmt.bindDouble(12, value.getCoeffMAQ());
        stmt.bindDouble(13, value.getCoeffNAQ());
        stmt.bindDouble(14, value.getCoeffMBQ());
        stmt.bindDouble(15, value.getCoeffNBQ());
        stmt.bindDouble(16, value.getCoeffMCQ());
        stmt.bindDouble(17, value.getCoeffNCQ());
        stmt.bindDouble(18, value.getCoeffMDQ());
        stmt.bindDouble(19, value.getCoeffNDQ());
        stmt.bindDouble(20, value.getCoeffCorrFactor());
        stmt.bindDouble(21, value.getCoeffMBI());
        stmt.bindDouble(22, value.getCoeffNBI());
        stmt.bindDouble(23, value.getCoeffMCI());
        stmt.bindDouble(24, value.getCoeffNCI());
        stmt.bindDouble(25, value.getCoeffMAR());
        stmt.bindDouble(26, value.getCoeffNAR());
        stmt.bindDouble(27, value.getCoeffMBR());
        stmt.bindDouble(28, value.getCoeffNBR());
        stmt.bindDouble(29, value.getCoeffMCR());
        stmt.bindDouble(30, value.getCoeffNCR());
      }
    };
    this.__replaceInsertionAdapterOfPsk3Controller = new EntityInsertionAdapter<Psk3Controller>(__db) {
      @Override
      public String createQuery() {
        // Same column list and the same 30 placeholders as the ignore adapter. Only the conflict
        // clause differs.
        return "INSERT OR REPLACE INTO `Psk3Controllers` (`number`,`name`,`type`,`pump`,`technology`,`status`,`powerclass`,`speed_min_default`,`speed_max_default`,`min_lift`,`max_lift`,`coeff_MAQ`,`coeff_NAQ`,`coeff_MBQ`,`coeff_NBQ`,`coeff_MCQ`,`coeff_NCQ`,`coeff_MDQ`,`coeff_NDQ`,`coeff_corr_factor`,`coeff_MBI`,`coeff_NBI`,`coeff_MCI`,`coeff_NCI`,`coeff_MAR`,`coeff_NAR`,`coeff_MBR`,`coeff_NBR`,`coeff_MCR`,`coeff_NCR`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Psk3Controller value) {
        // The bindings repeat the ignore adapter index for index and must stay in step with it.
        stmt.bindLong(1, value.getNumber());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getPump() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPump());
        }
        if (value.getTechnology() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTechnology());
        }
        stmt.bindLong(6, value.getStatus());
        stmt.bindLong(7, value.getPowerClass());
        stmt.bindDouble(8, value.getSpeedMinDefault());
        stmt.bindDouble(9, value.getSpeedMaxDefault());
        stmt.bindDouble(10, value.getMinLift());
        stmt.bindDouble(11, value.getMaxLift());
        stmt.bindDouble(12, value.getCoeffMAQ());
        stmt.bindDouble(13, value.getCoeffNAQ());
        stmt.bindDouble(14, value.getCoeffMBQ());
        stmt.bindDouble(15, value.getCoeffNBQ());
        stmt.bindDouble(16, value.getCoeffMCQ());
        stmt.bindDouble(17, value.getCoeffNCQ());
        stmt.bindDouble(18, value.getCoeffMDQ());
        stmt.bindDouble(19, value.getCoeffNDQ());
        stmt.bindDouble(20, value.getCoeffCorrFactor());
        stmt.bindDouble(21, value.getCoeffMBI());
        stmt.bindDouble(22, value.getCoeffNBI());
        stmt.bindDouble(23, value.getCoeffMCI());
        stmt.bindDouble(24, value.getCoeffNCI());
        stmt.bindDouble(25, value.getCoeffMAR());
        stmt.bindDouble(26, value.getCoeffNAR());
        stmt.bindDouble(27, value.getCoeffMBR());
        stmt.bindDouble(28, value.getCoeffNBR());
        stmt.bindDouble(29, value.getCoeffMCR());
        stmt.bindDouble(30, value.getCoeffNCR());
      }
    };
    this.__deletionAdapterOfPsk3Controller = new EntityDeletionOrUpdateAdapter<Psk3Controller>(__db) {
      @Override
      public String createQuery() {
        // Matching on `number` alone means a stale copy of an entity still deletes the current row
        // with that key.
        return "DELETE FROM `Psk3Controllers` WHERE `number` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Psk3Controller value) {
        stmt.bindLong(1, value.getNumber());
      }
    };
    this.__updateAdapterOfPsk3Controller = new EntityDeletionOrUpdateAdapter<Psk3Controller>(__db) {
      @Override
      public String createQuery() {
        // Has 31 placeholders: 30 in SET, including `number` itself, plus the key in WHERE.
        return "UPDATE OR ABORT `Psk3Controllers` SET `number` = ?,`name` = ?,`type` = ?,`pump` = ?,`technology` = ?,`status` = ?,`powerclass` = ?,`speed_min_default` = ?,`speed_max_default` = ?,`min_lift` = ?,`max_lift` = ?,`coeff_MAQ` = ?,`coeff_NAQ` = ?,`coeff_MBQ` = ?,`coeff_NBQ` = ?,`coeff_MCQ` = ?,`coeff_NCQ` = ?,`coeff_MDQ` = ?,`coeff_NDQ` = ?,`coeff_corr_factor` = ?,`coeff_MBI` = ?,`coeff_NBI` = ?,`coeff_MCI` = ?,`coeff_NCI` = ?,`coeff_MAR` = ?,`coeff_NAR` = ?,`coeff_MBR` = ?,`coeff_NBR` = ?,`coeff_MCR` = ?,`coeff_NCR` = ? WHERE `number` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Psk3Controller value) {
        // Parameter 1 sets `number` to the entity's own number, which is the same value matched in
        // WHERE, so the key stays as it is.
        stmt.bindLong(1, value.getNumber());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getPump() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPump());
        }
        if (value.getTechnology() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTechnology());
        }
        stmt.bindLong(6, value.getStatus());
        stmt.bindLong(7, value.getPowerClass());
        stmt.bindDouble(8, value.getSpeedMinDefault());
        stmt.bindDouble(9, value.getSpeedMaxDefault());
        stmt.bindDouble(10, value.getMinLift());
        stmt.bindDouble(11, value.getMaxLift());
        stmt.bindDouble(12, value.getCoeffMAQ());
        stmt.bindDouble(13, value.getCoeffNAQ());
        stmt.bindDouble(14, value.getCoeffMBQ());
        stmt.bindDouble(15, value.getCoeffNBQ());
        stmt.bindDouble(16, value.getCoeffMCQ());
        stmt.bindDouble(17, value.getCoeffNCQ());
        stmt.bindDouble(18, value.getCoeffMDQ());
        stmt.bindDouble(19, value.getCoeffNDQ());
        stmt.bindDouble(20, value.getCoeffCorrFactor());
        stmt.bindDouble(21, value.getCoeffMBI());
        stmt.bindDouble(22, value.getCoeffNBI());
        stmt.bindDouble(23, value.getCoeffMCI());
        stmt.bindDouble(24, value.getCoeffNCI());
        stmt.bindDouble(25, value.getCoeffMAR());
        stmt.bindDouble(26, value.getCoeffNAR());
        stmt.bindDouble(27, value.getCoeffMBR());
        stmt.bindDouble(28, value.getCoeffNBR());
        stmt.bindDouble(29, value.getCoeffMCR());
        stmt.bindDouble(30, value.getCoeffNCR());
        // Parameter 31 is the WHERE key. Because it equals parameter 1, this update can never move
        // a row to a different number.
        stmt.bindLong(31, value.getNumber());
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Without a WHERE clause this clears every row in the table.
        final String _query = "DELETE FROM Psk3Controllers";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Psk3Controller obj) {
    // Fails fast when called from inside a suspending Room transaction, where a blocking
    // transaction on this thread is not allowed.
    this.db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the change back.
    this.db.beginTransaction();
    try {
      // Returns the new rowid, or -1 when the IGNORE clause skipped the row because its key
      // already exists.
      final long _result = this.__insertionAdapterOfPsk3Controller.insertAndReturnId(obj);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long insertWithStrategyReplace(final Psk3Controller obj) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // On a conflict the old row is deleted and the new one inserted, so a rowid is returned
      // instead of -1.
      final long _result = this.__replaceInsertionAdapterOfPsk3Controller.insertAndReturnId(obj);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Psk3Controller> obj) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Returns one id per element, in input order. For example, [a, b] where b's number already
      // exists gives [rowidA, -1]. An empty list gives an empty list, and the single transaction
      // makes a thrown error undo the whole batch.
      final List<Long> _result = this.__insertionAdapterOfPsk3Controller.insertAndReturnIdsList(obj);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends Psk3Controller> obj) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Unlike the ignore variant, conflicting elements overwrite their rows, so each element gets
      // a real rowid.
      final List<Long> _result = this.__replaceInsertionAdapterOfPsk3Controller.insertAndReturnIdsList(obj);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Completable insertAllCompletable(final List<? extends Psk3Controller> objects) {
    // Nothing touches the database until subscription, and each new subscription runs the insert
    // again on whatever scheduler the caller chose.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Uses IGNORE semantics and discards the ids, so elements whose key already exists are
          // skipped silently.
          __insertionAdapterOfPsk3Controller.insert(objects);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final Psk3Controller obj, final Continuation<? super Long> $completion) {
    // Passing true makes Room run the callable on its transaction executor. The Object return type
    // lets the call report suspension and resume later through $completion.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // Resumes the caller with the rowid, or -1 if the key already existed.
          final Long _result = __insertionAdapterOfPsk3Controller.insertAndReturnId(obj);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Completable delete(final Psk3Controller obj) {
    // Completes normally even when no row has the given number, because handle only counts the
    // affected rows.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          __deletionAdapterOfPsk3Controller.handle(obj);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final Psk3Controller obj) {
    // Deferred like the other Completables. If no row matches the key, the update is a no-op.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          __updateAdapterOfPsk3Controller.handle(obj);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<? extends Psk3Controller> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Runs one UPDATE per element inside the single transaction, so either all the updates
          // commit or none of them do.
          __updateAdapterOfPsk3Controller.handleMultiple(obj);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final Psk3Controller obj, final Continuation<? super Unit> $completion) {
    // Runs on Room's transaction executor, like insertSuspend.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __updateAdapterOfPsk3Controller.handle(obj);
          db.setTransactionSuccessful();
          // Kotlin's Unit is the value a suspend function returns when it has no result.
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Completable removeAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is borrowed before the transaction opens and is returned in
        // finally, so it goes back to the pool even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
        db.beginTransaction();
        try {
          // The number of deleted rows is discarded.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          __preparedStmtOfRemoveAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<Psk3Controller>> watchAllPsk3Controllers() {
    final String _sql = "SELECT * FROM Psk3Controllers";
    // The query takes 0 bind arguments. This pooled statement is reused for every emission of the
    // Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction. Any write that Room sees on
    // `Psk3Controllers` reruns the callable and emits a fresh list.
    return RxRoom.createFlowable(db, false, new String[] {"Psk3Controllers"}, new Callable<List<Psk3Controller>>() {
      @Override
      public List<Psk3Controller> call() throws Exception {
        // Passing false for maybeCopy reads straight from the live cursor instead of a copied one.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per query run, so the order of columns in
          // SELECT * does not matter. A missing column throws.
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPump = CursorUtil.getColumnIndexOrThrow(_cursor, "pump");
          final int _cursorIndexOfTechnology = CursorUtil.getColumnIndexOrThrow(_cursor, "technology");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPowerClass = CursorUtil.getColumnIndexOrThrow(_cursor, "powerclass");
          final int _cursorIndexOfSpeedMinDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "speed_min_default");
          final int _cursorIndexOfSpeedMaxDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "speed_max_default");
          final int _cursorIndexOfMinLift = CursorUtil.getColumnIndexOrThrow(_cursor, "min_lift");
          final int _cursorIndexOfMaxLift = CursorUtil.getColumnIndexOrThrow(_cursor, "max_lift");
          final int _cursorIndexOfCoeffMAQ = CursorUtil.getColumnIndexOrThrow(_cursor, "coeff_MAQ");
          final int _cursorIndexOfCoeffNAQ = CursorUtil.getColumnIndexOrThrow(_cursor, "coeff_NAQ");
          final int _cursorIndexOfCoeffMBQ = CursorUtil.getColumnIndexOrThrow(_cursor, "coeff_MBQ");
          final int _cursorIndexOfCoeffNBQ = CursorUtil.getColumnIndexOrThrow(_cursor, "coeff_NBQ");
          final int _cursorIndexOfCoeffMCQ = CursorUtil.getColumnIndexOrThrow(_cursor, "coeff_MCQ");
          final int _cursorIndexOfCoeffNCQ = CursorUtil.getColumnIndexOrThrow(_cursor, "coeff_NCQ");
          final int _cursorIndexOfCoeffMDQ = CursorUtil.getColumnIndexOrThrow(_cursor, "coeff_MDQ");
          final int _cursorIndexOfCoeffNDQ = CursorUtil.getColumnIndexOrThrow(_cursor, "coeff_NDQ");
          final int _cursorIndexOfCoeffCorrFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "coeff_corr_factor");
          final int _cursorIndexOfCoeffMBI = CursorUtil.getColumnIndexOrThrow(_cursor, "coeff_MBI");
          final int _cursorIndexOfCoeffNBI = CursorUtil.getColumnIndexOrThrow(_cursor, "coeff_NBI");
          final int _cursorIndexOfCoeffMCI = CursorUtil.getColumnIndexOrThrow(_cursor, "coeff_MCI");
          final int _cursorIndexOfCoeffNCI = CursorUtil.getColumnIndexOrThrow(_cursor, "coeff_NCI");
          final int _cursorIndexOfCoeffMAR = CursorUtil.getColumnIndexOrThrow(_cursor, "coeff_MAR");
          final int _cursorIndexOfCoeffNAR = CursorUtil.getColumnIndexOrThrow(_cursor, "coeff_NAR");
          final int _cursorIndexOfCoeffMBR = CursorUtil.getColumnIndexOrThrow(_cursor, "coeff_MBR");
          final int _cursorIndexOfCoeffNBR = CursorUtil.getColumnIndexOrThrow(_cursor, "coeff_NBR");
          final int _cursorIndexOfCoeffMCR = CursorUtil.getColumnIndexOrThrow(_cursor, "coeff_MCR");
          final int _cursorIndexOfCoeffNCR = CursorUtil.getColumnIndexOrThrow(_cursor, "coeff_NCR");
          // The list is presized to the row count, and an empty table emits an empty list.
          final List<Psk3Controller> _result = new ArrayList<Psk3Controller>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Psk3Controller _item;
            final int _tmpNumber;
            // `number` is read with getInt, matching the int that the entity constructor takes.
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            final String _tmpName;
            // SQL NULL in a text column becomes a Java null, which mirrors the bindNull branches
            // on the write side.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpPump;
            if (_cursor.isNull(_cursorIndexOfPump)) {
              _tmpPump = null;
            } else {
              _tmpPump = _cursor.getString(_cursorIndexOfPump);
            }
            final String _tmpTechnology;
            if (_cursor.isNull(_cursorIndexOfTechnology)) {
              _tmpTechnology = null;
            } else {
              _tmpTechnology = _cursor.getString(_cursorIndexOfTechnology);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpPowerClass;
            _tmpPowerClass = _cursor.getInt(_cursorIndexOfPowerClass);
            final float _tmpSpeedMinDefault;
            // The REAL value is narrowed to float for the entity's float fields.
            _tmpSpeedMinDefault = _cursor.getFloat(_cursorIndexOfSpeedMinDefault);
            final float _tmpSpeedMaxDefault;
            _tmpSpeedMaxDefault = _cursor.getFloat(_cursorIndexOfSpeedMaxDefault);
            final float _tmpMinLift;
            _tmpMinLift = _cursor.getFloat(_cursorIndexOfMinLift);
            final float _tmpMaxLift;
            _tmpMaxLift = _cursor.getFloat(_cursorIndexOfMaxLift);
            final float _tmpCoeffMAQ;
            _tmpCoeffMAQ = _cursor.getFloat(_cursorIndexOfCoeffMAQ);
            final float _tmpCoeffNAQ;
            _tmpCoeffNAQ = _cursor.getFloat(_cursorIndexOfCoeffNAQ);
            final float _tmpCoeffMBQ;
            _tmpCoeffMBQ = _cursor.getFloat(_cursorIndexOfCoeffMBQ);
            final float _tmpCoeffNBQ;
            _tmpCoeffNBQ = _cursor.getFloat(_cursorIndexOfCoeffNBQ);
            final float _tmpCoeffMCQ;
            _tmpCoeffMCQ = _cursor.getFloat(_cursorIndexOfCoeffMCQ);
            final float _tmpCoeffNCQ;
            _tmpCoeffNCQ = _cursor.getFloat(_cursorIndexOfCoeffNCQ);
            final float _tmpCoeffMDQ;
            _tmpCoeffMDQ = _cursor.getFloat(_cursorIndexOfCoeffMDQ);
            final float _tmpCoeffNDQ;
            _tmpCoeffNDQ = _cursor.getFloat(_cursorIndexOfCoeffNDQ);
            final float _tmpCoeffCorrFactor;
            _tmpCoeffCorrFactor = _cursor.getFloat(_cursorIndexOfCoeffCorrFactor);
            final float _tmpCoeffMBI;
            _tmpCoeffMBI = _cursor.getFloat(_cursorIndexOfCoeffMBI);
            final float _tmpCoeffNBI;
            _tmpCoeffNBI = _cursor.getFloat(_cursorIndexOfCoeffNBI);
            final float _tmpCoeffMCI;
            _tmpCoeffMCI = _cursor.getFloat(_cursorIndexOfCoeffMCI);
            final float _tmpCoeffNCI;
            _tmpCoeffNCI = _cursor.getFloat(_cursorIndexOfCoeffNCI);
            final float _tmpCoeffMAR;
            _tmpCoeffMAR = _cursor.getFloat(_cursorIndexOfCoeffMAR);
            final float _tmpCoeffNAR;
            _tmpCoeffNAR = _cursor.getFloat(_cursorIndexOfCoeffNAR);
            final float _tmpCoeffMBR;
            _tmpCoeffMBR = _cursor.getFloat(_cursorIndexOfCoeffMBR);
            final float _tmpCoeffNBR;
            _tmpCoeffNBR = _cursor.getFloat(_cursorIndexOfCoeffNBR);
            final float _tmpCoeffMCR;
            _tmpCoeffMCR = _cursor.getFloat(_cursorIndexOfCoeffMCR);
            final float _tmpCoeffNCR;
            _tmpCoeffNCR = _cursor.getFloat(_cursorIndexOfCoeffNCR);
            // The arguments are positional and must match the Psk3Controller constructor order
            // exactly. Swapping two coefficient columns here would compile but silently mix up
            // values.
            _item = new Psk3Controller(_tmpNumber,_tmpName,_tmpType,_tmpPump,_tmpTechnology,_tmpStatus,_tmpPowerClass,_tmpSpeedMinDefault,_tmpSpeedMaxDefault,_tmpMinLift,_tmpMaxLift,_tmpCoeffMAQ,_tmpCoeffNAQ,_tmpCoeffMBQ,_tmpCoeffNBQ,_tmpCoeffMCQ,_tmpCoeffNCQ,_tmpCoeffMDQ,_tmpCoeffNDQ,_tmpCoeffCorrFactor,_tmpCoeffMBI,_tmpCoeffNBI,_tmpCoeffMCI,_tmpCoeffNCI,_tmpCoeffMAR,_tmpCoeffNAR,_tmpCoeffMBR,_tmpCoeffNBR,_tmpCoeffMCR,_tmpCoeffNCR);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every emission, including one that ends with an exception.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room once this callable is finalized, because the statement
        // is shared across all emissions and cannot be released earlier.
        _statement.release();
      }
    });
  }

  // Reports no type converters because every column maps to a primitive or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
