/*
 * Stores, updates and reads TapDispenseEvent rows in the SQLite table of the same name, through a
 * RoomDatabase, as the concrete form of TapDispenseEventDao. The constructor builds five reusable
 * statement adapters: an ignore-on-conflict insert, a replace-on-conflict insert, a delete, a full
 * update, and a three-column update fed by a TapTimeStampUtc. Each write method wraps a single
 * adapter call in a transaction and exposes it in one of three ways: as a blocking call, as a
 * deferred RxJava Completable, or as a coroutine. Every read maps cursor rows column by column
 * into new TapDispenseEvent objects, turning timestamp text back into date types through
 * Converters and 0/1 integers back into booleans. Deletes and updates find their row by device_id
 * together with timestamp_device, and the upload helpers select only rows whose synced_to_global
 * is 0.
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
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.torvifen.assistant.database.Converters;
import de.torvifen.assistant.database.models.tap.TapDispenseEvent;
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
 * All public methods share the one __db and the adapters built in the constructor. Each adapter
 * compiles its SQL once and reuses that statement across calls, so repeated writes do not
 * recompile.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TapDispenseEventDao_Impl extends TapDispenseEventDao {
  // Database that every adapter and query runs against. It also provides the begin,
  // mark-successful and end transaction calls that each write wraps around its work.
  private final RoomDatabase __db;

  // Insert adapter with OR IGNORE: when a new row clashes with a key or unique constraint, the row
  // is skipped and the stored row stays as it was. Used by insert, insertAllCompletable and
  // insertSuspend.
  private final EntityInsertionAdapter<TapDispenseEvent> __insertionAdapterOfTapDispenseEvent;

  // Insert adapter with OR REPLACE: when a new row clashes, the stored row is removed and the new
  // one is written in its place. Used only by the insertWithStrategyReplace overloads.
  private final EntityInsertionAdapter<TapDispenseEvent> __insertionAdapterOfTapDispenseEvent_1;

  // Delete adapter that reads only deviceId and timestampDevice from the event it is given; every
  // other field of that event is ignored.
  private final EntityDeletionOrUpdateAdapter<TapDispenseEvent> __deletionAdapterOfTapDispenseEvent;

  // Update adapter fed by a TapTimeStampUtc rather than a full event, so the UTC timestamp of an
  // existing row can be changed without touching its other columns.
  private final EntityDeletionOrUpdateAdapter<TapTimeStampUtc> __updateAdapterOfTapTimeStampUtcAsTapDispenseEvent;

  // Update adapter that rewrites all seventeen columns of the row found by device_id and
  // timestamp_device.
  private final EntityDeletionOrUpdateAdapter<TapDispenseEvent> __updateAdapterOfTapDispenseEvent;

  // Only builds the adapters; no SQL runs until one of the methods below is called.
  public TapDispenseEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTapDispenseEvent = new EntityInsertionAdapter<TapDispenseEvent>(__db) {
      @Override
      public String createQuery() {
        // The seventeen placeholders are filled by position in bind below, so the column list and
        // the bind indexes must change together. For example, tag_id is the sixth column and is
        // bound at index 6.
        return "INSERT OR IGNORE INTO `TapDispenseEvent` (`device_id`,`common_processing_reply_id`,`timestamp_device`,`timestamp_device_utc`,`timestamp_mobile`,`tag_id`,`dispensed_volume`,`dispensed_duration`,`remaining_credit_entitlement`,`number_of_ticks`,`amount_per_credit`,`operation_mode`,`start_credit`,`stop_reason`,`remaining_credit_bought`,`retry_send`,`synced_to_global`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TapDispenseEvent value) {
        // A null string is bound as SQL NULL, because bindString does not accept null.
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        stmt.bindLong(2, value.getCommonReplyId());
        // Local timestamps are stored as the text produced by Converters.dateToString. When the
        // converter returns null, the column is stored as NULL.
        final String _tmp = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // The UTC timestamp is an OffsetDateTime, so it goes through its own converter instead of
        // dateToString.
        final String _tmp_1 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.dateToString(value.getTimestampMobile());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        if (value.getTagId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTagId());
        }
        // These int fields are widened to long for bindLong; every int value fits, so nothing is
        // lost.
        stmt.bindLong(7, value.getDispensedVolume());
        stmt.bindLong(8, value.getDispensedDuration());
        stmt.bindLong(9, value.getRemainingCreditEntitlement());
        stmt.bindLong(10, value.getNumberOfTicks());
        stmt.bindLong(11, value.getAmountPerCredit());
        stmt.bindLong(12, value.getOperationMode());
        stmt.bindLong(13, value.getStartCredit());
        stmt.bindLong(14, value.getStopReason());
        stmt.bindLong(15, value.getRemainingCreditBought());
        // Booleans are stored as 1 or 0, and the readers below turn any nonzero value back into
        // true.
        final int _tmp_3 = value.getRetrySent() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        final int _tmp_4 = value.getSyncedToGlobal() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
      }
    };
    // Binds exactly like the ignore adapter above; only the conflict clause differs, so any column
    // change has to be made in both.
    this.__insertionAdapterOfTapDispenseEvent_1 = new EntityInsertionAdapter<TapDispenseEvent>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TapDispenseEvent` (`device_id`,`common_processing_reply_id`,`timestamp_device`,`timestamp_device_utc`,`timestamp_mobile`,`tag_id`,`dispensed_volume`,`dispensed_duration`,`remaining_credit_entitlement`,`number_of_ticks`,`amount_per_credit`,`operation_mode`,`start_credit`,`stop_reason`,`remaining_credit_bought`,`retry_send`,`synced_to_global`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TapDispenseEvent value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        stmt.bindLong(2, value.getCommonReplyId());
        final String _tmp = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.dateToString(value.getTimestampMobile());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        if (value.getTagId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTagId());
        }
        stmt.bindLong(7, value.getDispensedVolume());
        stmt.bindLong(8, value.getDispensedDuration());
        stmt.bindLong(9, value.getRemainingCreditEntitlement());
        stmt.bindLong(10, value.getNumberOfTicks());
        stmt.bindLong(11, value.getAmountPerCredit());
        stmt.bindLong(12, value.getOperationMode());
        stmt.bindLong(13, value.getStartCredit());
        stmt.bindLong(14, value.getStopReason());
        stmt.bindLong(15, value.getRemainingCreditBought());
        final int _tmp_3 = value.getRetrySent() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        final int _tmp_4 = value.getSyncedToGlobal() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
      }
    };
    this.__deletionAdapterOfTapDispenseEvent = new EntityDeletionOrUpdateAdapter<TapDispenseEvent>(__db) {
      @Override
      public String createQuery() {
        // The timestamp goes through the same dateToString as on insert, so the row only matches
        // when the converted text equals the stored text exactly.
        return "DELETE FROM `TapDispenseEvent` WHERE `device_id` = ? AND `timestamp_device` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TapDispenseEvent value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        final String _tmp = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__updateAdapterOfTapTimeStampUtcAsTapDispenseEvent = new EntityDeletionOrUpdateAdapter<TapTimeStampUtc>(__db) {
      @Override
      public String createQuery() {
        // The SET part writes device_id and timestamp_device back to the same values the WHERE
        // part matches on, so in effect only timestamp_device_utc changes. OR ABORT makes a
        // constraint failure stop the statement and throw.
        return "UPDATE OR ABORT `TapDispenseEvent` SET `device_id` = ?,`timestamp_device` = ?,`timestamp_device_utc` = ? WHERE `device_id` = ? AND `timestamp_device` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TapTimeStampUtc value) {
        // Placeholders 1 and 4 both come from getDevice_id, and 2 and 5 both from
        // getTimestamp_device, so the SET values and the WHERE values always agree.
        if (value.getDevice_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDevice_id());
        }
        final String _tmp = Converters.INSTANCE.dateToString(value.getTimestamp_device());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestamp_device_utc());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // Placeholders 4 and 5 belong to the WHERE clause and pick the row to change.
        if (value.getDevice_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDevice_id());
        }
        final String _tmp_2 = Converters.INSTANCE.dateToString(value.getTimestamp_device());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
      }
    };
    this.__updateAdapterOfTapDispenseEvent = new EntityDeletionOrUpdateAdapter<TapDispenseEvent>(__db) {
      @Override
      public String createQuery() {
        // All seventeen columns are written, including the two key columns, which are set to the
        // values they are matched on. An event whose key is not in the table changes nothing and
        // raises no error.
        return "UPDATE OR ABORT `TapDispenseEvent` SET `device_id` = ?,`common_processing_reply_id` = ?,`timestamp_device` = ?,`timestamp_device_utc` = ?,`timestamp_mobile` = ?,`tag_id` = ?,`dispensed_volume` = ?,`dispensed_duration` = ?,`remaining_credit_entitlement` = ?,`number_of_ticks` = ?,`amount_per_credit` = ?,`operation_mode` = ?,`start_credit` = ?,`stop_reason` = ?,`remaining_credit_bought` = ?,`retry_send` = ?,`synced_to_global` = ? WHERE `device_id` = ? AND `timestamp_device` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TapDispenseEvent value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        stmt.bindLong(2, value.getCommonReplyId());
        final String _tmp = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.dateToString(value.getTimestampMobile());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        if (value.getTagId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTagId());
        }
        stmt.bindLong(7, value.getDispensedVolume());
        stmt.bindLong(8, value.getDispensedDuration());
        stmt.bindLong(9, value.getRemainingCreditEntitlement());
        stmt.bindLong(10, value.getNumberOfTicks());
        stmt.bindLong(11, value.getAmountPerCredit());
        stmt.bindLong(12, value.getOperationMode());
        stmt.bindLong(13, value.getStartCredit());
        stmt.bindLong(14, value.getStopReason());
        stmt.bindLong(15, value.getRemainingCreditBought());
        final int _tmp_3 = value.getRetrySent() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        final int _tmp_4 = value.getSyncedToGlobal() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        // Indexes 18 and 19 fill the WHERE clause. They repeat the deviceId and the converted
        // timestampDevice already bound at 1 and 3.
        if (value.getDeviceId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDeviceId());
        }
        final String _tmp_5 = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_5);
        }
      }
    };
  }

  @Override
  public long insert(final TapDispenseEvent obj) {
    // Fails fast when called inside a suspending coroutine transaction, where this blocking
    // transaction handling is not allowed.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, then end in finally: if the insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls the work back.
    __db.beginTransaction();
    try {
      // Returns the new SQLite row id. Android reports -1 when OR IGNORE skipped the row because
      // of a conflict.
      long _result = __insertionAdapterOfTapDispenseEvent.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithStrategyReplace(final TapDispenseEvent obj) {
    // Same transaction pattern as insert, but a conflicting row is replaced, so the result is the
    // row id of the freshly written row rather than -1.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTapDispenseEvent_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends TapDispenseEvent> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfTapDispenseEvent.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends TapDispenseEvent> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfTapDispenseEvent_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertAllCompletable(final List<? extends TapDispenseEvent> objects) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // insert without ids runs the ignore statement once per element.
          __insertionAdapterOfTapDispenseEvent.insert(objects);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final TapDispenseEvent obj,
      final Continuation<? super Long> continuation) {
    // The true flag makes CoroutinesRoom run the callable on Room's transaction executor, off the
    // caller's thread. The continuation is then resumed with the row id, or with -1 for a skipped
    // row.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfTapDispenseEvent.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable delete(final TapDispenseEvent obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of deleted rows, but that count is dropped here.
          __deletionAdapterOfTapDispenseEvent.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateOnlyUtcTime(final TapTimeStampUtc tapTimeStampUtc) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTapTimeStampUtcAsTapDispenseEvent.handle(tapTimeStampUtc);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final TapDispenseEvent obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTapDispenseEvent.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<? extends TapDispenseEvent> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTapDispenseEvent.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final TapDispenseEvent obj,
      final Continuation<? super Unit> continuation) {
    // Runs the full update on Room's transaction executor and resumes the caller with Unit once it
    // commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTapDispenseEvent.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flowable<List<TapDispenseEvent>> getAll() {
    final String _sql = "SELECT * FROM TapDispenseEvent";
    // Takes a statement with zero arguments from Room's shared pool. It is handed back in finalize
    // below, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"TapDispenseEvent"}, new Callable<List<TapDispenseEvent>>() {
      @Override
      public List<TapDispenseEvent> call() throws Exception {
        // Every emission runs the query again. The cursor is closed in finally even if building an
        // event throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not once per row.
          // getColumnIndexOrThrow throws when a column is missing, for example if the table schema
          // and the entity drift apart.
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfCommonReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "common_processing_reply_id");
          final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_device");
          final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_device_utc");
          final int _cursorIndexOfTimestampMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_mobile");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_id");
          final int _cursorIndexOfDispensedVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "dispensed_volume");
          final int _cursorIndexOfDispensedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "dispensed_duration");
          final int _cursorIndexOfRemainingCreditEntitlement = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_credit_entitlement");
          final int _cursorIndexOfNumberOfTicks = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_ticks");
          final int _cursorIndexOfAmountPerCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_per_credit");
          final int _cursorIndexOfOperationMode = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_mode");
          final int _cursorIndexOfStartCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "start_credit");
          final int _cursorIndexOfStopReason = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_reason");
          final int _cursorIndexOfRemainingCreditBought = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_credit_bought");
          final int _cursorIndexOfRetrySent = CursorUtil.getColumnIndexOrThrow(_cursor, "retry_send");
          final int _cursorIndexOfSyncedToGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_to_global");
          // The list is sized to the cursor's row count up front, so adding rows never grows it.
          final List<TapDispenseEvent> _result = new ArrayList<TapDispenseEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TapDispenseEvent _item;
            final String _tmpDeviceId;
            // Each text column is checked for NULL before getString, so a NULL arrives as Java
            // null.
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
            // The stored text is turned back into a LocalDateTime; a NULL column reaches the
            // converter as null.
            _tmpTimestampDevice = Converters.INSTANCE.dateFromString(_tmp);
            final OffsetDateTime _tmpTimestampDeviceUtc;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTimestampDeviceUtc);
            }
            _tmpTimestampDeviceUtc = Converters.INSTANCE.offSetDateTimeFromString(_tmp_1);
            final LocalDateTime _tmpTimestampMobile;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTimestampMobile)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTimestampMobile);
            }
            _tmpTimestampMobile = Converters.INSTANCE.dateFromString(_tmp_2);
            final String _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
            }
            final int _tmpDispensedVolume;
            _tmpDispensedVolume = _cursor.getInt(_cursorIndexOfDispensedVolume);
            final int _tmpDispensedDuration;
            _tmpDispensedDuration = _cursor.getInt(_cursorIndexOfDispensedDuration);
            final int _tmpRemainingCreditEntitlement;
            _tmpRemainingCreditEntitlement = _cursor.getInt(_cursorIndexOfRemainingCreditEntitlement);
            final int _tmpNumberOfTicks;
            _tmpNumberOfTicks = _cursor.getInt(_cursorIndexOfNumberOfTicks);
            final int _tmpAmountPerCredit;
            _tmpAmountPerCredit = _cursor.getInt(_cursorIndexOfAmountPerCredit);
            final int _tmpOperationMode;
            _tmpOperationMode = _cursor.getInt(_cursorIndexOfOperationMode);
            final int _tmpStartCredit;
            _tmpStartCredit = _cursor.getInt(_cursorIndexOfStartCredit);
            final int _tmpStopReason;
            _tmpStopReason = _cursor.getInt(_cursorIndexOfStopReason);
            final int _tmpRemainingCreditBought;
            _tmpRemainingCreditBought = _cursor.getInt(_cursorIndexOfRemainingCreditBought);
            final boolean _tmpRetrySent;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRetrySent);
            // Any nonzero stored value reads as true; only 0 reads as false.
            _tmpRetrySent = _tmp_3 != 0;
            final boolean _tmpSyncedToGlobal;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSyncedToGlobal);
            _tmpSyncedToGlobal = _tmp_4 != 0;
            // Arguments are passed by position, so this order has to match the TapDispenseEvent
            // constructor's parameter order.
            _item = new TapDispenseEvent(_tmpDeviceId,_tmpCommonReplyId,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpTimestampMobile,_tmpTagId,_tmpDispensedVolume,_tmpDispensedDuration,_tmpRemainingCreditEntitlement,_tmpNumberOfTicks,_tmpAmountPerCredit,_tmpOperationMode,_tmpStartCredit,_tmpStopReason,_tmpRemainingCreditBought,_tmpRetrySent,_tmpSyncedToGlobal);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage collected, because the
      // Flowable may run the same bound statement many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public PagingSource<Integer, TapDispenseEvent> getByDeviceId(final String deviceId) {
    final String _sql = "SELECT * FROM TapDispenseEvent WHERE device_id = ? ORDER BY timestamp_device DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // An old-style DataSource.Factory is built and then turned into a single PagingSource by
    // asPagingSourceFactory().invoke().
    return new DataSource.Factory<Integer, TapDispenseEvent>() {
      @Override
      public LimitOffsetDataSource<TapDispenseEvent> create() {
        // LimitOffsetDataSource wraps the query with LIMIT and OFFSET for each page and
        // invalidates itself when the TapDispenseEvent table changes. For example, a page of 20 at
        // offset 40 reads rows 41 to 60 of the sorted result.
        return new LimitOffsetDataSource<TapDispenseEvent>(__db, _statement, false, false, "TapDispenseEvent") {
          @Override
          protected List<TapDispenseEvent> convertRows(Cursor cursor) {
            // convertRows is called once per loaded page, with a cursor that holds only that
            // page's rows.
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
            final int _cursorIndexOfCommonReplyId = CursorUtil.getColumnIndexOrThrow(cursor, "common_processing_reply_id");
            final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
            final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device_utc");
            final int _cursorIndexOfTimestampMobile = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_mobile");
            final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(cursor, "tag_id");
            final int _cursorIndexOfDispensedVolume = CursorUtil.getColumnIndexOrThrow(cursor, "dispensed_volume");
            final int _cursorIndexOfDispensedDuration = CursorUtil.getColumnIndexOrThrow(cursor, "dispensed_duration");
            final int _cursorIndexOfRemainingCreditEntitlement = CursorUtil.getColumnIndexOrThrow(cursor, "remaining_credit_entitlement");
            final int _cursorIndexOfNumberOfTicks = CursorUtil.getColumnIndexOrThrow(cursor, "number_of_ticks");
            final int _cursorIndexOfAmountPerCredit = CursorUtil.getColumnIndexOrThrow(cursor, "amount_per_credit");
            final int _cursorIndexOfOperationMode = CursorUtil.getColumnIndexOrThrow(cursor, "operation_mode");
            final int _cursorIndexOfStartCredit = CursorUtil.getColumnIndexOrThrow(cursor, "start_credit");
            final int _cursorIndexOfStopReason = CursorUtil.getColumnIndexOrThrow(cursor, "stop_reason");
            final int _cursorIndexOfRemainingCreditBought = CursorUtil.getColumnIndexOrThrow(cursor, "remaining_credit_bought");
            final int _cursorIndexOfRetrySent = CursorUtil.getColumnIndexOrThrow(cursor, "retry_send");
            final int _cursorIndexOfSyncedToGlobal = CursorUtil.getColumnIndexOrThrow(cursor, "synced_to_global");
            final List<TapDispenseEvent> _result = new ArrayList<TapDispenseEvent>(cursor.getCount());
            while(cursor.moveToNext()) {
              final TapDispenseEvent _item;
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
              // Same text-to-LocalDateTime conversion as in getAll, so paged rows and full-table
              // rows come back identical.
              _tmpTimestampDevice = Converters.INSTANCE.dateFromString(_tmp);
              final OffsetDateTime _tmpTimestampDeviceUtc;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfTimestampDeviceUtc);
              }
              _tmpTimestampDeviceUtc = Converters.INSTANCE.offSetDateTimeFromString(_tmp_1);
              final LocalDateTime _tmpTimestampMobile;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfTimestampMobile)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfTimestampMobile);
              }
              _tmpTimestampMobile = Converters.INSTANCE.dateFromString(_tmp_2);
              final String _tmpTagId;
              if (cursor.isNull(_cursorIndexOfTagId)) {
                _tmpTagId = null;
              } else {
                _tmpTagId = cursor.getString(_cursorIndexOfTagId);
              }
              final int _tmpDispensedVolume;
              _tmpDispensedVolume = cursor.getInt(_cursorIndexOfDispensedVolume);
              final int _tmpDispensedDuration;
              _tmpDispensedDuration = cursor.getInt(_cursorIndexOfDispensedDuration);
              final int _tmpRemainingCreditEntitlement;
              _tmpRemainingCreditEntitlement = cursor.getInt(_cursorIndexOfRemainingCreditEntitlement);
              final int _tmpNumberOfTicks;
              _tmpNumberOfTicks = cursor.getInt(_cursorIndexOfNumberOfTicks);
              final int _tmpAmountPerCredit;
              _tmpAmountPerCredit = cursor.getInt(_cursorIndexOfAmountPerCredit);
              final int _tmpOperationMode;
              _tmpOperationMode = cursor.getInt(_cursorIndexOfOperationMode);
              final int _tmpStartCredit;
              _tmpStartCredit = cursor.getInt(_cursorIndexOfStartCredit);
              final int _tmpStopReason;
              _tmpStopReason = cursor.getInt(_cursorIndexOfStopReason);
              final int _tmpRemainingCreditBought;
              _tmpRemainingCreditBought = cursor.getInt(_cursorIndexOfRemainingCreditBought);
              final boolean _tmpRetrySent;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfRetrySent);
              _tmpRetrySent = _tmp_3 != 0;
              final boolean _tmpSyncedToGlobal;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfSyncedToGlobal);
              _tmpSyncedToGlobal = _tmp_4 != 0;
              // Builds each event exactly as getAll does; a change to the entity's fields has to
              // be mirrored in all four row mappers.
              _item = new TapDispenseEvent(_tmpDeviceId,_tmpCommonReplyId,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpTimestampMobile,_tmpTagId,_tmpDispensedVolume,_tmpDispensedDuration,_tmpRemainingCreditEntitlement,_tmpNumberOfTicks,_tmpAmountPerCredit,_tmpOperationMode,_tmpStartCredit,_tmpStopReason,_tmpRemainingCreditBought,_tmpRetrySent,_tmpSyncedToGlobal);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  @Override
  public PagingSource<Integer, TapDispenseEvent> getByDeviceIdAndSearchByTagId(
      final String deviceId, final String query) {
    // The query string is used as the LIKE pattern exactly as given, so the caller supplies any
    // wildcards. For example, "%12%" matches tag "A123", while "A1" alone matches only a tag equal
    // to "A1", ignoring ASCII case as SQLite's LIKE does by default. Rows whose tag_id is NULL
    // never match.
    final String _sql = "SELECT * FROM TapDispenseEvent WHERE device_id = ? AND tag_id LIKE ? ORDER BY timestamp_device DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // The pattern fills the second placeholder. A null query binds NULL, and a NULL pattern makes
    // LIKE match nothing.
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return new DataSource.Factory<Integer, TapDispenseEvent>() {
      @Override
      public LimitOffsetDataSource<TapDispenseEvent> create() {
        return new LimitOffsetDataSource<TapDispenseEvent>(__db, _statement, false, false, "TapDispenseEvent") {
          @Override
          protected List<TapDispenseEvent> convertRows(Cursor cursor) {
            // Column positions are resolved per page, in the same way as in the other row mappers.
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
            final int _cursorIndexOfCommonReplyId = CursorUtil.getColumnIndexOrThrow(cursor, "common_processing_reply_id");
            final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
            final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device_utc");
            final int _cursorIndexOfTimestampMobile = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_mobile");
            final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(cursor, "tag_id");
            final int _cursorIndexOfDispensedVolume = CursorUtil.getColumnIndexOrThrow(cursor, "dispensed_volume");
            final int _cursorIndexOfDispensedDuration = CursorUtil.getColumnIndexOrThrow(cursor, "dispensed_duration");
            final int _cursorIndexOfRemainingCreditEntitlement = CursorUtil.getColumnIndexOrThrow(cursor, "remaining_credit_entitlement");
            final int _cursorIndexOfNumberOfTicks = CursorUtil.getColumnIndexOrThrow(cursor, "number_of_ticks");
            final int _cursorIndexOfAmountPerCredit = CursorUtil.getColumnIndexOrThrow(cursor, "amount_per_credit");
            final int _cursorIndexOfOperationMode = CursorUtil.getColumnIndexOrThrow(cursor, "operation_mode");
            final int _cursorIndexOfStartCredit = CursorUtil.getColumnIndexOrThrow(cursor, "start_credit");
            final int _cursorIndexOfStopReason = CursorUtil.getColumnIndexOrThrow(cursor, "stop_reason");
            final int _cursorIndexOfRemainingCreditBought = CursorUtil.getColumnIndexOrThrow(cursor, "remaining_credit_bought");
            final int _cursorIndexOfRetrySent = CursorUtil.getColumnIndexOrThrow(cursor, "retry_send");
            final int _cursorIndexOfSyncedToGlobal = CursorUtil.getColumnIndexOrThrow(cursor, "synced_to_global");
            final List<TapDispenseEvent> _result = new ArrayList<TapDispenseEvent>(cursor.getCount());
            while(cursor.moveToNext()) {
              final TapDispenseEvent _item;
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
              _tmpTimestampDevice = Converters.INSTANCE.dateFromString(_tmp);
              final OffsetDateTime _tmpTimestampDeviceUtc;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfTimestampDeviceUtc);
              }
              _tmpTimestampDeviceUtc = Converters.INSTANCE.offSetDateTimeFromString(_tmp_1);
              final LocalDateTime _tmpTimestampMobile;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfTimestampMobile)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfTimestampMobile);
              }
              _tmpTimestampMobile = Converters.INSTANCE.dateFromString(_tmp_2);
              final String _tmpTagId;
              if (cursor.isNull(_cursorIndexOfTagId)) {
                _tmpTagId = null;
              } else {
                _tmpTagId = cursor.getString(_cursorIndexOfTagId);
              }
              final int _tmpDispensedVolume;
              _tmpDispensedVolume = cursor.getInt(_cursorIndexOfDispensedVolume);
              final int _tmpDispensedDuration;
              _tmpDispensedDuration = cursor.getInt(_cursorIndexOfDispensedDuration);
              final int _tmpRemainingCreditEntitlement;
              _tmpRemainingCreditEntitlement = cursor.getInt(_cursorIndexOfRemainingCreditEntitlement);
              final int _tmpNumberOfTicks;
              _tmpNumberOfTicks = cursor.getInt(_cursorIndexOfNumberOfTicks);
              final int _tmpAmountPerCredit;
              _tmpAmountPerCredit = cursor.getInt(_cursorIndexOfAmountPerCredit);
              final int _tmpOperationMode;
              _tmpOperationMode = cursor.getInt(_cursorIndexOfOperationMode);
              final int _tmpStartCredit;
              _tmpStartCredit = cursor.getInt(_cursorIndexOfStartCredit);
              final int _tmpStopReason;
              _tmpStopReason = cursor.getInt(_cursorIndexOfStopReason);
              final int _tmpRemainingCreditBought;
              _tmpRemainingCreditBought = cursor.getInt(_cursorIndexOfRemainingCreditBought);
              final boolean _tmpRetrySent;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfRetrySent);
              _tmpRetrySent = _tmp_3 != 0;
              final boolean _tmpSyncedToGlobal;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfSyncedToGlobal);
              _tmpSyncedToGlobal = _tmp_4 != 0;
              // Same positional constructor call as in the other mappers.
              _item = new TapDispenseEvent(_tmpDeviceId,_tmpCommonReplyId,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpTimestampMobile,_tmpTagId,_tmpDispensedVolume,_tmpDispensedDuration,_tmpRemainingCreditEntitlement,_tmpNumberOfTicks,_tmpAmountPerCredit,_tmpOperationMode,_tmpStartCredit,_tmpStopReason,_tmpRemainingCreditBought,_tmpRetrySent,_tmpSyncedToGlobal);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  @Override
  public Single<Integer> getCountOfUploadPendingByDeviceId(final String deviceId) {
    // Counts this device's rows that are not yet synced. For example, five rows for the device,
    // two with synced_to_global = 1, give 3.
    final String _sql = "SELECT COUNT(device_id) FROM TapDispenseEvent WHERE device_id = ? AND synced_to_global = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // The Single runs the query once per subscription and, unlike getAll, does not watch the table
    // for changes.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always returns exactly one row, so the count is emitted even when it is 0. The
          // EmptyResultSetException below is reached only if no row or a NULL value comes back.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // RxJava's Single cannot emit null, so a missing value becomes an error instead.
          if (_result == null) {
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
  public Single<List<TapDispenseEvent>> getUploadPackageByDeviceId(final String deviceId,
      final int batchSize) {
    // Picks this device's unsynced rows, oldest timestamp_device text first, capped at batchSize.
    // For example, with 120 pending rows and batchSize 50, the 50 oldest come back.
    final String _sql = "SELECT * FROM TapDispenseEvent WHERE device_id = ? AND synced_to_global = 0 ORDER BY timestamp_device ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    // batchSize becomes the LIMIT value: 0 returns an empty list, and SQLite treats a negative
    // LIMIT as no limit.
    _statement.bindLong(_argIndex, batchSize);
    return RxRoom.createSingle(new Callable<List<TapDispenseEvent>>() {
      @Override
      public List<TapDispenseEvent> call() throws Exception {
        // The query runs on subscription. The cursor is closed in finally whether mapping succeeds
        // or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfCommonReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "common_processing_reply_id");
          final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_device");
          final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_device_utc");
          final int _cursorIndexOfTimestampMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_mobile");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_id");
          final int _cursorIndexOfDispensedVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "dispensed_volume");
          final int _cursorIndexOfDispensedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "dispensed_duration");
          final int _cursorIndexOfRemainingCreditEntitlement = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_credit_entitlement");
          final int _cursorIndexOfNumberOfTicks = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_ticks");
          final int _cursorIndexOfAmountPerCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_per_credit");
          final int _cursorIndexOfOperationMode = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_mode");
          final int _cursorIndexOfStartCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "start_credit");
          final int _cursorIndexOfStopReason = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_reason");
          final int _cursorIndexOfRemainingCreditBought = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_credit_bought");
          final int _cursorIndexOfRetrySent = CursorUtil.getColumnIndexOrThrow(_cursor, "retry_send");
          final int _cursorIndexOfSyncedToGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_to_global");
          // An empty result gives an empty list rather than an error, unlike the count query
          // above.
          final List<TapDispenseEvent> _result = new ArrayList<TapDispenseEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TapDispenseEvent _item;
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
            _tmpTimestampDevice = Converters.INSTANCE.dateFromString(_tmp);
            final OffsetDateTime _tmpTimestampDeviceUtc;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTimestampDeviceUtc);
            }
            _tmpTimestampDeviceUtc = Converters.INSTANCE.offSetDateTimeFromString(_tmp_1);
            final LocalDateTime _tmpTimestampMobile;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTimestampMobile)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTimestampMobile);
            }
            _tmpTimestampMobile = Converters.INSTANCE.dateFromString(_tmp_2);
            final String _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
            }
            final int _tmpDispensedVolume;
            _tmpDispensedVolume = _cursor.getInt(_cursorIndexOfDispensedVolume);
            final int _tmpDispensedDuration;
            _tmpDispensedDuration = _cursor.getInt(_cursorIndexOfDispensedDuration);
            final int _tmpRemainingCreditEntitlement;
            _tmpRemainingCreditEntitlement = _cursor.getInt(_cursorIndexOfRemainingCreditEntitlement);
            final int _tmpNumberOfTicks;
            _tmpNumberOfTicks = _cursor.getInt(_cursorIndexOfNumberOfTicks);
            final int _tmpAmountPerCredit;
            _tmpAmountPerCredit = _cursor.getInt(_cursorIndexOfAmountPerCredit);
            final int _tmpOperationMode;
            _tmpOperationMode = _cursor.getInt(_cursorIndexOfOperationMode);
            final int _tmpStartCredit;
            _tmpStartCredit = _cursor.getInt(_cursorIndexOfStartCredit);
            final int _tmpStopReason;
            _tmpStopReason = _cursor.getInt(_cursorIndexOfStopReason);
            final int _tmpRemainingCreditBought;
            _tmpRemainingCreditBought = _cursor.getInt(_cursorIndexOfRemainingCreditBought);
            final boolean _tmpRetrySent;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRetrySent);
            _tmpRetrySent = _tmp_3 != 0;
            final boolean _tmpSyncedToGlobal;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSyncedToGlobal);
            _tmpSyncedToGlobal = _tmp_4 != 0;
            // Built with the same positional constructor order as the other mappers, so an
            // uploaded batch carries every stored field.
            _item = new TapDispenseEvent(_tmpDeviceId,_tmpCommonReplyId,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpTimestampMobile,_tmpTagId,_tmpDispensedVolume,_tmpDispensedDuration,_tmpRemainingCreditEntitlement,_tmpNumberOfTicks,_tmpAmountPerCredit,_tmpOperationMode,_tmpStartCredit,_tmpStopReason,_tmpRemainingCreditBought,_tmpRetrySent,_tmpSyncedToGlobal);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only when the callable is collected, because each
      // subscription reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, so this DAO needs no type-converter instances supplied when the
  // database is built; the code reaches Converters through its INSTANCE directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
