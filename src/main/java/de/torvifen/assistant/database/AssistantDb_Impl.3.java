package de.torvifen.assistant.database;

import de.torvifen.assistant.database.dao.CommercialSchemeDao;
import de.torvifen.assistant.database.dao.CommercialSchemeDao_Impl;
import de.torvifen.assistant.database.dao.DispensingGroupDao;
import de.torvifen.assistant.database.dao.DispensingGroupDao_Impl;
import de.torvifen.assistant.database.dao.LoRaKeyDao;
import de.torvifen.assistant.database.dao.LoRaKeyDao_Impl;
import de.torvifen.assistant.database.dao.OrganizationDao;
import de.torvifen.assistant.database.dao.OrganizationDao_Impl;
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

@SuppressWarnings("unchecked")
public final class AssistantDb_Impl extends AssistantDb {
  /**
   * Every DAO field is volatile because its getter reads it outside the lock. Without volatile, a
   * thread on the fast path could see a non-null reference to an object whose constructor writes
   * are not yet visible.
   */
  private volatile LoRaKeyDao _loRaKeyDao;

  private volatile CommercialSchemeDao _commercialSchemeDao;

  private volatile OrganizationDao _organizationDao;

  private volatile DispensingGroupDao _dispensingGroupDao;

  private volatile TapDispenseEventDao _tapDispenseEventDao;

  private volatile TapStateDao _tapStateDao;

  private volatile TapSettingsDao _tapSettingsDao;

  private volatile TapErrorDao _tapErrorDao;

  private volatile TapDeviceInfoDao _tapDeviceInfoDao;

  private volatile TapTimeDao _tapTimeDao;

  private volatile CommanderDeviceInfoDao _commanderDeviceInfoDao;

  private volatile CommanderBtDeviceDao _commanderBtDeviceDao;

  private volatile CommanderStateDao _commanderStateDao;

  private volatile CommanderPairingBtDeviceDao _commanderPairingBtDeviceDao;

  private volatile CommanderSettingsDao _commanderSettingsDao;

  private volatile CommanderLogStateDao _commanderLogStateDao;

  private volatile CommanderErrorStatusLogDao _commanderErrorStatusLogDao;

  private volatile SiteDao _siteDao;

  private volatile SiteSystemDao _siteSystemDao;

  private volatile Psk3DeviceInfoDao _psk3DeviceInfoDao;

  private volatile Psk3DashboardDataDao _psk3DashboardDataDao;

  private volatile Psk3SupportDataDao _psk3SupportDataDao;

  private volatile Psk3ControllerDao _psk3ControllerDao;

  private volatile Psk3SettingsDao _psk3SettingsDao;

  private volatile Psk3PerformanceDataDao _psk3PerformanceDataDao;

  @Override
  public LoRaKeyDao loraKeyDao() {
    if (_loRaKeyDao != null) {
      // Fast path: a non-null value read from the volatile field is a fully constructed instance,
      // so no lock is taken once the DAO exists.
      return _loRaKeyDao;
    } else {
      // All getters lock the same monitor, so creating one DAO briefly blocks the first-time
      // creation of any other. After each field is set, later calls never reach this lock.
      synchronized(this) {
        // Re-check under the lock: two threads can both see null on the fast path, and without
        // this check each would build its own LoRaKeyDao_Impl and callers could end up holding
        // different instances.
        if(_loRaKeyDao == null) {
          // The DAO receives this database as its owner, so it shares this instance's connections
          // and transactions and must not outlive it.
          _loRaKeyDao = new LoRaKeyDao_Impl(this);
        }
        // Returning from inside the block reads the field after the check above, so it is non-null
        // whether this thread or an earlier one did the assignment.
        return _loRaKeyDao;
      }
    }
  }

  @Override
  public CommercialSchemeDao commercialSchemeDao() {
    if (_commercialSchemeDao != null) {
      return _commercialSchemeDao;
    } else {
      synchronized(this) {
        if(_commercialSchemeDao == null) {
          _commercialSchemeDao = new CommercialSchemeDao_Impl(this);
        }
        return _commercialSchemeDao;
      }
    }
  }

  @Override
  public OrganizationDao organizationDao() {
    if (_organizationDao != null) {
      return _organizationDao;
    } else {
      synchronized(this) {
        if(_organizationDao == null) {
          _organizationDao = new OrganizationDao_Impl(this);
        }
        return _organizationDao;
      }
    }
  }

  @Override
  public DispensingGroupDao dispensingGroup() {
    if (_dispensingGroupDao != null) {
      return _dispensingGroupDao;
    } else {
      synchronized(this) {
        if(_dispensingGroupDao == null) {
          _dispensingGroupDao = new DispensingGroupDao_Impl(this);
        }
        return _dispensingGroupDao;
      }
    }
  }

  @Override
  public TapDispenseEventDao tapEventDao() {
    if (_tapDispenseEventDao != null) {
      return _tapDispenseEventDao;
    } else {
      synchronized(this) {
        if(_tapDispenseEventDao == null) {
          _tapDispenseEventDao = new TapDispenseEventDao_Impl(this);
        }
        return _tapDispenseEventDao;
      }
    }
  }

  @Override
  public TapStateDao tapStateDao() {
    if (_tapStateDao != null) {
      return _tapStateDao;
    } else {
      synchronized(this) {
        if(_tapStateDao == null) {
          _tapStateDao = new TapStateDao_Impl(this);
        }
        return _tapStateDao;
      }
    }
  }

  @Override
  public TapSettingsDao tapSettingsDao() {
    if (_tapSettingsDao != null) {
      return _tapSettingsDao;
    } else {
      synchronized(this) {
        if(_tapSettingsDao == null) {
          _tapSettingsDao = new TapSettingsDao_Impl(this);
        }
        return _tapSettingsDao;
      }
    }
  }

  @Override
  public TapErrorDao tapErrorDao() {
    if (_tapErrorDao != null) {
      return _tapErrorDao;
    } else {
      synchronized(this) {
        if(_tapErrorDao == null) {
          _tapErrorDao = new TapErrorDao_Impl(this);
        }
        return _tapErrorDao;
      }
    }
  }

  @Override
  public TapDeviceInfoDao tapDeviceInfoDao() {
    if (_tapDeviceInfoDao != null) {
      return _tapDeviceInfoDao;
    } else {
      synchronized(this) {
        if(_tapDeviceInfoDao == null) {
          _tapDeviceInfoDao = new TapDeviceInfoDao_Impl(this);
        }
        return _tapDeviceInfoDao;
      }
    }
  }

  @Override
  public TapTimeDao tapTimeDao() {
    if (_tapTimeDao != null) {
      return _tapTimeDao;
    } else {
      synchronized(this) {
        if(_tapTimeDao == null) {
          _tapTimeDao = new TapTimeDao_Impl(this);
        }
        return _tapTimeDao;
      }
    }
  }

  @Override
  public CommanderDeviceInfoDao commanderDeviceInfoDao() {
    if (_commanderDeviceInfoDao != null) {
      return _commanderDeviceInfoDao;
    } else {
      synchronized(this) {
        if(_commanderDeviceInfoDao == null) {
          _commanderDeviceInfoDao = new CommanderDeviceInfoDao_Impl(this);
        }
        return _commanderDeviceInfoDao;
      }
    }
  }

  @Override
  public CommanderBtDeviceDao commanderBtDeviceDao() {
    if (_commanderBtDeviceDao != null) {
      return _commanderBtDeviceDao;
    } else {
      synchronized(this) {
        if(_commanderBtDeviceDao == null) {
          _commanderBtDeviceDao = new CommanderBtDeviceDao_Impl(this);
        }
        return _commanderBtDeviceDao;
      }
    }
  }

  @Override
  public CommanderStateDao commanderStateDao() {
    if (_commanderStateDao != null) {
      return _commanderStateDao;
    } else {
      synchronized(this) {
        if(_commanderStateDao == null) {
          _commanderStateDao = new CommanderStateDao_Impl(this);
        }
        return _commanderStateDao;
      }
    }
  }

  @Override
  public CommanderPairingBtDeviceDao commanderPairingBtDeviceDao() {
    if (_commanderPairingBtDeviceDao != null) {
      return _commanderPairingBtDeviceDao;
    } else {
      synchronized(this) {
        if(_commanderPairingBtDeviceDao == null) {
          _commanderPairingBtDeviceDao = new CommanderPairingBtDeviceDao_Impl(this);
        }
        return _commanderPairingBtDeviceDao;
      }
    }
  }

  @Override
  public CommanderSettingsDao commanderSettingsDao() {
    if (_commanderSettingsDao != null) {
      return _commanderSettingsDao;
    } else {
      synchronized(this) {
        if(_commanderSettingsDao == null) {
          _commanderSettingsDao = new CommanderSettingsDao_Impl(this);
        }
        return _commanderSettingsDao;
      }
    }
  }

  @Override
  public CommanderLogStateDao commanderLogStateDao() {
    if (_commanderLogStateDao != null) {
      return _commanderLogStateDao;
    } else {
      synchronized(this) {
        if(_commanderLogStateDao == null) {
          _commanderLogStateDao = new CommanderLogStateDao_Impl(this);
        }
        return _commanderLogStateDao;
      }
    }
  }

  @Override
  public CommanderErrorStatusLogDao commanderErrorStatusLogDao() {
    if (_commanderErrorStatusLogDao != null) {
      return _commanderErrorStatusLogDao;
    } else {
      synchronized(this) {
        if(_commanderErrorStatusLogDao == null) {
          _commanderErrorStatusLogDao = new CommanderErrorStatusLogDao_Impl(this);
        }
        return _commanderErrorStatusLogDao;
      }
    }
  }

  @Override
  public SiteDao siteDao() {
    if (_siteDao != null) {
      return _siteDao;
    } else {
      synchronized(this) {
        if(_siteDao == null) {
          _siteDao = new SiteDao_Impl(this);
        }
        return _siteDao;
      }
    }
  }

  @Override
  public SiteSystemDao siteSystemDao() {
    if (_siteSystemDao != null) {
      return _siteSystemDao;
    } else {
      synchronized(this) {
        if(_siteSystemDao == null) {
          _siteSystemDao = new SiteSystemDao_Impl(this);
        }
        return _siteSystemDao;
      }
    }
  }

  @Override
  public Psk3DeviceInfoDao psk3DeviceInfoDao() {
    if (_psk3DeviceInfoDao != null) {
      return _psk3DeviceInfoDao;
    } else {
      synchronized(this) {
        if(_psk3DeviceInfoDao == null) {
          _psk3DeviceInfoDao = new Psk3DeviceInfoDao_Impl(this);
        }
        return _psk3DeviceInfoDao;
      }
    }
  }

  @Override
  public Psk3DashboardDataDao psk3DashboardDataDao() {
    if (_psk3DashboardDataDao != null) {
      return _psk3DashboardDataDao;
    } else {
      synchronized(this) {
        if(_psk3DashboardDataDao == null) {
          _psk3DashboardDataDao = new Psk3DashboardDataDao_Impl(this);
        }
        return _psk3DashboardDataDao;
      }
    }
  }

  @Override
  public Psk3SupportDataDao psk3SupportDataDao() {
    if (_psk3SupportDataDao != null) {
      return _psk3SupportDataDao;
    } else {
      synchronized(this) {
        if(_psk3SupportDataDao == null) {
          _psk3SupportDataDao = new Psk3SupportDataDao_Impl(this);
        }
        return _psk3SupportDataDao;
      }
    }
  }

  @Override
  public Psk3ControllerDao psk3ControllerDao() {
    if (_psk3ControllerDao != null) {
      return _psk3ControllerDao;
    } else {
      synchronized(this) {
        if(_psk3ControllerDao == null) {
          _psk3ControllerDao = new Psk3ControllerDao_Impl(this);
        }
        return _psk3ControllerDao;
      }
    }
  }

  @Override
  public Psk3SettingsDao psk3SettingsDao() {
    if (_psk3SettingsDao != null) {
      return _psk3SettingsDao;
    } else {
      synchronized(this) {
        if(_psk3SettingsDao == null) {
          _psk3SettingsDao = new Psk3SettingsDao_Impl(this);
        }
        return _psk3SettingsDao;
      }
    }
  }

  @Override
  public Psk3PerformanceDataDao psk3PerformanceDataDao() {
    if (_psk3PerformanceDataDao != null) {
      return _psk3PerformanceDataDao;
    } else {
      synchronized(this) {
        if(_psk3PerformanceDataDao == null) {
          _psk3PerformanceDataDao = new Psk3PerformanceDataDao_Impl(this);
        }
        return _psk3PerformanceDataDao;
      }
    }
  }
}
