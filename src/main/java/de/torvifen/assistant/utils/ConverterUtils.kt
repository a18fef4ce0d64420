/*
 * Converts measurements between metric and US customary units. Fixed factors handle temperature,
 * pressure, flow and length, while volume goes through the UnitOf library. The two IfNeeded
 * methods convert only when isImperial reads index 1 from the Koin-injected key-value store, and
 * otherwise return the value unchanged.
 */
package de.torvifen.assistant.utils

import com.digidemic.unitof.UnitOf
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.math.roundToInt

object ConverterUtils : KoinComponent {

    /* Here let's come the unit conversion Factors. */
    private const val barToPsiConstant = 14.5038f
    private const val cubicMetersHoursToGallonsMinConstant = 264.172f
    private const val mToFtConstant = 3.28084f

    /* Inject Needed Classes. */
    private val appKeyValueStore: AppKeyValueStore by inject()

    /* Get the units used by the App. */
    fun isImperial(): Boolean {
        // A missing key reads as 0, which is metric, and any value other than 1 also counts as
        // metric.
        return appKeyValueStore.getInt(PREF_KEY_SELECTED_UNITS_INDEX, 0) == 1
    }

    /* First, unit of, toGallons, then round. */
    fun literToRoundedGallonsIfNeeded(value: Int): Int {
        return if(isImperial()) UnitOf.Volume().fromLiters(value.toDouble()).toGallonsUS().roundToInt()
        else value
    }

    /* First, unit of, toLiters, then round. */
    fun gallonsToRoundedLiterIfNeeded(value: Int): Int {
        // Rounding makes round trips lossy: 10 liters give 3 gallons, and 3 gallons give 11
        // liters.
        return if(isImperial()) UnitOf.Volume().fromGallonsUS(value.toDouble()).toLiters().roundToInt()
        else value
    }

    /* Temperature Functions. */
    private fun cToF(c: Double): Double {
        return c * 1.8 + 32
    }

    fun cToF(c: Int): String {
        return cToF(c.toDouble()).roundToInt().toString()
    }

    fun cToFAsFloat(c: Float): Double {
        return cToF(c.toDouble())
    }

    private fun fToC(f: Double): Double {
        // The factor is 5/9, so 100 °F gives 37.78, shown as "38".
        return (f - 32) * 0.5555555555555556
    }

    fun fToC(f: Int): String {
        return fToC(f.toDouble()).roundToInt().toString()
    }

    /* Pressure Functions. */
    fun barToPsi(b: Float): Float {
        return b * barToPsiConstant
    }

    fun psiToBar(p: Float): Float {
        return p / barToPsiConstant
    }

    /* Volume Functions. */
    fun cubicMetersHoursToGallonsMin(c: Float): Float {
        // 1 m³/h becomes 264.172 / 60, about 4.40 gallons per minute.
        return ((c * cubicMetersHoursToGallonsMinConstant) / 60)
    }

    fun gallonsMinToCubicMetersHours(g: Float): Float {
        return ((g / cubicMetersHoursToGallonsMinConstant) * 60)
    }

    /* Conversion functions. */
    fun cubicMetersToGallons(value: Float): Float {
        // UnitOf works in Double, and the result is narrowed to Float.
        return UnitOf.Volume().fromCubicMeters(value.toDouble()).toGallonsUS().toFloat()
    }

    fun gallonsToCubicMeters(value: Float): Float {
        return UnitOf.Volume().fromGallonsUS(value.toDouble()).toCubicMeters().toFloat()
    }

    fun literToGallons(value: Float): Float {
        return UnitOf.Volume().fromLiters(value.toDouble()).toGallonsUS().toFloat()
    }

    fun gallonsToLiter(value: Float): Float {
        return UnitOf.Volume().fromGallonsUS(value.toDouble()).toLiters().toFloat()
    }

    /* Length Functions. */
    fun mToFt(m: Float): Float {
        return m * mToFtConstant
    }

    fun ftToM(ft: Float): Float {
        return ft / mToFtConstant
    }

}
