/*
 * A mutable record of a system name, commander serial and SIM card id.
 */
package de.torvifen.assistant.ui.main.sites.systems

data class SiteRemoteControl(
    var systemName: String,
    var commanderSerial: String,
    var simCardId: String
)
