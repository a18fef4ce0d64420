/*
 * Registers the app's controller classes with Koin so that other code can get them by type instead
 * of building them itself. The device families are grouped by prefix: general, tap, commander,
 * site and psk3. Each entry is a singleton, so every caller that asks for a given controller type
 * gets the same instance. Four controllers are handed the application context through
 * androidContext(), and the rest take no constructor arguments. Nothing here wires controllers to
 * each other, so the order of the entries does not matter.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.controller.commander.ComCellularStateController
import de.torvifen.assistant.controller.commander.ComDeviceInfoController
import de.torvifen.assistant.controller.commander.ComFirmwareController
import de.torvifen.assistant.controller.commander.ComLogStateController
import de.torvifen.assistant.controller.commander.ComPairingDeviceController
import de.torvifen.assistant.controller.commander.ComPairingDeviceWhitelistController
import de.torvifen.assistant.controller.commander.ComSettingsController
import de.torvifen.assistant.controller.commander.ComStateController
import de.torvifen.assistant.controller.commander.ComSyncController
import de.torvifen.assistant.controller.main.DeviceConnectionController
import de.torvifen.assistant.controller.main.DeviceWhitelistController
import de.torvifen.assistant.controller.main.LocationController
import de.torvifen.assistant.controller.main.SiteController
import de.torvifen.assistant.controller.main.SiteSystemController
import de.torvifen.assistant.controller.main.UserController
import de.torvifen.assistant.controller.psk3.Psk3AckReplyController
import de.torvifen.assistant.controller.psk3.Psk3ControllerDataController
import de.torvifen.assistant.controller.psk3.Psk3DashboardController
import de.torvifen.assistant.controller.psk3.Psk3DevDataController
import de.torvifen.assistant.controller.psk3.Psk3DeviceInfoController
import de.torvifen.assistant.controller.psk3.Psk3FirmwareUpdateController
import de.torvifen.assistant.controller.psk3.Psk3LogDataController
import de.torvifen.assistant.controller.psk3.Psk3PasswordAccessSettingsController
import de.torvifen.assistant.controller.psk3.Psk3PerformanceDataController
import de.torvifen.assistant.controller.psk3.Psk3SettingsController
import de.torvifen.assistant.controller.psk3.Psk3SupportDataController
import de.torvifen.assistant.controller.psk3.Psk3UploadController
import de.torvifen.assistant.controller.tap.TapAckReplyController
import de.torvifen.assistant.controller.tap.TapDeviceInfoController
import de.torvifen.assistant.controller.tap.TapDispenseEventController
import de.torvifen.assistant.controller.tap.TapErrorController
import de.torvifen.assistant.controller.tap.TapFirmwareController
import de.torvifen.assistant.controller.tap.TapSettingsController
import de.torvifen.assistant.controller.tap.TapStatusController
import de.torvifen.assistant.controller.tap.TapSyncController
import de.torvifen.assistant.controller.tap.TapTimeController
import de.torvifen.assistant.controller.tap.TapUploadController

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Koin creates a single definition once, the first time it is requested, and then hands that one
 * object to every caller. Any state a controller holds is therefore shared across the app for as
 * long as Koin runs.
 */
val controllerModule = module {
    // These general controllers are built with no arguments. The type parameter sets the lookup
    // key, so a caller must ask for exactly this class.
    single<DeviceConnectionController> { DeviceConnectionController() }
    single<UserController> { UserController() }
    single<DeviceWhitelistController> { DeviceWhitelistController() }
    // androidContext() is resolved when the instance is created, not when the module loads. If
    // Koin was started without an Android context, the first request for this controller fails.
    single<LocationController> { LocationController(androidContext()) }

    // Tap controllers are registered one per class, so a second definition for the same type would
    // clash with these.
    single<TapSettingsController> { TapSettingsController() }
    single<TapStatusController> { TapStatusController() }
    single<TapDispenseEventController> { TapDispenseEventController() }
    single<TapErrorController> { TapErrorController() }
    single<TapDeviceInfoController> { TapDeviceInfoController() }
    single<TapTimeController> { TapTimeController() }
    single<TapAckReplyController> { TapAckReplyController() }
    // Like LocationController, this gets the application context, which lives as long as the
    // singleton and so cannot leak a shorter-lived screen.
    single<TapFirmwareController> { TapFirmwareController(androidContext()) }
    single<TapSyncController> { TapSyncController() }
    single<TapUploadController> { TapUploadController() }

    // Commander controllers follow the same pattern, with one singleton per class and no
    // dependencies, except for the firmware controller below.
    single<ComDeviceInfoController> { ComDeviceInfoController() }
    single<ComStateController> { ComStateController() }
    single<ComPairingDeviceController> { ComPairingDeviceController() }
    single<ComPairingDeviceWhitelistController> { ComPairingDeviceWhitelistController() }
    single<ComSettingsController> { ComSettingsController() }
    // This entry also needs the Android context, so it has the same requirement that Koin be
    // started with androidContext.
    single<ComFirmwareController> { ComFirmwareController(androidContext()) }
    single<ComLogStateController> { ComLogStateController() }
    single<ComSyncController> { ComSyncController() }
    single<ComCellularStateController> { ComCellularStateController() }

    // Site controllers take no arguments and are created lazily on first use.
    single<SiteController> { SiteController() }
    single<SiteSystemController> { SiteSystemController() }

    // Psk3 controllers come last. Among them, only the firmware update controller needs the
    // context.
    single<Psk3DeviceInfoController> { Psk3DeviceInfoController() }
    single<Psk3DashboardController> { Psk3DashboardController() }
    single<Psk3DevDataController> { Psk3DevDataController() }
    // This is the fourth and final entry in the module that depends on androidContext() being
    // available.
    single<Psk3FirmwareUpdateController> { Psk3FirmwareUpdateController(androidContext()) }
    single<Psk3ControllerDataController> { Psk3ControllerDataController() }
    single<Psk3PasswordAccessSettingsController> { Psk3PasswordAccessSettingsController() }
    single<Psk3SettingsController> { Psk3SettingsController() }
    single<Psk3AckReplyController> { Psk3AckReplyController() }
    single<Psk3SupportDataController> { Psk3SupportDataController() }
    single<Psk3LogDataController> { Psk3LogDataController() }
    single<Psk3PerformanceDataController> { Psk3PerformanceDataController() }
    single<Psk3UploadController> { Psk3UploadController() }
}
