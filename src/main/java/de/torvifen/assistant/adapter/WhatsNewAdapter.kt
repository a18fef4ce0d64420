/*
 * Shows what's-new entries in a list with two row kinds. An entry with a non-empty detail gets an
 * expandable row whose header toggles a collapsible section, and every other entry gets a single
 * text row. getItemViewType picks the kind, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the holder back to that kind, so all three have to agree on the type
 * constants.
 */
package de.torvifen.assistant.adapter

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.torvifen.assistant.R
import de.torvifen.assistant.views.CollapsibleLinearLayout

class WhatsNewAdapter(private val whatsNewContentItems: List<WhatsNewContent>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_NORMAL = 0
        private const val VIEW_TYPE_EXPANDABLE = 1
    }

    class ViewHolderNormal(view: View): RecyclerView.ViewHolder(view) {
        val whatsNewTv: TextView = view.findViewById(R.id.itemWhatsNewTv)
    }

    class ViewHolderDetail(view: View): RecyclerView.ViewHolder(view) {
        val whatsNewHeaderTv: TextView = view.findViewById(R.id.itemWhatsNewHeaderTv)
        private val whatsNewDetailHeaderLl: LinearLayout = view.findViewById(R.id.whatsNewDetailHeaderLl)
        private val whatsNewDetailHeaderIv: ImageView = view.findViewById(R.id.itemWhatsNewDetailHeaderIv)
        private val whatsNewDetailCLl: CollapsibleLinearLayout = view.findViewById(R.id.itemWhatsNewDetailCLl)
        val whatsNewDetailTv: TextView = view.findViewById(R.id.itemWhatsNewDetailTv)

        /**
         * Makes links in the detail text tappable and sets the header click listener. It runs on
         * every bind, and setOnClickListener replaces the previous listener instead of adding
         * another one.
         */
        fun bind() = with(itemView) {
            whatsNewDetailTv.movementMethod = LinkMovementMethod()
            whatsNewDetailHeaderLl.setOnClickListener {
                // Reads the expanded state from the layout when the click happens, so the toggle
                // follows the view and not a stored flag.
                val isExpand = !whatsNewDetailCLl.isExpanded
                rotateViewBasedOnExpand(whatsNewDetailHeaderIv, isExpand)
                whatsNewDetailCLl.setState(isExpand)
            }
        }

        /**
         * Sets a starting angle and then animates half a turn. Expanding goes from 0 to 180
         * degrees, and collapsing goes from 180 back to 0.
         */
        private fun rotateViewBasedOnExpand(view: View?, shouldExpand: Boolean) {
            if (shouldExpand) {
                view?.rotation = 0f
            } else {
                view?.rotation = 180f
            }
            view?.animate()?.rotationBy(if (shouldExpand) 180f else -180f)?.start()
        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Every view type other than VIEW_TYPE_EXPANDABLE falls back to the plain row.
        if(viewType == VIEW_TYPE_EXPANDABLE) {
            val view =LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_whats_new_detail, viewGroup, false)
            holder = ViewHolderDetail(view)
        } else {
            val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_whats_new, viewGroup, false)
            holder = ViewHolderNormal(view)
        }
        return holder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        // The cast holds only because onCreateViewHolder built this holder for the same view type.
        if(itemViewType == VIEW_TYPE_EXPANDABLE) {
            (viewHolder as ViewHolderDetail).also {
                it.whatsNewHeaderTv.text = whatsNewContentItems[position].title
                it.whatsNewDetailTv.text = whatsNewContentItems[position].detail
                it.bind()
            }
        } else {
            (viewHolder as ViewHolderNormal).whatsNewTv.text = whatsNewContentItems[position].title
        }
    }

    override fun getItemCount(): Int = whatsNewContentItems.size

    override fun getItemViewType(position: Int): Int {
        // An entry built with only a title keeps the default empty detail, so it becomes a plain
        // row.
        return if (whatsNewContentItems[position].detail.isNotEmpty()) {
            VIEW_TYPE_EXPANDABLE
        } else {
            VIEW_TYPE_NORMAL
        }
    }
}
