/*
 * Stores a firmware version string that has been checked to be dot-separated digits. Two versions
 * are compared number by number after the split extension cuts them into parts. Missing parts
 * count as 0, and only the first three numbers are read. When the first numbers match, the second
 * number decides, then the third.
 */
package de.torvifen.assistant.utils

/**
 * The versioning of the firmware is [SW_GENERATION].[SW_VERSION].[SW_REVISION]
 */
data class FirmwareUpdateVersionComparator(val inputVersion: String) : Comparable<FirmwareUpdateVersionComparator> {
    var version: String
        private set

    /**
     * Accepts only a whole-string match such as 1.2.18 or 4, so empty, trailing-dot or signed
     * input is logged and throws before version is set.
     */
    init {
        if (inputVersion.matches(Regex("[0-9]+(\\.[0-9]+)*"))) {
            version = inputVersion
        } else {
            Logger.error("Invalid version format. Format must be set as [SW_GENERATION].[SW_VERSION].[SW_REVISION]")
            logCrashlytics(message = "FirmwareUpdateVersionComparator: Invalid version format. Format must be set as [SW_GENERATION].[SW_VERSION].[SW_REVISION]. Exception: ($inputVersion)")
            throw IllegalArgumentException(Unit.toString())
        }
    }

    override fun compareTo(other: FirmwareUpdateVersionComparator): Int {
        var thisParts: Array<String> = this.split()
        var thatParts: Array<String> = other.split()
        val length: Int = maxOf(thisParts.size, thatParts.size)

        // For example, 2.4 against 2.3.9 reads 2,4,0 and 2,3,9, so the second numbers decide and
        // the result is 1; a part beyond Int range makes toInt throw NumberFormatException.
        var thisPartsSwGeneration = if (0 < thisParts.size && length > 0) thisParts[0].toInt() else 0
        var thisPartsSwVersion = if (1 < thisParts.size && 1 < length) thisParts[1].toInt() else 0
        var thisPartsSwRevision = if (2 < thisParts.size && 2 < length) thisParts[2].toInt() else 0
        var thatPartsSwGeneration = if (0 < thatParts.size && length > 0) thatParts[0].toInt() else 0
        var thatPartsSwVersion = if (1 < thatParts.size && 1 < length) thatParts[1].toInt() else 0
        var thatPartsSwRevision = if (2 < thatParts.size && 2 < length) thatParts[2].toInt() else 0

        return if (thisPartsSwGeneration != thatPartsSwGeneration) {
            0
        } else if (thisPartsSwVersion != thatPartsSwVersion) {
            if (thisPartsSwVersion < thatPartsSwVersion) {
                -1
            } else {
                1
            }
        } else if (thisPartsSwRevision != thatPartsSwRevision) {
            if (thisPartsSwRevision < thatPartsSwRevision) {
                -1
            } else {
                1
            }
        } else {
            0
        }
    }
}
