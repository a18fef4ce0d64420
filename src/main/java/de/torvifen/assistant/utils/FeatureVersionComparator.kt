package de.torvifen.assistant.utils

/**
 * With this data class, it is possible to compare versions of app features.
 * Missing version parts are treated as 0.
 * The versioning of the feature must have the form {MAJOR}.{MINOR}.{REVISION} eg: {1.2.18} or {4.2}
 */
data class FeatureVersionComparator(val inputVersion: String) : Comparable<FeatureVersionComparator> {
    /**
     * Set only from a string that passed the format check in init, so split parts always parse as
     * digits.
     */
    var version: String
        private set

    init {
        // Only digit groups joined by single dots pass, e.g. "4.2" or "1.2.18"; "", "1.", ".2" and
        // "1.a" are rejected.
        if (inputVersion.matches(Regex("[0-9]+(\\.[0-9]+)*"))) {
            version = inputVersion
        } else {
            Logger.error("Invalid version format")
            logCrashlytics(message = "FeatureVersionComparator: Invalid version format ($inputVersion)")
            throw IllegalArgumentException(Unit.toString())
        }
    }

    override fun compareTo(other: FeatureVersionComparator): Int {
        var thisParts: Array<String> = this.split()
        var thatParts: Array<String> = other.split()
        var length: Int = maxOf(thisParts.size, thatParts.size)
        if (length > 0) {
            var i = 0
            while (true) {
                // Parts are compared as numbers, not text, so "1.10" is greater than "1.9". A
                // missing part reads as 0, so "4.2" and "4.2.0" compare as 0. A part beyond Int
                // range makes toInt throw NumberFormatException.
                var thisPart = if (i < thisParts.size) thisParts[i].toInt() else 0
                var thatPart = if (i < thatParts.size) thatParts[i].toInt() else 0
                if (thisPart < thatPart) {
                    return -1
                }
                if (thisPart > thatPart) {
                    return 1
                }
                if (i + 1 >= length) {
                    return 0
                }
                i++
            }
        } else {
            return 0
        }
    }
}
