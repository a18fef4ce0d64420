/*
 * Builds list rows for a list of PumpUnitTempModel items that mixes header entries and pump unit
 * entries. Each call to getView inflates a fresh header or child layout, chosen by the item's
 * isHeader flag. Headers show a string resource named by headerName. Children show pumpUnitName.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import de.torvifen.assistant.R

class PumpUnitCustomAdapter(context: Context, items: List<PumpUnitTempModel>) :
    ArrayAdapter<PumpUnitTempModel>(context, 0, items) {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A null item falls through to the child branch and gives a row with no title text.
        val item = getItem(position)
        // set the item view
        if (item != null && item.isHeader) {
            // Inflate new view as header item
            val view: View =
                mInflater.inflate(R.layout.custom_adapter_header_parent_item, null)

            val headerTile =
                view
                    .findViewById<View>(R.id.headerTile) as TextView

            // The first click on the header clears this listener, so later clicks on that view run
            // no handler.
            headerTile.setOnClickListener {
                headerTile.setOnClickListener(
                    null
                )
            }

            // headerName holds a string resource id. When it is null, the invalid power class
            // string is shown instead.
            headerTile.text =
                context.getString(
                    item.headerName ?: R.string.psk3_power_class_invalid
                )

            return view
        } else {
            // Inflate new view as child item
            val view: View =
                mInflater.inflate(R.layout.custom_adapter_header_child_item, null)

            val childTitle =
                view.findViewById<View>(R.id.rowTitle) as TextView
            // Safe call because the else branch is also reached when getItem returned null.
            childTitle.text = item?.pumpUnitName

            return view
        }
    }
}
