package de.torvifen.assistant.database.models.commander

// Settings stored for a commander device
data class CommanderSettings(
    var deviceId: String,
    var deviceName: String,
    var pvIsc: Int, // PV short-circuit current
    var devicePairingState: Int,
    var networkModeState: Int,
    var apnModeState: Int,
    var settingVersion: Int,
    var btSampleRateMinutes: Int,
    var networkModeMcc: Int, // Mobile Country Code
    var networkModeMnc: Int, // Mobile Network Code
    var apnValue: String,
    var globalStage: String
)
