/*
 * Plays the Tap bootloader side by feeding TapFirmwareController's `handleResponse` single bytes,
 * and records each status's bootloader mode and progress. Starting an update switches DataThread's
 * static quoting state off. Both a finished and a cancelled update must switch it back on. ACK and
 * NAK bytes sent before the start byte change nothing. After the start byte, a NAK moves the
 * transfer on and ACKs drive it until it stops running. A second update is cancelled right after
 * its start byte, and a later ACK must not restart it.
 */
package de.torvifen.assistant.controller.tap

import de.torvifen.assistant.AppHost
import de.torvifen.assistant.AppTest
import de.torvifen.assistant.bluetooth.classic.DataThread
import de.torvifen.assistant.bluetooth.classic.DataThread.QuotingState
import de.torvifen.assistant.enums.BootloaderMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Tap bootloader handshake: start byte, NAK for the first block, ACKs, end of transmission. */
class TapFirmwareControllerTest : AppTest() {

    private val startUp = byteArrayOf(0xEA.toByte())
    /**
     * 0x06 and 0x15 are the ASCII ACK and NAK control codes.
     */
    private val ack = byteArrayOf(0x06)
    private val nak = byteArrayOf(0x15)

    @Test
    fun handshakeRunsToTheEndAndCancelGivesTheLinkBack() {
        val firmware = koin<TapFirmwareController>()
        val modes = ArrayList<BootloaderMode>()
        var progress = -1
        firmware.subscribeToStatusChanges { modes.add(it.bootloaderMode); progress = it.progress }
        // Set to ACTIVE first, so the test can see the update turn quoting off and then restore
        // it.
        DataThread.quotingState = QuotingState.ACTIVE

        firmware.startFirmwareUpdate()
        assertEquals("bootloader bytes go unquoted", QuotingState.INACTIVE, DataThread.quotingState)
        firmware.handleResponse(ack)
        firmware.handleResponse(nak)
        // The condition is never true, so this simply lets queued work run for a second before the
        // modes are checked.
        AppHost.runUntil(1_000) { false }
        assertEquals("nothing moves before the start byte comes back", listOf(BootloaderMode.STARTUP), modes)
        firmware.handleResponse(startUp)
        firmware.handleResponse(nak)
        var acks = 0
        // The cap of 100 ACKs keeps a stuck transfer from looping forever; the loop stops as soon
        // as `isFirmwareUpdateRunning` turns false.
        while (firmware.isFirmwareUpdateRunning && acks++ < 100) firmware.handleResponse(ack)
        assertTrue(AppHost.runUntil(2_000) { modes.lastOrNull() == BootloaderMode.COMPLETED })
        assertEquals(listOf(BootloaderMode.STARTUP, BootloaderMode.READY, BootloaderMode.RUNNING), modes.take(3))
        // Progress holds the value from the last status, which must be the full 100 once
        // completed.
        assertEquals(100, progress)
        assertEquals(QuotingState.ACTIVE, DataThread.quotingState)

        firmware.startFirmwareUpdate()
        firmware.handleResponse(startUp)
        firmware.cancelFirmwareUpdate()
        assertEquals(QuotingState.ACTIVE, DataThread.quotingState)
        assertTrue(AppHost.runUntil(2_000) { modes.lastOrNull() == BootloaderMode.CANCELLED })
        firmware.handleResponse(ack)
        assertFalse(firmware.isFirmwareUpdateRunning)
    }
}
