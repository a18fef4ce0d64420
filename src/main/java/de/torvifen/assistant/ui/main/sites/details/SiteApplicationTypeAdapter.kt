/*
 * Shows one checkbox per entry of a display-string array and remembers which positions the user
 * checked. A second array of mapping strings is read at the same positions. The selection can
 * therefore be read back either as display strings or as mapping strings. A saved list of mapping
 * strings can also be turned back into checked boxes.
 */
package de.torvifen.assistant.ui.main.sites.details

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.checkbox.MaterialCheckBox

import de.torvifen.assistant.R
import de.torvifen.assistant.utils.Logger

/**
 * RecyclerView adapter for the site application type section used in the Site details screen
 *
 */
class SiteApplicationTypeAdapter(
    siteApplicationArray: Array<String>, siteApplicationMappingArray: Array<String>
) : RecyclerView.Adapter<SiteApplicationTypeAdapter.ViewHolder>() {

    private val siteApplicationArray = siteApplicationArray

    private val siteApplicationMappingArray = siteApplicationMappingArray

    /**
     * Keys are adapter positions and values are the checked state. A position that was never
     * clicked or restored is absent and reads as false. Both arrays are indexed by these same
     * keys, so they must stay parallel and in the same order.
     */
    private val checkedItemsSparseArray = SparseBooleanArray()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.fragment_site_details_item_application_type, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.materialCheckBox.text = siteApplicationArray[position]

        // Recycled views keep the previous item's check mark, so each bind resets it from the
        // stored state.
        viewHolder.materialCheckBox.isChecked = checkedItemsSparseArray[position]

        viewHolder.materialCheckBox.setOnClickListener {
            // The checkbox toggles itself before the click listener runs, so this stores the new
            // state. Unchecking stores false rather than removing the key, and the getters skip
            // such entries through valueAt.
            checkedItemsSparseArray.put(position, viewHolder.materialCheckBox.isChecked)
        }

    }

    override fun getItemCount(): Int {
        return siteApplicationArray.size
    }

    /**
     * Fetches the selected [siteApplicationArray] items whose positions are marked as checked
     * in [checkedItemsSparseArray].
     *
     */
    fun getSelectedItemStringsForUi(): List<String> {
        val selectedItemsList: MutableList<String> = mutableListOf()

        Logger.info("getSelectedItemStringsForUi, checkedItemsSparseArray: $checkedItemsSparseArray")

        if (checkedItemsSparseArray.size() > 0) {
            // Keys are iterated in ascending order, so the result follows list order rather than
            // click order.
            for (i in 0 until checkedItemsSparseArray.size()) {
                if (checkedItemsSparseArray.valueAt(i)) {
                    val checkedItemPosition = checkedItemsSparseArray.keyAt(i)
                    // Skips keys outside the array, including the -1 that the restore method
                    // stores for unknown mapping strings.
                    if (checkedItemPosition >= 0 && siteApplicationArray.size > checkedItemPosition) {
                        selectedItemsList.add(siteApplicationArray[checkedItemPosition])
                    }
                }
            }
        }

        Logger.info("getSelectedItemStringsForUi: selectedItemsList: $selectedItemsList")

        return selectedItemsList
    }

    /**
     * Fetches the selected [siteApplicationMappingArray] items whose positions are marked as checked
     * in [checkedItemsSparseArray].
     */
    fun getSelectedItemMappingStrings(): List<String> {
        val selectedItemsList: MutableList<String> = mutableListOf()

        Logger.info("getSelectedItemMappingStrings, checkedItemsSparseArray: $checkedItemsSparseArray")

        if (checkedItemsSparseArray.size() > 0) {
            for (i in 0 until checkedItemsSparseArray.size()) {
                if (checkedItemsSparseArray.valueAt(i)) {
                    val checkedItemPosition = checkedItemsSparseArray.keyAt(i)
                    if (checkedItemPosition >= 0 && siteApplicationMappingArray.size > checkedItemPosition) {
                        selectedItemsList.add(siteApplicationMappingArray[checkedItemPosition])
                    }
                }
            }
        }

        Logger.info("getSelectedItemMappingStrings: selectedItemsList: $selectedItemsList")

        return selectedItemsList
    }

    /**
     * Marks the items matching the given mapping strings as checked and returns
     * the UI strings of all selected items.
     */
    fun restoreSelectedItemsFromMappingStringList(mappingList: List<String>): List<String> {
        Logger.info("restoreSelectedItemsFromStringList: mappingList: $mappingList")

        mappingList.forEach {
            // indexOf returns -1 for a string not in the mapping array. For example, with mapping
            // ["a","b"], display ["A","B"] and input ["b","x"], this stores keys 1 and -1, and the
            // result is ["B"].
            val matchingPos = siteApplicationMappingArray.indexOf(it)
            // Entries are only ever set to true here, so positions already checked stay checked
            // and nothing is cleared.
            checkedItemsSparseArray.put(matchingPos, true)
        }

        //Update selectedItemsList with the restored checkbox items
        return getSelectedItemStringsForUi()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val materialCheckBox: MaterialCheckBox =
            view.findViewById(R.id.siteApplicationTypeMCb)
    }


}
