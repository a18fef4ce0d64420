/*
 * Registers the app's controllers with Koin so other code can obtain them by type. Each entry is a
 * `single`, so the container builds one instance on the first request and hands that same instance
 * to every later caller. Only the two firmware controllers take a constructor argument: the
 * Android context that Koin was given at startup.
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
import de.torvifen.assistant.controller.main.SiteController
import de.torvifen.assistant.controller.main.SiteSystemController
import de.torvifen.assistant.controller.main.UserController
import de.torvifen.assistant.controller.psk3.Psk3DashboardController
import de.torvifen.assistant.controller.psk3.Psk3DevDataController
import de.torvifen.assistant.controller.psk3.Psk3DeviceInfoController
import de.torvifen.assistant.controller.tap.TapAckReplyController
import de.torvifen.assistant.controller.tap.TapFirmwareController
import de.torvifen.assistant.controller.tap.TapSyncController
import de.torvifen.assistant.controller.tap.TapTimeController
import de.torvifen.assistant.controller.tap.TapUploadController
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Must be loaded into Koin's module list at startup. Until then, none of these controllers can be
 * resolved.
 */
val controllerModule: Module = module {

    single { SiteController() }
    single { SiteSystemController() }

    // Main
    single { DeviceConnectionController() }
    single { UserController() }

    // Tap
    single { TapAckReplyController() }
    // `androidContext()` resolves the Context declared when Koin was started, and fails if none
    // was declared.
    single { TapFirmwareController(androidContext()) }
    single { TapSyncController() }
    single { TapTimeController() }
    single { TapUploadController() }

    // CMD
    single { ComDeviceInfoController() }
    // Receives the same Context as the tap firmware controller, so both hold one shared object.
    single { ComFirmwareController(androidContext()) }
    single { ComLogStateController() }
    single { ComPairingDeviceController() }
    single { ComPairingDeviceWhitelistController() }
    single { ComSettingsController() }
    single { ComStateController() }
    single { ComCellularStateController() }
    single { ComSyncController() }

    // These take no arguments, so their creation does not depend on any other definition here.
    single { Psk3DevDataController() }
    single { Psk3DashboardController() }
    single { Psk3DeviceInfoController() }
}
