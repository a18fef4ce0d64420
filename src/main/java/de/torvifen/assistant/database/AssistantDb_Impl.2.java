package de.torvifen.assistant.database;

import android.os.Build;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import de.torvifen.assistant.database.dao.CommercialSchemeDao;
import de.torvifen.assistant.database.dao.CommercialSchemeDao_Impl;
import de.torvifen.assistant.database.dao.DeviceConnectionDao;
import de.torvifen.assistant.database.dao.DeviceConnectionDao_Impl;
import de.torvifen.assistant.database.dao.DeviceWhitelistDao;
import de.torvifen.assistant.database.dao.DeviceWhitelistDao_Impl;
import de.torvifen.assistant.database.dao.DispensingGroupDao;
import de.torvifen.assistant.database.dao.DispensingGroupDao_Impl;
import de.torvifen.assistant.database.dao.LoRaKeyDao;
import de.torvifen.assistant.database.dao.LoRaKeyDao_Impl;
import de.torvifen.assistant.database.dao.NFCKeyDao;
import de.torvifen.assistant.database.dao.NFCKeyDao_Impl;
import de.torvifen.assistant.database.dao.NFCKeyV2Dao;
import de.torvifen.assistant.database.dao.NFCKeyV2Dao_Impl;
import de.torvifen.assistant.database.dao.OrganizationDao;
import de.torvifen.assistant.database.dao.OrganizationDao_Impl;
import de.torvifen.assistant.database.dao.UserDao;
import de.torvifen.assistant.database.dao.UserDao_Impl;
import de.torvifen.assistant.database.dao.commander.CommanderBtDeviceDao;
import de.torvifen.assistant.database.dao.commander.CommanderBtDeviceDao_Impl;
import de.torvifen.assistant.database.dao.commander.CommanderDeviceInfoDao;
import de.torvifen.assistant.database.dao.commander.CommanderDeviceInfoDao_Impl;
import de.torvifen.assistant.database.dao.commander.CommanderErrorStatusLogDao;
import de.torvifen.assistant.database.dao.commander.CommanderErrorStatusLogDao_Impl;
import de.torvifen.assistant.database.dao.commander.CommanderLogStateDao;
import de.torvifen.assistant.database.dao.commander.CommanderLogStateDao_Impl;
import de.torvifen.assistant.database.dao.commander.CommanderPairingBtDeviceDao;
import de.torvifen.assistant.database.dao.commander.CommanderPairingBtDeviceDao_Impl;
import de.torvifen.assistant.database.dao.commander.CommanderSettingsDao;
import de.torvifen.assistant.database.dao.commander.CommanderSettingsDao_Impl;
import de.torvifen.assistant.database.dao.commander.CommanderStateDao;
import de.torvifen.assistant.database.dao.commander.CommanderStateDao_Impl;
import de.torvifen.assistant.database.dao.main.SiteDao;
import de.torvifen.assistant.database.dao.main.SiteDao_Impl;
import de.torvifen.assistant.database.dao.main.SiteSystemDao;
import de.torvifen.assistant.database.dao.main.SiteSystemDao_Impl;
import de.torvifen.assistant.database.dao.psk3.Psk3ControllerDao;
import de.torvifen.assistant.database.dao.psk3.Psk3ControllerDao_Impl;
import de.torvifen.assistant.database.dao.psk3.Psk3DashboardDataDao;
import de.torvifen.assistant.database.dao.psk3.Psk3DashboardDataDao_Impl;
import de.torvifen.assistant.database.dao.psk3.Psk3DeviceInfoDao;
import de.torvifen.assistant.database.dao.psk3.Psk3DeviceInfoDao_Impl;
import de.torvifen.assistant.database.dao.psk3.Psk3PerformanceDataDao;
import de.torvifen.assistant.database.dao.psk3.Psk3PerformanceDataDao_Impl;
import de.torvifen.assistant.database.dao.psk3.Psk3SettingsDao;
import de.torvifen.assistant.database.dao.psk3.Psk3SettingsDao_Impl;
import de.torvifen.assistant.database.dao.psk3.Psk3SupportDataDao;
import de.torvifen.assistant.database.dao.psk3.Psk3SupportDataDao_Impl;
import de.torvifen.assistant.database.dao.tap.TapDeviceInfoDao;
import de.torvifen.assistant.database.dao.tap.TapDeviceInfoDao_Impl;
import de.torvifen.assistant.database.dao.tap.TapDispenseEventDao;
import de.torvifen.assistant.database.dao.tap.TapDispenseEventDao_Impl;
import de.torvifen.assistant.database.dao.tap.TapErrorDao;
import de.torvifen.assistant.database.dao.tap.TapErrorDao_Impl;
import de.torvifen.assistant.database.dao.tap.TapSettingsDao;
import de.torvifen.assistant.database.dao.tap.TapSettingsDao_Impl;
import de.torvifen.assistant.database.dao.tap.TapStateDao;
import de.torvifen.assistant.database.dao.tap.TapStateDao_Impl;
import de.torvifen.assistant.database.dao.tap.TapTimeDao;
import de.torvifen.assistant.database.dao.tap.TapTimeDao_Impl;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AssistantDb_Impl extends AssistantDb {
  /**
   * Created on first use by its getter and then reused; volatile so a fully constructed instance
   * is seen by other threads without locking.
   */
  private volatile UserDao _userDao;

  private volatile DeviceConnectionDao _deviceConnectionDao;

  private volatile DeviceWhitelistDao _deviceWhitelistDao;

  private volatile NFCKeyDao _nFCKeyDao;

  private volatile NFCKeyV2Dao _nFCKeyV2Dao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist, so both maps stay empty and only the plain table
    // names below are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names must match the SQL table names exactly, e.g. "Psk3Controllers" and
    // "CommanderStateLog", not the DAO names; a mismatch means writes to that table never notify
    // observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DeviceConnection","TapDispenseEvent","TapSettings","TapState","TapError","TapDeviceInformation","TapTime","NFCKey","NFCKeyV2","DispensingGroup","LoRaKey","User","DeviceWhitelist","CommercialScheme","Organization","Site","SiteSystem","CommanderDeviceInfo","CommanderBtDevice","CommanderState","CommanderPairingBtDevice","CommanderSettings","CommanderStateLog","CommanderErrorStatusLog","Psk3DeviceInfo","Psk3DashboardData","Psk3SupportData","Psk3Controllers","Psk3Settings","Psk3PerformanceData");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Before Lollipop, SQLite on the device cannot defer foreign key checks, so enforcement is
    // switched off instead; from Lollipop on, checks are only deferred to commit and stay active.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      // Deferring makes the checks run at commit rather than per statement, so the DELETE order
      // below need not follow parent/child order as long as every table ends up empty.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Every table listed in the invalidation tracker must also be deleted here; a table added to
      // one list and not the other would either survive a clear or never notify observers.
      _db.execSQL("DELETE FROM `DeviceConnection`");
      _db.execSQL("DELETE FROM `TapDispenseEvent`");
      _db.execSQL("DELETE FROM `TapSettings`");
      _db.execSQL("DELETE FROM `TapState`");
      _db.execSQL("DELETE FROM `TapError`");
      _db.execSQL("DELETE FROM `TapDeviceInformation`");
      _db.execSQL("DELETE FROM `TapTime`");
      _db.execSQL("DELETE FROM `NFCKey`");
      _db.execSQL("DELETE FROM `NFCKeyV2`");
      _db.execSQL("DELETE FROM `DispensingGroup`");
      _db.execSQL("DELETE FROM `LoRaKey`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `DeviceWhitelist`");
      _db.execSQL("DELETE FROM `CommercialScheme`");
      _db.execSQL("DELETE FROM `Organization`");
      _db.execSQL("DELETE FROM `Site`");
      _db.execSQL("DELETE FROM `SiteSystem`");
      _db.execSQL("DELETE FROM `CommanderDeviceInfo`");
      _db.execSQL("DELETE FROM `CommanderBtDevice`");
      _db.execSQL("DELETE FROM `CommanderState`");
      _db.execSQL("DELETE FROM `CommanderPairingBtDevice`");
      _db.execSQL("DELETE FROM `CommanderSettings`");
      _db.execSQL("DELETE FROM `CommanderStateLog`");
      _db.execSQL("DELETE FROM `CommanderErrorStatusLog`");
      _db.execSQL("DELETE FROM `Psk3DeviceInfo`");
      _db.execSQL("DELETE FROM `Psk3DashboardData`");
      _db.execSQL("DELETE FROM `Psk3SupportData`");
      _db.execSQL("DELETE FROM `Psk3Controllers`");
      _db.execSQL("DELETE FROM `Psk3Settings`");
      _db.execSQL("DELETE FROM `Psk3PerformanceData`");
      // If any DELETE throws, this is skipped, endTransaction rolls back, and no table is left
      // half cleared.
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction here also resets defer_foreign_keys, which only lasts for one
      // transaction.
      super.endTransaction();
      // Enforcement is restored even when a delete failed, so the connection never stays without
      // foreign key checks.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full checkpoint writes the WAL contents back into the main file before VACUUM; the
      // cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped if an outer caller still holds
      // one; in that case the freed pages stay in the file until a later vacuum.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so the database
    // can confirm every one was supplied when it is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceConnectionDao.class, DeviceConnectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceWhitelistDao.class, DeviceWhitelistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NFCKeyDao.class, NFCKeyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NFCKeyV2Dao.class, NFCKeyV2Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoRaKeyDao.class, LoRaKeyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommercialSchemeDao.class, CommercialSchemeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrganizationDao.class, OrganizationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DispensingGroupDao.class, DispensingGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TapDispenseEventDao.class, TapDispenseEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TapStateDao.class, TapStateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TapSettingsDao.class, TapSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TapErrorDao.class, TapErrorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TapDeviceInfoDao.class, TapDeviceInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TapTimeDao.class, TapTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommanderDeviceInfoDao.class, CommanderDeviceInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommanderBtDeviceDao.class, CommanderBtDeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommanderStateDao.class, CommanderStateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommanderPairingBtDeviceDao.class, CommanderPairingBtDeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommanderSettingsDao.class, CommanderSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommanderLogStateDao.class, CommanderLogStateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommanderErrorStatusLogDao.class, CommanderErrorStatusLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SiteDao.class, SiteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SiteSystemDao.class, SiteSystemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Psk3DeviceInfoDao.class, Psk3DeviceInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Psk3DashboardDataDao.class, Psk3DashboardDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Psk3SupportDataDao.class, Psk3SupportDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Psk3ControllerDao.class, Psk3ControllerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Psk3SettingsDao.class, Psk3SettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Psk3PerformanceDataDao.class, Psk3PerformanceDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Each DAO getter uses double-checked locking: the volatile read avoids a lock once the DAO
   * exists, and the second null check under the lock ensures concurrent first calls share one
   * instance.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on the database object itself, so all DAO getters share one monitor; creation is
      // cheap, so contention only happens on first use.
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public DeviceConnectionDao deviceConnectionDao() {
    if (_deviceConnectionDao != null) {
      return _deviceConnectionDao;
    } else {
      synchronized(this) {
        if(_deviceConnectionDao == null) {
          _deviceConnectionDao = new DeviceConnectionDao_Impl(this);
        }
        return _deviceConnectionDao;
      }
    }
  }

  @Override
  public DeviceWhitelistDao deviceWhitelistDao() {
    if (_deviceWhitelistDao != null) {
      return _deviceWhitelistDao;
    } else {
      synchronized(this) {
        if(_deviceWhitelistDao == null) {
          _deviceWhitelistDao = new DeviceWhitelistDao_Impl(this);
        }
        return _deviceWhitelistDao;
      }
    }
  }

  @Override
  public NFCKeyDao nfcKeyDao() {
    if (_nFCKeyDao != null) {
      return _nFCKeyDao;
    } else {
      synchronized(this) {
        if(_nFCKeyDao == null) {
          _nFCKeyDao = new NFCKeyDao_Impl(this);
        }
        return _nFCKeyDao;
      }
    }
  }

  @Override
  public NFCKeyV2Dao nfcKeyV2Dao() {
    if (_nFCKeyV2Dao != null) {
      return _nFCKeyV2Dao;
    } else {
      synchronized(this) {
        if(_nFCKeyV2Dao == null) {
          _nFCKeyV2Dao = new NFCKeyV2Dao_Impl(this);
        }
        return _nFCKeyV2Dao;
      }
    }
  }
}
