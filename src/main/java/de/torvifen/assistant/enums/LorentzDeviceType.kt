package de.torvifen.assistant.enums

/**
 * Device types with their two-digit identifier. The identifier is the first byte of a device id
 * (identifier + serial, see toDeviceIdByteArray) and the number in a device's Bluetooth name
 * (see BtMainConfig). Constants are stored in the database by name.
 */
enum class LorentzDeviceType(val identifier: String) {
    TAP("02"),
    COM("10"),
    PSK3("20"),
    PS2("21"),
    PSK2("22"),
    /**
     * Stored by name, so renaming a constant breaks saved rows.
     */
    UNKNOWN("00");

    companion object {
        /**
         * An identifier that belongs to no type gives UNKNOWN.
         */
        fun getByIdentifier(identifier: Int): LorentzDeviceType {
            // toInt drops the leading zero, so 2 finds TAP ("02") and 0 finds UNKNOWN.
            return entries.find { it.identifier.toInt() == identifier } ?: UNKNOWN
        }
    }
}
