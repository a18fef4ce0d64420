/*
 * A two-option toggle card that puts a left and a right text segment side by side, labels them
 * from XML attributes, and starts with the left one highlighted in blue with white text. A click
 * on a segment runs toggleLeft or toggleRight. Each does nothing if that segment is already
 * selected. Otherwise it cross-fades the two backgrounds with two shared 250 ms color animators,
 * records the new selectedView and swaps the text colors. onFirstControlSelected and
 * onSecondControlSelected replace the default click listeners, so the toggle still runs before the
 * caller's callback.
 */
package de.torvifen.assistant.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.ViewSegmentedControlBinding
import org.koin.core.component.KoinComponent

class SegmentedControl(context: Context, attrs: AttributeSet) : MaterialCardView(context, attrs), KoinComponent {
    /**
     * Both animators are shared by the two segments: each animate call attaches the segment it
     * should repaint, so the same instance fades whichever side is leaving or entering.
     */
    private val animFromWhiteToBlue = ValueAnimator.ofArgb(
            Color.WHITE,
            ContextCompat.getColor(context, R.color.lorentz_blue)
    ).apply {
        duration = 250
    }
    private val animFromBlueToWhite = ValueAnimator.ofArgb(
            ContextCompat.getColor(context, R.color.lorentz_blue),
            Color.WHITE
    ).apply {
        duration = 250
    }
    /**
     * Inflated without a parent, so it only becomes visible once init adds its root to this card.
     */
    private val binding = ViewSegmentedControlBinding.inflate(LayoutInflater.from(context))

    private lateinit var controlLeft: TextView
    private lateinit var controlRight: TextView
    /**
     * Compared by reference in the toggles, so a click on the already highlighted segment starts
     * no animation.
     */
    private lateinit var selectedView: TextView

    init {
        addView(binding.root)

        initView(attrs)
    }

    private fun initView(attrs: AttributeSet) {
        controlLeft = binding.segmentedControlLeft
        controlRight = binding.segmentedControlRight

        // The left segment begins selected and is painted to match here; the right one keeps its
        // layout colors until first deselected.
        selectedView = controlLeft

        controlLeft.setBackgroundColor(ContextCompat.getColor(context, R.color.lorentz_blue))
        controlLeft.setTextColor(Color.WHITE)

        controlLeft.setOnClickListener {
            toggleLeft()
        }

        controlRight.setOnClickListener {
            toggleRight()
        }

        // Set text from xml attributes
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SegmentedControl)

        with(typedArray) {
            // Index 0 and 1 are the first and second attributes of the SegmentedControl styleable;
            // an unset attribute yields null text.
            controlLeft.text = getText(0)
            controlRight.text = getText(1)
        }

        // Recycle the TypedArray for later use.
        typedArray.recycle()
    }

    private fun toggleLeft() {
        if (selectedView != controlLeft) {
            animate(controlRight, controlLeft)

            selectedView = controlLeft

            controlLeft.setTextColor(Color.WHITE)
            controlRight.setTextColor(ContextCompat.getColor(context, R.color.grey))
        }
    }

    private fun toggleRight() {
        if (selectedView != controlRight) {
            animate(controlLeft, controlRight)

            selectedView = controlRight

            controlRight.setTextColor(Color.WHITE)
            controlLeft.setTextColor(ContextCompat.getColor(context, R.color.grey))
        }
    }

    /**
     * Overwrites the listener set in initView. The callback runs after the toggle, even when the
     * left segment was already selected.
     */
    fun onFirstControlSelected(onSelect: () -> Unit) {
        controlLeft.setOnClickListener {
            toggleLeft()

            onSelect()
        }
    }

    fun onSecondControlSelected(onSelect: () -> Unit) {
        controlRight.setOnClickListener {
            toggleRight()

            onSelect()
        }
    }

    /**
     * For example, a left-to-right switch fades controlLeft from blue to white while controlRight
     * goes from white to blue, both over 250 ms.
     */
    private fun animate(from: TextView, to: TextView) {
        animFromBlueToWhite.addUpdateListener { animator -> from.setBackgroundColor(animator.animatedValue as Int) }
        animFromBlueToWhite.start()
        // Registered after start yet still notified, because the animation ends on a later frame;
        // removing the update listeners there stops the next switch from repainting this segment.
        animFromBlueToWhite.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animFromBlueToWhite.removeAllUpdateListeners()
            }
        })

        animFromWhiteToBlue.addUpdateListener { animator -> to.setBackgroundColor(animator.animatedValue as Int) }
        animFromWhiteToBlue.start()
        animFromWhiteToBlue.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animFromWhiteToBlue.removeAllUpdateListeners()
            }
        })
    }
}
