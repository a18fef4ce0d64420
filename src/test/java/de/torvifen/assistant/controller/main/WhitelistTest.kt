package de.torvifen.assistant.controller.main

import de.torvifen.assistant.AppHost
import de.torvifen.assistant.AppTest
import de.torvifen.assistant.database.dao.DeviceWhitelistDao
import de.torvifen.assistant.database.dao.NFCKeyDao
import de.torvifen.assistant.database.dao.psk3.Psk3ControllerDao
import de.torvifen.assistant.database.Crypto
import de.torvifen.assistant.ui.main.MainActivity
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The main screen refreshes the whitelist, the keys and the PSK3 controller catalogue. */
class WhitelistTest : AppTest() {

    /**
     * blockingFirst takes the first result of the watched query. The query runs on the io
     * scheduler rather than on the test thread.
     */
    private fun deviceIds() = koin<DeviceWhitelistDao>().getDeviceIds().subscribeOn(Schedulers.io()).blockingFirst()

    private fun controllerNames() = koin<Psk3ControllerDao>().watchAllPsk3Controllers()
        .subscribeOn(Schedulers.io()).blockingFirst().map { it.name }

    @Test
    fun mainScreenStoresWhitelistKeysAndCatalogue() {
        val data = AppHost.backend.data
        acceptEula()
        logIn()

        AppHost.launch(MainActivity::class.java)

        // The serials of devices, PSK3 controllers and commanders all end up in one whitelist
        // table. containsAll lets the table hold more than these.
        val expected = data.devices.map { it.serialNumber } + data.psk3Controllers + data.commanders.map { it.serialNumber }
        assertTrue(AppHost.runUntil { deviceIds().containsAll(expected) })
        assertTrue(AppHost.runUntil { controllerNames() == data.catalogue.map { it.name } })
        val key = koin<NFCKeyDao>().getNfcKeysById("1").subscribeOn(Schedulers.io()).blockingGet()!!
        val sent = data.nfcKeys.getValue("1").readKeyCredits
        // The stored read key decrypts to a string in which every char is one byte under
        // ISO-8859-1. These bytes are printed as uppercase hex, so 0x1A 0xFF becomes "1AFF", and
        // compared with the hex the backend sent.
        assertEquals(sent, koin<Crypto>().decryptData(key.readKey).toByteArray(Charsets.ISO_8859_1)
            .joinToString("") { "%02X".format(it) })
    }

    @Test
    fun catalogueIsKeptWhenItsVersionIsCurrentAndReplacedByANewerOne() {
        val data = AppHost.backend.data
        val controller = koin<de.torvifen.assistant.controller.psk3.Psk3ControllerDataController>()
        controller.loadAllPskControllers()
        assertTrue(AppHost.runUntil { controllerNames() == data.catalogue.map { it.name } })

        val renamed = data.catalogue.map { it.copy(name = "RENAMED") }
        AppHost.backend.data = data.copy(catalogue = renamed)
        controller.loadAllPskControllers()
        assertTrue(AppHost.runUntil { "GET /psk3/controllers -> 302" in AppHost.backend.requests })
        assertEquals(data.catalogue.map { it.name }, controllerNames())

        // The only change from the previous load is that catalogueVersion goes up by one. That
        // alone makes the renamed catalogue replace the stored one.
        AppHost.backend.data = data.copy(catalogueVersion = data.catalogueVersion + 1, catalogue = renamed)
        controller.loadAllPskControllers()
        assertTrue(AppHost.runUntil { controllerNames() == listOf("RENAMED") })
    }
}
