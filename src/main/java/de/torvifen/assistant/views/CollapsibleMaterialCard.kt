/*
 * Inflates a title, a toggle control and a RecyclerView into the card, and uses the toggle to show
 * or hide that list. Each toggle switches the list between VISIBLE and GONE and turns the toggle
 * by half a turn. The title comes from an optional resource attribute, and callers fill the list
 * through provideRecycler.
 */
package de.torvifen.assistant.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView

import de.torvifen.assistant.databinding.ViewCollapsibleMaterialcardDeviceListBinding

class CollapsibleMaterialCard(context: Context, attrs: AttributeSet) :
    MaterialCardView(context, attrs) {

    companion object {
        private const val LABEL = "CMCTitle"
        private const val NAMESPACE = "http://schemas.android.com/apk/res-auto"
        private const val HALF_TURN_DEGREES = 180f
        private const val ANIMATION_DURATION = 200L
    }

    private val binding: ViewCollapsibleMaterialcardDeviceListBinding

    init {
        binding = ViewCollapsibleMaterialcardDeviceListBinding.inflate(LayoutInflater.from(context))
        this.addView(binding.root)
        initialize(attrs)
    }

    // --- View initialization

    private fun initialize(attrs: AttributeSet) {
        binding.cmcToggle.setOnClickListener {
            toggleOpenCloseContainer()
        }

        if (attrs != null) {
            // Reads CMCTitle from the app namespace as a resource id; it is -1 when absent, and
            // only positive ids are applied.
            val titleResId = attrs.getAttributeResourceValue(NAMESPACE, LABEL, -1)
            if (titleResId > 0) binding.cmcTitle.setText(titleResId)
        }
    }

    private fun toggleOpenCloseContainer() {
        binding.cmcRv.visibility = (binding.cmcRv.visibility == View.VISIBLE).not().let {
            if (it) View.VISIBLE else View.GONE
        }

        // rotationBy adds to the current rotation, so two toggles go 0, 180, then 360 degrees,
        // back to the start.
        binding.cmcToggle.animate()
            .rotationBy(HALF_TURN_DEGREES)
            .setDuration(ANIMATION_DURATION)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }

    fun openContainerIfClosed() {
        // Only GONE counts as closed, so a list made INVISIBLE elsewhere is left as it is.
        if (binding.cmcRv.visibility == View.GONE) toggleOpenCloseContainer()
    }

    // --- Interface

    fun provideRecycler(): RecyclerView = binding.cmcRv

}
