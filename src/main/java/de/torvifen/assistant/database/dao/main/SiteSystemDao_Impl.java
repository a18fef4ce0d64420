/*
 * Stores and loads SiteSystem records in the SiteSystem table of a RoomDatabase. The constructor
 * builds five reusable statement helpers, each holding fixed SQL and a bind step that copies
 * SiteSystem getters into numbered placeholders. Every write method then wraps a single helper
 * call in a begin, mark-successful, end transaction. Plain methods run at once on the calling
 * thread, Completable and Maybe methods wait until subscribed, and the two suspend methods run
 * through CoroutinesRoom. Every value is bound as text, with Converters turning the two
 * LocalDateTime fields into strings and the photo name list into JSON, and the single read method
 * reversing each step.
 */
package de.torvifen.assistant.database.dao.main;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.torvifen.assistant.database.Converters;
import de.torvifen.assistant.database.models.main.SiteSystem;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.threeten.bp.LocalDateTime;

/**
 * Implements the abstract SiteSystemDao against one database. Every field is final and set once in
 * the constructor, so the helpers a method uses are the same objects for the whole life of the
 * instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SiteSystemDao_Impl extends SiteSystemDao {
  // Database that every method runs on. Each write opens and ends its own transaction here, and if
  // the caller already holds a transaction, Android nests these inside it so nothing commits until
  // the outer one ends.
  private final RoomDatabase __db;

  // Ignore-on-conflict insert used by insert, the list insert, insertAllCompletable and
  // insertSuspend. A row that breaks a constraint is skipped without an error, and its returned id
  // is -1.
  private final EntityInsertionAdapter<SiteSystem> __insertionAdapterOfSiteSystem;

  // Replace-on-conflict insert used only by the two insertWithStrategyReplace overloads. SQLite
  // deletes any row that conflicts with the new one on a unique key and then inserts it, so old
  // values are not merged and every column takes the object's value, nulls included.
  private final EntityInsertionAdapter<SiteSystem> __insertionAdapterOfSiteSystem_1;

  // Deletes by system_id alone and ignores the rest of the object, so any SiteSystem carrying the
  // right id removes the row.
  private final EntityDeletionOrUpdateAdapter<SiteSystem> __deletionAdapterOfSiteSystem;

  // Full-row update keyed on system_id, used by both update overloads and updateSuspend. It needs
  // 39 bound values: the 38 columns, followed by the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<SiteSystem> __updateAdapterOfSiteSystem;

  // Shared single-statement delete for deleteSiteSystemById. Callers must acquire, bind, execute
  // and release it, because the same pooled statement is handed to the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSiteSystemById;

  // Only creates the helpers; no SQL runs here, as each helper prepares its statement when it is
  // first acquired.
  public SiteSystemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSiteSystem = new EntityInsertionAdapter<SiteSystem>(__db) {
      @Override
      public String createQuery() {
        // The column list order fixes the placeholder numbers used in bind below: system_id is 1
        // and photo_names is 38. Adding or moving a column means changing both places together.
        return "INSERT OR IGNORE INTO `SiteSystem` (`system_id`,`site_id_fk`,`user_id_fk`,`last_changed`,`system_name`,`system_type`,`date_of_installation`,`latitude`,`longitude`,`controller_serial`,`pump_end_serial`,`motor_serial`,`commander_serial`,`sim_card_id`,`psu_serial`,`water_source`,`tdh_value`,`tdh_unit`,`water_temperature_value`,`water_temperature_unit`,`peak_flow_value`,`peak_flow_unit`,`suction_head_value`,`suction_head_unit`,`pool_volume_value`,`pool_volume_unit`,`module_manufacturer`,`module_model`,`module_size`,`modules_per_string`,`number_of_strings`,`well_probe_installed`,`nrv_installed`,`filter_installed`,`water_sensor_installed`,`detection_sensor_installed`,`filter_type`,`photo_names`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteSystem value) {
        // Placeholder 1 is system_id, the value the delete and update statements later match on; a
        // null id is stored as NULL.
        if (value.getSystemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSystemId());
        }
        if (value.getSiteIdFk() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSiteIdFk());
        }
        if (value.getUserIdFk() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserIdFk());
        }
        // The converter decides the stored text for last_changed. Whatever it returns is stored,
        // and a null result becomes SQL NULL; the read path must turn the same text back through
        // dateFromString or the round trip breaks.
        final String _tmp = Converters.INSTANCE.dateToString(value.getLastChanged());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getSystemName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSystemName());
        }
        if (value.getSystemType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSystemType());
        }
        // date_of_installation uses the same converter as last_changed, so both date columns share
        // one stored format.
        final String _tmp_1 = Converters.INSTANCE.dateToString(value.getDateOfInstallation());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLongitude());
        }
        if (value.getControllerSerial() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getControllerSerial());
        }
        if (value.getPumpEndSerial() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPumpEndSerial());
        }
        if (value.getMotorSerial() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMotorSerial());
        }
        if (value.getCommanderSerial() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCommanderSerial());
        }
        if (value.getSimCardId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSimCardId());
        }
        if (value.getPsuSerial() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPsuSerial());
        }
        if (value.getWaterSource() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWaterSource());
        }
        if (value.getTdhValue() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTdhValue());
        }
        if (value.getTdhUnit() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTdhUnit());
        }
        if (value.getWaterTemperatureValue() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWaterTemperatureValue());
        }
        if (value.getWaterTemperatureUnit() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWaterTemperatureUnit());
        }
        if (value.getPeakFlowValue() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPeakFlowValue());
        }
        if (value.getPeakFlowUnit() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPeakFlowUnit());
        }
        if (value.getSuctionHeadValue() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSuctionHeadValue());
        }
        if (value.getSuctionHeadUnit() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSuctionHeadUnit());
        }
        if (value.getPoolVolumeValue() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPoolVolumeValue());
        }
        if (value.getPoolVolumeUnit() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPoolVolumeUnit());
        }
        if (value.getModuleManufacturer() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getModuleManufacturer());
        }
        if (value.getModuleModel() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getModuleModel());
        }
        if (value.getModuleSize() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getModuleSize());
        }
        if (value.getModulesPerString() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getModulesPerString());
        }
        if (value.getNumberOfStrings() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getNumberOfStrings());
        }
        // The installed flags at placeholders 32 to 36 are strings as well, so each flag is stored
        // as whatever text the object carries, not as a SQLite integer.
        if (value.getWellProbeInstalled() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getWellProbeInstalled());
        }
        if (value.getNrvInstalled() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getNrvInstalled());
        }
        if (value.getFilterInstalled() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getFilterInstalled());
        }
        if (value.getWaterSensorInstalled() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getWaterSensorInstalled());
        }
        if (value.getDetectionSensorInstalled() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getDetectionSensorInstalled());
        }
        if (value.getFilterType() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getFilterType());
        }
        // The photo name list is flattened into one JSON text column by stringListToJson.
        // jsonToStringList reverses this on the read path, so both must agree on the JSON shape.
        final String _tmp_2 = Converters.INSTANCE.stringListToJson(value.getPhotoNames());
        if (_tmp_2 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_2);
        }
      }
    };
    // Second insert adapter. It differs from the first only in using REPLACE instead of IGNORE on
    // conflict.
    this.__insertionAdapterOfSiteSystem_1 = new EntityInsertionAdapter<SiteSystem>(__db) {
      @Override
      public String createQuery() {
        // Same columns and placeholder order as the ignore insert; only the conflict clause
        // differs, so an edit to one query needs the same edit in the other.
        return "INSERT OR REPLACE INTO `SiteSystem` (`system_id`,`site_id_fk`,`user_id_fk`,`last_changed`,`system_name`,`system_type`,`date_of_installation`,`latitude`,`longitude`,`controller_serial`,`pump_end_serial`,`motor_serial`,`commander_serial`,`sim_card_id`,`psu_serial`,`water_source`,`tdh_value`,`tdh_unit`,`water_temperature_value`,`water_temperature_unit`,`peak_flow_value`,`peak_flow_unit`,`suction_head_value`,`suction_head_unit`,`pool_volume_value`,`pool_volume_unit`,`module_manufacturer`,`module_model`,`module_size`,`modules_per_string`,`number_of_strings`,`well_probe_installed`,`nrv_installed`,`filter_installed`,`water_sensor_installed`,`detection_sensor_installed`,`filter_type`,`photo_names`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteSystem value) {
        if (value.getSystemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSystemId());
        }
        if (value.getSiteIdFk() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSiteIdFk());
        }
        if (value.getUserIdFk() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserIdFk());
        }
        final String _tmp = Converters.INSTANCE.dateToString(value.getLastChanged());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getSystemName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSystemName());
        }
        if (value.getSystemType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSystemType());
        }
        final String _tmp_1 = Converters.INSTANCE.dateToString(value.getDateOfInstallation());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLongitude());
        }
        if (value.getControllerSerial() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getControllerSerial());
        }
        if (value.getPumpEndSerial() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPumpEndSerial());
        }
        if (value.getMotorSerial() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMotorSerial());
        }
        if (value.getCommanderSerial() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCommanderSerial());
        }
        if (value.getSimCardId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSimCardId());
        }
        if (value.getPsuSerial() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPsuSerial());
        }
        if (value.getWaterSource() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWaterSource());
        }
        if (value.getTdhValue() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTdhValue());
        }
        if (value.getTdhUnit() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTdhUnit());
        }
        if (value.getWaterTemperatureValue() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWaterTemperatureValue());
        }
        if (value.getWaterTemperatureUnit() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWaterTemperatureUnit());
        }
        if (value.getPeakFlowValue() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPeakFlowValue());
        }
        if (value.getPeakFlowUnit() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPeakFlowUnit());
        }
        if (value.getSuctionHeadValue() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSuctionHeadValue());
        }
        if (value.getSuctionHeadUnit() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSuctionHeadUnit());
        }
        if (value.getPoolVolumeValue() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPoolVolumeValue());
        }
        if (value.getPoolVolumeUnit() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPoolVolumeUnit());
        }
        if (value.getModuleManufacturer() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getModuleManufacturer());
        }
        if (value.getModuleModel() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getModuleModel());
        }
        if (value.getModuleSize() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getModuleSize());
        }
        if (value.getModulesPerString() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getModulesPerString());
        }
        if (value.getNumberOfStrings() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getNumberOfStrings());
        }
        if (value.getWellProbeInstalled() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getWellProbeInstalled());
        }
        if (value.getNrvInstalled() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getNrvInstalled());
        }
        if (value.getFilterInstalled() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getFilterInstalled());
        }
        if (value.getWaterSensorInstalled() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getWaterSensorInstalled());
        }
        if (value.getDetectionSensorInstalled() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getDetectionSensorInstalled());
        }
        if (value.getFilterType() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getFilterType());
        }
        final String _tmp_2 = Converters.INSTANCE.stringListToJson(value.getPhotoNames());
        if (_tmp_2 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_2);
        }
      }
    };
    // The deletion helper needs only the id, so its bind touches just one getter.
    this.__deletionAdapterOfSiteSystem = new EntityDeletionOrUpdateAdapter<SiteSystem>(__db) {
      @Override
      public String createQuery() {
        // Binding a null id makes the clause system_id = NULL, which SQL never treats as true, so
        // such a delete removes no row.
        return "DELETE FROM `SiteSystem` WHERE `system_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteSystem value) {
        if (value.getSystemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSystemId());
        }
      }
    };
    // The update helper binds the whole object, then the id once more for the row match.
    this.__updateAdapterOfSiteSystem = new EntityDeletionOrUpdateAdapter<SiteSystem>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten from the object alone, system_id included, so a field left
        // null in the object clears that column. OR ABORT makes a constraint conflict throw and
        // undo this statement. The calling transaction is then never marked successful and rolls
        // back.
        return "UPDATE OR ABORT `SiteSystem` SET `system_id` = ?,`site_id_fk` = ?,`user_id_fk` = ?,`last_changed` = ?,`system_name` = ?,`system_type` = ?,`date_of_installation` = ?,`latitude` = ?,`longitude` = ?,`controller_serial` = ?,`pump_end_serial` = ?,`motor_serial` = ?,`commander_serial` = ?,`sim_card_id` = ?,`psu_serial` = ?,`water_source` = ?,`tdh_value` = ?,`tdh_unit` = ?,`water_temperature_value` = ?,`water_temperature_unit` = ?,`peak_flow_value` = ?,`peak_flow_unit` = ?,`suction_head_value` = ?,`suction_head_unit` = ?,`pool_volume_value` = ?,`pool_volume_unit` = ?,`module_manufacturer` = ?,`module_model` = ?,`module_size` = ?,`modules_per_string` = ?,`number_of_strings` = ?,`well_probe_installed` = ?,`nrv_installed` = ?,`filter_installed` = ?,`water_sensor_installed` = ?,`detection_sensor_installed` = ?,`filter_type` = ?,`photo_names` = ? WHERE `system_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteSystem value) {
        // Placeholders 1 to 38 mirror the insert adapters' bind; only placeholder 39 below is
        // extra.
        if (value.getSystemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSystemId());
        }
        if (value.getSiteIdFk() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSiteIdFk());
        }
        if (value.getUserIdFk() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserIdFk());
        }
        final String _tmp = Converters.INSTANCE.dateToString(value.getLastChanged());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getSystemName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSystemName());
        }
        if (value.getSystemType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSystemType());
        }
        final String _tmp_1 = Converters.INSTANCE.dateToString(value.getDateOfInstallation());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLongitude());
        }
        if (value.getControllerSerial() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getControllerSerial());
        }
        if (value.getPumpEndSerial() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPumpEndSerial());
        }
        if (value.getMotorSerial() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMotorSerial());
        }
        if (value.getCommanderSerial() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCommanderSerial());
        }
        if (value.getSimCardId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSimCardId());
        }
        if (value.getPsuSerial() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPsuSerial());
        }
        if (value.getWaterSource() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWaterSource());
        }
        if (value.getTdhValue() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTdhValue());
        }
        if (value.getTdhUnit() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTdhUnit());
        }
        if (value.getWaterTemperatureValue() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWaterTemperatureValue());
        }
        if (value.getWaterTemperatureUnit() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWaterTemperatureUnit());
        }
        if (value.getPeakFlowValue() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPeakFlowValue());
        }
        if (value.getPeakFlowUnit() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPeakFlowUnit());
        }
        if (value.getSuctionHeadValue() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSuctionHeadValue());
        }
        if (value.getSuctionHeadUnit() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSuctionHeadUnit());
        }
        if (value.getPoolVolumeValue() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPoolVolumeValue());
        }
        if (value.getPoolVolumeUnit() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPoolVolumeUnit());
        }
        if (value.getModuleManufacturer() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getModuleManufacturer());
        }
        if (value.getModuleModel() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getModuleModel());
        }
        if (value.getModuleSize() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getModuleSize());
        }
        if (value.getModulesPerString() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getModulesPerString());
        }
        if (value.getNumberOfStrings() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getNumberOfStrings());
        }
        if (value.getWellProbeInstalled() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getWellProbeInstalled());
        }
        if (value.getNrvInstalled() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getNrvInstalled());
        }
        if (value.getFilterInstalled() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getFilterInstalled());
        }
        if (value.getWaterSensorInstalled() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getWaterSensorInstalled());
        }
        if (value.getDetectionSensorInstalled() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getDetectionSensorInstalled());
        }
        if (value.getFilterType() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getFilterType());
        }
        final String _tmp_2 = Converters.INSTANCE.stringListToJson(value.getPhotoNames());
        if (_tmp_2 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_2);
        }
        // The id is bound a second time for the WHERE clause, so system_id is set to the same
        // value it matched and the row's key does not change. An object whose id has no row
        // updates nothing and raises no error.
        if (value.getSystemId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getSystemId());
        }
      }
    };
    // Id-only delete kept as a shared statement, so repeated calls reuse one prepared statement
    // instead of preparing a new one each time.
    this.__preparedStmtOfDeleteSiteSystemById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter, for callers that hold only the id and not a
        // SiteSystem.
        final String _query = "DELETE FROM SiteSystem WHERE  system_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final SiteSystem obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSiteSystem.insertAndReturnId(obj);
      // Marking success must come after the insert. If insertAndReturnId throws, this line is
      // skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on every path, so a failed insert never leaves the transaction open.
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithStrategyReplace(final SiteSystem obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSiteSystem_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends SiteSystem> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfSiteSystem.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertWithStrategyReplace(final List<? extends SiteSystem> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfSiteSystem_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertAllCompletable(final List<? extends SiteSystem> objects) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSiteSystem.insert(objects);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        // A Callable of Void must return something; Completable.fromCallable ignores the value and
        // signals completion.
        return null;
      }
    });
  }

  @Override
  public Object insertSuspend(final SiteSystem obj, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfSiteSystem.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable delete(final SiteSystem obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSiteSystem.handle(obj);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable update(final SiteSystem obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSiteSystem.handle(obj);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable update(final List<? extends SiteSystem> obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSiteSystem.handleMultiple(obj);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Object updateSuspend(final SiteSystem obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSiteSystem.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable deleteSiteSystemById(final String siteSystemId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction opens and released in the finally after
        // endTransaction. It therefore goes back to the pool even when the delete throws, and is
        // not released while the transaction still uses it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSiteSystemById.acquire();
        int _argIndex = 1;
        if (siteSystemId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, siteSystemId);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, which is dropped here, so
          // removing zero rows is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSiteSystemById.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Maybe<SiteSystem> getSiteSystemById(final String siteSystemId) {
    final String _sql = "SELECT * FROM SiteSystem WHERE system_id = ?";
    // Borrows a pooled query object sized for one argument; it is handed back only in finalize
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (siteSystemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteSystemId);
    }
    return Maybe.fromCallable(new Callable<SiteSystem>() {
      @Override
      public SiteSystem call() throws Exception {
        // Runs the bound query without copying the cursor into memory and without a cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name once, before any row is read. A missing column
          // throws here, so a table lacking one of these names fails at once rather than yielding
          // a wrong value later.
          final int _cursorIndexOfSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "system_id");
          final int _cursorIndexOfSiteIdFk = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id_fk");
          final int _cursorIndexOfUserIdFk = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id_fk");
          final int _cursorIndexOfLastChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "last_changed");
          final int _cursorIndexOfSystemName = CursorUtil.getColumnIndexOrThrow(_cursor, "system_name");
          final int _cursorIndexOfSystemType = CursorUtil.getColumnIndexOrThrow(_cursor, "system_type");
          final int _cursorIndexOfDateOfInstallation = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_installation");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfControllerSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "controller_serial");
          final int _cursorIndexOfPumpEndSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "pump_end_serial");
          final int _cursorIndexOfMotorSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_serial");
          final int _cursorIndexOfCommanderSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "commander_serial");
          final int _cursorIndexOfSimCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "sim_card_id");
          final int _cursorIndexOfPsuSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "psu_serial");
          final int _cursorIndexOfWaterSource = CursorUtil.getColumnIndexOrThrow(_cursor, "water_source");
          final int _cursorIndexOfTdhValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tdh_value");
          final int _cursorIndexOfTdhUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "tdh_unit");
          final int _cursorIndexOfWaterTemperatureValue = CursorUtil.getColumnIndexOrThrow(_cursor, "water_temperature_value");
          final int _cursorIndexOfWaterTemperatureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "water_temperature_unit");
          final int _cursorIndexOfPeakFlowValue = CursorUtil.getColumnIndexOrThrow(_cursor, "peak_flow_value");
          final int _cursorIndexOfPeakFlowUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "peak_flow_unit");
          final int _cursorIndexOfSuctionHeadValue = CursorUtil.getColumnIndexOrThrow(_cursor, "suction_head_value");
          final int _cursorIndexOfSuctionHeadUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "suction_head_unit");
          final int _cursorIndexOfPoolVolumeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pool_volume_value");
          final int _cursorIndexOfPoolVolumeUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "pool_volume_unit");
          final int _cursorIndexOfModuleManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "module_manufacturer");
          final int _cursorIndexOfModuleModel = CursorUtil.getColumnIndexOrThrow(_cursor, "module_model");
          final int _cursorIndexOfModuleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "module_size");
          final int _cursorIndexOfModulesPerString = CursorUtil.getColumnIndexOrThrow(_cursor, "modules_per_string");
          final int _cursorIndexOfNumberOfStrings = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_strings");
          final int _cursorIndexOfWellProbeInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "well_probe_installed");
          final int _cursorIndexOfNrvInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "nrv_installed");
          final int _cursorIndexOfFilterInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_installed");
          final int _cursorIndexOfWaterSensorInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "water_sensor_installed");
          final int _cursorIndexOfDetectionSensorInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "detection_sensor_installed");
          final int _cursorIndexOfFilterType = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_type");
          final int _cursorIndexOfPhotoNames = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_names");
          final SiteSystem _result;
          // Only the first row is read; any further rows for the same id are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpSystemId;
            // Each column follows the same pattern: SQL NULL becomes a Java null, otherwise the
            // text is read. This mirrors the bindNull or bindString choice on the write side.
            if (_cursor.isNull(_cursorIndexOfSystemId)) {
              _tmpSystemId = null;
            } else {
              _tmpSystemId = _cursor.getString(_cursorIndexOfSystemId);
            }
            final String _tmpSiteIdFk;
            if (_cursor.isNull(_cursorIndexOfSiteIdFk)) {
              _tmpSiteIdFk = null;
            } else {
              _tmpSiteIdFk = _cursor.getString(_cursorIndexOfSiteIdFk);
            }
            final String _tmpUserIdFk;
            if (_cursor.isNull(_cursorIndexOfUserIdFk)) {
              _tmpUserIdFk = null;
            } else {
              _tmpUserIdFk = _cursor.getString(_cursorIndexOfUserIdFk);
            }
            final LocalDateTime _tmpLastChanged;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLastChanged)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLastChanged);
            }
            // The raw text goes through dateFromString even when it is null, so the converter
            // decides what a missing date becomes.
            _tmpLastChanged = Converters.INSTANCE.dateFromString(_tmp);
            final String _tmpSystemName;
            if (_cursor.isNull(_cursorIndexOfSystemName)) {
              _tmpSystemName = null;
            } else {
              _tmpSystemName = _cursor.getString(_cursorIndexOfSystemName);
            }
            final String _tmpSystemType;
            if (_cursor.isNull(_cursorIndexOfSystemType)) {
              _tmpSystemType = null;
            } else {
              _tmpSystemType = _cursor.getString(_cursorIndexOfSystemType);
            }
            final LocalDateTime _tmpDateOfInstallation;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateOfInstallation)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDateOfInstallation);
            }
            // The installation date takes the same path as last_changed, through the same
            // converter.
            _tmpDateOfInstallation = Converters.INSTANCE.dateFromString(_tmp_1);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            final String _tmpControllerSerial;
            if (_cursor.isNull(_cursorIndexOfControllerSerial)) {
              _tmpControllerSerial = null;
            } else {
              _tmpControllerSerial = _cursor.getString(_cursorIndexOfControllerSerial);
            }
            final String _tmpPumpEndSerial;
            if (_cursor.isNull(_cursorIndexOfPumpEndSerial)) {
              _tmpPumpEndSerial = null;
            } else {
              _tmpPumpEndSerial = _cursor.getString(_cursorIndexOfPumpEndSerial);
            }
            final String _tmpMotorSerial;
            if (_cursor.isNull(_cursorIndexOfMotorSerial)) {
              _tmpMotorSerial = null;
            } else {
              _tmpMotorSerial = _cursor.getString(_cursorIndexOfMotorSerial);
            }
            final String _tmpCommanderSerial;
            if (_cursor.isNull(_cursorIndexOfCommanderSerial)) {
              _tmpCommanderSerial = null;
            } else {
              _tmpCommanderSerial = _cursor.getString(_cursorIndexOfCommanderSerial);
            }
            final String _tmpSimCardId;
            if (_cursor.isNull(_cursorIndexOfSimCardId)) {
              _tmpSimCardId = null;
            } else {
              _tmpSimCardId = _cursor.getString(_cursorIndexOfSimCardId);
            }
            final String _tmpPsuSerial;
            if (_cursor.isNull(_cursorIndexOfPsuSerial)) {
              _tmpPsuSerial = null;
            } else {
              _tmpPsuSerial = _cursor.getString(_cursorIndexOfPsuSerial);
            }
            final String _tmpWaterSource;
            if (_cursor.isNull(_cursorIndexOfWaterSource)) {
              _tmpWaterSource = null;
            } else {
              _tmpWaterSource = _cursor.getString(_cursorIndexOfWaterSource);
            }
            final String _tmpTdhValue;
            if (_cursor.isNull(_cursorIndexOfTdhValue)) {
              _tmpTdhValue = null;
            } else {
              _tmpTdhValue = _cursor.getString(_cursorIndexOfTdhValue);
            }
            final String _tmpTdhUnit;
            if (_cursor.isNull(_cursorIndexOfTdhUnit)) {
              _tmpTdhUnit = null;
            } else {
              _tmpTdhUnit = _cursor.getString(_cursorIndexOfTdhUnit);
            }
            final String _tmpWaterTemperatureValue;
            if (_cursor.isNull(_cursorIndexOfWaterTemperatureValue)) {
              _tmpWaterTemperatureValue = null;
            } else {
              _tmpWaterTemperatureValue = _cursor.getString(_cursorIndexOfWaterTemperatureValue);
            }
            final String _tmpWaterTemperatureUnit;
            if (_cursor.isNull(_cursorIndexOfWaterTemperatureUnit)) {
              _tmpWaterTemperatureUnit = null;
            } else {
              _tmpWaterTemperatureUnit = _cursor.getString(_cursorIndexOfWaterTemperatureUnit);
            }
            final String _tmpPeakFlowValue;
            if (_cursor.isNull(_cursorIndexOfPeakFlowValue)) {
              _tmpPeakFlowValue = null;
            } else {
              _tmpPeakFlowValue = _cursor.getString(_cursorIndexOfPeakFlowValue);
            }
            final String _tmpPeakFlowUnit;
            if (_cursor.isNull(_cursorIndexOfPeakFlowUnit)) {
              _tmpPeakFlowUnit = null;
            } else {
              _tmpPeakFlowUnit = _cursor.getString(_cursorIndexOfPeakFlowUnit);
            }
            final String _tmpSuctionHeadValue;
            if (_cursor.isNull(_cursorIndexOfSuctionHeadValue)) {
              _tmpSuctionHeadValue = null;
            } else {
              _tmpSuctionHeadValue = _cursor.getString(_cursorIndexOfSuctionHeadValue);
            }
            final String _tmpSuctionHeadUnit;
            if (_cursor.isNull(_cursorIndexOfSuctionHeadUnit)) {
              _tmpSuctionHeadUnit = null;
            } else {
              _tmpSuctionHeadUnit = _cursor.getString(_cursorIndexOfSuctionHeadUnit);
            }
            final String _tmpPoolVolumeValue;
            if (_cursor.isNull(_cursorIndexOfPoolVolumeValue)) {
              _tmpPoolVolumeValue = null;
            } else {
              _tmpPoolVolumeValue = _cursor.getString(_cursorIndexOfPoolVolumeValue);
            }
            final String _tmpPoolVolumeUnit;
            if (_cursor.isNull(_cursorIndexOfPoolVolumeUnit)) {
              _tmpPoolVolumeUnit = null;
            } else {
              _tmpPoolVolumeUnit = _cursor.getString(_cursorIndexOfPoolVolumeUnit);
            }
            final String _tmpModuleManufacturer;
            if (_cursor.isNull(_cursorIndexOfModuleManufacturer)) {
              _tmpModuleManufacturer = null;
            } else {
              _tmpModuleManufacturer = _cursor.getString(_cursorIndexOfModuleManufacturer);
            }
            final String _tmpModuleModel;
            if (_cursor.isNull(_cursorIndexOfModuleModel)) {
              _tmpModuleModel = null;
            } else {
              _tmpModuleModel = _cursor.getString(_cursorIndexOfModuleModel);
            }
            final String _tmpModuleSize;
            if (_cursor.isNull(_cursorIndexOfModuleSize)) {
              _tmpModuleSize = null;
            } else {
              _tmpModuleSize = _cursor.getString(_cursorIndexOfModuleSize);
            }
            final String _tmpModulesPerString;
            if (_cursor.isNull(_cursorIndexOfModulesPerString)) {
              _tmpModulesPerString = null;
            } else {
              _tmpModulesPerString = _cursor.getString(_cursorIndexOfModulesPerString);
            }
            final String _tmpNumberOfStrings;
            if (_cursor.isNull(_cursorIndexOfNumberOfStrings)) {
              _tmpNumberOfStrings = null;
            } else {
              _tmpNumberOfStrings = _cursor.getString(_cursorIndexOfNumberOfStrings);
            }
            final String _tmpWellProbeInstalled;
            if (_cursor.isNull(_cursorIndexOfWellProbeInstalled)) {
              _tmpWellProbeInstalled = null;
            } else {
              _tmpWellProbeInstalled = _cursor.getString(_cursorIndexOfWellProbeInstalled);
            }
            final String _tmpNrvInstalled;
            if (_cursor.isNull(_cursorIndexOfNrvInstalled)) {
              _tmpNrvInstalled = null;
            } else {
              _tmpNrvInstalled = _cursor.getString(_cursorIndexOfNrvInstalled);
            }
            final String _tmpFilterInstalled;
            if (_cursor.isNull(_cursorIndexOfFilterInstalled)) {
              _tmpFilterInstalled = null;
            } else {
              _tmpFilterInstalled = _cursor.getString(_cursorIndexOfFilterInstalled);
            }
            final String _tmpWaterSensorInstalled;
            if (_cursor.isNull(_cursorIndexOfWaterSensorInstalled)) {
              _tmpWaterSensorInstalled = null;
            } else {
              _tmpWaterSensorInstalled = _cursor.getString(_cursorIndexOfWaterSensorInstalled);
            }
            final String _tmpDetectionSensorInstalled;
            if (_cursor.isNull(_cursorIndexOfDetectionSensorInstalled)) {
              _tmpDetectionSensorInstalled = null;
            } else {
              _tmpDetectionSensorInstalled = _cursor.getString(_cursorIndexOfDetectionSensorInstalled);
            }
            final String _tmpFilterType;
            if (_cursor.isNull(_cursorIndexOfFilterType)) {
              _tmpFilterType = null;
            } else {
              _tmpFilterType = _cursor.getString(_cursorIndexOfFilterType);
            }
            final List<String> _tmpPhotoNames;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPhotoNames)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPhotoNames);
            }
            // Rebuilds the photo list from the stored JSON text. The converter also receives null
            // when the column is NULL, and whatever it returns goes into the object.
            _tmpPhotoNames = Converters.INSTANCE.jsonToStringList(_tmp_2);
            // Arguments follow the SiteSystem constructor's parameter order, which matches the
            // column order used when writing. Reordering either one without the other would put
            // values into the wrong fields.
            _result = new SiteSystem(_tmpSystemId,_tmpSiteIdFk,_tmpUserIdFk,_tmpLastChanged,_tmpSystemName,_tmpSystemType,_tmpDateOfInstallation,_tmpLatitude,_tmpLongitude,_tmpControllerSerial,_tmpPumpEndSerial,_tmpMotorSerial,_tmpCommanderSerial,_tmpSimCardId,_tmpPsuSerial,_tmpWaterSource,_tmpTdhValue,_tmpTdhUnit,_tmpWaterTemperatureValue,_tmpWaterTemperatureUnit,_tmpPeakFlowValue,_tmpPeakFlowUnit,_tmpSuctionHeadValue,_tmpSuctionHeadUnit,_tmpPoolVolumeValue,_tmpPoolVolumeUnit,_tmpModuleManufacturer,_tmpModuleModel,_tmpModuleSize,_tmpModulesPerString,_tmpNumberOfStrings,_tmpWellProbeInstalled,_tmpNrvInstalled,_tmpFilterInstalled,_tmpWaterSensorInstalled,_tmpDetectionSensorInstalled,_tmpFilterType,_tmpPhotoNames);
          } else {
            // No matching row gives null, and Maybe.fromCallable turns that null into an empty
            // completion rather than an error.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a converter throws during mapping.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room once the callable is garbage-collected. Tying release
        // to the callable's lifetime keeps the bound statement usable for every subscription of
        // the returned Maybe.
        _statement.release();
      }
    });
  }

  // Lists converter classes that must be handed to the database builder as instances. It is empty
  // because the conversions here reach Converters through its INSTANCE field directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
