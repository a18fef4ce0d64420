/*
 * Inserts separators into a serial number as the user types: a hyphen after the second character
 * and a comma after the ninth.
 */
package de.torvifen.assistant.ui.main.sites.systems

import android.text.Editable
import android.text.TextWatcher

import com.google.android.material.textfield.TextInputEditText

class SerialTextWatcher(private val textInputEditText: TextInputEditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // After typing the second character, the text is "AB" and "AB-" follows. The append fires
        // this method again with start 2, which matches neither check.
        if (start == 1 && s!= null && s.length == 2) {
            textInputEditText.append("-")
        }
        // The same rule applies at the ninth character, appending a comma.
        if (start == 8 && s != null && s.length == 9) {
            textInputEditText.append(",")
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
