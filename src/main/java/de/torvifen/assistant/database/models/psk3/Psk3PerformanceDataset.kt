/*
 * Holds one timestamped record pairing an amount with DC and AC energy.
 */
package de.torvifen.assistant.database.models.psk3

import org.threeten.bp.LocalDateTime

data class Psk3PerformanceDataset(
        var timestamp: LocalDateTime,
        var amount: Float,
        var dcEnergy: Float,
        var acEnergy: Float
)
