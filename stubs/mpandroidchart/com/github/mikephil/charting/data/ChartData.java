// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served here).
// The data sets of one chart; value text settings and formatter apply to every set.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet> {

  private final List<T> dataSets;

  protected ChartData(List<T> dataSets) {
    this.dataSets = dataSets != null ? dataSets : new ArrayList<>();
  }

  public List<T> getDataSets() {
    return dataSets;
  }

  public int getDataSetCount() {
    return dataSets.size();
  }

  public void setValueFormatter(ValueFormatter formatter) {
    for (T set : dataSets) {
      set.setValueFormatter(formatter);
    }
  }

  public void setValueTextColor(int color) {
    for (T set : dataSets) {
      set.setValueTextColor(color);
    }
  }

  public void setValueTextSize(float size) {
    for (T set : dataSets) {
      set.setValueTextSize(size);
    }
  }
}
