/*
 * Connects the app over classic Bluetooth to a CommanderStandIn and waits until the app has sent
 * it a commander setting command. It then subscribes to ComSettingsController's status stream and
 * sends one settings request. The reply id of that request is read back from the header the
 * CommanderStandIn received. Two hand-built acks then go straight into `processAckReplySet`: one
 * has a success result and a different id, the other has the right id and a failure result. The
 * final assertion pins the exact four statuses the controller publishes.
 */
package de.torvifen.assistant.controller.commander

import de.torvifen.assistant.AppHost
import de.torvifen.assistant.AppTest
import de.torvifen.assistant.controller.main.BluetoothController
import de.torvifen.assistant.enums.CommonProcessingReplyEnum
import de.torvifen.assistant.enums.LorentzDeviceType
import de.torvifen.assistant.models.LorentzBluetoothDevice
import de.torvifen.assistant.stubs.devices.ClassicStandIns
import de.torvifen.assistant.stubs.devices.CommanderStandIn
import de.torvifen.assistant.utils.CommonUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import unnamed.Commander
import unnamed.CommonMsg

/** A Commander's ack counts only when it carries the reply id of the latest request. */
class ComSettingsControllerTest : AppTest() {

    /**
     * Builds an ack carrying only the processing result and the reply id, the two fields the
     * matching depends on.
     */
    private fun reply(result: CommonMsg.CommonProcessingReplyEnum, id: Int) = CommonMsg.CommonAckReplySet.newBuilder()
        .setProcessingResult(result).setCommonProcessingReplyId(id).build()

    @Test
    fun ackIsMatchedByReplyId() {
        val commander = CommanderStandIn()
        ClassicStandIns.install(RuntimeEnvironment.getApplication(), commander)
        // This flag lives in a static object, so it is set to false before connecting rather than
        // left as an earlier test may have set it.
        CommonUtils.subscribeToCommanderFactoryResetReply.set(false)
        koin<BluetoothController>().connectBluetoothService(
            LorentzBluetoothDevice(commander.serial, commander.address, LorentzDeviceType.COM, true, true, false))
        // The controller is only used once the link is up and the app has already sent this
        // command.
        assertTrue(AppHost.runUntil { commander.received.any { it.cmd == Commander.CommanderCommandEnum.COMMANDER_COMMAND_SEND_COMMANDER_SETTING } })
        val controller = koin<ComSettingsController>()
        val statuses = ArrayList<CommonProcessingReplyEnum>()
        controller.subscribeToStatusChanges { statuses.add(it.mode) }

        controller.sendCommanderOtherSetting(2, "Pump house", 1234)
        // The send alone yields two statuses, ON_LOADING and then COMMON_PROCESSING_REPLY_SUCCESS
        // as the final assertion shows, before either hand-built ack arrives.
        assertTrue(AppHost.runUntil { statuses.size == 2 })
        // The last COMMANDER_SETTING message received is the request just sent; an ack has to
        // carry the reply id from its common header.
        val id = commander.received.last { it.msgCase == Commander.CommanderMessage.MsgCase.COMMANDER_SETTING }.commanderHeader.commonHeader.commonProcessingReplyId
        // `id xor 1` flips the lowest bit, for example 6 becomes 7 and 7 becomes 6, so this id
        // never equals the real one.
        controller.processAckReplySet(reply(CommonMsg.CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_SUCCESS, id xor 1))
        controller.processAckReplySet(reply(CommonMsg.CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_FAILURE, id))
        // The result is ignored: this waits up to a second for both acks to be handled, and a
        // missing or extra status then fails the list comparison.
        AppHost.runUntil(1_000) { statuses.size == 4 }
        assertEquals(listOf(CommonProcessingReplyEnum.ON_LOADING, CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_SUCCESS,
            CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_FAILURE, CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_INVALID), statuses)
    }
}
