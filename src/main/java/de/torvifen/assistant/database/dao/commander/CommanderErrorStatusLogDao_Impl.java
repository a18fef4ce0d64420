/*
 * Stores and reads CommanderErrorStatusLog records in one SQLite table through the Room library,
 * flattening each record and its four optional embedded parts into twenty columns. The constructor
 * builds one statement adapter per write shape. The insert, delete and update methods wrap those
 * adapters in a transaction and expose them as blocking calls, RxJava Completables or coroutine
 * suspend calls. The read methods bind a device id and sometimes a log type, then hand a
 * LIMIT/OFFSET data source to the paging library, whose convertRows rebuilds each page of records.
 * Deletes and updates match rows on device_id, timestamp_device and log_type together.
 */
package de.torvifen.assistant.database.dao.commander;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.torvifen.assistant.database.Converters;
import de.torvifen.assistant.database.models.commander.ComTimeStampUtc;
import de.torvifen.assistant.database.models.commander.CommanderCellularBrokerStateMqtt;
import de.torvifen.assistant.database.models.commander.CommanderCellularBrokerStateV2;
import de.torvifen.assistant.database.models.commander.CommanderCellularNetworkStateLog;
import de.torvifen.assistant.database.models.commander.CommanderErrorEventLog;
import de.torvifen.assistant.database.models.commander.CommanderErrorStatusLog;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds no mutable state beyond the final adapters built in the constructor, so one instance can
 * serve many callers, and every write goes through the transaction calls of __db. The three
 * columns device_id, timestamp_device and log_type act as the row key for every delete and update
 * here. None of these write paths can change a row's key, because each update binds the same
 * object's key values into both its SET and its WHERE parts.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommanderErrorStatusLogDao_Impl extends CommanderErrorStatusLogDao {
  // Database this DAO is bound to. Every adapter and paging source below is created against it,
  // and every transaction begins and ends on it, so whoever builds the DAO decides which database
  // and threading rules apply.
  private final RoomDatabase __db;

  // Plain insert used by insert, insertAllCompletable and insertSuspend. Its OR IGNORE clause
  // means a record whose key already exists is skipped rather than raising an error, and the
  // stored row stays as it was.
  private final EntityInsertionAdapter<CommanderErrorStatusLog> __insertionAdapterOfCommanderErrorStatusLog;

  // Insert used only by the two insertWithStrategyReplace overloads. OR REPLACE lets SQLite remove
  // any row that conflicts with the new one and then insert the new values, so the latest write
  // wins.
  private final EntityInsertionAdapter<CommanderErrorStatusLog> __insertionAdapterOfCommanderErrorStatusLogReplace;

  // Delete used by delete. It binds only the three key columns of the record passed in, so the
  // other seventeen fields of that record have no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<CommanderErrorStatusLog> __deletionAdapterOfCommanderErrorStatusLog;

  // Partial update that takes a ComTimeStampUtc instead of a full record. It writes only the four
  // columns that type carries and is used solely by updateOnlyUtcTime.
  private final EntityDeletionOrUpdateAdapter<ComTimeStampUtc> __updateAdapterOfComTimeStampUtcAsCommanderErrorStatusLog;

  // Full-row update used by both update overloads and by updateSuspend. All twenty columns are
  // rewritten from the record, including the columns of embedded parts that are null, which become
  // NULL.
  private final EntityDeletionOrUpdateAdapter<CommanderErrorStatusLog> __updateAdapterOfCommanderErrorStatusLog;

  // Builds all five adapters up front against the same database. Each adapter supplies only its
  // SQL text and a bind method; the adapter base class prepares the statement and reuses it across
  // calls, so each bind method below sets every placeholder on every call.
  public CommanderErrorStatusLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommanderErrorStatusLog = new EntityInsertionAdapter<CommanderErrorStatusLog>(__db) {
      @Override
      public String createQuery() {
        // Twenty placeholders in the column order shown; bind fills them by position. Position 1
        // is device_id, 5 is log_type, 6 the battery state, 7 and 8 the network part, 9 to 14 the
        // V2 broker part and 15 to 20 the MQTT broker part. Adding or reordering a column means
        // changing this list, every bind index and the matching replace and update statements
        // together.
        return "INSERT OR IGNORE INTO `CommanderErrorStatusLog` (`device_id`,`timestamp_device`,`timestamp_device_utc`,`timestamp_mobile`,`log_type`,`error_event_batteryState`,`cellular_state_networkConnected`,`cellular_state_rssi`,`cellular_state_brokerStateV2`,`cellular_state_brokerConnectedV2`,`cellular_state_rxCountV2`,`cellular_state_txCountV2`,`cellular_state_ackCountV2`,`cellular_state_unackCountV2`,`cellular_state_brokerStateMqtt`,`cellular_state_brokerConnectedMqtt`,`cellular_state_rxCountMqtt`,`cellular_state_txCountMqtt`,`cellular_state_ackCountMqtt`,`cellular_state_unackCountMqtt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommanderErrorStatusLog value) {
        // A null device id is written as SQL NULL rather than failing. Such a row is then matched
        // by no delete, update or device query in this class, because an SQL comparison with NULL
        // is never true.
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        final String _tmp;
        // The local device time goes through the shared converter to text. When the converter
        // returns null the column is bound as NULL; otherwise its string is stored unchanged and
        // later serves as part of the row key.
        _tmp = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        // The UTC time uses a separate converter for OffsetDateTime values, so this column's text
        // form comes from a different conversion than the two LocalDateTime columns beside it.
        _tmp_1 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = Converters.INSTANCE.dateToString(value.getTimestampMobile());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        // log_type is bound straight from a primitive getter, so it is never NULL here, unlike
        // every other column in this statement.
        stmt.bindLong(5, value.getLogType());
        final CommanderErrorEventLog _tmpCommanderErrorEventLog = value.getCommanderErrorEventLog();
        // The battery part is optional. A missing part stores NULL in its one column, and
        // convertRows turns a NULL there back into a missing part, so this field survives a write
        // and read unchanged.
        if (_tmpCommanderErrorEventLog != null) {
          stmt.bindLong(6, _tmpCommanderErrorEventLog.getBatteryState());
        } else {
          stmt.bindNull(6);
        }
        // The part is fetched once into a local, so both network columns are taken from the same
        // part object.
        final CommanderCellularNetworkStateLog _tmpCommanderCellularNetworkStateLog = value.getCommanderCellularNetworkStateLog();
        if (_tmpCommanderCellularNetworkStateLog != null) {
          final int _tmp_3;
          // Booleans are stored as integers, true as 1 and false as 0; convertRows reads any
          // non-zero value back as true.
          _tmp_3 = _tmpCommanderCellularNetworkStateLog.getNetworkConnected() ? 1 : 0;
          stmt.bindLong(7, _tmp_3);
          stmt.bindLong(8, _tmpCommanderCellularNetworkStateLog.getRssi());
        } else {
          // Without a network part both columns are NULL. A present part with networkConnected
          // false and rssi 0 stores 0 and 0 instead, which convertRows reads back as a present
          // part, so an absent part and an all-default part stay distinguishable.
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        final CommanderCellularBrokerStateV2 _tmpCommanderCellularBrokerStateV2 = value.getCommanderCellularBrokerStateV2();
        // The V2 broker part fills positions 9 to 14 in the order state, connected flag, rx, tx,
        // ack and unack counts, each bound as a long from its getter.
        if (_tmpCommanderCellularBrokerStateV2 != null) {
          stmt.bindLong(9, _tmpCommanderCellularBrokerStateV2.getBrokerStateV2());
          final int _tmp_4;
          _tmp_4 = _tmpCommanderCellularBrokerStateV2.getBrokerConnectedV2() ? 1 : 0;
          stmt.bindLong(10, _tmp_4);
          stmt.bindLong(11, _tmpCommanderCellularBrokerStateV2.getRxCountV2());
          stmt.bindLong(12, _tmpCommanderCellularBrokerStateV2.getTxCountV2());
          stmt.bindLong(13, _tmpCommanderCellularBrokerStateV2.getAckCountV2());
          stmt.bindLong(14, _tmpCommanderCellularBrokerStateV2.getUnackCountV2());
        } else {
          // A missing V2 part nulls all six of its columns; convertRows only rebuilds the part as
          // null when all six are NULL, so this branch and that check have to stay in step.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        final CommanderCellularBrokerStateMqtt _tmpCommanderCellularBrokerStateMqtt = value.getCommanderCellularBrokerStateMqtt();
        // The MQTT broker part mirrors the V2 part in positions 15 to 20, with the same field
        // order and the same all-NULL encoding for a missing part.
        if (_tmpCommanderCellularBrokerStateMqtt != null) {
          stmt.bindLong(15, _tmpCommanderCellularBrokerStateMqtt.getBrokerStateMqtt());
          final int _tmp_5;
          _tmp_5 = _tmpCommanderCellularBrokerStateMqtt.getBrokerConnectedMqtt() ? 1 : 0;
          stmt.bindLong(16, _tmp_5);
          stmt.bindLong(17, _tmpCommanderCellularBrokerStateMqtt.getRxCountMqtt());
          stmt.bindLong(18, _tmpCommanderCellularBrokerStateMqtt.getTxCountMqtt());
          stmt.bindLong(19, _tmpCommanderCellularBrokerStateMqtt.getAckCountMqtt());
          stmt.bindLong(20, _tmpCommanderCellularBrokerStateMqtt.getUnackCountMqtt());
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    // Replace-mode counterpart of the adapter above. Its bind method repeats the plain insert
    // binding line for line, so a schema change has to be made in both, or the two insert paths
    // would write different columns.
    this.__insertionAdapterOfCommanderErrorStatusLogReplace = new EntityInsertionAdapter<CommanderErrorStatusLog>(__db) {
      @Override
      public String createQuery() {
        // Same column list as the ignore statement; only the conflict clause differs. With OR
        // REPLACE a conflicting row is removed first, so the stored row ends up with all twenty
        // columns from the new record and none kept from the old one.
        return "INSERT OR REPLACE INTO `CommanderErrorStatusLog` (`device_id`,`timestamp_device`,`timestamp_device_utc`,`timestamp_mobile`,`log_type`,`error_event_batteryState`,`cellular_state_networkConnected`,`cellular_state_rssi`,`cellular_state_brokerStateV2`,`cellular_state_brokerConnectedV2`,`cellular_state_rxCountV2`,`cellular_state_txCountV2`,`cellular_state_ackCountV2`,`cellular_state_unackCountV2`,`cellular_state_brokerStateMqtt`,`cellular_state_brokerConnectedMqtt`,`cellular_state_rxCountMqtt`,`cellular_state_txCountMqtt`,`cellular_state_ackCountMqtt`,`cellular_state_unackCountMqtt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommanderErrorStatusLog value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        final String _tmp;
        _tmp = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = Converters.INSTANCE.dateToString(value.getTimestampMobile());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        stmt.bindLong(5, value.getLogType());
        final CommanderErrorEventLog _tmpCommanderErrorEventLog = value.getCommanderErrorEventLog();
        if (_tmpCommanderErrorEventLog != null) {
          stmt.bindLong(6, _tmpCommanderErrorEventLog.getBatteryState());
        } else {
          stmt.bindNull(6);
        }
        final CommanderCellularNetworkStateLog _tmpCommanderCellularNetworkStateLog = value.getCommanderCellularNetworkStateLog();
        if (_tmpCommanderCellularNetworkStateLog != null) {
          final int _tmp_3;
          _tmp_3 = _tmpCommanderCellularNetworkStateLog.getNetworkConnected() ? 1 : 0;
          stmt.bindLong(7, _tmp_3);
          stmt.bindLong(8, _tmpCommanderCellularNetworkStateLog.getRssi());
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        final CommanderCellularBrokerStateV2 _tmpCommanderCellularBrokerStateV2 = value.getCommanderCellularBrokerStateV2();
        if (_tmpCommanderCellularBrokerStateV2 != null) {
          stmt.bindLong(9, _tmpCommanderCellularBrokerStateV2.getBrokerStateV2());
          final int _tmp_4;
          _tmp_4 = _tmpCommanderCellularBrokerStateV2.getBrokerConnectedV2() ? 1 : 0;
          stmt.bindLong(10, _tmp_4);
          stmt.bindLong(11, _tmpCommanderCellularBrokerStateV2.getRxCountV2());
          stmt.bindLong(12, _tmpCommanderCellularBrokerStateV2.getTxCountV2());
          stmt.bindLong(13, _tmpCommanderCellularBrokerStateV2.getAckCountV2());
          stmt.bindLong(14, _tmpCommanderCellularBrokerStateV2.getUnackCountV2());
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        final CommanderCellularBrokerStateMqtt _tmpCommanderCellularBrokerStateMqtt = value.getCommanderCellularBrokerStateMqtt();
        if (_tmpCommanderCellularBrokerStateMqtt != null) {
          stmt.bindLong(15, _tmpCommanderCellularBrokerStateMqtt.getBrokerStateMqtt());
          final int _tmp_5;
          _tmp_5 = _tmpCommanderCellularBrokerStateMqtt.getBrokerConnectedMqtt() ? 1 : 0;
          stmt.bindLong(16, _tmp_5);
          stmt.bindLong(17, _tmpCommanderCellularBrokerStateMqtt.getRxCountMqtt());
          stmt.bindLong(18, _tmpCommanderCellularBrokerStateMqtt.getTxCountMqtt());
          stmt.bindLong(19, _tmpCommanderCellularBrokerStateMqtt.getAckCountMqtt());
          stmt.bindLong(20, _tmpCommanderCellularBrokerStateMqtt.getUnackCountMqtt());
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    // Deletion adapter whose bind touches only the three key placeholders, so a record with just
    // those three fields set is enough to remove a row.
    this.__deletionAdapterOfCommanderErrorStatusLog = new EntityDeletionOrUpdateAdapter<CommanderErrorStatusLog>(__db) {
      @Override
      public String createQuery() {
        // A row is removed only when all three values match. If the record's device id or
        // timestamp converts to null, that comparison is NULL and nothing is deleted, without any
        // error.
        return "DELETE FROM `CommanderErrorStatusLog` WHERE `device_id` = ? AND `timestamp_device` = ? AND `log_type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommanderErrorStatusLog value) {
        // The device id is bound as the insert adapters bind it, so the same null rule holds: a
        // null id binds NULL and deletes no row.
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        final String _tmp;
        // The timestamp must convert to exactly the text stored on insert, since the WHERE clause
        // compares strings; any difference in converter output leaves the row in place.
        _tmp = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // log_type completes the key at position 3, bound from the primitive getter.
        stmt.bindLong(3, value.getLogType());
      }
    };
    // Adapter for the partial ComTimeStampUtc form. It binds seven placeholders: the first four
    // for SET and the last three for WHERE, all read from the same object.
    this.__updateAdapterOfComTimeStampUtcAsCommanderErrorStatusLog = new EntityDeletionOrUpdateAdapter<ComTimeStampUtc>(__db) {
      @Override
      public String createQuery() {
        // device_id, timestamp_device and log_type are set to the very values they are matched
        // against, so in effect only timestamp_device_utc changes and the other sixteen columns,
        // including timestamp_mobile, stay as they are. OR ABORT makes a constraint failure end
        // the statement with an error.
        return "UPDATE OR ABORT `CommanderErrorStatusLog` SET `device_id` = ?,`timestamp_device` = ?,`timestamp_device_utc` = ?,`log_type` = ? WHERE `device_id` = ? AND `timestamp_device` = ? AND `log_type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComTimeStampUtc value) {
        // Position 1 and position 5 both take the device id, once for SET and once for WHERE, so a
        // null id makes the WHERE false and updates nothing.
        if (value.getDevice_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDevice_id());
        }
        final String _tmp;
        // The device timestamp uses the same LocalDateTime converter as the inserts, so SET and
        // WHERE both carry the stored key text when the ComTimeStampUtc holds the same time as the
        // row.
        _tmp = Converters.INSTANCE.dateToString(value.getTimestamp_device());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        // A null UTC time converts to null and is bound as NULL, so passing a ComTimeStampUtc
        // without a UTC value clears that column on the matched row.
        _tmp_1 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestamp_device_utc());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // ComTimeStampUtc carries log type as a nullable Integer, unlike the primitive in the full
        // record, which is why this adapter alone needs a null branch for it.
        if (value.getLog_type() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLog_type());
        }
        // Positions 5 to 7 feed the WHERE clause and repeat the key values of positions 1, 2 and
        // 4. Example: a ComTimeStampUtc with device id D, device time T and log type 2 touches
        // only the row keyed by D, T and 2.
        if (value.getDevice_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDevice_id());
        }
        final String _tmp_2;
        _tmp_2 = Converters.INSTANCE.dateToString(value.getTimestamp_device());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        // The WHERE log type repeats position 4; if it is null, log_type = NULL is never true, so
        // the update matches no row and the caller still sees success.
        if (value.getLog_type() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLog_type());
        }
      }
    };
    // Full-row update adapter; its bind method repeats the insert binding for the twenty SET
    // placeholders and then adds the three key values for the WHERE clause.
    this.__updateAdapterOfCommanderErrorStatusLog = new EntityDeletionOrUpdateAdapter<CommanderErrorStatusLog>(__db) {
      @Override
      public String createQuery() {
        // Twenty-three placeholders: 1 to 20 for SET in insert column order, 21 to 23 for the
        // WHERE key. A record whose key matches no stored row changes nothing; no row is inserted
        // in that case.
        return "UPDATE OR ABORT `CommanderErrorStatusLog` SET `device_id` = ?,`timestamp_device` = ?,`timestamp_device_utc` = ?,`timestamp_mobile` = ?,`log_type` = ?,`error_event_batteryState` = ?,`cellular_state_networkConnected` = ?,`cellular_state_rssi` = ?,`cellular_state_brokerStateV2` = ?,`cellular_state_brokerConnectedV2` = ?,`cellular_state_rxCountV2` = ?,`cellular_state_txCountV2` = ?,`cellular_state_ackCountV2` = ?,`cellular_state_unackCountV2` = ?,`cellular_state_brokerStateMqtt` = ?,`cellular_state_brokerConnectedMqtt` = ?,`cellular_state_rxCountMqtt` = ?,`cellular_state_txCountMqtt` = ?,`cellular_state_ackCountMqtt` = ?,`cellular_state_unackCountMqtt` = ? WHERE `device_id` = ? AND `timestamp_device` = ? AND `log_type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommanderErrorStatusLog value) {
        // Positions 1 to 20 are bound exactly as in the inserts, so this statement writes the same
        // values an insert of the same record would.
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        final String _tmp;
        _tmp = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        // Unlike the partial update, this one also rewrites timestamp_mobile and the UTC time, so
        // every plain column of the row takes the record's value.
        _tmp_1 = Converters.INSTANCE.stringFromOffsetDateTime(value.getTimestampDeviceUtc());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = Converters.INSTANCE.dateToString(value.getTimestampMobile());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        stmt.bindLong(5, value.getLogType());
        // Embedded parts keep the present-or-all-NULL rule, so an update can add a part to a row
        // that had none, or remove one by passing a record whose part is null.
        final CommanderErrorEventLog _tmpCommanderErrorEventLog = value.getCommanderErrorEventLog();
        if (_tmpCommanderErrorEventLog != null) {
          stmt.bindLong(6, _tmpCommanderErrorEventLog.getBatteryState());
        } else {
          stmt.bindNull(6);
        }
        final CommanderCellularNetworkStateLog _tmpCommanderCellularNetworkStateLog = value.getCommanderCellularNetworkStateLog();
        if (_tmpCommanderCellularNetworkStateLog != null) {
          final int _tmp_3;
          _tmp_3 = _tmpCommanderCellularNetworkStateLog.getNetworkConnected() ? 1 : 0;
          stmt.bindLong(7, _tmp_3);
          stmt.bindLong(8, _tmpCommanderCellularNetworkStateLog.getRssi());
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        final CommanderCellularBrokerStateV2 _tmpCommanderCellularBrokerStateV2 = value.getCommanderCellularBrokerStateV2();
        if (_tmpCommanderCellularBrokerStateV2 != null) {
          stmt.bindLong(9, _tmpCommanderCellularBrokerStateV2.getBrokerStateV2());
          final int _tmp_4;
          _tmp_4 = _tmpCommanderCellularBrokerStateV2.getBrokerConnectedV2() ? 1 : 0;
          stmt.bindLong(10, _tmp_4);
          stmt.bindLong(11, _tmpCommanderCellularBrokerStateV2.getRxCountV2());
          stmt.bindLong(12, _tmpCommanderCellularBrokerStateV2.getTxCountV2());
          stmt.bindLong(13, _tmpCommanderCellularBrokerStateV2.getAckCountV2());
          stmt.bindLong(14, _tmpCommanderCellularBrokerStateV2.getUnackCountV2());
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        final CommanderCellularBrokerStateMqtt _tmpCommanderCellularBrokerStateMqtt = value.getCommanderCellularBrokerStateMqtt();
        if (_tmpCommanderCellularBrokerStateMqtt != null) {
          stmt.bindLong(15, _tmpCommanderCellularBrokerStateMqtt.getBrokerStateMqtt());
          final int _tmp_5;
          _tmp_5 = _tmpCommanderCellularBrokerStateMqtt.getBrokerConnectedMqtt() ? 1 : 0;
          stmt.bindLong(16, _tmp_5);
          stmt.bindLong(17, _tmpCommanderCellularBrokerStateMqtt.getRxCountMqtt());
          stmt.bindLong(18, _tmpCommanderCellularBrokerStateMqtt.getTxCountMqtt());
          stmt.bindLong(19, _tmpCommanderCellularBrokerStateMqtt.getAckCountMqtt());
          stmt.bindLong(20, _tmpCommanderCellularBrokerStateMqtt.getUnackCountMqtt());
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // The WHERE key comes from the same record as the SET values, so the key columns are
        // rewritten with what they already hold; giving a row a new key needs a delete followed by
        // an insert instead.
        if (value.getDeviceId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDeviceId());
        }
        final String _tmp_6;
        _tmp_6 = Converters.INSTANCE.dateToString(value.getTimestampDevice());
        if (_tmp_6 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_6);
        }
        // log_type closes the key; a record whose log type differs from the stored row's updates
        // nothing, even when device id and timestamp match.
        stmt.bindLong(23, value.getLogType());
      }
    };
  }

  // Inserts one record synchronously on the calling thread and returns the SQLite row id produced
  // by the ignore-mode adapter.
  @Override
  public long insert(final CommanderErrorStatusLog obj) {
    // Fails fast when this thread is inside a suspending Room transaction, where blocking database
    // calls are not allowed.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, end: the insert is committed only when setTransactionSuccessful
    // runs. If the adapter throws, the finally block ends the transaction without that mark, which
    // rolls it back before the exception reaches the caller.
    __db.beginTransaction();
    try {
      // Under OR IGNORE a record whose key already exists is not inserted, and the Android insert
      // call then returns -1 instead of a row id, so callers can tell a skipped record from a new
      // one.
      final long _result = __insertionAdapterOfCommanderErrorStatusLog.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same as insert but through the OR REPLACE adapter, so an existing row with the same key is
  // replaced and a fresh row id comes back instead of -1.
  @Override
  public long insertWithStrategyReplace(final CommanderErrorStatusLog obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCommanderErrorStatusLogReplace.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts a list in one transaction, so either every non-conflicting record is written or, on an
  // exception, none are. The returned ids follow the input order, one per element, with -1 for
  // each record skipped by OR IGNORE; an empty list gives an empty result.
  @Override
  public List<Long> insert(final List<? extends CommanderErrorStatusLog> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The single prepared statement is rebound and run for each element, and the whole list
      // shares the one transaction opened above.
      List<Long> _result = __insertionAdapterOfCommanderErrorStatusLog.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Replace-mode list insert in one transaction. Elements are written in list order, so if two
  // elements share a key the later one replaces the earlier, and both still receive a row id in
  // the result.
  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends CommanderErrorStatusLog> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCommanderErrorStatusLogReplace.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps a bulk ignore-mode insert in an RxJava Completable. Nothing runs when this method
  // returns; the callable runs on each subscription, on whatever scheduler the subscriber picks,
  // and an exception is delivered as onError after the transaction is rolled back.
  @Override
  public Completable insertAllCompletable(final List<? extends CommanderErrorStatusLog> objects) {
    return Completable.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Unlike the blocking methods, this path makes no assertNotSuspendingTransaction check; it
        // only opens, commits and closes its own transaction.
        __db.beginTransaction();
        try {
          // Uses the adapter's plain insert, which returns no row ids; conflicting records are
          // skipped silently, so completion does not mean every record was stored.
          __insertionAdapterOfCommanderErrorStatusLog.insert(objects);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Coroutine form of the single insert. The continuation is passed through so Room can suspend
  // the caller and later resume it with the row id, or -1 for a record skipped by OR IGNORE.
  @Override
  public Object insertSuspend(final CommanderErrorStatusLog obj,
      final Continuation<? super Long> continuation) {
    // The true argument asks Room to run the callable on its transaction executor, keeping this
    // write off the caller's thread and in line with other Room transactions; the callable still
    // opens its own transaction inside.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The id is boxed into a Long because Callable and the continuation carry an object
          // type.
          final Long _result = __insertionAdapterOfCommanderErrorStatusLog.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row keyed by the record's device id, device timestamp and log type when the
  // Completable is subscribed; every other field of the record is ignored.
  @Override
  public Completable delete(final CommanderErrorStatusLog obj) {
    return Completable.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, but that count is dropped, so deleting a
          // record that is not stored still completes normally.
          __deletionAdapterOfCommanderErrorStatusLog.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Changes only timestamp_device_utc of the row keyed by the ComTimeStampUtc's device id, device
  // timestamp and log type, leaving the rest of the row alone; like the other Completables it runs
  // only on subscription.
  @Override
  public Completable updateOnlyUtcTime(final ComTimeStampUtc comTimeStampUtc) {
    return Completable.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A key that matches no row, including one with a null part, updates nothing and still
          // completes, since the affected-row count from handle is not checked.
          __updateAdapterOfComTimeStampUtcAsCommanderErrorStatusLog.handle(comTimeStampUtc);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Rewrites every column of the matching row from the record when subscribed. Because embedded
  // parts are written too, a record whose network part is null turns that row's network columns to
  // NULL.
  @Override
  public Completable update(final CommanderErrorStatusLog obj) {
    return Completable.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // OR ABORT means a constraint failure throws; the exception leaves through the finally
          // block without the success mark, so the transaction rolls back and the Completable
          // signals onError.
          __updateAdapterOfCommanderErrorStatusLog.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Updates a list of records in one transaction when subscribed. Each element is matched on its
  // own key; an empty list commits an empty transaction and completes.
  @Override
  public Completable update(final List<? extends CommanderErrorStatusLog> obj) {
    return Completable.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per element; if any element's update throws, the
          // updates already made for earlier elements roll back with the rest.
          __updateAdapterOfCommanderErrorStatusLog.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Suspend counterpart of the single-record update: it runs through Room's transaction executor
  // and resumes the caller with Unit once the matching row, if any, is rewritten.
  @Override
  public Object updateSuspend(final CommanderErrorStatusLog obj,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCommanderErrorStatusLog.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Pages through every stored record of one device, newest device timestamp first, without
  // filtering on log type. The query is bound once here; the returned PagingSource runs it a page
  // at a time and is invalidated when the CommanderErrorStatusLog table changes.
  @Override
  public PagingSource<Integer, CommanderErrorStatusLog> getAllByDeviceId(final String deviceId) {
    // Ordering compares timestamp_device as stored text, since the writers bind it with
    // bindString; the order follows time only as far as the converter's text form sorts the same
    // way as the times it encodes.
    final String _sql = "SELECT * FROM CommanderErrorStatusLog WHERE device_id = ? ORDER BY timestamp_device DESC";
    // Takes a query object from Room's shared pool with room for one bound argument; it stays
    // bound for the life of the returned source, because every page load reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null deviceId is bound as NULL, and device_id = NULL is never true in SQL, so the source
    // then yields no rows at all rather than rows whose device id is NULL.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // A DataSource.Factory whose create method builds a LimitOffsetDataSource over the already
    // bound statement; asPagingSourceFactory adapts it to the PagingSource type, and invoke
    // produces the single source returned.
    return new DataSource.Factory<Integer, CommanderErrorStatusLog>() {
      @Override
      public LimitOffsetDataSource<CommanderErrorStatusLog> create() {
        // The table name tells Room which table's changes invalidate this source. The two false
        // flags keep page loads outside a transaction and let the source register its table
        // observer lazily rather than at construction.
        return new LimitOffsetDataSource<CommanderErrorStatusLog>(__db, _statement, false, false, "CommanderErrorStatusLog") {
          @Override
          protected List<CommanderErrorStatusLog> convertRows(Cursor cursor) {
            // Column indexes are looked up by name once per page rather than once per row. The -1
            // checks below treat a column that cannot be found as if it held NULL.
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
            final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
            final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device_utc");
            final int _cursorIndexOfTimestampMobile = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_mobile");
            final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(cursor, "log_type");
            final int _cursorIndexOfBatteryState = CursorUtil.getColumnIndexOrThrow(cursor, "error_event_batteryState");
            final int _cursorIndexOfNetworkConnected = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_networkConnected");
            final int _cursorIndexOfRssi = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_rssi");
            final int _cursorIndexOfBrokerStateV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_brokerStateV2");
            final int _cursorIndexOfBrokerConnectedV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_brokerConnectedV2");
            final int _cursorIndexOfRxCountV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_rxCountV2");
            final int _cursorIndexOfTxCountV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_txCountV2");
            final int _cursorIndexOfAckCountV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_ackCountV2");
            final int _cursorIndexOfUnackCountV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_unackCountV2");
            final int _cursorIndexOfBrokerStateMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_brokerStateMqtt");
            final int _cursorIndexOfBrokerConnectedMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_brokerConnectedMqtt");
            final int _cursorIndexOfRxCountMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_rxCountMqtt");
            final int _cursorIndexOfTxCountMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_txCountMqtt");
            final int _cursorIndexOfAckCountMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_ackCountMqtt");
            final int _cursorIndexOfUnackCountMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_unackCountMqtt");
            // Capacity is the page's row count, so appending each decoded row never resizes the
            // list; an empty page returns an empty list.
            final List<CommanderErrorStatusLog> _result = new ArrayList<CommanderErrorStatusLog>(cursor.getCount());
            // Walks the page from its first row; rows come out in the query's newest-first order
            // and none is skipped.
            while(cursor.moveToNext()) {
              final CommanderErrorStatusLog _item;
              final String _tmpDeviceId;
              // Each nullable column follows the same two-step read: an index of -1 or an SQL NULL
              // gives null, anything else is read with the column's getter.
              if (_cursorIndexOfDeviceId == -1) {
                _tmpDeviceId = null;
              } else {
                if (cursor.isNull(_cursorIndexOfDeviceId)) {
                  _tmpDeviceId = null;
                } else {
                  _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
                }
              }
              // The device timestamp is first read as raw text into _tmp and only then converted,
              // so a NULL column reaches the converter as null.
              final org.threeten.bp.LocalDateTime _tmpTimestampDevice;
              final String _tmp;
              if (_cursorIndexOfTimestampDevice == -1) {
                _tmp = null;
              } else {
                if (cursor.isNull(_cursorIndexOfTimestampDevice)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getString(_cursorIndexOfTimestampDevice);
                }
              }
              // dateFromString pairs with the dateToString used by every writer, so the key time
              // read here is the one that was stored.
              _tmpTimestampDevice = Converters.INSTANCE.dateFromString(_tmp);
              final org.threeten.bp.OffsetDateTime _tmpTimestampDeviceUtc;
              final String _tmp_1;
              if (_cursorIndexOfTimestampDeviceUtc == -1) {
                _tmp_1 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getString(_cursorIndexOfTimestampDeviceUtc);
                }
              }
              // The UTC column uses the OffsetDateTime converter, pairing with
              // stringFromOffsetDateTime on the write side.
              _tmpTimestampDeviceUtc = Converters.INSTANCE.offSetDateTimeFromString(_tmp_1);
              final org.threeten.bp.LocalDateTime _tmpTimestampMobile;
              final String _tmp_2;
              if (_cursorIndexOfTimestampMobile == -1) {
                _tmp_2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfTimestampMobile)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = cursor.getString(_cursorIndexOfTimestampMobile);
                }
              }
              _tmpTimestampMobile = Converters.INSTANCE.dateFromString(_tmp_2);
              final int _tmpLogType;
              // log_type is read straight into a primitive int with no index or NULL check,
              // matching the primitive that every writer binds at position 5.
              _tmpLogType = cursor.getInt(_cursorIndexOfLogType);
              final CommanderErrorEventLog _tmpCommanderErrorEventLog;
              final Integer _tmpBatteryState;
              if (_cursorIndexOfBatteryState == -1) {
                _tmpBatteryState = null;
              } else {
                if (cursor.isNull(_cursorIndexOfBatteryState)) {
                  _tmpBatteryState = null;
                } else {
                  _tmpBatteryState = cursor.getInt(_cursorIndexOfBatteryState);
                }
              }
              // The battery part exists exactly when its single column is not NULL. Example: a
              // stored 0 gives a CommanderErrorEventLog with battery state 0, while NULL gives no
              // part at all.
              if (_tmpBatteryState != null) {
                final int _tmpBatteryState_1;
                _tmpBatteryState_1 = _tmpBatteryState;
                _tmpCommanderErrorEventLog = new CommanderErrorEventLog(_tmpBatteryState_1);
              } else {
                _tmpCommanderErrorEventLog = null;
              }
              // Network decoding runs in two stages: each column is read into a nullable wrapper
              // first, and only then does the code decide whether the part exists.
              final CommanderCellularNetworkStateLog _tmpCommanderCellularNetworkStateLog;
              final Boolean _tmpNetworkConnected;
              final Integer _tmpNetworkConnected_1;
              if (_cursorIndexOfNetworkConnected == -1) {
                _tmpNetworkConnected_1 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfNetworkConnected)) {
                  _tmpNetworkConnected_1 = null;
                } else {
                  _tmpNetworkConnected_1 = cursor.getInt(_cursorIndexOfNetworkConnected);
                }
              }
              // The stored integer becomes a Boolean only when present: 1 reads as true, 0 as
              // false, and any other non-zero value such as 2 also reads as true.
              if (_tmpNetworkConnected_1 == null) {
                _tmpNetworkConnected = null;
              } else {
                _tmpNetworkConnected = _tmpNetworkConnected_1 != 0;
              }
              final Integer _tmpRssi;
              if (_cursorIndexOfRssi == -1) {
                _tmpRssi = null;
              } else {
                if (cursor.isNull(_cursorIndexOfRssi)) {
                  _tmpRssi = null;
                } else {
                  _tmpRssi = cursor.getInt(_cursorIndexOfRssi);
                }
              }
              // The network part is rebuilt when at least one of its two columns is non-NULL, and
              // a NULL partner gets a default. Example: rssi -70 with networkConnected NULL gives
              // CommanderCellularNetworkStateLog(false, -70); both NULL gives null.
              if (_tmpNetworkConnected != null || _tmpRssi != null) {
                final boolean _tmpNetworkConnected_2;
                if (_tmpNetworkConnected == null) {
                  _tmpNetworkConnected_2 = false;
                } else {
                  _tmpNetworkConnected_2 = _tmpNetworkConnected;
                }
                final int _tmpRssi_1;
                if (_tmpRssi == null) {
                  _tmpRssi_1 = 0;
                } else {
                  _tmpRssi_1 = _tmpRssi;
                }
                _tmpCommanderCellularNetworkStateLog = new CommanderCellularNetworkStateLog(_tmpNetworkConnected_2,_tmpRssi_1);
              } else {
                _tmpCommanderCellularNetworkStateLog = null;
              }
              // All six V2 values are collected as nullable wrappers before any decision, because
              // whether the part exists depends on every one of them.
              final CommanderCellularBrokerStateV2 _tmpCommanderCellularBrokerStateV2;
              final Integer _tmpBrokerStateV2;
              if (_cursorIndexOfBrokerStateV2 == -1) {
                _tmpBrokerStateV2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfBrokerStateV2)) {
                  _tmpBrokerStateV2 = null;
                } else {
                  _tmpBrokerStateV2 = cursor.getInt(_cursorIndexOfBrokerStateV2);
                }
              }
              final Boolean _tmpBrokerConnectedV2;
              final Integer _tmpBrokerConnectedV2_1;
              if (_cursorIndexOfBrokerConnectedV2 == -1) {
                _tmpBrokerConnectedV2_1 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfBrokerConnectedV2)) {
                  _tmpBrokerConnectedV2_1 = null;
                } else {
                  _tmpBrokerConnectedV2_1 = cursor.getInt(_cursorIndexOfBrokerConnectedV2);
                }
              }
              if (_tmpBrokerConnectedV2_1 == null) {
                _tmpBrokerConnectedV2 = null;
              } else {
                _tmpBrokerConnectedV2 = _tmpBrokerConnectedV2_1 != 0;
              }
              final Integer _tmpRxCountV2;
              if (_cursorIndexOfRxCountV2 == -1) {
                _tmpRxCountV2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfRxCountV2)) {
                  _tmpRxCountV2 = null;
                } else {
                  _tmpRxCountV2 = cursor.getInt(_cursorIndexOfRxCountV2);
                }
              }
              final Integer _tmpTxCountV2;
              if (_cursorIndexOfTxCountV2 == -1) {
                _tmpTxCountV2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfTxCountV2)) {
                  _tmpTxCountV2 = null;
                } else {
                  _tmpTxCountV2 = cursor.getInt(_cursorIndexOfTxCountV2);
                }
              }
              final Integer _tmpAckCountV2;
              if (_cursorIndexOfAckCountV2 == -1) {
                _tmpAckCountV2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfAckCountV2)) {
                  _tmpAckCountV2 = null;
                } else {
                  _tmpAckCountV2 = cursor.getInt(_cursorIndexOfAckCountV2);
                }
              }
              final Integer _tmpUnackCountV2;
              if (_cursorIndexOfUnackCountV2 == -1) {
                _tmpUnackCountV2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfUnackCountV2)) {
                  _tmpUnackCountV2 = null;
                } else {
                  _tmpUnackCountV2 = cursor.getInt(_cursorIndexOfUnackCountV2);
                }
              }
              // Same any-non-NULL rule for the six V2 columns, with 0 or false filling the NULL
              // ones. Example: only rxCountV2 = 12 set gives a V2 part with state 0, connected
              // false, rx 12 and tx, ack and unack all 0.
              if (_tmpBrokerStateV2 != null || _tmpBrokerConnectedV2 != null || _tmpRxCountV2 != null || _tmpTxCountV2 != null || _tmpAckCountV2 != null || _tmpUnackCountV2 != null) {
                final int _tmpBrokerStateV2_1;
                if (_tmpBrokerStateV2 == null) {
                  _tmpBrokerStateV2_1 = 0;
                } else {
                  _tmpBrokerStateV2_1 = _tmpBrokerStateV2;
                }
                final boolean _tmpBrokerConnectedV2_2;
                if (_tmpBrokerConnectedV2 == null) {
                  _tmpBrokerConnectedV2_2 = false;
                } else {
                  _tmpBrokerConnectedV2_2 = _tmpBrokerConnectedV2;
                }
                final int _tmpRxCountV2_1;
                if (_tmpRxCountV2 == null) {
                  _tmpRxCountV2_1 = 0;
                } else {
                  _tmpRxCountV2_1 = _tmpRxCountV2;
                }
                final int _tmpTxCountV2_1;
                if (_tmpTxCountV2 == null) {
                  _tmpTxCountV2_1 = 0;
                } else {
                  _tmpTxCountV2_1 = _tmpTxCountV2;
                }
                final int _tmpAckCountV2_1;
                if (_tmpAckCountV2 == null) {
                  _tmpAckCountV2_1 = 0;
                } else {
                  _tmpAckCountV2_1 = _tmpAckCountV2;
                }
                final int _tmpUnackCountV2_1;
                if (_tmpUnackCountV2 == null) {
                  _tmpUnackCountV2_1 = 0;
                } else {
                  _tmpUnackCountV2_1 = _tmpUnackCountV2;
                }
                _tmpCommanderCellularBrokerStateV2 = new CommanderCellularBrokerStateV2(_tmpBrokerStateV2_1,_tmpBrokerConnectedV2_2,_tmpRxCountV2_1,_tmpTxCountV2_1,_tmpAckCountV2_1,_tmpUnackCountV2_1);
              } else {
                _tmpCommanderCellularBrokerStateV2 = null;
              }
              // MQTT decoding repeats the V2 pattern over columns 15 to 20 of the insert order,
              // again collecting all six values before deciding.
              final CommanderCellularBrokerStateMqtt _tmpCommanderCellularBrokerStateMqtt;
              final Integer _tmpBrokerStateMqtt;
              if (_cursorIndexOfBrokerStateMqtt == -1) {
                _tmpBrokerStateMqtt = null;
              } else {
                if (cursor.isNull(_cursorIndexOfBrokerStateMqtt)) {
                  _tmpBrokerStateMqtt = null;
                } else {
                  _tmpBrokerStateMqtt = cursor.getInt(_cursorIndexOfBrokerStateMqtt);
                }
              }
              final Boolean _tmpBrokerConnectedMqtt;
              final Integer _tmpBrokerConnectedMqtt_1;
              if (_cursorIndexOfBrokerConnectedMqtt == -1) {
                _tmpBrokerConnectedMqtt_1 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfBrokerConnectedMqtt)) {
                  _tmpBrokerConnectedMqtt_1 = null;
                } else {
                  _tmpBrokerConnectedMqtt_1 = cursor.getInt(_cursorIndexOfBrokerConnectedMqtt);
                }
              }
              if (_tmpBrokerConnectedMqtt_1 == null) {
                _tmpBrokerConnectedMqtt = null;
              } else {
                _tmpBrokerConnectedMqtt = _tmpBrokerConnectedMqtt_1 != 0;
              }
              final Integer _tmpRxCountMqtt;
              if (_cursorIndexOfRxCountMqtt == -1) {
                _tmpRxCountMqtt = null;
              } else {
                if (cursor.isNull(_cursorIndexOfRxCountMqtt)) {
                  _tmpRxCountMqtt = null;
                } else {
                  _tmpRxCountMqtt = cursor.getInt(_cursorIndexOfRxCountMqtt);
                }
              }
              final Integer _tmpTxCountMqtt;
              if (_cursorIndexOfTxCountMqtt == -1) {
                _tmpTxCountMqtt = null;
              } else {
                if (cursor.isNull(_cursorIndexOfTxCountMqtt)) {
                  _tmpTxCountMqtt = null;
                } else {
                  _tmpTxCountMqtt = cursor.getInt(_cursorIndexOfTxCountMqtt);
                }
              }
              final Integer _tmpAckCountMqtt;
              if (_cursorIndexOfAckCountMqtt == -1) {
                _tmpAckCountMqtt = null;
              } else {
                if (cursor.isNull(_cursorIndexOfAckCountMqtt)) {
                  _tmpAckCountMqtt = null;
                } else {
                  _tmpAckCountMqtt = cursor.getInt(_cursorIndexOfAckCountMqtt);
                }
              }
              final Integer _tmpUnackCountMqtt;
              if (_cursorIndexOfUnackCountMqtt == -1) {
                _tmpUnackCountMqtt = null;
              } else {
                if (cursor.isNull(_cursorIndexOfUnackCountMqtt)) {
                  _tmpUnackCountMqtt = null;
                } else {
                  _tmpUnackCountMqtt = cursor.getInt(_cursorIndexOfUnackCountMqtt);
                }
              }
              // The MQTT part uses the V2 rule over its own six columns; all six NULL, as written
              // for a missing part, gives null.
              if (_tmpBrokerStateMqtt != null || _tmpBrokerConnectedMqtt != null || _tmpRxCountMqtt != null || _tmpTxCountMqtt != null || _tmpAckCountMqtt != null || _tmpUnackCountMqtt != null) {
                final int _tmpBrokerStateMqtt_1;
                if (_tmpBrokerStateMqtt == null) {
                  _tmpBrokerStateMqtt_1 = 0;
                } else {
                  _tmpBrokerStateMqtt_1 = _tmpBrokerStateMqtt;
                }
                final boolean _tmpBrokerConnectedMqtt_2;
                if (_tmpBrokerConnectedMqtt == null) {
                  _tmpBrokerConnectedMqtt_2 = false;
                } else {
                  _tmpBrokerConnectedMqtt_2 = _tmpBrokerConnectedMqtt;
                }
                final int _tmpRxCountMqtt_1;
                if (_tmpRxCountMqtt == null) {
                  _tmpRxCountMqtt_1 = 0;
                } else {
                  _tmpRxCountMqtt_1 = _tmpRxCountMqtt;
                }
                final int _tmpTxCountMqtt_1;
                if (_tmpTxCountMqtt == null) {
                  _tmpTxCountMqtt_1 = 0;
                } else {
                  _tmpTxCountMqtt_1 = _tmpTxCountMqtt;
                }
                final int _tmpAckCountMqtt_1;
                if (_tmpAckCountMqtt == null) {
                  _tmpAckCountMqtt_1 = 0;
                } else {
                  _tmpAckCountMqtt_1 = _tmpAckCountMqtt;
                }
                final int _tmpUnackCountMqtt_1;
                if (_tmpUnackCountMqtt == null) {
                  _tmpUnackCountMqtt_1 = 0;
                } else {
                  _tmpUnackCountMqtt_1 = _tmpUnackCountMqtt;
                }
                _tmpCommanderCellularBrokerStateMqtt = new CommanderCellularBrokerStateMqtt(_tmpBrokerStateMqtt_1,_tmpBrokerConnectedMqtt_2,_tmpRxCountMqtt_1,_tmpTxCountMqtt_1,_tmpAckCountMqtt_1,_tmpUnackCountMqtt_1);
              } else {
                _tmpCommanderCellularBrokerStateMqtt = null;
              }
              // The constructor takes the four embedded parts before log type, an order different
              // from the columns, so arguments follow that signature rather than the SELECT order.
              _item = new CommanderErrorStatusLog(_tmpDeviceId,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpTimestampMobile,_tmpCommanderErrorEventLog,_tmpCommanderCellularNetworkStateLog,_tmpCommanderCellularBrokerStateV2,_tmpCommanderCellularBrokerStateMqtt,_tmpLogType);
              _result.add(_item);
            }
            // Returns this page's records to the data source, which passes them on to the paging
            // library.
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages through one device's records of a single log type, newest first. Its SQL text, binding
  // and row decoding equal those of the other three type-filtered methods, so the method name does
  // not restrict logType: the rows returned depend only on the deviceId and logType passed in.
  @Override
  public PagingSource<Integer, CommanderErrorStatusLog> getByDeviceIdAndTypeBattery(
      final String deviceId, final int logType) {
    // Two placeholders, device id first and log type second. Example: a device id with logType 4
    // pages through that device's rows whose log_type equals 4, and nothing else.
    final String _sql = "SELECT * FROM CommanderErrorStatusLog WHERE device_id = ? AND log_type = ? ORDER BY timestamp_device DESC";
    // Pooled query sized for two arguments; both are bound before the factory captures the query,
    // so every page reuses the same device id and log type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // logType is a primitive int, so unlike deviceId it needs no NULL branch.
    _argIndex = 2;
    _statement.bindLong(_argIndex, logType);
    return new DataSource.Factory<Integer, CommanderErrorStatusLog>() {
      @Override
      public LimitOffsetDataSource<CommanderErrorStatusLog> create() {
        // Same flags and table name as in getAllByDeviceId, so this source is also invalidated by
        // any change to the table, even to rows of other devices or log types.
        return new LimitOffsetDataSource<CommanderErrorStatusLog>(__db, _statement, false, false, "CommanderErrorStatusLog") {
          @Override
          protected List<CommanderErrorStatusLog> convertRows(Cursor cursor) {
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
            final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
            final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device_utc");
            final int _cursorIndexOfTimestampMobile = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_mobile");
            final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(cursor, "log_type");
            final int _cursorIndexOfBatteryState = CursorUtil.getColumnIndexOrThrow(cursor, "error_event_batteryState");
            final int _cursorIndexOfNetworkConnected = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_networkConnected");
            final int _cursorIndexOfRssi = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_rssi");
            final int _cursorIndexOfBrokerStateV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_brokerStateV2");
            final int _cursorIndexOfBrokerConnectedV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_brokerConnectedV2");
            final int _cursorIndexOfRxCountV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_rxCountV2");
            final int _cursorIndexOfTxCountV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_txCountV2");
            final int _cursorIndexOfAckCountV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_ackCountV2");
            final int _cursorIndexOfUnackCountV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_unackCountV2");
            final int _cursorIndexOfBrokerStateMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_brokerStateMqtt");
            final int _cursorIndexOfBrokerConnectedMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_brokerConnectedMqtt");
            final int _cursorIndexOfRxCountMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_rxCountMqtt");
            final int _cursorIndexOfTxCountMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_txCountMqtt");
            final int _cursorIndexOfAckCountMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_ackCountMqtt");
            final int _cursorIndexOfUnackCountMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_unackCountMqtt");
            final List<CommanderErrorStatusLog> _result = new ArrayList<CommanderErrorStatusLog>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommanderErrorStatusLog _item;
              final String _tmpDeviceId;
              if (_cursorIndexOfDeviceId == -1) {
                _tmpDeviceId = null;
              } else {
                if (cursor.isNull(_cursorIndexOfDeviceId)) {
                  _tmpDeviceId = null;
                } else {
                  _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
                }
              }
              final org.threeten.bp.LocalDateTime _tmpTimestampDevice;
              final String _tmp;
              if (_cursorIndexOfTimestampDevice == -1) {
                _tmp = null;
              } else {
                if (cursor.isNull(_cursorIndexOfTimestampDevice)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getString(_cursorIndexOfTimestampDevice);
                }
              }
              // The three time columns decode independently, so a row can carry a device time but
              // no UTC time, or the reverse.
              _tmpTimestampDevice = Converters.INSTANCE.dateFromString(_tmp);
              final org.threeten.bp.OffsetDateTime _tmpTimestampDeviceUtc;
              final String _tmp_1;
              if (_cursorIndexOfTimestampDeviceUtc == -1) {
                _tmp_1 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getString(_cursorIndexOfTimestampDeviceUtc);
                }
              }
              _tmpTimestampDeviceUtc = Converters.INSTANCE.offSetDateTimeFromString(_tmp_1);
              final org.threeten.bp.LocalDateTime _tmpTimestampMobile;
              final String _tmp_2;
              if (_cursorIndexOfTimestampMobile == -1) {
                _tmp_2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfTimestampMobile)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = cursor.getString(_cursorIndexOfTimestampMobile);
                }
              }
              _tmpTimestampMobile = Converters.INSTANCE.dateFromString(_tmp_2);
              final int _tmpLogType;
              // Because of the WHERE clause, this value equals the logType bound for the query on
              // every row of these pages.
              _tmpLogType = cursor.getInt(_cursorIndexOfLogType);
              final CommanderErrorEventLog _tmpCommanderErrorEventLog;
              final Integer _tmpBatteryState;
              if (_cursorIndexOfBatteryState == -1) {
                _tmpBatteryState = null;
              } else {
                if (cursor.isNull(_cursorIndexOfBatteryState)) {
                  _tmpBatteryState = null;
                } else {
                  _tmpBatteryState = cursor.getInt(_cursorIndexOfBatteryState);
                }
              }
              // Example from this path: a matching row whose error_event_batteryState holds 3
              // gives CommanderErrorEventLog(3); if that column is NULL, the record's battery part
              // is null even though the log type matched.
              if (_tmpBatteryState != null) {
                final int _tmpBatteryState_1;
                _tmpBatteryState_1 = _tmpBatteryState;
                _tmpCommanderErrorEventLog = new CommanderErrorEventLog(_tmpBatteryState_1);
              } else {
                _tmpCommanderErrorEventLog = null;
              }
              final CommanderCellularNetworkStateLog _tmpCommanderCellularNetworkStateLog;
              final Boolean _tmpNetworkConnected;
              final Integer _tmpNetworkConnected_1;
              if (_cursorIndexOfNetworkConnected == -1) {
                _tmpNetworkConnected_1 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfNetworkConnected)) {
                  _tmpNetworkConnected_1 = null;
                } else {
                  _tmpNetworkConnected_1 = cursor.getInt(_cursorIndexOfNetworkConnected);
                }
              }
              if (_tmpNetworkConnected_1 == null) {
                _tmpNetworkConnected = null;
              } else {
                _tmpNetworkConnected = _tmpNetworkConnected_1 != 0;
              }
              final Integer _tmpRssi;
              if (_cursorIndexOfRssi == -1) {
                _tmpRssi = null;
              } else {
                if (cursor.isNull(_cursorIndexOfRssi)) {
                  _tmpRssi = null;
                } else {
                  _tmpRssi = cursor.getInt(_cursorIndexOfRssi);
                }
              }
              // Example: networkConnected 1 with rssi NULL gives
              // CommanderCellularNetworkStateLog(true, 0), since a missing rssi defaults to 0 once
              // either column is present.
              if (_tmpNetworkConnected != null || _tmpRssi != null) {
                final boolean _tmpNetworkConnected_2;
                if (_tmpNetworkConnected == null) {
                  _tmpNetworkConnected_2 = false;
                } else {
                  _tmpNetworkConnected_2 = _tmpNetworkConnected;
                }
                final int _tmpRssi_1;
                if (_tmpRssi == null) {
                  _tmpRssi_1 = 0;
                } else {
                  _tmpRssi_1 = _tmpRssi;
                }
                _tmpCommanderCellularNetworkStateLog = new CommanderCellularNetworkStateLog(_tmpNetworkConnected_2,_tmpRssi_1);
              } else {
                _tmpCommanderCellularNetworkStateLog = null;
              }
              final CommanderCellularBrokerStateV2 _tmpCommanderCellularBrokerStateV2;
              final Integer _tmpBrokerStateV2;
              if (_cursorIndexOfBrokerStateV2 == -1) {
                _tmpBrokerStateV2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfBrokerStateV2)) {
                  _tmpBrokerStateV2 = null;
                } else {
                  _tmpBrokerStateV2 = cursor.getInt(_cursorIndexOfBrokerStateV2);
                }
              }
              final Boolean _tmpBrokerConnectedV2;
              final Integer _tmpBrokerConnectedV2_1;
              if (_cursorIndexOfBrokerConnectedV2 == -1) {
                _tmpBrokerConnectedV2_1 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfBrokerConnectedV2)) {
                  _tmpBrokerConnectedV2_1 = null;
                } else {
                  _tmpBrokerConnectedV2_1 = cursor.getInt(_cursorIndexOfBrokerConnectedV2);
                }
              }
              if (_tmpBrokerConnectedV2_1 == null) {
                _tmpBrokerConnectedV2 = null;
              } else {
                _tmpBrokerConnectedV2 = _tmpBrokerConnectedV2_1 != 0;
              }
              final Integer _tmpRxCountV2;
              if (_cursorIndexOfRxCountV2 == -1) {
                _tmpRxCountV2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfRxCountV2)) {
                  _tmpRxCountV2 = null;
                } else {
                  _tmpRxCountV2 = cursor.getInt(_cursorIndexOfRxCountV2);
                }
              }
              final Integer _tmpTxCountV2;
              if (_cursorIndexOfTxCountV2 == -1) {
                _tmpTxCountV2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfTxCountV2)) {
                  _tmpTxCountV2 = null;
                } else {
                  _tmpTxCountV2 = cursor.getInt(_cursorIndexOfTxCountV2);
                }
              }
              final Integer _tmpAckCountV2;
              if (_cursorIndexOfAckCountV2 == -1) {
                _tmpAckCountV2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfAckCountV2)) {
                  _tmpAckCountV2 = null;
                } else {
                  _tmpAckCountV2 = cursor.getInt(_cursorIndexOfAckCountV2);
                }
              }
              final Integer _tmpUnackCountV2;
              if (_cursorIndexOfUnackCountV2 == -1) {
                _tmpUnackCountV2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfUnackCountV2)) {
                  _tmpUnackCountV2 = null;
                } else {
                  _tmpUnackCountV2 = cursor.getInt(_cursorIndexOfUnackCountV2);
                }
              }
              // The V2 part needs only one non-NULL column among six. Example: brokerConnectedV2 0
              // alone gives a V2 part with connected false and every count 0, which reads the same
              // as a stored part whose values were all zero.
              if (_tmpBrokerStateV2 != null || _tmpBrokerConnectedV2 != null || _tmpRxCountV2 != null || _tmpTxCountV2 != null || _tmpAckCountV2 != null || _tmpUnackCountV2 != null) {
                final int _tmpBrokerStateV2_1;
                if (_tmpBrokerStateV2 == null) {
                  _tmpBrokerStateV2_1 = 0;
                } else {
                  _tmpBrokerStateV2_1 = _tmpBrokerStateV2;
                }
                final boolean _tmpBrokerConnectedV2_2;
                if (_tmpBrokerConnectedV2 == null) {
                  _tmpBrokerConnectedV2_2 = false;
                } else {
                  _tmpBrokerConnectedV2_2 = _tmpBrokerConnectedV2;
                }
                final int _tmpRxCountV2_1;
                if (_tmpRxCountV2 == null) {
                  _tmpRxCountV2_1 = 0;
                } else {
                  _tmpRxCountV2_1 = _tmpRxCountV2;
                }
                final int _tmpTxCountV2_1;
                if (_tmpTxCountV2 == null) {
                  _tmpTxCountV2_1 = 0;
                } else {
                  _tmpTxCountV2_1 = _tmpTxCountV2;
                }
                final int _tmpAckCountV2_1;
                if (_tmpAckCountV2 == null) {
                  _tmpAckCountV2_1 = 0;
                } else {
                  _tmpAckCountV2_1 = _tmpAckCountV2;
                }
                final int _tmpUnackCountV2_1;
                if (_tmpUnackCountV2 == null) {
                  _tmpUnackCountV2_1 = 0;
                } else {
                  _tmpUnackCountV2_1 = _tmpUnackCountV2;
                }
                _tmpCommanderCellularBrokerStateV2 = new CommanderCellularBrokerStateV2(_tmpBrokerStateV2_1,_tmpBrokerConnectedV2_2,_tmpRxCountV2_1,_tmpTxCountV2_1,_tmpAckCountV2_1,_tmpUnackCountV2_1);
              } else {
                _tmpCommanderCellularBrokerStateV2 = null;
              }
              final CommanderCellularBrokerStateMqtt _tmpCommanderCellularBrokerStateMqtt;
              final Integer _tmpBrokerStateMqtt;
              if (_cursorIndexOfBrokerStateMqtt == -1) {
                _tmpBrokerStateMqtt = null;
              } else {
                if (cursor.isNull(_cursorIndexOfBrokerStateMqtt)) {
                  _tmpBrokerStateMqtt = null;
                } else {
                  _tmpBrokerStateMqtt = cursor.getInt(_cursorIndexOfBrokerStateMqtt);
                }
              }
              final Boolean _tmpBrokerConnectedMqtt;
              final Integer _tmpBrokerConnectedMqtt_1;
              if (_cursorIndexOfBrokerConnectedMqtt == -1) {
                _tmpBrokerConnectedMqtt_1 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfBrokerConnectedMqtt)) {
                  _tmpBrokerConnectedMqtt_1 = null;
                } else {
                  _tmpBrokerConnectedMqtt_1 = cursor.getInt(_cursorIndexOfBrokerConnectedMqtt);
                }
              }
              if (_tmpBrokerConnectedMqtt_1 == null) {
                _tmpBrokerConnectedMqtt = null;
              } else {
                _tmpBrokerConnectedMqtt = _tmpBrokerConnectedMqtt_1 != 0;
              }
              final Integer _tmpRxCountMqtt;
              if (_cursorIndexOfRxCountMqtt == -1) {
                _tmpRxCountMqtt = null;
              } else {
                if (cursor.isNull(_cursorIndexOfRxCountMqtt)) {
                  _tmpRxCountMqtt = null;
                } else {
                  _tmpRxCountMqtt = cursor.getInt(_cursorIndexOfRxCountMqtt);
                }
              }
              final Integer _tmpTxCountMqtt;
              if (_cursorIndexOfTxCountMqtt == -1) {
                _tmpTxCountMqtt = null;
              } else {
                if (cursor.isNull(_cursorIndexOfTxCountMqtt)) {
                  _tmpTxCountMqtt = null;
                } else {
                  _tmpTxCountMqtt = cursor.getInt(_cursorIndexOfTxCountMqtt);
                }
              }
              final Integer _tmpAckCountMqtt;
              if (_cursorIndexOfAckCountMqtt == -1) {
                _tmpAckCountMqtt = null;
              } else {
                if (cursor.isNull(_cursorIndexOfAckCountMqtt)) {
                  _tmpAckCountMqtt = null;
                } else {
                  _tmpAckCountMqtt = cursor.getInt(_cursorIndexOfAckCountMqtt);
                }
              }
              final Integer _tmpUnackCountMqtt;
              if (_cursorIndexOfUnackCountMqtt == -1) {
                _tmpUnackCountMqtt = null;
              } else {
                if (cursor.isNull(_cursorIndexOfUnackCountMqtt)) {
                  _tmpUnackCountMqtt = null;
                } else {
                  _tmpUnackCountMqtt = cursor.getInt(_cursorIndexOfUnackCountMqtt);
                }
              }
              // A row with all six MQTT columns NULL decodes with no MQTT part; any single
              // non-NULL value among them creates one.
              if (_tmpBrokerStateMqtt != null || _tmpBrokerConnectedMqtt != null || _tmpRxCountMqtt != null || _tmpTxCountMqtt != null || _tmpAckCountMqtt != null || _tmpUnackCountMqtt != null) {
                final int _tmpBrokerStateMqtt_1;
                if (_tmpBrokerStateMqtt == null) {
                  _tmpBrokerStateMqtt_1 = 0;
                } else {
                  _tmpBrokerStateMqtt_1 = _tmpBrokerStateMqtt;
                }
                final boolean _tmpBrokerConnectedMqtt_2;
                if (_tmpBrokerConnectedMqtt == null) {
                  _tmpBrokerConnectedMqtt_2 = false;
                } else {
                  _tmpBrokerConnectedMqtt_2 = _tmpBrokerConnectedMqtt;
                }
                final int _tmpRxCountMqtt_1;
                if (_tmpRxCountMqtt == null) {
                  _tmpRxCountMqtt_1 = 0;
                } else {
                  _tmpRxCountMqtt_1 = _tmpRxCountMqtt;
                }
                final int _tmpTxCountMqtt_1;
                if (_tmpTxCountMqtt == null) {
                  _tmpTxCountMqtt_1 = 0;
                } else {
                  _tmpTxCountMqtt_1 = _tmpTxCountMqtt;
                }
                final int _tmpAckCountMqtt_1;
                if (_tmpAckCountMqtt == null) {
                  _tmpAckCountMqtt_1 = 0;
                } else {
                  _tmpAckCountMqtt_1 = _tmpAckCountMqtt;
                }
                final int _tmpUnackCountMqtt_1;
                if (_tmpUnackCountMqtt == null) {
                  _tmpUnackCountMqtt_1 = 0;
                } else {
                  _tmpUnackCountMqtt_1 = _tmpUnackCountMqtt;
                }
                _tmpCommanderCellularBrokerStateMqtt = new CommanderCellularBrokerStateMqtt(_tmpBrokerStateMqtt_1,_tmpBrokerConnectedMqtt_2,_tmpRxCountMqtt_1,_tmpTxCountMqtt_1,_tmpAckCountMqtt_1,_tmpUnackCountMqtt_1);
              } else {
                _tmpCommanderCellularBrokerStateMqtt = null;
              }
              // Builds the record with log type last, as the constructor expects, and appends it,
              // keeping the cursor's newest-first order.
              _item = new CommanderErrorStatusLog(_tmpDeviceId,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpTimestampMobile,_tmpCommanderErrorEventLog,_tmpCommanderCellularNetworkStateLog,_tmpCommanderCellularBrokerStateV2,_tmpCommanderCellularBrokerStateMqtt,_tmpLogType);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Runs the same query as getByDeviceIdAndTypeBattery, and its results differ only when a
  // different logType is passed; nothing in the method checks what kind of log type it receives.
  @Override
  public PagingSource<Integer, CommanderErrorStatusLog> getByDeviceIdAndTypeNetwork(
      final String deviceId, final int logType) {
    final String _sql = "SELECT * FROM CommanderErrorStatusLog WHERE device_id = ? AND log_type = ? ORDER BY timestamp_device DESC";
    // Each call takes its own pooled query, so concurrent sources for different devices or log
    // types never share bound values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    // Binding order follows the placeholder order in the SQL: position 1 device id, position 2 log
    // type.
    _statement.bindLong(_argIndex, logType);
    return new DataSource.Factory<Integer, CommanderErrorStatusLog>() {
      @Override
      public LimitOffsetDataSource<CommanderErrorStatusLog> create() {
        // create captures __db and the bound statement; both outlive this method through the
        // returned source.
        return new LimitOffsetDataSource<CommanderErrorStatusLog>(__db, _statement, false, false, "CommanderErrorStatusLog") {
          @Override
          protected List<CommanderErrorStatusLog> convertRows(Cursor cursor) {
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
            final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
            final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device_utc");
            final int _cursorIndexOfTimestampMobile = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_mobile");
            final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(cursor, "log_type");
            final int _cursorIndexOfBatteryState = CursorUtil.getColumnIndexOrThrow(cursor, "error_event_batteryState");
            final int _cursorIndexOfNetworkConnected = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_networkConnected");
            final int _cursorIndexOfRssi = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_rssi");
            final int _cursorIndexOfBrokerStateV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_brokerStateV2");
            final int _cursorIndexOfBrokerConnectedV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_brokerConnectedV2");
            final int _cursorIndexOfRxCountV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_rxCountV2");
            final int _cursorIndexOfTxCountV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_txCountV2");
            final int _cursorIndexOfAckCountV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_ackCountV2");
            final int _cursorIndexOfUnackCountV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_unackCountV2");
            final int _cursorIndexOfBrokerStateMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_brokerStateMqtt");
            final int _cursorIndexOfBrokerConnectedMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_brokerConnectedMqtt");
            final int _cursorIndexOfRxCountMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_rxCountMqtt");
            final int _cursorIndexOfTxCountMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_txCountMqtt");
            final int _cursorIndexOfAckCountMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_ackCountMqtt");
            final int _cursorIndexOfUnackCountMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_unackCountMqtt");
            final List<CommanderErrorStatusLog> _result = new ArrayList<CommanderErrorStatusLog>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommanderErrorStatusLog _item;
              final String _tmpDeviceId;
              if (_cursorIndexOfDeviceId == -1) {
                _tmpDeviceId = null;
              } else {
                if (cursor.isNull(_cursorIndexOfDeviceId)) {
                  _tmpDeviceId = null;
                } else {
                  _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
                }
              }
              final org.threeten.bp.LocalDateTime _tmpTimestampDevice;
              final String _tmp;
              if (_cursorIndexOfTimestampDevice == -1) {
                _tmp = null;
              } else {
                if (cursor.isNull(_cursorIndexOfTimestampDevice)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getString(_cursorIndexOfTimestampDevice);
                }
              }
              // A NULL timestamp_device reaches the converter as null here, just as on the other
              // read paths.
              _tmpTimestampDevice = Converters.INSTANCE.dateFromString(_tmp);
              final org.threeten.bp.OffsetDateTime _tmpTimestampDeviceUtc;
              final String _tmp_1;
              if (_cursorIndexOfTimestampDeviceUtc == -1) {
                _tmp_1 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getString(_cursorIndexOfTimestampDeviceUtc);
                }
              }
              _tmpTimestampDeviceUtc = Converters.INSTANCE.offSetDateTimeFromString(_tmp_1);
              final org.threeten.bp.LocalDateTime _tmpTimestampMobile;
              final String _tmp_2;
              if (_cursorIndexOfTimestampMobile == -1) {
                _tmp_2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfTimestampMobile)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = cursor.getString(_cursorIndexOfTimestampMobile);
                }
              }
              _tmpTimestampMobile = Converters.INSTANCE.dateFromString(_tmp_2);
              final int _tmpLogType;
              // Read without a NULL check; the query already restricted rows to the bound log
              // type.
              _tmpLogType = cursor.getInt(_cursorIndexOfLogType);
              final CommanderErrorEventLog _tmpCommanderErrorEventLog;
              final Integer _tmpBatteryState;
              if (_cursorIndexOfBatteryState == -1) {
                _tmpBatteryState = null;
              } else {
                if (cursor.isNull(_cursorIndexOfBatteryState)) {
                  _tmpBatteryState = null;
                } else {
                  _tmpBatteryState = cursor.getInt(_cursorIndexOfBatteryState);
                }
              }
              if (_tmpBatteryState != null) {
                final int _tmpBatteryState_1;
                _tmpBatteryState_1 = _tmpBatteryState;
                _tmpCommanderErrorEventLog = new CommanderErrorEventLog(_tmpBatteryState_1);
              } else {
                _tmpCommanderErrorEventLog = null;
              }
              final CommanderCellularNetworkStateLog _tmpCommanderCellularNetworkStateLog;
              final Boolean _tmpNetworkConnected;
              final Integer _tmpNetworkConnected_1;
              if (_cursorIndexOfNetworkConnected == -1) {
                _tmpNetworkConnected_1 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfNetworkConnected)) {
                  _tmpNetworkConnected_1 = null;
                } else {
                  _tmpNetworkConnected_1 = cursor.getInt(_cursorIndexOfNetworkConnected);
                }
              }
              if (_tmpNetworkConnected_1 == null) {
                _tmpNetworkConnected = null;
              } else {
                _tmpNetworkConnected = _tmpNetworkConnected_1 != 0;
              }
              final Integer _tmpRssi;
              if (_cursorIndexOfRssi == -1) {
                _tmpRssi = null;
              } else {
                if (cursor.isNull(_cursorIndexOfRssi)) {
                  _tmpRssi = null;
                } else {
                  _tmpRssi = cursor.getInt(_cursorIndexOfRssi);
                }
              }
              // Example on this path: networkConnected 0 with rssi -95 gives
              // CommanderCellularNetworkStateLog(false, -95); a row whose two network columns are
              // both NULL returns a record with no network part, even though its log type matched.
              if (_tmpNetworkConnected != null || _tmpRssi != null) {
                final boolean _tmpNetworkConnected_2;
                if (_tmpNetworkConnected == null) {
                  _tmpNetworkConnected_2 = false;
                } else {
                  _tmpNetworkConnected_2 = _tmpNetworkConnected;
                }
                final int _tmpRssi_1;
                if (_tmpRssi == null) {
                  _tmpRssi_1 = 0;
                } else {
                  _tmpRssi_1 = _tmpRssi;
                }
                _tmpCommanderCellularNetworkStateLog = new CommanderCellularNetworkStateLog(_tmpNetworkConnected_2,_tmpRssi_1);
              } else {
                _tmpCommanderCellularNetworkStateLog = null;
              }
              final CommanderCellularBrokerStateV2 _tmpCommanderCellularBrokerStateV2;
              final Integer _tmpBrokerStateV2;
              if (_cursorIndexOfBrokerStateV2 == -1) {
                _tmpBrokerStateV2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfBrokerStateV2)) {
                  _tmpBrokerStateV2 = null;
                } else {
                  _tmpBrokerStateV2 = cursor.getInt(_cursorIndexOfBrokerStateV2);
                }
              }
              final Boolean _tmpBrokerConnectedV2;
              final Integer _tmpBrokerConnectedV2_1;
              if (_cursorIndexOfBrokerConnectedV2 == -1) {
                _tmpBrokerConnectedV2_1 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfBrokerConnectedV2)) {
                  _tmpBrokerConnectedV2_1 = null;
                } else {
                  _tmpBrokerConnectedV2_1 = cursor.getInt(_cursorIndexOfBrokerConnectedV2);
                }
              }
              if (_tmpBrokerConnectedV2_1 == null) {
                _tmpBrokerConnectedV2 = null;
              } else {
                _tmpBrokerConnectedV2 = _tmpBrokerConnectedV2_1 != 0;
              }
              final Integer _tmpRxCountV2;
              if (_cursorIndexOfRxCountV2 == -1) {
                _tmpRxCountV2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfRxCountV2)) {
                  _tmpRxCountV2 = null;
                } else {
                  _tmpRxCountV2 = cursor.getInt(_cursorIndexOfRxCountV2);
                }
              }
              final Integer _tmpTxCountV2;
              if (_cursorIndexOfTxCountV2 == -1) {
                _tmpTxCountV2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfTxCountV2)) {
                  _tmpTxCountV2 = null;
                } else {
                  _tmpTxCountV2 = cursor.getInt(_cursorIndexOfTxCountV2);
                }
              }
              final Integer _tmpAckCountV2;
              if (_cursorIndexOfAckCountV2 == -1) {
                _tmpAckCountV2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfAckCountV2)) {
                  _tmpAckCountV2 = null;
                } else {
                  _tmpAckCountV2 = cursor.getInt(_cursorIndexOfAckCountV2);
                }
              }
              final Integer _tmpUnackCountV2;
              if (_cursorIndexOfUnackCountV2 == -1) {
                _tmpUnackCountV2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfUnackCountV2)) {
                  _tmpUnackCountV2 = null;
                } else {
                  _tmpUnackCountV2 = cursor.getInt(_cursorIndexOfUnackCountV2);
                }
              }
              // Example: rxCountV2 5 and txCountV2 7 with the other four NULL gives a V2 part with
              // state 0, connected false, rx 5, tx 7, ack 0 and unack 0.
              if (_tmpBrokerStateV2 != null || _tmpBrokerConnectedV2 != null || _tmpRxCountV2 != null || _tmpTxCountV2 != null || _tmpAckCountV2 != null || _tmpUnackCountV2 != null) {
                final int _tmpBrokerStateV2_1;
                if (_tmpBrokerStateV2 == null) {
                  _tmpBrokerStateV2_1 = 0;
                } else {
                  _tmpBrokerStateV2_1 = _tmpBrokerStateV2;
                }
                final boolean _tmpBrokerConnectedV2_2;
                if (_tmpBrokerConnectedV2 == null) {
                  _tmpBrokerConnectedV2_2 = false;
                } else {
                  _tmpBrokerConnectedV2_2 = _tmpBrokerConnectedV2;
                }
                final int _tmpRxCountV2_1;
                if (_tmpRxCountV2 == null) {
                  _tmpRxCountV2_1 = 0;
                } else {
                  _tmpRxCountV2_1 = _tmpRxCountV2;
                }
                final int _tmpTxCountV2_1;
                if (_tmpTxCountV2 == null) {
                  _tmpTxCountV2_1 = 0;
                } else {
                  _tmpTxCountV2_1 = _tmpTxCountV2;
                }
                final int _tmpAckCountV2_1;
                if (_tmpAckCountV2 == null) {
                  _tmpAckCountV2_1 = 0;
                } else {
                  _tmpAckCountV2_1 = _tmpAckCountV2;
                }
                final int _tmpUnackCountV2_1;
                if (_tmpUnackCountV2 == null) {
                  _tmpUnackCountV2_1 = 0;
                } else {
                  _tmpUnackCountV2_1 = _tmpUnackCountV2;
                }
                _tmpCommanderCellularBrokerStateV2 = new CommanderCellularBrokerStateV2(_tmpBrokerStateV2_1,_tmpBrokerConnectedV2_2,_tmpRxCountV2_1,_tmpTxCountV2_1,_tmpAckCountV2_1,_tmpUnackCountV2_1);
              } else {
                _tmpCommanderCellularBrokerStateV2 = null;
              }
              final CommanderCellularBrokerStateMqtt _tmpCommanderCellularBrokerStateMqtt;
              final Integer _tmpBrokerStateMqtt;
              if (_cursorIndexOfBrokerStateMqtt == -1) {
                _tmpBrokerStateMqtt = null;
              } else {
                if (cursor.isNull(_cursorIndexOfBrokerStateMqtt)) {
                  _tmpBrokerStateMqtt = null;
                } else {
                  _tmpBrokerStateMqtt = cursor.getInt(_cursorIndexOfBrokerStateMqtt);
                }
              }
              final Boolean _tmpBrokerConnectedMqtt;
              final Integer _tmpBrokerConnectedMqtt_1;
              if (_cursorIndexOfBrokerConnectedMqtt == -1) {
                _tmpBrokerConnectedMqtt_1 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfBrokerConnectedMqtt)) {
                  _tmpBrokerConnectedMqtt_1 = null;
                } else {
                  _tmpBrokerConnectedMqtt_1 = cursor.getInt(_cursorIndexOfBrokerConnectedMqtt);
                }
              }
              if (_tmpBrokerConnectedMqtt_1 == null) {
                _tmpBrokerConnectedMqtt = null;
              } else {
                _tmpBrokerConnectedMqtt = _tmpBrokerConnectedMqtt_1 != 0;
              }
              final Integer _tmpRxCountMqtt;
              if (_cursorIndexOfRxCountMqtt == -1) {
                _tmpRxCountMqtt = null;
              } else {
                if (cursor.isNull(_cursorIndexOfRxCountMqtt)) {
                  _tmpRxCountMqtt = null;
                } else {
                  _tmpRxCountMqtt = cursor.getInt(_cursorIndexOfRxCountMqtt);
                }
              }
              final Integer _tmpTxCountMqtt;
              if (_cursorIndexOfTxCountMqtt == -1) {
                _tmpTxCountMqtt = null;
              } else {
                if (cursor.isNull(_cursorIndexOfTxCountMqtt)) {
                  _tmpTxCountMqtt = null;
                } else {
                  _tmpTxCountMqtt = cursor.getInt(_cursorIndexOfTxCountMqtt);
                }
              }
              final Integer _tmpAckCountMqtt;
              if (_cursorIndexOfAckCountMqtt == -1) {
                _tmpAckCountMqtt = null;
              } else {
                if (cursor.isNull(_cursorIndexOfAckCountMqtt)) {
                  _tmpAckCountMqtt = null;
                } else {
                  _tmpAckCountMqtt = cursor.getInt(_cursorIndexOfAckCountMqtt);
                }
              }
              final Integer _tmpUnackCountMqtt;
              if (_cursorIndexOfUnackCountMqtt == -1) {
                _tmpUnackCountMqtt = null;
              } else {
                if (cursor.isNull(_cursorIndexOfUnackCountMqtt)) {
                  _tmpUnackCountMqtt = null;
                } else {
                  _tmpUnackCountMqtt = cursor.getInt(_cursorIndexOfUnackCountMqtt);
                }
              }
              if (_tmpBrokerStateMqtt != null || _tmpBrokerConnectedMqtt != null || _tmpRxCountMqtt != null || _tmpTxCountMqtt != null || _tmpAckCountMqtt != null || _tmpUnackCountMqtt != null) {
                final int _tmpBrokerStateMqtt_1;
                if (_tmpBrokerStateMqtt == null) {
                  _tmpBrokerStateMqtt_1 = 0;
                } else {
                  _tmpBrokerStateMqtt_1 = _tmpBrokerStateMqtt;
                }
                final boolean _tmpBrokerConnectedMqtt_2;
                if (_tmpBrokerConnectedMqtt == null) {
                  _tmpBrokerConnectedMqtt_2 = false;
                } else {
                  _tmpBrokerConnectedMqtt_2 = _tmpBrokerConnectedMqtt;
                }
                final int _tmpRxCountMqtt_1;
                if (_tmpRxCountMqtt == null) {
                  _tmpRxCountMqtt_1 = 0;
                } else {
                  _tmpRxCountMqtt_1 = _tmpRxCountMqtt;
                }
                final int _tmpTxCountMqtt_1;
                if (_tmpTxCountMqtt == null) {
                  _tmpTxCountMqtt_1 = 0;
                } else {
                  _tmpTxCountMqtt_1 = _tmpTxCountMqtt;
                }
                final int _tmpAckCountMqtt_1;
                if (_tmpAckCountMqtt == null) {
                  _tmpAckCountMqtt_1 = 0;
                } else {
                  _tmpAckCountMqtt_1 = _tmpAckCountMqtt;
                }
                final int _tmpUnackCountMqtt_1;
                if (_tmpUnackCountMqtt == null) {
                  _tmpUnackCountMqtt_1 = 0;
                } else {
                  _tmpUnackCountMqtt_1 = _tmpUnackCountMqtt;
                }
                _tmpCommanderCellularBrokerStateMqtt = new CommanderCellularBrokerStateMqtt(_tmpBrokerStateMqtt_1,_tmpBrokerConnectedMqtt_2,_tmpRxCountMqtt_1,_tmpTxCountMqtt_1,_tmpAckCountMqtt_1,_tmpUnackCountMqtt_1);
              } else {
                _tmpCommanderCellularBrokerStateMqtt = null;
              }
              // Assembles the record in constructor order and appends it; list order follows the
              // cursor, newest stored timestamp text first.
              _item = new CommanderErrorStatusLog(_tmpDeviceId,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpTimestampMobile,_tmpCommanderErrorEventLog,_tmpCommanderCellularNetworkStateLog,_tmpCommanderCellularBrokerStateV2,_tmpCommanderCellularBrokerStateMqtt,_tmpLogType);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Another method running the same type-filtered paging query; its pages contain whatever log
  // type the caller passes, with the V2 broker columns decoded like every other part.
  @Override
  public PagingSource<Integer, CommanderErrorStatusLog> getByDeviceIdAndTypeBrokerV2(
      final String deviceId, final int logType) {
    // The WHERE clause matches log_type exactly, so a logType that no row holds produces an empty
    // source rather than an error.
    final String _sql = "SELECT * FROM CommanderErrorStatusLog WHERE device_id = ? AND log_type = ? ORDER BY timestamp_device DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    // logType is bound as a long at position 2 and compared with the log_type column that every
    // writer fills with bindLong.
    _statement.bindLong(_argIndex, logType);
    return new DataSource.Factory<Integer, CommanderErrorStatusLog>() {
      @Override
      public LimitOffsetDataSource<CommanderErrorStatusLog> create() {
        // Invalidated by any write to CommanderErrorStatusLog, including inserts from
        // insertAllCompletable and updates from updateOnlyUtcTime, after which the paging library
        // has to load from a new source.
        return new LimitOffsetDataSource<CommanderErrorStatusLog>(__db, _statement, false, false, "CommanderErrorStatusLog") {
          @Override
          protected List<CommanderErrorStatusLog> convertRows(Cursor cursor) {
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
            final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
            final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device_utc");
            final int _cursorIndexOfTimestampMobile = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_mobile");
            final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(cursor, "log_type");
            final int _cursorIndexOfBatteryState = CursorUtil.getColumnIndexOrThrow(cursor, "error_event_batteryState");
            final int _cursorIndexOfNetworkConnected = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_networkConnected");
            final int _cursorIndexOfRssi = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_rssi");
            final int _cursorIndexOfBrokerStateV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_brokerStateV2");
            final int _cursorIndexOfBrokerConnectedV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_brokerConnectedV2");
            final int _cursorIndexOfRxCountV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_rxCountV2");
            final int _cursorIndexOfTxCountV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_txCountV2");
            final int _cursorIndexOfAckCountV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_ackCountV2");
            final int _cursorIndexOfUnackCountV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_unackCountV2");
            final int _cursorIndexOfBrokerStateMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_brokerStateMqtt");
            final int _cursorIndexOfBrokerConnectedMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_brokerConnectedMqtt");
            final int _cursorIndexOfRxCountMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_rxCountMqtt");
            final int _cursorIndexOfTxCountMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_txCountMqtt");
            final int _cursorIndexOfAckCountMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_ackCountMqtt");
            final int _cursorIndexOfUnackCountMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_unackCountMqtt");
            final List<CommanderErrorStatusLog> _result = new ArrayList<CommanderErrorStatusLog>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommanderErrorStatusLog _item;
              final String _tmpDeviceId;
              if (_cursorIndexOfDeviceId == -1) {
                _tmpDeviceId = null;
              } else {
                if (cursor.isNull(_cursorIndexOfDeviceId)) {
                  _tmpDeviceId = null;
                } else {
                  _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
                }
              }
              final org.threeten.bp.LocalDateTime _tmpTimestampDevice;
              final String _tmp;
              if (_cursorIndexOfTimestampDevice == -1) {
                _tmp = null;
              } else {
                if (cursor.isNull(_cursorIndexOfTimestampDevice)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getString(_cursorIndexOfTimestampDevice);
                }
              }
              _tmpTimestampDevice = Converters.INSTANCE.dateFromString(_tmp);
              final org.threeten.bp.OffsetDateTime _tmpTimestampDeviceUtc;
              final String _tmp_1;
              if (_cursorIndexOfTimestampDeviceUtc == -1) {
                _tmp_1 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getString(_cursorIndexOfTimestampDeviceUtc);
                }
              }
              // The UTC value may be null while the device time is present; the record simply
              // carries a null UTC time then.
              _tmpTimestampDeviceUtc = Converters.INSTANCE.offSetDateTimeFromString(_tmp_1);
              final org.threeten.bp.LocalDateTime _tmpTimestampMobile;
              final String _tmp_2;
              if (_cursorIndexOfTimestampMobile == -1) {
                _tmp_2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfTimestampMobile)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = cursor.getString(_cursorIndexOfTimestampMobile);
                }
              }
              _tmpTimestampMobile = Converters.INSTANCE.dateFromString(_tmp_2);
              final int _tmpLogType;
              // Same unchecked primitive read of log_type as on the other paths.
              _tmpLogType = cursor.getInt(_cursorIndexOfLogType);
              final CommanderErrorEventLog _tmpCommanderErrorEventLog;
              final Integer _tmpBatteryState;
              if (_cursorIndexOfBatteryState == -1) {
                _tmpBatteryState = null;
              } else {
                if (cursor.isNull(_cursorIndexOfBatteryState)) {
                  _tmpBatteryState = null;
                } else {
                  _tmpBatteryState = cursor.getInt(_cursorIndexOfBatteryState);
                }
              }
              if (_tmpBatteryState != null) {
                final int _tmpBatteryState_1;
                _tmpBatteryState_1 = _tmpBatteryState;
                _tmpCommanderErrorEventLog = new CommanderErrorEventLog(_tmpBatteryState_1);
              } else {
                _tmpCommanderErrorEventLog = null;
              }
              final CommanderCellularNetworkStateLog _tmpCommanderCellularNetworkStateLog;
              final Boolean _tmpNetworkConnected;
              final Integer _tmpNetworkConnected_1;
              if (_cursorIndexOfNetworkConnected == -1) {
                _tmpNetworkConnected_1 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfNetworkConnected)) {
                  _tmpNetworkConnected_1 = null;
                } else {
                  _tmpNetworkConnected_1 = cursor.getInt(_cursorIndexOfNetworkConnected);
                }
              }
              if (_tmpNetworkConnected_1 == null) {
                _tmpNetworkConnected = null;
              } else {
                _tmpNetworkConnected = _tmpNetworkConnected_1 != 0;
              }
              final Integer _tmpRssi;
              if (_cursorIndexOfRssi == -1) {
                _tmpRssi = null;
              } else {
                if (cursor.isNull(_cursorIndexOfRssi)) {
                  _tmpRssi = null;
                } else {
                  _tmpRssi = cursor.getInt(_cursorIndexOfRssi);
                }
              }
              if (_tmpNetworkConnected != null || _tmpRssi != null) {
                final boolean _tmpNetworkConnected_2;
                if (_tmpNetworkConnected == null) {
                  _tmpNetworkConnected_2 = false;
                } else {
                  _tmpNetworkConnected_2 = _tmpNetworkConnected;
                }
                final int _tmpRssi_1;
                if (_tmpRssi == null) {
                  _tmpRssi_1 = 0;
                } else {
                  _tmpRssi_1 = _tmpRssi;
                }
                _tmpCommanderCellularNetworkStateLog = new CommanderCellularNetworkStateLog(_tmpNetworkConnected_2,_tmpRssi_1);
              } else {
                _tmpCommanderCellularNetworkStateLog = null;
              }
              final CommanderCellularBrokerStateV2 _tmpCommanderCellularBrokerStateV2;
              final Integer _tmpBrokerStateV2;
              if (_cursorIndexOfBrokerStateV2 == -1) {
                _tmpBrokerStateV2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfBrokerStateV2)) {
                  _tmpBrokerStateV2 = null;
                } else {
                  _tmpBrokerStateV2 = cursor.getInt(_cursorIndexOfBrokerStateV2);
                }
              }
              final Boolean _tmpBrokerConnectedV2;
              final Integer _tmpBrokerConnectedV2_1;
              if (_cursorIndexOfBrokerConnectedV2 == -1) {
                _tmpBrokerConnectedV2_1 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfBrokerConnectedV2)) {
                  _tmpBrokerConnectedV2_1 = null;
                } else {
                  _tmpBrokerConnectedV2_1 = cursor.getInt(_cursorIndexOfBrokerConnectedV2);
                }
              }
              if (_tmpBrokerConnectedV2_1 == null) {
                _tmpBrokerConnectedV2 = null;
              } else {
                _tmpBrokerConnectedV2 = _tmpBrokerConnectedV2_1 != 0;
              }
              final Integer _tmpRxCountV2;
              if (_cursorIndexOfRxCountV2 == -1) {
                _tmpRxCountV2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfRxCountV2)) {
                  _tmpRxCountV2 = null;
                } else {
                  _tmpRxCountV2 = cursor.getInt(_cursorIndexOfRxCountV2);
                }
              }
              final Integer _tmpTxCountV2;
              if (_cursorIndexOfTxCountV2 == -1) {
                _tmpTxCountV2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfTxCountV2)) {
                  _tmpTxCountV2 = null;
                } else {
                  _tmpTxCountV2 = cursor.getInt(_cursorIndexOfTxCountV2);
                }
              }
              final Integer _tmpAckCountV2;
              if (_cursorIndexOfAckCountV2 == -1) {
                _tmpAckCountV2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfAckCountV2)) {
                  _tmpAckCountV2 = null;
                } else {
                  _tmpAckCountV2 = cursor.getInt(_cursorIndexOfAckCountV2);
                }
              }
              final Integer _tmpUnackCountV2;
              if (_cursorIndexOfUnackCountV2 == -1) {
                _tmpUnackCountV2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfUnackCountV2)) {
                  _tmpUnackCountV2 = null;
                } else {
                  _tmpUnackCountV2 = cursor.getInt(_cursorIndexOfUnackCountV2);
                }
              }
              // Example for the V2 columns: brokerStateV2 2, brokerConnectedV2 1, rx 40, tx 38,
              // ack 36 and unack 2 give a V2 part with those counts and connected true; if all six
              // are NULL the part is null.
              if (_tmpBrokerStateV2 != null || _tmpBrokerConnectedV2 != null || _tmpRxCountV2 != null || _tmpTxCountV2 != null || _tmpAckCountV2 != null || _tmpUnackCountV2 != null) {
                final int _tmpBrokerStateV2_1;
                if (_tmpBrokerStateV2 == null) {
                  _tmpBrokerStateV2_1 = 0;
                } else {
                  _tmpBrokerStateV2_1 = _tmpBrokerStateV2;
                }
                final boolean _tmpBrokerConnectedV2_2;
                if (_tmpBrokerConnectedV2 == null) {
                  _tmpBrokerConnectedV2_2 = false;
                } else {
                  _tmpBrokerConnectedV2_2 = _tmpBrokerConnectedV2;
                }
                final int _tmpRxCountV2_1;
                if (_tmpRxCountV2 == null) {
                  _tmpRxCountV2_1 = 0;
                } else {
                  _tmpRxCountV2_1 = _tmpRxCountV2;
                }
                final int _tmpTxCountV2_1;
                if (_tmpTxCountV2 == null) {
                  _tmpTxCountV2_1 = 0;
                } else {
                  _tmpTxCountV2_1 = _tmpTxCountV2;
                }
                final int _tmpAckCountV2_1;
                if (_tmpAckCountV2 == null) {
                  _tmpAckCountV2_1 = 0;
                } else {
                  _tmpAckCountV2_1 = _tmpAckCountV2;
                }
                final int _tmpUnackCountV2_1;
                if (_tmpUnackCountV2 == null) {
                  _tmpUnackCountV2_1 = 0;
                } else {
                  _tmpUnackCountV2_1 = _tmpUnackCountV2;
                }
                _tmpCommanderCellularBrokerStateV2 = new CommanderCellularBrokerStateV2(_tmpBrokerStateV2_1,_tmpBrokerConnectedV2_2,_tmpRxCountV2_1,_tmpTxCountV2_1,_tmpAckCountV2_1,_tmpUnackCountV2_1);
              } else {
                _tmpCommanderCellularBrokerStateV2 = null;
              }
              final CommanderCellularBrokerStateMqtt _tmpCommanderCellularBrokerStateMqtt;
              final Integer _tmpBrokerStateMqtt;
              if (_cursorIndexOfBrokerStateMqtt == -1) {
                _tmpBrokerStateMqtt = null;
              } else {
                if (cursor.isNull(_cursorIndexOfBrokerStateMqtt)) {
                  _tmpBrokerStateMqtt = null;
                } else {
                  _tmpBrokerStateMqtt = cursor.getInt(_cursorIndexOfBrokerStateMqtt);
                }
              }
              final Boolean _tmpBrokerConnectedMqtt;
              final Integer _tmpBrokerConnectedMqtt_1;
              if (_cursorIndexOfBrokerConnectedMqtt == -1) {
                _tmpBrokerConnectedMqtt_1 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfBrokerConnectedMqtt)) {
                  _tmpBrokerConnectedMqtt_1 = null;
                } else {
                  _tmpBrokerConnectedMqtt_1 = cursor.getInt(_cursorIndexOfBrokerConnectedMqtt);
                }
              }
              if (_tmpBrokerConnectedMqtt_1 == null) {
                _tmpBrokerConnectedMqtt = null;
              } else {
                _tmpBrokerConnectedMqtt = _tmpBrokerConnectedMqtt_1 != 0;
              }
              final Integer _tmpRxCountMqtt;
              if (_cursorIndexOfRxCountMqtt == -1) {
                _tmpRxCountMqtt = null;
              } else {
                if (cursor.isNull(_cursorIndexOfRxCountMqtt)) {
                  _tmpRxCountMqtt = null;
                } else {
                  _tmpRxCountMqtt = cursor.getInt(_cursorIndexOfRxCountMqtt);
                }
              }
              final Integer _tmpTxCountMqtt;
              if (_cursorIndexOfTxCountMqtt == -1) {
                _tmpTxCountMqtt = null;
              } else {
                if (cursor.isNull(_cursorIndexOfTxCountMqtt)) {
                  _tmpTxCountMqtt = null;
                } else {
                  _tmpTxCountMqtt = cursor.getInt(_cursorIndexOfTxCountMqtt);
                }
              }
              final Integer _tmpAckCountMqtt;
              if (_cursorIndexOfAckCountMqtt == -1) {
                _tmpAckCountMqtt = null;
              } else {
                if (cursor.isNull(_cursorIndexOfAckCountMqtt)) {
                  _tmpAckCountMqtt = null;
                } else {
                  _tmpAckCountMqtt = cursor.getInt(_cursorIndexOfAckCountMqtt);
                }
              }
              final Integer _tmpUnackCountMqtt;
              if (_cursorIndexOfUnackCountMqtt == -1) {
                _tmpUnackCountMqtt = null;
              } else {
                if (cursor.isNull(_cursorIndexOfUnackCountMqtt)) {
                  _tmpUnackCountMqtt = null;
                } else {
                  _tmpUnackCountMqtt = cursor.getInt(_cursorIndexOfUnackCountMqtt);
                }
              }
              if (_tmpBrokerStateMqtt != null || _tmpBrokerConnectedMqtt != null || _tmpRxCountMqtt != null || _tmpTxCountMqtt != null || _tmpAckCountMqtt != null || _tmpUnackCountMqtt != null) {
                final int _tmpBrokerStateMqtt_1;
                if (_tmpBrokerStateMqtt == null) {
                  _tmpBrokerStateMqtt_1 = 0;
                } else {
                  _tmpBrokerStateMqtt_1 = _tmpBrokerStateMqtt;
                }
                final boolean _tmpBrokerConnectedMqtt_2;
                if (_tmpBrokerConnectedMqtt == null) {
                  _tmpBrokerConnectedMqtt_2 = false;
                } else {
                  _tmpBrokerConnectedMqtt_2 = _tmpBrokerConnectedMqtt;
                }
                final int _tmpRxCountMqtt_1;
                if (_tmpRxCountMqtt == null) {
                  _tmpRxCountMqtt_1 = 0;
                } else {
                  _tmpRxCountMqtt_1 = _tmpRxCountMqtt;
                }
                final int _tmpTxCountMqtt_1;
                if (_tmpTxCountMqtt == null) {
                  _tmpTxCountMqtt_1 = 0;
                } else {
                  _tmpTxCountMqtt_1 = _tmpTxCountMqtt;
                }
                final int _tmpAckCountMqtt_1;
                if (_tmpAckCountMqtt == null) {
                  _tmpAckCountMqtt_1 = 0;
                } else {
                  _tmpAckCountMqtt_1 = _tmpAckCountMqtt;
                }
                final int _tmpUnackCountMqtt_1;
                if (_tmpUnackCountMqtt == null) {
                  _tmpUnackCountMqtt_1 = 0;
                } else {
                  _tmpUnackCountMqtt_1 = _tmpUnackCountMqtt;
                }
                _tmpCommanderCellularBrokerStateMqtt = new CommanderCellularBrokerStateMqtt(_tmpBrokerStateMqtt_1,_tmpBrokerConnectedMqtt_2,_tmpRxCountMqtt_1,_tmpTxCountMqtt_1,_tmpAckCountMqtt_1,_tmpUnackCountMqtt_1);
              } else {
                _tmpCommanderCellularBrokerStateMqtt = null;
              }
              // Each record here carries its own copies of the decoded parts, built fresh for this
              // row.
              _item = new CommanderErrorStatusLog(_tmpDeviceId,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpTimestampMobile,_tmpCommanderErrorEventLog,_tmpCommanderCellularNetworkStateLog,_tmpCommanderCellularBrokerStateV2,_tmpCommanderCellularBrokerStateMqtt,_tmpLogType);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Same query and decoding as the three other type-filtered methods; the MQTT in the name is not
  // enforced, so pages hold rows of whichever log type is bound.
  @Override
  public PagingSource<Integer, CommanderErrorStatusLog> getByDeviceIdAndTypeBrokerMqtt(
      final String deviceId, final int logType) {
    final String _sql = "SELECT * FROM CommanderErrorStatusLog WHERE device_id = ? AND log_type = ? ORDER BY timestamp_device DESC";
    // A fresh pooled query per call, so separate calls with different device ids or log types each
    // keep their own bound values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    // log type goes to position 2 after the device id at position 1, the placeholder order of the
    // SQL above.
    _statement.bindLong(_argIndex, logType);
    return new DataSource.Factory<Integer, CommanderErrorStatusLog>() {
      @Override
      public LimitOffsetDataSource<CommanderErrorStatusLog> create() {
        return new LimitOffsetDataSource<CommanderErrorStatusLog>(__db, _statement, false, false, "CommanderErrorStatusLog") {
          @Override
          protected List<CommanderErrorStatusLog> convertRows(Cursor cursor) {
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
            final int _cursorIndexOfTimestampDevice = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device");
            final int _cursorIndexOfTimestampDeviceUtc = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_device_utc");
            final int _cursorIndexOfTimestampMobile = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_mobile");
            final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(cursor, "log_type");
            final int _cursorIndexOfBatteryState = CursorUtil.getColumnIndexOrThrow(cursor, "error_event_batteryState");
            final int _cursorIndexOfNetworkConnected = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_networkConnected");
            final int _cursorIndexOfRssi = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_rssi");
            final int _cursorIndexOfBrokerStateV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_brokerStateV2");
            final int _cursorIndexOfBrokerConnectedV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_brokerConnectedV2");
            final int _cursorIndexOfRxCountV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_rxCountV2");
            final int _cursorIndexOfTxCountV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_txCountV2");
            final int _cursorIndexOfAckCountV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_ackCountV2");
            final int _cursorIndexOfUnackCountV2 = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_unackCountV2");
            final int _cursorIndexOfBrokerStateMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_brokerStateMqtt");
            final int _cursorIndexOfBrokerConnectedMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_brokerConnectedMqtt");
            final int _cursorIndexOfRxCountMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_rxCountMqtt");
            final int _cursorIndexOfTxCountMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_txCountMqtt");
            final int _cursorIndexOfAckCountMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_ackCountMqtt");
            final int _cursorIndexOfUnackCountMqtt = CursorUtil.getColumnIndexOrThrow(cursor, "cellular_state_unackCountMqtt");
            final List<CommanderErrorStatusLog> _result = new ArrayList<CommanderErrorStatusLog>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommanderErrorStatusLog _item;
              final String _tmpDeviceId;
              if (_cursorIndexOfDeviceId == -1) {
                _tmpDeviceId = null;
              } else {
                if (cursor.isNull(_cursorIndexOfDeviceId)) {
                  _tmpDeviceId = null;
                } else {
                  _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
                }
              }
              final org.threeten.bp.LocalDateTime _tmpTimestampDevice;
              final String _tmp;
              if (_cursorIndexOfTimestampDevice == -1) {
                _tmp = null;
              } else {
                if (cursor.isNull(_cursorIndexOfTimestampDevice)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getString(_cursorIndexOfTimestampDevice);
                }
              }
              _tmpTimestampDevice = Converters.INSTANCE.dateFromString(_tmp);
              final org.threeten.bp.OffsetDateTime _tmpTimestampDeviceUtc;
              final String _tmp_1;
              if (_cursorIndexOfTimestampDeviceUtc == -1) {
                _tmp_1 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfTimestampDeviceUtc)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getString(_cursorIndexOfTimestampDeviceUtc);
                }
              }
              // The UTC converter sees null for a NULL column, the same as on every other read
              // path in this class.
              _tmpTimestampDeviceUtc = Converters.INSTANCE.offSetDateTimeFromString(_tmp_1);
              final org.threeten.bp.LocalDateTime _tmpTimestampMobile;
              final String _tmp_2;
              if (_cursorIndexOfTimestampMobile == -1) {
                _tmp_2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfTimestampMobile)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = cursor.getString(_cursorIndexOfTimestampMobile);
                }
              }
              _tmpTimestampMobile = Converters.INSTANCE.dateFromString(_tmp_2);
              final int _tmpLogType;
              // log_type is taken as an int without checks; every row on these pages holds the
              // bound value.
              _tmpLogType = cursor.getInt(_cursorIndexOfLogType);
              final CommanderErrorEventLog _tmpCommanderErrorEventLog;
              final Integer _tmpBatteryState;
              if (_cursorIndexOfBatteryState == -1) {
                _tmpBatteryState = null;
              } else {
                if (cursor.isNull(_cursorIndexOfBatteryState)) {
                  _tmpBatteryState = null;
                } else {
                  _tmpBatteryState = cursor.getInt(_cursorIndexOfBatteryState);
                }
              }
              if (_tmpBatteryState != null) {
                final int _tmpBatteryState_1;
                _tmpBatteryState_1 = _tmpBatteryState;
                _tmpCommanderErrorEventLog = new CommanderErrorEventLog(_tmpBatteryState_1);
              } else {
                _tmpCommanderErrorEventLog = null;
              }
              final CommanderCellularNetworkStateLog _tmpCommanderCellularNetworkStateLog;
              final Boolean _tmpNetworkConnected;
              final Integer _tmpNetworkConnected_1;
              if (_cursorIndexOfNetworkConnected == -1) {
                _tmpNetworkConnected_1 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfNetworkConnected)) {
                  _tmpNetworkConnected_1 = null;
                } else {
                  _tmpNetworkConnected_1 = cursor.getInt(_cursorIndexOfNetworkConnected);
                }
              }
              if (_tmpNetworkConnected_1 == null) {
                _tmpNetworkConnected = null;
              } else {
                _tmpNetworkConnected = _tmpNetworkConnected_1 != 0;
              }
              final Integer _tmpRssi;
              if (_cursorIndexOfRssi == -1) {
                _tmpRssi = null;
              } else {
                if (cursor.isNull(_cursorIndexOfRssi)) {
                  _tmpRssi = null;
                } else {
                  _tmpRssi = cursor.getInt(_cursorIndexOfRssi);
                }
              }
              if (_tmpNetworkConnected != null || _tmpRssi != null) {
                final boolean _tmpNetworkConnected_2;
                if (_tmpNetworkConnected == null) {
                  _tmpNetworkConnected_2 = false;
                } else {
                  _tmpNetworkConnected_2 = _tmpNetworkConnected;
                }
                final int _tmpRssi_1;
                if (_tmpRssi == null) {
                  _tmpRssi_1 = 0;
                } else {
                  _tmpRssi_1 = _tmpRssi;
                }
                _tmpCommanderCellularNetworkStateLog = new CommanderCellularNetworkStateLog(_tmpNetworkConnected_2,_tmpRssi_1);
              } else {
                _tmpCommanderCellularNetworkStateLog = null;
              }
              final CommanderCellularBrokerStateV2 _tmpCommanderCellularBrokerStateV2;
              final Integer _tmpBrokerStateV2;
              if (_cursorIndexOfBrokerStateV2 == -1) {
                _tmpBrokerStateV2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfBrokerStateV2)) {
                  _tmpBrokerStateV2 = null;
                } else {
                  _tmpBrokerStateV2 = cursor.getInt(_cursorIndexOfBrokerStateV2);
                }
              }
              final Boolean _tmpBrokerConnectedV2;
              final Integer _tmpBrokerConnectedV2_1;
              if (_cursorIndexOfBrokerConnectedV2 == -1) {
                _tmpBrokerConnectedV2_1 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfBrokerConnectedV2)) {
                  _tmpBrokerConnectedV2_1 = null;
                } else {
                  _tmpBrokerConnectedV2_1 = cursor.getInt(_cursorIndexOfBrokerConnectedV2);
                }
              }
              if (_tmpBrokerConnectedV2_1 == null) {
                _tmpBrokerConnectedV2 = null;
              } else {
                _tmpBrokerConnectedV2 = _tmpBrokerConnectedV2_1 != 0;
              }
              final Integer _tmpRxCountV2;
              if (_cursorIndexOfRxCountV2 == -1) {
                _tmpRxCountV2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfRxCountV2)) {
                  _tmpRxCountV2 = null;
                } else {
                  _tmpRxCountV2 = cursor.getInt(_cursorIndexOfRxCountV2);
                }
              }
              final Integer _tmpTxCountV2;
              if (_cursorIndexOfTxCountV2 == -1) {
                _tmpTxCountV2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfTxCountV2)) {
                  _tmpTxCountV2 = null;
                } else {
                  _tmpTxCountV2 = cursor.getInt(_cursorIndexOfTxCountV2);
                }
              }
              final Integer _tmpAckCountV2;
              if (_cursorIndexOfAckCountV2 == -1) {
                _tmpAckCountV2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfAckCountV2)) {
                  _tmpAckCountV2 = null;
                } else {
                  _tmpAckCountV2 = cursor.getInt(_cursorIndexOfAckCountV2);
                }
              }
              final Integer _tmpUnackCountV2;
              if (_cursorIndexOfUnackCountV2 == -1) {
                _tmpUnackCountV2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfUnackCountV2)) {
                  _tmpUnackCountV2 = null;
                } else {
                  _tmpUnackCountV2 = cursor.getInt(_cursorIndexOfUnackCountV2);
                }
              }
              if (_tmpBrokerStateV2 != null || _tmpBrokerConnectedV2 != null || _tmpRxCountV2 != null || _tmpTxCountV2 != null || _tmpAckCountV2 != null || _tmpUnackCountV2 != null) {
                final int _tmpBrokerStateV2_1;
                if (_tmpBrokerStateV2 == null) {
                  _tmpBrokerStateV2_1 = 0;
                } else {
                  _tmpBrokerStateV2_1 = _tmpBrokerStateV2;
                }
                final boolean _tmpBrokerConnectedV2_2;
                if (_tmpBrokerConnectedV2 == null) {
                  _tmpBrokerConnectedV2_2 = false;
                } else {
                  _tmpBrokerConnectedV2_2 = _tmpBrokerConnectedV2;
                }
                final int _tmpRxCountV2_1;
                if (_tmpRxCountV2 == null) {
                  _tmpRxCountV2_1 = 0;
                } else {
                  _tmpRxCountV2_1 = _tmpRxCountV2;
                }
                final int _tmpTxCountV2_1;
                if (_tmpTxCountV2 == null) {
                  _tmpTxCountV2_1 = 0;
                } else {
                  _tmpTxCountV2_1 = _tmpTxCountV2;
                }
                final int _tmpAckCountV2_1;
                if (_tmpAckCountV2 == null) {
                  _tmpAckCountV2_1 = 0;
                } else {
                  _tmpAckCountV2_1 = _tmpAckCountV2;
                }
                final int _tmpUnackCountV2_1;
                if (_tmpUnackCountV2 == null) {
                  _tmpUnackCountV2_1 = 0;
                } else {
                  _tmpUnackCountV2_1 = _tmpUnackCountV2;
                }
                _tmpCommanderCellularBrokerStateV2 = new CommanderCellularBrokerStateV2(_tmpBrokerStateV2_1,_tmpBrokerConnectedV2_2,_tmpRxCountV2_1,_tmpTxCountV2_1,_tmpAckCountV2_1,_tmpUnackCountV2_1);
              } else {
                _tmpCommanderCellularBrokerStateV2 = null;
              }
              final CommanderCellularBrokerStateMqtt _tmpCommanderCellularBrokerStateMqtt;
              final Integer _tmpBrokerStateMqtt;
              if (_cursorIndexOfBrokerStateMqtt == -1) {
                _tmpBrokerStateMqtt = null;
              } else {
                if (cursor.isNull(_cursorIndexOfBrokerStateMqtt)) {
                  _tmpBrokerStateMqtt = null;
                } else {
                  _tmpBrokerStateMqtt = cursor.getInt(_cursorIndexOfBrokerStateMqtt);
                }
              }
              final Boolean _tmpBrokerConnectedMqtt;
              final Integer _tmpBrokerConnectedMqtt_1;
              if (_cursorIndexOfBrokerConnectedMqtt == -1) {
                _tmpBrokerConnectedMqtt_1 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfBrokerConnectedMqtt)) {
                  _tmpBrokerConnectedMqtt_1 = null;
                } else {
                  _tmpBrokerConnectedMqtt_1 = cursor.getInt(_cursorIndexOfBrokerConnectedMqtt);
                }
              }
              if (_tmpBrokerConnectedMqtt_1 == null) {
                _tmpBrokerConnectedMqtt = null;
              } else {
                _tmpBrokerConnectedMqtt = _tmpBrokerConnectedMqtt_1 != 0;
              }
              final Integer _tmpRxCountMqtt;
              if (_cursorIndexOfRxCountMqtt == -1) {
                _tmpRxCountMqtt = null;
              } else {
                if (cursor.isNull(_cursorIndexOfRxCountMqtt)) {
                  _tmpRxCountMqtt = null;
                } else {
                  _tmpRxCountMqtt = cursor.getInt(_cursorIndexOfRxCountMqtt);
                }
              }
              final Integer _tmpTxCountMqtt;
              if (_cursorIndexOfTxCountMqtt == -1) {
                _tmpTxCountMqtt = null;
              } else {
                if (cursor.isNull(_cursorIndexOfTxCountMqtt)) {
                  _tmpTxCountMqtt = null;
                } else {
                  _tmpTxCountMqtt = cursor.getInt(_cursorIndexOfTxCountMqtt);
                }
              }
              final Integer _tmpAckCountMqtt;
              if (_cursorIndexOfAckCountMqtt == -1) {
                _tmpAckCountMqtt = null;
              } else {
                if (cursor.isNull(_cursorIndexOfAckCountMqtt)) {
                  _tmpAckCountMqtt = null;
                } else {
                  _tmpAckCountMqtt = cursor.getInt(_cursorIndexOfAckCountMqtt);
                }
              }
              final Integer _tmpUnackCountMqtt;
              if (_cursorIndexOfUnackCountMqtt == -1) {
                _tmpUnackCountMqtt = null;
              } else {
                if (cursor.isNull(_cursorIndexOfUnackCountMqtt)) {
                  _tmpUnackCountMqtt = null;
                } else {
                  _tmpUnackCountMqtt = cursor.getInt(_cursorIndexOfUnackCountMqtt);
                }
              }
              // Example for the MQTT columns: only unackCountMqtt 9 set gives an MQTT part with
              // state 0, connected false, rx, tx and ack 0 and unack 9; all six NULL gives no MQTT
              // part.
              if (_tmpBrokerStateMqtt != null || _tmpBrokerConnectedMqtt != null || _tmpRxCountMqtt != null || _tmpTxCountMqtt != null || _tmpAckCountMqtt != null || _tmpUnackCountMqtt != null) {
                final int _tmpBrokerStateMqtt_1;
                if (_tmpBrokerStateMqtt == null) {
                  _tmpBrokerStateMqtt_1 = 0;
                } else {
                  _tmpBrokerStateMqtt_1 = _tmpBrokerStateMqtt;
                }
                final boolean _tmpBrokerConnectedMqtt_2;
                if (_tmpBrokerConnectedMqtt == null) {
                  _tmpBrokerConnectedMqtt_2 = false;
                } else {
                  _tmpBrokerConnectedMqtt_2 = _tmpBrokerConnectedMqtt;
                }
                final int _tmpRxCountMqtt_1;
                if (_tmpRxCountMqtt == null) {
                  _tmpRxCountMqtt_1 = 0;
                } else {
                  _tmpRxCountMqtt_1 = _tmpRxCountMqtt;
                }
                final int _tmpTxCountMqtt_1;
                if (_tmpTxCountMqtt == null) {
                  _tmpTxCountMqtt_1 = 0;
                } else {
                  _tmpTxCountMqtt_1 = _tmpTxCountMqtt;
                }
                final int _tmpAckCountMqtt_1;
                if (_tmpAckCountMqtt == null) {
                  _tmpAckCountMqtt_1 = 0;
                } else {
                  _tmpAckCountMqtt_1 = _tmpAckCountMqtt;
                }
                final int _tmpUnackCountMqtt_1;
                if (_tmpUnackCountMqtt == null) {
                  _tmpUnackCountMqtt_1 = 0;
                } else {
                  _tmpUnackCountMqtt_1 = _tmpUnackCountMqtt;
                }
                _tmpCommanderCellularBrokerStateMqtt = new CommanderCellularBrokerStateMqtt(_tmpBrokerStateMqtt_1,_tmpBrokerConnectedMqtt_2,_tmpRxCountMqtt_1,_tmpTxCountMqtt_1,_tmpAckCountMqtt_1,_tmpUnackCountMqtt_1);
              } else {
                _tmpCommanderCellularBrokerStateMqtt = null;
              }
              // Each embedded argument may be null independently of the others, so a record can
              // hold any mix of the four parts.
              _item = new CommanderErrorStatusLog(_tmpDeviceId,_tmpTimestampDevice,_tmpTimestampDeviceUtc,_tmpTimestampMobile,_tmpCommanderErrorEventLog,_tmpCommanderCellularNetworkStateLog,_tmpCommanderCellularBrokerStateV2,_tmpCommanderCellularBrokerStateMqtt,_tmpLogType);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Returns an empty list, so Room is told this DAO needs no type-converter instances supplied
  // when the database is built; Converters is reached through its INSTANCE field instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
