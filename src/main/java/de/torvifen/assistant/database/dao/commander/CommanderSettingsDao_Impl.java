/*
 * Stores CommanderSettings objects in twelve columns, with device_id as the only key used by
 * delete and update. The two insert adapters bind all twelve fields under OR IGNORE or OR REPLACE,
 * and a single cursor reader rebuilds the object for the one SELECT. Blocking inserts run a
 * transaction on the caller's thread, while the Completable and suspend variants defer the same
 * adapter calls until subscribed or resumed. getCommanderCurrentState watches the table and
 * re-reads it on every change. All adapters are built once in the constructor against the shared
 * RoomDatabase.
 */
package de.torvifen.assistant.database.dao.commander;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.torvifen.assistant.database.models.commander.CommanderSettings;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of CommanderSettingsDao over the table `CommanderSettings` of AssistantDb_Impl.createAllTables, in the form the
 * Room compiler emits. Columns are mapped by hand (the models carry no Room annotations); where the
 * @Query text of the DAO names columns the table does not have, the statement here uses the table's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommanderSettingsDao_Impl extends CommanderSettingsDao {
  // Database that the four adapters and the query run against; every write is wrapped in its
  // transaction.
  private final RoomDatabase __db;

  // OR IGNORE adapter behind insert and insertSuspend; an object whose key already exists is
  // skipped.
  private final EntityInsertionAdapter<CommanderSettings> __insertionAdapterOfCommanderSettings;

  // OR REPLACE adapter behind insertWithStrategyReplace and insertAllCompletable; on a key clash
  // the old row is replaced.
  private final EntityInsertionAdapter<CommanderSettings> __insertionAdapterOfCommanderSettings_1;

  // Used by delete; finds the row by device_id only.
  private final EntityDeletionOrUpdateAdapter<CommanderSettings> __deletionAdapterOfCommanderSettings;

  // Used by both update overloads and by updateSuspend; rewrites all twelve columns of the row
  // with the object's device_id.
  private final EntityDeletionOrUpdateAdapter<CommanderSettings> __updateAdapterOfCommanderSettings;

  public CommanderSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommanderSettings = new EntityInsertionAdapter<CommanderSettings>(__db) {
      @Override
      public String createQuery() {
        // The twelve placeholders follow this column list, so bind must fill indexes 1 to 12 in
        // the same order.
        return "INSERT OR IGNORE INTO `CommanderSettings` (`device_id`,`device_name`,`pv_isc`,`device_pairing_state`,`network_mode_state`,`apn_mode_state`,`setting_version`,`sample_rate_minutes`,`network_mode_mcc`,`network_mode_mnc`,`apn_value`,`global_stage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommanderSettings value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceName());
        }
        // Eight numeric fields are bound as plain longs with no null check; only the four string
        // fields can be stored as NULL.
        stmt.bindLong(3, value.getPvIsc());
        stmt.bindLong(4, value.getDevicePairingState());
        stmt.bindLong(5, value.getNetworkModeState());
        stmt.bindLong(6, value.getApnModeState());
        stmt.bindLong(7, value.getSettingVersion());
        // The value of getBtSampleRateMinutes goes into sample_rate_minutes, and the reader passes
        // that column back as the eighth constructor argument.
        stmt.bindLong(8, value.getBtSampleRateMinutes());
        stmt.bindLong(9, value.getNetworkModeMcc());
        stmt.bindLong(10, value.getNetworkModeMnc());
        if (value.getApnValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getApnValue());
        }
        if (value.getGlobalStage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGlobalStage());
        }
      }
    };
    this.__insertionAdapterOfCommanderSettings_1 = new EntityInsertionAdapter<CommanderSettings>(__db) {
      @Override
      public String createQuery() {
        // Same binding as the OR IGNORE adapter; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `CommanderSettings` (`device_id`,`device_name`,`pv_isc`,`device_pairing_state`,`network_mode_state`,`apn_mode_state`,`setting_version`,`sample_rate_minutes`,`network_mode_mcc`,`network_mode_mnc`,`apn_value`,`global_stage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommanderSettings value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceName());
        }
        stmt.bindLong(3, value.getPvIsc());
        stmt.bindLong(4, value.getDevicePairingState());
        stmt.bindLong(5, value.getNetworkModeState());
        stmt.bindLong(6, value.getApnModeState());
        stmt.bindLong(7, value.getSettingVersion());
        stmt.bindLong(8, value.getBtSampleRateMinutes());
        stmt.bindLong(9, value.getNetworkModeMcc());
        stmt.bindLong(10, value.getNetworkModeMnc());
        if (value.getApnValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getApnValue());
        }
        if (value.getGlobalStage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGlobalStage());
        }
      }
    };
    this.__deletionAdapterOfCommanderSettings = new EntityDeletionOrUpdateAdapter<CommanderSettings>(__db) {
      @Override
      public String createQuery() {
        // A null device id is bound as NULL, which matches no row, so such an object deletes
        // nothing.
        return "DELETE FROM `CommanderSettings` WHERE `device_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommanderSettings value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
      }
    };
    this.__updateAdapterOfCommanderSettings = new EntityDeletionOrUpdateAdapter<CommanderSettings>(__db) {
      @Override
      public String createQuery() {
        // device_id appears both in SET and as the thirteenth parameter in WHERE, each from the
        // same getter. An update therefore rewrites the other eleven columns of the row with that
        // id and never changes the id itself.
        return "UPDATE OR ABORT `CommanderSettings` SET `device_id` = ?,`device_name` = ?,`pv_isc` = ?,`device_pairing_state` = ?,`network_mode_state` = ?,`apn_mode_state` = ?,`setting_version` = ?,`sample_rate_minutes` = ?,`network_mode_mcc` = ?,`network_mode_mnc` = ?,`apn_value` = ?,`global_stage` = ? WHERE `device_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommanderSettings value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceName());
        }
        stmt.bindLong(3, value.getPvIsc());
        stmt.bindLong(4, value.getDevicePairingState());
        stmt.bindLong(5, value.getNetworkModeState());
        stmt.bindLong(6, value.getApnModeState());
        stmt.bindLong(7, value.getSettingVersion());
        stmt.bindLong(8, value.getBtSampleRateMinutes());
        stmt.bindLong(9, value.getNetworkModeMcc());
        stmt.bindLong(10, value.getNetworkModeMnc());
        if (value.getApnValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getApnValue());
        }
        if (value.getGlobalStage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGlobalStage());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDeviceId());
        }
      }
    };
  }

  @Override
  public long insert(final CommanderSettings obj) {
    // Throws if called inside a suspending Room transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the object because a row with its key
      // exists.
      long _result = __insertionAdapterOfCommanderSettings.insertAndReturnId(obj);
      // Skipped if the insert throws, so endTransaction rolls back instead of committing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithStrategyReplace(final CommanderSettings obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCommanderSettings_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends CommanderSettings> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per object in list order, with -1 for each skipped duplicate; the whole
      // list shares one transaction.
      List<Long> _result = __insertionAdapterOfCommanderSettings.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends CommanderSettings> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If two objects in the list share a device_id, the later one is what remains after both
      // replacing inserts.
      List<Long> _result = __insertionAdapterOfCommanderSettings_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertAllCompletable(final List<? extends CommanderSettings> objects) {
    // The insert is deferred until subscription and repeats on every subscription, on the
    // subscriber's thread.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the OR REPLACE adapter, and the row ids are discarded.
          __insertionAdapterOfCommanderSettings_1.insert(objects);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final CommanderSettings obj, final Continuation<? super Long> continuation) {
    // The true flag makes CoroutinesRoom use the database's transaction executor; the callable
    // opens its own transaction and returns the row id, or -1 if ignored.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCommanderSettings.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable delete(final CommanderSettings obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of removed rows is dropped, so deleting a missing device still completes
          // normally.
          __deletionAdapterOfCommanderSettings.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final CommanderSettings obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Zero matched rows is not an error; the Completable still completes.
          __updateAdapterOfCommanderSettings.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<? extends CommanderSettings> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the UPDATE once per element inside one transaction, so a failure on any element
          // undoes the earlier ones.
          __updateAdapterOfCommanderSettings.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object updateSuspend(final CommanderSettings obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCommanderSettings.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flowable<CommanderSettings> getCommanderCurrentState(final String deviceId) {
    // LIMIT 1 caps the read at one row, in line with the single-object result.
    final String _sql = "SELECT * FROM CommanderSettings WHERE device_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // Re-queries whenever the CommanderSettings table is invalidated, including by writes for
    // other device ids. Room wraps the callable in a Maybe, so a null result emits nothing instead
    // of failing, and subscribers see values only while a row exists.
    return RxRoom.createFlowable(__db, false, new String[]{"CommanderSettings"}, new Callable<CommanderSettings>() {
      @Override
      public CommanderSettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CommanderSettings _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_CommanderSettings(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected, since the
      // Flowable may re-run it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up each column by name on every call, so column order in the cursor does not matter. A
  // cursor missing any of the twelve columns makes it throw IllegalArgumentException.
  private CommanderSettings __entityCursorConverter_CommanderSettings(Cursor cursor) {
    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
    final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(cursor, "device_name");
    final int _cursorIndexOfPvIsc = CursorUtil.getColumnIndexOrThrow(cursor, "pv_isc");
    final int _cursorIndexOfDevicePairingState = CursorUtil.getColumnIndexOrThrow(cursor, "device_pairing_state");
    final int _cursorIndexOfNetworkModeState = CursorUtil.getColumnIndexOrThrow(cursor, "network_mode_state");
    final int _cursorIndexOfApnModeState = CursorUtil.getColumnIndexOrThrow(cursor, "apn_mode_state");
    final int _cursorIndexOfSettingVersion = CursorUtil.getColumnIndexOrThrow(cursor, "setting_version");
    final int _cursorIndexOfSampleRateMinutes = CursorUtil.getColumnIndexOrThrow(cursor, "sample_rate_minutes");
    final int _cursorIndexOfNetworkModeMcc = CursorUtil.getColumnIndexOrThrow(cursor, "network_mode_mcc");
    final int _cursorIndexOfNetworkModeMnc = CursorUtil.getColumnIndexOrThrow(cursor, "network_mode_mnc");
    final int _cursorIndexOfApnValue = CursorUtil.getColumnIndexOrThrow(cursor, "apn_value");
    final int _cursorIndexOfGlobalStage = CursorUtil.getColumnIndexOrThrow(cursor, "global_stage");
    final String _tmpDeviceId;
    if (cursor.isNull(_cursorIndexOfDeviceId)) {
      _tmpDeviceId = null;
    } else {
      _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
    }
    final String _tmpDeviceName;
    if (cursor.isNull(_cursorIndexOfDeviceName)) {
      _tmpDeviceName = null;
    } else {
      _tmpDeviceName = cursor.getString(_cursorIndexOfDeviceName);
    }
    final int _tmpPvIsc;
    // The eight integer columns are read with getInt in the order the constructor expects.
    _tmpPvIsc = cursor.getInt(_cursorIndexOfPvIsc);
    final int _tmpDevicePairingState;
    _tmpDevicePairingState = cursor.getInt(_cursorIndexOfDevicePairingState);
    final int _tmpNetworkModeState;
    _tmpNetworkModeState = cursor.getInt(_cursorIndexOfNetworkModeState);
    final int _tmpApnModeState;
    _tmpApnModeState = cursor.getInt(_cursorIndexOfApnModeState);
    final int _tmpSettingVersion;
    _tmpSettingVersion = cursor.getInt(_cursorIndexOfSettingVersion);
    final int _tmpSampleRateMinutes;
    _tmpSampleRateMinutes = cursor.getInt(_cursorIndexOfSampleRateMinutes);
    final int _tmpNetworkModeMcc;
    _tmpNetworkModeMcc = cursor.getInt(_cursorIndexOfNetworkModeMcc);
    final int _tmpNetworkModeMnc;
    _tmpNetworkModeMnc = cursor.getInt(_cursorIndexOfNetworkModeMnc);
    final String _tmpApnValue;
    if (cursor.isNull(_cursorIndexOfApnValue)) {
      _tmpApnValue = null;
    } else {
      _tmpApnValue = cursor.getString(_cursorIndexOfApnValue);
    }
    final String _tmpGlobalStage;
    if (cursor.isNull(_cursorIndexOfGlobalStage)) {
      _tmpGlobalStage = null;
    } else {
      _tmpGlobalStage = cursor.getString(_cursorIndexOfGlobalStage);
    }
    // Arguments are positional; a new column needs this call, the lookups above and all four bind
    // methods changed together.
    final CommanderSettings _entity = new CommanderSettings(_tmpDeviceId,_tmpDeviceName,_tmpPvIsc,_tmpDevicePairingState,_tmpNetworkModeState,_tmpApnModeState,_tmpSettingVersion,_tmpSampleRateMinutes,_tmpNetworkModeMcc,_tmpNetworkModeMnc,_tmpApnValue,_tmpGlobalStage);
    return _entity;
  }

  // Returns an empty list because every field here is a plain string or number and none needs a
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
