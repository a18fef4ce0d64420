/*
 * Groups the four pump feature settings into one object and converts it to and from the
 * PSK3PumpFeatures protobuf message. Both directions only delegate: the companion factory passes
 * each nested message to that setting's own from-method, and toProtoEntity calls each setting's
 * toProtoEntity. A change to the format of one feature therefore belongs in that feature's class.
 */
package de.torvifen.assistant.database.models.psk3.settings

import com.google.protobuf.ByteString

import unnamed.Psk3.PSK3PumpFeatures

data class Psk3FeaturesPump(
    var dailyWaterAmount: Psk3DailyWaterAmount,
    var dailyEnergyAmount: Psk3DailyEnergyAmount,
    var switchingTimer: Psk3SwitchingTimer,
    var constantValueControl: Psk3ConstantValueControl
) {
    companion object {
        fun fromPsk3PumpFeatures(pumpFeatures: PSK3PumpFeatures): Psk3FeaturesPump {
            return Psk3FeaturesPump(
                Psk3DailyWaterAmount.fromPsk3DailyWaterAmount(pumpFeatures.dailyWaterAmount),
                Psk3DailyEnergyAmount.fromPsk3DailyEnergyAmount(pumpFeatures.dailyEnergyAmount),
                Psk3SwitchingTimer.fromPsk3SwitchingTimer(pumpFeatures.switchingTimer),
                Psk3ConstantValueControl.fromPsk3ConstantValueControl(pumpFeatures.constantValueControl)
            )
        }
    }

    fun toProtoEntity(): PSK3PumpFeatures {
        val protoEntry = PSK3PumpFeatures.newBuilder()
        // Protobuf builder setters do not depend on each other, so setting switchingTimer before
        // dailyEnergyAmount below does not change the built message.
        protoEntry.fieldsToProcess = ByteString.copyFrom(byteArrayOf(2, 3, 4, 5))

        protoEntry.dailyWaterAmount = this.dailyWaterAmount.toProtoEntity()
        protoEntry.switchingTimer = this.switchingTimer.toProtoEntity()
        protoEntry.dailyEnergyAmount = this.dailyEnergyAmount.toProtoEntity()
        protoEntry.constantValueControl = this.constantValueControl.toProtoEntity()

        return protoEntry.build()
    }
}
