/*
 * Maps TapDeviceInformation objects to rows of the TapDeviceInformation table and back. The
 * constructor prepares two insert adapters (OR IGNORE and OR REPLACE), a delete adapter, two
 * update adapters and one shared delete statement, and every write method runs one of them inside
 * its own transaction. Read methods bind their arguments as soon as they are called, but run the
 * SQL only when the returned Single or Flowable is subscribed, and turn each row back into an
 * object through the private cursor converter. Rows are addressed by device_id together with the
 * text form of timestamp_device written by Converters, and booleans are stored as 1 or 0.
 */
package de.torvifen.assistant.database.dao.tap;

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

import de.torvifen.assistant.database.Converters;
import de.torvifen.assistant.database.models.tap.TapDeviceInformation;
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
 * Room implementation of TapDeviceInfoDao over the table `TapDeviceInformation` of AssistantDb_Impl.createAllTables, in the form the
 * Room compiler emits. Columns are mapped by hand (the models carry no Room annotations); where the
 * @Query text of the DAO names columns the table does not have, the statement here uses the table's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TapDeviceInfoDao_Impl extends TapDeviceInfoDao {
  // Database that every adapter and query below is bound to; each write opens its own transaction
  // on it, and the Rx and coroutine methods reach it from whichever thread runs their callable.
  private final RoomDatabase __db;

  // Insert adapter using OR IGNORE: a row that hits a uniqueness conflict is skipped and the
  // stored row stays as it was. Used by insert(obj), insert(list) and insertSuspend.
  private final EntityInsertionAdapter<TapDeviceInformation> __insertionAdapterOfTapDeviceInformation;

  // Insert adapter using OR REPLACE: a conflicting row is deleted and the new one written in its
  // place. Used by insertWithStrategyReplace and insertAllCompletable.
  private final EntityInsertionAdapter<TapDeviceInformation> __insertionAdapterOfTapDeviceInformation_1;

  // Deletes by device_id and the text form of timestamp_device only; every other field of the
  // passed object is ignored.
  private final EntityDeletionOrUpdateAdapter<TapDeviceInformation> __deletionAdapterOfTapDeviceInformation;

  // Writes only the three columns carried by a TapTimeStampUtc into the row with the same
  // device_id and timestamp_device.
  private final EntityDeletionOrUpdateAdapter<TapTimeStampUtc> __updateAdapterOfTapTimeStampUtcAsTapDeviceInformation;

  // Rewrites all eleven columns of the row matched by device_id and timestamp_device.
  private final EntityDeletionOrUpdateAdapter<TapDeviceInformation> __updateAdapterOfTapDeviceInformation;

  // Prepared once and handed out by acquire; each acquire has to be paired with a release, as
  // deleteNonHistoricalRecord does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNonHistoricalRecord;

  // Builds every adapter up front; their SQL is compiled lazily on first use, so construction
  // itself does no database work.
  public TapDeviceInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTapDeviceInformation = new EntityInsertionAdapter<TapDeviceInformation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `TapDeviceInformation` (`device_id`,`common_processing_reply_id`,`timestamp_device`,`timestamp_device_utc`,`timestamp_mobile`,`hardware_version`,`software_version_minor`,`software_version_major`,`build_id`,`synced_to_global`,`logged_on_flash`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TapDeviceInformation value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        stmt.bindLong(2, value.getCommonReplyId());
        // Timestamps are stored as text from Converters. Delete, update and the ORDER BY of the
        // queries all work on that text, so every write has to use the same conversion for a row
        // to be found again.
        final String _tmp_1 = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = Converters.INSTANCE.dateToString(value.getTimestampMobile());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        stmt.bindLong(6, value.getHardwareVersion());
        stmt.bindLong(7, value.getSoftwareVersionMinor());
        stmt.bindLong(8, value.getSoftwareVersionMajor());
        stmt.bindLong(9, value.getBuildId());
        // Booleans become 1 or 0; the cursor converter reads any nonzero value back as true.
        final int _tmp_4 = value.getSyncedToGlobal() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final int _tmp_5 = value.getLoggedOnFlash() ? 1 : 0;
        stmt.bindLong(11, _tmp_5);
      }
    };
    this.__insertionAdapterOfTapDeviceInformation_1 = new EntityInsertionAdapter<TapDeviceInformation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TapDeviceInformation` (`device_id`,`common_processing_reply_id`,`timestamp_device`,`timestamp_device_utc`,`timestamp_mobile`,`hardware_version`,`software_version_minor`,`software_version_major`,`build_id`,`synced_to_global`,`logged_on_flash`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TapDeviceInformation value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        stmt.bindLong(2, value.getCommonReplyId());
        final String _tmp_1 = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = Converters.INSTANCE.dateToString(value.getTimestampMobile());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        stmt.bindLong(6, value.getHardwareVersion());
        stmt.bindLong(7, value.getSoftwareVersionMinor());
        stmt.bindLong(8, value.getSoftwareVersionMajor());
        stmt.bindLong(9, value.getBuildId());
        final int _tmp_4 = value.getSyncedToGlobal() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final int _tmp_5 = value.getLoggedOnFlash() ? 1 : 0;
        stmt.bindLong(11, _tmp_5);
      }
    };
    this.__deletionAdapterOfTapDeviceInformation = new EntityDeletionOrUpdateAdapter<TapDeviceInformation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TapDeviceInformation` WHERE `device_id` = ? AND `timestamp_device` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TapDeviceInformation value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        final String _tmp_1 = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfTapTimeStampUtcAsTapDeviceInformation = new EntityDeletionOrUpdateAdapter<TapTimeStampUtc>(__db) {
      @Override
      public String createQuery() {
        // device_id and timestamp_device are set to the very values the WHERE clause matches on,
        // so in effect only timestamp_device_utc changes. Example: a TapTimeStampUtc holding id A,
        // device time T and UTC time U turns row (A, T, old) into (A, T, U).
        return "UPDATE OR ABORT `TapDeviceInformation` SET `device_id` = ?,`timestamp_device` = ?,`timestamp_device_utc` = ? WHERE `device_id` = ? AND `timestamp_device` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TapTimeStampUtc value) {
        if (value.getDevice_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDevice_id());
        }
        final String _tmp_1 = Converters.INSTANCE.dateToString(value.getTimestamp_device());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestamp_device_utc());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        if (value.getDevice_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDevice_id());
        }
        final String _tmp_3 = Converters.INSTANCE.dateToString(value.getTimestamp_device());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
      }
    };
    this.__updateAdapterOfTapDeviceInformation = new EntityDeletionOrUpdateAdapter<TapDeviceInformation>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT a constraint violation throws; the calling transaction then ends without
        // setTransactionSuccessful, so its changes are rolled back.
        return "UPDATE OR ABORT `TapDeviceInformation` SET `device_id` = ?,`common_processing_reply_id` = ?,`timestamp_device` = ?,`timestamp_device_utc` = ?,`timestamp_mobile` = ?,`hardware_version` = ?,`software_version_minor` = ?,`software_version_major` = ?,`build_id` = ?,`synced_to_global` = ?,`logged_on_flash` = ? WHERE `device_id` = ? AND `timestamp_device` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TapDeviceInformation value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        stmt.bindLong(2, value.getCommonReplyId());
        final String _tmp_1 = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = Converters.INSTANCE.dateToString(value.getTimestampMobile());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        stmt.bindLong(6, value.getHardwareVersion());
        stmt.bindLong(7, value.getSoftwareVersionMinor());
        stmt.bindLong(8, value.getSoftwareVersionMajor());
        stmt.bindLong(9, value.getBuildId());
        final int _tmp_4 = value.getSyncedToGlobal() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final int _tmp_5 = value.getLoggedOnFlash() ? 1 : 0;
        stmt.bindLong(11, _tmp_5);
        // Positions 12 and 13 feed the WHERE clause from the object's own key. The row is
        // therefore looked up by the new key values, so this update cannot move a row to a
        // different device_id or timestamp_device.
        if (value.getDeviceId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeviceId());
        }
        final String _tmp_6 = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
      }
    };
    this.__preparedStmtOfDeleteNonHistoricalRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all rows of the device with logged_on_flash = 0; rows marked 1 are kept. A null
        // deviceId matches nothing.
        final String _query = "DELETE FROM TapDeviceInformation WHERE device_id = ? AND logged_on_flash = 0";
        return _query;
      }
    };
  }

  @Override
  public long insert(final TapDeviceInformation obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Reached only if the insert did not throw; endTransaction in finally then commits, and on
      // an exception it rolls back instead.
      long _result = __insertionAdapterOfTapDeviceInformation.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithStrategyReplace(final TapDeviceInformation obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTapDeviceInformation_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends TapDeviceInformation> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfTapDeviceInformation.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends TapDeviceInformation> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfTapDeviceInformation_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertAllCompletable(final List<? extends TapDeviceInformation> objects) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTapDeviceInformation_1.insert(objects);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final TapDeviceInformation obj, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfTapDeviceInformation.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable delete(final TapDeviceInformation obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTapDeviceInformation.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final TapDeviceInformation obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTapDeviceInformation.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<? extends TapDeviceInformation> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTapDeviceInformation.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final TapDeviceInformation obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTapDeviceInformation.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable updateOnlyUtcTime(final TapTimeStampUtc tapTimeStampUtc) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTapTimeStampUtcAsTapDeviceInformation.handle(tapTimeStampUtc);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<TapDeviceInformation>> getUploadPackageByDeviceId(final String deviceId, final int batchSize) {
    final String _sql = "SELECT * FROM TapDeviceInformation WHERE device_id = ? AND synced_to_global = 0 AND logged_on_flash = 1 ORDER BY timestamp_device ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, batchSize);
    return RxRoom.createSingle(new Callable<List<TapDeviceInformation>>() {
      @Override
      public List<TapDeviceInformation> call() throws Exception {
        // The read runs inside a transaction, so the cursor sees one state of the table while
        // every row is converted.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // An empty result yields an empty list, never null, so the Single succeeds.
            final List<TapDeviceInformation> _result = new ArrayList<TapDeviceInformation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TapDeviceInformation _item;
              _item = __entityCursorConverter_TapDeviceInformation(_cursor);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<TapDeviceInformation> getLatestNonHistoricalRecordByDeviceId(final String deviceId) {
    final String _sql = "SELECT * FROM TapDeviceInformation WHERE device_id = ? AND logged_on_flash = 0 ORDER BY timestamp_device DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"TapDeviceInformation"}, new Callable<TapDeviceInformation>() {
      @Override
      public TapDeviceInformation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final TapDeviceInformation _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_TapDeviceInformation(_cursor);
          } else {
            _result = null;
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
  public Single<Integer> getCountOfUploadPendingByDeviceId(final String deviceId) {
    final String _sql = "SELECT COUNT(device_id) FROM TapDeviceInformation WHERE device_id = ? AND synced_to_global = 0 AND logged_on_flash = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _value;
            if (_cursor.isNull(0)) {
              _value = null;
            } else {
              _value = _cursor.getInt(0);
            }
            _result = _value;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable deleteNonHistoricalRecord(final String deviceId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNonHistoricalRecord.acquire();
        int _argIndex = 1;
        if (deviceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deviceId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteNonHistoricalRecord.release(_stmt);
        }
      }
    });
  }

  // Turns the cursor's current row into one object. Column indices are looked up by name on every
  // call, so the query has to return all eleven columns or getColumnIndexOrThrow throws; SELECT *
  // satisfies that. An integer column holding NULL reads as 0 from an Android cursor.
  private TapDeviceInformation __entityCursorConverter_TapDeviceInformation(Cursor cursor) {
    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
    final int _cursorIndexOfCommonProcessingReplyId = CursorUtil.getColumnIndexOrThrow(cursor, "common_processing_reply_id");
    final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
    final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device_utc");
    final int _cursorIndexOfTimestampMobile = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_mobile");
    final int _cursorIndexOfHardwareVersion = CursorUtil.getColumnIndexOrThrow(cursor, "hardware_version");
    final int _cursorIndexOfSoftwareVersionMinor = CursorUtil.getColumnIndexOrThrow(cursor, "software_version_minor");
    final int _cursorIndexOfSoftwareVersionMajor = CursorUtil.getColumnIndexOrThrow(cursor, "software_version_major");
    final int _cursorIndexOfBuildId = CursorUtil.getColumnIndexOrThrow(cursor, "build_id");
    final int _cursorIndexOfSyncedToGlobal = CursorUtil.getColumnIndexOrThrow(cursor, "synced_to_global");
    final int _cursorIndexOfLoggedOnFlash = CursorUtil.getColumnIndexOrThrow(cursor, "logged_on_flash");
    final String _tmpDeviceId;
    if (cursor.isNull(_cursorIndexOfDeviceId)) {
      _tmpDeviceId = null;
    } else {
      _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
    }
    final int _tmpCommonProcessingReplyId;
    _tmpCommonProcessingReplyId = cursor.getInt(_cursorIndexOfCommonProcessingReplyId);
    final LocalDateTime _tmpTimestampDevice;
    final String _tmp_1;
    if (cursor.isNull(_cursorIndexOfTimestampDevice)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getString(_cursorIndexOfTimestampDevice);
    }
    // A NULL column reaches Converters as null, and Converters decides the field value for that
    // case.
    _tmpTimestampDevice = Converters.INSTANCE.dateFromString(_tmp_1);
    final OffsetDateTime _tmpTimestampDeviceUtc;
    final String _tmp_2;
    if (cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
      _tmp_2 = null;
    } else {
      _tmp_2 = cursor.getString(_cursorIndexOfTimestampDeviceUtc);
    }
    _tmpTimestampDeviceUtc = Converters.INSTANCE.offSetDateTimeFromString(_tmp_2);
    final LocalDateTime _tmpTimestampMobile;
    final String _tmp_3;
    if (cursor.isNull(_cursorIndexOfTimestampMobile)) {
      _tmp_3 = null;
    } else {
      _tmp_3 = cursor.getString(_cursorIndexOfTimestampMobile);
    }
    _tmpTimestampMobile = Converters.INSTANCE.dateFromString(_tmp_3);
    final int _tmpHardwareVersion;
    _tmpHardwareVersion = cursor.getInt(_cursorIndexOfHardwareVersion);
    final int _tmpSoftwareVersionMinor;
    _tmpSoftwareVersionMinor = cursor.getInt(_cursorIndexOfSoftwareVersionMinor);
    final int _tmpSoftwareVersionMajor;
    _tmpSoftwareVersionMajor = cursor.getInt(_cursorIndexOfSoftwareVersionMajor);
    final int _tmpBuildId;
    _tmpBuildId = cursor.getInt(_cursorIndexOfBuildId);
    final boolean _tmpSyncedToGlobal;
    final int _tmp_4;
    _tmp_4 = cursor.getInt(_cursorIndexOfSyncedToGlobal);
    _tmpSyncedToGlobal = _tmp_4 != 0;
    final boolean _tmpLoggedOnFlash;
    final int _tmp_5;
    _tmp_5 = cursor.getInt(_cursorIndexOfLoggedOnFlash);
    _tmpLoggedOnFlash = _tmp_5 != 0;
    // Arguments are passed by position, so their order must match the TapDeviceInformation
    // constructor; two swapped int fields such as the version numbers would still compile.
    final TapDeviceInformation _entity = new TapDeviceInformation(_tmpDeviceId,_tmpCommonProcessingReplyId,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpTimestampMobile,_tmpHardwareVersion,_tmpSoftwareVersionMinor,_tmpSoftwareVersionMajor,_tmpBuildId,_tmpSyncedToGlobal,_tmpLoggedOnFlash);
    return _entity;
  }

  // Empty because Converters is called directly through INSTANCE instead of being registered with
  // Room as a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
