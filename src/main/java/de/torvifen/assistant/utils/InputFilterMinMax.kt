package de.torvifen.assistant.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * InputFilterMinMax is a InputFilter, which limits the input of a EditText to whole numbers in a
 * range
 * @param min The minimum allowed value
 * @param max The maximum allowed value
 */
class InputFilterMinMax(private var min: Int, private var max: Int) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        return try {
            // The number the field would hold after this edit; null keeps the edit, "" drops it.
            val input = (dest.subSequence(0, dstart).toString() + source.subSequence(start, end) +
                    dest.subSequence(dend, dest.length)).toInt()
            // Both bounds are inclusive, e.g. with 0..100 "100" is kept and a further "0" making
            // "1000" is dropped.
            if (input in min..max) null else ""
        } catch (nfe: NumberFormatException) {
            // Text that is not a number yet (e.g. after deleting every digit) is let through.
            source
        }
    }
}
