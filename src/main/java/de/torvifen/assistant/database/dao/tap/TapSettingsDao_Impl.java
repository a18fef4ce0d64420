/*
 * Maps the TapSettings entity to and from its SQLite table through Room, giving blocking, RxJava
 * and coroutine forms of insert, update, delete and query. The constructor builds one statement
 * adapter per write kind, and each write method uses the shared database handle to run its adapter
 * inside a transaction that commits only if the adapter returns without throwing. Reads bind the
 * device id into a pooled query and rebuild TapSettings objects column by column, converting
 * stored strings back to date and time types and 0/1 integers back to booleans. Rows are matched
 * for update and delete on device_id together with setting_version.
 */
package de.torvifen.assistant.database.dao.tap;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.torvifen.assistant.database.Converters;
import de.torvifen.assistant.database.models.tap.TapSettings;
import de.torvifen.assistant.database.models.tap.TapTimeStampUtcForSettings;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every write path funnels through one of the five adapters built in the constructor, and every
 * read path repeats the same 26-column mapping, so adding a column means changing the SQL text,
 * each bind method and each cursor mapping together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TapSettingsDao_Impl extends TapSettingsDao {
  // Shared by all adapters and queries; all transactions and executors used here come from this
  // one database.
  private final RoomDatabase __db;

  // Plain inserts skip a row whose key already exists instead of failing, and the existing row
  // stays as it was.
  private final EntityInsertionAdapter<TapSettings> __insertionAdapterOfTapSettings;

  // Same columns and binding as the ignore adapter, but a conflicting row is removed and the new
  // one written in its place.
  private final EntityInsertionAdapter<TapSettings> __insertionAdapterOfTapSettings_1;

  // Deletes by device_id and setting_version only, so the other fields of the passed object have
  // no effect on which row goes.
  private final EntityDeletionOrUpdateAdapter<TapSettings> __deletionAdapterOfTapSettings;

  // Writes a partial entity: only the key columns and the UTC timestamp are set, leaving all other
  // columns of the matched row unchanged.
  private final EntityDeletionOrUpdateAdapter<TapTimeStampUtcForSettings> __updateAdapterOfTapTimeStampUtcForSettingsAsTapSettings;

  // Rewrites every column of the row whose key matches the passed object.
  private final EntityDeletionOrUpdateAdapter<TapSettings> __updateAdapterOfTapSettings;

  // Adapters only prepare their SQL text and binding logic here; no statement runs until a DAO
  // method is called.
  public TapSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTapSettings = new EntityInsertionAdapter<TapSettings>(__db) {
      @Override
      public String createQuery() {
        // The 26 placeholders are filled by position in bind below, so the column order in this
        // list and the index order there must stay in step.
        return "INSERT OR IGNORE INTO `TapSettings` (`device_id`,`common_processing_reply_id`,`timestamp_device`,`timestamp_device_utc`,`timestamp_mobile`,`device_name`,`amount_per_credit`,`entitlement_active`,`entitlement_duration`,`entitlement_water`,`cover_open_threshold`,`setting_version`,`flow_tick_factor`,`logged_on_flash`,`organisation_id`,`high_consumption_limit_active`,`high_consumption_level_liter_per_day`,`high_consumption_factor`,`absolute_limit_liter_per_day`,`off_peak_active`,`off_peak_time_start`,`off_peak_time_stop`,`off_peak_time_factor`,`roaming_allowed`,`roaming_factor`,`synced_to_global`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds nullable strings with bindNull when absent, because binding a null Java string
      // directly is not allowed; primitive fields are always bound as longs.
      @Override
      public void bind(SupportSQLiteStatement stmt, TapSettings value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        stmt.bindLong(2, value.getCommonReplyId());
        // Date and time values are stored as strings produced by Converters; whatever string or
        // null it returns is what lands in the column.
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
        if (value.getDeviceName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeviceName());
        }
        stmt.bindLong(7, value.getAmountPerCredit());
        // Booleans are stored as 1 or 0; the read paths treat any non-zero value as true.
        final int _tmp_3 = value.getEntitlementActive() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        stmt.bindLong(9, value.getEntitlementDuration());
        stmt.bindLong(10, value.getEntitlementWater());
        stmt.bindLong(11, value.getCoverOpenThreshold());
        // Placeholder 12 is setting_version, which together with device_id forms the match key
        // used by the update and delete adapters.
        stmt.bindLong(12, value.getVersion());
        stmt.bindLong(13, value.getFlowTickFactor());
        final int _tmp_4 = value.getLoggedOnFlash() ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
        stmt.bindLong(15, value.getOrganisationId());
        final int _tmp_5 = value.getHighConsumptionLimitActive() ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
        stmt.bindLong(17, value.getHighConsumptionLevelLiterPerDay());
        stmt.bindLong(18, value.getHighConsumptionFactor());
        stmt.bindLong(19, value.getAbsoluteLimitLiterPerDay());
        final int _tmp_6 = value.getOffPeakActive() ? 1 : 0;
        stmt.bindLong(20, _tmp_6);
        final String _tmp_7 = Converters.INSTANCE.timeToString(value.getOffPeakTimeStart());
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_7);
        }
        final String _tmp_8 = Converters.INSTANCE.timeToString(value.getOffPeakTimeStop());
        if (_tmp_8 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_8);
        }
        stmt.bindLong(23, value.getOffPeakTimeFactor());
        final int _tmp_9 = value.getRoamingAllowed() ? 1 : 0;
        stmt.bindLong(24, _tmp_9);
        stmt.bindLong(25, value.getRoamingFactor());
        final int _tmp_10 = value.getSyncedToGlobal() ? 1 : 0;
        stmt.bindLong(26, _tmp_10);
      }
    };
    // With REPLACE, SQLite deletes any row that conflicts on a unique constraint before inserting,
    // so the returned row id belongs to the newly written row.
    this.__insertionAdapterOfTapSettings_1 = new EntityInsertionAdapter<TapSettings>(__db) {
      @Override
      public String createQuery() {
        // Differs from the ignore adapter's SQL only in the conflict clause; the column list must
        // stay identical so the shared binding order still lines up.
        return "INSERT OR REPLACE INTO `TapSettings` (`device_id`,`common_processing_reply_id`,`timestamp_device`,`timestamp_device_utc`,`timestamp_mobile`,`device_name`,`amount_per_credit`,`entitlement_active`,`entitlement_duration`,`entitlement_water`,`cover_open_threshold`,`setting_version`,`flow_tick_factor`,`logged_on_flash`,`organisation_id`,`high_consumption_limit_active`,`high_consumption_level_liter_per_day`,`high_consumption_factor`,`absolute_limit_liter_per_day`,`off_peak_active`,`off_peak_time_start`,`off_peak_time_stop`,`off_peak_time_factor`,`roaming_allowed`,`roaming_factor`,`synced_to_global`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding is index for index the same as the ignore adapter's bind.
      @Override
      public void bind(SupportSQLiteStatement stmt, TapSettings value) {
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
        if (value.getDeviceName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeviceName());
        }
        stmt.bindLong(7, value.getAmountPerCredit());
        final int _tmp_3 = value.getEntitlementActive() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        stmt.bindLong(9, value.getEntitlementDuration());
        stmt.bindLong(10, value.getEntitlementWater());
        stmt.bindLong(11, value.getCoverOpenThreshold());
        stmt.bindLong(12, value.getVersion());
        stmt.bindLong(13, value.getFlowTickFactor());
        final int _tmp_4 = value.getLoggedOnFlash() ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
        stmt.bindLong(15, value.getOrganisationId());
        final int _tmp_5 = value.getHighConsumptionLimitActive() ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
        stmt.bindLong(17, value.getHighConsumptionLevelLiterPerDay());
        stmt.bindLong(18, value.getHighConsumptionFactor());
        stmt.bindLong(19, value.getAbsoluteLimitLiterPerDay());
        final int _tmp_6 = value.getOffPeakActive() ? 1 : 0;
        stmt.bindLong(20, _tmp_6);
        final String _tmp_7 = Converters.INSTANCE.timeToString(value.getOffPeakTimeStart());
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_7);
        }
        final String _tmp_8 = Converters.INSTANCE.timeToString(value.getOffPeakTimeStop());
        if (_tmp_8 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_8);
        }
        stmt.bindLong(23, value.getOffPeakTimeFactor());
        final int _tmp_9 = value.getRoamingAllowed() ? 1 : 0;
        stmt.bindLong(24, _tmp_9);
        stmt.bindLong(25, value.getRoamingFactor());
        final int _tmp_10 = value.getSyncedToGlobal() ? 1 : 0;
        stmt.bindLong(26, _tmp_10);
      }
    };
    // Room calls this once per entity passed to handle, reusing one compiled statement.
    this.__deletionAdapterOfTapSettings = new EntityDeletionOrUpdateAdapter<TapSettings>(__db) {
      @Override
      public String createQuery() {
        // A null device_id can never match here, since device_id = NULL is not true in SQL, so
        // such an object deletes nothing.
        return "DELETE FROM `TapSettings` WHERE `device_id` = ? AND `setting_version` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TapSettings value) {
        // Only the two key values are bound; every other field of the object is ignored.
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        stmt.bindLong(2, value.getVersion());
      }
    };
    // Mapped to the TapSettings table although the value type is TapTimeStampUtcForSettings, which
    // carries only the key and the UTC timestamp.
    this.__updateAdapterOfTapTimeStampUtcForSettingsAsTapSettings = new EntityDeletionOrUpdateAdapter<TapTimeStampUtcForSettings>(__db) {
      @Override
      public String createQuery() {
        // The key is both set and matched with the same values, so it never changes the key; e.g.
        // device "A", version 4 sets timestamp_device_utc on the row where device_id = "A" and
        // setting_version = 4 and touches nothing else.
        return "UPDATE OR ABORT `TapSettings` SET `device_id` = ?,`setting_version` = ?,`timestamp_device_utc` = ? WHERE `device_id` = ? AND `setting_version` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TapTimeStampUtcForSettings value) {
        // Placeholders 1 to 3 fill the SET list; 4 and 5 fill the WHERE clause with the same key
        // values.
        if (value.getDevice_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDevice_id());
        }
        stmt.bindLong(2, value.getSetting_version());
        final String _tmp = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestamp_device_utc());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // The key is bound a second time for the WHERE clause; skipping this would leave
        // placeholders 4 and 5 unbound and match no row.
        if (value.getDevice_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDevice_id());
        }
        stmt.bindLong(5, value.getSetting_version());
      }
    };
    // ABORT makes a constraint conflict throw, which leaves setTransactionSuccessful uncalled in
    // the caller so the whole transaction rolls back.
    this.__updateAdapterOfTapSettings = new EntityDeletionOrUpdateAdapter<TapSettings>(__db) {
      @Override
      public String createQuery() {
        // 28 placeholders: 26 for SET in insert order, then device_id and setting_version for
        // WHERE.
        return "UPDATE OR ABORT `TapSettings` SET `device_id` = ?,`common_processing_reply_id` = ?,`timestamp_device` = ?,`timestamp_device_utc` = ?,`timestamp_mobile` = ?,`device_name` = ?,`amount_per_credit` = ?,`entitlement_active` = ?,`entitlement_duration` = ?,`entitlement_water` = ?,`cover_open_threshold` = ?,`setting_version` = ?,`flow_tick_factor` = ?,`logged_on_flash` = ?,`organisation_id` = ?,`high_consumption_limit_active` = ?,`high_consumption_level_liter_per_day` = ?,`high_consumption_factor` = ?,`absolute_limit_liter_per_day` = ?,`off_peak_active` = ?,`off_peak_time_start` = ?,`off_peak_time_stop` = ?,`off_peak_time_factor` = ?,`roaming_allowed` = ?,`roaming_factor` = ?,`synced_to_global` = ? WHERE `device_id` = ? AND `setting_version` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TapSettings value) {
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
        if (value.getDeviceName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeviceName());
        }
        stmt.bindLong(7, value.getAmountPerCredit());
        final int _tmp_3 = value.getEntitlementActive() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        stmt.bindLong(9, value.getEntitlementDuration());
        stmt.bindLong(10, value.getEntitlementWater());
        stmt.bindLong(11, value.getCoverOpenThreshold());
        stmt.bindLong(12, value.getVersion());
        stmt.bindLong(13, value.getFlowTickFactor());
        final int _tmp_4 = value.getLoggedOnFlash() ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
        stmt.bindLong(15, value.getOrganisationId());
        final int _tmp_5 = value.getHighConsumptionLimitActive() ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
        stmt.bindLong(17, value.getHighConsumptionLevelLiterPerDay());
        stmt.bindLong(18, value.getHighConsumptionFactor());
        stmt.bindLong(19, value.getAbsoluteLimitLiterPerDay());
        final int _tmp_6 = value.getOffPeakActive() ? 1 : 0;
        stmt.bindLong(20, _tmp_6);
        final String _tmp_7 = Converters.INSTANCE.timeToString(value.getOffPeakTimeStart());
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_7);
        }
        final String _tmp_8 = Converters.INSTANCE.timeToString(value.getOffPeakTimeStop());
        if (_tmp_8 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_8);
        }
        stmt.bindLong(23, value.getOffPeakTimeFactor());
        final int _tmp_9 = value.getRoamingAllowed() ? 1 : 0;
        stmt.bindLong(24, _tmp_9);
        stmt.bindLong(25, value.getRoamingFactor());
        final int _tmp_10 = value.getSyncedToGlobal() ? 1 : 0;
        stmt.bindLong(26, _tmp_10);
        // The WHERE key is taken from the same object as the SET values, so an update cannot move
        // a row to a different device id or version.
        if (value.getDeviceId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDeviceId());
        }
        stmt.bindLong(28, value.getVersion());
      }
    };
  }

  // Blocking insert that keeps an existing row; returns the new row id, or -1 when SQLite ignored
  // the row because of a conflict.
  @Override
  public long insert(final TapSettings obj) {
    // Rejects a blocking call made from within a suspending Room transaction, where this thread
    // would not own the transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is read before setTransactionSuccessful so that a throwing insert skips the
      // commit and endTransaction rolls back.
      final long _result = __insertionAdapterOfTapSettings.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking insert that overwrites a conflicting row; the returned id is that of the freshly
  // written row.
  @Override
  public long insertWithStrategyReplace(final TapSettings obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter; otherwise the steps match the single-object insert.
      final long _result = __insertionAdapterOfTapSettings_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All rows go in one transaction; ids come back in list order, with -1 for each row skipped on
  // conflict, e.g. [a, b, c] where b's key exists gives [id of a, -1, id of c].
  @Override
  public List<Long> insert(final List<? extends TapSettings> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any row throws, no row of the list is kept, since the commit step is skipped.
      final List<Long> _result = __insertionAdapterOfTapSettings.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the replacing insert; the whole list commits or rolls back together.
  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends TapSettings> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfTapSettings_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Nothing runs until the Completable is subscribed, and it runs on the subscribing thread unless
  // a scheduler is given; each new subscription inserts the list again.
  @Override
  public Completable insertAllCompletable(final List<? extends TapSettings> objects) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The ids are not collected here; conflicting rows are skipped silently and the
          // Completable still completes.
          __insertionAdapterOfTapSettings.insert(objects);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Suspending single insert with the ignore strategy; resumes with the row id or -1 on conflict.
  @Override
  public Object insertSuspend(final TapSettings obj, final Continuation<? super Long> continuation) {
    // The true flag makes CoroutinesRoom run the callable on Room's transaction executor unless
    // the caller is already inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTapSettings.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deferred delete; an object whose key matches no row completes normally with nothing removed.
  @Override
  public Completable delete(final TapSettings obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle reports the number of rows deleted, which is dropped here, so a miss is not
          // signalled to the subscriber.
          __deletionAdapterOfTapSettings.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred update of only timestamp_device_utc for the row keyed by the passed device id and
  // version.
  @Override
  public Completable updateOnlyUtcTime(final TapTimeStampUtcForSettings tapTimeStampUtc) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // A key with no matching row changes zero rows and still completes without error.
          __updateAdapterOfTapTimeStampUtcForSettingsAsTapSettings.handle(tapTimeStampUtc);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred full-row update keyed by device_id and setting_version.
  @Override
  public Completable update(final TapSettings obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // A conflict under ABORT throws here, and the Completable then ends with that error
          // after the rollback.
          __updateAdapterOfTapSettings.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // All updates share one transaction, so a single failing row rolls back the changes to every
  // other row in the list.
  @Override
  public Completable update(final List<? extends TapSettings> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the compiled UPDATE once per element in list order.
          __updateAdapterOfTapSettings.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Suspending full-row update; resumes with Unit once committed, or throws if the update fails.
  @Override
  public Object updateSuspend(final TapSettings obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTapSettings.handle(obj);
          __db.setTransactionSuccessful();
          // Unit is returned because the coroutine bridge needs a non-void result type.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Observes the newest setting version for a device that has logged_on_flash = 0, re-running the
  // query whenever the TapSettings table changes.
  @Override
  public Flowable<TapSettings> getLatestNonHistoricalByDeviceId(final String deviceId) {
    // Example: versions 3 and 5 with logged_on_flash = 0 and version 7 with 1 give version 5;
    // after version 7 is logged on flash the stream is not affected by it.
    final String _sql = "SELECT * FROM TapSettings WHERE device_id = ? AND logged_on_flash = 0 ORDER BY setting_version DESC LIMIT 1";
    // Takes a pooled query object sized for one argument; it must be released back to the pool
    // when no longer used.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding null makes device_id = NULL, which matches no row, so a null id yields no result.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // The false flag means no transaction; the table name list tells Room which invalidations
    // re-trigger the callable.
    return RxRoom.createFlowable(__db, false, new String[]{"TapSettings"}, new Callable<TapSettings>() {
      @Override
      public TapSettings call() throws Exception {
        // Runs the bound statement again on each trigger, giving a fresh cursor every time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order of columns returned by SELECT * does not
          // matter; a missing column throws.
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfCommonReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "common_processing_reply_id");
          final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_device");
          final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_device_utc");
          final int _cursorIndexOfTimestampMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_mobile");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
          final int _cursorIndexOfAmountPerCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_per_credit");
          final int _cursorIndexOfEntitlementActive = CursorUtil.getColumnIndexOrThrow(_cursor, "entitlement_active");
          final int _cursorIndexOfEntitlementDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "entitlement_duration");
          final int _cursorIndexOfEntitlementWater = CursorUtil.getColumnIndexOrThrow(_cursor, "entitlement_water");
          final int _cursorIndexOfCoverOpenThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_open_threshold");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_version");
          final int _cursorIndexOfFlowTickFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "flow_tick_factor");
          final int _cursorIndexOfLoggedOnFlash = CursorUtil.getColumnIndexOrThrow(_cursor, "logged_on_flash");
          final int _cursorIndexOfOrganisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_id");
          final int _cursorIndexOfHighConsumptionLimitActive = CursorUtil.getColumnIndexOrThrow(_cursor, "high_consumption_limit_active");
          final int _cursorIndexOfHighConsumptionLevelLiterPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "high_consumption_level_liter_per_day");
          final int _cursorIndexOfHighConsumptionFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "high_consumption_factor");
          final int _cursorIndexOfAbsoluteLimitLiterPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "absolute_limit_liter_per_day");
          final int _cursorIndexOfOffPeakActive = CursorUtil.getColumnIndexOrThrow(_cursor, "off_peak_active");
          final int _cursorIndexOfOffPeakTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "off_peak_time_start");
          final int _cursorIndexOfOffPeakTimeStop = CursorUtil.getColumnIndexOrThrow(_cursor, "off_peak_time_stop");
          final int _cursorIndexOfOffPeakTimeFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "off_peak_time_factor");
          final int _cursorIndexOfRoamingAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "roaming_allowed");
          final int _cursorIndexOfRoamingFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "roaming_factor");
          final int _cursorIndexOfSyncedToGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_to_global");
          final TapSettings _result;
          // At most one row is read, matching the LIMIT 1 in the query.
          if(_cursor.moveToFirst()) {
            final java.lang.String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final int _tmpCommonReplyId;
            _tmpCommonReplyId = _cursor.getInt(_cursorIndexOfCommonReplyId);
            final java.lang.String _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestampDevice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTimestampDevice);
            }
            final org.threeten.bp.LocalDateTime _tmpTimestampDevice;
            // The stored string, or null for a NULL column, is passed to Converters to rebuild the
            // date value.
            _tmpTimestampDevice = Converters.INSTANCE.dateFromString(_tmp);
            final java.lang.String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTimestampDeviceUtc);
            }
            final org.threeten.bp.OffsetDateTime _tmpTimestampDeviceUtc;
            _tmpTimestampDeviceUtc = Converters.INSTANCE.offSetDateTimeFromString(_tmp_1);
            final java.lang.String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTimestampMobile)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTimestampMobile);
            }
            final org.threeten.bp.LocalDateTime _tmpTimestampMobile;
            _tmpTimestampMobile = Converters.INSTANCE.dateFromString(_tmp_2);
            final java.lang.String _tmpDeviceName;
            if (_cursor.isNull(_cursorIndexOfDeviceName)) {
              _tmpDeviceName = null;
            } else {
              _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            }
            final int _tmpAmountPerCredit;
            _tmpAmountPerCredit = _cursor.getInt(_cursorIndexOfAmountPerCredit);
            final boolean _tmpEntitlementActive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEntitlementActive);
            // Any non-zero stored integer reads back as true, mirroring the 1/0 written by the
            // adapters.
            _tmpEntitlementActive = _tmp_3 != 0;
            final int _tmpEntitlementDuration;
            _tmpEntitlementDuration = _cursor.getInt(_cursorIndexOfEntitlementDuration);
            final int _tmpEntitlementWater;
            _tmpEntitlementWater = _cursor.getInt(_cursorIndexOfEntitlementWater);
            final int _tmpCoverOpenThreshold;
            _tmpCoverOpenThreshold = _cursor.getInt(_cursorIndexOfCoverOpenThreshold);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final int _tmpFlowTickFactor;
            _tmpFlowTickFactor = _cursor.getInt(_cursorIndexOfFlowTickFactor);
            final boolean _tmpLoggedOnFlash;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfLoggedOnFlash);
            _tmpLoggedOnFlash = _tmp_4 != 0;
            final int _tmpOrganisationId;
            _tmpOrganisationId = _cursor.getInt(_cursorIndexOfOrganisationId);
            final boolean _tmpHighConsumptionLimitActive;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHighConsumptionLimitActive);
            _tmpHighConsumptionLimitActive = _tmp_5 != 0;
            final int _tmpHighConsumptionLevelLiterPerDay;
            _tmpHighConsumptionLevelLiterPerDay = _cursor.getInt(_cursorIndexOfHighConsumptionLevelLiterPerDay);
            final int _tmpHighConsumptionFactor;
            _tmpHighConsumptionFactor = _cursor.getInt(_cursorIndexOfHighConsumptionFactor);
            final int _tmpAbsoluteLimitLiterPerDay;
            _tmpAbsoluteLimitLiterPerDay = _cursor.getInt(_cursorIndexOfAbsoluteLimitLiterPerDay);
            final boolean _tmpOffPeakActive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfOffPeakActive);
            _tmpOffPeakActive = _tmp_6 != 0;
            final java.lang.String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfOffPeakTimeStart)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfOffPeakTimeStart);
            }
            final org.threeten.bp.LocalTime _tmpOffPeakTimeStart;
            _tmpOffPeakTimeStart = Converters.INSTANCE.timeFromString(_tmp_7);
            final java.lang.String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOffPeakTimeStop)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfOffPeakTimeStop);
            }
            final org.threeten.bp.LocalTime _tmpOffPeakTimeStop;
            _tmpOffPeakTimeStop = Converters.INSTANCE.timeFromString(_tmp_8);
            final int _tmpOffPeakTimeFactor;
            _tmpOffPeakTimeFactor = _cursor.getInt(_cursorIndexOfOffPeakTimeFactor);
            final boolean _tmpRoamingAllowed;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfRoamingAllowed);
            _tmpRoamingAllowed = _tmp_9 != 0;
            final int _tmpRoamingFactor;
            _tmpRoamingFactor = _cursor.getInt(_cursorIndexOfRoamingFactor);
            final boolean _tmpSyncedToGlobal;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfSyncedToGlobal);
            _tmpSyncedToGlobal = _tmp_10 != 0;
            // Arguments follow the same 26-column order the insert adapters bind, so the
            // TapSettings constructor order and this list must change together.
            _result = new TapSettings(_tmpDeviceId,_tmpCommonReplyId,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpTimestampMobile,_tmpDeviceName,_tmpAmountPerCredit,_tmpEntitlementActive,_tmpEntitlementDuration,_tmpEntitlementWater,_tmpCoverOpenThreshold,_tmpVersion,_tmpFlowTickFactor,_tmpLoggedOnFlash,_tmpOrganisationId,_tmpHighConsumptionLimitActive,_tmpHighConsumptionLevelLiterPerDay,_tmpHighConsumptionFactor,_tmpAbsoluteLimitLiterPerDay,_tmpOffPeakActive,_tmpOffPeakTimeStart,_tmpOffPeakTimeStop,_tmpOffPeakTimeFactor,_tmpRoamingAllowed,_tmpRoamingFactor,_tmpSyncedToGlobal);
          } else {
            // When nothing matches, the callable returns null, which the Flowable does not emit,
            // so observers see nothing until a matching row exists.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused on every re-query of the stream, so it is returned to the pool
      // only when the callable object itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending one-shot lookup of the newest setting_version for a device among rows with
  // logged_on_flash = 0; resumes with null when there is none.
  @Override
  public Object getLatestNonHistoricalSettingsVersion(final String deviceId,
      final Continuation<? super Integer> continuation) {
    // Selects only setting_version, so the cursor has a single column read at index 0.
    final String _sql = "SELECT setting_version FROM TapSettings WHERE device_id = ? AND logged_on_flash = 0 ORDER BY setting_version DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // The signal is handed to CoroutinesRoom.execute, which cancels it when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read on Room's query executor without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // Both a NULL column and an empty result produce null, so the caller cannot tell them
            // apart.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, since this query is never re-executed.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts a device's rows that are logged on flash but not yet synced; the Single re-runs the
  // query on each subscription.
  @Override
  public Single<Integer> getCountOfUploadPendingByDeviceId(final String deviceId) {
    // COUNT ignores NULL device_id values, and the WHERE clause already rules those out.
    final String _sql = "SELECT COUNT(device_id) FROM TapSettings WHERE device_id = ? AND synced_to_global = 0 AND logged_on_flash = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // No tables are observed, so the count reflects the moment of subscription only.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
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
          // A missing or null count is turned into an EmptyResultSetException, so subscribers
          // receive an error instead of a null value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the callable is collected, because a later subscription reuses the same
      // bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Fetches one batch of rows waiting for upload, oldest timestamp_device first, so repeated calls
  // after marking rows synced walk through the backlog.
  @Override
  public Single<List<TapSettings>> getUploadPackageByDeviceId(final String deviceId,
      final int batchSize) {
    // Example: 25 pending rows and a batch size of 10 give the 10 with the earliest
    // timestamp_device; ordering is by the stored string of that column.
    final String _sql = "SELECT * FROM TapSettings WHERE device_id = ? AND synced_to_global = 0 AND logged_on_flash = 1 ORDER BY timestamp_device ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    // Bound as the LIMIT value; 0 returns an empty list, and SQLite treats a negative LIMIT as no
    // upper bound.
    _statement.bindLong(_argIndex, batchSize);
    return RxRoom.createSingle(new Callable<List<TapSettings>>() {
      @Override
      public List<TapSettings> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfCommonReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "common_processing_reply_id");
          final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_device");
          final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_device_utc");
          final int _cursorIndexOfTimestampMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_mobile");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
          final int _cursorIndexOfAmountPerCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_per_credit");
          final int _cursorIndexOfEntitlementActive = CursorUtil.getColumnIndexOrThrow(_cursor, "entitlement_active");
          final int _cursorIndexOfEntitlementDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "entitlement_duration");
          final int _cursorIndexOfEntitlementWater = CursorUtil.getColumnIndexOrThrow(_cursor, "entitlement_water");
          final int _cursorIndexOfCoverOpenThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_open_threshold");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_version");
          final int _cursorIndexOfFlowTickFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "flow_tick_factor");
          final int _cursorIndexOfLoggedOnFlash = CursorUtil.getColumnIndexOrThrow(_cursor, "logged_on_flash");
          final int _cursorIndexOfOrganisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_id");
          final int _cursorIndexOfHighConsumptionLimitActive = CursorUtil.getColumnIndexOrThrow(_cursor, "high_consumption_limit_active");
          final int _cursorIndexOfHighConsumptionLevelLiterPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "high_consumption_level_liter_per_day");
          final int _cursorIndexOfHighConsumptionFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "high_consumption_factor");
          final int _cursorIndexOfAbsoluteLimitLiterPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "absolute_limit_liter_per_day");
          final int _cursorIndexOfOffPeakActive = CursorUtil.getColumnIndexOrThrow(_cursor, "off_peak_active");
          final int _cursorIndexOfOffPeakTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "off_peak_time_start");
          final int _cursorIndexOfOffPeakTimeStop = CursorUtil.getColumnIndexOrThrow(_cursor, "off_peak_time_stop");
          final int _cursorIndexOfOffPeakTimeFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "off_peak_time_factor");
          final int _cursorIndexOfRoamingAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "roaming_allowed");
          final int _cursorIndexOfRoamingFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "roaming_factor");
          final int _cursorIndexOfSyncedToGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_to_global");
          // Sizing the list to the row count avoids regrowing it while reading a large batch.
          final List<TapSettings> _result = new ArrayList<TapSettings>(_cursor.getCount());
          // moveToNext starts before the first row, so every row of the result, including the
          // first, is visited.
          while(_cursor.moveToNext()) {
            final TapSettings _item;
            final java.lang.String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final int _tmpCommonReplyId;
            _tmpCommonReplyId = _cursor.getInt(_cursorIndexOfCommonReplyId);
            final java.lang.String _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestampDevice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTimestampDevice);
            }
            final org.threeten.bp.LocalDateTime _tmpTimestampDevice;
            _tmpTimestampDevice = Converters.INSTANCE.dateFromString(_tmp);
            final java.lang.String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTimestampDeviceUtc);
            }
            final org.threeten.bp.OffsetDateTime _tmpTimestampDeviceUtc;
            _tmpTimestampDeviceUtc = Converters.INSTANCE.offSetDateTimeFromString(_tmp_1);
            final java.lang.String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTimestampMobile)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTimestampMobile);
            }
            final org.threeten.bp.LocalDateTime _tmpTimestampMobile;
            _tmpTimestampMobile = Converters.INSTANCE.dateFromString(_tmp_2);
            final java.lang.String _tmpDeviceName;
            if (_cursor.isNull(_cursorIndexOfDeviceName)) {
              _tmpDeviceName = null;
            } else {
              _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            }
            final int _tmpAmountPerCredit;
            _tmpAmountPerCredit = _cursor.getInt(_cursorIndexOfAmountPerCredit);
            final boolean _tmpEntitlementActive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEntitlementActive);
            _tmpEntitlementActive = _tmp_3 != 0;
            final int _tmpEntitlementDuration;
            _tmpEntitlementDuration = _cursor.getInt(_cursorIndexOfEntitlementDuration);
            final int _tmpEntitlementWater;
            _tmpEntitlementWater = _cursor.getInt(_cursorIndexOfEntitlementWater);
            final int _tmpCoverOpenThreshold;
            _tmpCoverOpenThreshold = _cursor.getInt(_cursorIndexOfCoverOpenThreshold);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final int _tmpFlowTickFactor;
            _tmpFlowTickFactor = _cursor.getInt(_cursorIndexOfFlowTickFactor);
            final boolean _tmpLoggedOnFlash;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfLoggedOnFlash);
            _tmpLoggedOnFlash = _tmp_4 != 0;
            final int _tmpOrganisationId;
            _tmpOrganisationId = _cursor.getInt(_cursorIndexOfOrganisationId);
            final boolean _tmpHighConsumptionLimitActive;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHighConsumptionLimitActive);
            _tmpHighConsumptionLimitActive = _tmp_5 != 0;
            final int _tmpHighConsumptionLevelLiterPerDay;
            _tmpHighConsumptionLevelLiterPerDay = _cursor.getInt(_cursorIndexOfHighConsumptionLevelLiterPerDay);
            final int _tmpHighConsumptionFactor;
            _tmpHighConsumptionFactor = _cursor.getInt(_cursorIndexOfHighConsumptionFactor);
            final int _tmpAbsoluteLimitLiterPerDay;
            _tmpAbsoluteLimitLiterPerDay = _cursor.getInt(_cursorIndexOfAbsoluteLimitLiterPerDay);
            final boolean _tmpOffPeakActive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfOffPeakActive);
            _tmpOffPeakActive = _tmp_6 != 0;
            final java.lang.String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfOffPeakTimeStart)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfOffPeakTimeStart);
            }
            final org.threeten.bp.LocalTime _tmpOffPeakTimeStart;
            _tmpOffPeakTimeStart = Converters.INSTANCE.timeFromString(_tmp_7);
            final java.lang.String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOffPeakTimeStop)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfOffPeakTimeStop);
            }
            final org.threeten.bp.LocalTime _tmpOffPeakTimeStop;
            _tmpOffPeakTimeStop = Converters.INSTANCE.timeFromString(_tmp_8);
            final int _tmpOffPeakTimeFactor;
            _tmpOffPeakTimeFactor = _cursor.getInt(_cursorIndexOfOffPeakTimeFactor);
            final boolean _tmpRoamingAllowed;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfRoamingAllowed);
            _tmpRoamingAllowed = _tmp_9 != 0;
            final int _tmpRoamingFactor;
            _tmpRoamingFactor = _cursor.getInt(_cursorIndexOfRoamingFactor);
            final boolean _tmpSyncedToGlobal;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfSyncedToGlobal);
            _tmpSyncedToGlobal = _tmp_10 != 0;
            // Built in the same argument order as the single-row read; an empty result leaves the
            // list empty rather than null.
            _item = new TapSettings(_tmpDeviceId,_tmpCommonReplyId,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpTimestampMobile,_tmpDeviceName,_tmpAmountPerCredit,_tmpEntitlementActive,_tmpEntitlementDuration,_tmpEntitlementWater,_tmpCoverOpenThreshold,_tmpVersion,_tmpFlowTickFactor,_tmpLoggedOnFlash,_tmpOrganisationId,_tmpHighConsumptionLimitActive,_tmpHighConsumptionLevelLiterPerDay,_tmpHighConsumptionFactor,_tmpAbsoluteLimitLiterPerDay,_tmpOffPeakActive,_tmpOffPeakTimeStart,_tmpOffPeakTimeStop,_tmpOffPeakTimeFactor,_tmpRoamingAllowed,_tmpRoamingFactor,_tmpSyncedToGlobal);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same pooling rule as the count query: the statement lives as long as the Single can be
      // resubscribed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: the conversions here go through the Converters singleton INSTANCE, so
  // no converter instance has to be supplied to this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
