/*
 * Draws a half-circle gauge: an upper arc from minValue at the left end to maxValue at the right
 * end, optional critical-colored segments at both ends, an optional one-degree target marker, a
 * needle rotated around the circle center for the current value, and value labels along and below
 * the arc. Callers pass the range through setUp, with specs built by HalfPieChartSpecs.createSave,
 * and move the needle with setCurrentValue, which can animate. onLayout sizes circleBounds from
 * the view width. drawArc rebuilds baseHalfCirclePath on every draw, and the label offset helpers
 * measure that path, so the arc must be drawn before the texts. Every angle and offset comes from
 * the same linear ratio of a value within minValue..maxValue.
 */
package de.torvifen.assistant.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.core.content.ContextCompat

import de.torvifen.assistant.R
import de.torvifen.assistant.utils.dpToPx
import de.torvifen.assistant.utils.oneDecimalFormat
import de.torvifen.assistant.utils.spToPx

/**
 * JvmOverloads generates the Java-visible constructors, including (Context, AttributeSet), so the
 * view can be built in code or inflated from a layout.
 */
class HalfPieChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * Immutable gauge configuration. It is Parcelable, so it can travel in a Bundle or Intent.
     */
    data class HalfPieChartSpecs(
        val minValue: Float,
        val maxValue: Float,
        val minCritEnd: Float,
        val maxCritStart: Float,
        val adaptivePumpSpeedTargetValue: Float,
        val showAdaptivePumpSpeedTargetValue: Boolean
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fields are written in exactly the order createFromParcel reads them back, since parcels
         * are read by position. The Boolean is stored as the Int 1 or 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeFloat(minValue)
            parcel.writeFloat(maxValue)
            parcel.writeFloat(minCritEnd)
            parcel.writeFloat(maxCritStart)
            parcel.writeFloat(adaptivePumpSpeedTargetValue)
            parcel.writeInt(if (showAdaptivePumpSpeedTargetValue) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HalfPieChartSpecs> =
                object : Parcelable.Creator<HalfPieChartSpecs> {
                    // Reads in writeToParcel order. Any nonzero int counts as true.
                    override fun createFromParcel(parcel: Parcel): HalfPieChartSpecs {
                        return HalfPieChartSpecs(
                            parcel.readFloat(),
                            parcel.readFloat(),
                            parcel.readFloat(),
                            parcel.readFloat(),
                            parcel.readFloat(),
                            parcel.readInt() != 0
                        )
                    }

                    override fun newArray(size: Int): Array<HalfPieChartSpecs?> {
                        return arrayOfNulls(size)
                    }
                }

            /**
             * Builds specs the drawing math can rely on: minValue is at least 0, maxValue is above
             * minValue, and each critical bound lies strictly inside the range or equals
             * NO_CRIT_RANGE_VALUE. The target value passes through unchanged. Example: (-3, 10, 2,
             * 8) gives 0..10 with bounds 2 and 8, while (0, 10, 7, 4) clears both bounds because
             * the upper one starts below the lower one.
             */
            fun createSave(
                minValueSugg: Float,
                maxValueSugg: Float,
                minCritEndSugg: Float,
                maxCritStartSugg: Float,
                adaptivePumpSpeedTargetValue: Float,
                showAdaptivePumpSpeedTargetValue: Boolean
            ): HalfPieChartSpecs {
                val safeMinValue: Float
                val safeMaxValue: Float
                var safeMinCritEnd: Float
                var safeMaxCritStart: Float
                safeMinValue = minValueSugg.coerceAtLeast(0f)
                // A max at or below the min becomes min + 1, so suggestions 5 and 3 give 5..6. The
                // range never has zero width, so the ratio divisions in the angle and offset
                // helpers never divide by zero.
                safeMaxValue = if (maxValueSugg > safeMinValue) maxValueSugg else safeMinValue + 1f

                safeMinCritEnd = minCritEndSugg
                safeMaxCritStart = maxCritStartSugg

                // A bound on or outside the range is dropped. A kept bound must exceed
                // safeMinValue, which is at least 0, so it can never collide with the -1 marker.
                if (!(safeMinCritEnd > safeMinValue && safeMinCritEnd < safeMaxValue)) {
                    safeMinCritEnd = NO_CRIT_RANGE_VALUE
                }
                if (!(safeMaxCritStart > safeMinValue && safeMaxCritStart < safeMaxValue)) {
                    safeMaxCritStart = NO_CRIT_RANGE_VALUE
                }

                // The two bounds survive only together and only if they leave a normal zone
                // between them. Equal or crossed bounds clear both, not just one.
                if (safeMinCritEnd != NO_CRIT_RANGE_VALUE && safeMaxCritStart != NO_CRIT_RANGE_VALUE) {
                    if (safeMinCritEnd == safeMaxCritStart || safeMaxCritStart < safeMinCritEnd) {
                        safeMinCritEnd = NO_CRIT_RANGE_VALUE
                        safeMaxCritStart = NO_CRIT_RANGE_VALUE
                    }
                }

                return HalfPieChartSpecs(
                    safeMinValue,
                    safeMaxValue,
                    safeMinCritEnd,
                    safeMaxCritStart,
                    adaptivePumpSpeedTargetValue,
                    showAdaptivePumpSpeedTargetValue
                )
            }
        }
    }

    companion object {
        /**
         * drawArc and drawTexts skip the segment and label of any bound equal to this marker.
         */
        const val NO_CRIT_RANGE_VALUE = -1f

        /**
         * These defaults give a drawable gauge before setUp: 0..10, critical bounds at 2 and 8,
         * needle at 6.
         */
        private const val DEFAULT_VALUE_MIN_VALUE = 0f
        private const val DEFAULT_VALUE_MAX_VALUE = 10f
        private const val DEFAULT_VALUE_MIN_CRIT_END = 2f
        private const val DEFAULT_VALUE_MAX_CRIT_START = 8f
        private const val DEFAULT_VALUE_CURRENT_VALUE = 6f
        private const val DEFAULT_VALUE_ADAPTIVE_PUMP_SPEED_TARGET_VALUE = 0f

        /**
         * The arc paints use this number directly as a pixel stroke width. The circle padding and
         * the label offset pass it through dpToPx.
         */
        private const val ARC_WIDTH_DP = 16f
        private const val ARC_MARGIN_BOTTOM_DP = 8f
        /**
         * The stroke extends half its width outside circleBounds. Padding equal to the full arc
         * width keeps the stroke inside the view.
         */
        private const val CIRCLE_PADDING_DP = ARC_WIDTH_DP
        private const val MIN_VALUE_TEXT_MARGIN_START_DP = 4f
        private const val MAX_VALUE_TEXT_MARGIN_END_DP = 4f
        private const val INDICATOR_ANIMATION_DURATION = 700L
    }

    private var minValue = DEFAULT_VALUE_MIN_VALUE
    private var maxValue = DEFAULT_VALUE_MAX_VALUE
    private var minCriticalEnd = DEFAULT_VALUE_MIN_CRIT_END
    private var maxCriticalStart = DEFAULT_VALUE_MAX_CRIT_START
    /**
     * Holds the value the needle shows. During an animation it takes every intermediate frame
     * value.
     */
    private var currentValue = DEFAULT_VALUE_CURRENT_VALUE
    private var adaptivePumpSpeedTargetValue = DEFAULT_VALUE_ADAPTIVE_PUMP_SPEED_TARGET_VALUE
    private var showAdaptivePumpSpeedTargetValue: Boolean = false

    private val circleBounds: RectF
    private val arcPaintBase: Paint
    private val arcPaintCritical: Paint
    private val arcPaintAdaptivePumpSpeedTargetValue: Paint
    private var indicatorPaint: Paint
    private var indicatorCirclePaint: Paint
    private var textPaintStart: Paint
    private var textPaintEnd: Paint
    private var textPaintCriticalIndicators: Paint
    private var textPaintAdaptivePumpSpeedTargetValue: Paint

    /**
     * drawArc replaces this path on every call. Before the first draw it is empty.
     */
    private var baseHalfCirclePath = Path()

    /**
     * Kept so a later setCurrentValue can cancel a running animation.
     */
    private var indicatorAnimator: ValueAnimator? = null

    init {
        arcPaintBase = Paint().apply {
            color = ContextCompat.getColor(context, R.color.colorPrimary)
            strokeWidth = ARC_WIDTH_DP
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }

        arcPaintCritical = Paint().apply {
            color = ContextCompat.getColor(context, R.color.valueCriticalRangeColor)
            strokeWidth = ARC_WIDTH_DP
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }

        // The square cap extends the one-degree target arc by half the stroke width at each end,
        // so the marker shows as a small block across the arc.
        arcPaintAdaptivePumpSpeedTargetValue = Paint().apply {
            color = ContextCompat.getColor(context, R.color.status_green)
            strokeWidth = ARC_WIDTH_DP
            isAntiAlias = true
            strokeCap = Paint.Cap.SQUARE
            style = Paint.Style.STROKE
        }

        indicatorPaint = Paint().apply {
            color =
                ContextCompat.getColor(context, R.color.colorPrimaryDark)
            strokeWidth = 6f
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }
        indicatorCirclePaint = Paint().apply {
            color =
                ContextCompat.getColor(context, R.color.colorPrimaryDark)
            isAntiAlias = true
            style = Paint.Style.FILL
        }
        textPaintStart = Paint().apply {
            color = ContextCompat.getColor(context, R.color.black)
            textSize = this@HalfPieChart.spToPx(11)
            textAlign = Paint.Align.LEFT
            typeface = Typeface.SANS_SERIF
        }
        textPaintEnd = Paint().apply {
            color = ContextCompat.getColor(context, R.color.black)
            textSize = this@HalfPieChart.spToPx(11)
            textAlign = Paint.Align.RIGHT
            typeface = Typeface.SANS_SERIF
        }
        textPaintCriticalIndicators = Paint().apply {
            color = ContextCompat.getColor(context, R.color.black)
            textSize = this@HalfPieChart.spToPx(11)
            typeface = Typeface.SANS_SERIF
        }
        textPaintAdaptivePumpSpeedTargetValue = Paint().apply {
            color = ContextCompat.getColor(context, R.color.black)
            textSize = this@HalfPieChart.spToPx(11)
            textAlign = Paint.Align.LEFT
            typeface = Typeface.SANS_SERIF
            // Letter spacing is in ems, so this widens the target label by 0.17 of the text size
            // per character.
            letterSpacing = 0.17f
        }
        // At construction the view has no width yet. onLayout recomputes these bounds once the
        // size is known.
        circleBounds = RectF(
            this@HalfPieChart.dpToPx(CIRCLE_PADDING_DP),
            this@HalfPieChart.dpToPx(CIRCLE_PADDING_DP),
            (width - this@HalfPieChart.dpToPx(CIRCLE_PADDING_DP)),
            (width - this@HalfPieChart.dpToPx(CIRCLE_PADDING_DP))
        )
    }

    /**
     * Clamps to minValue..maxValue and redraws. Both the animator's update listener and the
     * non-animated branch resolve to this overload, because Kotlin prefers the candidate that
     * needs no default argument.
     */
    private fun setCurrentValue(animatedValue: Float) {
        this.currentValue = animatedValue.coerceIn(minValue, maxValue)
        invalidate()
        requestLayout()
    }

    /**
     * Takes the specs as given without re-validating them. createSave is what guarantees maxValue
     * > minValue. currentValue is not re-clamped here; if it falls outside the new range,
     * calculateIndicatorDegreesByCurrentValue still pins the needle to an end.
     */
    fun setUp(chartSpecs: HalfPieChartSpecs) {
        this.minValue = chartSpecs.minValue
        this.maxValue = chartSpecs.maxValue
        this.minCriticalEnd = chartSpecs.minCritEnd
        this.maxCriticalStart = chartSpecs.maxCritStart
        this.adaptivePumpSpeedTargetValue = chartSpecs.adaptivePumpSpeedTargetValue
        this.showAdaptivePumpSpeedTargetValue = chartSpecs.showAdaptivePumpSpeedTargetValue

        invalidate()
        requestLayout()
    }

    /**
     * The animation starts from the value currently shown, not the last target, so a call made
     * mid-animation continues from where the needle is. Example: needle at 6 and new value 15 on a
     * 0..10 range animates 6 to 10 over 700 ms, slowing toward the end.
     */
    fun setCurrentValue(newValue: Float, animated: Boolean = true) {
        if (animated) {
            val targetValue = newValue.coerceIn(this.minValue, this.maxValue)
            val animator =
                ValueAnimator.ofFloat(this.currentValue, targetValue).apply {
                    duration =
                        INDICATOR_ANIMATION_DURATION
                    interpolator = DecelerateInterpolator()
                    addUpdateListener { animation ->
                        setCurrentValue(animation.animatedValue as Float)
                    }
                }
            // The old animator is cancelled before the new one starts; otherwise both update
            // listeners would write currentValue on every frame.
            indicatorAnimator?.cancel()
            indicatorAnimator = animator
            animator.start()
        } else {
            setCurrentValue(newValue)
        }
    }

    /**
     * Recomputes the square circleBounds from the final width: side width - 2 * padding, starting
     * at padding, so the center sits at width / 2 both across and down. Example: width 400 px with
     * 40 px padding gives 40..360 and center (200, 200). The view height is not used.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val padding = dpToPx(CIRCLE_PADDING_DP)
        val arcRect = RectF(padding, padding, width - padding, width - padding)
        circleBounds.set(arcRect)
    }

    /**
     * The width always follows the spec size. Only an UNSPECIFIED height is computed here: half
     * the width, plus the bottom margin, plus the height of a "0" glyph. Example: 400 px width, 20
     * px margin and 22 px text give 242 px. EXACTLY and AT_MOST both take the spec size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val desiredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val desiredHeight = MeasureSpec.getSize(heightMeasureSpec)

        val measuredWidth = desiredWidth
        val measuredHeight = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.UNSPECIFIED -> {
                val arcHeight = desiredWidth / 2 // Radius of the half circle
                val textHeight = calculateTextHeight(textPaintStart)
                arcHeight + dpToPx(ARC_MARGIN_BOTTOM_DP) + textHeight // Approx height for half circle + text
            }
            else -> desiredHeight
        }
        setMeasuredDimension(measuredWidth, measuredHeight.toInt())
    }

    /**
     * The arc must be drawn before the texts because drawArc sets baseHalfCirclePath, which
     * drawTexts lays labels on.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas) // Draw background if any

        drawArc(canvas)
        drawIndicator(canvas)
        drawTexts(canvas)
    }

    private fun drawArc(canvas: Canvas) {
        // Android angles run clockwise from 3 o'clock, so starting at 180 and sweeping 180 traces
        // the upper half from the left end, over the top, to the right end.
        val arcStartAngle = 180f
        val arcSweepAngle = 180f

        val path = Path()
        // The path begins at the left end, which is where drawTextOnPath and PathMeasure count
        // distances from.
        path.arcTo(circleBounds, arcStartAngle, arcSweepAngle, true)
        baseHalfCirclePath = path

        canvas.drawPath(path, arcPaintBase)

        // The lower critical segment starts at the left end. Example: bound 2 on 0..10 sweeps 36
        // degrees, covering 180..216.
        if (minCriticalEnd != NO_CRIT_RANGE_VALUE) {
            val sweepAngleCritical = calculateSweepAngleMinValueCriticalArc()
            canvas.drawArc(circleBounds, arcStartAngle, sweepAngleCritical, false, arcPaintCritical)
        }
        // The upper critical segment ends at the right end. Example: bound 8 on 0..10 starts at
        // 324 and sweeps 36 degrees to 360.
        if (maxCriticalStart != NO_CRIT_RANGE_VALUE) {
            val startAngleCritical = calculateStartAngleMaxValueCriticalArc()
            val sweepAngleCritical = calculateSweepAngleMaxValueCriticalArc()
            canvas.drawArc(
                circleBounds,
                startAngleCritical,
                sweepAngleCritical,
                false,
                arcPaintCritical
            )
        }
        // The target marker is a fixed one-degree arc starting at the target's angle.
        if (showAdaptivePumpSpeedTargetValue) {
            val startAngleTarget = calculateAdaptivePumpSpeedTargetValueArc()
            val sweepAngleCritical = 1f
            canvas.drawArc(
                circleBounds,
                startAngleTarget,
                sweepAngleCritical,
                false,
                arcPaintAdaptivePumpSpeedTargetValue
            )
        }
    }

    private fun drawIndicator(canvas: Canvas) {
        val indicatorAngle = calculateIndicatorDegreesByCurrentValue()
        val pivotX = circleBounds.centerX()
        val pivotY = circleBounds.centerY()

        val indicatorLength = 30f
        canvas.save()
        canvas.rotate(indicatorAngle, pivotX, pivotY)
        // Before rotation the line runs from the center to x = indicatorLength, measured from the
        // view's left edge, at center height, so it points left toward minValue. Rotating
        // clockwise by the angle swings it over the top; for example, 90 degrees points straight
        // up. restore limits the rotation to this line.
        canvas.drawLine(
            pivotX,
            circleBounds.centerY(),
            indicatorLength,
            circleBounds.centerY(),
            indicatorPaint
        )
        canvas.restore()
        canvas.drawCircle(
            pivotX,
            circleBounds.centerY(),
            dpToPx(4f),
            indicatorCirclePaint
        )
    }

    /**
     * Each label is placed on the path drawArc built in the same onDraw pass.
     */
    private fun drawTexts(canvas: Canvas) {
        if (minCriticalEnd != NO_CRIT_RANGE_VALUE) {
            canvas.drawTextOnPath(
                oneDecimalFormat.format(minCriticalEnd),
                baseHalfCirclePath, // Draw text on the same path as the arc
                calculateMinCriticalEndTextHOffset(),
                calculateCriticalIndicatorsTextVOffset(),
                textPaintCriticalIndicators
            )
        }
        if (maxCriticalStart != NO_CRIT_RANGE_VALUE) {
            canvas.drawTextOnPath(
                oneDecimalFormat.format(maxCriticalStart),
                baseHalfCirclePath, // Draw text on the same path as the arc
                calculateMaxCriticalStartTextHOffset(),
                calculateCriticalIndicatorsTextVOffset(),
                textPaintCriticalIndicators
            )
        }
        // A positive vertical offset on this clockwise path moves the text toward the circle
        // center, so the target label sits 46 px inside the arc.
        if (showAdaptivePumpSpeedTargetValue) {
            canvas.drawTextOnPath(
                oneDecimalFormat.format(adaptivePumpSpeedTargetValue),
                baseHalfCirclePath, // Draw text on the same path as the arc
                calculateAdaptivePumpSpeedTargetValueTextHOffset(),
                46f,
                textPaintAdaptivePumpSpeedTargetValue
            )
        }
        // Both range labels use the view's bottom edge as their baseline. In UNSPECIFIED mode,
        // onMeasure reserves the height of a "0" glyph for them.
        canvas.drawText(
            oneDecimalFormat.format(minValue),
            dpToPx(MIN_VALUE_TEXT_MARGIN_START_DP),
            height.toFloat(),
            textPaintStart
        )
        canvas.drawText(
            oneDecimalFormat.format(maxValue),
            width.toFloat() - dpToPx(MAX_VALUE_TEXT_MARGIN_END_DP),
            height.toFloat(),
            textPaintEnd
        )
    }

    /**
     * Maps the bound linearly onto the arc length from the left end, centers the label there, and
     * clamps it so it stays on the path. Example: range 0..10, bound 2, path 500 px, text 30 px
     * gives 100 - 15 = 85. The width is measured on the Float's toString form. coerceIn throws if
     * pathLength is smaller than textWidth.
     */
    private fun calculateMinCriticalEndTextHOffset(): Float {
        val pathMeasure = PathMeasure(baseHalfCirclePath, false)
        val pathLength = pathMeasure.length
        val distanceAlongPath =
            ((minCriticalEnd - minValue) / (maxValue - minValue)) * pathLength
        val textWidth = calculateTextWidth(minCriticalEnd.toString(), textPaintCriticalIndicators)
        val hOffset =
            (distanceAlongPath - textWidth / 2).coerceIn(
                0f,
                pathLength - textWidth
            )
        return hOffset
    }

    /**
     * Uses the same scheme for the upper bound. With bound 8 and the numbers above, the offset is
     * 400 - 15 = 385. Near the right end, the clamp to pathLength - textWidth keeps the label from
     * running past the arc.
     */
    private fun calculateMaxCriticalStartTextHOffset(): Float {
        val pathMeasure = PathMeasure(baseHalfCirclePath, false)
        val pathLength = pathMeasure.length
        val distanceAlongPath =
            ((maxCriticalStart - minValue) / (maxValue - minValue)) * pathLength
        val textWidth = calculateTextWidth(maxCriticalStart.toString(), textPaintCriticalIndicators)
        val hOffset =
            (distanceAlongPath - textWidth / 2).coerceIn(
                0f,
                pathLength - textWidth
            )
        return hOffset
    }

    /**
     * A target below minValue gives a negative distance, which is clamped to 0, so its label sits
     * at the left end. A target above maxValue is pinned at the right end.
     */
    private fun calculateAdaptivePumpSpeedTargetValueTextHOffset(): Float {
        val pathMeasure = PathMeasure(baseHalfCirclePath, false)
        val pathLength = pathMeasure.length
        val distanceAlongPath =
            ((adaptivePumpSpeedTargetValue - minValue) / (maxValue - minValue)) * pathLength
        val textWidth =
            calculateTextWidth(
                adaptivePumpSpeedTargetValue.toString(),
                textPaintAdaptivePumpSpeedTargetValue
            )
        val hOffset =
            (distanceAlongPath - textWidth / 2).coerceIn(
                0f,
                pathLength - textWidth
            )
        return hOffset
    }

    /**
     * The postfix call binds tighter than the unary minus, so this is the negation of half the
     * pixel arc width, never positive. A negative offset lifts the critical labels to the outer
     * side of the arc.
     */
    private fun calculateCriticalIndicatorsTextVOffset(): Float {
        return -(dpToPx(ARC_WIDTH_DP) / 2).coerceAtLeast(0f)
    }

    /**
     * Example: value 6 on 0..10 gives 108 degrees. The clamp pins an out-of-range value, such as
     * one left over after setUp narrows the range, to an end.
     */
    private fun calculateIndicatorDegreesByCurrentValue(): Float {
        val valueRatio = (currentValue - minValue) / (maxValue - minValue)
        return (valueRatio * 180f).coerceIn(0f, 180f)
    }

    /**
     * The sweep is measured from the left end, so it equals the bound's angle offset. Bound 2 on
     * 0..10 gives 36.
     */
    private fun calculateSweepAngleMinValueCriticalArc(): Float {
        val endRatio = (minCriticalEnd - minValue) / (maxValue - minValue)
        return (endRatio * 180f).coerceIn(0f, 180f)
    }

    /**
     * Example: bound 8 on 0..10 gives 180 + 144 = 324.
     */
    private fun calculateStartAngleMaxValueCriticalArc(): Float {
        val startRatio = (maxCriticalStart - minValue) / (maxValue - minValue)
        return (180f + (startRatio * 180f)).coerceIn(180f, 360f)
    }

    /**
     * The segment runs from its start angle to the right end at 360. Start 324 gives a 36-degree
     * sweep.
     */
    fun calculateSweepAngleMaxValueCriticalArc(): Float {
        val startAngleTarget = calculateStartAngleMaxValueCriticalArc()
        val sweepAngleTarget = 360f - startAngleTarget
        return sweepAngleTarget.coerceIn(0f, 180f)
    }

    /**
     * A target outside the range is clamped to 180 or 360, so the marker is still drawn, at the
     * matching end.
     */
    private fun calculateAdaptivePumpSpeedTargetValueArc(): Float {
        val startRatio = (adaptivePumpSpeedTargetValue - minValue) / (maxValue - minValue)
        return (180f + (startRatio * 180f)).coerceIn(180f, 360f)
    }

    /**
     * The ink height of "0" serves as the label height for measuring.
     */
    private fun calculateTextHeight(textPaint: Paint): Int {
        val bounds = Rect()
        textPaint.getTextBounds("0", 0, 1, bounds) // Measure a typical character
        return bounds.height().coerceAtLeast(0)
    }

    /**
     * getTextBounds gives the tight ink box rather than the advance width. Empty text yields 0.
     */
    private fun calculateTextWidth(text: CharSequence, textPaint: Paint): Int {
        val bounds = Rect()
        textPaint.getTextBounds(text.toString(), 0, text.length, bounds)
        return bounds.width().coerceAtLeast(0)
    }

}
