/*
 * Keeps User records in the table `User` and reads them back. The constructor prepares an IGNORE
 * insert adapter and a REPLACE insert adapter, a delete adapter keyed on user_id, a full-row
 * update adapter, and a shared statement that empties the table. Writers flatten the nested
 * Partner into the columns partner_id, name, country_iso and partner_type, and
 * __entityCursorConverter_User rebuilds it. The timestamp, roles and product right groups pass
 * through Converters on both the write and read sides. Reads take only the first row: Maybe for a
 * one-shot read, and Flowable for a stream that re-queries when the table changes.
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
import de.torvifen.assistant.database.models.Partner;
import de.torvifen.assistant.database.models.User;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.threeten.bp.LocalDateTime;

/**
 * Room implementation of UserDao over the table `User` of AssistantDb_Impl.createAllTables, in the form the
 * Room compiler emits. Columns are mapped by hand (the models carry no Room annotations); where the
 * @Query text of the DAO names columns the table does not have, the statement here uses the table's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl extends UserDao {
  // Database owning the connection and transactions, and also the table invalidation that drives
  // getUserFlowable.
  private final RoomDatabase __db;

  // IGNORE insert adapter for insert and insertSuspend: an existing user_id keeps its old row, and
  // the call reports -1.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // REPLACE insert adapter for insertWithStrategyReplace and insertAllCompletable: a row with the
  // same key is overwritten as a whole, token columns included.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser_1;

  // Delete keyed on user_id alone; the other fields of the passed User are not bound.
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  // Full-row update keyed on user_id; every column is rewritten, so a field left null in the
  // object becomes NULL in the table.
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  // Shared statement that empties the table for removeUser.
  private final SharedSQLiteStatement __preparedStmtOfRemoveUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Nineteen placeholders, filled by bind in this column order; columns 16 to 19 hold the
        // fields of the embedded Partner.
        return "INSERT OR IGNORE INTO `User` (`user_id`,`timestampDevice`,`username`,`roles`,`access_token`,`refresh_token`,`token_type`,`expires_in`,`refresh_valid_until`,`given_name`,`family_name`,`title`,`language`,`email`,`productRightGroups`,`partner_id`,`name`,`country_iso`,`partner_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        // The timestamp is converted to text before binding. A null result from the converter is
        // stored as SQL NULL, and the reader later hands that null to dateFromString.
        final String _tmp_1 = Converters.INSTANCE.dateToString(value.getTimestamp());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        // Roles are stored as one text value made by stringListToJson and restored by
        // jsonToStringList in the reader.
        final String _tmp_2 = Converters.INSTANCE.stringListToJson(value.getRoles());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAccessToken());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRefreshToken());
        }
        if (value.getTokenType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTokenType());
        }
        // expires_in and refresh_valid_until are bound with bindLong and have no null branch. The
        // reader takes expires_in back with getInt and refresh_valid_until with getLong.
        stmt.bindLong(8, value.getExpiresIn());
        stmt.bindLong(9, value.getRefreshValidUntil());
        if (value.getGivenName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGivenName());
        }
        if (value.getFamilyName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFamilyName());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLanguage());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEmail());
        }
        final String _tmp_3 = Converters.INSTANCE.intListToJson(value.getProductRightGroups());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        // getPartner() is dereferenced without a check, so every User written here must carry a
        // non-null Partner; its four fields are flattened into this row.
        if (value.getPartner().getPartnerId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPartner().getPartnerId());
        }
        if (value.getPartner().getName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPartner().getName());
        }
        if (value.getPartner().getCountryIso() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPartner().getCountryIso());
        }
        if (value.getPartner().getPartnerType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPartner().getPartnerType());
        }
      }
    };
    // The binding is the same as in the IGNORE adapter and only the conflict clause differs, so
    // the two bind methods have to stay in step.
    this.__insertionAdapterOfUser_1 = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `User` (`user_id`,`timestampDevice`,`username`,`roles`,`access_token`,`refresh_token`,`token_type`,`expires_in`,`refresh_valid_until`,`given_name`,`family_name`,`title`,`language`,`email`,`productRightGroups`,`partner_id`,`name`,`country_iso`,`partner_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        final String _tmp_1 = Converters.INSTANCE.dateToString(value.getTimestamp());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        final String _tmp_2 = Converters.INSTANCE.stringListToJson(value.getRoles());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAccessToken());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRefreshToken());
        }
        if (value.getTokenType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTokenType());
        }
        stmt.bindLong(8, value.getExpiresIn());
        stmt.bindLong(9, value.getRefreshValidUntil());
        if (value.getGivenName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGivenName());
        }
        if (value.getFamilyName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFamilyName());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLanguage());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEmail());
        }
        final String _tmp_3 = Converters.INSTANCE.intListToJson(value.getProductRightGroups());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        if (value.getPartner().getPartnerId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPartner().getPartnerId());
        }
        if (value.getPartner().getName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPartner().getName());
        }
        if (value.getPartner().getCountryIso() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPartner().getCountryIso());
        }
        if (value.getPartner().getPartnerType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPartner().getPartnerType());
        }
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // A null user_id yields `user_id = NULL`, which matches no row, so the delete does
        // nothing.
        return "DELETE FROM `User` WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Twenty placeholders: the nineteen column values, then the user_id used in the WHERE
        // clause.
        return "UPDATE OR ABORT `User` SET `user_id` = ?,`timestampDevice` = ?,`username` = ?,`roles` = ?,`access_token` = ?,`refresh_token` = ?,`token_type` = ?,`expires_in` = ?,`refresh_valid_until` = ?,`given_name` = ?,`family_name` = ?,`title` = ?,`language` = ?,`email` = ?,`productRightGroups` = ?,`partner_id` = ?,`name` = ?,`country_iso` = ?,`partner_type` = ? WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        final String _tmp_1 = Converters.INSTANCE.dateToString(value.getTimestamp());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        final String _tmp_2 = Converters.INSTANCE.stringListToJson(value.getRoles());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAccessToken());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRefreshToken());
        }
        if (value.getTokenType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTokenType());
        }
        stmt.bindLong(8, value.getExpiresIn());
        stmt.bindLong(9, value.getRefreshValidUntil());
        if (value.getGivenName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGivenName());
        }
        if (value.getFamilyName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFamilyName());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLanguage());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEmail());
        }
        final String _tmp_3 = Converters.INSTANCE.intListToJson(value.getProductRightGroups());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        if (value.getPartner().getPartnerId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPartner().getPartnerId());
        }
        if (value.getPartner().getName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPartner().getName());
        }
        if (value.getPartner().getCountryIso() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPartner().getCountryIso());
        }
        if (value.getPartner().getPartnerType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPartner().getPartnerType());
        }
        // user_id is bound both as the new value and as the key, so this update cannot rename a
        // user; for user_id "u1" it runs SET user_id = "u1" ... WHERE user_id = "u1".
        if (value.getUserId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUserId());
        }
      }
    };
    // Removes all rows, whatever their user_id.
    this.__preparedStmtOfRemoveUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM User";
        return _query;
      }
    };
  }

  // Blocking insert on the caller's thread. It fails fast when called from a coroutine that
  // inherited a suspending Room transaction on another thread. It returns the row id, or -1 if a
  // row with the same key already existed.
  @Override
  public long insert(final User obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUser.insertAndReturnId(obj);
      // Reached only when the insert did not throw; without this line, endTransaction in finally
      // would roll the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites a conflicting row with every column of obj, so any field that is null in obj also
  // replaces the stored value with NULL.
  @Override
  public long insertWithStrategyReplace(final User obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUser_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // One transaction covers the whole list. The ids come back in input order, with -1 for each
  // skipped row, and any exception undoes every row.
  @Override
  public List<Long> insert(final List<? extends User> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfUser.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // REPLACE counterpart of the list insert, also run in a single transaction.
  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends User> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfUser_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the REPLACE insert only when subscribed, repeats it on each subscription, and drops the
  // row ids.
  @Override
  public Completable insertAllCompletable(final List<? extends User> objects) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUser_1.insert(objects);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Suspending form of insert(User) with the IGNORE adapter. CoroutinesRoom runs it as a
  // transaction and resumes with the row id, or -1 on a skipped conflict.
  @Override
  public Object insertSuspend(final User obj, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfUser.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deferred delete by user_id; it completes normally even when no row matched, because the count
  // from handle is not checked.
  @Override
  public Completable delete(final User obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUser.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // A user_id with no matching row updates nothing and still completes; a constraint conflict
  // rolls back and signals an error.
  @Override
  public Completable update(final User obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUser.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Updates all objects in one transaction, so one failure undoes the rest.
  @Override
  public Completable update(final List<? extends User> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUser.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Suspending form of update(User), resuming with Unit after the commit.
  @Override
  public Object updateSuspend(final User obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUser.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // LIMIT 1 without ORDER BY means that, if several rows exist, which one comes back is left to
  // SQLite. An empty table makes the callable return null, which Maybe.fromCallable turns into
  // completion without a value.
  @Override
  public Maybe<User> getUser() {
    final String _sql = "SELECT * FROM User LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final User _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_User(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when the callable is garbage-collected, so repeated
      // subscriptions can still use the bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes every row on subscription; nothing happens before subscribe is called.
  @Override
  public Completable removeUser() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired outside the transaction and released after endTransaction, in finally, so the
        // shared statement is returned even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveUser.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveUser.release(_stmt);
        }
      }
    });
  }

  // RxRoom re-runs the callable whenever a write through this database invalidates the `User`
  // table, and emits the newest first row; false keeps the query outside a transaction. On an
  // empty table the callable returns null, which RxRoom does not emit, so subscribers receive
  // nothing until a row exists.
  @Override
  public Flowable<User> getUserFlowable() {
    final String _sql = "SELECT * FROM User LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"User"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final User _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_User(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only on garbage collection, because the same statement is queried again on every
      // invalidation.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Rebuilds a User from the current row, which the caller must already have positioned. Each
  // column index is found by name, and a missing column throws.
  private User __entityCursorConverter_User(Cursor cursor) {
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
    final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestampDevice");
    final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
    final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(cursor, "roles");
    final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(cursor, "access_token");
    final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(cursor, "refresh_token");
    final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(cursor, "token_type");
    final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(cursor, "expires_in");
    final int _cursorIndexOfRefreshValidUntil = CursorUtil.getColumnIndexOrThrow(cursor, "refresh_valid_until");
    final int _cursorIndexOfGivenName = CursorUtil.getColumnIndexOrThrow(cursor, "given_name");
    final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(cursor, "family_name");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(cursor, "language");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
    final int _cursorIndexOfProductRightGroups = CursorUtil.getColumnIndexOrThrow(cursor, "productRightGroups");
    final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(cursor, "partner_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(cursor, "country_iso");
    final int _cursorIndexOfPartnerType = CursorUtil.getColumnIndexOrThrow(cursor, "partner_type");
    final String _tmpUserId;
    if (cursor.isNull(_cursorIndexOfUserId)) {
      _tmpUserId = null;
    } else {
      _tmpUserId = cursor.getString(_cursorIndexOfUserId);
    }
    // timestampDevice is stored as text; a NULL column passes null into dateFromString to produce
    // the LocalDateTime.
    final LocalDateTime _tmpTimestampDevice;
    final String _tmp_1;
    if (cursor.isNull(_cursorIndexOfTimestampDevice)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getString(_cursorIndexOfTimestampDevice);
    }
    _tmpTimestampDevice = Converters.INSTANCE.dateFromString(_tmp_1);
    final String _tmpUsername;
    if (cursor.isNull(_cursorIndexOfUsername)) {
      _tmpUsername = null;
    } else {
      _tmpUsername = cursor.getString(_cursorIndexOfUsername);
    }
    // The roles text, or null for a NULL column, is turned back into a list by jsonToStringList.
    final List<String> _tmpRoles;
    final String _tmp_2;
    if (cursor.isNull(_cursorIndexOfRoles)) {
      _tmp_2 = null;
    } else {
      _tmp_2 = cursor.getString(_cursorIndexOfRoles);
    }
    _tmpRoles = Converters.INSTANCE.jsonToStringList(_tmp_2);
    final String _tmpAccessToken;
    if (cursor.isNull(_cursorIndexOfAccessToken)) {
      _tmpAccessToken = null;
    } else {
      _tmpAccessToken = cursor.getString(_cursorIndexOfAccessToken);
    }
    final String _tmpRefreshToken;
    if (cursor.isNull(_cursorIndexOfRefreshToken)) {
      _tmpRefreshToken = null;
    } else {
      _tmpRefreshToken = cursor.getString(_cursorIndexOfRefreshToken);
    }
    final String _tmpTokenType;
    if (cursor.isNull(_cursorIndexOfTokenType)) {
      _tmpTokenType = null;
    } else {
      _tmpTokenType = cursor.getString(_cursorIndexOfTokenType);
    }
    // The two numeric columns are read without a NULL check, matching the writers, which never
    // bind NULL for them.
    final int _tmpExpiresIn;
    _tmpExpiresIn = cursor.getInt(_cursorIndexOfExpiresIn);
    final long _tmpRefreshValidUntil;
    _tmpRefreshValidUntil = cursor.getLong(_cursorIndexOfRefreshValidUntil);
    final String _tmpGivenName;
    if (cursor.isNull(_cursorIndexOfGivenName)) {
      _tmpGivenName = null;
    } else {
      _tmpGivenName = cursor.getString(_cursorIndexOfGivenName);
    }
    final String _tmpFamilyName;
    if (cursor.isNull(_cursorIndexOfFamilyName)) {
      _tmpFamilyName = null;
    } else {
      _tmpFamilyName = cursor.getString(_cursorIndexOfFamilyName);
    }
    final String _tmpTitle;
    if (cursor.isNull(_cursorIndexOfTitle)) {
      _tmpTitle = null;
    } else {
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
    }
    final String _tmpLanguage;
    if (cursor.isNull(_cursorIndexOfLanguage)) {
      _tmpLanguage = null;
    } else {
      _tmpLanguage = cursor.getString(_cursorIndexOfLanguage);
    }
    final String _tmpEmail;
    if (cursor.isNull(_cursorIndexOfEmail)) {
      _tmpEmail = null;
    } else {
      _tmpEmail = cursor.getString(_cursorIndexOfEmail);
    }
    // productRightGroups goes back through jsonToIntList, the reverse of the intListToJson call
    // used on write.
    final List<Integer> _tmpProductRightGroups;
    final String _tmp_3;
    if (cursor.isNull(_cursorIndexOfProductRightGroups)) {
      _tmp_3 = null;
    } else {
      _tmp_3 = cursor.getString(_cursorIndexOfProductRightGroups);
    }
    _tmpProductRightGroups = Converters.INSTANCE.jsonToIntList(_tmp_3);
    final String _tmpPartnerId;
    if (cursor.isNull(_cursorIndexOfPartnerId)) {
      _tmpPartnerId = null;
    } else {
      _tmpPartnerId = cursor.getString(_cursorIndexOfPartnerId);
    }
    final String _tmpName;
    if (cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final String _tmpCountryIso;
    if (cursor.isNull(_cursorIndexOfCountryIso)) {
      _tmpCountryIso = null;
    } else {
      _tmpCountryIso = cursor.getString(_cursorIndexOfCountryIso);
    }
    final String _tmpPartnerType;
    if (cursor.isNull(_cursorIndexOfPartnerType)) {
      _tmpPartnerType = null;
    } else {
      _tmpPartnerType = cursor.getString(_cursorIndexOfPartnerType);
    }
    // A Partner is built for every row, even when all four partner columns are NULL. A User read
    // here therefore always has a non-null partner and can be written back through these adapters.
    final Partner _tmpPartner = new Partner(_tmpPartnerId,_tmpName,_tmpCountryIso,_tmpPartnerType);
    // The argument order differs from the column order: here the partner comes before the product
    // right groups, while the table stores productRightGroups before the partner columns.
    final User _entity = new User(_tmpUserId,_tmpTimestampDevice,_tmpUsername,_tmpRoles,_tmpAccessToken,_tmpRefreshToken,_tmpTokenType,_tmpExpiresIn,_tmpRefreshValidUntil,_tmpGivenName,_tmpFamilyName,_tmpTitle,_tmpLanguage,_tmpEmail,_tmpPartner,_tmpProductRightGroups);
    return _entity;
  }

  // Converters is used through its INSTANCE field, so no converter instances have to be supplied
  // to the database, and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
