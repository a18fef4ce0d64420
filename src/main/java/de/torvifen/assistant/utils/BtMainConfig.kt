package de.torvifen.assistant.utils

import de.torvifen.assistant.enums.LorentzDeviceType
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Bluetooth scan settings. A device names itself "LORENTZ-<identifier>-<serial>": the two-digit
 * LorentzDeviceType identifier and the serial as an even number of digits (its device id is
 * identifier + serial), e.g. "LORENTZ-02-12345678" for Tap 12345678.
 */
object BtMainConfig {

    private const val NAME_PREFIX = "LORENTZ-"

    /**
     * Set when the scan could not start for lack of a permission; the device list shows the error
     * once and clears it.
     */
    val mustShowPermissionError = AtomicBoolean(false)

    /**
     * Pre-filter for advertised BLE names: any device of the family.
     */
    val lorentzRegexFilterForAllBLEDevices = Regex("^$NAME_PREFIX.*")

    val tapAndCommanderRegexFilterForBluetoothClassic =
        nameRegex(LorentzDeviceType.TAP, LorentzDeviceType.COM)

    val tapAndPSK3RegexFilterForBluetoothLe =
        nameRegex(LorentzDeviceType.TAP, LorentzDeviceType.PSK3)

    /**
     * The serial part of a matching name, shown and used as the device's serial.
     */
    fun getDeviceNameSubString(name: String, isBtClassic: Boolean): String =
        regexFor(isBtClassic).matchEntire(name)?.groupValues?.get(2) ?: name

    /**
     * The identifier part of a matching name (decimal digits, see LorentzDeviceType.getByIdentifier).
     */
    fun getDeviceIdentifier(name: String, isBtClassic: Boolean): String =
        regexFor(isBtClassic).matchEntire(name)?.groupValues?.get(1)
            ?: LorentzDeviceType.UNKNOWN.identifier

    /**
     * Classic names accept Tap and Commander, LE names Tap and PSK3; a Commander name checked as
     * LE does not match.
     */
    private fun regexFor(isBtClassic: Boolean) =
        if (isBtClassic) tapAndCommanderRegexFilterForBluetoothClassic else tapAndPSK3RegexFilterForBluetoothLe

    /**
     * Group 1 is one of the identifiers, group 2 one or more digit pairs. "LORENTZ-02-1234567"
     * (seven digits) does not match, so the serial is the whole name and the identifier UNKNOWN's.
     * Identifiers go into the pattern unescaped.
     */
    private fun nameRegex(vararg types: LorentzDeviceType) =
        Regex("^$NAME_PREFIX(${types.joinToString("|") { it.identifier }})-((?:[0-9]{2})+)$")
}
