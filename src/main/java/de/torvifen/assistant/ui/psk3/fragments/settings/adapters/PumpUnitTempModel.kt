/*
 * One row of a pump unit list, flagged as either a header or a unit.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings.adapters

class PumpUnitTempModel(val headerName: Int?,
                        val pumpUnitName: String?,
                        val pumpUnitNumber: Int?,
                        val isHeader: Boolean) {

    /**
     * A null name prints as the text "null".
     */
    override fun toString(): String {
        return "$pumpUnitName"
    }
}
