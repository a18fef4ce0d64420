/*
 * Shows dashboard cards of two layouts in one RecyclerView: value cards and chart cards, picked by
 * the class of each entity's state. CardStateDiffer pairs old and new entities by state class. It
 * compares titles and per-state contents, and for a changed Configured or ConfiguredRange state it
 * puts only the new state into a Bundle payload. onBindViewHolder with payloads then updates just
 * the card state and leaves the header alone; any other change falls back to a full bind of state
 * and title.
 */
package de.torvifen.assistant.ui.psk3.fragments.dashboard.adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.torvifen.assistant.databinding.ItemDashboardCardChartBinding
import de.torvifen.assistant.databinding.ItemDashboardCardValueBinding
import de.torvifen.assistant.views.dashboard.DashboardChartCardState
import de.torvifen.assistant.views.dashboard.DashboardValueCardState

/**
 * These view-type ids are returned by getItemViewType and matched in onCreateViewHolder, so the
 * two must stay in step.
 */
const val VIEW_TYPE_VALUE_CARD = 0
const val VIEW_TYPE_CHART_CARD = 1

class DashboardCardAdapter : ListAdapter<DashboardCardEntity, RecyclerView.ViewHolder>(CardStateDiffer()) {

    /**
     * Any state that is neither a value nor a chart card state throws, so a new state family needs
     * its own view type here.
     */
    override fun getItemViewType(position: Int) = when (getItem(position).state) {
        is DashboardValueCardState -> VIEW_TYPE_VALUE_CARD
        is DashboardChartCardState -> VIEW_TYPE_CHART_CARD
        else -> throw IllegalArgumentException("Cant determine view type for item: $position")
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        return when (viewType) {
            VIEW_TYPE_VALUE_CARD -> CardValueViewHolder(
                    ItemDashboardCardValueBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
            )
            VIEW_TYPE_CHART_CARD -> CardChartViewHolder(
                    ItemDashboardCardChartBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
            )
            else -> throw IllegalArgumentException("Cant create view holder for view type: $viewType")
        }
    }

    /**
     * A full bind of title and state; any holder type other than the two created here is ignored.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CardValueViewHolder -> holder.bindAll(getItem(position))
            is CardChartViewHolder -> holder.bindAll(getItem(position))
        }
    }

    /**
     * RecyclerView passes an empty payload list for a full rebind. When DiffUtil has queued
     * several changes, lastOrNull picks the newest bundle, which carries the latest state.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when (holder) {
            is CardValueViewHolder -> {
                // An empty payload bundle falls back to a full bind
                val payloadBundle = (payloads.lastOrNull() as? Bundle)?.takeUnless { it.isEmpty }

                payloadBundle?.let { onBindViewHolderTypeValueCardWithPayloads(holder, it) }
                    ?: holder.bindAll(getItem(position))
            }
            is CardChartViewHolder -> {
                // An empty payload bundle falls back to a full bind
                val payloadBundle = (payloads.lastOrNull() as? Bundle)?.takeUnless { it.isEmpty }

                payloadBundle?.let { onBindViewHolderTypeChartCardWithPayloads(holder, it) }
                    ?: holder.bindAll(getItem(position))
            }
        }
    }

    /**
     * Reads back the Configured state that getChangePayload stored and swaps only the card state,
     * keeping the header text already bound.
     */
    private fun onBindViewHolderTypeValueCardWithPayloads(
        viewHolder: CardValueViewHolder,
        payload: Bundle
    ) {
        with (payload) {
            getParcelable<DashboardValueCardState.Configured>(CardStateDiffer.CHANGE_PAYLOAD_KEY_STATE_CONFIGURED)
                ?.let { viewHolder.bindStateConfigured(it) }
        }
    }

    /**
     * Works like the value card path but uses the ConfiguredRange key, so a bundle stored under
     * the other key leaves the chart card untouched.
     */
    private fun onBindViewHolderTypeChartCardWithPayloads(
        viewHolder: CardChartViewHolder,
        payload: Bundle
    ) {
        with (payload) {
            getParcelable<DashboardChartCardState.ConfiguredRange>(CardStateDiffer.CHANGE_PAYLOAD_KEY_STATE_CONFIGURED_RANGE)
                ?.let { viewHolder.bindStateConfiguredRange(it) }
        }
    }

    class CardValueViewHolder(private val binding: ItemDashboardCardValueBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindAll(entity: DashboardCardEntity) {
            // This cast depends on getItemViewType having routed only value card states to this
            // holder; a mismatch throws ClassCastException.
            binding.card.state = entity.state as DashboardValueCardState
            binding.card.headerTextRes = entity.titleRes
        }

        fun bindStateConfigured(stateConfigured: DashboardValueCardState.Configured) {
            binding.card.state = stateConfigured
        }
    }

    class CardChartViewHolder(private val binding: ItemDashboardCardChartBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindAll(entity: DashboardCardEntity) {
            // This cast relies on the same routing, here for chart card states.
            binding.card.state = entity.state as DashboardChartCardState
            binding.card.headerTextRes = entity.titleRes
        }

        fun bindStateConfiguredRange(stateConfigured: DashboardChartCardState.ConfiguredRange) {
            binding.card.state = stateConfigured
        }
    }

    class CardStateDiffer : DiffUtil.ItemCallback<DashboardCardEntity>() {

        companion object {
            const val CHANGE_PAYLOAD_KEY_STATE_CONFIGURED = "CHANGE_PAYLOAD_KEY_STATE_CONFIGURED"
            const val CHANGE_PAYLOAD_KEY_STATE_CONFIGURED_RANGE = "CHANGE_PAYLOAD_KEY_STATE_CONFIGURED_RANGE"
        }

        /**
         * Items are paired by state class, not by title or position. For example, an old Loading
         * card and a new Configured card in the same slot count as different items, so they are
         * removed and inserted rather than changed in place.
         */
        override fun areItemsTheSame(
            oldItem: DashboardCardEntity,
            newItem: DashboardCardEntity
        ): Boolean {
            return oldItem.state::class == newItem.state::class
        }

        /**
         * Titles must match, and both states must belong to the same card family. A value state
         * against a chart state gives false.
         */
        override fun areContentsTheSame(
            oldItem: DashboardCardEntity,
            newItem: DashboardCardEntity
        ): Boolean =
            oldItem.titleRes == newItem.titleRes &&
                if (oldItem.state is DashboardValueCardState && newItem.state is DashboardValueCardState) {
                    areContentsTheSameValueCard(
                        oldItem.state,
                        newItem.state
                    )
                } else if (oldItem.state is DashboardChartCardState && newItem.state is DashboardChartCardState) {
                    areContentsTheSameChartCard(
                        oldItem.state,
                        newItem.state
                    )
                } else false

        /**
         * Returns an empty bundle unless the titles match and both states are Configured or both
         * are ConfiguredRange and they differ; an empty bundle makes the payload bind fall back to
         * a full bind.
         */
        override fun getChangePayload(oldItem: DashboardCardEntity, newItem: DashboardCardEntity): Bundle {
            val bundle = bundleOf()

            // A changed title needs the header rebound, so an empty bundle forces a full bind.
            if (oldItem.titleRes != newItem.titleRes) return bundle

            if (oldItem.state is DashboardValueCardState.Configured && newItem.state is DashboardValueCardState.Configured) {
                // DiffUtil calls this only when contents differ, so with equal titles this check
                // guards against placing an unchanged state in the bundle. For example, old
                // Configured(a) and new Configured(b) with the same title put b under the
                // Configured key, and only the card state is redrawn.
                if (oldItem.state != newItem.state) {
                    bundle.putParcelable(
                        CHANGE_PAYLOAD_KEY_STATE_CONFIGURED,
                        newItem.state
                    )
                }
            } else if (oldItem.state is DashboardChartCardState.ConfiguredRange && newItem.state is DashboardChartCardState.ConfiguredRange) {
                if (oldItem.state != newItem.state) {
                    bundle.putParcelable(
                        CHANGE_PAYLOAD_KEY_STATE_CONFIGURED_RANGE,
                        newItem.state
                    )
                }
            }
            
            return bundle
        }

        /**
         * Compares states of one kind with equals. Mixed kinds are unequal, which leads to a full
         * bind.
         */
        private fun areContentsTheSameValueCard(
            oldItem: DashboardValueCardState,
            newItem: DashboardValueCardState
        ): Boolean {
            return if (oldItem is DashboardValueCardState.Configured && newItem is DashboardValueCardState.Configured) {
                oldItem == newItem
            } else if (oldItem is DashboardValueCardState.NotConfigured && newItem is DashboardValueCardState.NotConfigured) {
                oldItem == newItem
            } else if (oldItem is DashboardValueCardState.Loading && newItem is DashboardValueCardState.Loading) {
                // Any two Loading states count as equal, so a Loading card that stays Loading is
                // never rebound, whatever fields it holds.
                true
            } else {
                false
            }
        }

        /**
         * Applies the same rules to chart states: ConfiguredRange and NotConfigured are compared
         * by equals, two Loading states always match, and mixed kinds are unequal.
         */
        private fun areContentsTheSameChartCard(
            oldItem: DashboardChartCardState,
            newItem: DashboardChartCardState
        ): Boolean {
            return if (oldItem is DashboardChartCardState.ConfiguredRange && newItem is DashboardChartCardState.ConfiguredRange) {
                oldItem == newItem
            } else if (oldItem is DashboardChartCardState.NotConfigured && newItem is DashboardChartCardState.NotConfigured) {
                oldItem == newItem
            } else if (oldItem is DashboardChartCardState.Loading && newItem is DashboardChartCardState.Loading) {
                true
            } else {
                false
            }
        }
    }
}
