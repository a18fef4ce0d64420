/*
 * Shows or hides the layout's content by driving its layout height between zero and the measured
 * content height. setState picks one of four paths from the target state and the animated flag.
 * The animated paths measure the content and run a ValueAnimator that writes the height on every
 * frame, while the instant paths set the height directly. isExpanded is the state every path
 * updates, and the animated paths return early when it already matches the target.
 */
package de.torvifen.assistant.views

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

class CollapsibleLinearLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private companion object {
        const val ANIMATION_DURATION = 500L
    }

    /**
     * Starts false, and the animated paths rely on it, so if the layout is first shown expanded,
     * an animated setState(false) returns without collapsing.
     */
    var isExpanded: Boolean = false

    fun setState(
        isExpanded: Boolean,
        animated: Boolean = true,
        onAnimationEnded: (() -> Unit)? = null
    ) {
        when {
            !isExpanded && animated -> collapseAnimated(onAnimationEnded)
            !isExpanded && !animated -> collapse()
            isExpanded && animated -> expandAnimated(onAnimationEnded)
            isExpanded && !animated -> expand()
        }
    }

    // --- Private methods

    private fun measureHeight(): Int {
        // The width is capped at the current width and the height is unspecified, so
        // measuredHeight is the full content height even while the view is collapsed to 0, for
        // example 300 when the children need 300px.
        measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )

        return measuredHeight
    }

    // --- Private expand methods

    private fun expandAnimated(onAnimationEnded: (() -> Unit)?) {
        if (isExpanded) return

        startAnimation(0, measureHeight(), onAnimationEnded)

        isExpanded = true
    }

    private fun expand() {
        // The params are reassigned so a layout pass applies the new height.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams = layoutParams

        isExpanded = true
    }

    // --- Private collapse methods

    private fun collapseAnimated(onAnimationEnded: (() -> Unit)?) {
        if (!isExpanded) return

        startAnimation(measureHeight(), 0, onAnimationEnded)

        isExpanded = false
    }

    private fun collapse() {
        // Unlike the animated path, this has no guard, so it applies height 0 even when the view
        // is already collapsed.
        layoutParams.height = 0
        layoutParams = layoutParams

        isExpanded = false
    }

    private fun startAnimation(from: Int, to: Int, onAnimationEnded: (() -> Unit)?) {
        ValueAnimator.ofInt(
            from,
            to
        ).apply {
            duration = ANIMATION_DURATION
            addUpdateListener {
                layoutParams.height = it.animatedValue as Int
                layoutParams = layoutParams
            }
            // The end listener is added for both directions so callbacks always fire.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    // An expansion from 0 to 300 ends with the height reset to WRAP_CONTENT so
                    // later content changes can resize the view; a collapse to 0 leaves the height
                    // at 0.
                    if (to != 0) layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    onAnimationEnded?.invoke()
                }

                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
                override fun onAnimationStart(animator: Animator) {}
            })
            start()
        }
    }

}
