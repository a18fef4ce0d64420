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
            // Both checks read the text as it will read after the edit, with source placed between
            // dstart and dend.
            val result = dest.toString().substring(0, dstart) +
                source.subSequence(start, end).toString() +
                dest.toString().substring(dend)
            // The decimal-place limit is checked only when a limit was given and the edit is not
            // at position 0. Both "." and "," are accepted as the separator.
            if (lengthOfAllowedInputDecimalPlaces != Int.MAX_VALUE && dstart > 0) {
                val beforePoint = result.substringAfter(".", "")
                val beforeComma = result.substringAfter(",", "")
                if (beforePoint.length > lengthOfAllowedInputDecimalPlaces ||
                    beforeComma.length > lengthOfAllowedInputDecimalPlaces) return ""
            }
            val input: Float = result.toFloat()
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
