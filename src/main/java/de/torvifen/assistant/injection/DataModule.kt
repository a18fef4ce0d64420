/*
 * Registers the app's data layer with Koin dependency injection, so that other components can ask
 * for these objects by type instead of building them. One database instance is the root: every DAO
 * definition asks Koin for that shared instance and keeps the DAO returned by its accessor. The
 * key-value store and the crypto helper are built straight from the Android context instead. Koin
 * creates each of these singletons when it is first requested and reuses it afterwards.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.database.AssistantDb
import de.torvifen.assistant.database.Crypto
import de.torvifen.assistant.database.dao.CommercialSchemeDao
import de.torvifen.assistant.database.dao.DeviceConnectionDao
import de.torvifen.assistant.database.dao.DeviceWhitelistDao
import de.torvifen.assistant.database.dao.DispensingGroupDao
import de.torvifen.assistant.database.dao.LoRaKeyDao
import de.torvifen.assistant.database.dao.NFCKeyDao
import de.torvifen.assistant.database.dao.NFCKeyV2Dao
import de.torvifen.assistant.database.dao.OrganizationDao
import de.torvifen.assistant.database.dao.UserDao
import de.torvifen.assistant.database.dao.commander.CommanderBtDeviceDao
import de.torvifen.assistant.database.dao.commander.CommanderDeviceInfoDao
import de.torvifen.assistant.database.dao.commander.CommanderErrorStatusLogDao
import de.torvifen.assistant.database.dao.commander.CommanderLogStateDao
import de.torvifen.assistant.database.dao.commander.CommanderPairingBtDeviceDao
import de.torvifen.assistant.database.dao.commander.CommanderSettingsDao
import de.torvifen.assistant.database.dao.commander.CommanderStateDao
import de.torvifen.assistant.database.dao.main.SiteDao
import de.torvifen.assistant.database.dao.main.SiteSystemDao
import de.torvifen.assistant.database.dao.psk3.Psk3ControllerDao
import de.torvifen.assistant.database.dao.psk3.Psk3DashboardDataDao
import de.torvifen.assistant.database.dao.psk3.Psk3DeviceInfoDao
import de.torvifen.assistant.database.dao.psk3.Psk3PerformanceDataDao
import de.torvifen.assistant.database.dao.psk3.Psk3SettingsDao
import de.torvifen.assistant.database.dao.psk3.Psk3SupportDataDao
import de.torvifen.assistant.database.dao.tap.TapDeviceInfoDao
import de.torvifen.assistant.database.dao.tap.TapDispenseEventDao
import de.torvifen.assistant.database.dao.tap.TapErrorDao
import de.torvifen.assistant.database.dao.tap.TapSettingsDao
import de.torvifen.assistant.database.dao.tap.TapStateDao
import de.torvifen.assistant.database.dao.tap.TapTimeDao
import de.torvifen.assistant.utils.AppKeyValueStore
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The module only has an effect once it is loaded into a Koin application that has been given an
 * Android context. Without that context, every androidContext() call below throws when its
 * definition is first resolved.
 */
val dataModule =
    module {
        // How many instances getInstance itself returns is up to AssistantDb. Koin calls it only
        // once and caches the result, so all DAOs below come from the same object.
        single<AssistantDb> { AssistantDb.getInstance(androidContext()) }

        // Each DAO definition resolves the cached database through get<AssistantDb>(), so asking
        // for any DAO first creates the database if it does not exist yet. The accessor runs once,
        // and later requests get the same DAO instance.
        single<DeviceConnectionDao> { get<AssistantDb>().deviceConnectionDao() }
        single<DeviceWhitelistDao> { get<AssistantDb>().deviceWhitelistDao() }
        single<UserDao> { get<AssistantDb>().userDao() }
        single<NFCKeyDao> { get<AssistantDb>().nfcKeyDao() }
        single<NFCKeyV2Dao> { get<AssistantDb>().nfcKeyV2Dao() }
        // Consumers request this DAO by its declared type, DispensingGroupDao, so the accessor
        // name on AssistantDb does not matter to them.
        single<DispensingGroupDao> { get<AssistantDb>().dispensingGroup() }
        single<LoRaKeyDao> { get<AssistantDb>().loraKeyDao() }
        single<CommercialSchemeDao> { get<AssistantDb>().commercialSchemeDao() }
        single<OrganizationDao> { get<AssistantDb>().organizationDao() }

        // The tap, commander and site/Psk3 groups follow the same pattern. Adding a DAO needs a
        // matching accessor on AssistantDb and a binding here, or Koin fails to resolve it at
        // injection time.
        single<TapDispenseEventDao> { get<AssistantDb>().tapEventDao() }
        single<TapSettingsDao> { get<AssistantDb>().tapSettingsDao() }
        single<TapStateDao> { get<AssistantDb>().tapStateDao() }
        single<TapErrorDao> { get<AssistantDb>().tapErrorDao() }
        single<TapDeviceInfoDao> { get<AssistantDb>().tapDeviceInfoDao() }
        single<TapTimeDao> { get<AssistantDb>().tapTimeDao() }

        single<CommanderDeviceInfoDao> { get<AssistantDb>().commanderDeviceInfoDao() }
        single<CommanderBtDeviceDao> { get<AssistantDb>().commanderBtDeviceDao() }
        single<CommanderStateDao> { get<AssistantDb>().commanderStateDao() }
        single<CommanderPairingBtDeviceDao> { get<AssistantDb>().commanderPairingBtDeviceDao() }
        single<CommanderSettingsDao> { get<AssistantDb>().commanderSettingsDao() }
        single<CommanderLogStateDao> { get<AssistantDb>().commanderLogStateDao() }
        single<CommanderErrorStatusLogDao> { get<AssistantDb>().commanderErrorStatusLogDao() }

        single<SiteDao> { get<AssistantDb>().siteDao() }
        single<SiteSystemDao> { get<AssistantDb>().siteSystemDao() }
        single<Psk3DeviceInfoDao> { get<AssistantDb>().psk3DeviceInfoDao() }
        single<Psk3DashboardDataDao> { get<AssistantDb>().psk3DashboardDataDao() }
        single<Psk3SupportDataDao> { get<AssistantDb>().psk3SupportDataDao() }
        single<Psk3ControllerDao> { get<AssistantDb>().psk3ControllerDao() }
        single<Psk3SettingsDao> { get<AssistantDb>().psk3SettingsDao() }
        single<Psk3PerformanceDataDao> { get<AssistantDb>().psk3PerformanceDataDao() }

        // Both helpers take the application context rather than the database, so they can be
        // resolved without creating AssistantDb.
        single<AppKeyValueStore> { AppKeyValueStore(androidContext()) }
        single<Crypto> { Crypto(androidContext()) }
    }
