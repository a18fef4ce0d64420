/*
 * Declares a Koin module that registers the Bluetooth controllers, message repositories and
 * notification manager as singletons, so each injection of a type shares one instance.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.bluetooth.NotificationManager
import de.torvifen.assistant.controller.main.BluetoothController
import de.torvifen.assistant.controller.main.BluetoothLeController
import de.torvifen.assistant.protocolbuffer.commander.CommanderProtoBufferMessageRepository
import de.torvifen.assistant.protocolbuffer.psk3.Psk3ProtoMessageRepository
import de.torvifen.assistant.protocolbuffer.tap.TapLorentzV2MessageRepository
import de.torvifen.assistant.protocolbuffer.tap.TapProtocolBufferMessageRepository

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val bluetoothModule = module {
    // androidContext() needs an Android context registered with Koin before this definition is
    // resolved.
    single { BluetoothController(androidContext()) }
    single { BluetoothLeController(androidContext()) }
    single { TapLorentzV2MessageRepository() }
    single { TapProtocolBufferMessageRepository() }
    single { CommanderProtoBufferMessageRepository() }
    single { Psk3ProtoMessageRepository() }

    single { NotificationManager(androidContext()) }
}
