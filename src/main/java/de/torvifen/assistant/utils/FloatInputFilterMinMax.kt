package de.torvifen.assistant.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * FloatInputFilterMinMax is a InputFilter, which limits the input range of a EditText
 * @param min The minimum allowed value
 * @param max The maximum allowed value
 */
class FloatInputFilterMinMax(
    private var min: Float, private var max: Float,
    // lengthOfAllowedInputDecimalPlaces is the max amount of allowed decimal places
    private var lengthOfAllowedInputDecimalPlaces: Int = Int.MAX_VALUE
) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // By the InputFilter contract, returning null keeps the typed text, and returning "" drops
        // it.
        return try {
            // The decimal-place limit is checked only when a limit was given and the edit is not
            // at position 0. Both "." and "," are accepted as the separator.
            if (lengthOfAllowedInputDecimalPlaces != Int.MAX_VALUE && dstart > 0) {
                val beforePoint = (dest.toString() + source.toString()).substringAfter(".", "")
                val beforeComma = (dest.toString() + source.toString()).substringAfter(",", "")
                if (beforePoint.length > lengthOfAllowedInputDecimalPlaces ||
                    beforeComma.length > lengthOfAllowedInputDecimalPlaces) return ""
            }
            // The number is built by appending source to the whole of dest, whatever the cursor
            // position.
            val input: Float = (dest.toString() + source.toString()).toFloat()
            if (isInRange(min, max, input)) {
                null
            } else {
                ""
            }
        } catch (nfe: NumberFormatException) {
            // Text that cannot be parsed yet, such as a lone "-" or ".", is let through so the
            // user can keep typing.
            source
        }
    }

    private fun isInRange(a: Float, b: Float, c: Float): Boolean {
        // The range includes both ends, so min and max themselves are allowed.
        return c in a..b
    }
}
