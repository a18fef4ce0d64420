/*
 * Shows one checkbox row per chart selection and writes each tick back into the same
 * ChartSelection objects, so the list passed in also holds the result. getSelectedChartSelections
 * hands that list back.
 */
package de.torvifen.assistant.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.checkbox.MaterialCheckBox

import de.torvifen.assistant.R
import de.torvifen.assistant.ui.psk3.fragments.data.analog.AnalogDataChartFragment
import de.torvifen.assistant.utils.Logger

class AnalogDataChartSelectionAdapter(
  private val chartSelectionList: List<AnalogDataChartFragment.ChartSelection>
) : RecyclerView.Adapter<AnalogDataChartSelectionAdapter.ViewHolder>() {

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
    val view =
      LayoutInflater.from(viewGroup.context)
        .inflate(R.layout.fragment_analog_chart_selection_item, viewGroup, false)
    return ViewHolder(view)
  }

  override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
    val selection: AnalogDataChartFragment.ChartSelection = chartSelectionList[position]
    // Rows whose selection hides the checkbox use GONE, so they take no space rather than leaving
    // a blank row.
    viewHolder.materialCheckBox.visibility =
      if (selection.showChartSelectionCheckbox) View.VISIBLE else View.GONE
    viewHolder.materialCheckBox.text = selection.name
    viewHolder.materialCheckBox.isChecked = selection.isSelected
    // A checkbox toggles itself before its click listener runs, so isChecked already holds the new
    // state that is copied into the model.
    viewHolder.materialCheckBox.setOnClickListener {
      chartSelectionList[position].isSelected = viewHolder.materialCheckBox.isChecked
    }
  }

  override fun getItemCount(): Int {
    return chartSelectionList.size
  }

  /**
   * Returns the full backing list, with selected and unselected entries alike, after logging it.
   */
  fun getSelectedChartSelections(): List<AnalogDataChartFragment.ChartSelection> {
    Logger.info("getSelectedChartSelections: chartSelectionList: $chartSelectionList")
    return chartSelectionList
  }

  class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val materialCheckBox: MaterialCheckBox = view.findViewById(R.id.analogChartSelectionMCb)
  }
}
