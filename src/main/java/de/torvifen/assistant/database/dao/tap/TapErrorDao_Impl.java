/*
 * Maps rows of the SQLite table TapError to and from TapError objects for Room. Writes come as
 * blocking calls, RxJava Completables and coroutine suspend calls. They share five statement
 * adapters and one shared delete statement, all built once in the constructor. Each write opens a
 * transaction on the single RoomDatabase, runs its adapter, marks success and ends the
 * transaction, so a failure rolls the whole call back. Each read binds a device id into a pooled
 * query and rebuilds TapError objects column by column; results come back as a Flowable of the
 * latest row, paging sources of filtered history, or Singles for upload counts and batches.
 * Timestamps are stored as text through Converters, and boolean flags as 1 or 0.
 */
package de.torvifen.assistant.database.dao.tap;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.torvifen.assistant.database.Converters;
import de.torvifen.assistant.database.models.tap.TapError;
import de.torvifen.assistant.database.models.tap.TapTimeStampUtc;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.OffsetDateTime;

/**
 * Implements the abstract TapErrorDao against one RoomDatabase. All fields are final and set once
 * in the constructor, so coordination between calls happens only through the database's
 * transactions and the statements it hands out.
 */
public final class TapErrorDao_Impl extends TapErrorDao {
  /**
   * Every method runs through this database. It supplies transactions and compiles statements for
   * the adapters. It also tracks the TapError table, so the Flowable and paging readers learn
   * about writes.
   */
  private final RoomDatabase __db;

  /**
   * Inserts with INSERT OR IGNORE and is used by insert, insertAllCompletable and insertSuspend. A
   * row that breaks a table constraint is skipped without an error, and the stored row is left as
   * it was.
   */
  private final EntityInsertionAdapter<TapError> __insertionAdapterOfTapError;

  /**
   * Uses the same columns and binding as the ignore adapter but with INSERT OR REPLACE. Only the
   * insertWithStrategyReplace overloads use it, so there a conflicting stored row gives way to the
   * new object.
   */
  private final EntityInsertionAdapter<TapError> __insertionAdapterOfTapError_1;

  /**
   * Deletes one row, matched only on device_id and timestamp_device, and is used only by delete.
   */
  private final EntityDeletionOrUpdateAdapter<TapError> __deletionAdapterOfTapError;

  /**
   * Partial update driven by a TapTimeStampUtc rather than a full TapError, used only by
   * updateOnlyUtcTime.
   */
  private final EntityDeletionOrUpdateAdapter<TapTimeStampUtc> __updateAdapterOfTapTimeStampUtcAsTapError;

  /**
   * Rewrites every column of the row matched on device_id and timestamp_device. Used by both
   * update overloads and by updateSuspend.
   */
  private final EntityDeletionOrUpdateAdapter<TapError> __updateAdapterOfTapError;

  /**
   * Reusable DELETE for deleteNonHistoricalRecord. A caller acquires a statement from it, binds
   * the device id, executes, and must release the statement afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNonHistoricalRecord;

  /**
   * Builds every write statement holder up front, so each later call only binds values. The SQL
   * text of each holder is compiled when a statement is first acquired from it, not here.
   */
  public TapErrorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTapError = new EntityInsertionAdapter<TapError>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholders are positional. Index 1 takes device_id, 2
        // common_processing_reply_id, and so on up to 19 for synced_to_global. Any change to this
        // list must be mirrored in bind, or values land in the wrong columns.
        return "INSERT OR IGNORE INTO `TapError` (`device_id`,`common_processing_reply_id`,`timestamp_device`,`timestamp_device_utc`,`timestamp_mobile`,`nfc_error`,`bt_error`,`flash_error`,`cover_off`,`battery_low`,`lora_error`,`no_flow_valve_open`,`flow_without_valve_open`,`valve_output_protection`,`no_operation`,`retry_send`,`started`,`logged_on_flash`,`synced_to_global`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each call sets all 19 indexes, nulls included, so nothing from an earlier element of a
      // list insert can carry over to the next element bound on the same statement.
      @Override
      public void bind(SupportSQLiteStatement stmt, TapError value) {
        // A null device id is written as SQL NULL. Such a row can never be found again by the
        // device-id queries in this class, because device_id = ? with a NULL argument is never
        // true in SQL.
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        // getCommonReplyId has no null branch, so this column always receives a number, widened to
        // long for binding.
        stmt.bindLong(2, value.getCommonReplyId());
        final Converters _tmpConverters = Converters.INSTANCE;
        // The LocalDateTime is stored as the text that Converters.dateToString produces. The
        // delete and update statements later compare this same text, so a row is found again only
        // when its timestamp converts to an identical string.
        final String _tmp = Converters.dateToString(value.getTimestampDevice());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final Converters _tmpConverters_1 = Converters.INSTANCE;
        // The UTC device time is an OffsetDateTime with its own converter. It is stored, read back
        // and set by the UTC update, but never used in any WHERE or ORDER BY clause of this class.
        final String _tmp_1 = Converters.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final Converters _tmpConverters_2 = Converters.INSTANCE;
        // The phone-side timestamp uses the same LocalDateTime converter as timestamp_device, but
        // unlike it plays no part in matching or ordering rows.
        final String _tmp_2 = Converters.dateToString(value.getTimestampMobile());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        // Each boolean flag is written as exactly 1 or 0, which is what the = 1 and = 0 tests in
        // the read queries expect.
        final int _tmp_3 = value.getNfcError() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        final int _tmp_4 = value.getBtError() ? 1 : 0;
        stmt.bindLong(7, _tmp_4);
        final int _tmp_5 = value.getFlashError() ? 1 : 0;
        stmt.bindLong(8, _tmp_5);
        final int _tmp_6 = value.getCoverOff() ? 1 : 0;
        stmt.bindLong(9, _tmp_6);
        final int _tmp_7 = value.getBatteryLow() ? 1 : 0;
        stmt.bindLong(10, _tmp_7);
        final int _tmp_8 = value.getLoraError() ? 1 : 0;
        stmt.bindLong(11, _tmp_8);
        final int _tmp_9 = value.getNoFlowValveOpen() ? 1 : 0;
        stmt.bindLong(12, _tmp_9);
        // flow_without_valve_open is the one numeric field among the flags. Its int value is
        // stored unchanged, not reduced to 1 or 0, and no query in this class filters on it.
        stmt.bindLong(13, value.getFlowWithoutValveOpen());
        final int _tmp_10 = value.getValveOutputProtection() ? 1 : 0;
        stmt.bindLong(14, _tmp_10);
        final int _tmp_11 = value.getNoOperation() ? 1 : 0;
        stmt.bindLong(15, _tmp_11);
        // The column retry_send is filled from getRetrySent, and the read code maps it back into
        // the matching constructor slot. The differing names must be kept in step in both places.
        final int _tmp_12 = value.getRetrySent() ? 1 : 0;
        stmt.bindLong(16, _tmp_12);
        final int _tmp_13 = value.getStarted() ? 1 : 0;
        stmt.bindLong(17, _tmp_13);
        final int _tmp_14 = value.getLoggedOnFlash() ? 1 : 0;
        stmt.bindLong(18, _tmp_14);
        // synced_to_global is stored as the object carries it. The upload queries select rows
        // where it is 0, so a row inserted with it set to 1 never appears in upload batches or
        // counts.
        final int _tmp_15 = value.getSyncedToGlobal() ? 1 : 0;
        stmt.bindLong(19, _tmp_15);
      }
    };
    // Under INSERT OR REPLACE, SQLite first deletes any stored row that conflicts on a unique or
    // primary key and then inserts this one. The returned id is therefore the new row's rowid, not
    // the old one's.
    this.__insertionAdapterOfTapError_1 = new EntityInsertionAdapter<TapError>(__db) {
      @Override
      public String createQuery() {
        // The column list matches the ignore adapter exactly; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `TapError` (`device_id`,`common_processing_reply_id`,`timestamp_device`,`timestamp_device_utc`,`timestamp_mobile`,`nfc_error`,`bt_error`,`flash_error`,`cover_off`,`battery_low`,`lora_error`,`no_flow_valve_open`,`flow_without_valve_open`,`valve_output_protection`,`no_operation`,`retry_send`,`started`,`logged_on_flash`,`synced_to_global`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding is identical to the ignore adapter. A column added to one must be added to both at
      // the same index, or the two insert paths would write different data.
      @Override
      public void bind(SupportSQLiteStatement stmt, TapError value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        stmt.bindLong(2, value.getCommonReplyId());
        final Converters _tmpConverters = Converters.INSTANCE;
        final String _tmp = Converters.dateToString(value.getTimestampDevice());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final Converters _tmpConverters_1 = Converters.INSTANCE;
        final String _tmp_1 = Converters.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final Converters _tmpConverters_2 = Converters.INSTANCE;
        final String _tmp_2 = Converters.dateToString(value.getTimestampMobile());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final int _tmp_3 = value.getNfcError() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        final int _tmp_4 = value.getBtError() ? 1 : 0;
        stmt.bindLong(7, _tmp_4);
        final int _tmp_5 = value.getFlashError() ? 1 : 0;
        stmt.bindLong(8, _tmp_5);
        final int _tmp_6 = value.getCoverOff() ? 1 : 0;
        stmt.bindLong(9, _tmp_6);
        final int _tmp_7 = value.getBatteryLow() ? 1 : 0;
        stmt.bindLong(10, _tmp_7);
        final int _tmp_8 = value.getLoraError() ? 1 : 0;
        stmt.bindLong(11, _tmp_8);
        final int _tmp_9 = value.getNoFlowValveOpen() ? 1 : 0;
        stmt.bindLong(12, _tmp_9);
        stmt.bindLong(13, value.getFlowWithoutValveOpen());
        final int _tmp_10 = value.getValveOutputProtection() ? 1 : 0;
        stmt.bindLong(14, _tmp_10);
        final int _tmp_11 = value.getNoOperation() ? 1 : 0;
        stmt.bindLong(15, _tmp_11);
        final int _tmp_12 = value.getRetrySent() ? 1 : 0;
        stmt.bindLong(16, _tmp_12);
        final int _tmp_13 = value.getStarted() ? 1 : 0;
        stmt.bindLong(17, _tmp_13);
        final int _tmp_14 = value.getLoggedOnFlash() ? 1 : 0;
        stmt.bindLong(18, _tmp_14);
        final int _tmp_15 = value.getSyncedToGlobal() ? 1 : 0;
        stmt.bindLong(19, _tmp_15);
      }
    };
    // Only the two key columns are bound, and every other field of the passed TapError is ignored.
    // Deleting with an object whose flags differ from the stored row still removes that row.
    this.__deletionAdapterOfTapError = new EntityDeletionOrUpdateAdapter<TapError>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TapError` WHERE `device_id` = ? AND `timestamp_device` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TapError value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        final Converters _tmpConverters = Converters.INSTANCE;
        // If the converter yields null, the comparison timestamp_device = NULL matches nothing and
        // the delete affects zero rows without an error.
        final String _tmp = Converters.dateToString(value.getTimestampDevice());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    // A TapTimeStampUtc carries only the device id, the device time and the UTC time, which is why
    // this statement names just those three columns.
    this.__updateAdapterOfTapTimeStampUtcAsTapError = new EntityDeletionOrUpdateAdapter<TapTimeStampUtc>(__db) {
      @Override
      public String createQuery() {
        // SET writes device_id and timestamp_device with the same values used in WHERE, so the key
        // stays unchanged and only timestamp_device_utc actually changes. All flags and
        // timestamp_mobile keep their stored values.
        return "UPDATE OR ABORT `TapError` SET `device_id` = ?,`timestamp_device` = ?,`timestamp_device_utc` = ? WHERE `device_id` = ? AND `timestamp_device` = ?";
      }

      // Indexes 1 to 3 feed SET and 4 to 5 feed WHERE. Both groups read the same getters on the
      // same object.
      @Override
      public void bind(SupportSQLiteStatement stmt, TapTimeStampUtc value) {
        if (value.getDevice_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDevice_id());
        }
        final Converters _tmpConverters = Converters.INSTANCE;
        final String _tmp = Converters.dateToString(value.getTimestamp_device());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final Converters _tmpConverters_1 = Converters.INSTANCE;
        final String _tmp_1 = Converters.stringFromOffsetDateTime(value.getTimestamp_device_utc());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // Indexes 4 and 5 repeat the values bound at 1 and 2, which is what keeps the key
        // unchanged. A device time with no stored row makes the update hit zero rows and finish
        // normally.
        if (value.getDevice_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDevice_id());
        }
        final Converters _tmpConverters_2 = Converters.INSTANCE;
        final String _tmp_2 = Converters.dateToString(value.getTimestamp_device());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
      }
    };
    this.__updateAdapterOfTapError = new EntityDeletionOrUpdateAdapter<TapError>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation throw. The surrounding transaction is then
        // never marked successful, so the whole call is rolled back.
        return "UPDATE OR ABORT `TapError` SET `device_id` = ?,`common_processing_reply_id` = ?,`timestamp_device` = ?,`timestamp_device_utc` = ?,`timestamp_mobile` = ?,`nfc_error` = ?,`bt_error` = ?,`flash_error` = ?,`cover_off` = ?,`battery_low` = ?,`lora_error` = ?,`no_flow_valve_open` = ?,`flow_without_valve_open` = ?,`valve_output_protection` = ?,`no_operation` = ?,`retry_send` = ?,`started` = ?,`logged_on_flash` = ?,`synced_to_global` = ? WHERE `device_id` = ? AND `timestamp_device` = ?";
      }

      // Indexes 1 to 19 follow the insert adapters' order, and indexes 20 and 21 feed the WHERE
      // clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, TapError value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        stmt.bindLong(2, value.getCommonReplyId());
        final Converters _tmpConverters = Converters.INSTANCE;
        final String _tmp = Converters.dateToString(value.getTimestampDevice());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final Converters _tmpConverters_1 = Converters.INSTANCE;
        final String _tmp_1 = Converters.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final Converters _tmpConverters_2 = Converters.INSTANCE;
        final String _tmp_2 = Converters.dateToString(value.getTimestampMobile());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final int _tmp_3 = value.getNfcError() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        final int _tmp_4 = value.getBtError() ? 1 : 0;
        stmt.bindLong(7, _tmp_4);
        final int _tmp_5 = value.getFlashError() ? 1 : 0;
        stmt.bindLong(8, _tmp_5);
        final int _tmp_6 = value.getCoverOff() ? 1 : 0;
        stmt.bindLong(9, _tmp_6);
        final int _tmp_7 = value.getBatteryLow() ? 1 : 0;
        stmt.bindLong(10, _tmp_7);
        final int _tmp_8 = value.getLoraError() ? 1 : 0;
        stmt.bindLong(11, _tmp_8);
        final int _tmp_9 = value.getNoFlowValveOpen() ? 1 : 0;
        stmt.bindLong(12, _tmp_9);
        stmt.bindLong(13, value.getFlowWithoutValveOpen());
        final int _tmp_10 = value.getValveOutputProtection() ? 1 : 0;
        stmt.bindLong(14, _tmp_10);
        final int _tmp_11 = value.getNoOperation() ? 1 : 0;
        stmt.bindLong(15, _tmp_11);
        final int _tmp_12 = value.getRetrySent() ? 1 : 0;
        stmt.bindLong(16, _tmp_12);
        final int _tmp_13 = value.getStarted() ? 1 : 0;
        stmt.bindLong(17, _tmp_13);
        final int _tmp_14 = value.getLoggedOnFlash() ? 1 : 0;
        stmt.bindLong(18, _tmp_14);
        final int _tmp_15 = value.getSyncedToGlobal() ? 1 : 0;
        stmt.bindLong(19, _tmp_15);
        // The WHERE key comes from the same object as the SET values, so this update cannot move a
        // row to a new device id or device time. With a changed key it finds no row and changes
        // nothing.
        if (value.getDeviceId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDeviceId());
        }
        final Converters _tmpConverters_3 = Converters.INSTANCE;
        final String _tmp_16 = Converters.dateToString(value.getTimestampDevice());
        if (_tmp_16 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_16);
        }
      }
    };
    // The device's rows where both logged_on_flash and started are 0 are removed. Every row with
    // either flag set, and every row of other devices, is kept.
    this.__preparedStmtOfDeleteNonHistoricalRecord = new SharedSQLiteStatement(__db) {
      // The text is compiled on first acquire and reused by later calls once released. The only
      // bound value is the device id at index 1.
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TapError WHERE device_id = ? AND logged_on_flash = 0 AND started = 0";
        return _query;
      }
    };
  }

  /**
   * Blocking single insert. It returns the new rowid, or -1 when INSERT OR IGNORE skips the object
   * because it conflicts with a stored row.
   */
  @Override
  public long insert(final TapError obj) {
    // Throws when called from inside a suspending Room transaction, where a blocking call like
    // this one could not join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTapError.insertAndReturnId(obj);
      // Marking success before endTransaction is what commits. If insertAndReturnId throws, this
      // line is skipped and endTransaction in the finally block rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, including exceptions, so the transaction is always closed and the
      // database is never left inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Blocking insert that overwrites. If a row for device A at device time T is already stored,
   * that row is deleted and this object inserted in its place. The returned rowid belongs to the
   * new row.
   */
  @Override
  public long insertWithStrategyReplace(final TapError obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the replace adapter; apart from this line the method is the same as insert.
      long _result = __insertionAdapterOfTapError_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so either every non-conflicting element is written
   * or, if one throws, none are. The result holds one id per element in list order, with -1 where
   * an element was ignored. An empty list gives an empty result.
   */
  @Override
  public List<Long> insert(final List<? extends TapError> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The compiled insert statement is reused for each element and rebound by the adapter's bind
      // for every one.
      List<Long> _result = __insertionAdapterOfTapError.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Replace variant of the list insert. Later elements overwrite earlier ones with the same key:
   * for two elements with equal device id and device time, only the second remains, though both
   * positions receive a rowid.
   */
  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends TapError> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any element throws, the replacements already done for earlier elements are rolled back
      // together with the rest.
      List<Long> _result = __insertionAdapterOfTapError_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a cold Completable: nothing is written until it is subscribed, and each subscription
   * inserts the list again. The work runs on the subscribing thread unless subscribeOn moves it,
   * and conflicting elements are skipped without an error.
   */
  @Override
  public Completable insertAllCompletable(final List<? extends TapError> objects) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // insert discards the row ids, unlike the blocking list overload. A caller that needs
          // the ids has to use insert(List) instead.
          __insertionAdapterOfTapError.insert(objects);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Suspend variant of the single ignore-insert. It resumes the continuation with the rowid, or
   * with -1 when the row was ignored.
   */
  @Override
  public Object insertSuspend(final TapError obj, final Continuation<? super Long> continuation) {
    // Passing true runs the callable through the database's transaction handling in coroutines,
    // off the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The begin and end calls still bracket the insert, so it commits only when
        // setTransactionSuccessful is reached.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfTapError.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Cold Completable that, on subscription, deletes the row keyed by obj's device id and device
   * time.
   */
  @Override
  public Completable delete(final TapError obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of deleted rows, but the count is dropped. A missing row is
          // not an error, and the Completable simply completes.
          __deletionAdapterOfTapError.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Cold Completable that writes only the UTC device time of an existing row. For a
   * TapTimeStampUtc with device A, device time T and UTC time U, the row (A, T) gets
   * timestamp_device_utc U and keeps all its other columns.
   */
  @Override
  public Completable updateOnlyUtcTime(final TapTimeStampUtc tapTimeStampUtc) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Zero matched rows is not reported; the Completable completes either way.
          __updateAdapterOfTapTimeStampUtcAsTapError.handle(tapTimeStampUtc);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Cold Completable that fully rewrites the stored row carrying obj's key. Every non-key column
   * takes obj's value, so fields left at defaults in obj overwrite stored data.
   */
  @Override
  public Completable update(final TapError obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the full-row UPDATE OR ABORT once for this object.
          __updateAdapterOfTapError.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Runs the update statement once per element inside one transaction. If one element violates a
   * constraint, every earlier update of this call is rolled back too. An empty list commits an
   * empty transaction.
   */
  @Override
  public Completable update(final List<? extends TapError> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple rebinds the shared statement for each element in list order.
          __updateAdapterOfTapError.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Suspend variant of update. The continuation resumes with Unit after the commit, or with the
   * exception if the update aborts.
   */
  @Override
  public Object updateSuspend(final TapError obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTapError.handle(obj);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is returned because the suspend function's result type is Unit; the
          // number of affected rows is not reported.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Cleanup of one device's live rows. It uses the shared prepared statement, so concurrent calls
   * take separate statement instances.
   */
  @Override
  public Completable deleteNonHistoricalRecord(final String deviceId) {
    // Cold Completable: the statement is acquired, bound and executed only on subscription. The
    // deviceId captured now is therefore bound at that later time, and again on every further
    // subscription.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired inside call, not when the Completable is built, so a Completable that is never
        // subscribed holds no statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNonHistoricalRecord.acquire();
        int _argIndex = 1;
        // A null deviceId binds NULL, and device_id = NULL matches no row, so the delete then
        // removes nothing.
        if (deviceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deviceId);
        }
        // The transaction begins after binding. Binding touches only the statement, so no database
        // change happens outside the transaction.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows, but the count is dropped;
          // deleting zero rows completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after endTransaction in the same finally block, so the statement goes back to
          // the shared holder even when the delete throws.
          __preparedStmtOfDeleteNonHistoricalRecord.release(_stmt);
        }
      }
    });
  }

  /**
   * Emits the newest row of the device whose started flag is 0, and again after changes to
   * TapError. With rows for device A at 10:00 with started 1 and at 09:00 with started 0, the
   * 09:00 row is emitted. logged_on_flash is not tested here, unlike in the paged lists.
   */
  @Override
  public Flowable<TapError> getLatestByDeviceId(final String device_id) {
    // DESC with LIMIT 1 picks the largest timestamp_device text. That is the latest time only as
    // far as the stored string format sorts in time order.
    final String _sql = "SELECT * FROM TapError WHERE device_id = ? AND started = 0 ORDER BY timestamp_device DESC LIMIT 1";
    // The pooled query is bound once here and reused by every re-run of the Flowable. It goes back
    // to the pool only through finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (device_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, device_id);
    }
    // Room observes the TapError table as a whole, so a write for any device re-runs this query
    // and may emit an equal row again. The false argument means the read is not wrapped in a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"TapError"}, new Callable<TapError>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public TapError call() throws Exception {
        // Opens a fresh cursor for each run. The false and null arguments mean the cursor is not
        // copied and no cancellation signal is attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name rather than assumed from SELECT *, so a change in
          // the table's column order still maps correctly. A missing column makes
          // getColumnIndexOrThrow throw.
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfCommonReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "common_processing_reply_id");
          final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_device");
          final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_device_utc");
          final int _cursorIndexOfTimestampMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_mobile");
          final int _cursorIndexOfNfcError = CursorUtil.getColumnIndexOrThrow(_cursor, "nfc_error");
          final int _cursorIndexOfBtError = CursorUtil.getColumnIndexOrThrow(_cursor, "bt_error");
          final int _cursorIndexOfFlashError = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_error");
          final int _cursorIndexOfCoverOff = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_off");
          final int _cursorIndexOfBatteryLow = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_low");
          final int _cursorIndexOfLoraError = CursorUtil.getColumnIndexOrThrow(_cursor, "lora_error");
          final int _cursorIndexOfNoFlowValveOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "no_flow_valve_open");
          final int _cursorIndexOfFlowWithoutValveOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "flow_without_valve_open");
          final int _cursorIndexOfValveOutputProtection = CursorUtil.getColumnIndexOrThrow(_cursor, "valve_output_protection");
          final int _cursorIndexOfNoOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "no_operation");
          final int _cursorIndexOfRetrySent = CursorUtil.getColumnIndexOrThrow(_cursor, "retry_send");
          final int _cursorIndexOfStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "started");
          final int _cursorIndexOfLoggedOnFlash = CursorUtil.getColumnIndexOrThrow(_cursor, "logged_on_flash");
          final int _cursorIndexOfSyncedToGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_to_global");
          final TapError _result;
          // Only the first row is read, and LIMIT 1 makes it the only one. With no matching row
          // the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final int _tmpCommonReplyId;
            // There is no null check here; Android's cursor returns 0 from getInt for a NULL
            // column, so a missing reply id reads as 0.
            _tmpCommonReplyId = _cursor.getInt(_cursorIndexOfCommonReplyId);
            final LocalDateTime _tmpTimestampDevice;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestampDevice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTimestampDevice);
            }
            final Converters _tmpConverters = Converters.INSTANCE;
            // A NULL column reaches the converter as null, and the resulting timestamp is whatever
            // dateFromString returns for that input.
            _tmpTimestampDevice = Converters.dateFromString(_tmp);
            final OffsetDateTime _tmpTimestampDeviceUtc;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTimestampDeviceUtc);
            }
            final Converters _tmpConverters_1 = Converters.INSTANCE;
            // offSetDateTimeFromString reverses the stringFromOffsetDateTime used on write. The
            // two must agree for the UTC time to survive storage.
            _tmpTimestampDeviceUtc = Converters.offSetDateTimeFromString(_tmp_1);
            final LocalDateTime _tmpTimestampMobile;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTimestampMobile)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTimestampMobile);
            }
            final Converters _tmpConverters_2 = Converters.INSTANCE;
            _tmpTimestampMobile = Converters.dateFromString(_tmp_2);
            final boolean _tmpNfcError;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNfcError);
            // Any non-zero integer reads as true. A stored 2 would become true here, even though
            // the = 1 filters in the paged queries would skip that row.
            _tmpNfcError = _tmp_3 != 0;
            final boolean _tmpBtError;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfBtError);
            _tmpBtError = _tmp_4 != 0;
            final boolean _tmpFlashError;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfFlashError);
            _tmpFlashError = _tmp_5 != 0;
            final boolean _tmpCoverOff;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCoverOff);
            _tmpCoverOff = _tmp_6 != 0;
            final boolean _tmpBatteryLow;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfBatteryLow);
            _tmpBatteryLow = _tmp_7 != 0;
            final boolean _tmpLoraError;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfLoraError);
            _tmpLoraError = _tmp_8 != 0;
            final boolean _tmpNoFlowValveOpen;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfNoFlowValveOpen);
            _tmpNoFlowValveOpen = _tmp_9 != 0;
            final int _tmpFlowWithoutValveOpen;
            // flow_without_valve_open is copied as an int with no conversion to boolean, matching
            // how it is written.
            _tmpFlowWithoutValveOpen = _cursor.getInt(_cursorIndexOfFlowWithoutValveOpen);
            final boolean _tmpValveOutputProtection;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfValveOutputProtection);
            _tmpValveOutputProtection = _tmp_10 != 0;
            final boolean _tmpNoOperation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfNoOperation);
            _tmpNoOperation = _tmp_11 != 0;
            final boolean _tmpRetrySent;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfRetrySent);
            _tmpRetrySent = _tmp_12 != 0;
            final boolean _tmpStarted;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfStarted);
            _tmpStarted = _tmp_13 != 0;
            final boolean _tmpLoggedOnFlash;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfLoggedOnFlash);
            _tmpLoggedOnFlash = _tmp_14 != 0;
            final boolean _tmpSyncedToGlobal;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfSyncedToGlobal);
            _tmpSyncedToGlobal = _tmp_15 != 0;
            // Arguments are positional and must follow TapError's constructor order. Swapping two
            // booleans here would still compile but would exchange the flags without any error.
            _result = new TapError(_tmpDeviceId,_tmpCommonReplyId,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpTimestampMobile,_tmpNfcError,_tmpBtError,_tmpFlashError,_tmpCoverOff,_tmpBatteryLow,_tmpLoraError,_tmpNoFlowValveOpen,_tmpFlowWithoutValveOpen,_tmpValveOutputProtection,_tmpNoOperation,_tmpRetrySent,_tmpStarted,_tmpLoggedOnFlash,_tmpSyncedToGlobal);
          } else {
            // With a null result RxRoom emits nothing for this run, since RxJava streams cannot
            // carry null. Subscribers see no item until a matching row exists.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally, so a throwing column lookup or converter does not leave the cursor
          // open.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Paged history of the device's logged rows with none of eight listed error flags set, newest
   * first. bt_error, retry_send, started and flow_without_valve_open are not tested, so a row
   * whose only set flag is bt_error still appears here.
   */
  @Override
  public PagingSource<Integer, TapError> getByDeviceIdAndNoError(final String device_id) {
    // For example, a logged row with cover_off 1 is left out here but appears in
    // getByDeviceIdAndCoverOff. A logged row with every flag 0 appears here and in getByDeviceId.
    final String _sql = "SELECT * FROM TapError WHERE device_id = ? AND logged_on_flash = 1 AND cover_off = 0 AND flash_error = 0 AND no_flow_valve_open = 0 AND nfc_error = 0 AND battery_low = 0 AND valve_output_protection = 0 AND no_operation = 0 AND lora_error = 0 ORDER BY timestamp_device DESC";
    // The query is acquired and bound once per call, and every page load of the resulting source
    // reuses this bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (device_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, device_id);
    }
    // The factory is turned into a PagingSource factory and invoked once, so each call returns one
    // PagingSource. Once a write invalidates that source, a fresh one comes only from calling this
    // method again.
    return new DataSource.Factory<Integer, TapError>() {
      @Override
      public LimitOffsetDataSource<TapError> create() {
        // LimitOffsetDataSource counts the matching rows and then loads pages with LIMIT and
        // OFFSET around this query, using row positions as Integer keys. The table name makes
        // writes to TapError invalidate it, and the first false keeps page loads outside a
        // transaction.
        return new LimitOffsetDataSource<TapError>(__db, _statement, false, false, "TapError") {
          @Override
          protected List<TapError> convertRows(Cursor cursor) {
            // convertRows runs once per loaded page, so these name lookups repeat for each page.
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
            final int _cursorIndexOfCommonReplyId = CursorUtil.getColumnIndexOrThrow(cursor, "common_processing_reply_id");
            final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
            final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device_utc");
            final int _cursorIndexOfTimestampMobile = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_mobile");
            final int _cursorIndexOfNfcError = CursorUtil.getColumnIndexOrThrow(cursor, "nfc_error");
            final int _cursorIndexOfBtError = CursorUtil.getColumnIndexOrThrow(cursor, "bt_error");
            final int _cursorIndexOfFlashError = CursorUtil.getColumnIndexOrThrow(cursor, "flash_error");
            final int _cursorIndexOfCoverOff = CursorUtil.getColumnIndexOrThrow(cursor, "cover_off");
            final int _cursorIndexOfBatteryLow = CursorUtil.getColumnIndexOrThrow(cursor, "battery_low");
            final int _cursorIndexOfLoraError = CursorUtil.getColumnIndexOrThrow(cursor, "lora_error");
            final int _cursorIndexOfNoFlowValveOpen = CursorUtil.getColumnIndexOrThrow(cursor, "no_flow_valve_open");
            final int _cursorIndexOfFlowWithoutValveOpen = CursorUtil.getColumnIndexOrThrow(cursor, "flow_without_valve_open");
            final int _cursorIndexOfValveOutputProtection = CursorUtil.getColumnIndexOrThrow(cursor, "valve_output_protection");
            final int _cursorIndexOfNoOperation = CursorUtil.getColumnIndexOrThrow(cursor, "no_operation");
            final int _cursorIndexOfRetrySent = CursorUtil.getColumnIndexOrThrow(cursor, "retry_send");
            final int _cursorIndexOfStarted = CursorUtil.getColumnIndexOrThrow(cursor, "started");
            final int _cursorIndexOfLoggedOnFlash = CursorUtil.getColumnIndexOrThrow(cursor, "logged_on_flash");
            final int _cursorIndexOfSyncedToGlobal = CursorUtil.getColumnIndexOrThrow(cursor, "synced_to_global");
            // Pre-sized to the page's row count, so adding the page's rows needs no resizing.
            final List<TapError> _result = new ArrayList<TapError>(cursor.getCount());
            // The cursor starts before its first row, so moveToNext visits every row of the page
            // in the query's order, newest first.
            while (cursor.moveToNext()) {
              final TapError _item;
              final String _tmpDeviceId;
              // device_id = ? never matches a NULL device_id, so for rows of this query the null
              // branch is not taken.
              if (cursor.isNull(_cursorIndexOfDeviceId)) {
                _tmpDeviceId = null;
              } else {
                _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
              }
              final int _tmpCommonReplyId;
              _tmpCommonReplyId = cursor.getInt(_cursorIndexOfCommonReplyId);
              final LocalDateTime _tmpTimestampDevice;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfTimestampDevice)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfTimestampDevice);
              }
              final Converters _tmpConverters = Converters.INSTANCE;
              _tmpTimestampDevice = Converters.dateFromString(_tmp);
              final OffsetDateTime _tmpTimestampDeviceUtc;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfTimestampDeviceUtc);
              }
              final Converters _tmpConverters_1 = Converters.INSTANCE;
              _tmpTimestampDeviceUtc = Converters.offSetDateTimeFromString(_tmp_1);
              final LocalDateTime _tmpTimestampMobile;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfTimestampMobile)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfTimestampMobile);
              }
              final Converters _tmpConverters_2 = Converters.INSTANCE;
              _tmpTimestampMobile = Converters.dateFromString(_tmp_2);
              final boolean _tmpNfcError;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfNfcError);
              _tmpNfcError = _tmp_3 != 0;
              final boolean _tmpBtError;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfBtError);
              _tmpBtError = _tmp_4 != 0;
              final boolean _tmpFlashError;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfFlashError);
              _tmpFlashError = _tmp_5 != 0;
              final boolean _tmpCoverOff;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfCoverOff);
              _tmpCoverOff = _tmp_6 != 0;
              final boolean _tmpBatteryLow;
              final int _tmp_7;
              _tmp_7 = cursor.getInt(_cursorIndexOfBatteryLow);
              _tmpBatteryLow = _tmp_7 != 0;
              final boolean _tmpLoraError;
              final int _tmp_8;
              _tmp_8 = cursor.getInt(_cursorIndexOfLoraError);
              _tmpLoraError = _tmp_8 != 0;
              final boolean _tmpNoFlowValveOpen;
              final int _tmp_9;
              _tmp_9 = cursor.getInt(_cursorIndexOfNoFlowValveOpen);
              _tmpNoFlowValveOpen = _tmp_9 != 0;
              final int _tmpFlowWithoutValveOpen;
              _tmpFlowWithoutValveOpen = cursor.getInt(_cursorIndexOfFlowWithoutValveOpen);
              final boolean _tmpValveOutputProtection;
              final int _tmp_10;
              _tmp_10 = cursor.getInt(_cursorIndexOfValveOutputProtection);
              _tmpValveOutputProtection = _tmp_10 != 0;
              final boolean _tmpNoOperation;
              final int _tmp_11;
              _tmp_11 = cursor.getInt(_cursorIndexOfNoOperation);
              _tmpNoOperation = _tmp_11 != 0;
              final boolean _tmpRetrySent;
              final int _tmp_12;
              _tmp_12 = cursor.getInt(_cursorIndexOfRetrySent);
              _tmpRetrySent = _tmp_12 != 0;
              final boolean _tmpStarted;
              final int _tmp_13;
              _tmp_13 = cursor.getInt(_cursorIndexOfStarted);
              _tmpStarted = _tmp_13 != 0;
              final boolean _tmpLoggedOnFlash;
              final int _tmp_14;
              _tmp_14 = cursor.getInt(_cursorIndexOfLoggedOnFlash);
              _tmpLoggedOnFlash = _tmp_14 != 0;
              final boolean _tmpSyncedToGlobal;
              final int _tmp_15;
              _tmp_15 = cursor.getInt(_cursorIndexOfSyncedToGlobal);
              _tmpSyncedToGlobal = _tmp_15 != 0;
              // The TapError is rebuilt from the row's values, and changing it later has no effect
              // on the stored row until it is passed to update.
              _item = new TapError(_tmpDeviceId,_tmpCommonReplyId,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpTimestampMobile,_tmpNfcError,_tmpBtError,_tmpFlashError,_tmpCoverOff,_tmpBatteryLow,_tmpLoraError,_tmpNoFlowValveOpen,_tmpFlowWithoutValveOpen,_tmpValveOutputProtection,_tmpNoOperation,_tmpRetrySent,_tmpStarted,_tmpLoggedOnFlash,_tmpSyncedToGlobal);
              // Appended in cursor order, so the list keeps the query's ordering.
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  /**
   * Paged list of the device's logged rows with cover_off set, newest first. Other flags are not
   * tested, so a row with both cover_off and battery_low appears here and in
   * getByDeviceIdAndBatteryLow.
   */
  @Override
  public PagingSource<Integer, TapError> getByDeviceIdAndCoverOff(final String device_id) {
    // Rows with logged_on_flash 0 never appear here, whatever their flags; getLatestByDeviceId
    // does not apply that filter.
    final String _sql = "SELECT * FROM TapError WHERE device_id = ? AND logged_on_flash = 1 AND cover_off = 1 ORDER BY timestamp_device DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (device_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, device_id);
    }
    // Built the same way as the no-error list, with only the SQL different. A change to the row
    // mapping has to be made in every paged method.
    return new DataSource.Factory<Integer, TapError>() {
      @Override
      public LimitOffsetDataSource<TapError> create() {
        return new LimitOffsetDataSource<TapError>(__db, _statement, false, false, "TapError") {
          @Override
          protected List<TapError> convertRows(Cursor cursor) {
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
            final int _cursorIndexOfCommonReplyId = CursorUtil.getColumnIndexOrThrow(cursor, "common_processing_reply_id");
            final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
            final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device_utc");
            final int _cursorIndexOfTimestampMobile = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_mobile");
            final int _cursorIndexOfNfcError = CursorUtil.getColumnIndexOrThrow(cursor, "nfc_error");
            final int _cursorIndexOfBtError = CursorUtil.getColumnIndexOrThrow(cursor, "bt_error");
            final int _cursorIndexOfFlashError = CursorUtil.getColumnIndexOrThrow(cursor, "flash_error");
            final int _cursorIndexOfCoverOff = CursorUtil.getColumnIndexOrThrow(cursor, "cover_off");
            final int _cursorIndexOfBatteryLow = CursorUtil.getColumnIndexOrThrow(cursor, "battery_low");
            final int _cursorIndexOfLoraError = CursorUtil.getColumnIndexOrThrow(cursor, "lora_error");
            final int _cursorIndexOfNoFlowValveOpen = CursorUtil.getColumnIndexOrThrow(cursor, "no_flow_valve_open");
            final int _cursorIndexOfFlowWithoutValveOpen = CursorUtil.getColumnIndexOrThrow(cursor, "flow_without_valve_open");
            final int _cursorIndexOfValveOutputProtection = CursorUtil.getColumnIndexOrThrow(cursor, "valve_output_protection");
            final int _cursorIndexOfNoOperation = CursorUtil.getColumnIndexOrThrow(cursor, "no_operation");
            final int _cursorIndexOfRetrySent = CursorUtil.getColumnIndexOrThrow(cursor, "retry_send");
            final int _cursorIndexOfStarted = CursorUtil.getColumnIndexOrThrow(cursor, "started");
            final int _cursorIndexOfLoggedOnFlash = CursorUtil.getColumnIndexOrThrow(cursor, "logged_on_flash");
            final int _cursorIndexOfSyncedToGlobal = CursorUtil.getColumnIndexOrThrow(cursor, "synced_to_global");
            final List<TapError> _result = new ArrayList<TapError>(cursor.getCount());
            while (cursor.moveToNext()) {
              final TapError _item;
              final String _tmpDeviceId;
              // As in the other device-filtered lists, rows here carry a non-null device_id, so
              // this value equals the bound argument.
              if (cursor.isNull(_cursorIndexOfDeviceId)) {
                _tmpDeviceId = null;
              } else {
                _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
              }
              final int _tmpCommonReplyId;
              _tmpCommonReplyId = cursor.getInt(_cursorIndexOfCommonReplyId);
              final LocalDateTime _tmpTimestampDevice;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfTimestampDevice)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfTimestampDevice);
              }
              final Converters _tmpConverters = Converters.INSTANCE;
              _tmpTimestampDevice = Converters.dateFromString(_tmp);
              final OffsetDateTime _tmpTimestampDeviceUtc;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfTimestampDeviceUtc);
              }
              final Converters _tmpConverters_1 = Converters.INSTANCE;
              // A NULL UTC column, for example on a row whose UTC time was never written, reaches
              // the converter as null.
              _tmpTimestampDeviceUtc = Converters.offSetDateTimeFromString(_tmp_1);
              final LocalDateTime _tmpTimestampMobile;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfTimestampMobile)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfTimestampMobile);
              }
              final Converters _tmpConverters_2 = Converters.INSTANCE;
              _tmpTimestampMobile = Converters.dateFromString(_tmp_2);
              final boolean _tmpNfcError;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfNfcError);
              _tmpNfcError = _tmp_3 != 0;
              final boolean _tmpBtError;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfBtError);
              _tmpBtError = _tmp_4 != 0;
              final boolean _tmpFlashError;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfFlashError);
              _tmpFlashError = _tmp_5 != 0;
              final boolean _tmpCoverOff;
              final int _tmp_6;
              // In this list cover_off always reads as true, because the WHERE clause requires it
              // to be 1.
              _tmp_6 = cursor.getInt(_cursorIndexOfCoverOff);
              _tmpCoverOff = _tmp_6 != 0;
              final boolean _tmpBatteryLow;
              final int _tmp_7;
              _tmp_7 = cursor.getInt(_cursorIndexOfBatteryLow);
              _tmpBatteryLow = _tmp_7 != 0;
              final boolean _tmpLoraError;
              final int _tmp_8;
              _tmp_8 = cursor.getInt(_cursorIndexOfLoraError);
              _tmpLoraError = _tmp_8 != 0;
              final boolean _tmpNoFlowValveOpen;
              final int _tmp_9;
              _tmp_9 = cursor.getInt(_cursorIndexOfNoFlowValveOpen);
              _tmpNoFlowValveOpen = _tmp_9 != 0;
              final int _tmpFlowWithoutValveOpen;
              _tmpFlowWithoutValveOpen = cursor.getInt(_cursorIndexOfFlowWithoutValveOpen);
              final boolean _tmpValveOutputProtection;
              final int _tmp_10;
              _tmp_10 = cursor.getInt(_cursorIndexOfValveOutputProtection);
              _tmpValveOutputProtection = _tmp_10 != 0;
              final boolean _tmpNoOperation;
              final int _tmp_11;
              _tmp_11 = cursor.getInt(_cursorIndexOfNoOperation);
              _tmpNoOperation = _tmp_11 != 0;
              final boolean _tmpRetrySent;
              final int _tmp_12;
              _tmp_12 = cursor.getInt(_cursorIndexOfRetrySent);
              _tmpRetrySent = _tmp_12 != 0;
              final boolean _tmpStarted;
              final int _tmp_13;
              _tmp_13 = cursor.getInt(_cursorIndexOfStarted);
              _tmpStarted = _tmp_13 != 0;
              final boolean _tmpLoggedOnFlash;
              final int _tmp_14;
              // logged_on_flash also always reads as true here, by the same WHERE clause.
              _tmp_14 = cursor.getInt(_cursorIndexOfLoggedOnFlash);
              _tmpLoggedOnFlash = _tmp_14 != 0;
              final boolean _tmpSyncedToGlobal;
              final int _tmp_15;
              _tmp_15 = cursor.getInt(_cursorIndexOfSyncedToGlobal);
              _tmpSyncedToGlobal = _tmp_15 != 0;
              _item = new TapError(_tmpDeviceId,_tmpCommonReplyId,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpTimestampMobile,_tmpNfcError,_tmpBtError,_tmpFlashError,_tmpCoverOff,_tmpBatteryLow,_tmpLoraError,_tmpNoFlowValveOpen,_tmpFlowWithoutValveOpen,_tmpValveOutputProtection,_tmpNoOperation,_tmpRetrySent,_tmpStarted,_tmpLoggedOnFlash,_tmpSyncedToGlobal);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  /**
   * Paged list of the device's logged rows with flash_error set, newest first. A row with
   * flash_error and lora_error both set shows up in this list and in getByDeviceIdAndLoRa.
   */
  @Override
  public PagingSource<Integer, TapError> getByDeviceIdAndFlash(final String device_id) {
    // Only logged_on_flash and flash_error are tested, so a row whose started flag is 1 is still
    // included.
    final String _sql = "SELECT * FROM TapError WHERE device_id = ? AND logged_on_flash = 1 AND flash_error = 1 ORDER BY timestamp_device DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (device_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, device_id);
    }
    // A new DataSource.Factory is created on each call and captures this call's bound statement.
    return new DataSource.Factory<Integer, TapError>() {
      @Override
      public LimitOffsetDataSource<TapError> create() {
        // The source invalidates itself on any change to TapError, including changes to rows of
        // other devices.
        return new LimitOffsetDataSource<TapError>(__db, _statement, false, false, "TapError") {
          @Override
          protected List<TapError> convertRows(Cursor cursor) {
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
            final int _cursorIndexOfCommonReplyId = CursorUtil.getColumnIndexOrThrow(cursor, "common_processing_reply_id");
            final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
            final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device_utc");
            final int _cursorIndexOfTimestampMobile = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_mobile");
            final int _cursorIndexOfNfcError = CursorUtil.getColumnIndexOrThrow(cursor, "nfc_error");
            final int _cursorIndexOfBtError = CursorUtil.getColumnIndexOrThrow(cursor, "bt_error");
            final int _cursorIndexOfFlashError = CursorUtil.getColumnIndexOrThrow(cursor, "flash_error");
            final int _cursorIndexOfCoverOff = CursorUtil.getColumnIndexOrThrow(cursor, "cover_off");
            final int _cursorIndexOfBatteryLow = CursorUtil.getColumnIndexOrThrow(cursor, "battery_low");
            final int _cursorIndexOfLoraError = CursorUtil.getColumnIndexOrThrow(cursor, "lora_error");
            final int _cursorIndexOfNoFlowValveOpen = CursorUtil.getColumnIndexOrThrow(cursor, "no_flow_valve_open");
            final int _cursorIndexOfFlowWithoutValveOpen = CursorUtil.getColumnIndexOrThrow(cursor, "flow_without_valve_open");
            final int _cursorIndexOfValveOutputProtection = CursorUtil.getColumnIndexOrThrow(cursor, "valve_output_protection");
            final int _cursorIndexOfNoOperation = CursorUtil.getColumnIndexOrThrow(cursor, "no_operation");
            final int _cursorIndexOfRetrySent = CursorUtil.getColumnIndexOrThrow(cursor, "retry_send");
            final int _cursorIndexOfStarted = CursorUtil.getColumnIndexOrThrow(cursor, "started");
            final int _cursorIndexOfLoggedOnFlash = CursorUtil.getColumnIndexOrThrow(cursor, "logged_on_flash");
            final int _cursorIndexOfSyncedToGlobal = CursorUtil.getColumnIndexOrThrow(cursor, "synced_to_global");
            final List<TapError> _result = new ArrayList<TapError>(cursor.getCount());
            while (cursor.moveToNext()) {
              final TapError _item;
              final String _tmpDeviceId;
              if (cursor.isNull(_cursorIndexOfDeviceId)) {
                _tmpDeviceId = null;
              } else {
                _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
              }
              final int _tmpCommonReplyId;
              _tmpCommonReplyId = cursor.getInt(_cursorIndexOfCommonReplyId);
              final LocalDateTime _tmpTimestampDevice;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfTimestampDevice)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfTimestampDevice);
              }
              final Converters _tmpConverters = Converters.INSTANCE;
              _tmpTimestampDevice = Converters.dateFromString(_tmp);
              final OffsetDateTime _tmpTimestampDeviceUtc;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfTimestampDeviceUtc);
              }
              final Converters _tmpConverters_1 = Converters.INSTANCE;
              _tmpTimestampDeviceUtc = Converters.offSetDateTimeFromString(_tmp_1);
              final LocalDateTime _tmpTimestampMobile;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfTimestampMobile)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfTimestampMobile);
              }
              final Converters _tmpConverters_2 = Converters.INSTANCE;
              _tmpTimestampMobile = Converters.dateFromString(_tmp_2);
              final boolean _tmpNfcError;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfNfcError);
              _tmpNfcError = _tmp_3 != 0;
              final boolean _tmpBtError;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfBtError);
              _tmpBtError = _tmp_4 != 0;
              final boolean _tmpFlashError;
              final int _tmp_5;
              // flash_error always reads as true here, because the WHERE clause requires it.
              _tmp_5 = cursor.getInt(_cursorIndexOfFlashError);
              _tmpFlashError = _tmp_5 != 0;
              final boolean _tmpCoverOff;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfCoverOff);
              _tmpCoverOff = _tmp_6 != 0;
              final boolean _tmpBatteryLow;
              final int _tmp_7;
              _tmp_7 = cursor.getInt(_cursorIndexOfBatteryLow);
              _tmpBatteryLow = _tmp_7 != 0;
              final boolean _tmpLoraError;
              final int _tmp_8;
              _tmp_8 = cursor.getInt(_cursorIndexOfLoraError);
              _tmpLoraError = _tmp_8 != 0;
              final boolean _tmpNoFlowValveOpen;
              final int _tmp_9;
              _tmp_9 = cursor.getInt(_cursorIndexOfNoFlowValveOpen);
              _tmpNoFlowValveOpen = _tmp_9 != 0;
              final int _tmpFlowWithoutValveOpen;
              // The numeric field keeps its stored value, for example 3 stays 3; it is not a
              // filter condition in this list.
              _tmpFlowWithoutValveOpen = cursor.getInt(_cursorIndexOfFlowWithoutValveOpen);
              final boolean _tmpValveOutputProtection;
              final int _tmp_10;
              _tmp_10 = cursor.getInt(_cursorIndexOfValveOutputProtection);
              _tmpValveOutputProtection = _tmp_10 != 0;
              final boolean _tmpNoOperation;
              final int _tmp_11;
              _tmp_11 = cursor.getInt(_cursorIndexOfNoOperation);
              _tmpNoOperation = _tmp_11 != 0;
              final boolean _tmpRetrySent;
              final int _tmp_12;
              _tmp_12 = cursor.getInt(_cursorIndexOfRetrySent);
              _tmpRetrySent = _tmp_12 != 0;
              final boolean _tmpStarted;
              final int _tmp_13;
              _tmp_13 = cursor.getInt(_cursorIndexOfStarted);
              _tmpStarted = _tmp_13 != 0;
              final boolean _tmpLoggedOnFlash;
              final int _tmp_14;
              _tmp_14 = cursor.getInt(_cursorIndexOfLoggedOnFlash);
              _tmpLoggedOnFlash = _tmp_14 != 0;
              final boolean _tmpSyncedToGlobal;
              final int _tmp_15;
              _tmp_15 = cursor.getInt(_cursorIndexOfSyncedToGlobal);
              _tmpSyncedToGlobal = _tmp_15 != 0;
              _item = new TapError(_tmpDeviceId,_tmpCommonReplyId,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpTimestampMobile,_tmpNfcError,_tmpBtError,_tmpFlashError,_tmpCoverOff,_tmpBatteryLow,_tmpLoraError,_tmpNoFlowValveOpen,_tmpFlowWithoutValveOpen,_tmpValveOutputProtection,_tmpNoOperation,_tmpRetrySent,_tmpStarted,_tmpLoggedOnFlash,_tmpSyncedToGlobal);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  /**
   * Paged list of the device's logged rows with no_flow_valve_open set, newest first. The numeric
   * field flow_without_valve_open is not consulted, so a row with that field non-zero but
   * no_flow_valve_open 0 is not listed.
   */
  @Override
  public PagingSource<Integer, TapError> getByDeviceIdAndNoWater(final String device_id) {
    // Each matching row appears exactly once, ordered by the stored device-time text, newest
    // first.
    final String _sql = "SELECT * FROM TapError WHERE device_id = ? AND logged_on_flash = 1 AND no_flow_valve_open = 1 ORDER BY timestamp_device DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (device_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, device_id);
    }
    return new DataSource.Factory<Integer, TapError>() {
      @Override
      public LimitOffsetDataSource<TapError> create() {
        // Page loads reuse the statement bound for this call; a different device needs another
        // call to this method.
        return new LimitOffsetDataSource<TapError>(__db, _statement, false, false, "TapError") {
          @Override
          protected List<TapError> convertRows(Cursor cursor) {
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
            final int _cursorIndexOfCommonReplyId = CursorUtil.getColumnIndexOrThrow(cursor, "common_processing_reply_id");
            final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
            final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device_utc");
            final int _cursorIndexOfTimestampMobile = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_mobile");
            final int _cursorIndexOfNfcError = CursorUtil.getColumnIndexOrThrow(cursor, "nfc_error");
            final int _cursorIndexOfBtError = CursorUtil.getColumnIndexOrThrow(cursor, "bt_error");
            final int _cursorIndexOfFlashError = CursorUtil.getColumnIndexOrThrow(cursor, "flash_error");
            final int _cursorIndexOfCoverOff = CursorUtil.getColumnIndexOrThrow(cursor, "cover_off");
            final int _cursorIndexOfBatteryLow = CursorUtil.getColumnIndexOrThrow(cursor, "battery_low");
            final int _cursorIndexOfLoraError = CursorUtil.getColumnIndexOrThrow(cursor, "lora_error");
            final int _cursorIndexOfNoFlowValveOpen = CursorUtil.getColumnIndexOrThrow(cursor, "no_flow_valve_open");
            final int _cursorIndexOfFlowWithoutValveOpen = CursorUtil.getColumnIndexOrThrow(cursor, "flow_without_valve_open");
            final int _cursorIndexOfValveOutputProtection = CursorUtil.getColumnIndexOrThrow(cursor, "valve_output_protection");
            final int _cursorIndexOfNoOperation = CursorUtil.getColumnIndexOrThrow(cursor, "no_operation");
            final int _cursorIndexOfRetrySent = CursorUtil.getColumnIndexOrThrow(cursor, "retry_send");
            final int _cursorIndexOfStarted = CursorUtil.getColumnIndexOrThrow(cursor, "started");
            final int _cursorIndexOfLoggedOnFlash = CursorUtil.getColumnIndexOrThrow(cursor, "logged_on_flash");
            final int _cursorIndexOfSyncedToGlobal = CursorUtil.getColumnIndexOrThrow(cursor, "synced_to_global");
            final List<TapError> _result = new ArrayList<TapError>(cursor.getCount());
            while (cursor.moveToNext()) {
              final TapError _item;
              final String _tmpDeviceId;
              if (cursor.isNull(_cursorIndexOfDeviceId)) {
                _tmpDeviceId = null;
              } else {
                _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
              }
              final int _tmpCommonReplyId;
              _tmpCommonReplyId = cursor.getInt(_cursorIndexOfCommonReplyId);
              final LocalDateTime _tmpTimestampDevice;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfTimestampDevice)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfTimestampDevice);
              }
              final Converters _tmpConverters = Converters.INSTANCE;
              _tmpTimestampDevice = Converters.dateFromString(_tmp);
              final OffsetDateTime _tmpTimestampDeviceUtc;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfTimestampDeviceUtc);
              }
              final Converters _tmpConverters_1 = Converters.INSTANCE;
              _tmpTimestampDeviceUtc = Converters.offSetDateTimeFromString(_tmp_1);
              final LocalDateTime _tmpTimestampMobile;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfTimestampMobile)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfTimestampMobile);
              }
              final Converters _tmpConverters_2 = Converters.INSTANCE;
              _tmpTimestampMobile = Converters.dateFromString(_tmp_2);
              final boolean _tmpNfcError;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfNfcError);
              _tmpNfcError = _tmp_3 != 0;
              final boolean _tmpBtError;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfBtError);
              _tmpBtError = _tmp_4 != 0;
              final boolean _tmpFlashError;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfFlashError);
              _tmpFlashError = _tmp_5 != 0;
              final boolean _tmpCoverOff;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfCoverOff);
              _tmpCoverOff = _tmp_6 != 0;
              final boolean _tmpBatteryLow;
              final int _tmp_7;
              _tmp_7 = cursor.getInt(_cursorIndexOfBatteryLow);
              _tmpBatteryLow = _tmp_7 != 0;
              final boolean _tmpLoraError;
              final int _tmp_8;
              _tmp_8 = cursor.getInt(_cursorIndexOfLoraError);
              _tmpLoraError = _tmp_8 != 0;
              final boolean _tmpNoFlowValveOpen;
              final int _tmp_9;
              // no_flow_valve_open always reads as true here, because the WHERE clause requires
              // it.
              _tmp_9 = cursor.getInt(_cursorIndexOfNoFlowValveOpen);
              _tmpNoFlowValveOpen = _tmp_9 != 0;
              final int _tmpFlowWithoutValveOpen;
              _tmpFlowWithoutValveOpen = cursor.getInt(_cursorIndexOfFlowWithoutValveOpen);
              final boolean _tmpValveOutputProtection;
              final int _tmp_10;
              _tmp_10 = cursor.getInt(_cursorIndexOfValveOutputProtection);
              _tmpValveOutputProtection = _tmp_10 != 0;
              final boolean _tmpNoOperation;
              final int _tmp_11;
              _tmp_11 = cursor.getInt(_cursorIndexOfNoOperation);
              _tmpNoOperation = _tmp_11 != 0;
              final boolean _tmpRetrySent;
              final int _tmp_12;
              _tmp_12 = cursor.getInt(_cursorIndexOfRetrySent);
              _tmpRetrySent = _tmp_12 != 0;
              final boolean _tmpStarted;
              final int _tmp_13;
              _tmp_13 = cursor.getInt(_cursorIndexOfStarted);
              _tmpStarted = _tmp_13 != 0;
              final boolean _tmpLoggedOnFlash;
              final int _tmp_14;
              _tmp_14 = cursor.getInt(_cursorIndexOfLoggedOnFlash);
              _tmpLoggedOnFlash = _tmp_14 != 0;
              final boolean _tmpSyncedToGlobal;
              final int _tmp_15;
              _tmp_15 = cursor.getInt(_cursorIndexOfSyncedToGlobal);
              _tmpSyncedToGlobal = _tmp_15 != 0;
              _item = new TapError(_tmpDeviceId,_tmpCommonReplyId,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpTimestampMobile,_tmpNfcError,_tmpBtError,_tmpFlashError,_tmpCoverOff,_tmpBatteryLow,_tmpLoraError,_tmpNoFlowValveOpen,_tmpFlowWithoutValveOpen,_tmpValveOutputProtection,_tmpNoOperation,_tmpRetrySent,_tmpStarted,_tmpLoggedOnFlash,_tmpSyncedToGlobal);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  /**
   * Paged list of the device's logged rows with nfc_error set, newest first. Because
   * getByDeviceIdAndNoError requires nfc_error 0, a row listed here never appears there.
   */
  @Override
  public PagingSource<Integer, TapError> getByDeviceIdAndNFC(final String device_id) {
    // A device id with no logged NFC rows gives a source that loads an empty first page rather
    // than failing.
    final String _sql = "SELECT * FROM TapError WHERE device_id = ? AND logged_on_flash = 1 AND nfc_error = 1 ORDER BY timestamp_device DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (device_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, device_id);
    }
    return new DataSource.Factory<Integer, TapError>() {
      @Override
      public LimitOffsetDataSource<TapError> create() {
        // Positions are counted within this filtered result, so an OFFSET here refers only to
        // matching rows.
        return new LimitOffsetDataSource<TapError>(__db, _statement, false, false, "TapError") {
          @Override
          protected List<TapError> convertRows(Cursor cursor) {
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
            final int _cursorIndexOfCommonReplyId = CursorUtil.getColumnIndexOrThrow(cursor, "common_processing_reply_id");
            final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
            final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device_utc");
            final int _cursorIndexOfTimestampMobile = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_mobile");
            final int _cursorIndexOfNfcError = CursorUtil.getColumnIndexOrThrow(cursor, "nfc_error");
            final int _cursorIndexOfBtError = CursorUtil.getColumnIndexOrThrow(cursor, "bt_error");
            final int _cursorIndexOfFlashError = CursorUtil.getColumnIndexOrThrow(cursor, "flash_error");
            final int _cursorIndexOfCoverOff = CursorUtil.getColumnIndexOrThrow(cursor, "cover_off");
            final int _cursorIndexOfBatteryLow = CursorUtil.getColumnIndexOrThrow(cursor, "battery_low");
            final int _cursorIndexOfLoraError = CursorUtil.getColumnIndexOrThrow(cursor, "lora_error");
            final int _cursorIndexOfNoFlowValveOpen = CursorUtil.getColumnIndexOrThrow(cursor, "no_flow_valve_open");
            final int _cursorIndexOfFlowWithoutValveOpen = CursorUtil.getColumnIndexOrThrow(cursor, "flow_without_valve_open");
            final int _cursorIndexOfValveOutputProtection = CursorUtil.getColumnIndexOrThrow(cursor, "valve_output_protection");
            final int _cursorIndexOfNoOperation = CursorUtil.getColumnIndexOrThrow(cursor, "no_operation");
            final int _cursorIndexOfRetrySent = CursorUtil.getColumnIndexOrThrow(cursor, "retry_send");
            final int _cursorIndexOfStarted = CursorUtil.getColumnIndexOrThrow(cursor, "started");
            final int _cursorIndexOfLoggedOnFlash = CursorUtil.getColumnIndexOrThrow(cursor, "logged_on_flash");
            final int _cursorIndexOfSyncedToGlobal = CursorUtil.getColumnIndexOrThrow(cursor, "synced_to_global");
            final List<TapError> _result = new ArrayList<TapError>(cursor.getCount());
            while (cursor.moveToNext()) {
              final TapError _item;
              final String _tmpDeviceId;
              if (cursor.isNull(_cursorIndexOfDeviceId)) {
                _tmpDeviceId = null;
              } else {
                _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
              }
              final int _tmpCommonReplyId;
              _tmpCommonReplyId = cursor.getInt(_cursorIndexOfCommonReplyId);
              final LocalDateTime _tmpTimestampDevice;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfTimestampDevice)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfTimestampDevice);
              }
              final Converters _tmpConverters = Converters.INSTANCE;
              _tmpTimestampDevice = Converters.dateFromString(_tmp);
              final OffsetDateTime _tmpTimestampDeviceUtc;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfTimestampDeviceUtc);
              }
              final Converters _tmpConverters_1 = Converters.INSTANCE;
              _tmpTimestampDeviceUtc = Converters.offSetDateTimeFromString(_tmp_1);
              final LocalDateTime _tmpTimestampMobile;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfTimestampMobile)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfTimestampMobile);
              }
              final Converters _tmpConverters_2 = Converters.INSTANCE;
              _tmpTimestampMobile = Converters.dateFromString(_tmp_2);
              final boolean _tmpNfcError;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfNfcError);
              // nfc_error always reads as true here, because the WHERE clause requires it.
              _tmpNfcError = _tmp_3 != 0;
              final boolean _tmpBtError;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfBtError);
              _tmpBtError = _tmp_4 != 0;
              final boolean _tmpFlashError;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfFlashError);
              _tmpFlashError = _tmp_5 != 0;
              final boolean _tmpCoverOff;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfCoverOff);
              _tmpCoverOff = _tmp_6 != 0;
              final boolean _tmpBatteryLow;
              final int _tmp_7;
              _tmp_7 = cursor.getInt(_cursorIndexOfBatteryLow);
              _tmpBatteryLow = _tmp_7 != 0;
              final boolean _tmpLoraError;
              final int _tmp_8;
              _tmp_8 = cursor.getInt(_cursorIndexOfLoraError);
              _tmpLoraError = _tmp_8 != 0;
              final boolean _tmpNoFlowValveOpen;
              final int _tmp_9;
              _tmp_9 = cursor.getInt(_cursorIndexOfNoFlowValveOpen);
              _tmpNoFlowValveOpen = _tmp_9 != 0;
              final int _tmpFlowWithoutValveOpen;
              _tmpFlowWithoutValveOpen = cursor.getInt(_cursorIndexOfFlowWithoutValveOpen);
              final boolean _tmpValveOutputProtection;
              final int _tmp_10;
              _tmp_10 = cursor.getInt(_cursorIndexOfValveOutputProtection);
              _tmpValveOutputProtection = _tmp_10 != 0;
              final boolean _tmpNoOperation;
              final int _tmp_11;
              _tmp_11 = cursor.getInt(_cursorIndexOfNoOperation);
              _tmpNoOperation = _tmp_11 != 0;
              final boolean _tmpRetrySent;
              final int _tmp_12;
              _tmp_12 = cursor.getInt(_cursorIndexOfRetrySent);
              _tmpRetrySent = _tmp_12 != 0;
              final boolean _tmpStarted;
              final int _tmp_13;
              _tmp_13 = cursor.getInt(_cursorIndexOfStarted);
              _tmpStarted = _tmp_13 != 0;
              final boolean _tmpLoggedOnFlash;
              final int _tmp_14;
              _tmp_14 = cursor.getInt(_cursorIndexOfLoggedOnFlash);
              _tmpLoggedOnFlash = _tmp_14 != 0;
              final boolean _tmpSyncedToGlobal;
              final int _tmp_15;
              _tmp_15 = cursor.getInt(_cursorIndexOfSyncedToGlobal);
              _tmpSyncedToGlobal = _tmp_15 != 0;
              _item = new TapError(_tmpDeviceId,_tmpCommonReplyId,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpTimestampMobile,_tmpNfcError,_tmpBtError,_tmpFlashError,_tmpCoverOff,_tmpBatteryLow,_tmpLoraError,_tmpNoFlowValveOpen,_tmpFlowWithoutValveOpen,_tmpValveOutputProtection,_tmpNoOperation,_tmpRetrySent,_tmpStarted,_tmpLoggedOnFlash,_tmpSyncedToGlobal);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  /**
   * Paged list of the device's logged rows with battery_low set, newest first. With three logged
   * rows, of which two have battery_low 1, this list holds those two and getByDeviceId holds all
   * three.
   */
  @Override
  public PagingSource<Integer, TapError> getByDeviceIdAndBatteryLow(final String device_id) {
    // The filter compares with = 1, so only a stored 1 counts as a set flag here.
    final String _sql = "SELECT * FROM TapError WHERE device_id = ? AND logged_on_flash = 1 AND battery_low = 1 ORDER BY timestamp_device DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (device_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, device_id);
    }
    return new DataSource.Factory<Integer, TapError>() {
      @Override
      public LimitOffsetDataSource<TapError> create() {
        // Page size and prefetching are chosen by the pager that consumes this source; nothing
        // here fixes them.
        return new LimitOffsetDataSource<TapError>(__db, _statement, false, false, "TapError") {
          @Override
          protected List<TapError> convertRows(Cursor cursor) {
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
            final int _cursorIndexOfCommonReplyId = CursorUtil.getColumnIndexOrThrow(cursor, "common_processing_reply_id");
            final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
            final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device_utc");
            final int _cursorIndexOfTimestampMobile = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_mobile");
            final int _cursorIndexOfNfcError = CursorUtil.getColumnIndexOrThrow(cursor, "nfc_error");
            final int _cursorIndexOfBtError = CursorUtil.getColumnIndexOrThrow(cursor, "bt_error");
            final int _cursorIndexOfFlashError = CursorUtil.getColumnIndexOrThrow(cursor, "flash_error");
            final int _cursorIndexOfCoverOff = CursorUtil.getColumnIndexOrThrow(cursor, "cover_off");
            final int _cursorIndexOfBatteryLow = CursorUtil.getColumnIndexOrThrow(cursor, "battery_low");
            final int _cursorIndexOfLoraError = CursorUtil.getColumnIndexOrThrow(cursor, "lora_error");
            final int _cursorIndexOfNoFlowValveOpen = CursorUtil.getColumnIndexOrThrow(cursor, "no_flow_valve_open");
            final int _cursorIndexOfFlowWithoutValveOpen = CursorUtil.getColumnIndexOrThrow(cursor, "flow_without_valve_open");
            final int _cursorIndexOfValveOutputProtection = CursorUtil.getColumnIndexOrThrow(cursor, "valve_output_protection");
            final int _cursorIndexOfNoOperation = CursorUtil.getColumnIndexOrThrow(cursor, "no_operation");
            final int _cursorIndexOfRetrySent = CursorUtil.getColumnIndexOrThrow(cursor, "retry_send");
            final int _cursorIndexOfStarted = CursorUtil.getColumnIndexOrThrow(cursor, "started");
            final int _cursorIndexOfLoggedOnFlash = CursorUtil.getColumnIndexOrThrow(cursor, "logged_on_flash");
            final int _cursorIndexOfSyncedToGlobal = CursorUtil.getColumnIndexOrThrow(cursor, "synced_to_global");
            final List<TapError> _result = new ArrayList<TapError>(cursor.getCount());
            while (cursor.moveToNext()) {
              final TapError _item;
              final String _tmpDeviceId;
              if (cursor.isNull(_cursorIndexOfDeviceId)) {
                _tmpDeviceId = null;
              } else {
                _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
              }
              final int _tmpCommonReplyId;
              _tmpCommonReplyId = cursor.getInt(_cursorIndexOfCommonReplyId);
              final LocalDateTime _tmpTimestampDevice;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfTimestampDevice)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfTimestampDevice);
              }
              final Converters _tmpConverters = Converters.INSTANCE;
              _tmpTimestampDevice = Converters.dateFromString(_tmp);
              final OffsetDateTime _tmpTimestampDeviceUtc;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfTimestampDeviceUtc);
              }
              final Converters _tmpConverters_1 = Converters.INSTANCE;
              _tmpTimestampDeviceUtc = Converters.offSetDateTimeFromString(_tmp_1);
              final LocalDateTime _tmpTimestampMobile;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfTimestampMobile)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfTimestampMobile);
              }
              final Converters _tmpConverters_2 = Converters.INSTANCE;
              _tmpTimestampMobile = Converters.dateFromString(_tmp_2);
              final boolean _tmpNfcError;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfNfcError);
              _tmpNfcError = _tmp_3 != 0;
              final boolean _tmpBtError;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfBtError);
              _tmpBtError = _tmp_4 != 0;
              final boolean _tmpFlashError;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfFlashError);
              _tmpFlashError = _tmp_5 != 0;
              final boolean _tmpCoverOff;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfCoverOff);
              _tmpCoverOff = _tmp_6 != 0;
              final boolean _tmpBatteryLow;
              final int _tmp_7;
              // battery_low always reads as true here, because the WHERE clause requires it.
              _tmp_7 = cursor.getInt(_cursorIndexOfBatteryLow);
              _tmpBatteryLow = _tmp_7 != 0;
              final boolean _tmpLoraError;
              final int _tmp_8;
              _tmp_8 = cursor.getInt(_cursorIndexOfLoraError);
              _tmpLoraError = _tmp_8 != 0;
              final boolean _tmpNoFlowValveOpen;
              final int _tmp_9;
              _tmp_9 = cursor.getInt(_cursorIndexOfNoFlowValveOpen);
              _tmpNoFlowValveOpen = _tmp_9 != 0;
              final int _tmpFlowWithoutValveOpen;
              _tmpFlowWithoutValveOpen = cursor.getInt(_cursorIndexOfFlowWithoutValveOpen);
              final boolean _tmpValveOutputProtection;
              final int _tmp_10;
              _tmp_10 = cursor.getInt(_cursorIndexOfValveOutputProtection);
              _tmpValveOutputProtection = _tmp_10 != 0;
              final boolean _tmpNoOperation;
              final int _tmp_11;
              _tmp_11 = cursor.getInt(_cursorIndexOfNoOperation);
              _tmpNoOperation = _tmp_11 != 0;
              final boolean _tmpRetrySent;
              final int _tmp_12;
              _tmp_12 = cursor.getInt(_cursorIndexOfRetrySent);
              _tmpRetrySent = _tmp_12 != 0;
              final boolean _tmpStarted;
              final int _tmp_13;
              _tmp_13 = cursor.getInt(_cursorIndexOfStarted);
              _tmpStarted = _tmp_13 != 0;
              final boolean _tmpLoggedOnFlash;
              final int _tmp_14;
              _tmp_14 = cursor.getInt(_cursorIndexOfLoggedOnFlash);
              _tmpLoggedOnFlash = _tmp_14 != 0;
              final boolean _tmpSyncedToGlobal;
              final int _tmp_15;
              _tmp_15 = cursor.getInt(_cursorIndexOfSyncedToGlobal);
              _tmpSyncedToGlobal = _tmp_15 != 0;
              _item = new TapError(_tmpDeviceId,_tmpCommonReplyId,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpTimestampMobile,_tmpNfcError,_tmpBtError,_tmpFlashError,_tmpCoverOff,_tmpBatteryLow,_tmpLoraError,_tmpNoFlowValveOpen,_tmpFlowWithoutValveOpen,_tmpValveOutputProtection,_tmpNoOperation,_tmpRetrySent,_tmpStarted,_tmpLoggedOnFlash,_tmpSyncedToGlobal);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  /**
   * Paged list of the device's logged rows with valve_output_protection set, newest first; no
   * other flag is tested.
   */
  @Override
  public PagingSource<Integer, TapError> getByDeviceIdAndValveOutput(final String device_id) {
    // A row moves into or out of this list when an update changes its valve_output_protection, and
    // the resulting invalidation triggers a reload.
    final String _sql = "SELECT * FROM TapError WHERE device_id = ? AND logged_on_flash = 1 AND valve_output_protection = 1 ORDER BY timestamp_device DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (device_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, device_id);
    }
    return new DataSource.Factory<Integer, TapError>() {
      @Override
      public LimitOffsetDataSource<TapError> create() {
        return new LimitOffsetDataSource<TapError>(__db, _statement, false, false, "TapError") {
          @Override
          protected List<TapError> convertRows(Cursor cursor) {
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
            final int _cursorIndexOfCommonReplyId = CursorUtil.getColumnIndexOrThrow(cursor, "common_processing_reply_id");
            final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
            final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device_utc");
            final int _cursorIndexOfTimestampMobile = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_mobile");
            final int _cursorIndexOfNfcError = CursorUtil.getColumnIndexOrThrow(cursor, "nfc_error");
            final int _cursorIndexOfBtError = CursorUtil.getColumnIndexOrThrow(cursor, "bt_error");
            final int _cursorIndexOfFlashError = CursorUtil.getColumnIndexOrThrow(cursor, "flash_error");
            final int _cursorIndexOfCoverOff = CursorUtil.getColumnIndexOrThrow(cursor, "cover_off");
            final int _cursorIndexOfBatteryLow = CursorUtil.getColumnIndexOrThrow(cursor, "battery_low");
            final int _cursorIndexOfLoraError = CursorUtil.getColumnIndexOrThrow(cursor, "lora_error");
            final int _cursorIndexOfNoFlowValveOpen = CursorUtil.getColumnIndexOrThrow(cursor, "no_flow_valve_open");
            final int _cursorIndexOfFlowWithoutValveOpen = CursorUtil.getColumnIndexOrThrow(cursor, "flow_without_valve_open");
            final int _cursorIndexOfValveOutputProtection = CursorUtil.getColumnIndexOrThrow(cursor, "valve_output_protection");
            final int _cursorIndexOfNoOperation = CursorUtil.getColumnIndexOrThrow(cursor, "no_operation");
            final int _cursorIndexOfRetrySent = CursorUtil.getColumnIndexOrThrow(cursor, "retry_send");
            final int _cursorIndexOfStarted = CursorUtil.getColumnIndexOrThrow(cursor, "started");
            final int _cursorIndexOfLoggedOnFlash = CursorUtil.getColumnIndexOrThrow(cursor, "logged_on_flash");
            final int _cursorIndexOfSyncedToGlobal = CursorUtil.getColumnIndexOrThrow(cursor, "synced_to_global");
            final List<TapError> _result = new ArrayList<TapError>(cursor.getCount());
            while (cursor.moveToNext()) {
              final TapError _item;
              final String _tmpDeviceId;
              if (cursor.isNull(_cursorIndexOfDeviceId)) {
                _tmpDeviceId = null;
              } else {
                _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
              }
              final int _tmpCommonReplyId;
              _tmpCommonReplyId = cursor.getInt(_cursorIndexOfCommonReplyId);
              final LocalDateTime _tmpTimestampDevice;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfTimestampDevice)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfTimestampDevice);
              }
              final Converters _tmpConverters = Converters.INSTANCE;
              _tmpTimestampDevice = Converters.dateFromString(_tmp);
              final OffsetDateTime _tmpTimestampDeviceUtc;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfTimestampDeviceUtc);
              }
              final Converters _tmpConverters_1 = Converters.INSTANCE;
              _tmpTimestampDeviceUtc = Converters.offSetDateTimeFromString(_tmp_1);
              final LocalDateTime _tmpTimestampMobile;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfTimestampMobile)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfTimestampMobile);
              }
              final Converters _tmpConverters_2 = Converters.INSTANCE;
              _tmpTimestampMobile = Converters.dateFromString(_tmp_2);
              final boolean _tmpNfcError;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfNfcError);
              _tmpNfcError = _tmp_3 != 0;
              final boolean _tmpBtError;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfBtError);
              _tmpBtError = _tmp_4 != 0;
              final boolean _tmpFlashError;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfFlashError);
              _tmpFlashError = _tmp_5 != 0;
              final boolean _tmpCoverOff;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfCoverOff);
              _tmpCoverOff = _tmp_6 != 0;
              final boolean _tmpBatteryLow;
              final int _tmp_7;
              _tmp_7 = cursor.getInt(_cursorIndexOfBatteryLow);
              _tmpBatteryLow = _tmp_7 != 0;
              final boolean _tmpLoraError;
              final int _tmp_8;
              _tmp_8 = cursor.getInt(_cursorIndexOfLoraError);
              _tmpLoraError = _tmp_8 != 0;
              final boolean _tmpNoFlowValveOpen;
              final int _tmp_9;
              _tmp_9 = cursor.getInt(_cursorIndexOfNoFlowValveOpen);
              _tmpNoFlowValveOpen = _tmp_9 != 0;
              final int _tmpFlowWithoutValveOpen;
              _tmpFlowWithoutValveOpen = cursor.getInt(_cursorIndexOfFlowWithoutValveOpen);
              final boolean _tmpValveOutputProtection;
              final int _tmp_10;
              // valve_output_protection always reads as true here, because the WHERE clause
              // requires it.
              _tmp_10 = cursor.getInt(_cursorIndexOfValveOutputProtection);
              _tmpValveOutputProtection = _tmp_10 != 0;
              final boolean _tmpNoOperation;
              final int _tmp_11;
              _tmp_11 = cursor.getInt(_cursorIndexOfNoOperation);
              _tmpNoOperation = _tmp_11 != 0;
              final boolean _tmpRetrySent;
              final int _tmp_12;
              _tmp_12 = cursor.getInt(_cursorIndexOfRetrySent);
              _tmpRetrySent = _tmp_12 != 0;
              final boolean _tmpStarted;
              final int _tmp_13;
              _tmp_13 = cursor.getInt(_cursorIndexOfStarted);
              _tmpStarted = _tmp_13 != 0;
              final boolean _tmpLoggedOnFlash;
              final int _tmp_14;
              _tmp_14 = cursor.getInt(_cursorIndexOfLoggedOnFlash);
              _tmpLoggedOnFlash = _tmp_14 != 0;
              final boolean _tmpSyncedToGlobal;
              final int _tmp_15;
              _tmp_15 = cursor.getInt(_cursorIndexOfSyncedToGlobal);
              _tmpSyncedToGlobal = _tmp_15 != 0;
              _item = new TapError(_tmpDeviceId,_tmpCommonReplyId,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpTimestampMobile,_tmpNfcError,_tmpBtError,_tmpFlashError,_tmpCoverOff,_tmpBatteryLow,_tmpLoraError,_tmpNoFlowValveOpen,_tmpFlowWithoutValveOpen,_tmpValveOutputProtection,_tmpNoOperation,_tmpRetrySent,_tmpStarted,_tmpLoggedOnFlash,_tmpSyncedToGlobal);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  /**
   * Paged list of the device's logged rows with no_operation set, newest first. A row with
   * no_operation 1 is excluded from getByDeviceIdAndNoError but kept in getByDeviceId.
   */
  @Override
  public PagingSource<Integer, TapError> getByDeviceIdAndNoOperation(final String device_id) {
    // Same shape as the other single-flag lists: a device filter, the logged-on-flash filter, one
    // flag and descending device time.
    final String _sql = "SELECT * FROM TapError WHERE device_id = ? AND logged_on_flash = 1 AND no_operation = 1 ORDER BY timestamp_device DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (device_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, device_id);
    }
    return new DataSource.Factory<Integer, TapError>() {
      @Override
      public LimitOffsetDataSource<TapError> create() {
        return new LimitOffsetDataSource<TapError>(__db, _statement, false, false, "TapError") {
          @Override
          protected List<TapError> convertRows(Cursor cursor) {
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
            final int _cursorIndexOfCommonReplyId = CursorUtil.getColumnIndexOrThrow(cursor, "common_processing_reply_id");
            final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
            final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device_utc");
            final int _cursorIndexOfTimestampMobile = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_mobile");
            final int _cursorIndexOfNfcError = CursorUtil.getColumnIndexOrThrow(cursor, "nfc_error");
            final int _cursorIndexOfBtError = CursorUtil.getColumnIndexOrThrow(cursor, "bt_error");
            final int _cursorIndexOfFlashError = CursorUtil.getColumnIndexOrThrow(cursor, "flash_error");
            final int _cursorIndexOfCoverOff = CursorUtil.getColumnIndexOrThrow(cursor, "cover_off");
            final int _cursorIndexOfBatteryLow = CursorUtil.getColumnIndexOrThrow(cursor, "battery_low");
            final int _cursorIndexOfLoraError = CursorUtil.getColumnIndexOrThrow(cursor, "lora_error");
            final int _cursorIndexOfNoFlowValveOpen = CursorUtil.getColumnIndexOrThrow(cursor, "no_flow_valve_open");
            final int _cursorIndexOfFlowWithoutValveOpen = CursorUtil.getColumnIndexOrThrow(cursor, "flow_without_valve_open");
            final int _cursorIndexOfValveOutputProtection = CursorUtil.getColumnIndexOrThrow(cursor, "valve_output_protection");
            final int _cursorIndexOfNoOperation = CursorUtil.getColumnIndexOrThrow(cursor, "no_operation");
            final int _cursorIndexOfRetrySent = CursorUtil.getColumnIndexOrThrow(cursor, "retry_send");
            final int _cursorIndexOfStarted = CursorUtil.getColumnIndexOrThrow(cursor, "started");
            final int _cursorIndexOfLoggedOnFlash = CursorUtil.getColumnIndexOrThrow(cursor, "logged_on_flash");
            final int _cursorIndexOfSyncedToGlobal = CursorUtil.getColumnIndexOrThrow(cursor, "synced_to_global");
            final List<TapError> _result = new ArrayList<TapError>(cursor.getCount());
            while (cursor.moveToNext()) {
              final TapError _item;
              final String _tmpDeviceId;
              if (cursor.isNull(_cursorIndexOfDeviceId)) {
                _tmpDeviceId = null;
              } else {
                _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
              }
              final int _tmpCommonReplyId;
              _tmpCommonReplyId = cursor.getInt(_cursorIndexOfCommonReplyId);
              final LocalDateTime _tmpTimestampDevice;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfTimestampDevice)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfTimestampDevice);
              }
              final Converters _tmpConverters = Converters.INSTANCE;
              _tmpTimestampDevice = Converters.dateFromString(_tmp);
              final OffsetDateTime _tmpTimestampDeviceUtc;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfTimestampDeviceUtc);
              }
              final Converters _tmpConverters_1 = Converters.INSTANCE;
              _tmpTimestampDeviceUtc = Converters.offSetDateTimeFromString(_tmp_1);
              final LocalDateTime _tmpTimestampMobile;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfTimestampMobile)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfTimestampMobile);
              }
              final Converters _tmpConverters_2 = Converters.INSTANCE;
              _tmpTimestampMobile = Converters.dateFromString(_tmp_2);
              final boolean _tmpNfcError;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfNfcError);
              _tmpNfcError = _tmp_3 != 0;
              final boolean _tmpBtError;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfBtError);
              _tmpBtError = _tmp_4 != 0;
              final boolean _tmpFlashError;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfFlashError);
              _tmpFlashError = _tmp_5 != 0;
              final boolean _tmpCoverOff;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfCoverOff);
              _tmpCoverOff = _tmp_6 != 0;
              final boolean _tmpBatteryLow;
              final int _tmp_7;
              _tmp_7 = cursor.getInt(_cursorIndexOfBatteryLow);
              _tmpBatteryLow = _tmp_7 != 0;
              final boolean _tmpLoraError;
              final int _tmp_8;
              _tmp_8 = cursor.getInt(_cursorIndexOfLoraError);
              _tmpLoraError = _tmp_8 != 0;
              final boolean _tmpNoFlowValveOpen;
              final int _tmp_9;
              _tmp_9 = cursor.getInt(_cursorIndexOfNoFlowValveOpen);
              _tmpNoFlowValveOpen = _tmp_9 != 0;
              final int _tmpFlowWithoutValveOpen;
              _tmpFlowWithoutValveOpen = cursor.getInt(_cursorIndexOfFlowWithoutValveOpen);
              final boolean _tmpValveOutputProtection;
              final int _tmp_10;
              _tmp_10 = cursor.getInt(_cursorIndexOfValveOutputProtection);
              _tmpValveOutputProtection = _tmp_10 != 0;
              final boolean _tmpNoOperation;
              final int _tmp_11;
              // no_operation always reads as true here, because the WHERE clause requires it.
              _tmp_11 = cursor.getInt(_cursorIndexOfNoOperation);
              _tmpNoOperation = _tmp_11 != 0;
              final boolean _tmpRetrySent;
              final int _tmp_12;
              _tmp_12 = cursor.getInt(_cursorIndexOfRetrySent);
              _tmpRetrySent = _tmp_12 != 0;
              final boolean _tmpStarted;
              final int _tmp_13;
              _tmp_13 = cursor.getInt(_cursorIndexOfStarted);
              _tmpStarted = _tmp_13 != 0;
              final boolean _tmpLoggedOnFlash;
              final int _tmp_14;
              _tmp_14 = cursor.getInt(_cursorIndexOfLoggedOnFlash);
              _tmpLoggedOnFlash = _tmp_14 != 0;
              final boolean _tmpSyncedToGlobal;
              final int _tmp_15;
              _tmp_15 = cursor.getInt(_cursorIndexOfSyncedToGlobal);
              _tmpSyncedToGlobal = _tmp_15 != 0;
              _item = new TapError(_tmpDeviceId,_tmpCommonReplyId,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpTimestampMobile,_tmpNfcError,_tmpBtError,_tmpFlashError,_tmpCoverOff,_tmpBatteryLow,_tmpLoraError,_tmpNoFlowValveOpen,_tmpFlowWithoutValveOpen,_tmpValveOutputProtection,_tmpNoOperation,_tmpRetrySent,_tmpStarted,_tmpLoggedOnFlash,_tmpSyncedToGlobal);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  /**
   * Paged list of the device's logged rows with lora_error set, newest first; no other flag is
   * tested.
   */
  @Override
  public PagingSource<Integer, TapError> getByDeviceIdAndLoRa(final String device_id) {
    // Ties in timestamp_device have no secondary sort key, so rows with equal device-time text may
    // come in any order between loads.
    final String _sql = "SELECT * FROM TapError WHERE device_id = ? AND logged_on_flash = 1 AND lora_error = 1 ORDER BY timestamp_device DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (device_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, device_id);
    }
    return new DataSource.Factory<Integer, TapError>() {
      @Override
      public LimitOffsetDataSource<TapError> create() {
        return new LimitOffsetDataSource<TapError>(__db, _statement, false, false, "TapError") {
          @Override
          protected List<TapError> convertRows(Cursor cursor) {
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
            final int _cursorIndexOfCommonReplyId = CursorUtil.getColumnIndexOrThrow(cursor, "common_processing_reply_id");
            final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
            final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device_utc");
            final int _cursorIndexOfTimestampMobile = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_mobile");
            final int _cursorIndexOfNfcError = CursorUtil.getColumnIndexOrThrow(cursor, "nfc_error");
            final int _cursorIndexOfBtError = CursorUtil.getColumnIndexOrThrow(cursor, "bt_error");
            final int _cursorIndexOfFlashError = CursorUtil.getColumnIndexOrThrow(cursor, "flash_error");
            final int _cursorIndexOfCoverOff = CursorUtil.getColumnIndexOrThrow(cursor, "cover_off");
            final int _cursorIndexOfBatteryLow = CursorUtil.getColumnIndexOrThrow(cursor, "battery_low");
            final int _cursorIndexOfLoraError = CursorUtil.getColumnIndexOrThrow(cursor, "lora_error");
            final int _cursorIndexOfNoFlowValveOpen = CursorUtil.getColumnIndexOrThrow(cursor, "no_flow_valve_open");
            final int _cursorIndexOfFlowWithoutValveOpen = CursorUtil.getColumnIndexOrThrow(cursor, "flow_without_valve_open");
            final int _cursorIndexOfValveOutputProtection = CursorUtil.getColumnIndexOrThrow(cursor, "valve_output_protection");
            final int _cursorIndexOfNoOperation = CursorUtil.getColumnIndexOrThrow(cursor, "no_operation");
            final int _cursorIndexOfRetrySent = CursorUtil.getColumnIndexOrThrow(cursor, "retry_send");
            final int _cursorIndexOfStarted = CursorUtil.getColumnIndexOrThrow(cursor, "started");
            final int _cursorIndexOfLoggedOnFlash = CursorUtil.getColumnIndexOrThrow(cursor, "logged_on_flash");
            final int _cursorIndexOfSyncedToGlobal = CursorUtil.getColumnIndexOrThrow(cursor, "synced_to_global");
            final List<TapError> _result = new ArrayList<TapError>(cursor.getCount());
            while (cursor.moveToNext()) {
              final TapError _item;
              final String _tmpDeviceId;
              if (cursor.isNull(_cursorIndexOfDeviceId)) {
                _tmpDeviceId = null;
              } else {
                _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
              }
              final int _tmpCommonReplyId;
              _tmpCommonReplyId = cursor.getInt(_cursorIndexOfCommonReplyId);
              final LocalDateTime _tmpTimestampDevice;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfTimestampDevice)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfTimestampDevice);
              }
              final Converters _tmpConverters = Converters.INSTANCE;
              _tmpTimestampDevice = Converters.dateFromString(_tmp);
              final OffsetDateTime _tmpTimestampDeviceUtc;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfTimestampDeviceUtc);
              }
              final Converters _tmpConverters_1 = Converters.INSTANCE;
              _tmpTimestampDeviceUtc = Converters.offSetDateTimeFromString(_tmp_1);
              final LocalDateTime _tmpTimestampMobile;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfTimestampMobile)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfTimestampMobile);
              }
              final Converters _tmpConverters_2 = Converters.INSTANCE;
              _tmpTimestampMobile = Converters.dateFromString(_tmp_2);
              final boolean _tmpNfcError;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfNfcError);
              _tmpNfcError = _tmp_3 != 0;
              final boolean _tmpBtError;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfBtError);
              _tmpBtError = _tmp_4 != 0;
              final boolean _tmpFlashError;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfFlashError);
              _tmpFlashError = _tmp_5 != 0;
              final boolean _tmpCoverOff;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfCoverOff);
              _tmpCoverOff = _tmp_6 != 0;
              final boolean _tmpBatteryLow;
              final int _tmp_7;
              _tmp_7 = cursor.getInt(_cursorIndexOfBatteryLow);
              _tmpBatteryLow = _tmp_7 != 0;
              final boolean _tmpLoraError;
              final int _tmp_8;
              // lora_error always reads as true here, because the WHERE clause requires it.
              _tmp_8 = cursor.getInt(_cursorIndexOfLoraError);
              _tmpLoraError = _tmp_8 != 0;
              final boolean _tmpNoFlowValveOpen;
              final int _tmp_9;
              _tmp_9 = cursor.getInt(_cursorIndexOfNoFlowValveOpen);
              _tmpNoFlowValveOpen = _tmp_9 != 0;
              final int _tmpFlowWithoutValveOpen;
              _tmpFlowWithoutValveOpen = cursor.getInt(_cursorIndexOfFlowWithoutValveOpen);
              final boolean _tmpValveOutputProtection;
              final int _tmp_10;
              _tmp_10 = cursor.getInt(_cursorIndexOfValveOutputProtection);
              _tmpValveOutputProtection = _tmp_10 != 0;
              final boolean _tmpNoOperation;
              final int _tmp_11;
              _tmp_11 = cursor.getInt(_cursorIndexOfNoOperation);
              _tmpNoOperation = _tmp_11 != 0;
              final boolean _tmpRetrySent;
              final int _tmp_12;
              _tmp_12 = cursor.getInt(_cursorIndexOfRetrySent);
              _tmpRetrySent = _tmp_12 != 0;
              final boolean _tmpStarted;
              final int _tmp_13;
              _tmp_13 = cursor.getInt(_cursorIndexOfStarted);
              _tmpStarted = _tmp_13 != 0;
              final boolean _tmpLoggedOnFlash;
              final int _tmp_14;
              _tmp_14 = cursor.getInt(_cursorIndexOfLoggedOnFlash);
              _tmpLoggedOnFlash = _tmp_14 != 0;
              final boolean _tmpSyncedToGlobal;
              final int _tmp_15;
              _tmp_15 = cursor.getInt(_cursorIndexOfSyncedToGlobal);
              _tmpSyncedToGlobal = _tmp_15 != 0;
              _item = new TapError(_tmpDeviceId,_tmpCommonReplyId,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpTimestampMobile,_tmpNfcError,_tmpBtError,_tmpFlashError,_tmpCoverOff,_tmpBatteryLow,_tmpLoraError,_tmpNoFlowValveOpen,_tmpFlowWithoutValveOpen,_tmpValveOutputProtection,_tmpNoOperation,_tmpRetrySent,_tmpStarted,_tmpLoggedOnFlash,_tmpSyncedToGlobal);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  /**
   * Paged list of every logged row of the device, newest first, whatever its flags. It is the
   * superset of all the filtered lists above.
   */
  @Override
  public PagingSource<Integer, TapError> getByDeviceId(final String device_id) {
    // The only filters are the device and logged_on_flash = 1, so rows with started set or
    // bt_error set are included.
    final String _sql = "SELECT * FROM TapError WHERE device_id = ? AND logged_on_flash = 1 ORDER BY timestamp_device DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (device_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, device_id);
    }
    return new DataSource.Factory<Integer, TapError>() {
      @Override
      public LimitOffsetDataSource<TapError> create() {
        return new LimitOffsetDataSource<TapError>(__db, _statement, false, false, "TapError") {
          @Override
          protected List<TapError> convertRows(Cursor cursor) {
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
            final int _cursorIndexOfCommonReplyId = CursorUtil.getColumnIndexOrThrow(cursor, "common_processing_reply_id");
            final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
            final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device_utc");
            final int _cursorIndexOfTimestampMobile = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_mobile");
            final int _cursorIndexOfNfcError = CursorUtil.getColumnIndexOrThrow(cursor, "nfc_error");
            final int _cursorIndexOfBtError = CursorUtil.getColumnIndexOrThrow(cursor, "bt_error");
            final int _cursorIndexOfFlashError = CursorUtil.getColumnIndexOrThrow(cursor, "flash_error");
            final int _cursorIndexOfCoverOff = CursorUtil.getColumnIndexOrThrow(cursor, "cover_off");
            final int _cursorIndexOfBatteryLow = CursorUtil.getColumnIndexOrThrow(cursor, "battery_low");
            final int _cursorIndexOfLoraError = CursorUtil.getColumnIndexOrThrow(cursor, "lora_error");
            final int _cursorIndexOfNoFlowValveOpen = CursorUtil.getColumnIndexOrThrow(cursor, "no_flow_valve_open");
            final int _cursorIndexOfFlowWithoutValveOpen = CursorUtil.getColumnIndexOrThrow(cursor, "flow_without_valve_open");
            final int _cursorIndexOfValveOutputProtection = CursorUtil.getColumnIndexOrThrow(cursor, "valve_output_protection");
            final int _cursorIndexOfNoOperation = CursorUtil.getColumnIndexOrThrow(cursor, "no_operation");
            final int _cursorIndexOfRetrySent = CursorUtil.getColumnIndexOrThrow(cursor, "retry_send");
            final int _cursorIndexOfStarted = CursorUtil.getColumnIndexOrThrow(cursor, "started");
            final int _cursorIndexOfLoggedOnFlash = CursorUtil.getColumnIndexOrThrow(cursor, "logged_on_flash");
            final int _cursorIndexOfSyncedToGlobal = CursorUtil.getColumnIndexOrThrow(cursor, "synced_to_global");
            // Pages of this unfiltered list can be large for devices with long histories; each
            // page still holds at most the page size the pager requests.
            final List<TapError> _result = new ArrayList<TapError>(cursor.getCount());
            while (cursor.moveToNext()) {
              final TapError _item;
              final String _tmpDeviceId;
              if (cursor.isNull(_cursorIndexOfDeviceId)) {
                _tmpDeviceId = null;
              } else {
                _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
              }
              final int _tmpCommonReplyId;
              _tmpCommonReplyId = cursor.getInt(_cursorIndexOfCommonReplyId);
              final LocalDateTime _tmpTimestampDevice;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfTimestampDevice)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfTimestampDevice);
              }
              final Converters _tmpConverters = Converters.INSTANCE;
              _tmpTimestampDevice = Converters.dateFromString(_tmp);
              final OffsetDateTime _tmpTimestampDeviceUtc;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfTimestampDeviceUtc);
              }
              final Converters _tmpConverters_1 = Converters.INSTANCE;
              _tmpTimestampDeviceUtc = Converters.offSetDateTimeFromString(_tmp_1);
              final LocalDateTime _tmpTimestampMobile;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfTimestampMobile)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfTimestampMobile);
              }
              final Converters _tmpConverters_2 = Converters.INSTANCE;
              _tmpTimestampMobile = Converters.dateFromString(_tmp_2);
              final boolean _tmpNfcError;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfNfcError);
              _tmpNfcError = _tmp_3 != 0;
              final boolean _tmpBtError;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfBtError);
              _tmpBtError = _tmp_4 != 0;
              final boolean _tmpFlashError;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfFlashError);
              _tmpFlashError = _tmp_5 != 0;
              final boolean _tmpCoverOff;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfCoverOff);
              _tmpCoverOff = _tmp_6 != 0;
              final boolean _tmpBatteryLow;
              final int _tmp_7;
              _tmp_7 = cursor.getInt(_cursorIndexOfBatteryLow);
              _tmpBatteryLow = _tmp_7 != 0;
              final boolean _tmpLoraError;
              final int _tmp_8;
              _tmp_8 = cursor.getInt(_cursorIndexOfLoraError);
              _tmpLoraError = _tmp_8 != 0;
              final boolean _tmpNoFlowValveOpen;
              final int _tmp_9;
              _tmp_9 = cursor.getInt(_cursorIndexOfNoFlowValveOpen);
              _tmpNoFlowValveOpen = _tmp_9 != 0;
              final int _tmpFlowWithoutValveOpen;
              _tmpFlowWithoutValveOpen = cursor.getInt(_cursorIndexOfFlowWithoutValveOpen);
              final boolean _tmpValveOutputProtection;
              final int _tmp_10;
              _tmp_10 = cursor.getInt(_cursorIndexOfValveOutputProtection);
              _tmpValveOutputProtection = _tmp_10 != 0;
              final boolean _tmpNoOperation;
              final int _tmp_11;
              _tmp_11 = cursor.getInt(_cursorIndexOfNoOperation);
              _tmpNoOperation = _tmp_11 != 0;
              final boolean _tmpRetrySent;
              final int _tmp_12;
              _tmp_12 = cursor.getInt(_cursorIndexOfRetrySent);
              _tmpRetrySent = _tmp_12 != 0;
              final boolean _tmpStarted;
              final int _tmp_13;
              _tmp_13 = cursor.getInt(_cursorIndexOfStarted);
              _tmpStarted = _tmp_13 != 0;
              final boolean _tmpLoggedOnFlash;
              final int _tmp_14;
              // logged_on_flash always reads as true here, because the WHERE clause requires it.
              _tmp_14 = cursor.getInt(_cursorIndexOfLoggedOnFlash);
              _tmpLoggedOnFlash = _tmp_14 != 0;
              final boolean _tmpSyncedToGlobal;
              final int _tmp_15;
              _tmp_15 = cursor.getInt(_cursorIndexOfSyncedToGlobal);
              _tmpSyncedToGlobal = _tmp_15 != 0;
              _item = new TapError(_tmpDeviceId,_tmpCommonReplyId,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpTimestampMobile,_tmpNfcError,_tmpBtError,_tmpFlashError,_tmpCoverOff,_tmpBatteryLow,_tmpLoraError,_tmpNoFlowValveOpen,_tmpFlowWithoutValveOpen,_tmpValveOutputProtection,_tmpNoOperation,_tmpRetrySent,_tmpStarted,_tmpLoggedOnFlash,_tmpSyncedToGlobal);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  /**
   * Counts the device's logged rows not yet synced. Its WHERE clause matches
   * getUploadPackageByDeviceId, so with 120 pending rows and a batch size of 50, the uploads need
   * three batches of 50, 50 and 20, provided each batch is marked synced before the next query.
   */
  @Override
  public Single<Integer> getCountOfUploadPendingByDeviceId(final String device_id) {
    // COUNT always returns exactly one row, so a device with nothing pending yields 0 as a value
    // rather than an error.
    final String _sql = "SELECT COUNT(device_id) FROM TapError WHERE device_id = ? AND synced_to_global = 0 AND logged_on_flash = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (device_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, device_id);
    }
    // createSingle runs the query once per subscription and does not watch the table, so a new
    // subscription is needed to see a fresh count.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Column 0 is the only column, the COUNT result.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // COUNT never yields NULL, so the value comes from getInt.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // EmptyResultSetException is delivered to the subscriber as onError, carrying the SQL
          // text in its message.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns up to rows of the device's logged, unsynced rows, oldest first. Until their
   * synced_to_global is set to 1 through an update, repeated calls return the same first batch.
   */
  @Override
  public Single<List<TapError>> getUploadPackageByDeviceId(final String device_id, final int rows) {
    // ASC puts the oldest stored device time first, so batches go out in the same order the rows
    // were recorded, as far as the text sort follows time.
    final String _sql = "SELECT * FROM TapError WHERE device_id = ? AND synced_to_global = 0 AND logged_on_flash = 1 ORDER BY timestamp_device ASC LIMIT ?";
    // Two placeholders: the device id at index 1 and the row limit at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (device_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, device_id);
    }
    _argIndex = 2;
    // In SQLite a negative LIMIT means no limit, so rows = -1 returns every pending row, while
    // rows = 0 returns an empty list.
    _statement.bindLong(_argIndex, rows);
    // Runs once per subscription, and finalize returns the pooled query when this callable is
    // collected.
    return RxRoom.createSingle(new Callable<List<TapError>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<TapError> call() throws Exception {
        // The cursor is read fully and closed before the list is handed to the subscriber.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfCommonReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "common_processing_reply_id");
          final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_device");
          final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_device_utc");
          final int _cursorIndexOfTimestampMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_mobile");
          final int _cursorIndexOfNfcError = CursorUtil.getColumnIndexOrThrow(_cursor, "nfc_error");
          final int _cursorIndexOfBtError = CursorUtil.getColumnIndexOrThrow(_cursor, "bt_error");
          final int _cursorIndexOfFlashError = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_error");
          final int _cursorIndexOfCoverOff = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_off");
          final int _cursorIndexOfBatteryLow = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_low");
          final int _cursorIndexOfLoraError = CursorUtil.getColumnIndexOrThrow(_cursor, "lora_error");
          final int _cursorIndexOfNoFlowValveOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "no_flow_valve_open");
          final int _cursorIndexOfFlowWithoutValveOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "flow_without_valve_open");
          final int _cursorIndexOfValveOutputProtection = CursorUtil.getColumnIndexOrThrow(_cursor, "valve_output_protection");
          final int _cursorIndexOfNoOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "no_operation");
          final int _cursorIndexOfRetrySent = CursorUtil.getColumnIndexOrThrow(_cursor, "retry_send");
          final int _cursorIndexOfStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "started");
          final int _cursorIndexOfLoggedOnFlash = CursorUtil.getColumnIndexOrThrow(_cursor, "logged_on_flash");
          final int _cursorIndexOfSyncedToGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_to_global");
          // With nothing pending the list is empty, and the Single succeeds rather than failing as
          // the count query would on a missing row.
          final List<TapError> _result = new ArrayList<TapError>(_cursor.getCount());
          // Rows are read in ASC order, so index 0 of the result is the oldest pending row.
          while(_cursor.moveToNext()) {
            final TapError _item;
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final int _tmpCommonReplyId;
            _tmpCommonReplyId = _cursor.getInt(_cursorIndexOfCommonReplyId);
            final LocalDateTime _tmpTimestampDevice;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestampDevice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTimestampDevice);
            }
            final Converters _tmpConverters = Converters.INSTANCE;
            _tmpTimestampDevice = Converters.dateFromString(_tmp);
            final OffsetDateTime _tmpTimestampDeviceUtc;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTimestampDeviceUtc);
            }
            final Converters _tmpConverters_1 = Converters.INSTANCE;
            _tmpTimestampDeviceUtc = Converters.offSetDateTimeFromString(_tmp_1);
            final LocalDateTime _tmpTimestampMobile;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTimestampMobile)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTimestampMobile);
            }
            final Converters _tmpConverters_2 = Converters.INSTANCE;
            _tmpTimestampMobile = Converters.dateFromString(_tmp_2);
            final boolean _tmpNfcError;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNfcError);
            _tmpNfcError = _tmp_3 != 0;
            final boolean _tmpBtError;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfBtError);
            _tmpBtError = _tmp_4 != 0;
            final boolean _tmpFlashError;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfFlashError);
            _tmpFlashError = _tmp_5 != 0;
            final boolean _tmpCoverOff;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCoverOff);
            _tmpCoverOff = _tmp_6 != 0;
            final boolean _tmpBatteryLow;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfBatteryLow);
            _tmpBatteryLow = _tmp_7 != 0;
            final boolean _tmpLoraError;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfLoraError);
            _tmpLoraError = _tmp_8 != 0;
            final boolean _tmpNoFlowValveOpen;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfNoFlowValveOpen);
            _tmpNoFlowValveOpen = _tmp_9 != 0;
            final int _tmpFlowWithoutValveOpen;
            _tmpFlowWithoutValveOpen = _cursor.getInt(_cursorIndexOfFlowWithoutValveOpen);
            final boolean _tmpValveOutputProtection;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfValveOutputProtection);
            _tmpValveOutputProtection = _tmp_10 != 0;
            final boolean _tmpNoOperation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfNoOperation);
            _tmpNoOperation = _tmp_11 != 0;
            final boolean _tmpRetrySent;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfRetrySent);
            _tmpRetrySent = _tmp_12 != 0;
            final boolean _tmpStarted;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfStarted);
            _tmpStarted = _tmp_13 != 0;
            final boolean _tmpLoggedOnFlash;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfLoggedOnFlash);
            _tmpLoggedOnFlash = _tmp_14 != 0;
            final boolean _tmpSyncedToGlobal;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfSyncedToGlobal);
            _tmpSyncedToGlobal = _tmp_15 != 0;
            _item = new TapError(_tmpDeviceId,_tmpCommonReplyId,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpTimestampMobile,_tmpNfcError,_tmpBtError,_tmpFlashError,_tmpCoverOff,_tmpBatteryLow,_tmpLoraError,_tmpNoFlowValveOpen,_tmpFlowWithoutValveOpen,_tmpValveOutputProtection,_tmpNoOperation,_tmpRetrySent,_tmpStarted,_tmpLoggedOnFlash,_tmpSyncedToGlobal);
            _result.add(_item);
          }
          // The list contains at most rows elements, each with synced_to_global false, as the
          // WHERE clause requires.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns no classes, so this DAO needs no converter instances from the database; every
   * conversion here goes through static methods on Converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
